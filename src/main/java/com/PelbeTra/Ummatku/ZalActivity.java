/*
 * Shows the eight ayat of one surah on a single screen, with per-ayat rows, optional translation
 * groups, tafsir buttons and audio controls. onCreate looks up every view, reads the private
 * "file" SharedPreferences to pick a colour theme, which groups are visible and the text sizes,
 * and then attaches listener objects that receive this activity and its public fields. A single
 * MediaPlayer, a Timer and the last scheduled TimerTask are shared between those listeners and the
 * lifecycle methods: onPause and stopPlayback cancel the task and reset the player, and onDestroy
 * cancels the timer and releases the player. The content layout stays hidden while styling runs
 * and is shown as the last step of onCreate.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.AudioPlayListener;
import app.tafsir.CornerShapeDrawable8;
import app.tafsir.DelayedUiTask;
import app.tafsir.HighlightDrawableH;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.NumberingLongClickListener;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.ResetLongClickListener;
import app.tafsir.RoundedBackgroundDrawable2;
import app.tafsir.RoundedShapeDrawable;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.ZalBookmarkClickListener;

import android.app.AlertDialog;
import android.content.Context;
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

import helper.AudioLayoutHelper;
import util.PrefsHelper;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every view field is public, so listener objects built with "this" can read and change them
 * directly.
 */
public class ZalActivity extends Activity {

    /**
     * One timer per activity runs the delayed highlight tasks. onDestroy cancels it, and any later
     * schedule call on a cancelled Timer throws IllegalStateException.
     */
    public final Timer timer = new Timer();

    /**
     * Numbered fields come in groups of eight, one per ayat. The arrays built in onCreate put
     * suffix 1 at index 0, so index i always means ayat i + 1.
     */
    public LinearLayout rootLayout, contentLayout, summaryLayout, cardLayout1, cardLayout2, cardLayout3, ayatLayout1, ayatLayout2, ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8, indoLayout1, indoLayout2, indoLayout3, indoLayout4, indoLayout5, indoLayout6, indoLayout7, indoLayout8, terLayout1, terLayout2, terLayout3, terLayout4, terLayout5, terLayout6, terLayout7, terLayout8, suraLayout1, suraLayout2, suraLayout3, suraLayout4, suraLayout5, suraLayout6, suraLayout7, suraLayout8, navLayout1, navLayout2, navLayout3, navLayout4, navLayout5, navLayout6, navLayout7, navLayout8, panelLayout1, panelLayout2, panelLayout3, panelLayout4, panelLayout5, panelLayout6, panelLayout7, panelLayout8;
    public LinearLayout headerLayout;
    public ScrollView scrollView;
    /**
     * textFont1 to textFont9 get the Arabic typeface and arabicTextSize. textSmall1 to textSmall19
     * get translationTextSize.
     */
    public TextView titleText, textFont1, textFont2, textFont3, textFont4, textFont5, textFont6, textFont7, textFont8, textFont9, textSmall1, textSmall2, textSmall3, textSmall4, textSmall5, textSmall6, textSmall7, textSmall8, textSmall9, textSmall10, textSmall11, textSmall12, textSmall13, textSmall14, textSmall15, textSmall16, textSmall17, textSmall18, textSmall19;
    /**
     * surahPrefix is joined with a two-digit ayat number to match the stored "qs" value. ayatName
     * is used in the last-read message whenever lastReadFlag is not 1.
     */
    public String currentKey = "", surahPrefix = "", ayatName = "";
    /**
     * The player is created in onCreate, reset by stopPlayback and onPause, and released in
     * onDestroy.
     */
    public MediaPlayer player;
    public SharedPreferences prefs;
    public Button button1, button2, button3, button4, button5, button6, button7, button8;
    /**
     * Holds only the most recently scheduled delayed task. Each new schedule overwrites the
     * previous reference.
     */
    public TimerTask pendingTask;
    /**
     * Numeric flags are stored as doubles and compared with 1. The three sizes come from the
     * "ukhur" table in onCreate.
     */
    public double arabicTextSize = 0, translationTextSize = 0, titleTextSize = 0, playState = 0, lastReadFlag = 0;

