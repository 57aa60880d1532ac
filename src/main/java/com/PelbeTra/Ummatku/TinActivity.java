/*
 * Builds a screen of eight numbered verse panels whose section visibility, colours and text sizes
 * come from SharedPreferences values read once in onCreate. Taps, long taps and reset buttons are
 * handed to listener classes from app.tafsir, each given this activity so they can reach its
 * public fields: mediaPlayer, timer, highlightTask, playbackState and prefs. If the stored "qs"
 * string equals surahPrefix plus a two-digit verse number, a delayed highlight task is scheduled
 * on the shared Timer. onPause, onBackPressed and onDestroy stop playback, clear the "95" entry
 * written in onCreate, and release the timer and player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.GradientShape;
import app.tafsir.RoundedShape;
import app.tafsir.TinDelayedTask;
import app.tafsir.TinMarkDialogClickListener;
import app.tafsir.TinLongClickListener;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.AudioPlayListener;
import app.tafsir.PanelDrawable2;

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
 * Almost all state is public so that the app.tafsir listeners, which receive this activity, can
 * read and change it.
 */
public class TinActivity extends Activity {

	/**
	 * Holds only the most recently assigned task, from scheduleVerseHighlight. stopPlayback and
	 * onPause cancel it when playbackState is 1.
	 */
	public TimerTask highlightTask;
	/**
	 * A single Timer serves the activity's whole life. It is cancelled in onDestroy, and a
	 * cancelled java.util.Timer throws IllegalStateException on any later schedule call.
	 */
	public final Timer timer = new Timer();

	public TextView titleText, headerArabicText, infoText1, infoText2, infoText3;
	public TextView arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8;
	public TextView verseText1, verseText2, verseText3, verseText4, verseText5, verseText6, verseText7, verseText8;
	public TextView translationText1, translationText2, translationText3, translationText4, translationText5, translationText6, translationText7, translationText8;
	public MediaPlayer mediaPlayer;
	/**
	 * Set to "95" in onCreate and used as a preference key. The same literal key is removed in
	 * onBackPressed and onDestroy.
	 */
	public String savedKey = "";
	public ScrollView scrollView;
	public LinearLayout rootLayout, loadingLayout, headerLayout;
	public LinearLayout verse1Layout, verse2Layout, verse3Layout, verse4Layout, verse5Layout, verse6Layout, verse7Layout, verse8Layout, verse9Layout, verse10Layout, verse11Layout, verse12Layout;
	public LinearLayout indoSection1, indoSection2, indoSection3, indoSection4, indoSection5, indoSection6, indoSection7, indoSection8;
	public LinearLayout terSection1, terSection2, terSection3, terSection4, terSection5, terSection6, terSection7, terSection8;
	public LinearLayout surSection1, surSection2, surSection3, surSection4, surSection5, surSection6, surSection7, surSection8;
	public SharedPreferences prefs;
	/**
	 * Computed in onCreate from the "ukhur" preference and applied through setTextSize, which
	 * takes scaled-pixel (sp) units when no unit is given.
	 */
	public double largeTextSize = 0.0, mediumTextSize = 0.0, titleTextSize = 0.0;
	public Button resetButton1, resetButton2, resetButton3, resetButton4, resetButton5, resetButton6, resetButton7, resetButton8;

	public LinearLayout navLayout1, navLayout2, navLayout3, navLayout4, navLayout5, navLayout6, navLayout7, navLayout8;
	public LinearLayout prevLayout1, prevLayout2, prevLayout3, prevLayout4, prevLayout5, prevLayout6, prevLayout7, prevLayout8;
	/**
	 * Used as a flag with the values 0 and 1. stopPlayback sets it to 1 when "loop" is not "ok",
	 * and onPause sets it back to 0 after cancelling highlightTask.
	 */
	public double playbackState = 0.0;
	/**
	 * surahPrefix is joined with "01" to "08" and compared with the "qs" preference. surahName
	 * goes into the mark-dialog prompt when markedFlag is not 1.
	 */
	public String surahPrefix = "", surahName = "";
	/**
	 * Chooses between the two prompt texts in showMarkDialog: 1 uses the fixed surah wording, and
	 * any other value uses surahName.
	 */
	public double markedFlag = 0.0;

