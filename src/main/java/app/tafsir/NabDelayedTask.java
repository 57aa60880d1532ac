/*
 * Timer task that, when it fires on the Timer's background thread, posts a
 * ScrollHighlightRunnable2 to NabActivity's UI thread, passing itself and a code chosen by the
 * variant.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NabActivity;

import java.util.TimerTask;

public final class NabDelayedTask extends TimerTask {
    public final NabActivity activity;
    public final View view;
    public final int variant;

    public NabDelayedTask(NabActivity activity, View view, int variant) {
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 sends code 7 and every other variant sends code 8.
        switch (variant) {
            case 0:
                activity.runOnUiThread(new ScrollHighlightRunnable2(this, 7));
                break;
            default:
                activity.runOnUiThread(new ScrollHighlightRunnable2(this, 8));
                break;
        }
    }
}
