/*
 * Runs one UI step for one of ten surah screens, chosen by action and applied to fields read from
 * the stored task. Most screens take three consecutive actions in the order reset, replay,
 * highlight. The Qor screen is the exception, using 24 for highlight, 25 for reset and 26 for
 * replay. Every reset reads an ActivityDispatchTask whose holder is a PlaybackClickListener.
 * Replay and highlight read the screen's own task type, which exposes a view and an activity.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ScrollView;

import com.PelbeTra.Ummatku.MtfActivity;
import com.PelbeTra.Ummatku.MunActivity;
import com.PelbeTra.Ummatku.NabActivity;
import com.PelbeTra.Ummatku.NasActivity;
import com.PelbeTra.Ummatku.NasrActivity;
import com.PelbeTra.Ummatku.NazActivity;
import com.PelbeTra.Ummatku.QadrActivity;
import com.PelbeTra.Ummatku.QoqActivity;
import com.PelbeTra.Ummatku.QorActivity;
import com.PelbeTra.Ummatku.QryActivity;

import java.util.TimerTask;

// Per surah screen: toggle views and scroll to top, replay a click, or highlight a view and scroll to it.
public final class ScrollHighlightRunnable2 implements Runnable {
  /**
   * This is fixed at construction. Values 0 to 28 select a named case; any other value, including
   * negatives, falls through to the Qry highlight.
   */
  public final int action;
  /**
   * This is cast to the concrete type the action expects. A mismatched action and task pair throws
   * ClassCastException at that cast.
   */
  public final TimerTask task;

  public ScrollHighlightRunnable2(TimerTask task, int action) {
    this.action = action;
    this.task = task;
  }

  @Override
  public final void run() {
    switch (action) {
       case 0: {
           // Reset order: hideView is shown, the screen's ScrollView jumps to the top, and then
           // showView is removed from layout. The holder's activity must be an MtfActivity here,
           // or the cast throws.
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((MtfActivity) ((PlaybackClickListener) at.holder).activity).scrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        // performClick runs the view's own click listener as if it had been tapped, so the replay
        // follows the same path as a user's tap.
        case 1:
            ((MtfTimerTask) task).view.performClick();
            break;
            
        case 2: {
           MtfTimerTask mt = (MtfTimerTask) task;
           // A new drawable is created on each run, so no two views share one background instance,
           // and changing one highlight cannot repaint another.
           GradientDrawable drawable = new RoundedHighlightDrawable();
           // setCornerRadius takes pixels, so 70 stays 70 px at every screen density. All ten
           // highlight cases use this radius.
           drawable.setCornerRadius(70);
           // All ten highlight cases use this same fill value.
           drawable.setColor(-3722);
           mt.view.setBackground(drawable);
           // getTop is measured from the view's parent. A view with top 480 scrolls the ScrollView
           // to y 480, which lines up with the view only when that parent begins at the top of the
           // scroll content.
           mt.activity.scrollView.smoothScrollTo(0, mt.view.getTop());
           break;
        }
            
        case 3: {
           // This is the same reset as action 0, except the activity is cast to MunActivity.
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((MunActivity) ((PlaybackClickListener) at.holder).activity).scrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 4:
            ((MunDelayedTask) task).view.performClick();
            break;
            
        case 5: {
           MunDelayedTask mn = (MunDelayedTask) task;
           // This highlight is the same as action 2 but uses a HighlightDrawableB background.
           GradientDrawable drawable = new HighlightDrawableB();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           mn.view.setBackground(drawable);
           mn.activity.scrollView.smoothScrollTo(0, mn.view.getTop());
           break;
        }
            
        case 6: {
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((NabActivity) ((PlaybackClickListener) at.holder).activity).scrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 7:
            ((NabDelayedTask) task).view.performClick();
            break;
            
        case 8: {
           NabDelayedTask nb = (NabDelayedTask) task;
           GradientDrawable drawable = new HighlightBackground();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           nb.view.setBackground(drawable);
           nb.activity.scrollView.smoothScrollTo(0, nb.view.getTop());
           break;
        }
            
        case 9: {
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((NasActivity) ((PlaybackClickListener) at.holder).activity).scrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 10:
            ((NasPlaybackTask) task).view.performClick();
            break;
            
        case 11: {
           NasPlaybackTask ns = (NasPlaybackTask) task;
           GradientDrawable drawable = new CornerShapeDrawable10();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           ns.view.setBackground(drawable);
           ns.activity.scrollView.smoothScrollTo(0, ns.view.getTop());
           break;
        }
            
        case 12: {
           // The Nasr screen's ScrollView field is named sc. Action 14 scrolls that same field.
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((NasrActivity) ((PlaybackClickListener) at.holder).activity).sc.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 13:
            ((NasrUiTimerTask) task).view.performClick();
            break;
            
        case 14: {
           NasrUiTimerTask nt = (NasrUiTimerTask) task;
           GradientDrawable drawable = new TintBackgroundDrawable();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           nt.view.setBackground(drawable);
           nt.activity.sc.smoothScrollTo(0, nt.view.getTop());
           break;
        }
            
        case 15: {
           // The Naz screen scrolls contentScroll, which is also the field action 17 scrolls to
           // the highlighted view.
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((NazActivity) ((PlaybackClickListener) at.holder).activity).contentScroll.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 16:
            ((LastReadTask) task).view.performClick();
            break;
            
        case 17: {
           LastReadTask lr = (LastReadTask) task;
           GradientDrawable drawable = new RoundedDrawable2();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           lr.view.setBackground(drawable);
           lr.activity.contentScroll.smoothScrollTo(0, lr.view.getTop());
           break;
        }
            
        case 18: {
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((QadrActivity) ((PlaybackClickListener) at.holder).activity).scrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 19:
            ((QadrDelayTask) task).view.performClick();
            break;
            
        case 20: {
           QadrDelayTask qd = (QadrDelayTask) task;
           GradientDrawable drawable = new RoundedHeaderDrawable();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           qd.view.setBackground(drawable);
           qd.activity.scrollView.smoothScrollTo(0, qd.view.getTop());
           break;
        }
            
        case 21: {
           // The Qoq screen uses ayatScrollView for both its reset here and its highlight in
           // action 23.
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((QoqActivity) ((PlaybackClickListener) at.holder).activity).ayatScrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 22:
            ((QoqTimerTask) task).view.performClick();
            break;
            
        case 23: {
           QoqTimerTask qt = (QoqTimerTask) task;
           GradientDrawable drawable = new TileBackgroundDrawable();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           qt.view.setBackground(drawable);
           qt.activity.ayatScrollView.smoothScrollTo(0, qt.view.getTop());
           break;
        }
            
        // The Qor highlight comes before its reset and replay, unlike the other screens, so an
        // action number cannot be mapped to a step by position within its group of three.
        case 24: {
           QorTimerTask qt = (QorTimerTask) task;
           GradientDrawable drawable = new RoundedHighlightDrawableAlt();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           qt.view.setBackground(drawable);
           qt.activity.scrollView.smoothScrollTo(0, qt.view.getTop());
           break;
        }
            
        case 25: {
           // This reset belongs to the Qor screen even though it sits between the Qor highlight
           // and the Qor replay.
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((QorActivity) ((PlaybackClickListener) at.holder).activity).scrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 26:
            ((QorTimerTask) task).view.performClick();
            break;
            
        case 27: {
           ActivityDispatchTask at = (ActivityDispatchTask) task;
           ((PlaybackClickListener) at.holder).hideView.setVisibility(View.VISIBLE);
           ((QryActivity) ((PlaybackClickListener) at.holder).activity).contentScrollView.fullScroll(ScrollView.FOCUS_UP);
           ((PlaybackClickListener) at.holder).showView.setVisibility(View.GONE);
           break;
        }
            
        case 28:
            ((QryDelayedTask) task).view.performClick();
            break;
            
        // This is the catch-all. Any action outside 0 to 28 lands here and casts task to
        // QryDelayedTask, so an unexpected action paired with another task type throws
        // ClassCastException instead of doing nothing.
        default: {
           QryDelayedTask qd = (QryDelayedTask) task;
           GradientDrawable drawable = new FooterGradientDrawable();
           drawable.setCornerRadius(70);
           drawable.setColor(-3722);
           qd.view.setBackground(drawable);
           qd.activity.contentScrollView.smoothScrollTo(0, qd.view.getTop());
           break;
        }
    }
  }
}
