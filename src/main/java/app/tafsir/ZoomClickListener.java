/*
 * Button handler for a dialog in ZoominActivity: mode 0 closes the dialog and opens the app's
 * store page by reusing the activity's secondIntent with the VIEW action; any other mode gives
 * thirdButton a new rounded, outlined background and closes the dialog.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.PelbeTra.Ummatku.ZoominActivity;

public final class ZoomClickListener implements View.OnClickListener {
    public final int mode; // 0 = open the store page, otherwise restyle the button and close

    public final ZoominActivity activity;
    public final AlertDialog dialog;

    public ZoomClickListener(ZoominActivity activity, AlertDialog dialog, int clickNumber) {
        this.mode = clickNumber;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                // setAction and setData overwrite whatever secondIntent already held, so any later
                // use of that intent sees the store URI.
                activity.secondIntent.setAction("android.intent.action.VIEW");
                activity.secondIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.PelbeTra.Ummatku"));
                activity.startActivity(activity.secondIntent);
                break;
            }
            default: {
                View button = activity.thirdButton;
                GradientDrawable drawable = new RoundedBackgroundDrawable2();
                drawable.setCornerRadius(70);
                // Stroke width is in pixels and both colours are packed ARGB ints, as
                // GradientDrawable expects.
                drawable.setStroke(7, -6381922);
                drawable.setColor(-2039584);
                button.setBackground(drawable);
                dialog.dismiss();
                break;
            }
        }
    }
}
