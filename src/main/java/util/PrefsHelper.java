/*
 * Adds no behaviour of its own: the three dialog methods pass their five arguments unchanged to
 * prepareDialog and return the view it gives back. The three text methods forward to
 * setJoinedText, and setFlag writes "1" through putString. Because every member is static, the
 * class is used only through these names.
 */
package util;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import Stores.BookmarkStore;

/** BookmarkStore's helpers, with the other names some screens call them by. */
public class PrefsHelper extends BookmarkStore {

    /**
     * Protected, so only subclasses create instances; nothing here needs one.
     */
    protected PrefsHelper() {
    }

    public static View findInDialog(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    public static View bindDialogButton(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    public static View createButtonView(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    /**
     * Parameters arrive as name, suffix, prefix and are passed on to setJoinedText in that same
     * order.
     */
    public static void setTextParts(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    public static void setDialogText(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    public static void setCombinedText(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    /** Marks key as set ("1"). */
    public static void setFlag(SharedPreferences prefs, String key) {
        putString(prefs, key, "1");
    }
}
