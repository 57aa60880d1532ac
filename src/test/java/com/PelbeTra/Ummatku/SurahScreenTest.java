/*
 * Exercises AsrActivity under Robolectric with clips of CLIP_MS: row visibility, theme and text
 * size from the preferences, and the play chain that moves to the next ayah when a clip ends. It
 * also covers the loop setting, the tafsir dialog across recreation, long-press marking through
 * the confirm dialog, the saved-ayah highlight and the "103" key held while the screen is open.
 * NazActivity is checked for text size on its 95th translation, and SurActivity for the play chain
 * and tafsir dialog of its family. Waits are real sleeps, usually the clip length plus a 700 ms
 * margin.
 */
package com.PelbeTra.Ummatku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import app.tafsir.TafsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * A surah screen as the list opens it. Al-'Asr stands for the thirty screens of the first listener
 * family, At-Takatsur for the eight of the second.
 */
@RunWith(RobolectricTestRunner.class)
public class SurahScreenTest extends AppTest {

    private static AsrActivity openAsr() {
        AsrActivity asr = Robolectric.buildActivity(AsrActivity.class).setup().get();
        idle();
        return asr;
    }

    /**
     * getTextSize is in pixels, and dividing by scaledDensity gives back the sp passed to
     * setTextSize, e.g. 36 for an Arabic line at "22sp".
     */
    private static float sp(TextView view) {
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Presses a button in the most recent AlertDialog, which is the mark confirmation a long press
     * opens.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(button).performClick();
    }

    @Test
    public void theSettingsDecideThemeRowsAndTextSizes() {
        prefs().edit().putString("bgr", "4").putString("indo", "1").putString("ter", "0")
                .putString("sur", "1").putString("ukhur", "22sp").commit();
        AsrActivity asr = openAsr();
        assertEquals(0xFFF48FB1, colour(asr.linear_td1));
        assertEquals(View.VISIBLE, asr.indoLayout1.getVisibility());
        assertEquals(View.GONE, asr.terLayout2.getVisibility());
        assertEquals(View.VISIBLE, asr.surLayout3.getVisibility());
        // "22sp" gives Arabic 22 + 14 = 36 and the heading 22 + 24 = 46, the same offsets
        // NabActivity applies.
        assertEquals(36f, sp(asr.arabic1), 0.01f);
        assertEquals(22f, sp(asr.textA1), 0.01f);
        assertEquals(46f, sp(asr.heading), 0.01f);
    }

    @Test
    public void aTextSizeReachesEveryTranslationOfTheLongestScreen() {
        prefs().edit().putString("ukhur", "22sp").commit();
        NazActivity naz = Robolectric.buildActivity(NazActivity.class).setup().get();
        assertEquals(22f, sp(naz.translationText1), 0.01f);
        // Both the first and the 95th translation view must take the size, not just the early
        // ones.
        assertEquals(22f, sp(naz.translationText95), 0.01f);
    }

    @Test
    public void withNoKnownThemeOrRowSettingsTheDefaultsApply() {
        // "7" is no known theme, so the default light card colour applies. With indo, ter and
        // ukhur unset, indo is hidden, ter keeps the layout's visible state and Arabic is 16 + 14
        // = 30 sp.
        prefs().edit().putString("bgr", "7").commit();
        AsrActivity asr = openAsr();
        assertEquals(0xFF90CAF9, colour(asr.linear_td1));
        assertEquals(View.GONE, asr.indoLayout1.getVisibility());
        assertEquals(View.VISIBLE, asr.terLayout1.getVisibility());
        assertEquals(30f, sp(asr.arabic1), 0.01f);
    }

    @Test
    public void playAdvancesAtTheEndOfEachClipUntilTheLastAndStopEndsIt() throws Exception {
        AsrActivity asr = openAsr();
        asr.play1.performClick();
        assertTrue(asr.mp.isPlaying());
        assertEquals(View.VISIBLE, asr.stop1.getVisibility());
        assertEquals(View.GONE, asr.play1.getVisibility());

        // 200 + 700 = 900 ms covers one clip and the hand-over: ayah 1's stop is gone and ayah 2
        // is playing.
        waitMs(CLIP_MS + 700);
        assertEquals(View.GONE, asr.stop1.getVisibility());
        assertEquals(View.VISIBLE, asr.stop2.getVisibility());

        // Stopping ayah 2 brings back its play button, and the wait that follows confirms that no
        // advance to ayah 3 happens.
        asr.stop2.performClick();
        assertEquals(View.VISIBLE, asr.play2.getVisibility());
        assertEquals(View.GONE, asr.stop2.getVisibility());
        waitMs(CLIP_MS + 700);
        assertEquals(View.GONE, asr.stop3.getVisibility());

        asr.play3.performClick();
        assertEquals(View.VISIBLE, asr.stop3.getVisibility());
        // Ayah 3 is the last here, so when its clip ends the chain stops and play3 returns instead
        // of moving on.
        waitMs(CLIP_MS + 700);
        assertEquals(View.VISIBLE, asr.play3.getVisibility());
        assertEquals(View.GONE, asr.stop3.getVisibility());
    }

    @Test
    public void playingAnotherAyahCancelsTheAdvanceOfTheOneBefore() throws Exception {
        // With 1000 ms clips, ayah 1 is still playing at 600 ms when ayah 3 starts. By 1300 ms
        // ayah 1 would have ended, yet ayah 2 must not start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AsrActivity asr = openAsr();
        asr.play1.performClick();
        waitMs(600);
        asr.play3.performClick();
        waitMs(700);
        assertEquals(View.GONE, asr.stop2.getVisibility());
        assertEquals(View.VISIBLE, asr.stop3.getVisibility());
    }

