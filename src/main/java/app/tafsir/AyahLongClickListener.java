/*
 * Records which ayah of IntorActivity was long-pressed by writing the activity's public fields,
 * then asks the activity to open its mark dialog. That call runs after the write, so the dialog
 * sees the new state. Each instance holds one fixed mode, so it always writes the same key or the
 * same flag.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.IntorActivity;

/**
 * Long press on an ayah of IntorActivity. Modes 0 to 18 set lastReadName to ayahKeyPrefix plus
 * ayah mode+1 as two digits, e.g. mode 9 gives "10". Any other mode sets lastReadFlag to 1.0
 * instead. Every path then opens the mark dialog.
 */
public final class AyahLongClickListener implements View.OnLongClickListener
{
    /**
     * Other listeners on the screen share this activity. The chosen name lives in the activity,
     * not in the listener, so the latest long press overwrites earlier ones.
     */
    public final IntorActivity activity;
    /**
     * Fixed at construction. Negative values and values above 18 fall to the default branch.
     */
    public final int mode;

    /**
     * Arguments come as activity then mode, though mode is assigned first. The order has no
     * effect, since both fields are only read later.
     */
    public AyahLongClickListener(IntorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        // The suffix is mode plus one, padded to two digits: mode 3 gives "04" and mode 18 gives
        // "19". Each case writes lastReadName before calling showMarkLastReadDialog. A null
        // ayahKeyPrefix makes concat throw before the dialog opens.
        switch (mode) {
            case 0:
                activity.lastReadName = activity.ayahKeyPrefix.concat("01");
                activity.showMarkLastReadDialog();
                // Returning false leaves the long press unconsumed, so the view may still deliver
                // a normal click when the finger lifts.
                return false;
            case 1:
                activity.lastReadName = activity.ayahKeyPrefix.concat("02");
                activity.showMarkLastReadDialog();
                return false;
            case 2:
                activity.lastReadName = activity.ayahKeyPrefix.concat("03");
                activity.showMarkLastReadDialog();
                return false;
            case 3:
                activity.lastReadName = activity.ayahKeyPrefix.concat("04");
                activity.showMarkLastReadDialog();
                return false;
            case 4:
                activity.lastReadName = activity.ayahKeyPrefix.concat("05");
                activity.showMarkLastReadDialog();
                return false;
            case 5:
                activity.lastReadName = activity.ayahKeyPrefix.concat("06");
                activity.showMarkLastReadDialog();
                return false;
            case 6:
                activity.lastReadName = activity.ayahKeyPrefix.concat("07");
                activity.showMarkLastReadDialog();
                return false;
            case 7:
                activity.lastReadName = activity.ayahKeyPrefix.concat("08");
                activity.showMarkLastReadDialog();
                return false;
            case 8:
                activity.lastReadName = activity.ayahKeyPrefix.concat("09");
                activity.showMarkLastReadDialog();
                return false;
            case 9:
                activity.lastReadName = activity.ayahKeyPrefix.concat("10");
                activity.showMarkLastReadDialog();
                return false;
            case 10:
                activity.lastReadName = activity.ayahKeyPrefix.concat("11");
                activity.showMarkLastReadDialog();
                return false;
            case 11:
                activity.lastReadName = activity.ayahKeyPrefix.concat("12");
                activity.showMarkLastReadDialog();
                return false;
            case 12:
                activity.lastReadName = activity.ayahKeyPrefix.concat("13");
                activity.showMarkLastReadDialog();
                return false;
            case 13:
                activity.lastReadName = activity.ayahKeyPrefix.concat("14");
                activity.showMarkLastReadDialog();
                return false;
            case 14:
                activity.lastReadName = activity.ayahKeyPrefix.concat("15");
                activity.showMarkLastReadDialog();
                return false;
            case 15:
                activity.lastReadName = activity.ayahKeyPrefix.concat("16");
                activity.showMarkLastReadDialog();
                return false;
            case 16:
                activity.lastReadName = activity.ayahKeyPrefix.concat("17");
                activity.showMarkLastReadDialog();
                return false;
            case 17:
                activity.lastReadName = activity.ayahKeyPrefix.concat("18");
                activity.showMarkLastReadDialog();
                return false;
            case 18:
                // Mode 18 is the last mode that writes a name. Mode 19 sets the flag instead of
                // writing "20".
                activity.lastReadName = activity.ayahKeyPrefix.concat("19");
                activity.showMarkLastReadDialog();
                return false;
            // lastReadName is left unchanged here, so it keeps whatever an earlier long press stored.
            default:
                // None of the named cases touches lastReadFlag, so nothing in this listener sets
                // it back once it is 1.0.
                activity.lastReadFlag = 1.0;
                activity.showMarkLastReadDialog();
                return false;
        }
    }
}
