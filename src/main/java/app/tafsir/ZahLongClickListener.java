package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.ZahActivity;

/**
 * Long-press handler for ZahActivity rows. Index n (0 to 8) stores surahLabel plus n+1 padded to two
 * digits; any other index (the header uses 9) marks the whole surah.
 */
public final class ZahLongClickListener implements View.OnLongClickListener {
    public final int index;

    public final ZahActivity activity;

    public ZahLongClickListener(ZahActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // ZahMarkClickListener reads markedVerse and check when a dialog button is tapped.
        switch (index) {
            case 0:
                activity.markedVerse = activity.surahLabel.concat("01");
                activity.showMarkDialog();
                return false;
            case 1:
                activity.markedVerse = activity.surahLabel.concat("02");
                activity.showMarkDialog();
                return false;
            case 2:
                activity.markedVerse = activity.surahLabel.concat("03");
                activity.showMarkDialog();
                return false;
            case 3:
                activity.markedVerse = activity.surahLabel.concat("04");
                activity.showMarkDialog();
                return false;
            case 4:
                activity.markedVerse = activity.surahLabel.concat("05");
                activity.showMarkDialog();
                return false;
            case 5:
                activity.markedVerse = activity.surahLabel.concat("06");
                activity.showMarkDialog();
                return false;
            case 6:
                activity.markedVerse = activity.surahLabel.concat("07");
                activity.showMarkDialog();
                return false;
            case 7:
                activity.markedVerse = activity.surahLabel.concat("08");
                activity.showMarkDialog();
                return false;
            case 8:
                activity.markedVerse = activity.surahLabel.concat("09");
                activity.showMarkDialog();
                return false;
            default:
                // Marks the whole surah instead of a single verse
                activity.wholeSurahMark = 1.0D;
                activity.showMarkDialog();
                return false;
        }
    }
}
