/*
 * Turns a long-press on an AsrActivity view into a pending bookmark choice, then opens the
 * bookmark dialog. Actions 0 to 2 write surahPrefix plus "01" to "03" into ayahName. Any other
 * action sets lastReadFlag to 1.0. AsrMarkClickListener later reads both fields.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.AsrActivity;

public final class AsrLongClickListener implements View.OnLongClickListener {
  public final int action;
  public final AsrActivity activity;

  public AsrLongClickListener(AsrActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View v) {
    // Each branch writes its field before showBookmarkDialog runs. Returning false leaves the long
    // click unconsumed.
    switch (action) {
      case 0:
        AsrActivity asrActivity = activity;
        asrActivity.ayahName = asrActivity.surahPrefix.concat("01");
        asrActivity.showBookmarkDialog();
        return false;
      case 1:
        AsrActivity asrActivity1 = activity;
        asrActivity1.ayahName = asrActivity1.surahPrefix.concat("02");
        asrActivity1.showBookmarkDialog();
        return false;
      case 2:
        AsrActivity asrActivity2 = activity;
        asrActivity2.ayahName = asrActivity2.surahPrefix.concat("03");
        asrActivity2.showBookmarkDialog();
        return false;
      default:
        // ayahName keeps its previous value here; only the flag marks this press as a whole-surah
        // bookmark.
        AsrActivity asrActivity3 = activity;
        asrActivity3.lastReadFlag = 1.0;
        asrActivity3.showBookmarkDialog();
        return false;
    }
  }
}
