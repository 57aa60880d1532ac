/*
 * Timer task that, when run on the Timer's background thread, posts a ScrollHighlightRunnable to
 * YatActivity's UI thread, passing itself and a code chosen by the variant.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.YatActivity;

import java.util.TimerTask;

public final class YatDelayedTask extends TimerTask {
    public final YatActivity activity;
    public final View view;
    public final int variant;

    public YatDelayedTask(YatActivity activity, View view, int variant) {
        this.activity = activity;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Variant 0 sends code 21 and every other variant sends code 23.
        switch (variant) {
            case 0:
                activity.runOnUiThread(new ScrollHighlightRunnable(this, 21));
                break;
            default:
                activity.runOnUiThread(new ScrollHighlightRunnable(this, 23));
                break;
        }
    }
}
