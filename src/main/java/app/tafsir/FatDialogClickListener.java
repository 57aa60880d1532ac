/*
 * Handles a button press in FatActivity's mark dialog. On confirm it shows a toast, saves one
 * value under the preference key qs through Stores.BookmarkStore, dismisses the dialog and clears
 * lastReadFlag. On cancel it only clears the flag and dismisses. A lastReadFlag of 1.0 saves a
 * fixed whole-surah title; otherwise surahName decides which suffix is appended to ayatPrefix.
 */
package app.tafsir;

public final class FatDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Set once at construction, so an instance always takes the same branch of onClick.
     */
    public final int kind;
    /**
     * Supplies lastReadFlag, surahName, ayatPrefix and prefs, all read on confirm.
     */
    public final com.PelbeTra.Ummatku.FatActivity activity;
    public final android.app.AlertDialog dialog;
    public FatDialogClickListener(com.PelbeTra.Ummatku.FatActivity activity, android.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // kind 0 confirms the mark, any other kind cancels it
        switch (kind) {
            case 0: {
                // Exact comparison: only 1.0 picks the whole-surah toast, and any other value uses
                // surahName.
                if (activity.lastReadFlag == 1.0) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Fatihah Berhasil Ditandai");
                } else {
                    // surahName must be non-null here, or concat throws before anything is stored.
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                }
                // A whole-surah mark stores the whole-surah text; otherwise storage follows surahName.
                // Suffixes "01" to "07" are tried in order, and the first substring match wins. A
                // name ending "05" is stored with "05".
                if (activity.lastReadFlag == 1.0) {
                    Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Fatihah");
                } else if (activity.surahName.contains("01")) {
                    // Each branch takes its own editor from prefs, so exactly one store call runs
                    // per confirm; the saved text is rebuilt from ayatPrefix and the matched
                    // suffix.
                    final android.content.SharedPreferences.Editor lastReadStoreEditor2 = activity.prefs.edit();
                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "01", lastReadStoreEditor2, "qs");
                } else {
                    if (activity.surahName.contains("02")) {
                        final android.content.SharedPreferences.Editor lastReadStoreEditor4 = activity.prefs.edit();
                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "02", lastReadStoreEditor4, "qs");
                    } else {
                        if (activity.surahName.contains("03")) {
                            final android.content.SharedPreferences.Editor lastReadStoreEditor6 = activity.prefs.edit();
                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "03", lastReadStoreEditor6, "qs");
                        } else {
                            if (activity.surahName.contains("04")) {
                                final android.content.SharedPreferences.Editor lastReadStoreEditor8 = activity.prefs.edit();
                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "04", lastReadStoreEditor8, "qs");
                            } else {
                                if (activity.surahName.contains("05")) {
                                    final android.content.SharedPreferences.Editor lastReadStoreEditor10 = activity.prefs.edit();
                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "05", lastReadStoreEditor10, "qs");
                                } else {
                                    if (activity.surahName.contains("06")) {
                                        final android.content.SharedPreferences.Editor lastReadStoreEditor12 = activity.prefs.edit();
                                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "06", lastReadStoreEditor12, "qs");
                                    } else {
                                        if (activity.surahName.contains("07")) {
                                            final android.content.SharedPreferences.Editor lastReadStoreEditor14 = activity.prefs.edit();
                                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "07", lastReadStoreEditor14, "qs");
                                        } else {
                                            // Reached when surahName contains none of the seven
                                            // pairs; the same whole-surah title as the flagged
                                            // path is saved.
                                            Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Fatihah");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss();
                // Cleared only after the toast and the storage step have both read it, so the next
                // confirm follows surahName unless the flag is set to 1.0 again.
                activity.lastReadFlag = 0.0;
                break;
            }
            default: {
                // Cancelling stores nothing but still clears the flag, so an abandoned whole-surah
                // mark does not carry over.
                activity.lastReadFlag = 0.0;
                dialog.dismiss();
                break;
            }
        }
        return;
    }
}
