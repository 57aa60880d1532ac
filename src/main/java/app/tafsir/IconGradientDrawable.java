/*
 * Behaves the same as GradientDrawable; this final subclass declares nothing further.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class IconGradientDrawable extends GradientDrawable {}
