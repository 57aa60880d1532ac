/*
 * Shows the reading screen for QS Al-Humazah: nine ayat boxes with Arabic text and three groups of
 * optional blocks, plus per-ayat rows bound to raw audio, all styled from keys in the
 * SharedPreferences file "file". onCreate inflates the layout, caches the views in public fields,
 * opens the preferences and then hands off to setupScreen. setupScreen reads "qq"/"qs", "bgr",
 * "indo", "ter", "sur" and "ukhur" to schedule a delayed highlight, pick a colour theme, toggle
 * block visibility and set text sizes, then attaches listener objects that each receive this
 * activity. Playback state is shared through mediaPlayer, the single Timer scheduler, the last
 * scheduled timerTask and the looping flag. stopPlayback and onPause cancel and reset through that
 * state, onResume collapses every ayat back to its row, and onDestroy cancels the Timer and
 * releases the player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.AudioPlayListener;
import app.tafsir.ButtonBackground;
import app.tafsir.CornerShapeDrawable2;
import app.tafsir.CornerShapeDrawable8;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.ZahDelayTask;
import app.tafsir.ZahLongClickListener;
import app.tafsir.ZahMarkClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import android.app.Activity;

import util.PrefsHelper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.AudioLayoutHelper;

/**
 * Fields are public, and every listener built in setupScreen and showMarkDialog receives this
 * activity as its first constructor argument. None of the fields may be read before onCreate has
 * assigned them.
 */
public class ZahActivity extends Activity {

    /**
     * Assigned in onCreate; no code in this class reads it afterwards.
     */
    public ScrollView scrollView;
    /**
     * Each of the nine ayats has a box, an "indo" block, a "terjemah" block and a "surah" block.
     * Ayat 3 uses detailPanel0 in the indo slot. Ayat 9 has no numbered fields: it uses
     * surSubPanelSix, translationTextSeven, counterTextP, playButtonSeven as its row and
     * indoSubPanelSeven as its content. Rows and contents exist only for ayats 1 to 8, plus that
     * ninth pair.
     */
    public LinearLayout rootLayout, menuLayout, headerBox, ayat01Box, ayat02Box, ayat03Box, ayat04Box, ayat05Box, ayat06Box,
            ayat07Box, ayat08Box, ayat09Box,
            indoBlock1, indoBlock2, detailPanel0, indoBlock4, indoBlock5, indoBlock6, indoBlock7, indoBlock8, surSubPanelSix, terjemahBlock1,
            detailPanel1, detailPanel2, detailPanel3,
            terjemahBlock2, terjemahBlock3, terjemahBlock4, terjemahBlock5, terjemahBlock6, terjemahBlock7, terjemahBlock8, translationTextSeven,
            surahBlock1, surahBlock2, surahBlock3, surahBlock4, surahBlock5, surahBlock6, surahBlock7, surahBlock8, counterTextP,
            detailPanel0Alt, playButtonSeven, indoSubPanelSeven,
            ayat01Row, ayat02Row, ayat03Row, ayat04Row, ayat05Row, ayat06Row, ayat07Row, ayat08Row,
            ayat01Content, ayat02Content, ayat03Content, ayat04Content, ayat05Content, ayat06Content, ayat07Content, ayat08Content;

    /**
     * arabicTextTop, arabicText1 to 8 and Helpers form the "large" group that gets the asset font
     * and the larger size. smallText1 to 19 plus ayatDetailPanelSeven and ayatDetailHiddenSeven
     * form the "small" group, so one "ukhur" setting writes 10 large and 21 small text sizes.
     */
    public TextView titleText, arabicTextTop, smallText1,smallText2,smallText3,smallText4,smallText5,smallText6,smallText7,smallText8,smallText9,smallText10,smallText11,smallText12,smallText13,smallText14,smallText15,smallText16,smallText17,smallText18,smallText19,
            arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, Helpers, ayatDetailPanelSeven, ayatDetailHiddenSeven;

    /**
     * Order matters: setupScreen builds an array from these nine buttons and passes each one's
     * array position (0 to 8) to its TafsirDialogClickListener, so terSubPanelSeven gets index 8.
     */
    public Button ayat01Button, ayat02Button, ayat03Button, ayat04Button, ayat05Button, ayat06Button, ayat07Button, ayat08Button, terSubPanelSeven;

    /**
     * Created once in setupScreen from R.raw.kosong01. stopPlayback and onPause reset it only
     * while it is playing, and onDestroy releases it, after which the object cannot be used again.
     */
    public MediaPlayer mediaPlayer;

    /**
     * One Timer for the whole activity, running tasks on its own background thread. After
     * onDestroy cancels it, any further schedule call on it throws IllegalStateException.
     */
    public final Timer scheduler = new Timer();
    /**
     * Holds only the task most recently created by scheduleHighlight; stopPlayback and onPause
     * cancel whatever this field points to at that moment.
     */
    public TimerTask timerTask;
    /**
     * Opened in onCreate on the private file "file". Every key read or written in this class, from
     * "qq" to "104", lives in that one file.
     */
    public SharedPreferences prefs;
    /**
     * surahLabel is the prefix that scheduleHighlight joins with a two-digit ayat number. For
     * example, "QS Al-Humazah Ayat " + "05" gives "QS Al-Humazah Ayat 05". It is set in
     * setupScreen before any highlight is scheduled.
     */
    public String whichKeyApply = "", surahLabel = "";
    /**
     * The A pair is set only by the "18sp" branch (32 and 18) and the B pair only by "20sp" (34
     * and 20). The Default pair starts at 30 and 16 and changes to 36 and 22 only for "22sp". Each
     * is cast to int before setTextSize. looping is used as a 0/1 flag by stopPlayback and
     * onPause.
     */
    public double largeTextSizeA = 0, smallTextSizeA = 0, largeTextSizeB = 0, smallTextSizeB = 0, largeTextSizeDefault = 0, smallTextSizeDefault = 0, looping = 0;
    /**
     * Read only by showMarkDialog, and only when wholeSurahMark is not 1. It is public, and this
     * class never writes it after the initial empty string.
     */
    public String markedVerse = "";
    /**
     * When this is 1, showMarkDialog shows the fixed whole-surah question. Any other value builds
     * the question from markedVerse.
     */
    public double wholeSurahMark = 0;
    /**
     * Constructed with false in onCreate and applied to menuLayout at the very start of
     * setupScreen, before that layout is hidden and shown again.
     */
    public AudioLayoutHelper bannerHelper; // Inisialisasi di onCreate

    /**
     * The framework creates the activity through this public no-argument constructor. Views,
     * preferences and the player only exist once onCreate has run.
     */
    public ZahActivity() {
        new Intent();
    }

