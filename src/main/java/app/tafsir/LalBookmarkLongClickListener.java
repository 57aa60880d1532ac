/*
 * Handles a long press on the view it is attached to in LalActivity by writing which item was
 * pressed into the activity's fields, then calling showLastReadDialog. One instance is built per
 * view with a fixed mode. Modes 0 to 20 set markedVerse to surahLabel followed by a two-digit
 * number from 01 to 21. Any other mode sets wholeSurahMark to 1.0 instead. MarkLalClickListener
 * reads those same fields when its save button is clicked, so each branch sets them before the
 * dialog call.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.LalActivity;

public final class LalBookmarkLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed per instance. 0 to 20 select verse numbers 01 to 21, and any other value selects the
     * whole surah.
     */
    public final int mode;

    /**
     * Shared state: this listener writes markedVerse and wholeSurahMark on it, and
     * MarkLalClickListener reads them back.
     */
    public final LalActivity activity;

    public LalBookmarkLongClickListener(LalActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode n appends n+1 padded to two digits, so mode 0 gives "01", mode 9 gives "10" and
        // mode 20 gives "21". The padding matters because MarkLalClickListener finds the verse by
        // searching markedVerse for these exact two-digit substrings.
        switch (mode) {
            case 0:
                LalActivity action = this.activity;
                action.markedVerse = action.surahLabel.concat("01");
                action.showLastReadDialog();
                // Returning false leaves the long press unconsumed, so Android may still run the
                // view's click listener when the finger lifts. Every branch returns false.
                return false;
            case 1:
                LalActivity action1 = this.activity;
                action1.markedVerse = action1.surahLabel.concat("02");
                action1.showLastReadDialog();
                return false;
            case 2:
                LalActivity action2 = this.activity;
                action2.markedVerse = action2.surahLabel.concat("03");
                action2.showLastReadDialog();
                return false;
            case 3:
                LalActivity action3 = this.activity;
                action3.markedVerse = action3.surahLabel.concat("04");
                action3.showLastReadDialog();
                return false;
            case 4:
                LalActivity action4 = this.activity;
                action4.markedVerse = action4.surahLabel.concat("05");
                action4.showLastReadDialog();
                return false;
            case 5:
                LalActivity action5 = this.activity;
                action5.markedVerse = action5.surahLabel.concat("06");
                action5.showLastReadDialog();
                return false;
            case 6:
                LalActivity action6 = this.activity;
                action6.markedVerse = action6.surahLabel.concat("07");
                action6.showLastReadDialog();
                return false;
            case 7:
                LalActivity action7 = this.activity;
                action7.markedVerse = action7.surahLabel.concat("08");
                action7.showLastReadDialog();
                return false;
            case 8:
                LalActivity action8 = this.activity;
                action8.markedVerse = action8.surahLabel.concat("09");
                action8.showLastReadDialog();
                return false;
            case 9:
                LalActivity action9 = this.activity;
                action9.markedVerse = action9.surahLabel.concat("10");
                action9.showLastReadDialog();
                return false;
            case 10:
                LalActivity action10 = this.activity;
                action10.markedVerse = action10.surahLabel.concat("11");
                action10.showLastReadDialog();
                return false;
            case 11:
                LalActivity action11 = this.activity;
                action11.markedVerse = action11.surahLabel.concat("12");
                action11.showLastReadDialog();
                return false;
            case 12:
                LalActivity action12 = this.activity;
                action12.markedVerse = action12.surahLabel.concat("13");
                action12.showLastReadDialog();
                return false;
            case 13:
                LalActivity action13 = this.activity;
                action13.markedVerse = action13.surahLabel.concat("14");
                action13.showLastReadDialog();
                return false;
            case 14:
                LalActivity action14 = this.activity;
                action14.markedVerse = action14.surahLabel.concat("15");
                action14.showLastReadDialog();
                return false;
            case 15:
                LalActivity action15 = this.activity;
                action15.markedVerse = action15.surahLabel.concat("16");
                action15.showLastReadDialog();
                return false;
            case 16:
                LalActivity action16 = this.activity;
                action16.markedVerse = action16.surahLabel.concat("17");
                action16.showLastReadDialog();
                return false;
            case 17:
                LalActivity action17 = this.activity;
                action17.markedVerse = action17.surahLabel.concat("18");
                action17.showLastReadDialog();
                return false;
            case 18:
                LalActivity action18 = this.activity;
                action18.markedVerse = action18.surahLabel.concat("19");
                action18.showLastReadDialog();
                return false;
            case 19:
                LalActivity action19 = this.activity;
                action19.markedVerse = action19.surahLabel.concat("20");
                action19.showLastReadDialog();
                return false;
            case 20:
                LalActivity action20 = this.activity;
                action20.markedVerse = action20.surahLabel.concat("21");
                action20.showLastReadDialog();
                return false;
            default:
                // Marks the whole surah instead of a single verse
                LalActivity wholeAction = activity;
                // markedVerse is left as it was. MarkLalClickListener tests wholeSurahMark first,
                // so any earlier markedVerse value is ignored while the flag is 1.0.
                wholeAction.wholeSurahMark  = 1.0D;
                // The flag stays at 1.0 until MarkLalClickListener resets it, whether its save or
                // its cancel button is used.
                wholeAction.showLastReadDialog();
                return false;
        }
    }
}