    public ZalActivity() {
        new Intent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zal);

        // Views are looked up by literal ids that must exist in R.layout.zal. findViewById returns
        // null for an id that is not in the layout.
        LinearLayout outerLayout = findViewById(2131231123);
        rootLayout = findViewById(2131230902);
        contentLayout = findViewById(2131231093);
        LinearLayout innerLayout = findViewById(2131231121);
        scrollView = findViewById(2131231978);
        LinearLayout scrollContent = findViewById(2131231257);
        headerLayout = findViewById(2131231106);

        titleText = findViewById(2131231464);
        LinearLayout titleRow = findViewById(2131231248);
        LinearLayout ayatListLayout = findViewById(2131231187);

        // These eight rows receive the theme backgrounds and long-click listeners, and they are
        // the scroll and highlight targets passed to the audio listeners.
        ayatLayout1 = findViewById(2131230855);
        ayatLayout2 = findViewById(2131230866);
        ayatLayout3 = findViewById(2131230877);
        ayatLayout4 = findViewById(2131230888);
        ayatLayout5 = findViewById(2131230896);
        ayatLayout6 = findViewById(2131230897);
        ayatLayout7 = findViewById(2131230898);
        ayatLayout8 = findViewById(2131230899);

        LinearLayout cardRow = findViewById(2131231200);
        summaryLayout = findViewById(2131231110);
        cardLayout1 = findViewById(2131231107);
        cardLayout2 = findViewById(2131231108);
        cardLayout3 = findViewById(2131231109);

        textSmall1 = findViewById(2131231911);
        textSmall2 = findViewById(2131231900);
        textSmall3 = findViewById(2131231889);

        LinearLayout headerTextLayout = findViewById(2131231208);
        textFont9 = findViewById(2131231103);

        // Ayat 1
        LinearLayout ayatContainer1 = findViewById(2131231286);
        // Each ayat block fetches the same roles: translation, two more optional groups, Arabic
        // text, two small texts, a nav control, its panel and a tafsir button.
        indoLayout1 = findViewById(2131231041);
        terLayout1 = findViewById(2131231682);
        suraLayout1 = findViewById(2131231631);
        textFont1 = findViewById(2131230734);
        textSmall4 = findViewById(2131231856);
        textSmall5 = findViewById(2131231867);
        navLayout1 = findViewById(2131231399);
        panelLayout1 = findViewById(2131231520);
        button1 = findViewById(2131231720);

        // Ayat 2
        LinearLayout ayatContainer2 = findViewById(2131231221);
        indoLayout2 = findViewById(2131231052);
        terLayout2 = findViewById(2131231685);
        suraLayout2 = findViewById(2131231642);
        textFont2 = findViewById(2131230745);
        textSmall6 = findViewById(2131231818);
        textSmall7 = findViewById(2131231807);
        navLayout2 = findViewById(2131231410);
        panelLayout2 = findViewById(2131231531);
        button2 = findViewById(2131231731);

        // Ayat 3
        LinearLayout ayatContainer3 = findViewById(2131231239);
        indoLayout3 = findViewById(2131231063);
        terLayout3 = findViewById(2131231696);
        suraLayout3 = findViewById(2131231653);
        textFont3 = findViewById(2131230756);
        textSmall8 = findViewById(2131231853);
        textSmall9 = findViewById(2131231852);
        navLayout3 = findViewById(2131231421);
        panelLayout3 = findViewById(2131231542);
        button3 = findViewById(2131231742);

        // Ayat 4
        LinearLayout ayatContainer4 = findViewById(2131231245);
        indoLayout4 = findViewById(2131231074);
        terLayout4 = findViewById(2131231707);
        suraLayout4 = findViewById(2131231664);
        textFont4 = findViewById(2131230767);
        textSmall10 = findViewById(2131231857);
        textSmall11 = findViewById(2131231855);
        navLayout4 = findViewById(2131231432);
        panelLayout4 = findViewById(2131231553);
        button4 = findViewById(2131231753);

