package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NasActivity;

/**
 * Long-click handler for one verse row of NasActivity. mode N from 0 to 5 sets surahName to
 * qsPrefix plus the two-digit suffix N+1 before the mark-last-read dialog opens. For example,
 * mode 2 appends "03".
 */
public final class RowLongClickListener implements View.OnLongClickListener {
    public final NasActivity activity;
    public final int mode;

    public RowLongClickListener(NasActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                activity.surahName = activity.qsPrefix.concat("01");
                activity.showMarkDialog();
                // Returning false leaves the long click unconsumed, so the view's ordinary click
                // can still fire on release.
                return false;
            case 1:
                activity.surahName = activity.qsPrefix.concat("02");
                activity.showMarkDialog();
                return false;
            case 2:
                activity.surahName = activity.qsPrefix.concat("03");
                activity.showMarkDialog();
                return false;
            case 3:
                activity.surahName = activity.qsPrefix.concat("04");
                activity.showMarkDialog();
                return false;
            case 4:
                activity.surahName = activity.qsPrefix.concat("05");
                activity.showMarkDialog();
                return false;
            case 5:
                activity.surahName = activity.qsPrefix.concat("06");
                activity.showMarkDialog();
                return false;
            // Other modes (the header) leave surahName as it was and set markedAsLast to 1 instead.
            default:
                activity.markedAsLast = 1;
                activity.showMarkDialog();
                return false;
        }
    }
}
