/*
 * Performs one of three small view actions on a target object, chosen by an integer kind. The
 * first action resets a panel: it shows one view, scrolls an activity's scroll container to the
 * top and hides another view. The second replays a click on a stored view, and the third gives a
 * stored view a rounded highlight background and smoothly scrolls to it. Kinds come in consecutive
 * groups, one group per activity type, and the target must be the task object whose fields that
 * group reads. Both fields are final and set once, so an instance repeats the same action on every
 * run() call.
 */
package app.deferred;

import android.view.View;

import app.tafsir.ActivityDispatchTask;
import app.tafsir.ActivityTimerTask;
import app.tafsir.AlqDelayTask;
import app.tafsir.AsrTimerTask;
import app.tafsir.BasTimerTask;
import app.tafsir.BrjDelayedTask;
import app.tafsir.CardGradientDrawable;
import app.tafsir.CornerShapeDrawable9;
import app.tafsir.DuhPlaybackTask;
import app.tafsir.FajrTimerTask;
import app.tafsir.HighlightDrawableA;
import app.tafsir.PanelDrawable;
import app.tafsir.PlaybackClickListener;
import app.tafsir.ScrollHighlightBackground;
import app.tafsir.RoundedInputDrawable;
import app.tafsir.UiDelayTask;

import android.graphics.drawable.GradientDrawable;

