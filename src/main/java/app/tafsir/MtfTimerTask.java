/*
 * The timer fires on a background thread, so this task posts a ScrollHighlightRunnable2, built
 * from itself and a mode-chosen code, to the activity's UI thread.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.MtfActivity;

import java.util.TimerTask;

public final class MtfTimerTask extends TimerTask {

    public final MtfActivity activity;
    public final View view;
    public final int mode;

    public MtfTimerTask(MtfActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts code 1, and every other mode, negatives included, posts code 2.
        switch (this.mode) {
        	case 0: activity.runOnUiThread(new ScrollHighlightRunnable2(this, 1)); break;
        	default: activity.runOnUiThread(new ScrollHighlightRunnable2(this, 2));
        }
    }

}
