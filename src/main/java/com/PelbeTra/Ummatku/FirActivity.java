/*
 * Builds a screen of six verse cards and a header card, then styles and shows them according to
 * string values in the "file" shared preferences. onCreate runs a fixed chain of setup steps: it
 * looks up the views, opens the preferences, starts the Mobile Ads SDK, may schedule a delayed
 * highlight, wires the listener objects, applies the "bgr" colour theme, sets row visibility from
 * "indo", "ter" and "sur", and sets text sizes from "ukhur". The fields are public, and every
 * listener receives this activity, including the MediaPlayer, the shared Timer, readingTimerTask,
 * isPlaying and the preferences. stopPlayback, onPause and onDestroy tear down the scheduled task
 * and the player in their own ways.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.RoundedShapeDrawable;
import app.tafsir.DialogGradientDrawable;
import app.tafsir.HeaderGradientDrawable;
import app.tafsir.FirDelayedTask;
import app.tafsir.FirBookmarkDialogClick;
import app.tafsir.FirSurahLongClick;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import Stores.BookmarkStore;

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.MobileAds;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * Every verse card i (1 to 6) owns a matching set of rows: indoRow, terRow and surRow, plus
 * verseText, two detail texts, playRow, stopRow and verseButton, all with the same i.
 */
public class FirActivity extends Activity {

    /**
     * Built with false in initAdsAndAudio and then given contentLayout, so it only exists after
     * onCreate has passed that step.
     */
    public LayoutHelper adsManager;
    /**
     * Every preference read and write in this class goes through this object, so initPreferences
     * must run before any step that reads a key.
     */
    public SharedPreferences prefs;

    public LinearLayout rootLayout, contentLayout;
    public ScrollView mainScrollView;
    public LinearLayout surahCard, infoCard1, infoCard2, infoCard3, infoCard4;
    public LinearLayout verseCard1, verseCard2, verseCard3, verseCard4, verseCard5, verseCard6;
    public TextView titleText, openingText, infoText1, infoText2, infoText3;

    public LinearLayout indoRow1, indoRow2, indoRow3, indoRow4, indoRow5, indoRow6;
    public LinearLayout terRow1, terRow2, terRow3, terRow4, terRow5, terRow6;
    public LinearLayout surRow1, surRow2, surRow3, surRow4, surRow5, surRow6;
    public TextView verseText1, verseText2, verseText3, verseText4, verseText5, verseText6;
    public TextView detailText1a, detailText1b, detailText2a, detailText2b, detailText3a, detailText3b,
            detailText4a, detailText4b, detailText5a, detailText5b, detailText6a, detailText6b;
    public LinearLayout playRow1, playRow2, playRow3, playRow4, playRow5, playRow6;
    public LinearLayout stopRow1, stopRow2, stopRow3, stopRow4, stopRow5, stopRow6;
    public Button verseButton1, verseButton2, verseButton3, verseButton4, verseButton5, verseButton6;

    /**
     * A single timer serves the whole activity. onDestroy cancels it, and after that
     * java.util.Timer rejects any further schedule call with IllegalStateException.
     */
    public final Timer READING_TIMER = new Timer();
    /**
     * Each highlight match replaces this reference, so only the last task scheduled can be
     * cancelled through it.
     */
    public TimerTask readingTimerTask;
    /**
     * Set to "109" in initActionButtons. onBackPressed removes this key from the preferences, and
     * onDestroy passes it to BookmarkStore.clearPref.
     */
    public String prefKey = "";
    /**
     * Sizes in sp, chosen by applyFontScaling; the defaults are 40, 30 and 16.
     */
    public double largeTextSize = 0, mediumTextSize = 0, smallTextSize = 0;
    /**
     * Used as a flag: stopPlayback and onPause compare it with 1.0. stopPlayback sets it to 1.0
     * and onPause sets it to 0.0.
     */
    public double isPlaying = 0;
    /**
     * surahPrefix is assigned in initAdsAndAudio and must be set before setupHighlighting builds
     * keys from it. showMarkDialog reads currentSurahName whenever markedState is not 1.0.
     */
    public String surahPrefix = "", currentSurahName = "";
    /**
     * Only the exact value 1.0 selects the fixed dialog message in showMarkDialog.
     */
    public double markedState = 0;
    /**
     * Created in initMediaPlayer, reset in stopPlayback and onPause while it is playing, and
     * released in onDestroy, after which it must not be used.
     */
    public MediaPlayer mp;

