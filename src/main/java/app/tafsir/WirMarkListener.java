/*
 * Long-press handler for one row of WirActivity: it writes which row was pressed into the activity
 * and then opens the last-read dialog. Indexes 0 to 28 set surahName to surahPrefix plus a
 * two-digit suffix from "01" to "29". Every other index sets lastReadFlag to 1.0 and leaves
 * surahName untouched. The field is always written before showMarkLastReadDialog is called, and
 * every path returns false so the long click is not consumed.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.WirActivity;

public final class WirMarkListener implements View.OnLongClickListener {
    /**
     * Row position fixed at construction. The suffix is index plus one, zero-padded to two digits,
     * so index 4 gives "05".
     */
    public final int index;
    /**
     * Shared activity whose surahName or lastReadFlag this listener overwrites. surahPrefix must
     * be non-null for the labelled cases because concat is called on it.
     */
    public final WirActivity activity;

    /**
     * No range check: any int is accepted, and values outside 0 to 28 only matter once a long
     * press routes them to the default branch.
     */
    public WirMarkListener(WirActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The suffix comes from a literal in each case rather than from formatting index, so
        // changing the row count means adding or removing cases.
        switch (index) {
            case 0:
                WirActivity activity = this.activity;
                // With a surahPrefix of "W" this stores "W01", replacing the previous surahName.
                activity.surahName = activity.surahPrefix.concat("01");
                // The assignment comes first so that surahName already holds the new label when
                // the dialog is opened.
                this.activity.showMarkLastReadDialog();
                // Returning false reports the long click as not consumed, the same on every path.
                return false;
            case 1:
                WirActivity activity1 = this.activity;
                activity1.surahName = activity1.surahPrefix.concat("02");
                this.activity.showMarkLastReadDialog();
                return false;
            case 2:
                WirActivity activity2 = this.activity;
                activity2.surahName = activity2.surahPrefix.concat("03");
                this.activity.showMarkLastReadDialog();
                return false;
            case 3:
                WirActivity activity3 = this.activity;
                activity3.surahName = activity3.surahPrefix.concat("04");
                this.activity.showMarkLastReadDialog();
                return false;
            case 4:
                WirActivity activity4 = this.activity;
                activity4.surahName = activity4.surahPrefix.concat("05");
                this.activity.showMarkLastReadDialog();
                return false;
            case 5:
                WirActivity activity5 = this.activity;
                activity5.surahName = activity5.surahPrefix.concat("06");
                this.activity.showMarkLastReadDialog();
                return false;
            case 6:
                WirActivity activity6 = this.activity;
                activity6.surahName = activity6.surahPrefix.concat("07");
                this.activity.showMarkLastReadDialog();
                return false;
            case 7:
                WirActivity activity7 = this.activity;
                activity7.surahName = activity7.surahPrefix.concat("08");
                this.activity.showMarkLastReadDialog();
                return false;
            case 8:
                WirActivity activity8 = this.activity;
                activity8.surahName = activity8.surahPrefix.concat("09");
                this.activity.showMarkLastReadDialog();
                return false;
            case 9:
                WirActivity activity9 = this.activity;
                // Index 9 is the first whose suffix needs no padding, giving "10".
                activity9.surahName = activity9.surahPrefix.concat("10");
                this.activity.showMarkLastReadDialog();
                return false;
            case 10:
                WirActivity activity10 = this.activity;
                activity10.surahName = activity10.surahPrefix.concat("11");
                this.activity.showMarkLastReadDialog();
                return false;
            case 11:
                WirActivity activity11 = this.activity;
                activity11.surahName = activity11.surahPrefix.concat("12");
                this.activity.showMarkLastReadDialog();
                return false;
            case 12:
                WirActivity activity12 = this.activity;
                activity12.surahName = activity12.surahPrefix.concat("13");
                this.activity.showMarkLastReadDialog();
                return false;
            case 13:
                WirActivity activity13 = this.activity;
                activity13.surahName = activity13.surahPrefix.concat("14");
                this.activity.showMarkLastReadDialog();
                return false;
            case 14:
                WirActivity activity14 = this.activity;
                activity14.surahName = activity14.surahPrefix.concat("15");
                this.activity.showMarkLastReadDialog();
                return false;
            case 15:
                WirActivity activity15 = this.activity;
                activity15.surahName = activity15.surahPrefix.concat("16");
                this.activity.showMarkLastReadDialog();
                return false;
            case 16:
                WirActivity activity16 = this.activity;
                activity16.surahName = activity16.surahPrefix.concat("17");
                this.activity.showMarkLastReadDialog();
                return false;
            case 17:
                WirActivity activity17 = this.activity;
                activity17.surahName = activity17.surahPrefix.concat("18");
                this.activity.showMarkLastReadDialog();
                return false;
            case 18:
                WirActivity activity18 = this.activity;
                activity18.surahName = activity18.surahPrefix.concat("19");
                this.activity.showMarkLastReadDialog();
                return false;
            case 19:
                WirActivity activity19 = this.activity;
                // Index 19 gives "20"; for indexes 0 to 28 the suffix is always exactly two
                // characters.
                activity19.surahName = activity19.surahPrefix.concat("20");
                this.activity.showMarkLastReadDialog();
                return false;
            case 20:
                WirActivity activity20 = this.activity;
                activity20.surahName = activity20.surahPrefix.concat("21");
                this.activity.showMarkLastReadDialog();
                return false;
            case 21:
                WirActivity activity21 = this.activity;
                activity21.surahName = activity21.surahPrefix.concat("22");
                this.activity.showMarkLastReadDialog();
                return false;
            case 22:
                WirActivity activity22 = this.activity;
                activity22.surahName = activity22.surahPrefix.concat("23");
                this.activity.showMarkLastReadDialog();
                return false;
            case 23:
                WirActivity activity23 = this.activity;
                activity23.surahName = activity23.surahPrefix.concat("24");
                this.activity.showMarkLastReadDialog();
                return false;
            case 24:
                WirActivity activity24 = this.activity;
                activity24.surahName = activity24.surahPrefix.concat("25");
                this.activity.showMarkLastReadDialog();
                return false;
            case 25:
                WirActivity activity25 = this.activity;
                activity25.surahName = activity25.surahPrefix.concat("26");
                this.activity.showMarkLastReadDialog();
                return false;
            case 26:
                WirActivity activity26 = this.activity;
                activity26.surahName = activity26.surahPrefix.concat("27");
                this.activity.showMarkLastReadDialog();
                return false;
            case 27:
                WirActivity activity27 = this.activity;
                activity27.surahName = activity27.surahPrefix.concat("28");
                this.activity.showMarkLastReadDialog();
                return false;
            case 28:
                WirActivity activity28 = this.activity;
                // Index 28 is the last labelled row, giving "29". Index 29 does not produce "30"
                // but falls to the default.
                activity28.surahName = activity28.surahPrefix.concat("29");
                this.activity.showMarkLastReadDialog();
                return false;
            // Reached by index 29 and above and by negatives; surahName keeps whatever the
            // previous long press or other code stored.
            default:
                WirActivity activity29 = this.activity;
                // Set to exactly 1.0. This listener never sets it back to 0.0, so it stays 1.0
                // after a default press unless other code clears it.
                activity29.lastReadFlag = 1.0;
                // The dialog opens on this path too, with surahName unchanged from before.
                activity29.showMarkLastReadDialog();
                return false;
        }
    }
}
