/*
 * Handles long presses for SarActivity. Modes 0 to 2 set surahName to ayahPrefix plus "01", "02"
 * or "03". Any other mode sets lastReadFlag to 1. Each path then opens the mark-last-read dialog,
 * whose confirm button SarBookmarkClickListener handles.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.SarActivity;

public final class SarLongClickListener implements View.OnLongClickListener {
    public final SarActivity activity;
    public final int mode;

    public SarLongClickListener(SarActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every case returns false, leaving the long click unconsumed.
        switch (mode) {
            case 0:
                activity.surahName = activity.ayahPrefix.concat("01");
                activity.showMarkLastReadDialog();
                return false;
            case 1:
                activity.surahName = activity.ayahPrefix.concat("02");
                activity.showMarkLastReadDialog();
                return false;
            case 2:
                activity.surahName = activity.ayahPrefix.concat("03");
                activity.showMarkLastReadDialog();
                return false;
            default:
                activity.lastReadFlag = 1;
                activity.showMarkLastReadDialog();
                return false;
        }
    }
}
