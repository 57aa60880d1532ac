/*
 * A bare GradientDrawable subclass. ScrollHighlightRunnable2 builds one for the MtfTimerTask
 * highlight.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;

public final class RoundedHighlightDrawable extends GradientDrawable {}
