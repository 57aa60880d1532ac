/*
 * Handles the buttons of the SyamsActivity last-read dialog. Mode 0 shows a confirmation toast and
 * writes the preference key "qs". When wholeSurahMark is 1.0 it writes the fixed surah title.
 * Otherwise it writes surahLabel joined with the first of 01 to 15 that occurs in markedVerse. Any
 * other mode writes nothing. Both modes dismiss the dialog and set wholeSurahMark to 0.0. The
 * fields come from SyamsBookmarkLongClickListener, which must have run first.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;
import com.PelbeTra.Ummatku.SyamsActivity;

public final class MarkSyamsClickListener implements View.OnClickListener {
    /**
     * 0 saves then closes. Any other value closes without saving.
     */
    public final int mode;
    public final SyamsActivity activity;
    /**
     * The dialog that owns this button. It is dismissed on every click.
     */
    public final AlertDialog dialog;

    public MarkSyamsClickListener(SyamsActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;

        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SyamsActivity action = this.activity;
                // wholeSurahMark picks the whole-surah toast and title; otherwise both follow
                // markedVerse.
                if (action.wholeSurahMark == 1.0D) {
                    ToastHelper.show(action.getApplicationContext(), "QS As-Syams Berhasil Ditandai");
                } else {
                    // concat is called on markedVerse, so it must be non-null whenever the flag is
                    // not 1.0.
                    ToastHelper.show(action.getApplicationContext(), action.markedVerse.concat(" berhasil ditandai"));
                }

                if (action.wholeSurahMark == 1.0D) {
                    // The same title string as the fallback branch at the end of the chain,
                    // written with putString.
                    BookmarkStore.putString(action.sharedPreferences, "qs", "QS As-Syams ");
                } else if (action.markedVerse.contains("01")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    // Each branch gets a fresh editor from sharedPreferences.edit() and passes
                    // surahLabel and the matched digits, not markedVerse, to saveJoined.
                    BookmarkStore.saveJoined(action.surahLabel, "01", editor, "qs");
                } else if (action.markedVerse.contains("02")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "02", editor, "qs");
                } else if (action.markedVerse.contains("03")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "03", editor, "qs");
                } else if (action.markedVerse.contains("04")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "04", editor, "qs");
                } else if (action.markedVerse.contains("05")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "05", editor, "qs");
                } else if (action.markedVerse.contains("06")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "06", editor, "qs");
                } else if (action.markedVerse.contains("07")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "07", editor, "qs");
                } else if (action.markedVerse.contains("08")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "08", editor, "qs");
                } else if (action.markedVerse.contains("09")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "09", editor, "qs");
                } else if (action.markedVerse.contains("10")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "10", editor, "qs");
                } else if (action.markedVerse.contains("11")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "11", editor, "qs");
                } else if (action.markedVerse.contains("12")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "12", editor, "qs");
                } else if (action.markedVerse.contains("13")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "13", editor, "qs");
                } else if (action.markedVerse.contains("14")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "14", editor, "qs");
                } else if (action.markedVerse.contains("15")) {
                    SharedPreferences.Editor editor = action.sharedPreferences.edit();
                    BookmarkStore.saveJoined(action.surahLabel, "15", editor, "qs");
                } else {
                    // Reached when none of 01 to 15 occurs in markedVerse. The whole-surah title
                    // is stored instead.
                    BookmarkStore.putString(action.sharedPreferences, "qs", "QS As-Syams ");
                }


                // The flag is reset only after the save, so both checks above still see it.
                // Clearing it keeps the next single-verse mark from being saved as the whole
                // surah.
                dialog.dismiss();
                activity.wholeSurahMark = 0.0D;
                break;
            }
            default: {
                // Cancel path: clears a flag that a whole-surah long press may have set, without
                // saving.
                this.activity.wholeSurahMark = 0.0D;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
