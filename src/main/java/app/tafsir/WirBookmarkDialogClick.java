/*
 * Handles the buttons of WirActivity's mark dialog. In mode 0 it first shows a toast, then hands
 * Stores.BookmarkStore a value for key "qs": the fixed title when lastReadFlag is 1.0, otherwise
 * surahPrefix with the first of tags 01 to 29 found in surahName, and the fixed title again when
 * no tag occurs. The search is a nested if-else chain, so at most one save call runs per click.
 * Whichever mode runs, the dialog is dismissed and lastReadFlag ends at 0.0, which limits a
 * fixed-title flag to one dialog.
 */
package app.tafsir;

import com.PelbeTra.Ummatku.WirActivity;

public final class WirBookmarkDialogClick implements android.view.View.OnClickListener {
    /**
     * The dialog that both paths close. On the confirm path it is dismissed only after the save
     * call has returned.
     */
    public final android.app.AlertDialog dialog;
    /**
     * Supplies lastReadFlag, surahName, surahPrefix and prefs. Each is read when the button is
     * clicked rather than at construction, so later changes to them are honoured.
     */
    public final WirActivity activity;
    /**
     * Fixed per instance. 0 means confirm and save; any other value means cancel, which saves
     * nothing.
     */
    public final int mode;

    public WirBookmarkDialogClick(WirActivity activity, android.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // There is one handler instance per dialog button, each created with its own mode.
        switch (mode) {
            case 0: {
                WirActivity activity = this.activity;
                // Only exactly 1.0 picks the fixed-title message; 0.0 and any other value toast
                // surahName instead.
                if (activity.lastReadFlag == 1.0d) {
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), "QS At-Takwir Berhasil Ditandai");
                } else {
                    // On this path surahName must be non-null, because concat here and contains
                    // below are called on it, and a null would throw NullPointerException before
                    // anything is saved. Example: surahPrefix + "07" toasts that string followed
                    // by " berhasil ditandai".
                    app.util.ToastHelper.showMessage(activity.getApplicationContext(), activity.surahName.concat(" berhasil ditandai"));
                }
                // activity2 and the later locals all alias this.activity, which is final, so every
                // test in the chain reads the same object.
                WirActivity activity2 = this.activity;
                // The flag decides again here, in the same way as for the toast above, between the
                // fixed title and the tag search.
                if (activity.lastReadFlag == 1.0d) {
                    Stores.BookmarkStore.saveValue(this.activity.prefs, "qs", "QS At-Takwir ");
                } else if (activity2.surahName.contains("01")) {
                    // Each branch opens its own editor through prefs.edit(); this method never
                    // commits or applies it itself.
                    android.content.SharedPreferences.Editor editor = activity2.prefs.edit();
                    // Arguments are passed as prefix, tag, editor, key. Every branch passes the
                    // same key "qs" that the fixed-title saves use.
                    Stores.BookmarkStore.saveWithSuffix(activity2.surahPrefix, "01", editor, "qs");
                } else {
                    WirActivity activity3 = this.activity;
                    // This second test is reached only when surahName lacks "01".
                    if (activity3.surahName.contains("02")) {
                        android.content.SharedPreferences.Editor editor2 = activity3.prefs.edit();
                        Stores.BookmarkStore.saveWithSuffix(activity3.surahPrefix, "02", editor2, "qs");
                    } else {
                        WirActivity activity4 = this.activity;
                        // Example: surahPrefix + "03" fails the tests for 01 and 02 and is saved
                        // here with tag 03, provided the prefix holds neither of them.
                        if (activity4.surahName.contains("03")) {
                            android.content.SharedPreferences.Editor editor3 = activity4.prefs.edit();
                            Stores.BookmarkStore.saveWithSuffix(activity4.surahPrefix, "03", editor3, "qs");
                        } else {
                            WirActivity activity5 = this.activity;
                            if (activity5.surahName.contains("04")) {
                                android.content.SharedPreferences.Editor editor4 = activity5.prefs.edit();
                                Stores.BookmarkStore.saveWithSuffix(activity5.surahPrefix, "04", editor4, "qs");
                            } else {
                                WirActivity activity6 = this.activity;
                                // Cost grows with the tag, because each test runs only when all
                                // lower tags are absent: a name with tag 05 takes five contains
                                // calls.
                                if (activity6.surahName.contains("05")) {
                                    android.content.SharedPreferences.Editor editor5 = activity6.prefs.edit();
                                    Stores.BookmarkStore.saveWithSuffix(activity6.surahPrefix, "05", editor5, "qs");
                                } else {
                                    WirActivity activity7 = this.activity;
                                    if (activity7.surahName.contains("06")) {
                                        android.content.SharedPreferences.Editor editor6 = activity7.prefs.edit();
                                        Stores.BookmarkStore.saveWithSuffix(activity7.surahPrefix, "06", editor6, "qs");
                                    } else {
                                        WirActivity activity8 = this.activity;
                                        // Example: surahPrefix + "07" reaches this branch after
                                        // six failed tests.
                                        if (activity8.surahName.contains("07")) {
                                            android.content.SharedPreferences.Editor editor7 = activity8.prefs.edit();
                                            Stores.BookmarkStore.saveWithSuffix(activity8.surahPrefix, "07", editor7, "qs");
                                        } else {
                                            WirActivity activity9 = this.activity;
                                            // Example: surahPrefix + "08" lands here, and the
                                            // toast above has already shown that full name.
                                            if (activity9.surahName.contains("08")) {
                                                android.content.SharedPreferences.Editor editor8 = activity9.prefs.edit();
                                                Stores.BookmarkStore.saveWithSuffix(activity9.surahPrefix, "08", editor8, "qs");
                                            } else {
                                                WirActivity activity10 = this.activity;
                                                if (activity10.surahName.contains("09")) {
                                                    android.content.SharedPreferences.Editor editor9 = activity10.prefs.edit();
                                                    Stores.BookmarkStore.saveWithSuffix(activity10.surahPrefix, "09", editor9, "qs");
                                                } else {
                                                    WirActivity activity11 = this.activity;
                                                    // Tags 10 to 29 contain none of 01 to 09 as a
                                                    // substring. A name built with tag 10 therefore
                                                    // passes the first nine tests and stops here, again
                                                    // provided the prefix adds no earlier tag.
                                                    if (activity11.surahName.contains("10")) {
                                                        android.content.SharedPreferences.Editor editor10 = activity11.prefs.edit();
                                                        Stores.BookmarkStore.saveWithSuffix(activity11.surahPrefix, "10", editor10, "qs");
                                                    } else {
                                                        WirActivity activity12 = this.activity;
                                                        // Example: surahPrefix + "11" holds "11" but none of
                                                        // 01 to 10, so it is saved with tag 11.
                                                        if (activity12.surahName.contains("11")) {
                                                            android.content.SharedPreferences.Editor editor11 = activity12.prefs.edit();
                                                            Stores.BookmarkStore.saveWithSuffix(activity12.surahPrefix, "11", editor11, "qs");
                                                        } else {
                                                            WirActivity activity13 = this.activity;
                                                            // Example: surahPrefix + "12" contains "12" but not
                                                            // "01" through "11", so it saves here with tag 12.
                                                            if (activity13.surahName.contains("12")) {
                                                                android.content.SharedPreferences.Editor editor12 = activity13.prefs.edit();
                                                                Stores.BookmarkStore.saveWithSuffix(activity13.surahPrefix, "12", editor12, "qs");
                                                            } else {
                                                                WirActivity activity14 = this.activity;
                                                                if (activity14.surahName.contains("13")) {
                                                                    android.content.SharedPreferences.Editor editor13 = activity14.prefs.edit();
                                                                    Stores.BookmarkStore.saveWithSuffix(activity14.surahPrefix, "13", editor13, "qs");
                                                                } else {
                                                                    WirActivity activity15 = this.activity;
                                                                    // Example: a tag-free prefix with "14" appended is
                                                                    // matched after thirteen misses.
                                                                    if (activity15.surahName.contains("14")) {
                                                                        android.content.SharedPreferences.Editor editor14 = activity15.prefs.edit();
                                                                        Stores.BookmarkStore.saveWithSuffix(activity15.surahPrefix, "14", editor14, "qs");
                                                                    } else {
                                                                        WirActivity activity16 = this.activity;
                                                                        // Example: a name ending in "15" costs fifteen
                                                                        // contains calls before its branch matches.
                                                                        if (activity16.surahName.contains("15")) {
                                                                            android.content.SharedPreferences.Editor editor15 = activity16.prefs.edit();
                                                                            Stores.BookmarkStore.saveWithSuffix(activity16.surahPrefix, "15", editor15, "qs");
                                                                        } else {
                                                                            WirActivity activity17 = this.activity;
                                                                            if (activity17.surahName.contains("16")) {
                                                                                android.content.SharedPreferences.Editor editor16 = activity17.prefs.edit();
                                                                                Stores.BookmarkStore.saveWithSuffix(activity17.surahPrefix, "16", editor16, "qs");
                                                                            } else {
                                                                                WirActivity activity18 = this.activity;
                                                                                if (activity18.surahName.contains("17")) {
                                                                                    android.content.SharedPreferences.Editor editor17 = activity18.prefs.edit();
                                                                                    Stores.BookmarkStore.saveWithSuffix(activity18.surahPrefix, "17", editor17, "qs");
                                                                                } else {
                                                                                    WirActivity activity19 = this.activity;
                                                                                    if (activity19.surahName.contains("18")) {
                                                                                        android.content.SharedPreferences.Editor editor18 = activity19.prefs.edit();
                                                                                        Stores.BookmarkStore.saveWithSuffix(activity19.surahPrefix, "18", editor18, "qs");
                                                                                    } else {
                                                                                        WirActivity activity20 = this.activity;
                                                                                        // Example: surahPrefix + "19" fails the tests for 01
                                                                                        // to 18 and saves with tag 19.
                                                                                        if (activity20.surahName.contains("19")) {
                                                                                            android.content.SharedPreferences.Editor editor19 = activity20.prefs.edit();
                                                                                            Stores.BookmarkStore.saveWithSuffix(activity20.surahPrefix, "19", editor19, "qs");
                                                                                        } else {
                                                                                            WirActivity activity21 = this.activity;
                                                                                            // Example: surahPrefix + "20" contains none of the
                                                                                            // two-character tags 01 to 19, so the search reaches
                                                                                            // this test and matches.
                                                                                            if (activity21.surahName.contains("20")) {
                                                                                                android.content.SharedPreferences.Editor editor20 = activity21.prefs.edit();
                                                                                                Stores.BookmarkStore.saveWithSuffix(activity21.surahPrefix, "20", editor20, "qs");
                                                                                            } else {
                                                                                                WirActivity activity22 = this.activity;
                                                                                                // contains looks for the two characters in this
                                                                                                // exact order, so "21" matches neither "12" nor "01"
                                                                                                // above and stops here.
                                                                                                if (activity22.surahName.contains("21")) {
                                                                                                    android.content.SharedPreferences.Editor editor21 = activity22.prefs.edit();
                                                                                                    Stores.BookmarkStore.saveWithSuffix(activity22.surahPrefix, "21", editor21, "qs");
                                                                                                } else {
                                                                                                    WirActivity activity23 = this.activity;
                                                                                                    if (activity23.surahName.contains("22")) {
                                                                                                        android.content.SharedPreferences.Editor editor22 = activity23.prefs.edit();
                                                                                                        Stores.BookmarkStore.saveWithSuffix(activity23.surahPrefix, "22", editor22, "qs");
                                                                                                    } else {
                                                                                                        WirActivity activity24 = this.activity;
                                                                                                        // Example: surahPrefix + "23" is matched here after
                                                                                                        // twenty-two failed tests.
                                                                                                        if (activity24.surahName.contains("23")) {
                                                                                                            android.content.SharedPreferences.Editor editor23 = activity24.prefs.edit();
                                                                                                            Stores.BookmarkStore.saveWithSuffix(activity24.surahPrefix, "23", editor23, "qs");
                                                                                                        } else {
                                                                                                            WirActivity activity25 = this.activity;
                                                                                                            if (activity25.surahName.contains("24")) {
                                                                                                                android.content.SharedPreferences.Editor editor24 = activity25.prefs.edit();
                                                                                                                Stores.BookmarkStore.saveWithSuffix(activity25.surahPrefix, "24", editor24, "qs");
                                                                                                            } else {
                                                                                                                WirActivity activity26 = this.activity;
                                                                                                                if (activity26.surahName.contains("25")) {
                                                                                                                    android.content.SharedPreferences.Editor editor25 = activity26.prefs.edit();
                                                                                                                    Stores.BookmarkStore.saveWithSuffix(activity26.surahPrefix, "25", editor25, "qs");
                                                                                                                } else {
                                                                                                                    WirActivity activity27 = this.activity;
                                                                                                                    // Example: surahPrefix + "26" saves with tag 26,
                                                                                                                    // while surahPrefix + "27" fails this test and moves
                                                                                                                    // on.
                                                                                                                    if (activity27.surahName.contains("26")) {
                                                                                                                        android.content.SharedPreferences.Editor editor26 = activity27.prefs.edit();
                                                                                                                        Stores.BookmarkStore.saveWithSuffix(activity27.surahPrefix, "26", editor26, "qs");
                                                                                                                    } else {
                                                                                                                        WirActivity activity28 = this.activity;
                                                                                                                        if (activity28.surahName.contains("27")) {
                                                                                                                            android.content.SharedPreferences.Editor editor27 = activity28.prefs.edit();
                                                                                                                            Stores.BookmarkStore.saveWithSuffix(activity28.surahPrefix, "27", editor27, "qs");
                                                                                                                        } else {
                                                                                                                            WirActivity activity29 = this.activity;
                                                                                                                            if (activity29.surahName.contains("28")) {
                                                                                                                                android.content.SharedPreferences.Editor editor28 = activity29.prefs.edit();
                                                                                                                                Stores.BookmarkStore.saveWithSuffix(activity29.surahPrefix, "28", editor28, "qs");
                                                                                                                            } else {
                                                                                                                                WirActivity activity30 = this.activity;
                                                                                                                                // 29 is the highest tag tested. A name whose only
                                                                                                                                // tag is above 29, or that holds no tag, fails here
                                                                                                                                // too and falls through to the fixed title.
                                                                                                                                if (activity30.surahName.contains("29")) {
                                                                                                                                    android.content.SharedPreferences.Editor editor29 = activity30.prefs.edit();
                                                                                                                                    Stores.BookmarkStore.saveWithSuffix(activity30.surahPrefix, "29", editor29, "qs");
                                                                                                                                } else {
                                                                                                                                    // Reached only after all twenty-nine tests fail
                                                                                                                                    // while lastReadFlag is not 1.0. The same fixed
                                                                                                                                    // title as on the flag path is saved, although the
                                                                                                                                    // toast above has already shown surahName.
                                                                                                                                    Stores.BookmarkStore.saveValue(this.activity.prefs, "qs", "QS At-Takwir ");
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
                // If any save call throws, neither this dismiss nor the reset below runs, so the
                // dialog stays open and lastReadFlag keeps its value.
                this.dialog.dismiss();
                // Because the reset comes after the save, the next confirm searches surahName for
                // tags unless the flag is set to 1.0 again before it.
                this.activity.lastReadFlag = 0.0d;
                break;
            }
            default: {
                // The cancel path clears the flag first and then closes the dialog, with no toast
                // and no save, so a dismissed fixed-title choice does not carry into the next
                // dialog.
                this.activity.lastReadFlag = 0.0d;
                this.dialog.dismiss();
                break;
            }
        }
    }
}
