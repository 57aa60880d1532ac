/*
 * Adds no fields or methods; every behavior comes from GradientDrawable itself.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class CardGradientDrawable extends GradientDrawable {}
