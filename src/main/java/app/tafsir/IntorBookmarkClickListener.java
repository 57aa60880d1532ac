/*
 * Handles the buttons of the IntorActivity mark-last-read dialog. Mode 0 confirms: it shows a
 * toast, then saves a bookmark under the "qs" preference key. That bookmark is either a fixed
 * surah label, or ayahKeyPrefix paired with a two-digit suffix found in lastReadName. Any other
 * mode cancels without saving. Both paths dismiss the dialog and clear lastReadFlag, so a flag of
 * 1 lasts for one dialog only.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.IntorActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

public final class IntorBookmarkClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final IntorActivity activity;
    public final int mode;

    public IntorBookmarkClickListener(IntorActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The toast shows the fixed label when lastReadFlag is 1 and otherwise appends a
                // fixed phrase to lastReadName. The same flag test then decides the stored value.
                if (activity.lastReadFlag == 1) {
                    ToastHelper.show(activity.getApplicationContext(),"QS Al-Infithor Berhasil Ditandai");
                }
                else {
                    ToastHelper.show(activity.getApplicationContext(),activity.lastReadName.concat(" berhasil ditandai"));
                }
                // The flag takes priority over any suffix in lastReadName: with the flag at 1, the
                // fixed label is stored even if the name holds a number.
                if (activity.lastReadFlag == 1) {
                    BookmarkStore.putString(activity.sharedPreferences, "qs", "QS Al-Infithor ");
                } else if (activity.lastReadName.contains("01")) {
                    // Each suffix branch opens its own editor and passes it to
                    // BookmarkStore.putJoined, together with ayahKeyPrefix, the matched suffix and
                    // the key "qs". The flag and fallback branches instead hand the
                    // SharedPreferences object itself to putString.
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"01",ed,"qs");
                }
                else if (activity.lastReadName.contains("02")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"02",ed,"qs");
                }
                else if (activity.lastReadName.contains("03")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"03",ed,"qs");
                }
                else if (activity.lastReadName.contains("04")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"04",ed,"qs");
                }
                else if (activity.lastReadName.contains("05")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"05",ed,"qs");
                }
                else if (activity.lastReadName.contains("06")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"06",ed,"qs");
                }
                else if (activity.lastReadName.contains("07")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"07",ed,"qs");
                }
                else if (activity.lastReadName.contains("08")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"08",ed,"qs");
                }
                else if (activity.lastReadName.contains("09")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"09",ed,"qs");
                }
                else if (activity.lastReadName.contains("10")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"10",ed,"qs");
                }
                else if (activity.lastReadName.contains("11")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"11",ed,"qs");
                }
                else if (activity.lastReadName.contains("12")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"12",ed,"qs");
                }
                else if (activity.lastReadName.contains("13")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"13",ed,"qs");
                }
                else if (activity.lastReadName.contains("14")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"14",ed,"qs");
                }
                else if (activity.lastReadName.contains("15")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"15",ed,"qs");
                }
                else if (activity.lastReadName.contains("16")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"16",ed,"qs");
                }
                else if (activity.lastReadName.contains("17")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"17",ed,"qs");
                }
                else if (activity.lastReadName.contains("18")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"18",ed,"qs");
                }
                else if (activity.lastReadName.contains("19")) {
                    SharedPreferences.Editor ed = activity.sharedPreferences.edit();
                    BookmarkStore.putJoined(activity.ayahKeyPrefix,"19",ed,"qs");
                }
                else {
                    BookmarkStore.putString(activity.sharedPreferences, "qs", "QS Al-Infithor ");
                }
                // The dialog closes only after the store call. The flag is then reset, so the next
                // opening starts at 0 unless something sets it to 1 again.
                dialog.dismiss();
                activity.lastReadFlag = 0;
                return;
            // Any mode other than 0 acts as cancel: no toast and no write, only the flag reset and
            // the dismiss.
            default:
                activity.lastReadFlag = 0;
                dialog.dismiss();
                return;
        }
    }
}
