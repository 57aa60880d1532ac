/*
 * Shows five ayahs of one surah with play/stop controls for each, applies saved display
 * preferences, and offers a dialog for marking the last-read position. onCreate binds the views,
 * opens the private SharedPreferences file "file", and reads its keys. "bgr" picks the colour
 * scheme, "indo", "ter" and "sur" set which sections are visible, "ukhur" sets text sizes, and
 * "qq"/"qs" decide which card is highlighted. It then passes this activity to each click listener
 * and creates the MediaPlayer. sp, mp, the timer task t and the timerRunning flag are shared by
 * _StopAudio, onPause and onDestroy, so onCreate must run before any of them.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.RingDrawableZero;
import app.tafsir.TileDrawableZero;
import app.tafsir.HabDelayedTask;
import app.tafsir.AyahCardBackground;
import app.tafsir.HabMarkClick;
import app.tafsir.HabLongClickListener;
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
 * Every method below reads sp or the bound view fields, so each one is valid only after onCreate
 * has assigned them.
 */
public class HabActivity extends Activity {
	
	/**
	 * Full-screen background; it is the only view given corner radius 0 in every colour scheme.
	 */
	public LinearLayout backgroundLayout;
	/**
	 * Hidden while onCreate restyles and sizes the views, and made visible again as the last step
	 * of onCreate.
	 */
	public LinearLayout contentLayout;
	public ScrollView scrollView;
	public LinearLayout titleLayout;
	public TextView titleText;
	/**
	 * The five ayah cards: each gets a long-click listener indexed 0 to 4, a themed background,
	 * and may be highlighted by _SPW.
	 */
	public LinearLayout ayah1Layout;
	public LinearLayout ayah2Layout;
	public LinearLayout ayah3Layout;
	public LinearLayout ayah4Layout;
	public LinearLayout ayah5Layout;
	/**
	 * Four panels that take the same fill colour as the ayah cards in every scheme.
	 */
	public LinearLayout panel1;
	public LinearLayout panel2;
	public LinearLayout panel3;
	public LinearLayout panel4;
	/**
	 * Sized with translationSize, like the secondary and tertiary texts of each ayah.
	 */
	public TextView infoText1;
	public TextView infoText2;
	public TextView infoText3;
	/**
	 * Uses the same asset font as the five Arabic ayah texts and is sized with arabicSize.
	 */
	public TextView arabicTitleText;
	
	/**
	 * The first ayah's group: three toggleable sections driven by "indo", "ter" and "sur", its
	 * Arabic and two translation-sized texts, a play/stop pair and an open button at listener
	 * index 0.
	 */
	public LinearLayout indoLayout1;
	public LinearLayout translationLayout1;
	public LinearLayout surLayout1;
	public TextView arabicText1;
	public TextView secondaryText1;
	public TextView tertiaryText1;
	/**
	 * playLayout and stopLayout form a pair; _ResetPlayback and onCreate show the play view and
	 * hide the stop view.
	 */
	public LinearLayout playLayout1;
	public LinearLayout stopLayout1;
	public Button openButton1;
	
	/**
	 * Same layout as the first group; index 1 in every listener array and the next-play target of
	 * the first ayah's audio listener.
	 */
	public LinearLayout indoLayout2;
	public LinearLayout translationLayout2;
	public LinearLayout surLayout2;
	public TextView arabicText2;
	public TextView secondaryText2;
	public TextView tertiaryText2;
	public LinearLayout playLayout2;
	public LinearLayout stopLayout2;
	public Button openButton2;
	
	public LinearLayout indoLayout3;
	public LinearLayout translationLayout3;
	public LinearLayout surLayout3;
	public TextView arabicText3;
	public TextView secondaryText3;
	public TextView tertiaryText3;
	public LinearLayout playLayout3;
	public LinearLayout stopLayout3;
	public Button openButton3;
	
	public LinearLayout indoLayout4;
	public LinearLayout translationLayout4;
	public LinearLayout surLayout4;
	public TextView arabicText4;
	public TextView secondaryText4;
	public TextView tertiaryText4;
	public LinearLayout playLayout4;
	public LinearLayout stopLayout4;
	public Button openButton4;
	
	/**
	 * Last group, index 4; its play view uses PlaybackClickListener because no further ayah
	 * follows it.
	 */
	public LinearLayout indoLayout5;
	public LinearLayout translationLayout5;
	public LinearLayout surLayout5;
	public TextView arabicText5;
	public TextView secondaryText5;
	public TextView tertiaryText5;
	public LinearLayout playLayout5;
	public LinearLayout stopLayout5;
	public Button openButton5;
	
