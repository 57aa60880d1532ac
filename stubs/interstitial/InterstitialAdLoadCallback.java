// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package interstitial;

/** The interstitial load callback: onAdFailedToLoad = load failed, onAdLoaded = ad loaded. */
public abstract class InterstitialAdLoadCallback {

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
