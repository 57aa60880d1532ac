/*
 * Receives the result of loading an interstitial ad for ZoomoutActivity and stores it in the
 * activity's interstitialAd field. ZoomoutMarkClickListener shows that ad if the field is
 * non-null, and otherwise opens the saved surah directly.
 */
package app.tafsir;

import android.widget.Toast;

import com.PelbeTra.Ummatku.ZoomoutActivity;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class ZoomoutAdLoadCallback extends InterstitialAdLoadCallback {

    public final ZoomoutActivity activity;

    public ZoomoutAdLoadCallback(ZoomoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        // A null field makes the mark button take the openSavedSurah path.
        this.activity.interstitialAd = null;
        Toast.makeText(this.activity, "fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        InterstitialAd ad = (InterstitialAd) loaded;
        this.activity.interstitialAd = ad;
        // The lifecycle callback is given this loader, so it can reach the activity.
        AdLifecycleCallback callback = new AdLifecycleCallback(this);
        ad.setFullScreenContentCallback(callback);
    }
}