	/**
	 * Assigned in onCreate before any other key is read; _SPW, _StopAudio, the dialog and the
	 * lifecycle callbacks all depend on it.
	 */
	public SharedPreferences sp;
	/**
	 * Created in onCreate from R.raw.kosong01, reset by _StopAudio and onPause only while it is
	 * playing, and released in onDestroy.
	 */
	public MediaPlayer mp;
	/**
	 * Holds the most recently scheduled task; _StopAudio and onPause cancel it only when
	 * timerRunning is 1.
	 */
	public TimerTask t;
	/**
	 * One Timer for the whole activity lifetime; once onDestroy cancels it, any further schedule
	 * call throws IllegalStateException.
	 */
	public final Timer _timer = new Timer();
	/**
	 * Set to "111" in onCreate and used as the key written with "100"; the same literal is removed
	 * on back press and cleared on destroy.
	 */
	public String prefKey = "";
	/**
	 * Font sizes in sp are kept as doubles and cast to int just before each setTextSize call.
	 */
	public double arabicSize = 0;
	public double translationSize = 0;
	public double titleSize = 0;
	/**
	 * Used as a 0/1 flag; code tests it only against 1.
	 */
	public double timerRunning = 0;
	/**
	 * Prefix joined with a two-digit suffix by _SPW to match the saved "qs" value.
	 */
	public String surahPrefix = "";
	/**
	 * Passed to BookmarkStore.setMarkText to build the dialog prompt when lastSurahFlag is not 1.
	 */
	public String currentAyah = "";
	/**
	 * A value of exactly 1 selects the whole-surah prompt in showMarkLastReadDialog; any other
	 * value selects the per-ayah prompt.
	 */
	public double lastSurahFlag = 0;

	public HabActivity() {
		new Intent();
	}

	/** Default (blue) colours for the header, title, panels and ayah cards. */
	public final void _DefaultTheme() {
		// Only the background uses radius 0 so it fills edge to edge; the title, panels and cards
		// all get radius 70 and one shared fill colour.
		GradientDrawable bg = new TileDrawableZero();
		bg.setCornerRadius(0);
		bg.setColor(-12409355);
		backgroundLayout.setBackground(bg);
		
		GradientDrawable title = new TileDrawableZero();
		title.setCornerRadius(70);
		title.setColor(-7288071);
		titleLayout.setBackground(title);
		
		GradientDrawable p1 = new TileDrawableZero();
		p1.setCornerRadius(70);
		p1.setColor(-7288071);
		panel1.setBackground(p1);
		
		// The drawable class differs from view to view, but every one is set up only through
		// GradientDrawable's corner radius and colour.
		GradientDrawable p2 = new AyahCardBackground();
		p2.setCornerRadius(70);
		p2.setColor(-7288071);
		panel2.setBackground(p2);
		
		GradientDrawable p3 = new AyahCardBackground();
		p3.setCornerRadius(70);
		p3.setColor(-7288071);
		panel3.setBackground(p3);
		
		GradientDrawable p4 = new AyahCardBackground();
		p4.setCornerRadius(70);
		p4.setColor(-7288071);
		panel4.setBackground(p4);
		
		GradientDrawable a1 = new AyahCardBackground();
		a1.setCornerRadius(70);
		a1.setColor(-7288071);
		ayah1Layout.setBackground(a1);
		
		GradientDrawable a2 = new AyahCardBackground();
		a2.setCornerRadius(70);
		a2.setColor(-7288071);
		ayah2Layout.setBackground(a2);
		
		GradientDrawable a3 = new RingDrawableZero();
		a3.setCornerRadius(70);
		a3.setColor(-7288071);
		ayah3Layout.setBackground(a3);
		
		GradientDrawable a4 = new RingDrawableZero();
		a4.setCornerRadius(70);
		a4.setColor(-7288071);
		ayah4Layout.setBackground(a4);
		
		GradientDrawable a5 = new RingDrawableZero();
		a5.setCornerRadius(70);
		a5.setColor(-7288071);
		ayah5Layout.setBackground(a5);
	}

