/*
 * A final GradientDrawable subclass with no members of its own.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class HighlightDrawableC extends GradientDrawable {
}
