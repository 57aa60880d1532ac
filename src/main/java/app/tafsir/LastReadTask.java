/*
 * A Timer task that hands its work to NazActivity's UI thread by posting a
 * ScrollHighlightRunnable2 built from this task and a code picked from mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NazActivity;

import java.util.TimerTask;

public final class LastReadTask extends TimerTask {

    /**
     * Only 0 is told apart; every other value goes to the default branch.
     */
    public final int mode;

    public final NazActivity activity;

    public final View view;

    public LastReadTask(NazActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    // Hands the work for this mode to the UI thread
    @Override
    public final void run() {
        // Mode 0 posts code 16 (click); any other mode posts 17 (highlight).
        switch (mode) {
            case 0:
            {
                // Passing this gives the runnable activity, view and mode through the task's
                // public fields.
                ScrollHighlightRunnable2 runnable = new ScrollHighlightRunnable2(this, 16);
                activity.runOnUiThread(runnable);
                break;
            }
            default:
            {
                ScrollHighlightRunnable2 runnable = new ScrollHighlightRunnable2(this, 17);
                activity.runOnUiThread(runnable);
                break;
            }
        }
    }
}
