package app.tafsir;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;

import com.PelbeTra.Ummatku.ZoomoutActivity;

import interstitial.InterstitialAd;

public final class ZoomoutTabClickListener implements View.OnClickListener
{
    public final ZoomoutActivity activity;
    public final int position;
    public final LinearLayout layout;
    public final Class targetClass;

    public ZoomoutTabClickListener(ZoomoutActivity activity, int position, LinearLayout layout, Class targetClass) {
        this.activity = activity;
        this.position = position;
        this.layout = layout;
        this.targetClass = targetClass;
    }

    @Override
    public void onClick(View v) {
        // resumeState blocks repeat taps. Only a tap while it is 0.0 proceeds, and the delay task
        // below (or the ad's follow-up task) lowers it again.
        if (activity.resumeState == 0.0) {
            activity.resumeState += 1.0;
            // Saved before the ad shows, because onAdClosed reads selectedIndex to choose the
            // activity to open.
            activity.selectedIndex = position;
            layout.getBackground().setColorFilter(-3722, PorterDuff.Mode.SRC_ATOP);
            // Show the loaded interstitial first; without one, open the target screen directly
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            } else {
                activity.intent.setClass(activity.getApplicationContext(), targetClass);
                activity.startActivity(activity.intent);
                ZoomoutDelayTask task = new ZoomoutDelayTask(activity, 0);
                // The follow-up task runs 5000 ms after the direct start.
                activity.timer.schedule(task, 5000L);
            }
        }
    }
}
