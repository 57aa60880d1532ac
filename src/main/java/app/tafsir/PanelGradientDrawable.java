/*
 * Non-final GradientDrawable subclass that adds no fields or methods itself.
 */
package app.tafsir;

public class PanelGradientDrawable extends android.graphics.drawable.GradientDrawable {
}
