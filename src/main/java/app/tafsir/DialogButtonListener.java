/*
 * Handles both buttons of NasActivity's mark dialog and reads nothing from the clicked view. The
 * save path shows a toast, then writes the bookmark under "qs", choosing what to store from the
 * activity's markedAsLast and surahName. Both paths then close the dialog, so the next dialog
 * starts unmarked.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.NasActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

// Mark dialog buttons of NasActivity: index 0 saves the bookmark, any other index cancels.
public final class DialogButtonListener implements View.OnClickListener {

    /**
     * 0 saves and any other value cancels; both branches dismiss the dialog and reset markedAsLast
     * to 0.
     */
    public final int index;
    public final NasActivity activity;
    public final AlertDialog dialog;

    public DialogButtonListener(NasActivity activity, AlertDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // markedAsLast is a double compared with the int 1, so only exactly 1.0 counts as
                // marked. The same test picks the stored value below.
                if (activity.markedAsLast == 1) {
                    ToastHelper.show(activity.getApplicationContext(), "QS An-Nas Berhasil Ditandai");
                } else {
                    ToastHelper.show(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                }
                // Substring match from 01 to 06, first hit wins. Any surahName without such a
                // suffix saves the whole surah under "qs" instead.
                if (activity.markedAsLast == 1) {
                    BookmarkStore.putString(activity.prefs, "qs", "QS Annas");
                } else if (activity.surahName.contains("01")) {
                    // A fresh editor is taken each time, and saveJoined commits it, so the write
                    // is finished before the dialog closes.
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.qsPrefix, "01", editor, "qs");
                } else if (activity.surahName.contains("02")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.qsPrefix, "02", editor, "qs");
                } else if (activity.surahName.contains("03")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.qsPrefix, "03", editor, "qs");
                } else if (activity.surahName.contains("04")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.qsPrefix, "04", editor, "qs");
                } else if (activity.surahName.contains("05")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.qsPrefix, "05", editor, "qs");
                } else if (activity.surahName.contains("06")) {
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    BookmarkStore.saveJoined(activity.qsPrefix, "06", editor, "qs");
                } else {
                    // This fallback stores the same text as the marked case, so both give the same
                    // bookmark.
                    BookmarkStore.putString(activity.prefs, "qs", "QS Annas");
                }
                dialog.dismiss();
                activity.markedAsLast = 0.0;
                break;
            default:
                // Cancel only resets the mark and closes the dialog, so "qs" keeps whatever was
                // stored before.
                activity.markedAsLast = 0.0;
                dialog.dismiss();
                break;
        }
    }
}
