/*
 * Chosen by the integer type, run casts target to the listener that made the task, reaches that
 * listener's activity and posts a runnable there with runOnUiThread. Types 0 to 8 post a
 * ScrollHighlightRunnable with a code for each activity, 9 and 10 post a UiRunnable for the
 * zoom-in activity, and every other value posts UiRunnable code 2 through the ad callback chain.
 * Type and target are fixed together at construction, so the creator must pass a target of the
 * class its type expects.
 */
package app.tafsir;

// Timer task that posts the matching UI update onto the owning activity's UI thread.
public final class ActivityUiTask extends java.util.TimerTask {

    /**
     * Selects both the cast applied to target and the runnable code; any value outside 0 to 10
     * takes the default branch.
     */
    public final int type;
    /**
     * Held as Object and cast only inside run, so a class that does not match the type throws
     * ClassCastException on the timer thread.
     */
    public final Object target;

    public ActivityUiTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // TimerTask.run executes on the timer's own thread, which is why every branch goes through
        // runOnUiThread instead of touching views here.
        switch (type) {

            // Only type 0 reads the activity field of a PlaybackClickListener; types 1 to 8 read
            // the target field of an AudioPlayListener.
            case 0: ((com.PelbeTra.Ummatku.SarActivity) ((app.tafsir.PlaybackClickListener) target).activity).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 3)); break;
            case 1: ((com.PelbeTra.Ummatku.SurActivity) ((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 6)); break;
            case 2: ((com.PelbeTra.Ummatku.SyamsActivity) ((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 10)); break;
            case 3: ((com.PelbeTra.Ummatku.SyrhActivity) ((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 12)); break;
            case 4: ((com.PelbeTra.Ummatku.TinActivity) ((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 15)); break;
            case 5: ((com.PelbeTra.Ummatku.WirActivity)((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 18)); break;
            case 6: ((com.PelbeTra.Ummatku.YatActivity)((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 22)); break;
            case 7: ((com.PelbeTra.Ummatku.ZahActivity)((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 24)); break;
            case 8: ((com.PelbeTra.Ummatku.ZalActivity)((app.tafsir.AudioPlayListener) target).target).runOnUiThread(new app.tafsir.ScrollHighlightRunnable(this, 27)); break;

            case 9: ((app.tafsir.ZoominClickListener) target).zoominActivity.runOnUiThread(new app.tafsir.UiRunnable(this, 0)); break;
            case 10: ((app.tafsir.ZoominClickListener) target).zoominActivity.runOnUiThread(new app.tafsir.UiRunnable(this, 1)); break;
            default: ((app.tafsir.ZoomoutAdLoadCallback) ((app.tafsir.AdLifecycleCallback) target).target).activity.runOnUiThread(new app.tafsir.UiRunnable(this, 2)); break;
        }
    }
}
