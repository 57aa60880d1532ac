/*
 * Finishes a mark on a QadrActivity from its dialog. Mode 0 shows a toast and stores either a
 * whole-surah label with BookmarkStore.saveLabel or one numbered item with BookmarkStore.saveMark.
 * The choice depends on isLastRead and surahName, which QadrLongClickListener writes. Any other
 * mode only closes the dialog, and both paths reset isLastRead to 0.0.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import app.util.ToastHelper;
import Stores.BookmarkStore;

import com.PelbeTra.Ummatku.QadrActivity;

public final class QadrMarkClickListener implements View.OnClickListener {
   public final int mode;
   public final QadrActivity activity;
   public final AlertDialog dialog;

   public QadrMarkClickListener(QadrActivity activity, AlertDialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         // The toast shows a fixed whole-surah text when isLastRead is 1.0, and otherwise
         // surahName plus a fixed suffix.
         if(this.activity.isLastRead == 1.0D) {
            ToastHelper.showToast(this.activity.getApplicationContext(), "QS Al-Qadr Berhasil Ditandai");
         } else {
            ToastHelper.showToast(this.activity.getApplicationContext(), this.activity.surahName.concat(" berhasil ditandai"));
         }

         // The first number found anywhere in surahName wins. Only 01 to 05 are checked; a whole-surah
         // mark or any other name gets the whole-surah label.
         if(this.activity.isLastRead == 1.0D) {
            BookmarkStore.saveLabel(this.activity.prefs, "qs", "QS Al-Qodr ");
         } else if(this.activity.surahName.contains("01")) {
            // Example: surahName P03 skips 01 and 02 (if P contains neither) and saves ayatPrefix
            // and 03 through a new editor from prefs.
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "01", editor, "qs");
         } else if(this.activity.surahName.contains("02")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "02", editor, "qs");
         } else if(this.activity.surahName.contains("03")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "03", editor, "qs");
         } else if(this.activity.surahName.contains("04")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "04", editor, "qs");
         } else if(this.activity.surahName.contains("05")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "05", editor, "qs");
         } else {
            BookmarkStore.saveLabel(this.activity.prefs, "qs", "QS Al-Qodr ");
         }

         // The reset comes after the save so that a later single-item long press is not read as a
         // whole-surah mark.
         this.dialog.dismiss();
         this.activity.isLastRead = 0.0D;
         return;
      // Non-zero modes clear the flag first, then close the dialog, storing nothing.
      default:
         this.activity.isLastRead = 0.0D;
         this.dialog.dismiss();
      }

   }
}
