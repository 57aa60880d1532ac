/*
 * Builds a screen of six verse rows and a header from the nas layout, then styles it from
 * SharedPreferences: "bgr" picks one of four color schemes, "indo", "ter" and "sur" show or hide
 * sections in each row, "ukhur" picks text sizes, and "qq" with "qs" decides whether a saved row
 * gets a delayed task on the shared timer. Each row's play panel gets a listener built with that
 * row's audio resource, its row, its play and stop panels, and the next row's play panel. Stop
 * panels, action buttons and long presses get listeners built with this activity and a row index.
 * The timer, highlightTask, playbackState and mediaPlayer are shared by onPause, stopPlayback and
 * onDestroy, and onDestroy ends the timer and the player. The "114" key written in onCreate is
 * removed both on back press and in onDestroy, and showMarkDialog builds a confirmation dialog
 * themed from the same "bgr" value.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.ButtonBackground;
import app.tafsir.DialogButtonListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.NasPlaybackTask;
import app.tafsir.PanelBackground;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RowBackground;
import app.tafsir.RowLongClickListener;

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

import helper.LayoutHelper;

public class NasActivity extends Activity {
	/**
	 * One Timer serves every scheduleHighlight call, and its tasks run on the Timer's own
	 * background thread, not the UI thread. onDestroy cancels it, and after that Timer.schedule
	 * throws IllegalStateException.
	 */
	public final Timer timer = new Timer();
	/**
	 * Holds only the most recently scheduled task. It stays null until scheduleHighlight finds a
	 * match, and onPause and stopPlayback cancel it only while playbackState is 1.
	 */
	public TimerTask highlightTask;
	public SharedPreferences prefs;
	/**
	 * Set to "114" in onCreate and used as the preference key under which "100" is stored.
	 */
	public String prefKey = "";
	/**
	 * The three sizes are filled in onCreate from the "ukhur" preference and passed to
	 * setTextSize, whose single-argument form uses sp units.
	 */
	public double largeTextSize = 0.0;
	public double mediumTextSize = 0.0;
	public double titleTextSize = 0.0;
	/**
	 * Takes only the values 0 and 1 here and is compared with 1. stopPlayback sets it to 1 and
	 * onPause sets it back to 0, both only when the "loop" preference is not "ok".
	 */
	public double playbackState = 0.0;
	/**
	 * Created in onCreate from R.raw.kosong01, reset in onPause and stopPlayback when it is
	 * playing, and released in onDestroy.
	 */
	public MediaPlayer mediaPlayer;
	/**
	 * Joined with a two-digit verse number to form the string compared with the "qs" preference,
	 * for example "QS Annas Ayat " plus "03".
	 */
	public String qsPrefix = "";
	/**
	 * Used in the dialog question when markedAsLast is not 1. Nothing in this class assigns it a
	 * value other than the empty initial string.
	 */
	public String surahName = "";
	/**
	 * When equal to 1, showMarkDialog shows a fixed question instead of one built from surahName.
	 */
	public double markedAsLast = 0.0;

	public LinearLayout mainLayout;
	public LinearLayout contentLayout;
	public ScrollView scrollView;
	public LinearLayout headerLayout;
	public TextView titleText;
	/**
	 * The six verse row containers. Their long-press listeners get indices 0 to 5, and each
	 * receives its own background drawable in every theme.
	 */
	public LinearLayout verse01;
	public LinearLayout verse02;
	public LinearLayout verse03;
	public LinearLayout verse04;
	public LinearLayout verse05;
	public LinearLayout verse06;
	/**
	 * Header sub-panels that share the header's theme color.
	 */
	public LinearLayout headerItem1;
	public LinearLayout headerItem2;
	public LinearLayout headerItem3;
	public LinearLayout headerItem4;
	public TextView headerText1;
	public TextView headerText2;
	public TextView headerText3;
	public TextView headerArabicText;

	/**
	 * Each row has the same nine views: three toggleable sections (indo, ter, sur), Arabic, Latin
	 * and translation texts, a play and stop panel pair, and an action button. The pairs for rows
	 * 2 to 6 follow the same pattern.
	 */
	public LinearLayout indoLayout1;
	public LinearLayout terLayout1;
	public LinearLayout surLayout1;
	public TextView arabicText1;
	public TextView latinText1;
	public TextView translationText1;
	public LinearLayout playLayout1;
	public LinearLayout stopLayout1;
	public Button actionButton1;

	public LinearLayout indoLayout2;
	public LinearLayout terLayout2;
	public LinearLayout surLayout2;
	public TextView arabicText2;
	public TextView latinText2;
	public TextView translationText2;
	public LinearLayout playLayout2;
	public LinearLayout stopLayout2;
	public Button actionButton2;

	public LinearLayout indoLayout3;
	public LinearLayout terLayout3;
	public LinearLayout surLayout3;
	public TextView arabicText3;
	public TextView latinText3;
	public TextView translationText3;
	public LinearLayout playLayout3;
	public LinearLayout stopLayout3;
	public Button actionButton3;

	public LinearLayout indoLayout4;
	public LinearLayout terLayout4;
	public LinearLayout surLayout4;
	public TextView arabicText4;
	public TextView latinText4;
	public TextView translationText4;
	public LinearLayout playLayout4;
	public LinearLayout stopLayout4;
	public Button actionButton4;

	public LinearLayout indoLayout5;
	public LinearLayout terLayout5;
	public LinearLayout surLayout5;
	public TextView arabicText5;
	public TextView latinText5;
	public TextView translationText5;
	public LinearLayout playLayout5;
	public LinearLayout stopLayout5;
	public Button actionButton5;

	public LinearLayout indoLayout6;
	public LinearLayout terLayout6;
	public LinearLayout surLayout6;
	public TextView arabicText6;
	public TextView latinText6;
	public TextView translationText6;
	public LinearLayout playLayout6;
	public LinearLayout stopLayout6;
	public Button actionButton6;

	public NasActivity() {
		new Intent();
	}

	/**
	 * Paints mainLayout with square corners and every other panel with 70-pixel corners in a
	 * second color. mainLayout and the header use PanelBackground, the header items and rows 1 and
	 * 2 use ButtonBackground, and rows 3 to 6 use RowBackground. Each view gets its own drawable
	 * instance, so later changing one view's background leaves the others as they are. onCreate
	 * calls this unconditionally, so it is the scheme that remains when "bgr" is missing or holds
	 * a value other than "2", "3" or "4".
	 */
	public final void applyDefaultTheme() {
		GradientDrawable drawable = new PanelBackground();
		drawable.setCornerRadius(0);
		drawable.setColor(-12409355);
		mainLayout.setBackground(drawable);
		GradientDrawable drawable1 = new PanelBackground();
		// setCornerRadius takes pixels, so this radius does not scale with screen density.
		float radius = 70;
		drawable1.setCornerRadius(radius);
		drawable1.setColor(-7288071);
		headerLayout.setBackground(drawable1);
		GradientDrawable drawable2 = new ButtonBackground();
		drawable2.setCornerRadius(radius);
		drawable2.setColor(-7288071);
		headerItem1.setBackground(drawable2);
		GradientDrawable drawable3 = new ButtonBackground();
		drawable3.setCornerRadius(radius);
		drawable3.setColor(-7288071);
		headerItem2.setBackground(drawable3);
		GradientDrawable drawable4 = new ButtonBackground();
		drawable4.setCornerRadius(radius);
		drawable4.setColor(-7288071);
		headerItem3.setBackground(drawable4);
		GradientDrawable drawable5 = new ButtonBackground();
		drawable5.setCornerRadius(radius);
		drawable5.setColor(-7288071);
		headerItem4.setBackground(drawable5);
		GradientDrawable drawable6 = new ButtonBackground();
		drawable6.setCornerRadius(radius);
		drawable6.setColor(-7288071);
		verse01.setBackground(drawable6);
		GradientDrawable drawable7 = new ButtonBackground();
		drawable7.setCornerRadius(radius);
		drawable7.setColor(-7288071);
		verse02.setBackground(drawable7);
		GradientDrawable drawable8 = new RowBackground();
		drawable8.setCornerRadius(radius);
		drawable8.setColor(-7288071);
		verse03.setBackground(drawable8);
		GradientDrawable drawable9 = new RowBackground();
		drawable9.setCornerRadius(radius);
		drawable9.setColor(-7288071);
		verse04.setBackground(drawable9);
		GradientDrawable drawable10 = new RowBackground();
		drawable10.setCornerRadius(radius);
		drawable10.setColor(-7288071);
		verse05.setBackground(drawable10);
		GradientDrawable drawable11 = new RowBackground();
		drawable11.setCornerRadius(radius);
		drawable11.setColor(-7288071);
		verse06.setBackground(drawable11);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, or every lookup returns null.
		setContentView(R.layout.nas);

		findViewById(2131231123);
		// Each cast must match the view's type in the nas layout, or onCreate fails with a
		// ClassCastException.
		mainLayout = (LinearLayout) findViewById(2131230902);
		contentLayout = (LinearLayout) findViewById(2131231093);
		findViewById(2131231122);
		scrollView = (ScrollView) findViewById(2131231978);
		findViewById(2131231257);
		headerLayout = (LinearLayout) findViewById(2131231106);
		titleText = (TextView) findViewById(2131231464);
		findViewById(2131231248);
		findViewById(2131231187);
		verse01 = (LinearLayout) findViewById(2131230855);
		verse02 = (LinearLayout) findViewById(2131230866);
		verse03 = (LinearLayout) findViewById(2131230877);
		verse04 = (LinearLayout) findViewById(2131230888);
		verse05 = (LinearLayout) findViewById(2131230896);
		verse06 = (LinearLayout) findViewById(2131230897);
		findViewById(2131231200);
		headerItem4 = (LinearLayout) findViewById(2131231110);
		headerItem1 = (LinearLayout) findViewById(2131231107);
		headerItem2 = (LinearLayout) findViewById(2131231108);
		headerItem3 = (LinearLayout) findViewById(2131231109);
		headerText1 = (TextView) findViewById(2131231911);
		headerText2 = (TextView) findViewById(2131231900);
		headerText3 = (TextView) findViewById(2131231889);
		findViewById(2131231208);
		headerArabicText = (TextView) findViewById(2131231103);
		findViewById(2131231286);
		// The lookups from here follow the nine-view pattern once per row, six times in all.
		indoLayout1 = (LinearLayout) findViewById(2131231041);
		terLayout1 = (LinearLayout) findViewById(2131231682);
		surLayout1 = (LinearLayout) findViewById(2131231631);
		arabicText1 = (TextView) findViewById(2131230734);
		latinText1 = (TextView) findViewById(2131231856);
		translationText1 = (TextView) findViewById(2131231867);
		playLayout1 = (LinearLayout) findViewById(2131231399);
		stopLayout1 = (LinearLayout) findViewById(2131231520);
		actionButton1 = (Button) findViewById(2131231720);
		findViewById(2131231221);
		indoLayout2 = (LinearLayout) findViewById(2131231052);
		terLayout2 = (LinearLayout) findViewById(2131231685);
		surLayout2 = (LinearLayout) findViewById(2131231642);
		arabicText2 = (TextView) findViewById(2131230745);
		latinText2 = (TextView) findViewById(2131231818);
		translationText2 = (TextView) findViewById(2131231807);
		playLayout2 = (LinearLayout) findViewById(2131231410);
		stopLayout2 = (LinearLayout) findViewById(2131231531);
		actionButton2 = (Button) findViewById(2131231731);
		findViewById(2131231239);
		indoLayout3 = (LinearLayout) findViewById(2131231063);
		terLayout3 = (LinearLayout) findViewById(2131231696);
		surLayout3 = (LinearLayout) findViewById(2131231653);
		arabicText3 = (TextView) findViewById(2131230756);
		latinText3 = (TextView) findViewById(2131231853);
		translationText3 = (TextView) findViewById(2131231852);
		playLayout3 = (LinearLayout) findViewById(2131231421);
		stopLayout3 = (LinearLayout) findViewById(2131231542);
		actionButton3 = (Button) findViewById(2131231742);
		findViewById(2131231245);
		indoLayout4 = (LinearLayout) findViewById(2131231074);
		terLayout4 = (LinearLayout) findViewById(2131231707);
		surLayout4 = (LinearLayout) findViewById(2131231664);
		arabicText4 = (TextView) findViewById(2131230767);
		latinText4 = (TextView) findViewById(2131231857);
		translationText4 = (TextView) findViewById(2131231855);
		playLayout4 = (LinearLayout) findViewById(2131231432);
		stopLayout4 = (LinearLayout) findViewById(2131231553);
		actionButton4 = (Button) findViewById(2131231753);
		findViewById(2131231253);
		indoLayout5 = (LinearLayout) findViewById(2131231082);
		terLayout5 = (LinearLayout) findViewById(2131231715);
		surLayout5 = (LinearLayout) findViewById(2131231672);
		arabicText5 = (TextView) findViewById(2131231987);
		latinText5 = (TextView) findViewById(2131231860);
		translationText5 = (TextView) findViewById(2131231859);
		playLayout5 = (LinearLayout) findViewById(2131231440);
		stopLayout5 = (LinearLayout) findViewById(2131231561);
		actionButton5 = (Button) findViewById(2131231761);
		findViewById(2131231259);
		indoLayout6 = (LinearLayout) findViewById(2131231083);
		terLayout6 = (LinearLayout) findViewById(2131231716);
		surLayout6 = (LinearLayout) findViewById(2131231673);
		arabicText6 = (TextView) findViewById(2131230776);
		latinText6 = (TextView) findViewById(2131231863);
		translationText6 = (TextView) findViewById(2131231862);
		playLayout6 = (LinearLayout) findViewById(2131231441);
		stopLayout6 = (LinearLayout) findViewById(2131231562);
		actionButton6 = (Button) findViewById(2131231762);

		// Every preference key read or written by this class comes from this one private "file"
		// store.
		prefs = getSharedPreferences("file", MODE_PRIVATE);

		new HashMap<>();
		new HashMap<>();
		LayoutHelper.setup(contentLayout);

		// Has to be set before the scheduleHighlight calls below, because they compare "qs"
		// against this prefix joined with the verse number.
		qsPrefix = "QS Annas Ayat ";
		// Highlighting runs only when "qq" is "1". onDestroy removes "qq", so the next opening
		// skips this unless "1" is written again.
		if (prefs.getString("qq", "").equals("1")) {

			// At most one of these six calls can schedule a task, because "qs" holds a single
			// string and each call checks a different suffix.
			scheduleHighlight(verse01, "01");
			scheduleHighlight(verse02, "02");
			scheduleHighlight(verse03, "03");
			scheduleHighlight(verse04, "04");
			scheduleHighlight(verse05, "05");
			scheduleHighlight(verse06, "06");
		}
		// Row long presses pass indices 0 to 5, and the header passes 6, so a listener can tell
		// the header from the rows.
		verse01.setOnLongClickListener(new RowLongClickListener(this, 0));
		verse02.setOnLongClickListener(new RowLongClickListener(this, 1));
		verse03.setOnLongClickListener(new RowLongClickListener(this, 2));
		verse04.setOnLongClickListener(new RowLongClickListener(this, 3));
		verse05.setOnLongClickListener(new RowLongClickListener(this, 4));
		verse06.setOnLongClickListener(new RowLongClickListener(this, 5));
		headerLayout.setOnLongClickListener(new RowLongClickListener(this, 6));

		// Applying the default first makes it the fallback. A "bgr" of "1" repeats it, and "2" to
		// "4" paint over it with their own colors.
		applyDefaultTheme();

		if (prefs.getString("bgr", "").equals("1")) {
			applyDefaultTheme();
		}
		// Scheme 2 paints mainLayout with a RowBackground and every other panel with a
		// PanelBackground in one shared color.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable drawable = new RowBackground();
			drawable.setCornerRadius(0);
			drawable.setColor(-5552196);
			mainLayout.setBackground(drawable);
			GradientDrawable drawable1 = new PanelBackground();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-3238952);
			headerLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new PanelBackground();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-3238952);
			headerItem1.setBackground(drawable2);
			GradientDrawable drawable3 = new PanelBackground();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-3238952);
			headerItem2.setBackground(drawable3);
			GradientDrawable drawable4 = new PanelBackground();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(-3238952);
			headerItem3.setBackground(drawable4);
			GradientDrawable drawable5 = new PanelBackground();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(-3238952);
			headerItem4.setBackground(drawable5);
			GradientDrawable drawable6 = new PanelBackground();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(-3238952);
			verse01.setBackground(drawable6);
			GradientDrawable drawable7 = new PanelBackground();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(-3238952);
			verse02.setBackground(drawable7);
			GradientDrawable drawable8 = new PanelBackground();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(-3238952);
			verse03.setBackground(drawable8);
			GradientDrawable drawable9 = new PanelBackground();
			drawable9.setCornerRadius(radius);
			drawable9.setColor(-3238952);
			verse04.setBackground(drawable9);
			GradientDrawable drawable10 = new PanelBackground();
			drawable10.setCornerRadius(radius);
			drawable10.setColor(-3238952);
			verse05.setBackground(drawable10);
			GradientDrawable drawable11 = new PanelBackground();
			drawable11.setCornerRadius(radius);
			drawable11.setColor(-3238952);
			verse06.setBackground(drawable11);
		}
		// Scheme 3 uses PanelBackground for all panels.
		if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable drawable = new PanelBackground();
			drawable.setCornerRadius(0);
			drawable.setColor(-10044566);
			mainLayout.setBackground(drawable);
			GradientDrawable drawable1 = new PanelBackground();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-5908825);
			headerLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new PanelBackground();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-5908825);
			headerItem1.setBackground(drawable2);
			GradientDrawable drawable3 = new PanelBackground();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-5908825);
			headerItem2.setBackground(drawable3);
			GradientDrawable drawable4 = new PanelBackground();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(-5908825);
			headerItem3.setBackground(drawable4);
			GradientDrawable drawable5 = new PanelBackground();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(-5908825);
			headerItem4.setBackground(drawable5);
			GradientDrawable drawable6 = new PanelBackground();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(-5908825);
			verse01.setBackground(drawable6);
			GradientDrawable drawable7 = new PanelBackground();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(-5908825);
			verse02.setBackground(drawable7);
			GradientDrawable drawable8 = new PanelBackground();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(-5908825);
			verse03.setBackground(drawable8);
			GradientDrawable drawable9 = new PanelBackground();
			drawable9.setCornerRadius(radius);
			drawable9.setColor(-5908825);
			verse04.setBackground(drawable9);
			GradientDrawable drawable10 = new PanelBackground();
			drawable10.setCornerRadius(radius);
			drawable10.setColor(-5908825);
			verse05.setBackground(drawable10);
			GradientDrawable drawable11 = new PanelBackground();
			drawable11.setCornerRadius(radius);
			drawable11.setColor(-5908825);
			verse06.setBackground(drawable11);
		}
		// Scheme 4 uses PanelBackground up to headerItem3 and ButtonBackground from headerItem4
		// through all six rows.
		if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable drawable = new PanelBackground();
			drawable.setCornerRadius(0);
			drawable.setColor(-1023342);
			mainLayout.setBackground(drawable);
			GradientDrawable drawable1 = new PanelBackground();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-749647);
			headerLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new PanelBackground();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-749647);
			headerItem1.setBackground(drawable2);
			GradientDrawable drawable3 = new PanelBackground();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-749647);
			headerItem2.setBackground(drawable3);
			GradientDrawable drawable4 = new PanelBackground();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(-749647);
			headerItem3.setBackground(drawable4);
			GradientDrawable drawable5 = new ButtonBackground();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(-749647);
			headerItem4.setBackground(drawable5);
			GradientDrawable drawable6 = new ButtonBackground();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(-749647);
			verse01.setBackground(drawable6);
			GradientDrawable drawable7 = new ButtonBackground();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(-749647);
			verse02.setBackground(drawable7);
			GradientDrawable drawable8 = new ButtonBackground();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(-749647);
			verse03.setBackground(drawable8);
			GradientDrawable drawable9 = new ButtonBackground();
			drawable9.setCornerRadius(radius);
			drawable9.setColor(-749647);
			verse04.setBackground(drawable9);
			GradientDrawable drawable10 = new ButtonBackground();
			drawable10.setCornerRadius(radius);
			drawable10.setColor(-749647);
			verse05.setBackground(drawable10);
			GradientDrawable drawable11 = new ButtonBackground();
			drawable11.setCornerRadius(radius);
			drawable11.setColor(-749647);
			verse06.setBackground(drawable11);
		}

		// The indo sections are hidden first, so any "indo" value other than "1", including a
		// missing one, leaves them hidden. The "0" branch only repeats this call. The ter and sur
		// sections get no such reset, so for values other than "1" or "0" they keep the visibility
		// set in the layout.
		hideSections();
		if (prefs.getString("indo", "").equals("1")) {
			indoLayout1.setVisibility(View.VISIBLE);
			indoLayout2.setVisibility(View.VISIBLE);
			indoLayout3.setVisibility(View.VISIBLE);
			indoLayout4.setVisibility(View.VISIBLE);
			indoLayout5.setVisibility(View.VISIBLE);
			indoLayout6.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			hideSections();
		}
		if (prefs.getString("ter", "").equals("1")) {
			terLayout1.setVisibility(View.VISIBLE);
			terLayout2.setVisibility(View.VISIBLE);
			terLayout3.setVisibility(View.VISIBLE);
			terLayout4.setVisibility(View.VISIBLE);
			terLayout5.setVisibility(View.VISIBLE);
			terLayout6.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terLayout1.setVisibility(View.GONE);
			terLayout2.setVisibility(View.GONE);
			terLayout3.setVisibility(View.GONE);
			terLayout4.setVisibility(View.GONE);
			terLayout5.setVisibility(View.GONE);
			terLayout6.setVisibility(View.GONE);
		}
		if (prefs.getString("sur", "").equals("1")) {
			surLayout1.setVisibility(View.VISIBLE);
			surLayout2.setVisibility(View.VISIBLE);
			surLayout3.setVisibility(View.VISIBLE);
			surLayout4.setVisibility(View.VISIBLE);
			surLayout5.setVisibility(View.VISIBLE);
			surLayout6.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surLayout1.setVisibility(View.GONE);
			surLayout2.setVisibility(View.GONE);
			surLayout3.setVisibility(View.GONE);
			surLayout4.setVisibility(View.GONE);
			surLayout5.setVisibility(View.GONE);
			surLayout6.setVisibility(View.GONE);
		}
		prefKey = "114";
		// commit writes synchronously and returns a success flag, which is ignored here. The key
		// is removed again in onBackPressed and onDestroy.
		prefs.edit().putString(prefKey, "100").commit();
		// Each action button gets its row index (0 to 5) plus the constant 21, the same constant
		// passed to the stop and play listeners below.
		View[] actionButtons = {actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6};
		for (int i = 0; i < 6; i++) {
			actionButtons[i].setOnClickListener(new ActivityClickListener(this, i, 21));
		}
		// From here on one player instance exists. onPause, stopPlayback and onDestroy act on this
		// same instance.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// Stop panels start hidden so only the play panel shows. onResume restores this same state
		// through showSections.
		stopLayout1.setVisibility(View.GONE);
		stopLayout2.setVisibility(View.GONE);
		stopLayout3.setVisibility(View.GONE);
		stopLayout4.setVisibility(View.GONE);
		stopLayout5.setVisibility(View.GONE);
		stopLayout6.setVisibility(View.GONE);
		View[] stopLayouts = {stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6};
		View[] playLayouts = {playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6};
		for (int i = 0; i < 6; i++) {
			View stopLayout = stopLayouts[i];
			View playLayout = playLayouts[i];
			// Each stop listener gets the play and stop panels of the same row, for example
			// stopLayout3 with playLayout3.
			stopLayout.setOnClickListener(new LoopResetClickListener(this, playLayout, stopLayout, 21));
		}

		// Each listener gets the next row's play panel as its last view, so row 1 is tied to
		// playLayout2 and so on up to row 5 with playLayout6. Row 6 has no next row, so it uses a
		// PlaybackClickListener built with only its row, play and stop panels.
		playLayout1.setOnClickListener(new AudioClickListener(this, R.raw.nas_01, verse01, playLayout1, stopLayout1, playLayout2, 21));
		playLayout2.setOnClickListener(new AudioClickListener(this, R.raw.nas_02, verse02, playLayout2, stopLayout2, playLayout3, 21));
		playLayout3.setOnClickListener(new AudioClickListener(this, R.raw.nas_03, verse03, playLayout3, stopLayout3, playLayout4, 21));
		playLayout4.setOnClickListener(new AudioClickListener(this, R.raw.nas_04, verse04, playLayout4, stopLayout4, playLayout5, 21));
		playLayout5.setOnClickListener(new AudioClickListener(this, R.raw.nas_05, verse05, playLayout5, stopLayout5, playLayout6, 21));
		playLayout6.setOnClickListener(new PlaybackClickListener(this, verse06, playLayout6, stopLayout6));

		// Each call loads the font from assets again, so seven separate Typeface objects are
		// created. createFromAsset throws if the asset path does not exist.
		arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		headerArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// These defaults match "16sp". Each known "ukhur" value sets the medium size to its own
		// number, the large size to 14 more and the title size to 24 more. For example, "20sp"
		// gives 20, 34 and 44. Any value not listed keeps the defaults.
		largeTextSize = 30;
		mediumTextSize = 16;
		titleTextSize = 40;
		if (prefs.getString("ukhur", "").equals("12sp")) {
			largeTextSize = 26;
			mediumTextSize = 12;
			titleTextSize = 36;
		}
		if (prefs.getString("ukhur", "").equals("14sp")) {
			largeTextSize = 28;
			mediumTextSize = 14;
			titleTextSize = 38;
		}
		if (prefs.getString("ukhur", "").equals("16sp")) {
			largeTextSize = 30;
			mediumTextSize = 16;
			titleTextSize = 40;
		}
		if (prefs.getString("ukhur", "").equals("18sp")) {
			largeTextSize = 32;
			mediumTextSize = 18;
			titleTextSize = 42;
		}
		if (prefs.getString("ukhur", "").equals("20sp")) {
			largeTextSize = 34;
			mediumTextSize = 20;
			titleTextSize = 44;
		}
		if (prefs.getString("ukhur", "").equals("22sp")) {
			largeTextSize = 36;
			mediumTextSize = 22;
			titleTextSize = 46;
		}
		// The doubles are truncated to int before being passed as sp, which loses nothing because
		// every assigned value is a whole number.
		titleText.setTextSize((int) titleTextSize);
		headerArabicText.setTextSize((int) largeTextSize);
		arabicText1.setTextSize((int) largeTextSize);
		arabicText2.setTextSize((int) largeTextSize);
		arabicText3.setTextSize((int) largeTextSize);
		arabicText4.setTextSize((int) largeTextSize);
		arabicText6.setTextSize((int) largeTextSize);
		headerText1.setTextSize((int) mediumTextSize);
		headerText2.setTextSize((int) mediumTextSize);
		headerText3.setTextSize((int) mediumTextSize);
		latinText1.setTextSize((int) mediumTextSize);
		translationText1.setTextSize((int) mediumTextSize);
		latinText2.setTextSize((int) mediumTextSize);
		translationText2.setTextSize((int) mediumTextSize);
		latinText3.setTextSize((int) mediumTextSize);
		translationText3.setTextSize((int) mediumTextSize);
		latinText4.setTextSize((int) mediumTextSize);
		translationText4.setTextSize((int) mediumTextSize);
		latinText5.setTextSize((int) mediumTextSize);
		translationText5.setTextSize((int) mediumTextSize);
		latinText6.setTextSize((int) mediumTextSize);
		translationText6.setTextSize((int) mediumTextSize);
		// arabicText5 is sized last, but it gets the same large size as the other Arabic texts.
		arabicText5.setTextSize((int) largeTextSize);
	}

	// Re-highlights the verse that was saved as last read once the layout is ready
	public final void scheduleHighlight(View targetView, String verseNum) {
		// Only the row whose verse number turns "qs" into an exact match is affected. For verse
		// "05", "qs" must equal "QS Annas Ayat 05". The NasPlaybackTask gets this activity, the
		// row and 1, and runs on the timer thread 500 ms later. Each match replaces the reference
		// in highlightTask.
		if (prefs.getString("qs", "").equals(qsPrefix.concat(verseNum))) {
			highlightTask = new NasPlaybackTask(this, targetView, 1);
			timer.schedule(highlightTask, 500L);
		}
	}

	/**
	 * Puts every row back to play-visible and stop-hidden, whatever state the listeners left them
	 * in. onResume calls it, so returning to the screen always shows play panels.
	 */
	public final void showSections() {
		playLayout1.setVisibility(View.VISIBLE);
		playLayout2.setVisibility(View.VISIBLE);
		playLayout3.setVisibility(View.VISIBLE);
		playLayout4.setVisibility(View.VISIBLE);
		playLayout5.setVisibility(View.VISIBLE);
		playLayout6.setVisibility(View.VISIBLE);
		stopLayout1.setVisibility(View.GONE);
		stopLayout2.setVisibility(View.GONE);
		stopLayout3.setVisibility(View.GONE);
		stopLayout4.setVisibility(View.GONE);
		stopLayout5.setVisibility(View.GONE);
		stopLayout6.setVisibility(View.GONE);
	}

	@Override
	public final void onResume() {
		super.onResume();
		showSections();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// With "loop" set to "ok", both the scheduled task and playbackState survive a pause.
		// Otherwise a state of 1 cancels the task and drops back to 0.
		if (playbackState == 1) {
			if (!prefs.getString("loop", "").equals("ok")) {
				highlightTask.cancel();
				playbackState = 0;
			}
		}
		// reset returns the player to its idle state, so it needs a new data source and prepare
		// before it can play again. A player that is not playing is left as it is.
		if (mediaPlayer.isPlaying()) {
			MediaPlayer mediaPlayer1 = mediaPlayer;
			mediaPlayer1.reset();
		}
	}

	@Override
	public final void onBackPressed() {
		// Removes the key and finishes without calling super.onBackPressed. onDestroy then removes
		// the same key again through PrefsHelper.
		prefs.edit().remove("114").commit();
		finish();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		PrefsHelper.removeKey(prefs, "114");
		PrefsHelper.removeKey(prefs, "qq");
		// Cancelling the timer discards any highlight task still waiting. Releasing the player
		// frees it for good, so no method here may use mediaPlayer afterward.
		timer.cancel();
		mediaPlayer.release();
	}

	/**
	 * Hides only the indo sections of the six rows. ter and sur are handled separately in
	 * onCreate.
	 */
	public final void hideSections() {
		indoLayout1.setVisibility(View.GONE);
		indoLayout2.setVisibility(View.GONE);
		indoLayout3.setVisibility(View.GONE);
		indoLayout4.setVisibility(View.GONE);
		indoLayout5.setVisibility(View.GONE);
		indoLayout6.setVisibility(View.GONE);
	}

	public final void stopPlayback() {
		// When "loop" is not "ok", a state of 1 cancels the current task, and then the state is
		// set to 1 either way. Starting from 0, a first call cancels nothing and leaves 1, and a
		// second call cancels the task and stays at 1. With "loop" set to "ok", the state and task
		// are left untouched.
		if (!prefs.getString("loop", "").equals("ok")) {
			if (playbackState == 1) {
				highlightTask.cancel();
			}
			playbackState = 1;
		}
		// Like onPause, this resets the player only if it is currently playing.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	public final void showMarkDialog() {
		final AlertDialog alert = new AlertDialog.Builder(this).create();
		// Inflated with a null parent because the dialog, not a view hierarchy, hosts the root.
		// The root is then set as the dialog's content.
		View mainRoot = this.getLayoutInflater().inflate(R.layout.mark_dialog, null);
		alert.setView(mainRoot);
		// PrefsHelper.setupDialog gets the dialog, a transparent color, false, the root and a view
		// id, and the view it returns is cast to LinearLayout.
		LinearLayout cancelBtn = (LinearLayout) PrefsHelper.setupDialog(alert,
				android.R.color.transparent, false, mainRoot, 2131232007);
		final TextView question = (TextView) mainRoot
				.findViewById(2131231806);
		LinearLayout okBtn = (LinearLayout) mainRoot
				.findViewById(2131231367);
		// Sub-panels used for color theming
		LinearLayout headerPanel = (LinearLayout) mainRoot.findViewById(2131230909);
		LinearLayout bodyPanel = (LinearLayout) mainRoot.findViewById(2131231238);

		// A value of 1 selects the fixed question. Any other value builds the text through
		// PrefsHelper.setJoinedText from surahName and the two fixed pieces.
		if (markedAsLast == 1) {
			question
					.setText("Apakah Anda Ingin Menandai QS An-Nas Sebagai Terakhir Yang dibaca?");
		} else {
			PrefsHelper.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?",
					"Apakah Anda Ingin Menandai ", question);
		}
		// Apply theme-specific colors
		if (prefs.getString("bgr", "").equals("2")) {
			// Each dialog scheme reuses the two colors onCreate uses for the same "bgr" value: the
			// main background color for headerPanel and the panel color for bodyPanel and both
			// buttons. setStroke(0, -1) gives a zero-width border.
			GradientDrawable drawable = new ButtonBackground();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(-5552196);
			drawable.setStroke(0, -1);
			headerPanel.setBackground(drawable);
			GradientDrawable drawable1 = new ButtonBackground();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-3238952);
			drawable1.setStroke(0, -1);
			bodyPanel.setBackground(drawable1);
			GradientDrawable drawable2 = new ButtonBackground();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-3238952);
			drawable2.setStroke(0, -1);
			cancelBtn.setBackground(drawable2);
			GradientDrawable drawable3 = new ButtonBackground();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-3238952);
			drawable3.setStroke(0, -1);
			okBtn.setBackground(drawable3);

		} else {
			if (prefs.getString("bgr", "").equals("3")) {
				GradientDrawable drawable = new ButtonBackground();
				float radius = 70;
				drawable.setCornerRadius(radius);
				drawable.setColor(-10044566);
				drawable.setStroke(0, -1);
				headerPanel.setBackground(drawable);
				GradientDrawable drawable1 = new ButtonBackground();
				drawable1.setCornerRadius(radius);
				drawable1.setColor(-5908825);
				drawable1.setStroke(0, -1);
				bodyPanel.setBackground(drawable1);
				GradientDrawable drawable2 = new ButtonBackground();
				drawable2.setCornerRadius(radius);
				drawable2.setColor(-5908825);
				drawable2.setStroke(0, -1);
				cancelBtn.setBackground(drawable2);
				GradientDrawable drawable3 = new ButtonBackground();
				drawable3.setCornerRadius(radius);
				drawable3.setColor(-5908825);
				drawable3.setStroke(0, -1);
				okBtn.setBackground(drawable3);

			} else {
				if (prefs.getString("bgr", "").equals("4")) {
					GradientDrawable drawable = new ButtonBackground();
					float radius = 70;
					drawable.setCornerRadius(radius);
					drawable.setColor(-1023342);
					drawable.setStroke(0, -1);
					headerPanel.setBackground(drawable);
					GradientDrawable drawable1 = new ButtonBackground();
					drawable1.setCornerRadius(radius);
					drawable1.setColor(-749647);
					drawable1.setStroke(0, -1);
					bodyPanel.setBackground(drawable1);
					GradientDrawable drawable2 = new ButtonBackground();
					drawable2.setCornerRadius(radius);
					drawable2.setColor(-749647);
					drawable2.setStroke(0, -1);
					cancelBtn.setBackground(drawable2);
					GradientDrawable drawable3 = new ButtonBackground();
					drawable3.setCornerRadius(radius);
					drawable3.setColor(-749647);
					drawable3.setStroke(0, -1);
					okBtn.setBackground(drawable3);
				}

				else {
					// Unlike onCreate, this else-chain gives the default colors to every "bgr"
					// value other than "2", "3" or "4", including a missing value and "1".
					GradientDrawable drawable = new ButtonBackground();
					float radius = 70;
					drawable.setCornerRadius(radius);
					drawable.setColor(-12409355);
					drawable.setStroke(0, -1);
					headerPanel.setBackground(drawable);
					GradientDrawable drawable1 = new ButtonBackground();
					drawable1.setCornerRadius(radius);
					drawable1.setColor(-7288071);
					drawable1.setStroke(0, -1);
					bodyPanel.setBackground(drawable1);
					GradientDrawable drawable2 = new ButtonBackground();
					drawable2.setCornerRadius(radius);
					drawable2.setColor(-7288071);
					drawable2.setStroke(0, -1);
					cancelBtn.setBackground(drawable2);
					GradientDrawable drawable3 = new ButtonBackground();
					drawable3.setCornerRadius(radius);
					drawable3.setColor(-7288071);
					drawable3.setStroke(0, -1);
					okBtn.setBackground(drawable3);
				}
			}
		}

		// The yes panel (cancelBtn, 2131232007) is action 0 and saves; the no panel (okBtn) is
		// action 1 and only closes. The dialog is passed in so the listener can act on it.
		cancelBtn.setOnClickListener(new DialogButtonListener(this, alert, 0));
		// The two listeners differ only in the action index, 0 for cancelBtn and 1 for okBtn, and
		// both hold the same dialog.
		okBtn.setOnClickListener(new DialogButtonListener(this, alert, 1));
	}
}
