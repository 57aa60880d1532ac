/*
 * Timer task that queues ScrollHighlightRunnable2 on NasrActivity's UI thread, variant 13 for
 * number 0 and 14 for any other value; variant 12 for the same activity comes from
 * ActivityDispatchTask, and view is stored but unused by run().
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NasrActivity;

import java.util.TimerTask;

public final class NasrUiTimerTask extends TimerTask {
    public final int number; // selects which UI task variant is posted

    public final NasrActivity activity;
    public final View view;

    public NasrUiTimerTask(NasrActivity activity, View view, int number) {
        this.number = number;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        switch (number) {
            case 0:
                activity.runOnUiThread(new ScrollHighlightRunnable2(this, 13));
                break;
            default:
                activity.runOnUiThread(new ScrollHighlightRunnable2(this, 14));
                break;
        }
    }
}
