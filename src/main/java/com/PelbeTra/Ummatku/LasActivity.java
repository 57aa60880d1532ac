/*
 * Shows the four verses of QS Al-Ikhlas as styled panels with per-verse audio controls, and
 * applies the user's saved display choices from the private SharedPreferences file "file".
 * onCreate binds every view, then reads the keys "qq", "qs", "bgr", "indo", "ter", "sur" and
 * "ukhur" to pick highlights, colors, visibility and text sizes, and hands this activity to click
 * and long-click listeners in app.tafsir. The timer, playTask, playbackFlag, player and prefs
 * fields are shared by onPause, stopPlayback and onDestroy. onCreate must run before any other
 * method, because they all dereference fields it assigns.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.ButtonBackground3;
import app.tafsir.ChipBackgroundDrawable;
import app.tafsir.HighlightBackground2;
import app.tafsir.LasDelayTask;
import app.tafsir.LasDialogClickListener;
import app.tafsir.LasMarkLongClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PlaybackClickListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
 * Every view, the media player and the timer are public fields, so the listener objects that
 * receive this activity can reach them.
 */
public class LasActivity extends Activity {
    /**
     * One timer carries every delayed task scheduled here. onDestroy cancels it, which drops
     * pending tasks; a cancelled Timer rejects further schedule calls with IllegalStateException.
     */
    public final Timer timer = new Timer();
    /**
     * Holds the most recent task scheduled by highlightSavedAyat. onPause and stopPlayback cancel
     * it only when playbackFlag is 1 and the "loop" preference is not "ok".
     */
    public TimerTask  playTask;
    /**
     * Set to "112" in onCreate, the same preference key that onCreate writes with "100" and that
     * onBackPressed and onDestroy remove.
     */
    public String prefKey="";


    public LinearLayout sidePanelA;
    public LinearLayout sidePanelB;
    /**
     * Opened in onCreate. Every read in this class passes "" as the default, so a missing key
     * matches none of the compared values and falls through to the default branch.
     */
    public SharedPreferences prefs;

    public ScrollView scrollView;
    /**
     * rootLayout gets square corners in every theme; headerPanel and both section panels get
     * radius 70 and the shared panel color.
     */
    public LinearLayout rootLayout, headerPanel, contentLayout, sectionPanelY, sectionPanelZ;
    public TextView titleText;
    public TextView arabicTextA, arabicTextB, arabicTextC;
    /**
     * One panel per verse, in verse order. Each one gets a long-click listener with index 0 to 3
     * and may be highlighted by highlightSavedAyat.
     */
    public LinearLayout ayat1Panel,ayat2Panel,ayat3Panel,ayat4Panel;

    /**
     * Each button is bound in onCreate to an ActivityClickListener that carries its position 0 to
     * 3.
     */
    public Button firstButton, secondButton, thirdButton,fourthButton;
    /**
     * The letters do not follow verse order: A sits in the first verse container, C in the second,
     * D in the third and B in the fourth. The "indo" preference shows or hides all four together.
     */
    public LinearLayout indoPanelA, indoPanelB,indoPanelC, indoPanelD;
    /**
     * Each verse has a nav panel and a matching detail panel. Detail panels start hidden, and
     * onResume hides them again.
     */
    public LinearLayout  navPanelOne, navPanelOneDetail, navPanelTwo, navPanelTwoDetail;
    /**
     * Toggled as a group by the "ter" preference; the same A, C, D, B order per verse applies.
     */
    public LinearLayout  terPanelA, terPanelB,terPanelC, terPanelD;
    /**
     * Toggled as a group by the "sur" preference, in the same per-verse order as the other panel
     * groups.
     */
    public LinearLayout  surPanelA, surPanelB,surPanelC, surPanelD;
    public TextView surahTitleText, titleTextB;
    /**
     * These labels and the ayatNumber views below all get the same small size for each "ukhur"
     * value.
     */
    public TextView ayatLabelA, ayatLabelB,ayatLabelC, ayatLabelD;
    public TextView ayatNumberA, ayatNumberB,ayatNumberC, ayatNumberD;
    public TextView ayatNumberE, ayatNumberF,ayatNumberG;
    /**
     * Created in onCreate from a raw resource, so it exists before any verse audio plays. onPause
     * and stopPlayback reset it while it is playing, and onDestroy releases it.
     */
    public MediaPlayer player;
    public LinearLayout navPanelThree, navPanelThreeDetail;
    public LinearLayout navPanelFour, navPanelFourDetail;
    /**
     * Each title/small pair is written only inside its own "ukhur" branch and then cast to int for
     * setTextSize. For example, "18sp" gives 32 for the Arabic texts and 18 for the labels.
     */
    public double titleSize18=0;
    public double smallSize18=0;
    public double titleSize20=0;
    public double smallSize20=0;
    public double titleSize22=0;
    public double smallSize22=0;
    /**
     * Used as a 0/1 flag. stopPlayback sets it to 1 unless looping is on, and onPause sets it back
     * to 0 after cancelling playTask.
     */
    public double playbackFlag=0;
    /**
     * Joined with a two-digit verse key to build the value compared against the "qs" preference;
     * "03" gives "QS Al-Ikhlas Ayat 03".
     */
    public String ayatPrefix="";

    public LasActivity() {
        new Intent();
    }

