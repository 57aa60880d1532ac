/*
 * Builds the An-Naba reading screen: onCreate finds the header and forty ayah cards, then themes,
 * shows or hides and sizes them from the "file" preferences. It also wires long presses, tafsir,
 * play and stop buttons to listener objects that receive this activity. Those listeners reach back
 * through the public fields: player is the one MediaPlayer every clip shares, scheduler and
 * playbackTask carry delayed work, and playedFlag, markedFlag and surahName feed stopPlayback and
 * showMarkDialog. Key "78" is written as "100" in onCreate; onBackPressed removes it and onDestroy
 * hands it to BookmarkStore.removeKey. onPause resets a playing clip, and onResume puts every card
 * back in its idle state.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.SurahMarkLongClick;
import app.tafsir.NabMarkClickListener;
import app.tafsir.AyahMarkLongClick;
import app.tafsir.NabDelayedTask;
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
 * Screen for QS An-Naba with 40 ayah cards. It reads the "file" preferences bgr, indo, ter, sur,
 * ukhur, qq, qs and loop, and holds key "78" while it is open.
 */
public class NabActivity extends Activity {

	/**
	 * Null until onCreate assigns it, so every method here and every listener that reads it needs
	 * onCreate to have run first.
	 */
	public SharedPreferences prefs;
	/**
	 * Created in onCreate, reset by stopPlayback and onPause while it plays, and released in
	 * onDestroy, after which MediaPlayer calls on it are no longer valid.
	 */
	public MediaPlayer player;
	/**
	 * Holds the most recently scheduled task; stopPlayback and onPause cancel whatever task it
	 * holds at that moment.
	 */
	public TimerTask playbackTask;
	/**
	 * A single timer thread for the whole screen, so its tasks run off the UI thread; after
	 * onDestroy cancels it, any further schedule call throws IllegalStateException.
	 */
	public final Timer scheduler = new Timer();
	public ScrollView scrollView;
	/**
	 * Used as a 1.0/0.0 flag. stopPlayback and onPause cancel playbackTask only when it is 1.0 and
	 * "loop" is not "ok".
	 */
	public double playedFlag = 0.0;
	/**
	 * Set to "78" in onCreate just before that key is written, so it names the preference that
	 * marks this screen as open.
	 */
	public String currentKey = "";
	/**
	 * Joined with a two-digit ayah number to give the form compared against "qs", e.g. "QS An-Naba
	 * Ayat " + "07".
	 */
	public String titlePrefix = "";
	/**
	 * Not assigned in this class; showMarkDialog builds its message around it whenever markedFlag
	 * is not 1.0.
	 */
	public String surahName = "";
	/**
	 * Only the value 1.0 (a long press on the header) selects the whole-surah dialog text.
	 */
	public double markedFlag = 0.0;
	/**
	 * Card i's play button, for ayah i + 1; filled in onCreate, so showRows fails if it runs
	 * earlier.
	 */
	private final LinearLayout[] plays = new LinearLayout[40];
	private final LinearLayout[] stops = new LinearLayout[40];

	// Raw clips of ayat 1 to 39. Ayah 40 is fixed in PlaybackClickListener.
	private static final int[] RAWS = {R.raw.nab_01, R.raw.nab_02, R.raw.nab_03, R.raw.nab_04, R.raw.nab_05, R.raw.nab_06, R.raw.nab_07,
			R.raw.nab_08, R.raw.nab_09, R.raw.nab_10, R.raw.nab_11, R.raw.nab_12, R.raw.nab_13, R.raw.nab_14,
			R.raw.nab_15, R.raw.nab_16, R.raw.nab_17, R.raw.nab_18, R.raw.nab_19, R.raw.nab_20, R.raw.nab_21,
			R.raw.nab_22, R.raw.nab_23, R.raw.nab_24, R.raw.nab_25, R.raw.nab_26, R.raw.nab_27, R.raw.nab_28,
			R.raw.nab_29, R.raw.nab_30, R.raw.nab_31, R.raw.nab_32, R.raw.nab_33, R.raw.nab_34, R.raw.nab_35,
			R.raw.nab_36, R.raw.nab_37, R.raw.nab_38, R.raw.nab_39};

