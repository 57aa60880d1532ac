/*
 * Runs on a java.util.Timer thread and moves its work onto DuhActivity's UI thread, wrapping
 * itself in an ActivityRunnable whose code is picked from mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.DuhActivity;

import app.deferred.ActivityRunnable;

import java.util.TimerTask;

public final class DuhPlaybackTask extends TimerTask {

    /**
     * Only 0 is told apart; any other value, negative too, takes the default branch.
     */
    public final int mode;

    public final DuhActivity activity;

    public final View view;

    public DuhPlaybackTask(DuhActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    // Hands the work for this mode to the UI thread
    @Override
    public final void run() {
        // Mode 0 posts code 23 (highlight); any other mode posts 25 (click).
        switch (mode) {
            case 0:
            {
                // The runnable gets this task rather than its fields, so activity and view reach
                // it only through the task.
                ActivityRunnable runnable = new ActivityRunnable(this, 23);
                activity.runOnUiThread(runnable);
                break;
            }
            default:
            {
                ActivityRunnable runnable = new ActivityRunnable(this, 25);
                activity.runOnUiThread(runnable);
                break;
            }
        }
    }
}