        // Ayat 5
        LinearLayout ayatContainer5 = findViewById(2131231253);
        indoLayout5 = findViewById(2131231082);
        terLayout5 = findViewById(2131231715);
        suraLayout5 = findViewById(2131231672);
        textFont5 = findViewById(2131230775);
        textSmall12 = findViewById(2131231860);
        textSmall13 = findViewById(2131231859);
        navLayout5 = findViewById(2131231440);
        panelLayout5 = findViewById(2131231561);
        button5 = findViewById(2131231761);

        // Ayat 6
        LinearLayout ayatContainer6 = findViewById(2131231259);
        indoLayout6 = findViewById(2131231083);
        terLayout6 = findViewById(2131231716);
        suraLayout6 = findViewById(2131231673);
        textFont6 = findViewById(2131230776);
        textSmall14 = findViewById(2131231863);
        textSmall15 = findViewById(2131231862);
        navLayout6 = findViewById(2131231441);
        panelLayout6 = findViewById(2131231562);
        button6 = findViewById(2131231762);

        // Ayat 7
        LinearLayout ayatContainer7 = findViewById(2131231264);
        indoLayout7 = findViewById(2131231084);
        terLayout7 = findViewById(2131231717);
        suraLayout7 = findViewById(2131231674);
        textFont7 = findViewById(2131231987);
        textSmall16 = findViewById(2131231866);
        textSmall17 = findViewById(2131231865);
        navLayout7 = findViewById(2131231442);
        panelLayout7 = findViewById(2131231563);
        button7 = findViewById(2131231763);

        // Ayat 8
        LinearLayout ayatContainer8 = findViewById(2131231265);
        indoLayout8 = findViewById(2131231085);
        terLayout8 = findViewById(2131231718);
        suraLayout8 = findViewById(2131231675);
        textFont8 = findViewById(2131231997);
        textSmall18 = findViewById(2131231869);
        textSmall19 = findViewById(2131231868);
        navLayout8 = findViewById(2131231443);
        panelLayout8 = findViewById(2131231564);
        button8 = findViewById(2131231764);

        // Every key is read as a string with "" as the default. A missing key matches none of the
        // equals checks below, so the corresponding step is skipped.
        prefs = getSharedPreferences("file", Context.MODE_PRIVATE);
        HashMap<String, Object> map1 = new HashMap<>(), map2 = new HashMap<>();

        AudioLayoutHelper.setup(contentLayout);

        // This must come before the loop below, because scheduleAutoHighlight concatenates this
        // prefix.
        surahPrefix = "QS Al-Zalzalah Ayat ";

        // Auto-highlight is scheduled only when "qq" is "1". onDestroy removes "qq", so the
        // request lasts for one visit.
        if (prefs.getString("qq", "").equals("1")) {
            LinearLayout[] autoLayouts = {ayatLayout1, ayatLayout2, ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8};
            for (int i = 0; i < autoLayouts.length; i++) {
                // For i from 0 to 7 the condition is always true. For example, i = 2 gives "03"
                // and i = 7 gives "08", which matches two-digit stored values.
                String ayatNum = i <= 9 ? "0" + (i + 1) : String.valueOf(i + 1);
                scheduleAutoHighlight(autoLayouts[i], ayatNum);
            }
        }
        LinearLayout[] longClickLayouts = {ayatLayout1, ayatLayout2, ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8};
        for (int i = 0; i < longClickLayouts.length; i++) {
            final int index = i;
            // Each row's listener gets its zero-based index and the constant 1.
            longClickLayouts[index].setOnLongClickListener(new NumberingLongClickListener(this, index, 1));
        }
        // A long press on the header installs a separate listener with the constant 1.
        headerLayout.setOnLongClickListener(new ResetLongClickListener(this, 1));

        // The default theme is applied first, so every view has a background even when "bgr" is
        // unset or has an unknown value. Themes "2" to "4" then overwrite it.
        applyDefaultTheme();

