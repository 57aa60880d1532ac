/*
 * Long-click handler that sets lastReadFlag to 1.0 on ZalActivity for a nonzero mode or on
 * NazActivity for mode 0, then opens that activity's last-read dialog. Any ayah label is left
 * untouched.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.NazActivity;
import com.PelbeTra.Ummatku.ZalActivity;

import android.app.Activity;

public final class ResetLongClickListener implements View.OnLongClickListener
{
    public final Activity host;
    public final int mode;

    public ResetLongClickListener(Activity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public boolean onLongClick(View view) {
        // host must match the activity type for this mode, or the cast throws ClassCastException.
        if(mode!=0) {
            ((ZalActivity)host).lastReadFlag=1.0;
            ((ZalActivity)host).showLastReadDialog();
        } else {
            ((NazActivity)host).lastReadFlag=1.0;
            ((NazActivity)host).showLastReadDialog();
        }
        return false;
    }
}
