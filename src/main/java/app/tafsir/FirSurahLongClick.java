/*
 * Long-press listener that records in FirActivity which row was pressed and then opens its mark
 * dialog. Variants 0 to 5 store surahPrefix plus tags 01 to 06 in currentSurahName, the same tags
 * FirBookmarkDialogClick searches for when it chooses the suffix to save.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.FirActivity;

public final class FirSurahLongClick implements android.view.View.OnLongClickListener {
    public final FirActivity activity;
    /**
     * Fixed per instance. Values 0 to 5 name a row, and every other value takes the fixed-title
     * path.
     */
    public final int variant;

    public FirSurahLongClick(FirActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // Example: variant 2 sets currentSurahName to surahPrefix + "03". Numbered variants leave
        // markedState untouched and rely on the dialog handler having reset it to 0.0.
        switch (variant) {
            case 0: {
                FirActivity activity = this.activity;
                activity.currentSurahName = activity.surahPrefix.concat("01");
                activity.showMarkDialog();
                break;
            }
            case 1: {
                FirActivity activity2 = this.activity;
                activity2.currentSurahName = activity2.surahPrefix.concat("02");
                activity2.showMarkDialog();
                break;
            }
            case 2: {
                FirActivity activity3 = this.activity;
                activity3.currentSurahName = activity3.surahPrefix.concat("03");
                activity3.showMarkDialog();
                break;
            }
            case 3: {
                FirActivity activity4 = this.activity;
                activity4.currentSurahName = activity4.surahPrefix.concat("04");
                activity4.showMarkDialog();
                break;
            }
            case 4: {
                FirActivity activity5 = this.activity;
                activity5.currentSurahName = activity5.surahPrefix.concat("05");
                activity5.showMarkDialog();
                break;
            }
            case 5: {
                FirActivity activity6 = this.activity;
                activity6.currentSurahName = activity6.surahPrefix.concat("06");
                activity6.showMarkDialog();
                break;
            }
            // Other variants keep currentSurahName from the previous long press and set
            // markedState to 1.0 for the fixed title.
            default: {
                FirActivity activity7 = this.activity;
                activity7.markedState = 1.0d;
                activity7.showMarkDialog();
                break;
            }
        }
        // false leaves the long press unconsumed, so the view's default handling continues.
        return false;
    }
}