	public TinActivity() {
		new Intent();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initializeViews, because every findViewById there
		// searches this content view.
		setContentView(R.layout.tin);

		initializeViews();
		// prefs has to be loaded before the highlight checks and theme choices below, all of which
		// read it.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		AudioLayoutHelper.attach(loadingLayout);

		// Must be set before the scheduleVerseHighlight calls, which build keys such as "QS At-Tin
		// Ayat 03" from this prefix.
		surahPrefix = "QS At-Tin Ayat ";

		// Highlight the verse that was marked as last read
	if(prefs.getString("qq","").equals("1")){
		// Each call checks one verse number. A "qs" value of "QS At-Tin Ayat 05" matches only the
		// verse5Layout call, so at most one task is scheduled. If none match, highlightTask stays
		// unassigned.
		scheduleVerseHighlight(verse1Layout, "01");
		scheduleVerseHighlight(verse2Layout, "02");
		scheduleVerseHighlight(verse3Layout, "03");
			scheduleVerseHighlight(verse4Layout, "04");
				scheduleVerseHighlight(verse5Layout, "05");
					scheduleVerseHighlight(verse6Layout, "06");
				scheduleVerseHighlight(verse7Layout, "07");
			scheduleVerseHighlight(verse8Layout, "08");
		
	}
		setupVerseLongClickListeners();
		
		// Default colours are applied unconditionally first. A "bgr" of "2", "3" or "4" then
		// replaces them through theme(), and any other value, including a missing key read as "",
		// keeps the defaults.
		applyDefaultBackgrounds();

		
		loadingLayout.setVisibility(View.GONE);
if(prefs.getString("bgr","").equals("1")){applyDefaultBackgrounds();}
		
		if(prefs.getString("bgr","").equals("2")){theme("2");}
				
			if(prefs.getString("bgr","").equals("3")){theme("3");}
			
		if(prefs.getString("bgr","").equals("4")){theme("4");}
		// These sections start hidden, so they become visible only when "indo" is exactly "1". The
		// "0" branch hides them again, which changes nothing.
		hideIndoSections();
		if(prefs.getString("indo","").equals("1")){
			showIndoSections();
		}
		
		if(prefs.getString("indo","").equals("0")){
			hideIndoSections();
		}
		
		// Unlike the indo sections, these are not hidden first. For a "ter" or "sur" value other
		// than "1" or "0", the visibility from the layout XML stays as it is.
		if(prefs.getString("ter","").equals("1")){
			showTerSections();
		}
		
		if(prefs.getString("ter","").equals("0")){
			hideTerSections();
		}
		
		
		
		
		if(prefs.getString("sur","").equals("1")){
			showSurSections();
		}
		
		if(prefs.getString("sur","").equals("0")){
			hideSurSections();
		}
		
		savedKey = "95";
		// commit() writes the entry synchronously before onCreate continues. The entry lasts only
		// while this screen is open, because back and destroy both remove it.
		prefs.edit().putString(savedKey, "100").commit();
		// setupResetButtons, and the listener setups that follow, read view fields, so they depend
		// on initializeViews having run.
		setupResetButtons();
		// This one player is reset by onPause and stopPlayback and released in onDestroy.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

		// Every prev layout starts hidden and only the nav layouts show. showSections restores
		// this same state on each resume.
		prevLayout1.setVisibility(View.GONE);

	
	prevLayout2.setVisibility(View.GONE);
prevLayout3.setVisibility(View.GONE);
		prevLayout4.setVisibility(View.GONE);
			prevLayout5.setVisibility(View.GONE);
				prevLayout6.setVisibility(View.GONE);
			prevLayout7.setVisibility(View.GONE);
			prevLayout8.setVisibility(View.GONE);
			// Loop-reset listeners go on the prev layouts and playback listeners on the nav
			// layouts, so each verse has one handler for each state of its control.
			setupLoopResetListeners();
			setupAudioNavigationListeners();


		// Each call loads the font asset again. The same face is applied to all eight Arabic text
		// views and to the header text.
		arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		headerArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		
		
		//_______________________
		// Define base sizes
		largeTextSize = 30;   // normal Arabic text size
		mediumTextSize = 16;  // normal small text
		titleTextSize = 40;

		// Modify based on preference
		if (prefs.getString("ukhur", "").equals("12sp")) {
			// Each step of "ukhur" raises all three sizes by 2, so large stays medium + 14 and
			// title stays medium + 24. For example, "12sp" gives 26, 12 and 36.
			largeTextSize = 26;  // Smaller large text
			mediumTextSize = 12; // Smaller medium text
			titleTextSize = 36; // Smaller title
		}

		if (prefs.getString("ukhur", "").equals("14sp")) {
			largeTextSize = 28;  // Slightly bigger than 12sp
			mediumTextSize = 14; // Scales up
			titleTextSize = 38;
		}

		// This branch repeats the base values, so "16sp", a missing key or any unlisted value all
		// give 30, 16 and 40.
		if (prefs.getString("ukhur", "").equals("16sp")) {
			largeTextSize = 30;  // default size
			mediumTextSize = 16;
			titleTextSize = 40;
		}

		if (prefs.getString("ukhur", "").equals("18sp")) {
			largeTextSize = 32;  // Scaled up
			mediumTextSize = 18; // Scaled up
			titleTextSize = 42;
		}

		if (prefs.getString("ukhur", "").equals("20sp")) {
			largeTextSize = 34;  // Larger text
			mediumTextSize = 20; // Larger text
			titleTextSize = 44;
		}

		if (prefs.getString("ukhur", "").equals("22sp")) {
			largeTextSize = 36;  // Much larger text
			mediumTextSize = 22; // Much larger
			titleTextSize = 46;
		}
		
		
		// Apply sizes
		titleText.setTextSize((int) titleTextSize);
		// The doubles are cast to int. They hold whole numbers, so nothing is lost. arabicText4
		// and arabicText6 get the same large size further down.
		headerArabicText.setTextSize((int) largeTextSize);
		arabicText1.setTextSize((int) largeTextSize);
		arabicText2.setTextSize((int) largeTextSize);
		arabicText3.setTextSize((int) largeTextSize);
		arabicText5.setTextSize((int) largeTextSize);
		arabicText7.setTextSize((int) largeTextSize);
		arabicText8.setTextSize((int) largeTextSize);

		infoText1.setTextSize((int) mediumTextSize);
		infoText2.setTextSize((int) mediumTextSize);
		infoText3.setTextSize((int) mediumTextSize);
		verseText1.setTextSize((int) mediumTextSize);
		translationText1.setTextSize((int) mediumTextSize);
		verseText2.setTextSize((int) mediumTextSize);
		translationText2.setTextSize((int) mediumTextSize);
		verseText3.setTextSize((int) mediumTextSize);
		translationText3.setTextSize((int) mediumTextSize);
		verseText4.setTextSize((int) mediumTextSize);
		translationText4.setTextSize((int) mediumTextSize);
		verseText5.setTextSize((int) mediumTextSize);
		translationText5.setTextSize((int) mediumTextSize);
		verseText6.setTextSize((int) mediumTextSize);
		translationText6.setTextSize((int) mediumTextSize);
		verseText7.setTextSize((int) mediumTextSize);
		translationText7.setTextSize((int) mediumTextSize);
		verseText8.setTextSize((int) mediumTextSize);
		translationText8.setTextSize((int) mediumTextSize);

		arabicText4.setTextSize((int) largeTextSize);
		arabicText6.setTextSize((int) largeTextSize);
		// loadingLayout, hidden earlier in this method, is shown again as the last step.
		loadingLayout.setVisibility(View.VISIBLE);
}

