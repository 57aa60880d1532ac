/*
 * Empty GradientDrawable subclass; every drawing behaviour comes unchanged from the parent.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class StrokeGradientDrawable extends GradientDrawable {}
