/*
 * A Timer task for NasActivity: run() posts a ScrollHighlightRunnable2, so the runnable runs on
 * the UI thread rather than on the Timer thread.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NasActivity;

import java.util.TimerTask;

public final class NasPlaybackTask extends TimerTask {

    /**
     * Any value but 0 falls to the default branch, so only zero versus non-zero matters.
     */
    public final int mode;

    public final NasActivity activity;

    public final View view;

    public NasPlaybackTask(NasActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    // Hands the work for this mode to the UI thread
    @Override
    public final void run() {
        // Mode 0 posts code 10 (click); any other mode posts 11 (highlight).
        switch (mode) {
            case 0:
            {
                // The same task object is handed over, so the runnable receives the activity and
                // view stored here.
                ScrollHighlightRunnable2 runnable = new ScrollHighlightRunnable2(this, 10);
                activity.runOnUiThread(runnable);
                break;
            }
            default:
            {
                ScrollHighlightRunnable2 runnable = new ScrollHighlightRunnable2(this, 11);
                activity.runOnUiThread(runnable);
                break;
            }
        }
    }
}
