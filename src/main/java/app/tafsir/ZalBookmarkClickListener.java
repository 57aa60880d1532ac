/*
 * Save and cancel handler for the ZalActivity bookmark dialog. Mode 0 toasts, writes either the
 * whole-surah entry (lastReadFlag 1) or a verse entry picked from ayatName, then dismisses; any
 * other mode only dismisses. Both paths reset lastReadFlag to 0.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;

import com.PelbeTra.Ummatku.ZalActivity;

public final class ZalBookmarkClickListener implements View.OnClickListener {
    public final int mode; // 0 = save bookmark, otherwise cancel

    public final ZalActivity activity;
    public final AlertDialog dialog;

    public ZalBookmarkClickListener(ZalActivity activity, AlertDialog dialog, int clickNumber) {
        this.mode = clickNumber;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                if (activity.lastReadFlag == 1) {
                    ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Zalzalah Berhasil Ditandai");
                } else {
                    // Taken whenever lastReadFlag is not 1, so ayatName must be non-null for any
                    // other flag value.
                    ToastHelper.showToast(activity.getApplicationContext(), activity.ayatName.concat(" berhasil ditandai"));
                }
                if (activity.lastReadFlag == 1) {
                    BookmarkStore.saveDefaultBookmark(activity.prefs, "qs", "QS Al-Zalzalah");
                } else if (activity.ayatName.contains("01")) {
                    // A fresh editor from prefs per branch, passed on to saveBookmark; this class
                    // never commits it.
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "01", editor, "qs");
                } else if (activity.ayatName.contains("02")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "02", editor, "qs");
                } else if (activity.ayatName.contains("03")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "03", editor, "qs");
                } else if (activity.ayatName.contains("04")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "04", editor, "qs");
                } else if (activity.ayatName.contains("05")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "05", editor, "qs");
                } else if (activity.ayatName.contains("06")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "06", editor, "qs");
                } else if (activity.ayatName.contains("07")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "07", editor, "qs");
                } else if (activity.ayatName.contains("08")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "08", editor, "qs");
                } else {
                    // Fallback writes the same whole-surah entry as a flag of 1, while the toast
                    // above still showed ayatName.
                    BookmarkStore.saveDefaultBookmark(activity.prefs, "qs", "QS Al-Zalzalah");
                }
                dialog.dismiss();
                // Cleared after every save so the whole-surah choice applies once.
                activity.lastReadFlag = 0;
                break;
            }
            default: {
                activity.lastReadFlag = 0;
                dialog.dismiss();
                break;
            }
        }
    }
}
