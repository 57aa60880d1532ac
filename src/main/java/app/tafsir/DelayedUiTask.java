/*
 * Timer task for ZalActivity that, when fired, posts a ScrollHighlightRunnable to the UI thread,
 * passing 28 for case 0 and 29 for any other index.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.ZalActivity;

import java.util.TimerTask;

public final class DelayedUiTask extends TimerTask {

    public final ZalActivity activity;
    public final View view;
    public final int caseIndex;

    public DelayedUiTask(ZalActivity activity, View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        ScrollHighlightRunnable runnable;
        // run() executes on the Timer's thread, so the view work is handed to runOnUiThread
        // instead of being done here.
        switch (this.caseIndex) {
            case 0:
                runnable = new ScrollHighlightRunnable(this, 28);
                activity.runOnUiThread(runnable);
                break;
            default:
                runnable = new ScrollHighlightRunnable(this, 29);
                activity.runOnUiThread(runnable);
        }
    }
}