        contentLayout.setVisibility(View.GONE);

        // Value "1" reapplies the same default theme, so it looks the same as having no value.
        if (prefs.getString("bgr", "").equals("1")) {
            applyDefaultTheme();
        }

        if (prefs.getString("bgr", "").equals("2")) {
            // Theme "2" uses corner radius 0 for the root and 70 for the cards. Every call gets a
            // new drawable so that no two views share one drawable's state.
            setRoundedBackground(rootLayout, new RoundedShapeDrawable(), 0, -5552196);

            View[] cardViews = {headerLayout, cardLayout1, cardLayout2, cardLayout3};
            for (View v : cardViews) {
                setRoundedBackground(v, new RoundedShapeDrawable(), 70, -3238952);
            }

            // The summary and ayat rows use a different drawable class from the cards but the same
            // colour.
            View[] hlViews2 = {summaryLayout, ayatLayout1, ayatLayout2, ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8};
            for (View v : hlViews2) {
                setRoundedBackground(v, new RoundedBackgroundDrawable2(), 70, -3238952);
            }
        }

        if (prefs.getString("bgr", "").equals("3")) {
            // Theme "3" uses one colour for all thirteen header, card, summary and ayat views.
            setRoundedBackground(rootLayout, new RoundedBackgroundDrawable2(), 0, -10044566);

            View[] hlViews2 = {headerLayout, cardLayout1, cardLayout2, cardLayout3, summaryLayout, ayatLayout1, ayatLayout2, ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8};
            for (View v : hlViews2) {
                setRoundedBackground(v, new RoundedBackgroundDrawable2(), 70, -5908825);
            }
        }

        if (prefs.getString("bgr", "").equals("4")) {
            // Theme "4" gives the summary and ayat rows a third drawable class while keeping the
            // card colour.
            setRoundedBackground(rootLayout, new RoundedBackgroundDrawable2(), 0, -1023342);

            View[] cardViews = {headerLayout, cardLayout1, cardLayout2, cardLayout3};
            for (View v : cardViews) {
                setRoundedBackground(v, new RoundedBackgroundDrawable2(), 70, -749647);
            }

            View[] hlViews2 = {summaryLayout, ayatLayout1, ayatLayout2, ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8};
            for (View v : hlViews2) {
                setRoundedBackground(v, new CornerShapeDrawable8(), 70, -749647);
            }
        }

        // Translation groups start hidden. Only "indo" equal to "1" shows them, and "0" hides them
        // again, which matches the default.
        hideTranslationGroups();

        if (prefs.getString("indo", "").equals("1")) {
            LinearLayout[] indoLayouts = {indoLayout1, indoLayout2, indoLayout3, indoLayout4, indoLayout5, indoLayout6, indoLayout7, indoLayout8};
            for (LinearLayout layout : indoLayouts) layout.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("indo", "").equals("0")) {
            hideTranslationGroups();
        }

        // These groups change only for "1" or "0". Any other value leaves the visibility set in
        // the layout XML.
        if (prefs.getString("ter", "").equals("1")) {
            LinearLayout[] terLayouts = {terLayout1, terLayout2, terLayout3, terLayout4, terLayout5, terLayout6, terLayout7, terLayout8};
            for (LinearLayout layout : terLayouts) layout.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("ter", "").equals("0")) {
            LinearLayout[] terLayouts = {terLayout1, terLayout2, terLayout3, terLayout4, terLayout5, terLayout6, terLayout7, terLayout8};
            for (LinearLayout layout : terLayouts) layout.setVisibility(View.GONE);
        }

        // The same rule applies to the "sur" groups.
        if (prefs.getString("sur", "").equals("1")) {
            LinearLayout[] surLayouts = {suraLayout1, suraLayout2, suraLayout3, suraLayout4, suraLayout5, suraLayout6, suraLayout7, suraLayout8};
            for (LinearLayout layout : surLayouts) layout.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("sur", "").equals("0")) {
            LinearLayout[] surLayouts = {suraLayout1, suraLayout2, suraLayout3, suraLayout4, suraLayout5, suraLayout6, suraLayout7, suraLayout8};
            for (LinearLayout layout : surLayouts) layout.setVisibility(View.GONE);
        }

