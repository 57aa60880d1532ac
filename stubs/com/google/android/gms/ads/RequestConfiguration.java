// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package com.google.android.gms.ads;

import java.util.List;

/** The request configuration, built from a list of test device ids. */
public class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
