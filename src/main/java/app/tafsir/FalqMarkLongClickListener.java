/*
 * Long-press handler for FalqActivity. Index 0 to 4 sets surahName to ayatPrefix plus 01 to 05.
 * Any other index, negatives included, sets isLastRead to 1.0 and leaves surahName as it was.
 * Every case then calls showMarkDialog.
 */
package app.tafsir;

public final class FalqMarkLongClickListener implements android.view.View.OnLongClickListener {
    public final int index;
    public final com.PelbeTra.Ummatku.FalqActivity activity;
    public FalqMarkLongClickListener(com.PelbeTra.Ummatku.FalqActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final boolean onLongClick(android.view.View view) {
        switch (index) {
             case 0: {
                 // Index n yields the suffix n+1 with a leading zero, so index 0 gives ayatPrefix
                 // followed by 01.
                 activity.surahName = activity.ayatPrefix.concat("01");
                 activity.showMarkDialog();
                 break;
             }
             case 1: {
                 activity.surahName = activity.ayatPrefix.concat("02");
                 activity.showMarkDialog();
                 break;
             }
             case 2: {
                 activity.surahName = activity.ayatPrefix.concat("03");
                 activity.showMarkDialog();
                 break;
             }
             case 3: {
                 activity.surahName = activity.ayatPrefix.concat("04");
                 activity.showMarkDialog();
                 break;
             }
             case 4: {
                 activity.surahName = activity.ayatPrefix.concat("05");
                 activity.showMarkDialog();
                 break;
             }
             default: {
                 // mark the whole surah
                 activity.isLastRead = 1.0;
                 // isLastRead is set before showMarkDialog is called, so the dialog already sees
                 // 1.0.
                 activity.showMarkDialog();
                 break;
             }
        }
        // Returning false reports the long click as not consumed.
        return false;
    }
}
