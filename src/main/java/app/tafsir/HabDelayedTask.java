/*
 * Timer task that, when run on the Timer's background thread, posts a ScrollUiTask to
 * HabActivity's UI thread, passing itself and a code chosen by the variant.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.HabActivity;

import java.util.TimerTask;

public final class HabDelayedTask extends TimerTask {
    public final HabActivity activity;
    public final View view;
    public final int variant;

    public HabDelayedTask(HabActivity activity, View view, int variant) {
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 uses code 15; any other value uses 16.
        switch (variant) {
            case 0:
                activity.runOnUiThread(new ScrollUiTask(this, 15));
                break;
            default:
                activity.runOnUiThread(new ScrollUiTask(this, 16));
                break;
        }
    }
}
