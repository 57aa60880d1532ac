/*
 * Non-final, empty GradientDrawable subclass; other classes may extend it.
 */
package app.tafsir;

public class PanelBackgroundDrawable extends android.graphics.drawable.GradientDrawable {

    public PanelBackgroundDrawable() {
    }

}
