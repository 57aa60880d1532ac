/*
 * Displays a screen of 22 verse rows from the brj layout and styles and filters them from
 * SharedPreferences. It also gives each row audio controls and can highlight a saved verse after a
 * short delay. onCreate binds every view to a field and then hands over to setupVerseViews. That
 * method reads the "qq", "qs", "bgr", "indo", "ter", "sur" and "ukhur" keys to schedule the
 * highlight, pick one of four background palettes, toggle three groups of row sections and set
 * text sizes, and it keeps the content hidden until it has finished. Clicks and long clicks go to
 * listener objects that receive this activity, and audioPlayer, highlightTask, highlightFlag and
 * prefs are shared by stopPlayback, onPause and onDestroy. The timer and the player live as long
 * as the activity, and onDestroy and back both remove the "85" and "qq" keys that setup writes or
 * reads.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.HighlightDrawableA;
import app.tafsir.PanelDrawable;
import app.tafsir.BrjDelayedTask;
import app.tafsir.BrjMarkClick;
import app.tafsir.BrjMarkLongClick;
import app.tafsir.PressedBackground;
import app.tafsir.CornerShapeDrawable3;
import app.tafsir.CornerShapeDrawable5;
import app.tafsir.CornerShapeDrawable9;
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import Stores.BookmarkStore;

import android.app.Activity;

import helper.LayoutHelper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds all of its state in public fields, so any object given this activity can reach views,
 * prefs, the player and the highlight task directly; this includes the listeners built in
 * setupVerseViews. Every view field stays null until onCreate has bound it, so no method here can
 * be used before onCreate has run.
 */
public class BrjActivity extends Activity
{
	/**
	 * Each view field is assigned in onCreate from the layout id of the same name. In the groups
	 * of 22 (verseBox, verseButton, navLayout, navAltLayout, indoLayout, terLayout, surLayout)
	 * setupVerseViews treats equal suffixes as one row: verseBoxN, navLayoutN and navAltLayoutN
	 * are bound together with raw resource yN. The 47 smallText, 18 arabicText and 5 verseNumber
	 * views are only given fonts and sizes as whole groups.
	 */
	public LinearLayout surLayout01; public LinearLayout indoLayout07; public LinearLayout navAltLayout12; public TextView smallText39; public TextView arabicText02; public LinearLayout terLayout07;
	public Button verseButton12; public LinearLayout navLayout18; public TextView smallText04; public LinearLayout surLayout07; public LinearLayout indoLayout13; public LinearLayout navAltLayout18;
	public TextView smallText05; public TextView verseNumber01; public LinearLayout terLayout13; public Button verseButton18; public LinearLayout navLayout01; public TextView smallText16;
	public LinearLayout surLayout13; public LinearLayout indoLayout19; public LinearLayout navAltLayout01; public TextView smallText17; public TextView arabicText09; public LinearLayout terLayout19;
	public Button verseButton01; public LinearLayout navLayout07; public TextView smallText28; public LinearLayout surLayout19; public LinearLayout indoLayout02; public LinearLayout navAltLayout07;
	public TextView smallText29; public TextView arabicText15; public LinearLayout terLayout02; public Button verseButton07; public LinearLayout navLayout13; public TextView smallText40;
	public LinearLayout surLayout02; public LinearLayout indoLayout08; public LinearLayout navAltLayout13; public TextView smallText41; public TextView arabicText03; public LinearLayout terLayout08;
	public Button verseButton13; public LinearLayout navLayout19; public TextView smallText06; public LinearLayout surLayout08; public LinearLayout indoLayout14; public LinearLayout navAltLayout19;
	public TextView smallText07; public TextView verseNumber02; public LinearLayout terLayout14; public Button verseButton19; public LinearLayout navLayout02; public TextView smallText18;
	public LinearLayout surLayout14; public LinearLayout indoLayout20; public LinearLayout navAltLayout02; public TextView smallText19; public TextView arabicText10; public LinearLayout terLayout20;
    public LinearLayout rootLayout; public Button verseButton02; public LinearLayout navLayout08; public TextView smallText30; public LinearLayout surLayout20; public LinearLayout contentLayout;
	public LinearLayout indoLayout03; public LinearLayout navAltLayout08; public TextView smallText31; public TextView arabicText16; public LinearLayout terLayout03; public Button verseButton08;
	public LinearLayout navLayout14; public TextView smallText42; public ScrollView scrollView; public LinearLayout headerLayout; public LinearLayout surLayout03; public LinearLayout indoLayout09;
	public LinearLayout navAltLayout14; public TextView smallText43; public TextView titleText; public TextView arabicText04; public LinearLayout terLayout09; public Button verseButton14;
    public LinearLayout navLayout20; public LinearLayout verseBox01; public TextView smallText08; public LinearLayout surLayout09; public LinearLayout indoLayout15; public LinearLayout navAltLayout20;
	public LinearLayout verseBox02; public TextView smallText09; public TextView verseNumber03; public LinearLayout terLayout15; public Button verseButton20; public LinearLayout verseBox03;
	public LinearLayout navLayout03; public TextView smallText20; public LinearLayout surLayout15; public LinearLayout indoLayout21; public LinearLayout verseBox04; public LinearLayout navAltLayout03;
	public TextView smallText21; public TextView arabicText11; public LinearLayout terLayout21; public LinearLayout verseBox05; public Button verseButton03; public LinearLayout navLayout09;
	public TextView smallText32; public LinearLayout surLayout21; public LinearLayout verseBox06; public LinearLayout indoLayout04; public LinearLayout navAltLayout09; public TextView smallText33;
	public TextView arabicText17; public LinearLayout verseBox07; public LinearLayout terLayout04; public Button verseButton09; public LinearLayout navLayout15; public TextView smallText44;
	public LinearLayout verseBox08; public LinearLayout surLayout04; public LinearLayout indoLayout10; public LinearLayout navAltLayout15; public TextView smallText45; public LinearLayout verseBox09;
	public TextView arabicText05; public LinearLayout terLayout10; public Button verseButton15; public LinearLayout navLayout21; public LinearLayout verseBox10; public TextView smallText10;
	public LinearLayout surLayout10; public LinearLayout indoLayout16; public LinearLayout navAltLayout21; public LinearLayout verseBox11; public TextView smallText11; public TextView verseNumber04;
	public LinearLayout terLayout16; public Button verseButton21; public LinearLayout verseBox12; public LinearLayout navLayout04; public TextView smallText22; public LinearLayout surLayout16;
	public LinearLayout indoLayout22; public LinearLayout verseBox13; public LinearLayout navAltLayout04; public TextView smallText23; public TextView arabicText12; public LinearLayout terLayout22;
	public LinearLayout verseBox14; public Button verseButton04; public LinearLayout navLayout10; public TextView smallText34; public LinearLayout surLayout22; public LinearLayout verseBox15;
	public LinearLayout indoLayout05; public LinearLayout navAltLayout10; public TextView smallText35; public TextView arabicText18; public LinearLayout verseBox16; public LinearLayout terLayout05;
	public Button verseButton10; public LinearLayout navLayout16; public TextView smallText46; public LinearLayout verseBox17; public LinearLayout surLayout05; public LinearLayout indoLayout11;
	public LinearLayout navAltLayout16; public TextView smallText47; public LinearLayout verseBox18; public TextView arabicText06; public LinearLayout terLayout11; public Button verseButton16;
	public LinearLayout navLayout22; public LinearLayout verseBox19; public TextView smallText12; public LinearLayout surLayout11; public LinearLayout indoLayout17; public LinearLayout navAltLayout22;
	public LinearLayout verseBox20; public TextView smallText13; public TextView verseNumber05; public LinearLayout terLayout17; public Button verseButton22; public LinearLayout verseBox21;
	public LinearLayout navLayout05; public TextView smallText24; public LinearLayout surLayout17; public SharedPreferences prefs; public LinearLayout verseBox22; public LinearLayout navAltLayout05;
	public TextView smallText25; public TextView arabicText13; public MediaPlayer audioPlayer; public LinearLayout bgLayoutD; public Button verseButton05; public LinearLayout navLayout11;
	public TextView smallText36; public TimerTask highlightTask; public LinearLayout bgLayoutA; public LinearLayout indoLayout06; public LinearLayout navAltLayout11; public TextView smallText37;
	public LayoutHelper controlHelper; public LinearLayout bgLayoutB; public LinearLayout terLayout06; public Button verseButton11; public LinearLayout navLayout17; public LinearLayout bgLayoutC;
	public LinearLayout surLayout06; public LinearLayout indoLayout12; public LinearLayout navAltLayout17; public TextView smallText01; public TextView arabicText07; public LinearLayout terLayout12;
	public Button verseButton17; public TextView smallText02; public TextView smallText14; public LinearLayout surLayout12; public LinearLayout indoLayout18; public TextView smallText03;
	public TextView smallText15; public TextView arabicText08; public LinearLayout terLayout18; public TextView arabicText01; public LinearLayout navLayout06; public TextView smallText26;
	public LinearLayout surLayout18; public LinearLayout indoLayout01; public LinearLayout navAltLayout06; public TextView smallText27; public TextView arabicText14; public LinearLayout terLayout01;
	public Button verseButton06; public LinearLayout navLayout12; public TextView smallText38;

