/*
 * Long-press handler for QoqActivity with twenty-five ayah slots. Index 0 to 24 sets ayatLabel to
 * ayatPrefix plus the two-digit number index+1, from 01 to 25, and then calls showMarkDialog.
 * QoqDialogClickListener tests exactly these 25 suffixes when saving. The per-ayah cases leave
 * wholeSurahFlag untouched, so a label is used only while the flag is not 1.0;
 * QoqDialogClickListener resets the flag to 0.0 on both of its branches.
 */
package app.tafsir;

public final class QoqMarkLongClickListener implements android.view.View.OnLongClickListener {
    /**
     * Fixed at construction, so each listener instance always marks the same slot.
     */
    public final int index;
    /**
     * ayatLabel and wholeSurahFlag are written here and read later by QoqDialogClickListener when
     * a dialog button is pressed.
     */
    public final com.PelbeTra.Ummatku.QoqActivity activity;
    public QoqMarkLongClickListener(com.PelbeTra.Ummatku.QoqActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // Mapping example: index 9 gives ayatPrefix followed by 10, and index 24 gives ayatPrefix
        // followed by 25.
        switch (index) {
            case 0: {
                activity.ayatLabel = activity.ayatPrefix.concat("01");
                // The label is assigned before showMarkDialog, so anything the dialog reads
                // already sees the new value.
                activity.showMarkDialog();
                break;
            }
            case 1: {
                activity.ayatLabel = activity.ayatPrefix.concat("02");
                activity.showMarkDialog();
                break;
            }
            case 2: {
                activity.ayatLabel = activity.ayatPrefix.concat("03");
                activity.showMarkDialog();
                break;
            }
            case 3: {
                activity.ayatLabel = activity.ayatPrefix.concat("04");
                activity.showMarkDialog();
                break;
            }
            case 4: {
                activity.ayatLabel = activity.ayatPrefix.concat("05");
                activity.showMarkDialog();
                break;
            }
            case 5: {
                activity.ayatLabel = activity.ayatPrefix.concat("06");
                activity.showMarkDialog();
                break;
            }
            case 6: {
                activity.ayatLabel = activity.ayatPrefix.concat("07");
                activity.showMarkDialog();
                break;
            }
            case 7: {
                // Index 7 maps to 08, not 07; the suffix is always one more than the index.
                activity.ayatLabel = activity.ayatPrefix.concat("08");
                activity.showMarkDialog();
                break;
            }
            case 8: {
                activity.ayatLabel = activity.ayatPrefix.concat("09");
                activity.showMarkDialog();
                break;
            }
            case 9: {
                // From here on, suffixes have a leading 1 or 2; within those two digits none of
                // them contains an earlier pair such as 01, so the dialog's first-match chain
                // still picks the right one.
                activity.ayatLabel = activity.ayatPrefix.concat("10");
                activity.showMarkDialog();
                break;
            }
            case 10: {
                activity.ayatLabel = activity.ayatPrefix.concat("11");
                activity.showMarkDialog();
                break;
            }
            case 11: {
                activity.ayatLabel = activity.ayatPrefix.concat("12");
                activity.showMarkDialog();
                break;
            }
            case 12: {
                activity.ayatLabel = activity.ayatPrefix.concat("13");
                activity.showMarkDialog();
                break;
            }
            case 13: {
                activity.ayatLabel = activity.ayatPrefix.concat("14");
                activity.showMarkDialog();
                break;
            }
            case 14: {
                activity.ayatLabel = activity.ayatPrefix.concat("15");
                activity.showMarkDialog();
                break;
            }
            case 15: {
                activity.ayatLabel = activity.ayatPrefix.concat("16");
                activity.showMarkDialog();
                break;
            }
            case 16: {
                activity.ayatLabel = activity.ayatPrefix.concat("17");
                activity.showMarkDialog();
                break;
            }
            case 17: {
                activity.ayatLabel = activity.ayatPrefix.concat("18");
                activity.showMarkDialog();
                break;
            }
            case 18: {
                activity.ayatLabel = activity.ayatPrefix.concat("19");
                activity.showMarkDialog();
                break;
            }
            case 19: {
                activity.ayatLabel = activity.ayatPrefix.concat("20");
                activity.showMarkDialog();
                break;
            }
            case 20: {
                activity.ayatLabel = activity.ayatPrefix.concat("21");
                activity.showMarkDialog();
                break;
            }
            case 21: {
                activity.ayatLabel = activity.ayatPrefix.concat("22");
                activity.showMarkDialog();
                break;
            }
            case 22: {
                activity.ayatLabel = activity.ayatPrefix.concat("23");
                activity.showMarkDialog();
                break;
            }
            case 23: {
                activity.ayatLabel = activity.ayatPrefix.concat("24");
                activity.showMarkDialog();
                break;
            }
            case 24: {
                // 25 is the highest slot; QoqDialogClickListener has no test beyond 25.
                activity.ayatLabel = activity.ayatPrefix.concat("25");
                activity.showMarkDialog();
                break;
            }

            // Any index outside 0 to 24, negatives included, lands here. ayatLabel is left
            // unchanged; the flag makes the dialog show and store the whole-surah title.
            default: {
                // mark the whole surah
                activity.wholeSurahFlag = 1.0;
                // The flag is set before showMarkDialog, so the dialog already reads 1.0.
                activity.showMarkDialog();
                break;
            }
        }
        // Returning false reports the long click as not consumed.
        return false;
    }
}
