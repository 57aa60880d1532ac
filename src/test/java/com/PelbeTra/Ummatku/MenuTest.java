/*
 * Opens the main menu ZoominActivity and presses its four buttons, checking which screen or intent
 * each one starts. The first two buttons share a guard: after one has started a screen, further
 * presses of either start nothing, and after a 5800 ms wait the second works again. The third
 * button first shows a dialog in the theme colours, where no only closes it and yes opens the
 * store page. The fourth button opens that page directly, and back finishes the menu.
 */
package com.PelbeTra.Ummatku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTest {

    /**
     * The address that both the third and the fourth button are expected to open as an ACTION_VIEW
     * intent.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.PelbeTra.Ummatku";

    /**
     * idle() drains the main looper after setup, so work posted by onCreate has run before any
     * click.
     */
    private static ZoominActivity open() {
        ZoominActivity menu = Robolectric.buildActivity(ZoominActivity.class).setup().get();
        idle();
        return menu;
    }

    @Test
    public void theFirstTwoButtonsOpenTheSurahListAndTheSettingsOnceUntilTheGuardReopens() throws Exception {
        ZoominActivity menu = open();
        ShadowActivity shadow = shadowOf(menu);
        menu.firstButton.performClick();
        assertEquals(ZoomoutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.firstButton.performClick();
        menu.secondButton.performClick();
        // getNextStartedActivity removes each intent it returns, so null here means that neither
        // of the two presses after the first started anything.
        assertNull(shadow.getNextStartedActivity());

        // Sleeps for real so the guard's timer can run out before the second button is pressed.
        waitMs(5800);
        menu.secondButton.performClick();
        assertEquals(SetActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theThirdButtonAsksFirstInTheThemeColours() {
        prefs().edit().putString("bgr", "3").commit();
        ZoominActivity menu = open();
        menu.thirdButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With bgr "3" the top panel is expected to take the same dark colour the surah screens
        // use for that theme.
        assertEquals(0xFF66BB6A, colour(dialog.findViewById(R.id.dialog_panel_top)));

        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        // After no, the third button keeps a fixed 0xFFE0E0E0 background, whatever the theme.
        assertEquals(0xFFE0E0E0, colour(menu.thirdButton));
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu.thirdButton.performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void theFourthButtonOpensTheStorePageAndBackLeavesTheApp() {
        ZoominActivity menu = open();
        menu.fourthButton.performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());

        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
