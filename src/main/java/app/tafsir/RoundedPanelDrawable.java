/*
 * Empty GradientDrawable subclass; not final, so it can be extended.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public class RoundedPanelDrawable extends GradientDrawable {}