        // Key "99" is written synchronously with commit. onBackPressed and onDestroy remove it
        // when the screen closes.
        currentKey = "99";
        prefs.edit().putString(currentKey, "100").commit();

        // Each tafsir button's listener gets its zero-based ayat index and the constant 7.
        Button[] btnTafsir = {button1, button2, button3, button4, button5, button6, button7, button8};
        for (int i = 0; i < btnTafsir.length; i++) {
            final int ayatIndex = i;
            btnTafsir[ayatIndex].setOnClickListener(new TafsirDialogClickListener(this, ayatIndex, 7));
        }

        // The player starts from a raw resource before any audio is chosen, so stopPlayback,
        // onPause and onDestroy always have an object to call.
        player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
        // All panels start hidden. showNavPanels restores the same state on every resume.
        panelLayout1.setVisibility(View.GONE);
        panelLayout2.setVisibility(View.GONE);
        panelLayout3.setVisibility(View.GONE);
        panelLayout4.setVisibility(View.GONE);
        panelLayout5.setVisibility(View.GONE);
        panelLayout6.setVisibility(View.GONE);
        panelLayout7.setVisibility(View.GONE);
        panelLayout8.setVisibility(View.GONE);

        LinearLayout[] panels = {panelLayout1, panelLayout2, panelLayout3, panelLayout4, panelLayout5, panelLayout6, panelLayout7, panelLayout8};
        LinearLayout[] navButtons = {navLayout1, navLayout2, navLayout3, navLayout4, navLayout5, navLayout6, navLayout7, navLayout8};
        for (int i = 0; i < panels.length; i++) {
            final LinearLayout btn = navButtons[i], panel = panels[i];
            // Each panel's listener also gets the nav control at the same index, so one listener
            // can switch the pair.
            panels[i].setOnClickListener(new LoopResetClickListener2(this, btn, panel, 7));
        }

        // Each nav control gets its own panel, the next ayat's nav control, its row as the scroll
        // target and its audio resource. For example, ayat 1 is paired with navLayout2 and zal_01.
        bindNavClick(navLayout1, panelLayout1, navLayout2, ayatLayout1, R.raw.zal_01);
        bindNavClick(navLayout2, panelLayout2, navLayout3, ayatLayout2, R.raw.zal_02);
        bindNavClick(navLayout3, panelLayout3, navLayout4, ayatLayout3, R.raw.zal_03);
        bindNavClick(navLayout4, panelLayout4, navLayout5, ayatLayout4, R.raw.zal_04);
        bindNavClick(navLayout5, panelLayout5, navLayout6, ayatLayout5, R.raw.zal_05);
        bindNavClick(navLayout6, panelLayout6, navLayout7, ayatLayout6, R.raw.zal_06);
        bindNavClick(navLayout7, panelLayout7, navLayout8, ayatLayout7, R.raw.zal_07);

        // Ayat 8 has no next ayat to hand on to, so it uses a different listener that gets only
        // its row, nav control and panel.
        navLayout8.setOnClickListener(new AudioPlayListener(this, ayatLayout8, navLayout8, panelLayout8));

        // The typeface is loaded from assets once and shared by all nine Arabic text views.
        Typeface arabicTypeface = Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf");
        textFont1.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont2.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont3.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont4.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont5.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont6.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont7.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont8.setTypeface(arabicTypeface, Typeface.NORMAL);
        textFont9.setTypeface(arabicTypeface, Typeface.NORMAL);

