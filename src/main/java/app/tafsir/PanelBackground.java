/*
 * Empty, non-final GradientDrawable subclass that inherits all of its behavior.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public class PanelBackground extends GradientDrawable {
}