    /**
     * Default theme, used when "bgr" is "1" or holds any value other than "2", "3" or "4". It
     * covers 15 views: rootLayout, headerBox, the four detail panels and all nine ayat boxes. Each
     * view gets its own new drawable, because a drawable carries bounds and a callback for one
     * view at a time.
     */
    public final void applyDefaultBackgrounds() {
        GradientDrawable rootDrawable = new ButtonBackground();
        // A radius of 0 keeps the root square. Every other view here uses a radius of 70, a pixel
        // value for GradientDrawable.setCornerRadius.
        rootDrawable.setCornerRadius(0);
        rootDrawable.setColor(0xFF42A5F5);
        rootLayout.setBackground(rootDrawable);
        GradientDrawable headerDrawable = new CornerShapeDrawable2();
        headerDrawable.setCornerRadius(70);
        headerDrawable.setColor(0xFF90CAF9);
        headerBox.setBackground(headerDrawable);
        GradientDrawable detail1Drawable = new CornerShapeDrawable2();
        detail1Drawable.setCornerRadius(70);
        detail1Drawable.setColor(0xFF90CAF9);
        detailPanel1.setBackground(detail1Drawable);
        GradientDrawable detail2Drawable = new CornerShapeDrawable2();
        detail2Drawable.setCornerRadius(70);
        detail2Drawable.setColor(0xFF90CAF9);
        detailPanel2.setBackground(detail2Drawable);
        // From here the shape class changes: detailPanel3, detailPanel0Alt, ayat01Box and
        // ayat02Box use CornerShapeDrawable8, while ayat03Box to ayat09Box use ButtonBackground.
        // All of them share the same fill and radius.
        GradientDrawable detail3Drawable = new CornerShapeDrawable8();
        detail3Drawable.setCornerRadius(70);
        detail3Drawable.setColor(0xFF90CAF9);
        detailPanel3.setBackground(detail3Drawable);
        GradientDrawable detail0AltDrawable = new CornerShapeDrawable8();
        detail0AltDrawable.setCornerRadius(70);
        detail0AltDrawable.setColor(0xFF90CAF9);
        detailPanel0Alt.setBackground(detail0AltDrawable);
        GradientDrawable ayat01Drawable = new CornerShapeDrawable8();
        ayat01Drawable.setCornerRadius(70);
        ayat01Drawable.setColor(0xFF90CAF9);
        ayat01Box.setBackground(ayat01Drawable);
        GradientDrawable ayat02Drawable = new CornerShapeDrawable8();
        ayat02Drawable.setCornerRadius(70);
        ayat02Drawable.setColor(0xFF90CAF9);
        ayat02Box.setBackground(ayat02Drawable);
        // ayat03Box through ayat09Box switch to ButtonBackground. To change the theme, edit this
        // method and the three branches in setupScreen together, because they style the same 15
        // views.
        GradientDrawable ayat03Drawable = new ButtonBackground();
        ayat03Drawable.setCornerRadius(70);
        ayat03Drawable.setColor(0xFF90CAF9);
        ayat03Box.setBackground(ayat03Drawable);
        GradientDrawable ayat04Drawable = new ButtonBackground();
        ayat04Drawable.setCornerRadius(70);
        ayat04Drawable.setColor(0xFF90CAF9);
        ayat04Box.setBackground(ayat04Drawable);
        GradientDrawable ayat05Drawable = new ButtonBackground();
        ayat05Drawable.setCornerRadius(70);
        ayat05Drawable.setColor(0xFF90CAF9);
        ayat05Box.setBackground(ayat05Drawable);
        GradientDrawable ayat06Drawable = new ButtonBackground();
        ayat06Drawable.setCornerRadius(70);
        ayat06Drawable.setColor(0xFF90CAF9);
        ayat06Box.setBackground(ayat06Drawable);
        GradientDrawable ayat07Drawable = new ButtonBackground();
        ayat07Drawable.setCornerRadius(70);
        ayat07Drawable.setColor(0xFF90CAF9);
        ayat07Box.setBackground(ayat07Drawable);
        GradientDrawable ayat08Drawable = new ButtonBackground();
        ayat08Drawable.setCornerRadius(70);
        ayat08Drawable.setColor(0xFF90CAF9);
        ayat08Box.setBackground(ayat08Drawable);
        GradientDrawable ayat09Drawable = new ButtonBackground();
        ayat09Drawable.setCornerRadius(70);
        ayat09Drawable.setColor(0xFF90CAF9);
        ayat09Box.setBackground(ayat09Drawable);
    }
    /**
     * Order matters here: setContentView must come before every findViewById, and prefs must be
     * assigned before setupScreen, which reads it straight away.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lay_046 must contain every id looked up below; findViewById returns null for an id it
        // does not find.
        setContentView(R.layout.lay_046);

        // UI Components
        LinearLayout dashedBorderLayout = (LinearLayout)findViewById(R.id.dashedBorderLayout);
        rootLayout = (LinearLayout)findViewById(R.id.rootLayout);
        menuLayout = (LinearLayout)findViewById(R.id.menuLayout);
        LinearLayout dashedBorderLayoutTwo = (LinearLayout)findViewById(R.id.dashedBorderLayoutTwo);
        scrollView = (ScrollView)findViewById(R.id.scrollView);
        LinearLayout loadAdsLayoutFive = (LinearLayout)findViewById(R.id.loadAdsLayoutFive);
        headerBox = (LinearLayout)findViewById(R.id.headerBox);
        titleText = (TextView)findViewById(R.id.titleText);
        LinearLayout loadAdsLayoutOne = (LinearLayout)findViewById(R.id.loadAdsLayoutOne);
        LinearLayout loadAdsLayoutTwo = (LinearLayout)findViewById(R.id.loadAdsLayoutTwo);

        // Ayat Boxes
        ayat01Box = (LinearLayout)findViewById(R.id.ayat01Box);
        ayat02Box = (LinearLayout)findViewById(R.id.ayat02Box);
        ayat03Box = (LinearLayout)findViewById(R.id.ayat03Box);
        ayat04Box = (LinearLayout)findViewById(R.id.ayat04Box);
        ayat05Box = (LinearLayout)findViewById(R.id.ayat05Box);
        ayat06Box = (LinearLayout)findViewById(R.id.ayat06Box);
        ayat07Box = (LinearLayout)findViewById(R.id.ayat07Box);
        ayat08Box = (LinearLayout)findViewById(R.id.ayat08Box);
        ayat09Box = (LinearLayout)findViewById(R.id.ayat09Box);

        LinearLayout dashedBorderLayoutThree = (LinearLayout)findViewById(R.id.dashedBorderLayoutThree);
        detailPanel0Alt = (LinearLayout)findViewById(R.id.detailPanel0Alt);
        detailPanel1 = (LinearLayout)findViewById(R.id.detailPanel1);
        detailPanel2 = (LinearLayout)findViewById(R.id.detailPanel2);
        detailPanel3 = (LinearLayout)findViewById(R.id.detailPanel3);
        smallText1 = (TextView)findViewById(R.id.smallText1);
        smallText2 = (TextView)findViewById(R.id.smallText2);
        smallText3 = (TextView)findViewById(R.id.smallText3);
        LinearLayout loadAdsLayoutFour = (LinearLayout)findViewById(R.id.loadAdsLayoutFour);
        arabicTextTop = (TextView)findViewById(R.id.arabicTextTop);
        LinearLayout loadAdsLayoutSix = (LinearLayout)findViewById(R.id.loadAdsLayoutSix);

        // Ayat 1 Block
        indoBlock1 = (LinearLayout)findViewById(R.id.indoBlock1);
        terjemahBlock1 = (LinearLayout)findViewById(R.id.terjemahBlock1);
        surahBlock1 = (LinearLayout)findViewById(R.id.surahBlock1);
        arabicText1 = (TextView)findViewById(R.id.arabicText1);
        smallText4 = (TextView)findViewById(R.id.smallText4);
        smallText5 = (TextView)findViewById(R.id.smallText5);
        ayat01Row = (LinearLayout)findViewById(R.id.ayat01Row);
        ayat01Content = (LinearLayout)findViewById(R.id.ayat01Content);
        ayat01Button = (Button)findViewById(R.id.ayat01Button);

        // Ayat 2 Block
        LinearLayout loadAdsLayoutSeven = (LinearLayout)findViewById(R.id.loadAdsLayoutSeven);
        indoBlock2 = (LinearLayout)findViewById(R.id.indoBlock2);
        terjemahBlock2 = (LinearLayout)findViewById(R.id.terjemahBlock2);
        surahBlock2 = (LinearLayout)findViewById(R.id.surahBlock2);
        arabicText2 = (TextView)findViewById(R.id.arabicText2);
        smallText6 = (TextView)findViewById(R.id.smallText6);
        smallText7 = (TextView)findViewById(R.id.smallText7);
        ayat02Row = (LinearLayout)findViewById(R.id.ayat02Row);
        ayat02Content = (LinearLayout)findViewById(R.id.ayat02Content);
        ayat02Button = (Button)findViewById(R.id.ayat02Button);

        // Ayat 3 Block
        LinearLayout sura01seven18 = (LinearLayout)findViewById(R.id.sura01seven18);
        // In this block detailPanel0 takes the indo role. hideOptionalBlocks and the "indo" branch
        // treat it exactly like indoBlock3 would be treated.
        detailPanel0 = (LinearLayout)findViewById(R.id.detailPanel0);
        terjemahBlock3 = (LinearLayout)findViewById(R.id.terjemahBlock3);
        surahBlock3 = (LinearLayout)findViewById(R.id.surahBlock3);
        arabicText3 = (TextView)findViewById(R.id.arabicText3);
        smallText8 = (TextView)findViewById(R.id.smallText8);
        smallText9 = (TextView)findViewById(R.id.smallText9);
        ayat03Row = (LinearLayout)findViewById(R.id.ayat03Row);
        ayat03Content = (LinearLayout)findViewById(R.id.ayat03Content);
        ayat03Button = (Button)findViewById(R.id.ayat03Button);

        // Ayat 4 Block
        LinearLayout loadAdsLayoutEight = (LinearLayout)findViewById(R.id.loadAdsLayoutEight);
        indoBlock4 = (LinearLayout)findViewById(R.id.indoBlock4);
        terjemahBlock4 = (LinearLayout)findViewById(R.id.terjemahBlock4);
        surahBlock4 = (LinearLayout)findViewById(R.id.surahBlock4);
        arabicText4 = (TextView)findViewById(R.id.arabicText4);
        smallText10 = (TextView)findViewById(R.id.smallText10);
        smallText11 = (TextView)findViewById(R.id.smallText11);
        ayat04Row = (LinearLayout)findViewById(R.id.ayat04Row);
        ayat04Content = (LinearLayout)findViewById(R.id.ayat04Content);
        ayat04Button = (Button)findViewById(R.id.ayat04Button);

        // Ayat 5 Block
        LinearLayout loadAdsLayoutNine = (LinearLayout)findViewById(R.id.loadAdsLayoutNine);
        indoBlock5 = (LinearLayout)findViewById(R.id.indoBlock5);
        terjemahBlock5 = (LinearLayout)findViewById(R.id.terjemahBlock5);
        surahBlock5 = (LinearLayout)findViewById(R.id.surahBlock5);
        arabicText5 = (TextView)findViewById(R.id.arabicText5);
        smallText12 = (TextView)findViewById(R.id.smallText12);
        smallText13 = (TextView)findViewById(R.id.smallText13);
        ayat05Row = (LinearLayout)findViewById(R.id.ayat05Row);
        ayat05Content = (LinearLayout)findViewById(R.id.ayat05Content);
        ayat05Button = (Button)findViewById(R.id.ayat05Button);

        // Ayat 6 Block
        LinearLayout loadAdsLayoutTen = (LinearLayout)findViewById(R.id.loadAdsLayoutTen);
        indoBlock6 = (LinearLayout)findViewById(R.id.indoBlock6);
        terjemahBlock6 = (LinearLayout)findViewById(R.id.terjemahBlock6);
        surahBlock6 = (LinearLayout)findViewById(R.id.surahBlock6);
        arabicText6 = (TextView)findViewById(R.id.arabicText6);
        smallText14 = (TextView)findViewById(R.id.smallText14);
        smallText15 = (TextView)findViewById(R.id.smallText15);
        ayat06Row = (LinearLayout)findViewById(R.id.ayat06Row);
        ayat06Content = (LinearLayout)findViewById(R.id.ayat06Content);
        ayat06Button = (Button)findViewById(R.id.ayat06Button);

        // Ayat 7 Block
        LinearLayout loadAdsLayoutEleven = (LinearLayout)findViewById(R.id.loadAdsLayoutEleven);
        indoBlock7 = (LinearLayout)findViewById(R.id.indoBlock7);
        terjemahBlock7 = (LinearLayout)findViewById(R.id.terjemahBlock7);
        surahBlock7 = (LinearLayout)findViewById(R.id.surahBlock7);
        arabicText7 = (TextView)findViewById(R.id.arabicText7);
        smallText16 = (TextView)findViewById(R.id.smallText16);
        smallText17 = (TextView)findViewById(R.id.smallText17);
        ayat07Row = (LinearLayout)findViewById(R.id.ayat07Row);
        ayat07Content = (LinearLayout)findViewById(R.id.ayat07Content);
        ayat07Button = (Button)findViewById(R.id.ayat07Button);

        // Ayat 8 Block
        LinearLayout loadAdsLayoutTwelve = (LinearLayout)findViewById(R.id.loadAdsLayoutTwelve);
        indoBlock8 = (LinearLayout)findViewById(R.id.indoBlock8);
        terjemahBlock8 = (LinearLayout)findViewById(R.id.terjemahBlock8);
        surahBlock8 = (LinearLayout)findViewById(R.id.surahBlock8);
        arabicText8 = (TextView)findViewById(R.id.arabicText8);
        smallText18 = (TextView)findViewById(R.id.smallText18);
        smallText19 = (TextView)findViewById(R.id.smallText19);
        ayat08Row = (LinearLayout)findViewById(R.id.ayat08Row);
        ayat08Content = (LinearLayout)findViewById(R.id.ayat08Content);
        ayat08Button = (Button)findViewById(R.id.ayat08Button);

        // Ayat 9 Block
        LinearLayout surahExceptSuraDHSix = (LinearLayout)findViewById(R.id.surahExceptSuraDHSix);
        surSubPanelSix = (LinearLayout)findViewById(R.id.surSubPanelSix);
        translationTextSeven = (LinearLayout)findViewById(R.id.translationTextSeven);
        counterTextP = (LinearLayout)findViewById(R.id.counterTextP);
        Helpers = (TextView)findViewById(R.id.Helpers);

        ayatDetailPanelSeven = (TextView)findViewById(R.id.ayatDetailPanelSeven);
        ayatDetailHiddenSeven = (TextView)findViewById(R.id.ayatDetailHiddenSeven);
        playButtonSeven = (LinearLayout)findViewById(R.id.playButtonSeven);
        indoSubPanelSeven = (LinearLayout)findViewById(R.id.indoSubPanelSeven);
        terSubPanelSeven = (Button)findViewById(R.id.terSubPanelSeven);
        // MODE_PRIVATE limits the file to this app. The same prefs object is later edited with
        // commit(), which writes synchronously on the calling thread.
        prefs = getSharedPreferences("file", Context.MODE_PRIVATE);

        new HashMap<>();
        new HashMap<>();
        // Must exist before setupScreen, whose first statement applies it to menuLayout.
        bannerHelper = new AudioLayoutHelper(false);
        // Called only once the views, prefs and bannerHelper have all been assigned.
        setupScreen();
    }

    public final void setupScreen() {


        // Applied while menuLayout is still in its layout state; the layout is hidden a few steps
        // later and made visible again as the last step of this method.
        bannerHelper.apply(menuLayout);

        // Must be set before the scheduleHighlight calls below, which build the key to compare
        // from it.
        surahLabel = "QS Al-Humazah Ayat ";


        // Only when "qq" is "1" are the nine checks made. Each one compares "qs" with a different
        // string, so at most one task gets scheduled. For example, "qs" = "QS Al-Humazah Ayat 05"
        // matches only the ayat05Box call, which schedules one ZahDelayTask 500 ms later.
        if (prefs.getString("qq", "").equals("1")) {
            scheduleHighlight(ayat01Box, "01");
            scheduleHighlight(ayat02Box, "02");
            scheduleHighlight(ayat03Box, "03");
            scheduleHighlight(ayat04Box, "04");
            scheduleHighlight(ayat05Box, "05");
            scheduleHighlight(ayat06Box, "06");
            scheduleHighlight(ayat07Box, "07");
            scheduleHighlight(ayat08Box, "08");
            scheduleHighlight(ayat09Box, "09");
        }
        // Long click untuk semua kotak ayat dan header
        ayat01Box.setOnLongClickListener(new ZahLongClickListener(this, 0));
        ayat02Box.setOnLongClickListener(new ZahLongClickListener(this, 1));
        ayat03Box.setOnLongClickListener(new ZahLongClickListener(this, 2));
        ayat04Box.setOnLongClickListener(new ZahLongClickListener(this, 3));
        ayat05Box.setOnLongClickListener(new ZahLongClickListener(this, 4));
        ayat06Box.setOnLongClickListener(new ZahLongClickListener(this, 5));
        ayat07Box.setOnLongClickListener(new ZahLongClickListener(this, 6));
        ayat08Box.setOnLongClickListener(new ZahLongClickListener(this, 7));
        ayat09Box.setOnLongClickListener(new ZahLongClickListener(this, 8));
        headerBox.setOnLongClickListener(new ZahLongClickListener(this, 9));
        //warna di luar
        applyDefaultBackgrounds();
        // Hidden during the setup below and shown again at the end of this method.
        menuLayout.setVisibility(View.GONE);


        if (prefs.getString("bgr", "").equals("1")) {
            // Reapplies the same default drawables already set above, so "1" gives the same result
            // as the default.
            applyDefaultBackgrounds();
        }

        // The "2", "3" and "4" branches compare against distinct strings, so at most one runs.
        // Each one replaces all 15 backgrounds set by applyDefaultBackgrounds with its own root
        // fill and box fill. In this branch every view, the root included, uses ButtonBackground.
        if (prefs.getString("bgr", "").equals("2")) {
            GradientDrawable rootDrawable = new ButtonBackground();
            rootDrawable.setCornerRadius(0);
            rootDrawable.setColor(0xFFAB47BC);
            rootLayout.setBackground(rootDrawable);
            GradientDrawable headerDrawable = new ButtonBackground();
            headerDrawable.setCornerRadius(70);
            headerDrawable.setColor(0xFFCE93D8);
            headerBox.setBackground(headerDrawable);
            GradientDrawable detail1Drawable = new ButtonBackground();
            detail1Drawable.setCornerRadius(70);
            detail1Drawable.setColor(0xFFCE93D8);
            detailPanel1.setBackground(detail1Drawable);
            GradientDrawable detail2Drawable = new ButtonBackground();
            detail2Drawable.setCornerRadius(70);
            detail2Drawable.setColor(0xFFCE93D8);
            detailPanel2.setBackground(detail2Drawable);
            GradientDrawable detail3Drawable = new ButtonBackground();
            detail3Drawable.setCornerRadius(70);
            detail3Drawable.setColor(0xFFCE93D8);
            detailPanel3.setBackground(detail3Drawable);
            GradientDrawable detail0AltDrawable = new ButtonBackground();
            detail0AltDrawable.setCornerRadius(70);
            detail0AltDrawable.setColor(0xFFCE93D8);
            detailPanel0Alt.setBackground(detail0AltDrawable);
            GradientDrawable ayat01Drawable = new ButtonBackground();
            ayat01Drawable.setCornerRadius(70);
            ayat01Drawable.setColor(0xFFCE93D8);
            ayat01Box.setBackground(ayat01Drawable);
            GradientDrawable ayat02Drawable = new ButtonBackground();
            ayat02Drawable.setCornerRadius(70);
            ayat02Drawable.setColor(0xFFCE93D8);
            ayat02Box.setBackground(ayat02Drawable);
            GradientDrawable ayat03Drawable = new ButtonBackground();
            ayat03Drawable.setCornerRadius(70);
            ayat03Drawable.setColor(0xFFCE93D8);
            ayat03Box.setBackground(ayat03Drawable);
            GradientDrawable ayat04Drawable = new ButtonBackground();
            ayat04Drawable.setCornerRadius(70);
            ayat04Drawable.setColor(0xFFCE93D8);
            ayat04Box.setBackground(ayat04Drawable);
            GradientDrawable ayat05Drawable = new ButtonBackground();
            ayat05Drawable.setCornerRadius(70);
            ayat05Drawable.setColor(0xFFCE93D8);
            ayat05Box.setBackground(ayat05Drawable);
            GradientDrawable ayat06Drawable = new ButtonBackground();
            ayat06Drawable.setCornerRadius(70);
            ayat06Drawable.setColor(0xFFCE93D8);
            ayat06Box.setBackground(ayat06Drawable);
            GradientDrawable ayat07Drawable = new ButtonBackground();
            ayat07Drawable.setCornerRadius(70);
            ayat07Drawable.setColor(0xFFCE93D8);
            ayat07Box.setBackground(ayat07Drawable);
            GradientDrawable ayat08Drawable = new ButtonBackground();
            ayat08Drawable.setCornerRadius(70);
            ayat08Drawable.setColor(0xFFCE93D8);
            ayat08Box.setBackground(ayat08Drawable);
            GradientDrawable ayat09Drawable = new ButtonBackground();
            ayat09Drawable.setCornerRadius(70);
            ayat09Drawable.setColor(0xFFCE93D8);
            ayat09Box.setBackground(ayat09Drawable);
        }

        // In this theme, rootLayout, headerBox and detailPanel1 to 3 use ButtonBackground.
        // detailPanel0Alt and all nine boxes use CornerShapeDrawable2.
        if (prefs.getString("bgr", "").equals("3")) {
            GradientDrawable rootDrawable = new ButtonBackground();
            rootDrawable.setCornerRadius(0);
            rootDrawable.setColor(0xFF66BB6A);
            rootLayout.setBackground(rootDrawable);
            GradientDrawable headerDrawable = new ButtonBackground();
            headerDrawable.setCornerRadius(70);
            headerDrawable.setColor(0xFFA5D6A7);
            headerBox.setBackground(headerDrawable);
            GradientDrawable detail1Drawable = new ButtonBackground();
            detail1Drawable.setCornerRadius(70);
            detail1Drawable.setColor(0xFFA5D6A7);
            detailPanel1.setBackground(detail1Drawable);
            GradientDrawable detail2Drawable = new ButtonBackground();
            detail2Drawable.setCornerRadius(70);
            detail2Drawable.setColor(0xFFA5D6A7);
            detailPanel2.setBackground(detail2Drawable);
            GradientDrawable detail3Drawable = new ButtonBackground();
            detail3Drawable.setCornerRadius(70);
            detail3Drawable.setColor(0xFFA5D6A7);
            detailPanel3.setBackground(detail3Drawable);
            GradientDrawable detail0AltDrawable = new CornerShapeDrawable2();
            detail0AltDrawable.setCornerRadius(70);
            detail0AltDrawable.setColor(0xFFA5D6A7);
            detailPanel0Alt.setBackground(detail0AltDrawable);
            GradientDrawable ayat01Drawable = new CornerShapeDrawable2();
            ayat01Drawable.setCornerRadius(70);
            ayat01Drawable.setColor(0xFFA5D6A7);
            ayat01Box.setBackground(ayat01Drawable);
            GradientDrawable ayat02Drawable = new CornerShapeDrawable2();
            ayat02Drawable.setCornerRadius(70);
            ayat02Drawable.setColor(0xFFA5D6A7);
            ayat02Box.setBackground(ayat02Drawable);
            GradientDrawable ayat03Drawable = new CornerShapeDrawable2();
            ayat03Drawable.setCornerRadius(70);
            ayat03Drawable.setColor(0xFFA5D6A7);
            ayat03Box.setBackground(ayat03Drawable);
            GradientDrawable ayat04Drawable = new CornerShapeDrawable2();
            ayat04Drawable.setCornerRadius(70);
            ayat04Drawable.setColor(0xFFA5D6A7);
            ayat04Box.setBackground(ayat04Drawable);
            GradientDrawable ayat05Drawable = new CornerShapeDrawable2();
            ayat05Drawable.setCornerRadius(70);
            ayat05Drawable.setColor(0xFFA5D6A7);
            ayat05Box.setBackground(ayat05Drawable);
            GradientDrawable ayat06Drawable = new CornerShapeDrawable2();
            ayat06Drawable.setCornerRadius(70);
            ayat06Drawable.setColor(0xFFA5D6A7);
            ayat06Box.setBackground(ayat06Drawable);
            GradientDrawable ayat07Drawable = new CornerShapeDrawable2();
            ayat07Drawable.setCornerRadius(70);
            ayat07Drawable.setColor(0xFFA5D6A7);
            ayat07Box.setBackground(ayat07Drawable);
            GradientDrawable ayat08Drawable = new CornerShapeDrawable2();
            ayat08Drawable.setCornerRadius(70);
            ayat08Drawable.setColor(0xFFA5D6A7);
            ayat08Box.setBackground(ayat08Drawable);
            GradientDrawable ayat09Drawable = new CornerShapeDrawable2();
            ayat09Drawable.setCornerRadius(70);
            ayat09Drawable.setColor(0xFFA5D6A7);
            ayat09Box.setBackground(ayat09Drawable);
        }

        // In this theme every view, including rootLayout with its radius of 0, uses
        // CornerShapeDrawable2.
        if (prefs.getString("bgr", "").equals("4")) {
            GradientDrawable rootDrawable = new CornerShapeDrawable2();
            rootDrawable.setCornerRadius(0);
            rootDrawable.setColor(0xFFF06292);
            rootLayout.setBackground(rootDrawable);
            GradientDrawable headerDrawable = new CornerShapeDrawable2();
            headerDrawable.setCornerRadius(70);
            headerDrawable.setColor(0xFFF48FB1);
            headerBox.setBackground(headerDrawable);
            GradientDrawable detail1Drawable = new CornerShapeDrawable2();
            detail1Drawable.setCornerRadius(70);
            detail1Drawable.setColor(0xFFF48FB1);
            detailPanel1.setBackground(detail1Drawable);
            GradientDrawable detail2Drawable = new CornerShapeDrawable2();
            detail2Drawable.setCornerRadius(70);
            detail2Drawable.setColor(0xFFF48FB1);
            detailPanel2.setBackground(detail2Drawable);
            GradientDrawable detail3Drawable = new CornerShapeDrawable2();
            detail3Drawable.setCornerRadius(70);
            detail3Drawable.setColor(0xFFF48FB1);
            detailPanel3.setBackground(detail3Drawable);
            GradientDrawable detail0AltDrawable = new CornerShapeDrawable2();
            detail0AltDrawable.setCornerRadius(70);
            detail0AltDrawable.setColor(0xFFF48FB1);
            detailPanel0Alt.setBackground(detail0AltDrawable);
            GradientDrawable ayat01Drawable = new CornerShapeDrawable2();
            ayat01Drawable.setCornerRadius(70);
            ayat01Drawable.setColor(0xFFF48FB1);
            ayat01Box.setBackground(ayat01Drawable);
            GradientDrawable ayat02Drawable = new CornerShapeDrawable2();
            ayat02Drawable.setCornerRadius(70);
            ayat02Drawable.setColor(0xFFF48FB1);
            ayat02Box.setBackground(ayat02Drawable);
            GradientDrawable ayat03Drawable = new CornerShapeDrawable2();
            ayat03Drawable.setCornerRadius(70);
            ayat03Drawable.setColor(0xFFF48FB1);
            ayat03Box.setBackground(ayat03Drawable);
            GradientDrawable ayat04Drawable = new CornerShapeDrawable2();
            ayat04Drawable.setCornerRadius(70);
            ayat04Drawable.setColor(0xFFF48FB1);
            ayat04Box.setBackground(ayat04Drawable);
            GradientDrawable ayat05Drawable = new CornerShapeDrawable2();
            ayat05Drawable.setCornerRadius(70);
            ayat05Drawable.setColor(0xFFF48FB1);
            ayat05Box.setBackground(ayat05Drawable);
            GradientDrawable ayat06Drawable = new CornerShapeDrawable2();
            ayat06Drawable.setCornerRadius(70);
            ayat06Drawable.setColor(0xFFF48FB1);
            ayat06Box.setBackground(ayat06Drawable);
            GradientDrawable ayat07Drawable = new CornerShapeDrawable2();
            ayat07Drawable.setCornerRadius(70);
            ayat07Drawable.setColor(0xFFF48FB1);
            ayat07Box.setBackground(ayat07Drawable);
            GradientDrawable ayat08Drawable = new CornerShapeDrawable2();
            ayat08Drawable.setCornerRadius(70);
            ayat08Drawable.setColor(0xFFF48FB1);
            ayat08Box.setBackground(ayat08Drawable);
            GradientDrawable ayat09Drawable = new CornerShapeDrawable2();
            ayat09Drawable.setCornerRadius(70);
            ayat09Drawable.setColor(0xFFF48FB1);
            ayat09Box.setBackground(ayat09Drawable);
        }

        // Indo blocks start hidden, so they show only when "indo" is exactly "1". "0" hides them
        // again with no visible change, and any other value leaves them hidden.
        hideOptionalBlocks();

        if (prefs.getString("indo", "").equals("1")) {
            indoBlock1.setVisibility(View.VISIBLE);
            indoBlock2.setVisibility(View.VISIBLE);
            detailPanel0.setVisibility(View.VISIBLE);
            indoBlock4.setVisibility(View.VISIBLE);
            indoBlock5.setVisibility(View.VISIBLE);
            indoBlock6.setVisibility(View.VISIBLE);
            indoBlock7.setVisibility(View.VISIBLE);
            indoBlock8.setVisibility(View.VISIBLE);
            surSubPanelSix.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("indo", "").equals("0")) {
            hideOptionalBlocks();
        }
        // Unlike the indo group, "ter" and "sur" are only applied when they hold "1" or "0". For
        // any other value, including a missing key, these blocks keep the visibility the layout
        // XML gives them.
        if (prefs.getString("ter", "").equals("1")) {
            terjemahBlock1.setVisibility(View.VISIBLE);
            terjemahBlock2.setVisibility(View.VISIBLE);
            terjemahBlock3.setVisibility(View.VISIBLE);
            terjemahBlock4.setVisibility(View.VISIBLE);
            terjemahBlock5.setVisibility(View.VISIBLE);
            terjemahBlock6.setVisibility(View.VISIBLE);
            terjemahBlock7.setVisibility(View.VISIBLE);
            terjemahBlock8.setVisibility(View.VISIBLE);
            translationTextSeven.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("ter", "").equals("0")) {
            terjemahBlock1.setVisibility(View.GONE);
            terjemahBlock2.setVisibility(View.GONE);
            terjemahBlock3.setVisibility(View.GONE);
            terjemahBlock4.setVisibility(View.GONE);
            terjemahBlock5.setVisibility(View.GONE);
            terjemahBlock6.setVisibility(View.GONE);
            terjemahBlock7.setVisibility(View.GONE);
            terjemahBlock8.setVisibility(View.GONE);
            translationTextSeven.setVisibility(View.GONE);
        }
        if (prefs.getString("sur", "").equals("1")) {
            surahBlock1.setVisibility(View.VISIBLE);
            surahBlock2.setVisibility(View.VISIBLE);
            surahBlock3.setVisibility(View.VISIBLE);
            surahBlock4.setVisibility(View.VISIBLE);
            surahBlock5.setVisibility(View.VISIBLE);
            surahBlock6.setVisibility(View.VISIBLE);
            surahBlock7.setVisibility(View.VISIBLE);
            surahBlock8.setVisibility(View.VISIBLE);
            counterTextP.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("sur", "").equals("0")) {
            surahBlock1.setVisibility(View.GONE);
            surahBlock2.setVisibility(View.GONE);
            surahBlock3.setVisibility(View.GONE);
            surahBlock4.setVisibility(View.GONE);
            surahBlock5.setVisibility(View.GONE);
            surahBlock6.setVisibility(View.GONE);
            surahBlock7.setVisibility(View.GONE);
            surahBlock8.setVisibility(View.GONE);
            counterTextP.setVisibility(View.GONE);
        }
        // Stores "100" under the key "104" each time the screen is set up. onBackPressed and
        // onDestroy remove that key again, so it is present only while this screen is open.
        whichKeyApply = "104";
        prefs.edit().putString(whichKeyApply, "100").commit();

        // Array order gives the index: ayat01Button gets 0 and terSubPanelSeven gets 8. The
        // constant 6 is passed the same way to LoopResetClickListener2 and PlaybackClickListener2
        // below.
        Button[] allButtons = {ayat01Button, ayat02Button, ayat03Button, ayat04Button, ayat05Button, ayat06Button, ayat07Button, ayat08Button, terSubPanelSeven};
        for (int i = 0; i < allButtons.length; i++) {
            allButtons[i].setOnClickListener(new TafsirDialogClickListener(this, i, 6));
        }

        // This player is built from R.raw.kosong01. The ayat audio ids are not loaded into it
        // here; they are handed to the row listeners in bindRowClick.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

        // Every ayat starts collapsed: contents hidden, rows left as laid out. showAyatRows
        // restores this same state on each resume.
        ayat01Content.setVisibility(View.GONE);
        ayat02Content.setVisibility(View.GONE);
        ayat03Content.setVisibility(View.GONE);
        ayat04Content.setVisibility(View.GONE);
        ayat05Content.setVisibility(View.GONE);
        ayat06Content.setVisibility(View.GONE);
        ayat07Content.setVisibility(View.GONE);
        ayat08Content.setVisibility(View.GONE);
        indoSubPanelSeven.setVisibility(View.GONE);

        // The two arrays are parallel: index i pairs a content view with its row, and index 8
        // pairs indoSubPanelSeven with playButtonSeven. Both arrays must keep the same length and
        // order, or a content view gets the wrong row.
        View[] allContentViews = {ayat01Content, ayat02Content, ayat03Content, ayat04Content, ayat05Content, ayat06Content, ayat07Content, ayat08Content, indoSubPanelSeven};
        View[] allRowViews = {ayat01Row, ayat02Row, ayat03Row, ayat04Row, ayat05Row, ayat06Row, ayat07Row, ayat08Row, playButtonSeven};

        for (int i = 0; i < allContentViews.length; i++) {
            View contentView = allContentViews[i];
            View rowView = allRowViews[i];
            contentView.setOnClickListener(new LoopResetClickListener2(this, rowView, contentView, 6));
        }

        // Each row is handed its own content, the following row, its box and that ayat's audio.
        // For example, ayat03Row gets ayat03Content, ayat04Row, ayat03Box and al_humazah_03. The
        // eighth row's next row is playButtonSeven.
        bindRowClick(ayat01Row, ayat01Content, ayat02Row, ayat01Box, R.raw.al_humazah_01);
        bindRowClick(ayat02Row, ayat02Content, ayat03Row, ayat02Box, R.raw.al_humazah_02);
        bindRowClick(ayat03Row, ayat03Content, ayat04Row, ayat03Box, R.raw.al_humazah_03);
        bindRowClick(ayat04Row, ayat04Content, ayat05Row, ayat04Box, R.raw.al_humazah_04);
        bindRowClick(ayat05Row, ayat05Content, ayat06Row, ayat05Box, R.raw.al_humazah_05);
        bindRowClick(ayat06Row, ayat06Content, ayat07Row, ayat06Box, R.raw.al_humazah_06);
        bindRowClick(ayat07Row, ayat07Content, ayat08Row, ayat07Box, R.raw.al_humazah_07);
        bindRowClick(ayat08Row, ayat08Content, playButtonSeven, ayat08Box, R.raw.al_humazah_08);
        // The ninth row uses AudioPlayListener instead of bindRowClick. It gets only ayat09Box,
        // the row itself and its content: no audio id and no next row.
        playButtonSeven.setOnClickListener(new AudioPlayListener(this, ayat09Box, playButtonSeven, indoSubPanelSeven));

        // The same asset font goes to all ten large-group views. Each call builds a new Typeface,
        // and createFromAsset throws a RuntimeException if the font file is missing from assets.
        arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicText8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        Helpers.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicTextTop.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);

        // These defaults are only applied to views in the "22sp" branch, after being raised to 36
        // and 22. With any other value they stay unused.
        largeTextSizeDefault = 30;
        smallTextSizeDefault = 16;

        // Across the "ukhur" branches, the title is always the small size plus 24 and the Arabic
        // text the small size plus 14. For example, "12sp" gives 12, 26 and 36, and "22sp" gives
        // 22, 36 and 46. TextView.setTextSize(float) takes sp units.
        if (prefs.getString("ukhur", "").equals("12sp")) {
            titleText.setTextSize(36);
            arabicTextTop.setTextSize(26);
            arabicText1.setTextSize(26);
            arabicText2.setTextSize(26);
            arabicText3.setTextSize(26);
            arabicText4.setTextSize(26);
            arabicText5.setTextSize(26);
            arabicText6.setTextSize(26);
            arabicText7.setTextSize(26);
            arabicText8.setTextSize(26);
            Helpers.setTextSize(26);
            smallText1.setTextSize(12);
            smallText2.setTextSize(12);
            smallText3.setTextSize(12);
            smallText4.setTextSize(12);
            smallText5.setTextSize(12);
            smallText6.setTextSize(12);
            smallText7.setTextSize(12);
            smallText8.setTextSize(12);
            smallText9.setTextSize(12);
            smallText10.setTextSize(12);
            smallText11.setTextSize(12);
            smallText12.setTextSize(12);
            smallText13.setTextSize(12);
            smallText14.setTextSize(12);
            smallText15.setTextSize(12);
            smallText16.setTextSize(12);
            smallText17.setTextSize(12);
            smallText18.setTextSize(12);
            smallText19.setTextSize(12);
            ayatDetailPanelSeven.setTextSize(12);
            ayatDetailHiddenSeven.setTextSize(12);
        }
        // Same pattern with small 14: Arabic 28, title 38.
        if (prefs.getString("ukhur", "").equals("14sp")) {
            titleText.setTextSize(38);
            arabicTextTop.setTextSize(28);
            arabicText1.setTextSize(28);
            arabicText2.setTextSize(28);
            arabicText3.setTextSize(28);
            arabicText4.setTextSize(28);
            arabicText5.setTextSize(28);
            arabicText6.setTextSize(28);
            arabicText7.setTextSize(28);
            arabicText8.setTextSize(28);
            Helpers.setTextSize(28);
            smallText1.setTextSize(14);
            smallText2.setTextSize(14);
            smallText3.setTextSize(14);
            smallText4.setTextSize(14);
            smallText5.setTextSize(14);
            smallText6.setTextSize(14);
            smallText7.setTextSize(14);
            smallText8.setTextSize(14);
            smallText9.setTextSize(14);
            smallText10.setTextSize(14);
            smallText11.setTextSize(14);
            smallText12.setTextSize(14);
            smallText13.setTextSize(14);
            smallText14.setTextSize(14);
            smallText15.setTextSize(14);
            smallText16.setTextSize(14);
            smallText17.setTextSize(14);
            smallText18.setTextSize(14);
            smallText19.setTextSize(14);
            ayatDetailPanelSeven.setTextSize(14);
            ayatDetailHiddenSeven.setTextSize(14);
        }
        // "16sp" and any value not listed leave every text size as the layout XML sets it.
        if (prefs.getString("ukhur", "").equals("16sp")) {

        }
        // Same pattern with small 18: Arabic 32, title 42. Here the sizes come from the A fields;
        // (int) 32.0 gives 32.
        if (prefs.getString("ukhur", "").equals("18sp")) {
            largeTextSizeA = 32;
            smallTextSizeA = 18;
            titleText.setTextSize(42);
            arabicTextTop.setTextSize((int) largeTextSizeA);
            arabicText1.setTextSize((int) largeTextSizeA);
            arabicText2.setTextSize((int) largeTextSizeA);
            arabicText3.setTextSize((int) largeTextSizeA);
            arabicText4.setTextSize((int) largeTextSizeA);
            arabicText5.setTextSize((int) largeTextSizeA);
            arabicText6.setTextSize((int) largeTextSizeA);
            arabicText7.setTextSize((int) largeTextSizeA);
            arabicText8.setTextSize((int) largeTextSizeA);
            Helpers.setTextSize((int) largeTextSizeA);
            smallText1.setTextSize((int) smallTextSizeA);
            smallText2.setTextSize((int) smallTextSizeA);
            smallText3.setTextSize((int) smallTextSizeA);
            smallText4.setTextSize((int) smallTextSizeA);
            smallText5.setTextSize((int) smallTextSizeA);
            smallText6.setTextSize((int) smallTextSizeA);
            smallText7.setTextSize((int) smallTextSizeA);
            smallText8.setTextSize((int) smallTextSizeA);
            smallText9.setTextSize((int) smallTextSizeA);
            smallText10.setTextSize((int) smallTextSizeA);
            smallText11.setTextSize((int) smallTextSizeA);
            smallText12.setTextSize((int) smallTextSizeA);
            smallText13.setTextSize((int) smallTextSizeA);
            smallText14.setTextSize((int) smallTextSizeA);
            smallText15.setTextSize((int) smallTextSizeA);
            smallText16.setTextSize((int) smallTextSizeA);
            smallText17.setTextSize((int) smallTextSizeA);
            smallText18.setTextSize((int) smallTextSizeA);
            smallText19.setTextSize((int) smallTextSizeA);
            ayatDetailPanelSeven.setTextSize((int) smallTextSizeA);
            ayatDetailHiddenSeven.setTextSize((int) smallTextSizeA);
        }
        // Same pattern with small 20: Arabic 34, title 44, taken from the B fields.
        if (prefs.getString("ukhur", "").equals("20sp")) {
            largeTextSizeB = 34;
            smallTextSizeB = 20;
            titleText.setTextSize(44);
            arabicTextTop.setTextSize((int) largeTextSizeB);
            arabicText1.setTextSize((int) largeTextSizeB);
            arabicText2.setTextSize((int) largeTextSizeB);
            arabicText3.setTextSize((int) largeTextSizeB);
            arabicText4.setTextSize((int) largeTextSizeB);
            arabicText5.setTextSize((int) largeTextSizeB);
            arabicText6.setTextSize((int) largeTextSizeB);
            arabicText7.setTextSize((int) largeTextSizeB);
            arabicText8.setTextSize((int) largeTextSizeB);
            Helpers.setTextSize((int) largeTextSizeB);
            smallText1.setTextSize((int) smallTextSizeB);
            smallText2.setTextSize((int) smallTextSizeB);
            smallText3.setTextSize((int) smallTextSizeB);
            smallText4.setTextSize((int) smallTextSizeB);
            smallText5.setTextSize((int) smallTextSizeB);
            smallText6.setTextSize((int) smallTextSizeB);
            smallText7.setTextSize((int) smallTextSizeB);
            smallText8.setTextSize((int) smallTextSizeB);
            smallText9.setTextSize((int) smallTextSizeB);
            smallText10.setTextSize((int) smallTextSizeB);
            smallText11.setTextSize((int) smallTextSizeB);
            smallText12.setTextSize((int) smallTextSizeB);
            smallText13.setTextSize((int) smallTextSizeB);
            smallText14.setTextSize((int) smallTextSizeB);
            smallText15.setTextSize((int) smallTextSizeB);
            smallText16.setTextSize((int) smallTextSizeB);
            smallText17.setTextSize((int) smallTextSizeB);
            smallText18.setTextSize((int) smallTextSizeB);
            smallText19.setTextSize((int) smallTextSizeB);
            ayatDetailPanelSeven.setTextSize((int) smallTextSizeB);
            ayatDetailHiddenSeven.setTextSize((int) smallTextSizeB);
        }
        // Overwrites the Default pair from 30/16 to 36/22 before applying it, so these fields now
        // hold 36/22 for the rest of the activity.
        if (prefs.getString("ukhur", "").equals("22sp")) {
            largeTextSizeDefault = 36;
            smallTextSizeDefault = 22;
            titleText.setTextSize(46);
            arabicTextTop.setTextSize((int) largeTextSizeDefault);
            arabicText1.setTextSize((int) largeTextSizeDefault);
            arabicText2.setTextSize((int) largeTextSizeDefault);
            arabicText3.setTextSize((int) largeTextSizeDefault);
            arabicText4.setTextSize((int) largeTextSizeDefault);
            arabicText5.setTextSize((int) largeTextSizeDefault);
            arabicText6.setTextSize((int) largeTextSizeDefault);
            arabicText7.setTextSize((int) largeTextSizeDefault);
            arabicText8.setTextSize((int) largeTextSizeDefault);
            Helpers.setTextSize((int) largeTextSizeDefault);
            smallText1.setTextSize((int) smallTextSizeDefault);
            smallText2.setTextSize((int) smallTextSizeDefault);
            smallText3.setTextSize((int) smallTextSizeDefault);
            smallText4.setTextSize((int) smallTextSizeDefault);
            smallText5.setTextSize((int) smallTextSizeDefault);
            smallText6.setTextSize((int) smallTextSizeDefault);
            smallText7.setTextSize((int) smallTextSizeDefault);
            smallText8.setTextSize((int) smallTextSizeDefault);
            smallText9.setTextSize((int) smallTextSizeDefault);
            smallText10.setTextSize((int) smallTextSizeDefault);
            smallText11.setTextSize((int) smallTextSizeDefault);
            smallText12.setTextSize((int) smallTextSizeDefault);
            smallText13.setTextSize((int) smallTextSizeDefault);
            smallText14.setTextSize((int) smallTextSizeDefault);
            smallText15.setTextSize((int) smallTextSizeDefault);
            smallText16.setTextSize((int) smallTextSizeDefault);
            smallText17.setTextSize((int) smallTextSizeDefault);
            smallText18.setTextSize((int) smallTextSizeDefault);
            smallText19.setTextSize((int) smallTextSizeDefault);
            ayatDetailPanelSeven.setTextSize((int) smallTextSizeDefault);
            ayatDetailHiddenSeven.setTextSize((int) smallTextSizeDefault);
        }

        // The last step of setup: menuLayout becomes visible only after theme, visibility,
        // listeners, fonts and sizes are all in place.
        menuLayout.setVisibility(View.VISIBLE);

    }


    /**
     * Hides all nine indo blocks, including detailPanel0 for ayat 3 and surSubPanelSix for ayat 9.
     * setupScreen calls it first so "indo" shows them only when it is "1", and again when "indo"
     * is "0".
     */
    public final void hideOptionalBlocks() {
        indoBlock1.setVisibility(View.GONE);
        indoBlock2.setVisibility(View.GONE);
        detailPanel0.setVisibility(View.GONE);
        indoBlock4.setVisibility(View.GONE);
        indoBlock5.setVisibility(View.GONE);
        indoBlock6.setVisibility(View.GONE);
        indoBlock7.setVisibility(View.GONE);
        indoBlock8.setVisibility(View.GONE);
        surSubPanelSix.setVisibility(View.GONE);
    }

