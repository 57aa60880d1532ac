/*
 * Handles the buttons of RiqActivity's mark dialog. In mode 0 it shows a toast and then hands
 * Stores.BookmarkStore a value for key "qs": the fixed title when lastReadValue is 1.0, otherwise
 * ayatPrefix with the first of tags 01 to 17 found in lastReadLabel. When no tag occurs, it falls
 * back to the fixed title. Whichever mode runs, the dialog is dismissed and lastReadValue returns
 * to 0.0, so a flag lasts for a single dialog.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.RiqActivity;

public final class RiqBookmarkDialogClick implements android.view.View.OnClickListener {
    /**
     * The dialog that both paths dismiss. On the confirm path it is closed only after the save
     * call has returned.
     */
    public final android.app.AlertDialog dialog;
    /**
     * Source of lastReadValue, lastReadLabel, ayatPrefix and prefs. All of them are read at click
     * time, so values set after construction are the ones that count.
     */
    public final RiqActivity activity;
    /**
     * 0 runs the confirm path. Any other value saves nothing and only resets the flag and
     * dismisses.
     */
    public final int mode;

    public RiqBookmarkDialogClick(RiqActivity activity, android.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // mode is fixed per instance, so each dialog button gets its own handler.
        switch (mode) {
            case 0: {
                RiqActivity activity = this.activity;
                // Only exactly 1.0 selects the fixed title. On the other path lastReadLabel must
                // be non-null, because concat and contains are called on it, and a null would
                // throw before anything is saved.
                if (activity.lastReadValue == 1.0d) {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), "QS At-Thoriq Berhasil Ditandai");
                } else {
                    // Example: a label of ayatPrefix + "09" toasts that string followed by "
                    // berhasil ditandai".
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), activity.lastReadLabel.concat(" berhasil ditandai"));
                }
                RiqActivity activity2 = this.activity;
                // Reads the flag through the first local, which is the same object as activity2
                // because this.activity is final.
                if (activity.lastReadValue == 1.0d) {
                    Stores.BookmarkStore.saveValue(this.activity.prefs, "qs", "QS At-Thoriq ");
                } else if (activity2.lastReadLabel.contains("01")) {
                    android.content.SharedPreferences.Editor editor = activity2.prefs.edit();
                    Stores.BookmarkStore.saveWithSuffix(activity2.ayatPrefix, "01", editor, "qs");
                } else {
                    RiqActivity activity3 = this.activity;
                    if (activity3.lastReadLabel.contains("02")) {
                        android.content.SharedPreferences.Editor editor2 = activity3.prefs.edit();
                        Stores.BookmarkStore.saveWithSuffix(activity3.ayatPrefix, "02", editor2, "qs");
                    } else {
                        RiqActivity activity4 = this.activity;
                        if (activity4.lastReadLabel.contains("03")) {
                            android.content.SharedPreferences.Editor editor3 = activity4.prefs.edit();
                            Stores.BookmarkStore.saveWithSuffix(activity4.ayatPrefix, "03", editor3, "qs");
                        } else {
                            RiqActivity activity5 = this.activity;
                            if (activity5.lastReadLabel.contains("04")) {
                                android.content.SharedPreferences.Editor editor4 = activity5.prefs.edit();
                                Stores.BookmarkStore.saveWithSuffix(activity5.ayatPrefix, "04", editor4, "qs");
                            } else {
                                RiqActivity activity6 = this.activity;
                                // Example: ayatPrefix + "05" fails the tests for 01 to 04 and
                                // saves here with tag 05, provided the prefix holds none of those
                                // earlier tags.
                                if (activity6.lastReadLabel.contains("05")) {
                                    android.content.SharedPreferences.Editor editor5 = activity6.prefs.edit();
                                    Stores.BookmarkStore.saveWithSuffix(activity6.ayatPrefix, "05", editor5, "qs");
                                } else {
                                    RiqActivity activity7 = this.activity;
                                    if (activity7.lastReadLabel.contains("06")) {
                                        android.content.SharedPreferences.Editor editor6 = activity7.prefs.edit();
                                        Stores.BookmarkStore.saveWithSuffix(activity7.ayatPrefix, "06", editor6, "qs");
                                    } else {
                                        RiqActivity activity8 = this.activity;
                                        if (activity8.lastReadLabel.contains("07")) {
                                            android.content.SharedPreferences.Editor editor7 = activity8.prefs.edit();
                                            Stores.BookmarkStore.saveWithSuffix(activity8.ayatPrefix, "07", editor7, "qs");
                                        } else {
                                            RiqActivity activity9 = this.activity;
                                            if (activity9.lastReadLabel.contains("08")) {
                                                android.content.SharedPreferences.Editor editor8 = activity9.prefs.edit();
                                                Stores.BookmarkStore.saveWithSuffix(activity9.ayatPrefix, "08", editor8, "qs");
                                            } else {
                                                RiqActivity activity10 = this.activity;
                                                if (activity10.lastReadLabel.contains("09")) {
                                                    android.content.SharedPreferences.Editor editor9 = activity10.prefs.edit();
                                                    Stores.BookmarkStore.saveWithSuffix(activity10.ayatPrefix, "09", editor9, "qs");
                                                } else {
                                                    RiqActivity activity11 = this.activity;
                                                    // From 10 on, the tags contain none of 01 to 09 as a
                                                    // substring. A label ending in "10" therefore
                                                    // reaches this branch after nine failed tests, again
                                                    // provided the prefix adds no earlier tag.
                                                    if (activity11.lastReadLabel.contains("10")) {
                                                        android.content.SharedPreferences.Editor editor10 = activity11.prefs.edit();
                                                        Stores.BookmarkStore.saveWithSuffix(activity11.ayatPrefix, "10", editor10, "qs");
                                                    } else {
                                                        RiqActivity activity12 = this.activity;
                                                        if (activity12.lastReadLabel.contains("11")) {
                                                            android.content.SharedPreferences.Editor editor11 = activity12.prefs.edit();
                                                            Stores.BookmarkStore.saveWithSuffix(activity12.ayatPrefix, "11", editor11, "qs");
                                                        } else {
                                                            RiqActivity activity13 = this.activity;
                                                            // Example: ayatPrefix + "12" contains "12" but none
                                                            // of 01 to 11, so the search stops here with tag 12.
                                                            if (activity13.lastReadLabel.contains("12")) {
                                                                android.content.SharedPreferences.Editor editor12 = activity13.prefs.edit();
                                                                Stores.BookmarkStore.saveWithSuffix(activity13.ayatPrefix, "12", editor12, "qs");
                                                            } else {
                                                                RiqActivity activity14 = this.activity;
                                                                if (activity14.lastReadLabel.contains("13")) {
                                                                    android.content.SharedPreferences.Editor editor13 = activity14.prefs.edit();
                                                                    Stores.BookmarkStore.saveWithSuffix(activity14.ayatPrefix, "13", editor13, "qs");
                                                                } else {
                                                                    RiqActivity activity15 = this.activity;
                                                                    // Example: ayatPrefix + "14" passes through thirteen
                                                                    // failed tests before this one matches.
                                                                    if (activity15.lastReadLabel.contains("14")) {
                                                                        android.content.SharedPreferences.Editor editor14 = activity15.prefs.edit();
                                                                        Stores.BookmarkStore.saveWithSuffix(activity15.ayatPrefix, "14", editor14, "qs");
                                                                    } else {
                                                                        RiqActivity activity16 = this.activity;
                                                                        if (activity16.lastReadLabel.contains("15")) {
                                                                            android.content.SharedPreferences.Editor editor15 = activity16.prefs.edit();
                                                                            Stores.BookmarkStore.saveWithSuffix(activity16.ayatPrefix, "15", editor15, "qs");
                                                                        } else {
                                                                            RiqActivity activity17 = this.activity;
                                                                            // Each test runs only after every lower tag has
                                                                            // failed, so a tag-16 label costs sixteen contains
                                                                            // calls.
                                                                            if (activity17.lastReadLabel.contains("16")) {
                                                                                android.content.SharedPreferences.Editor editor16 = activity17.prefs.edit();
                                                                                Stores.BookmarkStore.saveWithSuffix(activity17.ayatPrefix, "16", editor16, "qs");
                                                                            } else {
                                                                                RiqActivity activity18 = this.activity;
                                                                                // 17 is the highest tag tested. A label whose only
                                                                                // two-digit tag is above 17, or that carries no tag
                                                                                // at all, falls through to the fixed title below.
                                                                                if (activity18.lastReadLabel.contains("17")) {
                                                                                    android.content.SharedPreferences.Editor editor17 = activity18.prefs.edit();
                                                                                    Stores.BookmarkStore.saveWithSuffix(activity18.ayatPrefix, "17", editor17, "qs");
                                                                                } else {
                                                                                    // Reached after all seventeen tests fail while the
                                                                                    // flag is not 1.0. The same fixed title as on the
                                                                                    // flag path is saved, though the toast above has
                                                                                    // already shown lastReadLabel.
                                                                                    Stores.BookmarkStore.saveValue(this.activity.prefs, "qs", "QS At-Thoriq ");
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // If any save call throws, this dismiss and the reset below are skipped, which
                // leaves the dialog open and the flag as it was.
                this.dialog.dismiss();
                // Because the reset comes after the save, the next confirm takes the label path
                // unless the flag is set to 1.0 again before it.
                this.activity.lastReadValue = 0.0d;
                break;
            }
            default: {
                // The cancel path clears the flag first and then closes the dialog, saving
                // nothing.
                this.activity.lastReadValue = 0.0d;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
