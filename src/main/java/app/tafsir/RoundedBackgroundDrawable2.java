package app.tafsir;

import android.graphics.drawable.GradientDrawable;

/**
 * Adds nothing to GradientDrawable; ZoomClickListener sets its radius, stroke and fill.
 */
public final class RoundedBackgroundDrawable2 extends GradientDrawable {
}