	/**
	 * Builds the dialog from R.layout.mark_dialog and passes it to
	 * BookmarkStore.prepareDialogView, which returns the LinearLayout used as the first action.
	 * The method then fills the prompt, colours four views by "bgr", and attaches HabMarkClick to
	 * the two action views.
	 */
	public final void showMarkLastReadDialog() {
		final AlertDialog jei = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		jei.setView(inflate);
		final LinearLayout tty = (LinearLayout) BookmarkStore.prepareDialogView(jei, android.R.color.transparent, false, inflate, 2131232007);
		final TextView jrt = (TextView) inflate.findViewById(2131231806);
		final LinearLayout bes = (LinearLayout) inflate.findViewById(2131231367);
		final LinearLayout b1 = (LinearLayout) inflate.findViewById(2131230909);
		final LinearLayout b = (LinearLayout) inflate.findViewById(2131231238);
		// When lastSurahFlag is 1, the prompt names the whole surah. Any other value builds the prompt from
		// currentAyah instead.
		if (lastSurahFlag == 1) {
			jrt.setText("Apakah Anda Ingin Menandai QS Al-Lahab Sebagai Terakhir Yang dibaca?");
		} else {
			BookmarkStore.setMarkText(currentAyah, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", jrt);
		}
		// "2", "3" and "4" pick matching schemes; any other value, including a missing key, falls
		// through to the last branch, whose colours are the ones _DefaultTheme uses for the
		// background and cards.
		if (sp.getString("bgr", "").equals("2")) {
			GradientDrawable bSdD = new TileDrawableZero();
			bSdD.setCornerRadius(70);
			bSdD.setColor(-5552196);
			// A zero-width stroke draws no visible border.
			bSdD.setStroke(0, -1);
			// b1 takes the scheme's background colour, while b, tty and bes take its card colour,
			// mirroring how onCreate themes the screen.
			b1.setBackground(bSdD);
			
			GradientDrawable bSd = new TileDrawableZero();
			bSd.setCornerRadius(70);
			bSd.setColor(-3238952);
			bSd.setStroke(0, -1);
			b.setBackground(bSd);
			
			GradientDrawable bTd = new AyahCardBackground();
			bTd.setCornerRadius(70);
			bTd.setColor(-3238952);
			bTd.setStroke(0, -1);
			tty.setBackground(bTd);
			
			GradientDrawable bFe = new AyahCardBackground();
			bFe.setCornerRadius(70);
			bFe.setColor(-3238952);
			bFe.setStroke(0, -1);
			bes.setBackground(bFe);
		} else if (sp.getString("bgr", "").equals("3")) {
			GradientDrawable bSdD1 = new AyahCardBackground();
			bSdD1.setCornerRadius(70);
			bSdD1.setColor(-10044566);
			bSdD1.setStroke(0, -1);
			b1.setBackground(bSdD1);
			
			GradientDrawable bSd1 = new AyahCardBackground();
			bSd1.setCornerRadius(70);
			bSd1.setColor(-5908825);
			bSd1.setStroke(0, -1);
			b.setBackground(bSd1);
			
			GradientDrawable bTd1 = new AyahCardBackground();
			bTd1.setCornerRadius(70);
			bTd1.setColor(-5908825);
			bTd1.setStroke(0, -1);
			tty.setBackground(bTd1);
			
			GradientDrawable bFe1 = new AyahCardBackground();
			bFe1.setCornerRadius(70);
			bFe1.setColor(-5908825);
			bFe1.setStroke(0, -1);
			bes.setBackground(bFe1);
		} else if (sp.getString("bgr", "").equals("4")) {
			GradientDrawable bSdD2 = new AyahCardBackground();
			bSdD2.setCornerRadius(70);
			bSdD2.setColor(-1023342);
			bSdD2.setStroke(0, -1);
			b1.setBackground(bSdD2);
			
			GradientDrawable bSd2 = new AyahCardBackground();
			bSd2.setCornerRadius(70);
			bSd2.setColor(-749647);
			bSd2.setStroke(0, -1);
			b.setBackground(bSd2);
			
			GradientDrawable bTd2 = new AyahCardBackground();
			bTd2.setCornerRadius(70);
			bTd2.setColor(-749647);
			bTd2.setStroke(0, -1);
			tty.setBackground(bTd2);
			
			GradientDrawable bFe2 = new AyahCardBackground();
			bFe2.setCornerRadius(70);
			bFe2.setColor(-749647);
			bFe2.setStroke(0, -1);
			bes.setBackground(bFe2);
		} else {
			GradientDrawable bSdD3 = new AyahCardBackground();
			bSdD3.setCornerRadius(70);
			bSdD3.setColor(-12409355);
			bSdD3.setStroke(0, -1);
			b1.setBackground(bSdD3);
			
			GradientDrawable bSd3 = new AyahCardBackground();
			bSd3.setCornerRadius(70);
			bSd3.setColor(-7288071);
			bSd3.setStroke(0, -1);
			b.setBackground(bSd3);
			
			GradientDrawable bTd3 = new AyahCardBackground();
			bTd3.setCornerRadius(70);
			bTd3.setColor(-7288071);
			bTd3.setStroke(0, -1);
			tty.setBackground(bTd3);
			
			GradientDrawable bFe3 = new AyahCardBackground();
			bFe3.setCornerRadius(70);
			bFe3.setColor(-7288071);
			bFe3.setStroke(0, -1);
			bes.setBackground(bFe3);
		}
		// Both listeners share the same dialog and differ only by index 0 or 1; b1 and b get
		// colours but no listener.
		tty.setOnClickListener(new HabMarkClick(this, jei, 0));
		bes.setOnClickListener(new HabMarkClick(this, jei, 1));
	}

	/** Highlights the given ayah card after a short delay when it is the saved reading position. */
	public final void _SPW(View _view, String _put) {
		// The saved "qs" value must equal surahPrefix plus the two-digit suffix exactly. For example, "QS
		// Al-Lahab Ayat " plus "03" gives "QS Al-Lahab Ayat 03". That means surahPrefix has to be set
		// before this runs, and a value in any other format never matches.
		if (sp.getString("qs", "").equals(surahPrefix.concat(_put))) {
			// The card and index 1 go to HabDelayedTask, which runs 500 ms later on _timer. Each
			// matching call overwrites t, but the five suffixes passed in onCreate differ, so at
			// most one card can match.
			t = new HabDelayedTask(this, _view, 1);
			_timer.schedule(t, 500L);
		}
	}

	/**
	 * Returns all five ayahs to the idle look, with play shown and stop hidden; it does not touch
	 * mp, so it only updates the controls.
	 */
	public final void _ResetPlayback() {
		playLayout1.setVisibility(View.VISIBLE);
		playLayout2.setVisibility(View.VISIBLE);
		playLayout3.setVisibility(View.VISIBLE);
		playLayout4.setVisibility(View.VISIBLE);
		playLayout5.setVisibility(View.VISIBLE);
		stopLayout1.setVisibility(View.GONE);
		stopLayout2.setVisibility(View.GONE);
		stopLayout3.setVisibility(View.GONE);
		stopLayout4.setVisibility(View.GONE);
		stopLayout5.setVisibility(View.GONE);
	}

	/**
	 * When "loop" is not "ok", t is cancelled if timerRunning is 1, and the flag is then set to 1;
	 * with looping on, the timer state is left alone. In either case mp is reset only while
	 * playing, which returns it to the idle state, so it must be set up again before the next
	 * play.
	 */
	public final void _StopAudio() {
		if (!sp.getString("loop", "").equals("ok")) {
			if (timerRunning == 1) {
				t.cancel();
			}
			timerRunning = 1;
		}
		if (mp.isPlaying()) {
			mp.reset();
		}
	}

	@Override
	public final void onBackPressed() {
		// Removes the "111" entry written in onCreate, using commit so the write completes before
		// finish closes the screen.
		sp.edit().remove("111").commit();
		finish();
	}

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflates R.layout.hab; every findViewById below depends on this layout being set first.
		setContentView(R.layout.hab);
		
		findViewById(2131231123);
		backgroundLayout = findViewById(2131230902);
		contentLayout = findViewById(2131231093);
		findViewById(2131231122);
		scrollView = findViewById(2131231978);
		findViewById(2131231257);
		titleLayout = findViewById(2131231106);
		titleText = findViewById(2131231464);
		findViewById(2131231248);
		findViewById(2131231187);
		ayah1Layout = findViewById(2131230855);
		ayah2Layout = findViewById(2131230866);
		ayah3Layout = findViewById(2131230877);
		ayah4Layout = findViewById(2131230888);
		ayah5Layout = findViewById(2131230896);
		findViewById(2131231200);
		panel4 = findViewById(2131231110);
		panel1 = findViewById(2131231107);
		panel2 = findViewById(2131231108);
		panel3 = findViewById(2131231109);
		infoText1 = findViewById(2131231911);
		infoText2 = findViewById(2131231900);
		infoText3 = findViewById(2131231889);
		findViewById(2131231208);
		arabicTitleText = findViewById(2131231103);
		findViewById(2131231286);
		indoLayout1 = findViewById(2131231041);
		translationLayout1 = findViewById(2131231682);
		surLayout1 = findViewById(2131231631);
		arabicText1 = findViewById(2131230734);
		secondaryText1 = findViewById(2131231856);
		tertiaryText1 = findViewById(2131231867);
		playLayout1 = findViewById(2131231399);
		stopLayout1 = findViewById(2131231520);
		openButton1 = findViewById(2131231720);
		findViewById(2131231221);
		indoLayout2 = findViewById(2131231052);
		translationLayout2 = findViewById(2131231685);
		surLayout2 = findViewById(2131231642);
		arabicText2 = findViewById(2131230745);
		secondaryText2 = findViewById(2131231818);
		tertiaryText2 = findViewById(2131231807);
		playLayout2 = findViewById(2131231410);
		stopLayout2 = findViewById(2131231531);
		openButton2 = findViewById(2131231731);
		findViewById(2131231239);
		indoLayout3 = findViewById(2131231063);
		translationLayout3 = findViewById(2131231696);
		surLayout3 = findViewById(2131231653);
		arabicText3 = findViewById(2131230756);
		secondaryText3 = findViewById(2131231853);
		tertiaryText3 = findViewById(2131231852);
		playLayout3 = findViewById(2131231421);
		stopLayout3 = findViewById(2131231542);
		openButton3 = findViewById(2131231742);
		findViewById(2131231245);
		indoLayout4 = findViewById(2131231074);
		translationLayout4 = findViewById(2131231707);
		surLayout4 = findViewById(2131231664);
		arabicText4 = findViewById(2131230767);
		secondaryText4 = findViewById(2131231857);
		tertiaryText4 = findViewById(2131231855);
		playLayout4 = findViewById(2131231432);
		stopLayout4 = findViewById(2131231553);
		openButton4 = findViewById(2131231753);
		findViewById(2131231253);
		indoLayout5 = findViewById(2131231082);
		translationLayout5 = findViewById(2131231715);
		surLayout5 = findViewById(2131231672);
		arabicText5 = findViewById(2131230775);
		secondaryText5 = findViewById(2131231860);
		tertiaryText5 = findViewById(2131231859);
		playLayout5 = findViewById(2131231440);
		stopLayout5 = findViewById(2131231561);
		openButton5 = findViewById(2131231761);
		// Must be assigned before _SPW and the preference checks below, since all of them read sp.
		sp = getSharedPreferences("file", MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		
		LayoutHelper.applyFrame(contentLayout);
		
		// Set before the _SPW calls because each one joins this prefix with its suffix, e.g. "QS
		// Al-Lahab Ayat 01".
		surahPrefix = "QS Al-Lahab Ayat ";
		// Highlighting runs only when "qq" equals "1"; onDestroy passes "qq" to
		// BookmarkStore.clearKey.
		if (sp.getString("qq", "").equals("1")) {
			_SPW(ayah1Layout, "01");
			_SPW(ayah2Layout, "02");
			_SPW(ayah3Layout, "03");
			_SPW(ayah4Layout, "04");
			_SPW(ayah5Layout, "05");
		}
		
		// The five cards use indices 0 to 4 and the title uses 5, so one listener class can tell
		// the six sources apart.
		ayah1Layout.setOnLongClickListener(new HabLongClickListener(this, 0));
		ayah2Layout.setOnLongClickListener(new HabLongClickListener(this, 1));
		ayah3Layout.setOnLongClickListener(new HabLongClickListener(this, 2));
		ayah4Layout.setOnLongClickListener(new HabLongClickListener(this, 3));
		ayah5Layout.setOnLongClickListener(new HabLongClickListener(this, 4));
		titleLayout.setOnLongClickListener(new HabLongClickListener(this, 5));
		
		// The default theme is applied unconditionally first, so "1", a missing key or any unknown
		// "bgr" value keeps it. The "2", "3" and "4" blocks below repaint the same eleven views.
		_DefaultTheme();
		contentLayout.setVisibility(View.GONE);
		if (sp.getString("bgr", "").equals("1")) {
			_DefaultTheme();
		}
		// Scheme 2 repaints the background at radius 0 and the title, four panels and five cards
		// at radius 70, the same views _DefaultTheme covered.
		if (sp.getString("bgr", "").equals("2")) {
			GradientDrawable bn2w = new RingDrawableZero();
			bn2w.setCornerRadius(0);
			bn2w.setColor(-5552196);
			backgroundLayout.setBackground(bn2w);
			
			GradientDrawable bnw = new RingDrawableZero();
			bnw.setCornerRadius(70);
			bnw.setColor(-3238952);
			titleLayout.setBackground(bnw);
			
			GradientDrawable bw = new RingDrawableZero();
			bw.setCornerRadius(70);
			bw.setColor(-3238952);
			panel1.setBackground(bw);
			
			GradientDrawable bw1 = new RingDrawableZero();
			bw1.setCornerRadius(70);
			bw1.setColor(-3238952);
			panel2.setBackground(bw1);
			
			GradientDrawable bw2 = new RingDrawableZero();
			bw2.setCornerRadius(70);
			bw2.setColor(-3238952);
			panel3.setBackground(bw2);
			
			GradientDrawable bw3 = new RingDrawableZero();
			bw3.setCornerRadius(70);
			bw3.setColor(-3238952);
			panel4.setBackground(bw3);
			
			GradientDrawable bs = new RingDrawableZero();
			bs.setCornerRadius(70);
			bs.setColor(-3238952);
			ayah1Layout.setBackground(bs);
			
			GradientDrawable b2s = new RingDrawableZero();
			b2s.setCornerRadius(70);
			b2s.setColor(-3238952);
			ayah2Layout.setBackground(b2s);
			
			GradientDrawable bs2 = new TileDrawableZero();
			bs2.setCornerRadius(70);
			bs2.setColor(-3238952);
			ayah3Layout.setBackground(bs2);
			
			GradientDrawable bs3 = new TileDrawableZero();
			bs3.setCornerRadius(70);
			bs3.setColor(-3238952);
			ayah4Layout.setBackground(bs3);
			
			GradientDrawable bs4 = new TileDrawableZero();
			bs4.setCornerRadius(70);
			bs4.setColor(-3238952);
			ayah5Layout.setBackground(bs4);
		}
		if (sp.getString("bgr", "").equals("3")) {
			GradientDrawable bn3w = new TileDrawableZero();
			bn3w.setCornerRadius(0);
			bn3w.setColor(-10044566);
			backgroundLayout.setBackground(bn3w);
			
			GradientDrawable bwn = new TileDrawableZero();
			bwn.setCornerRadius(70);
			bwn.setColor(-5908825);
			titleLayout.setBackground(bwn);
			
			GradientDrawable bw4 = new TileDrawableZero();
			bw4.setCornerRadius(70);
			bw4.setColor(-5908825);
			panel1.setBackground(bw4);
			
			GradientDrawable bw5 = new TileDrawableZero();
			bw5.setCornerRadius(70);
			bw5.setColor(-5908825);
			panel2.setBackground(bw5);
			
			GradientDrawable bw6 = new TileDrawableZero();
			bw6.setCornerRadius(70);
			bw6.setColor(-5908825);
			panel3.setBackground(bw6);
			
			GradientDrawable bw7 = new TileDrawableZero();
			bw7.setCornerRadius(70);
			bw7.setColor(-5908825);
			panel4.setBackground(bw7);
			
			GradientDrawable bs5 = new TileDrawableZero();
			bs5.setCornerRadius(70);
			bs5.setColor(-5908825);
			ayah1Layout.setBackground(bs5);
			
			GradientDrawable b1s7 = new TileDrawableZero();
			b1s7.setCornerRadius(70);
			b1s7.setColor(-5908825);
			ayah2Layout.setBackground(b1s7);
			
			GradientDrawable bs7 = new TileDrawableZero();
			bs7.setCornerRadius(70);
			bs7.setColor(-5908825);
			ayah3Layout.setBackground(bs7);
			
			GradientDrawable bs8 = new TileDrawableZero();
			bs8.setCornerRadius(70);
			bs8.setColor(-5908825);
			ayah4Layout.setBackground(bs8);
			
			GradientDrawable bs9 = new TileDrawableZero();
			bs9.setCornerRadius(70);
			bs9.setColor(-5908825);
			ayah5Layout.setBackground(bs9);
		}
		if (sp.getString("bgr", "").equals("4")) {
			GradientDrawable bn4w = new TileDrawableZero();
			bn4w.setCornerRadius(0);
			bn4w.setColor(-1023342);
			backgroundLayout.setBackground(bn4w);
			
			GradientDrawable bw1n = new TileDrawableZero();
			bw1n.setCornerRadius(70);
			bw1n.setColor(-749647);
			titleLayout.setBackground(bw1n);
			
			GradientDrawable bw8 = new TileDrawableZero();
			bw8.setCornerRadius(70);
			bw8.setColor(-749647);
			panel1.setBackground(bw8);
			
			GradientDrawable bw9 = new TileDrawableZero();
			bw9.setCornerRadius(70);
			bw9.setColor(-749647);
			panel2.setBackground(bw9);
			
			GradientDrawable bw10 = new TileDrawableZero();
			bw10.setCornerRadius(70);
			bw10.setColor(-749647);
			panel3.setBackground(bw10);
			
			GradientDrawable bw11 = new TileDrawableZero();
			bw11.setCornerRadius(70);
			bw11.setColor(-749647);
			panel4.setBackground(bw11);
			
			GradientDrawable bs10 = new TileDrawableZero();
			bs10.setCornerRadius(70);
			bs10.setColor(-749647);
			ayah1Layout.setBackground(bs10);
			
			GradientDrawable b2s11 = new TileDrawableZero();
			b2s11.setCornerRadius(70);
			b2s11.setColor(-749647);
			ayah2Layout.setBackground(b2s11);
			
			GradientDrawable bs13 = new TileDrawableZero();
			bs13.setCornerRadius(70);
			bs13.setColor(-749647);
			ayah3Layout.setBackground(bs13);
			
			GradientDrawable bs14 = new TileDrawableZero();
			bs14.setCornerRadius(70);
			bs14.setColor(-749647);
			ayah4Layout.setBackground(bs14);
			
			GradientDrawable bs15 = new TileDrawableZero();
			bs15.setCornerRadius(70);
			bs15.setColor(-749647);
			ayah5Layout.setBackground(bs15);
		}
		// Hidden first so that a missing or unknown "indo" value leaves these sections hidden;
		// only "1" shows them.
		indoLayout1.setVisibility(View.GONE);
		indoLayout2.setVisibility(View.GONE);
		indoLayout3.setVisibility(View.GONE);
		indoLayout4.setVisibility(View.GONE);
		indoLayout5.setVisibility(View.GONE);
		if (sp.getString("indo", "").equals("1")) {
			indoLayout1.setVisibility(View.VISIBLE);
			indoLayout2.setVisibility(View.VISIBLE);
			indoLayout3.setVisibility(View.VISIBLE);
			indoLayout4.setVisibility(View.VISIBLE);
			indoLayout5.setVisibility(View.VISIBLE);
		}
		if (sp.getString("indo", "").equals("0")) {
			indoLayout1.setVisibility(View.GONE);
			indoLayout2.setVisibility(View.GONE);
			indoLayout3.setVisibility(View.GONE);
			indoLayout4.setVisibility(View.GONE);
			indoLayout5.setVisibility(View.GONE);
		}
		// "ter" and "sur" have no hide-first step, so for values other than "1" or "0" those
		// sections keep the visibility set in the layout.
		if (sp.getString("ter", "").equals("1")) {
			translationLayout1.setVisibility(View.VISIBLE);
			translationLayout2.setVisibility(View.VISIBLE);
			translationLayout3.setVisibility(View.VISIBLE);
			translationLayout4.setVisibility(View.VISIBLE);
			translationLayout5.setVisibility(View.VISIBLE);
		}
		if (sp.getString("ter", "").equals("0")) {
			translationLayout1.setVisibility(View.GONE);
			translationLayout2.setVisibility(View.GONE);
			translationLayout3.setVisibility(View.GONE);
			translationLayout4.setVisibility(View.GONE);
			translationLayout5.setVisibility(View.GONE);
		}
		if (sp.getString("sur", "").equals("1")) {
			surLayout1.setVisibility(View.VISIBLE);
			surLayout2.setVisibility(View.VISIBLE);
			surLayout3.setVisibility(View.VISIBLE);
			surLayout4.setVisibility(View.VISIBLE);
			surLayout5.setVisibility(View.VISIBLE);
		}
		if (sp.getString("sur", "").equals("0")) {
			surLayout1.setVisibility(View.GONE);
			surLayout2.setVisibility(View.GONE);
			surLayout3.setVisibility(View.GONE);
			surLayout4.setVisibility(View.GONE);
			surLayout5.setVisibility(View.GONE);
		}
		// Written as "100" with commit on every creation; onBackPressed removes it and onDestroy
		// clears it through BookmarkStore.
		prefKey = "111";
		
		sp.edit().putString(prefKey, "100").commit();
		// Each open button's listener gets its index 0 to 4 plus 13, the same 13 passed to the
		// stop and audio listeners.
		View[] buttons = {openButton1, openButton2, openButton3, openButton4, openButton5};
		for (int i = 0; i < 5; i++) {
			buttons[i].setOnClickListener(new ActivityClickListener(this, i, 13));
		}
		// Created before any click can arrive, since the stop, play and lifecycle code call
		// methods on mp.
		mp = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// Sets the initial idle state; onResume repeats it through _ResetPlayback.
		stopLayout1.setVisibility(View.GONE);
		stopLayout2.setVisibility(View.GONE);
		stopLayout3.setVisibility(View.GONE);
		stopLayout4.setVisibility(View.GONE);
		stopLayout5.setVisibility(View.GONE);
		View[] stopViews = {stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5};
		View[] playViews = {playLayout1, playLayout2, playLayout3, playLayout4, playLayout5};
		// Each stop listener also receives its matching play view, so it holds both halves of the
		// pair it toggles.
		for (int i = 0; i < 5; i++) {
			View stopView = stopViews[i];
			View playView = playViews[i];
			stopView.setOnClickListener(new LoopResetClickListener(this, playView, stopView, 13));
		}
		// each play button starts its ayah's audio and knows the next ayah's play button
		playLayout1.setOnClickListener(new AudioClickListener(this, R.raw.hab_01, ayah1Layout, playLayout1, stopLayout1, playLayout2, 13));
		playLayout2.setOnClickListener(new AudioClickListener(this, R.raw.hab_02, ayah2Layout, playLayout2, stopLayout2, playLayout3, 13));
		playLayout3.setOnClickListener(new AudioClickListener(this, R.raw.hab_03, ayah3Layout, playLayout3, stopLayout3, playLayout4, 13));
		playLayout4.setOnClickListener(new AudioClickListener(this, R.raw.hab_04, ayah4Layout, playLayout4, stopLayout4, playLayout5, 13));
		// The fifth ayah has no next play view, so it uses PlaybackClickListener with only its
		// card and its own play/stop pair, and no 13.
		playLayout5.setOnClickListener(new PlaybackClickListener(this, ayah5Layout, playLayout5, stopLayout5));
		
		// Each call loads fonts/ygfggg.ttf from assets separately; all six Arabic texts use the
		// same file.
		arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicTitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// The defaults equal the "16sp" branch, so a missing or unrecognised "ukhur" value gives
		// 30, 16 and 40.
		arabicSize = 30;
		translationSize = 16;
		titleSize = 40;
		// Across all the branches, translationSize equals the number in the key, arabicSize is
		// translationSize + 14, and titleSize is translationSize + 24. For example, "18sp" gives 18,
		// 32 and 42.
		if (sp.getString("ukhur", "").equals("12sp")) {
			arabicSize = 26;
			translationSize = 12;
			titleSize = 36;
		}
		if (sp.getString("ukhur", "").equals("14sp")) {
			arabicSize = 28;
			translationSize = 14;
			titleSize = 38;
		}
		if (sp.getString("ukhur", "").equals("16sp")) {
			arabicSize = 30;
			translationSize = 16;
			titleSize = 40;
		}
		if (sp.getString("ukhur", "").equals("18sp")) {
			arabicSize = 32;
			translationSize = 18;
			titleSize = 42;
		}
		if (sp.getString("ukhur", "").equals("20sp")) {
			arabicSize = 34;
			translationSize = 20;
			titleSize = 44;
		}
		if (sp.getString("ukhur", "").equals("22sp")) {
			arabicSize = 36;
			translationSize = 22;
			titleSize = 46;
		}
		// setTextSize(float) treats the value as scaled pixels, so these sizes follow the user's
		// system font scale.
		titleText.setTextSize((int)titleSize);
		arabicTitleText.setTextSize((int)arabicSize);
		arabicText1.setTextSize((int)arabicSize);
		arabicText2.setTextSize((int)arabicSize);
		arabicText3.setTextSize((int)arabicSize);
		arabicText4.setTextSize((int)arabicSize);
		arabicText5.setTextSize((int)arabicSize);
		infoText1.setTextSize((int)translationSize);
		infoText2.setTextSize((int)translationSize);
		infoText3.setTextSize((int)translationSize);
		secondaryText1.setTextSize((int)translationSize);
		tertiaryText1.setTextSize((int)translationSize);
		secondaryText2.setTextSize((int)translationSize);
		tertiaryText2.setTextSize((int)translationSize);
		secondaryText3.setTextSize((int)translationSize);
		tertiaryText3.setTextSize((int)translationSize);
		secondaryText4.setTextSize((int)translationSize);
		tertiaryText4.setTextSize((int)translationSize);
		secondaryText5.setTextSize((int)translationSize);
		tertiaryText5.setTextSize((int)translationSize);
		// Made visible only now, after every style, visibility and size change above has been
		// applied.
		contentLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		BookmarkStore.clearKey(sp, "111");
		BookmarkStore.clearKey(sp, "qq");
		_timer.cancel();
		mp.release();
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		// The task is cancelled and the flag reset to 0 only when timerRunning is 1 and looping is
		// off; with "loop" set to "ok", a running task is left in place while paused.
		if (timerRunning == 1 && !sp.getString("loop", "").equals("ok")) {
			t.cancel();
			timerRunning = 0;
		}
		// Stops any playing audio when the screen leaves the foreground; onResume then restores
		// the idle controls.
		if (mp.isPlaying()) {
			mp.reset();
		}
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		// Runs after every return to the foreground, so controls left showing stop are switched
		// back to play.
		_ResetPlayback();
	}
}
