/*
 * A timer task for QadrActivity that, when its Timer fires it, posts a ScrollHighlightRunnable2
 * built from this task onto the activity's UI thread.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.QadrActivity;

import java.util.TimerTask;

public final class QadrDelayTask extends TimerTask {
    public final int mode;
    public final QadrActivity activity;
    public final View view;

    public QadrDelayTask(QadrActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts code 19, and every other mode posts code 20. The runnable reads activity
        // and view through this task.
        switch (mode) {
            case 0:
                this.activity.runOnUiThread(new ScrollHighlightRunnable2(this, 19));
                return;
            default:
                this.activity.runOnUiThread(new ScrollHighlightRunnable2(this, 20));
        }
    }

}
