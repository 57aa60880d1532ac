/*
 * Opens the tafsir dialog for one ayah from any of eight activity types. The mode picks which
 * activity class host is cast to; that branch takes an editor from the activity's own
 * SharedPreferences and one of its string keys, passes them with ayahNumber to
 * BookmarkStore.createDialog, and shows the result on the activity's fragment manager. Every
 * branch makes the same call, differing only in which fields supply the editor and key.
 */
package app.tafsir;

import android.content.SharedPreferences;
import android.view.View;

import Stores.BookmarkStore;

import com.PelbeTra.Ummatku.SurActivity;
import com.PelbeTra.Ummatku.SyamsActivity;
import com.PelbeTra.Ummatku.SyrhActivity;
import com.PelbeTra.Ummatku.TinActivity;
import com.PelbeTra.Ummatku.WirActivity;
import com.PelbeTra.Ummatku.YatActivity;
import com.PelbeTra.Ummatku.ZahActivity;
import com.PelbeTra.Ummatku.ZalActivity;

import android.app.Activity;

public final class TafsirDialogClickListener implements View.OnClickListener {
    // 0 = SurActivity, 1 = SyamsActivity, 2 = SyrhActivity, 3 = TinActivity, 4 = WirActivity,
    // 5 = YatActivity, 6 = ZahActivity, otherwise ZalActivity
    public final int mode;

    /**
     * Stored as the plain Activity type and cast in onClick, so mode and host must name the same
     * class or the cast throws when the button is clicked.
     */
    public final Activity host;
    /**
     * Forwarded unchanged as createDialog's first argument; nothing here checks its range.
     */
    public final int ayahNumber;

    /**
     * Parameter order is (host, ayahNumber, mode), which differs from the field order above.
     */
    public TafsirDialogClickListener(Activity host, int ayahNumber, int mode) {
        this.mode = mode;
        this.host = host;
        this.ayahNumber = ayahNumber;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The local host shadows the field, which is why the field is read as this.host on
                // the right-hand side.
                SurActivity host = (SurActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.shared.edit();
                String surahName = host.tre;
                // Each click builds a new StringBuilder("0") and a new editor, so nothing from an
                // earlier click is reused; the constant 1 and the builder are the same in every
                // branch.
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, surahName)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 1: {
                SyamsActivity host = (SyamsActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.sharedPreferences.edit();
                String surahName = host.currentKey;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, surahName)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 2: {
                SyrhActivity host = (SyrhActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.prefs.edit();
                // SyrhActivity supplies readMarkKey, its marker key.
                String surahName = host.readMarkKey;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, surahName)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 3: {
                TinActivity host = (TinActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.prefs.edit();
                String savedKey = host.savedKey;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, savedKey)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 4: {
                WirActivity host = (WirActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.prefs.edit();
                String surahName = host.prefKey;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, surahName)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 5: {
                YatActivity host = (YatActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.prefs.edit();
                // YatActivity and ZahActivity supply their marker keys (activeKey, whichKeyApply) here.
                String progressKey = host.activeKey;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, progressKey)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            case 6: {
                ZahActivity host = (ZahActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.prefs.edit();
                String progressKey = host.whichKeyApply;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, progressKey)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
            default: {
                // The default branch catches every mode above 6 and every negative mode, treating
                // host as a ZalActivity.
                ZalActivity host = (ZalActivity) this.host;
                SharedPreferences.Editor prefsEditor = host.prefs.edit();
                String surahName = host.currentKey;
                BookmarkStore.createDialog(ayahNumber, 1, new StringBuilder("0"), prefsEditor, surahName)
                        .show(host.getFragmentManager(), "TafsDialogFragment");
                break;
            }
        }
    }
}
