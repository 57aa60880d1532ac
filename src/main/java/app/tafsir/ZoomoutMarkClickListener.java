/*
 * Handles taps on ZoomoutActivity controls. Mode 0 hides the overlay and counts the tap in
 * backState. Any other mode opens the saved bookmark. That path acts only while resumeState is
 * 0.0, raises it to 1.0, and schedules ZoomoutDelayTask mode 0 on the activity's timer after five
 * seconds. This listener never sets resumeState back to 0.0 itself.
 */
package app.tafsir;

import android.graphics.PorterDuff;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;
import com.PelbeTra.Ummatku.ZoomoutActivity;

public final class ZoomoutMarkClickListener implements View.OnClickListener {

    public final int mode;

    public final ZoomoutActivity activity;

    public ZoomoutMarkClickListener(ZoomoutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.overlayLayout.setVisibility(View.GONE);
                // backState is a double and grows by 1 on every tap.
                activity.backState += 1.0D;
                break;
            default: {
                ZoomoutActivity action = this.activity;
                double guard = action.resumeState;
                // Only react to the first tap until the scheduled task runs
                if (guard == 0.0D) {
                    action.resumeState = guard + 1.0D;
                    // An empty or missing "qs" preference means nothing has been bookmarked, so
                    // only a hint toast is shown. Otherwise "qq" is set to "1", the button is
                    // tinted, and the ad is shown if one is loaded, or the saved surah opens
                    // directly.
                    if (action.prefs.getString("qs", "").equals("")) {
                        ToastHelper.show(action.getApplicationContext(), "Belum Ada yang Ditandai.\nTandai Terlebih Dahulu... !!!");
                    } else {
                        BookmarkStore.putString(action.prefs, "qq", "1");
                        // Tints the current background with colour int -3722, drawn over it with
                        // SRC_ATOP.
                        action.markButton.getBackground().setColorFilter(-3722, PorterDuff.Mode.SRC_ATOP);
                        interstitial.InterstitialAd ad = action.interstitialAd;
                        if (ad != null) {
                            ad.show(action);
                        } else {
                            action.openSavedSurah();
                        }
                    }

                    // Scheduled on both branches, including the empty-bookmark toast, so the guard
                    // is always followed by the same delayed task.
                    ZoomoutDelayTask task = new ZoomoutDelayTask(action, 0);
                    action.timer.schedule(task, 5000L);
                }
            }
        }

    }
}
