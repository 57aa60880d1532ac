/*
 * A plain GradientDrawable subtype with no added state or behaviour.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class CardBackgroundDrawable extends GradientDrawable {
}
