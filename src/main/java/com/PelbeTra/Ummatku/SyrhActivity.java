/*
 * Shows one surah's eight ayahs with Arabic text, optional translation and tafsir rows, per-ayah
 * play and hide controls, and a dialog for marking the last-read position. onCreate binds every
 * view, opens the "file" preferences, builds sessionHelper and then calls loadSurah. loadSurah
 * reads the preference keys "bgr", "indo", "ter", "sur", "ukhur", "qq" and "qs" to choose colours,
 * visible rows, text sizes and a delayed highlight, and attaches every click listener. The prefs,
 * player, highlightTask and audioStarted fields are shared by the lifecycle methods and by the
 * listener objects, each of which is given this activity. onResume resets the play controls;
 * onPause, stopPlayback and onDestroy stop or release the timer and player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.AudioPlayListener;
import app.tafsir.BadgeBackgroundDrawable;
import app.tafsir.HeaderBackgroundDrawable;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.PanelDrawable2;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.RoundedCornerDrawable;
import app.tafsir.SyrhDialogClickListener;
import app.tafsir.SyrhLongClickListener;
import app.tafsir.SyrhTimerTask;
import app.tafsir.TafsirDialogClickListener;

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
 * Every view reference and state field is public, and each listener or timer task built in
 * loadSurah receives this activity as its first constructor argument.
 */
public class SyrhActivity extends Activity {	
    /**
     * Both views get the ygfggg typeface in loadSurah; titleText also gets its own larger size for
     * each "ukhur" value.
     */
    public TextView titleText, arabicHeader;
    /**
     * These six views and arabicText7b and arabicText8b make up the eight ayah texts; together
     * with arabicHeader they all take the same Arabic typeface and size.
     */
    public TextView arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6;
    public TextView arabicText7b, arabicText8b;
    /**
     * The four note panels are recoloured along with the ayah panels for every "bgr" theme.
     */
    public LinearLayout noteLayout1, noteLayout2, noteLayout3, noteLayout4;
    
    /**
     * rootLayout is the full-screen background and is the only view drawn with corner radius 0;
     * each ayahNLayout is the panel passed to the highlight task and to that ayah's playback
     * listener.
     */
    public LinearLayout rootLayout, bismillahLayout, ayah1Layout, ayah2Layout, ayah3Layout;
    public LinearLayout ayah4Layout, ayah5Layout, ayah6Layout, ayah7Layout, ayah8Layout;
    /**
     * Passed to sessionHelper.prepareLayout, set GONE early in loadSurah, and set VISIBLE again as
     * the last step of loadSurah.
     */
    public LinearLayout overlayLayout;
    public ScrollView scrollView;
    /**
     * Play controls, one per ayah; for ayah 2 the play control is playRow2Layout2, while
     * playRow2Layout acts as that ayah's hide control.
     */
    public LinearLayout playRow1Layout, playRow2Layout2, playRow3Layout, playRow4Layout;
    public LinearLayout playRow5Layout, playRow6Layout2, playRow7Layout2, playRow8Layout;
    /**
     * Hide controls, set GONE at start and again on every resume; clicking one hands it and its
     * paired play row to LoopResetClickListener2.
     */
    public LinearLayout hideRow1Layout, hideRow3Layout, hideRow4Layout, hideRow5Layout;
    public LinearLayout hideRow6Layout2, hideRow7Layout2, hideRow8Layout, playRow2Layout;
    /**
     * Per-ayah rows shown or hidden from the "indo" preference; the ter rows below follow "ter"
     * and the sur rows follow "sur".
     */
    public LinearLayout indoRow1Layout, indoRow2Layout, indoRow3Layout, indoRow4Layout;
    public LinearLayout indoRow5Layout, indoRow6Layout, indoRow7Layout2, indoRow8Layout2;
    public LinearLayout terRow1Layout, terRow2Layout, terRow3Layout, terRow4Layout;
    public LinearLayout terRow5Layout, terRow6Layout, terRow7Layout2, terRow8Layout2;
    public LinearLayout surRow1Layout, surRow2Layout, surRow3Layout, surRow4Layout;
    public LinearLayout surRow5Layout, surRow6Layout, surRow7Layout2, surRow8Layout2;
    /**
     * Each button opens a TafsirDialogClickListener for its ayah, numbered 0 to 7.
     */
    public Button actionButton1, actionButton2, actionButton3, actionButton4;
    public Button actionButton5, actionButton6b, actionButton7b, actionButton8;
    /**
     * All nineteen small text views get the same size from the "ukhur" preference.
     */
    public TextView smallText1, smallText2, smallText3, smallText4, smallText5, smallText6, smallText7;
    public TextView smallText8, smallText9, smallText10, smallText11, smallText12, smallText13;
    public TextView smallText14, smallText15b, smallText16b, smallText17b, smallText18b, smallText19;

    // State variables
    public double audioStarted = 0;
    /**
     * Set in loadSurah to "QS Al-Insyiroh Ayat "; scheduleHighlight appends a two-digit ayah
     * number to it and compares the result with the "qs" preference.
     */
    public String surahPrefix = "";
    /**
     * Joined into the dialog question when markState is not 1; it starts empty and this class
     * never assigns it.
     */
    public String lastReadLabel = "";
    /**
     * 1 selects the fixed question naming QS Al-Insyiroh; any other value builds the question from
     * lastReadLabel.
     */
    public double markState = 0; 
    /**
     * Set to "94" in loadSurah, and "100" is stored under that key; onBackPressed and onDestroy
     * remove key "94" by its literal.
     */
    public String readMarkKey = "";
        
    /**
     * The A pair is filled only for "18sp" and the B pair only for "20sp"; the C pair defaults to
     * 30/16 and becomes 36/22 for "22sp"; each value is cast to int before setTextSize.
     */
    public double arabicSizeA, smallSizeA, arabicSizeB, smallSizeB, arabicSizeC, smallSizeC;
    
    // Services
    public final Timer scheduler = new Timer();
    /**
     * Holds only the task stored most recently, so cancel in onPause or stopPlayback reaches that
     * task alone and not any earlier one still pending on the timer.
     */
    public TimerTask highlightTask;
    /**
     * Stays null until onCreate opens it, so every method that reads a preference depends on
     * onCreate having run first.
     */
    public SharedPreferences prefs;
    /**
     * Created in loadSurah from R.raw.s1_0; onPause and stopPlayback reset it only while it is
     * playing, and onDestroy releases it.
     */
    public MediaPlayer player;
    
    // Reusable Helper
    public AudioLayoutHelper sessionHelper;

    /**
     * Android creates the activity through this no-argument constructor; no view or preference is
     * available until onCreate runs.
     */
    public SyrhActivity() {
        new Intent();
    }
	
