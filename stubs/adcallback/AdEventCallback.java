// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package adcallback;

/** The full-screen content callback: onAdClosed = dismissed, onAdOpened = shown. */
public abstract class AdEventCallback {

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
