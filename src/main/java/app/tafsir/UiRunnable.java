package app.tafsir;

import com.PelbeTra.Ummatku.ZoomoutActivity;

import java.util.TimerTask;

// UI work posted from the main menu's and the surah list's timer tasks; the code selects the action.
public final class UiRunnable implements Runnable {
    /**
     * Selects the branch in run(). It also fixes which TimerTask subclass task must be:
     * ActivityUiTask for 0 to 2, ZoomoutDelayTask for 3 to 5.
     */
    public final int code;
    public final TimerTask task;

    public UiRunnable(TimerTask task, int code) {
        this.code = code;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (code) {
            // 5 s after the main menu opened the surah list (0) or the settings (1): lower the
            // menu's tap guard.
            case 0:
            case 1:
                ((ZoominClickListener) ((ActivityUiTask) task).target).zoominActivity.clickCount = 0;
                return;
            // 3 s after the interstitial was dismissed: clear the post-ad flags.
            case 2: {
                ZoomoutActivity activity = ((ZoomoutAdLoadCallback) ((AdLifecycleCallback) ((ActivityUiTask) task).target).target).activity;
                activity.delayState = 0;
                activity.resumeState = 0;
                return;
            }
            // 5 s after a surah was opened from the list: lower the list's tap guard.
            case 3:
                ((ZoomoutDelayTask) task).activity.resumeState = 0;
                return;
            // 3.5 s after the surah list was created: close the "Loading" dialog.
            case 4:
                ((ZoomoutDelayTask) task).activity.loadingDialog.dismiss();
                return;
            // 5 s after a start that came while the post-ad flags were raised: lower the tap guard
            // that onStart left raised.
            default:
                ((ZoomoutDelayTask) task).activity.resumeState = 0;
        }
    }
}
