/*
 * Empty final GradientDrawable subclass, distinct only as a type, not in behavior.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class DividerGradientDrawable extends GradientDrawable{}
