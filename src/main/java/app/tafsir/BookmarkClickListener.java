package app.tafsir;

import android.app.AlertDialog;
import android.view.View;

import com.PelbeTra.Ummatku.FajrActivity;

import stores.BookmarkStore;
import toast.ToastHelper;

/**
 * Handles the buttons of the Al-Fajr bookmark dialog. Type 0 saves the bookmark, and any other
 * type only cancels. Both paths dismiss the dialog and clear surahMarkFlag.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final FajrActivity activity;
    public final AlertDialog dialog;
    public final int type;

    public BookmarkClickListener(FajrActivity activity, AlertDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (type) {
            case 0: {
                FajrActivity activity = this.activity;
                // Only the toast text depends on surahMarkFlag; what gets stored depends on
                // ayahLabel alone.
                if (activity.surahMarkFlag == 1.0d) {
                    ToastHelper.show(activity.getApplicationContext(), "QS Al-Fajr Berhasil Ditandai");

                    } else {
                    ToastHelper.show(activity.getApplicationContext(), activity.ayahLabel.concat(" berhasil ditandai"));
                    }
                // Numbers are tested with contains from "01" upward, and the first match wins. For
                // example, a label holding "120" matches "12" before "20". Every match passes the
                // same prefix, editor and "qs" key, and only the two-digit number differs.
                if(activity.ayahLabel.contains("01")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "01", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("02")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "02", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("03")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "03", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("04")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "04", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("05")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "05", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("06")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "06", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("07")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "07", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("08")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "08", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("09")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "09", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("10")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "10", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("11")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "11", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("12")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "12", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("13")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "13", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("14")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "14", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("15")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "15", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("16")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "16", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("17")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "17", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("18")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "18", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("19")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "19", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("20")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "20", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("21")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "21", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("22")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "22", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("23")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "23", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("24")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "24", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("25")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "25", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("26")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "26", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("27")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "27", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("28")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "28", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("29")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "29", activity.prefs.edit(), "qs");

                    } else if(activity.ayahLabel.contains("30")) {
                    BookmarkStore.saveJoined(activity.bookmarkPrefix, "30", activity.prefs.edit(), "qs");

                    } else {
                    // A label containing none of "01" to "30" stores the fixed whole-surah text
                    // under "qs" instead.
                    BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Fajr ");
                    }
                this.dialog.dismiss();
                // The flag is cleared after saving, so a later dialog shows the per-ayah toast
                // unless the flag is set again.
                activity.surahMarkFlag = 0.0d;
                return;
                }
            default: {
                // Cancelling clears the flag as well, so a whole-surah request does not outlive
                // its dialog.
                this.activity.surahMarkFlag = 0.0d;
                this.dialog.dismiss();
                }
        }
    }

}
