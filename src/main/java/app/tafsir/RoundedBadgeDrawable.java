/*
 * A GradientDrawable subtype with no members of its own.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedBadgeDrawable extends GradientDrawable {}