    private static final String PREF_FILE_NAME = "file";

    /**
     * The system creates activities through a public no-argument constructor.
     */
    public FirActivity() {
        new Intent();
    }

    /**
     * The order of these calls matters. initViews must come first, because every later step
     * dereferences the view fields. initAdsAndAudio sets surahPrefix before setupHighlighting uses
     * it. setupBackgroundTheming runs after applyBackgroundColors, so themes "2" to "4" overwrite
     * the blue defaults. initMediaPlayer hides the stop rows before listeners are attached to
     * them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fir);
        initViews();
        initPreferences();
        initAdsAndAudio();
        setupHighlighting();
        setupLongClickListeners();
        applyBackgroundColors();
        // The content stays hidden while it is styled; finalizeVisibilityState shows it again as
        // the last step of onCreate.
        contentLayout.setVisibility(View.GONE);
        setupBackgroundTheming();
        setupVisibilityBasedOnPreferences();
        initActionButtons();
        initMediaPlayer();
        setupToggleVisibility();
        setupClickBehaviors();
        applyFontScaling();
        finalizeVisibilityState();
    }

    /**
     * Views are found by numeric resource ids, which must match the ids generated for
     * R.layout.fir. An id that is missing returns null, and the first step that touches that field
     * then fails. Several layouts found here are kept only as locals and are never used again.
     */
    private void initViews() {
        LinearLayout headerLayout = findViewById(2131231123);
        rootLayout = findViewById(2131230902);
        contentLayout = findViewById(2131231093);
        LinearLayout scrollContent = findViewById(2131231122);
        mainScrollView = findViewById(2131231978);
        LinearLayout headerContainer = findViewById(2131231257);

        surahCard = findViewById(2131231106);
        titleText = findViewById(2131231464);
        LinearLayout textRow = findViewById(2131231248);
        LinearLayout surahSelectorRow = findViewById(2131231187);

        // Verse cards
        verseCard1 = findViewById(2131230855);
        verseCard2 = findViewById(2131230866);
        verseCard3 = findViewById(2131230877);
        verseCard4 = findViewById(2131230888);
        verseCard5 = findViewById(2131230896);
        verseCard6 = findViewById(2131230897);

        LinearLayout verseSelectorRow = findViewById(2131231200);

        infoCard1 = findViewById(2131231110);
        infoCard2 = findViewById(2131231107);
        infoCard3 = findViewById(2131231108);
        infoCard4 = findViewById(2131231109);

        infoText1 = findViewById(2131231911);
        infoText2 = findViewById(2131231900);
        infoText3 = findViewById(2131231889);
        LinearLayout detailRow = findViewById(2131231208);
        openingText = findViewById(2131231103);

        // In each verse group, the index of the group is the index the listener setup methods
        // later use, for example verse 1 is index 0.
        LinearLayout verseGroup1 = findViewById(2131231286);
        indoRow1 = findViewById(2131231041);
        terRow1 = findViewById(2131231682);
        surRow1 = findViewById(2131231631);
        verseText1 = findViewById(2131230734);
        detailText1a = findViewById(2131231856);
        detailText1b = findViewById(2131231867);
        playRow1 = findViewById(2131231399);
        stopRow1 = findViewById(2131231520);
        verseButton1 = findViewById(2131231720);

        LinearLayout verseGroup2 = findViewById(2131231221);
        indoRow2 = findViewById(2131231052);
        terRow2 = findViewById(2131231685);
        surRow2 = findViewById(2131231642);
        verseText2 = findViewById(2131230745);
        detailText2a = findViewById(2131231818);
        detailText2b = findViewById(2131231807);
        playRow2 = findViewById(2131231410);
        stopRow2 = findViewById(2131231531);
        verseButton2 = findViewById(2131231731);

        LinearLayout verseGroup3 = findViewById(2131231239);
        indoRow3 = findViewById(2131231063);
        terRow3 = findViewById(2131231696);
        surRow3 = findViewById(2131231653);
        verseText3 = findViewById(2131230756);
        detailText3a = findViewById(2131231853);
        detailText3b = findViewById(2131231852);
        playRow3 = findViewById(2131231421);
        stopRow3 = findViewById(2131231542);
        verseButton3 = findViewById(2131231742);

        LinearLayout verseGroup4 = findViewById(2131231245);
        indoRow4 = findViewById(2131231074);
        terRow4 = findViewById(2131231707);
        surRow4 = findViewById(2131231664);
        verseText4 = findViewById(2131230767);
        detailText4a = findViewById(2131231857);
        detailText4b = findViewById(2131231855);
        playRow4 = findViewById(2131231432);
        stopRow4 = findViewById(2131231553);
        verseButton4 = findViewById(2131231753);

        LinearLayout verseGroup5 = findViewById(2131231253);
        indoRow5 = findViewById(2131231082);
        terRow5 = findViewById(2131231715);
        surRow5 = findViewById(2131231672);
        verseText5 = findViewById(2131230775);
        detailText5a = findViewById(2131231860);
        detailText5b = findViewById(2131231859);
        playRow5 = findViewById(2131231440);
        stopRow5 = findViewById(2131231561);
        verseButton5 = findViewById(2131231761);

        LinearLayout verseGroup6 = findViewById(2131231259);
        indoRow6 = findViewById(2131231083);
        terRow6 = findViewById(2131231716);
        surRow6 = findViewById(2131231673);
        verseText6 = findViewById(2131230776);
        detailText6a = findViewById(2131231863);
        detailText6b = findViewById(2131231862);
        playRow6 = findViewById(2131231441);
        stopRow6 = findViewById(2131231562);
        verseButton6 = findViewById(2131231762);
    }

