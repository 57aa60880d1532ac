/*
 * The timer runs on its own thread, so this task posts a ScrollUiTask, built from itself and a
 * code picked by mode, to the activity's UI thread.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FilActivity;

import java.util.TimerTask;

public final class FilTimerTask extends TimerTask {

    public final FilActivity activity;
    public final View view;
    public final int mode;

    public FilTimerTask(FilActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 sends code 6, and any other value, negatives included, sends code 7.
        switch (this.mode) {
        	case 0: activity.runOnUiThread(new ScrollUiTask(this, 6)); break;
        	default: activity.runOnUiThread(new ScrollUiTask(this, 7));
        }
    }

}
