package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.TinActivity;

import java.util.TimerTask;

/**
 * TimerTask runs on the timer's background thread, so the work is handed to the activity's UI
 * thread.
 */
public final class TinDelayedTask extends TimerTask {

    // Selects which UI action is posted when the timer fires.
    public final int index;

    public final TinActivity activity;

    public final View view;

    public TinDelayedTask(final TinActivity root, final View rootView, final int value) {

        this.index = value;

        this.activity = root;

        this.view = rootView;

    }

    @Override
    public final void run() {

        // Index 0 posts ScrollHighlightRunnable action 16, and any other value posts action 17.
        switch (index) {

            case 0:

                activity.runOnUiThread(

                        new ScrollHighlightRunnable(this, 16));

                break;

            default:

                activity.runOnUiThread(

                        new ScrollHighlightRunnable(this, 17));

                break;

        }

    }

}
