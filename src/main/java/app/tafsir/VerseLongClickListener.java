/*
 * Turns a long press on a DuhActivity row into a pending last-read mark: each case writes either a
 * verse label into surahLabel or the whole-surah flag isAdDhuha into the activity, then calls
 * showMarkDialog. The listener keeps no state of its own beyond the activity and the index fixed
 * at construction.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.DuhActivity;

/**
 * Long-click handler for one verse row of DuhActivity. The screen passes 5 to 11 for verses "01"
 * to "07" and 0 to 3 for verses "08" to "11"; the header passes 4, which marks the whole surah.
 */
public final class VerseLongClickListener implements View.OnLongClickListener {
    public final DuhActivity activity;
    public final int index;

    public VerseLongClickListener(DuhActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Index order does not follow verse order: index 0 yields "08" and index 5 yields "01".
        // There is no case 4, so the header's index and any other unlisted value reach default.
        switch (index) {
            case 0: {
                activity.surahLabel = activity.ayatPrefix.concat("08");
                activity.showMarkDialog();
                // Returning false leaves the long press unconsumed, so a click listener on the
                // same row can still run on release.
                return false;
            }
            case 1: {
                activity.surahLabel = activity.ayatPrefix.concat("09");
                activity.showMarkDialog();
                return false;
            }
            case 2: {
                activity.surahLabel = activity.ayatPrefix.concat("10");
                activity.showMarkDialog();
                return false;
            }
            case 3: {
                activity.surahLabel = activity.ayatPrefix.concat("11");
                activity.showMarkDialog();
                return false;
            }
            case 5: {
                activity.surahLabel = activity.ayatPrefix.concat("01");
                activity.showMarkDialog();
                return false;
            }
            case 6: {
                activity.surahLabel = activity.ayatPrefix.concat("02");
                activity.showMarkDialog();
                return false;
            }
            case 7: {
                activity.surahLabel = activity.ayatPrefix.concat("03");
                activity.showMarkDialog();
                return false;
            }
            case 8: {
                activity.surahLabel = activity.ayatPrefix.concat("04");
                activity.showMarkDialog();
                return false;
            }
            case 9: {
                activity.surahLabel = activity.ayatPrefix.concat("05");
                activity.showMarkDialog();
                return false;
            }
            case 10: {
                activity.surahLabel = activity.ayatPrefix.concat("06");
                activity.showMarkDialog();
                return false;
            }
            case 11: {
                activity.surahLabel = activity.ayatPrefix.concat("07");
                activity.showMarkDialog();
                return false;
            }
            default: {
                // surahLabel is left unchanged here, so it may still hold the label from an
                // earlier press; only isAdDhuha is set.
                activity.isAdDhuha = 1.0;
                activity.showMarkDialog();
                return false;
            }
        }
    }
}
