/*
 * An empty final subclass; it adds no state or behaviour beyond GradientDrawable.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class PillShapeDrawable extends GradientDrawable {

}
