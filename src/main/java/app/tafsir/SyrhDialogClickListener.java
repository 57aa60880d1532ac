/*
 * Handles the two buttons of SyrhActivity's mark dialog. On confirm it shows a toast, saves one
 * value under the preference key qs through Stores.BookmarkStore, dismisses the dialog and resets
 * markState to 0.0; on cancel it only resets and dismisses. A markState of 1.0 selects a fixed
 * whole-surah title; otherwise lastReadLabel decides which of eight suffixes is appended to
 * surahPrefix.
 */
package app.tafsir;

public final class SyrhDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final int kind;
    /**
     * Supplies markState, lastReadLabel, surahPrefix and prefs, all read on confirm; markState is
     * written on both branches.
     */
    public final com.PelbeTra.Ummatku.SyrhActivity activity;
    public final android.app.AlertDialog dialog;
    public SyrhDialogClickListener(com.PelbeTra.Ummatku.SyrhActivity activity, android.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // kind 0 confirms the mark, any other kind cancels it
        switch (kind) {
            case 0: {
                // Exact comparison: only 1.0 gives the whole-surah toast.
                if (activity.markState == 1.0) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Insyiroh Berhasil Ditandai");
                } else {
                    // lastReadLabel must be non-null on this path, since concat is called on it
                    // before anything is stored.
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.lastReadLabel.concat(" berhasil ditandai"));
                }
                // Unless markState is 1.0, storage follows lastReadLabel, with surahPrefix as the prefix.
                // Suffixes "01" to "08" are tried in order, and the first substring match wins. A
                // label ending "06" is stored with "06".
                if (activity.markState == 1.0) {
                    Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Insyiroh ");
                } else if (activity.lastReadLabel.contains("01")) {
                    // Each branch takes its own editor from prefs, so exactly one store call runs
                    // per confirm; the saved text is surahPrefix plus the suffix, not
                    // lastReadLabel itself.
                    final android.content.SharedPreferences.Editor lastReadStoreEditor2 = activity.prefs.edit();
                    Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "01", lastReadStoreEditor2, "qs");
                } else {
                    if (activity.lastReadLabel.contains("02")) {
                        final android.content.SharedPreferences.Editor lastReadStoreEditor4 = activity.prefs.edit();
                        Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "02", lastReadStoreEditor4, "qs");
                    } else {
                        if (activity.lastReadLabel.contains("03")) {
                            final android.content.SharedPreferences.Editor lastReadStoreEditor6 = activity.prefs.edit();
                            Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "03", lastReadStoreEditor6, "qs");
                        } else {
                            if (activity.lastReadLabel.contains("04")) {
                                final android.content.SharedPreferences.Editor lastReadStoreEditor8 = activity.prefs.edit();
                                Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "04", lastReadStoreEditor8, "qs");
                            } else {
                                if (activity.lastReadLabel.contains("05")) {
                                    final android.content.SharedPreferences.Editor lastReadStoreEditor10 = activity.prefs.edit();
                                    Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "05", lastReadStoreEditor10, "qs");
                                } else {
                                    if (activity.lastReadLabel.contains("06")) {
                                        final android.content.SharedPreferences.Editor lastReadStoreEditor12 = activity.prefs.edit();
                                        Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "06", lastReadStoreEditor12, "qs");
                                    } else {
                                        if (activity.lastReadLabel.contains("07")) {
                                            final android.content.SharedPreferences.Editor lastReadStoreEditor14 = activity.prefs.edit();
                                            Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "07", lastReadStoreEditor14, "qs");
                                        } else {
                                            // 08 is the last pair tested; a label ending 08 misses
                                            // seven tests before matching here.
                                            if (activity.lastReadLabel.contains("08")) {
                                                final android.content.SharedPreferences.Editor lastReadStoreEditor16 = activity.prefs.edit();
                                                Stores.BookmarkStore.putConcatenated(activity.surahPrefix, "08", lastReadStoreEditor16, "qs");
                                            } else {
                                                // Reached when lastReadLabel contains none of 01 to
                                                // 08; the same whole-surah title as the flagged path
                                                // is saved.
                                                Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Insyiroh ");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss();
                // Reset after the toast and the storage step have both read markState, so a later
                // confirm follows lastReadLabel unless markState is set to 1.0 again.
                activity.markState = 0.0;
                break;
            }
            default: {
                // Cancel stores nothing; resetting here keeps an abandoned whole-surah choice from
                // reaching the next confirm.
                activity.markState = 0.0;
                dialog.dismiss();
                break;
            }
        }
        return;
    }
}
