/*
 * Final subclass of GradientDrawable that overrides nothing and adds no state.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class DialogGradientDrawable extends GradientDrawable {}
