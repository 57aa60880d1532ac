/*
 * An Android screen for the five ayahs of the sura named by ayatPrefix. onCreate binds the
 * layout's views and reads the private "file" preferences to pick a colour theme, which panel
 * groups show, the text sizes, and a delayed highlight of the stored "qs" ayah. It then attaches
 * the app.tafsir listeners, passing them this activity. State shared across methods is prefs,
 * audioPlayer, the Timer with its current highlightTask, and the playState flag. onPause and
 * stopPlayback cancel that task and reset the player; onDestroy clears two preference keys,
 * cancels the timer and releases the player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.QadrDelayTask;
import app.tafsir.QadrLongClickListener;
import app.tafsir.QadrMarkClickListener;
import app.tafsir.RoundedChipDrawable;
import app.tafsir.RoundedHeaderDrawable;
import app.tafsir.RoundedPanelDrawable;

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

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

public class QadrActivity extends Activity {
	
	/**
	 * The view fields are public and stay null until onCreate assigns them with findViewById, so
	 * applyCardBackgrounds and showDefaultSections can run only after onCreate has bound them.
	 */
	public TextView titleText;
	public LinearLayout ayahButton1;
	public LinearLayout ayahButton3;
	public LinearLayout ayahButton4;
	public TextView ayahNumberLabelA;
	public LinearLayout indoPanel;
	public TextView ayahMetaTextA;
	public LinearLayout sectionButtonA;
	public LinearLayout footerPanelA;
	public LinearLayout bookmarkPanelA;
	public TextView ayahTitleText;
	public ScrollView scrollView;
	public TextView qsTextLarge;
	public TextView ayahHeadingText;
	public TextView qsTextMedium;
	public TextView ayahTextSmallA;
	public LinearLayout contentLayout;
	public LinearLayout sectionButtonC;
	public LinearLayout headerCard;
	public LinearLayout suraPanelA;
	public LinearLayout terPanel;
	public Button sectionButtonB;
	public LinearLayout suraPanelB;
	public TextView ayahMetaTextB;
	public LinearLayout sectionPanelA;
	public LinearLayout navCardD;
	public LinearLayout playPanelA;
	public TextView ayahTextSmallD;
	public LinearLayout indoPanelC;
	public LinearLayout ayahButton5;
	public LinearLayout indoPanelB;
	public LinearLayout notePanelB;
	public LinearLayout navCardB;
	public TextView ayahMetaTextD;
	public LinearLayout navCardC;
	public TextView ayahMetaTextE;
	public LinearLayout sectionPanelB;
	public LinearLayout footerPanelB;
	public TextView ayahTextSmallC;
	public LinearLayout suraPanelC;
	public LinearLayout navCardA;
	public TextView ayahMetaTextC;
	public TextView arabicTextA;
	public LinearLayout terPanelC;
	public LinearLayout ayahButton2;
	public Button nextButtonB;
	public LinearLayout playPanelB;
	public LinearLayout terPanelB;
	public LinearLayout bookmarkPanelB;
	public LinearLayout notePanelC;
	public LinearLayout indoPanelD;
	public TextView verseTitleLarge;
	public Button bookmarkButton;
	public TextView ayahNumberLabelB;
	public LinearLayout suraPanelD;
	public LinearLayout rootLayout;
	public LinearLayout notePanelA;
	public LinearLayout terPanelD;
	public TextView verseTextSmallB;
	public TextView ayahMetaTextF;
	public Button nextButtonA;
	public TextView verseTextSmallA;
	public Button sectionButtonD;
	
	/**
	 * One Timer serves every scheduleHighlight call and runs its tasks on its own background
	 * thread. onDestroy cancels it, and once a java.util.Timer is cancelled it rejects any further
	 * schedule call with IllegalStateException.
	 */
	public final Timer timer = new Timer();
	/**
	 * The five suffixes checked in onCreate differ, so one stored "qs" value can match only one of
	 * them; after onCreate this holds that task, or null if none matched.
	 */
	public TimerTask highlightTask;
	/**
	 * onCreate sets this to "97" and stores the value "100" under that key. onBackPressed and
	 * onDestroy later refer to the same literal "97" rather than to this field.
	 */
	public String currentKey = "";
	public MediaPlayer audioPlayer;
	public SharedPreferences prefs;
	/**
	 * These sizes, in sp, are set from the "ukhur" preference in onCreate and then applied to the
	 * text views there.
	 */
	public double largeTextSize = 0;
	public double mediumTextSize = 0;
	public double headingTextSize = 0;
	/**
	 * scheduleHighlight joins this with a two-digit suffix, so it must be assigned before those
	 * calls in onCreate run.
	 */
	public String ayatPrefix = "";
	/**
	 * Stays empty unless other code assigns it; showMarkDialog passes it to
	 * BookmarkStore.setJoinedText when isLastRead is not 1.
	 */
	public String surahName = "";
	/**
	 * When 1, the mark dialog names the whole sura; any other value names surahName instead.
	 */
	public double isLastRead = 0;
	/**
	 * Used as a 0/1 flag and compared only with 1. onPause sets it to 0 after cancelling the
	 * highlight, and stopPlayback sets it to 1 whenever the "loop" preference is not "ok".
	 */
	public double playState = 0;
	
	/**
	 * Setup runs in a fixed order: bind the views, open prefs, schedule any highlight, attach the
	 * long-click listeners, apply the theme, set panel visibility, attach the click listeners,
	 * create the player, then set fonts and sizes. contentLayout stays hidden from the first theme
	 * call until the sizes are applied.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quran);
		
		LinearLayout topPanel = (LinearLayout) findViewById(R.id.top_panel);
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		LinearLayout footerPanelD = (LinearLayout) findViewById(R.id.footer_panel_d);
		scrollView = (ScrollView) findViewById(R.id.script);
		LinearLayout navCard = (LinearLayout) findViewById(R.id.nav_card);
		headerCard = (LinearLayout) findViewById(R.id.header_card);
		titleText = (TextView) findViewById(R.id.title_text);
		LinearLayout ayahButton7 = (LinearLayout) findViewById(R.id.ayah_button7);
		LinearLayout ayahButton8 = (LinearLayout) findViewById(R.id.ayah_button8);
		ayahButton1 = (LinearLayout) findViewById(R.id.ayah_button1);
		ayahButton2 = (LinearLayout) findViewById(R.id.ayah_button2);
		ayahButton3 = (LinearLayout) findViewById(R.id.ayah_button3);
		ayahButton4 = (LinearLayout) findViewById(R.id.ayah_button4);
		ayahButton5 = (LinearLayout) findViewById(R.id.ayah_button5);
		LinearLayout sectionPanelD = (LinearLayout) findViewById(R.id.section_panel_d);
		navCardA = (LinearLayout) findViewById(R.id.nav_card_a);
		navCardB = (LinearLayout) findViewById(R.id.nav_card_b);
		navCardC = (LinearLayout) findViewById(R.id.nav_card_c);
		navCardD = (LinearLayout) findViewById(R.id.nav_card_d);
		ayahTitleText = (TextView) findViewById(R.id.ayah_title_text);
		ayahMetaTextA = (TextView) findViewById(R.id.ayah_meta_text_a);
		ayahTextSmallA = (TextView) findViewById(R.id.ayah_text_small_a);
		LinearLayout indoPanelA = (LinearLayout) findViewById(R.id.indo_panel_a);
		ayahMetaTextB = (TextView) findViewById(R.id.ayah_meta_text_b);
		LinearLayout suraPanelE = (LinearLayout) findViewById(R.id.sura_panel_e);
		indoPanel = (LinearLayout) findViewById(R.id.indo_panel);
		terPanel = (LinearLayout) findViewById(R.id.ter_panel);
		suraPanelA = (LinearLayout) findViewById(R.id.sura_panel_a);
		qsTextLarge = (TextView) findViewById(R.id.qs_text_large);
		ayahMetaTextC = (TextView) findViewById(R.id.ayah_meta_text_c);
		ayahMetaTextD = (TextView) findViewById(R.id.ayah_meta_text_d);
		sectionButtonA = (LinearLayout) findViewById(R.id.section_button_a);
		sectionPanelA = (LinearLayout) findViewById(R.id.section_panel_a);
		sectionButtonB = (Button) findViewById(R.id.section_button_b);
		LinearLayout indoPanelE = (LinearLayout) findViewById(R.id.indo_panel_e);
		indoPanelB = (LinearLayout) findViewById(R.id.indo_panel_b);
		terPanelB = (LinearLayout) findViewById(R.id.ter_panel_b);
		suraPanelB = (LinearLayout) findViewById(R.id.sura_panel_b);
		qsTextMedium = (TextView) findViewById(R.id.qs_text_medium);
		ayahMetaTextE = (TextView) findViewById(R.id.ayah_meta_text_e);
		ayahMetaTextF = (TextView) findViewById(R.id.ayah_meta_text_f);
		sectionButtonC = (LinearLayout) findViewById(R.id.section_button_c);
		sectionPanelB = (LinearLayout) findViewById(R.id.section_panel_b);
		sectionButtonD = (Button) findViewById(R.id.section_button_d);
		LinearLayout ayahPanelA = (LinearLayout) findViewById(R.id.ayah_panel_a);
		indoPanelC = (LinearLayout) findViewById(R.id.indo_panel_c);
		terPanelC = (LinearLayout) findViewById(R.id.ter_panel_c);
		suraPanelC = (LinearLayout) findViewById(R.id.sura_panel_c);
		ayahHeadingText = (TextView) findViewById(R.id.ayah_heading_text);
		ayahNumberLabelA = (TextView) findViewById(R.id.ayah_number_label_a);
		ayahNumberLabelB = (TextView) findViewById(R.id.ayah_number_label_b);
		playPanelA = (LinearLayout) findViewById(R.id.play_panel_a);
		playPanelB = (LinearLayout) findViewById(R.id.play_panel_b);
		nextButtonA = (Button) findViewById(R.id.next_button_a);
		LinearLayout ayahPanelC = (LinearLayout) findViewById(R.id.ayah_panel_c);
		indoPanelD = (LinearLayout) findViewById(R.id.indo_panel_d);
		terPanelD = (LinearLayout) findViewById(R.id.ter_panel_d);
		suraPanelD = (LinearLayout) findViewById(R.id.sura_panel_d);
		verseTitleLarge = (TextView) findViewById(R.id.verse_title_large);
		verseTextSmallA = (TextView) findViewById(R.id.verse_text_small_a);
		verseTextSmallB = (TextView) findViewById(R.id.verse_text_small_b);
		notePanelA = (LinearLayout) findViewById(R.id.note_panel_a);
		notePanelB = (LinearLayout) findViewById(R.id.note_panel_b);
		nextButtonB = (Button) findViewById(R.id.next_button_b);
		LinearLayout ayahPanelD = (LinearLayout) findViewById(R.id.ayah_panel_d);
		notePanelC = (LinearLayout) findViewById(R.id.note_panel_c);
		footerPanelA = (LinearLayout) findViewById(R.id.footer_panel_a);
		footerPanelB = (LinearLayout) findViewById(R.id.footer_panel_b);
		arabicTextA = (TextView) findViewById(R.id.arabic_text_a);
		ayahTextSmallC = (TextView) findViewById(R.id.ayah_text_small_c);
		ayahTextSmallD = (TextView) findViewById(R.id.ayah_text_small_d);
		bookmarkPanelA = (LinearLayout) findViewById(R.id.bookmark_panel_a);
		bookmarkPanelB = (LinearLayout) findViewById(R.id.bookmark_panel_b);
		bookmarkButton = (Button) findViewById(R.id.bookmark_button);
		// Every preference read in this class, including "qq", "qs", "bgr", "indo", "ter", "sur",
		// "ukhur" and "loop", comes from this private file.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		HashMap<String, Object> data = new HashMap<>();
		HashMap<String, Object> auxiliaryData = new HashMap<>();
		LayoutHelper.prepare(contentLayout);
		
		// scheduleHighlight compares "qs" with this prefix plus each suffix. For example, the
		// suffix "03" gives "QS Al-Qodr Ayat 03"; if "qs" holds exactly that string, a
		// QadrDelayTask for ayahButton3 is queued with a 500 ms delay.
		ayatPrefix = "QS Al-Qodr Ayat ";
		// The highlight is scheduled only when "qq" is "1". onDestroy passes "qq" to
		// BookmarkStore.removeKey.
		if (prefs.getString("qq", "").equals("1")) {
			scheduleHighlight(ayahButton1, "01");
			scheduleHighlight(ayahButton2, "02");
			scheduleHighlight(ayahButton3, "03");
			scheduleHighlight(ayahButton4, "04");
			scheduleHighlight(ayahButton5, "05");
		}
		
		// The ayah buttons get indices 0 to 4 in order, and headerCard gets 5.
		// QadrLongClickListener receives the index unchanged, so renumbering these changes which
		// action each view gets.
		ayahButton1.setOnLongClickListener(new QadrLongClickListener(this, 0));
		
		ayahButton2.setOnLongClickListener(new QadrLongClickListener(this, 1));
		
		ayahButton3.setOnLongClickListener(new QadrLongClickListener(this, 2));
		
		ayahButton4.setOnLongClickListener(new QadrLongClickListener(this, 3));
		
		ayahButton5.setOnLongClickListener(new QadrLongClickListener(this, 4));
		
		headerCard.setOnLongClickListener(new QadrLongClickListener(this, 5));
		
		// The default theme is applied before any "bgr" check. Values other than "2", "3" or "4",
		// including an absent key, therefore keep these colours, and "1" only repeats the same
		// call.
		applyCardBackgrounds();
		// Hidden while the theme, panels and sizes are set up; it is made visible again at the end
		// of onCreate.
		contentLayout.setVisibility(View.GONE);
		
		// The "bgr" preference selects the colour theme
		if (prefs.getString("bgr", "").equals("1")) {
			applyCardBackgrounds();
		}
		// Theme "2" gives the root a square corner (radius 0) and one colour, and gives each card
		// and ayah button a 70-radius drawable in a second colour. These blocks are separate ifs,
		// but each compares with a different string, so at most one of them runs and it overwrites
		// the defaults.
		if (prefs.getString("bgr", "").equals("2")) {
			// Each view gets its own drawable instance, because an Android Drawable shares its
			// bounds and state with every view that uses it.
			GradientDrawable rootDrawable = new RoundedChipDrawable();
			rootDrawable.setCornerRadius(0);
			rootDrawable.setColor(-5552196);
			rootLayout.setBackground(rootDrawable);
			GradientDrawable headerDrawable = new RoundedChipDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-3238952);
			headerCard.setBackground(headerDrawable);
			GradientDrawable navDrawableB = new RoundedChipDrawable();
			navDrawableB.setCornerRadius(cornerRadius);
			navDrawableB.setColor(-3238952);
			navCardB.setBackground(navDrawableB);
			GradientDrawable navDrawableC = new RoundedChipDrawable();
			navDrawableC.setCornerRadius(cornerRadius);
			navDrawableC.setColor(-3238952);
			navCardC.setBackground(navDrawableC);
			GradientDrawable navDrawableD = new RoundedChipDrawable();
			navDrawableD.setCornerRadius(cornerRadius);
			navDrawableD.setColor(-3238952);
			navCardD.setBackground(navDrawableD);
			GradientDrawable navDrawableA = new RoundedChipDrawable();
			navDrawableA.setCornerRadius(cornerRadius);
			navDrawableA.setColor(-3238952);
			navCardA.setBackground(navDrawableA);
			GradientDrawable ayahDrawable1 = new RoundedChipDrawable();
			ayahDrawable1.setCornerRadius(cornerRadius);
			ayahDrawable1.setColor(-3238952);
			ayahButton1.setBackground(ayahDrawable1);
			GradientDrawable ayahDrawable2 = new RoundedChipDrawable();
			ayahDrawable2.setCornerRadius(cornerRadius);
			ayahDrawable2.setColor(-3238952);
			ayahButton2.setBackground(ayahDrawable2);
			GradientDrawable ayahDrawable3 = new RoundedChipDrawable();
			ayahDrawable3.setCornerRadius(cornerRadius);
			ayahDrawable3.setColor(-3238952);
			ayahButton3.setBackground(ayahDrawable3);
			GradientDrawable ayahDrawable4 = new RoundedHeaderDrawable();
			ayahDrawable4.setCornerRadius(cornerRadius);
			ayahDrawable4.setColor(-3238952);
			ayahButton4.setBackground(ayahDrawable4);
			GradientDrawable ayahDrawable5 = new RoundedHeaderDrawable();
			ayahDrawable5.setCornerRadius(cornerRadius);
			ayahDrawable5.setColor(-3238952);
			ayahButton5.setBackground(ayahDrawable5);
		}
		// Theme "3" follows the same pattern as theme "2", using RoundedHeaderDrawable throughout
		// and a darker pair of colours.
		if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable rootDrawable = new RoundedHeaderDrawable();
			rootDrawable.setCornerRadius(0);
			rootDrawable.setColor(-10044566);
			rootLayout.setBackground(rootDrawable);
			GradientDrawable headerDrawable = new RoundedHeaderDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-5908825);
			headerCard.setBackground(headerDrawable);
			GradientDrawable navDrawableB = new RoundedHeaderDrawable();
			navDrawableB.setCornerRadius(cornerRadius);
			navDrawableB.setColor(-5908825);
			navCardB.setBackground(navDrawableB);
			GradientDrawable navDrawableC = new RoundedHeaderDrawable();
			navDrawableC.setCornerRadius(cornerRadius);
			navDrawableC.setColor(-5908825);
			navCardC.setBackground(navDrawableC);
			GradientDrawable navDrawableD = new RoundedHeaderDrawable();
			navDrawableD.setCornerRadius(cornerRadius);
			navDrawableD.setColor(-5908825);
			navCardD.setBackground(navDrawableD);
			GradientDrawable navDrawableA = new RoundedHeaderDrawable();
			navDrawableA.setCornerRadius(cornerRadius);
			navDrawableA.setColor(-5908825);
			navCardA.setBackground(navDrawableA);
			GradientDrawable ayahDrawable1 = new RoundedHeaderDrawable();
			ayahDrawable1.setCornerRadius(cornerRadius);
			ayahDrawable1.setColor(-5908825);
			ayahButton1.setBackground(ayahDrawable1);
			GradientDrawable ayahDrawable2 = new RoundedHeaderDrawable();
			ayahDrawable2.setCornerRadius(cornerRadius);
			ayahDrawable2.setColor(-5908825);
			ayahButton2.setBackground(ayahDrawable2);
			GradientDrawable ayahDrawable3 = new RoundedHeaderDrawable();
			ayahDrawable3.setCornerRadius(cornerRadius);
			ayahDrawable3.setColor(-5908825);
			ayahButton3.setBackground(ayahDrawable3);
			GradientDrawable ayahDrawable4 = new RoundedHeaderDrawable();
			ayahDrawable4.setCornerRadius(cornerRadius);
			ayahDrawable4.setColor(-5908825);
			ayahButton4.setBackground(ayahDrawable4);
			GradientDrawable ayahDrawable5 = new RoundedHeaderDrawable();
			ayahDrawable5.setCornerRadius(cornerRadius);
			ayahDrawable5.setColor(-5908825);
			ayahButton5.setBackground(ayahDrawable5);
		}
		
		// Theme "4" uses the same structure again with its own root and card colours.
		// showMarkDialog reuses this pair for its own sections.
		if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable rootDrawable = new RoundedHeaderDrawable();
			rootDrawable.setCornerRadius(0);
			rootDrawable.setColor(-1023342);
			rootLayout.setBackground(rootDrawable);
			GradientDrawable headerDrawable = new RoundedHeaderDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-749647);
			headerCard.setBackground(headerDrawable);
			GradientDrawable navDrawableB = new RoundedHeaderDrawable();
			navDrawableB.setCornerRadius(cornerRadius);
			navDrawableB.setColor(-749647);
			navCardB.setBackground(navDrawableB);
			GradientDrawable navDrawableC = new RoundedHeaderDrawable();
			navDrawableC.setCornerRadius(cornerRadius);
			navDrawableC.setColor(-749647);
			navCardC.setBackground(navDrawableC);
			GradientDrawable navDrawableD = new RoundedHeaderDrawable();
			navDrawableD.setCornerRadius(cornerRadius);
			navDrawableD.setColor(-749647);
			navCardD.setBackground(navDrawableD);
			GradientDrawable navDrawableA = new RoundedHeaderDrawable();
			navDrawableA.setCornerRadius(cornerRadius);
			navDrawableA.setColor(-749647);
			navCardA.setBackground(navDrawableA);
			GradientDrawable ayahDrawable1 = new RoundedHeaderDrawable();
			ayahDrawable1.setCornerRadius(cornerRadius);
			ayahDrawable1.setColor(-749647);
			ayahButton1.setBackground(ayahDrawable1);
			GradientDrawable ayahDrawable2 = new RoundedHeaderDrawable();
			ayahDrawable2.setCornerRadius(cornerRadius);
			ayahDrawable2.setColor(-749647);
			ayahButton2.setBackground(ayahDrawable2);
			GradientDrawable ayahDrawable3 = new RoundedHeaderDrawable();
			ayahDrawable3.setCornerRadius(cornerRadius);
			ayahDrawable3.setColor(-749647);
			ayahButton3.setBackground(ayahDrawable3);
			GradientDrawable ayahDrawable4 = new RoundedHeaderDrawable();
			ayahDrawable4.setCornerRadius(cornerRadius);
			ayahDrawable4.setColor(-749647);
			ayahButton4.setBackground(ayahDrawable4);
			GradientDrawable ayahDrawable5 = new RoundedHeaderDrawable();
			ayahDrawable5.setCornerRadius(cornerRadius);
			ayahDrawable5.setColor(-749647);
			ayahButton5.setBackground(ayahDrawable5);
		}
		
		// The indo group and notePanelC are hidden first, so an absent or unknown "indo" value
		// leaves them hidden. Only "1" shows them, and "0" sets the same hidden state again.
		indoPanel.setVisibility(View.GONE);
		indoPanelB.setVisibility(View.GONE);
		indoPanelC.setVisibility(View.GONE);
		indoPanelD.setVisibility(View.GONE);
		notePanelC.setVisibility(View.GONE);
		if (prefs.getString("indo", "").equals("1")) {
			indoPanel.setVisibility(View.VISIBLE);
			indoPanelB.setVisibility(View.VISIBLE);
			indoPanelC.setVisibility(View.VISIBLE);
			indoPanelD.setVisibility(View.VISIBLE);
			notePanelC.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			indoPanel.setVisibility(View.GONE);
			indoPanelB.setVisibility(View.GONE);
			indoPanelC.setVisibility(View.GONE);
			indoPanelD.setVisibility(View.GONE);
			notePanelC.setVisibility(View.GONE);
		}
		
		// Unlike "indo", the "ter" and "sur" groups get no default here. With a value other than
		// "1" or "0", they keep whatever visibility the layout gives them.
		if (prefs.getString("ter", "").equals("1")) {
			terPanel.setVisibility(View.VISIBLE);
			terPanelB.setVisibility(View.VISIBLE);
			terPanelC.setVisibility(View.VISIBLE);
			terPanelD.setVisibility(View.VISIBLE);
			footerPanelA.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terPanel.setVisibility(View.GONE);
			terPanelB.setVisibility(View.GONE);
			terPanelC.setVisibility(View.GONE);
			terPanelD.setVisibility(View.GONE);
			footerPanelA.setVisibility(View.GONE);
		}
		if (prefs.getString("sur", "").equals("1")) {
			suraPanelA.setVisibility(View.VISIBLE);
			suraPanelB.setVisibility(View.VISIBLE);
			suraPanelC.setVisibility(View.VISIBLE);
			suraPanelD.setVisibility(View.VISIBLE);
			footerPanelB.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			suraPanelA.setVisibility(View.GONE);
			suraPanelB.setVisibility(View.GONE);
			suraPanelC.setVisibility(View.GONE);
			suraPanelD.setVisibility(View.GONE);
			footerPanelB.setVisibility(View.GONE);
		}
		// commit writes synchronously, so the "100" value is stored before setup continues.
		currentKey = "97";
		prefs.edit().putString(currentKey, "100").commit();
		// Array order sets the index each ActivityClickListener receives: sectionButtonB 0,
		// sectionButtonD 1, nextButtonA 2, nextButtonB 3, bookmarkButton 4. Every listener also
		// receives 24.
		Button[] navigationButtons = {
			sectionButtonB,
			sectionButtonD,
			nextButtonA,
			nextButtonB,
			bookmarkButton
		};
		int buttonIndex = 0;
		while (buttonIndex < navigationButtons.length) {
			navigationButtons[buttonIndex].setOnClickListener(new ActivityClickListener(this, buttonIndex, 24));
			buttonIndex++;
		}
		// MediaPlayer.create returns a player already prepared for the raw sura recording. onPause
		// and stopPlayback reset it, and onDestroy releases it.
		audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.qs_al_qadr);
		// The five counterpart panels start hidden. showDefaultSections sets this same state again
		// on every onResume.
		sectionPanelA.setVisibility(View.GONE);
		sectionPanelB.setVisibility(View.GONE);
		playPanelB.setVisibility(View.GONE);
		notePanelB.setVisibility(View.GONE);
		bookmarkPanelB.setVisibility(View.GONE);
		// collapsedPanels and expandedButtons are matched by position and must stay the same
		// length and order. For example, index 2 pairs playPanelB with playPanelA in one
		// LoopResetClickListener.
		LinearLayout[] collapsedPanels = {
			sectionPanelA,
			sectionPanelB,
			playPanelB,
			notePanelB,
			bookmarkPanelB
		};
		LinearLayout[] expandedButtons = {
			sectionButtonA,
			sectionButtonC,
			playPanelA,
			notePanelA,
			bookmarkPanelA
		};
		// Each collapsed panel gets a LoopResetClickListener built from its expanded partner,
		// itself and 24.
		int panelIndex = 0;
		while (panelIndex < collapsedPanels.length) {
			collapsedPanels[panelIndex].setOnClickListener(new LoopResetClickListener(this, expandedButtons[panelIndex], collapsedPanels[panelIndex], 24));
			panelIndex++;
		}
		// The first four ayahs each get an AudioClickListener built from their clip, their ayah
		// button, the clicked view, its collapsed counterpart and the next expanded view, forming
		// the chain sectionButtonA, sectionButtonC, playPanelA, notePanelA, bookmarkPanelA. The
		// fifth uses PlaybackClickListener, which is given no clip id and no next view.
		sectionButtonA.setOnClickListener(new AudioClickListener(this, R.raw.qadr_ayat_1, ayahButton1, sectionButtonA, sectionPanelA, sectionButtonC, 24));
		sectionButtonC.setOnClickListener(new AudioClickListener(this, R.raw.qadr_ayat_2, ayahButton2, sectionButtonC, sectionPanelB, playPanelA, 24));
		playPanelA.setOnClickListener(new AudioClickListener(this, R.raw.qadr_ayat_3, ayahButton3, playPanelA, playPanelB, notePanelA, 24));
		notePanelA.setOnClickListener(new AudioClickListener(this, R.raw.qadr_ayat_4, ayahButton4, notePanelA, notePanelB, bookmarkPanelA, 24));
		bookmarkPanelA.setOnClickListener(new PlaybackClickListener(this, ayahButton5, bookmarkPanelA, bookmarkPanelB));
		// Each createFromAsset call loads the same font asset again and builds a separate Typeface
		// object for each of the six views.
		qsTextLarge.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		qsTextMedium.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicTextA.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayahHeadingText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		verseTitleLarge.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayahMetaTextB.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// These defaults equal the "16sp" branch, so an absent or unknown "ukhur" value gives 30,
		// 16 and 40. In each branch the medium size is the number in the string, large is medium
		// plus 14, and heading is medium plus 24; "20sp", for example, gives 20, 34 and 44.
		largeTextSize = 30;
		mediumTextSize = 16;
		headingTextSize = 40;
		if (prefs.getString("ukhur", "").equals("12sp")) {
			largeTextSize = 26;
			mediumTextSize = 12;
			headingTextSize = 36;
		}
		if (prefs.getString("ukhur", "").equals("14sp")) {
			largeTextSize = 28;
			mediumTextSize = 14;
			headingTextSize = 38;
		}
		if (prefs.getString("ukhur", "").equals("16sp")) {
			largeTextSize = 30;
			mediumTextSize = 16;
			headingTextSize = 40;
		}
		if (prefs.getString("ukhur", "").equals("18sp")) {
			largeTextSize = 32;
			mediumTextSize = 18;
			headingTextSize = 42;
		}
		if (prefs.getString("ukhur", "").equals("20sp")) {
			largeTextSize = 34;
			mediumTextSize = 20;
			headingTextSize = 44;
		}
		if (prefs.getString("ukhur", "").equals("22sp")) {
			largeTextSize = 36;
			mediumTextSize = 22;
			headingTextSize = 46;
		}
		// The int casts drop any fraction, which loses nothing because every value set above is
		// whole. setTextSize then takes the number as sp.
		titleText.setTextSize((int)headingTextSize);
		ayahMetaTextB.setTextSize((int)largeTextSize);
		qsTextLarge.setTextSize((int)largeTextSize);
		qsTextMedium.setTextSize((int)largeTextSize);
		arabicTextA.setTextSize((int)largeTextSize);
		ayahTitleText.setTextSize((int)mediumTextSize);
		ayahMetaTextA.setTextSize((int)mediumTextSize);
		ayahTextSmallA.setTextSize((int)mediumTextSize);
		ayahMetaTextC.setTextSize((int)mediumTextSize);
		ayahMetaTextD.setTextSize((int)mediumTextSize);
		ayahMetaTextE.setTextSize((int)mediumTextSize);
		ayahMetaTextF.setTextSize((int)mediumTextSize);
		ayahNumberLabelA.setTextSize((int)mediumTextSize);
		ayahNumberLabelB.setTextSize((int)mediumTextSize);
		verseTextSmallA.setTextSize((int)mediumTextSize);
		verseTextSmallB.setTextSize((int)mediumTextSize);
		ayahTextSmallC.setTextSize((int)mediumTextSize);
		ayahTextSmallD.setTextSize((int)mediumTextSize);
		ayahHeadingText.setTextSize((int)largeTextSize);
		verseTitleLarge.setTextSize((int)largeTextSize);
		// Shown only after the theme, panels and sizes are in place, so the screen appears with
		// its final look.
		contentLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * onDestroy passes keys "97" and "qq" to BookmarkStore.removeKey, cancels the timer so a
	 * pending highlight task will not run, and releases the player. After release the player
	 * cannot be used again.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		BookmarkStore.removeKey(prefs, "97");
		BookmarkStore.removeKey(prefs, "qq");
		timer.cancel();
		audioPlayer.release();
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		// The highlight task is cancelled, and playState returns to 0, only when playState is 1
		// and "loop" is not "ok"; with looping on, both are left as they are.
		if (playState == 1) {
			if (!prefs.getString("loop", "").equals("ok")) {
				highlightTask.cancel();
				playState = 0;
			}
		}
		// reset returns the player to its idle state only if it is currently playing. From that
		// state it needs a new data source and prepare call before it can play again.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}
	
	/**
	 * onResume runs after onCreate and on every return to the foreground, so panels expanded
	 * earlier are collapsed back to their starting state.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		showDefaultSections();
	}
	
	/**
	 * Removes "97" directly through the editor, and commit makes the removal finish before
	 * finish() closes the activity.
	 */
	@Override
	public final void onBackPressed() {
		 prefs.edit().remove("97").commit();
		 finish();
		 
	}
	{
		new Intent();
	}
	
	/**
	 * The default theme, used when "bgr" is absent or not "2" to "4". The root is square in a
	 * darker colour, and the header, the four nav cards and the five ayah buttons each get a
	 * radius-70 drawable in a lighter colour. The drawable class varies from view to view.
	 */
	public final void applyCardBackgrounds() {
		GradientDrawable rootDrawable = new RoundedHeaderDrawable();
		rootDrawable.setCornerRadius(0);
		rootDrawable.setColor(-12409355);
		rootLayout.setBackground(rootDrawable);
		GradientDrawable headerDrawable = new RoundedHeaderDrawable();
		float cornerRadius = 70;
		headerDrawable.setCornerRadius(cornerRadius);
		headerDrawable.setColor(-7288071);
		headerCard.setBackground(headerDrawable);
		GradientDrawable navDrawableB = new RoundedHeaderDrawable();
		navDrawableB.setCornerRadius(cornerRadius);
		navDrawableB.setColor(-7288071);
		navCardB.setBackground(navDrawableB);
		GradientDrawable navDrawableC = new RoundedPanelDrawable();
		navDrawableC.setCornerRadius(cornerRadius);
		navDrawableC.setColor(-7288071);
		navCardC.setBackground(navDrawableC);
		GradientDrawable navDrawableD = new RoundedPanelDrawable();
		navDrawableD.setCornerRadius(cornerRadius);
		navDrawableD.setColor(-7288071);
		navCardD.setBackground(navDrawableD);
		GradientDrawable navDrawableA = new RoundedPanelDrawable();
		navDrawableA.setCornerRadius(cornerRadius);
		navDrawableA.setColor(-7288071);
		navCardA.setBackground(navDrawableA);
		GradientDrawable ayahDrawable1 = new RoundedPanelDrawable();
		ayahDrawable1.setCornerRadius(cornerRadius);
		ayahDrawable1.setColor(-7288071);
		ayahButton1.setBackground(ayahDrawable1);
		GradientDrawable ayahDrawable2 = new RoundedPanelDrawable();
		ayahDrawable2.setCornerRadius(cornerRadius);
		ayahDrawable2.setColor(-7288071);
		ayahButton2.setBackground(ayahDrawable2);
		GradientDrawable ayahDrawable3 = new RoundedChipDrawable();
		ayahDrawable3.setCornerRadius(cornerRadius);
		ayahDrawable3.setColor(-7288071);
		ayahButton3.setBackground(ayahDrawable3);
		GradientDrawable ayahDrawable4 = new RoundedChipDrawable();
		ayahDrawable4.setCornerRadius(cornerRadius);
		ayahDrawable4.setColor(-7288071);
		ayahButton4.setBackground(ayahDrawable4);
		GradientDrawable ayahDrawable5 = new RoundedChipDrawable();
		ayahDrawable5.setCornerRadius(cornerRadius);
		ayahDrawable5.setColor(-7288071);
		ayahButton5.setBackground(ayahDrawable5);
	}
	
	// Schedules a delayed task for the ayah stored as last read
	public final void scheduleHighlight(View targetButton, String ayahSuffix) {
	    // The match is an exact string comparison, so "QS Al-Qodr Ayat 3" does not match the
	    // suffix "03". On a match the task is stored in highlightTask and runs once on the Timer
	    // thread after 500 ms. A cancelled task or timer cannot be scheduled again.
	    if (prefs.getString("qs", "").equals(ayatPrefix.concat(ayahSuffix))) {
	        highlightTask = new QadrDelayTask(this, targetButton, 1);
	        timer.schedule(highlightTask, 500);
	    }
	}
	
	/**
	 * The message depends on isLastRead, and the section colours follow "bgr". Unknown "bgr"
	 * values fall to the last branch, which uses the same colours as applyCardBackgrounds.
	 */
	public final void showMarkDialog() {
        // The dialog is created from the builder before the custom view is attached, and the view
        // is then set on the dialog itself.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog dialog = dialogBuilder.create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        dialog.setView(dialogView);
        // The returned object becomes the yes button. The cast throws ClassCastException if
        // BookmarkStore.prepareDialog returns something other than a LinearLayout.
        final LinearLayout yesButton = (LinearLayout) BookmarkStore.prepareDialog(
                dialog,
                android.R.color.transparent,
                false,
                dialogView,
                R.id.yes_section);
        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.dialog_message_text);
        LinearLayout noButton = (LinearLayout) dialogView.findViewById(R.id.no_section);
        LinearLayout upperSection = (LinearLayout) dialogView.findViewById(R.id.upper_section);
        LinearLayout belowSection = (LinearLayout) dialogView.findViewById(R.id.below_section);

        // With isLastRead 1 the whole sura is named; otherwise the joined text names surahName,
        // which is empty until something sets it.
        if (isLastRead == 1) {
            dialogMessage.setText("Apakah Anda Ingin Menandai QS Al-Qadr Sebagai Terakhir Yang dibaca?");
        } else {
            BookmarkStore.setJoinedText(
                    surahName,
                    " Sebagai Terakhir Yang Dibaca ?",
                    "Apakah Anda Ingin Menandai ",
                    dialogMessage);
        }

        // Each branch pairs the upper section with the root colour that onCreate uses for the same
        // "bgr" value, and pairs the lower section and both buttons with that theme's card colour.
        // setStroke with width 0 draws no visible border. Unlike onCreate, this is an else-if
        // chain.
        if (prefs.getString("bgr", "").equals("2")) {
            GradientDrawable upperDrawable = new RoundedHeaderDrawable();
            float cornerRadius = 70;
            upperDrawable.setCornerRadius(cornerRadius);
            upperDrawable.setColor(-5552196);
            upperDrawable.setStroke(0, -1);
            upperSection.setBackground(upperDrawable);
            GradientDrawable belowDrawable = new RoundedHeaderDrawable();
            belowDrawable.setCornerRadius(cornerRadius);
            belowDrawable.setColor(-3238952);
            belowDrawable.setStroke(0, -1);
            belowSection.setBackground(belowDrawable);
            GradientDrawable yesDrawable = new RoundedHeaderDrawable();
            yesDrawable.setCornerRadius(cornerRadius);
            yesDrawable.setColor(-3238952);
            yesDrawable.setStroke(0, -1);
            yesButton.setBackground(yesDrawable);
            GradientDrawable noDrawable = new RoundedPanelDrawable();
            noDrawable.setCornerRadius(cornerRadius);
            noDrawable.setColor(-3238952);
            noDrawable.setStroke(0, -1);
            noButton.setBackground(noDrawable);
        } else if (prefs.getString("bgr", "").equals("3")) {
            GradientDrawable upperDrawable = new RoundedPanelDrawable();
            float cornerRadius = 70;
            upperDrawable.setCornerRadius(cornerRadius);
            upperDrawable.setColor(-10044566);
            upperDrawable.setStroke(0, -1);
            upperSection.setBackground(upperDrawable);
            GradientDrawable belowDrawable = new RoundedPanelDrawable();
            belowDrawable.setCornerRadius(cornerRadius);
            belowDrawable.setColor(-5908825);
            belowDrawable.setStroke(0, -1);
            belowSection.setBackground(belowDrawable);
            GradientDrawable yesDrawable = new RoundedPanelDrawable();
            yesDrawable.setCornerRadius(cornerRadius);
            yesDrawable.setColor(-5908825);
            yesDrawable.setStroke(0, -1);
            yesButton.setBackground(yesDrawable);
            GradientDrawable noDrawable = new RoundedPanelDrawable();
            noDrawable.setCornerRadius(cornerRadius);
            noDrawable.setColor(-5908825);
            noDrawable.setStroke(0, -1);
            noButton.setBackground(noDrawable);
        } else if (prefs.getString("bgr", "").equals("4")) {
            GradientDrawable upperDrawable = new RoundedPanelDrawable();
            float cornerRadius = 70;
            upperDrawable.setCornerRadius(cornerRadius);
            upperDrawable.setColor(-1023342);
            upperDrawable.setStroke(0, -1);
            upperSection.setBackground(upperDrawable);
            GradientDrawable belowDrawable = new RoundedPanelDrawable();
            belowDrawable.setCornerRadius(cornerRadius);
            belowDrawable.setColor(-749647);
            belowDrawable.setStroke(0, -1);
            belowSection.setBackground(belowDrawable);
            GradientDrawable yesDrawable = new RoundedPanelDrawable();
            yesDrawable.setCornerRadius(cornerRadius);
            yesDrawable.setColor(-749647);
            yesDrawable.setStroke(0, -1);
            yesButton.setBackground(yesDrawable);
            GradientDrawable noDrawable = new RoundedPanelDrawable();
            noDrawable.setCornerRadius(cornerRadius);
            noDrawable.setColor(-749647);
            noDrawable.setStroke(0, -1);
            noButton.setBackground(noDrawable);
        } else {
            GradientDrawable upperDrawable = new RoundedPanelDrawable();
            float cornerRadius = 70;
            upperDrawable.setCornerRadius(cornerRadius);
            upperDrawable.setColor(-12409355);
            upperDrawable.setStroke(0, -1);
            upperSection.setBackground(upperDrawable);
            GradientDrawable belowDrawable = new RoundedPanelDrawable();
            belowDrawable.setCornerRadius(cornerRadius);
            belowDrawable.setColor(-7288071);
            belowDrawable.setStroke(0, -1);
            belowSection.setBackground(belowDrawable);
            GradientDrawable yesDrawable = new RoundedPanelDrawable();
            yesDrawable.setCornerRadius(cornerRadius);
            yesDrawable.setColor(-7288071);
            yesDrawable.setStroke(0, -1);
            yesButton.setBackground(yesDrawable);
            GradientDrawable noDrawable = new RoundedPanelDrawable();
            noDrawable.setCornerRadius(cornerRadius);
            noDrawable.setColor(-7288071);
            noDrawable.setStroke(0, -1);
            noButton.setBackground(noDrawable);
        }

        // Both buttons share QadrMarkClickListener and differ only in the code passed with the
        // dialog: 0 for yes, 1 for no.
        yesButton.setOnClickListener(new QadrMarkClickListener(this, dialog, 0));
        noButton.setOnClickListener(new QadrMarkClickListener(this, dialog, 1));
    }
	
	/**
	 * Restores each pair used in onCreate: the five expanded views become visible and their five
	 * counterparts become gone. A panel pair added elsewhere must be added here as well, or it
	 * will stay in its last state after resume.
	 */
	public final void showDefaultSections() {
        sectionButtonA.setVisibility(View.VISIBLE);
        sectionButtonC.setVisibility(View.VISIBLE);
        playPanelA.setVisibility(View.VISIBLE);
        notePanelA.setVisibility(View.VISIBLE);
        bookmarkPanelA.setVisibility(View.VISIBLE);
        sectionPanelA.setVisibility(View.GONE);
        sectionPanelB.setVisibility(View.GONE);
        playPanelB.setVisibility(View.GONE);
        notePanelB.setVisibility(View.GONE);
        bookmarkPanelB.setVisibility(View.GONE);
    }
	
	/**
	 * When "loop" is "ok", only the player is touched. Otherwise an earlier highlight task is
	 * cancelled if playState is 1, and playState is set to 1 in either case. For example, starting
	 * from 0, a first call cancels nothing and sets 1, and a second call then cancels
	 * highlightTask.
	 */
	public final void stopPlayback() {
        if (!prefs.getString("loop", "").equals("ok")) {
            if (playState == 1) {
                highlightTask.cancel();
            }
            playState = 1;
        }
        // As in onPause, the player is reset only while it is playing; a paused or stopped player
        // is left as it is.
        if (audioPlayer.isPlaying()) {
            audioPlayer.reset();
        }
    }
						
}
