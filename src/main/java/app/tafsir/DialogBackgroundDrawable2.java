/*
 * Empty final subclass of GradientDrawable, created with the superclass's default state.
 */
package app.tafsir;

public final class DialogBackgroundDrawable2 extends android.graphics.drawable.GradientDrawable {

    public DialogBackgroundDrawable2() {
    }

}