    /**
     * Schedules the highlight of target 500 ms from now, but only when the stored "qs" value
     * equals surahLabel + num exactly. The task runs on the Timer's own thread, not the main thread.
     */
    public final void scheduleHighlight(View target, String num) {
        if (prefs.getString("qs", "").equals(surahLabel + num)) {
            // The third argument is always 1 in this class. Each call replaces timerTask, so only
            // the most recent task can be cancelled through this field.
            timerTask = new ZahDelayTask(this, target, 1);
            // A new task is created on each call because Timer.schedule throws
            // IllegalStateException if given a task that was already scheduled. It also throws
            // once scheduler has been cancelled in onDestroy.
            scheduler.schedule(timerTask, 500);
        }
    }

    /**
     * The listener takes its arguments in a different order from this method: activity, audio id,
     * box, row, content, next row, then the constant 6.
     */
    public final void bindRowClick(LinearLayout row, LinearLayout content, LinearLayout nextRow, LinearLayout bg, int audioResId) {
        row.setOnClickListener(new PlaybackClickListener2(this, audioResId, bg, row, content, nextRow, 6));
    }
    /**
     * When "loop" is not "ok", the first call only sets looping to 1. A later call, with looping
     * already 1, cancels the current timerTask. For example, starting from 0: first call sets 1
     * and cancels nothing, second call cancels. When "loop" is "ok", the flag and timer are left
     * alone.
     */
    public final void stopPlayback() {
        if (!prefs.getString("loop", "").equals("ok")) {
            if (looping == 1) timerTask.cancel();
            looping = 1;
        }
        // isPlaying is false while paused or stopped, so only a player that is actually playing is
        // reset to its idle state here.
        if (mediaPlayer.isPlaying()) mediaPlayer.reset();
    }