	/**
	 * Replaces the view's background with a new single-colour GradientDrawable; the radius is in
	 * pixels, so 70 rounds cards and panels while 0 fills the root edge to edge.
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
	public final void showMarkDialog() {
		// create() builds the dialog without displaying it; nothing in this method calls show().
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(inflate);
		// The view this call returns is treated as the yes button: it is painted below and given
		// choice 0.
		View yes = BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, inflate, R.id.dialog_yes);
		TextView message = (TextView) inflate.findViewById(R.id.dialog_message);
		View no = inflate.findViewById(R.id.dialog_no);
		View top = inflate.findViewById(R.id.dialog_panel_top);
		View bottom = inflate.findViewById(R.id.dialog_panel_bottom);
		if (markedFlag == 1.0) {
			message.setText("Apakah Anda Ingin Menandai QS An-Naba Sebagai Terakhir Yang dibaca?");
		} else {
			BookmarkStore.setWrappedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", message);
		}
		// Blue is the starting pair; bgr "2", "3" and "4" each swap in their own pair, and every
		// other value, unset included, keeps blue. For example bgr "3" paints the top panel
		// 0xFF66BB6A and the bottom panel and buttons 0xFFA5D6A7.
		int dark = 0xFF42A5F5, light = 0xFF90CAF9;
		if (prefs.getString("bgr", "").equals("2")) { dark = 0xFFAB47BC; light = 0xFFCE93D8; }
		else if (prefs.getString("bgr", "").equals("3")) { dark = 0xFF66BB6A; light = 0xFFA5D6A7; }
		else if (prefs.getString("bgr", "").equals("4")) { dark = 0xFFF06292; light = 0xFFF48FB1; }
		paint(top, 70, dark);
		paint(bottom, 70, light);
		paint(yes, 70, light);
		paint(no, 70, light);
		// Both buttons share one listener class and the same dialog, told apart by the index: 0
		// for yes, 1 for no.
		yes.setOnClickListener(new NabMarkClickListener(this, dialog, 0));
		no.setOnClickListener(new NabMarkClickListener(this, dialog, 1));
	}

	// Re-highlights the ayah saved under "qs" shortly after start
	private void scheduleHighlight(View view, String ayah) {
		// Matches only when the mark names this exact ayah, e.g. "qs" = "QS An-Naba Ayat 05" with
		// ayah "05". A whole-surah mark "QS An-Naba" or another surah's mark matches no card, and
		// since the forty numbers differ, at most one call schedules a task.
		if (prefs.getString("qs", "").equals(titlePrefix.concat(ayah))) {
			playbackTask = new NabDelayedTask(this, view, 1);
			// Runs once, 500 ms later, on the scheduler thread; onDestroy's cancel drops it if the
			// screen closes first.
			scheduler.schedule(playbackTask, 500L);
		}
	}

	/**
	 * Puts every card back in its idle state, play shown and stop gone. onResume calls it because
	 * onPause has reset the player, so no card is left showing stop with nothing playing.
	 */
	public final void showRows() {
		for (int i = 0; i < 40; i++) {
			plays[i].setVisibility(View.VISIBLE);
			stops[i].setVisibility(View.GONE);
		}
	}

	/**
	 * With loop other than "ok", the first call only sets playedFlag (0.0 to 1.0) and each later
	 * call cancels the pending playbackTask first. With loop "ok", neither the flag nor the task
	 * is touched. In both cases a playing clip is reset, which returns the player to its idle
	 * state, so it needs a new data source before it can play again.
	 */
	public final void stopPlayback() {
		if (!prefs.getString("loop", "").equals("ok")) {
			if (playedFlag == 1.0) {
				playbackTask.cancel();
			}
			playedFlag = 1.0;
		}
		if (player.isPlaying()) {
			player.reset();
		}
	}

