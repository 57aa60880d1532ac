/*
 * Handles the buttons of a dialog that bookmarks a place in AlaActivity. Mode 0 confirms: it shows
 * a toast, writes the bookmark under preference key qs through BookmarkStore, dismisses the dialog
 * and clears the activity's lastReadFlag. Any other mode cancels by clearing the flag and
 * dismissing without saving. The activity's lastReadFlag, markLabel, ayatPrefix and prefs must be
 * set before the click, because the confirming path reads all of them.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;

import com.PelbeTra.Ummatku.AlaActivity;

public final class BookmarkDialogListener implements View.OnClickListener {
    public final AlaActivity activity;
    public final AlertDialog dialog;
    /**
     * 0 selects the confirming path, and any other value takes the cancelling path.
     */
    public final int mode;

    public BookmarkDialogListener(AlaActivity activity, AlertDialog dialog, int index) {
        mode = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AlaActivity activityRef = activity;
                // A flag of exactly 1.0 takes the surah-level path, which uses the fixed toast
                // text here and the fixed "QS Al-A'la " value stored below.
                if (activityRef.lastReadFlag == 1.0) {
                    ToastHelper.showToast(activityRef.getApplicationContext(), "QS Al-A'la Berhasil Ditandai");
                } else {
                    // Otherwise the toast text is markLabel with a fixed suffix appended.
                    ToastHelper.showToast(activityRef.getApplicationContext(), activityRef.markLabel.concat(" berhasil ditandai"));
                }
                // The same flag test is repeated for the save, so the toast and the stored value
                // are always chosen by one condition.
                if (activityRef.lastReadFlag == 1.0) {
                    BookmarkStore.saveString(activityRef.prefs, "qs", "QS Al-A'la ");
                } else if (activityRef.markLabel.contains("01")) {
                    // Each matching branch opens its own editor from prefs and hands it to
                    // saveJoined.
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "01", editor, "qs");
                } else if (activityRef.markLabel.contains("02")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "02", editor, "qs");
                } else if (activityRef.markLabel.contains("03")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "03", editor, "qs");
                } else if (activityRef.markLabel.contains("04")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "04", editor, "qs");
                } else if (activityRef.markLabel.contains("05")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "05", editor, "qs");
                } else if (activityRef.markLabel.contains("06")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "06", editor, "qs");
                } else if (activityRef.markLabel.contains("07")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "07", editor, "qs");
                } else if (activityRef.markLabel.contains("08")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "08", editor, "qs");
                } else if (activityRef.markLabel.contains("09")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "09", editor, "qs");
                } else if (activityRef.markLabel.contains("10")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "10", editor, "qs");
                } else if (activityRef.markLabel.contains("11")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "11", editor, "qs");
                } else if (activityRef.markLabel.contains("12")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "12", editor, "qs");
                } else if (activityRef.markLabel.contains("13")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "13", editor, "qs");
                } else if (activityRef.markLabel.contains("14")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "14", editor, "qs");
                } else if (activityRef.markLabel.contains("15")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "15", editor, "qs");
                } else if (activityRef.markLabel.contains("16")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "16", editor, "qs");
                } else if (activityRef.markLabel.contains("17")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "17", editor, "qs");
                } else if (activityRef.markLabel.contains("18")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "18", editor, "qs");
                } else if (activityRef.markLabel.contains("19")) {
                    SharedPreferences.Editor editor = activityRef.prefs.edit();
                    BookmarkStore.saveJoined(activityRef.ayatPrefix, "19", editor, "qs");
                } else {
                    // No code from 01 to 19 was found, so the surah-level value is stored, the
                    // same as when the flag is 1.0.
                    BookmarkStore.saveString(activityRef.prefs, "qs", "QS Al-A'la ");
                }
                // Dismissed only after the save call has returned.
                dialog.dismiss();
                // Cleared after saving, so a later dialog starts from 0.0 unless something sets
                // the flag to 1.0 again.
                activityRef.lastReadFlag = 0.0;
                break;
            }
            // Cancel path: nothing is stored, but the flag is still reset so it does not carry
            // over into the next dialog.
            default: {
                AlaActivity activityRef = activity;
                activityRef.lastReadFlag = 0.0;
                dialog.dismiss();
                break;
            }
        }
    }
}
