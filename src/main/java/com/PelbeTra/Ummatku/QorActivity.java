/*
 * Builds and drives a reading screen for QS Al-Qori'ah with eleven ayat rows. Each row has Arabic,
 * Latin and meaning text, a play and stop pair, an action button and three optional panels.
 * onCreate looks up every view, opens the "file" preferences and then calls setupAyatScreen. That
 * method applies the theme from "bgr", the panel switches "indo", "ter" and "sur" and the text
 * sizes from "ukhur", then attaches listener objects from app.tafsir. Those listeners receive this
 * activity, so they can reach its public fields; playback state lives in mediaPlayer, timerTask,
 * playbackTimer and playbackState. The lifecycle methods reset audio on pause, restore play
 * buttons on resume, and clear "101", "qq", the timer and the player on destroy.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.QorTimerTask;
import app.tafsir.RoundedShapeDrawable;
import app.tafsir.RoundedCardDrawable;
import app.tafsir.ButtonGradientDrawable;
import app.tafsir.QsMarkDialogClickListener;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RoundedHighlightDrawableAlt;
import app.tafsir.QorLongClickListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import util.PrefsHelper;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.AudioLayoutHelper;

/**
 * All view fields stay null until onCreate assigns them, and every method below except the
 * constructor relies on those lookups having run first.
 */
public class QorActivity extends Activity {
    /**
     * Outermost page background; it always gets a square fill with radius 0, while the header,
     * cards and rows get radius-70 rounded fills.
     */
    public LinearLayout backgroundLayout;
    /**
     * Passed to audioLayoutHelper.prepareLayout first, then kept GONE while setupAyatScreen
     * restyles everything, and made VISIBLE again at the end of that method.
     */
    public LinearLayout contentLayout;
    public ScrollView scrollView;
    /**
     * Header card above the rows; it is themed like the rows and gets its own long-press listener
     * with code 4.
     */
    public LinearLayout ayatHeaderPanel;
    public TextView surahTitleText;
    /**
     * Eleven row containers, one per ayat in order; each gets a themed background and a long-press
     * listener, and may get a delayed last-read highlight.
     */
    public LinearLayout ayatRow1;
    public LinearLayout ayatRow2;
    public LinearLayout ayatRow3;
    public LinearLayout ayatRow4;
    public LinearLayout ayatRow5;
    public LinearLayout ayatRow6;
    public LinearLayout ayatRow7;
    public LinearLayout ayatRow8;
    public LinearLayout ayatRow9;
    public LinearLayout ayatRow10;
    public LinearLayout ayatRow11;
    /**
     * Four info cards that only receive theme backgrounds; in the default and "4" themes infoCard1
     * uses a different drawable subclass from infoCard2 to infoCard4.
     */
    public LinearLayout infoCard1;
    public LinearLayout infoCard2;
    public LinearLayout infoCard3;
    public LinearLayout infoCard4;
    /**
     * These three texts are sized with baseSmallFontSize, like the Latin and meaning texts of
     * every row.
     */
    public TextView headerInfoText1;
    public TextView headerInfoText2;
    public TextView headerInfoText3;
    /**
     * Uses the same asset font as the Arabic ayat texts and is sized with baseFontSize, not
     * titleFontSize.
     */
    public TextView arabicTitleText;

    /**
     * Views for ayat 1; the groups for ayat 2 to 11 below repeat this order. The indo, ter and sur
     * panels are toggled by the "indo", "ter" and "sur" preferences. Play and stop form a pair,
     * with stop hidden at setup and on resume. The action button gets an ActivityClickListener
     * with the zero-based row index.
     */
    public LinearLayout indoPanel1;
    public LinearLayout terPanel1;
    public LinearLayout surPanel1;
    public TextView arabicText1;
    public TextView latinText1;
    public TextView meaningText1;
    public LinearLayout playButton1;
    public LinearLayout stopButton1;
    public Button actionButton1;

    public LinearLayout indoPanel2;
    public LinearLayout terPanel2;
    public LinearLayout surPanel2;
    public TextView arabicText2;
    public TextView latinText2;
    public TextView meaningText2;
    public LinearLayout playButton2;
    public LinearLayout stopButton2;
    public Button actionButton2;

    public LinearLayout indoPanel3;
    public LinearLayout terPanel3;
    public LinearLayout surPanel3;
    public TextView arabicText3;
    public TextView latinText3;
    public TextView meaningText3;
    public LinearLayout playButton3;
    public LinearLayout stopButton3;
    public Button actionButton3;

    public LinearLayout indoPanel4;
    public LinearLayout terPanel4;
    public LinearLayout surPanel4;
    public TextView arabicText4;
    public TextView latinText4;
    public TextView meaningText4;
    public LinearLayout playButton4;
    public LinearLayout stopButton4;
    public Button actionButton4;

    public LinearLayout indoPanel5;
    public LinearLayout terPanel5;
    public LinearLayout surPanel5;
    public TextView arabicText5;
    public TextView latinText5;
    public TextView meaningText5;
    public LinearLayout playButton5;
    public LinearLayout stopButton5;
    public Button actionButton5;

    public LinearLayout indoPanel6;
    public LinearLayout terPanel6;
    public LinearLayout surPanel6;
    public TextView arabicText6;
    public TextView latinText6;
    public TextView meaningText6;
    public LinearLayout playButton6;
    public LinearLayout stopButton6;
    public Button actionButton6;

    public LinearLayout indoPanel7;
    public LinearLayout terPanel7;
    public LinearLayout surPanel7;
    public TextView arabicText7;
    public TextView latinText7;
    public TextView meaningText7;
    public LinearLayout playButton7;
    public LinearLayout stopButton7;
    public Button actionButton7;

    public LinearLayout indoPanel8;
    public LinearLayout terPanel8;
    public LinearLayout surPanel8;
    public TextView arabicText8;
    public TextView latinText8;
    public TextView meaningText8;
    public LinearLayout playButton8;
    public LinearLayout stopButton8;
    public Button actionButton8;

    public LinearLayout indoPanel9;
    public LinearLayout terPanel9;
    public LinearLayout surPanel9;
    public TextView arabicText9;
    public TextView latinText9;
    public TextView meaningText9;
    public LinearLayout playButton9;
    public LinearLayout stopButton9;
    public Button actionButton9;

    public LinearLayout indoPanel10;
    public LinearLayout terPanel10;
    public LinearLayout surPanel10;
    public TextView arabicText10;
    public TextView latinText10;
    public TextView meaningText10;
    public LinearLayout playButton10;
    public LinearLayout stopButton10;
    public Button actionButton10;

    public LinearLayout indoPanel11;
    public LinearLayout terPanel11;
    public LinearLayout surPanel11;
    public TextView arabicText11;
    public TextView latinText11;
    public TextView meaningText11;
    public LinearLayout playButton11;
    public LinearLayout stopButton11;
    public Button actionButton11;