	/**
	 * Called only when the "indo" preference is exactly "1".
	 */
	private void showIndoSections() {
		indoSection1.setVisibility(View.VISIBLE);
		indoSection2.setVisibility(View.VISIBLE);
		indoSection3.setVisibility(View.VISIBLE);
		indoSection4.setVisibility(View.VISIBLE);
		indoSection5.setVisibility(View.VISIBLE);
		indoSection6.setVisibility(View.VISIBLE);
		indoSection7.setVisibility(View.VISIBLE);
		indoSection8.setVisibility(View.VISIBLE);
		
	}

	/**
	 * Removes the "95" entry before closing. finish() ends the activity without calling
	 * super.onBackPressed.
	 */
	@Override
	public final void onBackPressed() {
		
		prefs.edit().remove("95").commit();
		finish();
	}

	/**
	 * Runs after onCreate and after every return to this screen, putting all eight verse controls
	 * back in their nav state.
	 */
	@Override
	public final void onResume() {
		super.onResume();
        showSections();
	}

	/**
	 * Public so that other code holding this activity can reset the controls. All nav layouts
	 * become visible and all prev layouts GONE.
	 */
	public final void showSections() {
		
		navLayout1.setVisibility(View.VISIBLE);
navLayout2.setVisibility(View.VISIBLE);
		navLayout3.setVisibility(View.VISIBLE);
		navLayout4.setVisibility(View.VISIBLE);
		navLayout5.setVisibility(View.VISIBLE);
		navLayout6.setVisibility(View.VISIBLE);
		navLayout7.setVisibility(View.VISIBLE);
		navLayout8.setVisibility(View.VISIBLE);
		
		prevLayout1.setVisibility(View.GONE);
		
		prevLayout2.setVisibility(View.GONE);
		prevLayout3.setVisibility(View.GONE);
		prevLayout4.setVisibility(View.GONE);
		prevLayout5.setVisibility(View.GONE);
		prevLayout6.setVisibility(View.GONE);
		prevLayout7.setVisibility(View.GONE);
		prevLayout8.setVisibility(View.GONE);
		
	}
	
/**
 * The highlight task is cancelled only while playbackState is 1 and looping is not enabled ("loop"
 * is not "ok"). With looping on, the task keeps running.
 */
@Override
	public final void onPause() {
		super.onPause();
		if (playbackState == 1) {
			if (!(prefs.getString("loop", "").equals("ok"))) {
				highlightTask.cancel();
				playbackState = 0;
			}
		}
		// reset() puts the player back in the idle state, so a data source must be set and
		// prepared again before it can play.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	/**
	 * Removing "qq" means the next launch skips the last-read highlight unless that key is written
	 * again.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		
		PrefsHelper.removeKey(prefs, "95");
		PrefsHelper.removeKey(prefs, "qq");
		// Cancelling the timer discards any highlight task still waiting. After release() the
		// player must not be used again.
		timer.cancel();
		mediaPlayer.release();
	}
/**
 * Builds the last-read prompt from the mark_dialog layout. The value returned by
 * PrefsHelper.prepareDialog is cast to LinearLayout and used as the "yes" control.
 */
public final void showMarkDialog(){
	final AlertDialog d = new AlertDialog.Builder(this).create();
	View customLayout = getLayoutInflater().inflate(R.layout.mark_dialog, null);
	d.setView(customLayout);
	LinearLayout yes = (LinearLayout) PrefsHelper.prepareDialog(d, android.R.color.transparent, false, customLayout, 2131232007);


							TextView txb = customLayout.findViewById(2131231806);
							LinearLayout no = customLayout.findViewById(2131231367);
							LinearLayout accentLayout = customLayout.findViewById(2131230909);
							LinearLayout panelLayout = customLayout.findViewById(2131231238);
							// Picks one of two prompt texts: the fixed At-Tin wording when
							// markedFlag is 1, otherwise a sentence containing surahName.
							if (markedFlag == 1) {
								txb.setText("Apakah Anda Ingin Menandai QS At-Tin Sebagai Terakhir Yang dibaca?");
							} else {
								txb.setText("Apakah Anda Ingin Menandai " + surahName + " Sebagai Terakhir Yang Dibaca ?");
							}

		// Dialog colours follow the selected theme
		GradientDrawable drawable;
		// The accent layout takes the same colour that theme() gives rootLayout for each "bgr"
		// value, and the panel and both buttons take the panel colour. Unlike onCreate, any other
		// value, including "1", falls to the default else branch.
		if (prefs.getString("bgr", "").equals("2")) {
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-5552196);
			drawable.setStroke(0, -1);
			accentLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-3238952);
			drawable.setStroke(0, -1);
			panelLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-3238952);
			drawable.setStroke(0, -1);
			yes.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-3238952);
			drawable.setStroke(0, -1);
			no.setBackground(drawable);
		} else if (prefs.getString("bgr", "").equals("3")) {
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-10044566);
			drawable.setStroke(0, -1);
			accentLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-5908825);
			drawable.setStroke(0, -1);
			panelLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-5908825);
			drawable.setStroke(0, -1);
			yes.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-5908825);
			drawable.setStroke(0, -1);
			no.setBackground(drawable);
		} else if (prefs.getString("bgr", "").equals("4")) {
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-1023342);
			drawable.setStroke(0, -1);
			accentLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-749647);
			drawable.setStroke(0, -1);
			panelLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-749647);
			drawable.setStroke(0, -1);
			yes.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-749647);
			drawable.setStroke(0, -1);
			no.setBackground(drawable);
		} else {
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-12409355);
			drawable.setStroke(0, -1);
			accentLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-7288071);
			drawable.setStroke(0, -1);
			panelLayout.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-7288071);
			drawable.setStroke(0, -1);
			yes.setBackground(drawable);
			drawable = new RoundedShape();
			drawable.setCornerRadius(70);
			drawable.setColor(-7288071);
			drawable.setStroke(0, -1);
			no.setBackground(drawable);
		}

							// Both listeners share the dialog d. The int argument tells them
							// apart: 0 for yes and 1 for no.
							yes.setOnClickListener(new TinMarkDialogClickListener(this, d, 0));
							no.setOnClickListener(new TinMarkDialogClickListener(this, d, 1));
						
					
}
/**
 * Tapping `from` gives PlaybackClickListener2 the audio resource, the verse panel, this control's
 * prev layout and the next verse's nav layout `goTo`.
 */
