/*
 * Runs on the timer's background thread, so it touches no view itself. Instead it posts an
 * ActivityRunnable to BayActivity's UI thread: index 0 posts step 18 and any other index step 19.
 * It passes this task so the step can read activity and view.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.BayActivity;

import java.util.TimerTask;

import app.deferred.ActivityRunnable;

public final class UiDelayTask extends TimerTask {
    public final int index;
    public final BayActivity activity;
    public final View view;

    public UiDelayTask(BayActivity activity, View view, int index) {
        this.index = index;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Hands the timer tick over to the UI thread.
        switch (index) {
            case 0:
                this.activity.runOnUiThread(new ActivityRunnable(this, 18));
                return;
            default:
                this.activity.runOnUiThread(new ActivityRunnable(this, 19));
                return;
        }
    }
}
