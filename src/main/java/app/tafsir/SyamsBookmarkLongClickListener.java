/*
 * Handles a long press for SyamsActivity by recording the chosen item in the activity's fields and
 * then calling showLastReadDialog. Modes 0 to 14 set markedVerse to surahLabel followed by 01 to
 * 15. Any other mode sets wholeSurahMark to 1.0 instead. MarkSyamsClickListener reads those fields
 * when the dialog's save button is clicked, and resets the flag afterwards.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.SyamsActivity;

public final class SyamsBookmarkLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed per instance. 0 to 14 select verses 01 to 15, and any other value, negatives included,
     * marks the whole surah.
     */
    public final int mode;

    /**
     * Shared with MarkSyamsClickListener via markedVerse, surahLabel and wholeSurahMark.
     */
    public final SyamsActivity activity;

    public SyamsBookmarkLongClickListener(SyamsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode n appends n+1 padded to two digits, so mode 0 gives "01" and mode 14 gives "15".
        // MarkSyamsClickListener matches these exact two-digit substrings, so the padding must
        // stay.
        switch (mode) {
            case 0:
                SyamsActivity action = this.activity;
                action.markedVerse = action.surahLabel.concat("01");
                action.showLastReadDialog();
                // Every branch returns false, leaving the long press unconsumed, so Android may
                // also run the view's click listener on release.
                return false;
            case 1:
                SyamsActivity action1 = this.activity;
                action1.markedVerse = action1.surahLabel.concat("02");
                action1.showLastReadDialog();
                return false;
            case 2:
                SyamsActivity action2 = this.activity;
                action2.markedVerse = action2.surahLabel.concat("03");
                action2.showLastReadDialog();
                return false;
            case 3:
                SyamsActivity action3 = this.activity;
                action3.markedVerse = action3.surahLabel.concat("04");
                action3.showLastReadDialog();
                return false;
            case 4:
                SyamsActivity action4 = this.activity;
                action4.markedVerse = action4.surahLabel.concat("05");
                action4.showLastReadDialog();
                return false;
            case 5:
                SyamsActivity action5 = this.activity;
                action5.markedVerse = action5.surahLabel.concat("06");
                action5.showLastReadDialog();
                return false;
            case 6:
                SyamsActivity action6 = this.activity;
                action6.markedVerse = action6.surahLabel.concat("07");
                action6.showLastReadDialog();
                return false;
            case 7:
                SyamsActivity action7 = this.activity;
                action7.markedVerse = action7.surahLabel.concat("08");
                action7.showLastReadDialog();
                return false;
            case 8:
                SyamsActivity action8 = this.activity;
                action8.markedVerse = action8.surahLabel.concat("09");
                action8.showLastReadDialog();
                return false;
            case 9:
                SyamsActivity action9 = this.activity;
                action9.markedVerse = action9.surahLabel.concat("10");
                action9.showLastReadDialog();
                return false;
            case 10:
                SyamsActivity action10 = this.activity;
                action10.markedVerse = action10.surahLabel.concat("11");
                action10.showLastReadDialog();
                return false;
            case 11:
                SyamsActivity action11 = this.activity;
                action11.markedVerse = action11.surahLabel.concat("12");
                action11.showLastReadDialog();
                return false;
            case 12:
                SyamsActivity action12 = this.activity;
                action12.markedVerse = action12.surahLabel.concat("13");
                action12.showLastReadDialog();
                return false;
            case 13:
                SyamsActivity action13 = this.activity;
                action13.markedVerse = action13.surahLabel.concat("14");
                action13.showLastReadDialog();
                return false;
            case 14:
                SyamsActivity action14 = this.activity;
                action14.markedVerse = action14.surahLabel.concat("15");
                action14.showLastReadDialog();
                return false;
            default:
                // Marks the whole surah instead of a single verse
                SyamsActivity wholeAction = activity;
                // markedVerse is left unchanged. The dialog listener tests the flag before
                // markedVerse, so the stale value does not matter while the flag is 1.0.
                wholeAction.wholeSurahMark  = 1.0D;
                wholeAction.showLastReadDialog();
                return false;
        }
    }
}