        // The defaults equal the "16sp" case. In every row the Arabic size is the translation size
        // plus 14 and the title size is the translation size plus 24. For example, "20sp" gives
        // 34, 20 and 44. Any value outside the six listed keeps the defaults.
        final double[] sizes = {30, 16, 40};
        if (prefs.getString("ukhur", "").equals("12sp")) {
            sizes[0] = 26;
            sizes[1] = 12;
            sizes[2] = 36;
        }
        if (prefs.getString("ukhur", "").equals("14sp")) {
            sizes[0] = 28;
            sizes[1] = 14;
            sizes[2] = 38;
        }
        if (prefs.getString("ukhur", "").equals("16sp")) {
            sizes[0] = 30;
            sizes[1] = 16;
            sizes[2] = 40;
        }
        if (prefs.getString("ukhur", "").equals("18sp")) {
            sizes[0] = 32;
            sizes[1] = 18;
            sizes[2] = 42;
        }
        if (prefs.getString("ukhur", "").equals("20sp")) {
            sizes[0] = 34;
            sizes[1] = 20;
            sizes[2] = 44;
        }
        if (prefs.getString("ukhur", "").equals("22sp")) {
            sizes[0] = 36;
            sizes[1] = 22;
            sizes[2] = 46;
        }

        // These values are kept in fields so that later code can use the chosen sizes.
        arabicTextSize = sizes[0];
        translationTextSize = sizes[1];
        titleTextSize = sizes[2];

        // The values are cast to int before being applied. setTextSize(float) treats its value as
        // sp. Every value in the table is a whole number, so the cast loses nothing.
        titleText.setTextSize((int) titleTextSize);
        textFont9.setTextSize((int) arabicTextSize);
        textFont1.setTextSize((int) arabicTextSize);
        textFont2.setTextSize((int) arabicTextSize);
        textFont3.setTextSize((int) arabicTextSize);
        textFont4.setTextSize((int) arabicTextSize);
        textFont5.setTextSize((int) arabicTextSize);
        textFont6.setTextSize((int) arabicTextSize);
        textSmall1.setTextSize((int) translationTextSize);
        textSmall2.setTextSize((int) translationTextSize);
        textSmall3.setTextSize((int) translationTextSize);
        textSmall4.setTextSize((int) translationTextSize);
        textSmall5.setTextSize((int) translationTextSize);
        textSmall6.setTextSize((int) translationTextSize);
        textSmall7.setTextSize((int) translationTextSize);
        textSmall8.setTextSize((int) translationTextSize);
        textSmall9.setTextSize((int) translationTextSize);
        textSmall10.setTextSize((int) translationTextSize);
        textSmall11.setTextSize((int) translationTextSize);
        textSmall12.setTextSize((int) translationTextSize);
        textSmall13.setTextSize((int) translationTextSize);
        textSmall14.setTextSize((int) translationTextSize);
        textSmall15.setTextSize((int) translationTextSize);
        textSmall16.setTextSize((int) translationTextSize);
        textSmall17.setTextSize((int) translationTextSize);
        textSmall18.setTextSize((int) translationTextSize);
        textSmall19.setTextSize((int) translationTextSize);
        textFont7.setTextSize((int) arabicTextSize);
        textFont8.setTextSize((int) arabicTextSize);

        // Showing the content here means it is displayed only after styling has finished.
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When the stored "qs" value equals the prefix plus this number, for example "QS Al-Zalzalah
     * Ayat 03", a task for the given row runs on the timer thread after 500 ms. If no value
     * matches, nothing is scheduled and pendingTask keeps its earlier value.
     */
    public final void scheduleAutoHighlight(final View layout, final String ayatNum) {
        if (prefs.getString("qs", "").equals(surahPrefix.concat(ayatNum))) {
            pendingTask = new DelayedUiTask(this, layout, 1);
            timer.schedule(pendingTask, 500);
        }
    }

    /**
     * The listener gets the audio resource, the row to scroll to, this nav control, its panel, the
     * next nav control and the constant 7.
     */
    public final void bindNavClick(LinearLayout button, LinearLayout panel1, LinearLayout panel2, LinearLayout scrollTarget, final int soundRes) {
        button.setOnClickListener(new PlaybackClickListener2(this, soundRes, scrollTarget, button, panel1, panel2, 7));
    }

