/*
 * Timer callback for a SyamsActivity that moves its work to the UI thread with runOnUiThread,
 * since a TimerTask runs on a background thread. Mode 0 posts a ScrollHighlightRunnable built with
 * 9, and any other mode posts one built with 11; that runnable decides what each code does.
 */
package app.tafsir;

import android.view.View;

import com.PelbeTra.Ummatku.SyamsActivity;

import java.util.TimerTask;

public final class SyamsDelayTask extends TimerTask {
   public final int mode;
   public final SyamsActivity activity;
   public final View view;

   public SyamsDelayTask(SyamsActivity activity, View view, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         ScrollHighlightRunnable uiTask = new ScrollHighlightRunnable(this, 9);
         this.activity.runOnUiThread(uiTask);
         return;
      default:
         ScrollHighlightRunnable otherUiTask = new ScrollHighlightRunnable(this, 11);
         this.activity.runOnUiThread(otherUiTask);
      }
   }
}
