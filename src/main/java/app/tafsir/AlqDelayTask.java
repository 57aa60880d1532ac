/*
 * A timer task that, when its Timer fires it on the timer's background thread, posts a runnable to
 * the activity's UI thread. The runnable is built from this task, so it can read activity and view
 * from the task's fields.
 */
package app.tafsir;

import android.view.View;

import app.deferred.ActivityRunnable;
import com.PelbeTra.Ummatku.AlqActivity;

import java.util.TimerTask;

public final class AlqDelayTask extends TimerTask {
    public final int mode;
    public final AlqActivity activity;
    public final View view;

    public AlqDelayTask(AlqActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts ActivityRunnable code 9. Every other mode, including negatives, posts code
        // 10.
        switch (mode) {
            case 0:
                this.activity.runOnUiThread(new ActivityRunnable(this, 9));
                return;
            default:
                this.activity.runOnUiThread(new ActivityRunnable(this, 10));
        }
    }

}
