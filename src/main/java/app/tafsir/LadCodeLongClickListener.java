/*
 * Long-press handler for one of twenty numbered entries in LadActivity, picked by the index given
 * to the constructor. It writes the pressed entry's name, built from surahPrefix plus a two-digit
 * number, into the activity's lastReadName, then opens the dialog through showMarkLastReadDialog.
 * Indexes outside the numbered range set lastReadFlag instead. In every branch the field is
 * written before the dialog call.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.LadActivity;

public final class LadCodeLongClickListener implements View.OnLongClickListener {

    public final int index;

    public final LadActivity activity;

    public LadCodeLongClickListener(LadActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Called by the view this listener is attached to when that view is long-pressed.
     */
    @Override
    public final boolean onLongClick(View v) {
        // Index n maps to suffix n + 1, zero-padded to two digits: index 0 gives prefix + "01",
        // index 9 gives prefix + "10", index 19 gives prefix + "20". surahPrefix must be non-null,
        // since concat is called on it.
        switch (index) {
            case 0:
                activity.lastReadName = activity.surahPrefix.concat("01");
                activity.showMarkLastReadDialog();
                break;
            case 1:
                activity.lastReadName = activity.surahPrefix.concat("02");
                activity.showMarkLastReadDialog();
                break;
            case 2:
                activity.lastReadName = activity.surahPrefix.concat("03");
                activity.showMarkLastReadDialog();
                break;
            case 3:
                activity.lastReadName = activity.surahPrefix.concat("04");
                activity.showMarkLastReadDialog();
                break;
            case 4:
                activity.lastReadName = activity.surahPrefix.concat("05");
                activity.showMarkLastReadDialog();
                break;
            case 5:
                activity.lastReadName = activity.surahPrefix.concat("06");
                activity.showMarkLastReadDialog();
                break;
            case 6:
                activity.lastReadName = activity.surahPrefix.concat("07");
                activity.showMarkLastReadDialog();
                break;
            case 7:
                activity.lastReadName = activity.surahPrefix.concat("08");
                activity.showMarkLastReadDialog();
                break;
            case 8:
                activity.lastReadName = activity.surahPrefix.concat("09");
                activity.showMarkLastReadDialog();
                break;
            case 9:
                activity.lastReadName = activity.surahPrefix.concat("10");
                activity.showMarkLastReadDialog();
                break;
            case 10:
                activity.lastReadName = activity.surahPrefix.concat("11");
                activity.showMarkLastReadDialog();
                break;
            case 11:
                activity.lastReadName = activity.surahPrefix.concat("12");
                activity.showMarkLastReadDialog();
                break;
            case 12:
                activity.lastReadName = activity.surahPrefix.concat("13");
                activity.showMarkLastReadDialog();
                break;
            case 13:
                activity.lastReadName = activity.surahPrefix.concat("14");
                activity.showMarkLastReadDialog();
                break;
            case 14:
                activity.lastReadName = activity.surahPrefix.concat("15");
                activity.showMarkLastReadDialog();
                break;
            case 15:
                activity.lastReadName = activity.surahPrefix.concat("16");
                activity.showMarkLastReadDialog();
                break;
            case 16:
                activity.lastReadName = activity.surahPrefix.concat("17");
                activity.showMarkLastReadDialog();
                break;
            case 17:
                activity.lastReadName = activity.surahPrefix.concat("18");
                activity.showMarkLastReadDialog();
                break;
            case 18:
                activity.lastReadName = activity.surahPrefix.concat("19");
                activity.showMarkLastReadDialog();
                break;
            case 19:
                activity.lastReadName = activity.surahPrefix.concat("20");
                activity.showMarkLastReadDialog();
                break;
            // Any index outside 0 to 19, negatives included, leaves lastReadName as it was and
            // sets lastReadFlag to 1.0 instead, yet still opens the same dialog.
            default:
                activity.lastReadFlag = 1.0;
                activity.showMarkLastReadDialog();
                break;
        }
        // Returning false reports the long press as not consumed, so Android may still deliver an
        // ordinary click to the view on release.
        return false;
    }
}