	/**
	 * Created together with the activity, so its background thread starts before onCreate and runs
	 * until onDestroy calls timer.cancel(). Every delayed highlight task is scheduled on this one
	 * thread, which is not the UI thread. A cancelled Timer accepts no new tasks, so nothing may
	 * schedule on it after onDestroy.
	 */
	public final Timer timer = new Timer();
	/**
	 * After setupVerseViews has run, prefKey holds "85", the key under which "100" is stored. The
	 * textSize pairs start at 0 and are filled only by the matching "ukhur" branch of
	 * applyTextSizes; the large value is always the small one plus 14 (18 gives 32, 20 gives 34,
	 * 22 gives 36).
	 */
	public String prefKey = ""; public double textSize20Large = 0; public double textSize20Small = 0; public double textSize18Large = 0;
	/**
	 * highlightFlag works as a 0/1 switch, not a quantity. stopPlayback and onPause cancel
	 * highlightTask only when it equals 1; stopPlayback sets it to 1 and onPause sets it back to
	 * 0. qsPrefix is assigned in setupVerseViews and must be set before scheduleHighlightIfSaved
	 * builds its comparison string from it.
	 */
	public double textSize18Small = 0; public double textSize22Large = 0; public double textSize22Small = 0; public double highlightFlag = 0; public String qsPrefix = "";
	/**
	 * surahName and lastReadFlag only steer the message of showLastReadDialog. A lastReadFlag of
	 * exactly 1 picks the fixed sentence, and any other value builds the sentence around
	 * surahName.
	 */
	public String surahName = ""; public double lastReadFlag = 0;

	/**
	 * The framework creates activities through a public no-argument constructor. At this point the
	 * timer field above already exists, but views, prefs and the player are still null.
	 */
	public BrjActivity()
	{
		new Intent();
	}

