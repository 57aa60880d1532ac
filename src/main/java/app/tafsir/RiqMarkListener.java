/*
 * Long-press handler for a row of RiqActivity that records which verse was pressed and opens the
 * bookmark dialog. Indexes 0 to 16 set lastReadLabel to ayatPrefix plus a two-digit suffix from
 * "01" to "17". Any other index, negatives included, leaves lastReadLabel as it was and sets
 * lastReadValue to 1.0. The field is always written before showBookmarkDialog is called, and each
 * path returns false.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.RiqActivity;

public final class RiqMarkListener implements View.OnLongClickListener {
    /**
     * Row position fixed at construction. The suffix is index plus one, zero-padded to two digits,
     * so index 0 gives "01" and index 16 gives "17".
     */
    public final int index;
    /**
     * Activity whose lastReadLabel or lastReadValue is overwritten on each long press, and whose
     * dialog is opened afterwards.
     */
    public final RiqActivity activity;

    /**
     * Neither argument is checked; an index outside 0 to 16 simply routes to the default branch.
     */
    public RiqMarkListener(RiqActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (index) {
            case 0:
                RiqActivity activity = this.activity;
                // With an ayatPrefix of "R" this yields "R01". ayatPrefix must be non-null because
                // concat is called on it.
                activity.lastReadLabel = activity.ayatPrefix.concat("01");
                this.activity.showBookmarkDialog();
                // Returning false reports the long click as not consumed.
                return false;
            case 1:
                RiqActivity activity1 = this.activity;
                activity1.lastReadLabel = activity1.ayatPrefix.concat("02");
                this.activity.showBookmarkDialog();
                return false;
            case 2:
                RiqActivity activity2 = this.activity;
                activity2.lastReadLabel = activity2.ayatPrefix.concat("03");
                this.activity.showBookmarkDialog();
                return false;
            case 3:
                RiqActivity activity3 = this.activity;
                activity3.lastReadLabel = activity3.ayatPrefix.concat("04");
                this.activity.showBookmarkDialog();
                return false;
            case 4:
                RiqActivity activity4 = this.activity;
                activity4.lastReadLabel = activity4.ayatPrefix.concat("05");
                this.activity.showBookmarkDialog();
                return false;
            case 5:
                RiqActivity activity5 = this.activity;
                activity5.lastReadLabel = activity5.ayatPrefix.concat("06");
                this.activity.showBookmarkDialog();
                return false;
            case 6:
                RiqActivity activity6 = this.activity;
                activity6.lastReadLabel = activity6.ayatPrefix.concat("07");
                this.activity.showBookmarkDialog();
                return false;
            case 7:
                RiqActivity activity7 = this.activity;
                activity7.lastReadLabel = activity7.ayatPrefix.concat("08");
                this.activity.showBookmarkDialog();
                return false;
            case 8:
                RiqActivity activity8 = this.activity;
                activity8.lastReadLabel = activity8.ayatPrefix.concat("09");
                this.activity.showBookmarkDialog();
                return false;
            case 9:
                RiqActivity activity9 = this.activity;
                // Index 9 is the first whose suffix needs no padding, giving "10".
                activity9.lastReadLabel = activity9.ayatPrefix.concat("10");
                this.activity.showBookmarkDialog();
                return false;
            case 10:
                RiqActivity activity10 = this.activity;
                activity10.lastReadLabel = activity10.ayatPrefix.concat("11");
                this.activity.showBookmarkDialog();
                return false;
            case 11:
                RiqActivity activity11 = this.activity;
                activity11.lastReadLabel = activity11.ayatPrefix.concat("12");
                this.activity.showBookmarkDialog();
                return false;
            case 12:
                RiqActivity activity12 = this.activity;
                activity12.lastReadLabel = activity12.ayatPrefix.concat("13");
                this.activity.showBookmarkDialog();
                return false;
            case 13:
                RiqActivity activity13 = this.activity;
                activity13.lastReadLabel = activity13.ayatPrefix.concat("14");
                this.activity.showBookmarkDialog();
                return false;
            case 14:
                RiqActivity activity14 = this.activity;
                activity14.lastReadLabel = activity14.ayatPrefix.concat("15");
                this.activity.showBookmarkDialog();
                return false;
            case 15:
                RiqActivity activity15 = this.activity;
                activity15.lastReadLabel = activity15.ayatPrefix.concat("16");
                this.activity.showBookmarkDialog();
                return false;
            case 16:
                RiqActivity activity16 = this.activity;
                // Index 16 is the last labelled row; no case produces "18".
                activity16.lastReadLabel = activity16.ayatPrefix.concat("17");
                this.activity.showBookmarkDialog();
                return false;
            // Index 17 and above fall here too, so they get no label of their own: lastReadLabel
            // keeps whatever the previous long press stored.
            default:
                RiqActivity activity17 = this.activity;
                // Nothing in this listener resets lastReadValue, so after one default press it
                // stays 1.0 until other code changes it.
                activity17.lastReadValue = 1.0;
                activity17.showBookmarkDialog();
                return false;
        }
    }
}
