// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package m1;

/** The interstitial load callback: b = load failed, c = ad loaded. */
public abstract class b_2 {

    public void b(b1.j_2 error) {
    }

    public void c(Object ad) {
    }
}