    /**
     * Private store named "file", opened in onCreate before setupAyatScreen runs; it holds the
     * theme, panel, font, loop, last-read and marker keys read here.
     */
    public SharedPreferences preferences;
    /**
     * Created in setupAyatScreen; onPause and stopPlayback reset it only while it is playing, and
     * onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Refers only to the most recently created task, because each matching
     * scheduleLastReadHighlight call overwrites it. onPause and stopPlayback cancel whatever it
     * holds when playbackState is 1.0 and "loop" is not "ok".
     */
    public TimerTask timerTask;
    public AudioLayoutHelper audioLayoutHelper;
    /**
     * One Timer for the whole activity, and its tasks run on the Timer's own background thread,
     * not on the UI thread. Once onDestroy cancels it, any further schedule call throws
     * IllegalStateException.
     */
    public final Timer playbackTimer = new Timer();
    /**
     * Set to "101" in setupAyatScreen and used there as the key written to preferences.
     * onBackPressed and onDestroy remove the same key by its literal.
     */
    public String currentKey = "";
    /**
     * The three sizes are chosen from "ukhur", stored as double and cast to int when applied; the
     * defaults set in setupAyatScreen equal the "16sp" case.
     */
    public double baseFontSize = 0.0;
    public double baseSmallFontSize = 0.0;
    public double titleFontSize = 0.0;
    /**
     * Compared with 1.0 before timerTask is cancelled; stopPlayback sets it to 1.0, and onPause
     * sets it to 0.0 after cancelling.
     */
    public double playbackState = 0.0;
    /**
     * Joined with a two-digit ayat key to build the string compared with the "qs" preference;
     * setupAyatScreen sets it before any highlight check.
     */
    public String qsPrefix = "";
    /**
     * Passed to PrefsHelper.setWrappedText in showMarkDialog whenever markedFlag is not exactly
     * 1.0.
     */
    public String surahName = "";
    /**
     * Selects the mark-dialog subtitle: exactly 1.0 gives the fixed QS Al-Qori'ah question, and
     * any other value, including the initial 0.0, gives the text built from surahName.
     */
    public double markedFlag = 0.0;

    public QorActivity() {
        new Intent();
    }

    /**
     * Applies the default theme: a square fill on backgroundLayout and radius-70 fills on the
     * header, the four info cards and the eleven rows, seventeen views in all. Each view gets a
     * fresh GradientDrawable because a Drawable keeps its own bounds and callback. One instance
     * shared between views would be drawn at the size of whichever view set it last.
     * setupAyatScreen calls this before its theme checks, and each of the "2", "3" and "4" blocks
     * there then replaces every one of these backgrounds.
     */
    public final void setRowBackgrounds() {
        // Radius 0 keeps the page background square; all colours here are opaque ARGB values with
        // alpha 0xFF, and corner radii are in pixels, so they do not scale with screen density.
        GradientDrawable drawableTopRight = new RoundedShapeDrawable();
        drawableTopRight.setCornerRadius(0);
        drawableTopRight.setColor(0xFF42A5F5);
        backgroundLayout.setBackground(drawableTopRight);

        // The header and infoCard1 use RoundedShapeDrawable and infoCard2 to infoCard4 use
        // RoundedCardDrawable, all with the same radius and colour.
        GradientDrawable drawableBottomRight = new RoundedShapeDrawable();
        drawableBottomRight.setCornerRadius(70);
        drawableBottomRight.setColor(0xFF90CAF9);
        ayatHeaderPanel.setBackground(drawableBottomRight);

        GradientDrawable drawableBottomRight2 = new RoundedShapeDrawable();
        drawableBottomRight2.setCornerRadius(70);
        drawableBottomRight2.setColor(0xFF90CAF9);
        infoCard1.setBackground(drawableBottomRight2);

        GradientDrawable drawableBottomRight3 = new RoundedCardDrawable();
        drawableBottomRight3.setCornerRadius(70);
        drawableBottomRight3.setColor(0xFF90CAF9);
        infoCard2.setBackground(drawableBottomRight3);

        GradientDrawable drawableBottomRight4 = new RoundedCardDrawable();
        drawableBottomRight4.setCornerRadius(70);
        drawableBottomRight4.setColor(0xFF90CAF9);
        infoCard3.setBackground(drawableBottomRight4);

        GradientDrawable drawableBottomRight5 = new RoundedCardDrawable();
        drawableBottomRight5.setCornerRadius(70);
        drawableBottomRight5.setColor(0xFF90CAF9);
        infoCard4.setBackground(drawableBottomRight5);

        // Rows 1 and 2 use ButtonGradientDrawable and rows 3 to 11 use
        // RoundedHighlightDrawableAlt, with the same radius and colour throughout.
        GradientDrawable drawableBottomRight6 = new ButtonGradientDrawable();
        drawableBottomRight6.setCornerRadius(70);
        drawableBottomRight6.setColor(0xFF90CAF9);
        ayatRow1.setBackground(drawableBottomRight6);

        GradientDrawable drawableBottomRight7 = new ButtonGradientDrawable();
        drawableBottomRight7.setCornerRadius(70);
        drawableBottomRight7.setColor(0xFF90CAF9);
        ayatRow2.setBackground(drawableBottomRight7);

        GradientDrawable drawableBottomRight8 = new RoundedHighlightDrawableAlt();
        drawableBottomRight8.setCornerRadius(70);
        drawableBottomRight8.setColor(0xFF90CAF9);
        ayatRow3.setBackground(drawableBottomRight8);

        GradientDrawable drawableBottomRight9 = new RoundedHighlightDrawableAlt();
        drawableBottomRight9.setCornerRadius(70);
        drawableBottomRight9.setColor(0xFF90CAF9);
        ayatRow4.setBackground(drawableBottomRight9);

        GradientDrawable drawableBottomRight10 = new RoundedHighlightDrawableAlt();
        drawableBottomRight10.setCornerRadius(70);
        drawableBottomRight10.setColor(0xFF90CAF9);
        ayatRow5.setBackground(drawableBottomRight10);

        GradientDrawable drawableBottomRight11 = new RoundedHighlightDrawableAlt();
        drawableBottomRight11.setCornerRadius(70);
        drawableBottomRight11.setColor(0xFF90CAF9);
        ayatRow6.setBackground(drawableBottomRight11);

        GradientDrawable drawableBottomRight12 = new RoundedHighlightDrawableAlt();
        drawableBottomRight12.setCornerRadius(70);
        drawableBottomRight12.setColor(0xFF90CAF9);
        ayatRow7.setBackground(drawableBottomRight12);

        GradientDrawable drawableBottomRight13 = new RoundedHighlightDrawableAlt();
        drawableBottomRight13.setCornerRadius(70);
        drawableBottomRight13.setColor(0xFF90CAF9);
        ayatRow8.setBackground(drawableBottomRight13);

        GradientDrawable drawableBottomRight14 = new RoundedHighlightDrawableAlt();
        drawableBottomRight14.setCornerRadius(70);
        drawableBottomRight14.setColor(0xFF90CAF9);
        ayatRow9.setBackground(drawableBottomRight14);

        GradientDrawable drawableBottomRight15 = new RoundedHighlightDrawableAlt();
        drawableBottomRight15.setCornerRadius(70);
        drawableBottomRight15.setColor(0xFF90CAF9);
        ayatRow10.setBackground(drawableBottomRight15);

        GradientDrawable drawableBottomRight16 = new RoundedHighlightDrawableAlt();
        drawableBottomRight16.setCornerRadius(70);
        drawableBottomRight16.setColor(0xFF90CAF9);
        ayatRow11.setBackground(drawableBottomRight16);
    }

    /**
     * Builds an AlertDialog from R.layout.mark_dialog asking whether to mark the surah as last
     * read. It themes the header, body and both buttons from "bgr" and wires the two buttons.
     * PrefsHelper.setupDialog receives the dialog, a transparent colour, false, the inflated view
     * and an id, and returns the view used as btnNo. This method itself does not call show.
     */
    public final void showMarkDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View v = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(v);

        LinearLayout btnNo    = (LinearLayout) PrefsHelper.setupDialog(dialog, android.R.color.transparent, false, v, 2131232007);
        // The remaining views are looked up in the inflated dialog view v, not in the activity
        // layout, so their ids must exist in R.layout.mark_dialog.
        TextView     subtitle = (TextView) v.findViewById(2131231806);
        LinearLayout btnYes   = (LinearLayout) v.findViewById(2131231367);
        LinearLayout headerArea = (LinearLayout) v.findViewById(2131230909);
        LinearLayout bodyArea   = (LinearLayout) v.findViewById(2131231238);