    /**
     * Default palette: the root gets square corners and one color, while the header, section, side
     * and verse panels each get their own drawable with radius 70 and a second, shared color. It
     * dereferences views bound in onCreate, so calling it earlier throws NullPointerException.
     */
    public final void  applyBackgroundTheme(){
        GradientDrawable drawable1 = new ButtonBackground3();
        drawable1.setCornerRadius(0);
        drawable1.setColor(0xFF42A5F5);
        rootLayout.setBackground(drawable1);

        GradientDrawable drawable1b = new ButtonBackground3();
        drawable1b.setCornerRadius(70);
        drawable1b.setColor(0xFF90CAF9);
        headerPanel.setBackground(drawable1b);

        GradientDrawable drawable1c = new ChipBackgroundDrawable();
        drawable1c.setCornerRadius(70);
        drawable1c.setColor(0xFF90CAF9);
        sectionPanelZ.setBackground(drawable1c);

        GradientDrawable drawable1d = new ChipBackgroundDrawable();
        drawable1d.setCornerRadius(70);
        drawable1d.setColor(0xFF90CAF9);
        this.sidePanelA.setBackground(drawable1d);

        GradientDrawable drawable1e = new ChipBackgroundDrawable();
        drawable1e.setCornerRadius(70);
        drawable1e.setColor(0xFF90CAF9);
        this.sidePanelB.setBackground(drawable1e);

        GradientDrawable drawable1b3 = new ChipBackgroundDrawable();
        drawable1b3.setCornerRadius(70);
        drawable1b3.setColor(0xFF90CAF9);
        sectionPanelY.setBackground(drawable1b3);

        GradientDrawable drawable1a = new ChipBackgroundDrawable();
        drawable1a.setCornerRadius(70);
        drawable1a.setColor(0xFF90CAF9);
        ayat1Panel.setBackground(drawable1a);


        GradientDrawable drawable1as = new ChipBackgroundDrawable();
        drawable1as.setCornerRadius(70);
        drawable1as.setColor(0xFF90CAF9);
        ayat2Panel.setBackground(drawable1as);

        GradientDrawable drawable1a3 = new HighlightBackground2();
        drawable1a3.setCornerRadius(70);
        drawable1a3.setColor(0xFF90CAF9);
        ayat3Panel.setBackground(drawable1a3);

        GradientDrawable drawable1a4 = new HighlightBackground2();
        drawable1a4.setCornerRadius(70);
        drawable1a4.setColor(0xFF90CAF9);
        ayat4Panel.setBackground(drawable1a4);


    }


    /**
     * Builds an AlertDialog from R.layout.mark_dialog, sets its message, and colors its four
     * panels with the same palette pairs that onCreate uses for each "bgr" value. Clicks go to
     * LasDialogClickListener: index 0 for the outer dialog panel and 1 for the text panel.
     */
    public final void showMarkLastReadDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        final View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(dialogView);
        // BookmarkStore returns the panel it prepared inside the dialog view, and it is cast to
        // LinearLayout here, so that view must be a LinearLayout.
        LinearLayout dialogPanel = (LinearLayout) BookmarkStore.setupDialogPanel(dialog, android.R.color.transparent, false, dialogView, 2131232007);
        TextView contentTextView = (TextView) dialogView.findViewById(2131231806);
        LinearLayout txtPanel = (LinearLayout) dialogView.findViewById(2131231367);
        LinearLayout btnPanel = (LinearLayout) dialogView.findViewById(2131230909);
        LinearLayout btnPanelx = (LinearLayout) dialogView.findViewById(2131231238);
        // markedFlag is compared as a double. Exactly 1 selects the fixed Al-Ikhlas prompt; any
        // other value, including the default 0, builds the prompt around surahLabel, passing the
        // suffix before the prefix.
        if (markedFlag==1)
        {
            contentTextView.setText("Apakah Anda Ingin Menandai QS Al-Ikhlas Sebagai Terakhir Yang dibaca?");
        }else {
            BookmarkStore.setDialogMessage(surahLabel , " Sebagai Terakhir Yang Dibaca ?","Apakah Anda Ingin Menandai ",contentTextView);
        }

        // The checks form one else-if chain, so exactly one palette applies. A missing or unknown
        // "bgr" value reaches the final branch, whose colors match applyBackgroundTheme.
        if (prefs.getString("bgr","").equals("2")) {
            // btnPanel takes the theme's root color; the other three panels take its panel color.
            // The stroke width 0 draws no visible border.
            GradientDrawable drawablex = new ButtonBackground3();
            drawablex.setCornerRadius(70);
            drawablex.setColor(0xFFAB47BC);
            drawablex.setStroke(0, Color.WHITE);
            btnPanel.setBackground(drawablex);
            GradientDrawable drawabled = new ButtonBackground3();
            drawabled.setCornerRadius(70);
            drawabled.setColor(0xFFCE93D8);
            drawabled.setStroke(0, Color.WHITE);
            btnPanelx.setBackground(drawabled);
            GradientDrawable drawab = new ButtonBackground3();
            drawab.setCornerRadius(70);
            drawab.setColor(0xFFCE93D8);
            drawab.setStroke(0, Color.WHITE);
            dialogPanel.setBackground(drawab);
            GradientDrawable drawabled2 = new ChipBackgroundDrawable();
            drawabled2.setCornerRadius(70);
            drawabled2.setColor(0xFFCE93D8);
            drawabled2.setStroke(0, Color.WHITE);
            txtPanel.setBackground(drawabled2);
        }else

