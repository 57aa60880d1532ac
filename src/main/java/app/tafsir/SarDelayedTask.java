/*
 * Timer task that hands itself to a ScrollHighlightRunnable posted on SarActivity's UI thread,
 * using code 4 when index is 0 and code 5 for any other index.
 */
package app.tafsir;

public final class SarDelayedTask extends java.util.TimerTask {
        
    public final int index;
    public final android.view.View view;
    public final com.PelbeTra.Ummatku.SarActivity activity;

    public SarDelayedTask(com.PelbeTra.Ummatku.SarActivity activity, android.view.View view, int index)
        {this.index = index; this.activity = activity; this.view = view;}

        @Override
        public final void run() {
            // The post through runOnUiThread is needed because TimerTask.run executes on the
            // timer's thread, not the UI thread.
            switch (index) {
                case 0: 
                    app.tafsir.ScrollHighlightRunnable task = new app.tafsir.ScrollHighlightRunnable(this, 4);
                    activity.runOnUiThread(task);break;
            default:
                app.tafsir.ScrollHighlightRunnable task2 = new app.tafsir.ScrollHighlightRunnable(this, 5);
                activity.runOnUiThread(task2);break;}
        }        
    }
