/*
 * Confirms or closes a pending mark on an AlqActivity from its mark dialog. Mode 0 shows a toast,
 * then saves either a whole-surah label through BookmarkStore.saveLabel or a single numbered item
 * through BookmarkStore.saveMark. It chooses between them by the activity's isLastRead and
 * surahName fields, which AlqLongClickListener writes. Every mode dismisses the dialog and resets
 * isLastRead to 0.0, so the next mark starts without a leftover whole-surah flag.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import app.util.ToastHelper;
import Stores.BookmarkStore;

import com.PelbeTra.Ummatku.AlqActivity;

public final class AlqMarkClickListener implements View.OnClickListener {
   /**
    * 0 runs the toast-and-save path; any other value only clears isLastRead and closes the dialog.
    */
   public final int mode;
   public final AlqActivity activity;
   /**
    * The dialog that both paths dismiss.
    */
   public final AlertDialog dialog;

   public AlqMarkClickListener(AlqActivity activity, AlertDialog dialog, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         // The exact double comparison works because the shown writers store only the literals 1.0
         // and 0.0.
         if(this.activity.isLastRead == 1.0D) {
            ToastHelper.showToast(this.activity.getApplicationContext(), "QS Al-\'Alq Berhasil Ditandai");
         } else {
            // For a single item the toast text is surahName followed by a fixed suffix, for
            // example P04 plus that suffix.
            ToastHelper.showToast(this.activity.getApplicationContext(), this.activity.surahName.concat(" berhasil ditandai"));
         }

         // The checks run top to bottom and the first of 01 to 19 found anywhere in surahName
         // wins; contains searches the whole string, ayatPrefix included.
         if(this.activity.isLastRead == 1.0D) {
            BookmarkStore.saveLabel(this.activity.prefs, "qs", "QS Al-\'Alq ");
         } else if(this.activity.surahName.contains("01")) {
            // Each branch takes a new Editor from prefs and hands it to saveMark together with the
            // prefix and the number.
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
         } else if(this.activity.surahName.contains("06")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "06", editor, "qs");
         } else if(this.activity.surahName.contains("07")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "07", editor, "qs");
         } else if(this.activity.surahName.contains("08")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "08", editor, "qs");
         } else if(this.activity.surahName.contains("09")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "09", editor, "qs");
         } else if(this.activity.surahName.contains("10")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "10", editor, "qs");
         } else if(this.activity.surahName.contains("11")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "11", editor, "qs");
         } else if(this.activity.surahName.contains("12")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "12", editor, "qs");
         } else if(this.activity.surahName.contains("13")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "13", editor, "qs");
         } else if(this.activity.surahName.contains("14")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "14", editor, "qs");
         } else if(this.activity.surahName.contains("15")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "15", editor, "qs");
         } else if(this.activity.surahName.contains("16")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "16", editor, "qs");
         } else if(this.activity.surahName.contains("17")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "17", editor, "qs");
         } else if(this.activity.surahName.contains("18")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "18", editor, "qs");
         } else if(this.activity.surahName.contains("19")) {
            SharedPreferences.Editor editor = this.activity.prefs.edit();
            BookmarkStore.saveMark(this.activity.ayatPrefix, "19", editor, "qs");
         } else {
            // A surahName holding none of 01 to 19 falls back to the same whole-surah label as the
            // isLastRead case.
            BookmarkStore.saveLabel(this.activity.prefs, "qs", "QS Al-\'Alq ");
         }

         // Both the dismiss and the reset come after the save, so the save still sees isLastRead
         // as the long press left it.
         this.dialog.dismiss();
         this.activity.isLastRead = 0.0D;
         return;
      // Non-zero modes store nothing; they clear isLastRead so that a whole-surah flag from a long
      // press does not carry over to the next confirm.
      default:
         this.activity.isLastRead = 0.0D;
         this.dialog.dismiss();
      }

   }
}
