/*
 * Handles the two buttons of YatActivity's mark dialog, reading lastReadFlag and ayatName from the
 * activity. The save button toasts a confirmation, then stores through Stores.BookmarkStore under
 * the key "qs" either the fixed surah title or ayatPrefix joined with the first suffix from 01 to
 * 11 that ayatName contains. Both buttons dismiss the dialog and return lastReadFlag to 0, so the
 * next ayah press starts in ayah mode.
 */
package app.tafsir;

import android.view.View;

// Mark dialog buttons: index 0 saves the bookmark, any other index cancels.
public final class YatMarkClick implements View.OnClickListener {
    
   public final int index;
    public final com.PelbeTra.Ummatku.YatActivity activity;
    /**
     * Dismissed on both paths; the save path dismisses it only after the bookmark call returns.
     */
    public final android.app.AlertDialog dialog;

    public YatMarkClick(com.PelbeTra.Ummatku.YatActivity activity, android.app.AlertDialog dialog,
        int index) {this.index = index; this.activity = activity; this.dialog = dialog;}

    @Override
    public final void onClick(android.view.View view) { 
        switch (index) {
            case 0:
                // Flag value 1 picks the whole-surah toast and title. Otherwise ayatName is used by
                // the checks below, so it must be non-null.
                if (activity.lastReadFlag == 1) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-'Adiyat Berhasil Ditandai");
                } else {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.ayatName.concat(" berhasil ditandai"));
                }
                // A second flag test, separate from the toast one, that chooses the stored value;
                // with flag 1, ayatName is not read at all.
                if (activity.lastReadFlag == 1) {
                    Stores.BookmarkStore.saveString(activity.prefs, "qs", "QS Al-'Adiyat"); }
                else if (activity.ayatName.contains("01")) {
               // A new editor is taken from prefs for each save and handed to saveWithSuffix
               // together with ayatPrefix and the matched suffix.
               android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "01", editor, "qs"); }
                else if (activity.ayatName.contains("02")) {
               android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "02", editor, "qs"); }
                else if (activity.ayatName.contains("03")) {
               android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "03", editor, "qs"); }
                else if (activity.ayatName.contains("04")) {
               android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "04", editor, "qs"); }
                else if (activity.ayatName.contains("05")) {
               android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "05", editor, "qs"); }
                else if (activity.ayatName.contains("06")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "06", editor, "qs"); }
                else if (activity.ayatName.contains("07")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "07", editor, "qs"); }
                else if (activity.ayatName.contains("08")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "08", editor, "qs"); }
                else if (activity.ayatName.contains("09")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "09", editor, "qs"); }
                else if (activity.ayatName.contains("10")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "10", editor, "qs"); }
                else if (activity.ayatName.contains("11")) {
                android.content.SharedPreferences.Editor editor = activity.prefs.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.ayatPrefix, "11", editor, "qs"); }
                else {
                    // A label holding none of the eleven pairs is stored as the whole-surah title,
                    // the same value the flag case writes.
                    Stores.BookmarkStore.saveString(activity.prefs, "qs", "QS Al-'Adiyat"); }
                dialog.dismiss();
                activity.lastReadFlag = 0.0; break;
            default:
                // Cancel clears the flag before dismissing, so a whole-surah request abandoned
                // here does not affect the next ayah press.
                activity.lastReadFlag = 0.0;
                dialog.dismiss();break;
        }
    } 
}