        if (prefs.getString("bgr","").equals("3")){
            GradientDrawable drawable1b = new ChipBackgroundDrawable();
            drawable1b.setCornerRadius(70);
            drawable1b.setColor(0xFF66BB6A);
            drawable1b.setStroke(0, Color.WHITE);
            btnPanel.setBackground(drawable1b);
            GradientDrawable drawabled = new ChipBackgroundDrawable();
            drawabled.setCornerRadius(70);
            drawabled.setColor(0xFFA5D6A7);
            drawabled.setStroke(0, Color.WHITE);
            btnPanelx.setBackground(drawabled);
            GradientDrawable drawab = new ChipBackgroundDrawable();
            drawab.setCornerRadius(70);
            drawab.setColor(0xFFA5D6A7);
            drawab.setStroke(0, Color.WHITE);
            dialogPanel.setBackground(drawab);
            GradientDrawable drawable1c = new ChipBackgroundDrawable();
            drawable1c.setCornerRadius(70);
            drawable1c.setColor(0xFFA5D6A7);
            drawable1c.setStroke(0, Color.WHITE);
            txtPanel.setBackground(drawable1c);
        }else

        if (prefs.getString("bgr","").equals("4"))
        {
            GradientDrawable drawable1b = new ChipBackgroundDrawable();
            drawable1b.setCornerRadius(70);
            drawable1b.setColor(0xFFF06292);
            drawable1b.setStroke(0, Color.WHITE);
            btnPanel.setBackground(drawable1b);
            GradientDrawable drawabled = new ChipBackgroundDrawable();
            drawabled.setCornerRadius(70);
            drawabled.setColor(0xFFF48FB1);
            drawabled.setStroke(0, Color.WHITE);
            btnPanelx.setBackground(drawabled);
            GradientDrawable drawab = new ChipBackgroundDrawable();
            drawab.setCornerRadius(70);
            drawab.setColor(0xFFF48FB1);
            drawab.setStroke(0, Color.WHITE);
            dialogPanel.setBackground(drawab);
            GradientDrawable drawable1c = new ChipBackgroundDrawable();
            drawable1c.setCornerRadius(70);
            drawable1c.setColor(0xFFF48FB1);
            drawable1c.setStroke(0, Color.WHITE);
            txtPanel.setBackground(drawable1c);
        }
        else {
            // Default palette, used for any "bgr" other than "2", "3" or "4", including the empty
            // default.
            GradientDrawable drawaxs = new ChipBackgroundDrawable();
            drawaxs.setCornerRadius(70);
            drawaxs.setColor(0xFF42A5F5);
            drawaxs.setStroke(0, Color.WHITE);
            btnPanel.setBackground(drawaxs);

            GradientDrawable drawaxy = new ChipBackgroundDrawable();
            drawaxy.setCornerRadius(70);
            drawaxy.setColor(0xFF90CAF9);
            drawaxy.setStroke(0, Color.WHITE);
            btnPanelx.setBackground(drawaxy);

            GradientDrawable drawaxk = new ChipBackgroundDrawable();
            drawaxk.setCornerRadius(70);
            drawaxk.setColor(0xFF90CAF9);
            drawaxk.setStroke(0, Color.WHITE);
            dialogPanel.setBackground(drawaxk);

            GradientDrawable drawaxo = new ChipBackgroundDrawable();
            drawaxo.setCornerRadius(70);
            drawaxo.setColor(0xFF90CAF9);
            drawaxo.setStroke(0, Color.WHITE);
            txtPanel.setBackground(drawaxo);
        }

