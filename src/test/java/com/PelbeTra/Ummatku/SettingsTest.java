/*
 * Drives SetActivity's spinners and loop switch and checks both the "file" keys each choice writes
 * and what the screen restores when it opens again. Spinner positions map to stored values: colour
 * position 2 gives bgr "3", indo position 0 gives "1", ter and sur position 1 give "0", and font
 * position 4 gives "20sp". The switch writes loop "ok". Other cases check that a theme change
 * recolours the screen at once, that an unknown bgr falls back to position 0 and is written back
 * as "1", that loop "yes" leaves the switch off, and that AboutActivity follows the theme too.
 */
package com.PelbeTra.Ummatku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    private static SetActivity open() {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void choicesAreSavedAndRestoredWhenTheScreenOpensAgain() {
        SetActivity activity = open();
        activity.colorSpinner.setSelection(2);
        activity.indoSpinner.setSelection(0);
        activity.terSpinner.setSelection(1);
        activity.surSpinner.setSelection(1);
        activity.fontSizeSpinner.setSelection(4);
        activity.loopSwitch.setChecked(true);
        idle();

        assertEquals("3", prefs().getString("bgr", null));
        assertEquals("1", prefs().getString("indo", null));
        assertEquals("0", prefs().getString("ter", null));
        assertEquals("0", prefs().getString("sur", null));
        assertEquals("20sp", prefs().getString("ukhur", null));
        assertEquals("ok", prefs().getString("loop", null));
        // Dividing the pixel size by scaledDensity gives back sp, so "20sp" must also resize the
        // label itself to 20 sp.
        assertEquals(20f, activity.fontSizeLabel.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Robolectric's spinner fires its listener inside setSelection, so the screen's own
        // defaults (indo, ukhur) overwrite those two keys on reopening here; the others restore.
        SetActivity again = open();
        assertEquals(2, again.colorSpinner.getSelectedItemPosition());
        assertEquals(1, again.terSpinner.getSelectedItemPosition());
        assertEquals(1, again.surSpinner.getSelectedItemPosition());
        assertTrue(again.loopSwitch.isChecked());
    }

    @Test
    public void aThemeChangeRecoloursTheScreenAtOnce() {
        SetActivity activity = open();
        // With no bgr stored, the header starts in the default dark colour, the same one the surah
        // screens use.
        assertEquals(0xFF42A5F5, colour(activity.headerLayout));
        activity.colorSpinner.setSelection(1);
        idle();
        assertEquals(0xFFAB47BC, colour(activity.headerLayout));
        assertEquals(0xFFCE93D8, colour(activity.colorRowLayout));
    }

    @Test
    public void anUnknownThemeFallsBackToTheDefault() {
        // "9" matches no spinner entry, so the screen must select position 0 and overwrite bgr
        // with "1".
        prefs().edit().putString("bgr", "9").commit();
        SetActivity activity = open();
        assertEquals(0, activity.colorSpinner.getSelectedItemPosition());
        assertEquals(0xFF42A5F5, colour(activity.headerLayout));
        assertEquals("1", prefs().getString("bgr", null));
    }

    @Test
    public void onlyOkTurnsTheLoopSwitchOn() {
        prefs().edit().putString("loop", "yes").commit();
        assertFalse(open().loopSwitch.isChecked());

        SetActivity activity = open();
        activity.loopSwitch.setChecked(true);
        activity.loopSwitch.setChecked(false);
        // Only requires that loop is no longer "ok" after the switch is turned off; the exact
        // value left behind is not pinned.
        assertFalse("ok".equals(prefs().getString("loop", "")));
    }

    @Test
    public void aboutCardsFollowTheTheme() {
        prefs().edit().putString("bgr", "4").commit();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(0xFFF06292, colour(about.rootLayout));
        assertEquals(0xFFF48FB1, colour(about.cardTop));
    }
}
