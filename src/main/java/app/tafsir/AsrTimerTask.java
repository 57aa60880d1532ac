/*
 * A java.util.TimerTask for AsrActivity. When its Timer runs it, it wraps itself in an
 * app.deferred.ActivityRunnable with a fixed number chosen by kind. It posts that runnable with
 * runOnUiThread, which keeps the Timer's background thread away from the views.
 */
package app.tafsir;

public final class AsrTimerTask extends java.util.TimerTask {
    public final int kind;
    public final com.PelbeTra.Ummatku.AsrActivity activity;
    public final android.view.View view;
    public AsrTimerTask(com.PelbeTra.Ummatku.AsrActivity activity, android.view.View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }


    @Override
    public final void run() {
        // hand the work over to the UI thread; kind picks the action
        switch (kind) {
             case 0: {
                 // A fresh runnable is built on every run rather than reused.
                 app.deferred.ActivityRunnable r = new app.deferred.ActivityRunnable(this, 12);
                 activity.runOnUiThread(r);
                 break;
             }
             // Every kind except 0, negatives included, lands here.
             default: {
                 app.deferred.ActivityRunnable r2 = new app.deferred.ActivityRunnable(this, 13);
                 activity.runOnUiThread(r2);
                 break;
            }
        }
        return;
    }

}
