/*
 * Another GradientDrawable subclass with no members beyond an empty constructor.
 */
package app.tafsir;

public final class RoundedSurfaceDrawable extends android.graphics.drawable.GradientDrawable {

    public RoundedSurfaceDrawable() {
    }

}
