/*
 * Adds nothing to GradientDrawable and behaves exactly like its parent.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class OutlineShapeDrawable extends GradientDrawable {
}
