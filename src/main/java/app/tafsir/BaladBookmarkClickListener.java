/*
 * Handles the save and cancel buttons of the bookmark dialog in LadActivity. Mode 0 shows a toast,
 * stores either a whole-surah entry or a per-verse entry through BookmarkStore, then dismisses;
 * any other mode dismisses without writing. Both paths reset lastReadFlag to 0, so the whole-surah
 * choice holds for one save only. Which verse is stored is read back from the text of lastReadName
 * rather than from a number field.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;

import com.PelbeTra.Ummatku.LadActivity;

public final class BaladBookmarkClickListener implements View.OnClickListener {
    public final int mode; // 0 = save bookmark, otherwise cancel

    /**
     * The listener reads and writes prefs, surahPrefix, lastReadName and lastReadFlag on this
     * activity directly, so renaming or retyping those fields on LadActivity breaks this class.
     */
    public final LadActivity activity;
    public final AlertDialog dialog;

    /**
     * clickNumber is stored unchecked as mode: 0 saves, every other value cancels.
     */
    public BaladBookmarkClickListener(LadActivity activity, AlertDialog dialog, int clickNumber) {
        this.mode = clickNumber;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // A flag of 1 picks the whole-surah message and entry; any other value, not only
                // 0, takes the verse path, which needs lastReadName to be non-null.
                if (activity.lastReadFlag == 1) {
                    ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Balad Berhasil Ditandai");
                } else {
                    ToastHelper.showToast(activity.getApplicationContext(), activity.lastReadName.concat(" berhasil ditandai"));
                }
                if (activity.lastReadFlag == 1) {
                    BookmarkStore.saveDefaultBookmark(activity.prefs, "qs", "QS Al-Balad ");
                } else if (activity.lastReadName.contains("01")) {
                    // Each branch opens a fresh editor from prefs and passes it with the number
                    // and the "qs" key; nothing in this method commits it.
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "01", editor, "qs");
                } else if (activity.lastReadName.contains("02")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "02", editor, "qs");
                } else if (activity.lastReadName.contains("03")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "03", editor, "qs");
                } else if (activity.lastReadName.contains("04")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "04", editor, "qs");
                } else if (activity.lastReadName.contains("05")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "05", editor, "qs");
                } else if (activity.lastReadName.contains("06")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "06", editor, "qs");
                } else if (activity.lastReadName.contains("07")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "07", editor, "qs");
                } else if (activity.lastReadName.contains("08")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "08", editor, "qs");
                } else if (activity.lastReadName.contains("09")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "09", editor, "qs");
                } else if (activity.lastReadName.contains("10")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "10", editor, "qs");
                } else if (activity.lastReadName.contains("11")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "11", editor, "qs");
                } else if (activity.lastReadName.contains("12")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "12", editor, "qs");
                } else if (activity.lastReadName.contains("13")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "13", editor, "qs");
                } else if (activity.lastReadName.contains("14")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "14", editor, "qs");
                } else if (activity.lastReadName.contains("15")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "15", editor, "qs");
                } else if (activity.lastReadName.contains("16")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "16", editor, "qs");
                } else if (activity.lastReadName.contains("17")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "17", editor, "qs");
                } else if (activity.lastReadName.contains("18")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "18", editor, "qs");
                } else if (activity.lastReadName.contains("19")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "19", editor, "qs");
                } else if (activity.lastReadName.contains("20")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.surahPrefix, "20", editor, "qs");
                } else {
                    BookmarkStore.saveDefaultBookmark(activity.prefs, "qs", "QS Al-Balad ");
                }
                dialog.dismiss();
                // Clearing the flag after the save means the next save from this dialog uses
                // lastReadName unless LadActivity sets the flag to 1 again.
                activity.lastReadFlag = 0;
                break;
            }
            default: {
                // Cancel also clears the flag, so a dismissed whole-surah prompt does not carry
                // over to a later verse save.
                activity.lastReadFlag = 0;
                dialog.dismiss();
                break;
            }
        }
    }
}
