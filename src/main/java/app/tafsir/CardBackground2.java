/*
 * Adds nothing to GradientDrawable, so every shape and color setting comes from its parent class.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class CardBackground2 extends GradientDrawable {
}
