/*
 * Handles the buttons of the dialog opened by AsrLongClickListener. Action 0 confirms: it shows a
 * toast, saves the surah name or the chosen ayah suffix under the "qs" key through BookmarkStore,
 * dismisses the dialog and clears lastReadFlag. Any other action only clears the flag and
 * dismisses, so a cancelled whole-surah choice does not carry over into the next long-press.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;
import app.util.ToastHelper;

import com.PelbeTra.Ummatku.AsrActivity;

public final class AsrMarkClickListener implements View.OnClickListener {
  public final int action;
  public final AsrActivity activity;
  public final AlertDialog dialog;

  public AsrMarkClickListener(AsrActivity activity, AlertDialog dialog, int action) {
    this.action = action;
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0:
        AsrActivity asrActivity = activity;
        // With the flag at 0.0, ayahName must already have been set by a long-press, or concat and
        // contains below throw a NullPointerException.
        if (asrActivity.lastReadFlag == 1.0) {
          ToastHelper.show(asrActivity.getApplicationContext(), "QS Al-'Asr Berhasil Ditandai");
        } else {
          ToastHelper.show(asrActivity.getApplicationContext(), asrActivity.ayahName.concat(" berhasil ditandai"));
        }
        if (asrActivity.lastReadFlag == 1.0) {
          BookmarkStore.saveBookmarkName(asrActivity.prefs, "qs", "QS Al-'Asr");
        } else if (asrActivity.ayahName.contains("01")) {
          SharedPreferences.Editor editor = asrActivity.prefs.edit();
          BookmarkStore.saveBookmark(asrActivity.surahPrefix, "01", editor, "qs");
        } else if (asrActivity.ayahName.contains("02")) {
          SharedPreferences.Editor editor2 = asrActivity.prefs.edit();
          BookmarkStore.saveBookmark(asrActivity.surahPrefix, "02", editor2, "qs");
        } else if (asrActivity.ayahName.contains("03")) {
          SharedPreferences.Editor editor3 = asrActivity.prefs.edit();
          BookmarkStore.saveBookmark(asrActivity.surahPrefix, "03", editor3, "qs");
        } else {
          BookmarkStore.saveBookmarkName(asrActivity.prefs, "qs", "QS Al-'Asr");
        }
        dialog.dismiss();
        // The flag is reset after dismissing, so the next long-press starts in per-ayah mode.
        asrActivity.lastReadFlag = 0.0;
        break;
      default:
        activity.lastReadFlag = 0.0;
        dialog.dismiss();
        break;
    }
  }
}