        // Only an exact 1.0 picks the fixed question; any other value falls to the else branch.
        if (markedFlag == 1.0) {
            subtitle.setText("Apakah Anda Ingin Menandai QS Al-Qori'ah Sebagai Terakhir Yang dibaca?");
        } else {
            // Note the argument order: surahName first, then the trailing fragment, then the
            // leading fragment, then the target view.
            PrefsHelper.setWrappedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", subtitle);
        }

        // Read once for all four branches; a missing key reads as "", which, like "1" or any
        // unknown value, falls to the last branch.
        String b = preferences.getString("bgr", "");
        // Each themed branch uses one colour for headerArea and a second colour shared by bodyArea
        // and both buttons; setStroke with width 0 draws no visible border.
        if (b.equals("2")) {
            GradientDrawable d1 = new RoundedCardDrawable();
            d1.setCornerRadius(70);
            d1.setColor(0xFFAB47BC);
            d1.setStroke(0, 0xFFFFFFFF);
            headerArea.setBackground(d1);

            GradientDrawable d2 = new RoundedCardDrawable();
            d2.setCornerRadius(70);
            d2.setColor(0xFFCE93D8);
            d2.setStroke(0, 0xFFFFFFFF);
            bodyArea.setBackground(d2);

            GradientDrawable d3 = new RoundedCardDrawable();
            d3.setCornerRadius(70);
            d3.setColor(0xFFCE93D8);
            d3.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(d3);

            GradientDrawable d4 = new RoundedCardDrawable();
            d4.setCornerRadius(70);
            d4.setColor(0xFFCE93D8);
            d4.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(d4);

        } else if (b.equals("3")) {
            GradientDrawable d1 = new RoundedCardDrawable();
            d1.setCornerRadius(70);
            d1.setColor(0xFF66BB6A);
            d1.setStroke(0, 0xFFFFFFFF);
            headerArea.setBackground(d1);

            GradientDrawable d2 = new RoundedCardDrawable();
            d2.setCornerRadius(70);
            d2.setColor(0xFFA5D6A7);
            d2.setStroke(0, 0xFFFFFFFF);
            bodyArea.setBackground(d2);

            GradientDrawable d3 = new RoundedCardDrawable();
            d3.setCornerRadius(70);
            d3.setColor(0xFFA5D6A7);
            d3.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(d3);

            GradientDrawable d4 = new RoundedCardDrawable();
            d4.setCornerRadius(70);
            d4.setColor(0xFFA5D6A7);
            d4.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(d4);

        } else if (b.equals("4")) {
            GradientDrawable d1 = new RoundedCardDrawable();
            d1.setCornerRadius(70);
            d1.setColor(0xFFF06292);
            d1.setStroke(0, 0xFFFFFFFF);
            headerArea.setBackground(d1);

            GradientDrawable d2 = new RoundedCardDrawable();
            d2.setCornerRadius(70);
            d2.setColor(0xFFF48FB1);
            d2.setStroke(0, 0xFFFFFFFF);
            bodyArea.setBackground(d2);

            GradientDrawable d3 = new RoundedCardDrawable();
            d3.setCornerRadius(70);
            d3.setColor(0xFFF48FB1);
            d3.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(d3);

            GradientDrawable d4 = new RoundedCardDrawable();
            d4.setCornerRadius(70);
            d4.setColor(0xFFF48FB1);
            d4.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(d4);

        } else {
            GradientDrawable d1 = new RoundedCardDrawable();
            d1.setCornerRadius(70);
            d1.setColor(0xFF42A5F5);
            d1.setStroke(0, 0xFFFFFFFF);
            headerArea.setBackground(d1);

            // The last branch uses ButtonGradientDrawable for bodyArea and both buttons, the same
            // class setRowBackgrounds uses for rows 1 and 2, and the same two colours as that
            // default theme.
            GradientDrawable d2 = new ButtonGradientDrawable();
            d2.setCornerRadius(70);
            d2.setColor(0xFF90CAF9);
            d2.setStroke(0, 0xFFFFFFFF);
            bodyArea.setBackground(d2);

            GradientDrawable d3 = new ButtonGradientDrawable();
            d3.setCornerRadius(70);
            d3.setColor(0xFF90CAF9);
            d3.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(d3);

            GradientDrawable d4 = new ButtonGradientDrawable();
            d4.setCornerRadius(70);
            d4.setColor(0xFF90CAF9);
            d4.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(d4);
        }

