/*
 * Handles the buttons of the SarActivity mark-last-read dialog. Mode 0 confirms with a toast and a
 * bookmark saved under the "qs" preference key; any other mode cancels. Both paths clear
 * lastReadFlag and dismiss the dialog. The saved value depends on lastReadFlag and on the suffix
 * that SarLongClickListener wrote into surahName.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.SarActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

public final class SarBookmarkClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SarActivity activity;
    public final int mode;

    public SarBookmarkClickListener(SarActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // On confirm, the toast is shown before the write. It names the fixed surah label when
            // the flag is 1 (set by SarLongClickListener's default mode), and otherwise uses
            // surahName.
            case 0:
                if (activity.lastReadFlag == 1) {
                    ToastHelper.show(activity.getApplicationContext(),"QS Al-Kautsar Berhasil Ditandai");
                }
                else {
                    ToastHelper.show(activity.getApplicationContext(),activity.surahName.concat(" berhasil ditandai"));
                }
                // contains() matches anywhere in surahName, and the first listed suffix found
                // wins. If the flag is 1 or no suffix matches, the fixed label is stored instead.
                if (activity.lastReadFlag == 1) {
                    BookmarkStore.putString(activity.prefs, "qs", "QS Al-Kautsar");
                }
                else if (activity.surahName.contains("01")) {
                    SharedPreferences.Editor ed = activity.prefs.edit();
                    BookmarkStore.putJoined(activity.ayahPrefix,"01",ed,"qs");
                }
                else if (activity.surahName.contains("02")) {
                    SharedPreferences.Editor ed = activity.prefs.edit();
                    BookmarkStore.putJoined(activity.ayahPrefix,"02",ed,"qs");
                }
                else if (activity.surahName.contains("03")) {
                    SharedPreferences.Editor ed = activity.prefs.edit();
                    BookmarkStore.putJoined(activity.ayahPrefix,"03",ed,"qs");
                }
                else {
                    BookmarkStore.putString(activity.prefs, "qs", "QS Al-Kautsar");
                }
                dialog.dismiss();
                // The flag is cleared after the dialog closes, so the next dialog starts at 0
                // unless a long press sets it again.
                activity.lastReadFlag = 0;
                return;
            // Cancel stores nothing and shows no toast.
            default:
                activity.lastReadFlag = 0;
                dialog.dismiss();
                return;
        }
    }
}