    // Helper method untuk Highlight
    public final void scheduleHighlight(View target, String keyPart) {
        // Schedules a highlight only when "qs" equals the prefix plus keyPart; for example, if
        // "qs" holds "QS Al-Insyiroh Ayat 03", only the call with "03" matches and ayah3Layout is
        // queued. A missing "qs" reads as "", which never matches once the non-empty prefix is
        // set, so surahPrefix must be assigned before this method is called.
        if (prefs.getString("qs", "").equals(surahPrefix + keyPart)) {
            highlightTask = new SyrhTimerTask(this, target, 1);
            // A one-shot run 500 ms later on the Timer's own thread; the new task replaces
            // whatever highlightTask held before.
            scheduler.schedule(highlightTask, 500);
        }
    }
    
    // Helper untuk bind Klik
    public final void bindRowClick(LinearLayout playRow, LinearLayout hideRow, LinearLayout nextPlay, LinearLayout ayahLayout, int rawSound) {
        // Every ayah except the last uses this: the listener gets the raw sound, the ayah panel,
        // the row's play and hide controls and the next ayah's play row, so row 1 receives s1_1,
        // ayah1Layout, playRow1Layout, hideRow1Layout and playRow2Layout2.
        playRow.setOnClickListener(new PlaybackClickListener2(this, rawSound, ayahLayout, playRow, hideRow, nextPlay, 2));
    }

