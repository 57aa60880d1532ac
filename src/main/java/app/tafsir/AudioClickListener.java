/*
 * Handles a tap on a play control in one of the surah screens by restarting that screen's audio
 * with a given raw resource and updating its layout. The constructor fixes a host activity, a
 * sound, four layouts and an index. onClick switches on the index, casts the host to the matching
 * activity class and works directly on that activity's own player, scroll view, preferences and
 * Timer fields. Every branch follows one order: stop the host's audio, create a new MediaPlayer,
 * scroll unless looping, start the player, reset the host's panels, then swap two views. When the
 * "loop" preference equals "ok", the clip repeats; otherwise a host-specific task holding the
 * panel is scheduled to run once the clip's duration has passed.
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
import com.PelbeTra.Ummatku.RiqActivity;
import com.PelbeTra.Ummatku.SarActivity;

/**
 * Holds no changing state of its own, since all fields are final and set once. Each click writes
 * into the host's fields instead, so one listener can be tapped again and again, and each tap
 * replaces the player and task references the host held from the previous tap.
 */
public final class AudioClickListener implements View.OnClickListener {
    // Selects which surah activity the host is and how its audio is played.
    public final int actionIndex;
    /**
     * Must be an instance of the activity class that actionIndex selects, because onClick casts it
     * without a check. A mismatch throws ClassCastException at the first click, not at
     * construction.
     */
    public final Activity host;
    /**
     * Raw resource id handed to MediaPlayer.create on every click, so each tap builds a fresh
     * player for the same clip rather than rewinding an old one.
     */
    public final int soundResId;
    /**
     * Only its getTop() is read, and it is used as the vertical scroll offset. For example, a row
     * whose top is at 1200 px scrolls the host's scroll view to y 1200, with x held at 0.
     */
    public final LinearLayout scrollTarget;
    /**
     * Set to GONE on each click, after the host's own panel reset has run.
     */
    public final LinearLayout hiddenView;
    public final LinearLayout shownView;
    /**
     * onClick never changes it; it is only passed to the host-specific task built on the
     * non-looping path, so in loop mode it goes unused.
     */
    public final LinearLayout panelView;

    /**
     * Stores the arguments as given, with no checks. A null layout or a host of the wrong class
     * only shows up when onClick runs.
     */
    public AudioClickListener(Activity host, int soundResId, LinearLayout scrollTarget,
                              LinearLayout hiddenView, LinearLayout shownView, LinearLayout panelView,
                              int actionIndex) {
        this.actionIndex = actionIndex;
        this.host = host;
        this.soundResId = soundResId;
        this.scrollTarget = scrollTarget;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
        this.panelView = panelView;
    }

