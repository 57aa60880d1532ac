/*
 * Routes one click to one of six handlers chosen by action. Each handler casts target to the type
 * it expects, so a target of the wrong type throws ClassCastException at the cast. Action 0
 * refreshes a panel. Action 1 swaps b0 between 1 and 2. Action 2 posts a message. Action 3
 * finishes f. The default collapses a toolbar item.
 */
package app.tafsir;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public MultiActionClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      // Both arguments passed to refresh are false.
      case 0:
         ((surSubPanelSeventeen) target).refresh(false, false);
         break;
      case 1:
         // b0 is flipped between 1 and 2 through K. Any other value of b0 leaves it untouched.
         com.google.android.material.datepicker.j_2 dp = (com.google.android.material.datepicker.j_2) target;
         int current = dp.b0;

         if (current == 2) {
             dp.K(1);
         } else if (current == 1) {
             dp.K(2);
         }
         break;
      case 2:
         f.d dh = (f.d) target;
         Button btn = dh.f;

         // Message code 1 is obtained from w with dh.b as its object and sent to its target.
         dh.w.obtainMessage(1, dh.b).sendToTarget();
         break;
      case 3:
         j1.b_2 b = (j1.b_2) target;
         // A is set to 2 first, so it already holds 2 when finish is called.
         b.A = 2;
         b.f.finish();
         break;
      case 4:
         ((i.b_2) target).a();
         break;
      default:
         Toolbar tb = (Toolbar) target;
         // P, and then its f, may each be null. In either case nothing is collapsed.
         k.W0_2 navView = tb.P;
         
         j.o_2 item;
         if (navView == null) {
             item = null;
         } else {
             item = navView.f;
         }

         if (item != null) {
             item.collapseActionView();
         }
         break;
    }
  }
}
