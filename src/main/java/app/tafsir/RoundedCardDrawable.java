/*
 * A GradientDrawable subtype; adds no fields, constructors or overrides.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedCardDrawable extends GradientDrawable {}