	@Override
	public final void onBackPressed() {
		// commit() writes at once, so "78" is gone before finish() runs.
		prefs.edit().remove("78").commit();
		finish();
	}

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.nab);
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.surah_root);
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.surah_content);
		scrollView = (ScrollView) findViewById(R.id.surah_scroll);
		LinearLayout header = (LinearLayout) findViewById(R.id.surah_header);
		TextView heading = (TextView) findViewById(R.id.surah_heading);
		TextView titleArabic = (TextView) findViewById(R.id.surah_title_arabic);
		// The ayah cards follow the header inside contentLayout; each card holds the same ids.
		LinearLayout[] rows = new LinearLayout[40];
		TextView[] arabics = new TextView[40];
		// Two translation views per card: ayah i + 1 fills slots 2i and 2i + 1, e.g. ayah 40 fills
		// 78 and 79.
		TextView[] texts = new TextView[80];
		for (int i = 0; i < 40; i++) {
			// getChildAt returns null past the last child, so a layout with fewer than forty cards
			// after the header fails on the next line.
			rows[i] = (LinearLayout) contentLayout.getChildAt(i + 1);
			arabics[i] = (TextView) rows[i].findViewById(R.id.ayah_arabic);
			texts[2 * i] = (TextView) rows[i].findViewById(R.id.ayah_text_a);
			texts[2 * i + 1] = (TextView) rows[i].findViewById(R.id.ayah_text_b);
			plays[i] = (LinearLayout) rows[i].findViewById(R.id.ayah_play);
			stops[i] = (LinearLayout) rows[i].findViewById(R.id.ayah_stop);
		}
		// The only place prefs is assigned; everything below and every listener wired here relies
		// on it.
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		// Starts a delayed transition on contentLayout before the hide, restyle and show below, so
		// those changes are animated together.
		LayoutHelper.setup(contentLayout);
		titlePrefix = "QS An-Naba Ayat ";
		// qq "1" requests the saved-ayah highlight. The ayah number is padded to two digits, so i
		// = 4 gives "05" and i = 11 gives "12".
		if (prefs.getString("qq", "").equals("1")) {
			for (int i = 0; i < 40; i++) {
				scheduleHighlight(rows[i], (i < 9 ? "0" : "") + (i + 1));
			}
		}
		// Ayat 1 to 30 use SurahMarkLongClick 0 to 29, ayat 31 to 40 use
		// AyahMarkLongClick 0 to 9, and its default (10) on the header marks the whole surah.
		for (int i = 0; i < 40; i++) {
			// The index given is the listener's own slot, not the ayah number: ayah 35 (i = 34)
			// gets AyahMarkLongClick 4.
			rows[i].setOnLongClickListener(i < 30 ? new SurahMarkLongClick(this, i) : new AyahMarkLongClick(this, i - 30));
		}
		header.setOnLongClickListener(new AyahMarkLongClick(this, 10));
		// Hidden while it is themed, filtered and sized, then shown again as the last step of
		// onCreate.
		contentLayout.setVisibility(View.GONE);
		// Same palette choice as showMarkDialog; here the root takes the dark colour with square
		// corners, and the header and cards the light colour with radius 70.
		int dark = 0xFF42A5F5, light = 0xFF90CAF9;
		if (prefs.getString("bgr", "").equals("2")) { dark = 0xFFAB47BC; light = 0xFFCE93D8; }
		if (prefs.getString("bgr", "").equals("3")) { dark = 0xFF66BB6A; light = 0xFFA5D6A7; }
		if (prefs.getString("bgr", "").equals("4")) { dark = 0xFFF06292; light = 0xFFF48FB1; }
		paint(rootLayout, 0, dark);
		paint(header, 70, light);
		for (int i = 0; i < 40; i++) {
			paint(rows[i], 70, light);
		}
		// Indo rows start hidden and only "1" shows them. ter and sur keep the layout's own
		// visibility when the key is unset.
		for (int i = 0; i < 40; i++) {
			View indo = rows[i].findViewById(R.id.ayah_indo);
			View ter = rows[i].findViewById(R.id.ayah_ter);
			View sur = rows[i].findViewById(R.id.ayah_sur);
			indo.setVisibility(prefs.getString("indo", "").equals("1") ? View.VISIBLE : View.GONE);
			// Any value other than "1" or "0" also leaves ter and sur as the layout sets them.
			if (prefs.getString("ter", "").equals("1")) ter.setVisibility(View.VISIBLE);
			if (prefs.getString("ter", "").equals("0")) ter.setVisibility(View.GONE);
			if (prefs.getString("sur", "").equals("1")) sur.setVisibility(View.VISIBLE);
			if (prefs.getString("sur", "").equals("0")) sur.setVisibility(View.GONE);
		}
		currentKey = "78";
		// The value "100" is committed synchronously, so the key is present as soon as onCreate
		// returns.
		prefs.edit().putString(currentKey, "100").commit();
		for (int i = 0; i < 40; i++) {
			// Each tafsir button gets its card index (0 to 39) and the same 20 that the play and
			// stop listeners receive.
			rows[i].findViewById(R.id.ayah_tafsir).setOnClickListener(new ActivityClickListener(this, i, 20));
		}
		// The player starts on a placeholder raw clip; MediaPlayer.create returns an already
		// prepared player.
		player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		for (int i = 0; i < 40; i++) {
			stops[i].setVisibility(View.GONE);
			// Each stop listener gets its own card's play and stop pair, so stopping ayah 5 only
			// swaps ayah 5's buttons.
			stops[i].setOnClickListener(new LoopResetClickListener(this, plays[i], stops[i], 20));
		}
		// Each play button also receives the next ayah's play button; the last one plays its fixed
		// clip through PlaybackClickListener.
		for (int i = 0; i < 39; i++) {
			// RAWS[i] is ayah i + 1's clip, so ayah 1 gets nab_01 together with ayah 2's play
			// button.
			plays[i].setOnClickListener(new AudioClickListener(this, RAWS[i], rows[i], plays[i], stops[i], plays[i + 1], 20));
		}
		plays[39].setOnClickListener(new PlaybackClickListener(this, rows[39], plays[39], stops[39]));
		// The font asset is loaded once, and one Typeface is shared by the title and all forty
		// Arabic views.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf");
		titleArabic.setTypeface(font, Typeface.NORMAL);
		for (TextView arabic : arabics) {
			arabic.setTypeface(font, Typeface.NORMAL);
		}
		// text sizes follow the "ukhur" preference; unset counts as "16sp"
		int textSize = 16;
		String ukhur = prefs.getString("ukhur", "");
		// Only these five exact strings change the size; anything else, such as "24sp", keeps 16.
		if (ukhur.equals("12sp")) textSize = 12;
		if (ukhur.equals("14sp")) textSize = 14;
		if (ukhur.equals("18sp")) textSize = 18;
		if (ukhur.equals("20sp")) textSize = 20;
		if (ukhur.equals("22sp")) textSize = 22;
		// Offsets from the base: heading +24, Arabic +14, translations +0. With "22sp" that gives
		// 46, 36 and 22 sp; when unset it gives 40, 30 and 16. setTextSize(float) takes sp.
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
		BookmarkStore.removeKey(prefs, "78");
		BookmarkStore.removeKey(prefs, "qq");
		// Cancelling the Timer drops the pending highlight task and ends its thread; a task
		// already running is not interrupted.
		scheduler.cancel();
		player.release();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Unlike stopPlayback, this sets playedFlag back to 0.0 after cancelling, so the next
		// stopPlayback call only sets the flag and cancels nothing.
		if (playedFlag == 1.0 && !prefs.getString("loop", "").equals("ok")) {
			playbackTask.cancel();
			playedFlag = 0.0;
		}
		if (player.isPlaying()) {
			player.reset();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		showRows();
	}
}
