/*
 * Shows a fixed list of nineteen verse rows and takes its look from string values in the private
 * preferences file "file". onCreate inflates the layout, binds views in initialize, opens the
 * preferences, and then calls setupAyatViews. That method applies backgrounds from "bgr", row
 * visibility from "indo", "ter" and "sur", text sizes from "ukhur", and an optional delayed
 * highlight from "qq" and "qs". Clicks and long clicks go to listener objects built with this
 * activity and a row index or row views. stopAudio, onPause and onDestroy share one MediaPlayer,
 * one Timer, pendingTask and loopState, and closing the screen removes keys "87" and "qq".
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.ActivityTimerTask;
import app.tafsir.AlaLongClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.BookmarkDialogListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RoundedButtonDrawable;
import app.tafsir.RoundedCardDrawable;
import app.tafsir.RoundedPanelDrawable;
import app.tafsir.RoundedShapeDrawable;
import app.tafsir.RoundedSurfaceDrawable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import util.PrefsHelper;
import helper.LayoutHelper;

/**
 * Every field is public, and all of them except _timer can be reassigned, so any object handed
 * this instance can read or replace them. That includes the listener objects created in
 * setupAyatViews and showMarkLastReadDialog.
 */
public class AlaActivity extends Activity {

	/**
	 * Single background timer for the delayed highlight tasks. onDestroy cancels it, and a
	 * cancelled java.util.Timer rejects any further schedule call with IllegalStateException, so
	 * scheduleHighlight must not run after destruction.
	 */
	public final Timer _timer = new Timer();
	/**
	 * Holds the key that setupAyatViews writes, "87". onDestroy and onBackPressed remove that key
	 * by its literal, not through this field, so changing the key here also needs those two places
	 * changed.
	 */
	public String currentPrefKey = "";
	/**
	 * These three sizes are doubles but are only passed to setTextSize after an int cast.
	 * titleTextSize sizes headArabicText and the nineteen arabicText views, bodyTextSize sizes the
	 * header and per-verse detail texts, and headingTextSize sizes only headingText.
	 */
	public double titleTextSize = 0;
	public double bodyTextSize = 0;
	public double headingTextSize = 0;
	/**
	 * Takes only the values 0 and 1 in this class. stopAudio sets it to 1 when "loop" is not "ok",
	 * and onPause cancels pendingTask and puts it back to 0 under the same preference condition.
	 */
	public double loopState = 0;
	/**
	 * Prefix that scheduleHighlight joins with a two-digit row number, for example "QS Al-A'la
	 * Ayat 05", to compare with the saved "qs" string. It is empty until setupAyatViews assigns
	 * it, so an earlier call would compare "qs" against the bare number alone.
	 */
	public String ayatPrefix = "";
	/**
	 * Text inserted into the prompt of showMarkLastReadDialog when lastReadFlag is not 1. No
	 * method in this class assigns it, so it stays empty unless other code holding this instance
	 * sets it.
	 */
	public String markLabel = "";
	/**
	 * Chooses between the two prompt texts in showMarkLastReadDialog: exactly 1 gives the fixed
	 * prompt, and any other value gives the markLabel prompt. Like markLabel, it is not assigned
	 * in this class.
	 */
	public double lastReadFlag = 0;

	/**
	 * headerLayout always gets a square-cornered background. versesLayout is hidden while
	 * setupAyatViews restyles its contents and is shown again at the end. verseLayout gets a
	 * rounded background and long-click index 19.
	 */
	public LinearLayout headerLayout;
	public LinearLayout versesLayout;
	public ScrollView ayatScrollView;
	public LinearLayout verseLayout;
	public TextView headingText;

	/**
	 * Nineteen verse rows in order. Row N gets long-click index N-1 and a themed background, and
	 * it is also passed to the click listener of playRowN.
	 */
	public LinearLayout ayatRow1;
	public LinearLayout ayatRow2;
	public LinearLayout ayatRow3;
	public LinearLayout ayatRow4;
	public LinearLayout ayatRow5;
	public LinearLayout ayatRow6;
	public LinearLayout ayatRow7;
	public LinearLayout ayatRow8;
	public LinearLayout ayatRow9;
	public LinearLayout ayatRow10;
	public LinearLayout ayatRow11;
	public LinearLayout ayatRow12;
	public LinearLayout ayatRow13;
	public LinearLayout ayatRow14;
	public LinearLayout ayatRow15;
	public LinearLayout ayatRow16;
	public LinearLayout ayatRow17;
	public LinearLayout ayatRow18;
	public LinearLayout ayatRow19;

	/**
	 * The four panels receive the same rounded drawable settings as the verse rows in every theme.
	 * The three header detail texts use bodyTextSize, and headArabicText gets titleTextSize and
	 * the same font as the verse texts.
	 */
	public LinearLayout infoPanel1;
	public LinearLayout infoPanel2;
	public LinearLayout infoPanel3;
	public LinearLayout infoPanel4;
	public TextView headerDetailText1;
	public TextView headerDetailText2;
	public TextView headerDetailText3;
	public TextView headArabicText;

	/**
	 * Views for verse 1; each of the nineteen groups has the same shape. The indo, ter and sur
	 * rows are shown or hidden as whole sets by their preference keys. arabicTextN gets the font
	 * and titleTextSize, and both detail texts get bodyTextSize. playRowN and stopRowN form a pair
	 * in which stopRowN starts hidden, and ayatButtonN gets click index N-1.
	 */
	public LinearLayout indoRow1;
	public LinearLayout terRow1;
	public LinearLayout surRow1;
	public TextView arabicText1;
	public TextView firstDetailText1;
	public TextView secondDetailText1;
	public LinearLayout playRow1;
	public LinearLayout stopRow1;
	public Button ayatButton1;

	public LinearLayout indoRow2;
	public LinearLayout terRow2;
	public LinearLayout surRow2;
	public TextView arabicText2;
	public TextView firstDetailText2;
	public TextView secondDetailText2;
	public LinearLayout playRow2;
	public LinearLayout stopRow2;
	public Button ayatButton2;

	public LinearLayout indoRow3;
	public LinearLayout terRow3;
	public LinearLayout surRow3;
	public TextView arabicText3;
	public TextView firstDetailText3;
	public TextView secondDetailText3;
	public LinearLayout playRow3;
	public LinearLayout stopRow3;
	public Button ayatButton3;

	public LinearLayout indoRow4;
	public LinearLayout terRow4;
	public LinearLayout surRow4;
	public TextView arabicText4;
	public TextView firstDetailText4;
	public TextView secondDetailText4;
	public LinearLayout playRow4;
	public LinearLayout stopRow4;
	public Button ayatButton4;

	public LinearLayout indoRow5;
	public LinearLayout terRow5;
	public LinearLayout surRow5;
	public TextView arabicText5;
	public TextView firstDetailText5;
	public TextView secondDetailText5;
	public LinearLayout playRow5;
	public LinearLayout stopRow5;
	public Button ayatButton5;

	public LinearLayout indoRow6;
	public LinearLayout terRow6;
	public LinearLayout surRow6;
	public TextView arabicText6;
	public TextView firstDetailText6;
	public TextView secondDetailText6;
	public LinearLayout playRow6;
	public LinearLayout stopRow6;
	public Button ayatButton6;

	public LinearLayout indoRow7;
	public LinearLayout terRow7;
	public LinearLayout surRow7;
	public TextView arabicText7;
	public TextView firstDetailText7;
	public TextView secondDetailText7;
	public LinearLayout playRow7;
	public LinearLayout stopRow7;
	public Button ayatButton7;

	public LinearLayout indoRow8;
	public LinearLayout terRow8;
	public LinearLayout surRow8;
	public TextView arabicText8;
	public TextView firstDetailText8;
	public TextView secondDetailText8;
	public LinearLayout playRow8;
	public LinearLayout stopRow8;
	public Button ayatButton8;

	public LinearLayout indoRow9;
	public LinearLayout terRow9;
	public LinearLayout surRow9;
	public TextView arabicText9;
	public TextView firstDetailText9;
	public TextView secondDetailText9;
	public LinearLayout playRow9;
	public LinearLayout stopRow9;
	public Button ayatButton9;

	public LinearLayout indoRow10;
	public LinearLayout terRow10;
	public LinearLayout surRow10;
	public TextView arabicText10;
	public TextView firstDetailText10;
	public TextView secondDetailText10;
	public LinearLayout playRow10;
	public LinearLayout stopRow10;
	public Button ayatButton10;

	public LinearLayout indoRow11;
	public LinearLayout terRow11;
	public LinearLayout surRow11;
	public TextView arabicText11;
	public TextView firstDetailText11;
	public TextView secondDetailText11;
	public LinearLayout playRow11;
	public LinearLayout stopRow11;
	public Button ayatButton11;

	public LinearLayout indoRow12;
	public LinearLayout terRow12;
	public LinearLayout surRow12;
	public TextView arabicText12;
	public TextView firstDetailText12;
	public TextView secondDetailText12;
	public LinearLayout playRow12;
	public LinearLayout stopRow12;
	public Button ayatButton12;

	public LinearLayout indoRow13;
	public LinearLayout terRow13;
	public LinearLayout surRow13;
	public TextView arabicText13;
	public TextView firstDetailText13;
	public TextView secondDetailText13;
	public LinearLayout playRow13;
	public LinearLayout stopRow13;
	public Button ayatButton13;

	public LinearLayout indoRow14;
	public LinearLayout terRow14;
	public LinearLayout surRow14;
	public TextView arabicText14;
	public TextView firstDetailText14;
	public TextView secondDetailText14;
	public LinearLayout playRow14;
	public LinearLayout stopRow14;
	public Button ayatButton14;

	public LinearLayout indoRow15;
	public LinearLayout terRow15;
	public LinearLayout surRow15;
	public TextView arabicText15;
	public TextView firstDetailText15;
	public TextView secondDetailText15;
	public LinearLayout playRow15;
	public LinearLayout stopRow15;
	public Button ayatButton15;

	public LinearLayout indoRow16;
	public LinearLayout terRow16;
	public LinearLayout surRow16;
	public TextView arabicText16;
	public TextView firstDetailText16;
	public TextView secondDetailText16;
	public LinearLayout playRow16;
	public LinearLayout stopRow16;
	public Button ayatButton16;

