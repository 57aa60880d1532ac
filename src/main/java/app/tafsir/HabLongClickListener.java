/*
 * Handles long presses for HabActivity. Modes 0 to 4 store surahPrefix plus a two-digit suffix
 * from "01" to "05" in currentAyah. Any other mode sets lastSurahFlag to 1 instead. Each path then
 * opens the mark-last-read dialog.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.HabActivity;

public final class HabLongClickListener implements View.OnLongClickListener {
    public final HabActivity activity;
    public final int mode;

    public HabLongClickListener(HabActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The suffix is mode + 1, padded to two digits, so mode 2 gives surahPrefix + "03". Every
        // case returns false, which leaves the long click unconsumed. The default case leaves
        // currentAyah as it was.
        switch (mode) {
            case 0:
                activity.currentAyah = activity.surahPrefix.concat("01");
                activity.showMarkLastReadDialog();
                return false;
            case 1:
                activity.currentAyah = activity.surahPrefix.concat("02");
                activity.showMarkLastReadDialog();
                return false;
            case 2:
                activity.currentAyah = activity.surahPrefix.concat("03");
                activity.showMarkLastReadDialog();
                return false;
            case 3:
                activity.currentAyah = activity.surahPrefix.concat("04");
                activity.showMarkLastReadDialog();
                return false;
            case 4:
                activity.currentAyah = activity.surahPrefix.concat("05");
                activity.showMarkLastReadDialog();
                return false;
            default:
                activity.lastSurahFlag = 1;
                activity.showMarkLastReadDialog();
                return false;
        }
    }
}
