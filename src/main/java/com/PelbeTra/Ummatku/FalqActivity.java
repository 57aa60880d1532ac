/*
 * Shows a five-ayah surah reading screen, with each ayah's text panels and its audio play and stop
 * controls. onCreate binds the views, opens the "file" preference store and uses its keys to
 * choose the colors, which translation panels are visible, the text sizes and whether to schedule
 * a delayed highlight. The helper listeners and the delay task are all built with this activity,
 * so they share its public fields: sharedPreferences, player4, timerTask, timerA and the panels.
 * Creation stores "100" under the "113" key, and both onBackPressed and onDestroy remove it.
 * onPause cancels the pending task unless looping is on and resets a playing player, and onResume
 * puts every play panel back on screen.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.FalqDelayTask;
import app.tafsir.FalqMarkClickListener;
import app.tafsir.FalqMarkLongClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RoundedBadgeDrawable;
import app.tafsir.RoundedTileDrawable;
import app.tafsir.ScrollHighlightBackground;

import android.app.AlertDialog;
import android.content.Context;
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

public class FalqActivity extends Activity {

	/**
	 * A single Timer whose one background thread runs every highlight task. onDestroy cancels it,
	 * and after that Timer.schedule throws IllegalStateException, so no task can be scheduled once
	 * the activity is destroyed.
	 */
	public final Timer t = new Timer();
	/**
	 * Assigned in onCreate before any key is read. Every method here that reads or writes a key
	 * depends on onCreate having run first.
	 */
	public SharedPreferences sharedPreferences;
	public ScrollView scrollView;
	public LinearLayout rootLayout;
	public LinearLayout headerLayout;
	public LinearLayout titlePanel;
	public TextView titleText;
	public LinearLayout ayatPanel1;
	public LinearLayout ayatPanel2;
	public LinearLayout ayatPanel3;
	public LinearLayout ayatPanel4;
	public LinearLayout ayatPanel5;
	public LinearLayout ayatPanel6;
	public LinearLayout bottomPanel2;
	public LinearLayout bottomPanel3;
	public LinearLayout bottomPanel4;
	public TextView smallText;
	public TextView smallText0;
	public TextView smallText1;
	public TextView largeText0;

	public LinearLayout indoPanel1;
	public LinearLayout terPanel1;
	public LinearLayout surPanel1;
	public TextView mainLabel;
	public TextView smallText2;
	public TextView smallText3;
	public LinearLayout verseButtonPanel1;
	public LinearLayout verseButtonPanel2;
	public Button audioButton1;

	public LinearLayout indoPanel2;
	public LinearLayout terPanel2;
	public LinearLayout surPanel2;
	public TextView largeText1;
	public TextView smallText5;
	public TextView smallText6;
	public LinearLayout verseButtonPanel3;
	public LinearLayout verseButtonPanel4;
	public Button audioButton2;

	public LinearLayout indoPanel3;
	public LinearLayout bottomPanel1;
	public LinearLayout surahPanel3;
	public TextView largeText;
	public TextView smallText8;
	public TextView smallText9;
	public LinearLayout verseButtonPanel5;
	public LinearLayout verseButtonPanel6;
	public Button audioButton3;

	public LinearLayout indoPanel4;
	public LinearLayout terPanel5;
	public LinearLayout surPanel5;
	public TextView largeText3;
	public TextView smallText11;
	public TextView smallText12;
	public LinearLayout verseButtonPanel7;
	public LinearLayout verseButtonPanel8;
	public Button audioButton4;

	public LinearLayout indoPanel5;
	public LinearLayout terPanel6;
	public LinearLayout surPanel6;
	public TextView largeText4;
	public TextView smallText14;
	public TextView smallText15;
	public LinearLayout verseButtonPanel9;
	public LinearLayout verseButtonPanel10;
	public Button audioButton5;

	/**
	 * Set to "113" in onCreate, and it is the key under which "100" is stored. onBackPressed and
	 * onDestroy remove that key by its literal rather than through this field.
	 */
	public String loopName0 = "";
	/**
	 * Each A/B pair holds the large-text and small-text sizes for one text-size choice: 0 for
	 * "18sp", 1 for "20sp" and 2 for "22sp". A pair is assigned only inside its own branch in
	 * onCreate, so the other pairs stay at 0.
	 */
	public double textA0 = 0;
	public double textB0 = 0;
	public double textA1 = 0;
	public double textB1 = 0;
	public double textA2 = 0;
	public double textB2 = 0;
	// 1 while a highlight timer may still be pending
	public double timerA = 0;
	/**
	 * Set in onCreate to the surah label. scheduleHighlight appends "01" to "05" to it to build
	 * the value that it compares with "qs".
	 */
	public String ayatPrefix = "";
	/**
	 * Read only by showMarkDialog, as the surah part of the prompt when isLastRead is not 1.
	 */
	public String surahName = "";
	/**
	 * Chooses the prompt in showMarkDialog: the value 1 gives the fixed prompt, and any other
	 * value, including the default 0, gives the one built from surahName.
	 */
	public double isLastRead = 0;

	/**
	 * Holds the task from scheduleHighlight. stopPlayback and onPause cancel it when timerA is 1
	 * and "loop" is not "ok".
	 */
	public TimerTask timerTask;
	/**
	 * Built in onCreate from a raw resource. It is reset while playing on stop or pause and
	 * released in onDestroy, so it must not be used after onDestroy.
	 */
	public MediaPlayer player4;

	public FalqActivity() {
		new Intent();
	}

	/**
	 * Paints the blue scheme: the root gets a square background with radius 0, and the ten panels
	 * each get a light-blue background with a 70-pixel corner radius. Every view gets its own new
	 * drawable, because one drawable instance keeps a single set of bounds and cannot serve two
	 * views. onCreate calls this first, so a "bgr" of "2", "3" or "4" then replaces these
	 * backgrounds.
	 */
	public final void applyDefaultTheme() {
		GradientDrawable rootBackground = new RoundedTileDrawable();
		rootBackground.setCornerRadius(0);
		rootBackground.setColor(0xFF42A5F5);
		rootLayout.setBackground(rootBackground);

		GradientDrawable titleBackground = new RoundedBadgeDrawable();
		titleBackground.setCornerRadius(70);
		titleBackground.setColor(0xFF90CAF9);
		titlePanel.setBackground(titleBackground);

		GradientDrawable bottom2Background = new RoundedBadgeDrawable();
		bottom2Background.setCornerRadius(70);
		bottom2Background.setColor(0xFF90CAF9);
		bottomPanel2.setBackground(bottom2Background);

		GradientDrawable bottom3Background = new RoundedBadgeDrawable();
		bottom3Background.setCornerRadius(70);
		bottom3Background.setColor(0xFF90CAF9);
		bottomPanel3.setBackground(bottom3Background);

		GradientDrawable bottom4Background = new ScrollHighlightBackground();
		bottom4Background.setCornerRadius(70);
		bottom4Background.setColor(0xFF90CAF9);
		bottomPanel4.setBackground(bottom4Background);

		GradientDrawable ayat6Background = new ScrollHighlightBackground();
		ayat6Background.setCornerRadius(70);
		ayat6Background.setColor(0xFF90CAF9);
		ayatPanel6.setBackground(ayat6Background);

		GradientDrawable ayat1Background = new ScrollHighlightBackground();
		ayat1Background.setCornerRadius(70);
		ayat1Background.setColor(0xFF90CAF9);
		ayatPanel1.setBackground(ayat1Background);

		GradientDrawable ayat2Background = new ScrollHighlightBackground();
		ayat2Background.setCornerRadius(70);
		ayat2Background.setColor(0xFF90CAF9);
		ayatPanel2.setBackground(ayat2Background);

		GradientDrawable ayat3Background = new RoundedTileDrawable();
		ayat3Background.setCornerRadius(70);
		ayat3Background.setColor(0xFF90CAF9);
		ayatPanel3.setBackground(ayat3Background);

		GradientDrawable ayat4Background = new RoundedTileDrawable();
		ayat4Background.setCornerRadius(70);
		ayat4Background.setColor(0xFF90CAF9);
		ayatPanel4.setBackground(ayat4Background);

		GradientDrawable ayat5Background = new RoundedTileDrawable();
		ayat5Background.setCornerRadius(70);
		ayat5Background.setColor(0xFF90CAF9);
		ayatPanel5.setBackground(ayat5Background);
	}

	/**
	 * Builds the mark dialog from the mark_dialog layout, picks the prompt by isLastRead, colors
	 * its four button panels by "bgr" and wires two of them to FalqMarkClickListener.
	 */
	public final void showMarkDialog() {
		AlertDialog builder = new AlertDialog.Builder(this).create();
		LayoutInflater factory = getLayoutInflater();
		// Inflating with a null parent means the root's layout parameters from the XML are not
		// applied. The dialog's own container sizes the view instead.
		final View dialogView = factory.inflate(R.layout.mark_dialog, null);
		builder.setView(dialogView);
		// This panel comes from BookmarkStore.findLayout rather than dialogView.findViewById. It
		// is one of the two panels that receive a click listener at the end of this method.
		final LinearLayout extraLinearLayout = (LinearLayout) BookmarkStore.findLayout(builder, android.R.color.transparent, false, dialogView, 2131232007);
		// This local hides the titleText field, so the prompt text goes to the dialog's text view,
		// not to the screen title.
		TextView titleText = (TextView) dialogView.findViewById(2131231806);

		final LinearLayout positiveCenterButton = (LinearLayout) dialogView.findViewById(2131231238);
		final LinearLayout negativeCenterButton = (LinearLayout) dialogView.findViewById(2131230909);
		final LinearLayout negativeCenterButton0 = (LinearLayout) dialogView.findViewById(2131231367);

		// A isLastRead of 1 gives the fixed surah prompt. Any other value builds the prompt from
		// surahName.
		if (isLastRead == 1) {
			titleText.setText("Apakah Anda Ingin Menandai QS Al-Falq Sebagai Terakhir Yang dibaca?");
		} else {
			// The trailing phrase is passed before the leading one, then the target view, so keep
			// this argument order when editing.
			BookmarkStore.setMarkText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", titleText);
		}

		// "2", "3" and "4" each give negativeCenterButton a darker color and the other three
		// panels one shared lighter color. Any other value, including a missing key read as "",
		// falls to the blue branch. Every stroke has width 0, so its white color never shows.
		if (sharedPreferences.getString("bgr", "").equals("2")) {

			GradientDrawable negativeBackground = new RoundedBadgeDrawable();
			negativeBackground.setCornerRadius(70);
			negativeBackground.setColor(0xFFAB47BC);
			negativeBackground.setStroke(0, 0xFFffffff);
			negativeCenterButton.setBackground(negativeBackground);

			GradientDrawable positiveBackground = new RoundedBadgeDrawable();
			positiveBackground.setCornerRadius(70);
			positiveBackground.setColor(0xFFCE93D8);
			positiveBackground.setStroke(0, 0xFFffffff);
			positiveCenterButton.setBackground(positiveBackground);

			GradientDrawable extraBackground = new RoundedBadgeDrawable();
			extraBackground.setCornerRadius(70);
			extraBackground.setColor(0xFFCE93D8);
			extraBackground.setStroke(0, 0xFFffffff);
			extraLinearLayout.setBackground(extraBackground);

			GradientDrawable negative0Background = new RoundedBadgeDrawable();
			negative0Background.setCornerRadius(70);
			negative0Background.setColor(0xFFCE93D8);
			negative0Background.setStroke(0, 0xFFffffff);
			negativeCenterButton0.setBackground(negative0Background);

		} else if (sharedPreferences.getString("bgr", "").equals("3")) {

			GradientDrawable negativeBackground = new RoundedBadgeDrawable();
			negativeBackground.setCornerRadius(70);
			negativeBackground.setColor(0xFF66BB6A);
			negativeBackground.setStroke(0, 0xFFffffff);
			negativeCenterButton.setBackground(negativeBackground);

			GradientDrawable positiveBackground = new RoundedBadgeDrawable();
			positiveBackground.setCornerRadius(70);
			positiveBackground.setColor(0xFFA5D6A7);
			positiveBackground.setStroke(0, 0xFFffffff);
			positiveCenterButton.setBackground(positiveBackground);

			GradientDrawable extraBackground = new RoundedBadgeDrawable();
			extraBackground.setCornerRadius(70);
			extraBackground.setColor(0xFFA5D6A7);
			extraBackground.setStroke(0, 0xFFffffff);
			extraLinearLayout.setBackground(extraBackground);

			GradientDrawable negative0Background = new RoundedBadgeDrawable();
			negative0Background.setCornerRadius(70);
			negative0Background.setColor(0xFFA5D6A7);
			negative0Background.setStroke(0, 0xFFffffff);
			negativeCenterButton0.setBackground(negative0Background);

		} else if (sharedPreferences.getString("bgr", "").equals("4")) {

			GradientDrawable negativeBackground = new RoundedBadgeDrawable();
			negativeBackground.setCornerRadius(70);
			negativeBackground.setColor(0xFFF06292);
			negativeBackground.setStroke(0, 0xFFffffff);
			negativeCenterButton.setBackground(negativeBackground);

			GradientDrawable positiveBackground = new RoundedBadgeDrawable();
			positiveBackground.setCornerRadius(70);
			positiveBackground.setColor(0xFFF48FB1);
			positiveBackground.setStroke(0, 0xFFffffff);
			positiveCenterButton.setBackground(positiveBackground);

			GradientDrawable extraBackground = new RoundedBadgeDrawable();
			extraBackground.setCornerRadius(70);
			extraBackground.setColor(0xFFF48FB1);
			extraBackground.setStroke(0, 0xFFffffff);
			extraLinearLayout.setBackground(extraBackground);

			GradientDrawable negative0Background = new RoundedBadgeDrawable();
			negative0Background.setCornerRadius(70);
			negative0Background.setColor(0xFFF48FB1);
			negative0Background.setStroke(0, 0xFFffffff);
			negativeCenterButton0.setBackground(negative0Background);

		} else {

			GradientDrawable negativeBackground = new ScrollHighlightBackground();
			negativeBackground.setCornerRadius(70);
			negativeBackground.setColor(0xFF42A5F5);
			negativeBackground.setStroke(0, 0xFFffffff);
			negativeCenterButton.setBackground(negativeBackground);

			GradientDrawable positiveBackground = new ScrollHighlightBackground();
			positiveBackground.setCornerRadius(70);
			positiveBackground.setColor(0xFF90CAF9);
			positiveBackground.setStroke(0, 0xFFffffff);
			positiveCenterButton.setBackground(positiveBackground);

			GradientDrawable extraBackground = new ScrollHighlightBackground();
			extraBackground.setCornerRadius(70);
			extraBackground.setColor(0xFF90CAF9);
			extraBackground.setStroke(0, 0xFFffffff);
			extraLinearLayout.setBackground(extraBackground);

			GradientDrawable negative0Background = new ScrollHighlightBackground();
			negative0Background.setCornerRadius(70);
			negative0Background.setColor(0xFF90CAF9);
			negative0Background.setStroke(0, 0xFFffffff);
			negativeCenterButton0.setBackground(negative0Background);

		}

		// The listener receives the dialog and a code, 0 here and 1 for the next panel, so one
		// listener class serves both panels.
		extraLinearLayout.setOnClickListener(new FalqMarkClickListener(this, builder, 0));

		negativeCenterButton0.setOnClickListener(new FalqMarkClickListener(this, builder, 1));
	}

	// highlights the ayah whose label is stored under "qs"
	public final void scheduleHighlight(View highlightButton, String flag) {
		// At most one of the five calls can match, because "qs" holds one value. So timerTask is
		// assigned at most once per onCreate, and no earlier task is lost from the field. The key
		// compared is ayatPrefix plus the two-digit flag, for example "QS Al-Falq Ayat 03". This
		// means ayatPrefix must already be set before any call.
		if (sharedPreferences.getString("qs", "").equals(ayatPrefix.concat(flag))) {
			// The task receives the panel to highlight and the code 1. It runs about 500 ms later
			// on t's background thread, not on the UI thread.
			timerTask = new FalqDelayTask(this, highlightButton, 1);
			t.schedule(timerTask, 500);
		}
	}

	/**
	 * Shows the five play panels and hides the five stop panels, where index i in both arrays
	 * belongs to the same ayah. View.GONE also frees the layout space, unlike INVISIBLE.
	 */
	public final void showPlayButtons() {
		View[] playPanels = { verseButtonPanel1, verseButtonPanel3, verseButtonPanel5, verseButtonPanel7, verseButtonPanel9 };
		View[] stopPanels = { verseButtonPanel2, verseButtonPanel4, verseButtonPanel6, verseButtonPanel8, verseButtonPanel10 };
		for (int i = 0; i < 5; i++) {
			playPanels[i].setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < 5; i++) {
			stopPanels[i].setVisibility(View.GONE);
		}
	}

	/**
	 * Stops audio and, unless "loop" is "ok", deals with the pending highlight. If timerA is
	 * already 1 the task is cancelled, and timerA is then set to 1 either way. For example,
	 * starting from 0 the first call cancels nothing and leaves 1, and a second call cancels
	 * timerTask. When "loop" is "ok", the task and timerA are left untouched.
	 */
	public final void stopPlayback() {
		if (!sharedPreferences.getString("loop", "").equals("ok")) {
			if (timerA == 1) {
				timerTask.cancel();
			}
			timerA = 1;
		}
		// MediaPlayer.reset moves the player back to the Idle state, so it needs a new data source
		// and prepare before it can play again. A player that is not playing keeps its state.
		if (player4.isPlaying()) {
			player4.reset();
		}
	}

	/**
	 * Replaces the default back handling: the "113" entry written in onCreate is removed with a
	 * synchronous commit before the activity finishes.
	 */
	@Override
	public final void onBackPressed() {
		sharedPreferences.edit().remove("113").commit();

		finish();
	}

	/**
	 * The order of steps matters: sharedPreferences and ayatPrefix must be set before the
	 * highlight calls, and applyDefaultTheme must run before the "bgr" branches so that they can
	 * overwrite it. Listener wiring then comes after every view field is bound.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.falq);

		// Each cast assumes the view with that id in the falq layout has that type. A mismatch
		// throws ClassCastException here, and an id missing from the layout gives null, which
		// fails at the first call on that view.
		LinearLayout mainLayout = (LinearLayout) findViewById(2131231123);
		rootLayout = (LinearLayout) findViewById(2131230902);
		headerLayout = (LinearLayout) findViewById(2131231093);
		LinearLayout toolbarLayout = (LinearLayout) findViewById(2131231122);
		scrollView = (ScrollView) findViewById(2131231978);
		LinearLayout bodyLayout = (LinearLayout) findViewById(2131231257);
		titlePanel = (LinearLayout) findViewById(2131231106);
		titleText = (TextView) findViewById(2131231464);
		LinearLayout titleRowLayout = (LinearLayout) findViewById(2131231248);
		LinearLayout ayatListLayout = (LinearLayout) findViewById(2131231187);
		ayatPanel1 = (LinearLayout) findViewById(2131230855);
		ayatPanel2 = (LinearLayout) findViewById(2131230866);
		ayatPanel3 = (LinearLayout) findViewById(2131230877);
		ayatPanel4 = (LinearLayout) findViewById(2131230888);
		ayatPanel5 = (LinearLayout) findViewById(2131230896);
		LinearLayout badgeListLayout = (LinearLayout) findViewById(2131231200);
		ayatPanel6 = (LinearLayout) findViewById(2131231110);
		bottomPanel2 = (LinearLayout) findViewById(2131231107);
		bottomPanel3 = (LinearLayout) findViewById(2131231108);
		bottomPanel4 = (LinearLayout) findViewById(2131231109);
		smallText = (TextView) findViewById(2131231911);
		smallText0 = (TextView) findViewById(2131231900);
		smallText1 = (TextView) findViewById(2131231889);
		LinearLayout openingLayout = (LinearLayout) findViewById(2131231208);
		largeText0 = (TextView) findViewById(2131231103);
		LinearLayout verseLayout1 = (LinearLayout) findViewById(2131231286);
		indoPanel1 = (LinearLayout) findViewById(2131231041);
		terPanel1 = (LinearLayout) findViewById(2131231682);
		surPanel1 = (LinearLayout) findViewById(2131231631);
		mainLabel = (TextView) findViewById(2131230734);
		smallText2 = (TextView) findViewById(2131231856);
		smallText3 = (TextView) findViewById(2131231867);
		verseButtonPanel1 = (LinearLayout) findViewById(2131231399);
		verseButtonPanel2 = (LinearLayout) findViewById(2131231520);
		audioButton1 = (Button) findViewById(2131231720);
		LinearLayout verseLayout2 = (LinearLayout) findViewById(2131231221);
		indoPanel2 = (LinearLayout) findViewById(2131231052);
		terPanel2 = (LinearLayout) findViewById(2131231685);
		surPanel2 = (LinearLayout) findViewById(2131231642);
		largeText1 = (TextView) findViewById(2131230745);
		smallText5 = (TextView) findViewById(2131231818);
		smallText6 = (TextView) findViewById(2131231807);
		verseButtonPanel3 = (LinearLayout) findViewById(2131231410);
		verseButtonPanel4 = (LinearLayout) findViewById(2131231531);
		audioButton2 = (Button) findViewById(2131231731);
		LinearLayout verseLayout3 = (LinearLayout) findViewById(2131231239);
		indoPanel3 = (LinearLayout) findViewById(2131231063);
		bottomPanel1 = (LinearLayout) findViewById(2131231696);
		surahPanel3 = (LinearLayout) findViewById(2131231653);
		largeText = (TextView) findViewById(2131230756);
		smallText8 = (TextView) findViewById(2131231853);
		smallText9 = (TextView) findViewById(2131231852);
		verseButtonPanel5 = (LinearLayout) findViewById(2131231421);
		verseButtonPanel6 = (LinearLayout) findViewById(2131231542);
		audioButton3 = (Button) findViewById(2131231742);
		LinearLayout verseLayout4 = (LinearLayout) findViewById(2131231245);
		indoPanel4 = (LinearLayout) findViewById(2131231074);
		terPanel5 = (LinearLayout) findViewById(2131231707);
		surPanel5 = (LinearLayout) findViewById(2131231664);
		largeText3 = (TextView) findViewById(2131230767);
		smallText11 = (TextView) findViewById(2131231857);
		smallText12 = (TextView) findViewById(2131231855);
		verseButtonPanel7 = (LinearLayout) findViewById(2131231432);
		verseButtonPanel8 = (LinearLayout) findViewById(2131231553);
		audioButton4 = (Button) findViewById(2131231753);
		LinearLayout verseLayout5 = (LinearLayout) findViewById(2131231253);
		indoPanel5 = (LinearLayout) findViewById(2131231082);
		terPanel6 = (LinearLayout) findViewById(2131231715);
		surPanel6 = (LinearLayout) findViewById(2131231672);
		largeText4 = (TextView) findViewById(2131230775);
		smallText14 = (TextView) findViewById(2131231860);
		smallText15 = (TextView) findViewById(2131231859);
		verseButtonPanel9 = (LinearLayout) findViewById(2131231440);
		verseButtonPanel10 = (LinearLayout) findViewById(2131231561);
		audioButton5 = (Button) findViewById(2131231761);

		// Every key this class reads or writes, such as "bgr", "qs", "loop" and "113", lives in
		// this one private store named "file".
		sharedPreferences = getSharedPreferences("file", Context.MODE_PRIVATE);

		final HashMap<String, String> m_li = new HashMap<String, String>();
		final HashMap<String, String> m_li1 = new HashMap<String, String>();

		LayoutHelper.setup(headerLayout);

		// This must come before the highlight calls below, because scheduleHighlight builds its
		// comparison string from ayatPrefix.
		ayatPrefix = "QS Al-Falq Ayat ";

		// Highlights run only when "qq" is "1", and onDestroy removes "qq". Since "qs" holds one
		// value, at most one call matches: a "qs" of "QS Al-Falq Ayat 03" schedules the task for
		// ayatPanel3 only.
		if (sharedPreferences.getString("qq", "").equals("1")) {
			scheduleHighlight(ayatPanel1, "01");
			scheduleHighlight(ayatPanel2, "02");
			scheduleHighlight(ayatPanel3, "03");
			scheduleHighlight(ayatPanel4, "04");
			scheduleHighlight(ayatPanel5, "05");
		}

		// Codes 0 to 4 go to ayah panels 1 to 5 and code 5 to the title panel, so one listener
		// class tells them apart by code.
		ayatPanel1.setOnLongClickListener(new FalqMarkLongClickListener(this, 0));

		ayatPanel2.setOnLongClickListener(new FalqMarkLongClickListener(this, 1));

		ayatPanel3.setOnLongClickListener(new FalqMarkLongClickListener(this, 2));

		ayatPanel4.setOnLongClickListener(new FalqMarkLongClickListener(this, 3));

		ayatPanel5.setOnLongClickListener(new FalqMarkLongClickListener(this, 4));

		titlePanel.setOnLongClickListener(new FalqMarkLongClickListener(this, 5));

		// The blue scheme is always painted first. With "bgr" of "3", for example, it is painted
		// and then every one of the eleven backgrounds is replaced in the "3" branch, while a
		// value outside "2" to "4" keeps the blue.
		applyDefaultTheme();

		if (sharedPreferences.getString("bgr", "").equals("1")) {
			applyDefaultTheme();
		}
		// Each override branch keeps the same shape as the default: radius 0 for the root and 70
		// for the ten panels. Only the colors and drawable classes change, and since the key holds
		// one value, at most one branch runs.
		if (sharedPreferences.getString("bgr", "").equals("2")) {

			GradientDrawable rootBackground = new RoundedTileDrawable();
			rootBackground.setCornerRadius(0);
			rootBackground.setColor(0xFFAB47BC);
			rootLayout.setBackground(rootBackground);

			GradientDrawable titleBackground = new RoundedTileDrawable();
			titleBackground.setCornerRadius(70);
			titleBackground.setColor(0xFFCE93D8);
			titlePanel.setBackground(titleBackground);

			GradientDrawable bottom2Background = new RoundedTileDrawable();
			bottom2Background.setCornerRadius(70);
			bottom2Background.setColor(0xFFCE93D8);
			bottomPanel2.setBackground(bottom2Background);

			GradientDrawable bottom3Background = new RoundedTileDrawable();
			bottom3Background.setCornerRadius(70);
			bottom3Background.setColor(0xFFCE93D8);
			bottomPanel3.setBackground(bottom3Background);

			GradientDrawable bottom4Background = new RoundedTileDrawable();
			bottom4Background.setCornerRadius(70);
			bottom4Background.setColor(0xFFCE93D8);
			bottomPanel4.setBackground(bottom4Background);

			GradientDrawable ayat6Background = new RoundedTileDrawable();
			ayat6Background.setCornerRadius(70);
			ayat6Background.setColor(0xFFCE93D8);
			ayatPanel6.setBackground(ayat6Background);

			GradientDrawable ayat1Background = new RoundedTileDrawable();
			ayat1Background.setCornerRadius(70);
			ayat1Background.setColor(0xFFCE93D8);
			ayatPanel1.setBackground(ayat1Background);

			GradientDrawable ayat2Background = new RoundedTileDrawable();
			ayat2Background.setCornerRadius(70);
			ayat2Background.setColor(0xFFCE93D8);
			ayatPanel2.setBackground(ayat2Background);

			GradientDrawable ayat3Background = new RoundedTileDrawable();
			ayat3Background.setCornerRadius(70);
			ayat3Background.setColor(0xFFCE93D8);
			ayatPanel3.setBackground(ayat3Background);

			GradientDrawable ayat4Background = new RoundedTileDrawable();
			ayat4Background.setCornerRadius(70);
			ayat4Background.setColor(0xFFCE93D8);
			ayatPanel4.setBackground(ayat4Background);

			GradientDrawable ayat5Background = new RoundedTileDrawable();
			ayat5Background.setCornerRadius(70);
			ayat5Background.setColor(0xFFCE93D8);
			ayatPanel5.setBackground(ayat5Background);

		}
		if (sharedPreferences.getString("bgr", "").equals("3")) {

			GradientDrawable rootBackground = new RoundedTileDrawable();
			rootBackground.setCornerRadius(0);
			rootBackground.setColor(0xFF66BB6A);
			rootLayout.setBackground(rootBackground);

			GradientDrawable titleBackground = new RoundedTileDrawable();
			titleBackground.setCornerRadius(70);
			titleBackground.setColor(0xFFA5D6A7);
			titlePanel.setBackground(titleBackground);

			GradientDrawable bottom2Background = new RoundedTileDrawable();
			bottom2Background.setCornerRadius(70);
			bottom2Background.setColor(0xFFA5D6A7);
			bottomPanel2.setBackground(bottom2Background);

			GradientDrawable bottom3Background = new RoundedTileDrawable();
			bottom3Background.setCornerRadius(70);
			bottom3Background.setColor(0xFFA5D6A7);
			bottomPanel3.setBackground(bottom3Background);

			GradientDrawable bottom4Background = new RoundedTileDrawable();
			bottom4Background.setCornerRadius(70);
			bottom4Background.setColor(0xFFA5D6A7);
			bottomPanel4.setBackground(bottom4Background);

			GradientDrawable ayat6Background = new RoundedTileDrawable();
			ayat6Background.setCornerRadius(70);
			ayat6Background.setColor(0xFFA5D6A7);
			ayatPanel6.setBackground(ayat6Background);

			GradientDrawable ayat1Background = new RoundedTileDrawable();
			ayat1Background.setCornerRadius(70);
			ayat1Background.setColor(0xFFA5D6A7);
			ayatPanel1.setBackground(ayat1Background);

			GradientDrawable ayat2Background = new RoundedBadgeDrawable();
			ayat2Background.setCornerRadius(70);
			ayat2Background.setColor(0xFFA5D6A7);
			ayatPanel2.setBackground(ayat2Background);

			GradientDrawable ayat3Background = new RoundedBadgeDrawable();
			ayat3Background.setCornerRadius(70);
			ayat3Background.setColor(0xFFA5D6A7);
			ayatPanel3.setBackground(ayat3Background);

			GradientDrawable ayat4Background = new RoundedBadgeDrawable();
			ayat4Background.setCornerRadius(70);
			ayat4Background.setColor(0xFFA5D6A7);
			ayatPanel4.setBackground(ayat4Background);

			GradientDrawable ayat5Background = new RoundedBadgeDrawable();
			ayat5Background.setCornerRadius(70);
			ayat5Background.setColor(0xFFA5D6A7);
			ayatPanel5.setBackground(ayat5Background);

		}
		if (sharedPreferences.getString("bgr", "").equals("4")) {

			GradientDrawable rootBackground = new RoundedBadgeDrawable();
			rootBackground.setCornerRadius(0);
			rootBackground.setColor(0xFFF06292);
			rootLayout.setBackground(rootBackground);

			GradientDrawable titleBackground = new RoundedBadgeDrawable();
			titleBackground.setCornerRadius(70);
			titleBackground.setColor(0xFFF48FB1);
			titlePanel.setBackground(titleBackground);

			GradientDrawable bottom2Background = new RoundedBadgeDrawable();
			bottom2Background.setCornerRadius(70);
			bottom2Background.setColor(0xFFF48FB1);
			bottomPanel2.setBackground(bottom2Background);

			GradientDrawable bottom3Background = new RoundedBadgeDrawable();
			bottom3Background.setCornerRadius(70);
			bottom3Background.setColor(0xFFF48FB1);
			bottomPanel3.setBackground(bottom3Background);

			GradientDrawable bottom4Background = new RoundedBadgeDrawable();
			bottom4Background.setCornerRadius(70);
			bottom4Background.setColor(0xFFF48FB1);
			bottomPanel4.setBackground(bottom4Background);

			GradientDrawable ayat6Background = new RoundedBadgeDrawable();
			ayat6Background.setCornerRadius(70);
			ayat6Background.setColor(0xFFF48FB1);
			ayatPanel6.setBackground(ayat6Background);

			GradientDrawable ayat1Background = new RoundedBadgeDrawable();
			ayat1Background.setCornerRadius(70);
			ayat1Background.setColor(0xFFF48FB1);
			ayatPanel1.setBackground(ayat1Background);

			GradientDrawable ayat2Background = new RoundedBadgeDrawable();
			ayat2Background.setCornerRadius(70);
			ayat2Background.setColor(0xFFF48FB1);
			ayatPanel2.setBackground(ayat2Background);

			GradientDrawable ayat3Background = new RoundedBadgeDrawable();
			ayat3Background.setCornerRadius(70);
			ayat3Background.setColor(0xFFF48FB1);
			ayatPanel3.setBackground(ayat3Background);

			GradientDrawable ayat4Background = new RoundedBadgeDrawable();
			ayat4Background.setCornerRadius(70);
			ayat4Background.setColor(0xFFF48FB1);
			ayatPanel4.setBackground(ayat4Background);

			GradientDrawable ayat5Background = new RoundedBadgeDrawable();
			ayat5Background.setCornerRadius(70);
			ayat5Background.setColor(0xFFF48FB1);
			ayatPanel5.setBackground(ayat5Background);

		}

		// The indo panels are hidden before the key is checked, so a missing "indo" leaves them
		// hidden, and only "1" shows them.
		indoPanel1.setVisibility(View.GONE);
		indoPanel2.setVisibility(View.GONE);
		indoPanel3.setVisibility(View.GONE);
		indoPanel4.setVisibility(View.GONE);
		indoPanel5.setVisibility(View.GONE);

		if (sharedPreferences.getString("indo", "").equals("1")) {

			indoPanel1.setVisibility(View.VISIBLE);
			indoPanel2.setVisibility(View.VISIBLE);
			indoPanel3.setVisibility(View.VISIBLE);
			indoPanel4.setVisibility(View.VISIBLE);
			indoPanel5.setVisibility(View.VISIBLE);

		}
		if (sharedPreferences.getString("indo", "").equals("0")) {

			indoPanel1.setVisibility(View.GONE);
			indoPanel2.setVisibility(View.GONE);
			indoPanel3.setVisibility(View.GONE);
			indoPanel4.setVisibility(View.GONE);
			indoPanel5.setVisibility(View.GONE);

		}

		// Unlike the indo group, the ter and sur groups have no default step, so a key that is
		// neither "1" nor "0" leaves them with the visibility set in the layout.
		if (sharedPreferences.getString("ter", "").equals("1")) {

			terPanel1.setVisibility(View.VISIBLE);
			terPanel2.setVisibility(View.VISIBLE);
			// bottomPanel1 was looked up with the third ayah's views and is toggled as that ayah's
			// member of this group.
			bottomPanel1.setVisibility(View.VISIBLE);
			terPanel5.setVisibility(View.VISIBLE);
			terPanel6.setVisibility(View.VISIBLE);

		}
		if (sharedPreferences.getString("ter", "").equals("0")) {

			terPanel1.setVisibility(View.GONE);
			terPanel2.setVisibility(View.GONE);
			bottomPanel1.setVisibility(View.GONE);
			terPanel5.setVisibility(View.GONE);
			terPanel6.setVisibility(View.GONE);

		}

		if (sharedPreferences.getString("sur", "").equals("1")) {

			surPanel1.setVisibility(View.VISIBLE);
			surPanel2.setVisibility(View.VISIBLE);
			// surahPanel3 plays the same part in the sur group for the third ayah.
			surahPanel3.setVisibility(View.VISIBLE);
			surPanel5.setVisibility(View.VISIBLE);
			surPanel6.setVisibility(View.VISIBLE);

		}
		if (sharedPreferences.getString("sur", "").equals("0")) {

			surPanel1.setVisibility(View.GONE);
			surPanel2.setVisibility(View.GONE);
			surahPanel3.setVisibility(View.GONE);
			surPanel5.setVisibility(View.GONE);
			surPanel6.setVisibility(View.GONE);

		}

		loopName0 = "113";

		// commit writes synchronously, so "100" is in storage before onCreate goes on to wire the
		// listeners.
		sharedPreferences.edit().putString(loopName0, "100").commit();

		{
			View[] audioButtons = { audioButton1, audioButton2, audioButton3, audioButton4, audioButton5 };

			for (int i = 0; i < audioButtons.length; i++) {
				// Each audio button gets its index 0 to 4 and the constant 8, the same constant
				// that is passed to the loop-reset and audio listeners below.
				audioButtons[i].setOnClickListener(new ActivityClickListener(this, i, 8));
			}
		}

		// MediaPlayer.create returns a player that is already prepared, or null if the resource
		// cannot be opened. isPlaying and reset are later called on it without a check.
		player4 = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

		// The stop panels start hidden. onResume, which runs after onCreate, also calls
		// showPlayButtons, so the first screen shows play panels only.
		verseButtonPanel2.setVisibility(View.GONE);
		verseButtonPanel4.setVisibility(View.GONE);
		verseButtonPanel6.setVisibility(View.GONE);
		verseButtonPanel8.setVisibility(View.GONE);
		verseButtonPanel10.setVisibility(View.GONE);

		{
			// Index i of both arrays is the same ayah, and LoopResetClickListener receives the
			// play panel first and the stop panel second.
			LinearLayout[] stopPanels = new LinearLayout[] { verseButtonPanel2, verseButtonPanel4,
					verseButtonPanel6, verseButtonPanel8, verseButtonPanel10 };
			LinearLayout[] playPanels = new LinearLayout[] { verseButtonPanel1, verseButtonPanel3,
					verseButtonPanel5, verseButtonPanel7, verseButtonPanel9 };

			for (int i = 0; i < stopPanels.length; i++) {
				final LinearLayout linearVisible = stopPanels[i];
				final LinearLayout linearGone = playPanels[i];

				linearVisible.setOnClickListener(new LoopResetClickListener(this, linearGone, linearVisible, 8));
			}
		}

		{
			final LinearLayout linearGone = verseButtonPanel1;
			final LinearLayout linearVisible = verseButtonPanel2;
			final LinearLayout linearVisible0 = verseButtonPanel3;
			LinearLayout v = ayatPanel1;

			// For ayahs 1 to 4, the listener gets that ayah's sound, its text panel, its play and
			// stop panels and the next ayah's play panel, here verseButtonPanel3.
			linearGone.setOnClickListener(new AudioClickListener(this, R.raw.falq_01, v, linearGone, linearVisible, linearVisible0, 8));
		}

		{
			final LinearLayout linearGone = verseButtonPanel3;
			final LinearLayout linearVisible = verseButtonPanel4;
			LinearLayout v = ayatPanel2;
			LinearLayout linearVisible0 = verseButtonPanel5;

			linearGone.setOnClickListener(new AudioClickListener(this, R.raw.falq_02, v, linearGone, linearVisible, linearVisible0, 8));
		}

		{
			final LinearLayout linearGone = verseButtonPanel5;
			final LinearLayout linearVisible = verseButtonPanel6;
			LinearLayout v = ayatPanel3;
			LinearLayout linearVisible0 = verseButtonPanel7;

			linearGone.setOnClickListener(new AudioClickListener(this, R.raw.falq_03, v, linearGone, linearVisible, linearVisible0, 8));
		}

		{
			final LinearLayout linearGone = verseButtonPanel7;
			final LinearLayout linearVisible = verseButtonPanel8;
			LinearLayout v = ayatPanel4;
			LinearLayout linearVisible0 = verseButtonPanel9;

			linearGone.setOnClickListener(new AudioClickListener(this, R.raw.falq_04, v, linearGone, linearVisible, linearVisible0, 8));
		}

		{
			final LinearLayout linearGone = verseButtonPanel9;
			final LinearLayout linearVisible = verseButtonPanel10;
			LinearLayout v = ayatPanel5;

			// The fifth ayah uses PlaybackClickListener, which takes no sound resource and no next
			// play panel, since there is no sixth play panel to pass.
			linearGone.setOnClickListener(new PlaybackClickListener(this, v, linearGone, linearVisible));
		}

		// The same asset font is set on the six large text views. Typeface.createFromAsset throws
		// a RuntimeException if the asset cannot be loaded.
		mainLabel.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/ygfggg.ttf"), Typeface.NORMAL);

		largeText1.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/ygfggg.ttf"), Typeface.NORMAL);

		largeText.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/ygfggg.ttf"), Typeface.NORMAL);

		largeText3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/ygfggg.ttf"), Typeface.NORMAL);

		largeText4.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/ygfggg.ttf"), Typeface.NORMAL);

		largeText0.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/ygfggg.ttf"), Typeface.NORMAL);

		// The sizes follow one pattern: small text equals the number in the key, large text is
		// that plus 14 and the title is that plus 24. For "12sp" that gives 12, 26 and 36.
		// setTextSize with one argument uses sp units, and a missing or unknown key keeps the
		// sizes from the layout.
		if (sharedPreferences.getString("ukhur", "").equals("12sp")) {

			titleText.setTextSize(36);
			largeText0.setTextSize(26);
			mainLabel.setTextSize(26);
			largeText1.setTextSize(26);
			largeText.setTextSize(26);
			largeText3.setTextSize(26);
			largeText4.setTextSize(26);

			smallText.setTextSize(12);
			smallText0.setTextSize(12);
			smallText1.setTextSize(12);
			smallText2.setTextSize(12);
			smallText3.setTextSize(12);
			smallText5.setTextSize(12);
			smallText6.setTextSize(12);
			smallText8.setTextSize(12);
			smallText9.setTextSize(12);
			smallText11.setTextSize(12);
			smallText12.setTextSize(12);
			smallText14.setTextSize(12);
			smallText15.setTextSize(12);

		}

		if (sharedPreferences.getString("ukhur", "").equals("14sp")) {

			titleText.setTextSize(38);
			largeText0.setTextSize(28);
			mainLabel.setTextSize(28);
			largeText1.setTextSize(28);
			largeText.setTextSize(28);
			largeText3.setTextSize(28);
			largeText4.setTextSize(28);

			smallText.setTextSize(14);
			smallText0.setTextSize(14);
			smallText1.setTextSize(14);
			smallText2.setTextSize(14);
			smallText3.setTextSize(14);
			smallText5.setTextSize(14);
			smallText6.setTextSize(14);
			smallText8.setTextSize(14);
			smallText9.setTextSize(14);
			smallText11.setTextSize(14);
			smallText12.setTextSize(14);
			smallText14.setTextSize(14);
			smallText15.setTextSize(14);
		}

		if (sharedPreferences.getString("ukhur", "").equals("16sp")) {
			// nothing to change for 16sp
		}

		if (sharedPreferences.getString("ukhur", "").equals("18sp")) {
			textA0 = 32;
			textB0 = 18;

			titleText.setTextSize(42);

			// The cast turns 32.0 into 32, which is widened back to a float for setTextSize, so
			// the size is unchanged.
			largeText0.setTextSize((int) textA0);
			mainLabel.setTextSize((int) textA0);
			largeText1.setTextSize((int) textA0);
			largeText.setTextSize((int) textA0);
			largeText3.setTextSize((int) textA0);
			largeText4.setTextSize((int) textA0);

			smallText.setTextSize((int) textB0);
			smallText0.setTextSize((int) textB0);
			smallText1.setTextSize((int) textB0);
			smallText2.setTextSize((int) textB0);
			smallText3.setTextSize((int) textB0);
			smallText5.setTextSize((int) textB0);
			smallText6.setTextSize((int) textB0);
			smallText8.setTextSize((int) textB0);
			smallText9.setTextSize((int) textB0);
			smallText11.setTextSize((int) textB0);
			smallText12.setTextSize((int) textB0);
			smallText14.setTextSize((int) textB0);
			smallText15.setTextSize((int) textB0);

		}

		if (sharedPreferences.getString("ukhur", "").equals("20sp")) {
			textA1 = 34;
			textB1 = 20;

			// Same pattern as for "12sp": 20 plus 14 gives 34 for the large text, and 20 plus 24
			// gives 44 for the title.
			titleText.setTextSize(44);

			largeText0.setTextSize((int) textA1);
			mainLabel.setTextSize((int) textA1);
			largeText1.setTextSize((int) textA1);
			largeText.setTextSize((int) textA1);
			largeText3.setTextSize((int) textA1);
			largeText4.setTextSize((int) textA1);

			smallText.setTextSize((int) textB1);
			smallText0.setTextSize((int) textB1);
			smallText1.setTextSize((int) textB1);
			smallText2.setTextSize((int) textB1);
			smallText3.setTextSize((int) textB1);
			smallText5.setTextSize((int) textB1);
			smallText6.setTextSize((int) textB1);
			smallText8.setTextSize((int) textB1);
			smallText9.setTextSize((int) textB1);
			smallText11.setTextSize((int) textB1);
			smallText12.setTextSize((int) textB1);
			smallText14.setTextSize((int) textB1);
			smallText15.setTextSize((int) textB1);

		}

		if (sharedPreferences.getString("ukhur", "").equals("22sp")) {

			textA2 = 36;
			textB2 = 22;

			// Following the pattern, 22 plus 24 gives 46 for the title, and the large text gets
			// 36.
			titleText.setTextSize(46);

			largeText0.setTextSize((int) textA2);
			mainLabel.setTextSize((int) textA2);
			largeText1.setTextSize((int) textA2);
			largeText.setTextSize((int) textA2);
			largeText3.setTextSize((int) textA2);
			largeText4.setTextSize((int) textA2);

			smallText.setTextSize((int) textB2);
			smallText0.setTextSize((int) textB2);
			smallText1.setTextSize((int) textB2);
			smallText2.setTextSize((int) textB2);
			smallText3.setTextSize((int) textB2);
			smallText5.setTextSize((int) textB2);
			smallText6.setTextSize((int) textB2);
			smallText8.setTextSize((int) textB2);
			smallText9.setTextSize((int) textB2);
			smallText11.setTextSize((int) textB2);
			smallText12.setTextSize((int) textB2);
			smallText14.setTextSize((int) textB2);
			smallText15.setTextSize((int) textB2);

		}
	}

	/**
	 * Removes "113" and "qq", so the next launch shows no highlight unless "qq" is set again.
	 * Timer.cancel drops every scheduled task and ends the timer thread, though a task already
	 * running finishes. After release, player4 must not be used again.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		BookmarkStore.removeKey(sharedPreferences, "113");
		BookmarkStore.removeKey(sharedPreferences, "qq");
		t.cancel();
		player4.release();
	}

	/**
	 * Cancels the pending task and sets timerA to 0 only when timerA is 1 and "loop" is not "ok".
	 * With "loop" set to "ok" the task stays scheduled and timerA stays 1. A playing player is
	 * then reset to Idle.
	 */
	@Override
	public final void onPause() {
		super.onPause();

		if (timerA == 1) {

			if (sharedPreferences.getString("loop", "").equals("ok")) {
			} else {
				timerTask.cancel();
				timerA = 0;
			}

		}

		if (player4.isPlaying()) {
			player4.reset();
		}
	}

	/**
	 * Runs after onCreate and after each return to this screen, so the play panels show again once
	 * onPause has reset the player.
	 */
	@Override
	public final void onResume() {
		super.onResume();

		showPlayButtons();
	}

}
