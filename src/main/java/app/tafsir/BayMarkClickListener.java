/*
 * Handles the two buttons of BayActivity's mark dialog. Variant 0 confirms: it shows a toast,
 * saves a bookmark under the "qs" key through BookmarkStore, dismisses the dialog and resets
 * markedFlag. Any other variant only resets the flag and dismisses. The saved value is either a
 * fixed whole-surah title or surahVersePrefix joined with the verse suffix that
 * BayLongClickListener placed in surahName.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.BayActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

public final class BayMarkClickListener implements View.OnClickListener {
    public final BayActivity activity;
    public final AlertDialog dialog;
    /**
     * 0 selects the confirm path; every other value behaves as cancel.
     */
    public final int variant;

    public BayMarkClickListener(BayActivity activity, AlertDialog dialog, int variant) {
        this.activity = activity;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                // A flag of 1.0 means the whole surah was picked rather than a single verse
                if (activity.markedFlag == 1.0) {
                    // The toast and the save below test the flag separately, so both follow the
                    // same whole-surah or single-verse choice.
                    ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Bayyinah Berhasil Ditandai");
                } else
                    ToastHelper.showToast(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                if (activity.markedFlag == 1.0) {
                    BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Bayyinah ");
                } else if (activity.surahName.contains("01")) {
                    // The suffix is found by testing surahName for "01" through "08" in that
                    // order, and the first match is saved. For example, a surahName ending in "05"
                    // fails the first four tests and saves the prefix plus "05".
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "01", editor, "qs");
                } else if (activity.surahName.contains("02")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "02", editor, "qs");
                } else if (activity.surahName.contains("03")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "03", editor, "qs");
                } else if (activity.surahName.contains("04")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "04", editor, "qs");
                } else if (activity.surahName.contains("05")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "05", editor, "qs");
                } else if (activity.surahName.contains("06")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "06", editor, "qs");
                } else if (activity.surahName.contains("07")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "07", editor, "qs");
                } else if (activity.surahName.contains("08")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.surahVersePrefix, "08", editor, "qs");
                } else {
                    // Reached when surahName holds none of the eight suffixes; it saves the same
                    // whole-surah title as the flag branch.
                    BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Bayyinah ");
                }
                dialog.dismiss();
                // The verse branches of BayLongClickListener never reset the flag, so clearing it
                // here keeps a later single-verse press from saving the whole surah.
                activity.markedFlag = 0.0;
                break;
            }
            default: {
                // Cancel clears the flag as well, so an abandoned whole-surah choice does not
                // carry over to the next dialog.
                activity.markedFlag = 0.0;
                dialog.dismiss();
                break;
            }
        }
    }
}
