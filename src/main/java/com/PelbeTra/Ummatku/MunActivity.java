/*
 * Shows one surah's seven ayah rows, styles them and sizes their text from the "file" preferences,
 * and wires audio playback, marking and option actions to each row. onCreate binds every view,
 * opens the preferences and then calls initializeData, which reads "bgr" for colors, "indo", "ter"
 * and "sur" for panel visibility, "ukhur" for text sizes, and "qq" with "qs" to schedule a delayed
 * highlight of one row. Rows one to six each get a play control that is handed the next row's play
 * control, so those rows link forward to the following ayah. The activity, its listeners and the
 * lifecycle methods share mediaPlayer, playbackTimer, timerTask and the timerScheduled flag:
 * onPause and resetPlayback stop audio and pending tasks, onResume returns every row to its idle
 * controls, and onDestroy cancels the timer and releases the player. The "107" key written during
 * setup is removed again on back press and on destroy.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.IconGradientDrawable;
import app.tafsir.RoundedBackgroundDrawable;
import app.tafsir.CardGradientDrawable2;
import app.tafsir.MunDelayedTask;
import app.tafsir.MunBookmarkDialogClick;
import app.tafsir.MunMarkListener;
import app.tafsir.HighlightDrawableB;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;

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
 * Holds the view references and playback state for the screen; its fields are public, so the
 * listener objects built with this activity as an argument can reach them. Rows are numbered 1 to
 * 7 throughout, and the same number in ayahRow, the panels, the texts, playLayout, stopLayout and
 * optionButton is paired with the same row in every wiring loop and call below.
 */
public class MunActivity extends Activity {

    /**
     * Single timer for the activity's lifetime, used by highlightIfLastRead. Once onDestroy
     * cancels it, java.util.Timer rejects any further schedule call with IllegalStateException, so
     * nothing may schedule on it after destroy.
     */
    public final Timer playbackTimer = new Timer();
    /**
     * Preference key written with "100" during setup; it is "107" once initializeData has run and
     * empty before that.
     */
    public String currentKey = "";
    /**
     * Text sizes in scaled pixels chosen from the "ukhur" preference; they stay 0.0 until
     * initializeData sets them and are cast to int when applied.
     */
    public double arabicTextSize = 0.0;
    public double detailTextSize = 0.0;
    public double titleTextSize = 0.0;
    /**
     * Used as a 0/1 flag: onPause cancels timerTask only while this is 1 and "loop" is not "ok",
     * and then sets it back to 0; resetPlayback sets it to 1.
     */
    public double timerScheduled = 0.0;
    /**
     * Set in initializeData before any highlight check; highlightIfLastRead appends a two-digit
     * suffix, so row 3 is compared as "QS Al-Ma'un Ayat 03".
     */
    public String surahPrefix = "";
    public String currentSurahName = "";
    public double markedState = 0.0;

    /**
     * Header bar, title card and content container are restyled by the palette code; contentLayout
     * is also hidden for the whole of initializeData and shown at its end.
     */
    public LinearLayout headerBar;
    public LinearLayout contentLayout;
    public ScrollView scrollView;
    public LinearLayout titleCard;
    public TextView titleText;

    /**
     * Ayah containers: they receive the palette backgrounds, the long-press mark listeners, the
     * last-read highlight task and, through the audio listeners, the row being played.
     */
    public LinearLayout ayahRow1, ayahRow2, ayahRow3, ayahRow4, ayahRow5, ayahRow6, ayahRow7;

    /**
     * Summary and info cards take part only in the palette code; the info texts take the detail
     * text size.
     */
    public LinearLayout summaryCard;
    public LinearLayout infoCard1, infoCard2, infoCard3;
    public TextView infoText1, infoText2, infoText3;
    /**
     * Arabic heading; it shares the font and the Arabic size with the seven Arabic row texts.
     */
    public TextView arabicHeaderText;

    /**
     * Three sets of per-row panels whose visibility follows the "indo", "ter" and "sur"
     * preferences respectively.
     */
    public LinearLayout indoPanel1, indoPanel2, indoPanel3, indoPanel4, indoPanel5, indoPanel6, indoPanel7;
    public LinearLayout terPanel1, terPanel2, terPanel3, terPanel4, terPanel5, terPanel6, terPanel7;
    public LinearLayout surPanel1, surPanel2, surPanel3, surPanel4, surPanel5, surPanel6, surPanel7;

    /**
     * Arabic text of each row plus two detail texts; the Arabic ones get the asset typeface and
     * the Arabic size, the detail ones the detail size.
     */
    public TextView arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7;
    public TextView firstDetailText1, firstDetailText2, firstDetailText3, firstDetailText4, firstDetailText5, firstDetailText6, firstDetailText7;
    public TextView secondDetailText1, secondDetailText2, secondDetailText3, secondDetailText4, secondDetailText5, secondDetailText6, secondDetailText7;

    /**
     * Each row has a play and a stop control; at rest play is visible and stop is gone, and the
     * listeners attached in initializeData work on these pairs.
     */
    public LinearLayout playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7;
    public LinearLayout stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7;

    /**
     * Each button gets an ActivityClickListener with its zero-based row index, so optionButton1
     * passes 0 and optionButton7 passes 6.
     */
    public Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7;

    /**
     * Opened in onCreate just before initializeData; every method that reads it assumes onCreate
     * has already run.
     */
    public SharedPreferences preferences;

    /**
     * Created once in initializeData; onPause and resetPlayback reset it only while it is playing,
     * and onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Only the most recent task from highlightIfLastRead is kept here, because each matching call
     * overwrites the field; earlier tasks stay scheduled on playbackTimer and are stopped only
     * when the timer itself is cancelled.
     */
    public TimerTask timerTask;

    /**
     * Does no setup; views and preferences exist only after onCreate.
     */
    public MunActivity() {
        new Intent();
    }