    /**
     * MODE_PRIVATE limits the "file" preferences to this app.
     */
    private void initPreferences() {
        prefs = getSharedPreferences(PREF_FILE_NAME, MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
    }
    /**
     * MobileAds.initialize starts the SDK, and the request configuration is set right after it.
     */
    private void initAdsAndAudio() {
        adsManager = new LayoutHelper(false);
        MobileAds.initialize(this);
        // The id list is built from an empty array, so RequestConfiguration always receives an empty
        // list.
        List<String> testDeviceIds = Arrays.asList(new String[0]);
        ArrayList<String> deviceIdList = new ArrayList<>();
        deviceIdList.clear();
        if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration(deviceIdList));
        // Needs contentLayout, which initViews has already found.
        adsManager.setupContent(contentLayout);
        // Fixed prefix that highlight combines with a two-digit verse number.
        surahPrefix = "QS Al-Kafirun Ayat ";
    }
    /**
     * Highlighting happens only when "qq" is exactly "1". Each card is then checked against "qs",
     * so at most the card whose key matches schedules a task. onDestroy passes "qq" to
     * BookmarkStore.clearPref.
     */
    private void setupHighlighting() {
        if (prefs.getString("qq", "").equals("1")) {
            highlight(verseCard1,"01");
            highlight(verseCard2,"02");
            highlight(verseCard3,"03");
            highlight(verseCard4,"04");
            highlight(verseCard5,"05");
            highlight(verseCard6,"06");
        }
    }

    /**
     * The match must be exact. With surahID "03" the key is "QS Al-Kafirun Ayat 03", so a stored
     * "qs" ending in "3" without the leading zero matches nothing.
     */
    public final void highlight(View view,String surahID) {
        String highlightSetting = prefs.getString("qs", "");
        String highlightKey = surahPrefix + surahID;
        if (highlightSetting.equals(highlightKey)) {
            startHighlightAnimation(view);
        }
    }

