/*
 * Starts one recitation clip on one of eight tafsir screens when a play row is tapped. caseId
 * picks the concrete activity, and each branch then runs the same steps in the same order. It
 * stops current playback, creates a MediaPlayer for audioResId and scrolls to scrollTarget unless
 * the "loop" preference is "ok". Then it starts the player, lets the activity refresh its rows and
 * swaps play for stop. Finally it either loops the clip or schedules a one-shot task after the
 * clip's duration. The task object is stored in a field of the activity and receives timerView.
 */
package app.tafsir;

import android.app.Activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import com.PelbeTra.Ummatku.SurActivity;
import com.PelbeTra.Ummatku.SyamsActivity;
import com.PelbeTra.Ummatku.SyrhActivity;
import com.PelbeTra.Ummatku.TinActivity;
import com.PelbeTra.Ummatku.WirActivity;
import com.PelbeTra.Ummatku.YatActivity;
import com.PelbeTra.Ummatku.ZahActivity;
import com.PelbeTra.Ummatku.ZalActivity;

/**
 * The activity passed in must be the class that caseId selects, or the cast in onClick throws
 * ClassCastException at click time.
 */
public final class PlaybackClickListener2 implements View.OnClickListener {

   
    /**
     * Held as a plain Activity and cast to its concrete screen type inside each branch.
     */
    public final Activity activity;
    /**
     * Its getTop() is the vertical offset scrolled to, measured in its parent's coordinates.
     */
    public final LinearLayout scrollTarget;
    /**
     * Hidden once playback starts.
     */
    public final LinearLayout playButton;
    /**
     * Made visible once playback starts.
     */
    public final LinearLayout stopButton;
    /**
     * Not touched here; it is handed to the delayed task that runs when the clip ends.
     */
    public final LinearLayout timerView;
    /**
     * Maps 0 to Sur, 1 to Syams, 2 to Syrh, 3 to Tin, 4 to Wir, 5 to Yat and 6 to Zah; every other
     * value goes to Zal.
     */
    public final int caseId;
    /**
     * Raw resource id given to MediaPlayer.create.
     */
    public final int audioResId;

    /**
     * The parameter order differs from the field order: audioResId comes second and caseId last.
     */
    public PlaybackClickListener2(Activity activity, int audioResId, LinearLayout scrollTarget, LinearLayout playButton, LinearLayout stopButton, LinearLayout timerView, int caseId) {
        this.caseId = caseId;
            this.activity = activity;
            this.audioResId = audioResId;
            this.scrollTarget= scrollTarget;
            this.playButton= playButton;
            this.stopButton= stopButton;
            this.timerView= timerView;
    }


    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                SurActivity surVar = (SurActivity) this.activity;
                // Runs before the new player is assigned, so the previous player is still in the
                // field while the activity stops it.
                surVar.stopPlayback();
                surVar.player = MediaPlayer.create(surVar.getApplicationContext(), this.audioResId);
                // The preference is read with an empty default and only the exact string "ok"
                // counts. A missing key therefore means no looping, and the screen scrolls.
                if (!surVar.shared.getString("loop", "").equals("ok")) {
                    surVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                }
                surVar.player.start();
                // Runs before this listener's own swap below, so the change for the tapped row is
                // applied last.
                surVar.resetPlayRows();
                // The play control is swapped for the stop control.
                this.playButton.setVisibility(View.GONE);
                this.stopButton.setVisibility(View.VISIBLE);
                // A looping clip never finishes, so no end-of-clip task is scheduled and the
                // method returns here.
                if (surVar.shared.getString("loop", "").equals("ok")) {
                    surVar.player.setLooping(true);
                    return;
                }
                // The third constructor argument is 0 here; the Syams and Yat branches pass 1.
                surVar.repeatTask = new ScheduledUiTask(surVar, this.timerView, 0);
                // The delay is the clip length in milliseconds from getDuration; for example, a
                // 42000 ms clip schedules the task 42 seconds after the tap.
                surVar.timer.schedule(surVar.repeatTask, surVar.player.getDuration());
                return;
            case 1:
                // Same steps as case 0, using this screen's own field names (mediaPlayer,
                // sharedPreferences, highlightTask, playbackTimer).
                SyamsActivity ymirVar = (SyamsActivity) this.activity;
                ymirVar.stopPlayback();
                ymirVar.mediaPlayer = MediaPlayer.create(ymirVar.getApplicationContext(), this.audioResId);
                if (!ymirVar.sharedPreferences.getString("loop", "").equals("ok")) {
                    ymirVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                }
                ymirVar.mediaPlayer.start();
                ymirVar.showOptionalPanels();
                this.playButton.setVisibility(View.GONE);
                this.stopButton.setVisibility(View.VISIBLE);
                if (ymirVar.sharedPreferences.getString("loop", "").equals("ok")) {
                    ymirVar.mediaPlayer.setLooping(true);
                    return;
                }
                ymirVar.highlightTask = new SyamsDelayTask(ymirVar, this.timerView, 1);
                ymirVar.playbackTimer.schedule(ymirVar.highlightTask, ymirVar.mediaPlayer.getDuration());
                return;
            case 2:
                // Same steps as case 0, with showMainSections as the row refresh and scheduler as
                // the timer.
                SyrhActivity syrhVar = (SyrhActivity) this.activity;
                syrhVar.stopPlayback();
                syrhVar.player = MediaPlayer.create(syrhVar.getApplicationContext(), this.audioResId);
                if (!syrhVar.prefs.getString("loop", "").equals("ok")) {
                    syrhVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                }
                syrhVar.player.start();
                syrhVar.showMainSections();
                this.playButton.setVisibility(View.GONE);
                this.stopButton.setVisibility(View.VISIBLE);
                if (syrhVar.prefs.getString("loop", "").equals("ok")) {
                    syrhVar.player.setLooping(true);
                    return;
                }
                syrhVar.highlightTask = new SyrhTimerTask(syrhVar, this.timerView, 0);
                syrhVar.scheduler.schedule(syrhVar.highlightTask, syrhVar.player.getDuration());
                return;
            // Same steps again, but written as if/else without an early return; the outcome
            // matches the other branches.
            case 3:
            TinActivity tinVar = (TinActivity) this.activity;
            tinVar.stopPlayback();
            tinVar.mediaPlayer = MediaPlayer.create(tinVar.getApplicationContext(), this.audioResId);
            if(!tinVar.prefs.getString("loop", "").equals("ok")) {
                tinVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
            }

