/*
 * Handles a button in TinActivity's mark dialog. Index 0 shows a toast, stores a bookmark under
 * "qs" and closes the dialog, while any other index only closes it. On confirm, a flagged request
 * stores a fixed title. Otherwise surahName is searched for "01" to "08", the codes
 * TinLongClickListener writes, and surahPrefix plus the first match is stored. markedFlag is reset
 * to 0.0 on both paths.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.view.View;

import com.PelbeTra.Ummatku.TinActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

public final class TinMarkDialogClickListener implements View.OnClickListener {

    // 0 confirms the bookmark, any other value cancels the dialog.
    public final int index;

    public final TinActivity activity;

    public final AlertDialog dialog;

    public TinMarkDialogClickListener(final TinActivity root, final AlertDialog rootDialog, final int value)

    {

        this.index = value;

        this.activity = root;

        this.dialog = rootDialog;

    }

    @Override
    public final void onClick(final View view) {

        switch (index) {

            case 0:

                // TinLongClickListener sets markedFlag to 1.0 for indexes outside 0 to 7. Here the
                // flag picks the whole-surah toast and title.
                if (activity.markedFlag == 1.0) {

                    ToastHelper.showToast(activity.getApplicationContext() ,

                                                    "QS At-Tin Berhasil Ditandai");

                } else {

                    // A long press with index 3 leaves surahName as surahPrefix + "04", which is
                    // shown here followed by " berhasil ditandai"; a null surahName throws before
                    // any write or reset.
                    ToastHelper.showToast(activity.getApplicationContext() ,

                                                    activity.surahName.concat(" berhasil ditandai"));

                }

                if (activity.markedFlag == 1.0) {

                    BookmarkStore.putString(activity.prefs,

                            "qs",

                            "QS At-Tin ");

                } else if(activity.surahName.contains("01")) {

                    // contains checks the whole surahName, prefix included, and stops at the first
                    // hit; the stored value is rebuilt from surahPrefix and the code.
                    BookmarkStore.putJoined(

                            activity.surahPrefix , "01",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("02")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "02",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("03")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "03",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("04")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "04",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("05")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "05",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("06")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "06",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("07")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "07",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("08")) {

                    BookmarkStore.putJoined(

                            activity.surahPrefix , "08",

                            activity.prefs.edit(),

                            "qs");

                } else {

                    // Reached when none of the eight codes appears; stores the same fixed title as
                    // the flagged case.
                    BookmarkStore.putString(activity.prefs,

                            "qs",

                            "QS At-Tin ");

                }

                dialog.dismiss();

                // Cleared after both flag tests; clearing earlier would route a whole-surah
                // confirm into the code chain.
                activity.markedFlag = 0.0;

                break;

            default:

                // Cancel clears the flag too, so it lasts for one dialog; surahName is left as the
                // long press wrote it.
                activity.markedFlag = 0.0;

                dialog.dismiss();

                break;

        }

    }

}
