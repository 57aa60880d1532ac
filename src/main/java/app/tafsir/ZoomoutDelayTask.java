/*
 * A timer task for ZoomoutActivity that, when its Timer fires it, posts a UiRunnable built from
 * this task onto the activity's UI thread.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.ZoomoutActivity;

import java.util.TimerTask;

public final class ZoomoutDelayTask extends TimerTask {
    public final int mode;
    public final ZoomoutActivity activity;

    public ZoomoutDelayTask(ZoomoutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 posts code 3, mode 1 posts code 4, and every other mode posts code 5.
        switch (mode) {
            case 0:
                this.activity.runOnUiThread(new UiRunnable(this, 3));
                return;
            case 1:
                this.activity.runOnUiThread(new UiRunnable(this, 4));
                return;
            default:
                this.activity.runOnUiThread(new UiRunnable(this, 5));
        }
    }
}
