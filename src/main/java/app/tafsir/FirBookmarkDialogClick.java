/*
 * Handles the buttons of FirActivity's mark dialog. In mode 0 it shows a toast and then hands
 * Stores.BookmarkStore a value for key "qs": the fixed title when markedState is 1.0, otherwise
 * surahPrefix with the first of tags 01 to 06 found in currentSurahName. Both modes end by
 * dismissing the dialog and putting markedState back to 0.0, so a flag set by FirSurahLongClick
 * applies to one dialog only.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.FirActivity;

public final class FirBookmarkDialogClick implements android.view.View.OnClickListener {
    public final android.app.AlertDialog dialog;
    public final FirActivity activity;
    /**
     * 0 runs the confirm path. Any other value saves nothing and only resets markedState and
     * dismisses.
     */
    public final int mode;

    public FirBookmarkDialogClick(FirActivity activity, android.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                FirActivity activity = this.activity;
                // Only exactly 1.0 selects the fixed title. Otherwise currentSurahName must be
                // non-null, because concat here and contains below are called on it.
                if (activity.markedState == 1.0d) {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), "QS Al-Kafirun Berhasil Ditandai");
                } else {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), activity.currentSurahName.concat(" berhasil ditandai"));
                }
                FirActivity activity2 = this.activity;
                if (activity2.markedState == 1.0d) {
                    Stores.BookmarkStore.saveValue(activity2.prefs, "qs", "QS Al-Kafirun");
                } else if (activity2.currentSurahName.contains("01")) {
                    android.content.SharedPreferences.Editor editor = activity2.prefs.edit();
                    Stores.BookmarkStore.saveWithSuffix(activity2.surahPrefix, "01", editor, "qs");
                } else {
                    FirActivity activity3 = this.activity;
                    if (activity3.currentSurahName.contains("02")) {
                        android.content.SharedPreferences.Editor editor2 = activity3.prefs.edit();
                        Stores.BookmarkStore.saveWithSuffix(activity3.surahPrefix, "02", editor2, "qs");
                    } else {
                        FirActivity activity4 = this.activity;
                        if (activity4.currentSurahName.contains("03")) {
                            android.content.SharedPreferences.Editor editor3 = activity4.prefs.edit();
                            Stores.BookmarkStore.saveWithSuffix(activity4.surahPrefix, "03", editor3, "qs");
                        } else {
                            FirActivity activity5 = this.activity;
                            if (activity5.currentSurahName.contains("04")) {
                                android.content.SharedPreferences.Editor editor4 = activity5.prefs.edit();
                                Stores.BookmarkStore.saveWithSuffix(activity5.surahPrefix, "04", editor4, "qs");
                            } else {
                                FirActivity activity6 = this.activity;
                                if (activity6.currentSurahName.contains("05")) {
                                    android.content.SharedPreferences.Editor editor5 = activity6.prefs.edit();
                                    Stores.BookmarkStore.saveWithSuffix(activity6.surahPrefix, "05", editor5, "qs");
                                } else {
                                    FirActivity activity7 = this.activity;
                                    if (activity7.currentSurahName.contains("06")) {
                                        android.content.SharedPreferences.Editor editor6 = activity7.prefs.edit();
                                        Stores.BookmarkStore.saveWithSuffix(activity7.surahPrefix, "06", editor6, "qs");
                                    } else {
                                        // Reached only when the name carries none of the six tags.
                                        // The fixed title is selected by markedState before any
                                        // tag is tested.
                                        Stores.BookmarkStore.saveValue(this.activity.prefs, "qs", "QS Al-Kafirun");
                                    }
                                }
                            }
                        }
                    }
                }
                // If a save call throws, neither this dismiss nor the reset below runs.
                this.dialog.dismiss();
                // FirSurahLongClick's numbered variants never clear this flag. Without this reset,
                // a stale 1.0 would make the next confirm save the fixed title instead of the
                // pressed surah.
                this.activity.markedState = 0.0d;
                break;
            }
            default: {
                this.activity.markedState = 0.0d;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
