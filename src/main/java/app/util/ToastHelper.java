/*
 * Wraps Toast so a caller shows a short-duration message in one call; showToast and showMessage
 * both only delegate to show, so all three behave the same.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showMessage(Context context, String text) {
        show(context, text);
    }
}
