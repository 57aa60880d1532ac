/*
 * Long-click handler for FajrActivity. Any nonzero mode sets surahName to ayahTitlePrefix + "30",
 * while mode 0 sets lastReadState to 1.0 instead; both then open the mark-last-read dialog and
 * leave the click unconsumed.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FajrActivity;

public final class FajrLongClickListener implements View.OnLongClickListener
{
    public final FajrActivity activity;
    public final int mode;

    public FajrLongClickListener(FajrActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        if (mode != 0) {
            activity.surahName = activity.ayahTitlePrefix.concat("30");
            activity.showMarkLastReadDialog();
        } else {
            activity.lastReadState = 1.0;
            activity.showMarkLastReadDialog();
        }
        return false;
    }
}
