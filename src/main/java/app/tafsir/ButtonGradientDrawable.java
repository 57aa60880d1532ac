/*
 * Final GradientDrawable subclass with no members; it behaves exactly as GradientDrawable.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class ButtonGradientDrawable extends GradientDrawable {}
