/*
 * A TimerTask that, when its timer fires, posts a ScrollUiTask to the IntorActivity UI thread
 * through runOnUiThread, because Timer runs tasks on its own background thread. The task passes
 * itself, with 18 for mode 0 and 19 for any other mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.IntorActivity;

import java.util.TimerTask;

public final class IntorDelayTask extends TimerTask {
    public final View view;
    public final IntorActivity activity;
    public final int mode;

    public IntorDelayTask (IntorActivity activity, View view, int mode) {
    this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run () {
        switch (mode) {
            case 0:
                ScrollUiTask task = new ScrollUiTask(this, 18);
                activity.runOnUiThread(task);
                return;
            default:
                ScrollUiTask defaultTask = new ScrollUiTask(this, 19);
                activity.runOnUiThread(defaultTask);
                return;
        }
        }
    }