	/**
	 * Stops whatever is running. Unless "loop" is "ok", it cancels the pending highlight task when
	 * highlightFlag is 1, and it resets the player whenever that is playing. It uses prefs,
	 * highlightTask and audioPlayer without checks, so it may only be called after onCreate has
	 * completed.
	 */
	public final void stopPlayback()
	{
        // When "loop" equals "ok", the highlight state is left untouched and only playback is
        // stopped below. A missing key comes back as the supplied default, which does not equal
        // "ok", so it takes this branch.
        if (!prefs.getString("loop","").equals("ok"))
        {
			// TimerTask.cancel prevents a task that has not yet run from running and does nothing
			// to one that already ran. The flag check therefore only decides whether cancelling is
			// attempted at all.
			if (highlightFlag == 1)
				highlightTask.cancel();
			// Set to 1 after the check whether or not a task was cancelled. The next call with
			// "loop" not "ok" will therefore try to cancel highlightTask again.
			highlightFlag = 1;
		}
		// reset puts the MediaPlayer back in its idle state and drops the loaded source, so it
		// needs a new data source and prepare before it can play again. A player that is paused
		// rather than playing is left as it is.
		if (audioPlayer.isPlaying())
			audioPlayer.reset();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate must come first, as the framework requires. setContentView then inflates
		// R.layout.brj, and every findViewById below depends on that; without it the lookups would
		// find nothing.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brj);
        // looked up but not kept in a field
        findViewById(R.id.rowLayout01);
        findViewById(R.id.rowLayout02);
        findViewById(R.id.rowLayout03);
        findViewById(R.id.rowLayout04);
        findViewById(R.id.rowLayout05);
        findViewById(R.id.rowLayout06);
        findViewById(R.id.rowLayout07);
        findViewById(R.id.rowLayout08);
        findViewById(R.id.rowLayout09);
        findViewById(R.id.rowLayout10);
        findViewById(R.id.rowLayout11);
        findViewById(R.id.rowLayout12);
        findViewById(R.id.rowLayout13);
        findViewById(R.id.rowLayout14);
        findViewById(R.id.rowLayout15);
        findViewById(R.id.rowLayout16);
        findViewById(R.id.rowLayout17);
        findViewById(R.id.rowLayout18);
        findViewById(R.id.rowLayout19);
        findViewById(R.id.rowLayout20);
        findViewById(R.id.rowLayout21);
        findViewById(R.id.rowLayout22);
        findViewById(R.id.rowLayout23);
        findViewById(R.id.rowLayout24);
        findViewById(R.id.rowLayout25);
        findViewById(R.id.rowLayout26);
        findViewById(R.id.rowLayout27);
        findViewById(R.id.rowLayout28);
        findViewById(R.id.rowLayout29);
        // The generic findViewById infers each field's type from the assignment. If the layout
        // declares a different view class for an id, the cast fails here with ClassCastException
        // at startup rather than later.
        rootLayout = findViewById(R.id.rootLayout);
        contentLayout = findViewById(R.id.contentLayout);
        scrollView = findViewById(R.id.scrollView);
        headerLayout = findViewById(R.id.headerLayout);
        titleText = findViewById(R.id.titleText);
        // These 22 verse boxes are the rows that later get long-click handlers, one background
        // drawable each, the optional delayed highlight and their part in the per-row audio
        // binding.
        verseBox01 = findViewById(R.id.verseBox01);
        verseBox02 = findViewById(R.id.verseBox02);
        verseBox03 = findViewById(R.id.verseBox03);
        verseBox04 = findViewById(R.id.verseBox04);
        verseBox05 = findViewById(R.id.verseBox05);
        verseBox06 = findViewById(R.id.verseBox06);
        verseBox07 = findViewById(R.id.verseBox07);
        verseBox08 = findViewById(R.id.verseBox08);
        verseBox09 = findViewById(R.id.verseBox09);
        verseBox10 = findViewById(R.id.verseBox10);
        verseBox11 = findViewById(R.id.verseBox11);
        verseBox12 = findViewById(R.id.verseBox12);
        verseBox13 = findViewById(R.id.verseBox13);
        verseBox14 = findViewById(R.id.verseBox14);
        verseBox15 = findViewById(R.id.verseBox15);
        verseBox16 = findViewById(R.id.verseBox16);
        verseBox17 = findViewById(R.id.verseBox17);
        verseBox18 = findViewById(R.id.verseBox18);
        verseBox19 = findViewById(R.id.verseBox19);
        verseBox20 = findViewById(R.id.verseBox20);
        verseBox21 = findViewById(R.id.verseBox21);
        verseBox22 = findViewById(R.id.verseBox22);
        // The four bgLayout views only receive backgrounds. In every palette they get the same
        // radius and color as headerLayout, though not always the same drawable class.
        bgLayoutD = findViewById(R.id.bgLayoutD);
        bgLayoutA = findViewById(R.id.bgLayoutA);
        bgLayoutB = findViewById(R.id.bgLayoutB);
        bgLayoutC = findViewById(R.id.bgLayoutC);
        // smallText01 to smallText47 are touched only by applyTextSizes, which gives all of them
        // the small size of the chosen step.
        smallText01 = findViewById(R.id.smallText01);
        smallText02 = findViewById(R.id.smallText02);
        smallText03 = findViewById(R.id.smallText03);
        smallText04 = findViewById(R.id.smallText04);
        smallText05 = findViewById(R.id.smallText05);
        smallText06 = findViewById(R.id.smallText06);
        smallText07 = findViewById(R.id.smallText07);
        smallText08 = findViewById(R.id.smallText08);
        smallText09 = findViewById(R.id.smallText09);
        smallText10 = findViewById(R.id.smallText10);
        smallText11 = findViewById(R.id.smallText11);
        smallText12 = findViewById(R.id.smallText12);
        smallText13 = findViewById(R.id.smallText13);
        smallText14 = findViewById(R.id.smallText14);
        smallText15 = findViewById(R.id.smallText15);
        smallText16 = findViewById(R.id.smallText16);
        smallText17 = findViewById(R.id.smallText17);
        smallText18 = findViewById(R.id.smallText18);
        smallText19 = findViewById(R.id.smallText19);
        smallText20 = findViewById(R.id.smallText20);
        smallText21 = findViewById(R.id.smallText21);
        smallText22 = findViewById(R.id.smallText22);
        smallText23 = findViewById(R.id.smallText23);
        smallText24 = findViewById(R.id.smallText24);
        smallText25 = findViewById(R.id.smallText25);
        smallText26 = findViewById(R.id.smallText26);
        smallText27 = findViewById(R.id.smallText27);
        smallText28 = findViewById(R.id.smallText28);
        smallText29 = findViewById(R.id.smallText29);
        smallText30 = findViewById(R.id.smallText30);
        smallText31 = findViewById(R.id.smallText31);
        smallText32 = findViewById(R.id.smallText32);
        smallText33 = findViewById(R.id.smallText33);
        smallText34 = findViewById(R.id.smallText34);
        smallText35 = findViewById(R.id.smallText35);
        smallText36 = findViewById(R.id.smallText36);
        smallText37 = findViewById(R.id.smallText37);
        smallText38 = findViewById(R.id.smallText38);
        smallText39 = findViewById(R.id.smallText39);
        smallText40 = findViewById(R.id.smallText40);
        smallText41 = findViewById(R.id.smallText41);
        smallText42 = findViewById(R.id.smallText42);
        smallText43 = findViewById(R.id.smallText43);
        smallText44 = findViewById(R.id.smallText44);
        smallText45 = findViewById(R.id.smallText45);
        smallText46 = findViewById(R.id.smallText46);
        smallText47 = findViewById(R.id.smallText47);
        // arabicText01 to 18 get the asset font and the large size. arabicText01 is the one whose
        // font is set directly with Typeface.createFromAsset instead of through
        // BookmarkStore.setFont.
        arabicText01 = findViewById(R.id.arabicText01);
        arabicText02 = findViewById(R.id.arabicText02);
        arabicText03 = findViewById(R.id.arabicText03);
        arabicText04 = findViewById(R.id.arabicText04);
        arabicText05 = findViewById(R.id.arabicText05);
        arabicText06 = findViewById(R.id.arabicText06);
        arabicText07 = findViewById(R.id.arabicText07);
        arabicText08 = findViewById(R.id.arabicText08);
        arabicText09 = findViewById(R.id.arabicText09);
        arabicText10 = findViewById(R.id.arabicText10);
        arabicText11 = findViewById(R.id.arabicText11);
        arabicText12 = findViewById(R.id.arabicText12);
        arabicText13 = findViewById(R.id.arabicText13);
        arabicText14 = findViewById(R.id.arabicText14);
        arabicText15 = findViewById(R.id.arabicText15);
        arabicText16 = findViewById(R.id.arabicText16);
        arabicText17 = findViewById(R.id.arabicText17);
        arabicText18 = findViewById(R.id.arabicText18);
        // The five verseNumber views get the same font and large text size as the arabic texts.
        verseNumber01 = findViewById(R.id.verseNumber01);
        verseNumber02 = findViewById(R.id.verseNumber02);
        verseNumber03 = findViewById(R.id.verseNumber03);
        verseNumber04 = findViewById(R.id.verseNumber04);
        verseNumber05 = findViewById(R.id.verseNumber05);
        // indoLayout, terLayout and surLayout views form three groups of row sections. The "indo",
        // "ter" and "sur" keys switch each group on or off as a whole in setupVerseViews.
        indoLayout01 = findViewById(R.id.indoLayout01);
        indoLayout02 = findViewById(R.id.indoLayout02);
        indoLayout03 = findViewById(R.id.indoLayout03);
        indoLayout04 = findViewById(R.id.indoLayout04);
        indoLayout05 = findViewById(R.id.indoLayout05);
        indoLayout06 = findViewById(R.id.indoLayout06);
        indoLayout07 = findViewById(R.id.indoLayout07);
        indoLayout08 = findViewById(R.id.indoLayout08);
        indoLayout09 = findViewById(R.id.indoLayout09);
        indoLayout10 = findViewById(R.id.indoLayout10);
        indoLayout11 = findViewById(R.id.indoLayout11);
        indoLayout12 = findViewById(R.id.indoLayout12);
        indoLayout13 = findViewById(R.id.indoLayout13);
        indoLayout14 = findViewById(R.id.indoLayout14);
        indoLayout15 = findViewById(R.id.indoLayout15);
        indoLayout16 = findViewById(R.id.indoLayout16);
        indoLayout17 = findViewById(R.id.indoLayout17);
        indoLayout18 = findViewById(R.id.indoLayout18);
        indoLayout19 = findViewById(R.id.indoLayout19);
        indoLayout20 = findViewById(R.id.indoLayout20);
        indoLayout21 = findViewById(R.id.indoLayout21);
        indoLayout22 = findViewById(R.id.indoLayout22);
        // The "ter" key shows or removes terLayout01 to 22 together.
        terLayout01 = findViewById(R.id.terLayout01);
        terLayout02 = findViewById(R.id.terLayout02);
        terLayout03 = findViewById(R.id.terLayout03);
        terLayout04 = findViewById(R.id.terLayout04);
        terLayout05 = findViewById(R.id.terLayout05);
        terLayout06 = findViewById(R.id.terLayout06);
        terLayout07 = findViewById(R.id.terLayout07);
        terLayout08 = findViewById(R.id.terLayout08);
        terLayout09 = findViewById(R.id.terLayout09);
        terLayout10 = findViewById(R.id.terLayout10);
        terLayout11 = findViewById(R.id.terLayout11);
        terLayout12 = findViewById(R.id.terLayout12);
        terLayout13 = findViewById(R.id.terLayout13);
        terLayout14 = findViewById(R.id.terLayout14);
        terLayout15 = findViewById(R.id.terLayout15);
        terLayout16 = findViewById(R.id.terLayout16);
        terLayout17 = findViewById(R.id.terLayout17);
        terLayout18 = findViewById(R.id.terLayout18);
        terLayout19 = findViewById(R.id.terLayout19);
        terLayout20 = findViewById(R.id.terLayout20);
        terLayout21 = findViewById(R.id.terLayout21);
        terLayout22 = findViewById(R.id.terLayout22);
        // The "sur" key shows or removes surLayout01 to 22 together.
        surLayout01 = findViewById(R.id.surLayout01);
        surLayout02 = findViewById(R.id.surLayout02);
        surLayout03 = findViewById(R.id.surLayout03);
        surLayout04 = findViewById(R.id.surLayout04);
        surLayout05 = findViewById(R.id.surLayout05);
        surLayout06 = findViewById(R.id.surLayout06);
        surLayout07 = findViewById(R.id.surLayout07);
        surLayout08 = findViewById(R.id.surLayout08);
        surLayout09 = findViewById(R.id.surLayout09);
        surLayout10 = findViewById(R.id.surLayout10);
        surLayout11 = findViewById(R.id.surLayout11);
        surLayout12 = findViewById(R.id.surLayout12);
        surLayout13 = findViewById(R.id.surLayout13);
        surLayout14 = findViewById(R.id.surLayout14);
        surLayout15 = findViewById(R.id.surLayout15);
        surLayout16 = findViewById(R.id.surLayout16);
        surLayout17 = findViewById(R.id.surLayout17);
        surLayout18 = findViewById(R.id.surLayout18);
        surLayout19 = findViewById(R.id.surLayout19);
        surLayout20 = findViewById(R.id.surLayout20);
        surLayout21 = findViewById(R.id.surLayout21);
        surLayout22 = findViewById(R.id.surLayout22);
        // navLayoutN and navAltLayoutN form one pair per row. At rest the navLayout is shown and
        // its navAltLayout hidden, and showNavLayouts restores that state on every resume.
        navLayout01 = findViewById(R.id.navLayout01);
        navLayout02 = findViewById(R.id.navLayout02);
        navLayout03 = findViewById(R.id.navLayout03);
        navLayout04 = findViewById(R.id.navLayout04);
        navLayout05 = findViewById(R.id.navLayout05);
        navLayout06 = findViewById(R.id.navLayout06);
        navLayout07 = findViewById(R.id.navLayout07);
        navLayout08 = findViewById(R.id.navLayout08);
        navLayout09 = findViewById(R.id.navLayout09);
        navLayout10 = findViewById(R.id.navLayout10);
        navLayout11 = findViewById(R.id.navLayout11);
        navLayout12 = findViewById(R.id.navLayout12);
        navLayout13 = findViewById(R.id.navLayout13);
        navLayout14 = findViewById(R.id.navLayout14);
        navLayout15 = findViewById(R.id.navLayout15);
        navLayout16 = findViewById(R.id.navLayout16);
        navLayout17 = findViewById(R.id.navLayout17);
        navLayout18 = findViewById(R.id.navLayout18);
        navLayout19 = findViewById(R.id.navLayout19);
        navLayout20 = findViewById(R.id.navLayout20);
        navLayout21 = findViewById(R.id.navLayout21);
        navLayout22 = findViewById(R.id.navLayout22);
        // The alternate panels start gone, and each one receives its own LoopResetClickListener in
        // setupVerseViews.
        navAltLayout01 = findViewById(R.id.navAltLayout01);
        navAltLayout02 = findViewById(R.id.navAltLayout02);
        navAltLayout03 = findViewById(R.id.navAltLayout03);
        navAltLayout04 = findViewById(R.id.navAltLayout04);
        navAltLayout05 = findViewById(R.id.navAltLayout05);
        navAltLayout06 = findViewById(R.id.navAltLayout06);
        navAltLayout07 = findViewById(R.id.navAltLayout07);
        navAltLayout08 = findViewById(R.id.navAltLayout08);
        navAltLayout09 = findViewById(R.id.navAltLayout09);
        navAltLayout10 = findViewById(R.id.navAltLayout10);
        navAltLayout11 = findViewById(R.id.navAltLayout11);
        navAltLayout12 = findViewById(R.id.navAltLayout12);
        navAltLayout13 = findViewById(R.id.navAltLayout13);
        navAltLayout14 = findViewById(R.id.navAltLayout14);
        navAltLayout15 = findViewById(R.id.navAltLayout15);
        navAltLayout16 = findViewById(R.id.navAltLayout16);
        navAltLayout17 = findViewById(R.id.navAltLayout17);
        navAltLayout18 = findViewById(R.id.navAltLayout18);
        navAltLayout19 = findViewById(R.id.navAltLayout19);
        navAltLayout20 = findViewById(R.id.navAltLayout20);
        navAltLayout21 = findViewById(R.id.navAltLayout21);
        navAltLayout22 = findViewById(R.id.navAltLayout22);
        // Each verse button gets an ActivityClickListener with its zero-based position:
        // verseButton01 gets 0 and verseButton22 gets 21.
        verseButton01 = findViewById(R.id.verseButton01);
        verseButton02 = findViewById(R.id.verseButton02);
        verseButton03 = findViewById(R.id.verseButton03);
        verseButton04 = findViewById(R.id.verseButton04);
        verseButton05 = findViewById(R.id.verseButton05);
        verseButton06 = findViewById(R.id.verseButton06);
        verseButton07 = findViewById(R.id.verseButton07);
        verseButton08 = findViewById(R.id.verseButton08);
        verseButton09 = findViewById(R.id.verseButton09);
        verseButton10 = findViewById(R.id.verseButton10);
        verseButton11 = findViewById(R.id.verseButton11);
        verseButton12 = findViewById(R.id.verseButton12);
        verseButton13 = findViewById(R.id.verseButton13);
        verseButton14 = findViewById(R.id.verseButton14);
        verseButton15 = findViewById(R.id.verseButton15);
        verseButton16 = findViewById(R.id.verseButton16);
        verseButton17 = findViewById(R.id.verseButton17);
        verseButton18 = findViewById(R.id.verseButton18);
        verseButton19 = findViewById(R.id.verseButton19);
        verseButton20 = findViewById(R.id.verseButton20);
        verseButton21 = findViewById(R.id.verseButton21);
        verseButton22 = findViewById(R.id.verseButton22);
        // Within the process, getSharedPreferences returns the same instance for the same name, so
        // anything written to "file" through it is visible through this field. MODE_PRIVATE limits
        // the file to this app.
        prefs = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
		new HashMap<>();
        // Created before setupVerseViews runs, because the first step of that method applies it to
        // contentLayout.
        controlHelper = new LayoutHelper(false);
		// Must remain the last step of onCreate, because setupVerseViews dereferences nearly every
		// field assigned above as well as prefs and controlHelper.
		setupVerseViews();
	}

