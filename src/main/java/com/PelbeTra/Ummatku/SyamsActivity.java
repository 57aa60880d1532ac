/*
 * Shows one surah screen of fifteen ayat rows and sets up their look and behaviour from values in
 * the "file" shared preferences. Each row has Arabic text, optional panels, a play/stop pair and a
 * tafsir button. onCreate looks up the views, opens the preferences and calls setupPage, which
 * applies the "bgr" colour theme, the "indo", "ter" and "sur" panel switches and the "ukhur" font
 * sizes, and attaches the listener objects. A one-shot highlight can be scheduled on playbackTimer
 * when "qq" is "1" and "qs" names an ayat. onPause and stopPlayback cancel that highlight and
 * reset mediaPlayer, and onDestroy cancels the timer, releases the player and clears the "91" and
 * "qq" keys.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.AudioPlayListener;
import app.tafsir.BadgeBackgroundDrawable;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.MarkBackground;
import app.tafsir.MarkSyamsClickListener;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.SyamsBookmarkLongClickListener;
import app.tafsir.SyamsDelayTask;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.ThemeGradientDrawable2;
import app.tafsir.TileBackground;

import android.app.Activity;
import android.app.AlertDialog;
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

import helper.AudioLayoutHelper;
import util.PrefsHelper;


import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every listener and task is constructed with this activity as its first argument, and the view
 * and state fields are public, so fields such as timerActive, markedVerse and wholeSurahMark can
 * be read or changed outside this class.
 */
public class SyamsActivity extends Activity {

	/**
	 * Created in onCreate just before setupPage, whose first statement uses it, so setupPage must
	 * not run before onCreate has assigned it.
	 */
	public AudioLayoutHelper audioLayoutHelper;

	/**
	 * One Timer for the activity's whole life; its own background thread runs any scheduled
	 * highlight, not the UI thread. After onDestroy cancels it, Timer rejects new tasks with
	 * IllegalStateException, so nothing may schedule on it once the activity is destroyed.
	 */
	public final Timer playbackTimer = new Timer();
	/**
	 * Key that setupPage writes with the value "100"; it is always "91" there, the same literal
	 * that onBackPressed and onDestroy remove by name, so changing one place without the others
	 * leaves the entry behind.
	 */
	public String currentKey = "";
	/**
	 * The three font sizes are in sp, held as doubles and cast to int when applied; setupPage
	 * starts them at 30, 16 and 40, and a recognised "ukhur" value replaces all three together.
	 */
	public double arabicFontSize = 0.0;
	public double smallFontSize = 0.0;
	public double titleFontSize = 0.0;
	// 1 while a highlight task may be pending on the timer
	public double timerActive = 0.0;
	/**
	 * Prefix joined with a two-digit marker to form the string compared against the saved "qs"
	 * value; setupPage assigns it before any highlight check.
	 */
	public String surahLabel = "";
	/**
	 * Text put into the per-ayat question of the last-read dialog; nothing in this class assigns
	 * it, so it stays "" unless code holding this activity writes it.
	 */
	public String markedVerse = "";
	// 1 when the whole surah is being marked instead of a single ayat
	public double wholeSurahMark = 0.0;

	/**
	 * Opened in onCreate; every preference read and write in this class goes through it, so it
	 * must be set before setupPage, showLastReadDialog or any lifecycle callback after onCreate.
	 */
	public SharedPreferences sharedPreferences;
	/**
	 * Created in setupPage; stopPlayback and onPause reset it only while it is playing, and
	 * onDestroy releases it, after which any call on it throws IllegalStateException.
	 */
	public MediaPlayer mediaPlayer;
	/**
	 * Most recent task handed to playbackTimer. setupPage creates at most one, because the fifteen
	 * markers differ and "qs" holds a single string, so at most one comparison can match.
	 */
	public TimerTask highlightTask;

	/**
	 * The platform creates the activity before it has a window or a usable context, so all view
	 * and preference setup waits for onCreate; the constructor creates no state that later code
	 * reads.
	 */
	public SyamsActivity() {
		new Intent();
	}

	@Override
	public final void onBackPressed() {
		// commit writes synchronously, so the "91" entry is gone before finish begins teardown;
		// onDestroy removes it again, which also covers exits that never pass through the back
		// key.
		sharedPreferences.edit().remove("91").commit();
		finish();
	}

	/**
	 * Gives the header bar, surah header, four badges and fifteen ayat cards the default theme:
	 * the bar is square (radius 0) in one colour, and all the others share a second colour at
	 * radius 70. setupPage calls it both as the baseline before any theme and again for "bgr"
	 * equal to "1". Each view gets its own drawable instance, because a GradientDrawable keeps its
	 * colour and radius as its own state, and sharing one would tie the views together. The
	 * drawable subclass varies from view to view, but the colour and radius do not.
	 */
	public final void applyDefaultBackgrounds() {
		final GradientDrawable defaultBackground = new MarkBackground();
		defaultBackground.setCornerRadius(0);
		defaultBackground.setColor(-12409355);
		headerBar.setBackground(defaultBackground);
		// GradientDrawable.setCornerRadius takes pixels, so this radius is not scaled for screen
		// density and looks smaller on denser screens.
		final int _pl = 70;
		GradientDrawable surahHeaderBg = new MarkBackground();
		surahHeaderBg.setCornerRadius(_pl);
		surahHeaderBg.setColor(-7288071);
		surahHeader.setBackground(surahHeaderBg);
		GradientDrawable headerBadge1Bg = new MarkBackground();
		headerBadge1Bg.setCornerRadius(_pl);
		headerBadge1Bg.setColor(-7288071);
		headerBadge1.setBackground(headerBadge1Bg);
		GradientDrawable headerBadge2Bg = new TileBackground();
		headerBadge2Bg.setCornerRadius(_pl);
		headerBadge2Bg.setColor(-7288071);
		headerBadge2.setBackground(headerBadge2Bg);
		GradientDrawable headerBadge3Bg = new TileBackground();
		headerBadge3Bg.setCornerRadius(_pl);
		headerBadge3Bg.setColor(-7288071);
		headerBadge3.setBackground(headerBadge3Bg);
		GradientDrawable headerBadge4Bg = new BadgeBackgroundDrawable();
		headerBadge4Bg.setCornerRadius(_pl);
		headerBadge4Bg.setColor(-7288071);
		headerBadge4.setBackground(headerBadge4Bg);
		GradientDrawable ayatCard1Bg = new BadgeBackgroundDrawable();
		ayatCard1Bg.setCornerRadius(_pl);
		ayatCard1Bg.setColor(-7288071);
		ayatCard1.setBackground(ayatCard1Bg);
		GradientDrawable ayatCard2Bg = new BadgeBackgroundDrawable();
		ayatCard2Bg.setCornerRadius(_pl);
		ayatCard2Bg.setColor(-7288071);
		ayatCard2.setBackground(ayatCard2Bg);
		GradientDrawable ayatCard3Bg = new ThemeGradientDrawable2();
		ayatCard3Bg.setCornerRadius(_pl);
		ayatCard3Bg.setColor(-7288071);
		ayatCard3.setBackground(ayatCard3Bg);
		GradientDrawable ayatCard4Bg = new ThemeGradientDrawable2();
		ayatCard4Bg.setCornerRadius(_pl);
		ayatCard4Bg.setColor(-7288071);
		ayatCard4.setBackground(ayatCard4Bg);
		GradientDrawable ayatCard5Bg = new ThemeGradientDrawable2();
		ayatCard5Bg.setCornerRadius(_pl);
		ayatCard5Bg.setColor(-7288071);
		ayatCard5.setBackground(ayatCard5Bg);
		GradientDrawable ayatCard6Bg = new ThemeGradientDrawable2();
		ayatCard6Bg.setCornerRadius(_pl);
		ayatCard6Bg.setColor(-7288071);
		ayatCard6.setBackground(ayatCard6Bg);
		GradientDrawable ayatCard7Bg = new ThemeGradientDrawable2();
		ayatCard7Bg.setCornerRadius(_pl);
		ayatCard7Bg.setColor(-7288071);
		ayatCard7.setBackground(ayatCard7Bg);
		GradientDrawable ayatCard8Bg = new ThemeGradientDrawable2();
		ayatCard8Bg.setCornerRadius(_pl);
		ayatCard8Bg.setColor(-7288071);
		ayatCard8.setBackground(ayatCard8Bg);
		GradientDrawable ayatCard9Bg = new ThemeGradientDrawable2();
		ayatCard9Bg.setCornerRadius(_pl);
		ayatCard9Bg.setColor(-7288071);
		ayatCard9.setBackground(ayatCard9Bg);
		GradientDrawable ayatCard10Bg = new ThemeGradientDrawable2();
		ayatCard10Bg.setCornerRadius(_pl);
		ayatCard10Bg.setColor(-7288071);
		ayatCard10.setBackground(ayatCard10Bg);
		GradientDrawable ayatCard11Bg = new ThemeGradientDrawable2();
		ayatCard11Bg.setCornerRadius(_pl);
		ayatCard11Bg.setColor(-7288071);
		ayatCard11.setBackground(ayatCard11Bg);
		GradientDrawable ayatCard12Bg = new ThemeGradientDrawable2();
		ayatCard12Bg.setCornerRadius(_pl);
		ayatCard12Bg.setColor(-7288071);
		ayatCard12.setBackground(ayatCard12Bg);
		GradientDrawable ayatCard13Bg = new ThemeGradientDrawable2();
		ayatCard13Bg.setCornerRadius(_pl);
		ayatCard13Bg.setColor(-7288071);
		ayatCard13.setBackground(ayatCard13Bg);
		GradientDrawable ayatCard14Bg = new ThemeGradientDrawable2();
		ayatCard14Bg.setCornerRadius(_pl);
		ayatCard14Bg.setColor(-7288071);
		ayatCard14.setBackground(ayatCard14Bg);
		GradientDrawable ayatCard15Bg = new ThemeGradientDrawable2();
		ayatCard15Bg.setCornerRadius(_pl);
		ayatCard15Bg.setColor(-7288071);
		ayatCard15.setBackground(ayatCard15Bg);
	}

