/*
 * Static helpers that toggle light status or navigation bar appearance on a WindowInsetsController
 * and that read SDK extension versions; the class is abstract and declares no instance members.
 */
package ui.insets;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    /**
     * setSystemBarsAppearance(appearance, mask) changes only the bits in mask, so passing 0 with
     * the navigation flag clears that flag and leaves the status-bar flag untouched.
     */
    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Passing the flag as both value and mask turns on only that bit; any other appearance
        // bits keep their state.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * Returns the installed version of the named SDK extension; SdkExtensions.getExtensionVersion
     * itself exists only from API 30.
     */
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    /**
     * Runs the same query keyed by the platform level constant for API 30; the method below does
     * the same for API 31.
     */
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