    /**
     * Gives one row's play control an AudioClickListener that carries the raw clip, the row, the
     * row's own play and stop controls and the following row's play control. For row 2 that is
     * R.raw.mun_02, ayahRow2, playLayout2, stopLayout2 and playLayout3; the trailing 19 is passed
     * through unchanged.
     */
    public final void bindRowAudio(LinearLayout playLayout, LinearLayout stopLayout, LinearLayout nextPlayLayout, LinearLayout ayahRow, int audioRes) {
        playLayout.setOnClickListener(new AudioClickListener(this, audioRes, ayahRow, playLayout, stopLayout, nextPlayLayout, 19));
    }

    /**
     * Applies the default palette: the header bar gets square corners (radius 0) and its own
     * color, while the title card, the three info cards, the summary card and all seven rows share
     * one color with radius 70. The same two colors form the default branch of showMarkDialog.
     */
    public final void applyRowBackgrounds() {
        RoundedBackgroundDrawable gradientDrawable = new RoundedBackgroundDrawable();
        int setRadius = 70;
        int setColor = -7288071;

        // Each drawable is attached with setBackground before its radius and color are set;
        // GradientDrawable setters invalidate the drawable, so the view redraws with the final
        // values.
        headerBar.setBackground(gradientDrawable);
        gradientDrawable.setCornerRadius(0);
        gradientDrawable.setColor(-12409355);

        // The radius is in pixels, as GradientDrawable.setCornerRadius takes it, so the rounding
        // does not scale with screen density.
        GradientDrawable gradientDrawable3 = new RoundedBackgroundDrawable();
        titleCard.setBackground(gradientDrawable3);
        gradientDrawable3.setCornerRadius(setRadius);
        gradientDrawable3.setColor(setColor);

        GradientDrawable gradientDrawable4 = new CardGradientDrawable2();
        infoCard1.setBackground(gradientDrawable4);
        gradientDrawable4.setCornerRadius(setRadius);
        gradientDrawable4.setColor(setColor);

        GradientDrawable gradientDrawable5 = new CardGradientDrawable2();
        infoCard2.setBackground(gradientDrawable5);
        gradientDrawable5.setCornerRadius(setRadius);
        gradientDrawable5.setColor(setColor);

        GradientDrawable gradientDrawable6 = new CardGradientDrawable2();
        infoCard3.setBackground(gradientDrawable6);
        gradientDrawable6.setCornerRadius(setRadius);
        gradientDrawable6.setColor(setColor);

        // The drawable class differs by group (card, highlight or icon drawable), but every one
        // here gets the same radius and color.
        GradientDrawable gradientDrawable7 = new HighlightDrawableB();
        summaryCard.setBackground(gradientDrawable7);
        gradientDrawable7.setCornerRadius(setRadius);
        gradientDrawable7.setColor(setColor);

        GradientDrawable gradientDrawable8 = new HighlightDrawableB();
        ayahRow1.setBackground(gradientDrawable8);
        gradientDrawable8.setCornerRadius(setRadius);
        gradientDrawable8.setColor(setColor);

        GradientDrawable gradientDrawable9 = new HighlightDrawableB();
        ayahRow2.setBackground(gradientDrawable9);
        gradientDrawable9.setCornerRadius(setRadius);
        gradientDrawable9.setColor(setColor);

        GradientDrawable gradientDrawable10 = new IconGradientDrawable();
        ayahRow3.setBackground(gradientDrawable10);
        gradientDrawable10.setCornerRadius(setRadius);
        gradientDrawable10.setColor(setColor);

        GradientDrawable gradientDrawable11 = new IconGradientDrawable();
        ayahRow4.setBackground(gradientDrawable11);
        gradientDrawable11.setCornerRadius(setRadius);
        gradientDrawable11.setColor(setColor);

        GradientDrawable gradientDrawable12 = new IconGradientDrawable();
        ayahRow5.setBackground(gradientDrawable12);
        gradientDrawable12.setCornerRadius(setRadius);
        gradientDrawable12.setColor(setColor);

        GradientDrawable gradientDrawable13 = new IconGradientDrawable();
        ayahRow6.setBackground(gradientDrawable13);
        gradientDrawable13.setCornerRadius(setRadius);
        gradientDrawable13.setColor(setColor);

        GradientDrawable gradientDrawable14 = new IconGradientDrawable();
        ayahRow7.setBackground(gradientDrawable14);
        gradientDrawable14.setCornerRadius(setRadius);
        gradientDrawable14.setColor(setColor);
    }

    /**
     * Builds the mark confirmation dialog from mark_dialog, fills its message, colors the title
     * bar, body and both buttons from the "bgr" preference, and attaches the confirm and cancel
     * listeners, both of which receive the dialog object.
     */
    public final void showMarkDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        final View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        alertDialog.setView(dialogView);

        // The view returned by PrefsHelper.prepareDialog is used as the confirm button; the cast
        // throws ClassCastException if that view is not a LinearLayout.
        final LinearLayout confirmButton = (LinearLayout) PrefsHelper.prepareDialog(alertDialog, android.R.color.transparent, false, dialogView, 2131232007);
        final TextView messageText = (TextView) dialogView.findViewById(2131231806);
        final LinearLayout cancelButton = (LinearLayout) dialogView.findViewById(2131231367);
        final LinearLayout titleBar = (LinearLayout) dialogView.findViewById(2131230909);
        final LinearLayout bodyLayout = (LinearLayout) dialogView.findViewById(2131231238);

