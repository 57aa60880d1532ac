/*
 * Turns a long press into a mark request on TinActivity. Indexes 0 to 7 write surahPrefix plus the
 * code index + 1, "01" to "08", into surahName, and any other index sets markedFlag instead. Each
 * path then opens the activity's mark dialog. TinMarkDialogClickListener reads the same two fields
 * on confirm and resets markedFlag on either button.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.TinActivity;

public final class TinLongClickListener implements View.OnLongClickListener {

    // Selects which ayah this listener marks; any other value marks the whole surah.
    public final int index;

    public final TinActivity activity;

    /**
     * Any int is accepted; values outside 0 to 7, negatives included, take the default branch.
     */
    public TinLongClickListener(TinActivity root, int value) {

        this.index = value;
        this.activity = root;
    }

    @Override
    public final boolean onLongClick(View view) {

        switch (index) {

            case 0:

                // Index 0 gives "01" and index 7 gives "08". surahName is written before
                // showMarkDialog, and a null surahPrefix makes concat throw first.
                activity.surahName = activity.surahPrefix.concat("01");

                activity.showMarkDialog();

                break;

            case 1:

                activity.surahName = activity.surahPrefix.concat("02");

                activity.showMarkDialog();

                break;

            case 2:

                activity.surahName = activity.surahPrefix.concat("03");

                activity.showMarkDialog();

                break;

            case 3:

                activity.surahName = activity.surahPrefix.concat("04");

                activity.showMarkDialog();

                break;

            case 4:

                activity.surahName = activity.surahPrefix.concat("05");

                activity.showMarkDialog();

                break;

            case 5:

                activity.surahName = activity.surahPrefix.concat("06");

                activity.showMarkDialog();

                break;

            case 6:

                activity.surahName = activity.surahPrefix.concat("07");

                activity.showMarkDialog();

                break;

            case 7:

                activity.surahName = activity.surahPrefix.concat("08");

                activity.showMarkDialog();

                break;

            default:

                // surahName is left as it was. The 1.0 flag switches the dialog's toast and
                // stored mark to the At-Tin title and is reset when the dialog closes.
                activity.markedFlag = 1.0;

                activity.showMarkDialog();

                break;

        }

        // Returns false, so the long click counts as not consumed and the view may go on to its
        // default handling.
        return false;

    }

}
