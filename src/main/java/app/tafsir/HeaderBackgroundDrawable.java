/*
 * A GradientDrawable subclass whose empty constructor keeps every superclass default.
 */
package app.tafsir;

public final class HeaderBackgroundDrawable extends android.graphics.drawable.GradientDrawable {

    public HeaderBackgroundDrawable() {
    }

}
