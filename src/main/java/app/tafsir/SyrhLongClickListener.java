/*
 * Turns a long-press on one of eight SyrhActivity views into a pending mark, then calls
 * showMarkDialog. Actions 0 to 7 set lastReadLabel to surahPrefix plus the suffix action + 1,
 * padded to two digits, so action 7 gives "08". Any other action keeps lastReadLabel and sets
 * markState to 1.0. Every branch returns false, leaving the long click unconsumed.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.SyrhActivity;

public final class SyrhLongClickListener implements View.OnLongClickListener {
  /**
   * This is fixed per view. Values of 8 and above, and negatives, take the markState path.
   */
  public final int action;
  public final SyrhActivity activity;

  public SyrhLongClickListener(SyrhActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View v) {
    switch (action) {
      case 0:
        SyrhActivity syrhActivity = activity;
        // surahPrefix must be non-null, since concat is called on it. The label is written before
        // the dialog opens.
        syrhActivity.lastReadLabel = syrhActivity.surahPrefix.concat("01");
        syrhActivity.showMarkDialog();
        return false;
      case 1:
        SyrhActivity syrhActivity1 = activity;
        syrhActivity1.lastReadLabel = syrhActivity1.surahPrefix.concat("02");
        syrhActivity1.showMarkDialog();
        return false;
      case 2:
        SyrhActivity syrhActivity2 = activity;
        syrhActivity2.lastReadLabel = syrhActivity2.surahPrefix.concat("03");
        syrhActivity2.showMarkDialog();
        return false;
      case 3:
        SyrhActivity syrhActivity3 = activity;
        syrhActivity3.lastReadLabel = syrhActivity3.surahPrefix.concat("04");
        syrhActivity3.showMarkDialog();
        return false;
      case 4:
        SyrhActivity syrhActivity4 = activity;
        syrhActivity4.lastReadLabel = syrhActivity4.surahPrefix.concat("05");
        syrhActivity4.showMarkDialog();
        return false;
      case 5:
        SyrhActivity syrhActivity5 = activity;
        syrhActivity5.lastReadLabel = syrhActivity5.surahPrefix.concat("06");
        syrhActivity5.showMarkDialog();
        return false;
      case 6:
        SyrhActivity syrhActivity6 = activity;
        syrhActivity6.lastReadLabel = syrhActivity6.surahPrefix.concat("07");
        syrhActivity6.showMarkDialog();
        return false;
      case 7:
        SyrhActivity syrhActivity7 = activity;
        syrhActivity7.lastReadLabel = syrhActivity7.surahPrefix.concat("08");
        syrhActivity7.showMarkDialog();
        return false;
      default:
        SyrhActivity syrhActivity8 = activity;
        // lastReadLabel keeps whatever an earlier long-press stored. Only markState marks this
        // press, and nothing in this class resets it to 0.0.
        syrhActivity8.markState = 1.0;
        syrhActivity8.showMarkDialog();
        return false;
    }
  }
}
