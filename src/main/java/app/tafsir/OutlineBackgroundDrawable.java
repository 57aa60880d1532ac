package app.tafsir;

import android.graphics.drawable.GradientDrawable;

/**
 * Adds nothing to GradientDrawable; callers configure the stroke and fill.
 */
public final class OutlineBackgroundDrawable extends GradientDrawable {
}
