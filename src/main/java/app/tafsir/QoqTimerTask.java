/*
 * Timer task for QoqActivity. When its Timer runs it, it wraps itself in a new
 * ScrollHighlightRunnable2 with a number picked by kind and hands that to runOnUiThread, so view
 * work leaves the Timer's background thread for the main thread.
 */
package app.tafsir;

public final class QoqTimerTask extends java.util.TimerTask {
    public final int kind;
    public final com.PelbeTra.Ummatku.QoqActivity activity;
    public final android.view.View view;
    public QoqTimerTask(com.PelbeTra.Ummatku.QoqActivity activity, android.view.View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // hand the work over to the UI thread; kind picks the action
        switch (kind) {
            case 0: {
                ScrollHighlightRunnable2 runnable1 = new ScrollHighlightRunnable2(this, 22);
                activity.runOnUiThread(runnable1);
                break;
            }
            // Every nonzero kind, negatives included, lands here.
            default: {
                ScrollHighlightRunnable2 runnable2 = new ScrollHighlightRunnable2(this, 23);
                activity.runOnUiThread(runnable2);
                break;
            }
        }
        return;
    }

}