	public LinearLayout indoRow17;
	public LinearLayout terRow17;
	public LinearLayout surRow17;
	public TextView arabicText17;
	public TextView firstDetailText17;
	public TextView secondDetailText17;
	public LinearLayout playRow17;
	public LinearLayout stopRow17;
	public Button ayatButton17;

	public LinearLayout indoRow18;
	public LinearLayout terRow18;
	public LinearLayout surRow18;
	public TextView arabicText18;
	public TextView firstDetailText18;
	public TextView secondDetailText18;
	public LinearLayout playRow18;
	public LinearLayout stopRow18;
	public Button ayatButton18;

	public LinearLayout indoRow19;
	public LinearLayout terRow19;
	public LinearLayout surRow19;
	public TextView arabicText19;
	public TextView firstDetailText19;
	public TextView secondDetailText19;
	public LinearLayout playRow19;
	public LinearLayout stopRow19;
	public Button ayatButton19;

	/**
	 * Handle to the preferences file "file". It is assigned in onCreate after initialize and
	 * before setupAyatViews, which reads it at once. onPause, stopAudio, the dialog and both
	 * teardown paths use it again.
	 */
	public SharedPreferences prefs;
	/**
	 * The screen's only media player. setupAyatViews creates it from a raw resource, stopAudio and
	 * onPause reset it when it is playing, and onDestroy releases it; after release it must not be
	 * used again.
	 */
	public MediaPlayer audioPlayer;
	/**
	 * Latest highlight task. This class assigns it only in scheduleHighlight, where each matching
	 * call overwrites the reference, and both stopAudio and onPause cancel whatever task it holds
	 * at that moment.
	 */
	public TimerTask pendingTask;
	/**
	 * Created in onCreate with the argument false and used once, in setupAyatViews, on
	 * versesLayout before its rows are restyled.
	 */
	public LayoutHelper viewHelper;

	/**
	 * The framework creates activities through this no-argument constructor before the window or
	 * any views exist. Views and preferences are only reachable from onCreate on, so all setup
	 * happens there.
	 */
	public AlaActivity() {
		new Intent();
	}