        // Both buttons share one listener class and differ only by the last argument, 0 for btnNo
        // and 1 for btnYes; the dialog is passed so the listener can reach it.
        btnNo.setOnClickListener(new QsMarkDialogClickListener(this, dialog, 0));
        btnYes.setOnClickListener(new QsMarkDialogClickListener(this, dialog, 1));
    }

    /**
     * Sets only the eleven indo panels to GONE and leaves the ter and sur panels as they are.
     * setupAyatScreen calls it before reading "indo", so any value there other than "1" leaves the
     * indo panels hidden.
     */
    public final void hideAllSubPanels() {
        indoPanel1.setVisibility(View.GONE);
        indoPanel2.setVisibility(View.GONE);
        indoPanel3.setVisibility(View.GONE);
        indoPanel4.setVisibility(View.GONE);
        indoPanel5.setVisibility(View.GONE);
        indoPanel6.setVisibility(View.GONE);
        indoPanel7.setVisibility(View.GONE);
        indoPanel8.setVisibility(View.GONE);
        indoPanel9.setVisibility(View.GONE);
        indoPanel10.setVisibility(View.GONE);
        indoPanel11.setVisibility(View.GONE);
    }

    // Highlights the row after a short delay when it is the saved last-read ayat
    public final void scheduleLastReadHighlight(View v, String ayatKey) {
        // Example: qsPrefix "QS Al-Qori'ah Ayat " plus "03" gives "QS Al-Qori'ah Ayat 03", and
        // only if "qs" holds exactly that string is a task scheduled for ayatRow3.
        if (preferences.getString("qs", "").equals(qsPrefix.concat(ayatKey))) {
            // A new QorTimerTask is created on each match because a java.util.TimerTask can be
            // scheduled only once; the field is overwritten, so it refers only to the latest task.
            timerTask = new QorTimerTask(this, v, 0);
            // Runs once after 500 ms on the Timer thread; scheduling throws IllegalStateException
            // if playbackTimer has already been cancelled.
            playbackTimer.schedule(timerTask, 500L);
        }
    }

    /**
     * Puts all eleven rows back in the idle control state, with every play button visible and
     * every stop button gone. onResume calls it, so after a pause has reset a playing player, no
     * stop button stays shown for audio that has stopped.
     */
    public final void showMainPanels() {
        playButton1.setVisibility(View.VISIBLE);
        playButton2.setVisibility(View.VISIBLE);
        playButton3.setVisibility(View.VISIBLE);
        playButton4.setVisibility(View.VISIBLE);
        playButton5.setVisibility(View.VISIBLE);
        playButton6.setVisibility(View.VISIBLE);
        playButton7.setVisibility(View.VISIBLE);
        playButton8.setVisibility(View.VISIBLE);
        playButton9.setVisibility(View.VISIBLE);
        playButton10.setVisibility(View.VISIBLE);
        playButton11.setVisibility(View.VISIBLE);
        stopButton1.setVisibility(View.GONE);
        stopButton2.setVisibility(View.GONE);
        stopButton3.setVisibility(View.GONE);
        stopButton4.setVisibility(View.GONE);
        stopButton5.setVisibility(View.GONE);
        stopButton6.setVisibility(View.GONE);
        stopButton7.setVisibility(View.GONE);
        stopButton8.setVisibility(View.GONE);
        stopButton9.setVisibility(View.GONE);
        stopButton10.setVisibility(View.GONE);
        stopButton11.setVisibility(View.GONE);
    }

    /**
     * Stops the playback task and audio. When "loop" is not "ok", the task is cancelled only if
     * playbackState is already 1.0, and the state is then set to 1.0 in either case. When "loop"
     * is "ok", neither the task nor playbackState is touched. The player is reset only if
     * isPlaying reports true, so a paused or finished player is left as it is.
     */
    public final void stopPlayback() {
        if (!preferences.getString("loop", "").equals("ok")) {
            if (playbackState == 1.0) {
                // TimerTask.cancel on a task that already ran or was cancelled returns false and
                // does nothing else, so a repeated stop is harmless for the task itself.
                timerTask.cancel();
            }
            playbackState = 1.0;
        }
        if (mediaPlayer.isPlaying()) {
            // reset returns the player to its idle state, so it must be given a data source and
            // prepared again before it can play.
            mediaPlayer.reset();
        }
    }

    /**
     * Applies all preference-driven setup in a fixed order. The steps are layout preparation,
     * last-read highlights, long-press listeners, theme backgrounds, panel visibility and the
     * "101" marker. Then come the button listeners, the standby player, and text fonts and sizes.
     * contentLayout is hidden before the theme work and shown again only at the end, so the rows
     * appear once with their final look. It reads preferences and audioLayoutHelper, so onCreate
     * must assign both before calling it.
     */
    public final void setupAyatScreen() {
        // Runs before anything else, on the same contentLayout that is later hidden and shown
        // again.
        audioLayoutHelper.prepareLayout(contentLayout);

        // Must be set before the highlight checks below, because they build their match string
        // from it.
        qsPrefix = "QS Al-Qori'ah Ayat ";

        // ── Scheduled last-read highlights ──────────────────
        if (preferences.getString("qq", "").equals("1")) {
            // These checks run only when "qq" is "1"; onDestroy removes "qq", so a fresh instance
            // skips them unless "qq" is written as "1" again before it starts. Keys are two
            // digits, so a stored value must use "01" rather than "1" to match ayat 1.
            scheduleLastReadHighlight(ayatRow1,  "01");
            scheduleLastReadHighlight(ayatRow2,  "02");
            scheduleLastReadHighlight(ayatRow3,  "03");
            scheduleLastReadHighlight(ayatRow4,  "04");
            scheduleLastReadHighlight(ayatRow5,  "05");
            scheduleLastReadHighlight(ayatRow6,  "06");
            scheduleLastReadHighlight(ayatRow7,  "07");
            scheduleLastReadHighlight(ayatRow8,  "08");
            scheduleLastReadHighlight(ayatRow9,  "09");
            scheduleLastReadHighlight(ayatRow10, "10");
            scheduleLastReadHighlight(ayatRow11, "11");
        }

        // ── Long-press tiap baris ayat ──────────────────────
        ayatRow1.setOnLongClickListener (new QorLongClickListener(this, 5));
        // The codes are not in row order: rows 1 to 7 take 5 to 11, rows 8 to 11 take 0 to 3, and
        // the header takes 4, so each of 0 to 11 is used exactly once. Any change to these codes
        // must match what QorLongClickListener does with them.
        ayatRow2.setOnLongClickListener (new QorLongClickListener(this, 6));
        ayatRow3.setOnLongClickListener (new QorLongClickListener(this, 7));
        ayatRow4.setOnLongClickListener (new QorLongClickListener(this, 8));
        ayatRow5.setOnLongClickListener (new QorLongClickListener(this, 9));
        ayatRow6.setOnLongClickListener (new QorLongClickListener(this, 10));
        ayatRow7.setOnLongClickListener (new QorLongClickListener(this, 11));
        ayatRow8.setOnLongClickListener (new QorLongClickListener(this, 0));
        ayatRow9.setOnLongClickListener (new QorLongClickListener(this, 1));
        ayatRow10.setOnLongClickListener (new QorLongClickListener(this, 2));
        ayatRow11.setOnLongClickListener (new QorLongClickListener(this, 3));
        ayatHeaderPanel.setOnLongClickListener (new QorLongClickListener(this, 4));

        // ── Row backgrounds ──────────────────────────────────
        setRowBackgrounds();
        // Hidden right after the default backgrounds, so the theme overrides, panel toggles and
        // size changes below are not seen part-way through.
        contentLayout.setVisibility(View.GONE);

        // Theme "1" reapplies the default backgrounds already set just above, so it looks the same
        // as an unset or unknown "bgr".
        if (preferences.getString("bgr", "").equals("1")) {
            setRowBackgrounds();
        }

        // Theme "2" replaces all seventeen backgrounds set by setRowBackgrounds with its own two
        // colours, a square fill for the page and radius 70 elsewhere. Rows 5 to 11 here use
        // RoundedShapeDrawable and all other views RoundedHighlightDrawableAlt.
        if (preferences.getString("bgr", "").equals("2")) {
            GradientDrawable d2 = new RoundedHighlightDrawableAlt();
            d2.setCornerRadius(0);
            d2.setColor(0xFFAB47BC);
            backgroundLayout.setBackground(d2);

            GradientDrawable d5 = new RoundedHighlightDrawableAlt();
            d5.setCornerRadius(70);
            d5.setColor(0xFFCE93D8);
            ayatHeaderPanel.setBackground(d5);

            GradientDrawable d4 = new RoundedHighlightDrawableAlt();
            d4.setCornerRadius(70);
            d4.setColor(0xFFCE93D8);
            infoCard1.setBackground(d4);

            GradientDrawable d6 = new RoundedHighlightDrawableAlt();
            d6.setCornerRadius(70);
            d6.setColor(0xFFCE93D8);
            infoCard2.setBackground(d6);

            GradientDrawable d7 = new RoundedHighlightDrawableAlt();
            d7.setCornerRadius(70);
            d7.setColor(0xFFCE93D8);
            infoCard3.setBackground(d7);

            GradientDrawable d8 = new RoundedHighlightDrawableAlt();
            d8.setCornerRadius(70);
            d8.setColor(0xFFCE93D8);
            infoCard4.setBackground(d8);

            GradientDrawable d9 = new RoundedHighlightDrawableAlt();
            d9.setCornerRadius(70);
            d9.setColor(0xFFCE93D8);
            ayatRow1.setBackground(d9);

            GradientDrawable d10 = new RoundedHighlightDrawableAlt();
            d10.setCornerRadius(70);
            d10.setColor(0xFFCE93D8);
            ayatRow2.setBackground(d10);

            GradientDrawable d11 = new RoundedHighlightDrawableAlt();
            d11.setCornerRadius(70);
            d11.setColor(0xFFCE93D8);
            ayatRow3.setBackground(d11);

            GradientDrawable d12 = new RoundedHighlightDrawableAlt();
            d12.setCornerRadius(70);
            d12.setColor(0xFFCE93D8);
            ayatRow4.setBackground(d12);

            GradientDrawable d13 = new RoundedShapeDrawable();
            d13.setCornerRadius(70);
            d13.setColor(0xFFCE93D8);
            ayatRow5.setBackground(d13);

            GradientDrawable d14 = new RoundedShapeDrawable();
            d14.setCornerRadius(70);
            d14.setColor(0xFFCE93D8);
            ayatRow6.setBackground(d14);

            GradientDrawable d15 = new RoundedShapeDrawable();
            d15.setCornerRadius(70);
            d15.setColor(0xFFCE93D8);
            ayatRow7.setBackground(d15);

            GradientDrawable d16 = new RoundedShapeDrawable();
            d16.setCornerRadius(70);
            d16.setColor(0xFFCE93D8);
            ayatRow8.setBackground(d16);

            GradientDrawable d17 = new RoundedShapeDrawable();
            d17.setCornerRadius(70);
            d17.setColor(0xFFCE93D8);
            ayatRow9.setBackground(d17);

            GradientDrawable d18 = new RoundedShapeDrawable();
            d18.setCornerRadius(70);
            d18.setColor(0xFFCE93D8);
            ayatRow10.setBackground(d18);

            GradientDrawable d = new RoundedShapeDrawable();
            d.setCornerRadius(70);
            d.setColor(0xFFCE93D8);
            ayatRow11.setBackground(d);
        }

        // Theme "3" covers the same seventeen views, all with RoundedShapeDrawable. The theme
        // blocks are separate ifs, but "bgr" holds one value, so at most one of "2", "3" and "4"
        // runs.
        if (preferences.getString("bgr", "").equals("3")) {
            GradientDrawable d2 = new RoundedShapeDrawable();
            d2.setCornerRadius(0);
            d2.setColor(0xFF66BB6A);
            backgroundLayout.setBackground(d2);

            GradientDrawable d5 = new RoundedShapeDrawable();
            d5.setCornerRadius(70);
            d5.setColor(0xFFA5D6A7);
            ayatHeaderPanel.setBackground(d5);

            GradientDrawable d4 = new RoundedShapeDrawable();
            d4.setCornerRadius(70);
            d4.setColor(0xFFA5D6A7);
            infoCard1.setBackground(d4);

            GradientDrawable d6 = new RoundedShapeDrawable();
            d6.setCornerRadius(70);
            d6.setColor(0xFFA5D6A7);
            infoCard2.setBackground(d6);

            GradientDrawable d7 = new RoundedShapeDrawable();
            d7.setCornerRadius(70);
            d7.setColor(0xFFA5D6A7);
            infoCard3.setBackground(d7);

            GradientDrawable d8 = new RoundedShapeDrawable();
            d8.setCornerRadius(70);
            d8.setColor(0xFFA5D6A7);
            infoCard4.setBackground(d8);

            GradientDrawable d9 = new RoundedShapeDrawable();
            d9.setCornerRadius(70);
            d9.setColor(0xFFA5D6A7);
            ayatRow1.setBackground(d9);

            GradientDrawable d10 = new RoundedShapeDrawable();
            d10.setCornerRadius(70);
            d10.setColor(0xFFA5D6A7);
            ayatRow2.setBackground(d10);

            GradientDrawable d11 = new RoundedShapeDrawable();
            d11.setCornerRadius(70);
            d11.setColor(0xFFA5D6A7);
            ayatRow3.setBackground(d11);

            GradientDrawable d12 = new RoundedShapeDrawable();
            d12.setCornerRadius(70);
            d12.setColor(0xFFA5D6A7);
            ayatRow4.setBackground(d12);

            GradientDrawable d13 = new RoundedShapeDrawable();
            d13.setCornerRadius(70);
            d13.setColor(0xFFA5D6A7);
            ayatRow5.setBackground(d13);

            GradientDrawable d14 = new RoundedShapeDrawable();
            d14.setCornerRadius(70);
            d14.setColor(0xFFA5D6A7);
            ayatRow6.setBackground(d14);

            GradientDrawable d15 = new RoundedShapeDrawable();
            d15.setCornerRadius(70);
            d15.setColor(0xFFA5D6A7);
            ayatRow7.setBackground(d15);

            GradientDrawable d16 = new RoundedShapeDrawable();
            d16.setCornerRadius(70);
            d16.setColor(0xFFA5D6A7);
            ayatRow8.setBackground(d16);

            GradientDrawable d17 = new RoundedShapeDrawable();
            d17.setCornerRadius(70);
            d17.setColor(0xFFA5D6A7);
            ayatRow9.setBackground(d17);

            GradientDrawable d18 = new RoundedShapeDrawable();
            d18.setCornerRadius(70);
            d18.setColor(0xFFA5D6A7);
            ayatRow10.setBackground(d18);

            GradientDrawable d3 = new RoundedShapeDrawable();
            d3.setCornerRadius(70);
            d3.setColor(0xFFA5D6A7);
            ayatRow11.setBackground(d3);
        }

        // In theme "4", backgroundLayout, the header and infoCard1 use RoundedShapeDrawable, and
        // the other fourteen views use RoundedCardDrawable.
        if (preferences.getString("bgr", "").equals("4")) {
            GradientDrawable d2 = new RoundedShapeDrawable();
            d2.setCornerRadius(0);
            d2.setColor(0xFFF06292);
            backgroundLayout.setBackground(d2);

            GradientDrawable d5 = new RoundedShapeDrawable();
            d5.setCornerRadius(70);
            d5.setColor(0xFFF48FB1);
            ayatHeaderPanel.setBackground(d5);

            GradientDrawable d4 = new RoundedShapeDrawable();
            d4.setCornerRadius(70);
            d4.setColor(0xFFF48FB1);
            infoCard1.setBackground(d4);

            GradientDrawable d6 = new RoundedCardDrawable();
            d6.setCornerRadius(70);
            d6.setColor(0xFFF48FB1);
            infoCard2.setBackground(d6);

            GradientDrawable d7 = new RoundedCardDrawable();
            d7.setCornerRadius(70);
            d7.setColor(0xFFF48FB1);
            infoCard3.setBackground(d7);

            GradientDrawable d8 = new RoundedCardDrawable();
            d8.setCornerRadius(70);
            d8.setColor(0xFFF48FB1);
            infoCard4.setBackground(d8);

            GradientDrawable d9 = new RoundedCardDrawable();
            d9.setCornerRadius(70);
            d9.setColor(0xFFF48FB1);
            ayatRow1.setBackground(d9);

            GradientDrawable d10 = new RoundedCardDrawable();
            d10.setCornerRadius(70);
            d10.setColor(0xFFF48FB1);
            ayatRow2.setBackground(d10);

            GradientDrawable d11 = new RoundedCardDrawable();
            d11.setCornerRadius(70);
            d11.setColor(0xFFF48FB1);
            ayatRow3.setBackground(d11);

            GradientDrawable d12 = new RoundedCardDrawable();
            d12.setCornerRadius(70);
            d12.setColor(0xFFF48FB1);
            ayatRow4.setBackground(d12);

            GradientDrawable d13 = new RoundedCardDrawable();
            d13.setCornerRadius(70);
            d13.setColor(0xFFF48FB1);
            ayatRow5.setBackground(d13);

            GradientDrawable d14 = new RoundedCardDrawable();
            d14.setCornerRadius(70);
            d14.setColor(0xFFF48FB1);
            ayatRow6.setBackground(d14);

            GradientDrawable d15 = new RoundedCardDrawable();
            d15.setCornerRadius(70);
            d15.setColor(0xFFF48FB1);
            ayatRow7.setBackground(d15);

            GradientDrawable d16 = new RoundedCardDrawable();
            d16.setCornerRadius(70);
            d16.setColor(0xFFF48FB1);
            ayatRow8.setBackground(d16);

            GradientDrawable d17 = new RoundedCardDrawable();
            d17.setCornerRadius(70);
            d17.setColor(0xFFF48FB1);
            ayatRow9.setBackground(d17);

            GradientDrawable d18 = new RoundedCardDrawable();
            d18.setCornerRadius(70);
            d18.setColor(0xFFF48FB1);
            ayatRow10.setBackground(d18);

            GradientDrawable d = new RoundedCardDrawable();
            d.setCornerRadius(70);
            d.setColor(0xFFF48FB1);
            ayatRow11.setBackground(d);
        }

        // ── Panel translasi: visibilitas berdasarkan preferensi ──
        hideAllSubPanels();

        // For indo, "1" shows all eleven panels and "0" hides them again; any other value,
        // including a missing key, leaves them hidden by the call above.
        if (preferences.getString("indo", "").equals("1")) {
            indoPanel1.setVisibility(View.VISIBLE);
            indoPanel2.setVisibility(View.VISIBLE);
            indoPanel3.setVisibility(View.VISIBLE);
            indoPanel4.setVisibility(View.VISIBLE);
            indoPanel5.setVisibility(View.VISIBLE);
            indoPanel6.setVisibility(View.VISIBLE);
            indoPanel7.setVisibility(View.VISIBLE);
            indoPanel8.setVisibility(View.VISIBLE);
            indoPanel9.setVisibility(View.VISIBLE);
            indoPanel10.setVisibility(View.VISIBLE);
            indoPanel11.setVisibility(View.VISIBLE);
        }
        if (preferences.getString("indo", "").equals("0")) {
            hideAllSubPanels();
        }
        // Unlike indo, the ter and sur panels are not reset first. For any value other than "1" or
        // "0", including a missing key, they keep the visibility set in the layout.
        if (preferences.getString("ter", "").equals("1")) {
            terPanel1.setVisibility(View.VISIBLE);
            terPanel2.setVisibility(View.VISIBLE);
            terPanel3.setVisibility(View.VISIBLE);
            terPanel4.setVisibility(View.VISIBLE);
            terPanel5.setVisibility(View.VISIBLE);
            terPanel6.setVisibility(View.VISIBLE);
            terPanel7.setVisibility(View.VISIBLE);
            terPanel8.setVisibility(View.VISIBLE);
            terPanel9.setVisibility(View.VISIBLE);
            terPanel10.setVisibility(View.VISIBLE);
            terPanel11.setVisibility(View.VISIBLE);
        }
        // "0" hides all eleven ter panels explicitly, since nothing earlier in this method resets
        // them.
        if (preferences.getString("ter", "").equals("0")) {
            terPanel1.setVisibility(View.GONE);
            terPanel2.setVisibility(View.GONE);
            terPanel3.setVisibility(View.GONE);
            terPanel4.setVisibility(View.GONE);
            terPanel5.setVisibility(View.GONE);
            terPanel6.setVisibility(View.GONE);
            terPanel7.setVisibility(View.GONE);
            terPanel8.setVisibility(View.GONE);
            terPanel9.setVisibility(View.GONE);
            terPanel10.setVisibility(View.GONE);
            terPanel11.setVisibility(View.GONE);
        }
        if (preferences.getString("sur", "").equals("1")) {
            surPanel1.setVisibility(View.VISIBLE);
            surPanel2.setVisibility(View.VISIBLE);
            surPanel3.setVisibility(View.VISIBLE);
            surPanel4.setVisibility(View.VISIBLE);
            surPanel5.setVisibility(View.VISIBLE);
            surPanel6.setVisibility(View.VISIBLE);
            surPanel7.setVisibility(View.VISIBLE);
            surPanel8.setVisibility(View.VISIBLE);
            surPanel9.setVisibility(View.VISIBLE);
            surPanel10.setVisibility(View.VISIBLE);
            surPanel11.setVisibility(View.VISIBLE);
        }
        // Same rule as ter: only "0" hides the sur panels, and only "1" shows them.
        if (preferences.getString("sur", "").equals("0")) {
            surPanel1.setVisibility(View.GONE);
            surPanel2.setVisibility(View.GONE);
            surPanel3.setVisibility(View.GONE);
            surPanel4.setVisibility(View.GONE);
            surPanel5.setVisibility(View.GONE);
            surPanel6.setVisibility(View.GONE);
            surPanel7.setVisibility(View.GONE);
            surPanel8.setVisibility(View.GONE);
            surPanel9.setVisibility(View.GONE);
            surPanel10.setVisibility(View.GONE);
            surPanel11.setVisibility(View.GONE);
        }

        // Writes "100" under key "101" with commit, which writes synchronously and returns whether
        // it succeeded; onBackPressed and onDestroy remove the key again.
        currentKey = "101";
        preferences.edit().putString(currentKey, "100").commit();

        // ── Tombol aksi tiap ayat ────────────────────────────
        View[] q = { actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6, actionButton7, actionButton8, actionButton9, actionButton10, actionButton11 };
        // Index r is zero-based, so actionButton1 gets 0 and actionButton11 gets 10; the bound 11
        // must equal the array length, and 26 is passed unchanged to every listener.
        for (int r = 0; r < 11; r++) {
            q[r].setOnClickListener(new ActivityClickListener(this, r, 26));
        }

        // ── Audio pertama standby ────────────────────────────
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

        // ── Sembunyikan tombol stop ──────────────────────────
        stopButton1.setVisibility(View.GONE);
        // Together with stopButton1 above, every stop button starts hidden, which is the same stop
        // state showMainPanels restores on resume.
        stopButton2.setVisibility(View.GONE);
        stopButton3.setVisibility(View.GONE);
        stopButton4.setVisibility(View.GONE);
        stopButton5.setVisibility(View.GONE);
        stopButton6.setVisibility(View.GONE);
        stopButton7.setVisibility(View.GONE);
        stopButton8.setVisibility(View.GONE);
        stopButton9.setVisibility(View.GONE);
        stopButton10.setVisibility(View.GONE);
        stopButton11.setVisibility(View.GONE);

        // ── Playback & panel toggle untuk setiap ayat ────────
        View[] h = { stopButton1, stopButton2, stopButton3, stopButton4, stopButton5, stopButton6, stopButton7, stopButton8, stopButton9, stopButton10, stopButton11 };
        // h and j must list the buttons in the same row order, because index m pairs each stop
        // button with the play button of its own row.
        View[] j = { playButton1, playButton2, playButton3, playButton4, playButton5, playButton6, playButton7, playButton8, playButton9, playButton10, playButton11 };
        for (int m = 0; m < 11; m++) {
            View stopButton = h[m];
            View playButton = j[m];
            // Each stop listener receives both buttons of its own row and the same code 26 that
            // the play and action listeners get.
            stopButton.setOnClickListener(new LoopResetClickListener(this, playButton, stopButton, 26));
        }

        // Each row's play listener gets its own audio resource and the next row's play button, so
        // row n is linked to row n+1; for example, row 3 gets R.raw.qor_03 and playButton4.
        bindRow(playButton1,  stopButton1,  playButton2,  ayatRow1,  R.raw.qor_01);
        bindRow(playButton2,  stopButton2,  playButton3,  ayatRow2,  R.raw.qor_02);
        bindRow(playButton3,  stopButton3,  playButton4,  ayatRow3,  R.raw.qor_03);
        bindRow(playButton4,  stopButton4,  playButton5,  ayatRow4,  R.raw.qor_04);
        bindRow(playButton5,  stopButton5,  playButton6,  ayatRow5,  R.raw.qor_05);
        bindRow(playButton6,  stopButton6,  playButton7,  ayatRow6,  R.raw.qor_06);
        bindRow(playButton7,  stopButton7,  playButton8,  ayatRow7,  R.raw.qor_07);
        bindRow(playButton8,  stopButton8,  playButton9,  ayatRow8,  R.raw.qor_08);
        bindRow(playButton9,  stopButton9,  playButton10, ayatRow9,  R.raw.qor_09);
        bindRow(playButton10, stopButton10, playButton11, ayatRow10, R.raw.qor_10);

        // The last ayat has no following ayat to continue to
        playButton11.setOnClickListener(new PlaybackClickListener(this, ayatRow11, playButton11, stopButton11));

        // ── Font & ukuran teks ────────────────────────────────
        arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        // The same asset font is loaded again for each text through Typeface.createFromAsset. The
        // lines are not in row order, but all eleven Arabic texts and arabicTitleText receive it.
        arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicTitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);

        // Ukuran font berdasarkan preferensi "ukhur"
        baseFontSize      = 30;
        // The defaults equal the "16sp" case and stay in place if "ukhur" is missing or matches
        // none of the six values. In every case baseFontSize is the small size plus 14 and
        // titleFontSize is the small size plus 24; for example, "20sp" gives 34, 20 and 44.
        baseSmallFontSize = 16;
        titleFontSize     = 40;
        // The checks are independent ifs, but at most one can match, since each compares the same
        // value with a different string.
        if (preferences.getString("ukhur", "").equals("12sp")) { baseFontSize = 26; baseSmallFontSize = 12; titleFontSize = 36; }
        if (preferences.getString("ukhur", "").equals("14sp")) { baseFontSize = 28; baseSmallFontSize = 14; titleFontSize = 38; }
        if (preferences.getString("ukhur", "").equals("16sp")) { baseFontSize = 30; baseSmallFontSize = 16; titleFontSize = 40; }
        if (preferences.getString("ukhur", "").equals("18sp")) { baseFontSize = 32; baseSmallFontSize = 18; titleFontSize = 42; }
        if (preferences.getString("ukhur", "").equals("20sp")) { baseFontSize = 34; baseSmallFontSize = 20; titleFontSize = 44; }
        if (preferences.getString("ukhur", "").equals("22sp")) { baseFontSize = 36; baseSmallFontSize = 22; titleFontSize = 46; }

        // TextView.setTextSize with one argument takes sp units; the int cast loses nothing
        // because every value here is whole. Only surahTitleText uses titleFontSize.
        surahTitleText.setTextSize((int) titleFontSize);
        arabicTitleText.setTextSize((int) baseFontSize);
        // Arabic texts 1 to 3 and 6 to 8 are sized here and 4, 5 and 9 to 11 further down, so all
        // eleven get baseFontSize.
        arabicText1.setTextSize((int) baseFontSize);
        arabicText2.setTextSize((int) baseFontSize);
        arabicText3.setTextSize((int) baseFontSize);
        arabicText6.setTextSize((int) baseFontSize);
        arabicText7.setTextSize((int) baseFontSize);
        arabicText8.setTextSize((int) baseFontSize);
        headerInfoText1.setTextSize((int) baseSmallFontSize);
        headerInfoText2.setTextSize((int) baseSmallFontSize);
        headerInfoText3.setTextSize((int) baseSmallFontSize);
        latinText1.setTextSize((int) baseSmallFontSize);
        meaningText1.setTextSize((int) baseSmallFontSize);
        latinText2.setTextSize((int) baseSmallFontSize);
        meaningText2.setTextSize((int) baseSmallFontSize);
        latinText3.setTextSize((int) baseSmallFontSize);
        meaningText3.setTextSize((int) baseSmallFontSize);
        latinText4.setTextSize((int) baseSmallFontSize);
        meaningText4.setTextSize((int) baseSmallFontSize);
        latinText5.setTextSize((int) baseSmallFontSize);
        meaningText5.setTextSize((int) baseSmallFontSize);
        latinText6.setTextSize((int) baseSmallFontSize);
        meaningText6.setTextSize((int) baseSmallFontSize);
        latinText7.setTextSize((int) baseSmallFontSize);
        meaningText7.setTextSize((int) baseSmallFontSize);
        latinText8.setTextSize((int) baseSmallFontSize);
        meaningText8.setTextSize((int) baseSmallFontSize);
        arabicText4.setTextSize((int) baseFontSize);
        arabicText5.setTextSize((int) baseFontSize);
        arabicText9.setTextSize((int) baseFontSize);
        arabicText10.setTextSize((int) baseFontSize);
        arabicText11.setTextSize((int) baseFontSize);
        latinText9.setTextSize((int) baseSmallFontSize);
        meaningText9.setTextSize((int) baseSmallFontSize);
        latinText10.setTextSize((int) baseSmallFontSize);
        meaningText10.setTextSize((int) baseSmallFontSize);
        latinText11.setTextSize((int) baseSmallFontSize);
        meaningText11.setTextSize((int) baseSmallFontSize);

        // Shown only after every style step above has run, ending the hidden period that began
        // right after the default backgrounds.
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches an AudioClickListener to playButton with the audio resource, the row, the row's own
     * play and stop buttons, the next row's play button and code 26. It is used for rows 1 to 10;
     * row 11 instead gets a PlaybackClickListener with no next button.
     */
    public final void bindRow(LinearLayout playButton, LinearLayout stopButton, LinearLayout nextPlayButton, LinearLayout ayatRow, int audioResId) {
        playButton.setOnClickListener(new AudioClickListener(this, audioResId, ayatRow, playButton, stopButton, nextPlayButton, 26));
    }

    @Override
    public final void onBackPressed() {
        // Overrides without calling super, so finish is what closes the screen. The "101" marker
        // is removed first, and onDestroy removes it again through PrefsHelper.
        preferences.edit().remove("101").commit();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, and all lookups must come
        // before setupAyatScreen, which styles and wires the views they return.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qor);

        // ── Find views ──────────────────────────────────────
        findViewById(2131231123);
        // Each cast must match the view type declared in R.layout.qor, or it throws
        // ClassCastException; a lookup that finds nothing leaves its field null.
        this.backgroundLayout = (LinearLayout) findViewById(2131230902);
        this.contentLayout = (LinearLayout) findViewById(2131231093);
        findViewById(2131231121);
        this.scrollView = (ScrollView) findViewById(2131231978);
        findViewById(2131231257);
        this.ayatHeaderPanel = (LinearLayout) findViewById(2131231106);
        this.surahTitleText = (TextView) findViewById(2131231464);
        findViewById(2131231248);
        findViewById(2131231187);
        this.ayatRow1 = (LinearLayout) findViewById(2131230855);
        this.ayatRow2 = (LinearLayout) findViewById(2131230866);
        this.ayatRow3 = (LinearLayout) findViewById(2131230877);
        this.ayatRow4 = (LinearLayout) findViewById(2131230888);
        this.ayatRow5 = (LinearLayout) findViewById(2131230896);
        this.ayatRow6 = (LinearLayout) findViewById(2131230897);
        this.ayatRow7 = (LinearLayout) findViewById(2131230898);
        this.ayatRow8 = (LinearLayout) findViewById(2131230899);
        this.ayatRow9 = (LinearLayout) findViewById(2131230900);
        this.ayatRow10 = (LinearLayout) findViewById(2131230856);
        this.ayatRow11 = (LinearLayout) findViewById(2131230857);
        findViewById(2131231200);
        this.infoCard4 = (LinearLayout) findViewById(2131231110);
        this.infoCard1 = (LinearLayout) findViewById(2131231107);
        this.infoCard2 = (LinearLayout) findViewById(2131231108);
        this.infoCard3 = (LinearLayout) findViewById(2131231109);
        this.headerInfoText1 = (TextView) findViewById(2131231911);
        this.headerInfoText2 = (TextView) findViewById(2131231900);
        this.headerInfoText3 = (TextView) findViewById(2131231889);
        findViewById(2131231208);
        this.arabicTitleText = (TextView) findViewById(2131231103);
        findViewById(2131231286);
        // Each ayat group is looked up in the same order as its field declarations: the three
        // panels, then the three texts, then play, stop and action.
        this.indoPanel1 = (LinearLayout) findViewById(2131231041);
        this.terPanel1 = (LinearLayout) findViewById(2131231682);
        this.surPanel1 = (LinearLayout) findViewById(2131231631);
        this.arabicText1 = (TextView) findViewById(2131230734);
        this.latinText1 = (TextView) findViewById(2131231856);
        this.meaningText1 = (TextView) findViewById(2131231867);
        this.playButton1 = (LinearLayout) findViewById(2131231399);
        this.stopButton1 = (LinearLayout) findViewById(2131231520);
        this.actionButton1 = (Button) findViewById(2131231720);
        findViewById(2131231221);
        this.indoPanel2 = (LinearLayout) findViewById(2131231052);
        this.terPanel2 = (LinearLayout) findViewById(2131231685);
        this.surPanel2 = (LinearLayout) findViewById(2131231642);
        this.arabicText2 = (TextView) findViewById(2131230745);
        this.latinText2 = (TextView) findViewById(2131231818);
        this.meaningText2 = (TextView) findViewById(2131231807);
        this.playButton2 = (LinearLayout) findViewById(2131231410);
        this.stopButton2 = (LinearLayout) findViewById(2131231531);
        this.actionButton2 = (Button) findViewById(2131231731);
        findViewById(2131231239);
        this.indoPanel3 = (LinearLayout) findViewById(2131231063);
        this.terPanel3 = (LinearLayout) findViewById(2131231696);
        this.surPanel3 = (LinearLayout) findViewById(2131231653);
        this.arabicText3 = (TextView) findViewById(2131230756);
        this.latinText3 = (TextView) findViewById(2131231853);
        this.meaningText3 = (TextView) findViewById(2131231852);
        this.playButton3 = (LinearLayout) findViewById(2131231421);
        this.stopButton3 = (LinearLayout) findViewById(2131231542);
        this.actionButton3 = (Button) findViewById(2131231742);
        findViewById(2131231245);
        this.indoPanel4 = (LinearLayout) findViewById(2131231074);
        this.terPanel4 = (LinearLayout) findViewById(2131231707);
        this.surPanel4 = (LinearLayout) findViewById(2131231664);
        this.arabicText4 = (TextView) findViewById(2131231987);
        this.latinText4 = (TextView) findViewById(2131231857);
        this.meaningText4 = (TextView) findViewById(2131231855);
        this.playButton4 = (LinearLayout) findViewById(2131231432);
        this.stopButton4 = (LinearLayout) findViewById(2131231553);
        this.actionButton4 = (Button) findViewById(2131231753);
        findViewById(2131231253);
        this.indoPanel5 = (LinearLayout) findViewById(2131231082);
        this.terPanel5 = (LinearLayout) findViewById(2131231715);
        this.surPanel5 = (LinearLayout) findViewById(2131231672);
        this.arabicText5 = (TextView) findViewById(2131231997);
        this.latinText5 = (TextView) findViewById(2131231860);
        this.meaningText5 = (TextView) findViewById(2131231859);
        this.playButton5 = (LinearLayout) findViewById(2131231440);
        this.stopButton5 = (LinearLayout) findViewById(2131231561);
        this.actionButton5 = (Button) findViewById(2131231761);
        findViewById(2131231259);
        this.indoPanel6 = (LinearLayout) findViewById(2131231083);
        this.terPanel6 = (LinearLayout) findViewById(2131231716);
        this.surPanel6 = (LinearLayout) findViewById(2131231673);
        this.arabicText6 = (TextView) findViewById(2131230776);
        this.latinText6 = (TextView) findViewById(2131231863);
        this.meaningText6 = (TextView) findViewById(2131231862);
        this.playButton6 = (LinearLayout) findViewById(2131231441);
        this.stopButton6 = (LinearLayout) findViewById(2131231562);
        this.actionButton6 = (Button) findViewById(2131231762);
        findViewById(2131231264);
        this.indoPanel7 = (LinearLayout) findViewById(2131231084);
        this.terPanel7 = (LinearLayout) findViewById(2131231717);
        this.surPanel7 = (LinearLayout) findViewById(2131231674);
        this.arabicText7 = (TextView) findViewById(2131230777);
        this.latinText7 = (TextView) findViewById(2131231866);
        this.meaningText7 = (TextView) findViewById(2131231865);
        this.playButton7 = (LinearLayout) findViewById(2131231442);
        this.stopButton7 = (LinearLayout) findViewById(2131231563);
        this.actionButton7 = (Button) findViewById(2131231763);
        findViewById(2131231265);
        this.indoPanel8 = (LinearLayout) findViewById(2131231085);
        this.terPanel8 = (LinearLayout) findViewById(2131231718);
        this.surPanel8 = (LinearLayout) findViewById(2131231675);
        this.arabicText8 = (TextView) findViewById(2131230778);
        this.latinText8 = (TextView) findViewById(2131231869);
        this.meaningText8 = (TextView) findViewById(2131231868);
        this.playButton8 = (LinearLayout) findViewById(2131231443);
        this.stopButton8 = (LinearLayout) findViewById(2131231564);
        this.actionButton8 = (Button) findViewById(2131231764);
        findViewById(2131231268);
        this.indoPanel9 = (LinearLayout) findViewById(2131231086);
        this.terPanel9 = (LinearLayout) findViewById(2131231719);
        this.surPanel9 = (LinearLayout) findViewById(2131231676);
        this.arabicText9 = (TextView) findViewById(2131230779);
        this.latinText9 = (TextView) findViewById(2131231872);
        this.meaningText9 = (TextView) findViewById(2131231871);
        this.playButton9 = (LinearLayout) findViewById(2131231444);
        this.stopButton9 = (LinearLayout) findViewById(2131231565);
        this.actionButton9 = (Button) findViewById(2131231765);
        findViewById(2131231270);
        this.indoPanel10 = (LinearLayout) findViewById(2131231042);
        this.terPanel10 = (LinearLayout) findViewById(2131231683);
        this.surPanel10 = (LinearLayout) findViewById(2131231632);
        this.arabicText10 = (TextView) findViewById(2131230735);
        this.latinText10 = (TextView) findViewById(2131231874);
        this.meaningText10 = (TextView) findViewById(2131231875);
        this.playButton10 = (LinearLayout) findViewById(2131231400);
        this.stopButton10 = (LinearLayout) findViewById(2131231521);
        this.actionButton10 = (Button) findViewById(2131231721);
        findViewById(2131231277);
        this.indoPanel11 = (LinearLayout) findViewById(2131231043);
        this.terPanel11 = (LinearLayout) findViewById(2131231684);
        this.surPanel11 = (LinearLayout) findViewById(2131231633);
        this.arabicText11 = (TextView) findViewById(2131230736);
        this.latinText11 = (TextView) findViewById(2131231877);
        this.meaningText11 = (TextView) findViewById(2131231879);
        this.playButton11 = (LinearLayout) findViewById(2131231401);
        this.stopButton11 = (LinearLayout) findViewById(2131231522);
        this.actionButton11 = (Button) findViewById(2131231722);

        // ── Init state ───────────────────────────────────────
        this.preferences = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
        // Created with false; it must exist before setupAyatScreen calls prepareLayout on it.
        this.audioLayoutHelper = new AudioLayoutHelper(false);

        // Runs last, after the views, preferences and audioLayoutHelper are all assigned.
        setupAyatScreen();
    }

    @Override
    public final void onDestroy() {
        // Clears "101" and "qq", so a later launch starts without the marker or the highlight
        // flag. It then cancels playbackTimer, discarding any highlight task still waiting, and
        // releases the player, which must not be used after release.
        super.onDestroy();
        PrefsHelper.removeKey(preferences, "101");
        PrefsHelper.removeKey(preferences, "qq");
        // Timer.cancel also ends the Timer's thread; nothing can be scheduled on it afterwards.
        playbackTimer.cancel();
        mediaPlayer.release();
    }

    @Override
    public final void onPause() {
        // When "loop" is "ok", the task and playbackState are kept across the pause. Otherwise a
        // task with state 1.0 is cancelled and the state drops to 0.0. Audio that is playing when
        // the pause happens is reset in either case.
        super.onPause();
        if (playbackState == 1.0 && !preferences.getString("loop", "").equals("ok")) {
            timerTask.cancel();
            playbackState = 0.0;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    @Override
    public final void onResume() {
        // Restores play buttons and hides stop buttons after every resume, including the first one
        // after onCreate, matching the reset that onPause applies to the player.
        super.onResume();
        showMainPanels();
    }
}
