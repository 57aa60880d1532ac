/*
 * Long-press handler for NabActivity that stores a label built from titlePrefix and a two-digit
 * number, then opens the activity's mark dialog.
 */
package app.tafsir;

import android.view.View;

// Long-press on ayah rows 31-40; the default index marks the whole surah.
public final class AyahMarkLongClick implements View.OnLongClickListener{

    /**
     * Index i from 0 to 9 yields suffix 31 + i, so index 4 gives "35"; any other value takes the
     * default branch.
     */
    public final int index;
    public final com.PelbeTra.Ummatku.NabActivity activity;

    public AyahMarkLongClick(com.PelbeTra.Ummatku.NabActivity activity, int index)
    {this.index = index; this.activity = activity;}
    
    @Override
    public final boolean onLongClick(android.view.View view) {
        switch (index) {
            case 0:
                activity.surahName = activity.titlePrefix.concat("31");
                activity.showMarkDialog();break;
            case 1:
                activity.surahName = activity.titlePrefix.concat("32");
                activity.showMarkDialog();break;
            case 2:
                activity.surahName = activity.titlePrefix.concat("33");
                activity.showMarkDialog();break;
            case 3:
                activity.surahName = activity.titlePrefix.concat("34");
                activity.showMarkDialog();break;
            case 4:
                activity.surahName = activity.titlePrefix.concat("35");
                activity.showMarkDialog();break;
            case 5:
                activity.surahName = activity.titlePrefix.concat("36");
                activity.showMarkDialog();break;
            case 6:
                activity.surahName = activity.titlePrefix.concat("37");
                activity.showMarkDialog();break;
            case 7:
                activity.surahName = activity.titlePrefix.concat("38");
                activity.showMarkDialog();break;
            case 8:
                activity.surahName = activity.titlePrefix.concat("39");
                activity.showMarkDialog();break;
            case 9:
                activity.surahName = activity.titlePrefix.concat("40");
                activity.showMarkDialog();break;
            default:
               // This branch sets markedFlag instead of surahName, so surahName keeps whatever
               // label the last ayah press left.
               activity.markedFlag = 1.0;
                activity.showMarkDialog();
                break;
        }
        // Returning false leaves the long press unconsumed, so a click listener on the same view
        // may still fire.
        return false;
    }
}
