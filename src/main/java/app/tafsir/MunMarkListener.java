/*
 * Long-press handler that writes a label into MunActivity and then opens its mark dialog. Indexes
 * 0 to 6 set currentSurahName to surahPrefix plus "01" to "07", and every other index sets
 * markedState to 1.0 instead. Each field is written before showMarkDialog is called, so the dialog
 * opens with the new value already in place.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.MunActivity;

/**
 * Long-press handler for one row of MunActivity. The index picks the two-digit suffix appended to
 * surahPrefix before the mark dialog opens.
 */
public final class MunMarkListener implements View.OnLongClickListener {
    /**
     * Fixed for each listener. The suffix is index plus one, padded to two digits, so index 3
     * gives "04".
     */
    public final int index;
    public final MunActivity activity;

    /**
     * The index is not range-checked; a value outside 0 to 6 is accepted and later takes the
     * default branch.
     */
    public MunMarkListener(MunActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (index) {
            case 0:
                MunActivity activity = this.activity;
                // With a surahPrefix of "P" this stores "P01". A null surahPrefix would throw
                // before the dialog opens.
                activity.currentSurahName = activity.surahPrefix.concat("01");
                this.activity.showMarkDialog();
                // Every branch returns false, which reports the long click as not consumed.
                return false;
            case 1:
                MunActivity activity1 = this.activity;
                activity1.currentSurahName = activity1.surahPrefix.concat("02");
                this.activity.showMarkDialog();
                return false;
            case 2:
                MunActivity activity2 = this.activity;
                activity2.currentSurahName = activity2.surahPrefix.concat("03");
                this.activity.showMarkDialog();
                return false;
            case 3:
                MunActivity activity3 = this.activity;
                activity3.currentSurahName = activity3.surahPrefix.concat("04");
                this.activity.showMarkDialog();
                return false;
            case 4:
                MunActivity activity4 = this.activity;
                activity4.currentSurahName = activity4.surahPrefix.concat("05");
                this.activity.showMarkDialog();
                return false;
            case 5:
                MunActivity activity5 = this.activity;
                activity5.currentSurahName = activity5.surahPrefix.concat("06");
                this.activity.showMarkDialog();
                return false;
            case 6:
                MunActivity activity6 = this.activity;
                activity6.currentSurahName = activity6.surahPrefix.concat("07");
                this.activity.showMarkDialog();
                return false;
            // Any other index, negatives included, keeps the previous currentSurahName and sets
            // markedState to 1.0 instead.
            default:
                MunActivity activity7 = this.activity;
                activity7.markedState = 1.0;
                activity7.showMarkDialog();
                return false;
        }
    }
}