    /**
     * Makes rows 1 to 8 and playButtonSeven visible and hides all nine content views. These are
     * the same pairs that allRowViews and allContentViews link in setupScreen.
     */
    public final void showAyatRows() {
        ayat01Row.setVisibility(View.VISIBLE);
        ayat02Row.setVisibility(View.VISIBLE);
        ayat03Row.setVisibility(View.VISIBLE);
        ayat04Row.setVisibility(View.VISIBLE);
        ayat05Row.setVisibility(View.VISIBLE);
        ayat06Row.setVisibility(View.VISIBLE);
        ayat07Row.setVisibility(View.VISIBLE);
        ayat08Row.setVisibility(View.VISIBLE);
        ayat01Content.setVisibility(View.GONE);
        ayat02Content.setVisibility(View.GONE);
        ayat03Content.setVisibility(View.GONE);
        ayat04Content.setVisibility(View.GONE);
        ayat05Content.setVisibility(View.GONE);
        ayat06Content.setVisibility(View.GONE);
        ayat07Content.setVisibility(View.GONE);
        ayat08Content.setVisibility(View.GONE);
        playButtonSeven.setVisibility(View.VISIBLE);
        indoSubPanelSeven.setVisibility(View.GONE);
    }


    /**
     * finish() ends the screen directly instead of super.onBackPressed(). The key "104" written in
     * setupScreen is removed first, and commit() writes that removal synchronously.
     */
    @Override
    public final void onBackPressed() {
        prefs.edit().remove("104").commit();



        ZahActivity.this.finish();


    }

