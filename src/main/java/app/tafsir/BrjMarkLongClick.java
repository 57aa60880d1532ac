/*
 * Long-press handler for BrjActivity rows that records which ayah was pressed and opens the
 * last-read dialog. It writes surahName, or for the whole-surah row lastReadFlag, on the activity
 * before calling showLastReadDialog. BrjMarkClick later reads the same fields when the dialog's
 * save button is pressed.
 */
package app.tafsir;

import android.view.View;

// Long-press on ayah rows 01-22; the default index marks the whole surah.
public final class BrjMarkLongClick implements View.OnLongClickListener {
    
   /**
    * Index i from 0 to 21 gives suffix i + 1 as two digits, so index 8 yields "09" and index 21
    * yields "22"; any other value, negatives included, is the whole-surah case.
    */
   public final int index;
    public final com.PelbeTra.Ummatku.BrjActivity activity;

    public BrjMarkLongClick(com.PelbeTra.Ummatku.BrjActivity activity, int index)
        {this.index = index; this.activity = activity;}
    
    @Override
    public final boolean onLongClick(android.view.View view) {
        switch (index) {
            case 0:
                // The field is set before the dialog opens so that the dialog and its buttons see
                // this row's label.
                activity.surahName = activity.qsPrefix.concat("01");
                activity.showLastReadDialog();break;
            case 1:
                activity.surahName = activity.qsPrefix.concat("02");
                activity.showLastReadDialog();break;
            case 2:
                activity.surahName = activity.qsPrefix.concat("03");
                activity.showLastReadDialog();break;
            case 3:
                activity.surahName = activity.qsPrefix.concat("04");
                activity.showLastReadDialog();break;
            case 4:
                activity.surahName = activity.qsPrefix.concat("05");
                activity.showLastReadDialog();break;
            case 5:
                activity.surahName = activity.qsPrefix.concat("06");
                activity.showLastReadDialog();break;
            case 6:
                activity.surahName = activity.qsPrefix.concat("07");
                activity.showLastReadDialog();break;
            case 7:
                activity.surahName = activity.qsPrefix.concat("08");
                activity.showLastReadDialog();break;
            case 8:
                activity.surahName = activity.qsPrefix.concat("09");
                activity.showLastReadDialog();break;
            case 9:
                activity.surahName = activity.qsPrefix.concat("10");
                activity.showLastReadDialog();break;
            case 10:
                activity.surahName = activity.qsPrefix.concat("11");
                activity.showLastReadDialog();break;
            case 11:
                activity.surahName = activity.qsPrefix.concat("12");
                activity.showLastReadDialog();break;
            case 12:
                activity.surahName = activity.qsPrefix.concat("13");
                activity.showLastReadDialog();break;
            case 13:
                activity.surahName = activity.qsPrefix.concat("14");
                activity.showLastReadDialog();break;
            case 14:
                activity.surahName = activity.qsPrefix.concat("15");
                activity.showLastReadDialog();break;
            case 15:
                activity.surahName = activity.qsPrefix.concat("16");
                activity.showLastReadDialog();break;
            case 16:
                activity.surahName = activity.qsPrefix.concat("17");
                activity.showLastReadDialog();break;
            case 17:
                activity.surahName = activity.qsPrefix.concat("18");
                activity.showLastReadDialog();break;
            case 18:
                activity.surahName = activity.qsPrefix.concat("19");
                activity.showLastReadDialog();break;
            case 19:
                activity.surahName = activity.qsPrefix.concat("20");
                activity.showLastReadDialog();break;
            case 20:
                activity.surahName = activity.qsPrefix.concat("21");
                activity.showLastReadDialog();break;
            case 21:
                activity.surahName = activity.qsPrefix.concat("22");
                activity.showLastReadDialog();break;
            default:
               // Sets only the flag and leaves surahName as the previous press left it;
               // BrjMarkClick checks the flag first, so that old label is not used while the flag
               // is 1.
               activity.lastReadFlag = 1.0;
                activity.showLastReadDialog();
               break;
        }
        // Returning false reports the long press as not consumed, so Android may also deliver a
        // click to the same view.
        return false;
    }
}