public final void bindNavigation(LinearLayout from, LinearLayout prevFrom, LinearLayout goTo, LinearLayout verse, int audioRes) {
		from.setOnClickListener(new PlaybackClickListener2(this, audioRes, verse, from, prevFrom, goTo, 3));
	}





	/**
	 * The two arrays are paired by index, so prevLayout i resets navLayout i. They are built from
	 * the fields, so initializeViews must have run first.
	 */
	private void setupLoopResetListeners() {
		LinearLayout[] prevLayouts = {prevLayout1, prevLayout2, prevLayout3, prevLayout4, prevLayout5, prevLayout6, prevLayout7, prevLayout8};
		LinearLayout[] navLayouts = {navLayout1, navLayout2, navLayout3, navLayout4, navLayout5, navLayout6, navLayout7, navLayout8};
		for (int i = 0; i < 8; i++) {
			prevLayouts[i].setOnClickListener(new LoopResetClickListener2(this, navLayouts[i], prevLayouts[i], 3));
		}
	}

	/**
	 * Button i gets index i, from 0 to 7, which matches the verse order used by the long-click
	 * listeners.
	 */
	private void setupResetButtons() {
		Button[] buttons = {
				resetButton1, resetButton2, resetButton3, resetButton4,
				resetButton5, resetButton6, resetButton7, resetButton8
		};
		
		for (int i = 0; i < 8; i++) {
			buttons[i].setOnClickListener(new TafsirDialogClickListener(this, i, 3));
		}
	}

	/**
	 * Public so that the listeners can call it. If "loop" is not "ok", it cancels the highlight
	 * when playbackState is 1 and then leaves playbackState at 1 in either case. If "loop" is
	 * "ok", the state and the task stay as they are.
	 */
	public final void stopPlayback() {
		if (!(prefs.getString("loop", "").equals("ok"))) {
			if (playbackState == 1) {
				highlightTask.cancel();
			}
			playbackState = 1;
		}
		// The player is reset only when it is playing. If it is stopped or paused, its state is
		// left unchanged.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	
/**
 * Called from onCreate only with "2", "3" or "4". The checks are separate ifs rather than else-if,
 * but the values cannot overlap, so at most one branch runs. Any other argument changes nothing.
 */
private void	theme(String a){
	GradientDrawable drawable;
if(a.equals("2")){
		// rootLayout gets corner radius 0 and the panels get 70. Each view gets a fresh drawable,
		// because one Drawable instance keeps a single set of bounds and a single callback and so
		// cannot back two views.
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(0);
		drawable.setColor(-5552196);
		rootLayout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		headerLayout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse10Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse11Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse12Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse9Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse1Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse2Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse3Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse4Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse5Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse6Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse7Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-3238952);
		verse8Layout.setBackground(drawable);
	}if(a.equals("3")){
		// Same layout of calls as the "2" branch, with its own root and panel colours.
		drawable = new GradientShape();
		drawable.setCornerRadius(0);
		drawable.setColor(-10044566);
		rootLayout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		headerLayout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse10Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse11Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse12Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse9Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse1Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse2Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse3Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse4Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse5Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse6Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse7Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-5908825);
		verse8Layout.setBackground(drawable);
		}
	if(a.equals("4")){
		// Same pattern again. Here the verse panels use RoundedShape and the remaining panels use
		// GradientShape.
		drawable = new GradientShape();
		drawable.setCornerRadius(0);
		drawable.setColor(-1023342);
		rootLayout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		headerLayout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse10Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse11Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse12Layout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse9Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse1Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse2Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse3Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse4Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse5Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse6Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse7Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-749647);
		verse8Layout.setBackground(drawable);
}}
//--------------------------
	private void setupVerseLongClickListeners() {
		// Verse panels get indices 0 to 7 in order, and the header panel gets 8.
		verse1Layout.setOnLongClickListener(new TinLongClickListener(this, 0));
		verse2Layout.setOnLongClickListener(new TinLongClickListener(this, 1));
		verse3Layout.setOnLongClickListener(new TinLongClickListener(this, 2));
		verse4Layout.setOnLongClickListener(new TinLongClickListener(this, 3));
		verse5Layout.setOnLongClickListener(new TinLongClickListener(this, 4));
		verse6Layout.setOnLongClickListener(new TinLongClickListener(this, 5));
		verse7Layout.setOnLongClickListener(new TinLongClickListener(this, 6));
			verse8Layout.setOnLongClickListener(new TinLongClickListener(this, 7));
			
		headerLayout.setOnLongClickListener(new TinLongClickListener(this, 8));
	
	}
	




	/**
	 * The task runs once, 500 ms later, on the Timer's background thread rather than the UI
	 * thread. Only a "qs" value equal to surahPrefix plus ayahNumber schedules it.
	 */
	public final void scheduleVerseHighlight(View verse, String ayahNumber) {
		if (prefs.getString("qs", "").equals(surahPrefix.concat(ayahNumber))) {
			highlightTask = new TinDelayedTask(this, verse, 1);
			timer.schedule(highlightTask, 500L);
		}
	}

	/**
	 * Public. onCreate calls it unconditionally and again when "bgr" is "1". Uses the same root
	 * and panel colours that showMarkDialog's else branch gives the dialog.
	 */
	public final void applyDefaultBackgrounds() {
		GradientDrawable drawable = new GradientShape();
		drawable.setCornerRadius(0);
		drawable.setColor(-12409355);
		rootLayout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		headerLayout.setBackground(drawable);
		drawable = new GradientShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse10Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse11Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse12Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse9Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse1Layout.setBackground(drawable);
		drawable = new RoundedShape();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse2Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse3Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse4Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse5Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse6Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse7Layout.setBackground(drawable);
		drawable = new PanelDrawable2();
		drawable.setCornerRadius(70);
		drawable.setColor(-7288071);
		verse8Layout.setBackground(drawable);
	}
