/*
 * Inherits all GradientDrawable behavior unchanged and declares no members of its own.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class FooterGradientDrawable extends GradientDrawable {}