	/**
	 * Order matters here. The layout must be inflated before initialize can find views, and prefs
	 * and viewHelper must exist before setupAyatViews reads preferences and calls the helper.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ala);

		initialize();

		// MODE_PRIVATE restricts the file to this app. Every key this class touches ("bgr", "qq",
		// "qs", "loop", "87" and the others) lives in this one file, so any other code must open
		// the same file name to see these values.
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		viewHelper = new LayoutHelper(false);

		setupAyatViews();

	}

	/**
	 * Runs once from onCreate and does all first-time styling and wiring in a fixed order. The
	 * steps are: highlight scheduling, long-click listeners, default then themed backgrounds, row
	 * visibility, the "87" key, button and stop-row listeners, play-row audio bindings, fonts, and
	 * text sizes. Each step works on views that initialize has already bound.
	 */
	public final void setupAyatViews() {
		viewHelper.prepare(versesLayout);
		// Must be assigned before the scheduleHighlight calls below, because each of those calls
		// builds its comparison string from this prefix.
		ayatPrefix = "QS Al-A'la Ayat ";

		// The check runs only when "qq" is exactly "1"; a missing key reads as the empty default
		// and skips it. With "qs" = "QS Al-A'la Ayat 07", only the ayatRow7 call schedules a task,
		// while a stored "Ayat 7" without zero padding matches none of the nineteen calls.
		if (prefs.getString("qq", "").equals("1")) {
			scheduleHighlight(ayatRow1, "01");
			scheduleHighlight(ayatRow2, "02");
			scheduleHighlight(ayatRow3, "03");
			scheduleHighlight(ayatRow4, "04");
			scheduleHighlight(ayatRow5, "05");
			scheduleHighlight(ayatRow6, "06");
			scheduleHighlight(ayatRow7, "07");
			scheduleHighlight(ayatRow8, "08");
			scheduleHighlight(ayatRow9, "09");
			scheduleHighlight(ayatRow10, "10");
			scheduleHighlight(ayatRow11, "11");
			scheduleHighlight(ayatRow12, "12");
			scheduleHighlight(ayatRow13, "13");
			scheduleHighlight(ayatRow14, "14");
			scheduleHighlight(ayatRow15, "15");
			scheduleHighlight(ayatRow16, "16");
			scheduleHighlight(ayatRow17, "17");
			scheduleHighlight(ayatRow18, "18");
			scheduleHighlight(ayatRow19, "19");
		}

		// Long-click indices run from 0 to 18 for ayatRow1 to ayatRow19, one less than the row
		// number. The index is the only per-row value the listener receives here, so it must stay
		// in step with the row order.
		ayatRow1.setOnLongClickListener(new AlaLongClickListener(this, 0));
		ayatRow2.setOnLongClickListener(new AlaLongClickListener(this, 1));
		ayatRow3.setOnLongClickListener(new AlaLongClickListener(this, 2));
		ayatRow4.setOnLongClickListener(new AlaLongClickListener(this, 3));
		ayatRow5.setOnLongClickListener(new AlaLongClickListener(this, 4));
		ayatRow6.setOnLongClickListener(new AlaLongClickListener(this, 5));
		ayatRow7.setOnLongClickListener(new AlaLongClickListener(this, 6));
		ayatRow8.setOnLongClickListener(new AlaLongClickListener(this, 7));
		ayatRow9.setOnLongClickListener(new AlaLongClickListener(this, 8));
		ayatRow10.setOnLongClickListener(new AlaLongClickListener(this, 9));
		ayatRow11.setOnLongClickListener(new AlaLongClickListener(this, 10));
		ayatRow12.setOnLongClickListener(new AlaLongClickListener(this, 11));
		ayatRow13.setOnLongClickListener(new AlaLongClickListener(this, 12));
		ayatRow14.setOnLongClickListener(new AlaLongClickListener(this, 13));
		ayatRow15.setOnLongClickListener(new AlaLongClickListener(this, 14));
		ayatRow16.setOnLongClickListener(new AlaLongClickListener(this, 15));
		ayatRow17.setOnLongClickListener(new AlaLongClickListener(this, 16));
		ayatRow18.setOnLongClickListener(new AlaLongClickListener(this, 17));
		ayatRow19.setOnLongClickListener(new AlaLongClickListener(this, 18));
		// verseLayout takes the next index, 19, which gives twenty long-click targets in all.
		verseLayout.setOnLongClickListener(new AlaLongClickListener(this, 19));

		// Applies the default drawables unconditionally first. A "bgr" value other than "2", "3"
		// or "4", including a missing key, therefore keeps them.
		applyPanelBackgrounds();
		// The verse container stays GONE from here until the last line of this method, so the
		// restyling, visibility changes and resizing below happen while it is not shown.
		versesLayout.setVisibility(View.GONE);

		// "bgr" = "1" applies the same defaults a second time, ending in the state already set
		// above. The four checks test one string, so at most one themed branch runs.
		if (prefs.getString("bgr", "").equals("1")) {
			applyPanelBackgrounds();
		}
		// Theme "2" gives the header corner radius 0 and its own opaque colour. verseLayout, the
		// four info panels and all nineteen rows share a second colour with radius 70. Every view
		// receives its own drawable object, so changing one view's drawable later does not affect
		// the others.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable bg = new RoundedShapeDrawable();
			bg.setCornerRadius(0);
			bg.setColor(0xFFAB47BC);
			headerLayout.setBackground(bg);
			GradientDrawable bg2 = new RoundedShapeDrawable();
			bg2.setCornerRadius(70);
			bg2.setColor(0xFFCE93D8);
			verseLayout.setBackground(bg2);
			GradientDrawable bg3 = new RoundedShapeDrawable();
			bg3.setCornerRadius(70);
			bg3.setColor(0xFFCE93D8);
			infoPanel1.setBackground(bg3);
			GradientDrawable bg4 = new RoundedShapeDrawable();
			bg4.setCornerRadius(70);
			bg4.setColor(0xFFCE93D8);
			infoPanel2.setBackground(bg4);
			GradientDrawable bg5 = new RoundedShapeDrawable();
			bg5.setCornerRadius(70);
			bg5.setColor(0xFFCE93D8);
			infoPanel3.setBackground(bg5);
			GradientDrawable bg6 = new RoundedShapeDrawable();
			bg6.setCornerRadius(70);
			bg6.setColor(0xFFCE93D8);
			infoPanel4.setBackground(bg6);
			GradientDrawable bg7 = new RoundedShapeDrawable();
			bg7.setCornerRadius(70);
			bg7.setColor(0xFFCE93D8);
			ayatRow1.setBackground(bg7);
			GradientDrawable bg8 = new RoundedShapeDrawable();
			bg8.setCornerRadius(70);
			bg8.setColor(0xFFCE93D8);
			ayatRow2.setBackground(bg8);
			GradientDrawable bg9 = new RoundedShapeDrawable();
			bg9.setCornerRadius(70);
			bg9.setColor(0xFFCE93D8);
			ayatRow3.setBackground(bg9);
			GradientDrawable bg10 = new RoundedShapeDrawable();
			bg10.setCornerRadius(70);
			bg10.setColor(0xFFCE93D8);
			ayatRow4.setBackground(bg10);
			GradientDrawable bg11 = new RoundedShapeDrawable();
			bg11.setCornerRadius(70);
			bg11.setColor(0xFFCE93D8);
			ayatRow5.setBackground(bg11);
			GradientDrawable bg12 = new RoundedShapeDrawable();
			bg12.setCornerRadius(70);
			bg12.setColor(0xFFCE93D8);
			ayatRow6.setBackground(bg12);
			GradientDrawable bg13 = new RoundedShapeDrawable();
			bg13.setCornerRadius(70);
			bg13.setColor(0xFFCE93D8);
			ayatRow7.setBackground(bg13);
			GradientDrawable bg14 = new RoundedShapeDrawable();
			bg14.setCornerRadius(70);
			bg14.setColor(0xFFCE93D8);
			ayatRow8.setBackground(bg14);
			GradientDrawable bg15 = new RoundedShapeDrawable();
			bg15.setCornerRadius(70);
			bg15.setColor(0xFFCE93D8);
			ayatRow9.setBackground(bg15);
			GradientDrawable bg16 = new RoundedShapeDrawable();
			bg16.setCornerRadius(70);
			bg16.setColor(0xFFCE93D8);
			ayatRow10.setBackground(bg16);
			GradientDrawable bg17 = new RoundedShapeDrawable();
			bg17.setCornerRadius(70);
			bg17.setColor(0xFFCE93D8);
			ayatRow11.setBackground(bg17);
			GradientDrawable bg18 = new RoundedShapeDrawable();
			bg18.setCornerRadius(70);
			bg18.setColor(0xFFCE93D8);
			ayatRow12.setBackground(bg18);
			GradientDrawable bg19 = new RoundedShapeDrawable();
			bg19.setCornerRadius(70);
			bg19.setColor(0xFFCE93D8);
			ayatRow13.setBackground(bg19);
			GradientDrawable bg20 = new RoundedShapeDrawable();
			bg20.setCornerRadius(70);
			bg20.setColor(0xFFCE93D8);
			ayatRow14.setBackground(bg20);
			GradientDrawable bg21 = new RoundedShapeDrawable();
			bg21.setCornerRadius(70);
			bg21.setColor(0xFFCE93D8);
			ayatRow15.setBackground(bg21);
			GradientDrawable bg22 = new RoundedShapeDrawable();
			bg22.setCornerRadius(70);
			bg22.setColor(0xFFCE93D8);
			ayatRow16.setBackground(bg22);
			GradientDrawable bg23 = new RoundedShapeDrawable();
			bg23.setCornerRadius(70);
			bg23.setColor(0xFFCE93D8);
			ayatRow17.setBackground(bg23);
			GradientDrawable bg24 = new RoundedShapeDrawable();
			bg24.setCornerRadius(70);
			bg24.setColor(0xFFCE93D8);
			ayatRow18.setBackground(bg24);
			GradientDrawable bg25 = new RoundedShapeDrawable();
			bg25.setCornerRadius(70);
			bg25.setColor(0xFFCE93D8);
			ayatRow19.setBackground(bg25);
		}
		// Theme "3" follows the same header-plus-rows pattern with two other colours. Only the
		// header and verseLayout use RoundedShapeDrawable here; every other view gets a
		// RoundedButtonDrawable with the same radius and colour calls.
		if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable bg = new RoundedShapeDrawable();
			bg.setCornerRadius(0);
			bg.setColor(0xFF66BB6A);
			headerLayout.setBackground(bg);
			GradientDrawable bg2 = new RoundedShapeDrawable();
			bg2.setCornerRadius(70);
			bg2.setColor(0xFFA5D6A7);
			verseLayout.setBackground(bg2);
			GradientDrawable bg3 = new RoundedButtonDrawable();
			bg3.setCornerRadius(70);
			bg3.setColor(0xFFA5D6A7);
			infoPanel1.setBackground(bg3);
			GradientDrawable bg4 = new RoundedButtonDrawable();
			bg4.setCornerRadius(70);
			bg4.setColor(0xFFA5D6A7);
			infoPanel2.setBackground(bg4);
			GradientDrawable bg5 = new RoundedButtonDrawable();
			bg5.setCornerRadius(70);
			bg5.setColor(0xFFA5D6A7);
			infoPanel3.setBackground(bg5);
			GradientDrawable bg6 = new RoundedButtonDrawable();
			bg6.setCornerRadius(70);
			bg6.setColor(0xFFA5D6A7);
			infoPanel4.setBackground(bg6);
			GradientDrawable bg7 = new RoundedButtonDrawable();
			bg7.setCornerRadius(70);
			bg7.setColor(0xFFA5D6A7);
			ayatRow1.setBackground(bg7);
			GradientDrawable bg8 = new RoundedButtonDrawable();
			bg8.setCornerRadius(70);
			bg8.setColor(0xFFA5D6A7);
			ayatRow2.setBackground(bg8);
			GradientDrawable bg9 = new RoundedButtonDrawable();
			bg9.setCornerRadius(70);
			bg9.setColor(0xFFA5D6A7);
			ayatRow3.setBackground(bg9);
			GradientDrawable bg10 = new RoundedButtonDrawable();
			bg10.setCornerRadius(70);
			bg10.setColor(0xFFA5D6A7);
			ayatRow4.setBackground(bg10);
			GradientDrawable bg11 = new RoundedButtonDrawable();
			bg11.setCornerRadius(70);
			bg11.setColor(0xFFA5D6A7);
			ayatRow5.setBackground(bg11);
			GradientDrawable bg12 = new RoundedButtonDrawable();
			bg12.setCornerRadius(70);
			bg12.setColor(0xFFA5D6A7);
			ayatRow6.setBackground(bg12);
			GradientDrawable bg13 = new RoundedButtonDrawable();
			bg13.setCornerRadius(70);
			bg13.setColor(0xFFA5D6A7);
			ayatRow7.setBackground(bg13);
			GradientDrawable bg14 = new RoundedButtonDrawable();
			bg14.setCornerRadius(70);
			bg14.setColor(0xFFA5D6A7);
			ayatRow8.setBackground(bg14);
			GradientDrawable bg15 = new RoundedButtonDrawable();
			bg15.setCornerRadius(70);
			bg15.setColor(0xFFA5D6A7);
			ayatRow9.setBackground(bg15);
			GradientDrawable bg16 = new RoundedButtonDrawable();
			bg16.setCornerRadius(70);
			bg16.setColor(0xFFA5D6A7);
			ayatRow10.setBackground(bg16);
			GradientDrawable bg17 = new RoundedButtonDrawable();
			bg17.setCornerRadius(70);
			bg17.setColor(0xFFA5D6A7);
			ayatRow11.setBackground(bg17);
			GradientDrawable bg18 = new RoundedButtonDrawable();
			bg18.setCornerRadius(70);
			bg18.setColor(0xFFA5D6A7);
			ayatRow12.setBackground(bg18);
			GradientDrawable bg19 = new RoundedButtonDrawable();
			bg19.setCornerRadius(70);
			bg19.setColor(0xFFA5D6A7);
			ayatRow13.setBackground(bg19);
			GradientDrawable bg20 = new RoundedButtonDrawable();
			bg20.setCornerRadius(70);
			bg20.setColor(0xFFA5D6A7);
			ayatRow14.setBackground(bg20);
			GradientDrawable bg21 = new RoundedButtonDrawable();
			bg21.setCornerRadius(70);
			bg21.setColor(0xFFA5D6A7);
			ayatRow15.setBackground(bg21);
			GradientDrawable bg22 = new RoundedButtonDrawable();
			bg22.setCornerRadius(70);
			bg22.setColor(0xFFA5D6A7);
			ayatRow16.setBackground(bg22);
			GradientDrawable bg23 = new RoundedButtonDrawable();
			bg23.setCornerRadius(70);
			bg23.setColor(0xFFA5D6A7);
			ayatRow17.setBackground(bg23);
			GradientDrawable bg24 = new RoundedButtonDrawable();
			bg24.setCornerRadius(70);
			bg24.setColor(0xFFA5D6A7);
			ayatRow18.setBackground(bg24);
			GradientDrawable bg25 = new RoundedButtonDrawable();
			bg25.setCornerRadius(70);
			bg25.setColor(0xFFA5D6A7);
			ayatRow19.setBackground(bg25);
		}
		// Theme "4" uses RoundedButtonDrawable for the header, verseLayout, infoPanel1 and
		// infoPanel2. It uses RoundedPanelDrawable for infoPanel3 through ayatRow17 and
		// RoundedCardDrawable for ayatRow18 and ayatRow19; the radius and colour calls are the
		// same across these types.
		if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable bg = new RoundedButtonDrawable();
			bg.setCornerRadius(0);
			bg.setColor(0xFFF06292);
			headerLayout.setBackground(bg);
			GradientDrawable bg2 = new RoundedButtonDrawable();
			bg2.setCornerRadius(70);
			bg2.setColor(0xFFF48FB1);
			verseLayout.setBackground(bg2);
			GradientDrawable bg3 = new RoundedButtonDrawable();
			bg3.setCornerRadius(70);
			bg3.setColor(0xFFF48FB1);
			infoPanel1.setBackground(bg3);
			GradientDrawable bg4 = new RoundedButtonDrawable();
			bg4.setCornerRadius(70);
			bg4.setColor(0xFFF48FB1);
			infoPanel2.setBackground(bg4);
			GradientDrawable bg5 = new RoundedPanelDrawable();
			bg5.setCornerRadius(70);
			bg5.setColor(0xFFF48FB1);
			infoPanel3.setBackground(bg5);
			GradientDrawable bg6 = new RoundedPanelDrawable();
			bg6.setCornerRadius(70);
			bg6.setColor(0xFFF48FB1);
			infoPanel4.setBackground(bg6);
			GradientDrawable bg7 = new RoundedPanelDrawable();
			bg7.setCornerRadius(70);
			bg7.setColor(0xFFF48FB1);
			ayatRow1.setBackground(bg7);
			GradientDrawable bg8 = new RoundedPanelDrawable();
			bg8.setCornerRadius(70);
			bg8.setColor(0xFFF48FB1);
			ayatRow2.setBackground(bg8);
			GradientDrawable bg9 = new RoundedPanelDrawable();
			bg9.setCornerRadius(70);
			bg9.setColor(0xFFF48FB1);
			ayatRow3.setBackground(bg9);
			GradientDrawable bg10 = new RoundedPanelDrawable();
			bg10.setCornerRadius(70);
			bg10.setColor(0xFFF48FB1);
			ayatRow4.setBackground(bg10);
			GradientDrawable bg11 = new RoundedPanelDrawable();
			bg11.setCornerRadius(70);
			bg11.setColor(0xFFF48FB1);
			ayatRow5.setBackground(bg11);
			GradientDrawable bg12 = new RoundedPanelDrawable();
			bg12.setCornerRadius(70);
			bg12.setColor(0xFFF48FB1);
			ayatRow6.setBackground(bg12);
			GradientDrawable bg13 = new RoundedPanelDrawable();
			bg13.setCornerRadius(70);
			bg13.setColor(0xFFF48FB1);
			ayatRow7.setBackground(bg13);
			GradientDrawable bg14 = new RoundedPanelDrawable();
			bg14.setCornerRadius(70);
			bg14.setColor(0xFFF48FB1);
			ayatRow8.setBackground(bg14);
			GradientDrawable bg15 = new RoundedPanelDrawable();
			bg15.setCornerRadius(70);
			bg15.setColor(0xFFF48FB1);
			ayatRow9.setBackground(bg15);
			GradientDrawable bg16 = new RoundedPanelDrawable();
			bg16.setCornerRadius(70);
			bg16.setColor(0xFFF48FB1);
			ayatRow10.setBackground(bg16);
			GradientDrawable bg17 = new RoundedPanelDrawable();
			bg17.setCornerRadius(70);
			bg17.setColor(0xFFF48FB1);
			ayatRow11.setBackground(bg17);
			GradientDrawable bg18 = new RoundedPanelDrawable();
			bg18.setCornerRadius(70);
			bg18.setColor(0xFFF48FB1);
			ayatRow12.setBackground(bg18);
			GradientDrawable bg19 = new RoundedPanelDrawable();
			bg19.setCornerRadius(70);
			bg19.setColor(0xFFF48FB1);
			ayatRow13.setBackground(bg19);
			GradientDrawable bg20 = new RoundedPanelDrawable();
			bg20.setCornerRadius(70);
			bg20.setColor(0xFFF48FB1);
			ayatRow14.setBackground(bg20);
			GradientDrawable bg21 = new RoundedPanelDrawable();
			bg21.setCornerRadius(70);
			bg21.setColor(0xFFF48FB1);
			ayatRow15.setBackground(bg21);
			GradientDrawable bg22 = new RoundedPanelDrawable();
			bg22.setCornerRadius(70);
			bg22.setColor(0xFFF48FB1);
			ayatRow16.setBackground(bg22);
			GradientDrawable bg23 = new RoundedPanelDrawable();
			bg23.setCornerRadius(70);
			bg23.setColor(0xFFF48FB1);
			ayatRow17.setBackground(bg23);
			GradientDrawable bg24 = new RoundedCardDrawable();
			bg24.setCornerRadius(70);
			bg24.setColor(0xFFF48FB1);
			ayatRow18.setBackground(bg24);
			GradientDrawable bg25 = new RoundedCardDrawable();
			bg25.setCornerRadius(70);
			bg25.setColor(0xFFF48FB1);
			ayatRow19.setBackground(bg25);
		}

		// Resets the indo rows to hidden before "indo" is read, so they end up visible only when
		// "indo" is exactly "1". The ter and sur rows are not touched by this call.
		hideAllRows();

		if (prefs.getString("indo", "").equals("1")) {
			indoRow1.setVisibility(View.VISIBLE);
			indoRow2.setVisibility(View.VISIBLE);
			indoRow3.setVisibility(View.VISIBLE);
			indoRow4.setVisibility(View.VISIBLE);
			indoRow5.setVisibility(View.VISIBLE);
			indoRow6.setVisibility(View.VISIBLE);
			indoRow7.setVisibility(View.VISIBLE);
			indoRow8.setVisibility(View.VISIBLE);
			indoRow9.setVisibility(View.VISIBLE);
			indoRow10.setVisibility(View.VISIBLE);
			indoRow11.setVisibility(View.VISIBLE);
			indoRow12.setVisibility(View.VISIBLE);
			indoRow13.setVisibility(View.VISIBLE);
			indoRow14.setVisibility(View.VISIBLE);
			indoRow15.setVisibility(View.VISIBLE);
			indoRow16.setVisibility(View.VISIBLE);
			indoRow17.setVisibility(View.VISIBLE);
			indoRow18.setVisibility(View.VISIBLE);
			indoRow19.setVisibility(View.VISIBLE);
		}
		// For "0" the indo rows are already hidden by the call above, so this keeps the same
		// state.
		if (prefs.getString("indo", "").equals("0")) {
			hideAllRows();
		}
		// The ter rows are not reset first, unlike the indo rows. "1" shows all nineteen, "0"
		// hides all nineteen, and any other value, including a missing key, leaves the visibility
		// the inflated layout gave them.
		if (prefs.getString("ter", "").equals("1")) {
			terRow1.setVisibility(View.VISIBLE);
			terRow2.setVisibility(View.VISIBLE);
			terRow3.setVisibility(View.VISIBLE);
			terRow4.setVisibility(View.VISIBLE);
			terRow5.setVisibility(View.VISIBLE);
			terRow6.setVisibility(View.VISIBLE);
			terRow7.setVisibility(View.VISIBLE);
			terRow8.setVisibility(View.VISIBLE);
			terRow9.setVisibility(View.VISIBLE);
			terRow10.setVisibility(View.VISIBLE);
			terRow11.setVisibility(View.VISIBLE);
			terRow12.setVisibility(View.VISIBLE);
			terRow13.setVisibility(View.VISIBLE);
			terRow14.setVisibility(View.VISIBLE);
			terRow15.setVisibility(View.VISIBLE);
			terRow16.setVisibility(View.VISIBLE);
			terRow17.setVisibility(View.VISIBLE);
			terRow18.setVisibility(View.VISIBLE);
			terRow19.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terRow1.setVisibility(View.GONE);
			terRow2.setVisibility(View.GONE);
			terRow3.setVisibility(View.GONE);
			terRow4.setVisibility(View.GONE);
			terRow5.setVisibility(View.GONE);
			terRow6.setVisibility(View.GONE);
			terRow7.setVisibility(View.GONE);
			terRow8.setVisibility(View.GONE);
			terRow9.setVisibility(View.GONE);
			terRow10.setVisibility(View.GONE);
			terRow11.setVisibility(View.GONE);
			terRow12.setVisibility(View.GONE);
			terRow13.setVisibility(View.GONE);
			terRow14.setVisibility(View.GONE);
			terRow15.setVisibility(View.GONE);
			terRow16.setVisibility(View.GONE);
			terRow17.setVisibility(View.GONE);
			terRow18.setVisibility(View.GONE);
			terRow19.setVisibility(View.GONE);
		}
		// The sur rows follow the same three-way rule as the ter rows.
		if (prefs.getString("sur", "").equals("1")) {
			surRow1.setVisibility(View.VISIBLE);
			surRow2.setVisibility(View.VISIBLE);
			surRow3.setVisibility(View.VISIBLE);
			surRow4.setVisibility(View.VISIBLE);
			surRow5.setVisibility(View.VISIBLE);
			surRow6.setVisibility(View.VISIBLE);
			surRow7.setVisibility(View.VISIBLE);
			surRow8.setVisibility(View.VISIBLE);
			surRow9.setVisibility(View.VISIBLE);
			surRow10.setVisibility(View.VISIBLE);
			surRow11.setVisibility(View.VISIBLE);
			surRow12.setVisibility(View.VISIBLE);
			surRow13.setVisibility(View.VISIBLE);
			surRow14.setVisibility(View.VISIBLE);
			surRow15.setVisibility(View.VISIBLE);
			surRow16.setVisibility(View.VISIBLE);
			surRow17.setVisibility(View.VISIBLE);
			surRow18.setVisibility(View.VISIBLE);
			surRow19.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surRow1.setVisibility(View.GONE);
			surRow2.setVisibility(View.GONE);
			surRow3.setVisibility(View.GONE);
			surRow4.setVisibility(View.GONE);
			surRow5.setVisibility(View.GONE);
			surRow6.setVisibility(View.GONE);
			surRow7.setVisibility(View.GONE);
			surRow8.setVisibility(View.GONE);
			surRow9.setVisibility(View.GONE);
			surRow10.setVisibility(View.GONE);
			surRow11.setVisibility(View.GONE);
			surRow12.setVisibility(View.GONE);
			surRow13.setVisibility(View.GONE);
			surRow14.setVisibility(View.GONE);
			surRow15.setVisibility(View.GONE);
			surRow16.setVisibility(View.GONE);
			surRow17.setVisibility(View.GONE);
			surRow18.setVisibility(View.GONE);
			surRow19.setVisibility(View.GONE);
		}

		// commit writes synchronously and returns only once the value is stored, so "87" holds
		// "100" before the listeners below exist. This class removes the key again in both
		// onDestroy and onBackPressed.
		currentPrefKey = "87";
		prefs.edit().putString(currentPrefKey, "100").commit();

		// The array length and the loop bound are both 19. Button j gets click index j, so
		// ayatButton1 is 0 and ayatButton19 is 18, the same offset as the long-click indices;
		// adding a row needs both the array entry and the bound changed.
		View[] buttons = new View[]{ayatButton1, ayatButton2, ayatButton3, ayatButton4, ayatButton5, ayatButton6, ayatButton7, ayatButton8, ayatButton9, ayatButton10, ayatButton11, ayatButton12, ayatButton13, ayatButton14, ayatButton15, ayatButton16, ayatButton17, ayatButton18, ayatButton19};
		for (int j = 0; j < 19; j++) {
			buttons[j].setOnClickListener(new ActivityClickListener(this, j, 0));
		}

		// MediaPlayer.create returns a player that is already prepared, so no prepare call is
		// needed. It has to exist before onPause, stopAudio or onDestroy, each of which calls
		// methods on it.
		audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

		// Every stop row starts hidden, leaving only the play rows showing. showSavedRows restores
		// this same pairing on every onResume.
		stopRow1.setVisibility(View.GONE);
		stopRow2.setVisibility(View.GONE);
		stopRow3.setVisibility(View.GONE);
		stopRow4.setVisibility(View.GONE);
		stopRow5.setVisibility(View.GONE);
		stopRow6.setVisibility(View.GONE);
		stopRow7.setVisibility(View.GONE);
		stopRow8.setVisibility(View.GONE);
		stopRow9.setVisibility(View.GONE);
		stopRow10.setVisibility(View.GONE);
		stopRow11.setVisibility(View.GONE);
		stopRow12.setVisibility(View.GONE);
		stopRow13.setVisibility(View.GONE);
		stopRow14.setVisibility(View.GONE);
		stopRow15.setVisibility(View.GONE);
		stopRow16.setVisibility(View.GONE);
		stopRow17.setVisibility(View.GONE);
		stopRow18.setVisibility(View.GONE);
		stopRow19.setVisibility(View.GONE);

		// The two arrays are parallel: index k holds the stop row and play row of verse k+1. Each
		// stop row's listener receives both views of its own pair, plus the trailing 0.
		View[] resumMarkers = new View[]{stopRow1, stopRow2, stopRow3, stopRow4, stopRow5, stopRow6, stopRow7, stopRow8, stopRow9, stopRow10, stopRow11, stopRow12, stopRow13, stopRow14, stopRow15, stopRow16, stopRow17, stopRow18, stopRow19};
		View[] ayatSnippetViews = new View[]{playRow1, playRow2, playRow3, playRow4, playRow5, playRow6, playRow7, playRow8, playRow9, playRow10, playRow11, playRow12, playRow13, playRow14, playRow15, playRow16, playRow17, playRow18, playRow19};
		for (int k = 0; k < 19; k++) {
			resumMarkers[k].setOnClickListener(new LoopResetClickListener(this, ayatSnippetViews[k], resumMarkers[k], 0));
		}

		// each play row gets its verse audio and the next verse's play row
		bindRowClick(playRow1, stopRow1, playRow2, ayatRow1, R.raw.ala_01);
		bindRowClick(playRow2, stopRow2, playRow3, ayatRow2, R.raw.ala_02);
		bindRowClick(playRow3, stopRow3, playRow4, ayatRow3, R.raw.ala_03);
		bindRowClick(playRow4, stopRow4, playRow5, ayatRow4, R.raw.ala_04);
		bindRowClick(playRow5, stopRow5, playRow6, ayatRow5, R.raw.ala_05);
		bindRowClick(playRow6, stopRow6, playRow7, ayatRow6, R.raw.ala_06);
		bindRowClick(playRow7, stopRow7, playRow8, ayatRow7, R.raw.ala_07);
		bindRowClick(playRow8, stopRow8, playRow9, ayatRow8, R.raw.ala_08);
		bindRowClick(playRow9, stopRow9, playRow10, ayatRow9, R.raw.ala_09);
		bindRowClick(playRow10, stopRow10, playRow11, ayatRow10, R.raw.ala_10);
		bindRowClick(playRow11, stopRow11, playRow12, ayatRow11, R.raw.ala_11);
		bindRowClick(playRow12, stopRow12, playRow13, ayatRow12, R.raw.ala_12);
		bindRowClick(playRow13, stopRow13, playRow14, ayatRow13, R.raw.ala_13);
		bindRowClick(playRow14, stopRow14, playRow15, ayatRow14, R.raw.ala_14);
		bindRowClick(playRow15, stopRow15, playRow16, ayatRow15, R.raw.ala_15);
		bindRowClick(playRow16, stopRow16, playRow17, ayatRow16, R.raw.ala_16);
		bindRowClick(playRow17, stopRow17, playRow18, ayatRow17, R.raw.ala_17);
		// Verse 18 links to playRow19, the last link in the chain.
		bindRowClick(playRow18, stopRow18, playRow19, ayatRow18, R.raw.ala_18);

		// Verse 19 has no following row, so it gets a different listener class built only from its
		// verse row, play row and stop row, with no audio resource argument.
		playRow19.setOnClickListener(new PlaybackClickListener(this, ayatRow19, playRow19, stopRow19));

		// The same font asset path and trailing 0 go to all nineteen arabicText views and to
		// headArabicText. arabicText7 appears after arabicText19 in this list but is still
		// included.
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText1, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText2, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText3, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText4, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText5, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText6, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText8, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText9, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText10, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText11, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText12, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText13, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText14, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText15, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText16, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText17, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText18, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText19, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText7, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", headArabicText, 0);
		// Baseline sizes equal to the "16sp" triple. applyTextSizes keeps them when "ukhur" holds
		// none of its six recognised values.
		titleTextSize = 30;
		bodyTextSize = 16;
		headingTextSize = 40;
		applyTextSizes();
		// Makes the verse container visible only after fonts and sizes are applied, ending the
		// hidden period that began after the default backgrounds.
		versesLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Used for verses 1 to 18, with a trailing 0 as the last listener argument.
	 * View.setOnClickListener keeps a single listener, so calling this twice for the same play row
	 * replaces the first binding.
	 */
	public final void bindRowClick(LinearLayout playRow, LinearLayout stopRow, LinearLayout nextPlayRow, LinearLayout ayatRow, int audioRes) {
		playRow.setOnClickListener(new AudioClickListener(this, audioRes, ayatRow, playRow, stopRow, nextPlayRow, 0));
	}

	/**
	 * Runs whenever the screen leaves the foreground, including right before it is destroyed.
	 */
	@Override
	public final void onPause() {
		super.onPause();

		// Only when loopState is 1 and "loop" is not "ok" is the pending highlight task cancelled
		// and loopState returned to 0. With "loop" = "ok", both are left unchanged.
		if (loopState == 1) {
			if (!prefs.getString("loop", "").equals("ok")) {
				pendingTask.cancel();
				loopState = 0;
			}
		}
		// reset returns a playing player to the idle state, after which it needs a new data source
		// and prepare before it can play again. A paused or completed player reports isPlaying as
		// false and is not reset here.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}

	/**
	 * Runs after onCreate and on every later return to the foreground. showSavedRows puts every
	 * play/stop pair back to play visible and stop hidden, matching the audio reset done in
	 * onPause.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		showSavedRows();
	}

	/**
	 * Clears the two keys this screen uses, stops the timer and frees the player.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		PrefsHelper.removeKey(prefs, "87");
		PrefsHelper.removeKey(prefs, "qq");
		// Timer.cancel discards every task still waiting, so a highlight within its 500 ms delay
		// never runs after destruction; a task already running is allowed to finish.
		_timer.cancel();
		// release frees the player's native resources, and most later MediaPlayer calls on this
		// object throw IllegalStateException.
		audioPlayer.release();
	}

	/**
	 * Back removes "87" through PrefsHelper and "qq" directly with a synchronous commit, then
	 * closes the screen with finish instead of calling super. onDestroy later removes both keys
	 * again; removing a key that is already gone leaves the file unchanged.
	 */
	@Override
	public final void onBackPressed() {
		PrefsHelper.removeKey(prefs, "87");
		prefs.edit().remove("qq").commit();
		finish();
	}

	/**
	 * Binds fields to views by numeric resource ids. It must run after setContentView, because
	 * findViewById searches the inflated content and returns null before it exists. Some
	 * containers are fetched only into locals.
	 */
	private void initialize() {
		LinearLayout head_top = findViewById(2131231123);
		headerLayout = findViewById(2131230902);
		versesLayout = findViewById(2131231093);
		LinearLayout qhmresitation = findViewById(2131231122);
		ayatScrollView = findViewById(2131231978);
		LinearLayout l347 = findViewById(2131231257);
		verseLayout = findViewById(2131231106);
		headingText = findViewById(2131231464);
		LinearLayout resume = findViewById(2131231248);
		LinearLayout share = findViewById(2131231187);
		ayatRow1 = findViewById(2131230855);
		ayatRow2 = findViewById(2131230866);
		ayatRow3 = findViewById(2131230877);
		ayatRow4 = findViewById(2131230888);
		ayatRow5 = findViewById(2131230896);
		ayatRow6 = findViewById(2131230897);
		ayatRow7 = findViewById(2131230898);
		ayatRow8 = findViewById(2131230899);
		ayatRow9 = findViewById(2131230900);
		ayatRow10 = findViewById(2131230856);
		ayatRow11 = findViewById(2131230857);
		ayatRow12 = findViewById(2131230858);
		ayatRow13 = findViewById(2131230859);
		ayatRow14 = findViewById(2131230860);
		ayatRow15 = findViewById(2131230861);
		ayatRow16 = findViewById(2131230862);
		ayatRow17 = findViewById(2131230863);
		ayatRow18 = findViewById(2131230864);
		ayatRow19 = findViewById(2131230865);
		LinearLayout share1 = findViewById(2131231200);
		infoPanel4 = findViewById(2131231110);
		infoPanel1 = findViewById(2131231107);
		infoPanel2 = findViewById(2131231108);
		infoPanel3 = findViewById(2131231109);
		headerDetailText1 = findViewById(2131231911);
		headerDetailText2 = findViewById(2131231900);
		headerDetailText3 = findViewById(2131231889);
		LinearLayout resume1 = findViewById(2131231208);
		headArabicText = findViewById(2131231103);
		LinearLayout resume7 = findViewById(2131231286);
		indoRow1 = findViewById(2131231041);
		terRow1 = findViewById(2131231682);
		surRow1 = findViewById(2131231631);
		arabicText1 = findViewById(2131230734);
		firstDetailText1 = findViewById(2131231856);
		secondDetailText1 = findViewById(2131231867);
		playRow1 = findViewById(2131231399);
		stopRow1 = findViewById(2131231520);
		ayatButton1 = findViewById(2131231720);
		LinearLayout resume2 = findViewById(2131231221);
		indoRow2 = findViewById(2131231052);
		terRow2 = findViewById(2131231685);
		surRow2 = findViewById(2131231642);
		arabicText2 = findViewById(2131230745);
		firstDetailText2 = findViewById(2131231818);
		secondDetailText2 = findViewById(2131231807);
		playRow2 = findViewById(2131231410);
		stopRow2 = findViewById(2131231531);
		ayatButton2 = findViewById(2131231731);
		LinearLayout l113 = findViewById(2131231239);
		indoRow3 = findViewById(2131231063);
		terRow3 = findViewById(2131231696);
		surRow3 = findViewById(2131231653);
		arabicText3 = findViewById(2131230756);
		firstDetailText3 = findViewById(2131231853);
		secondDetailText3 = findViewById(2131231852);
		playRow3 = findViewById(2131231421);
		stopRow3 = findViewById(2131231542);
		ayatButton3 = findViewById(2131231742);
		LinearLayout resume3 = findViewById(2131231245);
		indoRow4 = findViewById(2131231074);
		terRow4 = findViewById(2131231707);
		surRow4 = findViewById(2131231664);
		arabicText4 = findViewById(2131230767);
		firstDetailText4 = findViewById(2131231857);
		secondDetailText4 = findViewById(2131231855);
		playRow4 = findViewById(2131231432);
		stopRow4 = findViewById(2131231553);
		ayatButton4 = findViewById(2131231753);
		LinearLayout resume4 = findViewById(2131231253);
		indoRow5 = findViewById(2131231082);
		terRow5 = findViewById(2131231715);
		surRow5 = findViewById(2131231672);
		arabicText5 = findViewById(2131230775);
		firstDetailText5 = findViewById(2131231860);
		secondDetailText5 = findViewById(2131231859);
		playRow5 = findViewById(2131231440);
		stopRow5 = findViewById(2131231561);
		ayatButton5 = findViewById(2131231761);
		LinearLayout resume5 = findViewById(2131231259);
		indoRow6 = findViewById(2131231083);
		terRow6 = findViewById(2131231716);
		surRow6 = findViewById(2131231673);
		arabicText6 = findViewById(2131230776);
		firstDetailText6 = findViewById(2131231863);
		secondDetailText6 = findViewById(2131231862);
		playRow6 = findViewById(2131231441);
		stopRow6 = findViewById(2131231562);
		ayatButton6 = findViewById(2131231762);
		LinearLayout resume6 = findViewById(2131231264);
		indoRow7 = findViewById(2131231084);
		terRow7 = findViewById(2131231717);
		surRow7 = findViewById(2131231674);
		arabicText7 = findViewById(2131231987);
		firstDetailText7 = findViewById(2131231866);
		secondDetailText7 = findViewById(2131231865);
		playRow7 = findViewById(2131231442);
		stopRow7 = findViewById(2131231563);
		ayatButton7 = findViewById(2131231763);
		LinearLayout resume8 = findViewById(2131231265);
		indoRow8 = findViewById(2131231085);
		terRow8 = findViewById(2131231718);
		surRow8 = findViewById(2131231675);
		arabicText8 = findViewById(2131230778);
		firstDetailText8 = findViewById(2131231869);
		secondDetailText8 = findViewById(2131231868);
		playRow8 = findViewById(2131231443);
		stopRow8 = findViewById(2131231564);
		ayatButton8 = findViewById(2131231764);
		LinearLayout resume9 = findViewById(2131231268);
		indoRow9 = findViewById(2131231086);
		terRow9 = findViewById(2131231719);
		surRow9 = findViewById(2131231676);
		arabicText9 = findViewById(2131230779);
		firstDetailText9 = findViewById(2131231872);
		secondDetailText9 = findViewById(2131231871);
		playRow9 = findViewById(2131231444);
		stopRow9 = findViewById(2131231565);
		ayatButton9 = findViewById(2131231765);
		LinearLayout resume10 = findViewById(2131231270);
		indoRow10 = findViewById(2131231042);
		terRow10 = findViewById(2131231683);
		surRow10 = findViewById(2131231632);
		arabicText10 = findViewById(2131230735);
		firstDetailText10 = findViewById(2131231874);
		secondDetailText10 = findViewById(2131231875);
		playRow10 = findViewById(2131231400);
		stopRow10 = findViewById(2131231521);
		ayatButton10 = findViewById(2131231721);
		LinearLayout resume11 = findViewById(2131231277);
		indoRow11 = findViewById(2131231043);
		terRow11 = findViewById(2131231684);
		surRow11 = findViewById(2131231633);
		arabicText11 = findViewById(2131230736);
		firstDetailText11 = findViewById(2131231877);
		secondDetailText11 = findViewById(2131231879);
		playRow11 = findViewById(2131231401);
		stopRow11 = findViewById(2131231522);
		ayatButton11 = findViewById(2131231722);
		LinearLayout resume12 = findViewById(2131231279);
		indoRow12 = findViewById(2131231044);
		terRow12 = findViewById(2131231781);
		surRow12 = findViewById(2131231634);
		arabicText12 = findViewById(2131230737);
		firstDetailText12 = findViewById(2131231881);
		secondDetailText12 = findViewById(2131231882);
		playRow12 = findViewById(2131231402);
		stopRow12 = findViewById(2131231523);
		ayatButton12 = findViewById(2131231723);
		LinearLayout resume13 = findViewById(2131231285);
		indoRow13 = findViewById(2131231045);
		terRow13 = findViewById(2131231782);
		surRow13 = findViewById(2131231635);
		arabicText13 = findViewById(2131230738);
		firstDetailText13 = findViewById(2131231884);
		secondDetailText13 = findViewById(2131231885);
		playRow13 = findViewById(2131231403);
		stopRow13 = findViewById(2131231524);
		ayatButton13 = findViewById(2131231724);
		LinearLayout resume14 = findViewById(2131231291);
		indoRow14 = findViewById(2131231046);
		terRow14 = findViewById(2131231783);
		surRow14 = findViewById(2131231636);
		arabicText14 = findViewById(2131230739);
		firstDetailText14 = findViewById(2131231887);
		secondDetailText14 = findViewById(2131231888);
		playRow14 = findViewById(2131231404);
		stopRow14 = findViewById(2131231525);
		ayatButton14 = findViewById(2131231725);
		LinearLayout resume15 = findViewById(2131231126);
		indoRow15 = findViewById(2131231047);
		terRow15 = findViewById(2131231784);
		surRow15 = findViewById(2131231637);
		arabicText15 = findViewById(2131230740);
		firstDetailText15 = findViewById(2131231891);
		secondDetailText15 = findViewById(2131231892);
		playRow15 = findViewById(2131231405);
		stopRow15 = findViewById(2131231526);
		ayatButton15 = findViewById(2131231726);
		LinearLayout resume16 = findViewById(2131231133);
		indoRow16 = findViewById(2131231048);
		terRow16 = findViewById(2131231785);
		surRow16 = findViewById(2131231638);
		arabicText16 = findViewById(2131230741);
		firstDetailText16 = findViewById(2131231894);
		secondDetailText16 = findViewById(2131231895);
		playRow16 = findViewById(2131231406);
		stopRow16 = findViewById(2131231527);
		ayatButton16 = findViewById(2131231727);
		LinearLayout resume17 = findViewById(2131231140);
		indoRow17 = findViewById(2131231049);
		terRow17 = findViewById(2131231786);
		surRow17 = findViewById(2131231639);
		arabicText17 = findViewById(2131230742);
		firstDetailText17 = findViewById(2131231897);
		secondDetailText17 = findViewById(2131231898);
		playRow17 = findViewById(2131231407);
		stopRow17 = findViewById(2131231528);
		ayatButton17 = findViewById(2131231728);
		LinearLayout resume18 = findViewById(2131231146);
		indoRow18 = findViewById(2131231050);
		terRow18 = findViewById(2131231787);
		surRow18 = findViewById(2131231640);
		arabicText18 = findViewById(2131230743);
		firstDetailText18 = findViewById(2131231901);
		secondDetailText18 = findViewById(2131231902);
		playRow18 = findViewById(2131231408);
		stopRow18 = findViewById(2131231529);
		ayatButton18 = findViewById(2131231729);
		LinearLayout resume19 = findViewById(2131231152);
		indoRow19 = findViewById(2131231051);
		terRow19 = findViewById(2131231788);
		surRow19 = findViewById(2131231641);
		arabicText19 = findViewById(2131230744);
		firstDetailText19 = findViewById(2131231904);
		secondDetailText19 = findViewById(2131231905);
		playRow19 = findViewById(2131231409);
		stopRow19 = findViewById(2131231530);
		ayatButton19 = findViewById(2131231730);
	}

	/**
	 * Sets the nineteen indo rows to GONE and nothing else; ter, sur, play and stop rows keep
	 * their current visibility. setupAyatViews calls it before reading "indo", so those rows are
	 * visible only for "1".
	 */
	public final void hideAllRows() {
		indoRow1.setVisibility(View.GONE);
		indoRow2.setVisibility(View.GONE);
		indoRow3.setVisibility(View.GONE);
		indoRow4.setVisibility(View.GONE);
		indoRow5.setVisibility(View.GONE);
		indoRow6.setVisibility(View.GONE);
		indoRow7.setVisibility(View.GONE);
		indoRow8.setVisibility(View.GONE);
		indoRow9.setVisibility(View.GONE);
		indoRow10.setVisibility(View.GONE);
		indoRow11.setVisibility(View.GONE);
		indoRow12.setVisibility(View.GONE);
		indoRow13.setVisibility(View.GONE);
		indoRow14.setVisibility(View.GONE);
		indoRow15.setVisibility(View.GONE);
		indoRow16.setVisibility(View.GONE);
		indoRow17.setVisibility(View.GONE);
		indoRow18.setVisibility(View.GONE);
		indoRow19.setVisibility(View.GONE);
	}

	/**
	 * Schedules a one-shot ActivityTimerTask for view, with argument 1, when the saved "qs" string
	 * matches this row. A call that does not match changes neither pendingTask nor the timer.
	 */
	public final void scheduleHighlight(final View view, String string) {
		// The comparison is exact and case-sensitive. For example, prefix "QS Al-A'la Ayat " and
		// string "12" give "QS Al-A'la Ayat 12", which must equal the stored "qs" value character
		// for character.
		if (prefs.getString("qs", "").equals(ayatPrefix.concat(string))) {
			pendingTask = new ActivityTimerTask(this, view, 1);
			// Timer.schedule(task, delay) runs the task once, after the given number of
			// milliseconds, on the timer's own background thread, not the UI thread. A TimerTask
			// can be scheduled only once, so each match builds a fresh task object.
			_timer.schedule(pendingTask, (int)(500));
		}
	}

	/**
	 * Returns every verse to its idle look: all nineteen play rows visible and all nineteen stop
	 * rows GONE. Any row left showing its stop control when the screen was paused goes back to
	 * play.
	 */
	public final void showSavedRows() {
		playRow1.setVisibility(View.VISIBLE);
		playRow2.setVisibility(View.VISIBLE);
		playRow3.setVisibility(View.VISIBLE);
		playRow4.setVisibility(View.VISIBLE);
		playRow5.setVisibility(View.VISIBLE);
		playRow6.setVisibility(View.VISIBLE);
		playRow7.setVisibility(View.VISIBLE);
		playRow8.setVisibility(View.VISIBLE);
		playRow9.setVisibility(View.VISIBLE);
		playRow10.setVisibility(View.VISIBLE);
		playRow11.setVisibility(View.VISIBLE);
		playRow12.setVisibility(View.VISIBLE);
		playRow13.setVisibility(View.VISIBLE);
		playRow14.setVisibility(View.VISIBLE);
		playRow15.setVisibility(View.VISIBLE);
		playRow16.setVisibility(View.VISIBLE);
		playRow17.setVisibility(View.VISIBLE);
		playRow18.setVisibility(View.VISIBLE);
		playRow19.setVisibility(View.VISIBLE);
		stopRow1.setVisibility(View.GONE);
		stopRow2.setVisibility(View.GONE);
		stopRow3.setVisibility(View.GONE);
		stopRow4.setVisibility(View.GONE);
		stopRow5.setVisibility(View.GONE);
		stopRow6.setVisibility(View.GONE);
		stopRow7.setVisibility(View.GONE);
		stopRow8.setVisibility(View.GONE);
		stopRow9.setVisibility(View.GONE);
		stopRow10.setVisibility(View.GONE);
		stopRow11.setVisibility(View.GONE);
		stopRow12.setVisibility(View.GONE);
		stopRow13.setVisibility(View.GONE);
		stopRow14.setVisibility(View.GONE);
		stopRow15.setVisibility(View.GONE);
		stopRow16.setVisibility(View.GONE);
		stopRow17.setVisibility(View.GONE);
		stopRow18.setVisibility(View.GONE);
		stopRow19.setVisibility(View.GONE);
	}

	/**
	 * When "loop" is not "ok", this cancels the pending task if loopState is already 1 and then
	 * sets loopState to 1. When "loop" is "ok", loopState and the task are left alone. In every
	 * case a playing player is reset.
	 */
	public final void stopAudio() {
		if (!prefs.getString("loop", "").equals("ok")) {
			if (loopState == 1) {
				pendingTask.cancel();
			}
			loopState = 1;
		}
		// Only a playing player is reset. A paused or completed one keeps its state and data
		// source.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}

	/**
	 * Maps the "ukhur" string to three sizes and applies them. Title is always body + 14 and
	 * heading body + 24, so "18sp" gives 18, 32 and 42. A missing or unrecognised value keeps the
	 * sizes already in the fields, which setupAyatViews sets to the "16sp" triple just before
	 * calling this.
	 */
	public final void applyTextSizes() {
		// The six checks compare exact strings, so a stored "12" or "12SP" matches none of them
		// and the previous sizes stay.
		if (prefs.getString("ukhur", "").equals("12sp")) {
			titleTextSize = 26;
			bodyTextSize = 12;
			headingTextSize = 36;
		}
		if (prefs.getString("ukhur", "").equals("14sp")) {
			titleTextSize = 28;
			bodyTextSize = 14;
			headingTextSize = 38;
		}
		if (prefs.getString("ukhur", "").equals("16sp")) {
			titleTextSize = 30;
			bodyTextSize = 16;
			headingTextSize = 40;
		}
		if (prefs.getString("ukhur", "").equals("18sp")) {
			titleTextSize = 32;
			bodyTextSize = 18;
			headingTextSize = 42;
		}
		if (prefs.getString("ukhur", "").equals("20sp")) {
			titleTextSize = 34;
			bodyTextSize = 20;
			headingTextSize = 44;
		}
		if (prefs.getString("ukhur", "").equals("22sp")) {
			titleTextSize = 36;
			bodyTextSize = 22;
			headingTextSize = 46;
		}
		// TextView.setTextSize(float) reads the value in sp units, so these sizes also scale with
		// the system font-size setting. Every assigned size is a whole number, so the int casts
		// drop nothing.
		headingText.setTextSize((int)headingTextSize);
		headArabicText.setTextSize((int)titleTextSize);
		arabicText1.setTextSize((int)titleTextSize);
		arabicText2.setTextSize((int)titleTextSize);
		arabicText3.setTextSize((int)titleTextSize);
		arabicText4.setTextSize((int)titleTextSize);
		arabicText5.setTextSize((int)titleTextSize);
		arabicText6.setTextSize((int)titleTextSize);
		arabicText8.setTextSize((int)titleTextSize);
		arabicText9.setTextSize((int)titleTextSize);
		arabicText10.setTextSize((int)titleTextSize);
		arabicText11.setTextSize((int)titleTextSize);
		arabicText12.setTextSize((int)titleTextSize);
		arabicText13.setTextSize((int)titleTextSize);
		arabicText14.setTextSize((int)titleTextSize);
		arabicText15.setTextSize((int)titleTextSize);
		arabicText16.setTextSize((int)titleTextSize);
		arabicText17.setTextSize((int)titleTextSize);
		arabicText18.setTextSize((int)titleTextSize);
		arabicText19.setTextSize((int)titleTextSize);
		headerDetailText1.setTextSize((int)bodyTextSize);
		headerDetailText2.setTextSize((int)bodyTextSize);
		headerDetailText3.setTextSize((int)bodyTextSize);
		firstDetailText1.setTextSize((int)bodyTextSize);
		secondDetailText1.setTextSize((int)bodyTextSize);
		firstDetailText2.setTextSize((int)bodyTextSize);
		secondDetailText2.setTextSize((int)bodyTextSize);
		firstDetailText3.setTextSize((int)bodyTextSize);
		secondDetailText3.setTextSize((int)bodyTextSize);
		firstDetailText4.setTextSize((int)bodyTextSize);
		secondDetailText4.setTextSize((int)bodyTextSize);
		firstDetailText5.setTextSize((int)bodyTextSize);
		secondDetailText5.setTextSize((int)bodyTextSize);
		firstDetailText6.setTextSize((int)bodyTextSize);
		secondDetailText6.setTextSize((int)bodyTextSize);
		firstDetailText7.setTextSize((int)bodyTextSize);
		secondDetailText7.setTextSize((int)bodyTextSize);
		firstDetailText8.setTextSize((int)bodyTextSize);
		secondDetailText8.setTextSize((int)bodyTextSize);
		firstDetailText9.setTextSize((int)bodyTextSize);
		secondDetailText9.setTextSize((int)bodyTextSize);
		firstDetailText10.setTextSize((int)bodyTextSize);
		secondDetailText10.setTextSize((int)bodyTextSize);
		firstDetailText11.setTextSize((int)bodyTextSize);
		secondDetailText11.setTextSize((int)bodyTextSize);
		firstDetailText12.setTextSize((int)bodyTextSize);
		secondDetailText12.setTextSize((int)bodyTextSize);
		firstDetailText13.setTextSize((int)bodyTextSize);
		secondDetailText13.setTextSize((int)bodyTextSize);
		firstDetailText14.setTextSize((int)bodyTextSize);
		secondDetailText14.setTextSize((int)bodyTextSize);
		firstDetailText15.setTextSize((int)bodyTextSize);
		secondDetailText15.setTextSize((int)bodyTextSize);
		firstDetailText16.setTextSize((int)bodyTextSize);
		secondDetailText16.setTextSize((int)bodyTextSize);
		firstDetailText17.setTextSize((int)bodyTextSize);
		secondDetailText17.setTextSize((int)bodyTextSize);
		firstDetailText18.setTextSize((int)bodyTextSize);
		secondDetailText18.setTextSize((int)bodyTextSize);
		firstDetailText19.setTextSize((int)bodyTextSize);
		secondDetailText19.setTextSize((int)bodyTextSize);
		// arabicText7 is sized after the detail texts, out of order, but it still receives
		// titleTextSize like the other verse texts.
		arabicText7.setTextSize((int)titleTextSize);
	}

	/**
	 * Applies the default theme: the header gets corner radius 0 and one opaque colour, while
	 * verseLayout, the four info panels and the nineteen rows get radius 70 and a second colour.
	 * The drawable subclass varies from view to view, but the radius and colour calls are the
	 * same. setupAyatViews calls this once unconditionally and again when "bgr" is "1".
	 */
	public final void applyPanelBackgrounds() {
		// GradientDrawable.setCornerRadius takes pixels, not dp, so radius 70 looks tighter on
		// denser screens, and 0 gives the header square corners.
		GradientDrawable bg = new RoundedShapeDrawable();
		bg.setCornerRadius(0);
		bg.setColor(0xFF42A5F5);
		headerLayout.setBackground(bg);
		GradientDrawable bg2 = new RoundedShapeDrawable();
		bg2.setCornerRadius(70);
		bg2.setColor(0xFF90CAF9);
		verseLayout.setBackground(bg2);
		GradientDrawable bg3 = new RoundedShapeDrawable();
		bg3.setCornerRadius(70);
		bg3.setColor(0xFF90CAF9);
		infoPanel1.setBackground(bg3);
		GradientDrawable bg4 = new RoundedButtonDrawable();
		bg4.setCornerRadius(70);
		bg4.setColor(0xFF90CAF9);
		infoPanel2.setBackground(bg4);
		GradientDrawable bg5 = new RoundedButtonDrawable();
		bg5.setCornerRadius(70);
		bg5.setColor(0xFF90CAF9);
		infoPanel3.setBackground(bg5);
		GradientDrawable bg6 = new RoundedButtonDrawable();
		bg6.setCornerRadius(70);
		bg6.setColor(0xFF90CAF9);
		infoPanel4.setBackground(bg6);
		GradientDrawable bg7 = new RoundedPanelDrawable();
		bg7.setCornerRadius(70);
		bg7.setColor(0xFF90CAF9);
		ayatRow1.setBackground(bg7);
		GradientDrawable bg8 = new RoundedPanelDrawable();
		bg8.setCornerRadius(70);
		bg8.setColor(0xFF90CAF9);
		ayatRow2.setBackground(bg8);
		GradientDrawable bg9 = new RoundedCardDrawable();
		bg9.setCornerRadius(70);
		bg9.setColor(0xFF90CAF9);
		ayatRow3.setBackground(bg9);
		GradientDrawable bg10 = new RoundedSurfaceDrawable();
		bg10.setCornerRadius(70);
		bg10.setColor(0xFF90CAF9);
		ayatRow4.setBackground(bg10);
		GradientDrawable bg11 = new RoundedSurfaceDrawable();
		bg11.setCornerRadius(70);
		bg11.setColor(0xFF90CAF9);
		ayatRow5.setBackground(bg11);
		GradientDrawable bg12 = new RoundedSurfaceDrawable();
		bg12.setCornerRadius(70);
		bg12.setColor(0xFF90CAF9);
		ayatRow6.setBackground(bg12);
		GradientDrawable bg13 = new RoundedSurfaceDrawable();
		bg13.setCornerRadius(70);
		bg13.setColor(0xFF90CAF9);
		ayatRow7.setBackground(bg13);
		GradientDrawable bg14 = new RoundedSurfaceDrawable();
		bg14.setCornerRadius(70);
		bg14.setColor(0xFF90CAF9);
		ayatRow8.setBackground(bg14);
		GradientDrawable bg15 = new RoundedSurfaceDrawable();
		bg15.setCornerRadius(70);
		bg15.setColor(0xFF90CAF9);
		ayatRow9.setBackground(bg15);
		GradientDrawable bg16 = new RoundedSurfaceDrawable();
		bg16.setCornerRadius(70);
		bg16.setColor(0xFF90CAF9);
		ayatRow10.setBackground(bg16);
		GradientDrawable bg17 = new RoundedSurfaceDrawable();
		bg17.setCornerRadius(70);
		bg17.setColor(0xFF90CAF9);
		ayatRow11.setBackground(bg17);
		GradientDrawable bg18 = new RoundedSurfaceDrawable();
		bg18.setCornerRadius(70);
		bg18.setColor(0xFF90CAF9);
		ayatRow12.setBackground(bg18);
		GradientDrawable bg19 = new RoundedSurfaceDrawable();
		bg19.setCornerRadius(70);
		bg19.setColor(0xFF90CAF9);
		ayatRow13.setBackground(bg19);
		GradientDrawable bg20 = new RoundedSurfaceDrawable();
		bg20.setCornerRadius(70);
		bg20.setColor(0xFF90CAF9);
		ayatRow14.setBackground(bg20);
		GradientDrawable bg21 = new RoundedSurfaceDrawable();
		bg21.setCornerRadius(70);
		bg21.setColor(0xFF90CAF9);
		ayatRow15.setBackground(bg21);
		GradientDrawable bg22 = new RoundedSurfaceDrawable();
		bg22.setCornerRadius(70);
		bg22.setColor(0xFF90CAF9);
		ayatRow16.setBackground(bg22);
		GradientDrawable bg23 = new RoundedSurfaceDrawable();
		bg23.setCornerRadius(70);
		bg23.setColor(0xFF90CAF9);
		ayatRow17.setBackground(bg23);
		GradientDrawable bg24 = new RoundedSurfaceDrawable();
		bg24.setCornerRadius(70);
		bg24.setColor(0xFF90CAF9);
		ayatRow18.setBackground(bg24);
		GradientDrawable bg25 = new RoundedSurfaceDrawable();
		bg25.setCornerRadius(70);
		bg25.setColor(0xFF90CAF9);
		ayatRow19.setBackground(bg25);
	}

	/**
	 * Builds the last-read confirmation dialog. It inflates mark_dialog, lets
	 * PrefsHelper.setupDialog configure the dialog and return the view used as confirmMarkBtn,
	 * then sets the prompt and themes four controls from "bgr". It attaches BookmarkDialogListener
	 * to confirm and cancel.
	 */
	public final void showMarkLastReadDialog() {
		final AlertDialog bookmarkDialog = new AlertDialog.Builder(this).create();
		// A null parent means the dialog layout's root is inflated without a container, so its
		// root layout params are not resolved against a parent.
		View dialogContent = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		bookmarkDialog.setView(dialogContent);
		// The returned view is cast to LinearLayout. The view with that id in mark_dialog must
		// therefore be a LinearLayout, or this line throws ClassCastException.
		final LinearLayout confirmMarkBtn = (LinearLayout) PrefsHelper.setupDialog(bookmarkDialog, android.R.color.transparent, false, dialogContent, 2131232007);
		TextView labelText = dialogContent.findViewById(2131231806);
		LinearLayout cancelMarkBtn = dialogContent.findViewById(2131231367);
		LinearLayout btn1 = dialogContent.findViewById(2131230909);
		LinearLayout btn3 = dialogContent.findViewById(2131231238);
		// With lastReadFlag not equal to 1, an empty markLabel produces the sentence with nothing
		// between its two fixed parts.
		if (lastReadFlag == 1) {
			labelText.setText("Apakah Anda Ingin Menandai QS Al-A'la Sebagai Terakhir Yang dibaca?");
		} else {
			labelText.setText("Apakah Anda Ingin Menandai ".concat(markLabel.concat(" Sebagai Terakhir Yang Dibaca ?")));
		}
		// The theme chain follows setupAyatViews: for "2", "3" and "4", btn1 takes that theme's
		// header colour and the other three controls take its row colour. setStroke with width 0
		// draws no visible border. Theme "2" uses RoundedCardDrawable for three controls and
		// RoundedSurfaceDrawable for cancel.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable dialogBg = new RoundedCardDrawable();
			dialogBg.setCornerRadius(70);
			dialogBg.setColor(0xFFAB47BC);
			dialogBg.setStroke(0, 0xFFFFFFFF);
			btn1.setBackground(dialogBg);
			GradientDrawable dialogBg1 = new RoundedCardDrawable();
			dialogBg1.setCornerRadius(70);
			dialogBg1.setColor(0xFFCE93D8);
			dialogBg1.setStroke(0, 0xFFFFFFFF);
			btn3.setBackground(dialogBg1);
			GradientDrawable dialogBg2 = new RoundedCardDrawable();
			dialogBg2.setCornerRadius(70);
			dialogBg2.setColor(0xFFCE93D8);
			dialogBg2.setStroke(0, 0xFFFFFFFF);
			confirmMarkBtn.setBackground(dialogBg2);
			GradientDrawable dialogBg3 = new RoundedSurfaceDrawable();
			dialogBg3.setCornerRadius(70);
			dialogBg3.setColor(0xFFCE93D8);
			dialogBg3.setStroke(0, 0xFFFFFFFF);
			cancelMarkBtn.setBackground(dialogBg3);
		} else {
			// Theme "3" applies its header and row colours to the same four controls, all as
			// RoundedSurfaceDrawable.
			if (prefs.getString("bgr", "").equals("3")) {
				GradientDrawable dialogBg = new RoundedSurfaceDrawable();
				dialogBg.setCornerRadius(70);
				dialogBg.setColor(0xFF66BB6A);
				dialogBg.setStroke(0, 0xFFFFFFFF);
				btn1.setBackground(dialogBg);
				GradientDrawable dialogBg1 = new RoundedSurfaceDrawable();
				dialogBg1.setCornerRadius(70);
				dialogBg1.setColor(0xFFA5D6A7);
				dialogBg1.setStroke(0, 0xFFFFFFFF);
				btn3.setBackground(dialogBg1);
				GradientDrawable dialogBg2 = new RoundedSurfaceDrawable();
				dialogBg2.setCornerRadius(70);
				dialogBg2.setColor(0xFFA5D6A7);
				dialogBg2.setStroke(0, 0xFFFFFFFF);
				confirmMarkBtn.setBackground(dialogBg2);
				GradientDrawable dialogBg3 = new RoundedSurfaceDrawable();
				dialogBg3.setCornerRadius(70);
				dialogBg3.setColor(0xFFA5D6A7);
				dialogBg3.setStroke(0, 0xFFFFFFFF);
				cancelMarkBtn.setBackground(dialogBg3);
			} else {
				// Theme "4" applies its header and row colours to the same four controls, all as
				// RoundedSurfaceDrawable.
				if (prefs.getString("bgr", "").equals("4")) {
					GradientDrawable dialogBg = new RoundedSurfaceDrawable();
					dialogBg.setCornerRadius(70);
					dialogBg.setColor(0xFFF06292);
					dialogBg.setStroke(0, 0xFFFFFFFF);
					btn1.setBackground(dialogBg);
					GradientDrawable dialogBg1 = new RoundedSurfaceDrawable();
					dialogBg1.setCornerRadius(70);
					dialogBg1.setColor(0xFFF48FB1);
					dialogBg1.setStroke(0, 0xFFFFFFFF);
					btn3.setBackground(dialogBg1);
					GradientDrawable dialogBg2 = new RoundedSurfaceDrawable();
					dialogBg2.setCornerRadius(70);
					dialogBg2.setColor(0xFFF48FB1);
					dialogBg2.setStroke(0, 0xFFFFFFFF);
					confirmMarkBtn.setBackground(dialogBg2);
					GradientDrawable dialogBg3 = new RoundedSurfaceDrawable();
					dialogBg3.setCornerRadius(70);
					dialogBg3.setColor(0xFFF48FB1);
					dialogBg3.setStroke(0, 0xFFFFFFFF);
					cancelMarkBtn.setBackground(dialogBg3);
				} else {
					// Fallback for "1", a missing key and any other value. It uses the same two
					// colours that applyPanelBackgrounds gives the header and the rows.
					GradientDrawable dialogBg = new RoundedSurfaceDrawable();
					dialogBg.setCornerRadius(70);
					dialogBg.setColor(0xFF42A5F5);
					dialogBg.setStroke(0, 0xFFFFFFFF);
					btn1.setBackground(dialogBg);
					GradientDrawable dialogBg1 = new RoundedSurfaceDrawable();
					dialogBg1.setCornerRadius(70);
					dialogBg1.setColor(0xFF90CAF9);
					dialogBg1.setStroke(0, 0xFFFFFFFF);
					btn3.setBackground(dialogBg1);
					GradientDrawable dialogBg2 = new RoundedSurfaceDrawable();
					dialogBg2.setCornerRadius(70);
					dialogBg2.setColor(0xFF90CAF9);
					dialogBg2.setStroke(0, 0xFFFFFFFF);
					confirmMarkBtn.setBackground(dialogBg2);
					GradientDrawable dialogBg3 = new RoundedSurfaceDrawable();
					dialogBg3.setCornerRadius(70);
					dialogBg3.setColor(0xFF90CAF9);
					dialogBg3.setStroke(0, 0xFFFFFFFF);
					cancelMarkBtn.setBackground(dialogBg3);
				}
			}
		}
		// Both controls share BookmarkDialogListener and receive the same dialog instance. They
		// differ only in the trailing 0 for confirm and 1 for cancel.
		confirmMarkBtn.setOnClickListener(new BookmarkDialogListener(this, bookmarkDialog, 0));
		cancelMarkBtn.setOnClickListener(new BookmarkDialogListener(this, bookmarkDialog, 1));
	}
}
