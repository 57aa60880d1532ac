package app.tafsir;

import android.widget.Toast;

import com.PelbeTra.Ummatku.ZoomoutActivity;

import interstitial.InterstitialAd;

/**
 * Keeps ZoomoutActivity.interstitialAd in step with what this callback receives.
 */
public final class ZoomoutAdLoadCallback extends m1.b_2 {

    public final ZoomoutActivity activity;

    public ZoomoutAdLoadCallback(ZoomoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(b1.j_2 error) {
        // While this is null, the mark button opens the marked surah directly.
        this.activity.interstitialAd = null;
        Toast.makeText(this.activity, "fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void c(Object loaded) {
        InterstitialAd ad = (InterstitialAd) loaded;
        this.activity.interstitialAd = ad;
        AdLifecycleCallback callback = new AdLifecycleCallback(this);
        ad.setFullScreenContentCallback(callback);
    }
}
