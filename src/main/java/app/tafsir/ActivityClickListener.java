/*
 * Routes a click to one of thirty surah screens and opens a tafsir dialog from it. The constructor
 * fixes the host activity, a mode and a case index. onClick switches on that index and casts the
 * activity to the matching screen class. It takes a fresh SharedPreferences editor and that
 * screen's key string, and passes them to BookmarkStore.createDialog with the mode, the constant 1
 * and a builder seeded with "0". The returned dialog is shown on the activity's fragment manager
 * under one shared tag, and since the index alone picks the cast, it must agree with the
 * activity's real class.
 */
package app.tafsir;

import android.content.SharedPreferences;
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

import Stores.BookmarkStore;
import android.app.Activity;

/**
 * One instance is bound to one click target and none of its fields change after construction, so a
 * view needing a different screen or mode needs its own listener.
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch and so the class the activity is cast to: 0 to 28 pick fixed
     * classes, and any other value, negative or above 28, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Held for the listener's lifetime and cast on each click; it must be an instance of the class
     * that caseIndex selects.
     */
    public final Activity activity;
    /**
     * Passed unchanged as the first argument of every createDialog call; this class never reads or
     * checks it.
     */
    public final int mode;

    /**
     * Stores the three values as given; nothing here ties caseIndex to the activity's class, so a
     * mismatch only shows up when the view is clicked.
     */
    public ActivityClickListener(Activity activity, int mode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.mode = mode;
    }

    // Each case opens the tafsir dialog from one surah screen
    @Override
    public final void onClick(View view) {
        // Example: with caseIndex 3 the activity is cast to BasActivity and its lastSurah string
        // becomes the key; with caseIndex 40 control reaches default and the cast is to
        // SarActivity, throwing ClassCastException if the activity is anything else.
        switch (this.caseIndex) {
            case 0: {
                // A failing cast throws before any editor or dialog is made, so nothing is shown;
                // a null activity passes the cast but fails with NullPointerException on the next
                // line.
                AlaActivity surah = (AlaActivity) this.activity;
                // edit() returns a new Editor on each call; changes made through it stay pending
                // until commit or apply is called on it, which happens, if at all, inside the
                // dialog code.
                SharedPreferences.Editor editor = surah.prefs.edit();
                // The key is read from the screen at click time, so the dialog gets its current
                // value, which is null if the screen never assigned the field.
                String key = surah.currentPrefKey;
                // A new builder seeded with the text "0" is made per click, so no state carries
                // over between dialogs through it.
                StringBuilder builder = new StringBuilder("0");
                // The tag lets the fragment manager find this dialog later; every branch uses the
                // same tag, so the tafsir dialogs of all screens share it.
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                // Each branch ends in break, so exactly one dialog is shown per click.
                break;
            }
            case 1: {
                AlqActivity surah = (AlqActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // This screen keeps its key in sessionKey rather than the currentPrefKey used by
                // case 0; each branch reads whichever field its own class exposes.
                String key = surah.sessionKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 2: {
                AsrActivity surah = (AsrActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // Here the key comes from the field cnt.
                String key = surah.cnt;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 3: {
                BasActivity surah = (BasActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.lastSurah;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 4: {
                BayActivity surah = (BayActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // BayActivity supplies pendingKey as the key.
                String key = surah.pendingKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 5: {
                BrjActivity surah = (BrjActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // prefKey, used here, is also the key field in cases 11, 13, 17, 21, 23 and 27 and
                // in the default branch.
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 6: {
                DuhActivity surah = (DuhActivity) this.activity;
                // DuhActivity exposes its preferences as sp rather than prefs, so this branch
                // calls edit() on that field.
                SharedPreferences.Editor editor = surah.sp.edit();
                String key = surah.lastKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 7: {
                FajrActivity surah = (FajrActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // FajrActivity passes activePrefKey.
                String key = surah.activePrefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 8: {
                FalqActivity surah = (FalqActivity) this.activity;
                // FalqActivity names its preferences field sharedPreferences.
                SharedPreferences.Editor editor = surah.sharedPreferences.edit();
                // The key for FalqActivity is loopName0, read from the same instance that holds
                // sharedPreferences.
                String key = surah.loopName0;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 9: {
                FatActivity surah = (FatActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // FatActivity and GosActivity in case 12 both read a field named lastReadKey.
                String key = surah.lastReadKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 10: {
                FilActivity surah = (FilActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // currentKey is the key field here and in cases 19, 20, 24, 25, 26 and 28.
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 11: {
                FirActivity surah = (FirActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 12: {
                GosActivity surah = (GosActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.lastReadKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 13: {
                HabActivity surah = (HabActivity) this.activity;
                // HabActivity, like DuhActivity, holds its preferences in sp.
                SharedPreferences.Editor editor = surah.sp.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 14: {
                IntorActivity surah = (IntorActivity) this.activity;
                // IntorActivity reads from sharedPreferences and passes lastKey, the same key
                // field name DuhActivity uses.
                SharedPreferences.Editor editor = surah.sharedPreferences.edit();
                String key = surah.lastKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 15: {
                LadActivity surah = (LadActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // LadActivity passes savedKey.
                String key = surah.savedKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 16: {
                LalActivity surah = (LalActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // LalActivity passes bookmarkKey.
                String key = surah.bookmarkKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 17: {
                LasActivity surah = (LasActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 18: {
                MtfActivity surah = (MtfActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // MtfActivity passes pageKey.
                String key = surah.pageKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 19: {
                MunActivity surah = (MunActivity) this.activity;
                // MunActivity's preferences field is named preferences; cases 26 and 27 use the
                // same name.
                SharedPreferences.Editor editor = surah.preferences.edit();
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 20: {
                NabActivity surah = (NabActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 21: {
                NasActivity surah = (NasActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 22: {
                NasrActivity surah = (NasrActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                // NasrActivity shares the lastSurah field name with BasActivity in case 3, but
                // each branch reads it from its own instance.
                String key = surah.lastSurah;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 23: {
                NazActivity surah = (NazActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 24: {
                QadrActivity surah = (QadrActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 25: {
                QoqActivity surah = (QoqActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 26: {
                QorActivity surah = (QorActivity) this.activity;
                SharedPreferences.Editor editor = surah.preferences.edit();
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 27: {
                QryActivity surah = (QryActivity) this.activity;
                SharedPreferences.Editor editor = surah.preferences.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 28: {
                RiqActivity surah = (RiqActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.currentKey;
                StringBuilder builder = new StringBuilder("0");
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            // Catches every index not listed above, so a wrong or unset index still ends in a
            // SarActivity cast rather than doing nothing.
            default: {
                SarActivity surah = (SarActivity) this.activity;
                SharedPreferences.Editor editor = surah.prefs.edit();
                String key = surah.prefKey;
                StringBuilder builder = new StringBuilder("0");
                // Same call as every other branch: the mode, the constant 1, a fresh builder, the
                // editor and SarActivity's prefKey.
                BookmarkStore.createDialog(this.mode, 1, builder, editor, key).show(surah.getFragmentManager(), "TafsDialogFragment");
                break;
            }
        }
    }
}
