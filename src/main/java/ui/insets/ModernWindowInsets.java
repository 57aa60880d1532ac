/*
 * Drives light status and navigation bars through a WindowInsetsController, and also mirrors the
 * matching decor-view visibility bits when a window is attached. The window field starts null and
 * is assigned after construction, as WindowInsetsHelper does; until then, only the controller is
 * updated. show passes the input-method request to the helper's impl.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import compat.InputMethodController;

/**
 * Use for Android 11 (API 30) and up.
 */
public final class ModernWindowInsets extends InsetsControllerBase {
    public final InputMethodController helper;
    /**
     * Unlike the other fields, this one is mutable and nullable, so each setter checks it before
     * touching the decor view.
     */
    public Window window;
    public final WindowInsetsController insetsController;

    public ModernWindowInsets(
            WindowInsetsController controller, InputMethodController helper) {
        super(0);
        this.insetsController = controller;
        this.helper = helper;
    }

    @Override
    @SuppressWarnings("deprecation") // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR etc.
    public final void setLightStatusBars(boolean isLight) {
        // Both mechanisms are updated in turn: first the deprecated visibility bit on the decor
        // view, then the appearance flag on the controller.
        if (isLight) {
            if (window != null) {
                final var view = window.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            SystemBarsAppearance.setLightStatusBars(insetsController);
        } else {
            // Clearing mirrors setting: the bit is removed with & ~flag, and every other
            // visibility bit is left as it was.
            if (window != null) {
                final var view = window.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility()
                        & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            SystemBarsAppearance.clearLightStatusBars(insetsController);
        }
    }

    @Override
    @SuppressWarnings("deprecation") // View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR etc.
    public final void setLightNavigationBars(boolean isLight) {
        // The navigation setter follows the same two-step pattern, using the navigation-bar flag
        // on the decor view and on the controller.
        if (isLight) {
            if (window != null) {
                final var view = window.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            SystemBarsAppearance.setLightNavigationBars(insetsController);
        } else {
            if (window != null) {
                final var view = window.getDecorView();
                view.setSystemUiVisibility(view.getSystemUiVisibility()
                        & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            SystemBarsAppearance.clearLightNavigationBars(insetsController);
        }
    }

    @Override
    public final void show() {
        // The IME is shown through the helper; no other types are requested
        ((InputMethodController) helper.impl).show();
        insetsController.show(0);
    }
}