        // markedState is read as a 0/1 flag. Any value other than 1 builds the message from
        // currentSurahName, which is empty until something assigns it.
        if (markedState == 1) {
            messageText.setText("Apakah Anda Ingin Menandai QS Al-Ma'un Sebagai Terakhir Yang dibaca?");
        } else {
            // The helper receives the surah name, the trailing text, the leading text and the
            // target view, in that order.
            PrefsHelper.setJoinedText(currentSurahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
        }

        // "2", "3" and "4" each select a palette with one title bar color and one shared color for
        // the body and both buttons; any other value, including "" when "bgr" is unset, takes the
        // default branch at the end. Each palette uses the same colors as the matching palette in
        // initializeData.
        if (preferences.getString("bgr", "").equals("2")) {
            GradientDrawable drawable = new CardGradientDrawable2();
            int param = 70;
            drawable.setCornerRadius(param);
            drawable.setColor(-5552196);
            // A zero-width stroke draws no border even though a color is given; every branch sets
            // it the same way.
            drawable.setStroke(0, -1);
            titleBar.setBackground(drawable);
            GradientDrawable drawable1 = new CardGradientDrawable2();
            drawable1.setCornerRadius(param);
            drawable1.setColor(-3238952);
            drawable1.setStroke(0, -1);
            bodyLayout.setBackground(drawable1);
            GradientDrawable drawable2 = new CardGradientDrawable2();
            drawable2.setCornerRadius(param);
            drawable2.setColor(-3238952);
            drawable2.setStroke(0, -1);
            confirmButton.setBackground(drawable2);
            GradientDrawable drawable3 = new CardGradientDrawable2();
            drawable3.setCornerRadius(param);
            drawable3.setColor(-3238952);
            drawable3.setStroke(0, -1);
            cancelButton.setBackground(drawable3);
        } else if (preferences.getString("bgr", "").equals("3")) {
            GradientDrawable drawable = new CardGradientDrawable2();
            int param = 70;
            drawable.setCornerRadius(param);
            drawable.setColor(-10044566);
            drawable.setStroke(0, -1);
            titleBar.setBackground(drawable);
            GradientDrawable drawable1 = new CardGradientDrawable2();
            drawable1.setCornerRadius(param);
            drawable1.setColor(-5908825);
            drawable1.setStroke(0, -1);
            bodyLayout.setBackground(drawable1);
            GradientDrawable drawable2 = new CardGradientDrawable2();
            drawable2.setCornerRadius(param);
            drawable2.setColor(-5908825);
            drawable2.setStroke(0, -1);
            confirmButton.setBackground(drawable2);
            GradientDrawable drawable3 = new CardGradientDrawable2();
            drawable3.setCornerRadius(param);
            drawable3.setColor(-5908825);
            drawable3.setStroke(0, -1);
            cancelButton.setBackground(drawable3);
        } else if (preferences.getString("bgr", "").equals("4")) {
            GradientDrawable drawable = new CardGradientDrawable2();
            int param = 70;
            drawable.setCornerRadius(param);
            drawable.setColor(-1023342);
            drawable.setStroke(0, -1);
            titleBar.setBackground(drawable);
            GradientDrawable drawable1 = new CardGradientDrawable2();
            drawable1.setCornerRadius(param);
            drawable1.setColor(-749647);
            drawable1.setStroke(0, -1);
            bodyLayout.setBackground(drawable1);
            GradientDrawable drawable2 = new CardGradientDrawable2();
            drawable2.setCornerRadius(param);
            drawable2.setColor(-749647);
            drawable2.setStroke(0, -1);
            confirmButton.setBackground(drawable2);
            GradientDrawable drawable3 = new CardGradientDrawable2();
            drawable3.setCornerRadius(param);
            drawable3.setColor(-749647);
            drawable3.setStroke(0, -1);
            cancelButton.setBackground(drawable3);
        } else {
            GradientDrawable drawable = new CardGradientDrawable2();
            int param = 70;
            drawable.setCornerRadius(param);
            drawable.setColor(-12409355);
            drawable.setStroke(0, -1);
            titleBar.setBackground(drawable);
            GradientDrawable drawable1 = new CardGradientDrawable2();
            drawable1.setCornerRadius(param);
            drawable1.setColor(-7288071);
            drawable1.setStroke(0, -1);
            bodyLayout.setBackground(drawable1);
            GradientDrawable drawable2 = new CardGradientDrawable2();
            drawable2.setCornerRadius(param);
            drawable2.setColor(-7288071);
            drawable2.setStroke(0, -1);
            confirmButton.setBackground(drawable2);
            GradientDrawable drawable3 = new CardGradientDrawable2();
            drawable3.setCornerRadius(param);
            drawable3.setColor(-7288071);
            drawable3.setStroke(0, -1);
            cancelButton.setBackground(drawable3);
        }

        // Confirm passes mode 0 and cancel passes mode 1 to the same listener class.
        confirmButton.setOnClickListener(new MunBookmarkDialogClick(this, alertDialog, 0));

        cancelButton.setOnClickListener(new MunBookmarkDialogClick(this, alertDialog, 1));
    }

    /**
     * Hides all seven panels of the "indo" set; initializeData calls it first so those panels
     * start hidden whatever the layout says.
     */
    public final void hideIndoPanels() {
        indoPanel1.setVisibility(View.GONE);
        indoPanel2.setVisibility(View.GONE);
        indoPanel3.setVisibility(View.GONE);
        indoPanel4.setVisibility(View.GONE);
        indoPanel5.setVisibility(View.GONE);
        indoPanel6.setVisibility(View.GONE);
        indoPanel7.setVisibility(View.GONE);
    }

    /**
     * Schedules a highlight for one row when the saved "qs" value names that ayah. Example: with
     * "qs" = "QS Al-Ma'un Ayat 05" and suffix "05", a MunDelayedTask for the row runs once, 500 ms
     * later; with any other value, or "" when "qs" is unset, nothing is scheduled. The task runs
     * on the timer's background thread, not the main thread.
     */
    public final void highlightIfLastRead(View target, String suffix) {
        if (preferences.getString("qs", "").equals(surahPrefix.concat(suffix))) {
            timerTask = new MunDelayedTask(this, target, 1);
            playbackTimer.schedule(timerTask, 500L);
        }
    }

    /**
     * Returns every row to idle controls: all play controls shown, all stop controls hidden.
     * onResume calls it, so the controls match the player that onPause has just reset.
     */
    public final void showAyatPanels() {
        playLayout1.setVisibility(View.VISIBLE);
        playLayout2.setVisibility(View.VISIBLE);
        playLayout3.setVisibility(View.VISIBLE);
        playLayout4.setVisibility(View.VISIBLE);
        playLayout5.setVisibility(View.VISIBLE);
        playLayout6.setVisibility(View.VISIBLE);
        playLayout7.setVisibility(View.VISIBLE);

        stopLayout1.setVisibility(View.GONE);
        stopLayout2.setVisibility(View.GONE);
        stopLayout3.setVisibility(View.GONE);
        stopLayout4.setVisibility(View.GONE);
        stopLayout5.setVisibility(View.GONE);
        stopLayout6.setVisibility(View.GONE);
        stopLayout7.setVisibility(View.GONE);
    }

