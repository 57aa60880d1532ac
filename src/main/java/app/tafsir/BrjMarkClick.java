/*
 * Handles the two buttons of BrjActivity's mark dialog, reading lastReadFlag and surahName that a
 * BrjMarkLongClick set before the dialog opened. The save path shows a toast, then writes a
 * bookmark through Stores.BookmarkStore under the key "qs": the fixed surah title when the flag is
 * 1, otherwise qsPrefix with the first two-digit suffix from 01 to 22 found in surahName. Both
 * buttons dismiss the dialog and put lastReadFlag back to 0.
 */
package app.tafsir;

import android.view.View;

// Mark dialog buttons: index 0 saves the bookmark, any other index cancels.
public final class BrjMarkClick implements View.OnClickListener {
    
   public final int index;
    public final com.PelbeTra.Ummatku.BrjActivity activity;
    /**
     * The dialog these buttons sit in; each path dismisses it after its own work.
     */
    public final android.app.AlertDialog dialog;

    public BrjMarkClick(com.PelbeTra.Ummatku.BrjActivity activity, android.app.AlertDialog dialog,
        int index) {this.index = index; this.activity = activity; this.dialog = dialog;}
    
    @Override
    public final void onClick(android.view.View view) { 
        switch (index) {
            case 0:
                // lastReadFlag is a double set to 1.0 by the whole-surah long press, so this test
                // picks the title toast; for any other value surahName must be non-null, since
                // concat and contains are called on it.
                if (activity.lastReadFlag == 1) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Buruj Berhasil Ditandai");
                } else {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                }
                // The flag is tested a second time, here to choose the stored value rather than
                // the toast text; with flag 1, surahName is not read at all.
                if (activity.lastReadFlag == 1) {
                    Stores.BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Buruj ");
                } else if (activity.surahName.contains("01")) {
                // Each branch takes a fresh editor from prefs and passes qsPrefix and the matched
                // suffix to saveWithSuffix, not surahName itself.
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "01", editor, "qs"); }
                else if (activity.surahName.contains("02")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "02", editor, "qs"); }
                else if (activity.surahName.contains("03")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "03", editor, "qs"); }
                else if (activity.surahName.contains("04")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "04", editor, "qs"); }
                else if (activity.surahName.contains("05")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "05", editor, "qs"); }
                else if (activity.surahName.contains("06")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "06", editor, "qs"); }
                else if (activity.surahName.contains("07")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "07", editor, "qs"); }
                else if (activity.surahName.contains("08")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "08", editor, "qs"); }
                else if (activity.surahName.contains("09")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "09", editor, "qs"); }
                else if (activity.surahName.contains("10")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "10", editor, "qs"); }
                else if (activity.surahName.contains("11")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "11", editor, "qs"); }
                else if (activity.surahName.contains("12")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "12", editor, "qs"); }
                else if (activity.surahName.contains("13")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "13", editor, "qs"); }
                else if (activity.surahName.contains("14")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "14", editor, "qs"); }
                else if (activity.surahName.contains("15")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "15", editor, "qs"); }
                else if (activity.surahName.contains("16")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "16", editor, "qs"); }
                else if (activity.surahName.contains("17")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "17", editor, "qs"); }
                else if (activity.surahName.contains("18")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "18", editor, "qs"); }
                else if (activity.surahName.contains("19")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "19", editor, "qs"); }
                else if (activity.surahName.contains("20")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "20", editor, "qs"); }
                else if (activity.surahName.contains("21")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "21", editor, "qs"); }
                else if (activity.surahName.contains("22")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.qsPrefix, "22", editor, "qs"); }
                else {
                    // A label holding none of 01 to 22 falls back to the same whole-surah value
                    // the flag case writes.
                    Stores.BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Buruj "); }
                dialog.dismiss();
                // Ayah long presses never clear the flag, so this reset is what lets the next ayah
                // press show and save ayah text instead of the title.
                activity.lastReadFlag = 0.0; break;
            default:
                // Cancel also clears the flag, so an abandoned whole-surah request does not carry
                // into the next ayah press.
                activity.lastReadFlag = 0.0;
                dialog.dismiss();break;
        }
    }
}