//-----------------
public final void hideIndoSections(){
	
	// Public counterpart of showIndoSections. onCreate runs it unconditionally before reading
	// "indo".
	indoSection1.setVisibility(View.GONE);
	indoSection2.setVisibility(View.GONE);
		indoSection3.setVisibility(View.GONE);
	indoSection4.setVisibility(View.GONE);
		indoSection5.setVisibility(View.GONE);
			indoSection6.setVisibility(View.GONE);
		indoSection7.setVisibility(View.GONE);
	indoSection8.setVisibility(View.GONE);
}
		
//--------------------------
private void hideTerSections(){
	
	terSection1.setVisibility(View.GONE);
	terSection2.setVisibility(View.GONE);
		terSection3.setVisibility(View.GONE);
	terSection4.setVisibility(View.GONE);
		terSection5.setVisibility(View.GONE);
			terSection6.setVisibility(View.GONE);
		terSection7.setVisibility(View.GONE);
		terSection8.setVisibility(View.GONE);
}

private void showTerSections(){
	
	terSection1.setVisibility(View.VISIBLE);
	terSection2.setVisibility(View.VISIBLE);
		terSection3.setVisibility(View.VISIBLE);
	terSection4.setVisibility(View.VISIBLE);
		terSection5.setVisibility(View.VISIBLE);
			terSection6.setVisibility(View.VISIBLE);
		terSection7.setVisibility(View.VISIBLE);
		terSection8.setVisibility(View.VISIBLE);
}
//----------------------------------------------

