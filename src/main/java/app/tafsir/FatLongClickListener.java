/*
 * Turns a long-press on one of seven FatActivity views into a pending last-read mark. Actions 0 to
 * 6 set surahName to ayatPrefix plus the two-digit suffix action + 1, so action 3 gives "04". Any
 * other action leaves surahName unchanged and sets lastReadFlag to 1.0. Every branch then calls
 * showMarkLastReadDialog and returns false, so the long click is not consumed.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FatActivity;

public final class FatLongClickListener implements View.OnLongClickListener {
  /**
   * This is fixed at construction. Values outside 0 to 6, including negatives, take the flag path.
   */
  public final int action;
  public final FatActivity activity;

  public FatLongClickListener(FatActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View v) {
    switch (action) {
      case 0:
        FatActivity fatActivity = activity;
        // ayatPrefix must be non-null here because concat is called on it. The name is stored
        // before the dialog opens.
        fatActivity.surahName = fatActivity.ayatPrefix.concat("01");
        fatActivity.showMarkLastReadDialog();
        return false;
      case 1:
        FatActivity fatActivity1 = activity;
        fatActivity1.surahName = fatActivity1.ayatPrefix.concat("02");
        fatActivity1.showMarkLastReadDialog();
        return false;
      case 2:
        FatActivity fatActivity2 = activity;
        fatActivity2.surahName = fatActivity2.ayatPrefix.concat("03");
        fatActivity2.showMarkLastReadDialog();
        return false;
      case 3:
        FatActivity fatActivity3 = activity;
        fatActivity3.surahName = fatActivity3.ayatPrefix.concat("04");
        fatActivity3.showMarkLastReadDialog();
        return false;
      case 4:
        FatActivity fatActivity4 = activity;
        fatActivity4.surahName = fatActivity4.ayatPrefix.concat("05");
        fatActivity4.showMarkLastReadDialog();
        return false;
      case 5:
        FatActivity fatActivity5 = activity;
        fatActivity5.surahName = fatActivity5.ayatPrefix.concat("06");
        fatActivity5.showMarkLastReadDialog();
        return false;
      case 6:
        FatActivity fatActivity6 = activity;
        fatActivity6.surahName = fatActivity6.ayatPrefix.concat("07");
        fatActivity6.showMarkLastReadDialog();
        return false;
      default:
        // Nothing in this class sets lastReadFlag back to 0.0.
        FatActivity fatActivity7 = activity;
        fatActivity7.lastReadFlag = 1.0;
        fatActivity7.showMarkLastReadDialog();
        return false;
    }
  }
}
