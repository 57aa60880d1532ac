/*
 * Posts UI work from a Timer thread: when the Timer fires run(), number picks one of thirty
 * activity types and one Runnable class, and that Runnable is queued on the activity's UI thread
 * through runOnUiThread. Numbers 0–8 queue ActivityRunnable, 9–18 ScrollUiTask, 19–28
 * ScrollHighlightRunnable2, and any other value queues ScrollHighlightRunnable on a RiqActivity.
 * Each Runnable is built with this task plus a fixed variant number, so the UI-thread work starts
 * from the holder and number stored here. Both are fixed at construction and must agree, since
 * run() casts holder according to number.
 */
package app.tafsir;

import app.deferred.ActivityRunnable;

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
import com.PelbeTra.Ummatku.MainActivity;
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

import java.util.TimerTask;

/**
 * Extends TimerTask so it can be handed to a java.util.Timer; cancel(), inherited from TimerTask,
 * stops later runs but does not withdraw a Runnable already queued on the UI thread.
 */
public final class ActivityDispatchTask extends TimerTask {
    public final int number; // selects the target activity and UI task
    public final Object holder; // a PlaybackClickListener, or the MainActivity itself for case 18

    /**
     * Arguments arrive as (holder, number), the reverse of the field order; nothing is checked
     * here, so a wrong pairing only shows up when run() casts.
     */
    public ActivityDispatchTask(Object object, int number) {
        this.number = number;
        this.holder = object;
    }

    /**
     * Runs on the Timer's background thread, not the UI thread, which is why every branch only
     * casts and posts instead of working on views itself.
     */
    @Override
    public void run() {
        // Every case except 18 casts holder to PlaybackClickListener and then its activity to the
        // named type. A mismatch throws ClassCastException on the Timer thread, which ends that
        // Timer so its later tasks never run.
        switch (number) {
            // Cases 0–8 post ActivityRunnable; its second argument is a distinct variant per
            // activity (5, 8, 11 and so on up to 29), passed through unchanged and interpreted
            // inside ActivityRunnable, so changing a value here changes which branch runs there.
            case 0:
                ((AlaActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 5));
                break;
            case 1:
                ((AlqActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 8));
                break;
            case 2:
                ((AsrActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 11));
                break;
            case 3:
                ((BasActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 14));
                break;
            case 4:
                ((BayActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 17));
                break;
            case 5:
                ((BrjActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 20));
                break;
            case 6:
                ((DuhActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 24));
                break;
            case 7:
                ((FajrActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 26));
                break;
            case 8:
                ((FalqActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ActivityRunnable(this, 29));
                break;
            // Cases 9–18 post ScrollUiTask with variants 2 to 29; LadUiTimerTask posts variants 21
            // and 22 of the same class, so these numbers share one range across both senders.
            case 9:
                ((FatActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 2));
                break;
            case 10:
                ((FilActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 5));
                break;
            case 11:
                ((FirActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 8));
                break;
            case 12:
                ((GosActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 11));
                break;
            case 13:
                ((HabActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 14));
                break;
            case 14:
                ((IntorActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 17));
                break;
            case 15:
                ((LadActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 20));
                break;
            case 16:
                ((LalActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 23));
                break;
            case 17:
                ((LasActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollUiTask(this, 26));
                break;
            // This is the only case where holder is the activity itself rather than a listener.
            case 18:
                ((MainActivity) holder).runOnUiThread(new ScrollUiTask(this, 29));
                break;
            // Cases 19–28 post ScrollHighlightRunnable2 with variants 0 to 27; NasrUiTimerTask
            // posts variants 13 and 14 of the same class, next to variant 12 used here for
            // NasrActivity.
            case 19:
                ((MtfActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 0));
                break;
            case 20:
                ((MunActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 3));
                break;
            case 21:
                ((NabActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 6));
                break;
            case 22:
                ((NasActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 9));
                break;
            case 23:
                ((NasrActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 12));
                break;
            case 24:
                ((NazActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 15));
                break;
            case 25:
                ((QadrActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 18));
                break;
            case 26:
                ((QoqActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 21));
                break;
            case 27:
                ((QorActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 25));
                break;
            case 28:
                ((QryActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable2(this, 27));
                break;
            // Any number above 28 or below 0 lands here, so an out-of-range number is not rejected
            // but treated as a RiqActivity task; for example number 42 casts the listener's
            // activity to RiqActivity and posts ScrollHighlightRunnable variant 1.
            default:
                ((RiqActivity) ((PlaybackClickListener) holder).activity).runOnUiThread(new ScrollHighlightRunnable(this, 1));
                break;
        }
    }
}