private void hideSurSections(){
	
	surSection1.setVisibility(View.GONE);
	surSection2.setVisibility(View.GONE);
		surSection3.setVisibility(View.GONE);
	surSection4.setVisibility(View.GONE);
		surSection5.setVisibility(View.GONE);
		surSection6.setVisibility(View.GONE);
		surSection7.setVisibility(View.GONE);
				surSection8.setVisibility(View.GONE);
}

private void showSurSections(){
	
	surSection1.setVisibility(View.VISIBLE);
	surSection2.setVisibility(View.VISIBLE);
		surSection3.setVisibility(View.VISIBLE);
	surSection4.setVisibility(View.VISIBLE);
		surSection5.setVisibility(View.VISIBLE);
			surSection6.setVisibility(View.VISIBLE);
		surSection7.setVisibility(View.VISIBLE);
		surSection8.setVisibility(View.VISIBLE);
}


	/**
	 * Fills the view fields from the inflated tin layout. Every setup, theme and visibility method
	 * in this class depends on these assignments, so this must be the first call after
	 * setContentView.
	 */
	private void initializeViews() {
		findViewById(2131231123);
		rootLayout = findViewById(2131230902);
		loadingLayout = findViewById(2131231093);
		findViewById(2131231121);
		scrollView = findViewById(2131231978);
		findViewById(2131231257);
		headerLayout = findViewById(2131231106);
		titleText = findViewById(2131231464);
		findViewById(2131231248);
		findViewById(2131231187);

		
		// Verse sections
		verse1Layout = findViewById(2131230855);
		verse2Layout = findViewById(2131230866);
		verse3Layout = findViewById(2131230877);
		verse4Layout = findViewById(2131230888);
		
		
		verse5Layout = findViewById(2131230896);
		verse6Layout = findViewById(2131230897);
		verse7Layout = findViewById(2131230898);
		verse8Layout = findViewById(2131230899);
		findViewById(2131231200);
		verse9Layout = findViewById(2131231110);
		verse10Layout = findViewById(2131231107);
		verse11Layout = findViewById(2131231108);
		verse12Layout = findViewById(2131231109);
		
		infoText1 = findViewById(2131231911);
		infoText2 = findViewById(2131231900);
		infoText3 = findViewById(2131231889);
		findViewById(2131231208);
		headerArabicText = findViewById(2131231103);
		
		
		// Verse 1
		findViewById(2131231286);
		indoSection1 = findViewById(2131231041);
		terSection1 = findViewById(2131231682);
		surSection1 = findViewById(2131231631);
		arabicText1 = findViewById(2131230734);
		verseText1 = findViewById(2131231856);
		translationText1 = findViewById(2131231867);
		navLayout1 = findViewById(2131231399);
		prevLayout1 = findViewById(2131231520);
		resetButton1 = findViewById(2131231720);
		
		// Verse 2
		findViewById(2131231221);
		indoSection2 = findViewById(2131231052);
		terSection2 = findViewById(2131231685);
		surSection2 = findViewById(2131231642);
		arabicText2 = findViewById(2131230745);
		verseText2 = findViewById(2131231818);
		translationText2 = findViewById(2131231807);
		navLayout2 = findViewById(2131231410);
		prevLayout2 = findViewById(2131231531);
		resetButton2 = findViewById(2131231731);
		
		// Verse 3
		findViewById(2131231239);
		indoSection3 = findViewById(2131231063);
		terSection3 = findViewById(2131231696);
		surSection3 = findViewById(2131231653);
		arabicText3 = findViewById(2131230756);
		verseText3 = findViewById(2131231853);
		translationText3 = findViewById(2131231852);
		navLayout3 = findViewById(2131231421);
		prevLayout3 = findViewById(2131231542);
		resetButton3 = findViewById(2131231742);
		
		// Verse 4
		findViewById(2131231245);
		indoSection4 = findViewById(2131231074);
		terSection4 = findViewById(2131231707);
		surSection4 = findViewById(2131231664);
		arabicText4 = findViewById(2131231987);
		verseText4 = findViewById(2131231857);
		translationText4 = findViewById(2131231855);
		navLayout4 = findViewById(2131231432);
		prevLayout4 = findViewById(2131231553);
		resetButton4 = findViewById(2131231753);
		
		// Verse 5
		findViewById(2131231253);
		indoSection5 = findViewById(2131231082);
		terSection5 = findViewById(2131231715);
		surSection5 = findViewById(2131231672);
		arabicText5 = findViewById(2131230775);
		verseText5 = findViewById(2131231860);
		translationText5 = findViewById(2131231859);
		navLayout5 = findViewById(2131231440);
		prevLayout5 = findViewById(2131231561);
		resetButton5 = findViewById(2131231761);
		
		// Verse 6
		findViewById(2131231259);
		indoSection6 = findViewById(2131231083);
		terSection6 = findViewById(2131231716);
		surSection6 = findViewById(2131231673);
		arabicText6 = findViewById(2131231997);
		verseText6 = findViewById(2131231863);
		translationText6 = findViewById(2131231862);
		navLayout6 = findViewById(2131231441);
		prevLayout6 = findViewById(2131231562);
		resetButton6 = findViewById(2131231762);
		
		// Verse 7
		findViewById(2131231264);
		indoSection7 = findViewById(2131231084);
		terSection7 = findViewById(2131231717);
		surSection7 = findViewById(2131231674);
		arabicText7 = findViewById(2131230777);
		verseText7 = findViewById(2131231866);
		translationText7 = findViewById(2131231865);
		navLayout7 = findViewById(2131231442);
		prevLayout7 = findViewById(2131231563);
		resetButton7 = findViewById(2131231763);
		
		// Verse 8
		findViewById(2131231265);
		indoSection8 = findViewById(2131231085);
		terSection8 = findViewById(2131231718);
		surSection8 = findViewById(2131231675);
		arabicText8 = findViewById(2131230778);
		verseText8 = findViewById(2131231869);
		translationText8 = findViewById(2131231868);
		navLayout8 = findViewById(2131231443);
		prevLayout8 = findViewById(2131231564);
		resetButton8 = findViewById(2131231764);
	
	
	}
	//------------------
	private void setupAudioNavigationListeners() {
		// Each verse's nav control plays its own clip and points to the next verse's nav control.
		// For example, navLayout3 plays tin_03 and hands on to navLayout4.
		bindNavigation(navLayout1, prevLayout1, navLayout2, verse1Layout, R.raw.tin_01);
		bindNavigation(navLayout2, prevLayout2, navLayout3, verse2Layout, R.raw.tin_02);
		bindNavigation(navLayout3, prevLayout3, navLayout4, verse3Layout, R.raw.tin_03);
		bindNavigation(navLayout4, prevLayout4, navLayout5, verse4Layout, R.raw.tin_04);
		bindNavigation(navLayout5, prevLayout5, navLayout6, verse5Layout, R.raw.tin_05);
		bindNavigation(navLayout6, prevLayout6, navLayout7, verse6Layout, R.raw.tin_06);
		bindNavigation(navLayout7, prevLayout7, navLayout8, verse7Layout, R.raw.tin_07);
			// The last verse has no following verse to continue to
			navLayout8.setOnClickListener(new AudioPlayListener(this, verse8Layout, navLayout8, prevLayout8));
		
	}
	

}
