/*
 * Long-press handler for LasActivity. Index 0 to 3 sets surahLabel to ayatPrefix plus 01 to 04,
 * and any other index sets markedFlag to 1.0. Each case then opens the mark dialog through
 * showMarkLastReadDialog.
 */
package app.tafsir;

public final class LasMarkLongClickListener implements android.view.View.OnLongClickListener {
    public final int index;
    public final com.PelbeTra.Ummatku.LasActivity activity;
    public LasMarkLongClickListener (com.PelbeTra.Ummatku.LasActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        switch (index) {
             case 0: {
                 // The field is written before the dialog is opened, so the dialog and its buttons
                 // see the new label.
                 activity.surahLabel = activity.ayatPrefix.concat("01");
                 activity.showMarkLastReadDialog();
                 break;
             }
             case 1: {
                 activity.surahLabel = activity.ayatPrefix.concat("02");
                 activity.showMarkLastReadDialog();
                 break;
             }
             case 2: {
                 activity.surahLabel = activity.ayatPrefix.concat("03");
                 activity.showMarkLastReadDialog();
                 break;
             }
             case 3: {
                 activity.surahLabel = activity.ayatPrefix.concat("04");
                 activity.showMarkLastReadDialog();
                 break;
             }
             default: {
                 // mark the whole surah
                 activity.markedFlag = 1.0;
                 activity.showMarkLastReadDialog();
                 break;
             }
        }
        // Returning false reports the long click as not consumed.
        return false;
    }
}