            tinVar.mediaPlayer.start();
            tinVar.showSections();
            this.playButton.setVisibility(View.GONE);
            this.stopButton.setVisibility(View.VISIBLE);
            if(tinVar.prefs.getString("loop", "").equals("ok")) {
                tinVar.mediaPlayer.setLooping(true);
            } else {
                tinVar.highlightTask = new TinDelayedTask(tinVar, this.timerView, 0);
                tinVar.timer.schedule(tinVar.highlightTask, (long)tinVar.mediaPlayer.getDuration());
            }
                return;
            case 4:
                // This screen stops playback through stopAudio and keeps its player in
                // audioPlayer.
                WirActivity corVar = (WirActivity) this.activity;

                corVar.stopAudio();
                corVar.audioPlayer = MediaPlayer.create(corVar.getApplicationContext(), this.audioResId);
                if (!corVar.prefs.getString("loop", "").equals("ok")) {
                    corVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                }
                corVar.audioPlayer.start();
                corVar.showAyahRows();
                this.playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (corVar.prefs.getString("loop", "").equals("ok")) {
                    corVar.audioPlayer.setLooping(true);
                    return;
                }
                corVar.audioTimerTask = new WirDelayedTask(corVar, timerView, 0);
                corVar.timer.schedule(corVar.audioTimerTask, (long) corVar.audioPlayer.getDuration());
                return;
            case 5:
                // The Yat task is built with 1 as its last argument.
                YatActivity yatVar =  (YatActivity) this.activity;
                  yatVar.stopPlayback();
                  yatVar.mediaPlayer = MediaPlayer.create(yatVar.getApplicationContext(), this.audioResId);
                  if (!yatVar.prefs.getString("loop", "").equals("ok")) {
                      yatVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                  }
                  yatVar.mediaPlayer.start();
                yatVar.showPlayButtons();
                this.playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (yatVar.prefs.getString("loop", "").equals("ok")) {
                    yatVar.mediaPlayer.setLooping(true);
                    return;
                }
                yatVar.timerTask = new YatDelayedTask(yatVar,timerView, 1);
                yatVar.timer.schedule(yatVar.timerTask, (long) yatVar.mediaPlayer.getDuration());
                return;
            case 6:
                // Same steps, with the task stored in timerTask and scheduled on scheduler.
                ZahActivity zahVar = (ZahActivity) this.activity;
                  zahVar.stopPlayback();
                  zahVar.mediaPlayer = MediaPlayer.create(zahVar.getApplicationContext(), this.audioResId);
                  if (!zahVar.prefs.getString("loop", "").equals("ok")) {
                      zahVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                  }
                  zahVar.mediaPlayer.start();
                  zahVar.showAyatRows();
                this.playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (zahVar.prefs.getString("loop", "").equals("ok")) {
                    zahVar.mediaPlayer.setLooping(true);
                    return;
                }
                zahVar.timerTask = new ZahDelayTask(zahVar,timerView, 0);
                zahVar.scheduler.schedule(zahVar.timerTask, (long) zahVar.mediaPlayer.getDuration());
                return;
            // Every caseId outside 0 to 6, negatives included, lands on ZalActivity.
            default:
                ZalActivity zalVar = (ZalActivity) this.activity;
                  zalVar.stopPlayback();
                  zalVar.player = MediaPlayer.create(zalVar.getApplicationContext(), this.audioResId);
                  if (!zalVar.prefs.getString("loop", "").equals("ok")) {
                      zalVar.scrollView.smoothScrollTo(0, this.scrollTarget.getTop());
                  }
                  zalVar.player.start();
                  zalVar.showNavPanels();
                this.playButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                if (zalVar.prefs.getString("loop", "").equals("ok")) {
                    zalVar.player.setLooping(true);
                    return;
                }
                zalVar.pendingTask = new DelayedUiTask(zalVar,timerView, 0);
                zalVar.timer.schedule(zalVar.pendingTask, (long) zalVar.player.getDuration());
                return;
        }
    }
}
