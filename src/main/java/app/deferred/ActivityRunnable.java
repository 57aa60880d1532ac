package app.deferred;

import app.client.ApiClient;
import app.connection.InputMethodController;
import app.result.ConnectionStatus;
import app.tafsir.ActivityDispatchTask;
import app.tafsir.AlaTimerTask;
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
import app.tafsir.PlainCardShape;
import app.tafsir.ProgressTrackDrawable;
import app.tafsir.RoundedDrawable;
import app.tafsir.RoundedInputDrawable;
import app.tafsir.ScrollTopHandler;
import app.tafsir.UiDelayTask;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.PelbeTra.Ummatku.AlaActivity;
import com.PelbeTra.Ummatku.AlqActivity;
import com.PelbeTra.Ummatku.AsrActivity;
import com.PelbeTra.Ummatku.BasActivity;
import com.PelbeTra.Ummatku.BayActivity;
import com.PelbeTra.Ummatku.BrjActivity;
import com.PelbeTra.Ummatku.DuhActivity;
import com.PelbeTra.Ummatku.FajrActivity;
import com.PelbeTra.Ummatku.FalqActivity;
import com.google.android.gms.internal.ads.Oy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(DeferredHost host, DeferredTarget target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * The kind must match the runtime type of target, because run() casts target without checking.
     * Any kind outside 0 to 28 falls into the default branch, which expects an
     * ActivityDispatchTask whose holder is a ScrollTopHandler for a FalqActivity. A mismatch
     * throws ClassCastException when the task runs.
     */
    public ActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @java.lang.Override
    public final void run() {
        // Kinds 5 and up come in threes, one set per activity: scroll-to-top, click and highlight.
        // The order inside a set is not always the same: the Duh set is 23 highlight, 24 scroll,
        // 25 click. Check the table before adding or renumbering a kind.
        switch (this.kind) {
            case 0:
                ((SessionManager) this.target).process();
                return;
            case 1: {
                // The client is reached through the controller's manager field, which must hold a
                // SessionManager.
                ApiClient client = ((SessionManager) ((InputMethodController) this.target).manager).client;
                // The message is built from the runtime class name, so it names the concrete
                // client subclass and not ApiClient.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 2:
                ((SignInHandler) this.target).callbacks.onFailure(new ConnectionStatus(4));
                return;
            case 3:
                throw null;
            case 4: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Delegation reads the delegate worker's class name from the input data under this
                // exact key. Renaming the key breaks every worker that was enqueued with the old
                // one.
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // TextUtils.isEmpty treats null and "" the same way, so a missing key also ends in
                // Failure.
                if (TextUtils.isEmpty(className)) {
                    Logger.get().error(ConstraintTrackingWorker.o, "No worker to delegate to.");
                    constraintTrackingWorker.m.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // The factory can return null for a class it cannot build, so the null check below
                // is needed.
                constraintTrackingWorker.n = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.j);
                if (constraintTrackingWorker.n == null) {
                    Logger.get().debug(ConstraintTrackingWorker.o, "No worker to delegate to.");
                    constraintTrackingWorker.m.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // The spec is looked up by the worker's id string. It is null if the row is no
                // longer in the work database, and that case fails rather than retries.
                WorkSpec workSpec = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext()).getWorkDatabase().workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.m.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // The tracker gets only this worker's spec, so the constraint check covers no
                // other work.
                WorkConstraintsTracker controller = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                controller.replace(Collections.singletonList(workSpec));
                // Unmet constraints give Retry, not Failure, so the scheduler runs the work again
                // later.
                if (!controller.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.o, "Constraints not met for delegate " + className + ". Requesting retry.");
                    constraintTrackingWorker.m.set(new ListenableWorker.Result.Retry());
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.o, "Constraints met for delegate " + className);
                try {
                    // startWork can throw synchronously before it returns a future. That case goes
                    // to the catch block below. Later results arrive through the listener on the
                    // background executor.
                    ListenableFuture<ListenableWorker.Result> futureStartWork = constraintTrackingWorker.n.startWork();
                    futureStartWork.addListener(new Oy(constraintTrackingWorker, futureStartWork, 7, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    Throwable[] thArr = {th};
                    Logger logger = Logger.get();
                    String str = ConstraintTrackingWorker.o;
                    logger.debug(str, "Delegated worker " + className + " threw exception in startWork.", thArr);
                    // The choice between Retry and Failure is made while holding k's monitor.
                    synchronized (constraintTrackingWorker.k) {
                        if (constraintTrackingWorker.l) {
                            Logger.get().debug(str, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.m.set(new ListenableWorker.Result.Retry());
                        } else {
                            constraintTrackingWorker.m.set(new ListenableWorker.Result.Failure());
                        }
                        // Every path in kind 4 returns, so control never falls through into kind
                        // 5.
                        return;
                    }
                }
            }
            // Scroll-to-top kinds make hideView visible (0), scroll the activity's container to
            // the top, then set showView to gone (8). The holder's activity must be the activity
            // type named in that branch.
            case 5: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((AlaActivity) ((ScrollTopHandler) dispatchTask.holder).activity).ayatScrollView.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 6:
                ((AlaTimerTask) this.target).view.performClick();
                return;
            case 7: {
                AlaTimerTask alaTimerTask = (AlaTimerTask) this.target;
                GradientDrawable drawable = new RoundedDrawable();
                // The radius is in pixels, so the rounding looks smaller on higher-density
                // screens.
                drawable.setCornerRadius(70);
                // A packed ARGB int. The value is negative because the top alpha bits are set. The
                // same value is repeated in every highlight kind, so change them all together.
                drawable.setColor(-3722);
                alaTimerTask.view.setBackground(drawable);
                // getTop() is measured from the view's parent, so the scroll target is correct
                // only relative to that parent's layout.
                alaTimerTask.activity.ayatScrollView.smoothScrollTo(0, alaTimerTask.view.getTop());
                return;
            }
            case 8: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((AlqActivity) ((ScrollTopHandler) dispatchTask.holder).activity).scrollContainer.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 9:
                ((AlqDelayTask) this.target).view.performClick();
                return;
            case 10: {
                AlqDelayTask alqDelayTask = (AlqDelayTask) this.target;
                GradientDrawable drawable = new ProgressTrackDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                alqDelayTask.view.setBackground(drawable);
                alqDelayTask.activity.scrollContainer.smoothScrollTo(0, alqDelayTask.view.getTop());
                return;
            }
            case 11: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((AsrActivity) ((ScrollTopHandler) dispatchTask.holder).activity).scrollView.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 12:
                ((AsrTimerTask) this.target).view.performClick();
                return;
            case 13: {
                AsrTimerTask asrTimerTask = (AsrTimerTask) this.target;
                GradientDrawable drawable = new RoundedInputDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                asrTimerTask.view.setBackground(drawable);
                asrTimerTask.activity.scrollView.smoothScrollTo(0, asrTimerTask.view.getTop());
                return;
            }
            case 14: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((BasActivity) ((ScrollTopHandler) dispatchTask.holder).activity).scrollView.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 15:
                ((BasTimerTask) this.target).view.performClick();
                return;
            case 16: {
                BasTimerTask basTimerTask = (BasTimerTask) this.target;
                GradientDrawable drawable = new CardGradientDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                basTimerTask.view.setBackground(drawable);
                basTimerTask.activity.scrollView.smoothScrollTo(0, basTimerTask.view.getTop());
                return;
            }
            case 17: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((BayActivity) ((ScrollTopHandler) dispatchTask.holder).activity).scrollContainer.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 18:
                ((UiDelayTask) this.target).view.performClick();
                return;
            case 19: {
                UiDelayTask uiDelayTask = (UiDelayTask) this.target;
                GradientDrawable drawable = new HighlightDrawableA();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                uiDelayTask.view.setBackground(drawable);
                uiDelayTask.activity.scrollContainer.smoothScrollTo(0, uiDelayTask.view.getTop());
                return;
            }
            case 20: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((BrjActivity) ((ScrollTopHandler) dispatchTask.holder).activity).scrollView.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 21:
                ((BrjDelayedTask) this.target).view.performClick();
                return;
            case 22: {
                BrjDelayedTask brjDelayedTask = (BrjDelayedTask) this.target;
                GradientDrawable drawable = new PanelDrawable();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                brjDelayedTask.view.setBackground(drawable);
                brjDelayedTask.activity.scrollView.smoothScrollTo(0, brjDelayedTask.view.getTop());
                return;
            }
            case 23: {
                // Kinds 23 and 25 share the DuhPlaybackTask type.
                DuhPlaybackTask duhPlaybackTask = (DuhPlaybackTask) this.target;
                GradientDrawable drawable = new CornerShapeDrawable9();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                duhPlaybackTask.view.setBackground(drawable);
                duhPlaybackTask.activity.contentScroll.smoothScrollTo(0, duhPlaybackTask.view.getTop());
                return;
            }
            case 24: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((DuhActivity) ((ScrollTopHandler) dispatchTask.holder).activity).contentScroll.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 25:
                ((DuhPlaybackTask) this.target).view.performClick();
                return;
            case 26: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((FajrActivity) ((ScrollTopHandler) dispatchTask.holder).activity).contentScroll.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
            case 27:
                ((FajrTimerTask) this.target).show.performClick();
                return;
            case 28: {
                FajrTimerTask fajrTimerTask = (FajrTimerTask) this.target;
                GradientDrawable drawable = new PlainCardShape();
                drawable.setCornerRadius(70);
                drawable.setColor(-3722);
                fajrTimerTask.show.setBackground(drawable);
                fajrTimerTask.activity.contentScroll.smoothScrollTo(0, fajrTimerTask.show.getTop());
                return;
            }
            default: {
                ActivityDispatchTask dispatchTask = (ActivityDispatchTask) this.target;
                ((ScrollTopHandler) dispatchTask.holder).hideView.setVisibility(0);
                ((FalqActivity) ((ScrollTopHandler) dispatchTask.holder).activity).scrollView.fullScroll(33);
                ((ScrollTopHandler) dispatchTask.holder).showView.setVisibility(8);
                return;
            }
        }
    }
}
