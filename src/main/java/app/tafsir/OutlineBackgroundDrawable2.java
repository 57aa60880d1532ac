/*
 * Empty final GradientDrawable subclass; any styling must be applied after construction.
 */
package app.tafsir;

public final class OutlineBackgroundDrawable2 extends android.graphics.drawable.GradientDrawable {

    public OutlineBackgroundDrawable2() {
    }

}
