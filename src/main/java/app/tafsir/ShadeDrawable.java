/*
 * A GradientDrawable subclass that adds nothing and behaves as its parent.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class ShadeDrawable extends GradientDrawable {}
