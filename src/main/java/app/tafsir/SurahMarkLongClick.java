/*
 * Long-press handler for NabActivity rows that stores an ayah label, titlePrefix followed by a
 * two-digit number, in the activity's surahName and then calls showMarkDialog. The label is
 * written before the dialog call, so the dialog and anything that reads surahName afterwards see
 * this row. Unlike AyahMarkLongClick, no branch touches markedFlag, so a whole-surah flag set
 * earlier stays as it was.
 */
package app.tafsir;

import android.view.View;

// Long-press on ayah rows 01-30: sets the ayah label and opens the mark dialog.
public final class SurahMarkLongClick implements View.OnLongClickListener {

    /**
     * Fixed per row at construction; position p from 0 to 28 gives suffix p + 1 padded to two
     * digits.
     */
    public final int position;
    public final com.PelbeTra.Ummatku.NabActivity activity;

    public SurahMarkLongClick (com.PelbeTra.Ummatku.NabActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // Every case has the same shape and differs only in the suffix, so adding a row means
        // adding a case with the next two-digit string before the default.
        switch (position) {
            case 0:
                // Position 0 gives "01", so the label becomes titlePrefix + "01"; position 8 in
                // the same way yields "09".
                activity.surahName = activity.titlePrefix.concat("01"); activity.showMarkDialog(); break;
            case 1:
                activity.surahName = activity.titlePrefix.concat("02"); activity.showMarkDialog(); break;
            case 2:
                activity.surahName = activity.titlePrefix.concat("03"); activity.showMarkDialog(); break;
            case 3:
                activity.surahName = activity.titlePrefix.concat("04"); activity.showMarkDialog(); break;
            case 4:
                activity.surahName = activity.titlePrefix.concat("05"); activity.showMarkDialog(); break;
            case 5:
                activity.surahName = activity.titlePrefix.concat("06"); activity.showMarkDialog(); break;
            case 6:
                activity.surahName = activity.titlePrefix.concat("07"); activity.showMarkDialog(); break;
            case 7:
                activity.surahName = activity.titlePrefix.concat("08"); activity.showMarkDialog(); break;
            case 8:
                activity.surahName = activity.titlePrefix.concat("09"); activity.showMarkDialog(); break;
            case 9:
                activity.surahName = activity.titlePrefix.concat("10"); activity.showMarkDialog(); break;
            case 10:
                activity.surahName = activity.titlePrefix.concat("11"); activity.showMarkDialog(); break;
            case 11:
                activity.surahName = activity.titlePrefix.concat("12"); activity.showMarkDialog(); break;
            case 12:
                activity.surahName = activity.titlePrefix.concat("13"); activity.showMarkDialog(); break;
            case 13:
                activity.surahName = activity.titlePrefix.concat("14"); activity.showMarkDialog(); break;
            case 14:
                activity.surahName = activity.titlePrefix.concat("15"); activity.showMarkDialog(); break;
            case 15:
                activity.surahName = activity.titlePrefix.concat("16"); activity.showMarkDialog(); break;
            case 16:
                activity.surahName = activity.titlePrefix.concat("17"); activity.showMarkDialog(); break;
            case 17:
                activity.surahName = activity.titlePrefix.concat("18"); activity.showMarkDialog(); break;
            case 18:
                activity.surahName = activity.titlePrefix.concat("19"); activity.showMarkDialog(); break;
            case 19:
                activity.surahName = activity.titlePrefix.concat("20"); activity.showMarkDialog(); break;
            case 20:
                activity.surahName = activity.titlePrefix.concat("21"); activity.showMarkDialog(); break;
            case 21:
                activity.surahName = activity.titlePrefix.concat("22"); activity.showMarkDialog(); break;
            case 22:
                activity.surahName = activity.titlePrefix.concat("23"); activity.showMarkDialog(); break;
            case 23:
                activity.surahName = activity.titlePrefix.concat("24"); activity.showMarkDialog(); break;
            case 24:
                activity.surahName = activity.titlePrefix.concat("25"); activity.showMarkDialog(); break;
            case 25:
                activity.surahName = activity.titlePrefix.concat("26"); activity.showMarkDialog(); break;
            case 26:
                activity.surahName = activity.titlePrefix.concat("27"); activity.showMarkDialog(); break;
            case 27:
                activity.surahName = activity.titlePrefix.concat("28"); activity.showMarkDialog(); break;
            case 28:
                activity.surahName = activity.titlePrefix.concat("29"); activity.showMarkDialog(); break;
            // The default covers position 29 and every value outside 0 to 28, negatives included,
            // and all of them produce suffix "30".
            default:
                activity.surahName = activity.titlePrefix.concat("30"); activity.showMarkDialog(); break;
        }
        // Returning false leaves the long press unconsumed, so a click listener on the same view
        // may still run.
        return false;
    }
}