    /**
     * When "loop" is not "ok", cancels timerTask if the flag is 1 and then sets the flag to 1;
     * with "loop" = "ok" the task and flag are left untouched. In every case a playing clip is
     * reset.
     */
    public final void resetPlayback() {
        if (!preferences.getString("loop", "").equals("ok")) {
            if (timerScheduled == 1) {
               timerTask.cancel();
            }
            timerScheduled = 1;
        }

        // MediaPlayer.reset returns the player to the idle state, so it needs a new data source
        // and a prepare before it can play again.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    /**
     * Runs once from onCreate after the views and preferences exist. It hides contentLayout while
     * backgrounds, panels, listeners, player, font and text sizes are set up, and shows it again
     * as its last step.
     */
    private void initializeData() {
        new HashMap<>();
        new HashMap<>();
        AudioLayoutHelper.prepare(contentLayout);
        // Must be set before the highlightIfLastRead calls below, which concatenate it with each
        // row suffix.
        surahPrefix = "QS Al-Ma'un Ayat ";

        // Highlighting happens only when "qq" is "1"; onDestroy passes "qq" to
        // PrefsHelper.removeKey.
        if (preferences.getString("qq", "").equals("1")) {
            highlightIfLastRead(ayahRow1, "01");
            highlightIfLastRead(ayahRow2, "02");
            highlightIfLastRead(ayahRow3, "03");
            highlightIfLastRead(ayahRow4, "04");
            highlightIfLastRead(ayahRow5, "05");
            highlightIfLastRead(ayahRow6, "06");
            highlightIfLastRead(ayahRow7, "07");
        }

        // Long-press codes 0 to 6 follow the rows in order and code 7 belongs to the title card;
        // all eight use the same listener class.
        ayahRow1.setOnLongClickListener(new MunMarkListener(this, 0));

        ayahRow2.setOnLongClickListener(new MunMarkListener(this, 1));

        ayahRow3.setOnLongClickListener(new MunMarkListener(this, 2));

        ayahRow4.setOnLongClickListener(new MunMarkListener(this, 3));

        ayahRow5.setOnLongClickListener(new MunMarkListener(this, 4));

        ayahRow6.setOnLongClickListener(new MunMarkListener(this, 5));

        ayahRow7.setOnLongClickListener(new MunMarkListener(this, 6));

        titleCard.setOnLongClickListener(new MunMarkListener(this, 7));

        // The default palette is applied first and replaced below when "bgr" is "2", "3" or "4"; a
        // string equals at most one of these values, so at most one of the following blocks runs.
        applyRowBackgrounds();
        contentLayout.setVisibility(View.GONE);

        // "1" reapplies the default palette, giving the same result as an unset value.
        if (preferences.getString("bgr", "").equals("1")) {
            applyRowBackgrounds();
        }

        // Palette "2": header bar square with its own color, and every card and row at radius 70
        // with one shared color, all drawn with RoundedBackgroundDrawable.
        if (preferences.getString("bgr", "").equals("2")) {
            GradientDrawable gradientDrawable = new RoundedBackgroundDrawable();
            int setRadius = 70;
            headerBar.setBackground(gradientDrawable);
            gradientDrawable.setCornerRadius(0);
            gradientDrawable.setColor(-5552196);
            GradientDrawable gradientDrawable3 = new RoundedBackgroundDrawable();
            titleCard.setBackground(gradientDrawable3);
            gradientDrawable3.setCornerRadius(setRadius);
            gradientDrawable3.setColor(-3238952);
            GradientDrawable gradientDrawable4 = new RoundedBackgroundDrawable();
            infoCard1.setBackground(gradientDrawable4);
            gradientDrawable4.setCornerRadius(setRadius);
            gradientDrawable4.setColor(-3238952);
            GradientDrawable gradientDrawable5 = new RoundedBackgroundDrawable();
            infoCard2.setBackground(gradientDrawable5);
            gradientDrawable5.setCornerRadius(setRadius);
            gradientDrawable5.setColor(-3238952);
            GradientDrawable gradientDrawable6 = new RoundedBackgroundDrawable();
            infoCard3.setBackground(gradientDrawable6);
            gradientDrawable6.setCornerRadius(setRadius);
            gradientDrawable6.setColor(-3238952);
            GradientDrawable gradientDrawable7 = new RoundedBackgroundDrawable();
            summaryCard.setBackground(gradientDrawable7);
            gradientDrawable7.setCornerRadius(setRadius);
            gradientDrawable7.setColor(-3238952);
            GradientDrawable gradientDrawable8 = new RoundedBackgroundDrawable();
            ayahRow1.setBackground(gradientDrawable8);
            gradientDrawable8.setCornerRadius(setRadius);
            gradientDrawable8.setColor(-3238952);
            GradientDrawable gradientDrawable9 = new RoundedBackgroundDrawable();
            ayahRow2.setBackground(gradientDrawable9);
            gradientDrawable9.setCornerRadius(setRadius);
            gradientDrawable9.setColor(-3238952);
            GradientDrawable gradientDrawable10 = new RoundedBackgroundDrawable();
            ayahRow3.setBackground(gradientDrawable10);
            gradientDrawable10.setCornerRadius(setRadius);
            gradientDrawable10.setColor(-3238952);
            GradientDrawable gradientDrawable11 = new RoundedBackgroundDrawable();
            ayahRow4.setBackground(gradientDrawable11);
            gradientDrawable11.setCornerRadius(setRadius);
            gradientDrawable11.setColor(-3238952);
            GradientDrawable gradientDrawable12 = new RoundedBackgroundDrawable();
            ayahRow5.setBackground(gradientDrawable12);
            gradientDrawable12.setCornerRadius(setRadius);
            gradientDrawable12.setColor(-3238952);
            GradientDrawable gradientDrawable13 = new RoundedBackgroundDrawable();
            ayahRow6.setBackground(gradientDrawable13);
            gradientDrawable13.setCornerRadius(setRadius);
            gradientDrawable13.setColor(-3238952);
            GradientDrawable gradientDrawable14 = new RoundedBackgroundDrawable();
            ayahRow7.setBackground(gradientDrawable14);
            gradientDrawable14.setCornerRadius(setRadius);
            gradientDrawable14.setColor(-3238952);
        }

        // Palette "3": same shapes and drawable class as "2", with its own two colors.
        if (preferences.getString("bgr", "").equals("3")) {
            GradientDrawable gradientDrawable = new RoundedBackgroundDrawable();
            int setRadius = 70;
            headerBar.setBackground(gradientDrawable);
            gradientDrawable.setCornerRadius(0);
            gradientDrawable.setColor(-10044566);
            GradientDrawable gradientDrawable3 = new RoundedBackgroundDrawable();
            titleCard.setBackground(gradientDrawable3);
            gradientDrawable3.setCornerRadius(setRadius);
            gradientDrawable3.setColor(-5908825);
            GradientDrawable gradientDrawable4 = new RoundedBackgroundDrawable();
            infoCard1.setBackground(gradientDrawable4);
            gradientDrawable4.setCornerRadius(setRadius);
            gradientDrawable4.setColor(-5908825);
            GradientDrawable gradientDrawable5 = new RoundedBackgroundDrawable();
            infoCard2.setBackground(gradientDrawable5);
            gradientDrawable5.setCornerRadius(setRadius);
            gradientDrawable5.setColor(-5908825);
            GradientDrawable gradientDrawable6 = new RoundedBackgroundDrawable();
            infoCard3.setBackground(gradientDrawable6);
            gradientDrawable6.setCornerRadius(setRadius);
            gradientDrawable6.setColor(-5908825);
            GradientDrawable gradientDrawable7 = new RoundedBackgroundDrawable();
            summaryCard.setBackground(gradientDrawable7);
            gradientDrawable7.setCornerRadius(setRadius);
            gradientDrawable7.setColor(-5908825);
            GradientDrawable gradientDrawable8 = new RoundedBackgroundDrawable();
            ayahRow1.setBackground(gradientDrawable8);
            gradientDrawable8.setCornerRadius(setRadius);
            gradientDrawable8.setColor(-5908825);
            GradientDrawable gradientDrawable9 = new RoundedBackgroundDrawable();
            ayahRow2.setBackground(gradientDrawable9);
            gradientDrawable9.setCornerRadius(setRadius);
            gradientDrawable9.setColor(-5908825);
            GradientDrawable gradientDrawable10 = new RoundedBackgroundDrawable();
            ayahRow3.setBackground(gradientDrawable10);
            gradientDrawable10.setCornerRadius(setRadius);
            gradientDrawable10.setColor(-5908825);
            GradientDrawable gradientDrawable11 = new RoundedBackgroundDrawable();
            ayahRow4.setBackground(gradientDrawable11);
            gradientDrawable11.setCornerRadius(setRadius);
            gradientDrawable11.setColor(-5908825);
            GradientDrawable gradientDrawable12 = new RoundedBackgroundDrawable();
            ayahRow5.setBackground(gradientDrawable12);
            gradientDrawable12.setCornerRadius(setRadius);
            gradientDrawable12.setColor(-5908825);
            GradientDrawable gradientDrawable13 = new RoundedBackgroundDrawable();
            ayahRow6.setBackground(gradientDrawable13);
            gradientDrawable13.setCornerRadius(setRadius);
            gradientDrawable13.setColor(-5908825);
            GradientDrawable gradientDrawable14 = new RoundedBackgroundDrawable();
            ayahRow7.setBackground(gradientDrawable14);
            gradientDrawable14.setCornerRadius(setRadius);
            gradientDrawable14.setColor(-5908825);
        }

        // Palette "4" keeps RoundedBackgroundDrawable for the header and title card but uses
        // CardGradientDrawable2 for the info cards, summary card and rows.
        if (preferences.getString("bgr", "").equals("4")) {
            GradientDrawable gradientDrawable = new RoundedBackgroundDrawable();
            int setRadius = 70;
            headerBar.setBackground(gradientDrawable);
            gradientDrawable.setCornerRadius(0);
            gradientDrawable.setColor(-1023342);
            GradientDrawable gradientDrawable3 = new RoundedBackgroundDrawable();
            titleCard.setBackground(gradientDrawable3);
            gradientDrawable3.setCornerRadius(setRadius);
            gradientDrawable3.setColor(-749647);
            GradientDrawable gradientDrawable4 = new CardGradientDrawable2();
            infoCard1.setBackground(gradientDrawable4);
            gradientDrawable4.setCornerRadius(setRadius);
            gradientDrawable4.setColor(-749647);
            GradientDrawable gradientDrawable5 = new CardGradientDrawable2();
            infoCard2.setBackground(gradientDrawable5);
            gradientDrawable5.setCornerRadius(setRadius);
            gradientDrawable5.setColor(-749647);
            GradientDrawable gradientDrawable6 = new CardGradientDrawable2();
            infoCard3.setBackground(gradientDrawable6);
            gradientDrawable6.setCornerRadius(setRadius);
            gradientDrawable6.setColor(-749647);
            GradientDrawable gradientDrawable7 = new CardGradientDrawable2();
            summaryCard.setBackground(gradientDrawable7);
            gradientDrawable7.setCornerRadius(setRadius);
            gradientDrawable7.setColor(-749647);
            GradientDrawable gradientDrawable8 = new CardGradientDrawable2();
            ayahRow1.setBackground(gradientDrawable8);
            gradientDrawable8.setCornerRadius(setRadius);
            gradientDrawable8.setColor(-749647);
            GradientDrawable gradientDrawable9 = new CardGradientDrawable2();
            ayahRow2.setBackground(gradientDrawable9);
            gradientDrawable9.setCornerRadius(setRadius);
            gradientDrawable9.setColor(-749647);
            GradientDrawable gradientDrawable10 = new CardGradientDrawable2();
            ayahRow3.setBackground(gradientDrawable10);
            gradientDrawable10.setCornerRadius(setRadius);
            gradientDrawable10.setColor(-749647);
            GradientDrawable gradientDrawable11 = new CardGradientDrawable2();
            ayahRow4.setBackground(gradientDrawable11);
            gradientDrawable11.setCornerRadius(setRadius);
            gradientDrawable11.setColor(-749647);
            GradientDrawable gradientDrawable12 = new CardGradientDrawable2();
            ayahRow5.setBackground(gradientDrawable12);
            gradientDrawable12.setCornerRadius(setRadius);
            gradientDrawable12.setColor(-749647);
            GradientDrawable gradientDrawable13 = new CardGradientDrawable2();
            ayahRow6.setBackground(gradientDrawable13);
            gradientDrawable13.setCornerRadius(setRadius);
            gradientDrawable13.setColor(-749647);
            GradientDrawable gradientDrawable14 = new CardGradientDrawable2();
            ayahRow7.setBackground(gradientDrawable14);
            gradientDrawable14.setCornerRadius(setRadius);
            gradientDrawable14.setColor(-749647);
        }

        hideIndoPanels();

        // "1" shows the panels; "0" hides them again, and any other value leaves them hidden from
        // the hideIndoPanels call above.
        if (preferences.getString("indo", "").equals("1")) {
            indoPanel1.setVisibility(View.VISIBLE);
            indoPanel2.setVisibility(View.VISIBLE);
            indoPanel3.setVisibility(View.VISIBLE);
            indoPanel4.setVisibility(View.VISIBLE);
            indoPanel5.setVisibility(View.VISIBLE);
            indoPanel6.setVisibility(View.VISIBLE);
            indoPanel7.setVisibility(View.VISIBLE);
        }

        if (preferences.getString("indo", "").equals("0")) {
            hideIndoPanels();
        }

        // Unlike the "indo" panels these get no prior hide, so when "ter" is neither "1" nor "0"
        // they keep the visibility given by the layout; the "sur" panels below follow the same
        // rule.
        if (preferences.getString("ter", "").equals("1")) {
            terPanel1.setVisibility(View.VISIBLE);
            terPanel2.setVisibility(View.VISIBLE);
            terPanel3.setVisibility(View.VISIBLE);
            terPanel4.setVisibility(View.VISIBLE);
            terPanel5.setVisibility(View.VISIBLE);
            terPanel6.setVisibility(View.VISIBLE);
            terPanel7.setVisibility(View.VISIBLE);
        }

        if (preferences.getString("ter", "").equals("0")) {
            terPanel1.setVisibility(View.GONE);
            terPanel2.setVisibility(View.GONE);
            terPanel3.setVisibility(View.GONE);
            terPanel4.setVisibility(View.GONE);
            terPanel5.setVisibility(View.GONE);
            terPanel6.setVisibility(View.GONE);
            terPanel7.setVisibility(View.GONE);
        }

        if (preferences.getString("sur", "").equals("1")) {
            surPanel1.setVisibility(View.VISIBLE);
            surPanel2.setVisibility(View.VISIBLE);
            surPanel3.setVisibility(View.VISIBLE);
            surPanel4.setVisibility(View.VISIBLE);
            surPanel5.setVisibility(View.VISIBLE);
            surPanel6.setVisibility(View.VISIBLE);
            surPanel7.setVisibility(View.VISIBLE);
        }

        if (preferences.getString("sur", "").equals("0")) {
            surPanel1.setVisibility(View.GONE);
            surPanel2.setVisibility(View.GONE);
            surPanel3.setVisibility(View.GONE);
            surPanel4.setVisibility(View.GONE);
            surPanel5.setVisibility(View.GONE);
            surPanel6.setVisibility(View.GONE);
            surPanel7.setVisibility(View.GONE);
        }

        // Writes "100" under "107" with commit, which writes to disk synchronously on the main
        // thread; onBackPressed and onDestroy remove the key again.
        currentKey = "107";
        preferences.edit().putString(currentKey, "100").commit();

        final Button[] buttons = {optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7};

        // The loop index becomes the row index passed to ActivityClickListener, so the order of
        // the buttons array must match the row order.
        for (int index = 0; index < buttons.length; index++) {
            buttons[index].setOnClickListener(new ActivityClickListener(this, index, 19));
        }

        // Creates the player from the kosong01 clip before any row is played; this is the instance
        // onPause, resetPlayback and onDestroy act on.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

        // Stop controls start hidden; onResume, which follows onCreate, hides them again through
        // showAyatPanels.
        stopLayout1.setVisibility(View.GONE);
        stopLayout2.setVisibility(View.GONE);
        stopLayout3.setVisibility(View.GONE);
        stopLayout4.setVisibility(View.GONE);
        stopLayout5.setVisibility(View.GONE);
        stopLayout6.setVisibility(View.GONE);
        stopLayout7.setVisibility(View.GONE);

        // Both arrays list rows 1 to 7 in the same order, so index i pairs a row's stop control
        // with that same row's play control.
        final View[] loopTargets = {stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7};
        final View[] visibilityTargets = {playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7};

        for (int index = 0; index < loopTargets.length; index++) {
            final View loopTarget = loopTargets[index];
            final View visibilityTarget = visibilityTargets[index];
            // Each stop control gets a LoopResetClickListener carrying its own row's play control
            // and itself.
            loopTarget.setOnClickListener(new LoopResetClickListener(this, visibilityTarget, loopTarget, 19));
        }

        // Rows 1 to 6 are linked forward: row n plays its own clip and is handed the play control
        // of row n+1, e.g. row 6 plays R.raw.mun_06 and is given playLayout7.
        bindRowAudio(playLayout1, stopLayout1, playLayout2, ayahRow1, R.raw.mun_01);
        bindRowAudio(playLayout2, stopLayout2, playLayout3, ayahRow2, R.raw.mun_02);
        bindRowAudio(playLayout3, stopLayout3, playLayout4, ayahRow3, R.raw.mun_03);
        bindRowAudio(playLayout4, stopLayout4, playLayout5, ayahRow4, R.raw.mun_04);
        bindRowAudio(playLayout5, stopLayout5, playLayout6, ayahRow5, R.raw.mun_05);
        bindRowAudio(playLayout6, stopLayout6, playLayout7, ayahRow6, R.raw.mun_06);

        // The last ayah has no following ayah to continue with
        playLayout7.setOnClickListener(new PlaybackClickListener(this, ayahRow7, playLayout7, stopLayout7));

        // Typeface.createFromAsset throws a RuntimeException if the font asset cannot be found,
        // which would end onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf");
        // The Arabic header and all seven Arabic row texts share this typeface; the call order has
        // no effect.
        arabicText1.setTypeface(typeface, Typeface.NORMAL);
        arabicText2.setTypeface(typeface, Typeface.NORMAL);
        arabicText4.setTypeface(typeface, Typeface.NORMAL);
        arabicText6.setTypeface(typeface, Typeface.NORMAL);
        arabicText7.setTypeface(typeface, Typeface.NORMAL);
        arabicText3.setTypeface(typeface, Typeface.NORMAL);
        arabicText5.setTypeface(typeface, Typeface.NORMAL);
        arabicHeaderText.setTypeface(typeface, Typeface.NORMAL);

        // Defaults match the "16sp" choice, so an unset or unknown "ukhur" value gives 30, 16 and
        // 40. In every branch the Arabic size is the detail size plus 14 and the title size is the
        // detail size plus 24; for "18sp" that gives 32, 18 and 42.
        arabicTextSize = 30.0;
        detailTextSize = 16.0;
        titleTextSize = 40.0;

        if (preferences.getString("ukhur", "").equals("12sp")) {
            arabicTextSize = 26.0;
            detailTextSize = 12.0;
            titleTextSize = 36.0;
        }

        if (preferences.getString("ukhur", "").equals("14sp")) {
            arabicTextSize = 28.0;
            detailTextSize = 14.0;
            titleTextSize = 38.0;
        }

        if (preferences.getString("ukhur", "").equals("16sp")) {
            arabicTextSize = 30.0;
            detailTextSize = 16.0;
            titleTextSize = 40.0;
        }

        if (preferences.getString("ukhur", "").equals("18sp")) {
            arabicTextSize = 32.0;
            detailTextSize = 18.0;
            titleTextSize = 42.0;
        }

        if (preferences.getString("ukhur", "").equals("20sp")) {
            arabicTextSize = 34.0;
            detailTextSize = 20.0;
            titleTextSize = 44.0;
        }

        if (preferences.getString("ukhur", "").equals("22sp")) {
            arabicTextSize = 36.0;
            detailTextSize = 22.0;
            titleTextSize = 46.0;
        }

        // All sizes are whole numbers, so the int casts lose nothing; TextView.setTextSize with
        // one argument treats the value as scaled pixels.
        titleText.setTextSize((int) titleTextSize);
        arabicHeaderText.setTextSize((int) arabicTextSize);
        arabicText1.setTextSize((int) arabicTextSize);
        arabicText2.setTextSize((int) arabicTextSize);
        arabicText4.setTextSize((int) arabicTextSize);
        arabicText6.setTextSize((int) arabicTextSize);
        arabicText7.setTextSize((int) arabicTextSize);
        infoText1.setTextSize((int) detailTextSize);
        infoText2.setTextSize((int) detailTextSize);
        infoText3.setTextSize((int) detailTextSize);
        firstDetailText1.setTextSize((int) detailTextSize);
        secondDetailText1.setTextSize((int) detailTextSize);
        firstDetailText2.setTextSize((int) detailTextSize);
        secondDetailText2.setTextSize((int) detailTextSize);
        firstDetailText3.setTextSize((int) detailTextSize);
        secondDetailText3.setTextSize((int) detailTextSize);
        firstDetailText4.setTextSize((int) detailTextSize);
        secondDetailText4.setTextSize((int) detailTextSize);
        firstDetailText5.setTextSize((int) detailTextSize);
        secondDetailText5.setTextSize((int) detailTextSize);
        firstDetailText6.setTextSize((int) detailTextSize);
        secondDetailText6.setTextSize((int) detailTextSize);
        firstDetailText7.setTextSize((int) detailTextSize);
        secondDetailText7.setTextSize((int) detailTextSize);
        arabicText3.setTextSize((int) arabicTextSize);
        arabicText5.setTextSize((int) arabicTextSize);
        // Revealed only after every style, listener, font and size above has been applied.
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the "107" entry with a synchronous commit before closing the screen; onDestroy
     * passes the same key to PrefsHelper.removeKey.
     */
    @Override
    public final void onBackPressed() {
        preferences.edit().remove("107").commit();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mun);

        LinearLayout rootLayout = (LinearLayout) findViewById(2131231123);
        headerBar = (LinearLayout) findViewById(2131230902);
        contentLayout = (LinearLayout) findViewById(2131231093);
        LinearLayout bodyLayout = (LinearLayout) findViewById(2131231122);
        scrollView = (ScrollView) findViewById(2131231978);
        LinearLayout titleSection = (LinearLayout) findViewById(2131231257);
        titleCard = (LinearLayout) findViewById(2131231106);
        titleText = (TextView) findViewById(2131231464);
        LinearLayout headerSection = (LinearLayout) findViewById(2131231248);
        LinearLayout rowsSection = (LinearLayout) findViewById(2131231187);
        ayahRow1 = (LinearLayout) findViewById(2131230855);
        ayahRow2 = (LinearLayout) findViewById(2131230866);
        ayahRow3 = (LinearLayout) findViewById(2131230877);
        ayahRow4 = (LinearLayout) findViewById(2131230888);
        ayahRow5 = (LinearLayout) findViewById(2131230896);
        ayahRow6 = (LinearLayout) findViewById(2131230897);
        ayahRow7 = (LinearLayout) findViewById(2131230898);
        LinearLayout infoSection = (LinearLayout) findViewById(2131231200);
        summaryCard = (LinearLayout) findViewById(2131231110);
        infoCard1 = (LinearLayout) findViewById(2131231107);
        infoCard2 = (LinearLayout) findViewById(2131231108);
        infoCard3 = (LinearLayout) findViewById(2131231109);
        infoText1 = (TextView) findViewById(2131231911);
        infoText2 = (TextView) findViewById(2131231900);
        infoText3 = (TextView) findViewById(2131231889);
        LinearLayout arabicSection = (LinearLayout) findViewById(2131231208);
        arabicHeaderText = (TextView) findViewById(2131231103);
        LinearLayout ayahSection1 = (LinearLayout) findViewById(2131231286);
        indoPanel1 = (LinearLayout) findViewById(2131231041);
        terPanel1 = (LinearLayout) findViewById(2131231682);
        surPanel1 = (LinearLayout) findViewById(2131231631);
        arabicText1 = (TextView) findViewById(2131230734);
        firstDetailText1 = (TextView) findViewById(2131231856);
        secondDetailText1 = (TextView) findViewById(2131231867);
        playLayout1 = (LinearLayout) findViewById(2131231399);
        stopLayout1 = (LinearLayout) findViewById(2131231520);
        optionButton1 = (Button) findViewById(2131231720);
        LinearLayout ayahSection2 = (LinearLayout) findViewById(2131231221);
        indoPanel2 = (LinearLayout) findViewById(2131231052);
        terPanel2 = (LinearLayout) findViewById(2131231685);
        surPanel2 = (LinearLayout) findViewById(2131231642);
        arabicText2 = (TextView) findViewById(2131230745);
        firstDetailText2 = (TextView) findViewById(2131231818);
        secondDetailText2 = (TextView) findViewById(2131231807);
        playLayout2 = (LinearLayout) findViewById(2131231410);
        stopLayout2 = (LinearLayout) findViewById(2131231531);
        optionButton2 = (Button) findViewById(2131231731);
        LinearLayout ayahSection3 = (LinearLayout) findViewById(2131231239);
        indoPanel3 = (LinearLayout) findViewById(2131231063);
        terPanel3 = (LinearLayout) findViewById(2131231696);
        surPanel3 = (LinearLayout) findViewById(2131231653);
        arabicText3 = (TextView) findViewById(2131231987);
        firstDetailText3 = (TextView) findViewById(2131231853);
        secondDetailText3 = (TextView) findViewById(2131231852);
        playLayout3 = (LinearLayout) findViewById(2131231421);
        stopLayout3 = (LinearLayout) findViewById(2131231542);
        optionButton3 = (Button) findViewById(2131231742);
        LinearLayout ayahSection4 = (LinearLayout) findViewById(2131231245);
        indoPanel4 = (LinearLayout) findViewById(2131231074);
        terPanel4 = (LinearLayout) findViewById(2131231707);
        surPanel4 = (LinearLayout) findViewById(2131231664);
        arabicText4 = (TextView) findViewById(2131230767);
        firstDetailText4 = (TextView) findViewById(2131231857);
        secondDetailText4 = (TextView) findViewById(2131231855);
        playLayout4 = (LinearLayout) findViewById(2131231432);
        stopLayout4 = (LinearLayout) findViewById(2131231553);
        optionButton4 = (Button) findViewById(2131231753);
        LinearLayout ayahSection5 = (LinearLayout) findViewById(2131231253);
        indoPanel5 = (LinearLayout) findViewById(2131231082);
        terPanel5 = (LinearLayout) findViewById(2131231715);
        surPanel5 = (LinearLayout) findViewById(2131231672);
        arabicText5 = (TextView) findViewById(2131231997);
        firstDetailText5 = (TextView) findViewById(2131231860);
        secondDetailText5 = (TextView) findViewById(2131231859);
        playLayout5 = (LinearLayout) findViewById(2131231440);
        stopLayout5 = (LinearLayout) findViewById(2131231561);
        optionButton5 = (Button) findViewById(2131231761);
        LinearLayout ayahSection6 = (LinearLayout) findViewById(2131231259);
        indoPanel6 = (LinearLayout) findViewById(2131231083);
        terPanel6 = (LinearLayout) findViewById(2131231716);
        surPanel6 = (LinearLayout) findViewById(2131231673);
        arabicText6 = (TextView) findViewById(2131230776);
        firstDetailText6 = (TextView) findViewById(2131231863);
        secondDetailText6 = (TextView) findViewById(2131231862);
        playLayout6 = (LinearLayout) findViewById(2131231441);
        stopLayout6 = (LinearLayout) findViewById(2131231562);
        optionButton6 = (Button) findViewById(2131231762);
        LinearLayout ayahSection7 = (LinearLayout) findViewById(2131231264);
        indoPanel7 = (LinearLayout) findViewById(2131231084);
        terPanel7 = (LinearLayout) findViewById(2131231717);
        surPanel7 = (LinearLayout) findViewById(2131231674);
        arabicText7 = (TextView) findViewById(2131230777);
        firstDetailText7 = (TextView) findViewById(2131231866);
        secondDetailText7 = (TextView) findViewById(2131231865);
        playLayout7 = (LinearLayout) findViewById(2131231442);
        stopLayout7 = (LinearLayout) findViewById(2131231563);
        optionButton7 = (Button) findViewById(2131231763);
        // "file" opened with MODE_PRIVATE; it is the store every preference read and write in this
        // activity uses.
        preferences = getSharedPreferences("file", MODE_PRIVATE);
        initializeData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PrefsHelper.removeKey(preferences, "107");
        PrefsHelper.removeKey(preferences, "qq");
        playbackTimer.cancel();
        mediaPlayer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (timerScheduled == 1 && !preferences.getString("loop", "").equals("ok")) {
            timerTask.cancel();
            timerScheduled = 0;
        }
        // A playing clip is reset whatever the "loop" value.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        showAyatPanels();
    }
}
