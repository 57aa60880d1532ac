/*
 * Handles long presses on an AlqActivity by writing which item was pressed into the activity's
 * fields and then calling showMarkDialog. Modes 0 to 18 build surahName as ayatPrefix plus a
 * two-digit number one higher than the mode. Any other mode sets isLastRead to 1.0 instead, which
 * marks the whole surah. AlqMarkClickListener reads these same activity fields to decide what to
 * save, so they must be set before it runs for the save to match the pressed item.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.AlqActivity;

public final class AlqLongClickListener implements View.OnLongClickListener {
   /**
    * Fixed per view when the listener is created: 0 to 18 select one numbered item, and anything
    * else goes through the isLastRead whole-surah path.
    */
   public final int mode;
   /**
    * Owner of the surahName, ayatPrefix and isLastRead fields that this listener writes and the
    * mark listener later reads.
    */
   public final AlqActivity activity;

   public AlqLongClickListener(AlqActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(this.mode) {
      // Example: with ayatPrefix P, mode 0 gives surahName P01 and mode 18 gives P19.
      case 0:
         this.activity.surahName = this.activity.ayatPrefix.concat("01");
         this.activity.showMarkDialog();
         // Returning false tells Android the long click was not consumed, so the view's normal
         // click handling can still run on release.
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
      case 5:
         this.activity.surahName = this.activity.ayatPrefix.concat("06");
         this.activity.showMarkDialog();
         return false;
      case 6:
         this.activity.surahName = this.activity.ayatPrefix.concat("07");
         this.activity.showMarkDialog();
         return false;
      case 7:
         this.activity.surahName = this.activity.ayatPrefix.concat("08");
         this.activity.showMarkDialog();
         return false;
      case 8:
         this.activity.surahName = this.activity.ayatPrefix.concat("09");
         this.activity.showMarkDialog();
         return false;
      case 9:
         this.activity.surahName = this.activity.ayatPrefix.concat("10");
         this.activity.showMarkDialog();
         return false;
      case 10:
         this.activity.surahName = this.activity.ayatPrefix.concat("11");
         this.activity.showMarkDialog();
         return false;
      case 11:
         this.activity.surahName = this.activity.ayatPrefix.concat("12");
         this.activity.showMarkDialog();
         return false;
      case 12:
         this.activity.surahName = this.activity.ayatPrefix.concat("13");
         this.activity.showMarkDialog();
         return false;
      case 13:
         this.activity.surahName = this.activity.ayatPrefix.concat("14");
         this.activity.showMarkDialog();
         return false;
      case 14:
         this.activity.surahName = this.activity.ayatPrefix.concat("15");
         this.activity.showMarkDialog();
         return false;
      case 15:
         this.activity.surahName = this.activity.ayatPrefix.concat("16");
         this.activity.showMarkDialog();
         return false;
      case 16:
         this.activity.surahName = this.activity.ayatPrefix.concat("17");
         this.activity.showMarkDialog();
         return false;
      case 17:
         this.activity.surahName = this.activity.ayatPrefix.concat("18");
         this.activity.showMarkDialog();
         return false;
      case 18:
         this.activity.surahName = this.activity.ayatPrefix.concat("19");
         this.activity.showMarkDialog();
         return false;
      // Modes outside 0 to 18 leave surahName as it was and set isLastRead to 1.0, which the mark
      // listener treats as a whole-surah mark.
      default:
         this.activity.isLastRead = 1.0D;
         this.activity.showMarkDialog();
         return false;
      }
   }
}
