/*
 * Final GradientDrawable subclass whose body is empty; all behavior is inherited.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class TitleGradientDrawable extends GradientDrawable {}