import com.PelbeTra.Ummatku.AlaActivity;
import com.PelbeTra.Ummatku.AlqActivity;
import com.PelbeTra.Ummatku.AsrActivity;
import com.PelbeTra.Ummatku.BasActivity;
import com.PelbeTra.Ummatku.BayActivity;
import com.PelbeTra.Ummatku.BrjActivity;
import com.PelbeTra.Ummatku.DuhActivity;
import com.PelbeTra.Ummatku.FajrActivity;
import com.PelbeTra.Ummatku.FalqActivity;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class ActivityRunnable implements Runnable {
    /**
     * Selects the branch in run(): 5 to 7 serve AlaActivity, 8 to 10 AlqActivity, 11 to 13
     * AsrActivity, 14 to 16 BasActivity, 17 to 19 BayActivity, 20 to 22 BrjActivity, 23 to 25
     * DuhActivity, and 26 to 28 FajrActivity.
     */
    public final int kind;
    /**
     * Holds the task or dispatch object the chosen branch casts and reads, so its runtime class is
     * tied to kind.
     */
    public final Object target;

    /**
     * The kind must match the runtime type of target, because run() casts target without checking.
     * Any kind outside 5 to 28 falls into the default branch, which expects an
     * ActivityDispatchTask whose holder is a PlaybackClickListener for a FalqActivity. A mismatch
     * throws ClassCastException when the task runs.
     */
    public ActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Has no return value and does not catch ClassCastException or NullPointerException, so a
     * wrong target or an unset field fails inside whatever executes this Runnable.
     */
    @java.lang.Override
    public final void run() {
        switch (this.kind) {
            // Panel reset: hideView becomes visible before the scroll to the top and showView is
            // hidden after it, so the two views swap while the content returns to its start.
            case 5: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((AlaActivity) ((PlaybackClickListener) dispatchTask.holder).activity).ayatScrollView.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            // performClick runs the click listener registered on that view, if any, as though the
            // user had tapped it.
            case 6:
                ((ActivityTimerTask) this.target).view.performClick();
                return;
            // Highlight-and-scroll for the AlaActivity group; the later highlight branches differ
            // only in the drawable subclass and the scroll container they use.
            case 7: {
                ActivityTimerTask alaTimerTask = (ActivityTimerTask) this.target;
                // A new drawable is created on every run because a GradientDrawable instance
                // shared between views would share its state, so changing one highlight would
                // change the others.
                GradientDrawable drawable = new ScrollHighlightBackground();
                // The radius is in pixels and is set after construction, so it overrides any
                // radius the subclass constructor configures.
                drawable.setCornerRadius(70);
                // setColor replaces any fill the subclass sets with this single solid colour.
                drawable.setColor(-3722);
                alaTimerTask.view.setBackground(drawable);
                // getTop is the view's offset inside its direct parent, so the scroll lands on the
                // view only when that parent is the scrolled content.
                alaTimerTask.activity.ayatScrollView.smoothScrollTo(0, alaTimerTask.view.getTop());
                return;
            }
            // The same reset as kind 5, applied to the scrollContainer of an AlqActivity.
            case 8: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((AlqActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollContainer.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            // The click replay for AlqDelayTask, the second member of the Alq group.
            case 9:
                ((AlqDelayTask) this.target).view.performClick();
                return;
            // Highlights the AlqDelayTask view and scrolls the AlqActivity container to it.
            case 10: {
                AlqDelayTask alqDelayTask = (AlqDelayTask) this.target;
                GradientDrawable drawable = new ScrollHighlightBackground();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                alqDelayTask.view.setBackground(drawable);
                alqDelayTask.activity.scrollContainer.smoothScrollTo(0, alqDelayTask.view.getTop());
                return;
            }
            // The reset for AsrActivity, whose container is vscroll1.
            case 11: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((AsrActivity) ((PlaybackClickListener) dispatchTask.holder).activity).vscroll1.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            // The click replay for AsrTimerTask.
            case 12:
                ((AsrTimerTask) this.target).view.performClick();
                return;
            // The highlight for the Asr group, which uses RoundedInputDrawable in place of
            // ScrollHighlightBackground.
            case 13: {
                AsrTimerTask asrTimerTask = (AsrTimerTask) this.target;
                GradientDrawable drawable = new RoundedInputDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                asrTimerTask.view.setBackground(drawable);
                asrTimerTask.activity.vscroll1.smoothScrollTo(0, asrTimerTask.view.getTop());
                return;
            }
            // The reset for BasActivity, through its scrollView field.
            case 14: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((BasActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            case 15:
                ((BasTimerTask) this.target).view.performClick();
                return;
            // The highlight for the Bas group, which uses CardGradientDrawable.
            case 16: {
                BasTimerTask basTimerTask = (BasTimerTask) this.target;
                GradientDrawable drawable = new CardGradientDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                basTimerTask.view.setBackground(drawable);
                basTimerTask.activity.scrollView.smoothScrollTo(0, basTimerTask.view.getTop());
                return;
            }
            // The reset for BayActivity; kinds 18 and 19 of the same group take a UiDelayTask as
            // their target.
            case 17: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((BayActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollContainer.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            case 18:
                ((UiDelayTask) this.target).view.performClick();
                return;
            // The highlight for the Bay group, which uses HighlightDrawableA and scrolls the
            // activity's scrollContainer.
            case 19: {
                UiDelayTask uiDelayTask = (UiDelayTask) this.target;
                GradientDrawable drawable = new HighlightDrawableA();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                uiDelayTask.view.setBackground(drawable);
                uiDelayTask.activity.scrollContainer.smoothScrollTo(0, uiDelayTask.view.getTop());
                return;
            }
            // The reset for BrjActivity through scrollView; kinds 21 and 22 take a BrjDelayedTask.
            case 20: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((BrjActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            case 21:
                ((BrjDelayedTask) this.target).view.performClick();
                return;
            // The highlight for the Brj group, which uses PanelDrawable.
            case 22: {
                BrjDelayedTask brjDelayedTask = (BrjDelayedTask) this.target;
                GradientDrawable drawable = new PanelDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                brjDelayedTask.view.setBackground(drawable);
                brjDelayedTask.activity.scrollView.smoothScrollTo(0, brjDelayedTask.view.getTop());
                return;
            }
            // The Duh group puts its highlight first (23), before the reset (24) and the click
            // (25), unlike the other groups; both 23 and 25 expect a DuhPlaybackTask.
            case 23: {
                DuhPlaybackTask duhPlaybackTask = (DuhPlaybackTask) this.target;
                GradientDrawable drawable = new CornerShapeDrawable9();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                duhPlaybackTask.view.setBackground(drawable);
                duhPlaybackTask.activity.scrollView1.smoothScrollTo(0, duhPlaybackTask.view.getTop());
                return;
            }
            // The reset for DuhActivity, whose container is scrollView1.
            case 24: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((DuhActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollView1.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            case 25:
                ((DuhPlaybackTask) this.target).view.performClick();
                return;
            // The reset for FajrActivity; kinds 27 and 28 take a FajrTimerTask.
            case 26: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((FajrActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
            case 27:
                ((FajrTimerTask) this.target).view.performClick();
                return;
            // The highlight for the Fajr group, which uses ScrollHighlightBackground, the same
            // drawable class as the Ala group.
            case 28: {
                FajrTimerTask fajrTimerTask = (FajrTimerTask) this.target;
                GradientDrawable drawable = new ScrollHighlightBackground();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                fajrTimerTask.view.setBackground(drawable);
                fajrTimerTask.activity.scrollView.smoothScrollTo(0, fajrTimerTask.view.getTop());
                return;
            }
            // Serves FalqActivity and catches every unmatched kind, so a caller that wants the
            // Falq reset can pass any value outside the listed cases.
            default: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((PlaybackClickListener) dispatchTask.holder).hideView.setVisibility(View.VISIBLE);
                ((FalqActivity) ((PlaybackClickListener) dispatchTask.holder).activity).scrollView.fullScroll(View.FOCUS_UP);
                ((PlaybackClickListener) dispatchTask.holder).showView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
