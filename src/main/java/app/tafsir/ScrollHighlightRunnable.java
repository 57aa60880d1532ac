/*
 * Pairs an index with a TimerTask and, when run, casts that task to the concrete type the index
 * expects before touching its views. A mismatched pair compiles but throws ClassCastException at
 * run time. Reset steps reach the activity through a listener stored on an ActivityDispatchTask or
 * ActivityUiTask. Click and highlight steps use the view and activity fields of a screen-specific
 * delayed task. Every step changes views, so the runnable has to run on the UI thread.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.PelbeTra.Ummatku.RiqActivity;
import com.PelbeTra.Ummatku.SarActivity;
import com.PelbeTra.Ummatku.SurActivity;
import com.PelbeTra.Ummatku.SyamsActivity;
import com.PelbeTra.Ummatku.SyrhActivity;
import com.PelbeTra.Ummatku.TinActivity;
import com.PelbeTra.Ummatku.WirActivity;
import com.PelbeTra.Ummatku.YatActivity;
import com.PelbeTra.Ummatku.ZahActivity;
import com.PelbeTra.Ummatku.ZalActivity;

import java.util.TimerTask;

// Each index is one UI step of a surah screen: restore the play controls,
// replay a click, or highlight a verse and scroll to it.
public final class ScrollHighlightRunnable implements Runnable {
    /**
     * Selects both the step and the task type. For example, 0, 1 and 2 are the RiqActivity
     * highlight, reset and replay, while 28 and the default use DelayedUiTask.
     */
    public final int index;
    /**
     * Held as a plain TimerTask and cast on each run; its class is implied by index and never
     * checked.
     */
    public final TimerTask task;

    /**
     * No pairing check happens here, so a wrong index or task only surfaces when run is called.
     */
    public ScrollHighlightRunnable(TimerTask task, int index) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                RiqDelayedTask riqDelayedTask = (RiqDelayedTask) task;
                // getTop() is measured inside the view's parent, so the scroll offset matches the
                // verse when that parent is the content laid out inside scrollView.
                riqDelayedTask.activity.scrollView.smoothScrollTo(0, riqDelayedTask.view.getTop());
                // A new drawable is built on every highlight, so earlier highlighted views keep
                // their own background; no step here clears it.
                GradientDrawable drawable = new ListGradientDrawable2();
                // Radius 70 is in pixels, so the same rounding looks smaller on denser screens.
                // Every highlight in this switch uses this radius and the colour -3722.
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                // Here the scroll starts before the background change, the reverse of the other
                // highlight steps.
                riqDelayedTask.view.setBackground(drawable);
                return;
            // Riq reset: the listener comes from ActivityDispatchTask.holder rather than
            // ActivityUiTask.target, and its activity is cast to RiqActivity before scrolling to
            // the top.
            case 1:
                ((PlaybackClickListener) ((ActivityDispatchTask) task).holder).hideView.setVisibility(View.VISIBLE);
                ((RiqActivity) ((PlaybackClickListener) ((ActivityDispatchTask) task).holder).activity).scrollView
                        .fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) ((ActivityDispatchTask) task).holder).showView.setVisibility(View.GONE);
                return;
            // Replay: performClick invokes the view's click listener as if it were tapped, so
            // whatever that listener does runs again.
            case 2:
                ((RiqDelayedTask) task).view.performClick();
                return;
            // The same reset as case 1, but for SarActivity, reached through
            // ActivityUiTask.target.
            case 3:
                ((PlaybackClickListener) ((ActivityUiTask) task).target).hideView.setVisibility(View.VISIBLE);
                ((SarActivity) ((PlaybackClickListener) ((ActivityUiTask) task).target).activity).scrollView.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) ((ActivityUiTask) task).target).showView.setVisibility(View.GONE);
                return;
            case 4:
                ((SarDelayedTask) task).view.performClick();
                return;
            case 5:
                SarDelayedTask sarDelayedTask = (SarDelayedTask) task;
                // Each screen uses its own GradientDrawable subclass, but all are configured
                // identically below.
                GradientDrawable drawable1 = new RoundedButtonDrawable();
                drawable1.setCornerRadius(70);
                drawable1.setColor(-3722);
                sarDelayedTask.view.setBackground(drawable1);
                sarDelayedTask.activity.scrollView.smoothScrollTo(0, sarDelayedTask.view.getTop());
                return;
            // From here on the resets use AudioPlayListener: its playButton is shown, its
            // stopButton hidden, and its target cast to the screen's activity.
            case 6:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((SurActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            // ScheduledUiTask serves both the replay here and the highlight in case 8.
            case 7:
                ((ScheduledUiTask) task).view.performClick();
                return;
            case 8:
                ScheduledUiTask scheduledUiTask1 = (ScheduledUiTask) task;
                GradientDrawable drawable2 = new ThemeGradientDrawable2();
                drawable2.setCornerRadius(70);
                drawable2.setColor(-3722);
                scheduledUiTask1.view.setBackground(drawable2);
                scheduledUiTask1.activity.scrollView.smoothScrollTo(0, scheduledUiTask1.view.getTop());
                return;
            // Cases 8 and 9 share the ThemeGradientDrawable2 type but read different task classes.
            // The index order per screen is not uniform: Riq, Syams and Yat list their highlight
            // first.
            case 9:
                SyamsDelayTask syamsDelayTask1 = (SyamsDelayTask) task;
                GradientDrawable drawable3 = new ThemeGradientDrawable2();
                drawable3.setCornerRadius(70);
                drawable3.setColor(-3722);
                syamsDelayTask1.view.setBackground(drawable3);
                syamsDelayTask1.activity.scrollView.smoothScrollTo(0, syamsDelayTask1.view.getTop());
                return;
            case 10:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((SyamsActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 11:
                ((SyamsDelayTask) task).view.performClick();
                return;
            case 12:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((SyrhActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 13:
                ((SyrhTimerTask) task).view.performClick();
                return;
            case 14:
                SyrhTimerTask syrhTimerTask1 = (SyrhTimerTask) task;
                GradientDrawable drawable4 = new HeaderBackgroundDrawable();
                drawable4.setCornerRadius(70);
                drawable4.setColor(-3722);
                syrhTimerTask1.view.setBackground(drawable4);
                syrhTimerTask1.activity.scrollView.smoothScrollTo(0, syrhTimerTask1.view.getTop());
                // Syrh's highlight is the only one using HeaderBackgroundDrawable.
                return;
            case 15:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((TinActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 16:
                ((TinDelayedTask) task).view.performClick();
                return;
            case 17:
                TinDelayedTask tinDelayedTask1 = (TinDelayedTask) task;
                // Tin and the default highlight share ScrollHighlightBackground.
                GradientDrawable drawable5 = new ScrollHighlightBackground();
                drawable5.setCornerRadius(70);
                drawable5.setColor(-3722);
                tinDelayedTask1.view.setBackground(drawable5);
                tinDelayedTask1.activity.scrollView.smoothScrollTo(0, tinDelayedTask1.view.getTop());
                return;
            case 18:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((WirActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 19:
                ((WirDelayedTask) task).view.performClick();
                return;
            case 20:
                WirDelayedTask wirDelayedTask1 = (WirDelayedTask) task;
                GradientDrawable drawable6 = new DividerGradientDrawable2();
                drawable6.setCornerRadius(70);
                drawable6.setColor(-3722);
                wirDelayedTask1.view.setBackground(drawable6);
                wirDelayedTask1.activity.scrollView.smoothScrollTo(0, wirDelayedTask1.view.getTop());
                return;
            // Yat's highlight comes before its reset and replay, like Riq and Syams.
            case 21:
                YatDelayedTask yatDelayedTask1 = (YatDelayedTask) task;
                GradientDrawable drawable7 = new OutlineDrawableThree();
                drawable7.setCornerRadius(70);
                drawable7.setColor(-3722);
                yatDelayedTask1.view.setBackground(drawable7);
                yatDelayedTask1.activity.scrollView.smoothScrollTo(0, yatDelayedTask1.view.getTop());
                return;
            case 22:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((YatActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 23:
                ((YatDelayedTask) task).view.performClick();
                return;
            case 24:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((ZahActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 25:
                ((ZahDelayTask) task).view.performClick();
                return;
            case 26:
                ZahDelayTask zahDelayTask1 = (ZahDelayTask) task;
                GradientDrawable drawable8 = new CornerShapeDrawable8();
                drawable8.setCornerRadius(70);
                drawable8.setColor(-3722);
                zahDelayTask1.view.setBackground(drawable8);
                zahDelayTask1.activity.scrollView.smoothScrollTo(0, zahDelayTask1.view.getTop());
                return;
            // Last reset step; the DelayedUiTask steps follow at 28 and in the default.
            case 27:
                ((AudioPlayListener) ((ActivityUiTask) task).target).playButton.setVisibility(View.VISIBLE);
                ((ZalActivity) ((AudioPlayListener) ((ActivityUiTask) task).target).target).scrollView.fullScroll(View.FOCUS_UP);
                ((AudioPlayListener) ((ActivityUiTask) task).target).stopButton.setVisibility(View.GONE);
                return;
            case 28:
                ((DelayedUiTask) task).view.performClick();
                return;
            // Every index outside 0 to 28, negatives included, lands here and expects a
            // DelayedUiTask; any other task type throws ClassCastException.
            default:
                DelayedUiTask delayedUiTask1 = (DelayedUiTask) task;
                GradientDrawable drawable9 = new ScrollHighlightBackground();
                drawable9.setCornerRadius(70);
                drawable9.setColor(-3722);
                delayedUiTask1.view.setBackground(drawable9);
                // Scrolls after the background is set, as in every highlight except case 0.
                delayedUiTask1.activity.scrollView.smoothScrollTo(0, delayedUiTask1.view.getTop());
                return;
        }
    }
}
