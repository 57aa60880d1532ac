/*
 * Handles the two buttons of a bookmark dialog shown from DuhActivity. Mode 0 shows a confirmation
 * toast, writes a bookmark through BookmarkStore and closes the dialog; any other mode only closes
 * it. Both paths set the activity's isAdDhuha back to 0, so the flag only affects a later save if
 * the activity sets it to 1 again.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;

import com.PelbeTra.Ummatku.DuhActivity;

public final class AdDhuhaBookmarkClickListener implements View.OnClickListener {
    public final int mode; // 0 = save bookmark, otherwise cancel

    public final DuhActivity activity;
    public final AlertDialog dialog;

    /**
     * clickNumber is stored unchecked: 0 saves, and every other value, including negatives,
     * cancels.
     */
    public AdDhuhaBookmarkClickListener(DuhActivity activity, AlertDialog dialog, int clickNumber) {
        this.mode = clickNumber;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // isAdDhuha == 1 selects the whole-surah bookmark; any other value takes the verse
                // path, where surahLabel must be non-null because both the toast and the scan
                // below call methods on it.
                if (activity.isAdDhuha == 1) {
                    ToastHelper.showToast(activity.getApplicationContext(), "QS Ad-Dhuha Berhasil Ditandai");
                } else {
                    ToastHelper.showToast(activity.getApplicationContext(), activity.surahLabel.concat(" berhasil ditandai"));
                }
                if (activity.isAdDhuha == 1) {
                    BookmarkStore.saveDefaultBookmark(activity.sp, "qs", "QS Ad-Duha ");
                } else if (activity.surahLabel.contains("01")) {
                    // The editor is opened here and handed to saveBookmark; this method never
                    // commits or applies it itself.
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "01", editor, "qs");
                } else if (activity.surahLabel.contains("02")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "02", editor, "qs");
                } else if (activity.surahLabel.contains("03")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "03", editor, "qs");
                } else if (activity.surahLabel.contains("04")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "04", editor, "qs");
                } else if (activity.surahLabel.contains("05")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "05", editor, "qs");
                } else if (activity.surahLabel.contains("06")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "06", editor, "qs");
                } else if (activity.surahLabel.contains("07")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "07", editor, "qs");
                } else if (activity.surahLabel.contains("08")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "08", editor, "qs");
                } else if (activity.surahLabel.contains("09")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "09", editor, "qs");
                } else if (activity.surahLabel.contains("10")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "10", editor, "qs");
                } else if (activity.surahLabel.contains("11")) {
                    SharedPreferences.Editor editor = activity.sp.edit();
                    BookmarkStore.saveBookmark(activity.ayatPrefix, "11", editor, "qs");
                } else {
                    BookmarkStore.saveDefaultBookmark(activity.sp, "qs", "QS Ad-Duha ");
                }
                // The flag is cleared after every save so a leftover 1 cannot turn the next verse
                // save into a whole-surah one.
                dialog.dismiss();
                activity.isAdDhuha = 0;
                break;
            }
            default: {
                activity.isAdDhuha = 0;
                dialog.dismiss();
                break;
            }
        }
    }
}
