/*
 * Starts one fixed audio clip on a screen when a row is clicked, then updates that screen's rows
 * and either loops the clip or schedules a follow-up task. Each constructor accepts one activity
 * class and stores it with a matching index from 0 to 29, a hard-coded raw clip and three rows
 * from the caller. onClick switches on that index, casts back to the same class and works on that
 * screen's own fields: it stops the old player, creates and starts a new one, scrolls unless
 * looping, resets the rows, then hides one row and shows another. The screen's "loop" preference
 * chooses between looping and a task timed to the clip's length.
 */
package app.tafsir;

import android.app.Activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import com.PelbeTra.Ummatku.AlaActivity;
import com.PelbeTra.Ummatku.AlqActivity;
import com.PelbeTra.Ummatku.AsrActivity;
import com.PelbeTra.Ummatku.BasActivity;
import com.PelbeTra.Ummatku.BayActivity;
import com.PelbeTra.Ummatku.BrjActivity;
import com.PelbeTra.Ummatku.DuhActivity;
import com.PelbeTra.Ummatku.FajrActivity;
import com.PelbeTra.Ummatku.FalqActivity;
import com.PelbeTra.Ummatku.FatActivity;
import com.PelbeTra.Ummatku.FilActivity;
import com.PelbeTra.Ummatku.FirActivity;
import com.PelbeTra.Ummatku.GosActivity;
import com.PelbeTra.Ummatku.HabActivity;
import com.PelbeTra.Ummatku.IntorActivity;
import com.PelbeTra.Ummatku.LadActivity;
import com.PelbeTra.Ummatku.LalActivity;
import com.PelbeTra.Ummatku.LasActivity;
import com.PelbeTra.Ummatku.MtfActivity;
import com.PelbeTra.Ummatku.MunActivity;
import com.PelbeTra.Ummatku.NabActivity;
import com.PelbeTra.Ummatku.NasActivity;
import com.PelbeTra.Ummatku.NasrActivity;
import com.PelbeTra.Ummatku.NazActivity;
import com.PelbeTra.Ummatku.QadrActivity;
import com.PelbeTra.Ummatku.QoqActivity;
import com.PelbeTra.Ummatku.QorActivity;
import com.PelbeTra.Ummatku.QryActivity;
import com.PelbeTra.Ummatku.R;
import com.PelbeTra.Ummatku.RiqActivity;
import com.PelbeTra.Ummatku.SarActivity;

// Click listener shared by all surah screens: plays the verse audio of the
// owning activity, scrolls to the verse and swaps the play/stop views.
public final class PlaybackClickListener implements View.OnClickListener {
    // Selects which activity branch onClick runs
    public final int index;
    /**
     * Stored as the base type so one field serves every screen. onClick casts it back to the class
     * the constructor took, and the cast matches because the same constructor also fixed the
     * index.
     */
    public final Activity activity;
    /**
     * Chosen inside each constructor, never by the caller, so every listener built for one screen
     * class plays the same clip. Only the three rows tell such listeners apart.
     */
    public final int soundResId;
    /**
     * Only its getTop() is read, as the vertical offset handed to the screen's scroll view. getTop
     * is measured from the row's direct parent, so the scroll lands on this row when that parent
     * is the layout placed inside the scroll view.
     */
    public final LinearLayout scrollTarget;
    /**
     * Set to GONE on each click after the screen's reset call, so it ends up hidden whatever that
     * call did to it.
     */
    public final LinearLayout hideView;
    /**
     * Set to VISIBLE on each click, also after the reset call. This class never undoes the two
     * visibility changes; any later swap back is left to the screen or to the scheduled task.
     */
    public final LinearLayout showView;

