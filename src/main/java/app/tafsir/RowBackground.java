/*
 * Final GradientDrawable subclass that adds no members or behavior.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RowBackground extends GradientDrawable {
}
