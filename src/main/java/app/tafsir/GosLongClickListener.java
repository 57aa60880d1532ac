/*
 * Turns a long press on one of GosActivity's views into a pending last-read choice, then calls
 * showMarkLastReadDialog. Indices 0 to 25 set surahName to surahPrefix followed by the one-based
 * verse number as two digits, from "01" to "26". Any other index, negative ones included, sets
 * markFlag to 1.0 and leaves surahName unchanged. Each branch writes its field before the dialog
 * call, so the dialog code runs with the new value already in place.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.GosActivity;

public final class GosLongClickListener implements View.OnLongClickListener {
    public final GosActivity activity;
    /**
     * Zero-based position of the pressed view; the stored suffix is index + 1, padded with a
     * leading zero below 10.
     */
    public final int index;

    public GosLongClickListener(GosActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Always returns false after opening the dialog, so Android treats the long click as not
     * consumed. No branch resets markFlag; a verse choice only overwrites surahName.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Each index picks a verse number; the default marks the whole surah
        switch (index) {
            case 0: {
                // Example: index 0 gives suffix "01", so surahName becomes surahPrefix + "01".
                activity.surahName = activity.surahPrefix.concat("01");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 1: {
                activity.surahName = activity.surahPrefix.concat("02");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 2: {
                activity.surahName = activity.surahPrefix.concat("03");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 3: {
                activity.surahName = activity.surahPrefix.concat("04");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 4: {
                activity.surahName = activity.surahPrefix.concat("05");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 5: {
                activity.surahName = activity.surahPrefix.concat("06");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 6: {
                activity.surahName = activity.surahPrefix.concat("07");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 7: {
                activity.surahName = activity.surahPrefix.concat("08");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 8: {
                // Index 8 gives "09", the last suffix that needs a leading zero.
                activity.surahName = activity.surahPrefix.concat("09");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 9: {
                // From index 9 onward the verse number already has two digits, so suffixes run
                // from "10" to "26" with no padding.
                activity.surahName = activity.surahPrefix.concat("10");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 10: {
                activity.surahName = activity.surahPrefix.concat("11");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 11: {
                activity.surahName = activity.surahPrefix.concat("12");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 12: {
                activity.surahName = activity.surahPrefix.concat("13");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 13: {
                activity.surahName = activity.surahPrefix.concat("14");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 14: {
                activity.surahName = activity.surahPrefix.concat("15");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 15: {
                activity.surahName = activity.surahPrefix.concat("16");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 16: {
                activity.surahName = activity.surahPrefix.concat("17");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 17: {
                activity.surahName = activity.surahPrefix.concat("18");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 18: {
                activity.surahName = activity.surahPrefix.concat("19");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 19: {
                activity.surahName = activity.surahPrefix.concat("20");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 20: {
                activity.surahName = activity.surahPrefix.concat("21");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 21: {
                activity.surahName = activity.surahPrefix.concat("22");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 22: {
                activity.surahName = activity.surahPrefix.concat("23");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 23: {
                activity.surahName = activity.surahPrefix.concat("24");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 24: {
                activity.surahName = activity.surahPrefix.concat("25");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 25: {
                // Index 25 is the highest verse case and gives suffix "26"; index 26 and above
                // fall to the default.
                activity.surahName = activity.surahPrefix.concat("26");
                activity.showMarkLastReadDialog();
                return false;
            }
            default: {
                // Out-of-range indices only set the flag, and surahName keeps whatever an earlier
                // press left in it.
                activity.markFlag = 1.000d;
                activity.showMarkLastReadDialog();
                return false;
            }
        }
    }
}
