/*
 * Timer task for LadActivity that queues ScrollUiTask on the activity's UI thread, variant 21 for
 * number 0 and variant 22 for any other number. The view field is stored alongside, but run()
 * itself never reads it.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.LadActivity;

import java.util.TimerTask;

public final class LadUiTimerTask extends TimerTask {
    public final int number; // selects which UI task variant is posted

    public final LadActivity activity;
    public final View view;

    public LadUiTimerTask(LadActivity activity, View view, int number) {
        this.number = number;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        switch (number) {
            case 0:
                activity.runOnUiThread(new ScrollUiTask(this, 21));
                break;
            default:
                activity.runOnUiThread(new ScrollUiTask(this, 22));
                break;
        }
    }
}
