/*
 * Shows the input method through a WindowInsetsController when one can be found. It tries the
 * insetsController field first, then the controller attached to view, and otherwise falls back to
 * the base class's show.
 */
package ui.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import compat.InputMethodController;

public final class ImeAwareViewController extends InputMethodController {
    /**
     * Both fields are public and mutable, start out null, and may stay unset; show checks each
     * before using it.
     */
    public View view;
    public WindowInsetsController insetsController;

    @SuppressWarnings("deprecation")
    @Override
    public final void show() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            final var manager =
                    (InputMethodManager)
                            view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.isActive();
        }

        // An explicitly assigned controller wins even when view is set; the view's own controller
        // is consulted only as a fallback.
        WindowInsetsController controller = insetsController;
        if (controller == null) {
            controller = view != null ? view.getWindowInsetsController() : null;
        }
        if (controller != null) {
            // WindowInsets.Type.ime() targets only the input-method inset and leaves the system
            // bars as they are.
            controller.show(WindowInsets.Type.ime());
        } else {
            // No insets controller available, fall back to the base implementation
            super.show();
        }
    }

    /**
     * The arguments go straight to the base constructor; view and insetsController stay null until
     * a caller assigns them.
     */
    public ImeAwareViewController(Object target, int mode) {
        super(target, mode);
    }
}
