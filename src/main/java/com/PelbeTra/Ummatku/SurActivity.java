/*
 * Builds a page with eight ayat cards for QS At-Takatsur, styled and sized from the "file"
 * SharedPreferences, with per-ayat audio rows, tafsir buttons and last-read bookmarking. onCreate
 * binds every view, applies one of the "bgr" colour schemes, shows or hides the indo, ter and sur
 * row groups, and attaches app.tafsir click and long-click listeners. It makes contentLayout
 * visible only at the end, after all styling is done. Playback state lives in the public fields
 * player, repeatTask, playbackState and the single timer, which setupAyat, stopPlayback, onPause
 * and onDestroy share. On back the "102" key is removed; on destroy "102" and "qq" go to
 * BookmarkStore.remove, the timer is cancelled and the player is released.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.CornerShapeDrawable11;
import app.tafsir.ButtonBackgroundDrawable;
import app.tafsir.DialogBackgroundDrawable;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.AudioPlayListener;
import app.tafsir.ScheduledUiTask;
import app.tafsir.ThemeGradientDrawable2;
import app.tafsir.MarkSurClickListener;
import app.tafsir.SurBookmarkLongClickListener;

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

import Stores.BookmarkStore;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * Holds eight parallel groups of views, one per ayat card, each bound in onCreate. A group has a
 * card layout, an indo row, two verse rows, an Arabic label, two note texts, a play row, a stop
 * panel and an action button. The numeric suffixes on the rows and buttons follow the group order.
 * The label and note field names do not: verseLabel2 belongs to group 2, verseLabel1 to group 5,
 * and titleLabel to group 7.
 */
public class SurActivity extends Activity {
    /**
     * The eight ayat cards. Each one gets a colour-scheme background, a
     * SurBookmarkLongClickListener with index 0 to 7, and an optional setupAyat check. Each card
     * is also passed to the play listener of its group.
     */
    public LinearLayout ayat01Layout;
    public LinearLayout ayat02Layout;
    public LinearLayout ayat03Layout;
    public LinearLayout ayat04Layout;
    public LinearLayout ayat05Layout;
    public LinearLayout ayat06Layout;
    public LinearLayout ayat07Layout;
    public LinearLayout ayat08Layout;
    /**
     * Panel restyled together with the header, the three footers and the cards whenever a colour
     * scheme is applied.
     */
    public LinearLayout ayatPanelLayout;
    public LinearLayout contentLayout;
    /**
     * These note and detail texts are among the nineteen views that onCreate sizes with
     * translationSize.
     */
    public TextView detailOne;
    public TextView detailOne1;
    public TextView detailTwo;
    public TextView detailTwo1;
    public TextView footerLabel;
    public LinearLayout footerLayoutOne;
    public LinearLayout footerLayoutThree;
    public LinearLayout footerLayoutTwo;
    public TextView footerNoteOne;
    public TextView footerNoteTwo;
    public TextView arabicLabel;
    /**
     * headerLayout is styled like the cards and carries the long-click listener with index 8. That
     * index is one past the eight ayat indexes 0 to 7.
     */
    public LinearLayout headerLayout;
    public TextView headingLabel;
    /**
     * playbackState is only ever assigned 0.0 or 1.0 and is used as a flag, so the exact == comparisons in
     * stopPlayback and onPause behave as expected.
     */
    public double playbackState = 0.0;
    /**
     * Indo rows stay hidden unless the "indo" preference is exactly "1"; see hideIndoRows and the
     * checks that follow it in onCreate.
     */
    public LinearLayout indoRow1;
    public LinearLayout indoRow2;
    public LinearLayout indoRow3;
    public LinearLayout indoRow4;
    public LinearLayout indoRow5;
    public LinearLayout indoRow6;
    public LinearLayout indoRow7;
    public LinearLayout indoRow8;
    /**
     * labelOne, labelTwo and labelThree are bound outside the eight groups but are sized with
     * translationSize like the group notes.
     */
    public TextView labelOne;
    public TextView labelThree;
    public TextView labelTwo;
    /**
     * lineLabel is one of the nine labels that get the asset font and arabicSize; the others are
     * verseLabel2, mainLabel, footerLabel, verseLabel1, surahLabel, titleLabel, arabicLabel and
     * headingLabel.
     */
    public TextView lineLabel;
    /**
     * Compared with 1.0 in showLastReadDialog to choose between the whole-surah question and the
     * per-ayat question.
     */
    public double wholeSurahMark = 0.0;
    public TextView mainLabel;
    public TextView mainNoteOne;
    public TextView mainNoteTwo;
    /**
     * Stop panels, one per ayat. They start GONE in onCreate and resetPlayRows hides them again.
     * Each gets a LoopResetClickListener2 paired with the play row of the same index.
     */
    public LinearLayout navPanel1;
    public LinearLayout navPanel2;
    public LinearLayout navPanel3;
    public LinearLayout navPanel4;
    public LinearLayout navPanel5;
    public LinearLayout navPanel6;
    public LinearLayout navPanel7;
    public LinearLayout navPanel8;
    /**
     * Play rows, one per ayat. Rows 1 to 7 are wired through bindPlayRow and row 8 through
     * AudioPlayListener. resetPlayRows makes all of them visible again.
     */
    public LinearLayout navRow1;
    public LinearLayout navRow2;
    public LinearLayout navRow3;
    public LinearLayout navRow4;
    public LinearLayout navRow5;
    public LinearLayout navRow6;
    public LinearLayout navRow7;
    public LinearLayout navRow8;
    public TextView noteOne;
    public TextView noteTwo;
    /**
     * The player is created in onCreate from R.raw.kosong01. stopPlayback and onPause reset it
     * only while it is playing. onDestroy releases it, so it must not be touched after onDestroy.
     */
    public MediaPlayer player;
    /**
     * setupAyat stores the task it last scheduled here. stopPlayback and onPause call cancel on
     * it, and cancel on a TimerTask that has already run or been cancelled simply returns false.
     */
    public TimerTask repeatTask;
    public LinearLayout rootLayout;
    public ScrollView scrollView;
    /**
     * The private "file" preferences, assigned in onCreate before the first setupAyat call. Every
     * method that reads a key depends on that order.
     */
    public SharedPreferences shared;
    /**
     * versePrefix is set in onCreate before the setupAyat calls. setupAyat appends a two-digit
     * number to it to build the "qs" value it compares against.
     */
    public String versePrefix = "";
    /**
     * showLastReadDialog reads markedVerse to build its question whenever wholeSurahMark is not
     * 1.0.
     */
    public String markedVerse = "";
    public TextView subtitleOne;
    public TextView subtitleTwo;
    public TextView surahLabel;
    public TextView surahNoteOne;
    public TextView surahNoteTwo;
    /**
     * tre holds the key "102". onCreate writes "100" under that key; onBackPressed and onDestroy
     * remove it.
     */
    public String tre = "";
    public TextView verseLabel1;
    public TextView verseLabel2;
    public TextView verseNoteOne;
    public TextView verseNoteTwo;
    public TextView titleLabel;
    /**
     * titleText is the only view sized with titleSize.
     */
    public TextView titleText;
    /**
     * arabicSize, translationSize and titleSize are text sizes in sp, picked from the "ukhur"
     * preference in onCreate.
     */
    public double arabicSize = 0.0;
    public double translationSize = 0.0;
    public double titleSize = 0.0;
    /**
     * Verse rows of the first kind. onCreate shows them when "ter" is "1" and hides them when it
     * is "0". Any other value leaves the visibility from the layout file.
     */
    public LinearLayout verseRow1;
    public LinearLayout verseRow2;
    public LinearLayout verseRow3;
    public LinearLayout verseRow4;
    public LinearLayout verseRow5;
    public LinearLayout verseRow6;
    public LinearLayout verseRow7;
    public LinearLayout verseRow8;
    /**
     * Each button gets a TafsirDialogClickListener with its zero-based index (0 to 7) and a second
     * argument of 0.
     */
    public Button actionButton1;
    public Button actionButton2;
    public Button actionButton3;
    public Button actionButton4;
    public Button actionButton5;
    public Button actionButton6;
    public Button actionButton7;
    public Button actionButton8;
    /**
     * Verse rows of the second kind. onCreate shows them when "sur" is "1" and hides them when it
     * is "0". Any other value leaves the visibility from the layout file.
     */
    public LinearLayout verseRow1V;
    public LinearLayout verseRow2V;
    public LinearLayout verseRow3V;
    public LinearLayout verseRow4V;
    public LinearLayout verseRow5V;
    public LinearLayout verseRow6V;
    public LinearLayout verseRow7V;
    public LinearLayout verseRow8V;
    /**
     * This one Timer serves every setupAyat call, and onDestroy cancels it. Once a java.util.Timer
     * is cancelled, schedule throws IllegalStateException, so nothing may be scheduled after
     * onDestroy.
     */
    public final Timer timer = new Timer();