	/**
	 * Runs once from onCreate and does all configuration in a fixed order: highlight scheduling,
	 * long clicks, backgrounds, the visibility of three section groups, a marker write, click
	 * bindings and the player, fonts, and finally text sizes. contentLayout is hidden from just
	 * after the long-click binding until the last line. Reordering the steps is only safe for
	 * steps that do not read a field set by an earlier one.
	 */
	public final void setupVerseViews()
	{
        controlHelper.applyTo(contentLayout);
        // Must be set before the scheduling calls below, which append a two-digit verse number to
        // it. "qs" must equal exactly that concatenation for a row to be highlighted; for example,
        // qsPrefix followed by "07" selects verseBox07.
        qsPrefix = "QS Al-Buruj Ayat ";
        // The "qq" key gates the highlight, and only the exact string "1" enables it.
        // onBackPressed and onDestroy both remove "qq", so a later opening of this screen skips
        // the highlight unless the key is written again.
        if (prefs.getString("qq","").equals("1"))
        {
            // Each call compares "qs" with a different string, so at most one of the 22 calls
            // schedules a task. The suffixes are zero-padded, so a stored "7" in place of "07"
            // would match no row.
            scheduleHighlightIfSaved(verseBox01,  "01");
            scheduleHighlightIfSaved(verseBox02,  "02");
            scheduleHighlightIfSaved(verseBox03,  "03");
            scheduleHighlightIfSaved(verseBox04,  "04");
            scheduleHighlightIfSaved(verseBox05,  "05");
            scheduleHighlightIfSaved(verseBox06,  "06");
            scheduleHighlightIfSaved(verseBox07,  "07");
            scheduleHighlightIfSaved(verseBox08,  "08");
            scheduleHighlightIfSaved(verseBox09,  "09");
            scheduleHighlightIfSaved(verseBox10,  "10");
            scheduleHighlightIfSaved(verseBox11,  "11");
            scheduleHighlightIfSaved(verseBox12,  "12");
            scheduleHighlightIfSaved(verseBox13,  "13");
            scheduleHighlightIfSaved(verseBox14,  "14");
            scheduleHighlightIfSaved(verseBox15,  "15");
            scheduleHighlightIfSaved(verseBox16,  "16");
            scheduleHighlightIfSaved(verseBox17,  "17");
            scheduleHighlightIfSaved(verseBox18,  "18");
            scheduleHighlightIfSaved(verseBox19,  "19");
            scheduleHighlightIfSaved(verseBox20,  "20");
            scheduleHighlightIfSaved(verseBox21,  "21");
            scheduleHighlightIfSaved(verseBox22, "22");
        }
        // Long-click codes are zero-based row positions: verseBox01 passes 0 and verseBox22 passes
        // 21. headerLayout passes 22, one past the last row, so BrjMarkLongClick gets a code no
        // verse box uses.
        verseBox01.setOnLongClickListener(new BrjMarkLongClick(this, 0));
        verseBox02.setOnLongClickListener(new BrjMarkLongClick(this, 1));
        verseBox03.setOnLongClickListener(new BrjMarkLongClick(this, 2));
        verseBox04.setOnLongClickListener(new BrjMarkLongClick(this, 3));
        verseBox05.setOnLongClickListener(new BrjMarkLongClick(this, 4));
        verseBox06.setOnLongClickListener(new BrjMarkLongClick(this, 5));
        verseBox07.setOnLongClickListener(new BrjMarkLongClick(this, 6));
        verseBox08.setOnLongClickListener(new BrjMarkLongClick(this, 7));
        verseBox09.setOnLongClickListener(new BrjMarkLongClick(this, 8));
        verseBox10.setOnLongClickListener(new BrjMarkLongClick(this, 9));
        verseBox11.setOnLongClickListener(new BrjMarkLongClick(this, 10));
        verseBox12.setOnLongClickListener(new BrjMarkLongClick(this, 11));
        verseBox13.setOnLongClickListener(new BrjMarkLongClick(this, 12));
        verseBox14.setOnLongClickListener(new BrjMarkLongClick(this, 13));
        verseBox15.setOnLongClickListener(new BrjMarkLongClick(this, 14));
        verseBox16.setOnLongClickListener(new BrjMarkLongClick(this, 15));
        verseBox17.setOnLongClickListener(new BrjMarkLongClick(this, 16));
        verseBox18.setOnLongClickListener(new BrjMarkLongClick(this, 17));
        verseBox19.setOnLongClickListener(new BrjMarkLongClick(this, 18));
        verseBox20.setOnLongClickListener(new BrjMarkLongClick(this, 19));
        verseBox21.setOnLongClickListener(new BrjMarkLongClick(this, 20));
        verseBox22.setOnLongClickListener(new BrjMarkLongClick(this, 21));
        headerLayout.setOnLongClickListener(new BrjMarkLongClick(this, 22));
        // The defaults go on first, so any "bgr" value other than "2", "3" or "4", including a
        // missing key, ends with this palette. Each branch below replaces exactly the same 28
        // backgrounds: rootLayout, headerLayout, the four bgLayouts and the 22 verse boxes.
        applyDefaultBackgrounds();
        // contentLayout stays gone until the last line of this method makes it visible again.
        contentLayout.setVisibility(View.GONE);
        // For "1" the defaults are applied a second time with fresh drawables, which gives the
        // same result as the call above.
        if (prefs.getString("bgr","").equals("1"))
            applyDefaultBackgrounds();
        // Palette "2": rootLayout gets a square-cornered (radius 0) background in one color, and
        // every other view gets a radius-70 background in a second color. verseBox01 to 08 use
        // PressedBackground and verseBox09 to 22 use CornerShapeDrawable3.
        if (prefs.getString("bgr","").equals("2"))
        {
            // Each view gets its own new drawable because a Drawable keeps bounds and state per
            // instance. Sharing one object between several views would make them share bounds and
            // change together.
            GradientDrawable bg = new PressedBackground();
            bg.setCornerRadius(0);
            bg.setColor(0xFFAB47BC);
            rootLayout.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            headerLayout.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            bgLayoutA.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            bgLayoutB.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            bgLayoutC.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            bgLayoutD.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox01.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox02.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox03.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox04.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox05.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox06.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox07.setBackground(bg);
            bg = new PressedBackground();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox08.setBackground(bg);
            // From verseBox09 on, this palette switches to CornerShapeDrawable3 and keeps the same
            // radius and color.
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox09.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox10.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox11.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox12.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox13.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox14.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox15.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox16.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox17.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox18.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox19.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox20.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox21.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFCE93D8);
            verseBox22.setBackground(bg);
        }
        // Palette "3" follows the same pattern with its own two colors. rootLayout through
        // verseBox07 use CornerShapeDrawable3, and verseBox08 to 22 use CornerShapeDrawable5.
        if (prefs.getString("bgr","").equals("3"))
        {
            GradientDrawable bg = new CornerShapeDrawable3();
            bg.setCornerRadius(0);
            bg.setColor(0xFF66BB6A);
            rootLayout.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            headerLayout.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            bgLayoutA.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            bgLayoutB.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            bgLayoutC.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            bgLayoutD.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox01.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox02.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox03.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox04.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox05.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox06.setBackground(bg);
            bg = new CornerShapeDrawable3();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox07.setBackground(bg);
            // From verseBox08 on, palette "3" uses CornerShapeDrawable5.
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox08.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox09.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox10.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox11.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox12.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox13.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox14.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox15.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox16.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox17.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox18.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox19.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox20.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox21.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFA5D6A7);
            verseBox22.setBackground(bg);
        }
        // Palette "4" uses CornerShapeDrawable5 from rootLayout through verseBox07,
        // CornerShapeDrawable9 for verseBox08, HighlightDrawableA for verseBox09 to 15 and
        // PanelDrawable for verseBox16 to 22. As before, only rootLayout takes the first color and
        // radius 0.
        if (prefs.getString("bgr","").equals("4"))
        {
            GradientDrawable bg = new CornerShapeDrawable5();
            bg.setCornerRadius(0);
            bg.setColor(0xFFF06292);
            rootLayout.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            headerLayout.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            bgLayoutA.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            bgLayoutB.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            bgLayoutC.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            bgLayoutD.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox01.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox02.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox03.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox04.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox05.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox06.setBackground(bg);
            bg = new CornerShapeDrawable5();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox07.setBackground(bg);
            // In palette "4", verseBox08 alone gets CornerShapeDrawable9.
            bg = new CornerShapeDrawable9();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox08.setBackground(bg);
            // verseBox09 to 15 use HighlightDrawableA in this palette.
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox09.setBackground(bg);
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox10.setBackground(bg);
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox11.setBackground(bg);
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox12.setBackground(bg);
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox13.setBackground(bg);
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox14.setBackground(bg);
            bg = new HighlightDrawableA();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox15.setBackground(bg);
            // verseBox16 to 22 use PanelDrawable in this palette.
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox16.setBackground(bg);
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox17.setBackground(bg);
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox18.setBackground(bg);
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox19.setBackground(bg);
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox20.setBackground(bg);
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox21.setBackground(bg);
            bg = new PanelDrawable();
            bg.setCornerRadius(70);
            bg.setColor(0xFFF48FB1);
            verseBox22.setBackground(bg);
        }
        // The indo sections are first hidden and then shown only for "1"; "0" hides them again, so
        // any other value, including a missing key, leaves them hidden. ter and sur below have no
        // such first step, so for values other than "1" and "0" they keep the layout's visibility.
        hideIndoLayouts();
        if (prefs.getString("indo","").equals("1"))
        {
            indoLayout01.setVisibility(View.VISIBLE);
            indoLayout02.setVisibility(View.VISIBLE);
            indoLayout03.setVisibility(View.VISIBLE);
            indoLayout04.setVisibility(View.VISIBLE);
            indoLayout05.setVisibility(View.VISIBLE);
            indoLayout06.setVisibility(View.VISIBLE);
            indoLayout07.setVisibility(View.VISIBLE);
            indoLayout08.setVisibility(View.VISIBLE);
            indoLayout09.setVisibility(View.VISIBLE);
            indoLayout10.setVisibility(View.VISIBLE);
            indoLayout11.setVisibility(View.VISIBLE);
            indoLayout12.setVisibility(View.VISIBLE);
            indoLayout13.setVisibility(View.VISIBLE);
            indoLayout14.setVisibility(View.VISIBLE);
            indoLayout15.setVisibility(View.VISIBLE);
            indoLayout16.setVisibility(View.VISIBLE);
            indoLayout17.setVisibility(View.VISIBLE);
            indoLayout18.setVisibility(View.VISIBLE);
            indoLayout19.setVisibility(View.VISIBLE);
            indoLayout20.setVisibility(View.VISIBLE);
            indoLayout21.setVisibility(View.VISIBLE);
            indoLayout22.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("indo","").equals("0"))
            hideIndoLayouts();
        // "1" shows all 22 ter sections and "0" sets them to GONE, so they also take no space in
        // the layout.
        if (prefs.getString("ter","").equals("1"))
        {
            terLayout01.setVisibility(View.VISIBLE);
            terLayout02.setVisibility(View.VISIBLE);
            terLayout03.setVisibility(View.VISIBLE);
            terLayout04.setVisibility(View.VISIBLE);
            terLayout05.setVisibility(View.VISIBLE);
            terLayout06.setVisibility(View.VISIBLE);
            terLayout07.setVisibility(View.VISIBLE);
            terLayout08.setVisibility(View.VISIBLE);
            terLayout09.setVisibility(View.VISIBLE);
            terLayout10.setVisibility(View.VISIBLE);
            terLayout11.setVisibility(View.VISIBLE);
            terLayout12.setVisibility(View.VISIBLE);
            terLayout13.setVisibility(View.VISIBLE);
            terLayout14.setVisibility(View.VISIBLE);
            terLayout15.setVisibility(View.VISIBLE);
            terLayout16.setVisibility(View.VISIBLE);
            terLayout17.setVisibility(View.VISIBLE);
            terLayout18.setVisibility(View.VISIBLE);
            terLayout19.setVisibility(View.VISIBLE);
            terLayout20.setVisibility(View.VISIBLE);
            terLayout21.setVisibility(View.VISIBLE);
            terLayout22.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("ter","").equals("0"))
        {
            terLayout01.setVisibility(View.GONE);
            terLayout02.setVisibility(View.GONE);
            terLayout03.setVisibility(View.GONE);
            terLayout04.setVisibility(View.GONE);
            terLayout05.setVisibility(View.GONE);
            terLayout06.setVisibility(View.GONE);
            terLayout07.setVisibility(View.GONE);
            terLayout08.setVisibility(View.GONE);
            terLayout09.setVisibility(View.GONE);
            terLayout10.setVisibility(View.GONE);
            terLayout11.setVisibility(View.GONE);
            terLayout12.setVisibility(View.GONE);
            terLayout13.setVisibility(View.GONE);
            terLayout14.setVisibility(View.GONE);
            terLayout15.setVisibility(View.GONE);
            terLayout16.setVisibility(View.GONE);
            terLayout17.setVisibility(View.GONE);
            terLayout18.setVisibility(View.GONE);
            terLayout19.setVisibility(View.GONE);
            terLayout20.setVisibility(View.GONE);
            terLayout21.setVisibility(View.GONE);
            terLayout22.setVisibility(View.GONE);
        }
        // "sur" follows the same rule for surLayout01 to 22.
        if (prefs.getString("sur","").equals("1"))
        {
            surLayout01.setVisibility(View.VISIBLE);
            surLayout02.setVisibility(View.VISIBLE);
            surLayout03.setVisibility(View.VISIBLE);
            surLayout04.setVisibility(View.VISIBLE);
            surLayout05.setVisibility(View.VISIBLE);
            surLayout06.setVisibility(View.VISIBLE);
            surLayout07.setVisibility(View.VISIBLE);
            surLayout08.setVisibility(View.VISIBLE);
            surLayout09.setVisibility(View.VISIBLE);
            surLayout10.setVisibility(View.VISIBLE);
            surLayout11.setVisibility(View.VISIBLE);
            surLayout12.setVisibility(View.VISIBLE);
            surLayout13.setVisibility(View.VISIBLE);
            surLayout14.setVisibility(View.VISIBLE);
            surLayout15.setVisibility(View.VISIBLE);
            surLayout16.setVisibility(View.VISIBLE);
            surLayout17.setVisibility(View.VISIBLE);
            surLayout18.setVisibility(View.VISIBLE);
            surLayout19.setVisibility(View.VISIBLE);
            surLayout20.setVisibility(View.VISIBLE);
            surLayout21.setVisibility(View.VISIBLE);
            surLayout22.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("sur","").equals("0"))
        {
            surLayout01.setVisibility(View.GONE);
            surLayout02.setVisibility(View.GONE);
            surLayout03.setVisibility(View.GONE);
            surLayout04.setVisibility(View.GONE);
            surLayout05.setVisibility(View.GONE);
            surLayout06.setVisibility(View.GONE);
            surLayout07.setVisibility(View.GONE);
            surLayout08.setVisibility(View.GONE);
            surLayout09.setVisibility(View.GONE);
            surLayout10.setVisibility(View.GONE);
            surLayout11.setVisibility(View.GONE);
            surLayout12.setVisibility(View.GONE);
            surLayout13.setVisibility(View.GONE);
            surLayout14.setVisibility(View.GONE);
            surLayout15.setVisibility(View.GONE);
            surLayout16.setVisibility(View.GONE);
            surLayout17.setVisibility(View.GONE);
            surLayout18.setVisibility(View.GONE);
            surLayout19.setVisibility(View.GONE);
            surLayout20.setVisibility(View.GONE);
            surLayout21.setVisibility(View.GONE);
            surLayout22.setVisibility(View.GONE);
        }
        // prefKey holds the key "85", and its value "100" is written with commit. commit writes
        // synchronously on this thread and returns whether it succeeded, and that result is not
        // checked here. onDestroy and onBackPressed remove the same key.
        prefKey = "85";
        prefs.edit().putString(prefKey,"100").commit();
        // The array must list verseButton01 to 22 in order, because the loop index becomes the
        // code passed to ActivityClickListener.
        View[] verseButtons = {verseButton01, verseButton02, verseButton03, verseButton04, verseButton05, verseButton06, verseButton07, verseButton08, verseButton09, verseButton10, verseButton11, verseButton12, verseButton13, verseButton14, verseButton15, verseButton16, verseButton17, verseButton18, verseButton19, verseButton20, verseButton21, verseButton22};
        for (int i = 0; i < verseButtons.length; i++) 
        {
          final int index = i;
          // The constant 5 goes to ActivityClickListener here and also to LoopResetClickListener
          // and AudioClickListener below, alongside each row's own data.
          verseButtons[index].setOnClickListener(new ActivityClickListener(this, index, 5));
        }
        // MediaPlayer.create returns a player already prepared for raw resource y120. This is the
        // instance that stopPlayback and onPause reset while it plays and that onDestroy releases.
        audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.y120);
        // All alternate nav panels start gone, so at first each row shows only its navLayout.
        navAltLayout01.setVisibility(View.GONE);
        navAltLayout02.setVisibility(View.GONE);
        navAltLayout03.setVisibility(View.GONE);
        navAltLayout04.setVisibility(View.GONE);
        navAltLayout05.setVisibility(View.GONE);
        navAltLayout06.setVisibility(View.GONE);
        navAltLayout07.setVisibility(View.GONE);
        navAltLayout08.setVisibility(View.GONE);
        navAltLayout09.setVisibility(View.GONE);
        navAltLayout10.setVisibility(View.GONE);
        navAltLayout11.setVisibility(View.GONE);
        navAltLayout12.setVisibility(View.GONE);
        navAltLayout13.setVisibility(View.GONE);
        navAltLayout14.setVisibility(View.GONE);
        navAltLayout15.setVisibility(View.GONE);
        navAltLayout16.setVisibility(View.GONE);
        navAltLayout17.setVisibility(View.GONE);
        navAltLayout18.setVisibility(View.GONE);
        navAltLayout19.setVisibility(View.GONE);
        navAltLayout20.setVisibility(View.GONE);
        navAltLayout21.setVisibility(View.GONE);
        navAltLayout22.setVisibility(View.GONE);
        // The two arrays are paired by index, so both must list rows 01 to 22 in the same order. A
        // shift in one of them would bind row N's alternate panel to another row's primary panel.
        View[] navAlternateLayouts = {navAltLayout01, navAltLayout02, navAltLayout03, navAltLayout04, navAltLayout05, navAltLayout06, navAltLayout07, navAltLayout08, navAltLayout09, navAltLayout10, navAltLayout11, navAltLayout12, navAltLayout13, navAltLayout14, navAltLayout15, navAltLayout16, navAltLayout17, navAltLayout18, navAltLayout19, navAltLayout20, navAltLayout21, navAltLayout22};
        View[] navPrimaryLayouts = {navLayout01, navLayout02, navLayout03, navLayout04, navLayout05, navLayout06, navLayout07, navLayout08, navLayout09, navLayout10, navLayout11, navLayout12, navLayout13, navLayout14, navLayout15, navLayout16, navLayout17, navLayout18, navLayout19, navLayout20, navLayout21, navLayout22};
        for (int k = 0; k < navAlternateLayouts.length; k++) 
        {
            final View alternate = navAlternateLayouts[k];
            final View primary = navPrimaryLayouts[k];
            // A click on a row's alternate panel passes both views of that same row to
            // LoopResetClickListener.
            alternate.setOnClickListener(new LoopResetClickListener(this, primary, alternate, 5));
        }
        // Rows 01 to 21 each pass their own nav panel, their alternate panel, the next row's nav
        // panel, their verse box and their raw resource. Row 01, for example, passes navLayout02
        // as panelB and R.raw.y01 as the audio id.
        bindNavClick(navLayout01, navAltLayout01, navLayout02, verseBox01, R.raw.y01);
        bindNavClick(navLayout02, navAltLayout02, navLayout03, verseBox02, R.raw.y02);
        bindNavClick(navLayout03, navAltLayout03, navLayout04, verseBox03, R.raw.y03);
        bindNavClick(navLayout04, navAltLayout04, navLayout05, verseBox04, R.raw.y04);
        bindNavClick(navLayout05, navAltLayout05, navLayout06, verseBox05, R.raw.y05);
        bindNavClick(navLayout06, navAltLayout06, navLayout07, verseBox06, R.raw.y06);
        bindNavClick(navLayout07, navAltLayout07, navLayout08, verseBox07, R.raw.y07);
        bindNavClick(navLayout08, navAltLayout08, navLayout09, verseBox08, R.raw.y08);
        bindNavClick(navLayout09, navAltLayout09, navLayout10, verseBox09, R.raw.y09);
        bindNavClick(navLayout10, navAltLayout10, navLayout11, verseBox10, R.raw.y10);
        bindNavClick(navLayout11, navAltLayout11, navLayout12, verseBox11, R.raw.y11);
        bindNavClick(navLayout12, navAltLayout12, navLayout13, verseBox12, R.raw.y12);
        bindNavClick(navLayout13, navAltLayout13, navLayout14, verseBox13, R.raw.y13);
        bindNavClick(navLayout14, navAltLayout14, navLayout15, verseBox14, R.raw.y14);
        bindNavClick(navLayout15, navAltLayout15, navLayout16, verseBox15, R.raw.y15);
        bindNavClick(navLayout16, navAltLayout16, navLayout17, verseBox16, R.raw.y16);
        bindNavClick(navLayout17, navAltLayout17, navLayout18, verseBox17, R.raw.y17);
        bindNavClick(navLayout18, navAltLayout18, navLayout19, verseBox18, R.raw.y18);
        bindNavClick(navLayout19, navAltLayout19, navLayout20, verseBox19, R.raw.y19);
        bindNavClick(navLayout20, navAltLayout20, navLayout21, verseBox20, R.raw.y20);
        bindNavClick(navLayout21, navAltLayout21, navLayout22, verseBox21, R.raw.y21);
        // Row 22 has no next row, so it gets PlaybackClickListener with only its own verse box,
        // nav panel and alternate panel, and no raw resource id.
        navLayout22.setOnClickListener(new PlaybackClickListener(this, verseBox22, navLayout22, navAltLayout22));
        // BookmarkStore.setFont receives the activity, the asset path, the target view and 0 for
        // arabicText02 to 18 and for all five verse numbers.
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText02,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText03,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText04,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText05,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText06,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText07,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText08,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText09,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText10,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText11,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText12,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText13,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText14,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText15,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText16,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText17,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText18,  0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", verseNumber01, 0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", verseNumber02, 0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", verseNumber03, 0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", verseNumber04, 0);
        BookmarkStore.setFont(this, "fonts/ygfggg.ttf", verseNumber05, 0);
        // arabicText01 loads the same asset directly, and Typeface.NORMAL keeps the font's regular
        // style.
        arabicText01.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        // Sizes are applied after fonts and after every visibility change, as the last styling
        // step.
        applyTextSizes();
        // Undoes the GONE set after the long-click binding; backgrounds, section visibility, click
        // bindings, fonts and sizes are all in place by now.
        contentLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Sets all 22 indoLayout views to GONE so they take no space. setupVerseViews calls it before
	 * checking "indo" and calls it again when "indo" is "0".
	 */
	public final void hideIndoLayouts()
	{
        indoLayout01.setVisibility(View.GONE);
        indoLayout02.setVisibility(View.GONE);
        indoLayout03.setVisibility(View.GONE);
        indoLayout04.setVisibility(View.GONE);
        indoLayout05.setVisibility(View.GONE);
        indoLayout06.setVisibility(View.GONE);
        indoLayout07.setVisibility(View.GONE);
        indoLayout08.setVisibility(View.GONE);
        indoLayout09.setVisibility(View.GONE);
        indoLayout10.setVisibility(View.GONE);
        indoLayout11.setVisibility(View.GONE);
        indoLayout12.setVisibility(View.GONE);
        indoLayout13.setVisibility(View.GONE);
        indoLayout14.setVisibility(View.GONE);
        indoLayout15.setVisibility(View.GONE);
        indoLayout16.setVisibility(View.GONE);
        indoLayout17.setVisibility(View.GONE);
        indoLayout18.setVisibility(View.GONE);
        indoLayout19.setVisibility(View.GONE);
        indoLayout20.setVisibility(View.GONE);
        indoLayout21.setVisibility(View.GONE);
        indoLayout22.setVisibility(View.GONE);
	}

    /**
     * Schedules the highlight for one row only when the stored "qs" value names that row, where
     * verseNumber is the two-digit suffix appended to qsPrefix. When the strings differ, including
     * when "qs" is missing, nothing is scheduled and highlightTask keeps its old value.
     */
    public final void scheduleHighlightIfSaved(View targetView, String verseNumber)
	{
        if (prefs.getString("qs","").equals(qsPrefix.concat(verseNumber)))
        {
            // A new BrjDelayedTask is built on each match because a TimerTask can be scheduled
            // only once. The field keeps this latest task so stopPlayback and onPause can cancel
            // it.
            highlightTask = new BrjDelayedTask(this, targetView, 1);
            // Runs once, 500 ms later, on the timer's background thread rather than the UI thread.
            // highlightFlag is not changed here.
            timer.schedule(highlightTask, 500);
        }
	}

    /**
     * Builds the default palette: rootLayout gets radius 0 in one color, and headerLayout, the
     * four bgLayouts and all 22 verse boxes get radius 70 in a second color. The drawable class
     * varies by position: PressedBackground for rootLayout and headerLayout, CornerShapeDrawable3
     * for bgLayoutA to C, CornerShapeDrawable5 for bgLayoutD and verseBox01, and
     * CornerShapeDrawable9 for verseBox02. verseBox03 to 08 use PanelDrawable and verseBox09 to 22
     * use PressedBackground.
     */
    public final void applyDefaultBackgrounds()
	{
        // setCornerRadius and setColor are GradientDrawable methods, so every subclass instance is
        // configured the same way through the one bg variable of that type.
        GradientDrawable bg = new PressedBackground();
        bg.setCornerRadius(0);
        bg.setColor(0xFF42A5F5);
        rootLayout.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        headerLayout.setBackground(bg);
        bg = new CornerShapeDrawable3();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        bgLayoutA.setBackground(bg);
        bg = new CornerShapeDrawable3();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        bgLayoutB.setBackground(bg);
        bg = new CornerShapeDrawable3();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        bgLayoutC.setBackground(bg);
        bg = new CornerShapeDrawable5();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        bgLayoutD.setBackground(bg);
        bg = new CornerShapeDrawable5();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox01.setBackground(bg);
        bg = new CornerShapeDrawable9();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox02.setBackground(bg);
        bg = new PanelDrawable();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox03.setBackground(bg);
        bg = new PanelDrawable();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox04.setBackground(bg);
        bg = new PanelDrawable();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox05.setBackground(bg);
        bg = new PanelDrawable();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox06.setBackground(bg);
        bg = new PanelDrawable();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox07.setBackground(bg);
        bg = new PanelDrawable();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox08.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox09.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox10.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox11.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox12.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox13.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox14.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox15.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox16.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox17.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox18.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox19.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox20.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox21.setBackground(bg);
        bg = new PressedBackground();
        bg.setCornerRadius(70);
        bg.setColor(0xFF90CAF9);
        verseBox22.setBackground(bg);
	}

	/**
	 * Maps the "ukhur" value to one of five size steps. In each step the smallText views get the
	 * step's own number, the arabic texts and verse numbers get that number plus 14, and titleText
	 * gets it plus 24. For "18sp" that gives 18, 32 and 42 sp. The comparisons are exact, so at
	 * most one branch runs.
	 */
	public final void applyTextSizes()
	{
        // Step "12sp" sets 12 sp small text, 26 sp arabic text and verse numbers, and a 36 sp
        // title, all from literal values without touching the textSize fields.
        if (prefs.getString("ukhur","").equals("12sp"))
        {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            arabicText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            arabicText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            smallText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText19.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText20.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText21.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText22.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText23.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText24.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText25.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText26.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText27.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText28.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText29.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText30.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText31.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText32.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText33.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText34.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText35.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText36.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText37.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText38.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText39.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText40.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText41.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText42.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText43.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText44.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText45.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText46.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            smallText47.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            verseNumber01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            verseNumber02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            verseNumber03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            verseNumber04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            verseNumber05.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        }
        // Step "14sp" sets 14, 28 and 38 sp, also from literals.
        if (prefs.getString("ukhur","").equals("14sp"))
        {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
            arabicText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            arabicText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            smallText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText19.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText20.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText21.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText22.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText23.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText24.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText25.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText26.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText27.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText28.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText29.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText30.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText31.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText32.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText33.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText34.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText35.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText36.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText37.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText38.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText39.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText40.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText41.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText42.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText43.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText44.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText45.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText46.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallText47.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            verseNumber01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            verseNumber02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            verseNumber03.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            verseNumber04.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            verseNumber05.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        }
        prefs.getString("ukhur","").equals("16sp");
        // No branch sets sizes for "16sp", a missing key or any other string, so those keep the
        // sizes from the layout file. From "18sp" upward the sizes go through the textSize fields.
        if (prefs.getString("ukhur","").equals("18sp"))
        {
            // The fields are doubles, so each use casts them to int, and setTextSize then widens
            // that int to float. The values are whole numbers, so nothing is lost along the way.
            textSize18Large = 32;
            textSize18Small = 18;
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,  42);
            arabicText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            arabicText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            smallText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText19.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText20.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText21.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText22.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText23.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText24.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText25.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText26.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText27.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText28.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText29.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText30.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText31.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText32.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText33.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText34.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText35.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText36.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText37.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText38.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText39.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText40.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText41.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText42.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText43.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText44.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText45.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText46.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            smallText47.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Small);
            // The verse numbers take the large size, the same as the arabic text.
            verseNumber01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            verseNumber02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            verseNumber03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            verseNumber04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
            verseNumber05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize18Large);
        }
        // Step "20sp" sets 20 sp small text, 34 sp large text and a 44 sp title.
        if (prefs.getString("ukhur","").equals("20sp"))
        {
            textSize20Large = 34;
            textSize20Small = 20;
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,  44);
            arabicText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            arabicText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            smallText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText19.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText20.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText21.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText22.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText23.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText24.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText25.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText26.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText27.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText28.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText29.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText30.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText31.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText32.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText33.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText34.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText35.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText36.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText37.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText38.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText39.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText40.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText41.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText42.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText43.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText44.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText45.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText46.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            smallText47.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Small);
            verseNumber01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            verseNumber02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            verseNumber03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            verseNumber04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
            verseNumber05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize20Large);
        }
        // Step "22sp" is the largest: 22 sp small text, 36 sp large text and a 46 sp title.
        if (prefs.getString("ukhur","").equals("22sp"))
        {
            textSize22Large = 36;
            textSize22Small = 22;
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP,  46);
            arabicText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            arabicText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            smallText01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText10.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText11.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText12.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText13.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText14.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText15.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText16.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText17.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText18.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText19.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText20.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText21.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText22.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText23.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText24.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText25.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText26.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText27.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText28.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText29.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText30.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText31.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText32.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText33.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText34.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText35.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText36.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText37.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText38.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText39.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText40.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText41.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText42.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText43.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText44.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText45.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText46.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            smallText47.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Small);
            verseNumber01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            verseNumber02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            verseNumber03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            verseNumber04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
            verseNumber05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) textSize22Large);
        }
	}

    /**
     * Wraps the AudioClickListener binding for one row. At every call here the parameter named
     * index receives a raw resource id (R.raw.y01 to y21). The listener gets that id as its second
     * argument, along with the row's verse box, its nav panel, its alternate panel and the next
     * row's nav panel.
     */
    public final void bindNavClick(LinearLayout target, LinearLayout panelA, LinearLayout panelB, LinearLayout tapArea, int index)
	{
        // Each row gets a new listener instance, so every listener holds its own row views and
        // resource id.
        target.setOnClickListener(new AudioClickListener(this, index, tapArea, target, panelA, panelB, 5));
	}

	/**
	 * Resets every row to the resting nav state: all 22 navLayout views shown and all 22
	 * navAltLayout views gone.
	 */
	public final void showNavLayouts()
	{
        navLayout01.setVisibility(View.VISIBLE);
        navLayout02.setVisibility(View.VISIBLE);
        navLayout03.setVisibility(View.VISIBLE);
        navLayout04.setVisibility(View.VISIBLE);
        navLayout05.setVisibility(View.VISIBLE);
        navLayout06.setVisibility(View.VISIBLE);
        navLayout07.setVisibility(View.VISIBLE);
        navLayout08.setVisibility(View.VISIBLE);
        navLayout09.setVisibility(View.VISIBLE);
        navLayout10.setVisibility(View.VISIBLE);
        navLayout11.setVisibility(View.VISIBLE);
        navLayout12.setVisibility(View.VISIBLE);
        navLayout13.setVisibility(View.VISIBLE);
        navLayout14.setVisibility(View.VISIBLE);
        navLayout15.setVisibility(View.VISIBLE);
        navLayout16.setVisibility(View.VISIBLE);
        navLayout17.setVisibility(View.VISIBLE);
        navLayout18.setVisibility(View.VISIBLE);
        navLayout19.setVisibility(View.VISIBLE);
        navLayout20.setVisibility(View.VISIBLE);
        navLayout21.setVisibility(View.VISIBLE);
        navLayout22.setVisibility(View.VISIBLE);
        navAltLayout01.setVisibility(View.GONE);
        navAltLayout02.setVisibility(View.GONE);
        navAltLayout03.setVisibility(View.GONE);
        navAltLayout04.setVisibility(View.GONE);
        navAltLayout05.setVisibility(View.GONE);
        navAltLayout06.setVisibility(View.GONE);
        navAltLayout07.setVisibility(View.GONE);
        navAltLayout08.setVisibility(View.GONE);
        navAltLayout09.setVisibility(View.GONE);
        navAltLayout10.setVisibility(View.GONE);
        navAltLayout11.setVisibility(View.GONE);
        navAltLayout12.setVisibility(View.GONE);
        navAltLayout13.setVisibility(View.GONE);
        navAltLayout14.setVisibility(View.GONE);
        navAltLayout15.setVisibility(View.GONE);
        navAltLayout16.setVisibility(View.GONE);
        navAltLayout17.setVisibility(View.GONE);
        navAltLayout18.setVisibility(View.GONE);
        navAltLayout19.setVisibility(View.GONE);
        navAltLayout20.setVisibility(View.GONE);
        navAltLayout21.setVisibility(View.GONE);
        navAltLayout22.setVisibility(View.GONE);
	}

	/**
	 * Runs each time the activity returns to the foreground, including right after onCreate. Any
	 * row that was left showing its alternate panel when the activity paused is switched back.
	 */
	@Override
	public final void onResume()
	{
		super.onResume();
		// Called after super.onResume on the UI thread, so the visibility changes apply directly.
		showNavLayouts();
	}

	/**
	 * Mirrors stopPlayback when the activity leaves the foreground, with one difference: it clears
	 * highlightFlag to 0 instead of setting it to 1. It only touches the highlight when the flag
	 * is 1 and "loop" is not "ok".
	 */
	@Override
	public final void onPause()
	{
		super.onPause();
		// The nested ifs need both conditions to hold. With "loop" equal to "ok", the pending
		// highlight task survives the pause.
		if (highlightFlag == 1)
			if (!prefs.getString("loop","").equals("ok"))
			{
				// Cancelling and clearing the flag together means a second pause does not try to
				// cancel again until stopPlayback has set the flag back to 1.
				highlightTask.cancel();
				highlightFlag = 0;
			}
		// A player that is playing is reset here and comes back idle. onDestroy later releases
		// this same instance.
		if (audioPlayer.isPlaying())
			audioPlayer.reset();
	}

	/**
	 * Final cleanup: removes the "85" marker and the "qq" switch so neither carries over to the
	 * next opening of this screen, stops the timer thread and frees the player.
	 */
	@Override
	public final void onDestroy()
	{
		super.onDestroy();
        // Removes both keys through BookmarkStore.removeKey with the shared prefs instance.
        // onBackPressed removes the same two keys.
        BookmarkStore.removeKey(prefs,"85");
        BookmarkStore.removeKey(prefs,"qq");
        // Timer.cancel discards every scheduled task, including a pending highlight, and lets the
        // timer thread end. The timer cannot be used again afterwards.
        timer.cancel();
        // release frees the player's native resources. After it, audioPlayer must not be used,
        // which is why it comes last.
        audioPlayer.release();
	}
	
	/**
	 * Back removes the "85" marker and the "qq" switch before finishing. As a result the highlight
	 * is not scheduled on the next opening unless "qq" is written again.
	 */
	@Override
	public final void onBackPressed()
	{
		BookmarkStore.removeKey(prefs,"85");
		// "qq" is removed directly through the editor with a synchronous commit, while "85" goes
		// through BookmarkStore.removeKey.
		prefs.edit().remove("qq").commit();
		// finish ends the activity, and onPause and onDestroy still run afterwards and do their
		// own cleanup.
		finish();
	}

	/**
	 * Builds the prompt for marking this screen as last read. It inflates last_read_dialog into an
	 * AlertDialog, fills the message, colors the panels to match the "bgr" palette and attaches
	 * BrjMarkClick to the two buttons.
	 */
	public final void showLastReadDialog()
	{
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater(); 
		// With a null parent, the inflater ignores the layout parameters declared on the XML root.
		View dialogView = inflater.inflate(R.layout.last_read_dialog, null);
		dialog.setView(dialogView);
        // setupDialog receives the dialog, a transparent color resource, false, the inflated view
        // and R.id.lastReadCancelButton, and its returned View is cast to LinearLayout. yesButton
        // therefore holds what setupDialog returns for the cancel id, and noButton holds the
        // lastReadAcceptButton view. The BrjMarkClick codes below follow these views, not the
        // variable names.
        LinearLayout yesButton = (LinearLayout) BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, dialogView, R.id.lastReadCancelButton);
        TextView lastReadMsgText = dialogView.findViewById(R.id.lastReadMsgText);
        LinearLayout noButton = dialogView.findViewById(R.id.lastReadAcceptButton);
        LinearLayout lastReadDialogLayout = dialogView.findViewById(R.id.lastReadDialogLayout);
        LinearLayout lastReadDialogLayout2 = dialogView.findViewById(R.id.lastReadDialogLayout2);
        // Only a lastReadFlag of exactly 1 shows the fixed message. Otherwise
        // BookmarkStore.setWrappedText receives surahName, a trailing text and a leading text and
        // puts the result on lastReadMsgText.
        if (lastReadFlag == 1)
			lastReadMsgText.setText("Apakah Anda Ingin Menandai QS Al-Buruj Sebagai Terakhir Yang dibaca?");
		else
            BookmarkStore.setWrappedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", lastReadMsgText);
		// Unlike setupVerseViews, this is an else-if chain: "2", "3" and "4" each get their own
		// palette, and anything else, including "1" or a missing key, gets the default colors. The
		// outer dialog layout takes the rootLayout color of that palette, and the inner layout and
		// both buttons take the verse-box color. Every one of them gets a PanelDrawable with
		// radius 70 and a stroke of width 0.
		if (prefs.getString("bgr","").equals("2"))
		{
			GradientDrawable d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFAB47BC);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFCE93D8);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout2.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFCE93D8);
			d1.setStroke(0, 0XFFFFFFFF);
			noButton.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFCE93D8);
			d1.setStroke(0, 0XFFFFFFFF);
			yesButton.setBackground(d1);
		}
		else
		if (prefs.getString("bgr","").equals("3"))
		{
			GradientDrawable d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFF66BB6A);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFA5D6A7);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout2.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFA5D6A7);
			d1.setStroke(0, 0XFFFFFFFF);
			noButton.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFA5D6A7);
			d1.setStroke(0, 0XFFFFFFFF);
			yesButton.setBackground(d1);
		}
		else
		if (prefs.getString("bgr","").equals("4"))
		{
			GradientDrawable d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFF06292);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFF48FB1);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout2.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFF48FB1);
			d1.setStroke(0, 0XFFFFFFFF);
			noButton.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFFF48FB1);
			d1.setStroke(0, 0XFFFFFFFF);
			yesButton.setBackground(d1);
		}
		else
		{
			// The default branch uses the two colors of applyDefaultBackgrounds: the first for the
			// outer layout, the second for the inner layout and both buttons.
			GradientDrawable d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFF42A5F5);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout.setBackground(d1);
			
			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFF90CAF9);
			d1.setStroke(0, 0XFFFFFFFF);
			lastReadDialogLayout2.setBackground(d1);
			
			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFF90CAF9);
			d1.setStroke(0, 0XFFFFFFFF);
			noButton.setBackground(d1);

			d1 = new PanelDrawable();
			d1.setCornerRadius(70);
			d1.setColor(0xFF90CAF9);
			d1.setStroke(0, 0XFFFFFFFF);
			yesButton.setBackground(d1);
		}
		// yesButton reports 0 and noButton reports 1 to BrjMarkClick, and each listener also
		// receives the dialog it belongs to.
		yesButton.setOnClickListener(new BrjMarkClick(this, dialog, 0));
		noButton.setOnClickListener(new BrjMarkClick(this, dialog, 1));
	}
	
}
