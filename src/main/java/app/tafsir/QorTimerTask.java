/*
 * Posts a ScrollHighlightRunnable2, built from this task and a code picked by mode, onto the
 * activity's UI thread, because timer callbacks arrive on the timer's own thread.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.QorActivity;

import java.util.TimerTask;

public final class QorTimerTask extends TimerTask {

    public final QorActivity activity;
    public final View view;
    public final int mode;

    public QorTimerTask(QorActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts code 24 and any other value posts code 26, so only mode 0 is distinguished.
        switch (this.mode) {
        	case 0: activity.runOnUiThread(new ScrollHighlightRunnable2(this, 24)); break;
        	default: activity.runOnUiThread(new ScrollHighlightRunnable2(this, 26));
        }
    }

}
