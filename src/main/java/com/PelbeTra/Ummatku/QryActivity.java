/*
 * Runs one reading screen of four verse rows plus a surah panel, styled and filled from the
 * private preference file named "file". onCreate binds every view in setRefs and opens the
 * preferences in setDataDefaults. setUiDefaults then schedules highlights, attaches long-click
 * listeners and applies the default palette. applyBackground picks a palette, toggles three groups
 * of per-row sections, attaches the click listeners, creates the MediaPlayer and sets fonts,
 * before onCreate sizes the text and reveals contentLayout. The MediaPlayer, the Timer with its
 * current task, and the flagB/"loop" preference pair are shared by onPause, stop and onDestroy,
 * which reset playback, cancel pending tasks and release resources.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ButtonGradientDrawable;
import app.tafsir.FooterGradientDrawable;
import app.tafsir.QryDelayedTask;
import app.tafsir.QryBookmarkDialogClick;
import app.tafsir.QrySurahLongClick;
import app.tafsir.ListGradientDrawable2;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import util.PrefsHelper;

import helper.AudioLayoutHelper;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class QryActivity extends Activity {
    /**
     * Outermost layout that carries the screen's base color in every palette.
     */
    public LinearLayout rootLayout;
    /**
     * Wrapper handed to AudioLayoutHelper.prepareLayout; its visibility is toggled during
     * onCreate.
     */
    public LinearLayout contentLayout;
    public ScrollView contentScrollView;
    public LinearLayout surahPanel;
    public TextView titleText;
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView arabicTextOne;
    public TextView arabicHeadingOne;
    public TextView verseTextTwo;
    public TextView verseTextThree;
    /**
     * Arabic views (arabicTextOne and the four heading fields) receive sizeOne and the asset font,
     * while labels and verse texts receive sizeTwo. Per setRefs, arabicHeadingTwoAlt is the second
     * row's heading and arabicHeadingTwo the fourth row's.
     */
    public TextView arabicHeadingTwoAlt;
    public TextView verseTextSix;
    public TextView verseTextSeven;
    public TextView arabicHeadingThree;
    public TextView verseTextEight;
    public TextView verseTextOne;
    public TextView arabicHeadingTwo;
    public TextView verseTextFour;
    public TextView verseTextFive;
    /**
     * Four verse rows, each with a long-click listener indexed 0 to 3 and a themed background;
     * each can also be the target of a delayed highlight from scheduleHighlight.
     */
    public LinearLayout ayatOneRow;
    public LinearLayout ayatTwoRow;
    public LinearLayout ayatThreeRow;
    public LinearLayout ayatFourRow;
    public LinearLayout menuRowA;
    public LinearLayout menuRowB;
    public LinearLayout menuRowC;
    public LinearLayout menuRowD;
    /**
     * Per-row Arabic panels and their detail panels. showMainPanels shows every panel and hides
     * every detail, and the click listeners built in applyBackground receive a panel together with
     * its detail.
     */
    public LinearLayout ayatOnePanel;
    public LinearLayout ayatTwoPanel;
    public LinearLayout ayatThreePanel;
    public LinearLayout ayatFourPanel;
    public LinearLayout ayatOneDetail;
    public LinearLayout ayatTwoDetail;
    public LinearLayout ayatThreeDetail;
    public LinearLayout ayatFourDetail;
    /**
     * Optional per-row sections whose visibility follows the "indo", "sur" and "ter" preferences
     * in applyBackground.
     */
    public LinearLayout indoLayoutOne;
    public LinearLayout indoLayoutTwo;
    public LinearLayout indoLayoutThree;
    public LinearLayout indoLayoutFour;
    public LinearLayout surLayoutOne;
    public LinearLayout surLayoutTwo;
    public LinearLayout surLayoutThree;
    public LinearLayout surLayoutFour;
    public LinearLayout terLayoutOne;
    public LinearLayout terLayoutTwo;
    public LinearLayout terLayoutThree;
    public LinearLayout terLayoutFour;
    /**
     * One button per row; the button at array index i gets an ActivityClickListener built with i
     * and 27.
     */
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;
    /**
     * Opened in setDataDefaults and null until then, so nothing that reads preferences may run
     * before that call.
     */
    public SharedPreferences preferences;
    /**
     * Created from a raw resource in applyBackground; onPause and stop reset it while it is
     * playing, and onDestroy releases it, after which it must not be used.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the key written in applyBackground; onBackPressed and onDestroy remove the same
     * literal directly rather than through this field.
     */
    public String prefKey = "";
    /**
     * Text sizes in sp chosen by onCreate from the "ukhur" preference: sizeOne for Arabic text,
     * sizeTwo for labels and verses, sizeThree for the title. A setting of n sp gives n+14, n and
     * n+24.
     */
    public double sizeOne = 0.00;
    public double sizeTwo = 0.00;
    public double sizeThree = 0.00;
    /**
     * lastMarkedFlag and flagB only ever hold 0.00 or 1.00 in this class, so the exact == 1.00 checks are
     * reliable.
     */
    public double lastMarkedFlag = 0.00;
    /**
     * Prefix that scheduleHighlight joins with a two-digit ayah suffix and compares to the "qs"
     * preference; setUiDefaults assigns it before any highlight is scheduled.
     */
    public String surahLabel = "";
    /**
     * Inserted into the mark dialog's question when lastMarkedFlag is not 1.00; nothing in this
     * class assigns it beyond the empty initial value.
     */
    public String surahName = "";
    /**
     * Set to 1.00 by stop when looping is off and cleared by onPause after cancelling task; while
     * it is 1.00, the next stop or onPause cancels the current task first.
     */
    public double flagB = 0.00;
    /**
     * Single Timer shared by every scheduled highlight; its background thread runs the
     * QryDelayedTask instances, and onDestroy cancels it, after which nothing more can be
     * scheduled on it.
     */
    public final Timer timer = new Timer();
    /**
     * Most recently scheduled task; each matching scheduleHighlight call replaces it, and stop and
     * onPause cancel whatever it holds at that moment.
     */
    public TimerTask task;

    public QryActivity() {
        new Intent();
    }

    @Override
    public final void onBackPressed() {

        // commit writes synchronously, so the removal is stored before finish() runs.
        preferences.edit().remove("106").commit();


        finish(); // close this activity and return to the previous activity (if there is any)
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qry);

        setRefs();
        setDataDefaults();
        setUiDefaults();
        // Runs after setUiDefaults, so for "bgr" values "2" to "4" its palette overwrites the
        // defaults just applied; for any other value those defaults stay.
        applyBackground();

        // These defaults equal the "16sp" case, so an empty or unrecognised "ukhur" value yields
        // 30, 16 and 40.
        sizeOne = 30.00;
        sizeTwo = 16.00;
        sizeThree = 40.00;

        // At most one of these independent checks matches, since each compares the same value to a
        // different string. Example: "20sp" gives sizeOne 34, sizeTwo 20 and sizeThree 44.
        if (preferences.getString("ukhur", "").equals("12sp")) {

            sizeOne = 26.00;
            sizeTwo = 12.00;
            sizeThree = 36.00;

        }

        if (preferences.getString("ukhur", "").equals("14sp")) {
            sizeOne = 28.00;
            sizeTwo = 14.00;
            sizeThree = 38.00;
        }

        if (preferences.getString("ukhur", "").equals("16sp")) {
            sizeOne = 30.00;
            sizeTwo = 16.00;
            sizeThree = 40.00;
        }

        if (preferences.getString("ukhur", "").equals("18sp")) {
            sizeOne = 32.00;
            sizeTwo = 18.00;
            sizeThree = 42.00;
        }

        if (preferences.getString("ukhur", "").equals("20sp")) {

            sizeOne = 34.00;
            sizeTwo = 20.00;
            sizeThree = 44.00;

        }


        // Largest step handled; any value outside the six listed strings keeps the defaults set
        // above.
        if (preferences.getString("ukhur", "").equals("22sp")) {

            sizeOne = 36.00;
            sizeTwo = 22.00;
            sizeThree = 46.00;

        }
        // The casts lose nothing because every chosen size is a whole number; the int is widened
        // back to float for setTextSize, which treats it as sp.
        titleText.setTextSize((int)sizeThree);
        arabicHeadingOne.setTextSize((int)sizeOne);
        arabicHeadingTwoAlt.setTextSize((int)sizeOne);
        arabicHeadingThree.setTextSize((int)sizeOne);
        arabicTextOne.setTextSize((int)sizeOne);
        labelOne.setTextSize((int)sizeTwo);
        labelTwo.setTextSize((int)sizeTwo);
        labelThree.setTextSize((int)sizeTwo);
        verseTextTwo.setTextSize((int)sizeTwo);
        verseTextThree.setTextSize((int)sizeTwo);
        verseTextSix.setTextSize((int)sizeTwo);
        verseTextSeven.setTextSize((int)sizeTwo);
        verseTextEight.setTextSize((int)sizeTwo);
        verseTextOne.setTextSize((int)sizeTwo);
        verseTextFour.setTextSize((int)sizeTwo);
        verseTextFive.setTextSize((int)sizeTwo);
        arabicHeadingTwo.setTextSize((int)sizeOne);


        // Shown last, undoing the GONE set in setUiDefaults, so the content becomes visible only
        // with its final text sizes and theme.
        contentLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public final void onPause() {

        super.onPause();


        // Cancels the pending task only when stop has set flagB and the "loop" preference is not
        // "ok"; clearing flagB keeps a later stop from cancelling the same task again.
        if (flagB == 1.00) {
            if (!preferences.getString("loop", "").equals("ok")) {
                task.cancel();
                flagB = 0.00;
            }
        }


        // reset returns the player to the idle state, so it must get a data source and be prepared
        // again before it can play; a paused player is untouched because isPlaying is false for
        // it.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    @Override
    public final void onResume() {

        super.onResume();
        // Runs after onCreate and on every return to the screen, collapsing any open detail panel
        // back to its Arabic panel.
        showMainPanels();
    }

    /**
     * Looks up each view by ID in the qry layout set just before. Every field the rest of the
     * class uses is assigned here, so this must run first.
     */
    private void setRefs() {
        LinearLayout outerLayout = findViewById(2131231123);
        rootLayout = findViewById(R.id.newTwo);
        contentLayout = findViewById(R.id.newThree);
        LinearLayout newFour = findViewById(R.id.newFour);
        contentScrollView = findViewById(R.id.scrollView4);
        LinearLayout newFive = findViewById(R.id.newFive);
        surahPanel = findViewById(R.id.newSeven);
        titleText = findViewById(R.id.titleT);
        LinearLayout newEleven = findViewById(R.id.newEleven);
        LinearLayout newTwelve = findViewById(R.id.newTwelve);
        ayatOneRow = findViewById(R.id.newSixteenFirstAyah);
        ayatTwoRow = findViewById(R.id.newSixteenSecondAyah);
        ayatThreeRow = findViewById(R.id.newSixteenThirdAyah);
        ayatFourRow = findViewById(R.id.newSixteenFourthAyah);
        LinearLayout newTwentyFour = findViewById(R.id.newTwentyFour);
        menuRowA = findViewById(R.id.menuRowA);
        menuRowB = findViewById(R.id.newTwentyOne);
        menuRowC = findViewById(R.id.newTwentyTwo);
        menuRowD = findViewById(R.id.newTwentyThree);
        labelOne = findViewById(R.id.labelOne);
        labelTwo = findViewById(R.id.labelTwo);
        labelThree = findViewById(R.id.labelThree);
        LinearLayout newNineteen = findViewById(R.id.newNineteen);
        arabicTextOne = findViewById(R.id.arabicTextOne);
        LinearLayout alifRow = findViewById(R.id.alifRow);
        indoLayoutOne = findViewById(R.id.indoLayoutOne);
        terLayoutOne = findViewById(R.id.terLayoutOne);
        surLayoutOne = findViewById(R.id.surLayoutOne);
        arabicHeadingOne = findViewById(R.id.arabicHeadingOne);
        verseTextTwo = findViewById(R.id.verseTextTwo);
        verseTextThree = findViewById(R.id.verseTextThree);
        ayatOnePanel = findViewById(R.id.alifTwoArabic);
        ayatOneDetail = findViewById(R.id.alifThreeTerjemahan);
        firstButton = findViewById(R.id.btn1);
        LinearLayout bawRow = findViewById(R.id.bawRow);
        indoLayoutTwo = findViewById(R.id.indoLayoutTwo);
        terLayoutTwo = findViewById(R.id.terLayoutTwo);
        surLayoutTwo = findViewById(R.id.surLayoutTwo);
        // The second row's heading goes into arabicHeadingTwoAlt; the field named arabicHeadingTwo
        // receives the fourth row's view further down.
        arabicHeadingTwoAlt = findViewById(R.id.arabicHeadingTwo);
        verseTextSix = findViewById(R.id.verseTextSix);
        verseTextSeven = findViewById(R.id.verseTextSeven);
        ayatTwoPanel = findViewById(R.id.bawTwoArabic);
        ayatTwoDetail = findViewById(R.id.bawThreeTerjemahan);
        secondButton = findViewById(R.id.btn2);
        LinearLayout taRow = findViewById(R.id.taRow);
        indoLayoutThree = findViewById(R.id.indoLayoutThree);
        terLayoutThree = findViewById(R.id.terLayoutThree);
        surLayoutThree = findViewById(R.id.surLayoutThree);
        arabicHeadingThree = findViewById(R.id.arabicHeadingThree);
        verseTextEight = findViewById(R.id.verseTextEight);
        verseTextOne = findViewById(R.id.verseTextOne);
        ayatThreePanel = findViewById(R.id.taTwoArabic);
        ayatThreeDetail = findViewById(R.id.taThreeTerjemahan);
        thirdButton = findViewById(R.id.btn3);
        LinearLayout tsaRow = findViewById(R.id.tsaRow);
        indoLayoutFour = findViewById(R.id.indoLayoutFour);
        terLayoutFour = findViewById(R.id.terLayoutFour);
        surLayoutFour = findViewById(R.id.surLayoutFour);
        // The fourth row's heading, stored under the name arabicHeadingTwo.
        arabicHeadingTwo = findViewById(R.id.arabicHeadingFour);
        verseTextFour = findViewById(R.id.verseTextFour);
        verseTextFive = findViewById(R.id.verseTextFive);
        ayatFourPanel = findViewById(R.id.tsaTwoArabic);
        ayatFourDetail = findViewById(R.id.tsaThreeTerjemahan);
        fourthButton = findViewById(R.id.btn4);
    }

    private void setDataDefaults() {
        // MODE_PRIVATE limits the file to this app, and this one instance serves every preference
        // read and write in the class.
        preferences = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<String, String>();
        new HashMap<String, String>();
    }

    private void setUiDefaults() {
        AudioLayoutHelper.prepareLayout(contentLayout);
        // Must be set before the scheduleHighlight calls below, which build "QS Al-Quraisy Ayat
        // 01" through "QS Al-Quraisy Ayat 04" from it.
        surahLabel = "QS Al-Quraisy Ayat ";

        // Highlighting is attempted only when "qq" is "1". At most one of the four calls can
        // match, because "qs" holds a single string and each suffix differs.
        if (preferences.getString("qq", "").equals("1")) {
            scheduleHighlight(ayatOneRow, "01");
            scheduleHighlight(ayatTwoRow, "02");
            scheduleHighlight(ayatThreeRow, "03");
            scheduleHighlight(ayatFourRow, "04");
        }

        // Rows get long-click indices 0 to 3 and the surah panel index 4; each listener is built
        // with this activity and its index.
        ayatOneRow.setOnLongClickListener(new QrySurahLongClick(this, 0));
        ayatTwoRow.setOnLongClickListener(new QrySurahLongClick(this, 1));
        ayatThreeRow.setOnLongClickListener(new QrySurahLongClick(this, 2));
        ayatFourRow.setOnLongClickListener(new QrySurahLongClick(this, 3));
        surahPanel.setOnLongClickListener(new QrySurahLongClick(this, 4));

        // The default palette is applied unconditionally here, so every themed view has a
        // background even when "bgr" is unset.
        applyDefaultBackgrounds();
        contentLayout.setVisibility(View.GONE);
    }

    private void applyBackground() {

        // Value "1" repeats the defaults already applied in setUiDefaults. Values "2", "3" and "4"
        // each use one color for rootLayout and a second shared color for every rounded view.
        if (preferences.getString("bgr", "").equals("1")) {
            applyDefaultBackgrounds();

        }


        if (preferences.getString("bgr", "").equals("2")) {

            // Each view receives its own drawable instance, because a Drawable keeps its own
            // bounds and state and is not meant to back several views at once.
            ButtonGradientDrawable rootBackground = new ButtonGradientDrawable();
            // Radius 0 keeps the root square; the surah panel, menu rows and verse rows below all
            // use 70.
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(0xffab47bc);
            LinearLayout rootView = rootLayout;
            rootView.setBackground(rootBackground);

            ButtonGradientDrawable surahBackground = new ButtonGradientDrawable();
            surahBackground.setCornerRadius(70);
            surahBackground.setColor(0xffce93d8);
            LinearLayout surahView = surahPanel;
            surahView.setBackground(surahBackground);

            ButtonGradientDrawable menuBackground = new ButtonGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xffce93d8);
            LinearLayout menuView = menuRowB;
            menuView.setBackground(menuBackground);

            ButtonGradientDrawable menuBackgroundTwo = new ButtonGradientDrawable();
            menuBackgroundTwo.setCornerRadius(70);
            menuBackgroundTwo.setColor(0xffce93d8);
            LinearLayout menuViewTwo = menuRowC;
            menuViewTwo.setBackground(menuBackgroundTwo);

            ButtonGradientDrawable menuBackgroundThree = new ButtonGradientDrawable();
            menuBackgroundThree.setCornerRadius(70);
            menuBackgroundThree.setColor(0xffce93d8);
            LinearLayout menuViewThree = menuRowD;
            menuViewThree.setBackground(menuBackgroundThree);

            ButtonGradientDrawable menuBackgroundFour = new ButtonGradientDrawable();
            menuBackgroundFour.setCornerRadius(70);
            menuBackgroundFour.setColor(0xffce93d8);
            LinearLayout menuViewFour = menuRowA;
            menuViewFour.setBackground(menuBackgroundFour);

            ButtonGradientDrawable ayatBackground = new ButtonGradientDrawable();
            ayatBackground.setCornerRadius(70);
            ayatBackground.setColor(0xffce93d8);
            LinearLayout ayatView = ayatOneRow;
            ayatView.setBackground(ayatBackground);

            ButtonGradientDrawable ayatBackgroundTwo = new ButtonGradientDrawable();
            ayatBackgroundTwo.setCornerRadius(70);
            ayatBackgroundTwo.setColor(0xffce93d8);
            LinearLayout ayatViewTwo = ayatTwoRow;
            ayatViewTwo.setBackground(ayatBackgroundTwo);

            ButtonGradientDrawable ayatBackgroundThree = new ButtonGradientDrawable();
            ayatBackgroundThree.setCornerRadius(70);
            ayatBackgroundThree.setColor(0xffce93d8);
            LinearLayout ayatViewThree = ayatThreeRow;
            ayatViewThree.setBackground(ayatBackgroundThree);

            ButtonGradientDrawable ayatBackgroundFour = new ButtonGradientDrawable();
            ayatBackgroundFour.setCornerRadius(70);
            ayatBackgroundFour.setColor(0xffce93d8);
            LinearLayout ayatViewFour = ayatFourRow;
            ayatViewFour.setBackground(ayatBackgroundFour);

        }

        // Palette "3" repeats the structure of "2" with its own pair of colors.
        if (preferences.getString("bgr", "").equals("3")) {
            ButtonGradientDrawable rootBackground = new ButtonGradientDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(0xff66bb6a);
            LinearLayout rootView = rootLayout;
            rootView.setBackground(rootBackground);

            ButtonGradientDrawable surahBackground = new ButtonGradientDrawable();
            surahBackground.setCornerRadius(70);
            surahBackground.setColor(0xffa5d6a7);
            LinearLayout surahView = surahPanel;
            surahView.setBackground(surahBackground);

            ButtonGradientDrawable menuBackground = new ButtonGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xffa5d6a7);
            LinearLayout menuView = menuRowB;
            menuView.setBackground(menuBackground);

            ButtonGradientDrawable menuBackgroundTwo = new ButtonGradientDrawable();
            menuBackgroundTwo.setCornerRadius(70);
            menuBackgroundTwo.setColor(0xffa5d6a7);
            LinearLayout menuViewTwo = menuRowC;
            menuViewTwo.setBackground(menuBackgroundTwo);

            ButtonGradientDrawable menuBackgroundThree = new ButtonGradientDrawable();
            menuBackgroundThree.setCornerRadius(70);
            menuBackgroundThree.setColor(0xffa5d6a7);
            LinearLayout menuViewThree = menuRowD;
            menuViewThree.setBackground(menuBackgroundThree);

            ButtonGradientDrawable menuBackgroundFour = new ButtonGradientDrawable();
            menuBackgroundFour.setCornerRadius(70);
            menuBackgroundFour.setColor(0xffa5d6a7);
            LinearLayout menuViewFour = menuRowA;
            menuViewFour.setBackground(menuBackgroundFour);

            ButtonGradientDrawable ayatBackground = new ButtonGradientDrawable();
            ayatBackground.setCornerRadius(70);
            ayatBackground.setColor(0xffa5d6a7);
            LinearLayout ayatView = ayatOneRow;
            ayatView.setBackground(ayatBackground);

            ButtonGradientDrawable ayatBackgroundTwo = new ButtonGradientDrawable();
            ayatBackgroundTwo.setCornerRadius(70);
            ayatBackgroundTwo.setColor(0xffa5d6a7);
            LinearLayout ayatViewTwo = ayatTwoRow;
            ayatViewTwo.setBackground(ayatBackgroundTwo);

            ButtonGradientDrawable ayatBackgroundThree = new ButtonGradientDrawable();
            ayatBackgroundThree.setCornerRadius(70);
            ayatBackgroundThree.setColor(0xffa5d6a7);
            LinearLayout ayatViewThree = ayatThreeRow;
            ayatViewThree.setBackground(ayatBackgroundThree);

            ButtonGradientDrawable ayatBackgroundFour = new ButtonGradientDrawable();
            ayatBackgroundFour.setCornerRadius(70);
            ayatBackgroundFour.setColor(0xffa5d6a7);
            LinearLayout ayatViewFour = ayatFourRow;
            ayatViewFour.setBackground(ayatBackgroundFour);

        }


        // Palette "4" uses FooterGradientDrawable for the menu and verse rows, where "2" and "3"
        // use ButtonGradientDrawable; colors and radii are set the same way.
        if (preferences.getString("bgr", "").equals("4")) {
            ButtonGradientDrawable rootBackground = new ButtonGradientDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(0xfff06292);
            LinearLayout rootView = rootLayout;
            rootView.setBackground(rootBackground);

            ButtonGradientDrawable surahBackground = new ButtonGradientDrawable();
            surahBackground.setCornerRadius(70);
            surahBackground.setColor(0xfff48fb1);
            LinearLayout surahView = surahPanel;
            surahView.setBackground(surahBackground);

            FooterGradientDrawable menuBackground = new FooterGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xfff48fb1);
            LinearLayout menuView = menuRowB;
            menuView.setBackground(menuBackground);

            FooterGradientDrawable menuBackgroundTwo = new FooterGradientDrawable();
            menuBackgroundTwo.setCornerRadius(70);
            menuBackgroundTwo.setColor(0xfff48fb1);
            LinearLayout menuViewTwo = menuRowC;
            menuViewTwo.setBackground(menuBackgroundTwo);

            FooterGradientDrawable menuBackgroundThree = new FooterGradientDrawable();
            menuBackgroundThree.setCornerRadius(70);
            menuBackgroundThree.setColor(0xfff48fb1);
            LinearLayout menuViewThree = menuRowD;
            menuViewThree.setBackground(menuBackgroundThree);

            FooterGradientDrawable menuBackgroundFour = new FooterGradientDrawable();
            menuBackgroundFour.setCornerRadius(70);
            menuBackgroundFour.setColor(0xfff48fb1);
            LinearLayout menuViewFour = menuRowA;
            menuViewFour.setBackground(menuBackgroundFour);

            FooterGradientDrawable ayatBackground = new FooterGradientDrawable();
            ayatBackground.setCornerRadius(70);
            ayatBackground.setColor(0xfff48fb1);
            LinearLayout ayatView = ayatOneRow;
            ayatView.setBackground(ayatBackground);

            FooterGradientDrawable ayatBackgroundTwo = new FooterGradientDrawable();
            ayatBackgroundTwo.setCornerRadius(70);
            ayatBackgroundTwo.setColor(0xfff48fb1);
            LinearLayout ayatViewTwo = ayatTwoRow;
            ayatViewTwo.setBackground(ayatBackgroundTwo);

            FooterGradientDrawable ayatBackgroundThree = new FooterGradientDrawable();
            ayatBackgroundThree.setCornerRadius(70);
            ayatBackgroundThree.setColor(0xfff48fb1);
            LinearLayout ayatViewThree = ayatThreeRow;
            ayatViewThree.setBackground(ayatBackgroundThree);

            FooterGradientDrawable ayatBackgroundFour = new FooterGradientDrawable();
            ayatBackgroundFour.setCornerRadius(70);
            ayatBackgroundFour.setColor(0xfff48fb1);
            LinearLayout ayatViewFour = ayatFourRow;
            ayatViewFour.setBackground(ayatBackgroundFour);

        }

        // All four indoLayout sections are hidden first, so any "indo" value other than "1" leaves
        // them hidden; the "0" branch below repeats that state.
        indoLayoutOne.setVisibility(View.GONE);
        indoLayoutTwo.setVisibility(View.GONE);
        indoLayoutThree.setVisibility(View.GONE);
        indoLayoutFour.setVisibility(View.GONE);

        if (preferences.getString("indo", "").equals("1")) {
            indoLayoutOne.setVisibility(View.VISIBLE);
            indoLayoutTwo.setVisibility(View.VISIBLE);
            indoLayoutThree.setVisibility(View.VISIBLE);
            indoLayoutFour.setVisibility(View.VISIBLE);

        }

        if (preferences.getString("indo", "").equals("0")) {
            indoLayoutOne.setVisibility(View.GONE);
            indoLayoutTwo.setVisibility(View.GONE);
            indoLayoutThree.setVisibility(View.GONE);
            indoLayoutFour.setVisibility(View.GONE);

        }


        // Unlike "indo", the "ter" and "sur" sections get no reset first: with any value other
        // than "1" or "0" they keep the visibility from the inflated layout.
        if (preferences.getString("ter", "").equals("1")) {
            terLayoutOne.setVisibility(View.VISIBLE);
            terLayoutTwo.setVisibility(View.VISIBLE);
            terLayoutThree.setVisibility(View.VISIBLE);
            terLayoutFour.setVisibility(View.VISIBLE);

        }
        if (preferences.getString("ter", "").equals("0")) {
            terLayoutOne.setVisibility(View.GONE);
            terLayoutTwo.setVisibility(View.GONE);
            terLayoutThree.setVisibility(View.GONE);
            terLayoutFour.setVisibility(View.GONE);

        }


        if (preferences.getString("sur", "").equals("1")) {
            surLayoutOne.setVisibility(View.VISIBLE);
            surLayoutTwo.setVisibility(View.VISIBLE);
            surLayoutThree.setVisibility(View.VISIBLE);
            surLayoutFour.setVisibility(View.VISIBLE);

        }
        if (preferences.getString("sur", "").equals("0")) {
            surLayoutOne.setVisibility(View.GONE);
            surLayoutTwo.setVisibility(View.GONE);
            surLayoutThree.setVisibility(View.GONE);
            surLayoutFour.setVisibility(View.GONE);

        }

        // Writes "100" under key "106" with a synchronous commit; onBackPressed and onDestroy both
        // remove the key again.
        prefKey = "106";
        preferences.edit().putString(prefKey, "100"
        ).commit();



        // The array order fixes which index each button's listener receives, 0 for firstButton
        // through 3 for fourthButton.
        Button[] buttons = new Button[]{firstButton, secondButton, thirdButton, fourthButton};

        for (int i = 0; i < 4; i++)
            buttons[i].setOnClickListener(new ActivityClickListener(this, i, 27));


        // MediaPlayer.create returns a player already prepared for the raw resource, bound to the
        // application context rather than to this activity.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.qurays);

        // Detail panels start hidden; showMainPanels in onResume sets the same state again.
        ayatOneDetail.setVisibility(View.GONE);
        ayatTwoDetail.setVisibility(View.GONE);
        ayatThreeDetail.setVisibility(View.GONE);
        ayatFourDetail.setVisibility(View.GONE);

        LinearLayout[] detailPanels = {ayatOneDetail, ayatTwoDetail, ayatThreeDetail, ayatFourDetail};
        LinearLayout[] arabicPanels = {ayatOnePanel, ayatTwoPanel, ayatThreePanel, ayatFourPanel};

        // Each detail panel gets a LoopResetClickListener built with the same row's Arabic panel
        // and the detail panel itself.
        for (int i = 0; i < 4; i++) {
            detailPanels[i].setOnClickListener(new LoopResetClickListener(this, arabicPanels[i], detailPanels[i], 27));
        }


        // The first three panels each get their own raw audio resource, their row, panel and
        // detail, plus the next row's panel, linking row 1 to 2, 2 to 3 and 3 to 4. The fourth
        // panel has no successor and gets a PlaybackClickListener with no audio resource argument.
        ayatOnePanel.setOnClickListener(new AudioClickListener(this, R.raw.q5plus6, ayatOneRow, ayatOnePanel, ayatOneDetail, ayatTwoPanel, 27));
        ayatTwoPanel.setOnClickListener(new AudioClickListener(this, R.raw.quraysplus1, ayatTwoRow, ayatTwoPanel, ayatTwoDetail, ayatThreePanel, 27));
        ayatThreePanel.setOnClickListener(new AudioClickListener(this, R.raw.quraystree, ayatThreeRow, ayatThreePanel, ayatThreeDetail, ayatFourPanel, 27));
        ayatFourPanel.setOnClickListener(new PlaybackClickListener(this, ayatFourRow, ayatFourPanel, ayatFourDetail));


        // All five Arabic views use the same font file from the assets folder, loaded separately
        // for each view.
        arabicHeadingOne.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicHeadingTwoAlt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicHeadingThree.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicHeadingTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicTextOne.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    }

    /**
     * Default palette: rootLayout gets one color at radius 0, and every rounded view a second
     * color at radius 70. The drawable class varies: FooterGradientDrawable for surahPanel and the
     * menu rows, ListGradientDrawable2 for the first two verse rows, ButtonGradientDrawable for
     * the last two. Called from setUiDefaults, and again from applyBackground when "bgr" is "1".
     */
    public final void applyDefaultBackgrounds() {
        ButtonGradientDrawable rootBackground = new ButtonGradientDrawable();
        rootBackground.setCornerRadius(0);
        rootBackground.setColor(0xff42a5f5);
        LinearLayout rootView = rootLayout;
        rootView.setBackground(rootBackground);

        FooterGradientDrawable surahBackground = new FooterGradientDrawable();
        surahBackground.setCornerRadius(70);
        surahBackground.setColor(0xff90caf9);
        LinearLayout surahView = surahPanel;
        surahView.setBackground(surahBackground);

        FooterGradientDrawable menuBackground = new FooterGradientDrawable();
        menuBackground.setCornerRadius(70);
        menuBackground.setColor(0xff90caf9);
        LinearLayout menuView = menuRowB;
        menuView.setBackground(menuBackground);

        FooterGradientDrawable menuBackgroundTwo = new FooterGradientDrawable();
        menuBackgroundTwo.setCornerRadius(70);
        menuBackgroundTwo.setColor(0xff90caf9);
        LinearLayout menuViewTwo = menuRowC;
        menuViewTwo.setBackground(menuBackgroundTwo);

        FooterGradientDrawable menuBackgroundThree = new FooterGradientDrawable();
        menuBackgroundThree.setCornerRadius(70);
        menuBackgroundThree.setColor(0xff90caf9);
        LinearLayout menuViewThree = menuRowD;
        menuViewThree.setBackground(menuBackgroundThree);

        FooterGradientDrawable menuBackgroundFour = new FooterGradientDrawable();
        menuBackgroundFour.setCornerRadius(70);
        menuBackgroundFour.setColor(0xff90caf9);
        LinearLayout menuViewFour = menuRowA;
        menuViewFour.setBackground(menuBackgroundFour);

        ListGradientDrawable2 ayatBackground = new ListGradientDrawable2();
        ayatBackground.setCornerRadius(70);
        ayatBackground.setColor(0xff90caf9);
        LinearLayout ayatView = ayatOneRow;
        ayatView.setBackground(ayatBackground);

        ListGradientDrawable2 ayatBackgroundTwo = new ListGradientDrawable2();
        ayatBackgroundTwo.setCornerRadius(70);
        ayatBackgroundTwo.setColor(0xff90caf9);
        LinearLayout ayatViewTwo = ayatTwoRow;
        ayatViewTwo.setBackground(ayatBackgroundTwo);

        ButtonGradientDrawable ayatBackgroundThree = new ButtonGradientDrawable();
        ayatBackgroundThree.setCornerRadius(70);
        ayatBackgroundThree.setColor(0xff90caf9);
        LinearLayout ayatViewThree = ayatThreeRow;
        ayatViewThree.setBackground(ayatBackgroundThree);

        ButtonGradientDrawable ayatBackgroundFour = new ButtonGradientDrawable();
        ayatBackgroundFour.setCornerRadius(70);
        ayatBackgroundFour.setColor(0xff90caf9);
        LinearLayout ayatViewFour = ayatFourRow;
        ayatViewFour.setBackground(ayatBackgroundFour);
    }

    /**
     * Builds the confirmation dialog from the fadebox layout and themes its four parts from "bgr"
     * with the same color pairs that applyBackground uses.
     */
    public final void showMarkDialog() {

        AlertDialog diaBox = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fadebox, null);
        diaBox.setView(dialogLayout);
        // The view with ID newbo comes back from PrefsHelper.bindDialogButton and is cast to
        // LinearLayout, so that ID must belong to a LinearLayout or the cast throws
        // ClassCastException.
        LinearLayout okButton = (LinearLayout) PrefsHelper.bindDialogButton(diaBox, android.R.color.transparent, false, dialogLayout, R.id.newbo);

        // Variable names do not match roles: okButtonLayout (newBK) receives the palette's root
        // color, while cancelButtonLayout (linear1), okButton (newbo) and cancelButton (newBt)
        // receive the rounded-view color.
        TextView titleView = dialogLayout.findViewById(R.id.dialogueT);
        LinearLayout cancelButton = dialogLayout.findViewById(R.id.newBt);
        LinearLayout okButtonLayout = dialogLayout.findViewById(R.id.newBK);
        LinearLayout cancelButtonLayout = dialogLayout.findViewById(R.id.linear1);
        // When lastMarkedFlag is 1.00, the whole surah is offered as the bookmark. Otherwise the message is
        // built around the current surahName.
        if (lastMarkedFlag == 1.00) {
            titleView.setText("Apakah Anda Ingin Menandai QS Al-Quroisy Sebagai Terakhir Yang dibaca?");
        } else {
            PrefsHelper.setMarkMessage(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", titleView);
        }

        // An else-if chain, so exactly one branch runs; any value other than "2", "3" or "4",
        // including "1" and empty, falls to the last branch with the colors of
        // applyDefaultBackgrounds.
        if (preferences.getString("bgr", "").equals("2")) {
            FooterGradientDrawable cancelBackground = new FooterGradientDrawable();
            cancelBackground.setCornerRadius(70);
            cancelBackground.setColor(0xffab47bc);
            // Stroke width 0 draws no border, so the stroke color has no visible effect.
            cancelBackground.setStroke(0, 0xffffffff);
            okButtonLayout.setBackground(cancelBackground);

            FooterGradientDrawable okBackground = new FooterGradientDrawable();
            okBackground.setCornerRadius(70);
            okBackground.setColor(0xffce93d8);
            okBackground.setStroke(0, 0xffffffff);
            cancelButtonLayout.setBackground(okBackground);

            FooterGradientDrawable actionBackground = new FooterGradientDrawable();
            actionBackground.setCornerRadius(70);
            actionBackground.setColor(0xffce93d8);
            actionBackground.setStroke(0, 0xffffffff);
            okButton.setBackground(actionBackground);

            FooterGradientDrawable menuBackground = new FooterGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xffce93d8);
            menuBackground.setStroke(0, 0xffffffff);
            cancelButton.setBackground(menuBackground);


        } else if (preferences.getString("bgr", "").equals("3")) {
            FooterGradientDrawable cancelBackground = new FooterGradientDrawable();
            cancelBackground.setCornerRadius(70);
            cancelBackground.setColor(0xff66bb6a);
            cancelBackground.setStroke(0, 0xffffffff);
            okButtonLayout.setBackground(cancelBackground);

            FooterGradientDrawable okBackground = new FooterGradientDrawable();
            okBackground.setCornerRadius(70);
            okBackground.setColor(0xffa5d6a7);
            okBackground.setStroke(0, 0xffffffff);
            cancelButtonLayout.setBackground(okBackground);

            FooterGradientDrawable actionBackground = new FooterGradientDrawable();
            actionBackground.setCornerRadius(70);
            actionBackground.setColor(0xffa5d6a7);
            actionBackground.setStroke(0, 0xffffffff);
            okButton.setBackground(actionBackground);

            FooterGradientDrawable menuBackground = new FooterGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xffa5d6a7);
            menuBackground.setStroke(0, 0xffffffff);
            cancelButton.setBackground(menuBackground);

        } else if (preferences.getString("bgr", "").equals("4")) {
            FooterGradientDrawable cancelBackground = new FooterGradientDrawable();
            cancelBackground.setCornerRadius(70);
            cancelBackground.setColor(0xfff06292);
            cancelBackground.setStroke(0, 0xffffffff);
            okButtonLayout.setBackground(cancelBackground);

            FooterGradientDrawable okBackground = new FooterGradientDrawable();
            okBackground.setCornerRadius(70);
            okBackground.setColor(0xfff48fb1);
            okBackground.setStroke(0, 0xffffffff);
            cancelButtonLayout.setBackground(okBackground);

            FooterGradientDrawable actionBackground = new FooterGradientDrawable();
            actionBackground.setCornerRadius(70);
            actionBackground.setColor(0xfff48fb1);
            actionBackground.setStroke(0, 0xffffffff);
            okButton.setBackground(actionBackground);

            FooterGradientDrawable menuBackground = new FooterGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xfff48fb1);
            menuBackground.setStroke(0, 0xffffffff);
            cancelButton.setBackground(menuBackground);

        } else {
            FooterGradientDrawable cancelBackground = new FooterGradientDrawable();
            cancelBackground.setCornerRadius(70);
            cancelBackground.setColor(0xff42a5f5);
            cancelBackground.setStroke(0, 0xffffffff);
            okButtonLayout.setBackground(cancelBackground);

            FooterGradientDrawable okBackground = new FooterGradientDrawable();
            okBackground.setCornerRadius(70);
            okBackground.setColor(0xff90caf9);
            okBackground.setStroke(0, 0xffffffff);
            cancelButtonLayout.setBackground(okBackground);

            FooterGradientDrawable actionBackground = new FooterGradientDrawable();
            actionBackground.setCornerRadius(70);
            actionBackground.setColor(0xff90caf9);
            actionBackground.setStroke(0, 0xffffffff);
            okButton.setBackground(actionBackground);

            FooterGradientDrawable menuBackground = new FooterGradientDrawable();
            menuBackground.setCornerRadius(70);
            menuBackground.setColor(0xff90caf9);
            menuBackground.setStroke(0, 0xffffffff);
            cancelButton.setBackground(menuBackground);

        }

        // Index 0 goes to the newbo view and index 1 to newBt; both listeners also receive the
        // dialog.
        okButton.setOnClickListener(new QryBookmarkDialogClick(this, diaBox, 0));
        cancelButton.setOnClickListener(new QryBookmarkDialogClick(this, diaBox, 1));
    }

    /**
     * Restores the resting state of all four rows: Arabic panels visible and detail panels hidden.
     */
    public final void showMainPanels() {
        int viewGone = View.GONE;
        int viewVisible = View.VISIBLE;

        ayatOnePanel.setVisibility(viewVisible);
        ayatTwoPanel.setVisibility(viewVisible);
        ayatThreePanel.setVisibility(viewVisible);
        ayatFourPanel.setVisibility(viewVisible);

        ayatOneDetail.setVisibility(viewGone);
        ayatTwoDetail.setVisibility(viewGone);
        ayatThreeDetail.setVisibility(viewGone);
        ayatFourDetail.setVisibility(viewGone);
    }

    /**
     * When "qs" equals surahLabel plus ayahSuffix, for example "QS Al-Quraisy Ayat 03" for suffix
     * "03", schedules a QryDelayedTask for targetBackground to run once after 500 ms on the
     * timer's thread and stores it in task. A fresh task is built on each match because a
     * TimerTask can be scheduled only once.
     */
    public final void scheduleHighlight(View targetBackground, String ayahSuffix) {

        if (preferences.getString("qs", "").equals(surahLabel.concat(ayahSuffix))) {

            task = new QryDelayedTask(this, targetBackground, 1);
            // Throws IllegalStateException if onDestroy has already cancelled the timer.
            timer.schedule(task, 500L);

        }
    }

    /**
     * When "loop" is not "ok", a task flagged by an earlier stop is cancelled and flagB is set
     * again, so the task current at the next stop or onPause is cancelled in turn. With looping
     * on, flagB and task are left alone. The player is reset only while it is actually playing.
     */
    public final void stop() {

        if (!preferences.getString("loop", "").equals("ok")) {
            if (flagB == 1.00) {
                task.cancel();
            }
            flagB = 1.00;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();

        }


    }

    @Override
    public final void onDestroy() {

        super.onDestroy();

        PrefsHelper.removeKey(preferences, "106");
        PrefsHelper.removeKey(preferences, "qq");

        // Timer.cancel discards every task still scheduled, so no highlight fires after
        // destruction; release then frees the player, which must not be used afterwards.
        timer.cancel();
        mediaPlayer.release();

    }


}
