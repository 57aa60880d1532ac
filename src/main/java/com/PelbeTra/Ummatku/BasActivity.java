/*
 * Builds and runs one surah reading screen: onCreate collects the 42 ayah cards from the layout by
 * position, styles them from the shared "file" preferences, and wires each card to listener
 * classes that receive this activity and use its public fields and methods. Playback state is
 * shared through mediaPlayer, mediaState, pendingTask and scheduler, which stopMedia, onPause and
 * onDestroy act on in turn. prefs must be assigned before anything reads it, so every
 * preference-driven step in onCreate follows its lookup. onResume returns every card to its idle
 * play state through showLayouts, and key "80" is written in onCreate and removed on back and on
 * destroy.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.BasLongClickListener;
import app.tafsir.BasMarkDialogClickListener;
import app.tafsir.BasSurahLongClick;
import app.tafsir.BasTimerTask;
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
 * Screen for QS 'Abasa with 42 ayah cards. It reads the "file" preferences bgr, indo, ter, sur,
 * ukhur, qq, qs and loop, and holds key "80" while it is open.
 */
public class BasActivity extends Activity {

	/**
	 * Assigned in onCreate from the private "file" preferences; every method here that reads it
	 * assumes onCreate has already run.
	 */
	public SharedPreferences prefs;
	/**
	 * Created once in onCreate, reset rather than released when stopped or paused, and released
	 * only in onDestroy.
	 */
	public MediaPlayer mediaPlayer;
	/**
	 * Holds the most recent task handed to scheduler; scheduleHighlight overwrites it when a row
	 * matches, and stopMedia and onPause cancel it.
	 */
	public TimerTask pendingTask;
	/**
	 * One Timer for the activity's whole life; after onDestroy cancels it, it accepts no more
	 * tasks.
	 */
	public final Timer scheduler = new Timer();
	public ScrollView scrollView;
	/**
	 * Used as a 1.0/0.0 flag. stopMedia and onPause cancel pendingTask only when it is 1.0 and
	 * "loop" is not "ok".
	 */
	public double mediaState = 0.0;
	/**
	 * Set to "80" in onCreate and used as the preference key that marks this screen as open.
	 */
	public String lastSurah = "";
	/**
	 * Joined with a two-digit ayah number to build the value scheduleHighlight compares with "qs",
	 * such as "QS 'Abasa Ayat 07".
	 */
	public String qsPrefix = "";
	/**
	 * Read by showMarkLastReadDialog for the per-ayah message; nothing in this class assigns it.
	 */
	public String surahName = "";
	/**
	 * Only the value 1.0 (a long press on the header) selects the whole-surah dialog text.
	 */
	public double markMode = 0.0;
	/**
	 * Indexed by ayah number minus one and filled in onCreate; showLayouts walks both arrays, so
	 * their order must match the cards in contentLayout.
	 */
	private final LinearLayout[] plays = new LinearLayout[42];
	private final LinearLayout[] stops = new LinearLayout[42];

	// Raw clips of ayat 1 to 41. Ayah 42 is fixed in PlaybackClickListener.
	private static final int[] RAWS = {R.raw.bas_01, R.raw.bas_02, R.raw.bas_03, R.raw.bas_04, R.raw.bas_05,
			R.raw.bas_06, R.raw.bas_07, R.raw.bas_08, R.raw.bas_09, R.raw.bas_10, R.raw.bas_11, R.raw.bas_12,
			R.raw.bas_13, R.raw.bas_14, R.raw.bas_15, R.raw.bas_16, R.raw.bas_17, R.raw.bas_18, R.raw.bas_19,
			R.raw.bas_20, R.raw.bas_21, R.raw.bas_22, R.raw.bas_23, R.raw.bas_24, R.raw.bas_25, R.raw.bas_26,
			R.raw.bas_27, R.raw.bas_28, R.raw.bas_29, R.raw.bas_30, R.raw.bas_31, R.raw.bas_32, R.raw.bas_33,
			R.raw.bas_34, R.raw.bas_35, R.raw.bas_36, R.raw.bas_37, R.raw.bas_38, R.raw.bas_39, R.raw.bas_40,
			R.raw.bas_41};