    /**
     * The task runs 500 ms later on the Timer's own background thread, not the UI thread. It
     * receives this activity, the view and the argument 1.
     */
    private void startHighlightAnimation(View view) {
        readingTimerTask = new FirDelayedTask(this, view, 1);
        READING_TIMER.schedule(readingTimerTask, 500);
    }
    /**
     * FirSurahLongClick receives index 0 to 5 for verse cards 1 to 6, and index 6 for the header
     * card.
     */
    private void setupLongClickListeners() {
        verseCard1.setOnLongClickListener(new FirSurahLongClick(this, 0));
        verseCard2.setOnLongClickListener(new FirSurahLongClick(this, 1));
        verseCard3.setOnLongClickListener(new FirSurahLongClick(this, 2));
        verseCard4.setOnLongClickListener(new FirSurahLongClick(this, 3));
        verseCard5.setOnLongClickListener(new FirSurahLongClick(this, 4));
        verseCard6.setOnLongClickListener(new FirSurahLongClick(this, 5));
        surahCard.setOnLongClickListener(new FirSurahLongClick(this, 6));
    }
    /**
     * Default blue theme. The root gets radius 0 and every card gets a radius of 70 pixels, in the
     * GradientDrawable's pixel units. Each view gets its own drawable, because one Drawable holds
     * a single set of bounds and cannot be shared cleanly between views of different sizes.
     */
    public final void applyBackgroundColors() {
        // Root (solid, no corner radius)
        GradientDrawable rootBg = new DialogGradientDrawable();
        rootBg.setCornerRadius(0);
        rootBg.setColor(0xFF42A5F5);
        rootLayout.setBackground(rootBg);

        GradientDrawable cardBg;
        cardBg = new DialogGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        surahCard.setBackground(cardBg);

        cardBg = new HeaderGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        infoCard2.setBackground(cardBg);

        cardBg = new HeaderGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        infoCard3.setBackground(cardBg);

        cardBg = new HeaderGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        infoCard4.setBackground(cardBg);

        cardBg = new HeaderGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        infoCard1.setBackground(cardBg);

        cardBg = new HeaderGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        verseCard1.setBackground(cardBg);

        cardBg = new HeaderGradientDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        verseCard2.setBackground(cardBg);

        cardBg = new RoundedShapeDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        verseCard3.setBackground(cardBg);

        cardBg = new RoundedShapeDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        verseCard4.setBackground(cardBg);

        cardBg = new RoundedShapeDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        verseCard5.setBackground(cardBg);

        cardBg = new RoundedShapeDrawable();
        cardBg.setCornerRadius(70);
        cardBg.setColor(0xFF90CAF9);
        verseCard6.setBackground(cardBg);
    }
    /**
     * The branches test "bgr" separately. "1" repaints the blue defaults, while any other value,
     * including a missing key (read as ""), leaves the blue from applyBackgroundColors in place.
     */
    private void setupBackgroundTheming() {
        // Same result as the default painting done earlier in onCreate.
        if (prefs.getString("bgr", "").equals("1")) {
            applyBackgroundColors();
        }

        // Background setting "2" = Purple theme
        if (prefs.getString("bgr", "").equals("2")) {
            GradientDrawable bg;
            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(0);
            bg.setColor(0xFFAB47BC);
            rootLayout.setBackground(bg);

            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            surahCard.setBackground(bg);

            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            infoCard2.setBackground(bg);

            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            infoCard3.setBackground(bg);

            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            infoCard4.setBackground(bg);

            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            infoCard1.setBackground(bg);

            bg = new RoundedShapeDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseCard1.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseCard2.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseCard3.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseCard4.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseCard5.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseCard6.setBackground(bg);
        }


        // Background setting "3" = Green theme
        if (prefs.getString("bgr", "").equals("3")) {
            GradientDrawable bg;
            bg = new DialogGradientDrawable();
            bg.setCornerRadius(0);
            bg.setColor(0xFF66BB6A);
            rootLayout.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            surahCard.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            infoCard2.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            infoCard3.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            infoCard4.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            infoCard1.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseCard1.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseCard2.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseCard3.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseCard4.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseCard5.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseCard6.setBackground(bg);
        }

        // Background setting "4" = Pink theme
        if (prefs.getString("bgr", "").equals("4")) {
            GradientDrawable bg;
            bg = new DialogGradientDrawable();
            bg.setCornerRadius(0);
            bg.setColor(0xFFF06292);
            rootLayout.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            surahCard.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            infoCard2.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            infoCard3.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            infoCard4.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            infoCard1.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseCard1.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseCard2.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseCard3.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseCard4.setBackground(bg);

            bg = new DialogGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseCard5.setBackground(bg);

            bg = new HeaderGradientDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseCard6.setBackground(bg);
        }


    }

