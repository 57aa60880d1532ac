/*
 * Turns a long-press on a QorActivity view into a pending mark. Each branch writes surahName or
 * markedFlag, then opens the mark dialog. Every branch writes before it calls showMarkDialog, so
 * the field is already updated when the dialog is shown. One instance is built per view, and its
 * fixed action selects the branch.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.QorActivity;

public final class QorLongClickListener implements View.OnLongClickListener {
  /**
   * This is fixed per view. Values of 11 and above, and negatives, reach the default branch.
   */
  public final int action;
  /**
   * This is the screen whose fields each branch writes. Because it is final, it is never
   * reassigned.
   */
  public final QorActivity activity;

  public QorLongClickListener(QorActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View v) {
    // Action numbers don't follow suffix order. Actions 0 to 3 give "08" to "11". Action 4 sets
    // markedFlag to 1.0 and keeps the previous surahName. Actions 5 to 10 give "01" to "06", and
    // the default gives "07". Unlike the other screens, an out-of-range action marks "07" rather
    // than the whole surah. Returning false leaves the long click unconsumed.
    switch (action) {
      case 0:
        QorActivity qorActivity = activity;
        // qsPrefix must be non-null, since concat on null throws a NullPointerException. A prefix
        // P gives P + "08" here.
        qorActivity.surahName = qorActivity.qsPrefix.concat("08");
        qorActivity.showMarkDialog();
        return false;
      case 1:
        QorActivity qorActivity2 = activity;
        qorActivity2.surahName = qorActivity2.qsPrefix.concat("09");
        qorActivity2.showMarkDialog();
        return false;
      case 2:
        QorActivity qorActivity3 = activity;
        qorActivity3.surahName = qorActivity3.qsPrefix.concat("10");
        qorActivity3.showMarkDialog();
        return false;
      case 3:
        QorActivity qorActivity4 = activity;
        qorActivity4.surahName = qorActivity4.qsPrefix.concat("11");
        qorActivity4.showMarkDialog();
        return false;
      case 4:
        QorActivity qorActivity5 = activity;
        // markedFlag is set to exactly 1.0. Nothing in this class clears it, so it stays at 1.0
        // after later long-presses until something else resets it.
        qorActivity5.markedFlag = 1.0;
        qorActivity5.showMarkDialog();
        return false;
      case 5:
        QorActivity qorActivity6 = activity;
        qorActivity6.surahName = qorActivity6.qsPrefix.concat("01");
        qorActivity6.showMarkDialog();
        return false;
      case 6:
        QorActivity qorActivity7 = activity;
        qorActivity7.surahName = qorActivity7.qsPrefix.concat("02");
        qorActivity7.showMarkDialog();
        return false;
      case 7:
        QorActivity qorActivity8 = activity;
        qorActivity8.surahName = qorActivity8.qsPrefix.concat("03");
        qorActivity8.showMarkDialog();
        return false;
      case 8:
        QorActivity qorActivity9 = activity;
        qorActivity9.surahName = qorActivity9.qsPrefix.concat("04");
        qorActivity9.showMarkDialog();
        return false;
      case 9:
        QorActivity qorActivity10 = activity;
        qorActivity10.surahName = qorActivity10.qsPrefix.concat("05");
        qorActivity10.showMarkDialog();
        return false;
      case 10:
        QorActivity qorActivity11 = activity;
        qorActivity11.surahName = qorActivity11.qsPrefix.concat("06");
        qorActivity11.showMarkDialog();
        return false;
      default:
        QorActivity qorActivity12 = activity;
        // This branch catches every action not listed above. It therefore covers both the intended
        // view for "07" and any unexpected action value.
        qorActivity12.surahName = qorActivity12.qsPrefix.concat("07");
        qorActivity12.showMarkDialog();
        return false;
    }
  }
}