        // The same listener class serves both panels and tells them apart by the index argument.
        dialogPanel.setOnClickListener(new LasDialogClickListener(this,dialog,0));
        txtPanel.setOnClickListener(new LasDialogClickListener(this,dialog,1));
    }
    /**
     * Compares the stored "qs" value with ayatPrefix plus ayatKey. On a match it schedules a
     * LasDelayTask for that panel 500 ms later on the shared timer and keeps it in playTask.
     * Because the four keys differ and "qs" holds one string, at most one of onCreate's four calls
     * matches, so playTask is overwritten at most once.
     */
    public final void highlightSavedAyat(View ayatPanel, String ayatKey) {
        if (prefs.getString("qs", "").equals(ayatPrefix.concat(ayatKey))) {
            playTask = new LasDelayTask(this, ayatPanel, 1);
            timer.schedule(playTask, 500L);
        }
    }

    /**
     * Read only by showMarkLastReadDialog in this class. It stays 0, and therefore selects the
     * surahLabel message, unless something assigns 1 to this public field.
     */
    public  double markedFlag=0;
    /**
     * Placed into the dialog message whenever markedFlag is not 1.
     */
    public String surahLabel="";
    @Override
    public final void onBackPressed() {
        this.prefs.edit().remove("112").commit();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call below, which would otherwise return null.
        setContentView(R.layout.las);

        // Views are looked up by numeric resource id, grouped below by the verse container they
        // belong to.
        LinearLayout baseLayout = ((LinearLayout) findViewById(2131231123));
        rootLayout = ((LinearLayout) findViewById(2131230902));
        contentLayout = ((LinearLayout) findViewById(2131231093));
        LinearLayout scrollContainer = ((LinearLayout) findViewById(2131231121));
        scrollView = ((ScrollView) findViewById(2131231978));
        LinearLayout scrollContent = ((LinearLayout) findViewById(2131231257));
        headerPanel = ((LinearLayout) findViewById(2131231106));
        titleText = ((TextView) findViewById(2131231464));
        LinearLayout titleRow = ((LinearLayout) findViewById(2131231248));
        LinearLayout ayatList = ((LinearLayout) findViewById(2131231187));
        ayat1Panel = ((LinearLayout) findViewById(2131230855));
        ayat2Panel = ((LinearLayout) findViewById(2131230866));
        ayat3Panel = ((LinearLayout) findViewById(2131230877));
        ayat4Panel = ((LinearLayout) findViewById(2131230888));
        LinearLayout sectionRow = ((LinearLayout) findViewById(2131231200));
        sectionPanelY = ((LinearLayout) findViewById(2131231110));
        sectionPanelZ = ((LinearLayout) findViewById(2131231107));
        sidePanelA = ((LinearLayout) findViewById(2131231108));
        sidePanelB = ((LinearLayout) findViewById(2131231109));
        ayatNumberA = ((TextView) findViewById(2131231911));
        ayatNumberB = ((TextView) findViewById(2131231900));
        ayatNumberC = ((TextView) findViewById(2131231889));
        LinearLayout headerTextRow = ((LinearLayout) findViewById(2131231208));
        titleTextB = ((TextView) findViewById(2131231103));

        // First verse group: indoPanelA, terPanelA, surPanelA, arabicTextA, navPanelOne and
        // firstButton.
        LinearLayout ayat1Container = ((LinearLayout) findViewById(2131231286));
        indoPanelA = ((LinearLayout) findViewById(2131231041));
        terPanelA = ((LinearLayout) findViewById(2131231682));
        surPanelA = ((LinearLayout) findViewById(2131231631));
        arabicTextA = ((TextView) findViewById(2131230734));
        ayatNumberD = ((TextView) findViewById(2131231856));
        ayatNumberE = ((TextView) findViewById(2131231867));
        navPanelOne = ((LinearLayout) findViewById(2131231399));
        navPanelOneDetail = ((LinearLayout) findViewById(2131231520));
        firstButton = ((Button) findViewById(2131231720));

        // Second verse group, which uses the C panels, arabicTextB, navPanelTwo and secondButton.
        LinearLayout ayat2Container = ((LinearLayout) findViewById(2131231221));
        indoPanelC = ((LinearLayout) findViewById(2131231052));
        terPanelC = ((LinearLayout) findViewById(2131231685));
        surPanelC = ((LinearLayout) findViewById(2131231642));
        arabicTextB = ((TextView) findViewById(2131230745));
        ayatNumberF = ((TextView) findViewById(2131231818));
        ayatNumberG = ((TextView) findViewById(2131231807));
        navPanelTwo = ((LinearLayout) findViewById(2131231410));
        navPanelTwoDetail = ((LinearLayout) findViewById(2131231531));
        secondButton = ((Button) findViewById(2131231731));

        // Third verse group, which uses the D panels. Its Arabic text view is surahTitleText, and
        // it gets the same font and size as the other Arabic texts.
        LinearLayout ayat3Container = ((LinearLayout) findViewById(2131231239));
        indoPanelD = ((LinearLayout) findViewById(2131231063));
        terPanelD = ((LinearLayout) findViewById(2131231696));
        surPanelD = ((LinearLayout) findViewById(2131231653));
        surahTitleText = ((TextView) findViewById(2131230756));
        ayatLabelA = ((TextView) findViewById(2131231853));
        ayatLabelB = ((TextView) findViewById(2131231852));
        navPanelThree = ((LinearLayout) findViewById(2131231421));
        navPanelThreeDetail = ((LinearLayout) findViewById(2131231542));
        thirdButton = ((Button) findViewById(2131231742));

        // Fourth verse group, which uses the B panels, arabicTextC, navPanelFour and fourthButton.
        LinearLayout ayat4Container = ((LinearLayout) findViewById(2131231245));
        indoPanelB = ((LinearLayout) findViewById(2131231074));
        terPanelB = ((LinearLayout) findViewById(2131231707));
        surPanelB = ((LinearLayout) findViewById(2131231664));
        arabicTextC = ((TextView) findViewById(2131230767));
        ayatLabelC = ((TextView) findViewById(2131231857));
        ayatLabelD = ((TextView) findViewById(2131231855));
        navPanelFour = ((LinearLayout) findViewById(2131231432));
        navPanelFourDetail = ((LinearLayout) findViewById(2131231553));
        fourthButton = ((Button) findViewById(2131231753));

        // Must be opened before highlightSavedAyat and every preference check below.
        this.prefs = this.getSharedPreferences("file", MODE_PRIVATE);

        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> otherMap = new HashMap<>();
        LayoutHelper.setupPanel(contentLayout);

        // Assigned before the highlightSavedAyat calls, which read it.
        ayatPrefix="QS Al-Ikhlas Ayat ";

        // Each verse is checked separately against the same "qq" flag. Only when "qq" is "1" can
        // any highlight be scheduled, and onDestroy removes "qq" afterwards.
        if (prefs.getString("qq", "").equals("1")){
            highlightSavedAyat(ayat1Panel, "01");
        }  if (prefs.getString("qq", "").equals("1")){
            highlightSavedAyat(ayat2Panel, "02");
        }  if (prefs.getString("qq", "").equals("1")){
            highlightSavedAyat(ayat3Panel, "03");
        }  if (prefs.getString("qq", "").equals("1")){
            highlightSavedAyat(ayat4Panel, "04");
        }

        // Indexes 0 to 3 mark the four verses; index 4 goes to the header panel.
        ayat1Panel.setOnLongClickListener(new LasMarkLongClickListener(this,0));
        ayat2Panel.setOnLongClickListener(new LasMarkLongClickListener(this,1));
        ayat3Panel.setOnLongClickListener(new LasMarkLongClickListener(this,2));
        ayat4Panel.setOnLongClickListener(new LasMarkLongClickListener(this,3));
        headerPanel.setOnLongClickListener(new LasMarkLongClickListener(this,4));

        // The default palette is applied first, so a missing or unknown "bgr" still styles every
        // panel. The "1" branch applies the same palette, and "2", "3" and "4" overwrite all ten
        // backgrounds it set.
        applyBackgroundTheme();
        // Hidden while the views are styled and made visible again at the end of onCreate, so it
        // ends VISIBLE whatever the layout declares.
        this.contentLayout.setVisibility(View.GONE);
        if (this.prefs.getString("bgr", "").equals("1")) {
            applyBackgroundTheme();
        }
        if (this.prefs.getString("bgr", "").equals("2")) {
            // Each themed branch keeps the same shape: the root has corner radius 0 and one color,
            // and the other nine panels have radius 70 and a second color. The dialog reuses these
            // same two colors.
            GradientDrawable drawablex = new HighlightBackground2();
            drawablex.setCornerRadius(0);
            drawablex.setColor(0xFFAB47BC);
            rootLayout.setBackground(drawablex);

            GradientDrawable drawable1b = new HighlightBackground2();
            drawable1b.setCornerRadius(70);
            drawable1b.setColor(0xFFCE93D8);
            headerPanel.setBackground(drawable1b);

            GradientDrawable drawable1c = new HighlightBackground2();
            drawable1c.setCornerRadius(70);
            drawable1c.setColor(0xFFCE93D8);
            sectionPanelZ.setBackground(drawable1c);

            GradientDrawable drawable1d = new HighlightBackground2();
            drawable1d.setCornerRadius(70);
            drawable1d.setColor(0xFFCE93D8);
            this.sidePanelA.setBackground(drawable1d);

            GradientDrawable drawable1e = new HighlightBackground2();
            drawable1e.setCornerRadius(70);
            drawable1e.setColor(0xFFCE93D8);
            this.sidePanelB.setBackground(drawable1e);

            GradientDrawable drawable1b3 = new ButtonBackground3();
            drawable1b3.setCornerRadius(70);
            drawable1b3.setColor(0xFFCE93D8);
            sectionPanelY.setBackground(drawable1b3);

            GradientDrawable drawable1a = new ButtonBackground3();
            drawable1a.setCornerRadius(70);
            drawable1a.setColor(0xFFCE93D8);
            ayat1Panel.setBackground(drawable1a);

            GradientDrawable drawable1aj = new ButtonBackground3();
            drawable1aj.setCornerRadius(70);
            drawable1aj.setColor(0xFFCE93D8);
            ayat2Panel.setBackground(drawable1aj);

            GradientDrawable drawable1aqs = new ButtonBackground3();
            drawable1aqs.setCornerRadius(70);
            drawable1aqs.setColor(0xFFCE93D8);
            ayat3Panel.setBackground(drawable1aqs);

            GradientDrawable drawable1a2 = new ButtonBackground3();
            drawable1a2.setCornerRadius(70);
            drawable1a2.setColor(0xFFCE93D8);
            ayat4Panel.setBackground(drawable1a2);

        }

        if (this.prefs.getString("bgr", "").equals("3")) {
            GradientDrawable drawablex = new ButtonBackground3();
            drawablex.setCornerRadius(0);
            drawablex.setColor(0xFF66BB6A);
            rootLayout.setBackground(drawablex);

            GradientDrawable drawable1b = new ButtonBackground3();
            drawable1b.setCornerRadius(70);
            drawable1b.setColor(0xFFA5D6A7);
            headerPanel.setBackground(drawable1b);

            GradientDrawable drawable1c = new ButtonBackground3();
            drawable1c.setCornerRadius(70);
            drawable1c.setColor(0xFFA5D6A7);
            sectionPanelZ.setBackground(drawable1c);

            GradientDrawable drawable1d = new ButtonBackground3();
            drawable1d.setCornerRadius(70);
            drawable1d.setColor(0xFFA5D6A7);
            this.sidePanelA.setBackground(drawable1d);

            GradientDrawable drawable1e = new ButtonBackground3();
            drawable1e.setCornerRadius(70);
            drawable1e.setColor(0xFFA5D6A7);
            this.sidePanelB.setBackground(drawable1e);

            GradientDrawable drawable1b3 = new ButtonBackground3();
            drawable1b3.setCornerRadius(70);
            drawable1b3.setColor(0xFFA5D6A7);
            sectionPanelY.setBackground(drawable1b3);

            GradientDrawable drawable1a = new ButtonBackground3();
            drawable1a.setCornerRadius(70);
            drawable1a.setColor(0xFFA5D6A7);
            ayat1Panel.setBackground(drawable1a);


            GradientDrawable drawable1aj = new ButtonBackground3();
            drawable1aj.setCornerRadius(70);
            drawable1aj.setColor(0xFFA5D6A7);
            ayat2Panel.setBackground(drawable1aj);


            GradientDrawable drawable1aqs = new ButtonBackground3();
            drawable1aqs.setCornerRadius(70);
            drawable1aqs.setColor(0xFFA5D6A7);
            ayat3Panel.setBackground(drawable1aqs);

            GradientDrawable drawable1a2 = new ButtonBackground3();
            drawable1a2.setCornerRadius(70);
            drawable1a2.setColor(0xFFA5D6A7);
            ayat4Panel.setBackground(drawable1a2);
        }
        if (this.prefs.getString("bgr", "").equals("4")) {
            GradientDrawable drawablex = new ButtonBackground3();
            drawablex.setCornerRadius(0);
            drawablex.setColor(0xFFF06292);
            rootLayout.setBackground(drawablex);

            GradientDrawable drawable1b = new ButtonBackground3();
            drawable1b.setCornerRadius(70);
            drawable1b.setColor(0xFFF48FB1);
            headerPanel.setBackground(drawable1b);

            GradientDrawable drawable1c = new ButtonBackground3();
            drawable1c.setCornerRadius(70);
            drawable1c.setColor(0xFFF48FB1);
            sectionPanelZ.setBackground(drawable1c);

            GradientDrawable drawable1d = new ButtonBackground3();
            drawable1d.setCornerRadius(70);
            drawable1d.setColor(0xFFF48FB1);
            this.sidePanelA.setBackground(drawable1d);

            GradientDrawable drawable1e = new ButtonBackground3();
            drawable1e.setCornerRadius(70);
            drawable1e.setColor(0xFFF48FB1);
            this.sidePanelB.setBackground(drawable1e);

            GradientDrawable drawable1f = new ButtonBackground3();
            drawable1f.setCornerRadius(70);
            drawable1f.setColor(0xFFF48FB1);
            sectionPanelY.setBackground(drawable1f);

            GradientDrawable drawable1a = new ButtonBackground3();
            drawable1a.setCornerRadius(70);
            drawable1a.setColor(0xFFF48FB1);
            ayat1Panel.setBackground(drawable1a);

            GradientDrawable drawable1aj = new ButtonBackground3();
            drawable1aj.setCornerRadius(70);
            drawable1aj.setColor(0xFFF48FB1);
            ayat2Panel.setBackground(drawable1aj);

            GradientDrawable drawable1sj = new ButtonBackground3();
            drawable1sj.setCornerRadius(70);
            drawable1sj.setColor(0xFFF48FB1);
            ayat3Panel.setBackground(drawable1sj);


            GradientDrawable drawable12 = new ButtonBackground3();
            drawable12.setCornerRadius(70);
            drawable12.setColor(0xFFF48FB1);
            ayat4Panel.setBackground(drawable12);
        }
        // All "indo" panels are hidden first, so any value other than "1" leaves them hidden,
        // including a missing key.
        this.indoPanelA.setVisibility(View.GONE);
        this.indoPanelC.setVisibility(View.GONE);
        this.indoPanelD.setVisibility(View.GONE);
        this.indoPanelB.setVisibility(View.GONE);
        if (this.prefs.getString("indo", "").equals("1")) {
            this.indoPanelA.setVisibility(View.VISIBLE);
            this.indoPanelC.setVisibility(View.VISIBLE);
            this.indoPanelD.setVisibility(View.VISIBLE);
            this.indoPanelB.setVisibility(View.VISIBLE);

        }
        if (this.prefs.getString("indo", "").equals("0")) {
            this.indoPanelA.setVisibility(View.GONE);
            this.indoPanelC.setVisibility(View.GONE);
            this.indoPanelD.setVisibility(View.GONE);
            this.indoPanelB.setVisibility(View.GONE);
        }
        // Unlike "indo", the "ter" and "sur" groups are not reset first. A value other than "1" or
        // "0" leaves them as the layout inflated them.
        if (this.prefs.getString("ter", "").equals("1")) {
            this.terPanelA.setVisibility(View.VISIBLE);
            this.terPanelC.setVisibility(View.VISIBLE);
            this.terPanelD.setVisibility(View.VISIBLE);
            this.terPanelB.setVisibility(View.VISIBLE);
        }
        if (this.prefs.getString("ter", "").equals("0")) {
            this.terPanelA.setVisibility(View.GONE);
            this.terPanelC.setVisibility(View.GONE);
            this.terPanelD.setVisibility(View.GONE);
            this.terPanelB.setVisibility(View.GONE);
        }
        if (this.prefs.getString("sur", "").equals("1")) {
            this.surPanelA.setVisibility(View.VISIBLE);
            this.surPanelC.setVisibility(View.VISIBLE);
            this.surPanelD.setVisibility(View.VISIBLE);
            this.surPanelB.setVisibility(View.VISIBLE);
        }
        if (this.prefs.getString("sur", "").equals("0")) {
            this.surPanelA.setVisibility(View.GONE);
            this.surPanelC.setVisibility(View.GONE);
            this.surPanelD.setVisibility(View.GONE);
            this.surPanelB.setVisibility(View.GONE);

        }
        prefKey = "112";
        // The value "100" is committed synchronously under key "112"; onBackPressed and onDestroy
        // remove it again.
        this.prefs.edit().putString("112", "100").commit();
        // Each button is paired with its index 0 to 3 and the same extra argument 17 that the
        // audio and loop listeners also receive.
        Button[] buttons = {this.firstButton, this.secondButton, this.thirdButton,this.fourthButton};
        for (int i = 0; i < 4; i++) {
            final int index = i;
            buttons[i].setOnClickListener(new ActivityClickListener(this, index,17));
        }
        // Creating a player here gives onPause, stopPlayback and onDestroy an object to call even
        // before any verse audio has been chosen.
        this.player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
        this.navPanelOneDetail.setVisibility(View.GONE);
        this.navPanelTwoDetail.setVisibility(View.GONE);
        this.navPanelThreeDetail.setVisibility(View.GONE);
        this.navPanelFourDetail.setVisibility(View.GONE);
        // Pairs each detail panel with the nav panel at the same index, so the listener on detail
        // i also holds nav panel i.
        View[] clickableViewsDetail = {this.navPanelOneDetail, this.navPanelTwoDetail, this.navPanelThreeDetail, this.navPanelFourDetail};
        View[] playButtonsDetail = {this.navPanelOne, this.navPanelTwo, this.navPanelThree, this.navPanelFour};
        for (int i = 0; i < 4; i++) {
            clickableViewsDetail[i].setOnClickListener(new LoopResetClickListener(this, playButtonsDetail[i], clickableViewsDetail[i],17));
        }
        // Verses one to three each get their raw audio, their verse panel, their nav and detail
        // panels, and the next verse's nav panel. The fourth verse has no successor and uses
        // PlaybackClickListener, which is given no audio resource here.
        this.navPanelOne.setOnClickListener(new AudioClickListener(this, R.raw.las_01, this.ayat1Panel, this.navPanelOne, this.navPanelOneDetail, this.navPanelTwo,17));
        this.navPanelTwo.setOnClickListener(new AudioClickListener(this, R.raw.las_02, this.ayat2Panel, this.navPanelTwo, this.navPanelTwoDetail, this.navPanelThree,17));
        this.navPanelThree.setOnClickListener(new AudioClickListener(this, R.raw.las_03, this.ayat3Panel, this.navPanelThree, this.navPanelThreeDetail, this.navPanelFour,17));
        this.navPanelFour.setOnClickListener(new PlaybackClickListener(this, this.ayat4Panel, this.navPanelFour, this.navPanelFourDetail));
        // The same asset font is loaded for each Arabic text view and for titleTextB.
        this.arabicTextA.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.arabicTextB.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.surahTitleText.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.arabicTextC.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        this.titleTextB.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);


        // Defaults for the 22 pair, which the "22sp" branch replaces with 36 and 22.
        titleSize22 = 30;
        smallSize22 = 16;
        // Each "ukhur" value sets the small texts to its own number, the Arabic texts to that
        // number plus 14, and titleText to that plus 10 more. For example, "12sp" gives 12, 26 and
        // 36, and "20sp" gives 20, 34 and 44. setTextSize with one argument uses sp units.
        if (this.prefs.getString("ukhur", "").equals("12sp")) {
            titleText.setTextSize(36);
            this.titleTextB.setTextSize(26);
            this.arabicTextA.setTextSize(26);
            this.arabicTextB.setTextSize(26);
            this.surahTitleText.setTextSize(26);
            this.arabicTextC.setTextSize(26);
            ayatNumberA.setTextSize(12);
            ayatNumberB.setTextSize(12);
            ayatNumberC.setTextSize(12);
            ayatNumberD.setTextSize(12);
            ayatNumberE.setTextSize(12);
            ayatNumberF.setTextSize(12);
            ayatNumberG.setTextSize(12);
            ayatLabelA.setTextSize(12);
            ayatLabelB.setTextSize(12);
            ayatLabelC.setTextSize(12);
            ayatLabelD.setTextSize(12);
        }
        if (this.prefs.getString("ukhur", "").equals("14sp")) {
            titleText.setTextSize(38);
            this.titleTextB.setTextSize(28);
            this.arabicTextA.setTextSize(28);
            this.arabicTextB.setTextSize(28);
            this.surahTitleText.setTextSize(28);
            this.arabicTextC.setTextSize(28);
            ayatNumberA.setTextSize(14);
            ayatNumberB.setTextSize(14);
            ayatNumberC.setTextSize(14);
            ayatNumberD.setTextSize(14);
            ayatNumberE.setTextSize(14);
            ayatNumberF.setTextSize(14);
            ayatNumberG.setTextSize(14);
            ayatLabelA.setTextSize(14);
            ayatLabelB.setTextSize(14);
            ayatLabelC.setTextSize(14);
            ayatLabelD.setTextSize(14);
        }
        // For "16sp" no size is changed, so the sizes from the layout stay in effect.
        if (this.prefs.getString("ukhur", "").equals("16sp")) {

        }

        if (this.prefs.getString("ukhur", "").equals("18sp")) {
            titleSize18 = 32;
            smallSize18 = 18;
            titleText.setTextSize(42);
            this.titleTextB.setTextSize((int) titleSize18);
            this.arabicTextA.setTextSize((int) titleSize18);
            this.arabicTextB.setTextSize((int) titleSize18);
            this.surahTitleText.setTextSize((int) titleSize18);
            this.arabicTextC.setTextSize((int) titleSize18);

            ayatNumberA.setTextSize((int) smallSize18);
            ayatNumberB.setTextSize((int) smallSize18);
            ayatNumberC.setTextSize((int) smallSize18);
            ayatNumberD.setTextSize((int) smallSize18);
            ayatNumberE.setTextSize((int) smallSize18);
            ayatNumberF.setTextSize((int) smallSize18);
            ayatNumberG.setTextSize((int) smallSize18);
            ayatLabelA.setTextSize((int) smallSize18);
            ayatLabelB.setTextSize((int) smallSize18);
            ayatLabelC.setTextSize((int) smallSize18);
            ayatLabelD.setTextSize((int) smallSize18);
        }
        if (this.prefs.getString("ukhur", "").equals("20sp")) {
            titleSize20 = 34;
            smallSize20 = 20;
            titleText.setTextSize(44);
            this.titleTextB.setTextSize((int) titleSize20);
            this.arabicTextA.setTextSize((int) titleSize20);
            this.arabicTextB.setTextSize((int) titleSize20);
            this.surahTitleText.setTextSize((int) titleSize20);
            this.arabicTextC.setTextSize((int) titleSize20);

            ayatNumberA.setTextSize((int) smallSize20);
            ayatNumberB.setTextSize((int) smallSize20);
            ayatNumberC.setTextSize((int) smallSize20);
            ayatNumberD.setTextSize((int) smallSize20);
            ayatNumberE.setTextSize((int) smallSize20);
            ayatNumberF.setTextSize((int) smallSize20);
            ayatNumberG.setTextSize((int) smallSize20);
            ayatLabelA.setTextSize((int) smallSize20);
            ayatLabelB.setTextSize((int) smallSize20);
            ayatLabelC.setTextSize((int) smallSize20);
            ayatLabelD.setTextSize((int) smallSize20);
        }

        if (this.prefs.getString("ukhur", "").equals("22sp")) {
            titleSize22 = 36;
            smallSize22 = 22;
            titleText.setTextSize(46);
            this.titleTextB.setTextSize((int) titleSize22);
            this.arabicTextA.setTextSize((int) titleSize22);
            this.arabicTextB.setTextSize((int) titleSize22);
            this.surahTitleText.setTextSize((int) titleSize22);
            this.arabicTextC.setTextSize((int) titleSize22);

            ayatNumberA.setTextSize((int) smallSize22);
            ayatNumberB.setTextSize((int) smallSize22);
            ayatNumberC.setTextSize((int) smallSize22);
            ayatNumberD.setTextSize((int) smallSize22);
            ayatNumberE.setTextSize((int) smallSize22);
            ayatNumberF.setTextSize((int) smallSize22);
            ayatNumberG.setTextSize((int) smallSize22);
            ayatLabelA.setTextSize((int) smallSize22);
            ayatLabelB.setTextSize((int) smallSize22);
            ayatLabelC.setTextSize((int) smallSize22);
            ayatLabelD.setTextSize((int) smallSize22);
        }
        // Shows the content again only after themes, visibility and sizes have all been applied.
        this.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BookmarkStore.removePref(this.prefs, "112");
        BookmarkStore.removePref(this.prefs, "qq");
        this.timer.cancel();
        this.player.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.playbackFlag == 1 && !this.prefs.getString("loop", "").equals("ok")) {
            this.playTask.cancel();
            this.playbackFlag = 0;
        }
        if (this.player.isPlaying()) {
            this.player.reset();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        showMainSections();
    }
    /**
     * Makes all four nav panels visible and hides all four detail panels, the same state onCreate
     * sets up, so any detail panel opened before the pause is closed again.
     */
    public final void showMainSections() {
        this.navPanelOne.setVisibility(View.VISIBLE);
        this.navPanelTwo.setVisibility(View.VISIBLE);
        this.navPanelThree.setVisibility(View.VISIBLE);
        this.navPanelFour.setVisibility(View.VISIBLE);
        this.navPanelOneDetail.setVisibility(View.GONE);
        this.navPanelTwoDetail.setVisibility(View.GONE);
        this.navPanelThreeDetail.setVisibility(View.GONE);
        this.navPanelFourDetail.setVisibility(View.GONE);
    }

    /**
     * When the "loop" preference is not "ok", any task already marked active is cancelled and the
     * flag is then set to 1, so a later onPause or stopPlayback will cancel whatever playTask
     * holds by then. With looping on, the flag and the task are left as they are. Either way, a
     * player that is playing is reset.
     */
    public final void stopPlayback() {
        if (!this.prefs.getString("loop", "").equals("ok")) {
            if (this.playbackFlag == 1.0) {
                this.playTask.cancel();
            }
            this.playbackFlag = 1.0;
        }
        if (this.player.isPlaying()) {
            this.player.reset();
        }
    }
}
