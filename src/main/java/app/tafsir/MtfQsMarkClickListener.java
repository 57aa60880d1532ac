/*
 * Handles the mark-as-read dialog's buttons: mode 0 confirms and any other mode cancels. On
 * confirm, a toast names what was marked. The "qs" preference then gets either the whole-surah
 * title, when markState equals 1, or ayahPrefix joined through BookmarkStore.putJoined with the
 * first two-digit code from 01 to 36 found in ayahName. Both paths dismiss the dialog and set
 * markState back to 0, so the flag never carries into the next press.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.MtfActivity;

import app.util.ToastHelper;
import Stores.BookmarkStore;

public final class MtfQsMarkClickListener implements View.OnClickListener {

    public final MtfActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public MtfQsMarkClickListener(MtfActivity activity, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // mode is fixed at construction, so each instance serves a single dialog button.
        switch (this.mode) {
        	// markState of 1 picks the whole-surah toast and title; otherwise both follow
        	// ayahName.
        	case 0: if (Double.compare(activity.markState, 1) == 0) {
        				ToastHelper.show(activity.getApplicationContext(), "QS Al-Muthoffifin Berhasil Ditandai");
        			} else {
        				// With ayahName = ayahPrefix + "07", the toast reads that label followed
        				// by the fixed suffix.
        				ToastHelper.show(activity.getApplicationContext(), activity.ayahName.concat(" berhasil ditandai"));
        			}
        			// The flag is read again here rather than cached, so the toast and the stored
        			// value agree only as long as nothing changes markState between the two tests.
        			if (Double.compare(activity.markState, 1) == 0) {
        				// The stored title keeps its trailing space, and it is the same string the
        				// fallback branch writes.
        				BookmarkStore.putString(activity.prefs, "qs", "QS Al-Muthoffifin ");
        			} else if (activity.ayahName.contains("01")) {
        				// Each branch takes a fresh editor from the activity's prefs and hands it,
        				// together with the prefix, the code and the key "qs", to putJoined.
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "01", editor, "qs");
        			} else if (activity.ayahName.contains("02")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "02", editor, "qs");
        			} else if (activity.ayahName.contains("03")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "03", editor, "qs");
        			} else if (activity.ayahName.contains("04")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "04", editor, "qs");
        			} else if (activity.ayahName.contains("05")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "05", editor, "qs");
        			} else if (activity.ayahName.contains("06")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "06", editor, "qs");
        			} else if (activity.ayahName.contains("07")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				// Trace: a long press in mode 6 sets ayahName to ayahPrefix + "07", the
        				// tests for "01" to "06" miss, and this branch calls putJoined(ayahPrefix,
        				// "07", editor, "qs").
        				BookmarkStore.putJoined(activity.ayahPrefix, "07", editor, "qs");
        			} else if (activity.ayahName.contains("08")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "08", editor, "qs");
        			} else if (activity.ayahName.contains("09")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "09", editor, "qs");
        			} else if (activity.ayahName.contains("10")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "10", editor, "qs");
        			} else if (activity.ayahName.contains("11")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "11", editor, "qs");
        			} else if (activity.ayahName.contains("12")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "12", editor, "qs");
        			} else if (activity.ayahName.contains("13")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "13", editor, "qs");
        			} else if (activity.ayahName.contains("14")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "14", editor, "qs");
        			} else if (activity.ayahName.contains("15")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "15", editor, "qs");
        			} else if (activity.ayahName.contains("16")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "16", editor, "qs");
        			} else if (activity.ayahName.contains("17")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "17", editor, "qs");
        			} else if (activity.ayahName.contains("18")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "18", editor, "qs");
        			} else if (activity.ayahName.contains("19")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "19", editor, "qs");
        			} else if (activity.ayahName.contains("20")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "20", editor, "qs");
        			} else if (activity.ayahName.contains("21")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "21", editor, "qs");
        			} else if (activity.ayahName.contains("22")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "22", editor, "qs");
        			} else if (activity.ayahName.contains("23")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "23", editor, "qs");
        			} else if (activity.ayahName.contains("24")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "24", editor, "qs");
        			} else if (activity.ayahName.contains("25")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "25", editor, "qs");
        			} else if (activity.ayahName.contains("26")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "26", editor, "qs");
        			} else if (activity.ayahName.contains("27")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "27", editor, "qs");
        			} else if (activity.ayahName.contains("28")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "28", editor, "qs");
        			} else if (activity.ayahName.contains("29")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "29", editor, "qs");
        			} else if (activity.ayahName.contains("30")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "30", editor, "qs");
        			} else if (activity.ayahName.contains("31")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "31", editor, "qs");
        			} else if (activity.ayahName.contains("32")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "32", editor, "qs");
        			} else if (activity.ayahName.contains("33")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "33", editor, "qs");
        			} else if (activity.ayahName.contains("34")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "34", editor, "qs");
        			} else if (activity.ayahName.contains("35")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "35", editor, "qs");
        			} else if (activity.ayahName.contains("36")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(activity.ayahPrefix, "36", editor, "qs");
        			} else {
        				BookmarkStore.putString(activity.prefs, "qs", "QS Al-Muthoffifin ");
        			}
        			// Clearing markState after a confirm means the next confirm follows ayahName
        			// unless something sets the flag to 1 again.
        			dialog.dismiss();
        			activity.markState = 0;
        			break;
        	default: activity.markState = 0;
        			dialog.dismiss();
        }
    }

}
