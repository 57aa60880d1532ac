/*
 * Handles the buttons of the SurActivity last-read dialog, in the same way as for LalActivity, but
 * with this activity's versePrefix and shared fields. Mode 0 toasts and stores "qs". It stores the
 * fixed title when wholeSurahMark is 1.0, and otherwise versePrefix with the first of 01 to 08
 * found in markedVerse. It then dismisses the dialog and clears the flag. Other modes only dismiss
 * and clear.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;
import com.PelbeTra.Ummatku.SurActivity;

public final class MarkSurClickListener implements View.OnClickListener {
    /**
     * 0 saves then closes. Any other value closes without saving.
     */
    public final int mode;
    public final SurActivity activity;
    public final AlertDialog dialog;

    public MarkSurClickListener(SurActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;

        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SurActivity action = this.activity;
                // wholeSurahMark picks the whole-surah toast and title; otherwise both follow
                // markedVerse.
                if (action.wholeSurahMark == 1.0D) {
                    ToastHelper.show(action.getApplicationContext(), "QS At-Takatsur Berhasil Ditandai");
                } else {
                    // markedVerse must be non-null here, because concat is called on it whenever
                    // the whole-surah flag is not 1.0.
                    ToastHelper.show(action.getApplicationContext(), action.markedVerse.concat(" berhasil ditandai"));
                }

                if (action.wholeSurahMark == 1.0D) {
                    BookmarkStore.putString(action.shared, "qs", "QS At-Takatsur");
                } else if (action.markedVerse.contains("01")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "01", editor, "qs");
                } else if (action.markedVerse.contains("02")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "02", editor, "qs");
                } else if (action.markedVerse.contains("03")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "03", editor, "qs");
                } else if (action.markedVerse.contains("04")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "04", editor, "qs");
                } else if (action.markedVerse.contains("05")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "05", editor, "qs");
                } else if (action.markedVerse.contains("06")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "06", editor, "qs");
                } else if (action.markedVerse.contains("07")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "07", editor, "qs");
                } else if (action.markedVerse.contains("08")) {
                    SharedPreferences.Editor editor = action.shared.edit();
                    BookmarkStore.saveJoined(action.versePrefix, "08", editor, "qs");
                } else {
                    // No substring from 01 to 08 was found, so the whole-surah title is stored,
                    // the same string as the flag branch.
                    BookmarkStore.putString(action.shared, "qs", "QS At-Takatsur");
                }


                dialog.dismiss();
                // Reset after saving so that a later single-verse mark is not read as a
                // whole-surah mark.
                activity.wholeSurahMark = 0.0D;
                break;
            }
            default: {
                // Cancel path: clears the flag and closes the dialog, leaving "qs" unchanged.
                this.activity.wholeSurahMark = 0.0D;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