	/**
	 * Gives each view its own GradientDrawable so no background object is shared between views; a
	 * radius of 0, as used for the root, gives square corners.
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
	public final void showMarkLastReadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(inflate);
		// The view setupDialog returns for the yes id is used as the yes button, then painted and
		// wired like the no button.
		View yes = BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, inflate, R.id.dialog_yes);
		TextView message = (TextView) inflate.findViewById(R.id.dialog_message);
		View no = inflate.findViewById(R.id.dialog_no);
		View top = inflate.findViewById(R.id.dialog_panel_top);
		View bottom = inflate.findViewById(R.id.dialog_panel_bottom);
		if (markMode == 1.0) {
			message.setText("Apakah Anda Ingin Menandai QS 'Abasa Sebagai Terakhir Yang dibaca?");
		} else {
			BookmarkStore.setWrappedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", message);
		}
		// Defaults are set first and the else-if chain overrides them, so bgr "3" paints the top
		// panel 0xFF66BB6A and the bottom panel and both buttons 0xFFA5D6A7.
		int dark = 0xFF42A5F5, light = 0xFF90CAF9;
		if (prefs.getString("bgr", "").equals("2")) { dark = 0xFFAB47BC; light = 0xFFCE93D8; }
		else if (prefs.getString("bgr", "").equals("3")) { dark = 0xFF66BB6A; light = 0xFFA5D6A7; }
		else if (prefs.getString("bgr", "").equals("4")) { dark = 0xFFF06292; light = 0xFFF48FB1; }
		paint(top, 70, dark);
		paint(bottom, 70, light);
		paint(yes, 70, light);
		paint(no, 70, light);
		// Both listeners get the same dialog; 0 is passed for the yes button and 1 for the no
		// button.
		yes.setOnClickListener(new BasMarkDialogClickListener(this, dialog, 0));
		no.setOnClickListener(new BasMarkDialogClickListener(this, dialog, 1));
	}

	// Re-highlights the ayah saved under "qs" shortly after start
	private void scheduleHighlight(View view, String ayah) {
		// For i = 6 the ayah is "07", so this matches only when "qs" equals "QS 'Abasa Ayat 07";
		// each row builds a different string, so at most one row schedules a task.
		if (prefs.getString("qs", "").equals(qsPrefix.concat(ayah))) {
			pendingTask = new BasTimerTask(this, view, 1);
			scheduler.schedule(pendingTask, 500L);
		}
	}

	/**
	 * Puts every ayah back in its idle state, play shown and stop gone, which onResume relies on
	 * after onPause has reset the player.
	 */
	public final void showLayouts() {
		for (int i = 0; i < 42; i++) {
			plays[i].setVisibility(View.VISIBLE);
			stops[i].setVisibility(View.GONE);
		}
	}

