/*
 * Handles a button in QorActivity's mark dialog. Index 0 shows a toast, writes a bookmark under
 * the "qs" key through BookmarkStore and closes the dialog, while any other index only closes it.
 * On confirm, surahName is searched for codes "01" to "11" in ascending order, and qsPrefix plus
 * the first code found is stored; a fixed title is used when none matches. Both paths reset
 * markedFlag to 0.0, so the flag applies to one dialog only.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.view.View;

import com.PelbeTra.Ummatku.QorActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

public final class QsMarkDialogClickListener implements View.OnClickListener {

    // 0 confirms the bookmark, any other value cancels the dialog.
    public final int index;

    /**
     * Provides markedFlag, surahName, qsPrefix and preferences, all read when the click arrives;
     * only markedFlag is written back.
     */
    public final QorActivity activity;

    public final AlertDialog dialog;

    /**
     * Nothing is validated; a null activity or dialog fails only on the first click.
     */
    public QsMarkDialogClickListener(final QorActivity root, final AlertDialog rootDialog, final int value)

    {

        this.index = value;

        this.activity = root;

        this.dialog = rootDialog;

    }

    @Override
    public final void onClick(final View view) {

        switch (index) {

            case 0:


                // markedFlag of 1.0 marks the whole surah, so the fixed title is stored below.
                // Otherwise what gets stored depends on surahName alone.
                if (activity.markedFlag == 1.0) {

                    ToastHelper.showToast(activity.getApplicationContext() ,

                                                    "QS Al-Qori'ah Berhasil Ditandai");

                } else {

                    // For a surahName of qsPrefix + "07", the toast shows that name followed by "
                    // berhasil ditandai". A null surahName throws here, before any write,
                    // dismissal or reset.
                    ToastHelper.showToast(activity.getApplicationContext() ,

                                                    activity.surahName.concat(" berhasil ditandai"));

                }

                if (activity.markedFlag == 1.0) {

                    BookmarkStore.putString(activity.preferences,

                            "qs",

                            "QS Al-Qori'ah");

                } else if(activity.surahName.contains("01")) {

                    // contains scans the whole surahName, prefix included, and the first hit wins;
                    // the stored value is rebuilt from qsPrefix and that code, not copied from
                    // surahName.
                    BookmarkStore.putJoined(

                            activity.qsPrefix , "01",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("02")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "02",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("03")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "03",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("04")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "04",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("05")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "05",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("06")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "06",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("07")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "07",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("08")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "08",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("09")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "09",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("10")) {

                    // Tried only after "01" to "09" miss on the full string, so a name that also
                    // contains a lower code stops earlier.
                    BookmarkStore.putJoined(

                            activity.qsPrefix , "10",

                            activity.preferences.edit(),

                            "qs");

                } else if (activity.surahName.contains("11")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "11",

                                activity.preferences.edit(),

                                "qs");

                } else {

                    // Reached when no code from "01" to "11" is found; the same fixed title as in
                    // the flagged case is stored.
                    BookmarkStore.putString(activity.preferences,

                            "qs",

                            "QS Al-Qori'ah");

                }

                // Dismissed only after the toast and the write, so an exception in either leaves
                // the dialog open and the flag set.
                dialog.dismiss();

                // Cleared after both markedFlag tests; clearing earlier would send a whole-surah
                // confirm into the code chain.
                activity.markedFlag = 0.0;

                break;

           default:

                // Cancel clears the flag too, so it cannot leak into the next dialog; surahName
                // keeps its last value.
                activity.markedFlag = 0.0;

                dialog.dismiss();

                break;

        }

    }

}
