/*
 * Handles a long press for SurActivity by writing the chosen item into the activity and then
 * calling showLastReadDialog. Modes 0 to 7 set markedVerse to versePrefix plus a two-digit number.
 * Any other mode sets wholeSurahMark to 1.0. MarkSurClickListener later reads these fields and
 * resets the flag.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.SurActivity;

public final class SurBookmarkLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed per instance. 0 to 7 select verses 01 to 08, and any other value marks the whole
     * surah.
     */
    public final int mode;

    /**
     * Shared with MarkSurClickListener through markedVerse, versePrefix and wholeSurahMark.
     */
    public final SurActivity activity;

    public SurBookmarkLongClickListener(SurActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode n stores versePrefix plus n+1 padded to two digits. Mode 0 gives "01", and mode 7
        // gives "08".
        switch (mode) {
            case 0:
                SurActivity action = this.activity;
                action.markedVerse = action.versePrefix.concat("01");
                action.showLastReadDialog();
                // Returning false leaves the long press unconsumed, so Android may still run a
                // click listener on release.
                return false;
            case 1:
                SurActivity action1 = this.activity;
                action1.markedVerse = action1.versePrefix.concat("02");
                action1.showLastReadDialog();
                return false;
            case 2:
                SurActivity action2 = this.activity;
                action2.markedVerse = action2.versePrefix.concat("03");
                action2.showLastReadDialog();
                return false;
            case 3:
                SurActivity action3 = this.activity;
                action3.markedVerse = action3.versePrefix.concat("04");
                action3.showLastReadDialog();
                return false;
            case 4:
                SurActivity action4 = this.activity;
                action4.markedVerse = action4.versePrefix.concat("05");
                action4.showLastReadDialog();
                return false;
            case 5:
                SurActivity action5 = this.activity;
                action5.markedVerse = action5.versePrefix.concat("06");
                action5.showLastReadDialog();
                return false;
            case 6:
                SurActivity action6 = this.activity;
                action6.markedVerse = action6.versePrefix.concat("07");
                action6.showLastReadDialog();
                return false;
            case 7:
                SurActivity action7 = this.activity;
                action7.markedVerse = action7.versePrefix.concat("08");
                action7.showLastReadDialog();
                return false;
            default:
                // Marks the whole surah instead of a single verse
                SurActivity action8 = activity;
                // markedVerse is not changed. MarkSurClickListener checks the flag first, so any
                // old value is ignored while the flag is 1.0.
                action8.wholeSurahMark  = 1.0D;
                action8.showLastReadDialog();
                return false;
        }
    }
}
