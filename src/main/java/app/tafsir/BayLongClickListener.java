/*
 * Turns a long press on one of BayActivity's views into a pending bookmark choice, then opens the
 * mark dialog. Indices 0 to 7 write surahVersePrefix plus a two-digit verse suffix into surahName.
 * Any other index sets markedFlag to 1.0 and leaves surahName as it was. BayMarkClickListener
 * reads both fields when the dialog is confirmed and clears the flag afterwards.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.BayActivity;

public final class BayLongClickListener implements View.OnLongClickListener {
    public final BayActivity activity;
    /**
     * Zero-based position of the pressed view; index n stores verse suffix n + 1 padded to two
     * digits.
     */
    public final int index;

    public BayLongClickListener(BayActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Every branch writes its field before showMarkDialog runs and then returns false, so the long
     * click is reported as not consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Each index picks a verse number; the default marks the whole surah
        switch (index) {
            case 0: {
                // Example: index 0 gives surahName = surahVersePrefix + "01".
                activity.surahName = activity.surahVersePrefix.concat("01");
                activity.showMarkDialog();
                return false;
            }
            case 1: {
                activity.surahName = activity.surahVersePrefix.concat("02");
                activity.showMarkDialog();
                return false;
            }
            case 2: {
                activity.surahName = activity.surahVersePrefix.concat("03");
                activity.showMarkDialog();
                return false;
            }
            case 3: {
                activity.surahName = activity.surahVersePrefix.concat("04");
                activity.showMarkDialog();
                return false;
            }
            case 4: {
                activity.surahName = activity.surahVersePrefix.concat("05");
                activity.showMarkDialog();
                return false;
            }
            case 5: {
                activity.surahName = activity.surahVersePrefix.concat("06");
                activity.showMarkDialog();
                return false;
            }
            case 6: {
                activity.surahName = activity.surahVersePrefix.concat("07");
                activity.showMarkDialog();
                return false;
            }
            case 7: {
                activity.surahName = activity.surahVersePrefix.concat("08");
                activity.showMarkDialog();
                return false;
            }
            default: {
                // surahName is not touched here, so the confirm handler sees the flag of 1.0 and
                // saves the whole-surah title instead of a verse.
                activity.markedFlag = 1.000d;
                activity.showMarkDialog();
                return false;
            }
        }
    }
}
