/*
 * Subclass of GradientDrawable that adds no members and behaves exactly like its parent.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class ButtonBackground2 extends GradientDrawable {
}
