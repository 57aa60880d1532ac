/*
 * Handles clicks on the mark dialog's buttons: mode 0 confirms with a toast and a write to the
 * "qs" preference, and any other mode cancels. Both paths dismiss the dialog and reset
 * lastReadAyat to 0, so a later press starts without the whole-surah flag.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.FilActivity;

import app.util.ToastHelper;
import Stores.BookmarkStore;

public final class FilQsMarkClickListener implements View.OnClickListener {

    public final FilActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public FilQsMarkClickListener(FilActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
        	// lastReadAyat is 1 after FilBookmarkLongClickListener's default mode. That mode
        	// leaves lastReadLabel unchanged, so the stored value below is picked by the flag
        	// before the label is read.
        	case 0: if (Double.compare(activity.lastReadAyat, 1) == 0) {
        				ToastHelper.show(activity.getApplicationContext(), "QS Al-Fiil Berhasil Ditandai");
        			} else {
        				ToastHelper.show(activity.getApplicationContext(), activity.lastReadLabel.concat(" berhasil ditandai"));
        			}
        			// This repeats the test used for the toast, so the toast and the stored value
        			// always agree on whether the whole surah or one item was marked.
        			if (Double.compare(activity.lastReadAyat, 1) == 0) {
        				BookmarkStore.putString(activity.prefs, "qs", "QS Al-Fiil");
        			} else if (activity.lastReadLabel.contains("01")) {
        				// Each branch takes its own editor from the activity's prefs and passes
        				// it, together with the prefix, the code and the key, to putJoined.
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.surahPrefix, "01", editor, "qs");
        			} else if (activity.lastReadLabel.contains("02")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.surahPrefix, "02", editor, "qs");
        			} else if (activity.lastReadLabel.contains("03")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.surahPrefix, "03", editor, "qs");
        			} else if (activity.lastReadLabel.contains("04")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.surahPrefix, "04", editor, "qs");
        			} else if (activity.lastReadLabel.contains("05")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.surahPrefix, "05", editor, "qs");
        			} else {
        				BookmarkStore.putString(activity.prefs, "qs", "QS Al-Fiil");
        			}
        			dialog.dismiss();
        			activity.lastReadAyat = 0;
        			break;
        	// The cancel path stores nothing and shows no toast; it only clears the flag and
        	// closes the dialog, in the reverse order from the confirm path.
        	default: activity.lastReadAyat = 0;
        			dialog.dismiss();
        }
    }

}
