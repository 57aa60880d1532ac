/*
 * Decides which insets controller backs impl. The first constructor always builds
 * ModernWindowInsets around the controller it is given. The second constructor picks an
 * implementation by SDK level.
 */
package ui.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import compat.InputMethodController;

public final class WindowInsetsHelper {
    public final InsetsControllerBase impl;

    public WindowInsetsHelper(WindowInsetsController controller) {
        // The input-method helper wraps the same controller, and no window is attached, so the
        // light-bar setters update only the controller.
        impl = new ModernWindowInsets(controller, new InputMethodController(controller));
    }

    public WindowInsetsHelper(Window window, View view) {
        final var helper = new InputMethodController(view);

        // From API 30, the window's own insets controller is used and the window is attached so
        // that decor-view bits are mirrored; below that, the flag-based LegacyWindowInsets takes
        // over.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final var insets = new ModernWindowInsets(window.getInsetsController(), helper);
            insets.window = window;
            impl = insets;
        } else {
            impl = new LegacyWindowInsets(window, helper);
        }
    }
}
