package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.QryActivity;

import java.util.TimerTask;

/**
 * TimerTask fires on a background thread, so this posts its action to the activity's UI thread.
 */
public final class QryDelayedTask extends TimerTask {

    // Selects which UI action is posted when the timer fires.
    public final int index;
    public final QryActivity activity;
    public final View view;

    public QryDelayedTask(final QryActivity root, final View rootView, final int value) {

        this.index = value;

        this.activity = root;

        this.view = rootView;

    }

    @Override
    public final void run() {

        // Index 0 posts ScrollHighlightRunnable2 action 28, and any other value posts action 29.
        switch (index) {

            case 0:

                activity.runOnUiThread(

                        new ScrollHighlightRunnable2(this, 28));

                break;

            default:

                activity.runOnUiThread(

                        new ScrollHighlightRunnable2(this, 29));

                break;

        }

    }

}
