/*
 * Subclass of GradientDrawable that adds nothing; callers set its corners, fill and stroke
 * themselves.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedDrawable extends GradientDrawable {

}
