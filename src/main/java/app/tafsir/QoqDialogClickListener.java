/*
 * Handles the two buttons of QoqActivity's mark dialog. kind 0 shows a toast, saves exactly one
 * value under the preference key qs through Stores.BookmarkStore, dismisses the dialog and resets
 * wholeSurahFlag; any other kind only resets the flag and dismisses. With wholeSurahFlag at 1.0 a
 * fixed whole-surah title is saved. Otherwise ayatLabel is tested against the pairs 01 to 25 in
 * order, and the first pair it contains decides the suffix appended to ayatPrefix.
 * QoqMarkLongClickListener writes ayatLabel or the flag before calling showMarkDialog, so the
 * activity's fields carry the choice from long press to button press.
 */
package app.tafsir;

public final class QoqDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction, so one instance always takes the same branch of onClick.
     */
    public final int kind;
    /**
     * wholeSurahFlag, ayatLabel, ayatPrefix and prefs are read on confirm, and wholeSurahFlag is
     * reset on both branches.
     */
    public final com.PelbeTra.Ummatku.QoqActivity activity;
    /**
     * Closed on both branches, whatever the choice.
     */
    public final android.app.AlertDialog dialog;
    public QoqDialogClickListener(com.PelbeTra.Ummatku.QoqActivity activity, android.app.AlertDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // kind 0 confirms the mark, any other kind cancels it
        switch (kind) {
            case 0: {
                // Exact comparison: only 1.0 selects the whole-surah toast; 0.0 or any other value
                // uses ayatLabel.
                if (activity.wholeSurahFlag == 1.0) {
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), "QS Al-Insyiqoq Berhasil Ditandai");
                } else {
                    // ayatLabel must be non-null on this path, since concat is called on it; for a
                    // label ending 07 the toast is that label followed by berhasil ditandai.
                    app.util.ToastHelper.showToast(activity.getApplicationContext(), activity.ayatLabel.concat(" berhasil ditandai"));
                }
                // The flag is tested again rather than merged with the toast test; nothing changes
                // it in between, so toast and stored value always agree on whole surah versus
                // ayah.
                if (activity.wholeSurahFlag == 1.0) {
                    // ayatLabel is not read on this path, so a stale label from an earlier long
                    // press cannot affect the stored title.
                    Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Insyiqoq ");
                } else if (activity.ayatLabel.contains("01")) {
                    // Every branch opens its own editor from prefs, and each path ends in exactly
                    // one store call, so one confirm makes one write to qs.
                    final android.content.SharedPreferences.Editor lastReadStoreEditor2 = activity.prefs.edit();
                    // The stored text is rebuilt from ayatPrefix plus the matched pair, not copied
                    // from ayatLabel; the two agree when ayatLabel came from
                    // QoqMarkLongClickListener and ayatPrefix has not changed since.
                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "01", lastReadStoreEditor2, "qs");
                } else {
                    // Reached after 01 missed. The tests work as intended only if ayatPrefix
                    // itself contains none of the pairs 01 to 25; if it held 03, for instance,
                    // every label would match at 03 or earlier.
                    if (activity.ayatLabel.contains("02")) {
                        final android.content.SharedPreferences.Editor lastReadStoreEditor4 = activity.prefs.edit();
                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "02", lastReadStoreEditor4, "qs");
                    } else {
                        // A label from long-press index 2 ends in 03 and is matched here on the
                        // third test.
                        if (activity.ayatLabel.contains("03")) {
                            final android.content.SharedPreferences.Editor lastReadStoreEditor6 = activity.prefs.edit();
                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "03", lastReadStoreEditor6, "qs");
                        } else {
                            if (activity.ayatLabel.contains("04")) {
                                final android.content.SharedPreferences.Editor lastReadStoreEditor8 = activity.prefs.edit();
                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "04", lastReadStoreEditor8, "qs");
                            } else {
                                // Each test is a substring scan over the whole label, so a label
                                // ending 05 costs five scans before its write.
                                if (activity.ayatLabel.contains("05")) {
                                    final android.content.SharedPreferences.Editor lastReadStoreEditor10 = activity.prefs.edit();
                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "05", lastReadStoreEditor10, "qs");
                                } else {
                                    if (activity.ayatLabel.contains("06")) {
                                        final android.content.SharedPreferences.Editor lastReadStoreEditor12 = activity.prefs.edit();
                                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "06", lastReadStoreEditor12, "qs");
                                    } else {
                                        // Single-digit pairs run from 01 to 09; a label ending 07
                                        // passes six misses to get here.
                                        if (activity.ayatLabel.contains("07")) {
                                            final android.content.SharedPreferences.Editor lastReadStoreEditor14 = activity.prefs.edit();
                                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "07", lastReadStoreEditor14, "qs");
                                        } else {
                                            if (activity.ayatLabel.contains("08")) {
                                                final android.content.SharedPreferences.Editor lastReadStoreEditor16 = activity.prefs.edit();
                                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "08", lastReadStoreEditor16, "qs");
                                            } else {
                                                // 09 is the last pair with a leading zero; from the
                                                // next test on, pairs start with 1 or 2.
                                                if (activity.ayatLabel.contains("09")) {
                                                    final android.content.SharedPreferences.Editor lastReadStoreEditor18 = activity.prefs.edit();
                                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "09", lastReadStoreEditor18, "qs");
                                                } else {
                                                    // Within its own digits, 10 shares no two-character
                                                    // run with 01 to 09, so a label ending 10 reaches
                                                    // this test after nine misses.
                                                    if (activity.ayatLabel.contains("10")) {
                                                        final android.content.SharedPreferences.Editor lastReadStoreEditor20 = activity.prefs.edit();
                                                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "10", lastReadStoreEditor20, "qs");
                                                    } else {
                                                        // Index 10 of the long-press listener produces this
                                                        // suffix, eleven tests deep.
                                                        if (activity.ayatLabel.contains("11")) {
                                                            final android.content.SharedPreferences.Editor lastReadStoreEditor22 = activity.prefs.edit();
                                                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "11", lastReadStoreEditor22, "qs");
                                                        } else {
                                                            if (activity.ayatLabel.contains("12")) {
                                                                final android.content.SharedPreferences.Editor lastReadStoreEditor24 = activity.prefs.edit();
                                                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "12", lastReadStoreEditor24, "qs");
                                                            } else {
                                                                // Worked trace for a label ending 13: tests 01 to 12
                                                                // fail, this one matches, and ayatPrefix followed by
                                                                // 13 is saved under qs.
                                                                if (activity.ayatLabel.contains("13")) {
                                                                    final android.content.SharedPreferences.Editor lastReadStoreEditor26 = activity.prefs.edit();
                                                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "13", lastReadStoreEditor26, "qs");
                                                                } else {
                                                                    if (activity.ayatLabel.contains("14")) {
                                                                        final android.content.SharedPreferences.Editor lastReadStoreEditor28 = activity.prefs.edit();
                                                                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "14", lastReadStoreEditor28, "qs");
                                                                    } else {
                                                                        // Fifteen scans deep; later pairs are never reached
                                                                        // once this one matches.
                                                                        if (activity.ayatLabel.contains("15")) {
                                                                            final android.content.SharedPreferences.Editor lastReadStoreEditor30 = activity.prefs.edit();
                                                                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "15", lastReadStoreEditor30, "qs");
                                                                        } else {
                                                                            if (activity.ayatLabel.contains("16")) {
                                                                                final android.content.SharedPreferences.Editor lastReadStoreEditor32 = activity.prefs.edit();
                                                                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "16", lastReadStoreEditor32, "qs");
                                                                            } else {
                                                                                // 17 is tested after 16 and before 18; moving a test
                                                                                // earlier only changes results if an earlier pair
                                                                                // could also occur in the label.
                                                                                if (activity.ayatLabel.contains("17")) {
                                                                                    final android.content.SharedPreferences.Editor lastReadStoreEditor34 = activity.prefs.edit();
                                                                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "17", lastReadStoreEditor34, "qs");
                                                                                } else {
                                                                                    if (activity.ayatLabel.contains("18")) {
                                                                                        final android.content.SharedPreferences.Editor lastReadStoreEditor36 = activity.prefs.edit();
                                                                                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "18", lastReadStoreEditor36, "qs");
                                                                                    } else {
                                                                                        // 19 is the last pair starting with 1.
                                                                                        if (activity.ayatLabel.contains("19")) {
                                                                                            final android.content.SharedPreferences.Editor lastReadStoreEditor38 = activity.prefs.edit();
                                                                                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "19", lastReadStoreEditor38, "qs");
                                                                                        } else {
                                                                                            // 20 and 02 are different runs, so a label ending 20
                                                                                            // does not match the 02 test earlier in the chain.
                                                                                            if (activity.ayatLabel.contains("20")) {
                                                                                                final android.content.SharedPreferences.Editor lastReadStoreEditor40 = activity.prefs.edit();
                                                                                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "20", lastReadStoreEditor40, "qs");
                                                                                            } else {
                                                                                                if (activity.ayatLabel.contains("21")) {
                                                                                                    final android.content.SharedPreferences.Editor lastReadStoreEditor42 = activity.prefs.edit();
                                                                                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "21", lastReadStoreEditor42, "qs");
                                                                                                } else {
                                                                                                    // Index 21 of the long-press listener yields this
                                                                                                    // suffix.
                                                                                                    if (activity.ayatLabel.contains("22")) {
                                                                                                        final android.content.SharedPreferences.Editor lastReadStoreEditor44 = activity.prefs.edit();
                                                                                                        Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "22", lastReadStoreEditor44, "qs");
                                                                                                    } else {
                                                                                                        if (activity.ayatLabel.contains("23")) {
                                                                                                            final android.content.SharedPreferences.Editor lastReadStoreEditor46 = activity.prefs.edit();
                                                                                                            Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "23", lastReadStoreEditor46, "qs");
                                                                                                        } else {
                                                                                                            // A label ending 24 passes 23 misses before matching
                                                                                                            // here.
                                                                                                            if (activity.ayatLabel.contains("24")) {
                                                                                                                final android.content.SharedPreferences.Editor lastReadStoreEditor48 = activity.prefs.edit();
                                                                                                                Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "24", lastReadStoreEditor48, "qs");
                                                                                                            } else {
                                                                                                                // 25 is the highest pair tested; a label with a
                                                                                                                // higher number would fall to the next branch.
                                                                                                                if (activity.ayatLabel.contains("25")) {
                                                                                                                    final android.content.SharedPreferences.Editor lastReadStoreEditor50 = activity.prefs.edit();
                                                                                                                    Stores.BookmarkStore.putConcatenated(activity.ayatPrefix, "25", lastReadStoreEditor50, "qs");
                                                                                                                } else {
                                                                                                                    // Reached when ayatLabel contains none of the 25
                                                                                                                    // pairs, after 25 scans; the same whole-surah title
                                                                                                                    // as the flagged path is saved.
                                                                                                                    Stores.BookmarkStore.putString(activity.prefs, "qs", "QS Al-Insyiqoq ");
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
                // Dismissal follows the store call, so the dialog closes only after the write has
                // been issued.
                dialog.dismiss();
                // Reset only after the toast and the storage step have both read it, so the next
                // confirm follows ayatLabel unless the flag is set to 1.0 again, as
                // QoqMarkLongClickListener's default case does.
                activity.wholeSurahFlag = 0.0;
                break;
            }
            // Every kind other than 0, negatives included.
            default: {
                // Cancel saves nothing and leaves ayatLabel as it is, but the flag reset keeps an
                // abandoned whole-surah choice from reaching the next confirm.
                activity.wholeSurahFlag = 0.0;
                dialog.dismiss();
                break;
            }
        }
        return;
    }
}
