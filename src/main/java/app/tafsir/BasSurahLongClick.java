/*
 * Turns a long press on one of BasActivity's surah rows into mark-dialog state, with one listener
 * per row fixed to a variant at construction. Variants 0 to 11 write qsPrefix plus a two-digit tag
 * into the activity's surahName, and any other variant sets markMode to 1.0 instead. Each branch
 * writes its field before it calls showMarkLastReadDialog, so the activity already holds the new
 * value when that method runs.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.BasActivity;

public final class BasSurahLongClick implements android.view.View.OnLongClickListener {
    public final BasActivity activity;
    /**
     * Picks the branch in onLongClick. Values 0 to 11 map to tags 31 to 42 (tag = variant + 31),
     * and every other value, negatives included, takes the default branch.
     */
    public final int variant;

    public BasSurahLongClick(BasActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // Example: variant 9 yields qsPrefix + "40", and variant 0 yields qsPrefix + "31".
        switch (variant) {
            case 0: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("31");
                activity.showMarkLastReadDialog();
                break;
            }
            case 1: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("32");
                activity.showMarkLastReadDialog();
                break;
            }
            case 2: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("33");
                activity.showMarkLastReadDialog();
                break;
            }
            case 3: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("34");
                activity.showMarkLastReadDialog();
                break;
            }
            case 4: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("35");
                activity.showMarkLastReadDialog();
                break;
            }
            case 5: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("36");
                activity.showMarkLastReadDialog();
                break;
            }
            case 6: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("37");
                activity.showMarkLastReadDialog();
                break;
            }
            case 7: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("38");
                activity.showMarkLastReadDialog();
                break;
            }
            case 8: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("39");
                activity.showMarkLastReadDialog();
                break;
            }
            case 9: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("40");
                activity.showMarkLastReadDialog();
                break;
            }
            case 10: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("41");
                activity.showMarkLastReadDialog();
                break;
            }
            case 11: {
                BasActivity activity = this.activity;
                activity.surahName = activity.qsPrefix.concat("42");
                activity.showMarkLastReadDialog();
                break;
            }
            default: {
                BasActivity activity = this.activity;
                // surahName is left as the last numbered press set it. No numbered branch writes
                // markMode, so once this sets 1.0 it stays there until code elsewhere changes it.
                activity.markMode = 1.0d;
                activity.showMarkLastReadDialog();
                break;
            }
        }
        // false reports the long press as not consumed, which leaves the view's default long-press
        // handling to go on.
        return false;
    }
}
