/*
 * Turns a long press on a view into a mark request on BasActivity. onLongClick derives a two-digit
 * code from the index and stores qsPrefix plus that code in the activity's surahName field. It
 * then asks the activity to show its mark-last-read dialog. The listener keeps no state beyond the
 * index and activity set at construction, so every effect lands on the shared activity.
 * BasMarkDialogClickListener later reads surahName and qsPrefix from the same activity to decide
 * what to store.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.BasActivity;

/**
 * Both fields are final, so the same instance yields the same code on every long press of its
 * view.
 */
public final class BasLongClickListener implements View.OnLongClickListener {

    // Selects which ayah this listener marks.
    public final int index;

    /**
     * Shared target: surahName is overwritten on each press and qsPrefix is read fresh each time,
     * so a change to qsPrefix shows up in the next code built.
     */
    public final BasActivity activity;

    /**
     * No range check is made here; any int is accepted, and values outside 0 to 28 end up in the
     * default case.
     */
    public BasLongClickListener(BasActivity root, int value) {

        this.index = value;

        this.activity = root;
    }

    @Override
    public final boolean onLongClick(View view) {

        // Index i from 0 to 28 yields the zero-padded code i + 1: index 0 gives "01", index 9
        // gives "10" and index 28 gives "29". The padding lives in the string literals; no number
        // formatting is involved.
        switch (index) {

            case 0:

                // surahName becomes qsPrefix followed by the code; a null qsPrefix makes concat
                // throw before the dialog is shown.
                activity.surahName = activity.qsPrefix.concat("01");

                // Every case writes surahName first and only then opens the dialog, so anything
                // reading the field from here on sees this press's code.
                activity.showMarkLastReadDialog();

                break;

            case 1:

                activity.surahName = activity.qsPrefix.concat("02");

                activity.showMarkLastReadDialog();

                break;

            case 2:

                activity.surahName = activity.qsPrefix.concat("03");

                activity.showMarkLastReadDialog();

                break;

            case 3:

                activity.surahName = activity.qsPrefix.concat("04");

                activity.showMarkLastReadDialog();

                break;

            case 4:

                activity.surahName = activity.qsPrefix.concat("05");

                activity.showMarkLastReadDialog();

                break;

            case 5:

                activity.surahName = activity.qsPrefix.concat("06");

                activity.showMarkLastReadDialog();

                break;

            case 6:

                activity.surahName = activity.qsPrefix.concat("07");

                activity.showMarkLastReadDialog();

                break;

            case 7:

                activity.surahName = activity.qsPrefix.concat("08");

                activity.showMarkLastReadDialog();

                break;

            case 8:

                activity.surahName = activity.qsPrefix.concat("09");

                activity.showMarkLastReadDialog();

                break;

            case 9:

                activity.surahName = activity.qsPrefix.concat("10");

                activity.showMarkLastReadDialog();

                break;

            case 10:

                activity.surahName = activity.qsPrefix.concat("11");

                activity.showMarkLastReadDialog();

                break;

            case 11:

                activity.surahName = activity.qsPrefix.concat("12");

                activity.showMarkLastReadDialog();

                break;

            case 12:

                activity.surahName = activity.qsPrefix.concat("13");

                activity.showMarkLastReadDialog();

                break;

            case 13:

                activity.surahName = activity.qsPrefix.concat("14");

                activity.showMarkLastReadDialog();

                break;

            case 14:

                activity.surahName = activity.qsPrefix.concat("15");

                activity.showMarkLastReadDialog();

                break;

            case 15:

                activity.surahName = activity.qsPrefix.concat("16");

                activity.showMarkLastReadDialog();

                break;

            case 16:

                activity.surahName = activity.qsPrefix.concat("17");

                activity.showMarkLastReadDialog();

                break;

            case 17:

                activity.surahName = activity.qsPrefix.concat("18");

                activity.showMarkLastReadDialog();

                break;

            case 18:

                activity.surahName = activity.qsPrefix.concat("19");

                activity.showMarkLastReadDialog();

                break;

            case 19:

                activity.surahName = activity.qsPrefix.concat("20");

                activity.showMarkLastReadDialog();

                break;

            case 20:

                activity.surahName = activity.qsPrefix.concat("21");

                activity.showMarkLastReadDialog();

                break;

            case 21:

                activity.surahName = activity.qsPrefix.concat("22");

                activity.showMarkLastReadDialog();

                break;

            case 22:

                activity.surahName = activity.qsPrefix.concat("23");

                activity.showMarkLastReadDialog();

                break;

            case 23:

                activity.surahName = activity.qsPrefix.concat("24");

                activity.showMarkLastReadDialog();

                break;

            case 24:

                activity.surahName = activity.qsPrefix.concat("25");

                activity.showMarkLastReadDialog();

                break;

            case 25:

                activity.surahName = activity.qsPrefix.concat("26");

                activity.showMarkLastReadDialog();

                break;

            case 26:

                activity.surahName = activity.qsPrefix.concat("27");

                activity.showMarkLastReadDialog();

                break;

            case 27:

                activity.surahName = activity.qsPrefix.concat("28");

                activity.showMarkLastReadDialog();

                break;

            case 28:

                activity.surahName = activity.qsPrefix.concat("29");

                activity.showMarkLastReadDialog();

                break;

            // Every index outside 0 to 28, including negatives and 29 or more, gets code "30", so
            // a stray index still produces a mark rather than doing nothing.
            default:

                activity.surahName = activity.qsPrefix.concat("30");

                activity.showMarkLastReadDialog();

                break;
        }

        // Reports the long click as not consumed, so the framework may go on to its default
        // long-click handling, such as a context menu.
        return false;

    }

}