    /**
     * Called as a View click callback on the UI thread. The clicked view argument is ignored;
     * everything the method needs comes from the fields.
     */
    @Override
    public final void onClick(View view) {
        // The index chooses both the cast and the host fields used, because each activity names
        // its player, scroll view, preferences and Timer fields differently. Values 0 to 28 each
        // have their own case; every other value, including negatives, falls to default.
        switch (actionIndex) {
            case 0: {
                var activity = (AlaActivity) host;
                // Runs while audioPlayer still refers to the previous clip, because the next line
                // overwrites that field. If stopAudio works on audioPlayer, it must come first, or
                // it would act on the new player instead.
                activity.stopAudio();
                // MediaPlayer.create returns a player that is already prepared, so start() can
                // follow without a prepare() call. It is given the application context rather than
                // the activity.
                activity.audioPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                // A missing "loop" key reads as "", which is not "ok", so the default path is the
                // non-looping one that scrolls. Only the exact string "ok" counts; "OK" or "true"
                // would also scroll.
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    // smoothScrollTo animates the move; with x pinned to 0, only the vertical
                    // position changes.
                    activity.ayatScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.audioPlayer.start();
                // Resets the host's rows before this click changes its own two views on the next
                // lines. Whatever showSavedRows does to those views, the hidden/shown state set
                // here is the one that stays.
                activity.showSavedRows();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                // The preference is read a second time rather than reused from the scroll check.
                // Both reads use the same key and default, so they agree unless the stored value
                // changes between them.
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    // Looping replays the clip until the player is stopped, so no end-of-clip task
                    // is scheduled on this path.
                    activity.audioPlayer.setLooping(true);
                    return;
                } else {
                    // The new task replaces the reference held in pendingTask. An earlier task is
                    // only cancelled if the host's stop call does that.
                    activity.pendingTask = new ActivityTimerTask(activity, panelView, 0);
                    // getDuration gives milliseconds, used as a one-shot delay on the host's
                    // Timer. A clip of 7,340 ms runs the task about 7.34 s after the tap, on the
                    // Timer's background thread rather than the UI thread.
                    activity._timer.schedule(activity.pendingTask, activity.audioPlayer.getDuration());
                    return;
                }
            }
            // Same sequence for AlqActivity, which names its player field player, its scroll view
            // scrollContainer and its task slot playbackTask.
            case 1: {
                var activity = (AlqActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollContainer.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    // The 0 passed last matches most branches; only the DuhActivity, QorActivity
                    // and RiqActivity branches pass 1.
                    activity.playbackTask = new AlqDelayTask(activity, panelView, 0);
                    // The delay is read from the new player right after start, so it is the full
                    // clip length, not the time left. For a 15,000 ms clip the task is due 15 s
                    // after the tap.
                    activity.timer.schedule(activity.playbackTask, activity.player.getDuration());
                    return;
                }
            }
            // AsrActivity resets through resetPlayButtons and scrolls vscroll1; its task slot and
            // its Timer carry the names timer and _timer.
            case 2: {
                var activity = (AsrActivity) host;
                activity.stopPlayback();
                activity.mp = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.vscroll1.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mp.start();
                activity.resetPlayButtons();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mp.setLooping(true);
                    return;
                } else {
                    // Here the field called timer receives the task, and _timer is the object it
                    // is scheduled on, so the two names must not be swapped when this branch is
                    // edited.
                    activity.timer = new AsrTimerTask(activity, panelView, 0);
                    activity._timer.schedule(activity.timer, activity.mp.getDuration());
                    return;
                }
            }
            // BasActivity stops through stopMedia and keeps its player in mediaPlayer.
            case 3: {
                var activity = (BasActivity) host;
                activity.stopMedia();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showLayouts();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.pendingTask = new BasTimerTask(activity, panelView, 0);
                    // BasActivity's Timer field is named scheduler. As elsewhere, the delay is the
                    // length of the whole clip in milliseconds.
                    activity.scheduler.schedule(activity.pendingTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // BayActivity also uses scheduler for its Timer, but stops with stopPlayback and
            // stores its task in highlightTask.
            case 4: {
                var activity = (BayActivity) host;
                activity.stopPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollContainer.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    // The task class here carries no activity prefix, unlike most branches. It
                    // still receives the host, the panel and 0.
                    activity.highlightTask = new UiDelayTask(activity, panelView, 0);
                    activity.scheduler.schedule(activity.highlightTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // BrjActivity resets through showNavLayouts; its Timer is timer and its task slot is
            // highlightTask.
            case 5: {
                var activity = (BrjActivity) host;
                activity.stopPlayback();
                activity.audioPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.audioPlayer.start();
                activity.showNavLayouts();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.audioPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new BrjDelayedTask(activity, panelView, 0);
                    // If the clip is shorter than the smooth scroll started above, the task can be
                    // due while the scroll is still running. For example, a 300 ms clip's task is
                    // due 300 ms after the tap.
                    activity.timer.schedule(activity.highlightTask, activity.audioPlayer.getDuration());
                    return;
                }
            }
            // DuhActivity reads its preference and player through two-letter fields; the steps and
            // their order are the same as in the other branches.
            case 6: {
                var activity = (DuhActivity) host;
                activity.stopPlayback();
                activity.mp = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.sp.getString("loop", "").equals("ok")) {
                    activity.scrollView1.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mp.start();
                activity.showMainSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.sp.getString("loop", "").equals("ok")) {
                    activity.mp.setLooping(true);
                    return;
                } else {
                    // The last constructor argument is 1 here, where most branches pass 0; what it
                    // selects is up to DuhPlaybackTask.
                    activity.t = new DuhPlaybackTask(activity, panelView, 1);
                    activity._timer.schedule(activity.t, activity.mp.getDuration());
                    return;
                }
            }
            // FajrActivity stops through stopAudioPlayback and resets through showOptionalRows
            // before the view swap.
            case 7: {
                var activity = (FajrActivity) host;
                activity.stopAudioPlayback();
                activity.audioPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.audioPlayer.start();
                activity.showOptionalRows();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.audioPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new FajrTimerTask(activity, panelView, 0);
                    activity.timer.schedule(activity.highlightTask, activity.audioPlayer.getDuration());
                    return;
                }
            }
            // FalqActivity keeps its player in player4 and its preferences in sharedPreferences.
            // It checks the same "loop" key for "ok" as the other branches.
            case 8: {
                var activity = (FalqActivity) host;
                activity.stopPlayback();
                activity.player4 = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.sharedPreferences.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player4.start();
                activity.showPlayButtons();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.sharedPreferences.getString("loop", "").equals("ok")) {
                    activity.player4.setLooping(true);
                    return;
                } else {
                    activity.timerTask = new FalqDelayTask(activity, panelView, 0);
                    // The scheduling call uses the host's Timer field with a one-letter name; the
                    // task stored just above is what it runs after player4's duration.
                    activity.t.schedule(activity.timerTask, activity.player4.getDuration());
                    return;
                }
            }
            // FatActivity's scroll view field is simply scroll; resetting goes through
            // showMainPanels.
            case 9: {
                var activity = (FatActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scroll.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showMainPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new FatTimerTask(activity, panelView, 0);
                    activity.timer.schedule(activity.highlightTask, activity.player.getDuration());
                    return;
                }
            }
            // FilActivity mirrors FatActivity's branch, differing only in its scroll view field
            // name, scrollView, and its task class, FilTimerTask.
            case 10: {
                var activity = (FilActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showMainPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new FilTimerTask(activity, panelView, 0);
                    activity.timer.schedule(activity.highlightTask, activity.player.getDuration());
                    return;
                }
            }
            // FirActivity scrolls mainScrollView and resets through showSections.
            case 11: {
                var activity = (FirActivity) host;
                activity.stopPlayback();
                activity.mp = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mainScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mp.start();
                activity.showSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mp.setLooping(true);
                    return;
                } else {
                    activity.readingTimerTask = new FirDelayedTask(activity, panelView, 0);
                    // READING_TIMER is reached through the activity reference like the other
                    // hosts' Timers, and readingTimerTask is the slot that receives the task.
                    activity.READING_TIMER.schedule(activity.readingTimerTask, activity.mp.getDuration());
                    return;
                }
            }
            // GosActivity resets through restoreVisibleSections; its task goes into playbackTask
            // on timer.
            case 12: {
                var activity = (GosActivity) host;
                activity.stopPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.restoreVisibleSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.playbackTask = new GosDelayedTask(activity, panelView, 0);
                    activity.timer.schedule(activity.playbackTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // HabActivity's stop and reset methods have underscore-prefixed names, and its player,
            // preferences and Timer fields have short names. The branch keeps the common order.
            case 13: {
                var activity = (HabActivity) host;
                activity._StopAudio();
                activity.mp = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.sp.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mp.start();
                activity._ResetPlayback();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.sp.getString("loop", "").equals("ok")) {
                    activity.mp.setLooping(true);
                    return;
                } else {
                    activity.t = new HabDelayedTask(activity, panelView, 0);
                    activity._timer.schedule(activity.t, activity.mp.getDuration());
                    return;
                }
            }
            // This host keeps its preferences in sharedPreferences and its Timer in
            // timer. The "loop" key and the "ok" value are the same as in the other
            // cases.
            case 14: {
                var activity = (IntorActivity) host;
                activity.stopPlayback();
                activity.audioPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.sharedPreferences.getString("loop", "").equals("ok")) {
                    activity.ayahScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.audioPlayer.start();
                // IntorActivity resets through resetPlayLayouts; the view swap that follows
                // overrides any state it gives the two views.
                activity.resetPlayLayouts();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.sharedPreferences.getString("loop", "").equals("ok")) {
                    activity.audioPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new IntorDelayTask(activity, panelView, 0);
                    // The task is scheduled on timer. Only one delay is set
                    // per click, and it equals the clip length.
                    activity.timer.schedule(activity.highlightTask, activity.audioPlayer.getDuration());
                    return;
                }
            }
            // LadActivity resets through resetAyatPanels; its task is LadUiTimerTask, stored in
            // highlightTask.
            case 15: {
                var activity = (LadActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.resetAyatPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new LadUiTimerTask(activity, panelView, 0);
                    activity.timer.schedule(activity.highlightTask, activity.player.getDuration());
                    return;
                }
            }
            // LalActivity stops through stopAudio, as AlaActivity does, and stores its task in
            // timerTask.
            case 16: {
                var activity = (LalActivity) host;
                activity.stopAudio();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.timerTask = new LalScheduledUiTask(activity, panelView, 0);
                    activity.timer.schedule(activity.timerTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // LasActivity resets through showMainSections and keeps its task in playTask.
            case 17: {
                var activity = (LasActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showMainSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    activity.playTask = new LasDelayTask(activity, panelView, 0);
                    activity.timer.schedule(activity.playTask, activity.player.getDuration());
                    return;
                }
            }
            // MtfActivity resets through showAyahRows and schedules on scheduler.
            case 18: {
                var activity = (MtfActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showAyahRows();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new MtfTimerTask(activity, panelView, 0);
                    // With looping off, the clip plays exactly once, so a single task due at its
                    // end covers the whole playback.
                    activity.scheduler.schedule(activity.highlightTask, activity.player.getDuration());
                    return;
                }
            }
            // MunActivity's step before creating the player is resetPlayback, not a stop-named
            // method; it still runs while mediaPlayer refers to the old player.
            case 19: {
                var activity = (MunActivity) host;
                activity.resetPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                // MunActivity names its preferences field preferences; a missing "loop" key still
                // means scroll, then schedule.
                if (!activity.preferences.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showAyatPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.preferences.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.timerTask = new MunDelayedTask(activity, panelView, 0);
                    // playbackTimer is this host's Timer. The task stored in timerTask is due
                    // after mediaPlayer's full duration.
                    activity.playbackTimer.schedule(activity.timerTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // NabActivity resets through showRows and schedules playbackTask on scheduler.
            case 20: {
                var activity = (NabActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showRows();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    activity.playbackTask = new NabDelayedTask(activity, panelView, 0);
                    activity.scheduler.schedule(activity.playbackTask, activity.player.getDuration());
                    return;
                }
            }
            // NasActivity resets through showSections and schedules NasPlaybackTask on timer.
            case 21: {
                var activity = (NasActivity) host;
                activity.stopPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new NasPlaybackTask(activity, panelView, 0);
                    activity.timer.schedule(activity.highlightTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // NasrActivity's pre-create step is a host method named release, called on the
            // activity rather than on a MediaPlayer.
            case 22: {
                var activity = (NasrActivity) host;
                activity.release();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.sc.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.resetPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    // The task goes into the field named blinker; the scroll view and Timer for
                    // this host have short names.
                    activity.blinker = new NasrUiTimerTask(activity, panelView, 0);
                    activity.t.schedule(activity.blinker, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // NazActivity scrolls contentScroll and resets through showArabicPanels.
            case 23: {
                var activity = (NazActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.contentScroll.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showArabicPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    // The task class and its field carry no activity prefix here, but the class is
                    // built with the same three arguments as the others: host, panel and 0.
                    activity.lastReadTask = new LastReadTask(activity, panelView, 0);
                    activity.timer.schedule(activity.lastReadTask, activity.player.getDuration());
                    return;
                }
            }
            // QadrActivity plays through audioPlayer and resets through showDefaultSections.
            case 24: {
                var activity = (QadrActivity) host;
                activity.stopPlayback();
                activity.audioPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.audioPlayer.start();
                activity.showDefaultSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.audioPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new QadrDelayTask(activity, panelView, 0);
                    activity.timer.schedule(activity.highlightTask, activity.audioPlayer.getDuration());
                    return;
                }
            }
            // QoqActivity scrolls ayatScrollView and schedules its highlightTask on playbackTimer.
            case 25: {
                var activity = (QoqActivity) host;
                activity.stopPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.ayatScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showAyatPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new QoqTimerTask(activity, panelView, 0);
                    activity.playbackTimer.schedule(activity.highlightTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // QorActivity reads preferences and resets through showMainPanels.
            case 26: {
                var activity = (QorActivity) host;
                activity.stopPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.preferences.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showMainPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.preferences.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    // Passes 1 as the last argument, like the DuhActivity and RiqActivity
                    // branches; the others pass 0.
                    activity.timerTask = new QorTimerTask(activity, panelView, 1);
                    activity.playbackTimer.schedule(activity.timerTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // QryActivity's pre-create step is its own method named stop, and its scroll view is
            // contentScrollView.
            case 27: {
                var activity = (QryActivity) host;
                activity.stop();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.preferences.getString("loop", "").equals("ok")) {
                    activity.contentScrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                activity.showMainPanels();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.preferences.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.task = new QryDelayedTask(activity, panelView, 0);
                    // The task is held in the field named task. A 9,800 ms clip puts it about 9.8
                    // s after the tap.
                    activity.timer.schedule(activity.task, activity.mediaPlayer.getDuration());
                    return;
                }
            }
            // RiqActivity resets through showDefaultSections, as QadrActivity does.
            case 28: {
                var activity = (RiqActivity) host;
                activity.stopPlayback();
                activity.player = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.player.start();
                activity.showDefaultSections();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.player.setLooping(true);
                    return;
                } else {
                    // The last argument is 1 here too. This is the third and final branch that
                    // passes 1 rather than 0.
                    activity.highlightTask = new RiqDelayedTask(activity, panelView, 1);
                    activity.timer.schedule(activity.highlightTask, activity.player.getDuration());
                    return;
                }
            }
            // Reached for actionIndex 29 and for any value without a case, such as -1 or 40, so
            // each such index needs a SarActivity host or the cast throws ClassCastException.
            default: {
                var activity = (SarActivity) host;
                activity.stopPlayback();
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), soundResId);
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.scrollView.smoothScrollTo(0, scrollTarget.getTop());
                }
                activity.mediaPlayer.start();
                // SarActivity resets through showFirstPanel before this click's hidden and shown
                // views are swapped.
                activity.showFirstPanel();
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                if (activity.prefs.getString("loop", "").equals("ok")) {
                    activity.mediaPlayer.setLooping(true);
                    return;
                } else {
                    activity.highlightTask = new SarDelayedTask(activity, panelView, 0);
                    // The default branch schedules SarDelayedTask on timer after the full clip
                    // length, the same end-of-clip step the numbered cases use.
                    activity.timer.schedule(activity.highlightTask, activity.mediaPlayer.getDuration());
                    return;
                }
            }
        }
    }
}
