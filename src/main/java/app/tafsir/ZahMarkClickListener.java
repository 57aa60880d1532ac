/*
 * Handles a tap on a button of the ZahActivity last-read dialog. ZahLongClickListener fills
 * markedVerse or wholeSurahMark before the dialog opens. The save path reads those fields to pick
 * a toast and a stored value, then dismisses the dialog. Both paths clear wholeSurahMark
 * afterwards.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;
import com.PelbeTra.Ummatku.ZahActivity;

/**
 * Handles the buttons of the ZahActivity last-read dialog. Mode 0 saves a bookmark under the "qs"
 * preference key. Any other mode only closes the dialog.
 */
public final class ZahMarkClickListener implements View.OnClickListener {
    public final int mode;
    public final ZahActivity activity;
    public final AlertDialog dialog;

    public ZahMarkClickListener(ZahActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both paths reset wholeSurahMark to 0, so the next long press starts as a single-verse mark.
        switch (mode) {
            case 0: {
                ZahActivity action = this.activity;
                // Exact equality on a double holds here because these listeners only ever assign
                // the literals 1.0D and 0.0D to the flag.
                if (action.wholeSurahMark == 1.0D) {
                    ToastHelper.show(action.getApplicationContext(), "QS Al-Humazah Berhasil Ditandai");
                } else {
                    // For a verse mark such as surahLabel plus "03", the toast reads that combined
                    // label followed by " berhasil ditandai".
                    ToastHelper.show(action.getApplicationContext(), action.markedVerse.concat(" berhasil ditandai"));
                }

                // The suffixes cover "01" to "09", the same range ZahLongClickListener produces.
                if (action.wholeSurahMark == 1.0D) {
                    BookmarkStore.putString(action.prefs, "qs", "QS Al-Humazah");
                } else if (action.markedVerse.contains("01")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    // Each branch passes surahLabel, the suffix it matched and a fresh editor from
                    // prefs, all under the "qs" key.
                    BookmarkStore.saveJoined(action.surahLabel, "01", editor, "qs");
                } else if (action.markedVerse.contains("02")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "02", editor, "qs");
                } else if (action.markedVerse.contains("03")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "03", editor, "qs");
                } else if (action.markedVerse.contains("04")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "04", editor, "qs");
                } else if (action.markedVerse.contains("05")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "05", editor, "qs");
                } else if (action.markedVerse.contains("06")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "06", editor, "qs");
                } else if (action.markedVerse.contains("07")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "07", editor, "qs");
                } else if (action.markedVerse.contains("08")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "08", editor, "qs");
                } else if (action.markedVerse.contains("09")) {
                    SharedPreferences.Editor editor = action.prefs.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "09", editor, "qs");
                } else {
                    // Reached when markedVerse holds none of the pairs; it stores the same
                    // whole-surah value as the first branch.
                    BookmarkStore.putString(action.prefs, "qs", "QS Al-Humazah");
                }

                // The toast and the preference write both run before the dialog closes; resetting
                // the flag afterwards keeps a whole-surah mark from carrying into the next verse
                // press.
                dialog.dismiss();
                activity.wholeSurahMark = 0.0D;
                break;
            }
            // Cancel path: nothing is written to preferences.
            default: {
                // markedVerse is left as it was; only the flag is cleared, so a cancelled header
                // press does not turn a later verse press into a whole-surah mark.
                this.activity.wholeSurahMark = 0.0D;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
