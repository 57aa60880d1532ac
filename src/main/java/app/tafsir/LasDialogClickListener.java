/*
 * Handles the two buttons of LasActivity's mark dialog. Confirm shows a toast, saves one value
 * under the preference key qs, dismisses the dialog and clears markedFlag; cancel only clears the
 * flag and dismisses. A markedFlag of 1.0 selects the whole-surah title; otherwise surahLabel
 * selects which suffix is appended to ayatPrefix.
 */
package app.tafsir;

public final class LasDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; decides which branch onClick takes.
     */
    public final int kind;
    public final com.PelbeTra.Ummatku.LasActivity activity;
    public final android.app.AlertDialog dialog;
    public LasDialogClickListener(com.PelbeTra.Ummatku.LasActivity activity, android.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // kind 0 confirms the mark, any other kind cancels it
        switch (kind) {
            case 0: {
                if (activity.markedFlag == 1.0) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Ikhlas Berhasil Ditandai");
                } else {
                    // Shows surahLabel plus a fixed phrase; the saved value is built separately
                    // from ayatPrefix.
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.surahLabel.concat(" berhasil ditandai"));
                }
                // A whole-surah mark stores the whole-surah value; otherwise the label decides.
                // The checks cover "01" to "04", the four suffixes LasMarkLongClickListener sets.
                // surahLabel must be non-null.
                if (activity.markedFlag == 1.0) {
                    Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Ikhlas");
                } else if (activity.surahLabel.contains("01")) {
                    final android.content.SharedPreferences.Editor lastReadStoreEditor2 = activity.prefs.edit();
                    // Each branch opens its own editor, so only one store call runs per confirm;
                    // the saved text is ayatPrefix plus the matched suffix.
                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "01", lastReadStoreEditor2, "qs");
                } else {
                    if (activity.surahLabel.contains("02")) {
                        final android.content.SharedPreferences.Editor lastReadStoreEditor4 = activity.prefs.edit();
                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "02", lastReadStoreEditor4, "qs");
                    } else {
                        if (activity.surahLabel.contains("03")) {
                            final android.content.SharedPreferences.Editor lastReadStoreEditor6 = activity.prefs.edit();
                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "03", lastReadStoreEditor6, "qs");
                        } else {
                            if (activity.surahLabel.contains("04")) {
                                final android.content.SharedPreferences.Editor lastReadStoreEditor8 = activity.prefs.edit();
                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "04", lastReadStoreEditor8, "qs");
                            } else {
                                // Fallback for a label with none of the four pairs: the
                                // whole-surah title is saved instead of an ayah.
                                Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Ikhlas");
                            }
                        }
                    }
                }
                dialog.dismiss();
                // Cleared after the toast and storage have read it, so the next confirm follows
                // surahLabel unless the flag is set again.
                activity.markedFlag = 0.0;
                break;
            }
            default: {
                // Cancel saves nothing but still resets the flag.
                activity.markedFlag = 0.0;
                dialog.dismiss();
                break;
            }
        }
        return;
    }
}
