/*
 * Provides one real operation, beginTransition, which has TransitionManager record the layout's
 * current state and animate the changes made to it before the next frame. Every other static
 * method forwards its layout to beginTransition unchanged. The constructors ignore their flag or
 * mode, so an instance carries no state and a call has the same effect whichever name is used.
 */
package helper;

import android.transition.TransitionManager;
import android.widget.LinearLayout;

/**
 * Animates the changes a screen makes to a container next: it is called first, before the screen
 * hides, restyles and shows the container again. The other names call beginTransition.
 */
public class LayoutHelper {

    public LayoutHelper(boolean flag) {
    }

    public LayoutHelper(int mode) {
    }

    public static void beginTransition(LinearLayout layout) {
        // No Transition is passed, so the platform's default transition set is used, and only
        // changes made after this call in the same frame are animated.
        TransitionManager.beginDelayedTransition(layout);
    }

    public static void setup(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void setUp(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void prepare(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void prepareLayout(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void apply(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void applyTo(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void applyLayout(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void applyStyle(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void applyFrame(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void setupContent(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void setupLayout(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void setupPanel(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void resetLayout(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void attach(LinearLayout layout) {
        beginTransition(layout);
    }

    public static void i(LinearLayout layout) {
        beginTransition(layout);
    }
}
