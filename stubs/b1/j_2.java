// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package b1;

/** The error an ad load reports to its callback. */
public class j_2 {
}
