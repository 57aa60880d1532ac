/*
 * TimerTask whose run, called on the Timer's background thread, posts an ActivityRunnable to the
 * FajrActivity's UI thread, tagged with action code 27 when mode is 0 and 28 otherwise; the task
 * itself goes along, carrying the activity, view and mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FajrActivity;

import java.util.TimerTask;

public final class FajrTimerTask extends TimerTask {

    public final int mode;
    public final FajrActivity activity;
    public final View view;

    public FajrTimerTask(FajrActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    // Hands the work for this mode to the UI thread
    @Override
    public final void run() {
        switch (mode) {
            case 0:
            {
                app.deferred.ActivityRunnable runnable = new app.deferred.ActivityRunnable(this, 27);
                activity.runOnUiThread(runnable);
                break;
            }
            // Any mode other than 0, including negatives, takes code 28.
            default:
            {
                app.deferred.ActivityRunnable runnable = new app.deferred.ActivityRunnable(this, 28);
                activity.runOnUiThread(runnable);
                break;
            }
        }
    }
}
