/*
 * Long-press handler for a QadrActivity. Modes 0 to 4 set surahName to ayatPrefix plus 01 to 05
 * and then open the mark dialog. Any other mode sets isLastRead to 1.0 for a whole-surah mark.
 * QadrMarkClickListener reads these fields when it saves.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.QadrActivity;

public final class QadrLongClickListener implements View.OnLongClickListener {
   public final int mode;
   public final QadrActivity activity;

   public QadrLongClickListener(QadrActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(this.mode) {
      case 0:
         this.activity.surahName = this.activity.ayatPrefix.concat("01");
         this.activity.showMarkDialog();
         // Returning false leaves the long click unconsumed, so the view's normal click handling
         // may still follow.
         return false;
      case 1:
         this.activity.surahName = this.activity.ayatPrefix.concat("02");
         this.activity.showMarkDialog();
         return false;
      case 2:
         this.activity.surahName = this.activity.ayatPrefix.concat("03");
         this.activity.showMarkDialog();
         return false;
      case 3:
         this.activity.surahName = this.activity.ayatPrefix.concat("04");
         this.activity.showMarkDialog();
         return false;
      case 4:
         this.activity.surahName = this.activity.ayatPrefix.concat("05");
         this.activity.showMarkDialog();
         return false;
      // A mode of 5 or higher, or a negative mode, lands here and leaves surahName unchanged.
      default:
         this.activity.isLastRead = 1.0D;
         this.activity.showMarkDialog();
         return false;
      }
   }
}