    /**
     * hideAllSections touches only the indo rows, so they start hidden. "1" shows them and "0"
     * hides them again. For "ter" and "sur", any value other than "1" or "0" leaves those rows at
     * the visibility set in the layout file.
     */
    private void setupVisibilityBasedOnPreferences() {
        hideAllSections();
        if (prefs.getString("indo", "").equals("1")) {
            indoRow1.setVisibility(View.VISIBLE);
            indoRow2.setVisibility(View.VISIBLE);
            indoRow3.setVisibility(View.VISIBLE);

            indoRow4.setVisibility(View.VISIBLE);
            indoRow5.setVisibility(View.VISIBLE);
            indoRow6.setVisibility(View.VISIBLE);}
        if (prefs.getString("indo", "").equals("0")) {
            hideAllSections();}
        if (prefs.getString("ter", "").equals("1")) {
            terRow1.setVisibility(View.VISIBLE);
            terRow2.setVisibility(View.VISIBLE);
            terRow3.setVisibility(View.VISIBLE);

            terRow4.setVisibility(View.VISIBLE);
            terRow5.setVisibility(View.VISIBLE);
            terRow6.setVisibility(View.VISIBLE);}
        if (prefs.getString("ter", "").equals("0")) {
            terRow1.setVisibility(View.GONE);
            terRow2.setVisibility(View.GONE);
            terRow3.setVisibility(View.GONE);

            terRow4.setVisibility(View.GONE);
            terRow5.setVisibility(View.GONE);
            terRow6.setVisibility(View.GONE);}
        if (prefs.getString("sur", "").equals("1")) {
            surRow1.setVisibility(View.VISIBLE);
            surRow2.setVisibility(View.VISIBLE);
            surRow3.setVisibility(View.VISIBLE);

            surRow4.setVisibility(View.VISIBLE);
            surRow5.setVisibility(View.VISIBLE);
            surRow6.setVisibility(View.VISIBLE);}
        if (prefs.getString("sur", "").equals("0")) {
            surRow1.setVisibility(View.GONE);
            surRow2.setVisibility(View.GONE);
            surRow3.setVisibility(View.GONE);

            surRow4.setVisibility(View.GONE);
            surRow5.setVisibility(View.GONE);
            surRow6.setVisibility(View.GONE);}
    }
    /**
     * commit writes "100" under "109" synchronously before the buttons are wired. Each verse
     * button gets an ActivityClickListener with its index 0 to 5 and the value 11.
     */
    private void initActionButtons() {
        prefKey = "109";
        prefs.edit().putString(prefKey, "100").commit();
        View[] targetButtons = {verseButton1,verseButton2,verseButton3,verseButton4,verseButton5,verseButton6};
        for (int i1 = 0; i1 < targetButtons.length; i1++) {
            targetButtons[i1].setOnClickListener(new ActivityClickListener(this, i1,11));
        }
    }
    /**
     * MediaPlayer.create returns a player that is already prepared from the raw resource. Hiding
     * every stop row leaves each verse with only its play row visible at the start.
     */
    private void initMediaPlayer() {
        mp = MediaPlayer.create(getApplicationContext(),R.raw.kosong01);


        stopRow1.setVisibility(View.GONE);
        stopRow2.setVisibility(View.GONE);
        stopRow3.setVisibility(View.GONE);
        stopRow4.setVisibility(View.GONE);
        stopRow5.setVisibility(View.GONE);
        stopRow6.setVisibility(View.GONE);

    }

    /**
     * The listener goes on stop row i, and it is handed play row i as well, so the two rows of one
     * verse are always paired by the same index.
     */
    private void setupToggleVisibility() {
        final LinearLayout[] buttonRows = {playRow1,playRow2,playRow3,playRow4,playRow5,playRow6};
        final LinearLayout[] panels = {stopRow1,stopRow2,stopRow3,stopRow4,stopRow5,stopRow6};
        for (int i = 0; i < buttonRows.length; i++) {
            final LinearLayout button = buttonRows[i];
            final LinearLayout panel = panels[i];
            panel.setOnClickListener(new LoopResetClickListener(this, button, panel,11));
        }
    }

    /**
     * Play rows 1 to 5 each get their own verse's audio resource, card, play row and stop row,
     * plus the play row of the next verse. Row 6 has no next row, so it uses
     * PlaybackClickListener, which takes no audio id.
     */
    private void setupClickBehaviors() {
        playRow1.setOnClickListener(new AudioClickListener(this,R.raw.fir_01,verseCard1,playRow1,stopRow1,playRow2,11));
        playRow2.setOnClickListener(new AudioClickListener(this,R.raw.fir_02,verseCard2,playRow2,stopRow2,playRow3,11));
        playRow3.setOnClickListener(new AudioClickListener(this,R.raw.fir_03,verseCard3,playRow3,stopRow3,playRow4,11));
        playRow4.setOnClickListener(new AudioClickListener(this,R.raw.fir_04,verseCard4,playRow4,stopRow4,playRow5,11));
        playRow5.setOnClickListener(new AudioClickListener(this,R.raw.fir_05,verseCard5,playRow5,stopRow5,playRow6,11));
        playRow6.setOnClickListener(new PlaybackClickListener(this,verseCard6,playRow6,stopRow6));
    }

