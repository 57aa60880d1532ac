/*
 * Shows a three-ayah surah screen with per-ayah audio, a theme chosen from preferences, optional
 * translation rows and scaled text, plus a dialog for marking what was last read. onCreate binds
 * every view, reads the "file" SharedPreferences, paints backgrounds by "bgr", toggles rows by
 * "indo", "ter" and "sur", sizes text by "ukhur", and hands this activity to listener objects for
 * play, stop, bookmark and long-click events. Playback state is shared through mp, timer and
 * playbackState, which stopPlayback and onPause both read before cancelling or resetting. Every
 * other method dereferences fields assigned in onCreate, so onCreate has to run first; onDestroy
 * releases the player and the scheduler.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.FrameBackgroundDrawable;
import app.tafsir.DialogBackgroundDrawable2;
import app.tafsir.AsrTimerTask;
import app.tafsir.ToastBackgroundDrawable;
import app.tafsir.AsrMarkClickListener;
import app.tafsir.AsrLongClickListener;

import android.app.Activity;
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

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

public class AsrActivity extends Activity {
	
	public LinearLayout play3;
	public LinearLayout stop3;
	public Button btnBookmark3;
	public SharedPreferences prefs;
	public MediaPlayer mp;
	/**
	 * Holds the task most recently created by scheduleHighlight; stopPlayback and onPause cancel
	 * whatever task it refers to when playbackState is 1.0.
	 */
	public TimerTask timer;
	public LinearLayout rootLayout;
	public LinearLayout contentLayout;
	public ScrollView vscroll1;
	public LinearLayout linear17;
	public TextView heading;
	public LinearLayout linear_td1;
	public LinearLayout linear_td2;
	public LinearLayout linear_td3;
	public LinearLayout panel4;
	public LinearLayout panel1;
	public LinearLayout panel2;
	public LinearLayout panel3;
	public TextView infoText1;
	public TextView infoText2;
	public TextView infoText3;
	public TextView titleArabic;
	public LinearLayout indoLayout1;
	public LinearLayout terLayout1;
	public LinearLayout surLayout1;
	public TextView arabic1;
	public TextView textA1;
	public TextView textB1;
	public LinearLayout play1;
	public LinearLayout stop1;
	public Button btnBookmark1;
	public LinearLayout indoLayout2;
	public LinearLayout terLayout2;
	public LinearLayout surLayout2;
	public TextView arabic2;
	public TextView textA2;
	public TextView textB2;
	public LinearLayout play2;
	public LinearLayout stop2;
	public Button btnBookmark2;
	public LinearLayout indoLayout3;
	public LinearLayout terLayout3;
	public LinearLayout surLayout3;
	public TextView arabic3;
	public TextView textA3;
	public TextView textB3;
	/**
	 * One background scheduler thread shared by every highlight task; once onDestroy cancels it,
	 * java.util.Timer refuses further schedule calls with IllegalStateException.
	 */
	public final Timer _timer = new Timer();
	/**
	 * Set to "103" in onCreate and used there as a preference key whose value is "100".
	 */
	public String cnt = "";
	/**
	 * Text sizes in sp, chosen from "ukhur" in onCreate and truncated to int when applied, which
	 * loses nothing because every chosen value is whole.
	 */
	public double arabicSize = 0.0;
	public double textSize = 0.0;
	public double headingSize = 0.0;
	/**
	 * Reads 0.0 initially and after onPause cancels the task; stopPlayback sets it to 1.0 when
	 * "loop" isn't "ok", so the following stopPlayback cancels timer.
	 */
	public double playbackState = 0.0;
	/**
	 * Joined with a two-digit ayah number to build the value compared against "qs", e.g. "02"
	 * gives "QS Al-'Asr Ayat 02".
	 */
	public String surahPrefix = "";
	public String ayahName = "";
	/**
	 * Only the value 1.0 selects the whole-surah dialog text. Any other value uses ayahName.
	 */
	public double lastReadFlag = 0.0;
	
	public AsrActivity() {
		new Intent();
	}
	
	/**
	 * Paints the default palette: rootLayout with square corners and one fill colour, and the
	 * eight panels and rows with radius 70 px and a second shared colour. Each view gets its own
	 * drawable because a Drawable keeps one set of bounds and one callback, so sharing one would
	 * make the views fight over it. onCreate calls this before the "bgr" branches, which repaint
	 * over it.
	 */
	public final void main1() {
		View view = rootLayout;
		GradientDrawable drawable = new DialogBackgroundDrawable2();
		drawable.setCornerRadius(0);
		drawable.setColor(-12409355);
		view.setBackground(drawable);
		View view1 = linear17;
		GradientDrawable drawable1 = new DialogBackgroundDrawable2();
		float radius = 70;
		drawable1.setCornerRadius(radius);
		drawable1.setColor(-7288071);
		view1.setBackground(drawable1);
		View view2 = panel1;
		GradientDrawable drawable2 = new DialogBackgroundDrawable2();
		drawable2.setCornerRadius(radius);
		drawable2.setColor(-7288071);
		view2.setBackground(drawable2);
		View view3 = panel2;
		GradientDrawable drawable3 = new ToastBackgroundDrawable();
		drawable3.setCornerRadius(radius);
		drawable3.setColor(-7288071);
		view3.setBackground(drawable3);
		View view4 = panel3;
		GradientDrawable drawable4 = new ToastBackgroundDrawable();
		drawable4.setCornerRadius(radius);
		drawable4.setColor(-7288071);
		view4.setBackground(drawable4);
		View view5 = panel4;
		GradientDrawable drawable5 = new ToastBackgroundDrawable();
		drawable5.setCornerRadius(radius);
		drawable5.setColor(-7288071);
		view5.setBackground(drawable5);
		View view6 = linear_td1;
		GradientDrawable drawable6 = new ToastBackgroundDrawable();
		drawable6.setCornerRadius(radius);
		drawable6.setColor(-7288071);
		view6.setBackground(drawable6);
		View view7 = linear_td2;
		GradientDrawable drawable7 = new ToastBackgroundDrawable();
		drawable7.setCornerRadius(radius);
		drawable7.setColor(-7288071);
		view7.setBackground(drawable7);
		View view8 = linear_td3;
		GradientDrawable drawable8 = new FrameBackgroundDrawable();
		drawable8.setCornerRadius(radius);
		drawable8.setColor(-7288071);
		view8.setBackground(drawable8);
	}
	
	public final void showBookmarkDialog() {
		AlertDialog dg = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dg.setView(inflate);
		// setupDialog receives the dialog and the inflated view and returns the view that acts as
		// the save button below; its background and click listener are set later in this method.
		View btsave = (LinearLayout) BookmarkStore.setupDialog(dg, android.R.color.transparent, false, inflate, 2131232007);
		// Lookups go through the inflated view, not the activity, because the dialog layout is not
		// part of the activity's view hierarchy.
		TextView dgtext = (TextView) inflate.findViewById(2131231806);
		View btcng = (LinearLayout) inflate.findViewById(2131231367);
		View v1 = (LinearLayout) inflate.findViewById(2131230909);
		View v2 = (LinearLayout) inflate.findViewById(2131231238);
		
		if (lastReadFlag == 1.0) {
			dgtext.setText("Apakah Anda Ingin Menandai QS Al-'Asr Sebagai Terakhir Yang dibaca?");
		}
		else {
			// Arguments are name, suffix, prefix and target view. The result reads prefix +
			// ayahName + suffix.
			BookmarkStore.setWrappedText(ayahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", dgtext);
		}
		
		// Values "2", "3" and "4" choose matching palettes; any other value, including "1" and a
		// missing key (""), falls to the last branch, whose colours equal main1's. In every branch
		// v1 takes the screen's root colour and v2 and both buttons take the panel colour, so the
		// dialog matches the screen painted by onCreate.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable drawable = new DialogBackgroundDrawable2();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(-5552196);
			// A GradientDrawable only draws its stroke when the width is above zero, so width 0
			// leaves no border whatever the colour.
			drawable.setStroke(0, -1);
			v1.setBackground(drawable);
			GradientDrawable drawable1 = new DialogBackgroundDrawable2();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-3238952);
			drawable1.setStroke(0, -1);
			v2.setBackground(drawable1);
			GradientDrawable drawable2 = new DialogBackgroundDrawable2();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-3238952);
			drawable2.setStroke(0, -1);
			btsave.setBackground(drawable2);
			GradientDrawable drawable3 = new DialogBackgroundDrawable2();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-3238952);
			drawable3.setStroke(0, -1);
			btcng.setBackground(drawable3);
		}
		else if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable drawable = new DialogBackgroundDrawable2();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(-10044566);
			drawable.setStroke(0, -1);
			v1.setBackground(drawable);
			GradientDrawable drawable1 = new DialogBackgroundDrawable2();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-5908825);
			drawable1.setStroke(0, -1);
			v2.setBackground(drawable1);
			GradientDrawable drawable2 = new DialogBackgroundDrawable2();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-5908825);
			drawable2.setStroke(0, -1);
			btsave.setBackground(drawable2);
			GradientDrawable drawable3 = new DialogBackgroundDrawable2();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-5908825);
			drawable3.setStroke(0, -1);
			btcng.setBackground(drawable3);
		}
		else if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable drawable = new DialogBackgroundDrawable2();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(-1023342);
			drawable.setStroke(0, -1);
			v1.setBackground(drawable);
			GradientDrawable drawable1 = new DialogBackgroundDrawable2();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-749647);
			drawable1.setStroke(0, -1);
			v2.setBackground(drawable1);
			GradientDrawable drawable2 = new DialogBackgroundDrawable2();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-749647);
			drawable2.setStroke(0, -1);
			btsave.setBackground(drawable2);
			GradientDrawable drawable3 = new ToastBackgroundDrawable();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-749647);
			drawable3.setStroke(0, -1);
			btcng.setBackground(drawable3);
		}
		else {
			GradientDrawable drawable = new ToastBackgroundDrawable();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(-12409355);
			drawable.setStroke(0, -1);
			v1.setBackground(drawable);
			GradientDrawable drawable1 = new ToastBackgroundDrawable();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-7288071);
			drawable1.setStroke(0, -1);
			v2.setBackground(drawable1);
			GradientDrawable drawable2 = new ToastBackgroundDrawable();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-7288071);
			drawable2.setStroke(0, -1);
			btsave.setBackground(drawable2);
			GradientDrawable drawable3 = new ToastBackgroundDrawable();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-7288071);
			drawable3.setStroke(0, -1);
			btcng.setBackground(drawable3);
		}
		// Both listeners get the dialog so they can act on it; the trailing int is the only thing
		// that tells the save button from the change button.
		btsave.setOnClickListener(new AsrMarkClickListener(this, dg, 0));
		btcng.setOnClickListener(new AsrMarkClickListener(this, dg, 1));
	}
	
	// Re-highlights the ayah saved under "qs" shortly after start
	public final void scheduleHighlight(View view, String ayah) {
		// Only an exact string match schedules anything, so with "qs" equal to "QS Al-'Asr Ayat
		// 03", the calls for "01" and "02" do nothing and only the third row is scheduled.
		if (prefs.getString("qs", "").equals(surahPrefix.concat(ayah))) {
			// Stored in timer so stopPlayback and onPause can cancel it later; each matching call
			// replaces the previous reference.
			AsrTimerTask task = (AsrTimerTask) (timer = new AsrTimerTask(this, view, 1));
			// Runs once, 500 ms later, on _timer's own background thread rather than the UI
			// thread.
			_timer.schedule(task, 500L);
		}
	}
	
	/**
	 * Returns all three rows to the idle look; onResume calls it because onPause may have reset
	 * the player while a stop layout was still showing.
	 */
	public final void resetPlayButtons() {
		play1.setVisibility(View.VISIBLE);
		play2.setVisibility(View.VISIBLE);
		play3.setVisibility(View.VISIBLE);
		stop1.setVisibility(View.GONE);
		stop2.setVisibility(View.GONE);
		stop3.setVisibility(View.GONE);
	}
	
	/**
	 * With "loop" not "ok", timer is cancelled only if playbackState was already 1.0, and playbackState is then set to
	 * 1.0. With "loop" equal to "ok", playbackState is left unchanged. The player is reset only while it is
	 * playing. After reset it must be prepared again before it can play.
	 */
	public final void stopPlayback() {
		if (!prefs.getString("loop", "").equals("ok")) {
			if (playbackState == 1.0) {
				// Cancelling a TimerTask only prevents future runs; a run that is already
				// executing still finishes.
				timer.cancel();
			}
			playbackState = 1.0;
		}
		// reset() returns the player to the idle state, so the next playback has to set a data
		// source and prepare again.
		if (mp.isPlaying()) {
			mp.reset();
		}
	}
	
	@Override
	public final void onBackPressed() {
		// commit() writes synchronously, so the key is gone before finish() returns; onDestroy
		// removes it again through BookmarkStore.
		prefs.edit().remove("103").commit();
		finish();
	}
	
	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Has to come before every findViewById call below, which would otherwise return null.
		setContentView(R.layout.asr);
		findViewById(2131231123);
		rootLayout = (LinearLayout) findViewById(2131230902);
		contentLayout = (LinearLayout) findViewById(2131231093);
		findViewById(2131231122);
		vscroll1 = (ScrollView) findViewById(2131231978);
		findViewById(2131231257);
		linear17 = (LinearLayout) findViewById(2131231106);
		heading = (TextView) findViewById(2131231464);
		findViewById(2131231248);
		findViewById(2131231187);
		linear_td1 = (LinearLayout) findViewById(2131230855);
		linear_td2 = (LinearLayout) findViewById(2131230866);
		linear_td3 = (LinearLayout) findViewById(2131230877);
		findViewById(2131231200);
		panel4 = (LinearLayout) findViewById(2131231110);
		panel1 = (LinearLayout) findViewById(2131231107);
		panel2 = (LinearLayout) findViewById(2131231108);
		panel3 = (LinearLayout) findViewById(2131231109);
		infoText1 = (TextView) findViewById(2131231911);
		infoText2 = (TextView) findViewById(2131231900);
		infoText3 = (TextView) findViewById(2131231889);
		findViewById(2131231208);
		titleArabic = (TextView) findViewById(2131231103);
		findViewById(2131231286);
		indoLayout1 = (LinearLayout) findViewById(2131231041);
		terLayout1 = (LinearLayout) findViewById(2131231682);
		surLayout1 = (LinearLayout) findViewById(2131231631);
		arabic1 = (TextView) findViewById(2131230734);
		textA1 = (TextView) findViewById(2131231856);
		textB1 = (TextView) findViewById(2131231867);
		play1 = (LinearLayout) findViewById(2131231399);
		stop1 = (LinearLayout) findViewById(2131231520);
		btnBookmark1 = (Button) findViewById(2131231720);
		findViewById(2131231221);
		indoLayout2 = (LinearLayout) findViewById(2131231052);
		terLayout2 = (LinearLayout) findViewById(2131231685);
		surLayout2 = (LinearLayout) findViewById(2131231642);
		arabic2 = (TextView) findViewById(2131230745);
		textA2 = (TextView) findViewById(2131231818);
		textB2 = (TextView) findViewById(2131231807);
		play2 = (LinearLayout) findViewById(2131231410);
		stop2 = (LinearLayout) findViewById(2131231531);
		btnBookmark2 = (Button) findViewById(2131231731);
		findViewById(2131231239);
		indoLayout3 = (LinearLayout) findViewById(2131231063);
		terLayout3 = (LinearLayout) findViewById(2131231696);
		surLayout3 = (LinearLayout) findViewById(2131231653);
		arabic3 = (TextView) findViewById(2131231987);
		textA3 = (TextView) findViewById(2131231853);
		textB3 = (TextView) findViewById(2131231852);
		play3 = (LinearLayout) findViewById(2131231421);
		stop3 = (LinearLayout) findViewById(2131231542);
		btnBookmark3 = (Button) findViewById(2131231742);
		// Must be assigned before scheduleHighlight and every preference read below, all of which
		// go through this private file.
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		LayoutHelper.setup(contentLayout);
		// Set before the scheduleHighlight calls because they concatenate it with the ayah number.
		surahPrefix = "QS Al-'Asr Ayat ";
		// Highlighting happens only when "qq" is "1"; onDestroy removes "qq". Ayah numbers are
		// passed zero-padded to two digits so they match the stored "qs" string.
		if (prefs.getString("qq", "").equals("1")) {
			scheduleHighlight(linear_td1, "01");
			scheduleHighlight(linear_td2, "02");
			scheduleHighlight(linear_td3, "03");
		}
		// Rows get indices 0 to 2 and the heading panel linear17 gets 3, so one listener class
		// serves all four.
		linear_td1.setOnLongClickListener(new AsrLongClickListener(this, 0));
		linear_td2.setOnLongClickListener(new AsrLongClickListener(this, 1));
		linear_td3.setOnLongClickListener(new AsrLongClickListener(this, 2));
		linear17.setOnLongClickListener(new AsrLongClickListener(this, 3));
		// contentLayout stays hidden while backgrounds, visibility and sizes are applied, and is
		// shown again only as the last step of onCreate.
		main1();
		contentLayout.setVisibility(View.GONE);
		if (prefs.getString("bgr", "").equals("1")) {
			main1();
		}
		// Theme "2" repaints the same nine views as main1: the root with square corners and the
		// rest with radius 70 px in one lighter shared colour.
		if (prefs.getString("bgr", "").equals("2")) {
			View view = rootLayout;
			GradientDrawable drawable = new FrameBackgroundDrawable();
			drawable.setCornerRadius(0);
			drawable.setColor(-5552196);
			view.setBackground(drawable);
			View view1 = linear17;
			GradientDrawable drawable1 = new FrameBackgroundDrawable();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-3238952);
			view1.setBackground(drawable1);
			View view2 = panel1;
			GradientDrawable drawable2 = new FrameBackgroundDrawable();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-3238952);
			view2.setBackground(drawable2);
			View view3 = panel2;
			GradientDrawable drawable3 = new FrameBackgroundDrawable();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-3238952);
			view3.setBackground(drawable3);
			View view4 = panel3;
			GradientDrawable drawable4 = new FrameBackgroundDrawable();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(-3238952);
			view4.setBackground(drawable4);
			View view5 = panel4;
			GradientDrawable drawable5 = new FrameBackgroundDrawable();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(-3238952);
			view5.setBackground(drawable5);
			View view6 = linear_td1;
			GradientDrawable drawable6 = new FrameBackgroundDrawable();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(-3238952);
			view6.setBackground(drawable6);
			View view7 = linear_td2;
			GradientDrawable drawable7 = new FrameBackgroundDrawable();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(-3238952);
			view7.setBackground(drawable7);
			View view8 = linear_td3;
			GradientDrawable drawable8 = new FrameBackgroundDrawable();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(-3238952);
			view8.setBackground(drawable8);
		}
		// Theme "3" uses the same layout of colours, one for the root and one shared by the other
		// eight views.
		if (prefs.getString("bgr", "").equals("3")) {
			View view = rootLayout;
			GradientDrawable drawable = new FrameBackgroundDrawable();
			drawable.setCornerRadius(0);
			drawable.setColor(-10044566);
			view.setBackground(drawable);
			View view1 = linear17;
			GradientDrawable drawable1 = new FrameBackgroundDrawable();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-5908825);
			view1.setBackground(drawable1);
			View view2 = panel1;
			GradientDrawable drawable2 = new DialogBackgroundDrawable2();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-5908825);
			view2.setBackground(drawable2);
			View view3 = panel2;
			GradientDrawable drawable3 = new DialogBackgroundDrawable2();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-5908825);
			view3.setBackground(drawable3);
			View view4 = panel3;
			GradientDrawable drawable4 = new DialogBackgroundDrawable2();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(-5908825);
			view4.setBackground(drawable4);
			View view5 = panel4;
			GradientDrawable drawable5 = new DialogBackgroundDrawable2();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(-5908825);
			view5.setBackground(drawable5);
			View view6 = linear_td1;
			GradientDrawable drawable6 = new DialogBackgroundDrawable2();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(-5908825);
			view6.setBackground(drawable6);
			View view7 = linear_td2;
			GradientDrawable drawable7 = new DialogBackgroundDrawable2();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(-5908825);
			view7.setBackground(drawable7);
			View view8 = linear_td3;
			GradientDrawable drawable8 = new DialogBackgroundDrawable2();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(-5908825);
			view8.setBackground(drawable8);
		}
		// Theme "4", same pattern; for any value outside "2" to "4", main1's palette stays in
		// place.
		if (prefs.getString("bgr", "").equals("4")) {
			View view = rootLayout;
			GradientDrawable drawable = new DialogBackgroundDrawable2();
			drawable.setCornerRadius(0);
			drawable.setColor(-1023342);
			view.setBackground(drawable);
			View view1 = linear17;
			GradientDrawable drawable1 = new DialogBackgroundDrawable2();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(-749647);
			view1.setBackground(drawable1);
			View view2 = panel1;
			GradientDrawable drawable2 = new DialogBackgroundDrawable2();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(-749647);
			view2.setBackground(drawable2);
			View view3 = panel2;
			GradientDrawable drawable3 = new DialogBackgroundDrawable2();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(-749647);
			view3.setBackground(drawable3);
			View view4 = panel3;
			GradientDrawable drawable4 = new DialogBackgroundDrawable2();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(-749647);
			view4.setBackground(drawable4);
			View view5 = panel4;
			GradientDrawable drawable5 = new DialogBackgroundDrawable2();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(-749647);
			view5.setBackground(drawable5);
			View view6 = linear_td1;
			GradientDrawable drawable6 = new DialogBackgroundDrawable2();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(-749647);
			view6.setBackground(drawable6);
			View view7 = linear_td2;
			GradientDrawable drawable7 = new DialogBackgroundDrawable2();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(-749647);
			view7.setBackground(drawable7);
			View view8 = linear_td3;
			GradientDrawable drawable8 = new DialogBackgroundDrawable2();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(-749647);
			view8.setBackground(drawable8);
		}
		// Hiding first means a missing "indo" key leaves the translation rows hidden; only "1"
		// shows them.
		indoLayout1.setVisibility(View.GONE);
		indoLayout2.setVisibility(View.GONE);
		indoLayout3.setVisibility(View.GONE);
		if (prefs.getString("indo", "").equals("1")) {
			indoLayout1.setVisibility(View.VISIBLE);
			indoLayout2.setVisibility(View.VISIBLE);
			indoLayout3.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			indoLayout1.setVisibility(View.GONE);
			indoLayout2.setVisibility(View.GONE);
			indoLayout3.setVisibility(View.GONE);
		}
		// Unlike "indo", these two keys have no default here: unset or unknown values keep
		// whatever visibility the layout file gives.
		if (prefs.getString("ter", "").equals("1")) {
			terLayout1.setVisibility(View.VISIBLE);
			terLayout2.setVisibility(View.VISIBLE);
			terLayout3.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terLayout1.setVisibility(View.GONE);
			terLayout2.setVisibility(View.GONE);
			terLayout3.setVisibility(View.GONE);
		}
		if (prefs.getString("sur", "").equals("1")) {
			surLayout1.setVisibility(View.VISIBLE);
			surLayout2.setVisibility(View.VISIBLE);
			surLayout3.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surLayout1.setVisibility(View.GONE);
			surLayout2.setVisibility(View.GONE);
			surLayout3.setVisibility(View.GONE);
		}
		cnt = "103";
		// Written with commit() so the value is stored before the listeners below can run;
		// onBackPressed and onDestroy remove it.
		prefs.edit().putString(cnt, "100").commit();
		View[] bookmarkButtons = {btnBookmark1, btnBookmark2, btnBookmark3};
		for (int i = 0; i < 3; i++) {
			// Each bookmark button gets its row index 0, 1 or 2 plus the same constant 2.
			bookmarkButtons[i].setOnClickListener(new ActivityClickListener(this, i, 2));
		}
		// MediaPlayer.create returns an already prepared player, so isPlaying and reset work at
		// once; onDestroy releases it.
		mp = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		stop1.setVisibility(View.GONE);
		stop2.setVisibility(View.GONE);
		stop3.setVisibility(View.GONE);
		// Parallel arrays pair each stop layout with the play layout of the same row, so the
		// listener knows which view to swap back.
		View[] stopLayouts = {stop1, stop2, stop3};
		View[] playLayouts = {play1, play2, play3};
		for (int i = 0; i < 3; i++) {
			View stopLayout = stopLayouts[i];
			View playLayout = playLayouts[i];
			stopLayout.setOnClickListener(new LoopResetClickListener(this, playLayout, stopLayout, 2));
		}
		// Rows 1 and 2 each pass their own clip, row, play and stop views and the next row's play
		// layout (play2 for row 1, play3 for row 2); row 3 has no next row and uses
		// PlaybackClickListener.
		play1.setOnClickListener(new AudioClickListener(this, R.raw.asr_01, linear_td1, play1, stop1, play2, 2));
		play2.setOnClickListener(new AudioClickListener(this, R.raw.asr_02, linear_td2, play2, stop2, play3, 2));
		play3.setOnClickListener(new PlaybackClickListener(this, linear_td3, play3, stop3));
		// Each call loads the font file again, so the four views receive four separate Typeface
		// objects built from one asset.
		arabic1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabic2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		arabic3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		titleArabic.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// text sizes follow the "ukhur" preference
		arabicSize = 30.0;
		textSize = 16.0;
		headingSize = 40.0;
		// The defaults above equal the "16sp" case, so a missing or unknown value behaves like
		// "16sp". Each step adds 2 to every size, keeping Arabic at text + 14 and the heading at
		// text + 24; for example "20sp" gives 20, 34 and 44.
		if (prefs.getString("ukhur", "").equals("12sp")) {
			arabicSize = 26.0;
			textSize = 12.0;
			headingSize = 36.0;
		}
		if (prefs.getString("ukhur", "").equals("14sp")) {
			arabicSize = 28.0;
			textSize = 14.0;
			headingSize = 38.0;
		}
		if (prefs.getString("ukhur", "").equals("16sp")) {
			arabicSize = 30.0;
			textSize = 16.0;
			headingSize = 40.0;
		}
		if (prefs.getString("ukhur", "").equals("18sp")) {
			arabicSize = 32.0;
			textSize = 18.0;
			headingSize = 42.0;
		}
		if (prefs.getString("ukhur", "").equals("20sp")) {
			arabicSize = 34.0;
			textSize = 20.0;
			headingSize = 44.0;
		}
		if (prefs.getString("ukhur", "").equals("22sp")) {
			arabicSize = 36.0;
			textSize = 22.0;
			headingSize = 46.0;
		}
		// TextView.setTextSize(float) reads its argument as sp, so the int is widened back to
		// float in sp.
		heading.setTextSize((int) headingSize);
		titleArabic.setTextSize((int) arabicSize);
		arabic1.setTextSize((int) arabicSize);
		arabic2.setTextSize((int) arabicSize);
		infoText1.setTextSize((int) textSize);
		infoText2.setTextSize((int) textSize);
		infoText3.setTextSize((int) textSize);
		textA1.setTextSize((int) textSize);
		textB1.setTextSize((int) textSize);
		textA2.setTextSize((int) textSize);
		textB2.setTextSize((int) textSize);
		textA3.setTextSize((int) textSize);
		textB3.setTextSize((int) textSize);
		arabic3.setTextSize((int) arabicSize);
		// Shown only after every style step above has run.
		contentLayout.setVisibility(View.VISIBLE);
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Removing "qq" means the highlight in onCreate won't run again unless the key is set to
		// "1" once more.
		BookmarkStore.removeKey(prefs, "103");
		BookmarkStore.removeKey(prefs, "qq");
		// Drops any highlight task still pending, so none runs against this activity after it is
		// destroyed.
		_timer.cancel();
		// After release() the player must not be touched; every method here that uses mp assumes
		// the activity is still alive.
		mp.release();
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		// Unlike stopPlayback, this resets playbackState to 0.0 after cancelling, so the next stopPlayback
		// will not cancel again.
		if (playbackState == 1.0 && !prefs.getString("loop", "").equals("ok")) {
			timer.cancel();
			playbackState = 0.0;
		}
		// Stops audio whenever the screen leaves the foreground; onResume then puts the play
		// buttons back so the rows don't show a stop control while silent.
		if (mp.isPlaying()) {
			mp.reset();
		}
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		resetPlayButtons();
	}
}
