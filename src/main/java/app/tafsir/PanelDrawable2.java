/*
 * A GradientDrawable subclass with no members of its own; it acts as its parent.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class PanelDrawable2 extends GradientDrawable {}
