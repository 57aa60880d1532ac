/*
 * Plays a fixed recitation clip for one of eight activity types when a play control is tapped, and
 * updates that activity's screen. Each constructor records the activity, its raw audio resource
 * and a variant number from 0 to 7. onClick switches on that number to cast the stored Activity
 * back to its concrete type and reach its player, preference, scroll view and timer fields. Every
 * branch stops the activity's current audio, builds a new MediaPlayer and swaps the play and stop
 * controls. It then either loops the clip or schedules an ActivityUiTask for the clip's length,
 * writing the player and task into the activity's own fields so they stay reachable after onClick
 * returns.
 */
package app.tafsir;

import android.app.Activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import com.PelbeTra.Ummatku.R;
import com.PelbeTra.Ummatku.SurActivity;
import com.PelbeTra.Ummatku.SyamsActivity;
import com.PelbeTra.Ummatku.SyrhActivity;
import com.PelbeTra.Ummatku.TinActivity;
import com.PelbeTra.Ummatku.WirActivity;
import com.PelbeTra.Ummatku.YatActivity;
import com.PelbeTra.Ummatku.ZahActivity;
import com.PelbeTra.Ummatku.ZalActivity;

/**
 * Starts the recitation of the activity's surah; unless looping is enabled,
 * a task is scheduled to run once playback has finished.
 */
public final class AudioPlayListener implements View.OnClickListener {

    /**
     * Held as the base Activity type, while onClick casts it back to the concrete class that
     * matches variant. The two must therefore always be set together, and each constructor does
     * so.
     */
    public final Activity target;
    /**
     * Raw resource id of the clip, fixed by each constructor rather than passed in by the caller.
     */
    public final int soundRes;
    /**
     * Row whose top edge becomes the scroll target when playback is not looping.
     */
    public final LinearLayout verseLayout;
    /**
     * Control hidden once playback starts.
     */
    public final LinearLayout playButton;
    /**
     * Control shown in place of playButton once playback starts.
     */
    public final LinearLayout stopButton;
    /**
     * Selects the branch in onClick. Each constructor sets a distinct value from 0 to 7, and the
     * scheduled task receives this value plus one.
     */
    public final int variant;