	/**
	 * With looping off, a pending task is cancelled only if mediaState is already 1.0, and the
	 * flag is then set to 1.0; with loop "ok" neither is touched. The player is reset only while
	 * it is playing.
	 */
	public final void stopMedia() {
		if (!prefs.getString("loop", "").equals("ok")) {
			if (mediaState == 1.0) {
				pendingTask.cancel();
			}
			mediaState = 1.0;
		}
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	@Override
	public final void onBackPressed() {
		// commit writes synchronously, so the key is gone before finish starts closing the screen.
		prefs.edit().remove("80").commit();
		finish();
	}

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bas);
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.surah_root);
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.surah_content);
		scrollView = (ScrollView) findViewById(R.id.surah_scroll);
		LinearLayout header = (LinearLayout) findViewById(R.id.surah_header);
		TextView heading = (TextView) findViewById(R.id.surah_heading);
		TextView titleArabic = (TextView) findViewById(R.id.surah_title_arabic);
		// The ayah cards follow the header inside contentLayout; each card holds the same ids.
		LinearLayout[] rows = new LinearLayout[42];
		TextView[] arabics = new TextView[42];
		TextView[] texts = new TextView[84];
		for (int i = 0; i < 42; i++) {
			// Child 0 is skipped and card i sits at index i + 1, so any change to the layout's
			// child order shifts every ayah.
			rows[i] = (LinearLayout) contentLayout.getChildAt(i + 1);
			arabics[i] = (TextView) rows[i].findViewById(R.id.ayah_arabic);
			texts[2 * i] = (TextView) rows[i].findViewById(R.id.ayah_text_a);
			// Two translation views per ayah: ayah 3 (i = 2) fills texts[4] and texts[5].
			texts[2 * i + 1] = (TextView) rows[i].findViewById(R.id.ayah_text_b);
			plays[i] = (LinearLayout) rows[i].findViewById(R.id.ayah_play);
			stops[i] = (LinearLayout) rows[i].findViewById(R.id.ayah_stop);
		}
		// Must come before scheduleHighlight and every other preference read below.
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		LayoutHelper.setup(contentLayout);
		qsPrefix = "QS 'Abasa Ayat ";
		if (prefs.getString("qq", "").equals("1")) {
			for (int i = 0; i < 42; i++) {
				scheduleHighlight(rows[i], (i < 9 ? "0" : "") + (i + 1));
			}
		}
		// Ayat 1 to 30 use BasLongClickListener 0 to 29, ayat 31 to 42 use BasSurahLongClick 0 to
		// 11, and its default (12) on the header marks the whole surah.
		for (int i = 0; i < 42; i++) {
			rows[i].setOnLongClickListener(i < 30 ? new BasLongClickListener(this, i) : new BasSurahLongClick(this, i - 30));
		}
		header.setOnLongClickListener(new BasSurahLongClick(this, 12));
		// contentLayout stays GONE from here until the last line of onCreate, while colours,
		// visibility, listeners and sizes are applied.
		contentLayout.setVisibility(View.GONE);
		int dark = 0xFF42A5F5, light = 0xFF90CAF9;
		// These ifs test distinct values, so at most one overrides the defaults; bgr "4" paints
		// the root 0xFFF06292 and the header and cards 0xFFF48FB1.
		if (prefs.getString("bgr", "").equals("2")) { dark = 0xFFAB47BC; light = 0xFFCE93D8; }
		if (prefs.getString("bgr", "").equals("3")) { dark = 0xFF66BB6A; light = 0xFFA5D6A7; }
		if (prefs.getString("bgr", "").equals("4")) { dark = 0xFFF06292; light = 0xFFF48FB1; }
		paint(rootLayout, 0, dark);
		paint(header, 70, light);
		for (int i = 0; i < 42; i++) {
			paint(rows[i], 70, light);
		}
		// Indo rows start hidden and only "1" shows them. ter and sur keep the layout's own
		// visibility when the key is unset.
		for (int i = 0; i < 42; i++) {
			View indo = rows[i].findViewById(R.id.ayah_indo);
			View ter = rows[i].findViewById(R.id.ayah_ter);
			View sur = rows[i].findViewById(R.id.ayah_sur);
			indo.setVisibility(prefs.getString("indo", "").equals("1") ? View.VISIBLE : View.GONE);
			if (prefs.getString("ter", "").equals("1")) ter.setVisibility(View.VISIBLE);
			if (prefs.getString("ter", "").equals("0")) ter.setVisibility(View.GONE);
			if (prefs.getString("sur", "").equals("1")) sur.setVisibility(View.VISIBLE);
			if (prefs.getString("sur", "").equals("0")) sur.setVisibility(View.GONE);
		}
		lastSurah = "80";
		// The value "100" stays under key "80" until onBackPressed or onDestroy removes it.
		prefs.edit().putString(lastSurah, "100").commit();
		for (int i = 0; i < 42; i++) {
			// The same trailing argument, 3, goes to this screen's tafsir, stop and play
			// listeners.
			rows[i].findViewById(R.id.ayah_tafsir).setOnClickListener(new ActivityClickListener(this, i, 3));
		}
		// The player exists before any play or stop listener is attached, so every listener can
		// reach it from the first click.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		for (int i = 0; i < 42; i++) {
			stops[i].setVisibility(View.GONE);
			stops[i].setOnClickListener(new LoopResetClickListener(this, plays[i], stops[i], 3));
		}
		// Each play button also receives the next ayah's play button; the last one plays its fixed
		// clip through PlaybackClickListener.
		for (int i = 0; i < 41; i++) {
			// The loop stops at index 40 so plays[i + 1] is always in range; ayah 42 has no next
			// button.
			plays[i].setOnClickListener(new AudioClickListener(this, RAWS[i], rows[i], plays[i], stops[i], plays[i + 1], 3));
		}
		plays[41].setOnClickListener(new PlaybackClickListener(this, rows[41], plays[41], stops[41]));
		// Loaded once and shared by the title and all 42 Arabic views.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf");
		titleArabic.setTypeface(font, Typeface.NORMAL);
		for (TextView arabic : arabics) {
			arabic.setTypeface(font, Typeface.NORMAL);
		}
		// text sizes follow the "ukhur" preference; unset counts as "16sp"
		int textSize = 16;
		String ukhur = prefs.getString("ukhur", "");
		// Only these exact strings change the size and any other value keeps 16; "20sp" gives a
		// heading of 44, Arabic of 34 and translations of 20.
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
		// "qq" is cleared as well, so the highlight pass in onCreate runs on a later visit only if
		// something sets it to "1" again.
		BookmarkStore.removeKey(prefs, "80");
		BookmarkStore.removeKey(prefs, "qq");
		// Cancelling drops any highlight task still waiting, and the player is released after it.
		scheduler.cancel();
		mediaPlayer.release();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// The task is cancelled and the flag cleared only with looping off; with loop "ok" both
		// survive the pause.
		if (mediaState == 1.0 && !prefs.getString("loop", "").equals("ok")) {
			pendingTask.cancel();
			mediaState = 0.0;
		}
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		showLayouts();
	}
}
