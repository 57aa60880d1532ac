/*
 * Declares a final GradientDrawable subclass with no members; SetSpinnerListener builds its theme
 * backgrounds from it.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class CornerShapeDrawable11 extends GradientDrawable {
}
