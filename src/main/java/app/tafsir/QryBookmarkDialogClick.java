/*
 * Handles the buttons of QryActivity's mark dialog. Mode 0 shows a toast and then gives
 * Stores.BookmarkStore a value for key "qs": the fixed title when lastMarkedFlag is 1.0, otherwise
 * surahLabel with the first of tags 01 to 04 in surahName, falling back to the fixed title. Both
 * modes end with the dialog dismissed and lastMarkedFlag at 0.0.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.QryActivity;

public final class QryBookmarkDialogClick implements android.view.View.OnClickListener {
    public final QryActivity activity;
    public final android.app.AlertDialog dialog;
    /**
     * 0 confirms and saves. Any other value only resets lastMarkedFlag and dismisses.
     */
    public final int mode;

    public QryBookmarkDialogClick(QryActivity activity, android.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                QryActivity activity = this.activity;
                // Only exactly 1.0 skips surahName. On the other path surahName must be non-null,
                // because concat and contains are called on it.
                if (activity.lastMarkedFlag == 1.0d) {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), "QS Al-Quroisy Berhasil Ditandai");
                } else {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                }
                QryActivity activity2 = this.activity;
                // Unless the whole surah was marked, tags are checked from 01 to 04 in order, and the
                // first tag contained anywhere in surahName decides the suffix passed with surahLabel.
                if (activity2.lastMarkedFlag == 1.0d) {
                    Stores.BookmarkStore.saveValue(activity2.preferences, "qs", "QS Al-Quraisy");
                } else if (activity2.surahName.contains("01")) {
                    // Example: QrySurahLongClick variant 0 sets surahName to surahLabel + "01",
                    // which lands here with a fresh editor.
                    android.content.SharedPreferences.Editor editor = activity2.preferences.edit();
                    Stores.BookmarkStore.saveWithSuffix(activity2.surahLabel, "01", editor, "qs");
                } else {
                    QryActivity activity3 = this.activity;
                    if (activity3.surahName.contains("02")) {
                        android.content.SharedPreferences.Editor editor2 = activity3.preferences.edit();
                        Stores.BookmarkStore.saveWithSuffix(activity3.surahLabel, "02", editor2, "qs");
                    } else {
                        QryActivity activity4 = this.activity;
                        if (activity4.surahName.contains("03")) {
                            android.content.SharedPreferences.Editor editor3 = activity4.preferences.edit();
                            Stores.BookmarkStore.saveWithSuffix(activity4.surahLabel, "03", editor3, "qs");
                        } else {
                            QryActivity activity5 = this.activity;
                            if (activity5.surahName.contains("04")) {
                                android.content.SharedPreferences.Editor editor4 = activity5.preferences.edit();
                                Stores.BookmarkStore.saveWithSuffix(activity5.surahLabel, "04", editor4, "qs");
                            } else {
                                // Reached when the flag is not 1.0 and surahName holds none of the
                                // four tags.
                                Stores.BookmarkStore.saveValue(this.activity.preferences, "qs", "QS Al-Quraisy");
                            }
                        }
                    }
                }
                this.dialog.dismiss();
                // QrySurahLongClick's numbered variants never clear this flag, so resetting it
                // here keeps one fixed-title press from turning the next row's confirm into a
                // fixed-title save.
                this.activity.lastMarkedFlag = 0.0d;
                break;
            }
            default: {
                this.activity.lastMarkedFlag = 0.0d;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
