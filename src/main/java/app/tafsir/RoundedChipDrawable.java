/*
 * Empty GradientDrawable subclass; all behaviour is inherited unchanged from GradientDrawable.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedChipDrawable extends GradientDrawable {}
