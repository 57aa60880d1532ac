/*
 * Adds nothing to GradientDrawable and stays non-final, so it can be subclassed.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public class HighlightDrawableA extends GradientDrawable {
}
