/*
 * A GradientDrawable subtype that adds no fields or methods of its own.
 */
package app.tafsir;

public final class AyahCardBackground extends android.graphics.drawable.GradientDrawable {
 }