    public SurActivity() {
        new Intent();
    }

    // Default colour scheme for the page background and the ayat cards.
    public final void applyDefaultTheme() {
        // The page root gets corner radius 0 while every other view gets 70. The header uses
        // ButtonBackgroundDrawable, the footers DialogBackgroundDrawable, the panel and the first
        // two cards ThemeGradientDrawable2, and cards 3 to 8 CornerShapeDrawable11. All of them
        // share one colour, and the root has its own. onCreate calls this method before checking
        // "bgr", so the "2", "3" and "4" branches overwrite these backgrounds. Every other value
        // keeps this scheme.
        GradientDrawable rootBackground = new ButtonBackgroundDrawable();
        rootBackground.setCornerRadius(0);
        rootBackground.setColor(-12409355);
        this.rootLayout.setBackground(rootBackground);
        GradientDrawable headerBackground = new ButtonBackgroundDrawable();
        headerBackground.setCornerRadius(70);
        headerBackground.setColor(-7288071);
        this.headerLayout.setBackground(headerBackground);
        GradientDrawable footerOneBackground = new DialogBackgroundDrawable();
        footerOneBackground.setCornerRadius(70);
        footerOneBackground.setColor(-7288071);
        this.footerLayoutOne.setBackground(footerOneBackground);
        GradientDrawable footerTwoBackground = new DialogBackgroundDrawable();
        footerTwoBackground.setCornerRadius(70);
        footerTwoBackground.setColor(-7288071);
        this.footerLayoutTwo.setBackground(footerTwoBackground);
        GradientDrawable footerThreeBackground = new DialogBackgroundDrawable();
        footerThreeBackground.setCornerRadius(70);
        footerThreeBackground.setColor(-7288071);
        this.footerLayoutThree.setBackground(footerThreeBackground);
        GradientDrawable panelBackground = new ThemeGradientDrawable2();
        panelBackground.setCornerRadius(70);
        panelBackground.setColor(-7288071);
        this.ayatPanelLayout.setBackground(panelBackground);
        GradientDrawable ayat01Background = new ThemeGradientDrawable2();
        ayat01Background.setCornerRadius(70);
        ayat01Background.setColor(-7288071);
        this.ayat01Layout.setBackground(ayat01Background);
        GradientDrawable ayat02Background = new ThemeGradientDrawable2();
        ayat02Background.setCornerRadius(70);
        ayat02Background.setColor(-7288071);
        this.ayat02Layout.setBackground(ayat02Background);
        GradientDrawable ayat03Background = new CornerShapeDrawable11();
        ayat03Background.setCornerRadius(70);
        ayat03Background.setColor(-7288071);
        this.ayat03Layout.setBackground(ayat03Background);
        GradientDrawable ayat04Background = new CornerShapeDrawable11();
        ayat04Background.setCornerRadius(70);
        ayat04Background.setColor(-7288071);
        this.ayat04Layout.setBackground(ayat04Background);
        GradientDrawable ayat05Background = new CornerShapeDrawable11();
        ayat05Background.setCornerRadius(70);
        ayat05Background.setColor(-7288071);
        this.ayat05Layout.setBackground(ayat05Background);
        GradientDrawable ayat06Background = new CornerShapeDrawable11();
        ayat06Background.setCornerRadius(70);
        ayat06Background.setColor(-7288071);
        this.ayat06Layout.setBackground(ayat06Background);
        GradientDrawable ayat07Background = new CornerShapeDrawable11();
        ayat07Background.setCornerRadius(70);
        ayat07Background.setColor(-7288071);
        this.ayat07Layout.setBackground(ayat07Background);
        GradientDrawable ayat08Background = new CornerShapeDrawable11();
        ayat08Background.setCornerRadius(70);
        ayat08Background.setColor(-7288071);
        this.ayat08Layout.setBackground(ayat08Background);
    }

