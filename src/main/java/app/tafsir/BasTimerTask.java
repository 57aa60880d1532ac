/*
 * Runs on the timer's thread and hands the work to the activity's UI thread by posting an
 * ActivityRunnable built from this task and a code chosen by mode.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.BasActivity;

import java.util.TimerTask;

import app.deferred.ActivityRunnable;

public final class BasTimerTask extends TimerTask {

    public final BasActivity activity;
    public final View view;
    public final int mode;

    public BasTimerTask(BasActivity activity, View view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // Mode 0 posts code 15, and every other mode, negatives included, posts code 16; the
        // runnable receives this task, so it can reach activity, view and mode.
        switch (this.mode) {
        	case 0: activity.runOnUiThread(new ActivityRunnable(this, 15)); break;
        	default: activity.runOnUiThread(new ActivityRunnable(this, 16));
        }
    }

}
