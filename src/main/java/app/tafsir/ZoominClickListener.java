/*
 * Reacts to the zoom-in screen's buttons according to mode, and in every mode first tints the
 * clicked button with the same color filter. Modes 0 and 1 launch ZoomoutActivity or SetActivity
 * through the activity's shared intent. They are guarded by clickCount so that only a click made
 * while it is 0 launches, and each then schedules an ActivityUiTask. Mode 2 builds a menu dialog
 * from R.layout.menu_dialog, paints four of its rows with rounded backgrounds whose colors follow
 * the "bgr" preference, and attaches ZoomClickListener instances to two of those rows. The
 * remaining modes send a VIEW intent for the app's store page.
 */
package app.tafsir;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.PelbeTra.Ummatku.R;
import com.PelbeTra.Ummatku.SetActivity;
import com.PelbeTra.Ummatku.ZoominActivity;
import com.PelbeTra.Ummatku.ZoomoutActivity;

import Stores.BookmarkStore;

/**
 * Click handler for the zoom-in screen's buttons. mode chooses the action, and every
 * value above 2 opens the store listing.
 */
public final class ZoominClickListener implements View.OnClickListener {

      /**
       * Every mode reads or changes this activity's fields: clickCount, the four buttons, both
       * intents, timer and sharedPref.
       */
      public final ZoominActivity zoominActivity;

    /**
     * Set once in the constructor, so each listener instance always performs the same action.
     */
    public final int mode;



