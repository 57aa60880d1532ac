/*
 * Behaves exactly as a default GradientDrawable; the class adds nothing.
 */
package app.tafsir;

public final class MarkerBackgroundDrawable extends android.graphics.drawable.GradientDrawable {

    public MarkerBackgroundDrawable() {
    }

}
