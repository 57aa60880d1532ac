/*
 * Builds and runs the reading screen for a second surah: onCreate gathers its 36 ayah cards by
 * position, styles them from the shared "file" preferences, and hands this activity to listener
 * classes that use its public fields and methods. player, playingState, highlightTask and
 * scheduler carry the playback state that stopPlayback, onPause and onDestroy act on. Every
 * preference-driven step in onCreate follows the assignment of prefs. onResume returns all cards
 * to their idle play state through showAyahRows, and key "83" is written in onCreate and removed
 * on back and on destroy.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.MtfBookmarkLongClickListener;
import app.tafsir.MtfQsMarkClickListener;
import app.tafsir.MtfLongClickListener;
import app.tafsir.MtfTimerTask;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PlaybackClickListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import Stores.BookmarkStore;


import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * Screen for QS Al-Muthoffifin with 36 ayah cards. It reads the "file" preferences bgr, indo, ter, sur,
 * ukhur, qq, qs and loop, and holds key "83" while it is open.
 */
public class MtfActivity extends Activity {

	/**
	 * Assigned in onCreate; every method here that reads it assumes onCreate has already run.
	 */
	public SharedPreferences prefs;
	/**
	 * Created once in onCreate, reset when stopped or paused, and released only in onDestroy.
	 */
	public MediaPlayer player;
	/**
	 * Holds the latest task given to scheduler; scheduleHighlight replaces it on a match, and
	 * stopPlayback and onPause cancel it.
	 */
	public TimerTask highlightTask;
	/**
	 * One Timer for the whole activity; once onDestroy cancels it, it accepts no more tasks.
	 */
	public final Timer scheduler = new Timer();
	public ScrollView scrollView;
	/**
	 * Used as a 1.0/0.0 flag. stopPlayback and onPause cancel highlightTask only when it is 1.0 and
	 * "loop" is not "ok".
	 */
	public double playingState = 0.0;
	/**
	 * Set to "83" in onCreate and used as the preference key that marks this screen as open.
	 */
	public String pageKey = "";
	/**
	 * Combined with a two-digit ayah number for the "qs" comparison, such as "QS Al-Muthoffifin
	 * Ayat 12".
	 */
	public String ayahPrefix = "";
	/**
	 * Read by showMarkAsReadDialog for the per-ayah message; nothing in this class assigns it.
	 */
	public String ayahName = "";
	/**
	 * Only the value 1.0 (a long press on the header) selects the whole-surah dialog text.
	 */
	public double markState = 0.0;
	/**
	 * Indexed by ayah number minus one; showAyahRows walks both, so their order must match the
	 * cards in contentLayout.
	 */
	private final LinearLayout[] plays = new LinearLayout[36];
	private final LinearLayout[] stops = new LinearLayout[36];

	// Raw clips of ayat 1 to 35. Ayah 36 is fixed in PlaybackClickListener.
	private static final int[] RAWS = {R.raw.mtf_01, R.raw.mtf_02, R.raw.mtf_03, R.raw.mtf_04, R.raw.mtf_05, R.raw.mtf_06, R.raw.mtf_07,
			R.raw.mtf_08, R.raw.mtf_09, R.raw.mtf_10, R.raw.mtf_11, R.raw.mtf_12, R.raw.mtf_13, R.raw.mtf_14,
			R.raw.mtf_15, R.raw.mtf_16, R.raw.mtf_17, R.raw.mtf_18, R.raw.mtf_19, R.raw.mtf_20, R.raw.mtf_21,
			R.raw.mtf_22, R.raw.mtf_23, R.raw.mtf_24, R.raw.mtf_25, R.raw.mtf_26, R.raw.mtf_27, R.raw.mtf_28,
			R.raw.mtf_29, R.raw.mtf_30, R.raw.mtf_31, R.raw.mtf_32, R.raw.mtf_33, R.raw.mtf_34, R.raw.mtf_35};

