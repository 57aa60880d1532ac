// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package com.google.android.gms.ads;

/** The error an ad load reports to its callback. */
public class LoadAdError {
}
