/*
 * Final GradientDrawable subclass adding no fields or methods of its own.
 */
package app.tafsir;

public final class ShapeDrawableDefault extends android.graphics.drawable.GradientDrawable {
}
