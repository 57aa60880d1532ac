/*
 * Handles a button in BasActivity's mark dialog. Index 0 confirms: it shows a toast, writes a
 * bookmark under the "qs" key through BookmarkStore and closes the dialog, while any other index
 * only closes it. Both paths set the activity's markMode back to 0.0, so a whole-surah request
 * lasts for a single dialog. On confirm, markMode 1.0 selects a fixed title. Otherwise surahName
 * is searched for a two-digit code from "01" to "42" in ascending order, and qsPrefix plus the
 * first code found is stored.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.view.View;

import com.PelbeTra.Ummatku.BasActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

/**
 * Holds only references and the index; onClick reads markMode, surahName, qsPrefix and prefs at
 * click time, so values set after construction, such as by a later long press, still count.
 */
public final class BasMarkDialogClickListener implements View.OnClickListener {

    // 0 confirms the bookmark, any other value cancels the dialog.
    public final int index;

    /**
     * Source of markMode, surahName, qsPrefix and prefs; this listener reads all four and writes
     * back only markMode.
     */
    public final BasActivity activity;

    /**
     * Closed on every click, confirm or cancel; this class never shows or rebuilds it.
     */
    public final AlertDialog dialog;

    /**
     * Arguments come in the order activity, dialog, index. Nothing is validated: a null activity
     * or dialog fails only when a click arrives.
     */
    public BasMarkDialogClickListener(final BasActivity root, final AlertDialog rootDialog, final int value)

    {

        this.index = value;

        this.activity = root;

        this.dialog = rootDialog;

    }

    /**
     * As a click callback this runs on the UI thread, the same thread that long-click callbacks
     * use to update surahName.
     */
    @Override
    public final void onClick(View view) {

        // Only 0 confirms; negative values and values above 0 all take the cancel path.
        switch (index) {

            case 0:

                // BasLongClickListener never changes markMode, so presses that go through it show
                // the surahName toast unless something else set 1.0. markMode of 1.0 also stores the
                // whole-surah title.
                if (activity.markMode == 1.0) {

                    // This fixed message does not use surahName, and neither does the fixed write
                    // below, so a null surahName is harmless on this path.
                    ToastHelper.showToast(activity.getApplicationContext() ,

                                                    "QS 'Abasa Berhasil Ditandai");

                } else {

                    // Example: a surahName of qsPrefix + "05" gives the message qsPrefix + "05
                    // berhasil ditandai". A null surahName makes concat throw here, before
                    // anything is stored, the dialog is closed or markMode is reset.
                    ToastHelper.showToast(activity.getApplicationContext() ,

                                                    activity.surahName.concat(" berhasil ditandai"));

                }

                // markMode is tested a second time rather than merged with the toast branch; both
                // tests must come before the reset at the end of this case.
                if (activity.markMode == 1.0) {

                    // putString is handed prefs itself, while each putJoined below gets a new
                    // editor from prefs.edit() together with the prefix, the code and the key.
                    BookmarkStore.putString(activity.prefs,

                            "qs",

                            "QS 'Abasa ");

                } else if(activity.surahName.contains("01")) {

                    // contains scans all of surahName, prefix included, and the chain stops at the
                    // first hit. For qsPrefix + "05", the tests for "01" to "04" miss and "05"
                    // stores qsPrefix with "05". The stored value is rebuilt from qsPrefix and the
                    // code, not copied from surahName.
                    BookmarkStore.putJoined(

                            activity.qsPrefix , "01",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("02")) {

                    // Each later branch differs only in its code. A new code needs its own branch
                    // at the right place in this ascending order, since earlier branches win.
                    BookmarkStore.putJoined(

                            activity.qsPrefix , "02",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("03")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "03",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("04")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "04",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("05")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "05",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("06")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "06",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("07")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "07",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("08")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "08",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("09")) {

                    BookmarkStore.putJoined(

                            activity.qsPrefix , "09",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("10")) {

                    // The two-digit codes from "10" on are tried only after "01" to "09" have all
                    // missed on the full string, so a name that also contains a lower code stops
                    // earlier.
                    BookmarkStore.putJoined(

                            activity.qsPrefix , "10",

                            activity.prefs.edit(),

                            "qs");

                } else if (activity.surahName.contains("11")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "11",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("12")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "12",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("13")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "13",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("14")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "14",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("15")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "15",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("16")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "16",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("17")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "17",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("18")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "18",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("19")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "19",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("20")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "20",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("21")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "21",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("22")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "22",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("23")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "23",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("24")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "24",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("25")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "25",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("26")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "26",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("27")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "27",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("28")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "28",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("29")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "29",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("30")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "30",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("31")) {

                    // BasLongClickListener writes only codes "01" to "30". From "31" on, a branch
                    // matches only when surahName holds that code and none of the codes tested
                    // before it.
                    BookmarkStore.putJoined(

                                activity.qsPrefix , "31",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("32")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "32",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("33")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "33",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("34")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "34",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("35")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "35",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("36")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "36",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("37")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "37",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("38")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "38",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("39")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "39",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("40")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "40",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("41")) {

                    BookmarkStore.putJoined(

                                activity.qsPrefix , "41",

                                activity.prefs.edit(),

                                "qs");

                } else if (activity.surahName.contains("42")) {

                    // Last code in the chain; any surahName without a code from "01" to "42" goes
                    // to the fallback below.
                    BookmarkStore.putJoined(

                                activity.qsPrefix , "42",

                                activity.prefs.edit(),

                                "qs");

                } else {

                    // Fallback for a surahName with no listed code: the same fixed title as for
                    // markMode 1.0 is stored.
                    BookmarkStore.putString(activity.prefs,

                            "qs",

                            "QS 'Abasa ");

                }

                // Dismissed only after the toast and the write, so an exception in either leaves
                // the dialog open and markMode unchanged.
                dialog.dismiss();

                // Reset after both markMode tests above; resetting earlier would send a
                // whole-surah confirm down the surahName chain.
                activity.markMode = 0.0;

                break;

            default:

                // Cancel clears markMode too, so an abandoned whole-surah request cannot carry
                // into the next dialog; surahName keeps what the long press last wrote.
                activity.markMode = 0.0;

                dialog.dismiss();

                break;

        }

    }

}
