/*
 * Long-press listener that records in QryActivity which row was pressed and opens its mark dialog.
 * Variants 0 to 3 store surahLabel plus tags 01 to 04 in surahName; any other variant keeps
 * surahName as it is and sets lastMarkedFlag to 1.0.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.QryActivity;

public final class QrySurahLongClick implements android.view.View.OnLongClickListener {
    public final QryActivity activity;
    /**
     * Fixed at construction, with one instance per row.
     */
    public final int variant;

    public QrySurahLongClick(QryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // Example: variant 3 gives surahLabel + "04", the last tag QryBookmarkDialogClick looks
        // for.
        switch (variant) {
            case 0: {
                QryActivity activity = this.activity;
                activity.surahName = activity.surahLabel.concat("01");
                activity.showMarkDialog();
                break;
            }
            case 1: {
                QryActivity activity2 = this.activity;
                activity2.surahName = activity2.surahLabel.concat("02");
                activity2.showMarkDialog();
                break;
            }
            case 2: {
                QryActivity activity3 = this.activity;
                activity3.surahName = activity3.surahLabel.concat("03");
                activity3.showMarkDialog();
                break;
            }
            case 3: {
                QryActivity activity4 = this.activity;
                activity4.surahName = activity4.surahLabel.concat("04");
                activity4.showMarkDialog();
                break;
            }
            default: {
                QryActivity activity5 = this.activity;
                activity5.lastMarkedFlag = 1.0d;
                activity5.showMarkDialog();
                break;
            }
        }
        // false leaves the long press unconsumed for the view's default handling.
        return false;
    }
}