	/**
	 * Builds the "mark as last read" dialog. The title asks about the whole surah when
	 * wholeSurahMark is 1, and otherwise passes markedVerse on. "bgr" picks the colours, and
	 * any value other than "2", "3" or "4" falls through to the default set.
	 */
	public final void showLastReadDialog() {
		// This method never calls show itself; the dialog only receives its content view here and
		// is handed to PrefsHelper.prepareDialog below.
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater();
		// Inflated with no parent, so the root element's layout_* attributes are not resolved
		// against a container; the dialog becomes the container through setView.
		View dialogView = inflater.inflate(R.layout.mark_dialog, null);
		dialog.setView(dialogView);
		// Whatever PrefsHelper.prepareDialog returns is used as the confirm button and cast to
		// LinearLayout, so a view of any other type would throw ClassCastException here.
		LinearLayout confirmButton = (LinearLayout) PrefsHelper.prepareDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
		// The numeric arguments are generated resource ids inside mark_dialog. findViewById
		// returns null for an id that is not in that layout, and the later setText or
		// setBackground would then throw NullPointerException.
		TextView title = (TextView) dialogView.findViewById(2131231806);
		LinearLayout cancelButton = (LinearLayout) dialogView.findViewById(2131231367);
		LinearLayout headerPanel = (LinearLayout) dialogView.findViewById(2131230909);
		LinearLayout bodyPanel = (LinearLayout) dialogView.findViewById(2131231238);
		// The comparison is against the double 1, so only exactly 1.0 selects the whole-surah
		// wording; 0 or any other value takes the per-ayat branch.
		if (wholeSurahMark == 1) {
			title.setText("Apakah Anda Ingin Menandai QS As-Syams Sebagai Terakhir Yang dibaca?");
		} 
		else {
			// markedVerse, the suffix, the prefix and the title view are passed in that order;
			// with the default empty markedVerse, the helper gets an empty first argument.
			PrefsHelper.setJoinedText(markedVerse, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", title);
		}
		// Each test reads "bgr" afresh, and a missing key gives "" and falls to the last branch.
		// For example, "3" fails this test, passes the next one and never reaches the "4" check.
		// Every branch reuses the colour pair of the matching page theme in setupPage: the header
		// takes the bar colour and the body and both buttons take the card colour.
		if (sharedPreferences.getString("bgr", "").equals("2")) {
			// Each of the four panels gets its own drawable even where the colours match, so a
			// later change to one background does not alter the others.
			final GradientDrawable defaultBackground = new BadgeBackgroundDrawable();
			final int _pl = 70;
			defaultBackground.setCornerRadius(_pl);
			defaultBackground.setColor(-5552196);
			// The outline colour is given, but the stroke width is 0 pixels.
			defaultBackground.setStroke(0, Color.WHITE);
			headerPanel.setBackground(defaultBackground);
			final GradientDrawable seconddefaultBackground = new BadgeBackgroundDrawable();
			final int _txp = 70;
			seconddefaultBackground.setCornerRadius(_txp);
			seconddefaultBackground.setColor(-3238952);
			seconddefaultBackground.setStroke(0, Color.WHITE);
			bodyPanel.setBackground(seconddefaultBackground);
			final GradientDrawable thirddefaultBackground = new BadgeBackgroundDrawable();
			final int _trp = 70;
			thirddefaultBackground.setCornerRadius(_trp);
			thirddefaultBackground.setColor(-3238952);
			thirddefaultBackground.setStroke(0, Color.WHITE);
			confirmButton.setBackground(thirddefaultBackground);
			final GradientDrawable fourthdefaultBackground = new BadgeBackgroundDrawable();
			final int _ttp = 70;
			fourthdefaultBackground.setCornerRadius(_ttp);
			fourthdefaultBackground.setColor(-3238952);
			fourthdefaultBackground.setStroke(0, Color.WHITE);
			cancelButton.setBackground(fourthdefaultBackground);
		}
		else {
			if (sharedPreferences.getString("bgr", "").equals("3")) {
				final GradientDrawable firstdefaultBackground = new BadgeBackgroundDrawable();
				final int _wrp = 70;
				firstdefaultBackground.setCornerRadius(_wrp);
				firstdefaultBackground.setColor(-10044566);
				firstdefaultBackground.setStroke(0, Color.WHITE);
				headerPanel.setBackground(firstdefaultBackground);
				final GradientDrawable seconddefaultBackground = new BadgeBackgroundDrawable();
				final int _wxp = 70;
				seconddefaultBackground.setCornerRadius(_wxp);
				seconddefaultBackground.setColor(-5908825);
				seconddefaultBackground.setStroke(0, Color.WHITE);
				bodyPanel.setBackground(seconddefaultBackground);
				final GradientDrawable thirddefaultBackground = new BadgeBackgroundDrawable();
				final int _wtp = 70;
				thirddefaultBackground.setCornerRadius(_wtp);
				thirddefaultBackground.setColor(-5908825);
				thirddefaultBackground.setStroke(0, Color.WHITE);
				confirmButton.setBackground(thirddefaultBackground);
				final GradientDrawable fourthdefaultBackground = new BadgeBackgroundDrawable();
				final int _wwp = 70;
				fourthdefaultBackground.setCornerRadius(_wwp);
				fourthdefaultBackground.setColor(-5908825);
				fourthdefaultBackground.setStroke(0, Color.WHITE);
				cancelButton.setBackground(fourthdefaultBackground);
			}
			else {
				// In this theme the header keeps BadgeBackgroundDrawable while the body and both
				// buttons switch to ThemeGradientDrawable2; the colour and radius rules stay the
				// same as in the other branches.
				if (sharedPreferences.getString("bgr", "").equals("4")) {
					final GradientDrawable firstdefaultBackground = new BadgeBackgroundDrawable();
					final int _xp = 70;
					firstdefaultBackground.setCornerRadius(_xp);
					firstdefaultBackground.setColor(-1023342);
					firstdefaultBackground.setStroke(0, Color.WHITE);
					headerPanel.setBackground(firstdefaultBackground);
					final GradientDrawable seconddefaultBackground = new ThemeGradientDrawable2();
					final int _xpn = 70;
					seconddefaultBackground.setCornerRadius(_xpn);
					seconddefaultBackground.setColor(-749647);
					seconddefaultBackground.setStroke(0, Color.WHITE);
					bodyPanel.setBackground(seconddefaultBackground);
					final GradientDrawable thirddefaultBackground = new ThemeGradientDrawable2();
					final int _xps = 70;
					thirddefaultBackground.setCornerRadius(_xps);
					thirddefaultBackground.setColor(-749647);
					thirddefaultBackground.setStroke(0, Color.WHITE);
					confirmButton.setBackground(thirddefaultBackground);
					final GradientDrawable fourthdefaultBackground = new ThemeGradientDrawable2();
					final int _xpp = 70;
					fourthdefaultBackground.setCornerRadius(_xpp);
					fourthdefaultBackground.setColor(-749647);
					fourthdefaultBackground.setStroke(0, Color.WHITE);
					cancelButton.setBackground(fourthdefaultBackground);
				}
				else {
					// Reached for "1", "" or any other unhandled value; its colours are the same
					// pair that applyDefaultBackgrounds uses, so the dialog matches the page's
					// default theme.
					final GradientDrawable defaultBackground = new ThemeGradientDrawable2();
					final int _pl = 70;
					defaultBackground.setCornerRadius(_pl);
					defaultBackground.setColor(-12409355);
					defaultBackground.setStroke(0, Color.WHITE);
					headerPanel.setBackground(defaultBackground);
					final GradientDrawable seconddefaultBackground = new ThemeGradientDrawable2();
					final int _txp = 70;
					seconddefaultBackground.setCornerRadius(_txp);
					seconddefaultBackground.setColor(-7288071);
					seconddefaultBackground.setStroke(0, Color.WHITE);
					bodyPanel.setBackground(seconddefaultBackground);
					final GradientDrawable thirddefaultBackground = new ThemeGradientDrawable2();
					final int _trp = 70;
					thirddefaultBackground.setCornerRadius(_trp);
					thirddefaultBackground.setColor(-7288071);
					thirddefaultBackground.setStroke(0, Color.WHITE);
					confirmButton.setBackground(thirddefaultBackground);
					final GradientDrawable fourthdefaultBackground = new ThemeGradientDrawable2();
					final int _ttp = 70;
					fourthdefaultBackground.setCornerRadius(_ttp);
					fourthdefaultBackground.setColor(-7288071);
					fourthdefaultBackground.setStroke(0, Color.WHITE);
					cancelButton.setBackground(fourthdefaultBackground);
				}
			}
		}
		// The two bindings share one listener class and one dialog and differ only in the trailing
		// argument, so swapping 0 and 1 swaps what confirm and cancel do.
		confirmButton.setOnClickListener(new MarkSyamsClickListener(this, dialog, 0));
		cancelButton.setOnClickListener(new MarkSyamsClickListener(this, dialog, 1));
	}

	/**
	 * Hides the fifteen indo panels with GONE, so they take no layout space. setupPage calls it
	 * before reading "indo", so hidden is the result for every value except "1".
	 */
	public final void hideOptionalPanels() {
		indoPanel1.setVisibility(View.GONE);
		indoPanel2.setVisibility(View.GONE);
		indoPanel3.setVisibility(View.GONE);
		indoPanel4.setVisibility(View.GONE);
		indoPanel5.setVisibility(View.GONE);
		indoPanel6.setVisibility(View.GONE);
		indoPanel7.setVisibility(View.GONE);
		indoPanel8.setVisibility(View.GONE);
		indoPanel9.setVisibility(View.GONE);
		indoPanel10.setVisibility(View.GONE);
		indoPanel11.setVisibility(View.GONE);
		indoPanel12.setVisibility(View.GONE);
		indoPanel13.setVisibility(View.GONE);
		indoPanel14.setVisibility(View.GONE);
		indoPanel15.setVisibility(View.GONE);
	}

	/**
	 * Schedules a one-shot SyamsDelayTask for targetView on playbackTimer when the saved "qs"
	 * entry names this row; the task then runs 500 ms later on the timer's thread.
	 */
	public final void scheduleHighlight(View targetView, final String markerValue) {
		// The stored "qs" value must equal the prefix plus the two-digit marker exactly. For
		// example, "QS As-Syams Ayat " + "07" gives "QS As-Syams Ayat 07", so a stored "...Ayat 7"
		// never matches. surahLabel must be set before this runs, or the comparison is made
		// against the bare marker.
		if (sharedPreferences.getString("qs", "").equals(surahLabel.concat(markerValue))) {
			// Keeping the reference in highlightTask lets stopPlayback and onPause cancel the task
			// before it fires.
			highlightTask = new SyamsDelayTask(this, targetView, 0);
			// The delay is in milliseconds. On a cancelled timer, schedule throws
			// IllegalStateException, so this must not run after onDestroy.
			playbackTimer.schedule(highlightTask, 500L);
		}
	}

	/**
	 * Puts every row back in its idle state, with all fifteen play buttons visible and all fifteen
	 * stop buttons GONE, so each row shows only its play button. onResume calls it, so a row left
	 * showing its stop button when the activity was paused shows play again on return.
	 */
	public final void showOptionalPanels() {
		playButton1.setVisibility(View.VISIBLE);
		playButton2.setVisibility(View.VISIBLE);
		playButton3.setVisibility(View.VISIBLE);
		playButton4.setVisibility(View.VISIBLE);
		playButton5.setVisibility(View.VISIBLE);
		playButton6.setVisibility(View.VISIBLE);
		playButton7.setVisibility(View.VISIBLE);
		playButton8.setVisibility(View.VISIBLE);
		playButton9.setVisibility(View.VISIBLE);
		playButton10.setVisibility(View.VISIBLE);
		playButton11.setVisibility(View.VISIBLE);
		playButton12.setVisibility(View.VISIBLE);
		playButton13.setVisibility(View.VISIBLE);
		playButton14.setVisibility(View.VISIBLE);
		playButton15.setVisibility(View.VISIBLE);
		stopButton1.setVisibility(View.GONE);
		stopButton2.setVisibility(View.GONE);
		stopButton3.setVisibility(View.GONE);
		stopButton4.setVisibility(View.GONE);
		stopButton5.setVisibility(View.GONE);
		stopButton6.setVisibility(View.GONE);
		stopButton7.setVisibility(View.GONE);
		stopButton8.setVisibility(View.GONE);
		stopButton9.setVisibility(View.GONE);
		stopButton10.setVisibility(View.GONE);
		stopButton11.setVisibility(View.GONE);
		stopButton12.setVisibility(View.GONE);
		stopButton13.setVisibility(View.GONE);
		stopButton14.setVisibility(View.GONE);
		stopButton15.setVisibility(View.GONE);
	}

	/**
	 * Nothing in this class calls this method. When "loop" is not "ok", it cancels a highlight
	 * that the flag says may be pending and then sets the flag to 1; when "loop" is "ok", the
	 * timer state is left alone. In both cases the player is reset only while it is playing.
	 */
	public final void stopPlayback() {
		if (!sharedPreferences.getString("loop", "").equals("ok")) {
			if (timerActive == 1) {
				// TimerTask.cancel only stops a run that has not happened yet; on a task that
				// already ran it returns false and changes nothing.
				highlightTask.cancel();
			}
			timerActive = 1;
		}
		// isPlaying is false while the player is paused or stopped, so a paused player is not
		// reset here.
		if (mediaPlayer.isPlaying()) {
			// reset returns the player to its idle state and drops its data source, so it needs a
			// new source and preparation before it can play again.
			mediaPlayer.reset();
		}
	}

	/**
	 * Applies the preference-driven settings and binds the listeners, in an order that matters.
	 * surahLabel is set before the highlight checks, the default backgrounds go on before any
	 * theme overrides them, and the indo panels are hidden before the "indo" test. contentLayout
	 * is hidden from the start of styling until the last line, so no half-styled rows are drawn.
	 */
	public final void setupPage() {
		// audioLayoutHelper already exists at this point, because onCreate creates it immediately
		// before calling this method.
		audioLayoutHelper.i(contentLayout);
		surahLabel = "QS As-Syams Ayat ";
		// "qq" must be exactly "1". Each of the fifteen calls then compares "qs" with its own
		// label; for example, ayatCard10 matches only "QS As-Syams Ayat 10".
		if (sharedPreferences.getString("qq", "").equals("1")) {
			scheduleHighlight(ayatCard1, "01");
			scheduleHighlight(ayatCard2, "02");
			scheduleHighlight(ayatCard3, "03");
			scheduleHighlight(ayatCard4, "04");
			scheduleHighlight(ayatCard5, "05");
			scheduleHighlight(ayatCard6, "06");
			scheduleHighlight(ayatCard7, "07");
			scheduleHighlight(ayatCard8, "08");
			scheduleHighlight(ayatCard9, "09");
			scheduleHighlight(ayatCard10, "10");
			scheduleHighlight(ayatCard11, "11");
			scheduleHighlight(ayatCard12, "12");
			scheduleHighlight(ayatCard13, "13");
			scheduleHighlight(ayatCard14, "14");
			scheduleHighlight(ayatCard15, "15");
		}
		// Indices 0 to 14 go to the cards in row order and 15 goes to the surah header; the index
		// is the only argument that differs among these sixteen bindings.
		ayatCard1.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 0));
		ayatCard2.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 1));
		ayatCard3.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 2));
		ayatCard4.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 3));
		ayatCard5.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 4));
		ayatCard6.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 5));
		ayatCard7.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 6));
		ayatCard8.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 7));
		ayatCard9.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 8));
		ayatCard10.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 9));
		ayatCard11.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 10));
		ayatCard12.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 11));
		ayatCard13.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 12));
		ayatCard14.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 13));
		ayatCard15.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 14));
		surahHeader.setOnLongClickListener(new SyamsBookmarkLongClickListener(this, 15));
		// Always applied first, so the defaults stay in place when "bgr" is missing or holds any
		// value other than "2", "3" or "4"; the "1" branch below applies the same backgrounds
		// again.
		applyDefaultBackgrounds();
		// Hidden while the theme, panels and fonts change; it is shown again as the last step of
		// this method.
		contentLayout.setVisibility(View.GONE);
		// colour theme chosen in the "bgr" preference
		if (sharedPreferences.getString("bgr", "").equals("1")) {
			applyDefaultBackgrounds();
		}
		// The "2", "3" and "4" blocks each repaint the same twenty-one views as the defaults: the
		// header bar, surah header, four badges and fifteen cards. The bar is square in its own
		// colour, and the rest share a second colour at radius 70. A view added to one theme but
		// not the others keeps the default colours under those other themes.
		if (sharedPreferences.getString("bgr", "").equals("2")) {
			final GradientDrawable defaultBackground = new ThemeGradientDrawable2();
			defaultBackground.setCornerRadius(0);
			defaultBackground.setColor(-5552196);
			headerBar.setBackground(defaultBackground);
			final int _pl = 70;
			GradientDrawable surahHeaderBg = new ThemeGradientDrawable2();
			surahHeaderBg.setCornerRadius(_pl);
			surahHeaderBg.setColor(-3238952);
			surahHeader.setBackground(surahHeaderBg);
			GradientDrawable headerBadge1Bg = new MarkBackground();
			headerBadge1Bg.setCornerRadius(_pl);
			headerBadge1Bg.setColor(-3238952);
			headerBadge1.setBackground(headerBadge1Bg);
			GradientDrawable headerBadge2Bg = new MarkBackground();
			headerBadge2Bg.setCornerRadius(_pl);
			headerBadge2Bg.setColor(-3238952);
			headerBadge2.setBackground(headerBadge2Bg);
			GradientDrawable headerBadge3Bg = new MarkBackground();
			headerBadge3Bg.setCornerRadius(_pl);
			headerBadge3Bg.setColor(-3238952);
			headerBadge3.setBackground(headerBadge3Bg);
			GradientDrawable headerBadge4Bg = new MarkBackground();
			headerBadge4Bg.setCornerRadius(_pl);
			headerBadge4Bg.setColor(-3238952);
			headerBadge4.setBackground(headerBadge4Bg);
			GradientDrawable ayatCard1Bg = new MarkBackground();
			ayatCard1Bg.setCornerRadius(_pl);
			ayatCard1Bg.setColor(-3238952);
			ayatCard1.setBackground(ayatCard1Bg);
			GradientDrawable ayatCard2Bg = new MarkBackground();
			ayatCard2Bg.setCornerRadius(_pl);
			ayatCard2Bg.setColor(-3238952);
			ayatCard2.setBackground(ayatCard2Bg);
			GradientDrawable ayatCard3Bg = new MarkBackground();
			ayatCard3Bg.setCornerRadius(_pl);
			ayatCard3Bg.setColor(-3238952);
			ayatCard3.setBackground(ayatCard3Bg);
			GradientDrawable ayatCard4Bg = new MarkBackground();
			ayatCard4Bg.setCornerRadius(_pl);
			ayatCard4Bg.setColor(-3238952);
			ayatCard4.setBackground(ayatCard4Bg);
			GradientDrawable ayatCard5Bg = new MarkBackground();
			ayatCard5Bg.setCornerRadius(_pl);
			ayatCard5Bg.setColor(-3238952);
			ayatCard5.setBackground(ayatCard5Bg);
			GradientDrawable ayatCard6Bg = new MarkBackground();
			ayatCard6Bg.setCornerRadius(_pl);
			ayatCard6Bg.setColor(-3238952);
			ayatCard6.setBackground(ayatCard6Bg);
			GradientDrawable ayatCard7Bg = new MarkBackground();
			ayatCard7Bg.setCornerRadius(_pl);
			ayatCard7Bg.setColor(-3238952);
			ayatCard7.setBackground(ayatCard7Bg);
			GradientDrawable ayatCard8Bg = new MarkBackground();
			ayatCard8Bg.setCornerRadius(_pl);
			ayatCard8Bg.setColor(-3238952);
			ayatCard8.setBackground(ayatCard8Bg);
			GradientDrawable ayatCard9Bg = new MarkBackground();
			ayatCard9Bg.setCornerRadius(_pl);
			ayatCard9Bg.setColor(-3238952);
			ayatCard9.setBackground(ayatCard9Bg);
			GradientDrawable ayatCard10Bg = new MarkBackground();
			ayatCard10Bg.setCornerRadius(_pl);
			ayatCard10Bg.setColor(-3238952);
			ayatCard10.setBackground(ayatCard10Bg);
			GradientDrawable ayatCard11Bg = new MarkBackground();
			ayatCard11Bg.setCornerRadius(_pl);
			ayatCard11Bg.setColor(-3238952);
			ayatCard11.setBackground(ayatCard11Bg);
			GradientDrawable ayatCard12Bg = new MarkBackground();
			ayatCard12Bg.setCornerRadius(_pl);
			ayatCard12Bg.setColor(-3238952);
			ayatCard12.setBackground(ayatCard12Bg);
			GradientDrawable ayatCard13Bg = new MarkBackground();
			ayatCard13Bg.setCornerRadius(_pl);
			ayatCard13Bg.setColor(-3238952);
			ayatCard13.setBackground(ayatCard13Bg);
			GradientDrawable ayatCard14Bg = new MarkBackground();
			ayatCard14Bg.setCornerRadius(_pl);
			ayatCard14Bg.setColor(-3238952);
			ayatCard14.setBackground(ayatCard14Bg);
			GradientDrawable ayatCard15Bg = new MarkBackground();
			ayatCard15Bg.setCornerRadius(_pl);
			ayatCard15Bg.setColor(-3238952);
			ayatCard15.setBackground(ayatCard15Bg);
		}
		// Same shape as the "2" block with its own colour pair; the drawable subclass changes
		// after the second card, but the colour and radius do not.
		if (sharedPreferences.getString("bgr", "").equals("3")) {
			final GradientDrawable defaultBackground = new MarkBackground();
			defaultBackground.setCornerRadius(0);
			defaultBackground.setColor(-10044566);
			headerBar.setBackground(defaultBackground);
			final int _pl = 70;
			GradientDrawable surahHeaderBg = new MarkBackground();
			surahHeaderBg.setCornerRadius(_pl);
			surahHeaderBg.setColor(-5908825);
			surahHeader.setBackground(surahHeaderBg);
			GradientDrawable headerBadge1Bg = new MarkBackground();
			headerBadge1Bg.setCornerRadius(_pl);
			headerBadge1Bg.setColor(-5908825);
			headerBadge1.setBackground(headerBadge1Bg);
			GradientDrawable headerBadge2Bg = new MarkBackground();
			headerBadge2Bg.setCornerRadius(_pl);
			headerBadge2Bg.setColor(-5908825);
			headerBadge2.setBackground(headerBadge2Bg);
			GradientDrawable headerBadge3Bg = new MarkBackground();
			headerBadge3Bg.setCornerRadius(_pl);
			headerBadge3Bg.setColor(-5908825);
			headerBadge3.setBackground(headerBadge3Bg);
			GradientDrawable headerBadge4Bg = new MarkBackground();
			headerBadge4Bg.setCornerRadius(_pl);
			headerBadge4Bg.setColor(-5908825);
			headerBadge4.setBackground(headerBadge4Bg);
			GradientDrawable ayatCard1Bg = new MarkBackground();
			ayatCard1Bg.setCornerRadius(_pl);
			ayatCard1Bg.setColor(-5908825);
			ayatCard1.setBackground(ayatCard1Bg);
			GradientDrawable ayatCard2Bg = new MarkBackground();
			ayatCard2Bg.setCornerRadius(_pl);
			ayatCard2Bg.setColor(-5908825);
			ayatCard2.setBackground(ayatCard2Bg);
			GradientDrawable ayatCard3Bg = new TileBackground();
			ayatCard3Bg.setCornerRadius(_pl);
			ayatCard3Bg.setColor(-5908825);
			ayatCard3.setBackground(ayatCard3Bg);
			GradientDrawable ayatCard4Bg = new TileBackground();
			ayatCard4Bg.setCornerRadius(_pl);
			ayatCard4Bg.setColor(-5908825);
			ayatCard4.setBackground(ayatCard4Bg);
			GradientDrawable ayatCard5Bg = new TileBackground();
			ayatCard5Bg.setCornerRadius(_pl);
			ayatCard5Bg.setColor(-5908825);
			ayatCard5.setBackground(ayatCard5Bg);
			GradientDrawable ayatCard6Bg = new TileBackground();
			ayatCard6Bg.setCornerRadius(_pl);
			ayatCard6Bg.setColor(-5908825);
			ayatCard6.setBackground(ayatCard6Bg);
			GradientDrawable ayatCard7Bg = new TileBackground();
			ayatCard7Bg.setCornerRadius(_pl);
			ayatCard7Bg.setColor(-5908825);
			ayatCard7.setBackground(ayatCard7Bg);
			GradientDrawable ayatCard8Bg = new TileBackground();
			ayatCard8Bg.setCornerRadius(_pl);
			ayatCard8Bg.setColor(-5908825);
			ayatCard8.setBackground(ayatCard8Bg);
			GradientDrawable ayatCard9Bg = new TileBackground();
			ayatCard9Bg.setCornerRadius(_pl);
			ayatCard9Bg.setColor(-5908825);
			ayatCard9.setBackground(ayatCard9Bg);
			GradientDrawable ayatCard10Bg = new TileBackground();
			ayatCard10Bg.setCornerRadius(_pl);
			ayatCard10Bg.setColor(-5908825);
			ayatCard10.setBackground(ayatCard10Bg);
			GradientDrawable ayatCard11Bg = new TileBackground();
			ayatCard11Bg.setCornerRadius(_pl);
			ayatCard11Bg.setColor(-5908825);
			ayatCard11.setBackground(ayatCard11Bg);
			GradientDrawable ayatCard12Bg = new TileBackground();
			ayatCard12Bg.setCornerRadius(_pl);
			ayatCard12Bg.setColor(-5908825);
			ayatCard12.setBackground(ayatCard12Bg);
			GradientDrawable ayatCard13Bg = new TileBackground();
			ayatCard13Bg.setCornerRadius(_pl);
			ayatCard13Bg.setColor(-5908825);
			ayatCard13.setBackground(ayatCard13Bg);
			GradientDrawable ayatCard14Bg = new TileBackground();
			ayatCard14Bg.setCornerRadius(_pl);
			ayatCard14Bg.setColor(-5908825);
			ayatCard14.setBackground(ayatCard14Bg);
			GradientDrawable ayatCard15Bg = new TileBackground();
			ayatCard15Bg.setCornerRadius(_pl);
			ayatCard15Bg.setColor(-5908825);
			ayatCard15.setBackground(ayatCard15Bg);
		}
		// Same shape again with the "4" colour pair; the subclass changes after the ninth card,
		// and the colour stays constant across all cards.
		if (sharedPreferences.getString("bgr", "").equals("4")) {
			final GradientDrawable defaultBackground = new TileBackground();
			defaultBackground.setCornerRadius(0);
			defaultBackground.setColor(-1023342);
			headerBar.setBackground(defaultBackground);
			final int _pl = 70;
			GradientDrawable surahHeaderBg = new TileBackground();
			surahHeaderBg.setCornerRadius(_pl);
			surahHeaderBg.setColor(-749647);
			surahHeader.setBackground(surahHeaderBg);
			GradientDrawable headerBadge1Bg = new TileBackground();
			headerBadge1Bg.setCornerRadius(_pl);
			headerBadge1Bg.setColor(-749647);
			headerBadge1.setBackground(headerBadge1Bg);
			GradientDrawable headerBadge2Bg = new TileBackground();
			headerBadge2Bg.setCornerRadius(_pl);
			headerBadge2Bg.setColor(-749647);
			headerBadge2.setBackground(headerBadge2Bg);
			GradientDrawable headerBadge3Bg = new TileBackground();
			headerBadge3Bg.setCornerRadius(_pl);
			headerBadge3Bg.setColor(-749647);
			headerBadge3.setBackground(headerBadge3Bg);
			GradientDrawable headerBadge4Bg = new TileBackground();
			headerBadge4Bg.setCornerRadius(_pl);
			headerBadge4Bg.setColor(-749647);
			headerBadge4.setBackground(headerBadge4Bg);
			GradientDrawable ayatCard1Bg = new TileBackground();
			ayatCard1Bg.setCornerRadius(_pl);
			ayatCard1Bg.setColor(-749647);
			ayatCard1.setBackground(ayatCard1Bg);
			GradientDrawable ayatCard2Bg = new TileBackground();
			ayatCard2Bg.setCornerRadius(_pl);
			ayatCard2Bg.setColor(-749647);
			ayatCard2.setBackground(ayatCard2Bg);
			GradientDrawable ayatCard3Bg = new TileBackground();
			ayatCard3Bg.setCornerRadius(_pl);
			ayatCard3Bg.setColor(-749647);
			ayatCard3.setBackground(ayatCard3Bg);
			GradientDrawable ayatCard4Bg = new TileBackground();
			ayatCard4Bg.setCornerRadius(_pl);
			ayatCard4Bg.setColor(-749647);
			ayatCard4.setBackground(ayatCard4Bg);
			GradientDrawable ayatCard5Bg = new TileBackground();
			ayatCard5Bg.setCornerRadius(_pl);
			ayatCard5Bg.setColor(-749647);
			ayatCard5.setBackground(ayatCard5Bg);
			GradientDrawable ayatCard6Bg = new TileBackground();
			ayatCard6Bg.setCornerRadius(_pl);
			ayatCard6Bg.setColor(-749647);
			ayatCard6.setBackground(ayatCard6Bg);
			GradientDrawable ayatCard7Bg = new TileBackground();
			ayatCard7Bg.setCornerRadius(_pl);
			ayatCard7Bg.setColor(-749647);
			ayatCard7.setBackground(ayatCard7Bg);
			GradientDrawable ayatCard8Bg = new TileBackground();
			ayatCard8Bg.setCornerRadius(_pl);
			ayatCard8Bg.setColor(-749647);
			ayatCard8.setBackground(ayatCard8Bg);
			GradientDrawable ayatCard9Bg = new TileBackground();
			ayatCard9Bg.setCornerRadius(_pl);
			ayatCard9Bg.setColor(-749647);
			ayatCard9.setBackground(ayatCard9Bg);
			GradientDrawable ayatCard10Bg = new BadgeBackgroundDrawable();
			ayatCard10Bg.setCornerRadius(_pl);
			ayatCard10Bg.setColor(-749647);
			ayatCard10.setBackground(ayatCard10Bg);
			GradientDrawable ayatCard11Bg = new BadgeBackgroundDrawable();
			ayatCard11Bg.setCornerRadius(_pl);
			ayatCard11Bg.setColor(-749647);
			ayatCard11.setBackground(ayatCard11Bg);
			GradientDrawable ayatCard12Bg = new BadgeBackgroundDrawable();
			ayatCard12Bg.setCornerRadius(_pl);
			ayatCard12Bg.setColor(-749647);
			ayatCard12.setBackground(ayatCard12Bg);
			GradientDrawable ayatCard13Bg = new BadgeBackgroundDrawable();
			ayatCard13Bg.setCornerRadius(_pl);
			ayatCard13Bg.setColor(-749647);
			ayatCard13.setBackground(ayatCard13Bg);
			GradientDrawable ayatCard14Bg = new BadgeBackgroundDrawable();
			ayatCard14Bg.setCornerRadius(_pl);
			ayatCard14Bg.setColor(-749647);
			ayatCard14.setBackground(ayatCard14Bg);
			GradientDrawable ayatCard15Bg = new BadgeBackgroundDrawable();
			ayatCard15Bg.setCornerRadius(_pl);
			ayatCard15Bg.setColor(-749647);
			ayatCard15.setBackground(ayatCard15Bg);
		}
		// Starting from hidden means only "1" shows the indo panels; the "0" check below hides
		// them once more.
		hideOptionalPanels();
		if (sharedPreferences.getString("indo", "").equals("1")) {
			indoPanel1.setVisibility(View.VISIBLE);
			indoPanel2.setVisibility(View.VISIBLE);
			indoPanel3.setVisibility(View.VISIBLE);
			indoPanel4.setVisibility(View.VISIBLE);
			indoPanel5.setVisibility(View.VISIBLE);
			indoPanel6.setVisibility(View.VISIBLE);
			indoPanel7.setVisibility(View.VISIBLE);
			indoPanel8.setVisibility(View.VISIBLE);
			indoPanel9.setVisibility(View.VISIBLE);
			indoPanel10.setVisibility(View.VISIBLE);
			indoPanel11.setVisibility(View.VISIBLE);
			indoPanel12.setVisibility(View.VISIBLE);
			indoPanel13.setVisibility(View.VISIBLE);
			indoPanel14.setVisibility(View.VISIBLE);
			indoPanel15.setVisibility(View.VISIBLE);
		}
		if (sharedPreferences.getString("indo", "").equals("0")) {
			hideOptionalPanels();
		}
		// "ter" and "sur" have no earlier reset. Only "1" shows and only "0" hides, so a missing
		// key ("") or any other value leaves each panel with the visibility from its layout.
		if (sharedPreferences.getString("ter", "").equals("1")) {
			terPanel1.setVisibility(View.VISIBLE);
			terPanel2.setVisibility(View.VISIBLE);
			terPanel3.setVisibility(View.VISIBLE);
			terPanel4.setVisibility(View.VISIBLE);
			terPanel5.setVisibility(View.VISIBLE);
			terPanel6.setVisibility(View.VISIBLE);
			terPanel7.setVisibility(View.VISIBLE);
			terPanel8.setVisibility(View.VISIBLE);
			terPanel9.setVisibility(View.VISIBLE);
			terPanel10.setVisibility(View.VISIBLE);
			terPanel11.setVisibility(View.VISIBLE);
			terPanel12.setVisibility(View.VISIBLE);
			terPanel13.setVisibility(View.VISIBLE);
			terPanel14.setVisibility(View.VISIBLE);
			terPanel15.setVisibility(View.VISIBLE);
		}
		if (sharedPreferences.getString("ter", "").equals("0")) {
			terPanel1.setVisibility(View.GONE);
			terPanel2.setVisibility(View.GONE);
			terPanel3.setVisibility(View.GONE);
			terPanel4.setVisibility(View.GONE);
			terPanel5.setVisibility(View.GONE);
			terPanel6.setVisibility(View.GONE);
			terPanel7.setVisibility(View.GONE);
			terPanel8.setVisibility(View.GONE);
			terPanel9.setVisibility(View.GONE);
			terPanel10.setVisibility(View.GONE);
			terPanel11.setVisibility(View.GONE);
			terPanel12.setVisibility(View.GONE);
			terPanel13.setVisibility(View.GONE);
			terPanel14.setVisibility(View.GONE);
			terPanel15.setVisibility(View.GONE);
		}
		// The same rule as "ter", applied to the fifteen sur panels.
		if (sharedPreferences.getString("sur", "").equals("1")) {
			surPanel1.setVisibility(View.VISIBLE);
			surPanel2.setVisibility(View.VISIBLE);
			surPanel3.setVisibility(View.VISIBLE);
			surPanel4.setVisibility(View.VISIBLE);
			surPanel5.setVisibility(View.VISIBLE);
			surPanel6.setVisibility(View.VISIBLE);
			surPanel7.setVisibility(View.VISIBLE);
			surPanel8.setVisibility(View.VISIBLE);
			surPanel9.setVisibility(View.VISIBLE);
			surPanel10.setVisibility(View.VISIBLE);
			surPanel11.setVisibility(View.VISIBLE);
			surPanel12.setVisibility(View.VISIBLE);
			surPanel13.setVisibility(View.VISIBLE);
			surPanel14.setVisibility(View.VISIBLE);
			surPanel15.setVisibility(View.VISIBLE);
		}
		if (sharedPreferences.getString("sur", "").equals("0")) {
			surPanel1.setVisibility(View.GONE);
			surPanel2.setVisibility(View.GONE);
			surPanel3.setVisibility(View.GONE);
			surPanel4.setVisibility(View.GONE);
			surPanel5.setVisibility(View.GONE);
			surPanel6.setVisibility(View.GONE);
			surPanel7.setVisibility(View.GONE);
			surPanel8.setVisibility(View.GONE);
			surPanel9.setVisibility(View.GONE);
			surPanel10.setVisibility(View.GONE);
			surPanel11.setVisibility(View.GONE);
			surPanel12.setVisibility(View.GONE);
			surPanel13.setVisibility(View.GONE);
			surPanel14.setVisibility(View.GONE);
			surPanel15.setVisibility(View.GONE);
		}
		// Stores "100" under "91"; because commit writes synchronously, the entry is persisted
		// before setup continues.
		currentKey = "91";
		sharedPreferences.edit().putString(currentKey, "100").commit();
		// Each array index 0 to 14 becomes the row index passed to that row's listener, so the
		// array must list the buttons in row order.
		View[] toggleDetailButtons = {tafsirButton1, tafsirButton2, tafsirButton3, tafsirButton4, tafsirButton5, tafsirButton6, tafsirButton7, tafsirButton8, tafsirButton9, tafsirButton10, tafsirButton11, tafsirButton12, tafsirButton13, tafsirButton14, tafsirButton15};
		for (int i = 0; i < toggleDetailButtons.length; i++) {
			final int detailIndex = i;
			final View toggleButton = toggleDetailButtons[i];
			toggleButton.setOnClickListener(new TafsirDialogClickListener(this, detailIndex, 1));
		}
		// MediaPlayer.create returns a player that is already prepared, or null if creation fails;
		// this one player is what stopPlayback, onPause and onDestroy act on.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// The stop buttons start GONE, so each row first shows only its play button.
		stopButton1.setVisibility(View.GONE);
		stopButton2.setVisibility(View.GONE);
		stopButton3.setVisibility(View.GONE);
		stopButton4.setVisibility(View.GONE);
		stopButton5.setVisibility(View.GONE);
		stopButton6.setVisibility(View.GONE);
		stopButton7.setVisibility(View.GONE);
		stopButton8.setVisibility(View.GONE);
		stopButton9.setVisibility(View.GONE);
		stopButton10.setVisibility(View.GONE);
		stopButton11.setVisibility(View.GONE);
		stopButton12.setVisibility(View.GONE);
		stopButton13.setVisibility(View.GONE);
		stopButton14.setVisibility(View.GONE);
		stopButton15.setVisibility(View.GONE);
		// The two arrays are parallel, so index i pairs the stop button of row i+1 with that row's
		// play button; both must list the rows in the same order.
		View[] boundDetailViews = {stopButton1, stopButton2, stopButton3, stopButton4, stopButton5, stopButton6, stopButton7, stopButton8, stopButton9, stopButton10, stopButton11, stopButton12, stopButton13, stopButton14, stopButton15};
		View[] detailOwnerViews = {playButton1, playButton2, playButton3, playButton4, playButton5, playButton6, playButton7, playButton8, playButton9, playButton10, playButton11, playButton12, playButton13, playButton14, playButton15};
		for (int i = 0; i < boundDetailViews.length; i++) {
			final View boundDetailView = boundDetailViews[i];
			final View detailOwnerView = detailOwnerViews[i];
			boundDetailView.setOnClickListener(new LoopResetClickListener2(this, detailOwnerView, boundDetailView, 1));
		}
		// Rows 1 to 14 each get their own clip and the next row's play button; for example, row 3
		// gets R.raw.syams_03 and playButton4. Row 15 has no next row and is bound to a different
		// listener below.
		bindRowNavigation(playButton1, stopButton1, playButton2, ayatCard1, R.raw.syams_01);
		bindRowNavigation(playButton2, stopButton2, playButton3, ayatCard2, R.raw.syams_02);
		bindRowNavigation(playButton3, stopButton3, playButton4, ayatCard3, R.raw.syams_03);
		bindRowNavigation(playButton4, stopButton4, playButton5, ayatCard4, R.raw.syams_04);
		bindRowNavigation(playButton5, stopButton5, playButton6, ayatCard5, R.raw.syams_05);
		bindRowNavigation(playButton6, stopButton6, playButton7, ayatCard6, R.raw.syams_06);
		bindRowNavigation(playButton7, stopButton7, playButton8, ayatCard7, R.raw.syams_07);
		bindRowNavigation(playButton8, stopButton8, playButton9, ayatCard8, R.raw.syams_08);
		bindRowNavigation(playButton9, stopButton9, playButton10, ayatCard9, R.raw.syams_09);
		bindRowNavigation(playButton10, stopButton10, playButton11, ayatCard10, R.raw.syams_10);
		bindRowNavigation(playButton11, stopButton11, playButton12, ayatCard11, R.raw.syams_11);
		bindRowNavigation(playButton12, stopButton12, playButton13, ayatCard12, R.raw.syams_12);
		bindRowNavigation(playButton13, stopButton13, playButton14, ayatCard13, R.raw.syams_13);
		bindRowNavigation(playButton14, stopButton14, playButton15, ayatCard14, R.raw.syams_14);
		// Unlike rows 1 to 14, this binding passes no audio resource id and no next button.
		playButton15.setOnClickListener(new AudioPlayListener(this, ayatCard15, playButton15, stopButton15));
		// Each call loads the font asset again, so each text view gets its own Typeface instance;
		// the fifteen ayat texts and the opening text all use the same asset path.
		arabicText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabicText14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		openingArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// The defaults equal the "16sp" case. Each recognised "ukhur" value sets the small size to
		// its number, the Arabic size 14 larger and the title 24 larger; for example, "20sp" gives
		// 20, 34 and 44. An unrecognised or missing value keeps 16, 30 and 40.
		arabicFontSize = (int)(30);
		smallFontSize = (int)(16);
		titleFontSize = (int)(40);
		if (sharedPreferences.getString("ukhur", "").equals("12sp")) {
			arabicFontSize = (int)(26);
			smallFontSize = (int)(12);
			titleFontSize = (int)(36);
		}
		if (sharedPreferences.getString("ukhur", "").equals("14sp")) {
			arabicFontSize = (int)(28);
			smallFontSize = (int)(14);
			titleFontSize = (int)(38);
		}
		if (sharedPreferences.getString("ukhur", "").equals("16sp")) {
			arabicFontSize = (int)(30);
			smallFontSize = (int)(16);
			titleFontSize = (int)(40);
		}
		if (sharedPreferences.getString("ukhur", "").equals("18sp")) {
			arabicFontSize = (int)(32);
			smallFontSize = (int)(18);
			titleFontSize = (int)(42);
		}
		if (sharedPreferences.getString("ukhur", "").equals("20sp")) {
			arabicFontSize = (int)(34);
			smallFontSize = (int)(20);
			titleFontSize = (int)(44);
		}
		if (sharedPreferences.getString("ukhur", "").equals("22sp")) {
			arabicFontSize = (int)(36);
			smallFontSize = (int)(22);
			titleFontSize = (int)(46);
		}
		// TextView.setTextSize(float) takes the value as scaled pixels (sp), so these sizes follow
		// the system font scale; every assigned value is a whole number, so the int casts lose
		// nothing.
		surahTitleText.setTextSize((int)(titleFontSize));
		openingArabicText.setTextSize((int)(arabicFontSize));
		arabicText1.setTextSize((int)(arabicFontSize));
		arabicText2.setTextSize((int)(arabicFontSize));
		arabicText3.setTextSize((int)(arabicFontSize));
		arabicText4.setTextSize((int)(arabicFontSize));
		arabicText5.setTextSize((int)(arabicFontSize));
		arabicText6.setTextSize((int)(arabicFontSize));
		arabicText7.setTextSize((int)(arabicFontSize));
		arabicText8.setTextSize((int)(arabicFontSize));
		arabicText9.setTextSize((int)(arabicFontSize));
		arabicText10.setTextSize((int)(arabicFontSize));
		arabicText11.setTextSize((int)(arabicFontSize));
		arabicText12.setTextSize((int)(arabicFontSize));
		arabicText15.setTextSize((int)(arabicFontSize));
		// The info texts and both detail texts of every row use the small size; arabicText13 and
		// arabicText14 get the Arabic size further down.
		infoText1.setTextSize((int)(smallFontSize));
		infoText2.setTextSize((int)(smallFontSize));
		infoText3.setTextSize((int)(smallFontSize));
		detailTextA1.setTextSize((int)(smallFontSize));
		detailTextB1.setTextSize((int)(smallFontSize));
		detailTextA2.setTextSize((int)(smallFontSize));
		detailTextB2.setTextSize((int)(smallFontSize));
		detailTextA3.setTextSize((int)(smallFontSize));
		detailTextB3.setTextSize((int)(smallFontSize));
		detailTextA4.setTextSize((int)(smallFontSize));
		detailTextB4.setTextSize((int)(smallFontSize));
		detailTextA5.setTextSize((int)(smallFontSize));
		detailTextB5.setTextSize((int)(smallFontSize));
		detailTextA6.setTextSize((int)(smallFontSize));
		detailTextB6.setTextSize((int)(smallFontSize));
		detailTextA7.setTextSize((int)(smallFontSize));
		detailTextB7.setTextSize((int)(smallFontSize));
		detailTextA8.setTextSize((int)(smallFontSize));
		detailTextB8.setTextSize((int)(smallFontSize));
		detailTextA9.setTextSize((int)(smallFontSize));
		detailTextB9.setTextSize((int)(smallFontSize));
		detailTextA10.setTextSize((int)(smallFontSize));
		detailTextB10.setTextSize((int)(smallFontSize));
		detailTextA11.setTextSize((int)(smallFontSize));
		detailTextB11.setTextSize((int)(smallFontSize));
		detailTextA12.setTextSize((int)(smallFontSize));
		detailTextB12.setTextSize((int)(smallFontSize));
		detailTextA13.setTextSize((int)(smallFontSize));
		detailTextB13.setTextSize((int)(smallFontSize));
		detailTextA14.setTextSize((int)(smallFontSize));
		detailTextB14.setTextSize((int)(smallFontSize));
		detailTextA15.setTextSize((int)(smallFontSize));
		detailTextB15.setTextSize((int)(smallFontSize));
		arabicText13.setTextSize((int)(arabicFontSize));
		arabicText14.setTextSize((int)(arabicFontSize));
		// Shown only after every row has its theme, panel visibility, listeners, font and size.
		contentLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Binds one row's play button to a PlaybackClickListener2 that receives the row's raw clip id,
	 * its card, its own play and stop buttons and the next row's play button; the final 1 is
	 * passed through unchanged. setupPage calls this for rows 1 to 14 only.
	 */
	public final void bindRowNavigation(final LinearLayout playButton, final LinearLayout stopButton, final LinearLayout nextPlayButton, final LinearLayout ayatCard, final int audioResId) {
		playButton.setOnClickListener(new PlaybackClickListener2(this, audioResId, ayatCard, playButton, stopButton, nextPlayButton, 1));
	}

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.syams);
		// findViewById returns null for an id that is absent from the layout, and that would
		// surface later as a NullPointerException in setupPage rather than here.
		LinearLayout pageWrapper = (LinearLayout) findViewById(2131231123);
		headerBar = (LinearLayout) findViewById(2131230902);
		contentLayout = (LinearLayout) findViewById(2131231093);
		LinearLayout contentWrapper = (LinearLayout) findViewById(2131231122);
		scrollView = (ScrollView) findViewById(2131231978);
		LinearLayout scrollContent = (LinearLayout) findViewById(2131231257);
		surahHeader = (LinearLayout) findViewById(2131231106);
		surahTitleText = (TextView) findViewById(2131231464);
		LinearLayout headerWrapper = (LinearLayout) findViewById(2131231248);
		LinearLayout infoWrapper = (LinearLayout) findViewById(2131231187);
		// The card ids do not rise in row order, so each card is tied to its id one by one rather
		// than by an offset from the first.
		ayatCard1 = (LinearLayout) findViewById(2131230855);
		ayatCard2 = (LinearLayout) findViewById(2131230866);
		ayatCard3 = (LinearLayout) findViewById(2131230877);
		ayatCard4 = (LinearLayout) findViewById(2131230888);
		ayatCard5 = (LinearLayout) findViewById(2131230896);
		ayatCard6 = (LinearLayout) findViewById(2131230897);
		ayatCard7 = (LinearLayout) findViewById(2131230898);
		ayatCard8 = (LinearLayout) findViewById(2131230899);
		ayatCard9 = (LinearLayout) findViewById(2131230900);
		ayatCard10 = (LinearLayout) findViewById(2131230856);
		ayatCard11 = (LinearLayout) findViewById(2131230857);
		ayatCard12 = (LinearLayout) findViewById(2131230858);
		ayatCard13 = (LinearLayout) findViewById(2131230859);
		ayatCard14 = (LinearLayout) findViewById(2131230860);
		ayatCard15 = (LinearLayout) findViewById(2131230861);
		LinearLayout badgeWrapper = (LinearLayout) findViewById(2131231200);
		headerBadge4 = (LinearLayout) findViewById(2131231110);
		headerBadge1 = (LinearLayout) findViewById(2131231107);
		headerBadge2 = (LinearLayout) findViewById(2131231108);
		headerBadge3 = (LinearLayout) findViewById(2131231109);
		infoText1 = (TextView) findViewById(2131231911);
		infoText2 = (TextView) findViewById(2131231900);
		infoText3 = (TextView) findViewById(2131231889);
		LinearLayout openingWrapper = (LinearLayout) findViewById(2131231208);
		openingArabicText = (TextView) findViewById(2131231103);
		// Each row's lookups follow the same order: wrapper, indo, ter and sur panels, Arabic
		// text, two detail texts, play, stop and tafsir button.
		LinearLayout ayatWrapper1 = (LinearLayout) findViewById(2131231286);
		indoPanel1 = (LinearLayout) findViewById(2131231041);
		terPanel1 = (LinearLayout) findViewById(2131231682);
		surPanel1 = (LinearLayout) findViewById(2131231631);
		arabicText1 = (TextView) findViewById(2131230734);
		detailTextA1 = (TextView) findViewById(2131231856);
		detailTextB1 = (TextView) findViewById(2131231867);
		playButton1 = (LinearLayout) findViewById(2131231399);
		stopButton1 = (LinearLayout) findViewById(2131231520);
		tafsirButton1 = (Button) findViewById(2131231720);
		LinearLayout ayatWrapper2 = (LinearLayout) findViewById(2131231221);
		indoPanel2 = (LinearLayout) findViewById(2131231052);
		terPanel2 = (LinearLayout) findViewById(2131231685);
		surPanel2 = (LinearLayout) findViewById(2131231642);
		arabicText2 = (TextView) findViewById(2131230745);
		detailTextA2 = (TextView) findViewById(2131231818);
		detailTextB2 = (TextView) findViewById(2131231807);
		playButton2 = (LinearLayout) findViewById(2131231410);
		stopButton2 = (LinearLayout) findViewById(2131231531);
		tafsirButton2 = (Button) findViewById(2131231731);
		LinearLayout ayatWrapper3 = (LinearLayout) findViewById(2131231239);
		indoPanel3 = (LinearLayout) findViewById(2131231063);
		terPanel3 = (LinearLayout) findViewById(2131231696);
		surPanel3 = (LinearLayout) findViewById(2131231653);
		arabicText3 = (TextView) findViewById(2131230756);
		detailTextA3 = (TextView) findViewById(2131231853);
		detailTextB3 = (TextView) findViewById(2131231852);
		playButton3 = (LinearLayout) findViewById(2131231421);
		stopButton3 = (LinearLayout) findViewById(2131231542);
		tafsirButton3 = (Button) findViewById(2131231742);
		LinearLayout ayatWrapper4 = (LinearLayout) findViewById(2131231245);
		indoPanel4 = (LinearLayout) findViewById(2131231074);
		terPanel4 = (LinearLayout) findViewById(2131231707);
		surPanel4 = (LinearLayout) findViewById(2131231664);
		arabicText4 = (TextView) findViewById(2131230767);
		detailTextA4 = (TextView) findViewById(2131231857);
		detailTextB4 = (TextView) findViewById(2131231855);
		playButton4 = (LinearLayout) findViewById(2131231432);
		stopButton4 = (LinearLayout) findViewById(2131231553);
		tafsirButton4 = (Button) findViewById(2131231753);
		LinearLayout ayatWrapper5 = (LinearLayout) findViewById(2131231253);
		indoPanel5 = (LinearLayout) findViewById(2131231082);
		terPanel5 = (LinearLayout) findViewById(2131231715);
		surPanel5 = (LinearLayout) findViewById(2131231672);
		arabicText5 = (TextView) findViewById(2131230775);
		detailTextA5 = (TextView) findViewById(2131231860);
		detailTextB5 = (TextView) findViewById(2131231859);
		playButton5 = (LinearLayout) findViewById(2131231440);
		stopButton5 = (LinearLayout) findViewById(2131231561);
		tafsirButton5 = (Button) findViewById(2131231761);
		LinearLayout ayatWrapper6 = (LinearLayout) findViewById(2131231259);
		indoPanel6 = (LinearLayout) findViewById(2131231083);
		terPanel6 = (LinearLayout) findViewById(2131231716);
		surPanel6 = (LinearLayout) findViewById(2131231673);
		arabicText6 = (TextView) findViewById(2131230776);
		detailTextA6 = (TextView) findViewById(2131231863);
		detailTextB6 = (TextView) findViewById(2131231862);
		playButton6 = (LinearLayout) findViewById(2131231441);
		stopButton6 = (LinearLayout) findViewById(2131231562);
		tafsirButton6 = (Button) findViewById(2131231762);
		LinearLayout ayatWrapper7 = (LinearLayout) findViewById(2131231264);
		indoPanel7 = (LinearLayout) findViewById(2131231084);
		terPanel7 = (LinearLayout) findViewById(2131231717);
		surPanel7 = (LinearLayout) findViewById(2131231674);
		arabicText7 = (TextView) findViewById(2131230777);
		detailTextA7 = (TextView) findViewById(2131231866);
		detailTextB7 = (TextView) findViewById(2131231865);
		playButton7 = (LinearLayout) findViewById(2131231442);
		stopButton7 = (LinearLayout) findViewById(2131231563);
		tafsirButton7 = (Button) findViewById(2131231763);
		LinearLayout ayatWrapper8 = (LinearLayout) findViewById(2131231265);
		indoPanel8 = (LinearLayout) findViewById(2131231085);
		terPanel8 = (LinearLayout) findViewById(2131231718);
		surPanel8 = (LinearLayout) findViewById(2131231675);
		arabicText8 = (TextView) findViewById(2131230778);
		detailTextA8 = (TextView) findViewById(2131231869);
		detailTextB8 = (TextView) findViewById(2131231868);
		playButton8 = (LinearLayout) findViewById(2131231443);
		stopButton8 = (LinearLayout) findViewById(2131231564);
		tafsirButton8 = (Button) findViewById(2131231764);
		LinearLayout ayatWrapper9 = (LinearLayout) findViewById(2131231268);
		indoPanel9 = (LinearLayout) findViewById(2131231086);
		terPanel9 = (LinearLayout) findViewById(2131231719);
		surPanel9 = (LinearLayout) findViewById(2131231676);
		arabicText9 = (TextView) findViewById(2131230779);
		detailTextA9 = (TextView) findViewById(2131231872);
		detailTextB9 = (TextView) findViewById(2131231871);
		playButton9 = (LinearLayout) findViewById(2131231444);
		stopButton9 = (LinearLayout) findViewById(2131231565);
		tafsirButton9 = (Button) findViewById(2131231765);
		LinearLayout ayatWrapper10 = (LinearLayout) findViewById(2131231270);
		indoPanel10 = (LinearLayout) findViewById(2131231042);
		terPanel10 = (LinearLayout) findViewById(2131231683);
		surPanel10 = (LinearLayout) findViewById(2131231632);
		arabicText10 = (TextView) findViewById(2131230735);
		detailTextA10 = (TextView) findViewById(2131231874);
		detailTextB10 = (TextView) findViewById(2131231875);
		playButton10 = (LinearLayout) findViewById(2131231400);
		stopButton10 = (LinearLayout) findViewById(2131231521);
		tafsirButton10 = (Button) findViewById(2131231721);
		LinearLayout ayatWrapper11 = (LinearLayout) findViewById(2131231277);
		indoPanel11 = (LinearLayout) findViewById(2131231043);
		terPanel11 = (LinearLayout) findViewById(2131231684);
		surPanel11 = (LinearLayout) findViewById(2131231633);
		arabicText11 = (TextView) findViewById(2131230736);
		detailTextA11 = (TextView) findViewById(2131231877);
		detailTextB11 = (TextView) findViewById(2131231879);
		playButton11 = (LinearLayout) findViewById(2131231401);
		stopButton11 = (LinearLayout) findViewById(2131231522);
		tafsirButton11 = (Button) findViewById(2131231722);
		LinearLayout ayatWrapper12 = (LinearLayout) findViewById(2131231279);
		indoPanel12 = (LinearLayout) findViewById(2131231044);
		terPanel12 = (LinearLayout) findViewById(2131231781);
		surPanel12 = (LinearLayout) findViewById(2131231634);
		arabicText12 = (TextView) findViewById(2131230737);
		detailTextA12 = (TextView) findViewById(2131231881);
		detailTextB12 = (TextView) findViewById(2131231882);
		playButton12 = (LinearLayout) findViewById(2131231402);
		stopButton12 = (LinearLayout) findViewById(2131231523);
		tafsirButton12 = (Button) findViewById(2131231723);
		LinearLayout ayatWrapper13 = (LinearLayout) findViewById(2131231285);
		indoPanel13 = (LinearLayout) findViewById(2131231045);
		terPanel13 = (LinearLayout) findViewById(2131231782);
		surPanel13 = (LinearLayout) findViewById(2131231635);
		arabicText13 = (TextView) findViewById(2131231987);
		detailTextA13 = (TextView) findViewById(2131231884);
		detailTextB13 = (TextView) findViewById(2131231885);
		playButton13 = (LinearLayout) findViewById(2131231403);
		stopButton13 = (LinearLayout) findViewById(2131231524);
		tafsirButton13 = (Button) findViewById(2131231724);
		LinearLayout ayatWrapper14 = (LinearLayout) findViewById(2131231291);
		indoPanel14 = (LinearLayout) findViewById(2131231046);
		terPanel14 = (LinearLayout) findViewById(2131231783);
		surPanel14 = (LinearLayout) findViewById(2131231636);
		arabicText14 = (TextView) findViewById(2131231997);
		detailTextA14 = (TextView) findViewById(2131231887);
		detailTextB14 = (TextView) findViewById(2131231888);
		playButton14 = (LinearLayout) findViewById(2131231404);
		stopButton14 = (LinearLayout) findViewById(2131231525);
		tafsirButton14 = (Button) findViewById(2131231725);
		LinearLayout ayatWrapper15 = (LinearLayout) findViewById(2131231126);
		indoPanel15 = (LinearLayout) findViewById(2131231047);
		terPanel15 = (LinearLayout) findViewById(2131231784);
		surPanel15 = (LinearLayout) findViewById(2131231637);
		arabicText15 = (TextView) findViewById(2131230740);
		detailTextA15 = (TextView) findViewById(2131231891);
		detailTextB15 = (TextView) findViewById(2131231892);
		playButton15 = (LinearLayout) findViewById(2131231405);
		stopButton15 = (LinearLayout) findViewById(2131231526);
		tafsirButton15 = (Button) findViewById(2131231726);
		// Every preference key this class reads or writes lives in the "file" store opened in
		// MODE_PRIVATE; another screen sees the same values only if it opens the same name.
		sharedPreferences = getSharedPreferences("file", Activity.MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		// Created with false, and before setupPage, whose first statement calls it.
		audioLayoutHelper = new AudioLayoutHelper(false);
		// Runs the styling and binding once for each creation of the activity; a recreated
		// activity runs it again from the start.
		setupPage();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		playbackTimer.cancel();
		// release frees the player's resources; any later call on mediaPlayer, including
		// isPlaying, throws IllegalStateException.
		mediaPlayer.release();
		PrefsHelper.removeKey(sharedPreferences,"91");
		// With "qq" removed, the next setupPage skips all highlight scheduling unless "qq" has
		// been set to "1" again.
		PrefsHelper.removeKey(sharedPreferences,"qq");
	}

	@Override
	public final void onResume() {
		super.onResume();
		showOptionalPanels();
	}

	@Override
	public final void onPause() {
		super.onPause();
		if (timerActive == 1 && !sharedPreferences.getString("loop", "").equals("ok")) {
			highlightTask.cancel();
			timerActive = 0;
		}
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	/**
	 * View references assigned in onCreate and used by setupPage, applyDefaultBackgrounds and the
	 * show/hide helpers; they stay null until onCreate has run.
	 */
	public LinearLayout headerBar;
	public LinearLayout contentLayout;
	public ScrollView scrollView;
	public LinearLayout surahHeader;
	public TextView surahTitleText;
	/**
	 * Fifteen ayat cards in row order. Card n gets long-click index n−1 and the two-digit
	 * highlight marker for n, and for n up to 14 also the clip syams_NN.
	 */
	public LinearLayout ayatCard1;
	public LinearLayout ayatCard2;
	public LinearLayout ayatCard3;
	public LinearLayout ayatCard4;
	public LinearLayout ayatCard5;
	public LinearLayout ayatCard6;
	public LinearLayout ayatCard7;
	public LinearLayout ayatCard8;
	public LinearLayout ayatCard9;
	public LinearLayout ayatCard10;
	public LinearLayout ayatCard11;
	public LinearLayout ayatCard12;
	public LinearLayout ayatCard13;
	public LinearLayout ayatCard14;
	public LinearLayout ayatCard15;
	/**
	 * Styled alongside the cards by the default theme and by every "bgr" block.
	 */
	public LinearLayout headerBadge1;
	public LinearLayout headerBadge2;
	public LinearLayout headerBadge3;
	public LinearLayout headerBadge4;
	/**
	 * The three info texts use the small size, and openingArabicText uses the Arabic size and the
	 * same font asset as the ayat texts.
	 */
	public TextView infoText1;
	public TextView infoText2;
	public TextView infoText3;
	public TextView openingArabicText;

	/**
	 * Row 1 of fifteen rows that share this nine-field pattern. The indo, ter and sur panels are
	 * switched by the preferences of those names, and the Arabic text and two detail texts are
	 * sized from the font fields. The play/stop pair is reset to play by showOptionalPanels, and
	 * the tafsir button is bound with the row's index.
	 */
	public LinearLayout indoPanel1;
	public LinearLayout terPanel1;
	public LinearLayout surPanel1;
	public TextView arabicText1;
	public TextView detailTextA1;
	public TextView detailTextB1;
	public LinearLayout playButton1;
	public LinearLayout stopButton1;
	public Button tafsirButton1;

	public LinearLayout indoPanel2;
	public LinearLayout terPanel2;
	public LinearLayout surPanel2;
	public TextView arabicText2;
	public TextView detailTextA2;
	public TextView detailTextB2;
	public LinearLayout playButton2;
	public LinearLayout stopButton2;
	public Button tafsirButton2;

	public LinearLayout indoPanel3;
	public LinearLayout terPanel3;
	public LinearLayout surPanel3;
	public TextView arabicText3;
	public TextView detailTextA3;
	public TextView detailTextB3;
	public LinearLayout playButton3;
	public LinearLayout stopButton3;
	public Button tafsirButton3;

	public LinearLayout indoPanel4;
	public LinearLayout terPanel4;
	public LinearLayout surPanel4;
	public TextView arabicText4;
	public TextView detailTextA4;
	public TextView detailTextB4;
	public LinearLayout playButton4;
	public LinearLayout stopButton4;
	public Button tafsirButton4;

	public LinearLayout indoPanel5;
	public LinearLayout terPanel5;
	public LinearLayout surPanel5;
	public TextView arabicText5;
	public TextView detailTextA5;
	public TextView detailTextB5;
	public LinearLayout playButton5;
	public LinearLayout stopButton5;
	public Button tafsirButton5;

	public LinearLayout indoPanel6;
	public LinearLayout terPanel6;
	public LinearLayout surPanel6;
	public TextView arabicText6;
	public TextView detailTextA6;
	public TextView detailTextB6;
	public LinearLayout playButton6;
	public LinearLayout stopButton6;
	public Button tafsirButton6;

	public LinearLayout indoPanel7;
	public LinearLayout terPanel7;
	public LinearLayout surPanel7;
	public TextView arabicText7;
	public TextView detailTextA7;
	public TextView detailTextB7;
	public LinearLayout playButton7;
	public LinearLayout stopButton7;
	public Button tafsirButton7;

	public LinearLayout indoPanel8;
	public LinearLayout terPanel8;
	public LinearLayout surPanel8;
	public TextView arabicText8;
	public TextView detailTextA8;
	public TextView detailTextB8;
	public LinearLayout playButton8;
	public LinearLayout stopButton8;
	public Button tafsirButton8;

	public LinearLayout indoPanel9;
	public LinearLayout terPanel9;
	public LinearLayout surPanel9;
	public TextView arabicText9;
	public TextView detailTextA9;
	public TextView detailTextB9;
	public LinearLayout playButton9;
	public LinearLayout stopButton9;
	public Button tafsirButton9;

	public LinearLayout indoPanel10;
	public LinearLayout terPanel10;
	public LinearLayout surPanel10;
	public TextView arabicText10;
	public TextView detailTextA10;
	public TextView detailTextB10;
	public LinearLayout playButton10;
	public LinearLayout stopButton10;
	public Button tafsirButton10;

	public LinearLayout indoPanel11;
	public LinearLayout terPanel11;
	public LinearLayout surPanel11;
	public TextView arabicText11;
	public TextView detailTextA11;
	public TextView detailTextB11;
	public LinearLayout playButton11;
	public LinearLayout stopButton11;
	public Button tafsirButton11;

	public LinearLayout indoPanel12;
	public LinearLayout terPanel12;
	public LinearLayout surPanel12;
	public TextView arabicText12;
	public TextView detailTextA12;
	public TextView detailTextB12;
	public LinearLayout playButton12;
	public LinearLayout stopButton12;
	public Button tafsirButton12;

	public LinearLayout indoPanel13;
	public LinearLayout terPanel13;
	public LinearLayout surPanel13;
	public TextView arabicText13;
	public TextView detailTextA13;
	public TextView detailTextB13;
	public LinearLayout playButton13;
	public LinearLayout stopButton13;
	public Button tafsirButton13;

	public LinearLayout indoPanel14;
	public LinearLayout terPanel14;
	public LinearLayout surPanel14;
	public TextView arabicText14;
	public TextView detailTextA14;
	public TextView detailTextB14;
	public LinearLayout playButton14;
	public LinearLayout stopButton14;
	public Button tafsirButton14;

	/**
	 * Row 15 has the same fields, but setupPage binds its play button to AudioPlayListener instead
	 * of going through bindRowNavigation.
	 */
	public LinearLayout indoPanel15;
	public LinearLayout terPanel15;
	public LinearLayout surPanel15;
	public TextView arabicText15;
	public TextView detailTextA15;
	public TextView detailTextB15;
	public LinearLayout playButton15;
	public LinearLayout stopButton15;
	public Button tafsirButton15;
}
