/*
 * A GradientDrawable subtype with no members beyond those it inherits.
 */
package app.tafsir;

public final class ButtonBackground extends android.graphics.drawable.GradientDrawable {
}