    /**
     * Cancels timerTask only when looping is 1 and "loop" is not "ok". Resetting looping to 0
     * means the next stopPlayback call only sets the flag and does not cancel. The player is reset
     * but not released, so onDestroy still owns its release.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (looping == 1 && !prefs.getString("loop", "").equals("ok")) {
            timerTask.cancel();
            looping = 0;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    /**
     * Runs on every return to the screen, so any expanded ayat content is collapsed back to its
     * row.
     */
    @Override
    public final void onResume() {
        super.onResume();

        showAyatRows();

    }

    /**
     * Removes "104" and "qq" through PrefsHelper, then cancels the Timer and releases the player.
     * After cancel, the Timer runs no more of its scheduled tasks and accepts no new ones.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        PrefsHelper.remove(prefs, "104");
        PrefsHelper.remove(prefs, "qq");
        scheduler.cancel();
        mediaPlayer.release();
    }

    /**
     * Builds a confirmation dialog styled by "bgr". dalOk and dalBtn both get ZahMarkClickListener
     * with the dialog, using index 0 and 1 respectively.
     */
    public final void showMarkDialog() {
        // Builds the dialog first, then inflates new_lan04 with no parent view and sets it as the
        // dialog's content, so every lookup below is done on dialogLayout.
        LayoutInflater inflater1 = getLayoutInflater();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alertDialog = builder.create();
        View dialogLayout = inflater1.inflate(R.layout.new_lan04, null);
        alertDialog.setView(dialogLayout);
        // dalOk is obtained through PrefsHelper.createButtonView with the dialog, a transparent
        // colour, false, the layout and its id. The other views are found directly with
        // findViewById.
        LinearLayout dalOk = (LinearLayout) PrefsHelper.createButtonView(alertDialog, android.R.color.transparent, false, dialogLayout, R.id.dalOkIndex01);
        TextView positionText = dialogLayout.findViewById(R.id.positionText);
        LinearLayout dalBtn = dialogLayout.findViewById(R.id.dalBtnIndex01);
        LinearLayout daliAyat01 = dialogLayout.findViewById(R.id.daliAyat01Index01);
        LinearLayout daliAyat02 = dialogLayout.findViewById(R.id.daliAyat02Index01);


        // A wholeSurahMark value of 1 asks about the whole surah. Any other value builds the question from
        // markedVerse, placed between the two fixed phrases.
        if(wholeSurahMark==1){positionText.setText("Apakah Anda Ingin Menandai QS Al-Humazah Sebagai Terakhir Yang dibaca?");
        } else {
            // The arguments go in this order: verse text, closing phrase, opening phrase, then the
            // view to write into.
            PrefsHelper.setDialogText(markedVerse, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", positionText);
        }
        // Theme choice follows "bgr" as setupScreen does, with the same colours. daliAyat01 gets
        // the fill used for rootLayout under that theme, and the other three views get the box
        // fill. The final else covers "1", an empty string and any other value. A stroke width of
        // 0 draws no visible border.
        if (prefs.getString("bgr", "").equals("2")) {
            GradientDrawable layout = new CornerShapeDrawable2();
            layout.setCornerRadius(70);
            layout.setColor(0xFFAB47BC);
            layout.setStroke(0, Color.WHITE);
            daliAyat01.setBackground(layout);

            GradientDrawable gradientDrawable = new CornerShapeDrawable2();
            gradientDrawable.setCornerRadius(70);
            gradientDrawable.setColor(0xFFCE93D8);
            gradientDrawable.setStroke(0, Color.WHITE);
            daliAyat02.setBackground(gradientDrawable);
            GradientDrawable gradientDrawable2 = new CornerShapeDrawable8();
            gradientDrawable2.setCornerRadius(70);
            gradientDrawable2.setColor(0xFFCE93D8);
            gradientDrawable2.setStroke(0, Color.WHITE);
            dalOk.setBackground(gradientDrawable2);
            GradientDrawable gradientDrawable3 = new CornerShapeDrawable8();
            gradientDrawable3.setCornerRadius(70);
            gradientDrawable3.setColor(0xFFCE93D8);
            gradientDrawable3.setStroke(0, Color.WHITE);
            dalBtn.setBackground(gradientDrawable3);
        } else if (prefs.getString("bgr", "").equals("3")) {
            GradientDrawable layout = new CornerShapeDrawable8();
            layout.setCornerRadius(70);
            layout.setColor(0xFF66BB6A);
            layout.setStroke(0, Color.WHITE);
            daliAyat01.setBackground(layout);

            GradientDrawable gradientDrawable = new CornerShapeDrawable8();
            gradientDrawable.setCornerRadius(70);
            gradientDrawable.setColor(0xFFA5D6A7);
            gradientDrawable.setStroke(0, Color.WHITE);
            daliAyat02.setBackground(gradientDrawable);
            GradientDrawable gradientDrawable2 = new CornerShapeDrawable8();
            gradientDrawable2.setCornerRadius(70);
            gradientDrawable2.setColor(0xFFA5D6A7);
            gradientDrawable2.setStroke(0, Color.WHITE);
            dalOk.setBackground(gradientDrawable2);
            GradientDrawable gradientDrawable3 = new CornerShapeDrawable8();
            gradientDrawable3.setCornerRadius(70);
            gradientDrawable3.setColor(0xFFA5D6A7);
            gradientDrawable3.setStroke(0, Color.WHITE);
            dalBtn.setBackground(gradientDrawable3);
        } else if (prefs.getString("bgr", "").equals("4")) {
            GradientDrawable layout = new CornerShapeDrawable8();
            layout.setCornerRadius(70);
            layout.setColor(0xFFF06292);
            layout.setStroke(0, Color.WHITE);
            daliAyat01.setBackground(layout);

            GradientDrawable gradientDrawable = new CornerShapeDrawable8();
            gradientDrawable.setCornerRadius(70);
            gradientDrawable.setColor(0xFFF48FB1);
            gradientDrawable.setStroke(0, Color.WHITE);
            daliAyat02.setBackground(gradientDrawable);
            GradientDrawable gradientDrawable2 = new CornerShapeDrawable8();
            gradientDrawable2.setCornerRadius(70);
            gradientDrawable2.setColor(0xFFF48FB1);
            gradientDrawable2.setStroke(0, Color.WHITE);
            dalOk.setBackground(gradientDrawable2);
            GradientDrawable gradientDrawable3 = new CornerShapeDrawable8();
            gradientDrawable3.setCornerRadius(70);
            gradientDrawable3.setColor(0xFFF48FB1);
            gradientDrawable3.setStroke(0, Color.WHITE);
            dalBtn.setBackground(gradientDrawable3);
        } else {// default
            GradientDrawable layout = new CornerShapeDrawable8();
            layout.setCornerRadius(70);
            layout.setColor(0xFF42A5F5);
            layout.setStroke(0, Color.WHITE);
            daliAyat01.setBackground(layout);

            GradientDrawable gradientDrawable = new CornerShapeDrawable8();
            gradientDrawable.setCornerRadius(70);
            gradientDrawable.setColor(0xFF90CAF9);
            gradientDrawable.setStroke(0, Color.WHITE);
            daliAyat02.setBackground(gradientDrawable);

            GradientDrawable gradientDrawable2 = new CornerShapeDrawable8();
            gradientDrawable2.setCornerRadius(70);
            gradientDrawable2.setColor(0xFF90CAF9);
            gradientDrawable2.setStroke(0, Color.WHITE);
            dalOk.setBackground(gradientDrawable2);

            GradientDrawable gradientDrawable3 = new CornerShapeDrawable8();
            gradientDrawable3.setCornerRadius(70);
            gradientDrawable3.setColor(0xFF90CAF9);
            gradientDrawable3.setStroke(0, Color.WHITE);
            dalBtn.setBackground(gradientDrawable3);
        }

        // Both buttons use ZahMarkClickListener with the same dialog: dalOk gets index 0 and
        // dalBtn gets index 1.
        dalOk.setOnClickListener(new ZahMarkClickListener(this, alertDialog, 0));

        dalBtn.setOnClickListener(new ZahMarkClickListener(this, alertDialog, 1));
    }
}
