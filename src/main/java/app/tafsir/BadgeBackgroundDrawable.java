/*
 * A final GradientDrawable subclass with an empty constructor and no added behaviour.
 */
package app.tafsir;

public final class BadgeBackgroundDrawable extends android.graphics.drawable.GradientDrawable {

    public BadgeBackgroundDrawable() {
    }

}
