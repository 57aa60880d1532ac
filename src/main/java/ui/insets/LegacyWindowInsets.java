/*
 * Controls insets for windows below API 30 through decor-view system UI visibility bits and window
 * flags. show passes the input-method request to the helper's impl, and the two light-bar setters
 * add or remove the matching SYSTEM_UI_FLAG bits on the window's decor view.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import compat.InputMethodController;

public final class LegacyWindowInsets extends InsetsControllerBase {
    /**
     * show casts helper.impl to InputMethodController, so impl must hold one or the call throws
     * ClassCastException.
     */
    public final InputMethodController helper;
    public final Window window;

    public LegacyWindowInsets(
            Window window,
            InputMethodController helper) {
        super(0);
        this.window = window;
        this.helper = helper;
    }

    @Override
    public final void show() {
        // Only the IME type (8) is requested here
        for (int type = 1; type <= 256; type <<= 1) {
            switch (type & 8) {
                case 1:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;

                case 2:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;

                case 8:
                    ((InputMethodController) helper.impl).show();
                    break;
            }
        }
    }

    /**
     * Reads the current visibility and masks out only the given bits; with FULLSCREEN and
     * LIGHT_STATUS_BAR set, clearing LIGHT_STATUS_BAR leaves FULLSCREEN in place.
     */
    public final void clearSystemUiFlags(int flags) {
        final View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~flags);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        // The platform honours the light-status-bar bit only when the window draws its system bar
        // backgrounds and is not translucent, so both window flags are adjusted before the bit is
        // set.
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            final var view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Turning the light status bar off only clears the visibility bit; the window flags
            // changed by the light branch stay as they are.
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        // Follows the same preparation as the status bar, using the translucent-navigation flag
        // before setting the light-navigation bit.
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            final var view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
