/*
 * Long-press handler for NasrActivity. For index 0, 1 or 2 it sets surahName to verseKeyPrefix
 * plus "01", "02" or "03" (index plus one, two digits); for any other index it sets markedFlag to
 * 1.0 instead. Each branch then opens showMarkDialog, and false is returned so the press is not
 * consumed.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NasrActivity;

public final class NasrCodeLongClickListener implements View.OnLongClickListener {

    public final int index;

    public final NasrActivity activity;

    public NasrCodeLongClickListener(NasrActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (index) {
            case 0:
                activity.surahName = activity.verseKeyPrefix.concat("01");
                activity.showMarkDialog();
                break;
            case 1:
                activity.surahName = activity.verseKeyPrefix.concat("02");
                activity.showMarkDialog();
                break;
            case 2:
                activity.surahName = activity.verseKeyPrefix.concat("03");
                activity.showMarkDialog();
                break;
            default:
                activity.markedFlag = 1.0;
                activity.showMarkDialog();
                break;
        }
        return false;
    }
}
