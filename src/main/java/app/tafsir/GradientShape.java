/*
 * A GradientDrawable subclass that adds nothing beyond an empty constructor.
 */
package app.tafsir;

public final class GradientShape extends android.graphics.drawable.GradientDrawable {

    public GradientShape() {
    }

}