    public ZoominClickListener(ZoominActivity zoominActivity, int mode) {
        this.mode = mode;
          this.zoominActivity = zoominActivity;
    }


    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ZoominActivity zoominActivity = this.zoominActivity;
                  // clickCount is a double used as a guard: a launch happens only while it is
                  // exactly 0.0. Raising it to 1.0 makes later taps return with no effect until it
                  // is set back to 0.
                  if (zoominActivity.clickCount == 0.0d) {
                      zoominActivity.clickCount += 1.0d;
                      // setColorFilter changes the button's background drawable itself, so the
                      // tint stays until it is cleared.
                      zoominActivity.firstButton.getBackground().setColorFilter(-3722, PorterDuff.Mode.SRC_ATOP);
                      // The same intent object is shared by modes 0 and 1, and setClass replaces
                      // its target each time, so whichever mode ran last decides where it points.
                      zoominActivity.intent.setClass(zoominActivity.getApplicationContext(), ZoomoutActivity.class);
                      zoominActivity.startActivity(zoominActivity.intent);
                      // The ActivityUiTask runs 5000 ms after the launch. Its second argument
                      // selects its action: 9 here, and 10 for the settings button.
                      zoominActivity.timer.schedule(new ActivityUiTask(this, 9), 5000);
                      return;
                    }
                    // A tap while clickCount is not 0 does nothing at all, not even the tint.
                    return;
            }
            case 1: {
                ZoominActivity zoominActivity = this.zoominActivity;
                  if (zoominActivity.clickCount == 0.0d) {
                      zoominActivity.clickCount += 1.0d;
                      zoominActivity.secondButton.getBackground().setColorFilter(-3722, PorterDuff.Mode.SRC_ATOP);
                      zoominActivity.intent.setClass(zoominActivity.getApplicationContext(), SetActivity.class);
                      zoominActivity.startActivity(zoominActivity.intent);
                      zoominActivity.timer.schedule(new ActivityUiTask(this, 10), 5000);
                      return;
                    }
                    return;
            }
            // There is no clickCount guard here, so each tap builds and wires a new dialog.
            case 2: {
                ZoominActivity zoominActivity= this.zoominActivity;


                  zoominActivity.thirdButton.getBackground().setColorFilter(-3722, PorterDuff.Mode.SRC_ATOP);

                  AlertDialog create = new AlertDialog.Builder(zoominActivity).create();
                  // Inflating with a null parent means the layout parameters of the root of
                  // menu_dialog are not applied.
                  View inflate = zoominActivity.getLayoutInflater().inflate(R.layout.menu_dialog, null);
                create.setView(inflate);
                // The view returned here is the one given mode 0 of ZoomClickListener
                // below.
                LinearLayout confirmLayout = (LinearLayout) BookmarkStore.prepareDialog(create, android.R.color.transparent, false, inflate, 2131232007);
                TextView textView = (TextView) inflate.findViewById(2131231806);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131231367);
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(2131230909);
                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(2131231238);
                  // The "bgr" value is read with an empty default. "2", "3" and "4" pick a
                  // palette, and any other value, including a missing key, falls to the last
                  // branch. In each palette linearLayout2 gets one color and the other three rows
                  // share a second color.
                  if (zoominActivity.sharedPref.getString("bgr", "").equals("2")) {
                    // Each view gets its own drawable, so the backgrounds never share state. The
                    // radius is 70 px, and a stroke width of 0 draws no border.
                    RoundedDrawable tVar = new RoundedDrawable();
                    tVar.setCornerRadius(70.0f);
                    tVar.setColor(-5552196);
                    tVar.setStroke(0, -1);
                    linearLayout2.setBackground(tVar);
                    RoundedDrawable tVar2 = new RoundedDrawable();
                    tVar2.setCornerRadius(70.0f);
                    tVar2.setColor(-3238952);
                    tVar2.setStroke(0, -1);
                    linearLayout3.setBackground(tVar2);
                    RoundedDrawable tVar3 = new RoundedDrawable();
                    tVar3.setCornerRadius(70.0f);
                    tVar3.setColor(-3238952);
                    tVar3.setStroke(0, -1);
                    confirmLayout.setBackground(tVar3);
                    RoundedDrawable tVar4 = new RoundedDrawable();
                    tVar4.setCornerRadius(70.0f);
                    tVar4.setColor(-3238952);
                    tVar4.setStroke(0, -1);
                    linearLayout.setBackground(tVar4);
                    } else if (zoominActivity.sharedPref.getString("bgr", "").equals("3")) {
                    RoundedDrawable tVar5 = new RoundedDrawable();
                    tVar5.setCornerRadius(70.0f);
                    tVar5.setColor(-10044566);
                    tVar5.setStroke(0, -1);
                    linearLayout2.setBackground(tVar5);
                    RoundedDrawable tVar6 = new RoundedDrawable();
                    tVar6.setCornerRadius(70.0f);
                    tVar6.setColor(-5908825);
                    tVar6.setStroke(0, -1);
                    linearLayout3.setBackground(tVar6);
                    RoundedDrawable tVar7 = new RoundedDrawable();
                    tVar7.setCornerRadius(70.0f);
                    tVar7.setColor(-5908825);
                    tVar7.setStroke(0, -1);
                    confirmLayout.setBackground(tVar7);
                    RoundedDrawable tVar8 = new RoundedDrawable();
                    tVar8.setCornerRadius(70.0f);
                    tVar8.setColor(-5908825);
                    tVar8.setStroke(0, -1);
                    linearLayout.setBackground(tVar8);
                    } else if (zoominActivity.sharedPref.getString("bgr", "").equals("4")) {
                    RoundedDrawable tVar9 = new RoundedDrawable();
                    tVar9.setCornerRadius(70.0f);
                    tVar9.setColor(-1023342);
                    tVar9.setStroke(0, -1);
                    linearLayout2.setBackground(tVar9);
                    RoundedDrawable tVar10 = new RoundedDrawable();
                    tVar10.setCornerRadius(70.0f);
                    tVar10.setColor(-749647);
                    tVar10.setStroke(0, -1);
                    linearLayout3.setBackground(tVar10);
                    RoundedDrawable tVar11 = new RoundedDrawable();
                    tVar11.setCornerRadius(70.0f);
                    tVar11.setColor(-749647);
                    tVar11.setStroke(0, -1);
                    confirmLayout.setBackground(tVar11);
                    RoundedDrawable tVar12 = new RoundedDrawable();
                    tVar12.setCornerRadius(70.0f);
                    tVar12.setColor(-749647);
                    tVar12.setStroke(0, -1);
                    linearLayout.setBackground(tVar12);
                    } else {
                    RoundedDrawable tVar13 = new RoundedDrawable();
                    tVar13.setCornerRadius(70.0f);
                    tVar13.setColor(-12409355);
                    tVar13.setStroke(0, -1);
                    linearLayout2.setBackground(tVar13);
                    RoundedDrawable tVar14 = new RoundedDrawable();
                    tVar14.setCornerRadius(70.0f);
                    tVar14.setColor(-7288071);
                    tVar14.setStroke(0, -1);
                    linearLayout3.setBackground(tVar14);
                    RoundedDrawable tVar15 = new RoundedDrawable();
                    tVar15.setCornerRadius(70.0f);
                    tVar15.setColor(-7288071);
                    tVar15.setStroke(0, -1);
                    confirmLayout.setBackground(tVar15);
                    RoundedDrawable tVar16 = new RoundedDrawable();
                    tVar16.setCornerRadius(70.0f);
                    tVar16.setColor(-7288071);
                    tVar16.setStroke(0, -1);
                    linearLayout.setBackground(tVar16);
                }

                // Both rows receive the same dialog instance, and mode 0 is given to the view that
                // prepareDialog returned.
                confirmLayout.setOnClickListener(new ZoomClickListener(zoominActivity, create, 0));
                linearLayout.setOnClickListener(new ZoomClickListener(zoominActivity, create, 1));
                return;
            }
            // Reached for every mode other than 0, 1 and 2.
            default:
                  this.zoominActivity.fourthButton.getBackground().setColorFilter(-3722, PorterDuff.Mode.SRC_ATOP);
                  // secondIntent is a separate object, so the target set on intent by modes 0 and
                  // 1 is left unchanged.
                  this.zoominActivity.secondIntent.setAction("android.intent.action.VIEW");
                  this.zoominActivity.secondIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.PelbeTra.Ummatku"));
                  // If no installed app can handle the VIEW intent, startActivity throws
                  // ActivityNotFoundException.
                  this.zoominActivity.startActivity(this.zoominActivity.secondIntent);
            }
    }
}
