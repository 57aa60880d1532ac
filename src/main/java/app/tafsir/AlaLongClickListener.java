/*
 * Long-click handler for one row of AlaActivity. The row's mode picks a two-digit ayah number,
 * which is appended to ayatPrefix to form markLabel; in the catch-all case it sets lastReadFlag
 * instead. Every case then opens the activity's mark-last-read dialog.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.AlaActivity;

public final class AlaLongClickListener implements View.OnLongClickListener
{
    public final AlaActivity activity;
    /**
     * Modes 0 to 18 map to ayah numbers. Any other value, negative ones included, takes the
     * default branch.
     */
    public final int mode;

    public AlaLongClickListener(AlaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        // Case n appends n + 1 padded to two digits, so mode 4 gives ayatPrefix + "05" and mode 18
        // gives ayatPrefix + "19".
        switch (mode) {
            case 0:
                // ayatPrefix must be non-null here, or concat throws a NullPointerException.
                activity.markLabel = activity.ayatPrefix.concat("01");
                activity.showMarkLastReadDialog();
                // Returning false reports the long click as not consumed, so the view may still
                // treat the release as an ordinary click.
                return false;
            case 1:
                activity.markLabel = activity.ayatPrefix.concat("02");
                activity.showMarkLastReadDialog();
                return false;
            case 2:
                activity.markLabel = activity.ayatPrefix.concat("03");
                activity.showMarkLastReadDialog();
                return false;
            case 3:
                activity.markLabel = activity.ayatPrefix.concat("04");
                activity.showMarkLastReadDialog();
                return false;
            case 4:
                activity.markLabel = activity.ayatPrefix.concat("05");
                activity.showMarkLastReadDialog();
                return false;
            case 5:
                activity.markLabel = activity.ayatPrefix.concat("06");
                activity.showMarkLastReadDialog();
                return false;
            case 6:
                activity.markLabel = activity.ayatPrefix.concat("07");
                activity.showMarkLastReadDialog();
                return false;
            case 7:
                activity.markLabel = activity.ayatPrefix.concat("08");
                activity.showMarkLastReadDialog();
                return false;
            case 8:
                activity.markLabel = activity.ayatPrefix.concat("09");
                activity.showMarkLastReadDialog();
                return false;
            case 9:
                activity.markLabel = activity.ayatPrefix.concat("10");
                activity.showMarkLastReadDialog();
                return false;
            case 10:
                activity.markLabel = activity.ayatPrefix.concat("11");
                activity.showMarkLastReadDialog();
                return false;
            case 11:
                activity.markLabel = activity.ayatPrefix.concat("12");
                activity.showMarkLastReadDialog();
                return false;
            case 12:
                activity.markLabel = activity.ayatPrefix.concat("13");
                activity.showMarkLastReadDialog();
                return false;
            case 13:
                activity.markLabel = activity.ayatPrefix.concat("14");
                activity.showMarkLastReadDialog();
                return false;
            case 14:
                activity.markLabel = activity.ayatPrefix.concat("15");
                activity.showMarkLastReadDialog();
                return false;
            case 15:
                activity.markLabel = activity.ayatPrefix.concat("16");
                activity.showMarkLastReadDialog();
                return false;
            case 16:
                activity.markLabel = activity.ayatPrefix.concat("17");
                activity.showMarkLastReadDialog();
                return false;
            case 17:
                activity.markLabel = activity.ayatPrefix.concat("18");
                activity.showMarkLastReadDialog();
                return false;
            case 18:
                activity.markLabel = activity.ayatPrefix.concat("19");
                activity.showMarkLastReadDialog();
                return false;
            default:
                // The default case leaves markLabel at whatever an earlier long click stored and
                // only raises lastReadFlag to 1.0.
                activity.lastReadFlag = 1.0;
                activity.showMarkLastReadDialog();
                return false;
        }
    }
}
