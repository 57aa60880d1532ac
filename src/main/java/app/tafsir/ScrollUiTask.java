/*
 * Runs on the UI thread the actions posted by per-screen timer tasks and by ActivityDispatchTask,
 * with mode choosing both how task is cast and what is done. From mode 2 on, the modes come in
 * groups of three per reader activity: reset, click, highlight. Falq uses only 0 for click and 1
 * for highlight. Reset shows hideView, jumps that screen's scroll view to the top and hides
 * showView. Click calls performClick on the task's view, and highlight gives that view a rounded
 * ScrollHighlightBackground and smooth-scrolls to it. Any mode above 28 or below 0 moves from a
 * MainActivity to ZoominActivity.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.PelbeTra.Ummatku.FatActivity;
import com.PelbeTra.Ummatku.FilActivity;
import com.PelbeTra.Ummatku.FirActivity;
import com.PelbeTra.Ummatku.GosActivity;
import com.PelbeTra.Ummatku.HabActivity;
import com.PelbeTra.Ummatku.IntorActivity;
import com.PelbeTra.Ummatku.LadActivity;
import com.PelbeTra.Ummatku.LalActivity;
import com.PelbeTra.Ummatku.LasActivity;
import com.PelbeTra.Ummatku.MainActivity;
import com.PelbeTra.Ummatku.ZoominActivity;

import java.util.TimerTask;

// UI work posted from the delay tasks; the mode selects which task and which action.
public final class ScrollUiTask implements Runnable {
   /**
    * Must match the concrete class of task and, for reset modes, the activity held by the
    * PlaybackClickListener; a mismatch throws ClassCastException at the cast.
    */
   public final int mode;
   /**
    * The posting task; after the downcast that mode selects, its view and activity fields are
    * read.
    */
   public final TimerTask task;

   public ScrollUiTask(TimerTask task, int mode) {
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final void run() {
      // Example: LasDelayTask posts 27 to click its view or 28 to highlight it, and FalqDelayTask
      // posts 0 or 1.
      switch(this.mode) {
      // performClick runs the view's click listener as if it had been tapped, here on the UI
      // thread.
      case 0:
         ((FalqDelayTask)this.task).view.performClick();
         return;
      case 1: {
         FalqDelayTask delayTask = (FalqDelayTask)this.task;
         View view = delayTask.view;
         // A new drawable on every call, so each highlighted view owns its own background and
         // changing one does not affect another.
         GradientDrawable drawable = new ScrollHighlightBackground();
         // setCornerRadius takes pixels, so the 70 is in pixels, not dp.
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         // getTop is measured from the view's parent, so the scroll lines up with the view only
         // when that parent starts at the top of the scrolled content.
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      case 2: {
         // fullScroll(View.FOCUS_UP) jumps to the top. hideView is shown before showView is hidden. The holder must
         // be a PlaybackClickListener whose activity matches the cast.
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((FatActivity)((PlaybackClickListener)dispatchTask.holder).activity).scroll.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      // Click for FatTimerTask; mode 4 is its highlight partner.
      case 3:
         ((FatTimerTask)this.task).view.performClick();
         return;
      case 4: {
         // Same steps as mode 1, for FatTimerTask.
         FatTimerTask delayTask = (FatTimerTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.scroll.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Reset for FilActivity, in the same order as mode 2 but on its scrollView.
      case 5: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((FilActivity)((PlaybackClickListener)dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      // Click for FilTimerTask; the cast fails if another task type posted this mode.
      case 6:
         ((FilTimerTask)this.task).view.performClick();
         return;
      case 7: {
         FilTimerTask delayTask = (FilTimerTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Reset for FirActivity, which scrolls mainScrollView; modes 9 and 10 use the same field.
      case 8: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((FirActivity)((PlaybackClickListener)dispatchTask.holder).activity).mainScrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 9:
         ((FirDelayedTask)this.task).view.performClick();
         return;
      // Highlight for FirDelayedTask, scrolling mainScrollView.
      case 10: {
         FirDelayedTask delayTask = (FirDelayedTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.mainScrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Reset for GosActivity on its scrollView.
      case 11: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((GosActivity)((PlaybackClickListener)dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 12:
         ((GosDelayedTask)this.task).view.performClick();
         return;
      case 13: {
         GosDelayedTask delayTask = (GosDelayedTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Reset for HabActivity; modes 15 and 16 are its click and highlight.
      case 14: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((HabActivity)((PlaybackClickListener)dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 15:
         ((HabDelayedTask)this.task).view.performClick();
         return;
      case 16: {
         HabDelayedTask delayTask = (HabDelayedTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Reset for IntorActivity, whose scroll view is ayahScrollView; modes 18 and 19 use the same
      // field.
      case 17: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((IntorActivity)((PlaybackClickListener)dispatchTask.holder).activity).ayahScrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 18:
         ((IntorDelayTask)this.task).view.performClick();
         return;
      case 19: {
         IntorDelayTask delayTask = (IntorDelayTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.ayahScrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      case 20: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((LadActivity)((PlaybackClickListener)dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 21:
         ((LadUiTimerTask)this.task).view.performClick();
         return;
      // Unlike the other highlight modes, this one starts the smooth scroll before it sets the
      // background.
      case 22: {
         LadUiTimerTask delayTask = (LadUiTimerTask)this.task;
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         return;
      }
      // Reset for LalActivity; modes 24 and 25 are its click and highlight.
      case 23: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((LalActivity)((PlaybackClickListener)dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 24:
         ((LalScheduledUiTask)this.task).view.performClick();
         return;
      case 25: {
         LalScheduledUiTask delayTask = (LalScheduledUiTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Reset for LasActivity; modes 27 and 28 are the click and highlight that LasDelayTask
      // posts.
      case 26: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         ((PlaybackClickListener)dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
         ((LasActivity)((PlaybackClickListener)dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
         ((PlaybackClickListener)dispatchTask.holder).showView.setVisibility(View.GONE);
         return;
      }
      case 27:
         ((LasDelayTask)this.task).view.performClick();
         return;
      case 28: {
         LasDelayTask delayTask = (LasDelayTask)this.task;
         View view = delayTask.view;
         GradientDrawable drawable = new ScrollHighlightBackground();
         drawable.setCornerRadius(70);
         drawable.setColor(-3722);
         view.setBackground(drawable);
         delayTask.activity.scrollView.smoothScrollTo(0, delayTask.view.getTop());
         return;
      }
      // Any unmatched mode, negatives included, falls here and needs holder to be a MainActivity.
      default: {
         ActivityDispatchTask dispatchTask = (ActivityDispatchTask)this.task;
         MainActivity mainActivity = (MainActivity)dispatchTask.holder;
         // setClass changes only the component of the activity's existing PushIntent, so any
         // extras already on it go along to ZoominActivity.
         mainActivity.PushIntent.setClass(mainActivity.getApplicationContext(), ZoominActivity.class);
         MainActivity starter = (MainActivity)dispatchTask.holder;
         // The launch happens before finish, so MainActivity is still running when it starts the
         // new screen; finish then removes MainActivity, so Back does not return to it.
         starter.startActivity(starter.PushIntent);
         ((MainActivity)dispatchTask.holder).finish();
         return;
      }
      }
   }
}
