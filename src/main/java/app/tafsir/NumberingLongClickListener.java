/*
 * Long-click handler shared by NazActivity and ZalActivity rows. The mode decides which activity
 * host is cast to. The index, a 0-based row position, becomes a 1-based two-digit ayah number
 * appended to that activity's prefix before its last-read dialog opens.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NazActivity;
import com.PelbeTra.Ummatku.ZalActivity;

import android.app.Activity;

public final class NumberingLongClickListener implements View.OnLongClickListener
{
    public final Activity host;
    public final int index;
    public final int mode;

    public NumberingLongClickListener(Activity host, int index, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View v)
    {
        // Ayah numbers are 1-based and zero-padded to two digits
        if(mode != 0) {
            // A nonzero mode requires host to be a ZalActivity, and mode 0 requires a NazActivity;
            // a mismatch throws ClassCastException.
            ZalActivity zalActivity = (ZalActivity) host;
            // Index 8 gives "09", index 9 gives "10" with no padding, and index 99 or higher gives
            // three digits.
            if(index<9) {
                zalActivity.ayatName  = zalActivity.surahPrefix.concat("0" + (index+1));
            } else {
                zalActivity.ayatName  = zalActivity.surahPrefix.concat(String.valueOf(index+1));
            }
            zalActivity.showLastReadDialog();
        } else {
            NazActivity nazActivity = (NazActivity) host;
            if(index<9) {
                nazActivity.lastReadLabel  = nazActivity.currentSurahLabel.concat("0" + (index+1));
            } else {
                nazActivity.lastReadLabel  = nazActivity.currentSurahLabel.concat(String.valueOf(index+1));
            }
            nazActivity.showLastReadDialog();
        }

        return false;
    }
}
