/*
 * Adds nothing to GradientDrawable; shape, colour and stroke are set by callers.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class ButtonBackgroundDrawable extends GradientDrawable {
}
