package app.tafsir;

/**
 * Adds nothing to GradientDrawable and behaves exactly like a plain one.
 */
public final class BannerBackgroundDrawable extends android.graphics.drawable.GradientDrawable {

    public BannerBackgroundDrawable() {
    }

}
