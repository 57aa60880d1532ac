/*
 * Save and cancel handler for the bookmark dialog in NasrActivity. Mode 0 shows a toast, saves a
 * whole-surah entry when markedFlag is 1 or a verse entry otherwise, then dismisses; other modes
 * only dismiss. markedFlag is reset to 0 on both paths.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;

import com.PelbeTra.Ummatku.NasrActivity;

public final class NasrBookmarkClickListener implements View.OnClickListener {
    public final int mode; // 0 = save bookmark, otherwise cancel

    public final NasrActivity activity;
    public final AlertDialog dialog;

    public NasrBookmarkClickListener(NasrActivity activity, AlertDialog dialog, int clickNumber) {
        this.mode = clickNumber;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                if (activity.markedFlag == 1) {
                    ToastHelper.showToast(activity.getApplicationContext(), "QS An-Nasr Berhasil Ditandai");
                } else {
                    // Taken whenever markedFlag is not 1, so surahName must be non-null for any
                    // other flag value.
                    ToastHelper.showToast(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                }
                // Only "01", "02" and "03" are looked for in surahName, first match wins; for
                // example "QS An-Nasr 02" leads to saveBookmark(verseKeyPrefix, "02", editor,
                // "qs"). Any other text, including an unpadded "2", falls to the whole-surah
                // entry.
                if (activity.markedFlag == 1) {
                    BookmarkStore.saveDefaultBookmark(activity.prefs, "qs", "QS An-Nasr");
                } else if (activity.surahName.contains("01")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.verseKeyPrefix, "01", editor, "qs");
                } else if (activity.surahName.contains("02")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.verseKeyPrefix, "02", editor, "qs");
                } else if (activity.surahName.contains("03")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveBookmark(activity.verseKeyPrefix, "03", editor, "qs");
                } else {
                    BookmarkStore.saveDefaultBookmark(activity.prefs, "qs", "QS An-Nasr");
                }
                dialog.dismiss();
                // Reset after saving so the next save follows surahName unless the activity raises
                // the flag again.
                activity.markedFlag = 0;
                break;
            }
            default: {
                activity.markedFlag = 0;
                dialog.dismiss();
                break;
            }
        }
    }
}
