/*
 * Timer task for FatActivity. On each run it wraps itself in a new ScrollUiTask with a number
 * picked by kind and passes it to runOnUiThread, so the work runs on the main thread instead of
 * the Timer thread.
 */
package app.tafsir;

public final class FatTimerTask extends java.util.TimerTask {
    public final int kind;
    public final com.PelbeTra.Ummatku.FatActivity activity;
    public final android.view.View view;
    public FatTimerTask(com.PelbeTra.Ummatku.FatActivity activity, android.view.View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // hand the work over to the UI thread; kind picks the action
        switch (kind) {
            case 0: {
                ScrollUiTask runnable1 = new ScrollUiTask(this, 3);
                activity.runOnUiThread(runnable1);
                break;
            }
            // Any nonzero kind, negative too.
            default: {
                ScrollUiTask runnable2 = new ScrollUiTask(this, 4);
                activity.runOnUiThread(runnable2);
                break;
            }
        }
        return;
    }

}
