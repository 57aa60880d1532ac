/*
 * Handles the two buttons of NabActivity's mark dialog. The confirm variant shows a toast, saves a
 * bookmark under the "qs" key through BookmarkStore, dismisses the dialog and resets markedFlag to
 * 0. Any other variant only resets the flag and dismisses. The saved value is either the fixed
 * whole-surah title or titlePrefix joined with a two-digit verse suffix from "01" to "40" found in
 * surahName. Both the toast and the save depend on markedFlag, so they always agree on whole-surah
 * versus single verse.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.NabActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

public final class NabMarkClickListener implements View.OnClickListener {
    /**
     * Shared state is read from this activity: markedFlag, surahName, titlePrefix and prefs.
     */
    public final NabActivity activity;
    /**
     * The dialog that owns the button; every path dismisses it.
     */
    public final AlertDialog dialog;
    /**
     * 0 marks the confirm button; every other value takes the cancel path.
     */
    public final int variant;

    public NabMarkClickListener(NabActivity activity, AlertDialog dialog, int variant) {
        this.activity = activity;
        this.dialog = dialog;
        this.variant = variant;
    }

    /**
     * The suffix used in the save comes from surahName, but it is appended to titlePrefix rather
     * than to surahName itself, so only the digit pair carries over.
     */
    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                // A flag of 1.0 means the whole surah was picked rather than a single verse
                if (activity.markedFlag == 1.0) {
                    // Whole-surah confirmation uses a fixed title; a verse confirmation appends a
                    // fixed phrase to surahName.
                    ToastHelper.showToast(activity.getApplicationContext(), "QS An-Naba Berhasil Ditandai");
                } else
                    ToastHelper.showToast(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                // The flag is tested again here because the toast block above does not hold the
                // save logic; this check must come before the suffix tests so a whole-surah choice
                // is never saved as a verse.
                if (activity.markedFlag == 1.0) {
                    // The stored title ends in a space, exactly as written here.
                    BookmarkStore.saveString(activity.prefs, "qs", "QS An-Naba ");
                } else if (activity.surahName.contains("01")) {
                    // Each verse branch takes a fresh editor from activity.prefs and passes it to
                    // BookmarkStore together with the key "qs".
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // Suffixes are tested from "01" upward and the first one that surahName
                    // contains is saved with titlePrefix.
                    BookmarkStore.saveJoined(activity.titlePrefix, "01", editor, "qs");
                } else if (activity.surahName.contains("02")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "02", editor, "qs");
                } else if (activity.surahName.contains("03")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "03", editor, "qs");
                } else if (activity.surahName.contains("04")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "04", editor, "qs");
                } else if (activity.surahName.contains("05")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "05", editor, "qs");
                } else if (activity.surahName.contains("06")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "06", editor, "qs");
                } else if (activity.surahName.contains("07")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "07", editor, "qs");
                } else if (activity.surahName.contains("08")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "08", editor, "qs");
                } else if (activity.surahName.contains("09")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // "09" is the last suffix with a leading zero.
                    BookmarkStore.saveJoined(activity.titlePrefix, "09", editor, "qs");
                } else if (activity.surahName.contains("10")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // From here the tests use two-digit numbers without padding, continuing in
                    // ascending order up to "40".
                    BookmarkStore.saveJoined(activity.titlePrefix, "10", editor, "qs");
                } else if (activity.surahName.contains("11")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "11", editor, "qs");
                } else if (activity.surahName.contains("12")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "12", editor, "qs");
                } else if (activity.surahName.contains("13")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "13", editor, "qs");
                } else if (activity.surahName.contains("14")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "14", editor, "qs");
                } else if (activity.surahName.contains("15")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "15", editor, "qs");
                } else if (activity.surahName.contains("16")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "16", editor, "qs");
                } else if (activity.surahName.contains("17")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "17", editor, "qs");
                } else if (activity.surahName.contains("18")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "18", editor, "qs");
                } else if (activity.surahName.contains("19")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "19", editor, "qs");
                } else if (activity.surahName.contains("20")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // Example: if surahName ends in "20", the tests for "01" to "19" find no match
                    // there and this branch saves titlePrefix + "20".
                    BookmarkStore.saveJoined(activity.titlePrefix, "20", editor, "qs");
                } else if (activity.surahName.contains("21")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "21", editor, "qs");
                } else if (activity.surahName.contains("22")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "22", editor, "qs");
                } else if (activity.surahName.contains("23")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "23", editor, "qs");
                } else if (activity.surahName.contains("24")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "24", editor, "qs");
                } else if (activity.surahName.contains("25")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "25", editor, "qs");
                } else if (activity.surahName.contains("26")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "26", editor, "qs");
                } else if (activity.surahName.contains("27")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "27", editor, "qs");
                } else if (activity.surahName.contains("28")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "28", editor, "qs");
                } else if (activity.surahName.contains("29")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "29", editor, "qs");
                } else if (activity.surahName.contains("30")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "30", editor, "qs");
                } else if (activity.surahName.contains("31")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "31", editor, "qs");
                } else if (activity.surahName.contains("32")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "32", editor, "qs");
                } else if (activity.surahName.contains("33")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "33", editor, "qs");
                } else if (activity.surahName.contains("34")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "34", editor, "qs");
                } else if (activity.surahName.contains("35")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "35", editor, "qs");
                } else if (activity.surahName.contains("36")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "36", editor, "qs");
                } else if (activity.surahName.contains("37")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "37", editor, "qs");
                } else if (activity.surahName.contains("38")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "38", editor, "qs");
                } else if (activity.surahName.contains("39")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.titlePrefix, "39", editor, "qs");
                } else if (activity.surahName.contains("40")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // "40" is the highest verse suffix tested; any higher number that contains
                    // none of the earlier pairs reaches the else branch.
                    BookmarkStore.saveJoined(activity.titlePrefix, "40", editor, "qs");
                } else {
                    // Reached when surahName contains none of the forty suffixes; it saves the
                    // same whole-surah title as the flag branch.
                    BookmarkStore.saveString(activity.prefs, "qs", "QS An-Naba ");
                }
                // The dialog is dismissed only after the bookmark has been saved.
                dialog.dismiss();
                // Resetting the flag after the save keeps a later single-verse choice from being
                // saved as the whole surah.
                activity.markedFlag = 0.0;
                break;
            }
            default: {
                // Cancel clears the flag too, so an abandoned whole-surah choice does not carry
                // over to the next time the dialog opens.
                activity.markedFlag = 0.0;
                dialog.dismiss();
                break;
            }
        }
    }
}
