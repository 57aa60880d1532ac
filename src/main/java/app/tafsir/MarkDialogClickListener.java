/*
 * Handles the two buttons of NazActivity's last-read dialog: mode 0 confirms and any other mode
 * cancels. Confirming toasts a success message and saves a bookmark under the preference key qs.
 * The saved value is either the surah title, when lastReadFlag is 1.0, or currentSurahLabel with
 * the ayah number found by scanning lastReadLabel for the pairs 01 to 46. Both buttons end by
 * dismissing the dialog and returning lastReadFlag to 0.0.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.NazActivity;

import app.util.ToastHelper;
import Stores.BookmarkStore;

public final class MarkDialogClickListener implements View.OnClickListener
{
    public final NazActivity activity;
    /**
     * Dismissed at the end of both paths; this listener neither creates nor shows it.
     */
    public final AlertDialog dialog;
    /**
     * 0 selects the confirm path; any other value, negative ones included, acts as cancel.
     */
    public final int mode;

    public MarkDialogClickListener(NazActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * lastReadFlag is read twice, once for the toast text and once for the stored value. Nothing
     * between the two reads changes it, so both reads take the same path.
     */
    @Override
    public void onClick(View v) {
        if (mode != 0) {
            // Cancel: clear the flag and close the dialog
            activity.lastReadFlag = 0.0;
            dialog.dismiss();
        } else {
            // lastReadLabel must be non-null on the unflagged path, because concat is called on
            // it.
            String markLabel;
            if (activity.lastReadFlag == 1.0) {
                markLabel = "QS An-Nazi'at Berhasil Ditandai";
            } else {
                markLabel = activity.lastReadLabel;
                markLabel = markLabel.concat(" berhasil ditandai");
            }
            // The toast is requested before anything is written, so it still appears if the save
            // that follows throws.
            ToastHelper.show(activity.getApplicationContext(), markLabel);
            if (activity.lastReadFlag == 1.0) {
                // The flagged bookmark is the surah title alone, trailing space included, with no
                // ayah number.
                BookmarkStore.putString(activity.prefs, "qs", "QS An-Nazi'at ");
            } else if (activity.lastReadLabel.contains("01")) {
                // Each save takes a fresh editor from prefs and hands it to BookmarkStore together
                // with the key qs.
                SharedPreferences.Editor editor = activity.prefs.edit();
                // For a label built as currentSurahLabel + "01", the digits passed here equal the
                // label's own suffix.
                BookmarkStore.putJoined(activity.currentSurahLabel, "01", editor, "qs");
            } else if (activity.lastReadLabel.contains("02")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "02", editor, "qs");
            } else if (activity.lastReadLabel.contains("03")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "03", editor, "qs");
            } else if (activity.lastReadLabel.contains("04")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "04", editor, "qs");
            } else if (activity.lastReadLabel.contains("05")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "05", editor, "qs");
            } else if (activity.lastReadLabel.contains("06")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "06", editor, "qs");
            } else if (activity.lastReadLabel.contains("07")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "07", editor, "qs");
            } else if (activity.lastReadLabel.contains("08")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "08", editor, "qs");
            } else if (activity.lastReadLabel.contains("09")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "09", editor, "qs");
            } else if (activity.lastReadLabel.contains("10")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "10", editor, "qs");
            } else if (activity.lastReadLabel.contains("11")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "11", editor, "qs");
            } else if (activity.lastReadLabel.contains("12")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "12", editor, "qs");
            } else if (activity.lastReadLabel.contains("13")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "13", editor, "qs");
            } else if (activity.lastReadLabel.contains("14")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "14", editor, "qs");
            } else if (activity.lastReadLabel.contains("15")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "15", editor, "qs");
            } else if (activity.lastReadLabel.contains("16")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "16", editor, "qs");
            } else if (activity.lastReadLabel.contains("17")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "17", editor, "qs");
            } else if (activity.lastReadLabel.contains("18")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "18", editor, "qs");
            } else if (activity.lastReadLabel.contains("19")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "19", editor, "qs");
            } else if (activity.lastReadLabel.contains("20")) {
                // The same overlap applies to 20: a prefix ending in 0 gives ...020, which the 02
                // check takes first.
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "20", editor, "qs");
            } else if (activity.lastReadLabel.contains("21")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "21", editor, "qs");
            } else if (activity.lastReadLabel.contains("22")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "22", editor, "qs");
            } else if (activity.lastReadLabel.contains("23")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "23", editor, "qs");
            } else if (activity.lastReadLabel.contains("24")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "24", editor, "qs");
            } else if (activity.lastReadLabel.contains("25")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "25", editor, "qs");
            } else if (activity.lastReadLabel.contains("26")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "26", editor, "qs");
            } else if (activity.lastReadLabel.contains("27")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "27", editor, "qs");
            } else if (activity.lastReadLabel.contains("28")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "28", editor, "qs");
            } else if (activity.lastReadLabel.contains("29")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "29", editor, "qs");
            } else if (activity.lastReadLabel.contains("30")) {
                // Ayah 30 is reached only if no earlier pair occurs in the label. A prefix ending
                // in 1, for example, gives ...130, which the 13 check takes first.
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "30", editor, "qs");
            } else if (activity.lastReadLabel.contains("31")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "31", editor, "qs");
            } else if (activity.lastReadLabel.contains("32")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "32", editor, "qs");
            } else if (activity.lastReadLabel.contains("33")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "33", editor, "qs");
            } else if (activity.lastReadLabel.contains("34")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "34", editor, "qs");
            } else if (activity.lastReadLabel.contains("35")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "35", editor, "qs");
            } else if (activity.lastReadLabel.contains("36")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "36", editor, "qs");
            } else if (activity.lastReadLabel.contains("37")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "37", editor, "qs");
            } else if (activity.lastReadLabel.contains("38")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "38", editor, "qs");
            } else if (activity.lastReadLabel.contains("39")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "39", editor, "qs");
            } else if (activity.lastReadLabel.contains("40")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "40", editor, "qs");
            } else if (activity.lastReadLabel.contains("41")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "41", editor, "qs");
            } else if (activity.lastReadLabel.contains("42")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "42", editor, "qs");
            } else if (activity.lastReadLabel.contains("43")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "43", editor, "qs");
            } else if (activity.lastReadLabel.contains("44")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "44", editor, "qs");
            } else if (activity.lastReadLabel.contains("45")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                BookmarkStore.putJoined(activity.currentSurahLabel, "45", editor, "qs");
            } else if (activity.lastReadLabel.contains("46")) {
                SharedPreferences.Editor editor = activity.prefs.edit();
                // 46 is the highest pair scanned. A label containing none of 01 to 46, such as X47
                // with a digit-free prefix, falls through to the else below.
                BookmarkStore.putJoined(activity.currentSurahLabel, "46", editor, "qs");
            } else {
                // An unmatched label stores the same surah-title value as the flagged path, so the
                // bookmark names the surah rather than an ayah.
                BookmarkStore.putString(activity.prefs, "qs", "QS An-Nazi'at ");
            }
            // Dismissal and the flag reset both run on every confirm, whichever branch did the
            // saving.
            dialog.dismiss();
            // ResetLongClickListener sets this flag to 1.0 and NumberingLongClickListener never
            // clears it. If it stayed at 1.0, the next ayah mark would save the surah title
            // instead of the ayah.
            activity.lastReadFlag = 0.0;
        }
    }
}
