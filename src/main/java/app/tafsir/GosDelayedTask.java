/*
 * TimerTask that, once its timer fires, posts a ScrollUiTask carrying this task to GosActivity's
 * UI thread, picking the variant from mode.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.GosActivity;

public final class GosDelayedTask extends java.util.TimerTask {
    public final GosActivity activity;
    public final int mode;
    public final android.view.View view;

    public GosDelayedTask(GosActivity activity, android.view.View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts ScrollUiTask variant 12 and any other mode variant 13.
        switch (mode) {
            case 0: {
                // run executes on the Timer's own thread, which is why the posting goes through
                // runOnUiThread.
                this.activity.runOnUiThread(new ScrollUiTask(this, 12));
                break;
            }
            default: {
                this.activity.runOnUiThread(new ScrollUiTask(this, 13));
                break;
            }
        }
    }
}
