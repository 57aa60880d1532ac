/*
 * Empty final GradientDrawable subclass; it neither overrides nor adds anything.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedShape extends GradientDrawable {}
