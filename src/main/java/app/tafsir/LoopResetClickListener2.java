/*
 * Click handler shared by eight audio activities that stops the current playback. For the host
 * picked by index, it reads the "loop" preference; unless that equals "ok", it cancels that
 * activity's timer task and zeroes its playing flag. It then resets the host's MediaPlayer, shows
 * view and hides secondView. The host passed in must be the activity type matching the index.
 */
package app.tafsir;

import android.app.Activity;

import android.view.View;

import com.PelbeTra.Ummatku.SurActivity;
import com.PelbeTra.Ummatku.SyamsActivity;
import com.PelbeTra.Ummatku.SyrhActivity;
import com.PelbeTra.Ummatku.TinActivity;
import com.PelbeTra.Ummatku.WirActivity;
import com.PelbeTra.Ummatku.YatActivity;
import com.PelbeTra.Ummatku.ZahActivity;
import com.PelbeTra.Ummatku.ZalActivity;

public final class LoopResetClickListener2 implements View.OnClickListener {

    public final int index;

    public final Activity host;

    public final View view;

    public final View secondView;

    public LoopResetClickListener2(Activity host, View view, View secondView, int index) {
        this.index = index;
        this.host = host;
        this.view = view;
        this.secondView = secondView;
    }

    // Stops playback (keeping the timer when looping is on) and swaps the two views back
    @Override
    public final void onClick(View v) {
        // Index 0 to 6 selects SurActivity through ZahActivity in that order; any other index
        // falls to ZalActivity. A host of the wrong type makes the cast throw ClassCastException.
        switch (index) {
            case 0:
                SurActivity surActivity = (SurActivity)host;
                // A missing "loop" key defaults to "", so looping counts as off unless the stored
                // value is exactly "ok"; only then is the timer left running.
                if (!surActivity.shared.getString("loop", "").equals("ok")) {
                    // Cancelling a TimerTask is final: it will not run again, so a new task must
                    // be scheduled to restart it.
                    surActivity.repeatTask.cancel();
                    surActivity.playbackState = 0.0;
                }
                // reset runs in every case, looping or not, returning the player to its idle
                // state; a data source must be set again before the next playback.
                surActivity.player.reset();
                // view becomes visible and secondView is removed from layout with GONE, so it
                // takes no space.
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            case 1:
                SyamsActivity syamsActivity = (SyamsActivity)host;
                if (!syamsActivity.sharedPreferences.getString("loop", "").equals("ok")) {
                    syamsActivity.highlightTask.cancel();
                    syamsActivity.timerActive = 0.0;
                }
                syamsActivity.mediaPlayer.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            case 2:
                SyrhActivity syrhActivity = (SyrhActivity)host;
                if (!syrhActivity.prefs.getString("loop", "").equals("ok")) {
                    syrhActivity.highlightTask.cancel();
                    syrhActivity.audioStarted = 0.0;
                }
                syrhActivity.player.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            case 3:
                TinActivity tinActivity = (TinActivity)host;
                if (!tinActivity.prefs.getString("loop", "").equals("ok")) {
                    tinActivity.highlightTask.cancel();
                    tinActivity.playbackState = 0.0;
                }
                tinActivity.mediaPlayer.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            case 4:
                WirActivity wirActivity = (WirActivity)host;
                if (!wirActivity.prefs.getString("loop", "").equals("ok")) {
                    wirActivity.audioTimerTask.cancel();
                    wirActivity.audioPlaying = 0.0;
                }
                wirActivity.audioPlayer.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            case 5:
                YatActivity yatActivity = (YatActivity)host;
                if (!yatActivity.prefs.getString("loop", "").equals("ok")) {
                    yatActivity.timerTask.cancel();
                    yatActivity.timerFlag = 0.0;
                }
                yatActivity.mediaPlayer.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            case 6:
                ZahActivity zahActivity = (ZahActivity)host;
                if (!zahActivity.prefs.getString("loop", "").equals("ok")) {
                    zahActivity.timerTask.cancel();
                    zahActivity.looping = 0.0;
                }
                zahActivity.mediaPlayer.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
            // Reached for index 7 and for any value outside 0 to 6, including negatives.
            default:
                ZalActivity zalActivity = (ZalActivity)host;
                if (!zalActivity.prefs.getString("loop", "").equals("ok")) {
                    zalActivity.pendingTask.cancel();
                    zalActivity.playState = 0.0;
                }
                zalActivity.player.reset();
                view.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                break;
        }
    }
}
