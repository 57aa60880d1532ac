/*
 * Handles the buttons of MunActivity's mark dialog. Mode 0 shows a toast and then passes
 * Stores.BookmarkStore a value for key "qs": the fixed title when markedState is 1.0, otherwise
 * surahPrefix with the first of tags 01 to 07 found in currentSurahName, or the fixed title again
 * when no tag is found. Every mode finishes by dismissing the dialog and resetting markedState to
 * 0.0.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.MunActivity;

public final class MunBookmarkDialogClick implements android.view.View.OnClickListener {
    public final android.app.AlertDialog dialog;
    public final MunActivity activity;
    /**
     * 0 selects the confirm path. Any other value saves nothing and only resets the flag and
     * dismisses.
     */
    public final int mode;

    public MunBookmarkDialogClick(MunActivity activity, android.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                MunActivity activity = this.activity;
                // Only exactly 1.0 takes the fixed title. Any other value uses currentSurahName,
                // which must then be non-null because concat and contains are called on it.
                if (activity.markedState == 1.0d) {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), "QS Al-Ma'un Berhasil Ditandai");
                } else {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), activity.currentSurahName.concat(" berhasil ditandai"));
                }
                MunActivity activity2 = this.activity;
                // activity and activity2 are the same object, since this.activity is final, so
                // testing the flag through either gives the same result.
                if (activity.markedState == 1.0d) {
                    Stores.BookmarkStore.saveValue(this.activity.preferences, "qs", "QS Al-Ma'un");
                } else if (activity2.currentSurahName.contains("01")) {
                    android.content.SharedPreferences.Editor editor = activity2.preferences.edit();
                    Stores.BookmarkStore.saveWithSuffix(activity2.surahPrefix, "01", editor, "qs");
                } else {
                    MunActivity activity3 = this.activity;
                    if (activity3.currentSurahName.contains("02")) {
                        android.content.SharedPreferences.Editor editor2 = activity3.preferences.edit();
                        Stores.BookmarkStore.saveWithSuffix(activity3.surahPrefix, "02", editor2, "qs");
                    } else {
                        MunActivity activity4 = this.activity;
                        if (activity4.currentSurahName.contains("03")) {
                            android.content.SharedPreferences.Editor editor3 = activity4.preferences.edit();
                            Stores.BookmarkStore.saveWithSuffix(activity4.surahPrefix, "03", editor3, "qs");
                        } else {
                            MunActivity activity5 = this.activity;
                            if (activity5.currentSurahName.contains("04")) {
                                android.content.SharedPreferences.Editor editor4 = activity5.preferences.edit();
                                Stores.BookmarkStore.saveWithSuffix(activity5.surahPrefix, "04", editor4, "qs");
                            } else {
                                MunActivity activity6 = this.activity;
                                if (activity6.currentSurahName.contains("05")) {
                                    android.content.SharedPreferences.Editor editor5 = activity6.preferences.edit();
                                    Stores.BookmarkStore.saveWithSuffix(activity6.surahPrefix, "05", editor5, "qs");
                                } else {
                                    MunActivity activity7 = this.activity;
                                    if (activity7.currentSurahName.contains("06")) {
                                        android.content.SharedPreferences.Editor editor6 = activity7.preferences.edit();
                                        Stores.BookmarkStore.saveWithSuffix(activity7.surahPrefix, "06", editor6, "qs");
                                    } else {
                                        MunActivity activity8 = this.activity;
                                        if (activity8.currentSurahName.contains("07")) {
                                            android.content.SharedPreferences.Editor editor7 = activity8.preferences.edit();
                                            Stores.BookmarkStore.saveWithSuffix(activity8.surahPrefix, "07", editor7, "qs");
                                        } else {
                                            // Reached only when the flag is not 1.0 and none of
                                            // the seven tags occurs. The toast above has still
                                            // shown currentSurahName.
                                            Stores.BookmarkStore.saveValue(this.activity.preferences, "qs", "QS Al-Ma'un");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                this.dialog.dismiss();
                // The reset comes after the save, so a save that throws leaves the dialog open and
                // the flag set. Once the flag is reset, the next confirm takes the tag path unless
                // the flag is set to 1.0 again.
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
