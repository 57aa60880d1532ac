/*
 * Handles a long press by turning the listener's index into a two-digit number and appending it to
 * FajrActivity's ayahTitlePrefix. It stores the result in surahName, then opens the mark-last-read
 * dialog. Indexes 0 to 27 map to "01" through "28" (index plus one, zero-padded), and the default
 * branch maps every other index, 28 included, to "29". surahName is written before
 * showMarkLastReadDialog is called, so the value is already in place when that method runs.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FajrActivity;

public final class BookmarkLongClickListener implements View.OnLongClickListener {
    /**
     * Activity whose surahName field every branch overwrites.
     */
    public final FajrActivity activity;
    /**
     * Position given by the caller, which selects the number the press produces.
     */
    public final int index;

    /**
     * No range check is made here. An index outside 0 to 28 still works: it falls into the default
     * branch and yields "29".
     */
    public BookmarkLongClickListener(FajrActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every branch returns false, which reports the long press as not consumed to the view
        // framework.
        switch (index) {
            // Index 0 yields "01", so surahName becomes ayahTitlePrefix followed by 01.
            case 0: {
                FajrActivity activityRef = activity;
                // concat builds a new string and leaves ayahTitlePrefix unchanged, so repeated
                // presses never stack numbers onto each other.
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("01");
                // Called on every press, after surahName is set, even when the same row was
                // pressed before.
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 1: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("02");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 2: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("03");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 3: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("04");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 4: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("05");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 5: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("06");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 6: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("07");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 7: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("08");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            // Index 8 is the last index padded with a leading zero, giving "09".
            case 8: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("09");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            // From index 9 on, the number already has two digits, so "10" needs no padding.
            case 9: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("10");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 10: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("11");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 11: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("12");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 12: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("13");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 13: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("14");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 14: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("15");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 15: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("16");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 16: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("17");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 17: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("18");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 18: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("19");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            // Index 19 yields "20", and the index-plus-one pattern holds up to index 27.
            case 19: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("20");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 20: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("21");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 21: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("22");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 22: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("23");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 23: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("24");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 24: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("25");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 25: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("26");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            case 26: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("27");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            // Index 27 yields "28" in the last explicit case.
            case 27: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("28");
                activityRef.showMarkLastReadDialog();
                return false;
            }
            // Index 28 lands here and yields "29", as do any values below 0 or above 28.
            default: {
                FajrActivity activityRef = activity;
                activityRef.surahName = activityRef.ayahTitlePrefix.concat("29");
                activityRef.showMarkLastReadDialog();
                return false;
            }
        }
    }
}
