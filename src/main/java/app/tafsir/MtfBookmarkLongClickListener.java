/*
 * Handles a long press on one of thirty items by writing ayahPrefix plus a two-digit code into the
 * activity's ayahName, then opening the mark-as-read dialog. MtfQsMarkClickListener later reads
 * ayahName to choose what it stores, so a press here must set the name first. markState is not
 * touched here; the click listener clears it.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.MtfActivity;

public final class MtfBookmarkLongClickListener implements View.OnLongClickListener {

    public final MtfActivity activity;
    public final int mode;

    public MtfBookmarkLongClickListener(MtfActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Mode n maps to the code n+1 padded to two digits: mode 0 gives "01", mode 9 gives "10"
        // and mode 28 gives "29".
        switch (this.mode) {
        	// Each case replaces ayahName outright, so nothing from an earlier press survives in
        	// the new label; concat builds a new string and leaves ayahPrefix unchanged.
        	case 0: activity.ayahName = activity.ayahPrefix.concat("01");
        			activity.showMarkAsReadDialog();
        			// Returning false from every branch leaves the long press unconsumed by this
        			// listener.
        			return false;
        	case 1: activity.ayahName = activity.ayahPrefix.concat("02");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 2: activity.ayahName = activity.ayahPrefix.concat("03");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 3: activity.ayahName = activity.ayahPrefix.concat("04");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 4: activity.ayahName = activity.ayahPrefix.concat("05");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 5: activity.ayahName = activity.ayahPrefix.concat("06");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 6: activity.ayahName = activity.ayahPrefix.concat("07");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 7: activity.ayahName = activity.ayahPrefix.concat("08");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 8: activity.ayahName = activity.ayahPrefix.concat("09");
        			activity.showMarkAsReadDialog();
        			return false;
        	// Mode 9 gives the first code with tens digit 1. The zero padding in the earlier cases
        	// keeps every code exactly two characters long, which the click listener's substring
        	// checks rely on to find "01" through "09".
        	case 9: activity.ayahName = activity.ayahPrefix.concat("10");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 10: activity.ayahName = activity.ayahPrefix.concat("11");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 11: activity.ayahName = activity.ayahPrefix.concat("12");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 12: activity.ayahName = activity.ayahPrefix.concat("13");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 13: activity.ayahName = activity.ayahPrefix.concat("14");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 14: activity.ayahName = activity.ayahPrefix.concat("15");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 15: activity.ayahName = activity.ayahPrefix.concat("16");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 16: activity.ayahName = activity.ayahPrefix.concat("17");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 17: activity.ayahName = activity.ayahPrefix.concat("18");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 18: activity.ayahName = activity.ayahPrefix.concat("19");
        			activity.showMarkAsReadDialog();
        			return false;
        	// Modes 19 to 28 continue the same pattern, each adding one: mode 19 stores "20" and
        	// mode 24 stores "25".
        	case 19: activity.ayahName = activity.ayahPrefix.concat("20");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 20: activity.ayahName = activity.ayahPrefix.concat("21");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 21: activity.ayahName = activity.ayahPrefix.concat("22");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 22: activity.ayahName = activity.ayahPrefix.concat("23");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 23: activity.ayahName = activity.ayahPrefix.concat("24");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 24: activity.ayahName = activity.ayahPrefix.concat("25");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 25: activity.ayahName = activity.ayahPrefix.concat("26");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 26: activity.ayahName = activity.ayahPrefix.concat("27");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 27: activity.ayahName = activity.ayahPrefix.concat("28");
        			activity.showMarkAsReadDialog();
        			return false;
        	case 28: activity.ayahName = activity.ayahPrefix.concat("29");
        			activity.showMarkAsReadDialog();
        			return false;
        	// The default branch takes mode 29 and every value outside 0..28, negatives included,
        	// so all of them produce the code "30" and open the same dialog.
        	default: activity.ayahName = activity.ayahPrefix.concat("30");
        			activity.showMarkAsReadDialog();
        			return false;
        }
    }

}
