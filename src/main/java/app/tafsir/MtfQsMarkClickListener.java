package app.tafsir;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.PelbeTra.Ummatku.MtfActivity;

import app.util.ToastHelper;
import Stores.BookmarkStore;

/**
 * Dialog button handler. Mode 0 shows a toast, stores a mark and closes. Any other mode only
 * resets markState and closes.
 */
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
        switch (this.mode) {
        	// markState of 1 picks the whole-surah toast and title; otherwise both follow
        	// ayahName.
        	case 0: if (Double.compare(activity.markState, 1) == 0) {
        				// Shown only when markState is exactly 1. Any other value, including 0,
        				// uses the per-ayah text.
        				ToastHelper.show(activity.getApplicationContext(), ((Object)"QS Al-Muthoffifin Berhasil Ditandai").toString());
        			} else {
        				ToastHelper.show(activity.getApplicationContext(), ((String)activity.ayahName).concat(" berhasil ditandai"));
        			}
        			// contains() matches anywhere in the string and the first hit in order 01 to
        			// 36 wins. A prefix that holds or ends with digits can therefore match an
        			// earlier number. For example, a prefix ending in "0" plus "12" gives
        			// "...012", which matches "01" first.
        			if (Double.compare(activity.markState, 1) == 0) {
        				BookmarkStore.putString(activity.prefs, ((Object)"qs").toString(), ((Object)"QS Al-Muthoffifin ").toString());
        			} else if (((String)activity.ayahName).contains("01")) {
        				// Each branch takes a fresh editor from prefs. Whether it is committed is
        				// up to BookmarkStore.putJoined.
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				// Every branch passes the prefix, its own two-digit number and the "qs"
        				// key. Only the number differs between branches.
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"01").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("02")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"02").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("03")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"03").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("04")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"04").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("05")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"05").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("06")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"06").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("07")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"07").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("08")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"08").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("09")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"09").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("10")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"10").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("11")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"11").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("12")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"12").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("13")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"13").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("14")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"14").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("15")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"15").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("16")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"16").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("17")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"17").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("18")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"18").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("19")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"19").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("20")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"20").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("21")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"21").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("22")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"22").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("23")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"23").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("24")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"24").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("25")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"25").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("26")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"26").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("27")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"27").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("28")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"28").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("29")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"29").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("30")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"30").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("31")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"31").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("32")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"32").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("33")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"33").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("34")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"34").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("35")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"35").toString(), editor, ((Object)"qs").toString());
        			} else if (((String)activity.ayahName).contains("36")) {
        				SharedPreferences.Editor editor = activity.prefs.edit();
        				BookmarkStore.putJoined(((String)activity.ayahPrefix), ((Object)"36").toString(), editor, ((Object)"qs").toString());
        			} else {
        				// Reached when no number from 01 to 36 matches. The fixed title, with its
        				// trailing space, is written to "qs" directly rather than through
        				// putJoined.
        				BookmarkStore.putString(activity.prefs, ((Object)"qs").toString(), ((Object)"QS Al-Muthoffifin ").toString());
        			}
        			// The dialog closes before markState is reset. The reset ensures the next
        			// dialog starts from the per-ayah toast unless markState is set to 1 again.
        			dialog.dismiss();
        			activity.markState = 0;
        			break;
        	// Every other mode saves nothing; it only clears markState and closes the dialog.
        	default: activity.markState = 0;
        			dialog.dismiss();
        }
    }

}
