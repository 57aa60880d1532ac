/*
 * Timer task for LalActivity. When the timer fires, it posts a ScrollUiTask to the UI thread,
 * built with code 25 for a nonzero mode or 24 for mode 0.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.LalActivity;

import java.util.TimerTask;

public final class LalScheduledUiTask extends TimerTask
{
    public final LalActivity activity;
    public final View view;
    public final int mode;

    public LalScheduledUiTask(LalActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // The hop through runOnUiThread is needed because Timer runs tasks on its own background
        // thread, where views must not be touched.
        if (mode != 0) {
            ScrollUiTask task = new ScrollUiTask(this, 25);
            activity.runOnUiThread(task);
        } else {
            ScrollUiTask task = new ScrollUiTask(this, 24);
            activity.runOnUiThread(task);
        }
    }
}
