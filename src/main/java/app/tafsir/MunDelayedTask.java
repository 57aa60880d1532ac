/*
 * TimerTask that, once its timer fires, posts a ScrollHighlightRunnable2 built with this task to
 * MunActivity's UI thread, with the variant chosen by mode.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.MunActivity;

public final class MunDelayedTask extends java.util.TimerTask {
    public final MunActivity activity;
    public final int mode;
    public final android.view.View view;

    public MunDelayedTask(MunActivity activity, android.view.View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts one ScrollHighlightRunnable2 variant and every other mode the other; the runnable
        // receives this task.
        switch (mode) {
            case 0: {
                // run executes on the Timer's thread, so the runnable is handed to runOnUiThread
                // instead of being run here.
                this.activity.runOnUiThread(new ScrollHighlightRunnable2(this, 4));
                break;
            }
            default: {
                this.activity.runOnUiThread(new ScrollHighlightRunnable2(this, 5));
                break;
            }
        }
    }
}
