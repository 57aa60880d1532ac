/*
 * GradientDrawable subclass with no own members; styling comes from whoever creates it.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class TintBackgroundDrawable extends GradientDrawable {
}
