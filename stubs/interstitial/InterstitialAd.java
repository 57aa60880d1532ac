// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;
import adcallback.AdEventCallback;

/** No ad ever loads: every load reports failure to its callback. */
public class InterstitialAd {

    public static void loadAd(Context context, String adUnitId, AdRequest request, m1.b_2 callback) {
        callback.b(new b1.j_2());
    }

    public void setFullScreenContentCallback(AdEventCallback callback) {
    }

    public void show(Activity activity) {
    }
}
