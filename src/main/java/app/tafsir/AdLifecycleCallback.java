/*
 * Reacts to an interstitial ad's open and close events on behalf of the activity reached through
 * the ZoomoutAdLoadCallback held in target. When the ad opens, the activity's stored ad is
 * cleared. When it closes, the code opens either the saved surah or the activity class at the
 * selected index. It then raises the activity's delay and resume states and schedules a follow-up
 * task three seconds later on the activity's timer.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.AlaActivity;
import com.PelbeTra.Ummatku.AlqActivity;
import com.PelbeTra.Ummatku.AsrActivity;
import com.PelbeTra.Ummatku.BasActivity;
import com.PelbeTra.Ummatku.BayActivity;
import com.PelbeTra.Ummatku.BrjActivity;
import com.PelbeTra.Ummatku.DuhActivity;
import com.PelbeTra.Ummatku.FajrActivity;
import com.PelbeTra.Ummatku.FalqActivity;
import com.PelbeTra.Ummatku.FatActivity;
import com.PelbeTra.Ummatku.FilActivity;
import com.PelbeTra.Ummatku.FirActivity;
import com.PelbeTra.Ummatku.GosActivity;
import com.PelbeTra.Ummatku.HabActivity;
import com.PelbeTra.Ummatku.IntorActivity;
import com.PelbeTra.Ummatku.LadActivity;
import com.PelbeTra.Ummatku.LalActivity;
import com.PelbeTra.Ummatku.LasActivity;
import com.PelbeTra.Ummatku.MtfActivity;
import com.PelbeTra.Ummatku.MunActivity;
import com.PelbeTra.Ummatku.NabActivity;
import com.PelbeTra.Ummatku.NasActivity;
import com.PelbeTra.Ummatku.NasrActivity;
import com.PelbeTra.Ummatku.NazActivity;
import com.PelbeTra.Ummatku.QadrActivity;
import com.PelbeTra.Ummatku.QoqActivity;
import com.PelbeTra.Ummatku.QorActivity;
import com.PelbeTra.Ummatku.QryActivity;
import com.PelbeTra.Ummatku.RiqActivity;
import com.PelbeTra.Ummatku.SarActivity;
import com.PelbeTra.Ummatku.SurActivity;
import com.PelbeTra.Ummatku.SyamsActivity;
import com.PelbeTra.Ummatku.SyrhActivity;
import com.PelbeTra.Ummatku.TinActivity;
import com.PelbeTra.Ummatku.WirActivity;
import com.PelbeTra.Ummatku.YatActivity;
import com.PelbeTra.Ummatku.ZahActivity;
import com.PelbeTra.Ummatku.ZalActivity;

import adcallback.AdEventCallback;

// Callback of the interstitial shown from ZoomoutActivity
public final class AdLifecycleCallback extends AdEventCallback
{
    /**
     * Holds the ZoomoutAdLoadCallback. Each callback casts it back.
     */
    public final Object target;

    /**
     * The callback is stored as Object and cast back in each handler. This constructor is the only
     * one and accepts just ZoomoutAdLoadCallback, so those casts match what was stored.
     */
    public AdLifecycleCallback(ZoomoutAdLoadCallback callback) {
        this.target = callback;
    }

    @Override
    public void onAdClosed()
    {
                // Indexed by the selected position in ZoomoutActivity
                Class[] activities = { FatActivity.class, NasActivity.class, FalqActivity.class, LasActivity.class, HabActivity.class,
                        NasrActivity.class, FirActivity.class, SarActivity.class, MunActivity.class, QryActivity.class,
                        FilActivity.class, ZahActivity.class, AsrActivity.class, SurActivity.class, QorActivity.class,
                        YatActivity.class, ZalActivity.class, BayActivity.class, QadrActivity.class, AlqActivity.class,
                        TinActivity.class, SyrhActivity.class, DuhActivity.class, LalActivity.class, SyamsActivity.class,
                        LadActivity.class, FajrActivity.class, GosActivity.class, AlaActivity.class, RiqActivity.class,
                        BrjActivity.class, QoqActivity.class, MtfActivity.class, IntorActivity.class, WirActivity.class,
                        BasActivity.class, NazActivity.class, NabActivity.class };

                ZoomoutAdLoadCallback callback = (ZoomoutAdLoadCallback) target;
                String qq = callback.activity.prefs.getString("qq", "");
                // A stored "qq" of "1" opens the surah saved under "qs" instead of the selected
                // one. A missing key reads as "" and takes the else branch.
                if (qq.equals("1")) {
                    callback.activity.openSavedSurah();
                } else {
                    // selectedIndex must lie in 0..37, the 38 entries above: 2 picks FalqActivity
                    // and 37 picks NabActivity. setClass retargets the activity's shared intent in
                    // place, so any extras already on it travel along.
                    callback.activity.intent.setClass(callback.activity.getApplicationContext(), activities[callback.activity.selectedIndex]);
                    callback.activity.startActivity(callback.activity.intent);
                }

                // A tap handler that proceeds only while resumeState is 0.0 keeps ignoring taps
                // from here until something lowers the value again.
                callback.activity.delayState = 1.0;
                callback.activity.resumeState = 1.0;
                // The task is kept on the activity as postAdTask and is built with this callback
                // and code 11.
                callback.activity.postAdTask = new ActivityUiTask(this, 11);
                // Timer delays are in milliseconds, so this runs about three seconds later on the
                // timer's own thread, not the UI thread.
                callback.activity.timer.schedule(callback.activity.postAdTask, 3000L);
    }

    @Override
    public void onAdOpened()
    {
                ZoomoutAdLoadCallback callback = (ZoomoutAdLoadCallback) target;
                // Once the ad has opened, the reference is dropped so the next tap finds no ad and
                // opens its target directly instead of showing this one again.
                callback.activity.interstitialAd = null;
    }
}
