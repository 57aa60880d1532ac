/*
 * Handles a long press by recording which item was pressed and then opening the activity's mark
 * dialog. Modes 0 to 4 write surahPrefix plus a two-digit code into lastReadLabel, and any other
 * mode sets lastReadAyat to 1 instead.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FilActivity;

public final class FilBookmarkLongClickListener implements View.OnLongClickListener {

    public final FilActivity activity;
    public final int mode;

    public FilBookmarkLongClickListener(FilActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.mode) {
        	// Mode n in 0..4 appends the code n+1 padded to two digits, so mode 2 gives
        	// surahPrefix + "03".
        	case 0: activity.lastReadLabel = activity.surahPrefix.concat("01");
        			activity.showMarkDialog();
        			// Returning false leaves the long press unconsumed, so the platform does not
        			// treat it as handled.
        			return false;
        	case 1: activity.lastReadLabel = activity.surahPrefix.concat("02");
        			activity.showMarkDialog();
        			return false;
        	case 2: activity.lastReadLabel = activity.surahPrefix.concat("03");
        			activity.showMarkDialog();
        			return false;
        	case 3: activity.lastReadLabel = activity.surahPrefix.concat("04");
        			activity.showMarkDialog();
        			return false;
        	case 4: activity.lastReadLabel = activity.surahPrefix.concat("05");
        			activity.showMarkDialog();
        			return false;
        	// The default branch covers mode 5 and up as well as negatives; lastReadLabel keeps
        	// whatever an earlier press left in it.
        	default: activity.lastReadAyat = 1;
        			activity.showMarkDialog();
        			return false;
        }
    }

}
