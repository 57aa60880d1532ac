/*
 * Timer task that, when it fires on the Timer's background thread, posts a ScrollHighlightRunnable
 * to RiqActivity's UI thread, passing itself and a code chosen by the variant.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.RiqActivity;

import java.util.TimerTask;

public final class RiqDelayedTask extends TimerTask {
    public final RiqActivity activity;
    public final View view;
    public final int variant;

    public RiqDelayedTask(RiqActivity activity, View view, int variant) {
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 sends code 0 and every other variant sends code 2.
        switch (variant) {
            case 0:
                activity.runOnUiThread(new ScrollHighlightRunnable(this, 0));
                break;
            default:
                activity.runOnUiThread(new ScrollHighlightRunnable(this, 2));
                break;
        }
    }
}
