package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FirActivity;

import java.util.TimerTask;

/**
 * TimerTask fires on the timer's background thread, so the work is posted to the activity's UI
 * thread.
 */
public final class FirDelayedTask extends TimerTask {

    // Selects which UI action is posted when the timer fires.
    public final int index;
    public final FirActivity activity;
    public final View view;

    public FirDelayedTask(final FirActivity root, final View rootView, final int value) {

        this.index = value;

        this.activity = root;

        this.view = rootView;

    }

    @Override
    public final void run() {

        // Index 0 posts ScrollUiTask action 9, and any other value posts action 10.
        switch (index) {

            case 0:

                activity.runOnUiThread(

                        new ScrollUiTask(this, 9));

                break;

            default:

                activity.runOnUiThread(

                        new ScrollUiTask(this, 10));

                break;

        }

    }

}
