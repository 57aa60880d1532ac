/*
 * A GradientDrawable subtype that declares no fields or methods.
 */
package app.tafsir;

public final class SurahCardBackground extends android.graphics.drawable.GradientDrawable {
 }
