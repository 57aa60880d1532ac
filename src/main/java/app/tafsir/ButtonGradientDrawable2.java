package app.tafsir;

/**
 * Declares no members, so every behaviour comes from GradientDrawable.
 */
public final class ButtonGradientDrawable2 extends android.graphics.drawable.GradientDrawable {
}