    /**
     * Binds a SurActivity to its clip as variant 0. The seven constructors that follow repeat this
     * pattern for the other activity types, each with its own resource and variant.
     */
    public AudioPlayListener(SurActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 0;
        target = targetRef;
        soundRes = R.raw.sur_08;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    public AudioPlayListener(SyamsActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 1;
        target = targetRef;
        soundRes = R.raw.syams_15;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    public AudioPlayListener(SyrhActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 2;
        target = targetRef;
        soundRes = R.raw.syrh_08;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    public AudioPlayListener(TinActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 3;
        target = targetRef;
        soundRes = R.raw.tin_08;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    public AudioPlayListener(WirActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 4;
        target = targetRef;
        soundRes = R.raw.wir_29;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    public AudioPlayListener(YatActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 5;
        target = targetRef;
        soundRes = R.raw.yat_11;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    public AudioPlayListener(ZahActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 6;
        target = targetRef;
        soundRes = R.raw.zah_09;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    /**
     * Variant 7 is the only value the constructors give that onClick handles in its default
     * branch.
     */
    public AudioPlayListener(ZalActivity targetRef, LinearLayout verseView, LinearLayout play, LinearLayout stop) {
        variant = 7;
        target = targetRef;
        soundRes = R.raw.zal_08;
        verseLayout = verseView;
        playButton = play;
        stopButton = stop;
    }

    @Override
    public final void onClick(View view) {
        // variant is final and only the constructors set it, so exactly one branch runs per
        // listener. The cast in that branch always matches the type the constructor received.
        switch (variant) {
            // SurActivity names its fields player, shared, repeatTask and timer, and calls
            // resetPlayRows after start. The other branches follow the same steps under their own
            // field and method names.
            case 0: {
                SurActivity activityRef = (SurActivity) target;
                // Runs before the new player is created, so the activity's previous player is
                // handled before its field is overwritten.
                activityRef.stopPlayback();
                // Built from the application context and stored on the activity before start is
                // called, so code holding the activity can reach the playing instance.
                activityRef.player = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);
                // Only the exact stored value "ok" under key loop counts as looping. Any other
                // value scrolls the verse row into view first.
                if (!activityRef.shared.getString("loop", "").equals("ok")) {
                    // Scrolls vertically to the row's top offset within its parent, keeping the
                    // horizontal position at 0.
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.player.start();
                // Called after start and before the controls are swapped. Whatever this call does
                // to the rows, this listener's own play control ends up hidden and its stop
                // control visible.
                activityRef.resetPlayRows();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                // The loop preference is read again here. A looping player gets no scheduled task,
                // while a one-shot player gets one timed to its length.
                if (activityRef.shared.getString("loop", "").equals("ok")) {
                    activityRef.player.setLooping(true);
                } else {
                    // Passes this listener and code 1, which is variant plus one.
                    activityRef.repeatTask = new ActivityUiTask(AudioPlayListener.this, 1);
                    // The delay is the clip length from getDuration in milliseconds. A 95-second
                    // clip, for example, runs the task about 95000 ms after this call.
                    activityRef.timer.schedule(activityRef.repeatTask, activityRef.player.getDuration());
                }
                break;
            }
            // SyamsActivity keeps its player in mediaPlayer and its preferences in
            // sharedPreferences, and schedules highlightTask on playbackTimer with code 2.
            case 1: {
                SyamsActivity activityRef = (SyamsActivity) target;
                activityRef.stopPlayback();
                activityRef.mediaPlayer = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);
                if (!activityRef.sharedPreferences.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.mediaPlayer.start();
                activityRef.showOptionalPanels();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.sharedPreferences.getString("loop", "").equals("ok")) {
                    activityRef.mediaPlayer.setLooping(true);
                } else {
                    activityRef.highlightTask = new ActivityUiTask(AudioPlayListener.this, 2);
                    activityRef.playbackTimer.schedule(activityRef.highlightTask, activityRef.mediaPlayer.getDuration());
                }
                break;
            }
            // SyrhActivity reads prefs and schedules highlightTask on scheduler with code 3.
            case 2: {
                SyrhActivity activityRef = (SyrhActivity) target;
                activityRef.stopPlayback();
                activityRef.player = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);

                if (!activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.player.start();
                activityRef.showMainSections();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.player.setLooping(true);
                } else {
                    activityRef.highlightTask = new ActivityUiTask(AudioPlayListener.this, 3);
                    activityRef.scheduler.schedule(activityRef.highlightTask, activityRef.player.getDuration());
                }
                break;
            }
            // TinActivity schedules highlightTask on timer with code 4.
            case 3: {
                TinActivity activityRef = (TinActivity) target;
                activityRef.stopPlayback();
                activityRef.mediaPlayer = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);

                if (!activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.mediaPlayer.start();
                activityRef.showSections();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.mediaPlayer.setLooping(true);
                } else {
                    activityRef.highlightTask = new ActivityUiTask(AudioPlayListener.this, 4);
                    activityRef.timer.schedule(activityRef.highlightTask, activityRef.mediaPlayer.getDuration());
                }
                break;
            }
            // WirActivity stops through stopAudio, keeps its player in audioPlayer and schedules
            // audioTimerTask with code 5.
            case 4: {
                WirActivity activityRef = (WirActivity) target;
                activityRef.stopAudio();
                activityRef.audioPlayer = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);

                if (!activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.audioPlayer.start();
                activityRef.showAyahRows();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.audioPlayer.setLooping(true);
                } else {
                    activityRef.audioTimerTask = new ActivityUiTask(AudioPlayListener.this, 5);
                    activityRef.timer.schedule(activityRef.audioTimerTask, activityRef.audioPlayer.getDuration());
                }
                break;
            }
            // YatActivity stores timerTask and schedules it with code 6.
            case 5: {
                YatActivity activityRef = (YatActivity) target;
                activityRef.stopPlayback();
                activityRef.mediaPlayer = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);

                if (!activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.mediaPlayer.start();
                activityRef.showPlayButtons();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.mediaPlayer.setLooping(true);
                } else {
                    activityRef.timerTask = new ActivityUiTask(AudioPlayListener.this, 6);
                    activityRef.timer.schedule(activityRef.timerTask, activityRef.mediaPlayer.getDuration());
                }
                break;
            }
            // ZahActivity schedules timerTask on scheduler with code 7.
            case 6: {
                ZahActivity activityRef = (ZahActivity) target;
                activityRef.stopPlayback();
                activityRef.mediaPlayer = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);

                if (!activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.mediaPlayer.start();
                activityRef.showAyatRows();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.mediaPlayer.setLooping(true);
                } else {
                    activityRef.timerTask = new ActivityUiTask(AudioPlayListener.this, 7);
                    activityRef.scheduler.schedule(activityRef.timerTask, activityRef.mediaPlayer.getDuration());
                }
                break;
            }
            // Reached only by variant 7 from the ZalActivity constructor. It schedules pendingTask
            // on timer with code 8.
            default: {
                ZalActivity activityRef = (ZalActivity) target;
                activityRef.stopPlayback();
                activityRef.player = MediaPlayer.create(activityRef.getApplicationContext(), soundRes);

                if (!activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.scrollView.smoothScrollTo(0, verseLayout.getTop());
                }
                activityRef.player.start();
                activityRef.showNavPanels();
                playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (activityRef.prefs.getString("loop", "").equals("ok")) {
                    activityRef.player.setLooping(true);
                } else {
                    activityRef.pendingTask = new ActivityUiTask(AudioPlayListener.this, 8);
                    activityRef.timer.schedule(activityRef.pendingTask, activityRef.player.getDuration());
                }
                break;
            }
        }
    }
}