    /**
     * Every constructor takes the screen first and then three rows in one fixed role order: scroll
     * target, row to hide, row to show.
     */
    public PlaybackClickListener(
            AlaActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Each constructor assigns index and activity together, and both fields are final, so a
        // listener's index always names the class of its stored activity. Example: passing an
        // AlaActivity selects this overload, which sets index 0 and clip ala_19; a click then runs
        // case 0 and casts back to AlaActivity.
        index = 0;
        this.activity = activity;
        // The clip is fixed per screen class here. To change which clip a screen plays, edit this
        // line rather than the call site.
        soundResId = R.raw.ala_19;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    /**
     * Java picks the overload from the static type of the first argument at compile time. A caller
     * that holds only an Activity reference matches no constructor and does not compile; it must
     * pass the concrete screen class.
     */
    public PlaybackClickListener(
            AlqActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 1 must stay in step with case 1 of onClick, which casts to AlqActivity. If one is
        // renumbered without the other, the cast throws ClassCastException on click.
        index = 1;
        this.activity = activity;
        soundResId = R.raw.alq_19;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    /**
     * A bare null literal as the first argument matches all thirty overloads equally and is
     * rejected as ambiguous, so every caller has to supply a typed screen reference.
     */
    public PlaybackClickListener(
            AsrActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 2 matches case 2. Each branch is written against the member names of one class, so
        // the index and the class must be kept together.
        index = 2;
        this.activity = activity;
        soundResId = R.raw.asr_03;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            BasActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 3 pairs with case 3, which schedules on BasActivity's scheduler field rather than
        // on a field named timer.
        index = 3;
        this.activity = activity;
        soundResId = R.raw.bas_42;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            BayActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 4 pairs with case 4, which keeps its task in highlightTask and schedules it on
        // scheduler.
        index = 4;
        this.activity = activity;
        soundResId = R.raw.bay_08;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            BrjActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 5 pairs with case 5, which calls showNavLayouts as its reset step.
        index = 5;
        this.activity = activity;
        soundResId = R.raw.brj_22;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            DuhActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 6 pairs with case 6, which calls showMainSections as its reset step.
        index = 6;
        this.activity = activity;
        soundResId = R.raw.duh_11;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            FajrActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 7 pairs with case 7, where the stop step is stopAudioPlayback.
        index = 7;
        this.activity = activity;
        soundResId = R.raw.fajr_30;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            FalqActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 8 pairs with case 8. FalqActivity's player field is player4 and its preferences
        // field is sharedPreferences.
        index = 8;
        this.activity = activity;
        soundResId = R.raw.falq_05;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            FatActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 9 pairs with case 9, which calls showMainPanels; the same method name is also
        // called in cases 10, 26 and 27 on other classes.
        index = 9;
        this.activity = activity;
        soundResId = R.raw.fat_07;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            FilActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 10 pairs with case 10, which matches case 9 except that its scroll field is
        // scrollView rather than scroll.
        index = 10;
        this.activity = activity;
        soundResId = R.raw.fil_05;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            FirActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 11 pairs with case 11, which schedules on READING_TIMER and stores the task in
        // readingTimerTask.
        index = 11;
        this.activity = activity;
        soundResId = R.raw.fir_06;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            GosActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 12 pairs with case 12, whose reset step is restoreVisibleSections.
        index = 12;
        this.activity = activity;
        soundResId = R.raw.gos_26;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            HabActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 13 pairs with case 13, whose stop and reset steps are _StopAudio and
        // _ResetPlayback.
        index = 13;
        this.activity = activity;
        soundResId = R.raw.hab_05;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            IntorActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 14 pairs with case 14, which reads the loop setting through sharedPreferences and
        // scrolls ayahScrollView.
        index = 14;
        this.activity = activity;
        soundResId = R.raw.intor_19;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            LadActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 15 pairs with case 15, whose reset step is resetAyatPanels.
        index = 15;
        this.activity = activity;
        soundResId = R.raw.lad_20;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            LalActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 16 pairs with case 16, where the stop step is stopAudio, the same method name case
        // 0 calls on AlaActivity.
        index = 16;
        this.activity = activity;
        soundResId = R.raw.lal_21;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            LasActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 17 pairs with case 17, which keeps its task in playTask.
        index = 17;
        this.activity = activity;
        soundResId = R.raw.las_04;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            MtfActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 18 pairs with case 18, which schedules on MtfActivity's scheduler field.
        index = 18;
        this.activity = activity;
        soundResId = R.raw.mtf_36;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            MunActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 19 pairs with case 19, where resetPlayback takes the place of the stop step and
        // preferences holds the loop setting.
        index = 19;
        this.activity = activity;
        soundResId = R.raw.mun_07;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            NabActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 20 pairs with case 20, whose reset step is showRows.
        index = 20;
        this.activity = activity;
        soundResId = R.raw.nab_40;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            NasActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 21 pairs with case 21 for NasActivity. NasrActivity is a separate class and takes
        // index 22.
        index = 21;
        this.activity = activity;
        soundResId = R.raw.nas_06;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            NasrActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 22 pairs with case 22, which calls release before creating the new player.
        index = 22;
        this.activity = activity;
        soundResId = R.raw.nasr_03;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            NazActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 23 pairs with case 23, which scrolls contentScroll and keeps its task in
        // lastReadTask.
        index = 23;
        this.activity = activity;
        soundResId = R.raw.naz_46;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            QadrActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 24 pairs with case 24. QadrActivity and RiqActivity (case 28) both reset with
        // showDefaultSections.
        index = 24;
        this.activity = activity;
        soundResId = R.raw.qadr_05;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            QoqActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 25 pairs with case 25, which schedules on playbackTimer.
        index = 25;
        this.activity = activity;
        soundResId = R.raw.qoq_25;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            QorActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 26 pairs with case 26, which also uses playbackTimer but stores its task in
        // timerTask.
        index = 26;
        this.activity = activity;
        soundResId = R.raw.qor_11;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            QryActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 27 pairs with case 27, whose stop step is a method named stop.
        index = 27;
        this.activity = activity;
        soundResId = R.raw.qry_04;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            RiqActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 28 pairs with case 28, the last explicit case before the default branch.
        index = 28;
        this.activity = activity;
        soundResId = R.raw.riq_17;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    public PlaybackClickListener(
            SarActivity activity, LinearLayout scrollTarget, LinearLayout hideView, LinearLayout showView) {
        // Index 29 has no case label. onClick reaches SarActivity through the default branch, so
        // this value only has to differ from 0 through 28.
        this.index = 29;
        this.activity = activity;
        this.soundResId = R.raw.sar_03;
        this.scrollTarget = scrollTarget;
        this.hideView = hideView;
        this.showView = showView;
    }

    @Override
    public final void onClick(View view){
        // Every branch keeps one order: stop, create, scroll, start, reset rows, swap the two
        // rows, then loop or schedule. Each branch is written against one concrete class's member
        // names, which differ between screens, so a change to the sequence must be repeated in all
        // thirty branches.
        switch (index) {
            case 0: {
                // The cast matches for index 0, since only the AlaActivity constructor sets that
                // index.
                final AlaActivity parent = (AlaActivity) activity;

                // Stops the screen's current audio before the field is overwritten on the next
                // line. After the assignment the earlier player can no longer be reached through
                // audioPlayer, so it could not be stopped later.
                parent.stopAudio();
                // MediaPlayer.create with a resource id returns a player that is already prepared,
                // so the start call below needs no separate prepare step.
                parent.audioPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                // Scrolls only when not looping. A missing "loop" key returns the default given
                // here, which is not "ok", so an unset preference behaves as not looping: it
                // scrolls and uses the timed task.
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.ayatScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.audioPlayer.start();

                // Screen-wide reset placed before the per-row swap. Run after the swap, it could
                // overwrite the two rows just set.
                parent.showSavedRows();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);

                // The preference is read again rather than cached. With "ok" the clip repeats and
                // no task is scheduled, so the timed path below runs only for one-shot playback.
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.audioPlayer.setLooping(true);

                } else {
                    // A new task on every click, built from this listener and a number, and kept
                    // in pendingTask so the screen holds a reference to it.
                    parent.pendingTask = (new ActivityDispatchTask(this, 0));
                    // The delay is getDuration() in milliseconds, so the task fires about when the
                    // clip ends. Example: a clip of 9,500 ms started just above fires the task 9.5
                    // seconds later.
                    parent._timer.schedule(parent.pendingTask, parent.audioPlayer.getDuration());
                }
                // Without this break, control would fall into case 1 and try to cast an
                // AlaActivity to AlqActivity.
                break;
            }
            case 1: {
                // Same sequence as case 0, written against AlqActivity's own members.
                final AlqActivity parent = (AlqActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollContainer.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                // showSections is this screen's reset step. As in every branch, it sits between
                // start and the row swap.
                parent.showSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    // Overwrites playbackTask on every one-shot click, so the field always holds
                    // the task from the latest click.
                    parent.playbackTask = (new ActivityDispatchTask(this,1));
                    parent.timer.schedule(parent.playbackTask, parent.player.getDuration());
                }
                break;
            }
            case 2: {
                final AsrActivity parent = (AsrActivity) activity;

                parent.stopPlayback();
                parent.mp = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.vscroll1.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mp.start();
                // resetPlayButtons is this screen's reset step.
                parent.resetPlayButtons();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mp.setLooping(true);
                } else {
                    // On this screen the task goes into a field called timer, while the scheduling
                    // call uses _timer; the two names are distinct fields.
                    parent.timer = new ActivityDispatchTask(this,2);
                    parent._timer.schedule(parent.timer, parent.mp.getDuration());
                }
                break;
            }
            case 3: {
                final BasActivity parent = (BasActivity) activity;

                // stopMedia is the stop step for BasActivity and must run before mediaPlayer is
                // replaced.
                parent.stopMedia();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showLayouts();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.pendingTask = new ActivityDispatchTask(this,3);
                    // The delay is read from the new mediaPlayer, not from an earlier one, because
                    // getDuration is called after the assignment above.
                    parent.scheduler.schedule(parent.pendingTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 4: {
                // BayActivity uses the same names as case 3 except for its stop step stopPlayback,
                // reset step showSections, scroll field scrollContainer and task field
                // highlightTask.
                final BayActivity parent = (BayActivity) activity;

                parent.stopPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollContainer.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,4);
                    parent.scheduler.schedule(parent.highlightTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 5: {
                // BrjActivity names its player audioPlayer, as do the screens of cases 0, 7, 14
                // and 24.
                final BrjActivity parent = (BrjActivity) activity;

                parent.stopPlayback();
                parent.audioPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.audioPlayer.start();
                // showNavLayouts resets this screen before the row swap.
                parent.showNavLayouts();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.audioPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,5);
                    parent.timer.schedule(parent.highlightTask, parent.audioPlayer.getDuration());
                }
                break;
            }
            case 6: {
                // DuhActivity branch. Its stop step is stopPlayback and its reset step is
                // showMainSections, the same pair used in case 17.
                final DuhActivity parent = (DuhActivity) activity;

                parent.stopPlayback();
                parent.mp = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.sp.getString("loop", "").equals("ok")) {
                    parent.scrollView1.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mp.start();
                parent.showMainSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.sp.getString("loop", "").equals("ok")) {
                    parent.mp.setLooping(true);
                } else {
                    parent.t = new ActivityDispatchTask(this,6);
                    parent._timer.schedule(parent.t, parent.mp.getDuration());
                }
                break;
            }
            case 7: {
                final FajrActivity parent = (FajrActivity) activity;

                // stopAudioPlayback must run before audioPlayer is reassigned below.
                parent.stopAudioPlayback();
                parent.audioPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.audioPlayer.start();
                // showOptionalRows is the reset step here.
                parent.showOptionalRows();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.audioPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,7);
                    parent.timer.schedule(parent.highlightTask, parent.audioPlayer.getDuration());
                }
                break;
            }
            case 8: {
                // FalqActivity branch. The player is held in player4, and the loop setting is read
                // from sharedPreferences on both checks.
                final FalqActivity parent = (FalqActivity) activity;

                parent.stopPlayback();
                parent.player4 = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.sharedPreferences.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player4.start();
                parent.showPlayButtons();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.sharedPreferences.getString("loop", "").equals("ok")) {
                    parent.player4.setLooping(true);
                } else {
                    parent.timerTask = new ActivityDispatchTask(this,8);
                    parent.t.schedule(parent.timerTask, parent.player4.getDuration());
                }
                break;
            }
            case 9: {
                // FatActivity scrolls a field named scroll; otherwise this branch matches case 10
                // step for step.
                final FatActivity parent = (FatActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scroll.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                parent.showMainPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,9);
                    parent.timer.schedule(parent.highlightTask, parent.player.getDuration());
                }
                break;
            }
            case 10: {
                // Matches case 9 except for the scroll field, so keep the two in step when editing
                // either one.
                final FilActivity parent = (FilActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                parent.showMainPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,10);
                    parent.timer.schedule(parent.highlightTask, parent.player.getDuration());
                }
                break;
            }
            case 11: {
                // FirActivity branch. It scrolls mainScrollView and resets through showSections.
                final FirActivity parent = (FirActivity) activity;

                parent.stopPlayback();
                parent.mp = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mainScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mp.start();
                parent.showSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mp.setLooping(true);
                } else {
                    parent.readingTimerTask = new ActivityDispatchTask(this,11);
                    // Scheduling goes through READING_TIMER, with readingTimerTask holding the
                    // task.
                    parent.READING_TIMER.schedule(parent.readingTimerTask, parent.mp.getDuration());
                }
                break;
            }
            case 12: {
                final GosActivity parent = (GosActivity) activity;

                parent.stopPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                // restoreVisibleSections is the reset step here, still ahead of the row swap.
                parent.restoreVisibleSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.playbackTask = new ActivityDispatchTask(this,12);
                    parent.timer.schedule(parent.playbackTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 13: {
                final HabActivity parent = (HabActivity) activity;

                // HabActivity's stop method is _StopAudio, and it runs before the player field is
                // replaced.
                parent._StopAudio();
                parent.mp = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.sp.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mp.start();
                // _ResetPlayback is the reset step for this screen.
                parent._ResetPlayback();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.sp.getString("loop", "").equals("ok")) {
                    parent.mp.setLooping(true);
                } else {
                    parent.t = new ActivityDispatchTask(this,13);
                    parent._timer.schedule(parent.t, parent.mp.getDuration());
                }
                break;
            }
            case 14: {
                final IntorActivity parent = (IntorActivity) activity;

                parent.stopPlayback();
                parent.audioPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                // This screen's loop setting is read from sharedPreferences, and it is checked
                // twice as in every branch.
                if (!parent.sharedPreferences.getString("loop", "").equals("ok")) {
                    parent.ayahScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.audioPlayer.start();
                parent.resetPlayLayouts();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.sharedPreferences.getString("loop", "").equals("ok")) {
                    parent.audioPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,14);
                    // This screen schedules on `timer`. The delay is still the clip
                    // length in milliseconds.
                    parent.timer.schedule(parent.highlightTask, parent.audioPlayer.getDuration());
                }
                break;
            }
            case 15: {
                final LadActivity parent = (LadActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                // resetAyatPanels is the reset step here.
                parent.resetAyatPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,15);
                    parent.timer.schedule(parent.highlightTask, parent.player.getDuration());
                }
                break;
            }
            case 16: {
                final LalActivity parent = (LalActivity) activity;

                // stopAudio is the same stop method name as in case 0, but here it is called on
                // LalActivity.
                parent.stopAudio();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    // The task is kept in timerTask and scheduled on timer with the clip length as
                    // delay.
                    parent.timerTask = new ActivityDispatchTask(this,16);
                    parent.timer.schedule(parent.timerTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 17: {
                final LasActivity parent = (LasActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                parent.showMainSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    // playTask holds the task for this screen.
                    parent.playTask = new ActivityDispatchTask(this,17);
                    parent.timer.schedule(parent.playTask, parent.player.getDuration());
                }
                break;
            }
            case 18: {
                final MtfActivity parent = (MtfActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                // showAyahRows is the reset step.
                parent.showAyahRows();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,19);
                    // MtfActivity schedules on scheduler, as do the branches of cases 3, 4 and 20.
                    parent.scheduler.schedule(parent.highlightTask, parent.player.getDuration());
                }
                break;
            }
            case 19: {
                final MunActivity parent = (MunActivity) activity;

                // Here resetPlayback stands in the stop step's place and runs before mediaPlayer
                // is replaced.
                parent.resetPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.preferences.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showAyatPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.preferences.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.timerTask = new ActivityDispatchTask(this,20);
                    // Scheduled on playbackTimer, the same timer field name used in cases 25 and
                    // 26.
                    parent.playbackTimer.schedule(parent.timerTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 20: {
                final NabActivity parent = (NabActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                // showRows is the reset step for NabActivity.
                parent.showRows();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    parent.playbackTask = new ActivityDispatchTask(this,21);
                    parent.scheduler.schedule(parent.playbackTask, parent.player.getDuration());
                }
                break;
            }
            case 21: {
                // NasActivity branch. Its members match case 16 except for the stop step and the
                // task field.
                final NasActivity parent = (NasActivity) activity;

                parent.stopPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this, 22);
                    parent.timer.schedule(parent.highlightTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 22: {
                final NasrActivity parent = (NasrActivity) activity;

                // release stands where the other branches call their stop method, ahead of
                // replacing mediaPlayer.
                parent.release();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.sc.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                // resetPanels is the reset step.
                parent.resetPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    // The task is kept in `blinker`, so the activity can reach the pending task
                    // after the click returns.
                    parent.blinker = new ActivityDispatchTask(this,23);
                    parent.t.schedule(parent.blinker, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 23: {
                final NazActivity parent = (NazActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.contentScroll.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                // showArabicPanels is the reset step, and the scroll goes to contentScroll.
                parent.showArabicPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    // The task is kept in lastReadTask for this screen.
                    parent.lastReadTask = new ActivityDispatchTask(this,24);
                    parent.timer.schedule(parent.lastReadTask, parent.player.getDuration());
                }
                break;
            }
            case 24: {
                final QadrActivity parent = (QadrActivity) activity;

                parent.stopPlayback();
                parent.audioPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.audioPlayer.start();
                // showDefaultSections is the reset step, the same method name called in case 28.
                parent.showDefaultSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.audioPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,25);
                    parent.timer.schedule(parent.highlightTask, parent.audioPlayer.getDuration());
                }
                break;
            }
            case 25: {
                final QoqActivity parent = (QoqActivity) activity;

                parent.stopPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    // QoqActivity scrolls ayatScrollView, the same field name used in case 0.
                    parent.ayatScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showAyatPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this,26);
                    parent.playbackTimer.schedule(parent.highlightTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 26: {
                final QorActivity parent = (QorActivity) activity;

                parent.stopPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                // The loop setting on this screen lives in preferences, as in cases 19 and 27.
                if (!parent.preferences.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showMainPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.preferences.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.timerTask = new ActivityDispatchTask(this,27);
                    parent.playbackTimer.schedule(parent.timerTask, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 27: {
                final QryActivity parent = (QryActivity) activity;

                // The stop step here is a method named stop.
                parent.stop();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.preferences.getString("loop", "").equals("ok")) {
                    parent.contentScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                parent.showMainPanels();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.preferences.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    parent.task = new ActivityDispatchTask(this,28);
                    parent.timer.schedule(parent.task, parent.mediaPlayer.getDuration());
                }
                break;
            }
            case 28: {
                final RiqActivity parent = (RiqActivity) activity;

                parent.stopPlayback();
                parent.player = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.player.start();
                // showDefaultSections is the reset step, as in case 24.
                parent.showDefaultSections();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.player.setLooping(true);
                } else {
                    parent.highlightTask = new ActivityDispatchTask(this, 29);
                    parent.timer.schedule(parent.highlightTask, parent.player.getDuration());
                }
                break;
            }
            // Handles index 29, the SarActivity constructor's value, and also any index no case
            // names. With the constructors as written, only SarActivity arrives here, so the cast
            // below matches.
            default: {
                final SarActivity parent = (SarActivity) activity;

                parent.stopPlayback();
                parent.mediaPlayer = MediaPlayer.create(parent.getApplicationContext(), soundResId);
                if (!parent.prefs.getString("loop", "").equals("ok")) {
                    parent.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                parent.mediaPlayer.start();
                // showFirstPanel is the reset step.
                parent.showFirstPanel();
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                if (parent.prefs.getString("loop", "").equals("ok")) {
                    parent.mediaPlayer.setLooping(true);
                } else {
                    // Unlike the other branches, this one builds an ActivityUiTask. It is still a new
                    // object for each click, because a scheduled task cannot be reused.
                    parent.highlightTask = new ActivityUiTask(this, 0);
                    // Same delay rule as the other branches: the clip length in milliseconds from
                    // getDuration.
                    parent.timer.schedule(parent.highlightTask, parent.mediaPlayer.getDuration());
                }
            }
        }
    }
}
