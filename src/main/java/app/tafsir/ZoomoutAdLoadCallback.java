package app.tafsir;

import android.os.RemoteException;
import android.widget.Toast;

import com.PelbeTra.Ummatku.ZoomoutActivity;
import com.google.android.gms.internal.ads.fa;

/**
 * Keeps ZoomoutActivity.interstitialAd in step with what this callback receives.
 */
public final class ZoomoutAdLoadCallback extends m1.b_2 {

    public final ZoomoutActivity activity;

    public ZoomoutAdLoadCallback(ZoomoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(b1.j_2 error) {
        // While this is null, the mark button opens the marked surah directly.
        this.activity.interstitialAd = null;
        Toast.makeText(this.activity, "fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void c(Object loaded) {
        m1.a_2 ad = (m1.a_2) loaded;
        this.activity.interstitialAd = ad;
        AdLifecycleCallback callback = new AdLifecycleCallback(this);
        // The cast throws ClassCastException if the loaded object is not an fa.
        fa adImpl = (fa) ad;
        try {
            h1.J_2 client = adImpl.c;
            if (client != null) {
                client.d3(new h1.s_2(callback));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged, and the ad stays stored.
            l1.g.k("#007 Could not call remote method.", e);
        }

    }
}