    // Asks whether the selected ayat should be marked as the last one read.
    public final void showLastReadDialog() {
        // The dialog is created here but not shown by this method. It is passed with the inflated
        // mark_dialog view to BookmarkStore.setupDialog together with a transparent colour, false
        // and a view id.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(dialogView);
        // The value returned by BookmarkStore.setupDialog is cast to LinearLayout and used as the
        // first clickable option. The message text, the second option, the header and the body are
        // looked up directly in dialogView.
        View firstOption = (LinearLayout) BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
        TextView messageText = (TextView) dialogView.findViewById(2131231806);
        View secondOption = (LinearLayout) dialogView.findViewById(2131231367);
        View dialogHeader = (LinearLayout) dialogView.findViewById(2131230909);
        View dialogBody = (LinearLayout) dialogView.findViewById(2131231238);
        // wholeSurahMark equal to 1.0 asks about the whole surah with a fixed sentence. Any other value builds
        // the question from markedVerse, so that field has to hold the ayat label before this
        // method runs.
        if (this.wholeSurahMark == 1.0) {
            messageText.setText("Apakah Anda Ingin Menandai QS At-Takatsur Sebagai Terakhir Yang dibaca?");
        } else {
            BookmarkStore.setJoinedText(this.markedVerse, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
        }
        // Each branch copies the page scheme from onCreate. The dialog header takes that scheme's
        // root colour and the body and both options take its card colour. For example, "2" gives
        // the header -5552196 and the rest -3238952, the same pair that onCreate gives rootLayout
        // and the cards. A stroke width of 0 draws no outline.
        if (this.shared.getString("bgr", "").equals("2")) {
            GradientDrawable headerBackground = new DialogBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-5552196);
            headerBackground.setStroke(0, -1);
            dialogHeader.setBackground(headerBackground);
            GradientDrawable bodyBackground = new DialogBackgroundDrawable();
            bodyBackground.setCornerRadius(70);
            bodyBackground.setColor(-3238952);
            bodyBackground.setStroke(0, -1);
            dialogBody.setBackground(bodyBackground);
            GradientDrawable firstBackground = new DialogBackgroundDrawable();
            firstBackground.setCornerRadius(70);
            firstBackground.setColor(-3238952);
            firstBackground.setStroke(0, -1);
            firstOption.setBackground(firstBackground);
            GradientDrawable secondBackground = new DialogBackgroundDrawable();
            secondBackground.setCornerRadius(70);
            secondBackground.setColor(-3238952);
            secondBackground.setStroke(0, -1);
            secondOption.setBackground(secondBackground);
        } else if (this.shared.getString("bgr", "").equals("3")) {
            GradientDrawable headerBackground = new DialogBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-10044566);
            headerBackground.setStroke(0, -1);
            dialogHeader.setBackground(headerBackground);
            GradientDrawable bodyBackground = new DialogBackgroundDrawable();
            bodyBackground.setCornerRadius(70);
            bodyBackground.setColor(-5908825);
            bodyBackground.setStroke(0, -1);
            dialogBody.setBackground(bodyBackground);
            GradientDrawable firstBackground = new DialogBackgroundDrawable();
            firstBackground.setCornerRadius(70);
            firstBackground.setColor(-5908825);
            firstBackground.setStroke(0, -1);
            firstOption.setBackground(firstBackground);
            GradientDrawable secondBackground = new DialogBackgroundDrawable();
            secondBackground.setCornerRadius(70);
            secondBackground.setColor(-5908825);
            secondBackground.setStroke(0, -1);
            secondOption.setBackground(secondBackground);
        } else if (this.shared.getString("bgr", "").equals("4")) {
            GradientDrawable headerBackground = new DialogBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-1023342);
            headerBackground.setStroke(0, -1);
            dialogHeader.setBackground(headerBackground);
            GradientDrawable bodyBackground = new DialogBackgroundDrawable();
            bodyBackground.setCornerRadius(70);
            bodyBackground.setColor(-749647);
            bodyBackground.setStroke(0, -1);
            dialogBody.setBackground(bodyBackground);
            GradientDrawable firstBackground = new DialogBackgroundDrawable();
            firstBackground.setCornerRadius(70);
            firstBackground.setColor(-749647);
            firstBackground.setStroke(0, -1);
            firstOption.setBackground(firstBackground);
            GradientDrawable secondBackground = new DialogBackgroundDrawable();
            secondBackground.setCornerRadius(70);
            secondBackground.setColor(-749647);
            secondBackground.setStroke(0, -1);
            secondOption.setBackground(secondBackground);
        } else {
            GradientDrawable headerBackground = new DialogBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-12409355);
            headerBackground.setStroke(0, -1);
            dialogHeader.setBackground(headerBackground);
            GradientDrawable bodyBackground = new ThemeGradientDrawable2();
            bodyBackground.setCornerRadius(70);
            bodyBackground.setColor(-7288071);
            bodyBackground.setStroke(0, -1);
            dialogBody.setBackground(bodyBackground);
            GradientDrawable firstBackground = new ThemeGradientDrawable2();
            firstBackground.setCornerRadius(70);
            firstBackground.setColor(-7288071);
            firstBackground.setStroke(0, -1);
            firstOption.setBackground(firstBackground);
            GradientDrawable secondBackground = new ThemeGradientDrawable2();
            secondBackground.setCornerRadius(70);
            secondBackground.setColor(-7288071);
            secondBackground.setStroke(0, -1);
            secondOption.setBackground(secondBackground);
        }
        // The two options share one MarkSurClickListener type and differ only in the last
        // argument, 0 for the first option and 1 for the second. Both receive the dialog.
        firstOption.setOnClickListener(new MarkSurClickListener(this, dialog, 0));
        secondOption.setOnClickListener(new MarkSurClickListener(this, dialog, 1));
    }

    /**
     * Sets all eight indo rows to GONE. onCreate calls this before checking "indo", so the rows
     * end up visible only when the value is "1".
     */
    public final void hideIndoRows() {
        this.indoRow1.setVisibility(View.GONE);
        this.indoRow2.setVisibility(View.GONE);
        this.indoRow3.setVisibility(View.GONE);
        this.indoRow4.setVisibility(View.GONE);
        this.indoRow5.setVisibility(View.GONE);
        this.indoRow6.setVisibility(View.GONE);
        this.indoRow7.setVisibility(View.GONE);
        this.indoRow8.setVisibility(View.GONE);
    }

    /**
     * Schedules a ScheduledUiTask for this ayat's view 500 ms later, but only when the stored "qs"
     * value equals versePrefix plus the two-digit number. Example: versePrefix "QS At-Takatsur Ayat " and
     * ayatNumber "03" match only a stored "QS At-Takatsur Ayat 03"; "QS At-Takatsur Ayat 3" does
     * not. A missing "qs" reads as "" and never matches.
     */
    public final void setupAyat(View view, String ayatNumber) {
        // A fixed versePrefix and distinct two-digit numbers give eight different strings. So at
        // most one of the eight calls in onCreate can match, and repeatTask receives at most one
        // task from that pass.
        if (this.shared.getString("qs", "").equals(this.versePrefix.concat(ayatNumber))) {
            TimerTask timerTask = new ScheduledUiTask(this, view, 1);
            // The new task overwrites any task stored earlier, so later cancel calls reach only
            // the latest one.
            this.repeatTask = timerTask;
            // The delay is a one-shot 500 ms. java.util.Timer runs the task once on the timer's
            // own background thread, not on the UI thread.
            this.timer.schedule(timerTask, 500L);
        }
    }

    /**
     * onResume calls this, so returning to the page always shows every play row and hides every
     * stop panel, whatever was showing before the pause.
     */
    public final void resetPlayRows() {
        this.navRow1.setVisibility(View.VISIBLE);
        this.navRow2.setVisibility(View.VISIBLE);
        this.navRow3.setVisibility(View.VISIBLE);
        this.navRow4.setVisibility(View.VISIBLE);
        this.navRow5.setVisibility(View.VISIBLE);
        this.navRow6.setVisibility(View.VISIBLE);
        this.navRow7.setVisibility(View.VISIBLE);
        this.navRow8.setVisibility(View.VISIBLE);
        this.navPanel1.setVisibility(View.GONE);
        this.navPanel2.setVisibility(View.GONE);
        this.navPanel3.setVisibility(View.GONE);
        this.navPanel4.setVisibility(View.GONE);
        this.navPanel5.setVisibility(View.GONE);
        this.navPanel6.setVisibility(View.GONE);
        this.navPanel7.setVisibility(View.GONE);
        this.navPanel8.setVisibility(View.GONE);
    }

    /**
     * When the "loop" preference is not "ok", the first call only sets playbackState to 1.0. After that, each
     * call also cancels repeatTask. When looping is on, playbackState and the task are left alone. In every
     * case a playing player is reset.
     */
    public final void stopPlayback() {
        // The flag and the task are touched only when "loop" is not exactly "ok"; a missing key
        // reads as "" and counts as not looping.
        if (!this.shared.getString("loop", "").equals("ok")) {
            if (this.playbackState == 1.0) {
                this.repeatTask.cancel();
            }
            this.playbackState = 1.0;
        }
        // MediaPlayer.reset returns the player to its idle state. Whatever plays next has to set a
        // data source and prepare again before starting.
        if (this.player.isPlaying()) {
            this.player.reset();
        }
    }

    /**
     * Rows 1 to 7 use this method. Each listener gets the audio resource, the ayat card, the play
     * row, the stop panel of the same index and the play row of the next index, plus a final 0.
     */
    public final void bindPlayRow(LinearLayout playRow, LinearLayout stopPanel, LinearLayout nextRow, LinearLayout ayatLayout, int audioRes) {
        playRow.setOnClickListener(new PlaybackClickListener2(this, audioRes, ayatLayout, playRow, stopPanel, nextRow, 0));
    }

    @Override
    public final void onBackPressed() {
        // commit writes synchronously, so the "102" entry that onCreate set is already gone when
        // finish runs.
        this.shared.edit().remove("102").commit();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.sur);
        LinearLayout outerContainer = (LinearLayout) findViewById(2131231123);
        this.rootLayout = (LinearLayout) findViewById(2131230902);
        this.contentLayout = (LinearLayout) findViewById(2131231093);
        LinearLayout innerContainer = (LinearLayout) findViewById(2131231122);
        this.scrollView = (ScrollView) findViewById(2131231978);
        LinearLayout arabicV = (LinearLayout) findViewById(2131231257);
        this.headerLayout = (LinearLayout) findViewById(2131231106);
        this.titleText = (TextView) findViewById(2131231464);
        LinearLayout indoV = (LinearLayout) findViewById(2131231248);
        LinearLayout indoVTitle = (LinearLayout) findViewById(2131231187);
        this.ayat01Layout = (LinearLayout) findViewById(2131230855);
        this.ayat02Layout = (LinearLayout) findViewById(2131230866);
        this.ayat03Layout = (LinearLayout) findViewById(2131230877);
        this.ayat04Layout = (LinearLayout) findViewById(2131230888);
        this.ayat05Layout = (LinearLayout) findViewById(2131230896);
        this.ayat06Layout = (LinearLayout) findViewById(2131230897);
        this.ayat07Layout = (LinearLayout) findViewById(2131230898);
        this.ayat08Layout = (LinearLayout) findViewById(2131230899);
        LinearLayout indoVHead = (LinearLayout) findViewById(2131231200);
        this.ayatPanelLayout = (LinearLayout) findViewById(2131231110);
        this.footerLayoutOne = (LinearLayout) findViewById(2131231107);
        this.footerLayoutTwo = (LinearLayout) findViewById(2131231108);
        this.footerLayoutThree = (LinearLayout) findViewById(2131231109);
        this.labelOne = (TextView) findViewById(2131231911);
        this.labelTwo = (TextView) findViewById(2131231900);
        this.labelThree = (TextView) findViewById(2131231889);
        LinearLayout arabicVHead = (LinearLayout) findViewById(2131231208);
        this.headingLabel = (TextView) findViewById(2131231103);
        // Each block from here to actionButton8 binds one ayat group in the same order: indo row,
        // verse row, verse row V, Arabic label, two note texts, play row, stop panel and action
        // button.
        LinearLayout groupLayout1 = (LinearLayout) findViewById(2131231286);
        this.indoRow1 = (LinearLayout) findViewById(2131231041);
        this.verseRow1 = (LinearLayout) findViewById(2131231682);
        this.verseRow1V = (LinearLayout) findViewById(2131231631);
        this.lineLabel = (TextView) findViewById(2131230734);
        this.detailOne = (TextView) findViewById(2131231856);
        this.detailOne1 = (TextView) findViewById(2131231867);
        this.navRow1 = (LinearLayout) findViewById(2131231399);
        this.navPanel1 = (LinearLayout) findViewById(2131231520);
        this.actionButton1 = (Button) findViewById(2131231720);
        LinearLayout groupLayout2 = (LinearLayout) findViewById(2131231221);
        this.indoRow2 = (LinearLayout) findViewById(2131231052);
        this.verseRow2 = (LinearLayout) findViewById(2131231685);
        this.verseRow2V = (LinearLayout) findViewById(2131231642);
        this.verseLabel2 = (TextView) findViewById(2131230745);
        this.detailTwo = (TextView) findViewById(2131231818);
        this.detailTwo1 = (TextView) findViewById(2131231807);
        this.navRow2 = (LinearLayout) findViewById(2131231410);
        this.navPanel2 = (LinearLayout) findViewById(2131231531);
        this.actionButton2 = (Button) findViewById(2131231731);
        LinearLayout groupLayout3 = (LinearLayout) findViewById(2131231239);
        this.indoRow3 = (LinearLayout) findViewById(2131231063);
        this.verseRow3 = (LinearLayout) findViewById(2131231696);
        this.verseRow3V = (LinearLayout) findViewById(2131231653);
        this.mainLabel = (TextView) findViewById(2131230756);
        this.mainNoteOne = (TextView) findViewById(2131231853);
        this.mainNoteTwo = (TextView) findViewById(2131231852);
        this.navRow3 = (LinearLayout) findViewById(2131231421);
        this.navPanel3 = (LinearLayout) findViewById(2131231542);
        this.actionButton3 = (Button) findViewById(2131231742);
        LinearLayout groupLayout4 = (LinearLayout) findViewById(2131231245);
        this.indoRow4 = (LinearLayout) findViewById(2131231074);
        this.verseRow4 = (LinearLayout) findViewById(2131231707);
        this.verseRow4V = (LinearLayout) findViewById(2131231664);
        this.footerLabel = (TextView) findViewById(2131230767);
        this.footerNoteOne = (TextView) findViewById(2131231857);
        this.footerNoteTwo = (TextView) findViewById(2131231855);
        this.navRow4 = (LinearLayout) findViewById(2131231432);
        this.navPanel4 = (LinearLayout) findViewById(2131231553);
        this.actionButton4 = (Button) findViewById(2131231753);
        LinearLayout groupLayout5 = (LinearLayout) findViewById(2131231253);
        this.indoRow5 = (LinearLayout) findViewById(2131231082);
        this.verseRow5 = (LinearLayout) findViewById(2131231715);
        this.verseRow5V = (LinearLayout) findViewById(2131231672);
        this.verseLabel1 = (TextView) findViewById(2131230775);
        this.verseNoteOne = (TextView) findViewById(2131231860);
        this.verseNoteTwo = (TextView) findViewById(2131231859);
        this.navRow5 = (LinearLayout) findViewById(2131231440);
        this.navPanel5 = (LinearLayout) findViewById(2131231561);
        this.actionButton5 = (Button) findViewById(2131231761);
        LinearLayout groupLayout6 = (LinearLayout) findViewById(2131231259);
        this.indoRow6 = (LinearLayout) findViewById(2131231083);
        this.verseRow6 = (LinearLayout) findViewById(2131231716);
        this.verseRow6V = (LinearLayout) findViewById(2131231673);
        this.surahLabel = (TextView) findViewById(2131230776);
        this.surahNoteOne = (TextView) findViewById(2131231863);
        this.surahNoteTwo = (TextView) findViewById(2131231862);
        this.navRow6 = (LinearLayout) findViewById(2131231441);
        this.navPanel6 = (LinearLayout) findViewById(2131231562);
        this.actionButton6 = (Button) findViewById(2131231762);
        LinearLayout groupLayout7 = (LinearLayout) findViewById(2131231264);
        this.indoRow7 = (LinearLayout) findViewById(2131231084);
        this.verseRow7 = (LinearLayout) findViewById(2131231717);
        this.verseRow7V = (LinearLayout) findViewById(2131231674);
        this.titleLabel = (TextView) findViewById(2131230777);
        this.noteOne = (TextView) findViewById(2131231866);
        this.noteTwo = (TextView) findViewById(2131231865);
        this.navRow7 = (LinearLayout) findViewById(2131231442);
        this.navPanel7 = (LinearLayout) findViewById(2131231563);
        this.actionButton7 = (Button) findViewById(2131231763);
        LinearLayout groupLayout8 = (LinearLayout) findViewById(2131231265);
        this.indoRow8 = (LinearLayout) findViewById(2131231085);
        this.verseRow8 = (LinearLayout) findViewById(2131231718);
        this.verseRow8V = (LinearLayout) findViewById(2131231675);
        this.arabicLabel = (TextView) findViewById(2131230778);
        this.subtitleOne = (TextView) findViewById(2131231869);
        this.subtitleTwo = (TextView) findViewById(2131231868);
        this.navRow8 = (LinearLayout) findViewById(2131231443);
        this.navPanel8 = (LinearLayout) findViewById(2131231564);
        this.actionButton8 = (Button) findViewById(2131231764);
        // The preferences must be assigned here, before the first setupAyat call and before any
        // key is read below.
        this.shared = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
        LayoutHelper.prepare(this.contentLayout);
        // versePrefix has to be set before the setupAyat calls, because setupAyat builds its
        // comparison string from it.
        this.versePrefix = "QS At-Takatsur Ayat ";
        // The ayat check runs only when "qq" is "1". onDestroy passes "qq" to
        // BookmarkStore.remove.
        if (shared.getString("qq", "").equals("1")){
            setupAyat(ayat01Layout, "01");
            setupAyat(ayat02Layout, "02");
            setupAyat(ayat03Layout, "03");
            setupAyat(ayat04Layout, "04");
            setupAyat(ayat05Layout, "05");
            setupAyat(ayat06Layout, "06");
            setupAyat(ayat07Layout, "07");
            setupAyat(ayat08Layout, "08");
        }
        // Long-click indexes 0 to 7 follow the card order, and index 8 goes to headerLayout below.
        ayat01Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 0));

        ayat02Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 1));

        ayat03Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 2));

        ayat04Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 3));

        ayat05Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 4));

        ayat06Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 5));

        ayat07Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 6));

        ayat08Layout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 7));

        headerLayout.setOnLongClickListener(new SurBookmarkLongClickListener(this, 8));
        applyDefaultTheme();
        this.contentLayout.setVisibility(View.GONE);
        // A "bgr" of "1" applies the same default scheme a second time, so "1", a missing key and
        // any value without a branch all look the same.
        if (this.shared.getString("bgr", "").equals("1")) {
            applyDefaultTheme();
        }
        // The values "2", "3" and "4" are distinct, so at most one of these blocks runs. In scheme
        // "2" every view uses ButtonBackgroundDrawable: the root gets -5552196 with radius 0, and
        // the header, footers, panel and cards get -3238952 with radius 70.
        if (this.shared.getString("bgr", "").equals("2")) {
            GradientDrawable rootBackground = new ButtonBackgroundDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(-5552196);
            this.rootLayout.setBackground(rootBackground);
            GradientDrawable headerBackground = new ButtonBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-3238952);
            this.headerLayout.setBackground(headerBackground);
            GradientDrawable footerOneBackground = new ButtonBackgroundDrawable();
            footerOneBackground.setCornerRadius(70);
            footerOneBackground.setColor(-3238952);
            this.footerLayoutOne.setBackground(footerOneBackground);
            GradientDrawable footerTwoBackground = new ButtonBackgroundDrawable();
            footerTwoBackground.setCornerRadius(70);
            footerTwoBackground.setColor(-3238952);
            this.footerLayoutTwo.setBackground(footerTwoBackground);
            GradientDrawable footerThreeBackground = new ButtonBackgroundDrawable();
            footerThreeBackground.setCornerRadius(70);
            footerThreeBackground.setColor(-3238952);
            this.footerLayoutThree.setBackground(footerThreeBackground);
            GradientDrawable panelBackground = new ButtonBackgroundDrawable();
            panelBackground.setCornerRadius(70);
            panelBackground.setColor(-3238952);
            this.ayatPanelLayout.setBackground(panelBackground);
            GradientDrawable ayat01Background = new ButtonBackgroundDrawable();
            ayat01Background.setCornerRadius(70);
            ayat01Background.setColor(-3238952);
            this.ayat01Layout.setBackground(ayat01Background);
            GradientDrawable ayat02Background = new ButtonBackgroundDrawable();
            ayat02Background.setCornerRadius(70);
            ayat02Background.setColor(-3238952);
            this.ayat02Layout.setBackground(ayat02Background);
            GradientDrawable ayat03Background = new ButtonBackgroundDrawable();
            ayat03Background.setCornerRadius(70);
            ayat03Background.setColor(-3238952);
            this.ayat03Layout.setBackground(ayat03Background);
            GradientDrawable ayat04Background = new ButtonBackgroundDrawable();
            ayat04Background.setCornerRadius(70);
            ayat04Background.setColor(-3238952);
            this.ayat04Layout.setBackground(ayat04Background);
            GradientDrawable ayat05Background = new ButtonBackgroundDrawable();
            ayat05Background.setCornerRadius(70);
            ayat05Background.setColor(-3238952);
            this.ayat05Layout.setBackground(ayat05Background);
            GradientDrawable ayat06Background = new ButtonBackgroundDrawable();
            ayat06Background.setCornerRadius(70);
            ayat06Background.setColor(-3238952);
            this.ayat06Layout.setBackground(ayat06Background);
            GradientDrawable ayat07Background = new ButtonBackgroundDrawable();
            ayat07Background.setCornerRadius(70);
            ayat07Background.setColor(-3238952);
            this.ayat07Layout.setBackground(ayat07Background);
            GradientDrawable ayat08Background = new ButtonBackgroundDrawable();
            ayat08Background.setCornerRadius(70);
            ayat08Background.setColor(-3238952);
            this.ayat08Layout.setBackground(ayat08Background);
        }
        // Scheme "3" follows the same layout as "2" with ButtonBackgroundDrawable: the root gets
        // -10044566 and every other view gets -5908825.
        if (this.shared.getString("bgr", "").equals("3")) {
            GradientDrawable rootBackground = new ButtonBackgroundDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(-10044566);
            this.rootLayout.setBackground(rootBackground);
            GradientDrawable headerBackground = new ButtonBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-5908825);
            this.headerLayout.setBackground(headerBackground);
            GradientDrawable footerOneBackground = new ButtonBackgroundDrawable();
            footerOneBackground.setCornerRadius(70);
            footerOneBackground.setColor(-5908825);
            this.footerLayoutOne.setBackground(footerOneBackground);
            GradientDrawable footerTwoBackground = new ButtonBackgroundDrawable();
            footerTwoBackground.setCornerRadius(70);
            footerTwoBackground.setColor(-5908825);
            this.footerLayoutTwo.setBackground(footerTwoBackground);
            GradientDrawable footerThreeBackground = new ButtonBackgroundDrawable();
            footerThreeBackground.setCornerRadius(70);
            footerThreeBackground.setColor(-5908825);
            this.footerLayoutThree.setBackground(footerThreeBackground);
            GradientDrawable panelBackground = new ButtonBackgroundDrawable();
            panelBackground.setCornerRadius(70);
            panelBackground.setColor(-5908825);
            this.ayatPanelLayout.setBackground(panelBackground);
            GradientDrawable ayat01Background = new ButtonBackgroundDrawable();
            ayat01Background.setCornerRadius(70);
            ayat01Background.setColor(-5908825);
            this.ayat01Layout.setBackground(ayat01Background);
            GradientDrawable ayat02Background = new ButtonBackgroundDrawable();
            ayat02Background.setCornerRadius(70);
            ayat02Background.setColor(-5908825);
            this.ayat02Layout.setBackground(ayat02Background);
            GradientDrawable ayat03Background = new ButtonBackgroundDrawable();
            ayat03Background.setCornerRadius(70);
            ayat03Background.setColor(-5908825);
            this.ayat03Layout.setBackground(ayat03Background);
            GradientDrawable ayat04Background = new ButtonBackgroundDrawable();
            ayat04Background.setCornerRadius(70);
            ayat04Background.setColor(-5908825);
            this.ayat04Layout.setBackground(ayat04Background);
            GradientDrawable ayat05Background = new ButtonBackgroundDrawable();
            ayat05Background.setCornerRadius(70);
            ayat05Background.setColor(-5908825);
            this.ayat05Layout.setBackground(ayat05Background);
            GradientDrawable ayat06Background = new ButtonBackgroundDrawable();
            ayat06Background.setCornerRadius(70);
            ayat06Background.setColor(-5908825);
            this.ayat06Layout.setBackground(ayat06Background);
            GradientDrawable ayat07Background = new ButtonBackgroundDrawable();
            ayat07Background.setCornerRadius(70);
            ayat07Background.setColor(-5908825);
            this.ayat07Layout.setBackground(ayat07Background);
            GradientDrawable ayat08Background = new ButtonBackgroundDrawable();
            ayat08Background.setCornerRadius(70);
            ayat08Background.setColor(-5908825);
            this.ayat08Layout.setBackground(ayat08Background);
        }
        // Scheme "4" uses DialogBackgroundDrawable for every view: the root gets -1023342 and
        // every other view gets -749647.
        if (this.shared.getString("bgr", "").equals("4")) {
            GradientDrawable rootBackground = new DialogBackgroundDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(-1023342);
            this.rootLayout.setBackground(rootBackground);
            GradientDrawable headerBackground = new DialogBackgroundDrawable();
            headerBackground.setCornerRadius(70);
            headerBackground.setColor(-749647);
            this.headerLayout.setBackground(headerBackground);
            GradientDrawable footerOneBackground = new DialogBackgroundDrawable();
            footerOneBackground.setCornerRadius(70);
            footerOneBackground.setColor(-749647);
            this.footerLayoutOne.setBackground(footerOneBackground);
            GradientDrawable footerTwoBackground = new DialogBackgroundDrawable();
            footerTwoBackground.setCornerRadius(70);
            footerTwoBackground.setColor(-749647);
            this.footerLayoutTwo.setBackground(footerTwoBackground);
            GradientDrawable footerThreeBackground = new DialogBackgroundDrawable();
            footerThreeBackground.setCornerRadius(70);
            footerThreeBackground.setColor(-749647);
            this.footerLayoutThree.setBackground(footerThreeBackground);
            GradientDrawable panelBackground = new DialogBackgroundDrawable();
            panelBackground.setCornerRadius(70);
            panelBackground.setColor(-749647);
            this.ayatPanelLayout.setBackground(panelBackground);
            GradientDrawable ayat01Background = new DialogBackgroundDrawable();
            ayat01Background.setCornerRadius(70);
            ayat01Background.setColor(-749647);
            this.ayat01Layout.setBackground(ayat01Background);
            GradientDrawable ayat02Background = new DialogBackgroundDrawable();
            ayat02Background.setCornerRadius(70);
            ayat02Background.setColor(-749647);
            this.ayat02Layout.setBackground(ayat02Background);
            GradientDrawable ayat03Background = new DialogBackgroundDrawable();
            ayat03Background.setCornerRadius(70);
            ayat03Background.setColor(-749647);
            this.ayat03Layout.setBackground(ayat03Background);
            GradientDrawable ayat04Background = new DialogBackgroundDrawable();
            ayat04Background.setCornerRadius(70);
            ayat04Background.setColor(-749647);
            this.ayat04Layout.setBackground(ayat04Background);
            GradientDrawable ayat05Background = new DialogBackgroundDrawable();
            ayat05Background.setCornerRadius(70);
            ayat05Background.setColor(-749647);
            this.ayat05Layout.setBackground(ayat05Background);
            GradientDrawable ayat06Background = new DialogBackgroundDrawable();
            ayat06Background.setCornerRadius(70);
            ayat06Background.setColor(-749647);
            this.ayat06Layout.setBackground(ayat06Background);
            GradientDrawable ayat07Background = new DialogBackgroundDrawable();
            ayat07Background.setCornerRadius(70);
            ayat07Background.setColor(-749647);
            this.ayat07Layout.setBackground(ayat07Background);
            GradientDrawable ayat08Background = new DialogBackgroundDrawable();
            ayat08Background.setCornerRadius(70);
            ayat08Background.setColor(-749647);
            this.ayat08Layout.setBackground(ayat08Background);
        }
        // Hiding first and then showing only on "1" leaves the rows hidden for "0", for a missing
        // key and for any other value. The "0" branch below hides them a second time.
        hideIndoRows();
        if (this.shared.getString("indo", "").equals("1")) {
            this.indoRow1.setVisibility(View.VISIBLE);
            this.indoRow2.setVisibility(View.VISIBLE);
            this.indoRow3.setVisibility(View.VISIBLE);
            this.indoRow4.setVisibility(View.VISIBLE);
            this.indoRow5.setVisibility(View.VISIBLE);
            this.indoRow6.setVisibility(View.VISIBLE);
            this.indoRow7.setVisibility(View.VISIBLE);
            this.indoRow8.setVisibility(View.VISIBLE);
        }
        if (this.shared.getString("indo", "").equals("0")) {
            hideIndoRows();
        }
        // Only "1" and "0" change these rows. A missing "ter" reads as "" and matches neither.
        if (this.shared.getString("ter", "").equals("1")) {
            this.verseRow1.setVisibility(View.VISIBLE);
            this.verseRow2.setVisibility(View.VISIBLE);
            this.verseRow3.setVisibility(View.VISIBLE);
            this.verseRow4.setVisibility(View.VISIBLE);
            this.verseRow5.setVisibility(View.VISIBLE);
            this.verseRow6.setVisibility(View.VISIBLE);
            this.verseRow7.setVisibility(View.VISIBLE);
            this.verseRow8.setVisibility(View.VISIBLE);
        }
        if (this.shared.getString("ter", "").equals("0")) {
            this.verseRow1.setVisibility(View.GONE);
            this.verseRow2.setVisibility(View.GONE);
            this.verseRow3.setVisibility(View.GONE);
            this.verseRow4.setVisibility(View.GONE);
            this.verseRow5.setVisibility(View.GONE);
            this.verseRow6.setVisibility(View.GONE);
            this.verseRow7.setVisibility(View.GONE);
            this.verseRow8.setVisibility(View.GONE);
        }
        // Only "1" and "0" change these rows. A missing "sur" reads as "" and matches neither.
        if (this.shared.getString("sur", "").equals("1")) {
            this.verseRow1V.setVisibility(View.VISIBLE);
            this.verseRow2V.setVisibility(View.VISIBLE);
            this.verseRow3V.setVisibility(View.VISIBLE);
            this.verseRow4V.setVisibility(View.VISIBLE);
            this.verseRow5V.setVisibility(View.VISIBLE);
            this.verseRow6V.setVisibility(View.VISIBLE);
            this.verseRow7V.setVisibility(View.VISIBLE);
            this.verseRow8V.setVisibility(View.VISIBLE);
        }
        if (this.shared.getString("sur", "").equals("0")) {
            this.verseRow1V.setVisibility(View.GONE);
            this.verseRow2V.setVisibility(View.GONE);
            this.verseRow3V.setVisibility(View.GONE);
            this.verseRow4V.setVisibility(View.GONE);
            this.verseRow5V.setVisibility(View.GONE);
            this.verseRow6V.setVisibility(View.GONE);
            this.verseRow7V.setVisibility(View.GONE);
            this.verseRow8V.setVisibility(View.GONE);
        }
        // The "100" written under "102" is removed again in onBackPressed and onDestroy. commit
        // writes it synchronously.
        this.tre = "102";
        this.shared.edit().putString(this.tre, "100").commit();
        // The button numbers map to listener indexes 0 to 7 in order. Each listener also receives
        // this activity and a trailing 0.
        this.actionButton1.setOnClickListener(new TafsirDialogClickListener(this, 0, 0));

        this.actionButton2.setOnClickListener(new TafsirDialogClickListener(this, 1, 0));

        this.actionButton3.setOnClickListener(new TafsirDialogClickListener(this, 2, 0));

        this.actionButton4.setOnClickListener(new TafsirDialogClickListener(this, 3, 0));

        this.actionButton5.setOnClickListener(new TafsirDialogClickListener(this, 4, 0));

        this.actionButton6.setOnClickListener(new TafsirDialogClickListener(this, 5, 0));

        this.actionButton7.setOnClickListener(new TafsirDialogClickListener(this, 6, 0));

        this.actionButton8.setOnClickListener(new TafsirDialogClickListener(this, 7, 0));

        // The player is created before any listener is wired, so stopPlayback and onPause always
        // find a player whose isPlaying can be queried.
        this.player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
        // The stop panels start hidden, so only the play rows can be tapped until a listener
        // changes visibility.
        this.navPanel1.setVisibility(View.GONE);
        this.navPanel2.setVisibility(View.GONE);
        this.navPanel3.setVisibility(View.GONE);
        this.navPanel4.setVisibility(View.GONE);
        this.navPanel5.setVisibility(View.GONE);
        this.navPanel6.setVisibility(View.GONE);
        this.navPanel7.setVisibility(View.GONE);
        this.navPanel8.setVisibility(View.GONE);

        // Each stop panel is paired with the play row it returns to
        LinearLayout[] originalPanels = {navPanel1, navPanel2, navPanel3, navPanel4, navPanel5, navPanel6, navPanel7, navPanel8};
        LinearLayout[] originalRows = {navRow1, navRow2, navRow3, navRow4, navRow5, navRow6, navRow7, navRow8};

        // The two arrays have the same order and length of eight, so index i pairs stop panel i
        // with play row i.
        for (int i = 0; i < originalPanels.length; i++) {
            LinearLayout panel = originalPanels[i];
            LinearLayout row = originalRows[i];

            panel.setOnClickListener(new LoopResetClickListener2(this, row, panel, 0));
        }
        // Each call passes the next ayat's play row as nextRow: row 1 gets row 2, and so on up to
        // row 7 getting row 8.
        bindPlayRow(navRow1, navPanel1, navRow2, ayat01Layout, R.raw.sur_01);
        bindPlayRow(navRow2, navPanel2, navRow3, ayat02Layout, R.raw.sur_02);
        bindPlayRow(navRow3, navPanel3, navRow4, ayat03Layout, R.raw.sur_03);
        bindPlayRow(navRow4, navPanel4, navRow5, ayat04Layout, R.raw.sur_04);
        bindPlayRow(navRow5, navPanel5, navRow6, ayat05Layout, R.raw.sur_05);
        bindPlayRow(navRow6, navPanel6, navRow7, ayat06Layout, R.raw.sur_06);
        bindPlayRow(navRow7, navPanel7, navRow8, ayat07Layout, R.raw.sur_07);
        // Row 8 has no next row to pass, so it uses AudioPlayListener with only the card, the row
        // and its stop panel.
        this.navRow8.setOnClickListener(new AudioPlayListener(this, ayat08Layout, navRow8, navPanel8));
        // The same asset font goes to exactly the nine labels that are
        // later sized with arabicSize.
        this.lineLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.verseLabel2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.mainLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.footerLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.verseLabel1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.surahLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.titleLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.arabicLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.headingLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        // These defaults match the "16sp" row, so a missing or unrecognised "ukhur" value behaves
        // like "16sp". In every row, translationSize is the number in the preference, arabicSize is
        // translationSize + 14 and titleSize is translationSize + 24. For example, "18sp" gives 18, 32
        // and 42.
        this.arabicSize = 30.0d;
        this.translationSize = 16.0d;
        this.titleSize = 40.0d;
        if (this.shared.getString("ukhur", "").equals("12sp")) {
            this.arabicSize = 26.0d;
            this.translationSize = 12.0d;
            this.titleSize = 36.0d;
        }
        if (this.shared.getString("ukhur", "").equals("14sp")) {
            this.arabicSize = 28.0d;
            this.translationSize = 14.0d;
            this.titleSize = 38.0d;
        }
        if (this.shared.getString("ukhur", "").equals("16sp")) {
            this.arabicSize = 30.0d;
            this.translationSize = 16.0d;
            this.titleSize = 40.0d;
        }
        if (this.shared.getString("ukhur", "").equals("18sp")) {
            this.arabicSize = 32.0d;
            this.translationSize = 18.0d;
            this.titleSize = 42.0d;
        }
        if (this.shared.getString("ukhur", "").equals("20sp")) {
            this.arabicSize = 34.0d;
            this.translationSize = 20.0d;
            this.titleSize = 44.0d;
        }
        if (this.shared.getString("ukhur", "").equals("22sp")) {
            this.arabicSize = 36.0d;
            this.translationSize = 22.0d;
            this.titleSize = 46.0d;
        }
        // Every size value is a whole number, so the int cast drops nothing. The int widens to the
        // float parameter of setTextSize, which TextView reads as sp.
        this.titleText.setTextSize((int) this.titleSize);
        this.headingLabel.setTextSize((int) this.arabicSize);
        this.lineLabel.setTextSize((int) this.arabicSize);
        this.verseLabel2.setTextSize((int) this.arabicSize);
        this.mainLabel.setTextSize((int) this.arabicSize);
        this.footerLabel.setTextSize((int) this.arabicSize);
        this.verseLabel1.setTextSize((int) this.arabicSize);
        this.surahLabel.setTextSize((int) this.arabicSize);
        this.titleLabel.setTextSize((int) this.arabicSize);
        this.arabicLabel.setTextSize((int) this.arabicSize);
        // Nineteen texts take translationSize: the three labels, the four detail texts and twelve
        // note and subtitle texts.
        this.labelOne.setTextSize((int) this.translationSize);
        this.labelTwo.setTextSize((int) this.translationSize);
        this.labelThree.setTextSize((int) this.translationSize);
        this.detailOne.setTextSize((int) this.translationSize);
        this.detailOne1.setTextSize((int) this.translationSize);
        this.detailTwo.setTextSize((int) this.translationSize);
        this.detailTwo1.setTextSize((int) this.translationSize);
        this.mainNoteOne.setTextSize((int) this.translationSize);
        this.mainNoteTwo.setTextSize((int) this.translationSize);
        this.footerNoteOne.setTextSize((int) this.translationSize);
        this.footerNoteTwo.setTextSize((int) this.translationSize);
        this.verseNoteOne.setTextSize((int) this.translationSize);
        this.verseNoteTwo.setTextSize((int) this.translationSize);
        this.surahNoteOne.setTextSize((int) this.translationSize);
        this.surahNoteTwo.setTextSize((int) this.translationSize);
        this.noteOne.setTextSize((int) this.translationSize);
        this.noteTwo.setTextSize((int) this.translationSize);
        this.subtitleOne.setTextSize((int) this.translationSize);
        this.subtitleTwo.setTextSize((int) this.translationSize);
        // The content becomes visible only after theme, visibility, font and size settings are all
        // applied, so the user never sees the page half styled.
        this.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The "102" and "qq" keys are handed to BookmarkStore.remove with the preferences. The
        // "qq" key is the flag that onCreate checked before calling setupAyat.
        BookmarkStore.remove(this.shared, "102");
        BookmarkStore.remove(this.shared, "qq");
        // Cancelling the timer discards any setupAyat task that has not run yet. A task already
        // running is allowed to finish.
        this.timer.cancel();
        // After release the player cannot be reused. This activity makes no further calls on it
        // once onDestroy has run.
        this.player.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the pending task only when playbackState is 1.0 and "loop" is not "ok", then sets playbackState back
        // to 0.0. The next stopPlayback call then only sets the flag again instead of cancelling.
        // When looping is on, the task is not cancelled here while the activity is paused.
        if (this.playbackState == 1) {
            if (!this.shared.getString("loop", "").equals("ok")) {
                this.repeatTask.cancel();
                this.playbackState = 0;
            }
        }
        // Resetting here stops ayat audio while the page is not in the foreground.
        if (this.player.isPlaying()) {
            this.player.reset();
        }
    }

    @Override
    public final void onResume() {
        // Pairs with resetPlayRows, so play rows and stop panels return to their starting
        // visibility whenever the page comes back.
        super.onResume();
        resetPlayRows();
    }
}
