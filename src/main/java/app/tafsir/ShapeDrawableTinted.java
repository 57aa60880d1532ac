/*
 * Declares a final GradientDrawable subclass with no members, so it behaves exactly as
 * GradientDrawable.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class ShapeDrawableTinted extends GradientDrawable {
}
