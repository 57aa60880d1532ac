// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import adcallback.AdEventCallback;

/** No ad ever loads: every load reports failure to its callback. */
public class InterstitialAd {

    public static void loadAd(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError());
    }

    public void setFullScreenContentCallback(AdEventCallback callback) {
    }

    public void show(Activity activity) {
    }
}
