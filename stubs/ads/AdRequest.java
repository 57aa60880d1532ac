// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package ads;

/** An ad request, made from its builder. */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