    /**
     * The root uses corner radius 0 and every other view uses 70. The first two ayat rows use one
     * drawable class and rows 3 to 8 use another, all with the same colour.
     */
    public final void applyDefaultTheme() {
        setRoundedBackground(rootLayout, new RoundedBackgroundDrawable2(), 0, -12409355);
        setRoundedBackground(headerLayout, new RoundedBackgroundDrawable2(), 70, -7288071);

        View[] cardViews = {cardLayout1, cardLayout2, cardLayout3, summaryLayout};
        for (View v : cardViews) {
            setRoundedBackground(v, new CornerShapeDrawable8(), 70, -7288071);
        }

        setRoundedBackground(ayatLayout1, new HighlightDrawableH(), 70, -7288071);
        setRoundedBackground(ayatLayout2, new HighlightDrawableH(), 70, -7288071);

        View[] hlViews2 = {ayatLayout3, ayatLayout4, ayatLayout5, ayatLayout6, ayatLayout7, ayatLayout8};
        for (View v : hlViews2) {
            setRoundedBackground(v, new RoundedShapeDrawable(), 70, -7288071);
        }
    }

    /**
     * GradientDrawable.setCornerRadius takes pixels, not dp, so the value 70 renders differently
     * across screen densities.
     */
    private static void setRoundedBackground(View view, GradientDrawable drawable, float radius, int color) {
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /**
     * This is the same as setRoundedBackground except that it also sets a stroke of width 0.
     */
    private static void setStrokedBackground(View view, GradientDrawable drawable, float radius, int color) {
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        drawable.setStroke(0, -1);
        view.setBackground(drawable);
    }

    /**
     * This hides all eight translation groups. onCreate calls it before and possibly after reading
     * "indo".
     */
    public final void hideTranslationGroups() {
        LinearLayout[] groups = {indoLayout1, indoLayout2, indoLayout3, indoLayout4, indoLayout5, indoLayout6, indoLayout7, indoLayout8};
        for (LinearLayout layout : groups) layout.setVisibility(View.GONE);
    }

    /**
     * Each ayat's nav control is made visible and its panel hidden, which returns every row to its
     * idle state.
     */
    public final void showNavPanels() {
        navLayout1.setVisibility(View.VISIBLE);
        navLayout2.setVisibility(View.VISIBLE);
        navLayout3.setVisibility(View.VISIBLE);
        navLayout4.setVisibility(View.VISIBLE);
        navLayout5.setVisibility(View.VISIBLE);
        navLayout6.setVisibility(View.VISIBLE);
        navLayout7.setVisibility(View.VISIBLE);
        navLayout8.setVisibility(View.VISIBLE);
        panelLayout1.setVisibility(View.GONE);
        panelLayout2.setVisibility(View.GONE);
        panelLayout3.setVisibility(View.GONE);
        panelLayout4.setVisibility(View.GONE);
        panelLayout5.setVisibility(View.GONE);
        panelLayout6.setVisibility(View.GONE);
        panelLayout7.setVisibility(View.GONE);
        panelLayout8.setVisibility(View.GONE);
    }

    /**
     * The dialog's message depends on lastReadFlag, and its colours follow the same "bgr" mapping
     * as the screen. Any value other than "2", "3" or "4" falls back to the default colours, just
     * as in onCreate.
     */
    public final void showLastReadDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(dialogView);

        // The helper receives the dialog, a transparent colour, false, the inflated view and an
        // id. Its return value is cast to LinearLayout and used as the cancel control.
        LinearLayout cancelLayout = (LinearLayout) PrefsHelper.prepareDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
        TextView tvMessage = dialogView.findViewById(2131231806);
        LinearLayout confirmLayout = dialogView.findViewById(2131231367);
        LinearLayout buttonsContainer = dialogView.findViewById(2131230909);
        LinearLayout messageContainer = dialogView.findViewById(2131231238);

        // A flag of 1 names the whole surah. Otherwise the message is built from ayatName.
        if (lastReadFlag == 1) {
            tvMessage.setText("Apakah Anda Ingin Menandai " + "QS Al-Zalzalah" + " Sebagai Terakhir Yang dibaca?");
        } else {
            PrefsHelper.setCombinedText(ayatName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", tvMessage);
        }

        // The buttons container gets the root colour of each theme, and the message, cancel and
        // confirm areas get the card colour.
        if (prefs.getString("bgr", "").equals("2")) {
            setStrokedBackground(buttonsContainer, new CornerShapeDrawable8(), 70, -5552196);
            setStrokedBackground(messageContainer, new CornerShapeDrawable8(), 70, -3238952);
            setStrokedBackground(cancelLayout, new CornerShapeDrawable8(), 70, -3238952);
            setStrokedBackground(confirmLayout, new CornerShapeDrawable8(), 70, -3238952);
        } else if (prefs.getString("bgr", "").equals("3")) {
            setStrokedBackground(buttonsContainer, new CornerShapeDrawable8(), 70, -10044566);
            setStrokedBackground(messageContainer, new CornerShapeDrawable8(), 70, -5908825);
            setStrokedBackground(cancelLayout, new CornerShapeDrawable8(), 70, -5908825);
            setStrokedBackground(confirmLayout, new CornerShapeDrawable8(), 70, -5908825);
        } else if (prefs.getString("bgr", "").equals("4")) {
            setStrokedBackground(buttonsContainer, new CornerShapeDrawable8(), 70, -1023342);
            setStrokedBackground(messageContainer, new CornerShapeDrawable8(), 70, -749647);
            setStrokedBackground(cancelLayout, new CornerShapeDrawable8(), 70, -749647);
            setStrokedBackground(confirmLayout, new CornerShapeDrawable8(), 70, -749647);
        } else {
            setStrokedBackground(buttonsContainer, new CornerShapeDrawable8(), 70, -12409355);
            setStrokedBackground(messageContainer, new CornerShapeDrawable8(), 70, -7288071);
            setStrokedBackground(cancelLayout, new CornerShapeDrawable8(), 70, -7288071);
            setStrokedBackground(confirmLayout, new CornerShapeDrawable8(), 70, -7288071);
        }

        // Both controls use the same listener class with the dialog. The third argument is 0 for
        // cancel and 1 for confirm.
        cancelLayout.setOnClickListener(new ZalBookmarkClickListener(this, dialog, 0));

        confirmLayout.setOnClickListener(new ZalBookmarkClickListener(this, dialog, 1));
    }

    /**
     * Unless "loop" is "ok", the pending task is cancelled only if playState is already 1, and
     * playState is then set to 1. Any playing audio is reset, which puts the player back to idle
     * until it is prepared again.
     */
    public final void stopPlayback() {
        if (!prefs.getString("loop", "").equals("ok")) {
            if (playState == 1) {
                pendingTask.cancel();
            }
            playState = 1;
        }
        if (player.isPlaying()) {
            player.reset();
        }
    }

    @Override
    public final void onBackPressed() {
        // Key "99" is removed synchronously before the activity finishes.
        prefs.edit().remove("99").commit();
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The pending task is cancelled and playState cleared only when a task is marked active
        // and "loop" is not "ok". Audio is reset in either case, so nothing keeps playing in the
        // background.
        if (playState == 1 && !prefs.getString("loop", "").equals("ok")) {
            pendingTask.cancel();
            playState = 0;
        }
        if (player.isPlaying()) {
            player.reset();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every nav and panel pair is returned to its idle state when the screen comes back.
        showNavPanels();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // These keys are removed when the activity is destroyed, so the auto-highlight request and
        // the "99" marker do not survive to the next visit.
        PrefsHelper.removeKey(prefs, "qq");
        PrefsHelper.removeKey(prefs, "99");
        // The timer is cancelled and the player released last. After release the player cannot be
        // used again.
        timer.cancel();
        player.release();
    }
}
