// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; it loads no ad.
package b1;

import java.util.List;

/** The request configuration, built from a list of test device ids. */
public class m_2 {
    public final List<String> testDeviceIds;

    public m_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
