/*
 * TimerTask that, once its timer fires, posts a ScrollHighlightRunnable built with this task to
 * WirActivity's UI thread, choosing the variant from mode.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.WirActivity;

public final class WirDelayedTask extends java.util.TimerTask {
    public final WirActivity activity;
    public final int mode;
    public final android.view.View view;

    public WirDelayedTask(WirActivity activity, android.view.View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts one ScrollHighlightRunnable variant and any other mode posts the other.
        switch (mode) {
            case 0: {
                // run executes on the Timer's thread, which is why the runnable goes through
                // runOnUiThread instead of running here.
                this.activity.runOnUiThread(new ScrollHighlightRunnable(this, 19));
                break;
            }
            default: {
                this.activity.runOnUiThread(new ScrollHighlightRunnable(this, 20));
                break;
            }
        }
    }
}
