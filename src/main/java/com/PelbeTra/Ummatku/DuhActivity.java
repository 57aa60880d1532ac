/*
 * Builds and runs a screen of eleven verse rows plus a header panel. It styles the screen from
 * values in a shared preferences file and wires audio, stop, button and long-press listeners to
 * each row. onCreate inflates the layout, initialize looks up every view and opens the
 * preferences, and setupScreen applies the colour scheme, the visibility of three optional
 * sections per row, the text sizes and a progress entry, keeping the content hidden until it is
 * done. Playback state lives in mp, t, _timer and ulang, which onPause, stopPlayback and onDestroy
 * reset, cancel or release. The preference keys "93" and "qq" are removed when the screen is left
 * by the back key or destroyed.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ShapeDrawableDefault;
import app.tafsir.VerseLongClickListener;
import app.tafsir.DuhPlaybackTask;
import app.tafsir.ShapeDrawableTinted;
import app.tafsir.ActivityClickListener;
import app.tafsir.ShapeDrawableStroked;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.AdDhuhaBookmarkClickListener;
import app.tafsir.PlaybackClickListener;

import android.app.Activity;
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


import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.AudioLayoutHelper;

import util.PrefsHelper;

public class DuhActivity extends Activity {

    /**
     * Opened in initialize from the private preferences file named "file". Every key this screen
     * reads or writes lives there: theme, text size, section flags, bookmark, loop and progress.
     * It must therefore be assigned before setupScreen runs.
     */
    public SharedPreferences sp;
    /**
     * Created in setupScreen from a raw resource and kept for the activity's life. onPause and
     * stopPlayback reset it only while it is playing, and onDestroy releases it, after which it
     * must not be used again.
     */
    public MediaPlayer mp;
    /**
     * Holds the most recently scheduled task. scheduleHighlight assigns it, and stopPlayback and
     * onPause cancel it only when ulang is 1.0 and the "loop" preference is not "ok".
     */
    public TimerTask t;
    /**
     * A single timer for the whole activity; scheduled tasks run on its own background thread, not
     * the UI thread. onDestroy cancels it, which drops any pending task and makes any later
     * schedule call throw IllegalStateException.
     */
    public final Timer _timer = new Timer();
    /**
     * Set to "93" in setupScreen and used as the preference key for the progress entry.
     * onBackPressed and onDestroy remove the same key by literal, so the literal and this value
     * must stay equal.
     */
    public String lastKey = "";

    /**
     * Text sizes derived from the "ukhur" preference in setupScreen. ukhuran sizes the Arabic
     * verse texts and headerArabicText, ukhur2 the header and detail texts, and ukhur3 the title.
     * Their defaults are 30, 16 and 40.
     */
    public double ukhuran = 0.0;
    public double ukhur2 = 0.0;
    public double ukhur3 = 0.0;
    /**
     * In the shown code this flag only ever holds 0.0 or 1.0. stopPlayback sets it to 1.0, and
     * onPause returns it to 0.0 after cancelling t, in both cases only when the "loop" preference
     * is not "ok".
     */
    public double ulang = 0.0;

    /**
     * Prefix for bookmark keys, assigned in setupScreen before any scheduleHighlight call. While
     * it is empty, the compared key would be only the two-digit suffix.
     */
    public String ayatPrefix = "";
    public String surahLabel = "";

    /**
     * 1.0 selects the fixed surah wording in showMarkDialog. Any other value uses surahLabel.
     */
    public double isAdDhuha = 0.0;

    /**
     * Built with false in initialize and kept in this field. setupScreen calls the static
     * AudioLayoutHelper.resetLayout rather than a method on this instance.
     */
    public AudioLayoutHelper audioHelper;

    /**
     * The outermost styled container. Every theme gives it a square-cornered background (radius
     * 0), unlike the radius-70 backgrounds of the panel, the cards and the rows.
     */
    public LinearLayout rootLayout;
    /**
     * Hidden while setupScreen restyles and resizes views, and shown again as that method's last
     * step.
     */
    public LinearLayout contentLayout;
    public ScrollView scrollView1;
    public LinearLayout panelLayout;
    /**
     * Sized by ukhur3, the largest of the three sizes, which is always 24 above the chosen "ukhur"
     * number.
     */
    public TextView titleText;

    /**
     * One row per verse, numbered 1 to 11. Each row is matched to the bookmark suffix of the same
     * number, the raw audio resource of the same number and its own long-press index.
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
     * Four cards that take the panel's colour in every theme. They are numbered 1 to 4 but styled
     * in the order 2, 3, 4, 1, which has no effect on the result.
     */
    public LinearLayout cardLayout1;
    public LinearLayout cardLayout2;
    public LinearLayout cardLayout3;
    public LinearLayout cardLayout4;
    /**
     * Three header texts sized by ukhur2. headerArabicText instead uses the verse font and
     * ukhuran, like the verse Arabic texts.
     */
    public TextView headerText1;
    public TextView headerText2;
    public TextView headerText3;
    public TextView headerArabicText;

    /**
     * Per-verse views, repeated with the same roles for rows 1 to 11. Each row has three optional
     * sections toggled by the "indo", "ter" and "sur" preferences, an Arabic text, two detail
     * texts sized by ukhur2, a play and stop layout pair, and a button.
     */
    public LinearLayout indoLayout1;
    public LinearLayout terLayout1;
    public LinearLayout surLayout1;
    public TextView arabicText1;
    public TextView detailTextA1;
    public TextView detailTextB1;
    public LinearLayout playLayout1;
    public LinearLayout stopLayout1;
    public Button ayatButton1;

    public LinearLayout indoLayout2;
    public LinearLayout terLayout2;
    public LinearLayout surLayout2;
    public TextView arabicText2;
    public TextView detailTextA2;
    public TextView detailTextB2;
    public LinearLayout playLayout2;
    public LinearLayout stopLayout2;
    public Button ayatButton2;

    public LinearLayout indoLayout3;
    public LinearLayout terLayout3;
    public LinearLayout surLayout3;
    public TextView arabicText3;
    public TextView detailTextA3;
    public TextView detailTextB3;
    public LinearLayout playLayout3;
    public LinearLayout stopLayout3;
    public Button ayatButton3;

    public LinearLayout indoLayout4;
    public LinearLayout terLayout4;
    public LinearLayout surLayout4;
    public TextView arabicText4;
    public TextView detailTextA4;
    public TextView detailTextB4;
    public LinearLayout playLayout4;
    public LinearLayout stopLayout4;
    public Button ayatButton4;

    public LinearLayout indoLayout5;
    public LinearLayout terLayout5;
    public LinearLayout surLayout5;
    public TextView arabicText5;
    public TextView detailTextA5;
    public TextView detailTextB5;
    public LinearLayout playLayout5;
    public LinearLayout stopLayout5;
    public Button ayatButton5;

    public LinearLayout indoLayout6;
    public LinearLayout terLayout6;
    public LinearLayout surLayout6;
    public TextView arabicText6;
    public TextView detailTextA6;
    public TextView detailTextB6;
    public LinearLayout playLayout6;
    public LinearLayout stopLayout6;
    public Button ayatButton6;

    public LinearLayout indoLayout7;
    public LinearLayout terLayout7;
    public LinearLayout surLayout7;
    public TextView arabicText7;
    public TextView detailTextA7;
    public TextView detailTextB7;
    public LinearLayout playLayout7;
    public LinearLayout stopLayout7;
    public Button ayatButton7;

    public LinearLayout indoLayout8;
    public LinearLayout terLayout8;
    public LinearLayout surLayout8;
    public TextView arabicText8;
    public TextView detailTextA8;
    public TextView detailTextB8;
    public LinearLayout playLayout8;
    public LinearLayout stopLayout8;
    public Button ayatButton8;

    public LinearLayout indoLayout9;
    public LinearLayout terLayout9;
    public LinearLayout surLayout9;
    public TextView arabicText9;
    public TextView detailTextA9;
    public TextView detailTextB9;
    public LinearLayout playLayout9;
    public LinearLayout stopLayout9;
    public Button ayatButton9;

    public LinearLayout indoLayout10;
    public LinearLayout terLayout10;
    public LinearLayout surLayout10;
    public TextView arabicText10;
    public TextView detailTextA10;
    public TextView detailTextB10;
    public LinearLayout playLayout10;
    public LinearLayout stopLayout10;
    public Button ayatButton10;

    public LinearLayout indoLayout11;
    public LinearLayout terLayout11;
    public LinearLayout surLayout11;
    public TextView arabicText11;
    public TextView detailTextA11;
    public TextView detailTextB11;
    public LinearLayout playLayout11;
    public LinearLayout stopLayout11;
    public Button ayatButton11;

    /**
     * Android instantiates activities through this public no-argument constructor. Views and
     * preferences are not available yet, so all setup waits for onCreate.
     */
    public DuhActivity() {
        new Intent();
    }

    // Sets default backgrounds for the header, cards and verse rows (blue theme)
    public final void applyDefaultBackgrounds() {
        // Every view gets its own GradientDrawable subclass instance rather than a shared one,
        // because an Android Drawable holds a single set of bounds and a single callback. The root
        // uses radius 0 and one colour; the panel, the cards and all eleven rows use radius 70 and
        // a second colour, and only the subclass differs between them.
        GradientDrawable drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(0);
        drawable.setColor(-12409355);
        rootLayout.setBackground(drawable);
        drawable = new ShapeDrawableTinted();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        panelLayout.setBackground(drawable);
        drawable = new ShapeDrawableTinted();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        cardLayout2.setBackground(drawable);
        drawable = new ShapeDrawableTinted();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        cardLayout3.setBackground(drawable);
        drawable = new ShapeDrawableStroked();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        cardLayout4.setBackground(drawable);
        drawable = new ShapeDrawableStroked();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        cardLayout1.setBackground(drawable);
        drawable = new ShapeDrawableStroked();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow1.setBackground(drawable);
        drawable = new ShapeDrawableStroked();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow2.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow3.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow4.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow5.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow6.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow7.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow8.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow9.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow10.setBackground(drawable);
        drawable = new ShapeDrawableDefault();
        drawable.setCornerRadius(70);
        drawable.setColor(-7288071);
        ayatRow11.setBackground(drawable);
    }

    // Builds the dialog that asks whether to mark the selected verse as last read
    public final void showMarkDialog() {
        // Builds the "mark as last read" dialog. The first option is handed to
        // AdDhuhaBookmarkClickListener as 0 and the second as 1.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Inflated with a null parent, so the layout parameters on the dialog layout's root are
        // not resolved against any parent. The view is set on the dialog before its children are
        // looked up.
        View view = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(view);

        // prepareDialog receives the dialog, a transparent colour resource, false, the inflated
        // view and a view id. The view it returns is used as the first option, so the cast
        // requires that view to be a LinearLayout.
        LinearLayout optionLayout1 = (LinearLayout) PrefsHelper.prepareDialog(dialog, android.R.color.transparent, false, view, 2131232007);
        TextView textview1 = (TextView) view.findViewById(2131231806);
        // Views are looked up by raw integer ids inside the inflated dialog view. Each id must
        // exist in mark_dialog; otherwise findViewById returns null and the setBackground call on
        // that view throws.
        LinearLayout optionLayout2 = (LinearLayout) view.findViewById(2131231367);
        LinearLayout linear2 = (LinearLayout) view.findViewById(2131230909);
        LinearLayout linear5 = (LinearLayout) view.findViewById(2131231238);

        // isAdDhuha equal to 1.0 selects the fixed surah message. Any other value builds the text from
        // surahLabel, which starts out empty, so the message then names no verse.
        if (isAdDhuha == 1.0) {
            textview1.setText("Apakah Anda Ingin Menandai QS Ad-Dhuha Sebagai Terakhir Yang dibaca?");
        } else {
            textview1.setText("Apakah Anda Ingin Menandai " + surahLabel + " Sebagai Terakhir Yang Dibaca ?");
        }
        // Theme-specific background styles for dialog
        GradientDrawable drawable;
        // The theme is read from "bgr" with an empty default. "2", "3" and "4" each select their
        // own colours; any other value, including a missing key or "1", falls through to the final
        // branch. In every branch linear2 gets one colour, while linear5 and both options share a
        // second colour, each view with its own drawable and the same setStroke(0, -1).
        if (sp.getString("bgr", "").equals("2")) {
            // Purple theme
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-5552196);
            drawable.setStroke(0, -1);
            linear2.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            drawable.setStroke(0, -1);
            linear5.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            drawable.setStroke(0, -1);
            optionLayout1.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            drawable.setStroke(0, -1);
            optionLayout2.setBackground(drawable);
        } else {
            if (sp.getString("bgr", "").equals("3")) {
                // Green theme
                drawable = new ShapeDrawableStroked();
                drawable.setCornerRadius(70);
                drawable.setColor(-10044566);
                drawable.setStroke(0, -1);
                linear2.setBackground(drawable);
                drawable = new ShapeDrawableStroked();
                drawable.setCornerRadius(70);
                drawable.setColor(-5908825);
                drawable.setStroke(0, -1);
                linear5.setBackground(drawable);
                drawable = new ShapeDrawableStroked();
                drawable.setCornerRadius(70);
                drawable.setColor(-5908825);
                drawable.setStroke(0, -1);
                optionLayout1.setBackground(drawable);
                drawable = new ShapeDrawableStroked();
                drawable.setCornerRadius(70);
                drawable.setColor(-5908825);
                drawable.setStroke(0, -1);
                optionLayout2.setBackground(drawable);
            } else {
                if (sp.getString("bgr", "").equals("4")) {
                    // Pink theme
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-1023342);
                    drawable.setStroke(0, -1);
                    linear2.setBackground(drawable);
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-749647);
                    drawable.setStroke(0, -1);
                    linear5.setBackground(drawable);
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-749647);
                    drawable.setStroke(0, -1);
                    optionLayout1.setBackground(drawable);
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-749647);
                    drawable.setStroke(0, -1);
                    optionLayout2.setBackground(drawable);
                } else {
                    // Default blue theme
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-12409355);
                    drawable.setStroke(0, -1);
                    linear2.setBackground(drawable);
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-7288071);
                    drawable.setStroke(0, -1);
                    linear5.setBackground(drawable);
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-7288071);
                    drawable.setStroke(0, -1);
                    optionLayout1.setBackground(drawable);
                    drawable = new ShapeDrawableStroked();
                    drawable.setCornerRadius(70);
                    drawable.setColor(-7288071);
                    drawable.setStroke(0, -1);
                    optionLayout2.setBackground(drawable);
                }
            }
        }

        // Listeners are attached only after all four backgrounds are set. Each listener receives
        // this activity, the same dialog instance and its option index, so both options act on one
        // dialog.
        optionLayout1.setOnClickListener(new AdDhuhaBookmarkClickListener(this, dialog, 0));
        optionLayout2.setOnClickListener(new AdDhuhaBookmarkClickListener(this, dialog, 1));
    }

    /**
     * Sets GONE on the eleven indo sections only; setupScreen handles the ter and sur sections
     * inline. setupScreen calls this once unconditionally, so any "indo" value other than "1"
     * leaves these sections hidden.
     */
    public final void hideOptionalSections() {
        indoLayout1.setVisibility(View.GONE);
        indoLayout2.setVisibility(View.GONE);
        indoLayout3.setVisibility(View.GONE);
        indoLayout4.setVisibility(View.GONE);
        indoLayout5.setVisibility(View.GONE);
        indoLayout6.setVisibility(View.GONE);
        indoLayout7.setVisibility(View.GONE);
        indoLayout8.setVisibility(View.GONE);
        indoLayout9.setVisibility(View.GONE);
        indoLayout10.setVisibility(View.GONE);
        indoLayout11.setVisibility(View.GONE);
    }

    // Highlights the verse row after a short delay when it is the saved bookmark
    public final void scheduleHighlight(View target, String suffix) {
        // The bookmark key is ayatPrefix plus a two-digit suffix, so it must match the saved "qs"
        // value exactly, e.g. "QS Ad-Duha Ayat 03". A suffix without the leading zero ("3") would
        // never match.
        if (sp.getString("qs", "").equals(ayatPrefix.concat(suffix))) {
            // Each of the eleven suffixes is distinct, so at most one can equal the single saved
            // "qs" string. At most one task is therefore scheduled per setupScreen call, and t
            // ends up holding it. The task receives this activity, the target row and 0, and runs
            // on the timer's thread 500 ms after scheduling.
            t = new DuhPlaybackTask(this, target, 0);
            _timer.schedule(t, 500L);
        }
    }

    public final void showMainSections() {
        // Resets every row's controls to idle: all eleven play layouts become VISIBLE and all
        // eleven stop layouts GONE. onResume calls this, so when the screen comes back it shows
        // play controls whatever state the listeners left before the pause.
        playLayout1.setVisibility(View.VISIBLE);
        playLayout2.setVisibility(View.VISIBLE);
        playLayout3.setVisibility(View.VISIBLE);
        playLayout4.setVisibility(View.VISIBLE);
        playLayout5.setVisibility(View.VISIBLE);
        playLayout6.setVisibility(View.VISIBLE);
        playLayout7.setVisibility(View.VISIBLE);
        playLayout8.setVisibility(View.VISIBLE);
        playLayout9.setVisibility(View.VISIBLE);
        playLayout10.setVisibility(View.VISIBLE);
        playLayout11.setVisibility(View.VISIBLE);

        stopLayout1.setVisibility(View.GONE);
        stopLayout2.setVisibility(View.GONE);
        stopLayout3.setVisibility(View.GONE);
        stopLayout4.setVisibility(View.GONE);
        stopLayout5.setVisibility(View.GONE);
        stopLayout6.setVisibility(View.GONE);
        stopLayout7.setVisibility(View.GONE);
        stopLayout8.setVisibility(View.GONE);
        stopLayout9.setVisibility(View.GONE);
        stopLayout10.setVisibility(View.GONE);
        stopLayout11.setVisibility(View.GONE);
    }

    /**
     * When looping is off ("loop" is not "ok"), every call leaves ulang at 1.0, and t is cancelled
     * only if ulang was already 1.0. For example, starting from 0.0, the first call cancels
     * nothing and sets ulang to 1.0; the second call cancels t and keeps ulang at 1.0. When "loop"
     * is "ok", neither t nor ulang is touched.
     */
    public final void stopPlayback() {
        if (!sp.getString("loop", "").equals("ok")) {
            if (ulang == 1.0) {
                t.cancel();
            }
            ulang = 1.0;
        }
        // reset returns the player to its idle state and drops its loaded source, so it needs a
        // new data source and preparation before it can play again. A player that is not playing
        // is left as it is.
        if (mp.isPlaying()) {
            mp.reset();
        }
    }

    /**
     * The order of steps here matters. ayatPrefix is set before the highlight checks that
     * concatenate it, default backgrounds are applied before the theme blocks that may replace
     * them, and hideOptionalSections runs before the "indo" check that may show those sections
     * again.
     */
    public final void setupScreen() {
        AudioLayoutHelper.resetLayout(contentLayout);
        ayatPrefix = "QS Ad-Duha Ayat ";

        // Highlight the bookmarked verse if requested
        if (sp.getString("qq", "").equals("1")) {
            // The highlight checks run only when "qq" is "1". onDestroy removes "qq", so a
            // highlight request lasts for one visit to this screen unless it is written again.
            scheduleHighlight(ayatRow1, "01");
            scheduleHighlight(ayatRow2, "02");
            scheduleHighlight(ayatRow3, "03");
            scheduleHighlight(ayatRow4, "04");
            scheduleHighlight(ayatRow5, "05");
            scheduleHighlight(ayatRow6, "06");
            scheduleHighlight(ayatRow7, "07");
            scheduleHighlight(ayatRow8, "08");
            scheduleHighlight(ayatRow9, "09");
            scheduleHighlight(ayatRow10, "10");
            scheduleHighlight(ayatRow11, "11");
        }

        // Long-press indices do not follow row order. Rows 1 to 7 pass 5 to 11, rows 8 to 11 pass
        // 0 to 3, and the panel passes 4; for example, row 8 maps to 0. Each index from 0 to 11 is
        // used exactly once.
        ayatRow1.setOnLongClickListener(new VerseLongClickListener(this, 5));
        ayatRow2.setOnLongClickListener(new VerseLongClickListener(this, 6));
        ayatRow3.setOnLongClickListener(new VerseLongClickListener(this, 7));
        ayatRow4.setOnLongClickListener(new VerseLongClickListener(this, 8));
        ayatRow5.setOnLongClickListener(new VerseLongClickListener(this, 9));
        ayatRow6.setOnLongClickListener(new VerseLongClickListener(this, 10));
        ayatRow7.setOnLongClickListener(new VerseLongClickListener(this, 11));
        ayatRow8.setOnLongClickListener(new VerseLongClickListener(this, 0));
        ayatRow9.setOnLongClickListener(new VerseLongClickListener(this, 1));
        ayatRow10.setOnLongClickListener(new VerseLongClickListener(this, 2));
        ayatRow11.setOnLongClickListener(new VerseLongClickListener(this, 3));
        panelLayout.setOnLongClickListener(new VerseLongClickListener(this, 4));

        // Setup backgrounds based on theme
        applyDefaultBackgrounds();

        // Defaults are applied unconditionally just above, so any "bgr" value other than "2", "3"
        // or "4", including a missing key, ends with the default styling. The "1" branch produces
        // that same result again.
        contentLayout.setVisibility(View.GONE);
        if (sp.getString("bgr", "").equals("1")) {
            // Default blue theme
            applyDefaultBackgrounds();
        }
        // The values "2", "3" and "4" are mutually exclusive, so at most one theme block runs.
        // That block replaces every background the defaults set on the same seventeen views: root,
        // panel, four cards and eleven rows. Theme "2" uses ShapeDrawableDefault throughout, with
        // radius 0 for the root and 70 elsewhere.
        if (sp.getString("bgr", "").equals("2")) {
            // Purple theme
            GradientDrawable drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(0);
            drawable.setColor(-5552196);
            rootLayout.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            panelLayout.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            cardLayout2.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            cardLayout3.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            cardLayout4.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            cardLayout1.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow1.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow2.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow3.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow4.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow5.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow6.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow7.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow8.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow9.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow10.setBackground(drawable);
            drawable = new ShapeDrawableDefault();
            drawable.setCornerRadius(70);
            drawable.setColor(-3238952);
            ayatRow11.setBackground(drawable);
        }
        // Theme "3" follows the same pattern with ShapeDrawableTinted for all seventeen views: one
        // colour on the square root and a second colour on every rounded view.
        if (sp.getString("bgr", "").equals("3")) {
            // Green theme
            GradientDrawable drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(0);
            drawable.setColor(-10044566);
            rootLayout.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            panelLayout.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            cardLayout2.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            cardLayout3.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            cardLayout4.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            cardLayout1.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow1.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow2.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow3.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow4.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow5.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow6.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow7.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow8.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow9.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow10.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-5908825);
            ayatRow11.setBackground(drawable);
        }
        // Theme "4" uses ShapeDrawableTinted for the root, the panel, the cards and rows 1 to 4,
        // and ShapeDrawableStroked for rows 5 to 11. All of its rounded views share one colour.
        if (sp.getString("bgr", "").equals("4")) {
            // Pink theme
            GradientDrawable drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(0);
            drawable.setColor(-1023342);
            rootLayout.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            panelLayout.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            cardLayout2.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            cardLayout3.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            cardLayout4.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            cardLayout1.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow1.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow2.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow3.setBackground(drawable);
            drawable = new ShapeDrawableTinted();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow4.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow5.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow6.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow7.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow8.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow9.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow10.setBackground(drawable);
            drawable = new ShapeDrawableStroked();
            drawable.setCornerRadius(70);
            drawable.setColor(-749647);
            ayatRow11.setBackground(drawable);
        }

        // Hide all optional sections by default
        hideOptionalSections();

        // Apply user preferences for display options
        if (sp.getString("indo", "").equals("1")) {
            // With "indo" equal to "1" all eleven sections are shown. "0" hides them again, and
            // any other value leaves the hidden state set by the call just above.
            indoLayout1.setVisibility(View.VISIBLE);
            indoLayout2.setVisibility(View.VISIBLE);
            indoLayout3.setVisibility(View.VISIBLE);
            indoLayout4.setVisibility(View.VISIBLE);
            indoLayout5.setVisibility(View.VISIBLE);
            indoLayout6.setVisibility(View.VISIBLE);
            indoLayout7.setVisibility(View.VISIBLE);
            indoLayout8.setVisibility(View.VISIBLE);
            indoLayout9.setVisibility(View.VISIBLE);
            indoLayout10.setVisibility(View.VISIBLE);
            indoLayout11.setVisibility(View.VISIBLE);
        }
        if (sp.getString("indo", "").equals("0")) {
            hideOptionalSections();
        }
        // Unlike "indo", the "ter" and "sur" sections are not hidden beforehand. "1" shows all
        // eleven, "0" hides all eleven, and any other value, including a missing key, leaves their
        // current visibility unchanged.
        if (sp.getString("ter", "").equals("1")) {
            terLayout1.setVisibility(View.VISIBLE);
            terLayout2.setVisibility(View.VISIBLE);
            terLayout3.setVisibility(View.VISIBLE);
            terLayout4.setVisibility(View.VISIBLE);
            terLayout5.setVisibility(View.VISIBLE);
            terLayout6.setVisibility(View.VISIBLE);
            terLayout7.setVisibility(View.VISIBLE);
            terLayout8.setVisibility(View.VISIBLE);
            terLayout9.setVisibility(View.VISIBLE);
            terLayout10.setVisibility(View.VISIBLE);
            terLayout11.setVisibility(View.VISIBLE);
        }
        if (sp.getString("ter", "").equals("0")) {
            terLayout1.setVisibility(View.GONE);
            terLayout2.setVisibility(View.GONE);
            terLayout3.setVisibility(View.GONE);
            terLayout4.setVisibility(View.GONE);
            terLayout5.setVisibility(View.GONE);
            terLayout6.setVisibility(View.GONE);
            terLayout7.setVisibility(View.GONE);
            terLayout8.setVisibility(View.GONE);
            terLayout9.setVisibility(View.GONE);
            terLayout10.setVisibility(View.GONE);
            terLayout11.setVisibility(View.GONE);
        }
        if (sp.getString("sur", "").equals("1")) {
            surLayout1.setVisibility(View.VISIBLE);
            surLayout2.setVisibility(View.VISIBLE);
            surLayout3.setVisibility(View.VISIBLE);
            surLayout4.setVisibility(View.VISIBLE);
            surLayout5.setVisibility(View.VISIBLE);
            surLayout6.setVisibility(View.VISIBLE);
            surLayout7.setVisibility(View.VISIBLE);
            surLayout8.setVisibility(View.VISIBLE);
            surLayout9.setVisibility(View.VISIBLE);
            surLayout10.setVisibility(View.VISIBLE);
            surLayout11.setVisibility(View.VISIBLE);
        }
        if (sp.getString("sur", "").equals("0")) {
            surLayout1.setVisibility(View.GONE);
            surLayout2.setVisibility(View.GONE);
            surLayout3.setVisibility(View.GONE);
            surLayout4.setVisibility(View.GONE);
            surLayout5.setVisibility(View.GONE);
            surLayout6.setVisibility(View.GONE);
            surLayout7.setVisibility(View.GONE);
            surLayout8.setVisibility(View.GONE);
            surLayout9.setVisibility(View.GONE);
            surLayout10.setVisibility(View.GONE);
            surLayout11.setVisibility(View.GONE);
        }

        // Save reading progress
        lastKey = "93";
        // commit writes synchronously and returns only after the value is stored, so the "93"
        // entry is in place before the rest of the setup runs. onBackPressed and onDestroy remove
        // this entry again.
        sp.edit().putString(lastKey, "100").commit();

        // Setup verse buttons
        View[] buttons = {ayatButton1, ayatButton2, ayatButton3, ayatButton4, ayatButton5, ayatButton6, ayatButton7, ayatButton8, ayatButton9, ayatButton10, ayatButton11};
        // Both the button array and this loop assume exactly 11 rows. The index passed to
        // ActivityClickListener is 0-based, so button 1 gets 0 and button 11 gets 10. The trailing 6
        // is the same for every listener on this screen.
        for (int i = 0; i < 11; i++) {
            buttons[i].setOnClickListener(new ActivityClickListener(this, i, 6));
        }

        // MediaPlayer.create returns a player already prepared from the raw resource. It is the
        // only player this activity holds, so it is the one that onPause and stopPlayback reset
        // and onDestroy releases.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

        // All stop layouts start hidden here, before any listener is attached; onResume restores
        // the same state through showMainSections.
        stopLayout1.setVisibility(View.GONE);
        stopLayout2.setVisibility(View.GONE);
        stopLayout3.setVisibility(View.GONE);
        stopLayout4.setVisibility(View.GONE);
        stopLayout5.setVisibility(View.GONE);
        stopLayout6.setVisibility(View.GONE);
        stopLayout7.setVisibility(View.GONE);
        stopLayout8.setVisibility(View.GONE);
        stopLayout9.setVisibility(View.GONE);
        stopLayout10.setVisibility(View.GONE);
        stopLayout11.setVisibility(View.GONE);

        // Setup verse row click handlers
        View[] stopViews = {stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7, stopLayout8, stopLayout9, stopLayout10, stopLayout11};
        View[] playViews = {playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7, playLayout8, playLayout9, playLayout10, playLayout11};
        // Index i pairs row i+1's play and stop layouts; for example, i = 0 wires stopLayout1 with
        // playLayout1. Both arrays must list the rows in the same order and hold 11 entries, or
        // the loop pairs the wrong views or throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 11; i++) {
            View stopView = stopViews[i];
            View playView = playViews[i];
            stopView.setOnClickListener(new LoopResetClickListener(this, playView, stopView, 6));
        }

        // Each row's play layout gets the audio of the same number and, as nextPlayLayout, the
        // play layout of the following row. Row 1 gets duh_01 and playLayout2, up to row 10 with
        // duh_10 and playLayout11. Row 11 then receives a PlaybackClickListener with only its row,
        // play and stop layouts, so no raw audio id or following layout is passed for it from
        // here.
        bindRowClick(playLayout1, stopLayout1, playLayout2, ayatRow1, R.raw.duh_01);
        bindRowClick(playLayout2, stopLayout2, playLayout3, ayatRow2, R.raw.duh_02);
        bindRowClick(playLayout3, stopLayout3, playLayout4, ayatRow3, R.raw.duh_03);
        bindRowClick(playLayout4, stopLayout4, playLayout5, ayatRow4, R.raw.duh_04);
        bindRowClick(playLayout5, stopLayout5, playLayout6, ayatRow5, R.raw.duh_05);
        bindRowClick(playLayout6, stopLayout6, playLayout7, ayatRow6, R.raw.duh_06);
        bindRowClick(playLayout7, stopLayout7, playLayout8, ayatRow7, R.raw.duh_07);
        bindRowClick(playLayout8, stopLayout8, playLayout9, ayatRow8, R.raw.duh_08);
        bindRowClick(playLayout9, stopLayout9, playLayout10, ayatRow9, R.raw.duh_09);
        bindRowClick(playLayout10, stopLayout10, playLayout11, ayatRow10, R.raw.duh_10);
        // The last verse has no following verse
        playLayout11.setOnClickListener(new PlaybackClickListener(this, ayatRow11, playLayout11, stopLayout11));

        // All eleven Arabic verse texts and headerArabicText get the same font asset, with
        // createFromAsset called once per view. arabicText5 is set last, which has no effect on
        // the result.
        arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        headerArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);

        // These defaults apply when "ukhur" is missing or holds none of the six listed values.
        // Each listed value sets ukhur2 to its own number, ukhuran to that number plus 14 and
        // ukhur3 to that number plus 24; for "18sp" this gives 32, 18 and 42. The "16sp" branch
        // equals the defaults.
        ukhuran = 30.0;
        ukhur2 = 16.0;
        ukhur3 = 40.0;

        if (sp.getString("ukhur", "").equals("12sp")) {
            ukhuran = 26.0;
            ukhur2 = 12.0;
            ukhur3 = 36.0;
        }
        if (sp.getString("ukhur", "").equals("14sp")) {
            ukhuran = 28.0;
            ukhur2 = 14.0;
            ukhur3 = 38.0;
        }
        if (sp.getString("ukhur", "").equals("16sp")) {
            ukhuran = 30.0;
            ukhur2 = 16.0;
            ukhur3 = 40.0;
        }
        if (sp.getString("ukhur", "").equals("18sp")) {
            ukhuran = 32.0;
            ukhur2 = 18.0;
            ukhur3 = 42.0;
        }
        if (sp.getString("ukhur", "").equals("20sp")) {
            ukhuran = 34.0;
            ukhur2 = 20.0;
            ukhur3 = 44.0;
        }
        if (sp.getString("ukhur", "").equals("22sp")) {
            ukhuran = 36.0;
            ukhur2 = 22.0;
            ukhur3 = 46.0;
        }
        // setTextSize(float) takes scaled pixels. The (int) cast only drops a fractional part, and
        // these whole values have none. For example, with "20sp" the title becomes 44sp, the
        // Arabic texts 34sp and the detail texts 20sp.
        titleText.setTextSize((int) ukhur3);
        headerArabicText.setTextSize((int) ukhuran);
        arabicText1.setTextSize((int) ukhuran);
        arabicText2.setTextSize((int) ukhuran);
        arabicText3.setTextSize((int) ukhuran);
        arabicText4.setTextSize((int) ukhuran);
        arabicText6.setTextSize((int) ukhuran);
        arabicText7.setTextSize((int) ukhuran);
        arabicText8.setTextSize((int) ukhuran);
        arabicText9.setTextSize((int) ukhuran);
        arabicText10.setTextSize((int) ukhuran);
        arabicText11.setTextSize((int) ukhuran);
        headerText1.setTextSize((int) ukhur2);
        headerText2.setTextSize((int) ukhur2);
        headerText3.setTextSize((int) ukhur2);
        detailTextA1.setTextSize((int) ukhur2);
        detailTextB1.setTextSize((int) ukhur2);
        detailTextA2.setTextSize((int) ukhur2);
        detailTextB2.setTextSize((int) ukhur2);
        detailTextA3.setTextSize((int) ukhur2);
        detailTextB3.setTextSize((int) ukhur2);
        detailTextA4.setTextSize((int) ukhur2);
        detailTextB4.setTextSize((int) ukhur2);
        detailTextA5.setTextSize((int) ukhur2);
        detailTextB5.setTextSize((int) ukhur2);
        detailTextA6.setTextSize((int) ukhur2);
        detailTextB6.setTextSize((int) ukhur2);
        detailTextA7.setTextSize((int) ukhur2);
        detailTextB7.setTextSize((int) ukhur2);
        detailTextA8.setTextSize((int) ukhur2);
        detailTextB8.setTextSize((int) ukhur2);
        detailTextA9.setTextSize((int) ukhur2);
        detailTextB9.setTextSize((int) ukhur2);
        detailTextA10.setTextSize((int) ukhur2);
        detailTextB10.setTextSize((int) ukhur2);
        detailTextA11.setTextSize((int) ukhur2);
        detailTextB11.setTextSize((int) ukhur2);
        arabicText5.setTextSize((int) ukhuran);

        // Shown again only after every background, visibility, listener, font and size above has
        // been applied.
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches one AudioClickListener to playLayout. It passes this activity, the raw audio id,
     * the row, the play and stop layouts, the next row's play layout and 6, the same trailing
     * value given to the other row listeners on this screen.
     */
    public final void bindRowClick(LinearLayout playLayout, LinearLayout stopLayout, LinearLayout nextPlayLayout, LinearLayout ayatRow, int audioResId) {
        playLayout.setOnClickListener(new AudioClickListener(this, audioResId, ayatRow, playLayout, stopLayout, nextPlayLayout, 6));
    }

    @Override
    public final void onBackPressed() {
        // Removes the progress key "93" written by setupScreen before finishing; this literal must
        // match lastKey. finish leads on to onDestroy, which removes the key again along with
        // "qq".
        sp.edit().remove("93").commit();
        finish();
    }

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        // setContentView must come first because initialize looks up views in the inflated duh
        // layout. initialize must run before initializeLogic because setupScreen uses the views
        // and sp that initialize assigns.
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.duh);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    @Override
    public final void onDestroy() {
        // Clears "93" and the one-visit highlight flag "qq". It then cancels the timer so that no
        // pending highlight task runs after the activity is gone, and releases the player's native
        // resources.
        super.onDestroy();
        sp.edit().remove("93").commit();
        sp.edit().remove("qq").commit();
        _timer.cancel();
        mp.release();
    }

    private void initialize(Bundle _savedInstanceState) {
        // Views are looked up by raw integer ids, and each must exist in the duh layout set in
        // onCreate. Otherwise findViewById returns null, and the first use of that field in
        // setupScreen throws NullPointerException.
        LinearLayout linear1 = (LinearLayout) findViewById(2131231123);
        rootLayout = (LinearLayout) findViewById(2131230902);
        contentLayout = (LinearLayout) findViewById(2131231093);
        LinearLayout linear2 = (LinearLayout) findViewById(2131231121);
        scrollView1 = (ScrollView) findViewById(2131231978);
        LinearLayout linear3 = (LinearLayout) findViewById(2131231257);
        panelLayout = (LinearLayout) findViewById(2131231106);
        titleText = (TextView) findViewById(2131231464);
        LinearLayout linear4 = (LinearLayout) findViewById(2131231248);
        LinearLayout linear5 = (LinearLayout) findViewById(2131231187);
        ayatRow1 = (LinearLayout) findViewById(2131230855);
        ayatRow2 = (LinearLayout) findViewById(2131230866);
        ayatRow3 = (LinearLayout) findViewById(2131230877);
        ayatRow4 = (LinearLayout) findViewById(2131230888);
        ayatRow5 = (LinearLayout) findViewById(2131230896);
        ayatRow6 = (LinearLayout) findViewById(2131230897);
        ayatRow7 = (LinearLayout) findViewById(2131230898);
        ayatRow8 = (LinearLayout) findViewById(2131230899);
        ayatRow9 = (LinearLayout) findViewById(2131230900);
        ayatRow10 = (LinearLayout) findViewById(2131230856);
        ayatRow11 = (LinearLayout) findViewById(2131230857);
        LinearLayout linear6 = (LinearLayout) findViewById(2131231200);
        cardLayout1 = (LinearLayout) findViewById(2131231110);
        cardLayout2 = (LinearLayout) findViewById(2131231107);
        cardLayout3 = (LinearLayout) findViewById(2131231108);
        cardLayout4 = (LinearLayout) findViewById(2131231109);
        headerText1 = (TextView) findViewById(2131231911);
        headerText2 = (TextView) findViewById(2131231900);
        headerText3 = (TextView) findViewById(2131231889);
        LinearLayout linear7 = (LinearLayout) findViewById(2131231208);
        headerArabicText = (TextView) findViewById(2131231103);
        LinearLayout linear8 = (LinearLayout) findViewById(2131231286);

        // Within each row block the fields are assigned in the same order: indo, ter and sur
        // sections, Arabic text, two detail texts, play and stop layouts, then the button.
        indoLayout1 = (LinearLayout) findViewById(2131231041);
        terLayout1 = (LinearLayout) findViewById(2131231682);
        surLayout1 = (LinearLayout) findViewById(2131231631);
        arabicText1 = (TextView) findViewById(2131230734);
        detailTextA1 = (TextView) findViewById(2131231856);
        detailTextB1 = (TextView) findViewById(2131231867);
        playLayout1 = (LinearLayout) findViewById(2131231399);
        stopLayout1 = (LinearLayout) findViewById(2131231520);
        ayatButton1 = (Button) findViewById(2131231720);
        LinearLayout linear9 = (LinearLayout) findViewById(2131231221);

        indoLayout2 = (LinearLayout) findViewById(2131231052);
        terLayout2 = (LinearLayout) findViewById(2131231685);
        surLayout2 = (LinearLayout) findViewById(2131231642);
        arabicText2 = (TextView) findViewById(2131230745);
        detailTextA2 = (TextView) findViewById(2131231818);
        detailTextB2 = (TextView) findViewById(2131231807);
        playLayout2 = (LinearLayout) findViewById(2131231410);
        stopLayout2 = (LinearLayout) findViewById(2131231531);
        ayatButton2 = (Button) findViewById(2131231731);
        LinearLayout linear10 = (LinearLayout) findViewById(2131231239);

        indoLayout3 = (LinearLayout) findViewById(2131231063);
        terLayout3 = (LinearLayout) findViewById(2131231696);
        surLayout3 = (LinearLayout) findViewById(2131231653);
        arabicText3 = (TextView) findViewById(2131230756);
        detailTextA3 = (TextView) findViewById(2131231853);
        detailTextB3 = (TextView) findViewById(2131231852);
        playLayout3 = (LinearLayout) findViewById(2131231421);
        stopLayout3 = (LinearLayout) findViewById(2131231542);
        ayatButton3 = (Button) findViewById(2131231742);
        LinearLayout linear11 = (LinearLayout) findViewById(2131231245);

        indoLayout4 = (LinearLayout) findViewById(2131231074);
        terLayout4 = (LinearLayout) findViewById(2131231707);
        surLayout4 = (LinearLayout) findViewById(2131231664);
        arabicText4 = (TextView) findViewById(2131230767);
        detailTextA4 = (TextView) findViewById(2131231857);
        detailTextB4 = (TextView) findViewById(2131231855);
        playLayout4 = (LinearLayout) findViewById(2131231432);
        stopLayout4 = (LinearLayout) findViewById(2131231553);
        ayatButton4 = (Button) findViewById(2131231753);
        LinearLayout linear12 = (LinearLayout) findViewById(2131231253);

        indoLayout5 = (LinearLayout) findViewById(2131231082);
        terLayout5 = (LinearLayout) findViewById(2131231715);
        surLayout5 = (LinearLayout) findViewById(2131231672);
        arabicText5 = (TextView) findViewById(2131231987);
        detailTextA5 = (TextView) findViewById(2131231860);
        detailTextB5 = (TextView) findViewById(2131231859);
        playLayout5 = (LinearLayout) findViewById(2131231440);
        stopLayout5 = (LinearLayout) findViewById(2131231561);
        ayatButton5 = (Button) findViewById(2131231761);
        LinearLayout linear13 = (LinearLayout) findViewById(2131231259);

        indoLayout6 = (LinearLayout) findViewById(2131231083);
        terLayout6 = (LinearLayout) findViewById(2131231716);
        surLayout6 = (LinearLayout) findViewById(2131231673);
        arabicText6 = (TextView) findViewById(2131230776);
        detailTextA6 = (TextView) findViewById(2131231863);
        detailTextB6 = (TextView) findViewById(2131231862);
        playLayout6 = (LinearLayout) findViewById(2131231441);
        stopLayout6 = (LinearLayout) findViewById(2131231562);
        ayatButton6 = (Button) findViewById(2131231762);
        LinearLayout linear14 = (LinearLayout) findViewById(2131231264);

        indoLayout7 = (LinearLayout) findViewById(2131231084);
        terLayout7 = (LinearLayout) findViewById(2131231717);
        surLayout7 = (LinearLayout) findViewById(2131231674);
        arabicText7 = (TextView) findViewById(2131230777);
        detailTextA7 = (TextView) findViewById(2131231866);
        detailTextB7 = (TextView) findViewById(2131231865);
        playLayout7 = (LinearLayout) findViewById(2131231442);
        stopLayout7 = (LinearLayout) findViewById(2131231563);
        ayatButton7 = (Button) findViewById(2131231763);
        LinearLayout linear15 = (LinearLayout) findViewById(2131231265);

        indoLayout8 = (LinearLayout) findViewById(2131231085);
        terLayout8 = (LinearLayout) findViewById(2131231718);
        surLayout8 = (LinearLayout) findViewById(2131231675);
        arabicText8 = (TextView) findViewById(2131230778);
        detailTextA8 = (TextView) findViewById(2131231869);
        detailTextB8 = (TextView) findViewById(2131231868);
        playLayout8 = (LinearLayout) findViewById(2131231443);
        stopLayout8 = (LinearLayout) findViewById(2131231564);
        ayatButton8 = (Button) findViewById(2131231764);
        LinearLayout linear16 = (LinearLayout) findViewById(2131231268);

        indoLayout9 = (LinearLayout) findViewById(2131231086);
        terLayout9 = (LinearLayout) findViewById(2131231719);
        surLayout9 = (LinearLayout) findViewById(2131231676);
        arabicText9 = (TextView) findViewById(2131230779);
        detailTextA9 = (TextView) findViewById(2131231872);
        detailTextB9 = (TextView) findViewById(2131231871);
        playLayout9 = (LinearLayout) findViewById(2131231444);
        stopLayout9 = (LinearLayout) findViewById(2131231565);
        ayatButton9 = (Button) findViewById(2131231765);
        LinearLayout linear17 = (LinearLayout) findViewById(2131231270);

        indoLayout10 = (LinearLayout) findViewById(2131231042);
        terLayout10 = (LinearLayout) findViewById(2131231683);
        surLayout10 = (LinearLayout) findViewById(2131231632);
        arabicText10 = (TextView) findViewById(2131230735);
        detailTextA10 = (TextView) findViewById(2131231874);
        detailTextB10 = (TextView) findViewById(2131231875);
        playLayout10 = (LinearLayout) findViewById(2131231400);
        stopLayout10 = (LinearLayout) findViewById(2131231521);
        ayatButton10 = (Button) findViewById(2131231721);
        LinearLayout linear18 = (LinearLayout) findViewById(2131231277);

        indoLayout11 = (LinearLayout) findViewById(2131231043);
        terLayout11 = (LinearLayout) findViewById(2131231684);
        surLayout11 = (LinearLayout) findViewById(2131231633);
        arabicText11 = (TextView) findViewById(2131230736);
        detailTextA11 = (TextView) findViewById(2131231877);
        detailTextB11 = (TextView) findViewById(2131231879);
        playLayout11 = (LinearLayout) findViewById(2131231401);
        stopLayout11 = (LinearLayout) findViewById(2131231522);
        ayatButton11 = (Button) findViewById(2131231722);

        // MODE_PRIVATE limits the file to this app. sp must be assigned here, before
        // initializeLogic, because setupScreen's first statements already read from it.
        sp = getSharedPreferences("file", Activity.MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();

        audioHelper = new AudioLayoutHelper(false);
    }

    private void initializeLogic() {
        // Hands all screen setup to setupScreen; it runs once for each onCreate.
        setupScreen();
    }

    @Override
    public final void onResume() {
        // Runs after onCreate on first display and again after each return from a pause, so the
        // play controls are reset every time the screen comes back.
        super.onResume();
        showMainSections();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels t and clears ulang only in the state stopPlayback leaves when looping is off.
        // For example, after one stopPlayback call with "loop" empty, ulang is 1.0, so this
        // cancels t and sets ulang back to 0.0.
        if (ulang == 1.0 && !sp.getString("loop", "").equals("ok")) {
            t.cancel();
            ulang = 0.0;
        }
        // The isPlaying check limits reset to a playing player, so leaving the screen stops audio
        // while an idle player is left as it is.
        if (mp.isPlaying()) {
            mp.reset();
        }
    }

}
