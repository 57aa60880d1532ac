/*
 * A GradientDrawable subtype with no members beyond those it inherits.
 */
package app.tafsir;

public final class SelectedBackground extends android.graphics.drawable.GradientDrawable{
    }
