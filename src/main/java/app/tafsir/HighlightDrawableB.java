/*
 * Adds no members to GradientDrawable; being final, it cannot be subclassed further.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class HighlightDrawableB extends GradientDrawable {
}
