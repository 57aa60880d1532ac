/*
 * Turns a long press into a mark request on MtfActivity. Indexes 0 to 5 set ayahName to ayahPrefix
 * plus the code index + 31, so "31" to "36". Any other index sets markState to 1.0 and leaves
 * ayahName as it was. Every path then opens the activity's mark-as-read dialog and reports the
 * long click as not consumed.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.MtfActivity;

public final class MtfLongClickListener implements View.OnLongClickListener {

    // Selects which ayah this listener marks; any other value marks the whole surah.
    public final int index;

    public final MtfActivity activity;

    public MtfLongClickListener(MtfActivity root, int value) {

        this.index = value;

        this.activity = root;

    }

    @Override
    public final boolean onLongClick(View view) {

        switch (index) {

            case 0:

                // ayahName is written before the dialog opens; a null ayahPrefix makes concat
                // throw first.
                activity.ayahName = activity.ayahPrefix.concat("31");

                activity.showMarkAsReadDialog();

                break;

            case 1:

                activity.ayahName = activity.ayahPrefix.concat("32");

                activity.showMarkAsReadDialog();

                break;

            case 2:

                activity.ayahName = activity.ayahPrefix.concat("33");

                activity.showMarkAsReadDialog();

                break;

            case 3:

                activity.ayahName = activity.ayahPrefix.concat("34");

                activity.showMarkAsReadDialog();

                break;

            case 4:

                activity.ayahName = activity.ayahPrefix.concat("35");

                activity.showMarkAsReadDialog();

                break;

            case 5:

                activity.ayahName = activity.ayahPrefix.concat("36");

                activity.showMarkAsReadDialog();

                break;

            default:

                // Set before showMarkAsReadDialog, so anything reading markState during the dialog
                // sees 1.0.
                activity.markState = 1.0;

                activity.showMarkAsReadDialog();

                break;

        }

        return false;

    }

}
