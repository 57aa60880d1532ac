// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** MobileAds: a = initialize, b = setRequestConfiguration. */
public class MobileAds {

    public static void a(Context context) {
    }

    public static void b(b1.m_2 configuration) {
    }
}
