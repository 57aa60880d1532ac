/*
 * Declares no members; behaves exactly as a plain GradientDrawable.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedTileDrawable extends GradientDrawable {}
