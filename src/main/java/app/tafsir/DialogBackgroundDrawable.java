/*
 * Inherits GradientDrawable unchanged; callers configure corners, fill and outline.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class DialogBackgroundDrawable extends GradientDrawable {
}
