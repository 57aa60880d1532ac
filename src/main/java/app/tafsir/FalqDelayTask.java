/*
 * Timer callback for a FalqActivity that moves its work onto the UI thread, because a TimerTask
 * runs on the Timer's background thread and views may only be touched on the UI thread. Mode 0
 * posts ScrollUiTask mode 0, which clicks the view. Any other mode posts mode 1, which highlights
 * the view and scrolls to it.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.FalqActivity;

import java.util.TimerTask;

public final class FalqDelayTask extends TimerTask {
   public final int mode;
   public final FalqActivity activity;
   public final View view;

   public FalqDelayTask(FalqActivity activity, View view, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         ScrollUiTask clickTask = new ScrollUiTask(this, 0);
         this.activity.runOnUiThread(clickTask);
         return;
      default:
         ScrollUiTask highlightTask = new ScrollUiTask(this, 1);
         this.activity.runOnUiThread(highlightTask);
      }
   }
}
