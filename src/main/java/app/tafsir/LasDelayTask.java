/*
 * Timer callback for a LasActivity that hands its work to the UI thread with runOnUiThread, since
 * a TimerTask runs on a background thread. Mode 0 posts ScrollUiTask mode 27, which clicks the
 * view. Any other mode posts mode 28, which highlights the view and scrolls to it.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.LasActivity;

import java.util.TimerTask;

public final class LasDelayTask extends TimerTask {
   public final int mode;
   public final LasActivity activity;
   public final View view;

   public LasDelayTask(LasActivity activity, View view, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         ScrollUiTask clickTask = new ScrollUiTask(this, 27);
         this.activity.runOnUiThread(clickTask);
         return;
      default:
         ScrollUiTask highlightTask = new ScrollUiTask(this, 28);
         this.activity.runOnUiThread(highlightTask);
      }
   }
}
