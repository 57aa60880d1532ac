/*
 * Timer task that, when it fires on the Timer's background thread, hands its work to BrjActivity's
 * UI thread as an ActivityRunnable built from itself and a code.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.BrjActivity;

import java.util.TimerTask;

import app.deferred.ActivityRunnable;

public final class BrjDelayedTask extends TimerTask {
    public final BrjActivity activity;
    public final View view;
    public final int variant;

    public BrjDelayedTask(BrjActivity activity, View view, int variant) {
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 passes code 21 and every other variant passes 22.
        switch (variant) {
            case 0:
                activity.runOnUiThread(new ActivityRunnable(this, 21));
                break;
            default:
                activity.runOnUiThread(new ActivityRunnable(this, 22));
                break;
        }
    }
}