    /**
     * Unknown or missing "ukhur" values keep the defaults, which equal the "16sp" case. Across the
     * cases, medium is always small plus 14 and large is small plus 24. For example, "18sp" gives
     * small 18, medium 32 and large 42.
     */
    private void applyFontScaling() {
        // One typeface object is shared by the six verse texts and the opening text.
        Typeface nordequipFont = Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf");
        verseText1.setTypeface(nordequipFont, Typeface.NORMAL);
        verseText2.setTypeface(nordequipFont, Typeface.NORMAL);
        verseText3.setTypeface(nordequipFont, Typeface.NORMAL);
        verseText4.setTypeface(nordequipFont, Typeface.NORMAL);
        verseText5.setTypeface(nordequipFont, Typeface.NORMAL);
        verseText6.setTypeface(nordequipFont, Typeface.NORMAL);
        openingText.setTypeface(nordequipFont, Typeface.NORMAL);

        mediumTextSize = 30.0;
        smallTextSize = 16.0;
        largeTextSize = 40.0;

        if (prefs.getString("ukhur", "").equals("12sp")) {
            mediumTextSize = 26.0;
            smallTextSize = 12.0;
            largeTextSize = 36.0;
        }
        if (prefs.getString("ukhur", "").equals("14sp")) {
            mediumTextSize = 28.0;
            smallTextSize = 14.0;
            largeTextSize = 38.0;
        }
        if (prefs.getString("ukhur", "").equals("16sp")) {
            mediumTextSize = 30.0;
            smallTextSize = 16.0;
            largeTextSize = 40.0;
        }
        if (prefs.getString("ukhur", "").equals("18sp")) {
            mediumTextSize = 32.0;
            smallTextSize = 18.0;
            largeTextSize = 42.0;
        }
        if (prefs.getString("ukhur", "").equals("20sp")) {
            mediumTextSize = 34.0;
            smallTextSize = 20.0;
            largeTextSize = 44.0;
        }
        if (prefs.getString("ukhur", "").equals("22sp")) {
            mediumTextSize = 36.0;
            smallTextSize = 22.0;
            largeTextSize = 46.0;
        }

        // The sizes are whole numbers, so the int cast loses nothing. TextView.setTextSize reads
        // them as sp.
        titleText.setTextSize((int) largeTextSize);
        openingText.setTextSize((int) mediumTextSize);
        verseText1.setTextSize((int) mediumTextSize);
        verseText2.setTextSize((int) mediumTextSize);
        verseText3.setTextSize((int) mediumTextSize);
        verseText4.setTextSize((int) mediumTextSize);
        verseText5.setTextSize((int) mediumTextSize);
        verseText6.setTextSize((int) mediumTextSize);

        infoText1.setTextSize((int) smallTextSize);
        infoText2.setTextSize((int) smallTextSize);
        infoText3.setTextSize((int) smallTextSize);
        detailText1a.setTextSize((int) smallTextSize);
        detailText1b.setTextSize((int) smallTextSize);
        detailText2a.setTextSize((int) smallTextSize);
        detailText2b.setTextSize((int) smallTextSize);
        detailText3a.setTextSize((int) smallTextSize);
        detailText3b.setTextSize((int) smallTextSize);
        detailText4a.setTextSize((int) smallTextSize);
        detailText4b.setTextSize((int) smallTextSize);
        detailText5a.setTextSize((int) smallTextSize);
        detailText5b.setTextSize((int) smallTextSize);
        detailText6a.setTextSize((int) smallTextSize);
        detailText6b.setTextSize((int) smallTextSize);
    }

