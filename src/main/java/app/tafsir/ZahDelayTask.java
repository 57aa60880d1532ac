/*
 * A TimerTask that, when its timer fires, posts a ScrollHighlightRunnable to the ZahActivity UI
 * thread with runOnUiThread, because Timer runs tasks on its own background thread. It passes
 * itself, giving access to its public view and activity fields, with 25 for mode 0 and 26 for any
 * other mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.ZahActivity;

import java.util.TimerTask;

public final class ZahDelayTask extends TimerTask {
    public final View view;
    public final ZahActivity activity;
    public final int mode;

    public ZahDelayTask (ZahActivity activity, View view, int mode) {
    this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run () {
        switch (mode) {
            case 0:
                ScrollHighlightRunnable task = new ScrollHighlightRunnable(this, 25);
                activity.runOnUiThread(task);
                return;
            default:
                ScrollHighlightRunnable defaultTask = new ScrollHighlightRunnable(this, 26);
                activity.runOnUiThread(defaultTask);
                return;
        }
        }
    }
