/*
 * Final GradientDrawable subclass; nothing is overridden or added beyond the type.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class HeaderGradientDrawable extends GradientDrawable {}