    /**
     * Reverses the hiding done before the theming steps.
     */
    private void finalizeVisibilityState() {
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Puts every verse back in its idle state: play row shown, stop row hidden. onResume calls it,
     * so returning to the screen never shows a stale stop row.
     */
    public final void showSections() {
        playRow1.setVisibility(LinearLayout.VISIBLE);
        playRow2.setVisibility(LinearLayout.VISIBLE);
        playRow3.setVisibility(LinearLayout.VISIBLE);
        playRow4.setVisibility(LinearLayout.VISIBLE);
        playRow5.setVisibility(LinearLayout.VISIBLE);
        playRow6.setVisibility(LinearLayout.VISIBLE);

        stopRow1.setVisibility(LinearLayout.GONE);
        stopRow2.setVisibility(LinearLayout.GONE);
        stopRow3.setVisibility(LinearLayout.GONE);
        stopRow4.setVisibility(LinearLayout.GONE);
        stopRow5.setVisibility(LinearLayout.GONE);
        stopRow6.setVisibility(LinearLayout.GONE);
    }


    /**
     * Unless "loop" is "ok", the pending task is cancelled when isPlaying is 1.0, and isPlaying
     * then ends at 1.0 in both cases. For example, 0.0 becomes 1.0 without a cancel.
     * MediaPlayer.reset returns the player to its idle state, so it must get a new data source and
     * be prepared again before it can play.
     */
    public final void stopPlayback() {
        boolean shouldResetReading = !prefs.getString("loop", "").equals("ok");
        if (shouldResetReading) {
            if (isPlaying == 1.0) {
                readingTimerTask.cancel();
            }
            isPlaying = 1.0;
        }
        if (mp.isPlaying()) {
            mp.reset();
        }
    }


    /**
     * Builds the confirmation dialog from R.layout.mark_dialog. The "yes" panel comes from
     * BookmarkStore.createDialogPanel and the other views are found by id in the inflated view.
     * The colours follow "bgr", and every value other than "2", "3" and "4" falls back to blue.
     */
    public final void showMarkDialog() {
        final AlertDialog confirmDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.mark_dialog, null);
        confirmDialog.setView(dialogView);

        LinearLayout btnYes = (LinearLayout) BookmarkStore.createDialogPanel(
                confirmDialog, android.R.color.transparent, false, dialogView,
                2131232007);

        TextView messageText = (TextView) dialogView.findViewById(2131231806);

        LinearLayout btnNo = (LinearLayout) dialogView.findViewById(2131231367);
        LinearLayout footerLayout = (LinearLayout) dialogView.findViewById(2131230909);
        LinearLayout messageLayout = (LinearLayout) dialogView.findViewById(2131231238);

        // Only markedState 1.0 gives the fixed Al-Kafirun text; any other value builds the
        // message from currentSurahName.
        if (markedState == 1.0) {
            messageText.setText("Apakah Anda Ingin Menandai QS Al-Kafirun Sebagai Terakhir Yang dibaca?");
        } else {
            BookmarkStore.setMarkMessage(currentSurahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
        }

        // Popup background
        if (prefs.getString("bgr", "").equals("2")) {
            GradientDrawable footerBg = new HeaderGradientDrawable();
            footerBg.setCornerRadius(70);
            footerBg.setColor(0xFFAB47BC);
            // A stroke of width 0 draws no visible border.
            footerBg.setStroke(0, 0xFFFFFFFF);
            footerLayout.setBackground(footerBg);

            GradientDrawable messageBg = new HeaderGradientDrawable();
            messageBg.setCornerRadius(70);
            messageBg.setColor(0xFFCE93D8);
            messageBg.setStroke(0, 0xFFFFFFFF);
            messageLayout.setBackground(messageBg);

            GradientDrawable yesBg = new HeaderGradientDrawable();
            yesBg.setCornerRadius(70);
            yesBg.setColor(0xFFCE93D8);
            yesBg.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(yesBg);
            GradientDrawable noBg = new HeaderGradientDrawable();
            noBg.setCornerRadius(70);
            noBg.setColor(0xFFCE93D8);
            noBg.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(noBg);
        } else if (prefs.getString("bgr", "").equals("3")) {
            GradientDrawable footerBg = new HeaderGradientDrawable();
            footerBg.setCornerRadius(70);
            footerBg.setColor(0xFF66BB6A);
            footerBg.setStroke(0, 0xFFFFFFFF);
            footerLayout.setBackground(footerBg);

            GradientDrawable messageBg = new HeaderGradientDrawable();
            messageBg.setCornerRadius(70);
            messageBg.setColor(0xFFA5D6A7);
            messageBg.setStroke(0, 0xFFFFFFFF);
            messageLayout.setBackground(messageBg);

            GradientDrawable yesBg = new HeaderGradientDrawable();
            yesBg.setCornerRadius(70);
            yesBg.setColor(0xFFA5D6A7);
            yesBg.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(yesBg);
            GradientDrawable noBg = new HeaderGradientDrawable();
            noBg.setCornerRadius(70);
            noBg.setColor(0xFFA5D6A7);
            noBg.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(noBg);
        } else if (prefs.getString("bgr", "").equals("4")) {
            GradientDrawable footerBg = new HeaderGradientDrawable();
            footerBg.setCornerRadius(70);
            footerBg.setColor(0xFFF06292);
            footerBg.setStroke(0, 0xFFFFFFFF);
            footerLayout.setBackground(footerBg);

            GradientDrawable messageBg = new HeaderGradientDrawable();
            messageBg.setCornerRadius(70);
            messageBg.setColor(0xFFF48FB1);
            messageBg.setStroke(0, 0xFFFFFFFF);
            messageLayout.setBackground(messageBg);

            GradientDrawable yesBg = new HeaderGradientDrawable();
            yesBg.setCornerRadius(70);
            yesBg.setColor(0xFFF48FB1);
            yesBg.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(yesBg);
            GradientDrawable noBg = new HeaderGradientDrawable();
            noBg.setCornerRadius(70);
            noBg.setColor(0xFFF48FB1);
            noBg.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(noBg);
        } else {
            GradientDrawable footerBg = new HeaderGradientDrawable();
            footerBg.setCornerRadius(70);
            footerBg.setColor(0xFF42A5F5);
            footerBg.setStroke(0, 0xFFFFFFFF);
            footerLayout.setBackground(footerBg);

            GradientDrawable messageBg = new HeaderGradientDrawable();
            messageBg.setCornerRadius(70);
            messageBg.setColor(0xFF90CAF9);
            messageBg.setStroke(0, 0xFFFFFFFF);
            messageLayout.setBackground(messageBg);

            GradientDrawable yesBg = new HeaderGradientDrawable();
            yesBg.setCornerRadius(70);
            yesBg.setColor(0xFF90CAF9);
            yesBg.setStroke(0, 0xFFFFFFFF);
            btnYes.setBackground(yesBg);
            GradientDrawable noBg = new HeaderGradientDrawable();
            noBg.setCornerRadius(70);
            noBg.setColor(0xFF90CAF9);
            noBg.setStroke(0, 0xFFFFFFFF);
            btnNo.setBackground(noBg);
        }


        // FirBookmarkDialogClick tells the two buttons apart by the index 0 for yes and 1 for no,
        // and both receive the same dialog.
        btnYes.setOnClickListener(new FirBookmarkDialogClick(this, confirmDialog, 0));
        btnNo.setOnClickListener(new FirBookmarkDialogClick(this, confirmDialog, 1));
    }
    /**
     * commit removes the key synchronously before finish closes the activity; super.onBackPressed
     * is not called.
     */
    @Override
    public final void onBackPressed() {
        prefs.edit().remove(prefKey).commit();
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        showSections();
    }

    /**
     * Unlike stopPlayback, this clears isPlaying to 0.0, and it only does so when the flag was 1.0
     * and "loop" is not "ok".
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (isPlaying == 1.0 && !prefs.getString("loop", "").equals("ok")) {
            readingTimerTask.cancel();
            isPlaying = 0.0;
        }
        if (mp.isPlaying()) {
            mp.reset();
        }
    }

    /**
     * Cancelling READING_TIMER discards any highlight task that has not run yet. Releasing the
     * player frees it for good, so nothing may use mp afterwards.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BookmarkStore.clearPref(prefs, prefKey);
        BookmarkStore.clearPref(prefs, "qq");
        READING_TIMER.cancel();
        mp.release();
    }

    /**
     * Hides only the six indo rows; the ter and sur rows are left as they are.
     */
    public final void hideAllSections() {
        indoRow1.setVisibility(View.GONE);
        indoRow2.setVisibility(View.GONE);
        indoRow3.setVisibility(View.GONE);

        indoRow4.setVisibility(View.GONE);
        indoRow5.setVisibility(View.GONE);
        indoRow6.setVisibility(View.GONE);
    }

}