    @Test
    public void withLoopOnTheClipRepeatsInsteadOfAdvancing() throws Exception {
        // loop "ok" makes the player loop, so stop1 stays shown and ayah 2 never starts.
        prefs().edit().putString("loop", "ok").commit();
        AsrActivity asr = openAsr();
        asr.play1.performClick();
        assertTrue(asr.mp.isLooping());
        waitMs(CLIP_MS + 700);
        assertEquals(View.VISIBLE, asr.stop1.getVisibility());
        assertEquals(View.GONE, asr.stop2.getVisibility());
    }

    @Test
    public void theTafsirButtonOpensTheTafsirDialogWhichKeepsItsAyahOnRotation() {
        // recreate() destroys and rebuilds the activity as a rotation does; the fragment found
        // again by its tag must keep the same key and index.
        ActivityController<AsrActivity> controller = Robolectric.buildActivity(AsrActivity.class).setup();
        controller.get().btnBookmark2.performClick();
        controller.get().getFragmentManager().executePendingTransactions();
        TafsDialogFragment shown = tafsir(controller.get());
        assertNotNull(shown.key);

        controller.recreate();
        TafsDialogFragment restored = tafsir(controller.get());
        assertEquals(shown.key, restored.key);
        assertEquals(shown.index, restored.index);
    }

    private static TafsDialogFragment tafsir(android.app.Activity activity) {
        return (TafsDialogFragment) activity.getFragmentManager().findFragmentByTag("TafsDialogFragment");
    }

    @Test
    public void aLongPressMarksTheAyahOnlyWhenConfirmed() {
        AsrActivity asr = openAsr();
        // Long-pressing linear17 marks the whole surah, so yes stores the bare title "QS Al-'Asr".
        asr.linear17.performLongClick();
        answer(R.id.dialog_yes);
        assertEquals("QS Al-'Asr", prefs().getString("qs", null));

        asr.linear_td2.performLongClick();
        // Answering no leaves the earlier mark unchanged.
        answer(R.id.dialog_no);
        assertEquals("QS Al-'Asr", prefs().getString("qs", null));

        asr.linear_td2.performLongClick();
        answer(R.id.dialog_yes);
        // An ayah mark is the title plus a two-digit number, and its toast echoes that text.
        assertEquals("QS Al-'Asr Ayat 02", prefs().getString("qs", null));
        assertEquals("QS Al-'Asr Ayat 02 berhasil ditandai", ShadowToast.getTextOfLatestToast());

        // The whole surah, pressed after an ayah, is stored as the surah, as its toast says.
        asr.linear17.performLongClick();
        answer(R.id.dialog_yes);
        assertEquals("QS Al-'Asr", prefs().getString("qs", null));
        assertEquals("QS Al-'Asr Berhasil Ditandai", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedToContinueReadingItHighlightsTheSavedAyah() throws Exception {
        // Sets qq "1" with a matching mark; after 1300 ms only card 2 should carry the highlight,
        // while card 1 keeps the theme's light colour.
        prefs().edit().putString("qq", "1").putString("qs", "QS Al-'Asr Ayat 02").commit();
        AsrActivity asr = openAsr();
        waitMs(1300);
        assertEquals(0xFFFFF176, colour(asr.linear_td2));
        assertEquals(0xFF90CAF9, colour(asr.linear_td1));
    }

    @Test
    public void theScreenHoldsItsKeyWhileOpen() {
        ActivityController<AsrActivity> controller = Robolectric.buildActivity(AsrActivity.class).setup();
        // This screen holds "103" as "100", as NabActivity holds "78"; back removes it at once.
        assertEquals("100", prefs().getString("103", null));
        controller.get().onBackPressed();
        assertNull(prefs().getString("103", null));

        prefs().edit().putString("qq", "1").commit();
        // Going through pause, stop and destroy must clear both "103" and "qq".
        Robolectric.buildActivity(AsrActivity.class).setup().pause().stop().destroy();
        assertNull(prefs().getString("103", null));
        assertFalse(prefs().contains("qq"));
    }

    @Test
    public void theSecondFamilyPlaysOnAndOpensItsTafsirDialog() throws Exception {
        SurActivity sur = Robolectric.buildActivity(SurActivity.class).setup().get();
        idle();
        // Ayah 7's clip hands over to ayah 8, and after ayah 8's clip the chain stops with play8
        // shown again.
        sur.findViewById(R.id.play7).performClick();
        assertEquals(View.VISIBLE, sur.findViewById(R.id.stop7).getVisibility());
        waitMs(CLIP_MS + 700);
        assertEquals(View.GONE, sur.findViewById(R.id.stop7).getVisibility());
        assertEquals(View.VISIBLE, sur.findViewById(R.id.stop8).getVisibility());
        waitMs(CLIP_MS + 700);
        assertEquals(View.VISIBLE, sur.findViewById(R.id.play8).getVisibility());
        assertEquals(View.GONE, sur.findViewById(R.id.stop8).getVisibility());

        // button1 opens this family's tafsir dialog, which is found by the same fragment tag.
        sur.findViewById(R.id.button1).performClick();
        sur.getFragmentManager().executePendingTransactions();
        assertNotNull(sur.getFragmentManager().findFragmentByTag("TafsDialogFragment"));
    }
}
