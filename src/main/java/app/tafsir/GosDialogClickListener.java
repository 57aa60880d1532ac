/*
 * Handles a tap on one button of GosActivity's mark dialog, reading that activity's fields only
 * when the tap happens. On the confirm index it shows a toast and then writes a "qs" bookmark. The
 * bookmark is either a fixed whole-surah label through BookmarkStore.putString, or surahPrefix
 * plus the first two-digit suffix found in surahName, passed with a fresh SharedPreferences editor
 * to BookmarkStore.save. Both paths end by dismissing the dialog and setting markFlag back to 0.0,
 * so a flag of 1.0 applies to one click at most.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.GosActivity;

import Stores.BookmarkStore;
import app.util.ToastHelper;

/**
 * Click handler for the buttons of the GosActivity mark dialog. Index 0 confirms, saving the
 * mark, and any other index only cancels.
 */
public final class GosDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 makes this the confirm button, and any other value, negatives
     * included, takes the cancel path.
     */
    public final int index;
    /**
     * Shared with the code that built the dialog. markFlag, surahName, surahPrefix and prefs are
     * read from it only at click time, so they must be set before the button is tapped.
     */
    public final GosActivity activity;
    /**
     * Closed on both paths; the listener does not check whether it is still showing.
     */
    public final AlertDialog dialog;

    /**
     * No argument is checked, so a null activity or dialog fails only once onClick runs.
     */
    public GosDialogClickListener(GosActivity activity, AlertDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // This alias is used only by the toast step; the save step below reaches the same
                // object through this.activity.
                GosActivity gos = this.activity;
                // This is an exact double comparison, so it holds only when the flag is exactly
                // 1.0. The toast always appears before the save step, even when no suffix matches
                // and the whole surah is saved.
                if (gos.markFlag == 1.0) {
                    ToastHelper.show(gos.getApplicationContext(), "QS Al-Ghosyiah Berhasil Ditandai");
                } else {
                    // surahName must be non-null here because concat is called on it.
                    ToastHelper.show(gos.getApplicationContext(), gos.surahName.concat(" berhasil ditandai"));
                }
                // A flag of exactly 1.0 stores the fixed whole-surah label under "qs" and skips
                // the suffix search, even when surahName holds a suffix.
                if (gos.markFlag == 1.0) {
                    BookmarkStore.putString(this.activity.prefs, "qs", "QS Al-Gosyiah ");
                } else if (this.activity.surahName.contains("01")) {
                    // Each branch opens its own editor and hands it to BookmarkStore.save
                    // uncommitted; this method never commits it itself.
                    SharedPreferences.Editor editM = this.activity.prefs.edit();
                    // The suffix passed is the matched literal, not something derived from index,
                    // and the prefix passed is surahPrefix rather than surahName.
                    BookmarkStore.save(this.activity.surahPrefix, "01", editM, "qs");
                } else if (this.activity.surahName.contains("02")) {
                    SharedPreferences.Editor editM2 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "02", editM2, "qs");
                } else if (this.activity.surahName.contains("03")) {
                    SharedPreferences.Editor editM3 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "03", editM3, "qs");
                } else if (this.activity.surahName.contains("04")) {
                    SharedPreferences.Editor editM4 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "04", editM4, "qs");
                } else if (this.activity.surahName.contains("05")) {
                    SharedPreferences.Editor editM5 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "05", editM5, "qs");
                } else if (this.activity.surahName.contains("06")) {
                    SharedPreferences.Editor editM6 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "06", editM6, "qs");
                } else if (this.activity.surahName.contains("07")) {
                    SharedPreferences.Editor editM7 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "07", editM7, "qs");
                } else if (this.activity.surahName.contains("08")) {
                    SharedPreferences.Editor editM8 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "08", editM8, "qs");
                } else if (this.activity.surahName.contains("09")) {
                    SharedPreferences.Editor editM9 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "09", editM9, "qs");
                } else if (this.activity.surahName.contains("10")) {
                    SharedPreferences.Editor editM10 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "10", editM10, "qs");
                } else if (this.activity.surahName.contains("11")) {
                    SharedPreferences.Editor editM11 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "11", editM11, "qs");
                } else if (this.activity.surahName.contains("12")) {
                    SharedPreferences.Editor editM12 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "12", editM12, "qs");
                } else if (this.activity.surahName.contains("13")) {
                    SharedPreferences.Editor editM13 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "13", editM13, "qs");
                } else if (this.activity.surahName.contains("14")) {
                    SharedPreferences.Editor editM14 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "14", editM14, "qs");
                } else if (this.activity.surahName.contains("15")) {
                    SharedPreferences.Editor editM15 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "15", editM15, "qs");
                } else if (this.activity.surahName.contains("16")) {
                    SharedPreferences.Editor editM16 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "16", editM16, "qs");
                } else if (this.activity.surahName.contains("17")) {
                    SharedPreferences.Editor editM17 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "17", editM17, "qs");
                } else if (this.activity.surahName.contains("18")) {
                    SharedPreferences.Editor editM18 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "18", editM18, "qs");
                } else if (this.activity.surahName.contains("19")) {
                    SharedPreferences.Editor editM19 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "19", editM19, "qs");
                } else if (this.activity.surahName.contains("20")) {
                    SharedPreferences.Editor editM20 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "20", editM20, "qs");
                } else if (this.activity.surahName.contains("21")) {
                    SharedPreferences.Editor editM21 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "21", editM21, "qs");
                } else if (this.activity.surahName.contains("22")) {
                    SharedPreferences.Editor editM22 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "22", editM22, "qs");
                } else if (this.activity.surahName.contains("23")) {
                    SharedPreferences.Editor editM23 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "23", editM23, "qs");
                } else if (this.activity.surahName.contains("24")) {
                    SharedPreferences.Editor editM24 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "24", editM24, "qs");
                } else if (this.activity.surahName.contains("25")) {
                    SharedPreferences.Editor editM25 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "25", editM25, "qs");
                } else if (this.activity.surahName.contains("26")) {
                    SharedPreferences.Editor editM26 = this.activity.prefs.edit();
                    BookmarkStore.save(this.activity.surahPrefix, "26", editM26, "qs");
                } else {
                    // Reached when surahName contains none of "01" to "26": "qs" is set to the
                    // whole surah.
                    BookmarkStore.putString(this.activity.prefs, "qs", "QS Al-Gosyiah ");
                }
                // Dismiss and reset run only after the save call returns, so an exception from
                // BookmarkStore leaves the dialog open and markFlag unchanged.
                this.dialog.dismiss();
                // Clearing markFlag means the next confirm goes through the suffix search unless
                // something sets the flag to 1.0 again.
                this.activity.markFlag = 0.0;
                return;
            // Cancel path for every index other than 0. It shows no toast and writes nothing to
            // prefs.
            default:
                // Here the reset comes before the dismiss, the reverse of the confirm path; either
                // order leaves markFlag at 0.0 once the click returns.
                this.activity.markFlag = 0.0;
                this.dialog.dismiss();
                return;
        }
    }
}