	/**
	 * Each call creates a fresh GradientDrawable so no two views share one background; the root
	 * uses radius 0 for square corners.
	 */
	private static void paint(View view, float radius, int color) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(radius);
		drawable.setColor(color);
		view.setBackground(drawable);
	}

	/**
	 * Builds the "mark as last read" dialog. Its colours follow bgr; a missing or unknown bgr
	 * takes the blue palette.
	 */
	public final void showMarkAsReadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(inflate);
		// The view setupDialog returns for the yes id serves as the yes button and is painted and
		// wired like no.
		View yes = BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, inflate, R.id.dialog_yes);
		TextView message = (TextView) inflate.findViewById(R.id.dialog_message);
		View no = inflate.findViewById(R.id.dialog_no);
		View top = inflate.findViewById(R.id.dialog_panel_top);
		View bottom = inflate.findViewById(R.id.dialog_panel_bottom);
		if (markState == 1.0) {
			message.setText("Apakah Anda Ingin Menandai QS Al-Muthoffifin Sebagai Terakhir Yang dibaca?");
		} else {
			BookmarkStore.setWrappedText(ayahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", message);
		}
		// Defaults apply unless the else-if chain matches; bgr "2" paints the top panel 0xFFAB47BC
		// and the bottom panel and buttons 0xFFCE93D8.
		int dark = 0xFF42A5F5, light = 0xFF90CAF9;
		if (prefs.getString("bgr", "").equals("2")) { dark = 0xFFAB47BC; light = 0xFFCE93D8; }
		else if (prefs.getString("bgr", "").equals("3")) { dark = 0xFF66BB6A; light = 0xFFA5D6A7; }
		else if (prefs.getString("bgr", "").equals("4")) { dark = 0xFFF06292; light = 0xFFF48FB1; }
		paint(top, 70, dark);
		paint(bottom, 70, light);
		paint(yes, 70, light);
		paint(no, 70, light);
		// Both listeners share the dialog; 0 is passed for yes and 1 for no.
		yes.setOnClickListener(new MtfQsMarkClickListener(this, dialog, 0));
		no.setOnClickListener(new MtfQsMarkClickListener(this, dialog, 1));
	}

	// Re-highlights the ayah saved under "qs" shortly after start
	private void scheduleHighlight(View view, String ayah) {
		// For i = 11 the ayah is "12", matching only "QS Al-Muthoffifin Ayat 12"; the strings
		// differ per row, so at most one task is scheduled.
		if (prefs.getString("qs", "").equals(ayahPrefix.concat(ayah))) {
			highlightTask = new MtfTimerTask(this, view, 1);
			scheduler.schedule(highlightTask, 500L);
		}
	}

	/**
	 * Restores every ayah to play shown and stop gone, which onResume relies on after a pause has
	 * reset the player.
	 */
	public final void showAyahRows() {
		for (int i = 0; i < 36; i++) {
			plays[i].setVisibility(View.VISIBLE);
			stops[i].setVisibility(View.GONE);
		}
	}

	/**
	 * With looping off, an existing task is cancelled only if playingState is already 1.0, then
	 * the flag becomes 1.0; with loop "ok" both are left alone. The player is reset only while
	 * playing.
	 */
	public final void stopPlayback() {
		if (!prefs.getString("loop", "").equals("ok")) {
			if (playingState == 1.0) {
				highlightTask.cancel();
			}
			playingState = 1.0;
		}
		if (player.isPlaying()) {
			player.reset();
		}
	}

	@Override
	public final void onBackPressed() {
		// commit is synchronous, so the key is removed before finish begins.
		prefs.edit().remove("83").commit();
		finish();
	}

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mtf);
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.surah_root);
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.surah_content);
		scrollView = (ScrollView) findViewById(R.id.surah_scroll);
		LinearLayout header = (LinearLayout) findViewById(R.id.surah_header);
		TextView heading = (TextView) findViewById(R.id.surah_heading);
		TextView titleArabic = (TextView) findViewById(R.id.surah_title_arabic);
		// The ayah cards follow the header inside contentLayout; each card holds the same ids.
		LinearLayout[] rows = new LinearLayout[36];
		TextView[] arabics = new TextView[36];
		TextView[] texts = new TextView[72];
		for (int i = 0; i < 36; i++) {
			// Index 0 is skipped and card i is child i + 1; reordering the layout's children
			// shifts every ayah.
			rows[i] = (LinearLayout) contentLayout.getChildAt(i + 1);
			arabics[i] = (TextView) rows[i].findViewById(R.id.ayah_arabic);
			texts[2 * i] = (TextView) rows[i].findViewById(R.id.ayah_text_a);
			// Ayah 36 (i = 35) fills texts[70] and texts[71].
			texts[2 * i + 1] = (TextView) rows[i].findViewById(R.id.ayah_text_b);
			plays[i] = (LinearLayout) rows[i].findViewById(R.id.ayah_play);
			stops[i] = (LinearLayout) rows[i].findViewById(R.id.ayah_stop);
		}
		// Must precede scheduleHighlight and every later preference read.
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		LayoutHelper.setup(contentLayout);
		ayahPrefix = "QS Al-Muthoffifin Ayat ";
		if (prefs.getString("qq", "").equals("1")) {
			for (int i = 0; i < 36; i++) {
				scheduleHighlight(rows[i], (i < 9 ? "0" : "") + (i + 1));
			}
		}
		// Ayat 1 to 30 use MtfBookmarkLongClickListener 0 to 29, ayat 31 to 36 use
		// MtfLongClickListener 0 to 5, and its default (6) on the header marks the whole surah.
		for (int i = 0; i < 36; i++) {
			rows[i].setOnLongClickListener(i < 30 ? new MtfBookmarkLongClickListener(this, i) : new MtfLongClickListener(this, i - 30));
		}
		header.setOnLongClickListener(new MtfLongClickListener(this, 6));
		// The content stays GONE until the last line of onCreate, while styling, visibility and
		// listeners are applied.
		contentLayout.setVisibility(View.GONE);
		int dark = 0xFF42A5F5, light = 0xFF90CAF9;
		// The tested values are distinct, so at most one branch replaces the defaults; bgr "3"
		// paints the root 0xFF66BB6A and cards 0xFFA5D6A7.
		if (prefs.getString("bgr", "").equals("2")) { dark = 0xFFAB47BC; light = 0xFFCE93D8; }
		if (prefs.getString("bgr", "").equals("3")) { dark = 0xFF66BB6A; light = 0xFFA5D6A7; }
		if (prefs.getString("bgr", "").equals("4")) { dark = 0xFFF06292; light = 0xFFF48FB1; }
		paint(rootLayout, 0, dark);
		paint(header, 70, light);
		for (int i = 0; i < 36; i++) {
			paint(rows[i], 70, light);
		}
		// Indo rows start hidden and only "1" shows them. ter and sur keep the layout's own
		// visibility when the key is unset.
		for (int i = 0; i < 36; i++) {
			View indo = rows[i].findViewById(R.id.ayah_indo);
			View ter = rows[i].findViewById(R.id.ayah_ter);
			View sur = rows[i].findViewById(R.id.ayah_sur);
			indo.setVisibility(prefs.getString("indo", "").equals("1") ? View.VISIBLE : View.GONE);
			if (prefs.getString("ter", "").equals("1")) ter.setVisibility(View.VISIBLE);
			if (prefs.getString("ter", "").equals("0")) ter.setVisibility(View.GONE);
			if (prefs.getString("sur", "").equals("1")) sur.setVisibility(View.VISIBLE);
			if (prefs.getString("sur", "").equals("0")) sur.setVisibility(View.GONE);
		}
		pageKey = "83";
		// "100" remains under key "83" until onBackPressed or onDestroy removes it.
		prefs.edit().putString(pageKey, "100").commit();
		for (int i = 0; i < 36; i++) {
			// This screen passes 18 as the trailing argument to its tafsir, stop and play
			// listeners alike.
			rows[i].findViewById(R.id.ayah_tafsir).setOnClickListener(new ActivityClickListener(this, i, 18));
		}
		// Created before the play and stop listeners are attached, so each can reach it from the
		// first click.
		player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		for (int i = 0; i < 36; i++) {
			stops[i].setVisibility(View.GONE);
			stops[i].setOnClickListener(new LoopResetClickListener(this, plays[i], stops[i], 18));
		}
		// Each play button also receives the next ayah's play button; the last one plays its fixed
		// clip through PlaybackClickListener.
		for (int i = 0; i < 35; i++) {
			// Stopping at index 34 keeps plays[i + 1] in range; ayah 36 has no next button.
			plays[i].setOnClickListener(new AudioClickListener(this, RAWS[i], rows[i], plays[i], stops[i], plays[i + 1], 18));
		}
		plays[35].setOnClickListener(new PlaybackClickListener(this, rows[35], plays[35], stops[35]));
		// One Typeface instance serves the title and all 36 Arabic views.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf");
		titleArabic.setTypeface(font, Typeface.NORMAL);
		for (TextView arabic : arabics) {
			arabic.setTypeface(font, Typeface.NORMAL);
		}
		// text sizes follow the "ukhur" preference; unset counts as "16sp"
		int textSize = 16;
		String ukhur = prefs.getString("ukhur", "");
		// Unmatched values keep 16; "12sp" gives a heading of 36, Arabic of 26 and translations of
		// 12.
		if (ukhur.equals("12sp")) textSize = 12;
		if (ukhur.equals("14sp")) textSize = 14;
		if (ukhur.equals("18sp")) textSize = 18;
		if (ukhur.equals("20sp")) textSize = 20;
		if (ukhur.equals("22sp")) textSize = 22;
		heading.setTextSize(textSize + 24);
		titleArabic.setTextSize(textSize + 14);
		for (TextView arabic : arabics) {
			arabic.setTextSize(textSize + 14);
		}
		for (TextView text : texts) {
			text.setTextSize(textSize);
		}
		contentLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Clearing "qq" here means the highlight pass runs on a later visit only if something sets
		// it to "1" again.
		BookmarkStore.removeKey(prefs, "83");
		BookmarkStore.removeKey(prefs, "qq");
		// Any waiting highlight task is dropped, and the player is released afterwards.
		scheduler.cancel();
		player.release();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Only with looping off is the task cancelled and the flag cleared; loop "ok" keeps both
		// across the pause.
		if (playingState == 1.0 && !prefs.getString("loop", "").equals("ok")) {
			highlightTask.cancel();
			playingState = 0.0;
		}
		if (player.isPlaying()) {
			player.reset();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		showAyahRows();
	}
}
