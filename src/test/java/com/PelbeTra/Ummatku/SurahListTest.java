/*
 * Opens the surah list ZoomoutActivity and checks its start state and buttons. A saved "qs"
 * appears in the status text, and without one the text says nothing is marked. A loading dialog
 * shows at start and is closed within 4300 ms, and the header follows bgr. Under the test host no
 * ad loads, so a "fail" toast appears, nasButton still opens its screen and fatButton starts
 * nothing. The mark button needs a saved mark, changes "qq" from "0" to "1" and opens the marked
 * surah's screen. Back first restores the hidden overlay and only a second press finishes.
 */
package com.PelbeTra.Ummatku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurahListTest extends AppTest {

    private static ZoomoutActivity open() {
        ZoomoutActivity list = Robolectric.buildActivity(ZoomoutActivity.class).setup().get();
        idle();
        return list;
    }

    @Test
    public void theListIsThemedShowsTheMarkAndClosesItsLoadingDialog() throws Exception {
        // The mark uses the same form a surah screen stores: title, " Ayat " and a two-digit
        // number.
        prefs().edit().putString("bgr", "2").putString("qs", "QS Al-Ikhlas Ayat 03").commit();
        ZoomoutActivity list = open();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("QS Al-Ikhlas Ayat 03", list.statusText.getText().toString());
        assertEquals(0xFFAB47BC, colour(list.headerLayout));

        // Real sleep past the loading dialog's delay, then a looper drain so its dismissal runs.
        waitMs(4300);
        assertFalse(loading.isShowing());
    }

    @Test
    public void aSurahButtonOpensItsScreenWhenNoAdLoads() {
        ZoomoutActivity list = open();
        assertEquals("fail", ShadowToast.getTextOfLatestToast());
        assertEquals("Belum Ada Yang Ditandai", list.statusText.getText().toString());
        list.nasButton.performClick();
        assertEquals(NasActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.fatButton.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void continueLastReadNeedsAMark() {
        ZoomoutActivity list = open();
        list.markButton.performClick();
        // Only the start of the toast is checked, so the rest of its wording is free.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Belum Ada yang Ditandai."));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void continueLastReadOpensTheMarkedSurahToHighlightIt() {
        prefs().edit().putString("qs", "QS Al-Insyiroh Ayat 05").commit();
        ZoomoutActivity list = open();
        // Opening the list resets qq to "0"; only the mark button sets "1", which a surah screen
        // reads as a request to highlight the saved ayah.
        assertEquals("0", prefs().getString("qq", null));
        list.markButton.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // A mark naming Al-Insyiroh leads to SyrhActivity, so the surah named in the mark picks
        // the screen.
        assertEquals(SyrhActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", prefs().getString("qq", null));
    }

    @Test
    public void theMenuButtonHidesTheOverlayAndBackShowsItOnce() {
        ZoomoutActivity list = open();
        list.menuButton.performClick();
        assertEquals(View.GONE, list.overlayLayout.getVisibility());
        list.onBackPressed();
        // The first back press only brings the overlay back and leaves the activity running; the
        // second one finishes it.
        assertEquals(View.VISIBLE, list.overlayLayout.getVisibility());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
