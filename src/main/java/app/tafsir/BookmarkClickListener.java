/*
 * Saves a bookmark from a confirmation dialog on the Fajr screen, or closes it without saving. It
 * reads lastReadState, surahName, ayahTitlePrefix and prefs from the activity and writes under the
 * preference key "qs". When saving, it shows a toast first and then chooses what to store: the
 * fixed whole-surah text, or a two-digit label from "01" to "30" joined to ayahTitlePrefix. One
 * listener is built per button, and the type given to the constructor decides which of the two
 * paths onClick takes.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.view.View;

import com.PelbeTra.Ummatku.FajrActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

/**
 * Handles the buttons of the Al-Fajr bookmark dialog. Type 0 saves the bookmark, and any other
 * type only cancels. Both paths dismiss the dialog and clear lastReadState.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    /**
     * Screen whose fields are read to build the bookmark and whose lastReadState is reset after
     * each click.
     */
    public final FajrActivity activity;
    /**
     * Dialog that owns the clicked button; it is dismissed on both paths.
     */
    public final AlertDialog dialog;
    /**
     * Set once in the constructor, so a listener instance always takes the same path.
     */
    public final int type;

    /**
     * Nothing is checked here, so a null activity or dialog only fails with a NullPointerException
     * when the button is clicked.
     */
    public BookmarkClickListener(FajrActivity activity, AlertDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // This local copy shadows the field and refers to the same object, so the reset of
                // lastReadState below changes the activity itself.
                FajrActivity activity = this.activity;
                // lastReadState of 1.0 picks the whole-surah toast and title; otherwise both
                // follow surahName.
                if (activity.lastReadState == 1.0d) {
                    ToastHelper.show(activity.getApplicationContext(), "QS Al-Fajr Berhasil Ditandai");

                    } else {
                    ToastHelper.show(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                    }
                // The 1.0 test is repeated so that the stored value matches the toast already
                // shown: the whole-surah toast goes with the whole-surah text.
                if (activity.lastReadState == 1.0d) {
                    BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Fajr ");
                } else if(activity.surahName.contains("01")) {
                    // A fresh editor is taken from prefs for each save, and the stored label is
                    // the literal "01", not text cut from surahName.
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "01", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("02")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "02", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("03")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "03", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("04")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "04", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("05")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "05", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("06")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "06", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("07")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "07", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("08")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "08", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("09")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "09", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("10")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "10", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("11")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "11", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("12")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "12", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("13")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "13", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("14")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "14", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("15")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "15", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("16")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "16", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("17")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "17", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("18")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "18", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("19")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "19", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("20")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "20", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("21")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "21", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("22")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "22", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("23")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "23", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("24")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "24", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("25")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "25", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("26")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "26", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("27")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "27", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("28")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "28", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("29")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "29", activity.prefs.edit(), "qs");

                    } else if(activity.surahName.contains("30")) {
                    BookmarkStore.saveJoined(activity.ayahTitlePrefix, "30", activity.prefs.edit(), "qs");

                    } else {
                    BookmarkStore.saveString(activity.prefs, "qs", "QS Al-Fajr ");
                    }
                this.dialog.dismiss();
                // With the state back at 0.0, the next save uses surahName unless the activity
                // sets 1.0 again before then.
                activity.lastReadState = 0.0d;
                // Without this return, control would fall into default and dismiss and reset a
                // second time.
                return;
                }
            // Any type other than 0, negative values included, ends here, and nothing is written
            // to prefs.
            default: {
                this.activity.lastReadState = 0.0d;
                this.dialog.dismiss();
                }
        }
    }

}
