/*
 * Handles the two buttons of HabActivity's mark dialog using lastSurahFlag and currentAyah from
 * the activity. Saving toasts a confirmation and writes under the key "qs" either the fixed surah
 * title, when the flag is 1, or surahPrefix with the first suffix from 01 to 05 found in
 * currentAyah. Both buttons dismiss the dialog and reset the flag to 0.
 */
package app.tafsir;

import android.view.View;

// Mark dialog buttons: index 0 saves the bookmark, any other index cancels.
public final class HabMarkClick implements View.OnClickListener {
    
   public final int index;
    public final com.PelbeTra.Ummatku.HabActivity activity;
    public final android.app.AlertDialog dialog;

    public HabMarkClick(com.PelbeTra.Ummatku.HabActivity activity, android.app.AlertDialog dialog,
        int index) {this.index = index; this.activity = activity; this.dialog = dialog;}
    
    @Override
    public final void onClick(android.view.View view) { 
        switch (index) {
            case 0:
                // The flag is a double compared with 1; for any other value currentAyah must be
                // non-null, as both the toast and the suffix chain call methods on it.
                if (activity.lastSurahFlag == 1) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Lahab Berhasil Ditandai");
                } else {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.currentAyah.concat(" berhasil ditandai"));
                }
                if (activity.lastSurahFlag == 1) {
                    Stores.BookmarkStore.saveString(activity.sp, "qs", "QS Al-Lahab");
                } else if (activity.currentAyah.contains("01")) {
                android.content.SharedPreferences.Editor editor = activity.sp.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.surahPrefix, "01", editor, "qs"); }
                else if (activity.currentAyah.contains("02")) {
                android.content.SharedPreferences.Editor editor = activity.sp.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.surahPrefix, "02", editor, "qs"); }
                else if (activity.currentAyah.contains("03")) {
                android.content.SharedPreferences.Editor editor = activity.sp.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.surahPrefix, "03", editor, "qs"); }
                else if (activity.currentAyah.contains("04")) {
                android.content.SharedPreferences.Editor editor = activity.sp.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.surahPrefix, "04", editor, "qs"); }
                else if (activity.currentAyah.contains("05")) {
                android.content.SharedPreferences.Editor editor = activity.sp.edit();
                Stores.BookmarkStore.saveWithSuffix(activity.surahPrefix, "05", editor, "qs"); }
                else {
                    Stores.BookmarkStore.saveString(activity.sp, "qs", "QS Al-Lahab"); }
                dialog.dismiss();
                // Resetting after the save puts the handler back in ayah mode for the next press.
                activity.lastSurahFlag = 0.0; break;
            default:
                activity.lastSurahFlag = 0.0;
                dialog.dismiss();break;
        }
    }
}
