/*
 * Turns a long press on one of YatActivity's views into a pending last-read choice, then calls
 * showMarkLastReadDialog. Indices do not map to verses in order. Indices 0 to 3 give suffixes "08"
 * to "11", and indices 5 to 10 give "01" to "06". Every other index except 4 reaches the default
 * and gives "07".
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.YatActivity;

public final class YatLongClickListener implements View.OnLongClickListener {
    public final YatActivity activity;
    /**
     * Position of the pressed view; see the mapping above, since index order does not follow verse
     * order.
     */
    public final int index;

    public YatLongClickListener(YatActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Every branch sets its field before opening the dialog and returns false, so the long click
     * is reported as not consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Each index picks a verse number; index 4 marks the whole surah
        switch (index) {
            case 0: {
                // Example: index 0 stores ayatPrefix + "08", not "01".
                activity.ayatName = activity.ayatPrefix.concat("08");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 1: {
                activity.ayatName = activity.ayatPrefix.concat("09");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 2: {
                activity.ayatName = activity.ayatPrefix.concat("10");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 3: {
                activity.ayatName = activity.ayatPrefix.concat("11");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 4: {
                // Only the flag is set here; ayatName keeps its previous value.
                activity.lastReadFlag = 1.000d;
                activity.showMarkLastReadDialog();
                return false;
            }
            case 5: {
                // Index 5 restarts the numbering at "01", so index i from 5 to 10 gives verse i -
                // 4.
                activity.ayatName = activity.ayatPrefix.concat("01");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 6: {
                activity.ayatName = activity.ayatPrefix.concat("02");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 7: {
                activity.ayatName = activity.ayatPrefix.concat("03");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 8: {
                activity.ayatName = activity.ayatPrefix.concat("04");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 9: {
                activity.ayatName = activity.ayatPrefix.concat("05");
                activity.showMarkLastReadDialog();
                return false;
            }
            case 10: {
                activity.ayatName = activity.ayatPrefix.concat("06");
                activity.showMarkLastReadDialog();
                return false;
            }
            default: {
                // Any index outside 0 to 10, negative ones included, stores suffix "07".
                activity.ayatName = activity.ayatPrefix.concat("07");
                activity.showMarkLastReadDialog();
                return false;
            }
        }
    }
}
