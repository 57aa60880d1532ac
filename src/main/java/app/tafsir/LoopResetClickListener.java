/*
 * Resets a host screen's audio state when a view is clicked, casting the host to one of thirty
 * activity classes chosen by an integer. Each branch reads the host's "loop" preference. Unless it
 * equals "ok", the branch cancels a task field on the host and sets a double field to 0.0. Every
 * branch then calls reset() on the host's player field, shows one stored view and hides the other.
 * The listener keeps no state beyond the four values fixed at construction, so every change lands
 * on the host or the two views.
 */
package app.tafsir;

import android.app.Activity;

import android.view.View;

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

/**
 * Each instance is bound to one host and one pair of views, and one class serves all thirty host
 * types. The branch that runs is picked only by kind.
 */
public final class LoopResetClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 to 28 each name one activity class, and any other value,
     * whether negative or 29 and above, falls to the default branch, which expects a SarActivity.
     * The host must be an instance of the class its kind names, or the cast throws
     * ClassCastException before any host state or view is touched.
     */
    public final int kind;
    /**
     * Host whose fields the click reads and changes. It is typed as Activity here and cast down to
     * its concrete class in onClick.
     */
    public final Activity host;
    /**
     * Set to VISIBLE on every click, in every branch.
     */
    public final View shownView;
    /**
     * Set to GONE on every click. A second click leaves the views the same as the first, so the
     * swap is one-way, not a toggle.
     */
    public final View hiddenView;

    /**
     * Stores the arguments unchanged. Kind comes last in the parameter list, and swapping
     * shownView and hiddenView in the call inverts which view ends up visible.
     */
    public LoopResetClickListener(Activity host, View shownView, View hiddenView, int kind) {
        this.kind = kind;
        this.host = host;
        this.shownView = shownView;
        this.hiddenView = hiddenView;
    }

    /**
     * The clicked view argument is ignored, and the views that change are the two fixed at
     * construction. Each branch ends with return, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        // kind tells which surah activity hosts this listener
        switch (kind) {
            // Worked case: with kind 0 and the empty-string default passed to getString, a missing
            // "loop" entry gives "". That is not "ok", so pendingTask is cancelled and loopState
            // becomes 0.0. With "ok" stored, both are left alone, and only the reset and the view
            // swap run.
            case 0: {
                AlaActivity activity = (AlaActivity) host;
                // The test uses case-sensitive String.equals, so a stored "OK" or " ok" counts as
                // not looping and takes the cancel path.
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    // The cancel comes before zeroing the state field, and both sit inside the
                    // check. When looping is on, the task keeps running and the field keeps its
                    // value.
                    activity.pendingTask.cancel();
                    activity.loopState = 0.0;
                }
                // reset() runs whether or not the loop preference is "ok", so even in loop mode
                // the player is reset on every click.
                activity.audioPlayer.reset();
                // The hidden view stops taking layout space,
                // not just drawing. This runs after the reset, so if the reset throws, the views
                // stay as they were.
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                // Same sequence as kind 0, and only the host's field names differ: playbackTask,
                // audioState and player. Each branch names its host's fields directly, so renaming
                // a field on a host means editing its branch here.
                AlqActivity activity = (AlqActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.playbackTask.cancel();
                    activity.audioState = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 2: {
                // Kind 2 cancels timer, zeroes playbackState and resets mp, in the same order as
                // the other branches.
                AsrActivity activity = (AsrActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.timer.cancel();
                    activity.playbackState = 0.0;
                }
                activity.mp.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 3: {
                BasActivity activity = (BasActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.pendingTask.cancel();
                    activity.mediaState = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                // Kind 4 cancels highlightTask and zeroes playingFlag. The double is set to 0.0
                // whatever its previous value was.
                BayActivity activity = (BayActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playingFlag = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 5: {
                BrjActivity activity = (BrjActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.highlightFlag = 0.0;
                }
                activity.audioPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 6: {
                // Kind 6 zeroes ulang. As in every branch, the double field changes only when
                // looping is off.
                DuhActivity activity = (DuhActivity) host;
                if (!activity.sp.getString("loop", "").equals("ok")) {
                    activity.t.cancel();
                    activity.ulang = 0.0;
                }
                activity.mp.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 7: {
                FajrActivity activity = (FajrActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playbackState = 0.0;
                }
                activity.audioPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 8: {
                FalqActivity activity = (FalqActivity) host;
                // Kind 8 reads sharedPreferences and resets player4. The key "loop" and the value
                // "ok" are the same literals in all thirty branches, so changing either means
                // editing each branch.
                if (!activity.sharedPreferences.getString("loop", "").equals("ok")) {
                    activity.timerTask.cancel();
                    activity.timerA = 0.0;
                }
                activity.player4.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 9: {
                FatActivity activity = (FatActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playState = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 10: {
                FilActivity activity = (FilActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playState = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 11: {
                FirActivity activity = (FirActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    // isPlaying is a double here, set to 0.0 like the state fields in the other
                    // branches.
                    activity.readingTimerTask.cancel();
                    activity.isPlaying = 0.0;
                }
                activity.mp.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 12: {
                GosActivity activity = (GosActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.playbackTask.cancel();
                    activity.loopState = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 13: {
                HabActivity activity = (HabActivity) host;
                if (!activity.sp.getString("loop", "").equals("ok")) {
                    activity.t.cancel();
                    // timerRunning is zeroed only on the non-looping path, while the reset below
                    // still runs on both paths.
                    activity.timerRunning = 0.0;
                }
                activity.mp.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                // Kind 14 reads sharedPreferences, like kind 8, rather than prefs.
                IntorActivity activity = (IntorActivity) host;
                if (!activity.sharedPreferences.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playingState = 0.0;
                }
                activity.audioPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 15: {
                LadActivity activity = (LadActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playbackState = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 16: {
                LalActivity activity = (LalActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.timerTask.cancel();
                    activity.timerActive = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 17: {
                LasActivity activity = (LasActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.playTask.cancel();
                    activity.playbackFlag = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 18: {
                MtfActivity activity = (MtfActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playingState = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 19: {
                MunActivity activity = (MunActivity) host;
                // Kinds 19, 26 and 27 read a field named preferences. Each host's preference field
                // name must match what its branch uses.
                if (!activity.preferences.getString("loop", "").equals("ok")) {
                    activity.timerTask.cancel();
                    activity.timerScheduled = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 20: {
                NabActivity activity = (NabActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.playbackTask.cancel();
                    activity.playedFlag = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 21: {
                NasActivity activity = (NasActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playbackState = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 22: {
                NasrActivity activity = (NasrActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    // Kind 22 cancels blinker, and calling cancel on it is the only thing this
                    // listener does with it.
                    activity.blinker.cancel();
                    activity.timerActive = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 23: {
                NazActivity activity = (NazActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    // lastReadTask is cancelled and taskActive zeroed only when looping is off.
                    activity.lastReadTask.cancel();
                    activity.taskActive = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 24: {
                QadrActivity activity = (QadrActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playState = 0.0;
                }
                activity.audioPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 25: {
                QoqActivity activity = (QoqActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playingFlag = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 26: {
                QorActivity activity = (QorActivity) host;
                if (!activity.preferences.getString("loop", "").equals("ok")) {
                    activity.timerTask.cancel();
                    activity.playbackState = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 27: {
                QryActivity activity = (QryActivity) host;
                if (!activity.preferences.getString("loop", "").equals("ok")) {
                    // Kind 27 cancels task and zeroes flagB, then falls into the same reset and
                    // view swap.
                    activity.task.cancel();
                    activity.flagB = 0.0;
                }
                activity.mediaPlayer.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            case 28: {
                RiqActivity activity = (RiqActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playbackFlag = 0.0;
                }
                activity.player.reset();
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
            // Any kind outside 0 to 28 lands here. A wrong or out-of-range kind paired with a host
            // that is not a SarActivity therefore fails at this cast with ClassCastException
            // instead of being skipped.
            default: {
                SarActivity activity = (SarActivity) host;
                if (!activity.prefs.getString("loop", "").equals("ok")) {
                    activity.highlightTask.cancel();
                    activity.playingFlag = 0.0;
                }
                activity.mediaPlayer.reset();
                // As in every branch, the view swap comes last, after the player reset.
                shownView.setVisibility(View.VISIBLE);
                hiddenView.setVisibility(View.GONE);
                return;
            }
        }
    }

}
