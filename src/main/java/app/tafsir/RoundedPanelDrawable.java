package app.tafsir;

import android.graphics.drawable.GradientDrawable;

/**
 * Adds nothing to GradientDrawable; it exists only as its own type.
 */
public final class RoundedPanelDrawable extends GradientDrawable {}