	// Helper method untuk membuat AlertDialog ringkas
	public final void showMarkDialog() {
		// Builds the mark-as-last-read dialog from R.layout.dialog_view, colours it from "bgr",
		// and attaches the two button listeners.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_view, null);
        dialog.setView(dialogLayout);
		
		// The view returned by PrefsHelper.prepareDialog for R.id.btn_cancel is held as btnYes and
		// receives listener code 0, while the view with id btn_ok is held as btnNo and receives
		// code 1.
		LinearLayout btnYes = (LinearLayout) PrefsHelper.prepareDialog(dialog, android.R.color.transparent, false, dialogLayout, R.id.btn_cancel);
		TextView titleView = (TextView) dialogLayout.findViewById(R.id.title_view);
		LinearLayout btnNo = (LinearLayout) dialogLayout.findViewById(R.id.btn_ok);
		LinearLayout titleBar = (LinearLayout) dialogLayout.findViewById(R.id.title_bar);
		LinearLayout mainView = (LinearLayout) dialogLayout.findViewById(R.id.main_view);
		
		// Logic text sederhana
        if(markState == 1) {
            titleView.setText("Apakah Anda Ingin Menandai QS Al-Insyiroh Sebagai Terakhir Yang dibaca?");
        } else {
            // Passes the label, the closing phrase and the opening phrase, in that order, to
            // PrefsHelper.setJoinedText together with titleView.
            PrefsHelper.setJoinedText(lastReadLabel, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", titleView);
        }

		// Logic background sederhana
		if (prefs.getString("bgr", "").equals("2")) {
	        GradientDrawable titleBg = new RoundedCornerDrawable();
			titleBg.setCornerRadius(70);
			titleBg.setColor(0xffab47bc);
			titleBg.setStroke(0, 0xFFFFFFFF);
			titleBar.setBackground(titleBg);

			GradientDrawable mainBg = new RoundedCornerDrawable();
			mainBg.setCornerRadius(70);
			mainBg.setColor(0xffce93d8);
			mainBg.setStroke(0, 0xFFFFFFFF);
			mainView.setBackground(mainBg);

			GradientDrawable btnYesBg = new RoundedCornerDrawable();
			btnYesBg.setCornerRadius(70);
			btnYesBg.setColor(0xffce93d8);
			btnYesBg.setStroke(0, 0xFFFFFFFF);
			btnYes.setBackground(btnYesBg);

			GradientDrawable btnNoBg = new RoundedCornerDrawable();
			btnNoBg.setCornerRadius(70);
			btnNoBg.setColor(0xffce93d8);
			btnNoBg.setStroke(0, 0xFFFFFFFF);
			btnNo.setBackground(btnNoBg);
        } else if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable titleBg = new RoundedCornerDrawable();
			titleBg.setCornerRadius(70);
			titleBg.setColor(0xff66bb6a);
			titleBg.setStroke(0, 0xFFFFFFFF);
			titleBar.setBackground(titleBg);

			GradientDrawable mainBg = new RoundedCornerDrawable();
			mainBg.setCornerRadius(70);
			mainBg.setColor(0xffa5d6a7);
			mainBg.setStroke(0, 0xFFFFFFFF);
			mainView.setBackground(mainBg);

			GradientDrawable btnYesBg = new RoundedCornerDrawable();
			btnYesBg.setCornerRadius(70);
			btnYesBg.setColor(0xffa5d6a7);
			btnYesBg.setStroke(0, 0xFFFFFFFF);
			btnYes.setBackground(btnYesBg);

			GradientDrawable btnNoBg = new RoundedCornerDrawable();
			btnNoBg.setCornerRadius(70);
			btnNoBg.setColor(0xffa5d6a7);
			btnNoBg.setStroke(0, 0xFFFFFFFF);
			btnNo.setBackground(btnNoBg);
        } else if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable titleBg = new RoundedCornerDrawable();
			titleBg.setCornerRadius(70);
			titleBg.setColor(0xfff06292);
			titleBg.setStroke(0, 0xFFFFFFFF);
			titleBar.setBackground(titleBg);

			GradientDrawable mainBg = new RoundedCornerDrawable();
			mainBg.setCornerRadius(70);
			mainBg.setColor(0xfff48fb1);
			mainBg.setStroke(0, 0xFFFFFFFF);
			mainView.setBackground(mainBg);

			GradientDrawable btnYesBg = new RoundedCornerDrawable();
			btnYesBg.setCornerRadius(70);
			btnYesBg.setColor(0xfff48fb1);
			btnYesBg.setStroke(0, 0xFFFFFFFF);
			btnYes.setBackground(btnYesBg);

			GradientDrawable btnNoBg = new RoundedCornerDrawable();
			btnNoBg.setCornerRadius(70);
			btnNoBg.setColor(0xfff48fb1);
			btnNoBg.setStroke(0, 0xFFFFFFFF);
			btnNo.setBackground(btnNoBg);
		} else {
			GradientDrawable titleBg = new RoundedCornerDrawable();
			titleBg.setCornerRadius(70);
			titleBg.setColor(0xff42a5f5);
			titleBg.setStroke(0, 0xFFFFFFFF);
			titleBar.setBackground(titleBg);

			GradientDrawable mainBg = new RoundedCornerDrawable();
			mainBg.setCornerRadius(70);
			mainBg.setColor(0xff90caf9);
			mainBg.setStroke(0, 0xFFFFFFFF);
			mainView.setBackground(mainBg);

			GradientDrawable btnYesBg = new RoundedCornerDrawable();
			btnYesBg.setCornerRadius(70);
			btnYesBg.setColor(0xff90caf9);
			btnYesBg.setStroke(0, 0xFFFFFFFF);
			btnYes.setBackground(btnYesBg);

			GradientDrawable btnNoBg = new RoundedCornerDrawable();
			btnNoBg.setCornerRadius(70);
			btnNoBg.setColor(0xff90caf9);
			btnNoBg.setStroke(0, 0xFFFFFFFF);
			btnNo.setBackground(btnNoBg);
		}
		// The two listeners share the dialog and are told apart only by the code 0 or 1.
		btnYes.setOnClickListener(new SyrhDialogClickListener(this, dialog, 0));
		btnNo.setOnClickListener(new SyrhDialogClickListener(this, dialog, 1));
	}

	@Override
	public final void onBackPressed() {
		// commit writes synchronously, so key "94" is gone from the file before finish; without
		// this the "100" stored by loadSurah would remain until onDestroy.
		prefs.edit().remove("94").commit();
		finish();
	}
	
	/**
	 * Applies the default palette: rootLayout gets radius 0 and one colour, while the bismillah,
	 * note and ayah panels get radius 70 and a second colour. Each view gets its own drawable
	 * instance, because a single Drawable set on several views would share one set of bounds
	 * between them.
	 */
	public final void applyDefaultBackgrounds() {
		{
			GradientDrawable drawable = new HeaderBackgroundDrawable();
			drawable.setCornerRadius(0);
			drawable.setColor(0xff42a5f5);
			rootLayout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new HeaderBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			bismillahLayout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new RoundedCornerDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			noteLayout2.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new RoundedCornerDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			noteLayout3.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new RoundedCornerDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			noteLayout4.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new RoundedCornerDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			noteLayout1.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new RoundedCornerDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah1Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new PanelDrawable2();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah2Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new BadgeBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah3Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new BadgeBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah4Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new BadgeBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah5Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new BadgeBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah6Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new BadgeBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah7Layout.setBackground(drawable);
		}
		{
			GradientDrawable drawable = new BadgeBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(0xff90caf9);
			ayah8Layout.setBackground(drawable);
		}
	}

	// Sembunyikan baris terjemahan Indonesia
	public final void hideIndoRows() {
		// Sets all eight "indo" rows GONE; loadSurah calls this before checking the preference, so
		// the rows stay hidden unless "indo" is exactly "1".
		indoRow1Layout.setVisibility(View.GONE);
		indoRow2Layout.setVisibility(View.GONE);
		indoRow3Layout.setVisibility(View.GONE);
		indoRow4Layout.setVisibility(View.GONE);
		indoRow5Layout.setVisibility(View.GONE);
		indoRow6Layout.setVisibility(View.GONE);
		indoRow7Layout2.setVisibility(View.GONE);
		indoRow8Layout2.setVisibility(View.GONE);
	}

    @Override
    public final void onCreate(Bundle willFlowBundle) {
	
        // setContentView has to come before the findViewById calls, and prefs and sessionHelper
        // have to be assigned before loadSurah, which reads both.
        super.onCreate(willFlowBundle);
		setContentView(R.layout.activity_syrh);
		
		// Binding view dari layout
		LinearLayout spareLayout1;
		spareLayout1 = (LinearLayout) findViewById(R.id.spare_layout1);
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		overlayLayout = (LinearLayout) findViewById(R.id.overlay_layout);
		LinearLayout spareLayout2;
		spareLayout2 = (LinearLayout) findViewById(R.id.spare_layout2);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		LinearLayout spareLayout3;
		spareLayout3 = (LinearLayout) findViewById(R.id.spare_layout3);
		bismillahLayout = (LinearLayout) findViewById(R.id.bismillah_layout);
		titleText = (TextView) findViewById(R.id.title_text);
		LinearLayout spareLayout4;
		spareLayout4 = (LinearLayout) findViewById(R.id.spare_layout4);
		LinearLayout spareLayout5;
		spareLayout5 = (LinearLayout) findViewById(R.id.spare_layout5);
		ayah1Layout = (LinearLayout) findViewById(R.id.ayah_1_layout);
		ayah2Layout = (LinearLayout) findViewById(R.id.ayah_2_layout);
		ayah3Layout = (LinearLayout) findViewById(R.id.ayah_3_layout);
		ayah4Layout = (LinearLayout) findViewById(R.id.ayah_4_layout);
		ayah5Layout = (LinearLayout) findViewById(R.id.ayah_5_layout);
		ayah6Layout = (LinearLayout) findViewById(R.id.ayah_6_layout);
		ayah7Layout = (LinearLayout) findViewById(R.id.ayah_7_layout);
		ayah8Layout = (LinearLayout) findViewById(R.id.ayah_8_layout);
		LinearLayout spareLayout6;
		spareLayout6 = (LinearLayout) findViewById(R.id.spare_layout6);
		noteLayout1 = (LinearLayout) findViewById(R.id.note_layout1);
		noteLayout2 = (LinearLayout) findViewById(R.id.note_layout2);
		noteLayout3 = (LinearLayout) findViewById(R.id.note_layout3);
		noteLayout4 = (LinearLayout) findViewById(R.id.note_layout4);
		smallText1 = (TextView) findViewById(R.id.small_text1);
		smallText2 = (TextView) findViewById(R.id.small_text2);
		smallText3 = (TextView) findViewById(R.id.small_text3);
		LinearLayout spareLayout7;
		spareLayout7 = (LinearLayout) findViewById(R.id.spare_layout7);
		arabicHeader = (TextView) findViewById(R.id.arabic_header);
		LinearLayout spareLayout8;
		spareLayout8 = (LinearLayout) findViewById(R.id.spare_layout8);
		// Each ayah's views are bound as one group: indo, ter and sur rows, the Arabic text, two
		// small texts, the play and hide controls and the action button.
		indoRow1Layout = (LinearLayout) findViewById(R.id.indo_tafsir_row1_layout);
		terRow1Layout = (LinearLayout) findViewById(R.id.ter_tafsir_row1_layout);
		surRow1Layout = (LinearLayout) findViewById(R.id.sur_tafsir_row1_layout);
		arabicText1 = (TextView) findViewById(R.id.arabic_text1);
		smallText4 = (TextView) findViewById(R.id.small_text4);
		smallText5 = (TextView) findViewById(R.id.small_text5);
		playRow1Layout = (LinearLayout) findViewById(R.id.play_row1_layout);
		hideRow1Layout = (LinearLayout) findViewById(R.id.hide_row1_layout);
		actionButton1 = (Button) findViewById(R.id.action_button1);
		LinearLayout spareLayout9;
		spareLayout9 = (LinearLayout) findViewById(R.id.spare_layout9);
		indoRow2Layout = (LinearLayout) findViewById(R.id.indo_tafsir_row2_layout);
		terRow2Layout = (LinearLayout) findViewById(R.id.ter_tafsir_row2_layout);
		surRow2Layout = (LinearLayout) findViewById(R.id.sur_tafsir_row2_layout);
		arabicText2 = (TextView) findViewById(R.id.arabic_text2);
		smallText6 = (TextView) findViewById(R.id.small_text6);
		smallText7 = (TextView) findViewById(R.id.small_text7);
		// Ayah 2's group departs from the pattern: playRow2Layout2 is its play control and
		// playRow2Layout is its hide control.
		playRow2Layout2 = (LinearLayout) findViewById(R.id.play_row2_layout2);
		playRow2Layout = (LinearLayout) findViewById(R.id.play_row2_layout);
		actionButton2 = (Button) findViewById(R.id.action_button2);
		LinearLayout spareLayout10;
		spareLayout10 = (LinearLayout) findViewById(R.id.spare_layout10);
		indoRow3Layout = (LinearLayout) findViewById(R.id.indo_tafsir_row3_layout);
		terRow3Layout = (LinearLayout) findViewById(R.id.ter_tafsir_row3_layout);
		surRow3Layout = (LinearLayout) findViewById(R.id.sur_tafsir_row3_layout);
		arabicText3 = (TextView) findViewById(R.id.arabic_text3);
		smallText8 = (TextView) findViewById(R.id.small_text8);
		smallText9 = (TextView) findViewById(R.id.small_text9);
		playRow3Layout = (LinearLayout) findViewById(R.id.play_row3_layout);
		hideRow3Layout = (LinearLayout) findViewById(R.id.hide_row3_layout);
		actionButton3 = (Button) findViewById(R.id.action_button3);
		LinearLayout spareLayout11;
		spareLayout11 = (LinearLayout) findViewById(R.id.spare_layout11);
		indoRow4Layout = (LinearLayout) findViewById(R.id.indo_tafsir_row4_layout);
		terRow4Layout = (LinearLayout) findViewById(R.id.ter_tafsir_row4_layout);
		surRow4Layout = (LinearLayout) findViewById(R.id.sur_tafsir_row4_layout);
		arabicText4 = (TextView) findViewById(R.id.arabic_text4);
		smallText10 = (TextView) findViewById(R.id.small_text10);
		smallText11 = (TextView) findViewById(R.id.small_text11);
		playRow4Layout = (LinearLayout) findViewById(R.id.play_row4_layout);
		hideRow4Layout = (LinearLayout) findViewById(R.id.hide_row4_layout);
		actionButton4 = (Button) findViewById(R.id.action_button4);
		LinearLayout spareLayout12;
		spareLayout12 = (LinearLayout) findViewById(R.id.spare_layout12);
		indoRow5Layout = (LinearLayout) findViewById(R.id.indo_tafsir_row5_layout);
		terRow5Layout = (LinearLayout) findViewById(R.id.ter_tafsir_row5_layout);
		surRow5Layout = (LinearLayout) findViewById(R.id.sur_tafsir_row5_layout);
		arabicText5 = (TextView) findViewById(R.id.arabic_text5);
		smallText12 = (TextView) findViewById(R.id.small_text12);
		smallText13 = (TextView) findViewById(R.id.small_text13);
		playRow5Layout = (LinearLayout) findViewById(R.id.play_row5_layout);
		hideRow5Layout = (LinearLayout) findViewById(R.id.hide_row5_layout);
		actionButton5 = (Button) findViewById(R.id.action_button5);
		LinearLayout spareLayout13;
		spareLayout13 = (LinearLayout) findViewById(R.id.spare_layout13);
		indoRow6Layout = (LinearLayout) findViewById(R.id.indo_tafsir_row6_layout);
		terRow6Layout = (LinearLayout) findViewById(R.id.ter_tafsir_row6_layout);
		surRow6Layout = (LinearLayout) findViewById(R.id.sur_tafsir_row6_layout);
		arabicText6 = (TextView) findViewById(R.id.arabic_text6);
		smallText14 = (TextView) findViewById(R.id.small_text14);
		smallText15b = (TextView) findViewById(R.id.small_text15b);
		playRow6Layout2 = (LinearLayout) findViewById(R.id.play_row6_layout2);
		hideRow6Layout2 = (LinearLayout) findViewById(R.id.hide_row6_layout2);
		actionButton6b = (Button) findViewById(R.id.action_button6b);
		LinearLayout spareLayout14;
		spareLayout14 = (LinearLayout) findViewById(R.id.spare_layout14);
		indoRow7Layout2 = (LinearLayout) findViewById(R.id.indo_tafsir_row7_layout2);
		terRow7Layout2 = (LinearLayout) findViewById(R.id.ter_tafsir_row7_layout2);
		surRow7Layout2 = (LinearLayout) findViewById(R.id.sur_tafsir_row7_layout2);
		arabicText7b = (TextView) findViewById(R.id.arabic_text7b);
		smallText16b = (TextView) findViewById(R.id.small_text16b);
		smallText17b = (TextView) findViewById(R.id.small_text17b);
		playRow7Layout2 = (LinearLayout) findViewById(R.id.play_row7_layout2);
		hideRow7Layout2 = (LinearLayout) findViewById(R.id.hide_row7_layout2);
		actionButton7b = (Button) findViewById(R.id.action_button7b);
		LinearLayout spareLayout15;
		spareLayout15 = (LinearLayout) findViewById(R.id.spare_layout15);
		indoRow8Layout2 = (LinearLayout) findViewById(R.id.indo_tafsir_row8_layout2);
		terRow8Layout2 = (LinearLayout) findViewById(R.id.ter_tafsir_row8_layout2);
		surRow8Layout2 = (LinearLayout) findViewById(R.id.sur_tafsir_row8_layout2);
		arabicText8b = (TextView) findViewById(R.id.arabic_text8b);
		smallText18b = (TextView) findViewById(R.id.small_text18b);
		smallText19 = (TextView) findViewById(R.id.small_text19);
		playRow8Layout = (LinearLayout) findViewById(R.id.play_row8_layout);
		hideRow8Layout = (LinearLayout) findViewById(R.id.hide_row8_layout);
		actionButton8 = (Button) findViewById(R.id.action_button8);
	
		
		
		// 1. Inisialisasi Prefs
        prefs = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
        
        // 2. Init Helper
        sessionHelper = new AudioLayoutHelper(false);
		// Everything after view binding happens in loadSurah, including creation of the player
		// that onPause and onDestroy use.
		loadSurah();
   
}

    /**
     * Runs once from onCreate, and the order of its steps matters: surahPrefix before the
     * highlight checks, the default backgrounds before the theme branches, hideIndoRows before the
     * "indo" check, and overlayLayout shown last.
     */
    public final void loadSurah() {
        sessionHelper.prepareLayout(overlayLayout); 
            
            // Must be set before the scheduleHighlight calls below, since each call compares
            // against this prefix.
            this.surahPrefix = "QS Al-Insyiroh Ayat ";
            
            // Highlights are considered only when "qq" is "1". "qs" holds one string, so at most
            // one of the eight calls can match and schedule a task.
            if (prefs.getString("qq", "").equals("1")) {
                scheduleHighlight(ayah1Layout, "01");
                scheduleHighlight(ayah2Layout, "02");
                scheduleHighlight(ayah3Layout, "03");
                scheduleHighlight(ayah4Layout, "04");
                scheduleHighlight(ayah5Layout, "05");
                scheduleHighlight(ayah6Layout, "06");
                scheduleHighlight(ayah7Layout, "07");
                scheduleHighlight(ayah8Layout, "08");
            }
            
            // Long-click codes 0 to 7 map to ayahs 1 to 8, and code 8 maps to the bismillah panel.
            ayah1Layout.setOnLongClickListener(new SyrhLongClickListener(this, 0));
ayah2Layout.setOnLongClickListener(new SyrhLongClickListener(this, 1));
ayah3Layout.setOnLongClickListener(new SyrhLongClickListener(this, 2));
ayah4Layout.setOnLongClickListener(new SyrhLongClickListener(this, 3));
ayah5Layout.setOnLongClickListener(new SyrhLongClickListener(this, 4));
ayah6Layout.setOnLongClickListener(new SyrhLongClickListener(this, 5));
ayah7Layout.setOnLongClickListener(new SyrhLongClickListener(this, 6));
ayah8Layout.setOnLongClickListener(new SyrhLongClickListener(this, 7));
bismillahLayout.setOnLongClickListener(new SyrhLongClickListener(this, 8));

            // Init Backgrounds Default
            applyDefaultBackgrounds();
            overlayLayout.setVisibility(View.GONE);

			// "1" reapplies the same defaults, so it looks the same as a missing or unknown value.
			if(prefs.getString("bgr","").equals("1")) {
			applyDefaultBackgrounds();
		}
		// Theme "2" uses BadgeBackgroundDrawable for the root, bismillah and note panels and
		// HeaderBackgroundDrawable for the ayah panels; the root colour is the one used for the
		// dialog title bar under the same theme.
		if(prefs.getString("bgr","").equals("2")) {
			GradientDrawable g1 = new BadgeBackgroundDrawable();
			g1.setCornerRadius(0);
			g1.setColor(0xffab47bc);
			rootLayout.setBackground(g1);

	GradientDrawable g2 = new BadgeBackgroundDrawable();
	g2.setCornerRadius(70);
	g2.setColor(0xffce93d8);
	bismillahLayout.setBackground(g2);

	GradientDrawable g3 = new BadgeBackgroundDrawable();
	g3.setCornerRadius(70);
	g3.setColor(0xffce93d8);
	noteLayout2.setBackground(g3);

	GradientDrawable g4 = new BadgeBackgroundDrawable();
	g4.setCornerRadius(70);
	g4.setColor(0xffce93d8);
	noteLayout3.setBackground(g4);

	GradientDrawable g5 = new BadgeBackgroundDrawable();
	g5.setCornerRadius(70);
	g5.setColor(0xffce93d8);
	noteLayout4.setBackground(g5);

	GradientDrawable g6 = new BadgeBackgroundDrawable();
	g6.setCornerRadius(70);
	g6.setColor(0xffce93d8);
	noteLayout1.setBackground(g6);

	GradientDrawable g7 = new HeaderBackgroundDrawable();
	g7.setCornerRadius(70);
	g7.setColor(0xffce93d8);
	ayah1Layout.setBackground(g7);

	GradientDrawable g8 = new HeaderBackgroundDrawable();
	g8.setCornerRadius(70);
	g8.setColor(0xffce93d8);
	ayah2Layout.setBackground(g8);

	GradientDrawable g9 = new HeaderBackgroundDrawable();
	g9.setCornerRadius(70);
	g9.setColor(0xffce93d8);
	ayah3Layout.setBackground(g9);

GradientDrawable g10 = new HeaderBackgroundDrawable();
g10.setCornerRadius(70);
g10.setColor(0xffce93d8);
ayah4Layout.setBackground(g10);

GradientDrawable g11 = new HeaderBackgroundDrawable();
g11.setCornerRadius(70);
g11.setColor(0xffce93d8);
ayah5Layout.setBackground(g11);

GradientDrawable g12 = new HeaderBackgroundDrawable();
g12.setCornerRadius(70);
g12.setColor(0xffce93d8);
ayah6Layout.setBackground(g12);

GradientDrawable g13 = new HeaderBackgroundDrawable();
g13.setCornerRadius(70);
g13.setColor(0xffce93d8);
ayah7Layout.setBackground(g13);

GradientDrawable g14 = new HeaderBackgroundDrawable();
g14.setCornerRadius(70);
g14.setColor(0xffce93d8);
ayah8Layout.setBackground(g14);
		}
		// Theme "3" draws all fourteen views with HeaderBackgroundDrawable, with the root in the
		// darker of its two colours.
		if(prefs.getString("bgr","").equals("3")) {
			GradientDrawable gC1 = new HeaderBackgroundDrawable();
			gC1.setCornerRadius(0);
			gC1.setColor(0xff66bb6a);
			rootLayout.setBackground(gC1);

GradientDrawable gC2 = new HeaderBackgroundDrawable();
gC2.setCornerRadius(70);
gC2.setColor(0xffa5d6a7);
bismillahLayout.setBackground(gC2);

GradientDrawable gC3 = new HeaderBackgroundDrawable();
gC3.setCornerRadius(70);
gC3.setColor(0xffa5d6a7);
noteLayout2.setBackground(gC3);

GradientDrawable gC4 = new HeaderBackgroundDrawable();
gC4.setCornerRadius(70);
gC4.setColor(0xffa5d6a7);
noteLayout3.setBackground(gC4);

GradientDrawable gC5 = new HeaderBackgroundDrawable();
gC5.setCornerRadius(70);
gC5.setColor(0xffa5d6a7);
noteLayout4.setBackground(gC5);

GradientDrawable gC6 = new HeaderBackgroundDrawable();
gC6.setCornerRadius(70);
gC6.setColor(0xffa5d6a7);
noteLayout1.setBackground(gC6);

GradientDrawable gC7 = new HeaderBackgroundDrawable();
gC7.setCornerRadius(70);
gC7.setColor(0xffa5d6a7);
ayah1Layout.setBackground(gC7);

GradientDrawable gC8 = new HeaderBackgroundDrawable();
gC8.setCornerRadius(70);
gC8.setColor(0xffa5d6a7);
ayah2Layout.setBackground(gC8);

GradientDrawable gC9 = new HeaderBackgroundDrawable();
gC9.setCornerRadius(70);
gC9.setColor(0xffa5d6a7);
ayah3Layout.setBackground(gC9);

GradientDrawable gC10 = new HeaderBackgroundDrawable();
gC10.setCornerRadius(70);
gC10.setColor(0xffa5d6a7);
ayah4Layout.setBackground(gC10);

GradientDrawable gC11 = new HeaderBackgroundDrawable();
gC11.setCornerRadius(70);
gC11.setColor(0xffa5d6a7);
ayah5Layout.setBackground(gC11);

GradientDrawable gC12 = new HeaderBackgroundDrawable();
gC12.setCornerRadius(70);
gC12.setColor(0xffa5d6a7);
ayah6Layout.setBackground(gC12);

GradientDrawable gC13 = new HeaderBackgroundDrawable();
gC13.setCornerRadius(70);
gC13.setColor(0xffa5d6a7);
ayah7Layout.setBackground(gC13);

GradientDrawable gC14 = new HeaderBackgroundDrawable();
gC14.setCornerRadius(70);
gC14.setColor(0xffa5d6a7);
ayah8Layout.setBackground(gC14);
		}
		// Theme "4" uses HeaderBackgroundDrawable for the root, bismillah and note panels and
		// RoundedCornerDrawable for the eight ayah panels.
		if(prefs.getString("bgr","").equals("4")) {
			GradientDrawable gD1 = new HeaderBackgroundDrawable();
			gD1.setCornerRadius(0);
			gD1.setColor(0xfff06292);
			rootLayout.setBackground(gD1);

GradientDrawable gD2 = new HeaderBackgroundDrawable();
gD2.setCornerRadius(70);
gD2.setColor(0xfff48fb1);
bismillahLayout.setBackground(gD2);

GradientDrawable gD3 = new HeaderBackgroundDrawable();
gD3.setCornerRadius(70);
gD3.setColor(0xfff48fb1);
noteLayout2.setBackground(gD3);

GradientDrawable gD4 = new HeaderBackgroundDrawable();
gD4.setCornerRadius(70);
gD4.setColor(0xfff48fb1);
noteLayout3.setBackground(gD4);

GradientDrawable gD5 = new HeaderBackgroundDrawable();
gD5.setCornerRadius(70);
gD5.setColor(0xfff48fb1);
noteLayout4.setBackground(gD5);

GradientDrawable gD6 = new HeaderBackgroundDrawable();
gD6.setCornerRadius(70);
gD6.setColor(0xfff48fb1);
noteLayout1.setBackground(gD6);

GradientDrawable gD7 = new RoundedCornerDrawable();
gD7.setCornerRadius(70);
gD7.setColor(0xfff48fb1);
ayah1Layout.setBackground(gD7);

GradientDrawable gD8 = new RoundedCornerDrawable();
gD8.setCornerRadius(70);
gD8.setColor(0xfff48fb1);
ayah2Layout.setBackground(gD8);

GradientDrawable gD9 = new RoundedCornerDrawable();
gD9.setCornerRadius(70);
gD9.setColor(0xfff48fb1);
ayah3Layout.setBackground(gD9);

GradientDrawable gD10 = new RoundedCornerDrawable();
gD10.setCornerRadius(70);
gD10.setColor(0xfff48fb1);
ayah4Layout.setBackground(gD10);

GradientDrawable gD11 = new RoundedCornerDrawable();
gD11.setCornerRadius(70);
gD11.setColor(0xfff48fb1);
ayah5Layout.setBackground(gD11);

GradientDrawable gD12 = new RoundedCornerDrawable();
gD12.setCornerRadius(70);
gD12.setColor(0xfff48fb1);
ayah6Layout.setBackground(gD12);

GradientDrawable gD13 = new RoundedCornerDrawable();
gD13.setCornerRadius(70);
gD13.setColor(0xfff48fb1);
ayah7Layout.setBackground(gD13);

GradientDrawable gD14 = new RoundedCornerDrawable();
gD14.setCornerRadius(70);
gD14.setColor(0xfff48fb1);
ayah8Layout.setBackground(gD14);
		}
		// Because the rows are hidden first, the "0" branch below leaves the same result; only "1"
		// shows them.
		hideIndoRows();
		if(prefs.getString("indo", "").equals("1")) {
			indoRow1Layout.setVisibility(View.VISIBLE);
			indoRow2Layout.setVisibility(View.VISIBLE);
			indoRow3Layout.setVisibility(View.VISIBLE);
			indoRow4Layout.setVisibility(View.VISIBLE);
			indoRow5Layout.setVisibility(View.VISIBLE);
			indoRow6Layout.setVisibility(View.VISIBLE);
			indoRow7Layout2.setVisibility(View.VISIBLE);
			indoRow8Layout2.setVisibility(View.VISIBLE);
		}
		if(prefs.getString("indo", "").equals("0")) {
			hideIndoRows();
		}
		// The ter and sur groups get no prior reset, so a value other than "1" or "0", including a
		// missing key, leaves them with the visibility set in the layout.
		if(prefs.getString("ter", "").equals("1")) {
			terRow1Layout.setVisibility(View.VISIBLE);
			terRow2Layout.setVisibility(View.VISIBLE);
			terRow3Layout.setVisibility(View.VISIBLE);
			terRow4Layout.setVisibility(View.VISIBLE);
			terRow5Layout.setVisibility(View.VISIBLE);
			terRow6Layout.setVisibility(View.VISIBLE);
			terRow7Layout2.setVisibility(View.VISIBLE);
			terRow8Layout2.setVisibility(View.VISIBLE);
		}
		if(prefs.getString("ter", "").equals("0")) {
			terRow1Layout.setVisibility(View.GONE);
			terRow2Layout.setVisibility(View.GONE);
			terRow3Layout.setVisibility(View.GONE);
			terRow4Layout.setVisibility(View.GONE);
			terRow5Layout.setVisibility(View.GONE);
			terRow6Layout.setVisibility(View.GONE);
			terRow7Layout2.setVisibility(View.GONE);
			terRow8Layout2.setVisibility(View.GONE);
		}
		if(prefs.getString("sur", "").equals("1")) {
			surRow1Layout.setVisibility(View.VISIBLE);
			surRow2Layout.setVisibility(View.VISIBLE);
			surRow3Layout.setVisibility(View.VISIBLE);
			surRow4Layout.setVisibility(View.VISIBLE);
			surRow5Layout.setVisibility(View.VISIBLE);
			surRow6Layout.setVisibility(View.VISIBLE);
			surRow7Layout2.setVisibility(View.VISIBLE);
			surRow8Layout2.setVisibility(View.VISIBLE);
		}
		if(prefs.getString("sur", "").equals("0")) {
			{
			surRow1Layout.setVisibility(View.GONE);
			surRow2Layout.setVisibility(View.GONE);
			surRow3Layout.setVisibility(View.GONE);
			surRow4Layout.setVisibility(View.GONE);
			surRow5Layout.setVisibility(View.GONE);
			surRow6Layout.setVisibility(View.GONE);
			surRow7Layout2.setVisibility(View.GONE);
			surRow8Layout2.setVisibility(View.GONE);
		}
		}




			// Marks key "94" with "100" each time the surah loads; onBackPressed and onDestroy
			// remove that key again.
			readMarkKey = "94";
            prefs.edit().putString(readMarkKey, "100").commit();
            
               
            // Listeners Standard
			actionButton1.setOnClickListener(new TafsirDialogClickListener(this, 0, 2));
actionButton2.setOnClickListener(new TafsirDialogClickListener(this, 1, 2));
actionButton3.setOnClickListener(new TafsirDialogClickListener(this, 2, 2));
actionButton4.setOnClickListener(new TafsirDialogClickListener(this, 3, 2));
actionButton5.setOnClickListener(new TafsirDialogClickListener(this, 4, 2));
actionButton6b.setOnClickListener(new TafsirDialogClickListener(this, 5, 2));
actionButton7b.setOnClickListener(new TafsirDialogClickListener(this, 6, 2));
actionButton8.setOnClickListener(new TafsirDialogClickListener(this, 7, 2));
            
            // The shared player starts out on R.raw.s1_0; each ayah's own sound, s1_1 to s1_7, is
            // handed to its PlaybackClickListener2 instead.
            player = MediaPlayer.create(getApplicationContext(), R.raw.s1_0);
            
            // Visibility setup initial
            hideRow1Layout.setVisibility(View.GONE);
            playRow2Layout.setVisibility(View.GONE);
            hideRow3Layout.setVisibility(View.GONE);
            hideRow4Layout.setVisibility(View.GONE);
            hideRow5Layout.setVisibility(View.GONE);
            hideRow6Layout2.setVisibility(View.GONE);
            hideRow7Layout2.setVisibility(View.GONE);
            hideRow8Layout.setVisibility(View.GONE);
            
            // Setup listeners for hide buttons
			hideRow1Layout.setOnClickListener(new LoopResetClickListener2(this, playRow1Layout, hideRow1Layout, 2));
playRow2Layout.setOnClickListener(new LoopResetClickListener2(this, playRow2Layout2, playRow2Layout, 2));
hideRow3Layout.setOnClickListener(new LoopResetClickListener2(this, playRow3Layout, hideRow3Layout, 2));
hideRow4Layout.setOnClickListener(new LoopResetClickListener2(this, playRow4Layout, hideRow4Layout, 2));
hideRow5Layout.setOnClickListener(new LoopResetClickListener2(this, playRow5Layout, hideRow5Layout, 2));
hideRow6Layout2.setOnClickListener(new LoopResetClickListener2(this, playRow6Layout2, hideRow6Layout2, 2));
hideRow7Layout2.setOnClickListener(new LoopResetClickListener2(this, playRow7Layout2, hideRow7Layout2, 2));
hideRow8Layout.setOnClickListener(new LoopResetClickListener2(this, playRow8Layout, hideRow8Layout, 2));
            
            // Bind Rows Click
            bindRowClick(playRow1Layout, hideRow1Layout, playRow2Layout2, ayah1Layout, R.raw.s1_1);
bindRowClick(playRow2Layout2, playRow2Layout, playRow3Layout, ayah2Layout, R.raw.s1_2);
bindRowClick(playRow3Layout, hideRow3Layout, playRow4Layout, ayah3Layout, R.raw.s1_3);
bindRowClick(playRow4Layout, hideRow4Layout, playRow5Layout, ayah4Layout, R.raw.s1_4);
bindRowClick(playRow5Layout, hideRow5Layout, playRow6Layout2, ayah5Layout, R.raw.s1_5);
bindRowClick(playRow6Layout2, hideRow6Layout2, playRow7Layout2, ayah6Layout, R.raw.s1_6);
bindRowClick(playRow7Layout2, hideRow7Layout2, playRow8Layout, ayah7Layout, R.raw.s1_7);
            
			// Ayah 8 has no following row, so it gets AudioPlayListener with just its panel and
			// its play and hide controls, and no sound resource is passed here.
			playRow8Layout.setOnClickListener(new AudioPlayListener(this, ayah8Layout, playRow8Layout, hideRow8Layout));

            
            // Typeface ygfggg untuk teks Arab
            arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText7b.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicText8b.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			arabicHeader.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
			
            // These defaults are set before the "ukhur" checks; only the "22sp" branch changes
            // them.
            arabicSizeC = 30;
                
			smallSizeC = 16;
			
			// Each size branch keeps a fixed offset from the small size: title = small + 24 and
			// Arabic = small + 14, so "12sp" gives 36, 26 and 12, and "20sp" gives 44, 34 and 20.
			// setTextSize(float) reads each value as sp, and any value without a branch leaves the
			// layout's sizes.
			if(prefs.getString("ukhur", "").equals("12sp")) {
			titleText.setTextSize(36);
				arabicHeader.setTextSize(26);
arabicText1.setTextSize(26);
arabicText2.setTextSize(26);
arabicText3.setTextSize(26);
arabicText4.setTextSize(26);
arabicText5.setTextSize(26);
arabicText6.setTextSize(26);
arabicText7b.setTextSize(26);
arabicText8b.setTextSize(26);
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
smallText15b.setTextSize(12);
smallText16b.setTextSize(12);
smallText17b.setTextSize(12);
smallText18b.setTextSize(12);
smallText19.setTextSize(12);
		}
		if(prefs.getString("ukhur", "").equals("14sp")) {
			titleText.setTextSize(38);
				arabicHeader.setTextSize(28);
arabicText1.setTextSize(28);
arabicText2.setTextSize(28);
arabicText3.setTextSize(28);
arabicText4.setTextSize(28);
arabicText5.setTextSize(28);
arabicText6.setTextSize(28);
arabicText7b.setTextSize(28);
arabicText8b.setTextSize(28);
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
smallText15b.setTextSize(14);
smallText16b.setTextSize(14);
smallText17b.setTextSize(14);
smallText18b.setTextSize(14);
smallText19.setTextSize(14);
		}
		// No size is set for "16sp"; with that value the sizes from the layout remain.
		prefs.getString("ukhur", "").equals("16sp");
		if(prefs.getString("ukhur", "").equals("18sp")) {
			// The double fields are cast back to int when applied, so 32.0 becomes 32 sp.
			arabicSizeA = 32;
			smallSizeA = 18;
			titleText.setTextSize(42);
				arabicHeader.setTextSize((int)arabicSizeA);
arabicText1.setTextSize((int)arabicSizeA);
arabicText2.setTextSize((int)arabicSizeA);
arabicText3.setTextSize((int)arabicSizeA);
arabicText4.setTextSize((int)arabicSizeA);
arabicText5.setTextSize((int)arabicSizeA);
arabicText6.setTextSize((int)arabicSizeA);
arabicText7b.setTextSize((int)arabicSizeA);
arabicText8b.setTextSize((int)arabicSizeA);
smallText1.setTextSize((int)smallSizeA);
smallText2.setTextSize((int)smallSizeA);
smallText3.setTextSize((int)smallSizeA);
smallText4.setTextSize((int)smallSizeA);
smallText5.setTextSize((int)smallSizeA);
smallText6.setTextSize((int)smallSizeA);
smallText7.setTextSize((int)smallSizeA);
smallText8.setTextSize((int)smallSizeA);
smallText9.setTextSize((int)smallSizeA);
smallText10.setTextSize((int)smallSizeA);
smallText11.setTextSize((int)smallSizeA);
smallText12.setTextSize((int)smallSizeA);
smallText13.setTextSize((int)smallSizeA);
smallText14.setTextSize((int)smallSizeA);
smallText15b.setTextSize((int)smallSizeA);
smallText16b.setTextSize((int)smallSizeA);
smallText17b.setTextSize((int)smallSizeA);
smallText18b.setTextSize((int)smallSizeA);
smallText19.setTextSize((int)smallSizeA);
		}
		if(prefs.getString("ukhur", "").equals("20sp")) {
			arabicSizeB = 34;
			smallSizeB = 20;
			titleText.setTextSize(44);
				arabicHeader.setTextSize((int)arabicSizeB);
arabicText1.setTextSize((int)arabicSizeB);
arabicText2.setTextSize((int)arabicSizeB);
arabicText3.setTextSize((int)arabicSizeB);
arabicText4.setTextSize((int)arabicSizeB);
arabicText5.setTextSize((int)arabicSizeB);
arabicText6.setTextSize((int)arabicSizeB);
arabicText7b.setTextSize((int)arabicSizeB);
arabicText8b.setTextSize((int)arabicSizeB);
smallText1.setTextSize((int)smallSizeB);
smallText2.setTextSize((int)smallSizeB);
smallText3.setTextSize((int)smallSizeB);
smallText4.setTextSize((int)smallSizeB);
smallText5.setTextSize((int)smallSizeB);
smallText6.setTextSize((int)smallSizeB);
smallText7.setTextSize((int)smallSizeB);
smallText8.setTextSize((int)smallSizeB);
smallText9.setTextSize((int)smallSizeB);
smallText10.setTextSize((int)smallSizeB);
smallText11.setTextSize((int)smallSizeB);
smallText12.setTextSize((int)smallSizeB);
smallText13.setTextSize((int)smallSizeB);
smallText14.setTextSize((int)smallSizeB);
smallText15b.setTextSize((int)smallSizeB);
smallText16b.setTextSize((int)smallSizeB);
smallText17b.setTextSize((int)smallSizeB);
smallText18b.setTextSize((int)smallSizeB);
smallText19.setTextSize((int)smallSizeB);
		}
		if(prefs.getString("ukhur", "").equals("22sp")) {
			arabicSizeC = 36;
			smallSizeC = 22;
			titleText.setTextSize(46);
				arabicHeader.setTextSize((int)arabicSizeC);
arabicText1.setTextSize((int)arabicSizeC);
arabicText2.setTextSize((int)arabicSizeC);
arabicText3.setTextSize((int)arabicSizeC);
arabicText4.setTextSize((int)arabicSizeC);
arabicText5.setTextSize((int)arabicSizeC);
arabicText6.setTextSize((int)arabicSizeC);
arabicText7b.setTextSize((int)arabicSizeC);
arabicText8b.setTextSize((int)arabicSizeC);
smallText1.setTextSize((int)smallSizeC);
smallText2.setTextSize((int)smallSizeC);
smallText3.setTextSize((int)smallSizeC);
smallText4.setTextSize((int)smallSizeC);
smallText5.setTextSize((int)smallSizeC);
smallText6.setTextSize((int)smallSizeC);
smallText7.setTextSize((int)smallSizeC);
smallText8.setTextSize((int)smallSizeC);
smallText9.setTextSize((int)smallSizeC);
smallText10.setTextSize((int)smallSizeC);
smallText11.setTextSize((int)smallSizeC);
smallText12.setTextSize((int)smallSizeC);
smallText13.setTextSize((int)smallSizeC);
smallText14.setTextSize((int)smallSizeC);
smallText15b.setTextSize((int)smallSizeC);
smallText16b.setTextSize((int)smallSizeC);
smallText17b.setTextSize((int)smallSizeC);
smallText18b.setTextSize((int)smallSizeC);
smallText19.setTextSize((int)smallSizeC);
		}
            
            // Shown again only after all backgrounds, visibility and sizes have been applied.
            overlayLayout.setVisibility(View.VISIBLE);
        }



    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so any row left showing its
        // hide control returns to its play state.
        showMainSections();
    }
    
    public final void showMainSections() {
        // Every play control is shown and every hide control, including ayah 2's playRow2Layout,
        // is hidden, which is the same initial state loadSurah sets.
        playRow1Layout.setVisibility(View.VISIBLE);
        playRow2Layout2.setVisibility(View.VISIBLE);
        playRow3Layout.setVisibility(View.VISIBLE);
        playRow4Layout.setVisibility(View.VISIBLE);
        playRow5Layout.setVisibility(View.VISIBLE);
        playRow6Layout2.setVisibility(View.VISIBLE);
        playRow7Layout2.setVisibility(View.VISIBLE);
        playRow8Layout.setVisibility(View.VISIBLE);
        
        hideRow1Layout.setVisibility(View.GONE);
        playRow2Layout.setVisibility(View.GONE);
        hideRow3Layout.setVisibility(View.GONE);
        hideRow4Layout.setVisibility(View.GONE);
        hideRow5Layout.setVisibility(View.GONE);
        hideRow6Layout2.setVisibility(View.GONE);
        hideRow7Layout2.setVisibility(View.GONE);
        hideRow8Layout.setVisibility(View.GONE);
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // The highlight is cancelled only while audio is flagged as started and "loop" is not
        // "ok"; with looping on, both the task and the flag are left alone.
        if (audioStarted == 1 && !prefs.getString("loop", "").equals("ok")) {
            highlightTask.cancel();
            audioStarted = 0;
        }
        // reset returns the player to its idle state, so it needs a new data source and prepare
        // before it can play again.
        if (player.isPlaying()) {
            player.reset();
        }
    }
    
    /**
     * When "loop" is not "ok", a first call finds the flag at 0, skips cancel and sets it to 1,
     * and a second call then cancels highlightTask; when "loop" is "ok", the flag is not touched.
     */
    public final void stopPlayback() {
        if (!prefs.getString("loop", "").equals("ok")) {
            if (audioStarted == 1) {
                highlightTask.cancel();
            }
            audioStarted = 1;
        }
        if (player.isPlaying()) {
            player.reset();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing "qq" means the highlight request lasts only until this screen is destroyed, and
        // "94" is cleared here in case onBackPressed did not run.
        PrefsHelper.removeKey(prefs, "94");
        PrefsHelper.removeKey(prefs, "qq");
        // Cancelling the timer discards any pending highlight task and ends its thread, and after
        // release the player can no longer be used.
        scheduler.cancel();
        player.release();
    }
}
