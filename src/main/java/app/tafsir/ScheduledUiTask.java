/*
 * Timer task for SurActivity. When the timer fires, it posts a ScrollHighlightRunnable to the UI
 * thread, built with code 8 for a nonzero mode or 7 for mode 0.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.SurActivity;

import java.util.TimerTask;

public final class ScheduledUiTask extends TimerTask
{
    public final SurActivity activity;
    public final View view;
    public final int mode;

    public ScheduledUiTask(SurActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Timer runs this method on its own background thread, so the work is handed to the UI
        // thread before any view is touched.
        if (mode != 0) {
            ScrollHighlightRunnable runnable = new ScrollHighlightRunnable(this, 8);
            activity.runOnUiThread(runnable);
        } else {
            ScrollHighlightRunnable runnable = new ScrollHighlightRunnable(this, 7);
            activity.runOnUiThread(runnable);
        }
    }
}
