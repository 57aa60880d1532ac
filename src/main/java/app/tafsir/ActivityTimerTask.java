/*
 * TimerTask whose run, called on the Timer's background thread, posts an ActivityRunnable to the
 * activity's UI thread, tagged with action code 6 when mode is 0 and 7 otherwise; the task itself
 * goes along, carrying the activity, view and mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.AlaActivity;

import java.util.TimerTask;

public final class ActivityTimerTask extends TimerTask {

    public final int mode;

    public final AlaActivity activity;

    public final View view;

    public ActivityTimerTask(AlaActivity activity, View view, int mode) {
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
                app.deferred.ActivityRunnable runnable = new app.deferred.ActivityRunnable(this, 6);
                activity.runOnUiThread(runnable);
                break;
            }
            // Any mode other than 0, including negatives, takes code 7.
            default:
            {
                app.deferred.ActivityRunnable runnable = new app.deferred.ActivityRunnable(this, 7);
                activity.runOnUiThread(runnable);
                break;
            }
        }
    }
}
