/*
 * Shows one surah as 46 ayah rows and hands each row's raw audio resource, panels and tile to
 * click listeners from app.tafsir. onCreate builds the page in a fixed order. bindViews looks up
 * the views and opens the "file" SharedPreferences. The stored preferences then pick the color
 * theme, which optional panels are visible and the text sizes, and listeners built with this
 * activity are attached to every row. The fields prefs, player, timer, lastReadTask and taskActive
 * are shared by onCreate, scheduleLastRead, stopPlayback and the lifecycle callbacks onPause,
 * onResume and onDestroy. While the page is open the preference "79" holds "100", and leaving the
 * page by back press or destruction removes it together with "qq".
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.LastReadTask;
import app.tafsir.LoopResetClickListener;
import app.tafsir.MarkDialogClickListener;
import app.tafsir.NumberingLongClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.ResetLongClickListener;
import app.tafsir.RoundedDrawable2;
import app.tafsir.TintBackgroundDrawable;

import android.app.AlertDialog;
import android.content.Context;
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

import Stores.BookmarkStore;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * The listeners built in onCreate and showLastReadDialog take this activity as their first
 * argument. Every field and method here is public, so they can all be reached through that
 * reference.
 */
public class NazActivity extends Activity {
	/**
	 * Outermost page layout. Its background is replaced by a flat drawable with corner radius 0 in
	 * the page color of the chosen theme, while the tiles get rounded drawables in a second color
	 * of the same theme.
	 */
	public LinearLayout pageBackground;
	public LinearLayout bannerLayout;
	public ScrollView contentScroll;
	/**
	 * Container of the ayah list. It carries the long-click reset listener and is also painted as
	 * the 47th entry of the 51-view background arrays, so it gets the same rounded tile color as
	 * the rows.
	 */
	public LinearLayout ayatListLayout;
	public TextView titleText;
	/**
	 * Tiles 1 to 46 are the per-ayah rows. They get the numbering long-click listener, can be
	 * scheduled for the last-read task and are handed to the audio listeners. Tiles 47 to 50
	 * appear only in the background arrays.
	 */
	public LinearLayout ayatTile1;
	public LinearLayout ayatTile2;
	public LinearLayout ayatTile3;
	public LinearLayout ayatTile4;
	public LinearLayout ayatTile5;
	public LinearLayout ayatTile6;
	public LinearLayout ayatTile7;
	public LinearLayout ayatTile8;
	public LinearLayout ayatTile9;
	public LinearLayout ayatTile10;
	public LinearLayout ayatTile11;
	public LinearLayout ayatTile12;
	public LinearLayout ayatTile13;
	public LinearLayout ayatTile14;
	public LinearLayout ayatTile15;
	public LinearLayout ayatTile16;
	public LinearLayout ayatTile17;
	public LinearLayout ayatTile18;
	public LinearLayout ayatTile19;
	public LinearLayout ayatTile20;
	public LinearLayout ayatTile21;
	public LinearLayout ayatTile22;
	public LinearLayout ayatTile23;
	public LinearLayout ayatTile24;
	public LinearLayout ayatTile25;
	public LinearLayout ayatTile26;
	public LinearLayout ayatTile27;
	public LinearLayout ayatTile28;
	public LinearLayout ayatTile29;
	public LinearLayout ayatTile30;
	public LinearLayout ayatTile31;
	public LinearLayout ayatTile32;
	public LinearLayout ayatTile33;
	public LinearLayout ayatTile34;
	public LinearLayout ayatTile35;
	public LinearLayout ayatTile36;
	public LinearLayout ayatTile37;
	public LinearLayout ayatTile38;
	public LinearLayout ayatTile39;
	public LinearLayout ayatTile40;
	public LinearLayout ayatTile41;
	public LinearLayout ayatTile42;
	public LinearLayout ayatTile43;
	public LinearLayout ayatTile44;
	public LinearLayout ayatTile45;
	public LinearLayout ayatTile46;
	public LinearLayout ayatTile47;
	public LinearLayout ayatTile48;
	public LinearLayout ayatTile49;
	public LinearLayout ayatTile50;
	/**
	 * Optional per-row panels. hideIndonesianPanels sets all 46 to GONE during onCreate, and they
	 * become visible again only when the "indo" preference is "1".
	 */
	public LinearLayout indonesianPanel1;
	public LinearLayout indonesianPanel2;
	public LinearLayout indonesianPanel3;
	public LinearLayout indonesianPanel4;
	public LinearLayout indonesianPanel5;
	public LinearLayout indonesianPanel6;
	public LinearLayout indonesianPanel7;
	public LinearLayout indonesianPanel8;
	public LinearLayout indonesianPanel9;
	public LinearLayout indonesianPanel10;
	public LinearLayout indonesianPanel11;
	public LinearLayout indonesianPanel12;
	public LinearLayout indonesianPanel13;
	public LinearLayout indonesianPanel14;
	public LinearLayout indonesianPanel15;
	public LinearLayout indonesianPanel16;
	public LinearLayout indonesianPanel17;
	public LinearLayout indonesianPanel18;
	public LinearLayout indonesianPanel19;
	public LinearLayout indonesianPanel20;
	public LinearLayout indonesianPanel21;
	public LinearLayout indonesianPanel22;
	public LinearLayout indonesianPanel23;
	public LinearLayout indonesianPanel24;
	public LinearLayout indonesianPanel25;
	public LinearLayout indonesianPanel26;
	public LinearLayout indonesianPanel27;
	public LinearLayout indonesianPanel28;
	public LinearLayout indonesianPanel29;
	public LinearLayout indonesianPanel30;
	public LinearLayout indonesianPanel31;
	public LinearLayout indonesianPanel32;
	public LinearLayout indonesianPanel33;
	public LinearLayout indonesianPanel34;
	public LinearLayout indonesianPanel35;
	public LinearLayout indonesianPanel36;
	public LinearLayout indonesianPanel37;
	public LinearLayout indonesianPanel38;
	public LinearLayout indonesianPanel39;
	public LinearLayout indonesianPanel40;
	public LinearLayout indonesianPanel41;
	public LinearLayout indonesianPanel42;
	public LinearLayout indonesianPanel43;
	public LinearLayout indonesianPanel44;
	public LinearLayout indonesianPanel45;
	public LinearLayout indonesianPanel46;
	/**
	 * Optional per-row panels switched by the "ter" preference. "1" shows all 46, "0" removes them
	 * with GONE, and any other value keeps the visibility declared in the layout.
	 */
	public LinearLayout terjemahPanel1;
	public LinearLayout terjemahPanel2;
	public LinearLayout terjemahPanel3;
	public LinearLayout terjemahPanel4;
	public LinearLayout terjemahPanel5;
	public LinearLayout terjemahPanel6;
	public LinearLayout terjemahPanel7;
	public LinearLayout terjemahPanel8;
	public LinearLayout terjemahPanel9;
	public LinearLayout terjemahPanel10;
	public LinearLayout terjemahPanel11;
	public LinearLayout terjemahPanel12;
	public LinearLayout terjemahPanel13;
	public LinearLayout terjemahPanel14;
	public LinearLayout terjemahPanel15;
	public LinearLayout terjemahPanel16;
	public LinearLayout terjemahPanel17;
	public LinearLayout terjemahPanel18;
	public LinearLayout terjemahPanel19;
	public LinearLayout terjemahPanel20;
	public LinearLayout terjemahPanel21;
	public LinearLayout terjemahPanel22;
	public LinearLayout terjemahPanel23;
	public LinearLayout terjemahPanel24;
	public LinearLayout terjemahPanel25;
	public LinearLayout terjemahPanel26;
	public LinearLayout terjemahPanel27;
	public LinearLayout terjemahPanel28;
	public LinearLayout terjemahPanel29;
	public LinearLayout terjemahPanel30;
	public LinearLayout terjemahPanel31;
	public LinearLayout terjemahPanel32;
	public LinearLayout terjemahPanel33;
	public LinearLayout terjemahPanel34;
	public LinearLayout terjemahPanel35;
	public LinearLayout terjemahPanel36;
	public LinearLayout terjemahPanel37;
	public LinearLayout terjemahPanel38;
	public LinearLayout terjemahPanel39;
	public LinearLayout terjemahPanel40;
	public LinearLayout terjemahPanel41;
	public LinearLayout terjemahPanel42;
	public LinearLayout terjemahPanel43;
	public LinearLayout terjemahPanel44;
	public LinearLayout terjemahPanel45;
	public LinearLayout terjemahPanel46;
	/**
	 * Per-row panels switched by the "sur" preference with the same "1", "0" or other-value rule
	 * as the terjemah panels.
	 */
	public LinearLayout suraPanel1;
	public LinearLayout suraPanel2;
	public LinearLayout suraPanel3;
	public LinearLayout suraPanel4;
	public LinearLayout suraPanel5;
	public LinearLayout suraPanel6;
	public LinearLayout suraPanel7;
	public LinearLayout suraPanel8;
	public LinearLayout suraPanel9;
	public LinearLayout suraPanel10;
	public LinearLayout suraPanel11;
	public LinearLayout suraPanel12;
	public LinearLayout suraPanel13;
	public LinearLayout suraPanel14;
	public LinearLayout suraPanel15;
	public LinearLayout suraPanel16;
	public LinearLayout suraPanel17;
	public LinearLayout suraPanel18;
	public LinearLayout suraPanel19;
	public LinearLayout suraPanel20;
	public LinearLayout suraPanel21;
	public LinearLayout suraPanel22;
	public LinearLayout suraPanel23;
	public LinearLayout suraPanel24;
	public LinearLayout suraPanel25;
	public LinearLayout suraPanel26;
	public LinearLayout suraPanel27;
	public LinearLayout suraPanel28;
	public LinearLayout suraPanel29;
	public LinearLayout suraPanel30;
	public LinearLayout suraPanel31;
	public LinearLayout suraPanel32;
	public LinearLayout suraPanel33;
	public LinearLayout suraPanel34;
	public LinearLayout suraPanel35;
	public LinearLayout suraPanel36;
	public LinearLayout suraPanel37;
	public LinearLayout suraPanel38;
	public LinearLayout suraPanel39;
	public LinearLayout suraPanel40;
	public LinearLayout suraPanel41;
	public LinearLayout suraPanel42;
	public LinearLayout suraPanel43;
	public LinearLayout suraPanel44;
	public LinearLayout suraPanel45;
	public LinearLayout suraPanel46;
	/**
	 * 47 Arabic text views. arabicText1 is looked up before the first row, and arabicText2 to
	 * arabicText47 belong to rows 1 to 46. All of them get the asset typeface in onCreate and are
	 * resized together in applyTextSizes.
	 */
	public TextView arabicText1;
	public TextView arabicText2;
	public TextView arabicText3;
	public TextView arabicText4;
	public TextView arabicText5;
	public TextView arabicText6;
	public TextView arabicText7;
	public TextView arabicText8;
	public TextView arabicText9;
	public TextView arabicText10;
	public TextView arabicText11;
	public TextView arabicText12;
	public TextView arabicText13;
	public TextView arabicText14;
	public TextView arabicText15;
	public TextView arabicText16;
	public TextView arabicText17;
	public TextView arabicText18;
	public TextView arabicText19;
	public TextView arabicText20;
	public TextView arabicText21;
	public TextView arabicText22;
	public TextView arabicText23;
	public TextView arabicText24;
	public TextView arabicText25;
	public TextView arabicText26;
	public TextView arabicText27;
	public TextView arabicText28;
	public TextView arabicText29;
	public TextView arabicText30;
	public TextView arabicText31;
	public TextView arabicText32;
	public TextView arabicText33;
	public TextView arabicText34;
	public TextView arabicText35;
	public TextView arabicText36;
	public TextView arabicText37;
	public TextView arabicText38;
	public TextView arabicText39;
	public TextView arabicText40;
	public TextView arabicText41;
	public TextView arabicText42;
	public TextView arabicText43;
	public TextView arabicText44;
	public TextView arabicText45;
	public TextView arabicText46;
	public TextView arabicText47;
	/**
	 * 95 translation views: three are looked up before the first row, then two per row, so 3 + 46
	 * × 2 = 95. applyTextSizes gives all of them the size named in the "ukhur" value.
	 */
	public TextView translationText1;
	public TextView translationText2;
	public TextView translationText3;
	public TextView translationText4;
	public TextView translationText5;
	public TextView translationText6;
	public TextView translationText7;
	public TextView translationText8;
	public TextView translationText9;
	public TextView translationText10;
	public TextView translationText11;
	public TextView translationText12;
	public TextView translationText13;
	public TextView translationText14;
	public TextView translationText15;
	public TextView translationText16;
	public TextView translationText17;
	public TextView translationText18;
	public TextView translationText19;
	public TextView translationText20;
	public TextView translationText21;
	public TextView translationText22;
	public TextView translationText23;
	public TextView translationText24;
	public TextView translationText25;
	public TextView translationText26;
	public TextView translationText27;
	public TextView translationText28;
	public TextView translationText29;
	public TextView translationText30;
	public TextView translationText31;
	public TextView translationText32;
	public TextView translationText33;
	public TextView translationText34;
	public TextView translationText35;
	public TextView translationText36;
	public TextView translationText37;
	public TextView translationText38;
	public TextView translationText39;
	public TextView translationText40;
	public TextView translationText41;
	public TextView translationText42;
	public TextView translationText43;
	public TextView translationText44;
	public TextView translationText45;
	public TextView translationText46;
	public TextView translationText47;
	public TextView translationText48;
	public TextView translationText49;
	public TextView translationText50;
	public TextView translationText51;
	public TextView translationText52;
	public TextView translationText53;
	public TextView translationText54;
	public TextView translationText55;
	public TextView translationText56;
	public TextView translationText57;
	public TextView translationText58;
	public TextView translationText59;
	public TextView translationText60;
	public TextView translationText61;
	public TextView translationText62;
	public TextView translationText63;
	public TextView translationText64;
	public TextView translationText65;
	public TextView translationText66;
	public TextView translationText67;
	public TextView translationText68;
	public TextView translationText69;
	public TextView translationText70;
	public TextView translationText71;
	public TextView translationText72;
	public TextView translationText73;
	public TextView translationText74;
	public TextView translationText75;
	public TextView translationText76;
	public TextView translationText77;
	public TextView translationText78;
	public TextView translationText79;
	public TextView translationText80;
	public TextView translationText81;
	public TextView translationText82;
	public TextView translationText83;
	public TextView translationText84;
	public TextView translationText85;
	public TextView translationText86;
	public TextView translationText87;
	public TextView translationText88;
	public TextView translationText89;
	public TextView translationText90;
	public TextView translationText91;
	public TextView translationText92;
	public TextView translationText93;
	public TextView translationText94;
	public TextView translationText95;
	/**
	 * Row Arabic panels. A click hands the row's data to AudioClickListener for rows 1 to 45, or
	 * to PlaybackClickListener for row 46. onResume makes all of them visible again.
	 */
	public LinearLayout arabicPanel1;
	public LinearLayout arabicPanel2;
	public LinearLayout arabicPanel3;
	public LinearLayout arabicPanel4;
	public LinearLayout arabicPanel5;
	public LinearLayout arabicPanel6;
	public LinearLayout arabicPanel7;
	public LinearLayout arabicPanel8;
	public LinearLayout arabicPanel9;
	public LinearLayout arabicPanel10;
	public LinearLayout arabicPanel11;
	public LinearLayout arabicPanel12;
	public LinearLayout arabicPanel13;
	public LinearLayout arabicPanel14;
	public LinearLayout arabicPanel15;
	public LinearLayout arabicPanel16;
	public LinearLayout arabicPanel17;
	public LinearLayout arabicPanel18;
	public LinearLayout arabicPanel19;
	public LinearLayout arabicPanel20;
	public LinearLayout arabicPanel21;
	public LinearLayout arabicPanel22;
	public LinearLayout arabicPanel23;
	public LinearLayout arabicPanel24;
	public LinearLayout arabicPanel25;
	public LinearLayout arabicPanel26;
	public LinearLayout arabicPanel27;
	public LinearLayout arabicPanel28;
	public LinearLayout arabicPanel29;
	public LinearLayout arabicPanel30;
	public LinearLayout arabicPanel31;
	public LinearLayout arabicPanel32;
	public LinearLayout arabicPanel33;
	public LinearLayout arabicPanel34;
	public LinearLayout arabicPanel35;
	public LinearLayout arabicPanel36;
	public LinearLayout arabicPanel37;
	public LinearLayout arabicPanel38;
	public LinearLayout arabicPanel39;
	public LinearLayout arabicPanel40;
	public LinearLayout arabicPanel41;
	public LinearLayout arabicPanel42;
	public LinearLayout arabicPanel43;
	public LinearLayout arabicPanel44;
	public LinearLayout arabicPanel45;
	public LinearLayout arabicPanel46;
	/**
	 * Row transliteration panels. They are set to GONE in onCreate and again by showArabicPanels
	 * on each resume. Each carries a LoopResetClickListener paired with the Arabic panel of the
	 * same row.
	 */
	public LinearLayout latinPanel1;
	public LinearLayout latinPanel2;
	public LinearLayout latinPanel3;
	public LinearLayout latinPanel4;
	public LinearLayout latinPanel5;
	public LinearLayout latinPanel6;
	public LinearLayout latinPanel7;
	public LinearLayout latinPanel8;
	public LinearLayout latinPanel9;
	public LinearLayout latinPanel10;
	public LinearLayout latinPanel11;
	public LinearLayout latinPanel12;
	public LinearLayout latinPanel13;
	public LinearLayout latinPanel14;
	public LinearLayout latinPanel15;
	public LinearLayout latinPanel16;
	public LinearLayout latinPanel17;
	public LinearLayout latinPanel18;
	public LinearLayout latinPanel19;
	public LinearLayout latinPanel20;
	public LinearLayout latinPanel21;
	public LinearLayout latinPanel22;
	public LinearLayout latinPanel23;
	public LinearLayout latinPanel24;
	public LinearLayout latinPanel25;
	public LinearLayout latinPanel26;
	public LinearLayout latinPanel27;
	public LinearLayout latinPanel28;
	public LinearLayout latinPanel29;
	public LinearLayout latinPanel30;
	public LinearLayout latinPanel31;
	public LinearLayout latinPanel32;
	public LinearLayout latinPanel33;
	public LinearLayout latinPanel34;
	public LinearLayout latinPanel35;
	public LinearLayout latinPanel36;
	public LinearLayout latinPanel37;
	public LinearLayout latinPanel38;
	public LinearLayout latinPanel39;
	public LinearLayout latinPanel40;
	public LinearLayout latinPanel41;
	public LinearLayout latinPanel42;
	public LinearLayout latinPanel43;
	public LinearLayout latinPanel44;
	public LinearLayout latinPanel45;
	public LinearLayout latinPanel46;
	/**
	 * One button per row. onCreate gives button n an ActivityClickListener built with the
	 * zero-based index n - 1, so actionButton1 passes 0 and actionButton46 passes 45.
	 */
	public Button actionButton1;
	public Button actionButton2;
	public Button actionButton3;
	public Button actionButton4;
	public Button actionButton5;
	public Button actionButton6;
	public Button actionButton7;
	public Button actionButton8;
	public Button actionButton9;
	public Button actionButton10;
	public Button actionButton11;
	public Button actionButton12;
	public Button actionButton13;
	public Button actionButton14;
	public Button actionButton15;
	public Button actionButton16;
	public Button actionButton17;
	public Button actionButton18;
	public Button actionButton19;
	public Button actionButton20;
	public Button actionButton21;
	public Button actionButton22;
	public Button actionButton23;
	public Button actionButton24;
	public Button actionButton25;
	public Button actionButton26;
	public Button actionButton27;
	public Button actionButton28;
	public Button actionButton29;
	public Button actionButton30;
	public Button actionButton31;
	public Button actionButton32;
	public Button actionButton33;
	public Button actionButton34;
	public Button actionButton35;
	public Button actionButton36;
	public Button actionButton37;
	public Button actionButton38;
	public Button actionButton39;
	public Button actionButton40;
	public Button actionButton41;
	public Button actionButton42;
	public Button actionButton43;
	public Button actionButton44;
	public Button actionButton45;
	public Button actionButton46;
	/**
	 * Store named "file", opened at the end of bindViews. It is null until then, so no preference
	 * may be read before bindViews has returned.
	 */
	public SharedPreferences prefs;
	/**
	 * Created in onCreate from the raw resource kosong01. onPause and stopPlayback reset it only
	 * while it is playing, and onDestroy releases it; a released MediaPlayer must not be used
	 * again.
	 */
	public MediaPlayer player;
	/**
	 * Holds the most recent task built by scheduleLastRead; a newer call replaces the reference.
	 * onPause and stopPlayback cancel it depending on taskActive and the "loop" preference.
	 */
	public TimerTask lastReadTask;
	public LayoutHelper layoutHelper;
	/**
	 * One timer thread for the life of the activity. scheduleLastRead queues tasks on it and
	 * onDestroy cancels it. A cancelled Timer accepts no new tasks, and schedule then throws
	 * IllegalStateException.
	 */
	public final Timer timer = new Timer();
	/**
	 * Set to "79" in onCreate and written with the value "100". onBackPressed and onDestroy remove
	 * the same key through the literal "79", so the literal and this field must be changed
	 * together.
	 */
	public String prefKey = "";
	/**
	 * Used as a 0/1 flag although it is a double. The shown code assigns only 0 and 1 and compares
	 * with == 1, which is exact for these values. stopPlayback sets it to 1, and onPause sets it
	 * back to 0 after cancelling.
	 */
	public double taskActive = 0.0;
	/**
	 * Prefix set in onCreate. scheduleLastRead appends the ayah suffix and compares the result
	 * with the "qs" preference, so the stored value must be built in exactly the same form.
	 */
	public String currentSurahLabel = "";
	/**
	 * Inserted into the dialog message by showLastReadDialog when lastReadFlag is not 1. With the
	 * default "" only the fixed text around it remains.
	 */
	public String lastReadLabel = "";
	/**
	 * Read by showLastReadDialog. The value 1 selects the fixed surah-wide message; any other
	 * value, including the default 0, selects the message built from lastReadLabel.
	 */
	public double lastReadFlag = 0.0;
	
	/**
	 * Builds the whole page in one pass, and several steps depend on order. bindViews must run
	 * before anything reads a field or prefs. applyDefaultBackground must precede the themed
	 * overrides, and hideIndonesianPanels must precede the "indo" check. applyTextSizes comes last
	 * so that it overrides the sizes from the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework throws SuperNotCalledException when an Activity's onCreate does not call
		// through to super.
		super.onCreate(savedInstanceState);
		// The layout is inflated here, before bindViews, because findViewById returns null for
		// views not yet in the content view.
		setContentView(R.layout.naz);
		
		// bindViews also creates prefs, which the "qq" check just below reads.
		bindViews();
		
		LayoutHelper.apply(bannerLayout);
		// Stored in currentSurahLabel. With the ayah suffix added it forms keys such as "QS
		// An-Nazi'at Ayat 05" that are matched against "qs".
		final String formattedTitle = "QS An-Nazi'at Ayat ";
		final String openedKey = "qq";
		final String prefValue = "1";
		currentSurahLabel = formattedTitle;
		// Last-read scheduling runs only when the "qq" preference is exactly "1". Both
		// onBackPressed and onDestroy remove "qq" when the page closes.
		if (prefs.getString(openedKey, "").equals(prefValue)) {
			final int elementCount = 46;
			// The 46 tiles in row order, so scheduledViews[index] is the tile for ayah index + 1.
			final View[] scheduledViews = {ayatTile1, ayatTile2, ayatTile3, ayatTile4, ayatTile5, ayatTile6, ayatTile7, ayatTile8, ayatTile9, ayatTile10, ayatTile11, ayatTile12, ayatTile13, ayatTile14, ayatTile15, ayatTile16, ayatTile17, ayatTile18, ayatTile19, ayatTile20, ayatTile21, ayatTile22, ayatTile23, ayatTile24, ayatTile25, ayatTile26, ayatTile27, ayatTile28, ayatTile29, ayatTile30, ayatTile31, ayatTile32, ayatTile33, ayatTile34, ayatTile35, ayatTile36, ayatTile37, ayatTile38, ayatTile39, ayatTile40, ayatTile41, ayatTile42, ayatTile43, ayatTile44, ayatTile45, ayatTile46};
			for (int index = 0; index < elementCount; index++) {
				// Indexes up to 8 get a leading "0" in front of the ayah number. Example: index 0
				// gives the key "QS An-Nazi'at Ayat 01", and index 10 gives "QS An-Nazi'at Ayat
				// 11". The stored "qs" value has to use the same form for a match.
				if (index < 9) {
					final int ayahNumber = index + 1;
					// For index 0 to 8 the padded suffix runs from "01" to "09".
					scheduleLastRead(scheduledViews[index], String.valueOf("0" + ayahNumber));
				}
				else {
					// From index 9 on the suffix is the plain number, so index 9 gives "10" and
					// index 45 gives "46".
					final int ayahNumber = index + 1;
					scheduleLastRead(scheduledViews[index], String.valueOf(ayahNumber));
				}
			}
		}
		final int elementCount = 46;
		// Same tile order as above, now used for the long-click listeners. Each tile gets its own
		// listener instance.
		final View[] longClickViews = {ayatTile1, ayatTile2, ayatTile3, ayatTile4, ayatTile5, ayatTile6, ayatTile7, ayatTile8, ayatTile9, ayatTile10, ayatTile11, ayatTile12, ayatTile13, ayatTile14, ayatTile15, ayatTile16, ayatTile17, ayatTile18, ayatTile19, ayatTile20, ayatTile21, ayatTile22, ayatTile23, ayatTile24, ayatTile25, ayatTile26, ayatTile27, ayatTile28, ayatTile29, ayatTile30, ayatTile31, ayatTile32, ayatTile33, ayatTile34, ayatTile35, ayatTile36, ayatTile37, ayatTile38, ayatTile39, ayatTile40, ayatTile41, ayatTile42, ayatTile43, ayatTile44, ayatTile45, ayatTile46};
		for (int i = 0; i < elementCount; i ++) {
			// A final copy of the loop variable, so each listener is built with its own row index.
			final int index = i;
			// The listener receives the zero-based row index, 0 for ayatTile1 and 45 for
			// ayatTile46, and the constant 0.
			longClickViews[index].setOnLongClickListener(new NumberingLongClickListener(this, index, 0));
		}
		// A long press on the list container gets the reset listener, separate from the per-tile
		// numbering listeners.
		ayatListLayout.setOnLongClickListener(new ResetLongClickListener(this, 0));
		// The default theme is painted unconditionally. A missing "bgr" key, read as "", or any
		// value other than "2", "3" or "4" therefore keeps these colors. The branches below
		// repaint exactly the views this call paints.
		applyDefaultBackground();
		
		final String label = "";
		// "1" paints the default theme a second time, with the same result as not painting it
		// again.
		if (prefs.getString("bgr", label).equals("1")) {
			applyDefaultBackground();
		}
		// Theme "2" paints the same 51 views and the page as the default, and only the two color
		// ints change. showLastReadDialog uses the same pair: the page color for one button and
		// the tile color for the others.
		if (prefs.getString("bgr", label).equals("2")) {
			// 51 entries: tiles 1 to 46, the list container, then tiles 48, 49, 50 and 47.
			// applyDefaultBackground uses the same order.
			final int elementCount2 = 51;
			final View[] backgroundViews = {ayatTile1, ayatTile2, ayatTile3, ayatTile4, ayatTile5, ayatTile6, ayatTile7, ayatTile8, ayatTile9, ayatTile10, ayatTile11, ayatTile12, ayatTile13, ayatTile14, ayatTile15, ayatTile16, ayatTile17, ayatTile18, ayatTile19, ayatTile20, ayatTile21, ayatTile22, ayatTile23, ayatTile24, ayatTile25, ayatTile26, ayatTile27, ayatTile28, ayatTile29, ayatTile30, ayatTile31, ayatTile32, ayatTile33, ayatTile34, ayatTile35, ayatTile36, ayatTile37, ayatTile38, ayatTile39, ayatTile40, ayatTile41, ayatTile42, ayatTile43, ayatTile44, ayatTile45, ayatTile46, ayatListLayout, ayatTile48, ayatTile49, ayatTile50, ayatTile47};
			for (int index = 0; index < elementCount2; index++) {
				// A new drawable for each view. A Drawable instance has only one callback view,
				// and a shared instance would also share its state between views.
				GradientDrawable backgroundDrawable2 = new RoundedDrawable2();
				// GradientDrawable takes the corner radius in pixels, not dp, so the rounding
				// looks different on screens of different density.
				backgroundDrawable2.setCornerRadius(70);
				// A packed ARGB color int, as GradientDrawable.setColor expects. A high alpha byte
				// sets the sign bit, which is why such ints are negative.
				backgroundDrawable2.setColor(-3238952);
				backgroundViews[index].setBackground(backgroundDrawable2);
			}
			// The page background has corner radius 0, so it is a plain rectangle behind the
			// rounded tiles.
			GradientDrawable backgroundDrawable3 = new RoundedDrawable2();
			backgroundDrawable3.setCornerRadius(0);
			backgroundDrawable3.setColor(-5552196);
			pageBackground.setBackground(backgroundDrawable3);
			
		}
		// Theme "3" has the same structure with its own tile and page colors. showLastReadDialog
		// repeats this pair for its buttons.
		if (prefs.getString("bgr", label).equals("3")) {
			final int elementCount2 = 51;
			final View[] backgroundViews = {ayatTile1, ayatTile2, ayatTile3, ayatTile4, ayatTile5, ayatTile6, ayatTile7, ayatTile8, ayatTile9, ayatTile10, ayatTile11, ayatTile12, ayatTile13, ayatTile14, ayatTile15, ayatTile16, ayatTile17, ayatTile18, ayatTile19, ayatTile20, ayatTile21, ayatTile22, ayatTile23, ayatTile24, ayatTile25, ayatTile26, ayatTile27, ayatTile28, ayatTile29, ayatTile30, ayatTile31, ayatTile32, ayatTile33, ayatTile34, ayatTile35, ayatTile36, ayatTile37, ayatTile38, ayatTile39, ayatTile40, ayatTile41, ayatTile42, ayatTile43, ayatTile44, ayatTile45, ayatTile46, ayatListLayout, ayatTile48, ayatTile49, ayatTile50, ayatTile47};
			for (int index = 0; index < elementCount2; index++) {
				GradientDrawable backgroundDrawable2 = new RoundedDrawable2();
				backgroundDrawable2.setCornerRadius(70);
				backgroundDrawable2.setColor(-5908825);
				backgroundViews[index].setBackground(backgroundDrawable2);
				
			}
			GradientDrawable backgroundDrawable4 = new RoundedDrawable2();
			backgroundDrawable4.setCornerRadius(0);
			backgroundDrawable4.setColor(-10044566);
			pageBackground.setBackground(backgroundDrawable4);
			
		}
		// Theme "4", again the same structure. The three themed branches are independent ifs, but
		// at most one can match, because each compares the same stored string with a different
		// literal.
		if (prefs.getString("bgr", label).equals("4")) {
			final int elementCount2 = 51;
			final View[] backgroundViews = {ayatTile1, ayatTile2, ayatTile3, ayatTile4, ayatTile5, ayatTile6, ayatTile7, ayatTile8, ayatTile9, ayatTile10, ayatTile11, ayatTile12, ayatTile13, ayatTile14, ayatTile15, ayatTile16, ayatTile17, ayatTile18, ayatTile19, ayatTile20, ayatTile21, ayatTile22, ayatTile23, ayatTile24, ayatTile25, ayatTile26, ayatTile27, ayatTile28, ayatTile29, ayatTile30, ayatTile31, ayatTile32, ayatTile33, ayatTile34, ayatTile35, ayatTile36, ayatTile37, ayatTile38, ayatTile39, ayatTile40, ayatTile41, ayatTile42, ayatTile43, ayatTile44, ayatTile45, ayatTile46, ayatListLayout, ayatTile48, ayatTile49, ayatTile50, ayatTile47};
			for (int index = 0; index < elementCount2; index++) {
				
				GradientDrawable backgroundDrawable2 = new RoundedDrawable2();
				backgroundDrawable2.setCornerRadius(70);
				backgroundDrawable2.setColor(-749647);
				backgroundViews[index].setBackground(backgroundDrawable2);
				
			}
			GradientDrawable backgroundDrawable5 = new RoundedDrawable2();
			backgroundDrawable5.setCornerRadius(0);
			backgroundDrawable5.setColor(-1023342);
			pageBackground.setBackground(backgroundDrawable5);
			
		}
		
		// The panels are hidden first, so only an explicit "1" shows them; a missing key or any
		// other value leaves them hidden.
		hideIndonesianPanels();
		if (prefs.getString("indo", label).equals("1")) {
			final int elementCount2 = 46;
			final View[] indonesianPanels2 = {indonesianPanel1, indonesianPanel2, indonesianPanel3, indonesianPanel4, indonesianPanel5, indonesianPanel6, indonesianPanel7, indonesianPanel8, indonesianPanel9, indonesianPanel10, indonesianPanel11, indonesianPanel12, indonesianPanel13, indonesianPanel14, indonesianPanel15, indonesianPanel16, indonesianPanel17, indonesianPanel18, indonesianPanel19, indonesianPanel20, indonesianPanel21, indonesianPanel22, indonesianPanel23, indonesianPanel24, indonesianPanel25, indonesianPanel26, indonesianPanel27, indonesianPanel28, indonesianPanel29, indonesianPanel30, indonesianPanel31, indonesianPanel32, indonesianPanel33, indonesianPanel34, indonesianPanel35, indonesianPanel36, indonesianPanel37, indonesianPanel38, indonesianPanel39, indonesianPanel40, indonesianPanel41, indonesianPanel42, indonesianPanel43, indonesianPanel44, indonesianPanel45, indonesianPanel46};
			for (int index = 0; index < elementCount2; index++) {
				indonesianPanels2[index].setVisibility(View.VISIBLE);
			}
			
		}
		// "0" hides the panels again; after the call above this makes no visible difference.
		if (prefs.getString("indo", label).equals("0")) {
			hideIndonesianPanels();
		}
		// Unlike the Indonesian panels there is no reset here. Without "1" or "0" these panels
		// keep the visibility from the layout.
		if (prefs.getString("ter", label).equals("1")) {
			final int elementCount5 = 46;
			final View[] terjemahPanels3 = {terjemahPanel1, terjemahPanel2, terjemahPanel3, terjemahPanel4, terjemahPanel5, terjemahPanel6, terjemahPanel7, terjemahPanel8, terjemahPanel9, terjemahPanel10, terjemahPanel11, terjemahPanel12, terjemahPanel13, terjemahPanel14, terjemahPanel15, terjemahPanel16, terjemahPanel17, terjemahPanel18, terjemahPanel19, terjemahPanel20, terjemahPanel21, terjemahPanel22, terjemahPanel23, terjemahPanel24, terjemahPanel25, terjemahPanel26, terjemahPanel27, terjemahPanel28, terjemahPanel29, terjemahPanel30, terjemahPanel31, terjemahPanel32, terjemahPanel33, terjemahPanel34, terjemahPanel35, terjemahPanel36, terjemahPanel37, terjemahPanel38, terjemahPanel39, terjemahPanel40, terjemahPanel41, terjemahPanel42, terjemahPanel43, terjemahPanel44, terjemahPanel45, terjemahPanel46};
			for (int index = 0; index < elementCount5; index++) {
				terjemahPanels3[index].setVisibility(View.VISIBLE);
			}
		}
		if (prefs.getString("ter", label).equals("0")) {
			
			final int panelCount6 = 46;
			final View[] terjemahPanels6 = {terjemahPanel1, terjemahPanel2, terjemahPanel3, terjemahPanel4, terjemahPanel5, terjemahPanel6, terjemahPanel7, terjemahPanel8, terjemahPanel9, terjemahPanel10, terjemahPanel11, terjemahPanel12, terjemahPanel13, terjemahPanel14, terjemahPanel15, terjemahPanel16, terjemahPanel17, terjemahPanel18, terjemahPanel19, terjemahPanel20, terjemahPanel21, terjemahPanel22, terjemahPanel23, terjemahPanel24, terjemahPanel25, terjemahPanel26, terjemahPanel27, terjemahPanel28, terjemahPanel29, terjemahPanel30, terjemahPanel31, terjemahPanel32, terjemahPanel33, terjemahPanel34, terjemahPanel35, terjemahPanel36, terjemahPanel37, terjemahPanel38, terjemahPanel39, terjemahPanel40, terjemahPanel41, terjemahPanel42, terjemahPanel43, terjemahPanel44, terjemahPanel45, terjemahPanel46};
			for (int i = 0; i < panelCount6; i ++) {
				terjemahPanels6[i].setVisibility(View.GONE);
			}
			
		}
		final int surPanelCount = 46;
		final View[] suraPanels = {suraPanel1, suraPanel2, suraPanel3, suraPanel4, suraPanel5, suraPanel6, suraPanel7, suraPanel8, suraPanel9, suraPanel10, suraPanel11, suraPanel12, suraPanel13, suraPanel14, suraPanel15, suraPanel16, suraPanel17, suraPanel18, suraPanel19, suraPanel20, suraPanel21, suraPanel22, suraPanel23, suraPanel24, suraPanel25, suraPanel26, suraPanel27, suraPanel28, suraPanel29, suraPanel30, suraPanel31, suraPanel32, suraPanel33, suraPanel34, suraPanel35, suraPanel36, suraPanel37, suraPanel38, suraPanel39, suraPanel40, suraPanel41, suraPanel42, suraPanel43, suraPanel44, suraPanel45, suraPanel46};
		// Two arrays holding the same 46 panels. The "1" branch reads the first and the "0" branch
		// reads the second.
		final View[] suraPanels2 = {suraPanel1, suraPanel2, suraPanel3, suraPanel4, suraPanel5, suraPanel6, suraPanel7, suraPanel8, suraPanel9, suraPanel10, suraPanel11, suraPanel12, suraPanel13, suraPanel14, suraPanel15, suraPanel16, suraPanel17, suraPanel18, suraPanel19, suraPanel20, suraPanel21, suraPanel22, suraPanel23, suraPanel24, suraPanel25, suraPanel26, suraPanel27, suraPanel28, suraPanel29, suraPanel30, suraPanel31, suraPanel32, suraPanel33, suraPanel34, suraPanel35, suraPanel36, suraPanel37, suraPanel38, suraPanel39, suraPanel40, suraPanel41, suraPanel42, suraPanel43, suraPanel44, suraPanel45, suraPanel46};
		// Same rule as "ter": "1" shows the panels, "0" removes them, and other values keep the
		// layout's visibility.
		if (prefs.getString("sur", "").equals("1")) {
			
			for (int index = 0; index < surPanelCount; index++) {
				suraPanels[index].setVisibility(View.VISIBLE);
			}
		}
		
		if (prefs.getString("sur", "").equals("0")) {
			for (int index = 0; index < surPanelCount; index++) {
				// GONE, so the panel also gives up its space in the layout.
				suraPanels2[index].setVisibility(View.GONE);
			}
		}
		// Marks this page as open with "79" = "100". commit writes synchronously on the UI thread,
		// and its boolean result is ignored.
		prefKey = "79";
		prefs.edit().putString(prefKey, "100").commit();
		final int buttonCount = 46;
		// The 46 buttons in row order, with index 0 for actionButton1.
		final View[] actionButtons = {actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6, actionButton7, actionButton8, actionButton9, actionButton10, actionButton11, actionButton12, actionButton13, actionButton14, actionButton15, actionButton16, actionButton17, actionButton18, actionButton19, actionButton20, actionButton21, actionButton22, actionButton23, actionButton24, actionButton25, actionButton26, actionButton27, actionButton28, actionButton29, actionButton30, actionButton31, actionButton32, actionButton33, actionButton34, actionButton35, actionButton36, actionButton37, actionButton38, actionButton39, actionButton40, actionButton41, actionButton42, actionButton43, actionButton44, actionButton45, actionButton46};
		
		for (int i = 0; i < buttonCount; i ++) {
			// Each listener gets this activity, the zero-based row index and the constant 23. The
			// same constant is later given to the loop-reset and audio listeners.
			actionButtons[i].setOnClickListener(new ActivityClickListener(this, i, 23));
		}
		// The field is set here, before any row listener is attached. onPause, stopPlayback and
		// onDestroy call methods on it.
		player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		final int transliterationCount = 46;
		final View[] transliterationPanels = {latinPanel1, latinPanel2, latinPanel3, latinPanel4, latinPanel5, latinPanel6, latinPanel7, latinPanel8, latinPanel9, latinPanel10, latinPanel11, latinPanel12, latinPanel13, latinPanel14, latinPanel15, latinPanel16, latinPanel17, latinPanel18, latinPanel19, latinPanel20, latinPanel21, latinPanel22, latinPanel23, latinPanel24, latinPanel25, latinPanel26, latinPanel27, latinPanel28, latinPanel29, latinPanel30, latinPanel31, latinPanel32, latinPanel33, latinPanel34, latinPanel35, latinPanel36, latinPanel37, latinPanel38, latinPanel39, latinPanel40, latinPanel41, latinPanel42, latinPanel43, latinPanel44, latinPanel45, latinPanel46};
		// Transliteration starts hidden. onResume calls showArabicPanels, which sets these same
		// panels to GONE again.
		for (int i = 0; i < transliterationCount; i ++) {
			transliterationPanels[i].setVisibility(View.GONE);
		}
		final int playbackCount = 46;
		// The same latin panels as above, paired by index with the Arabic panels in ayatPanels.
		final View[] playbackPanels = {latinPanel1, latinPanel2, latinPanel3, latinPanel4, latinPanel5, latinPanel6, latinPanel7, latinPanel8, latinPanel9, latinPanel10, latinPanel11, latinPanel12, latinPanel13, latinPanel14, latinPanel15, latinPanel16, latinPanel17, latinPanel18, latinPanel19, latinPanel20, latinPanel21, latinPanel22, latinPanel23, latinPanel24, latinPanel25, latinPanel26, latinPanel27, latinPanel28, latinPanel29, latinPanel30, latinPanel31, latinPanel32, latinPanel33, latinPanel34, latinPanel35, latinPanel36, latinPanel37, latinPanel38, latinPanel39, latinPanel40, latinPanel41, latinPanel42, latinPanel43, latinPanel44, latinPanel45, latinPanel46};
		final View[] ayatPanels = {arabicPanel1, arabicPanel2, arabicPanel3, arabicPanel4, arabicPanel5, arabicPanel6, arabicPanel7, arabicPanel8, arabicPanel9, arabicPanel10, arabicPanel11, arabicPanel12, arabicPanel13, arabicPanel14, arabicPanel15, arabicPanel16, arabicPanel17, arabicPanel18, arabicPanel19, arabicPanel20, arabicPanel21, arabicPanel22, arabicPanel23, arabicPanel24, arabicPanel25, arabicPanel26, arabicPanel27, arabicPanel28, arabicPanel29, arabicPanel30, arabicPanel31, arabicPanel32, arabicPanel33, arabicPanel34, arabicPanel35, arabicPanel36, arabicPanel37, arabicPanel38, arabicPanel39, arabicPanel40, arabicPanel41, arabicPanel42, arabicPanel43, arabicPanel44, arabicPanel45, arabicPanel46};
		for (int i = 0; i < playbackCount; i ++) {
			final View currentView = playbackPanels[i];
			final View nextView = ayatPanels[i];
			// In the argument order the Arabic panel goes in as nextView, and the latin panel the
			// listener is attached to goes in as currentView. For example, latinPanel7 gets a
			// listener holding arabicPanel7.
			currentView.setOnClickListener(new LoopResetClickListener(this, nextView, currentView, 23));
		}
		// Each call for row n (1 to 45) wires arabicPanel n with latinPanel n, the following panel
		// arabicPanel n+1, ayatTile n and the raw audio naz_nn. This first call ties arabicPanel1
		// to naz_01, with arabicPanel2 as the next panel.
		bindNavigationClick(arabicPanel1, latinPanel1, arabicPanel2, ayatTile1, R.raw.naz_01);
		bindNavigationClick(arabicPanel2, latinPanel2, arabicPanel3, ayatTile2, R.raw.naz_02);
		bindNavigationClick(arabicPanel3, latinPanel3, arabicPanel4, ayatTile3, R.raw.naz_03);
		bindNavigationClick(arabicPanel4, latinPanel4, arabicPanel5, ayatTile4, R.raw.naz_04);
		bindNavigationClick(arabicPanel5, latinPanel5, arabicPanel6, ayatTile5, R.raw.naz_05);
		bindNavigationClick(arabicPanel6, latinPanel6, arabicPanel7, ayatTile6, R.raw.naz_06);
		bindNavigationClick(arabicPanel7, latinPanel7, arabicPanel8, ayatTile7, R.raw.naz_07);
		bindNavigationClick(arabicPanel8, latinPanel8, arabicPanel9, ayatTile8, R.raw.naz_08);
		bindNavigationClick(arabicPanel9, latinPanel9, arabicPanel10, ayatTile9, R.raw.naz_09);
		bindNavigationClick(arabicPanel10, latinPanel10, arabicPanel11, ayatTile10, R.raw.naz_10);
		bindNavigationClick(arabicPanel11, latinPanel11, arabicPanel12, ayatTile11, R.raw.naz_11);
		bindNavigationClick(arabicPanel12, latinPanel12, arabicPanel13, ayatTile12, R.raw.naz_12);
		bindNavigationClick(arabicPanel13, latinPanel13, arabicPanel14, ayatTile13, R.raw.naz_13);
		bindNavigationClick(arabicPanel14, latinPanel14, arabicPanel15, ayatTile14, R.raw.naz_14);
		bindNavigationClick(arabicPanel15, latinPanel15, arabicPanel16, ayatTile15, R.raw.naz_15);
		bindNavigationClick(arabicPanel16, latinPanel16, arabicPanel17, ayatTile16, R.raw.naz_16);
		bindNavigationClick(arabicPanel17, latinPanel17, arabicPanel18, ayatTile17, R.raw.naz_17);
		bindNavigationClick(arabicPanel18, latinPanel18, arabicPanel19, ayatTile18, R.raw.naz_18);
		bindNavigationClick(arabicPanel19, latinPanel19, arabicPanel20, ayatTile19, R.raw.naz_19);
		bindNavigationClick(arabicPanel20, latinPanel20, arabicPanel21, ayatTile20, R.raw.naz_20);
		bindNavigationClick(arabicPanel21, latinPanel21, arabicPanel22, ayatTile21, R.raw.naz_21);
		bindNavigationClick(arabicPanel22, latinPanel22, arabicPanel23, ayatTile22, R.raw.naz_22);
		bindNavigationClick(arabicPanel23, latinPanel23, arabicPanel24, ayatTile23, R.raw.naz_23);
		bindNavigationClick(arabicPanel24, latinPanel24, arabicPanel25, ayatTile24, R.raw.naz_24);
		bindNavigationClick(arabicPanel25, latinPanel25, arabicPanel26, ayatTile25, R.raw.naz_25);
		bindNavigationClick(arabicPanel26, latinPanel26, arabicPanel27, ayatTile26, R.raw.naz_26);
		bindNavigationClick(arabicPanel27, latinPanel27, arabicPanel28, ayatTile27, R.raw.naz_27);
		bindNavigationClick(arabicPanel28, latinPanel28, arabicPanel29, ayatTile28, R.raw.naz_28);
		bindNavigationClick(arabicPanel29, latinPanel29, arabicPanel30, ayatTile29, R.raw.naz_29);
		bindNavigationClick(arabicPanel30, latinPanel30, arabicPanel31, ayatTile30, R.raw.naz_30);
		bindNavigationClick(arabicPanel31, latinPanel31, arabicPanel32, ayatTile31, R.raw.naz_31);
		bindNavigationClick(arabicPanel32, latinPanel32, arabicPanel33, ayatTile32, R.raw.naz_32);
		bindNavigationClick(arabicPanel33, latinPanel33, arabicPanel34, ayatTile33, R.raw.naz_33);
		bindNavigationClick(arabicPanel34, latinPanel34, arabicPanel35, ayatTile34, R.raw.naz_34);
		bindNavigationClick(arabicPanel35, latinPanel35, arabicPanel36, ayatTile35, R.raw.naz_35);
		bindNavigationClick(arabicPanel36, latinPanel36, arabicPanel37, ayatTile36, R.raw.naz_36);
		bindNavigationClick(arabicPanel37, latinPanel37, arabicPanel38, ayatTile37, R.raw.naz_37);
		bindNavigationClick(arabicPanel38, latinPanel38, arabicPanel39, ayatTile38, R.raw.naz_38);
		bindNavigationClick(arabicPanel39, latinPanel39, arabicPanel40, ayatTile39, R.raw.naz_39);
		bindNavigationClick(arabicPanel40, latinPanel40, arabicPanel41, ayatTile40, R.raw.naz_40);
		bindNavigationClick(arabicPanel41, latinPanel41, arabicPanel42, ayatTile41, R.raw.naz_41);
		bindNavigationClick(arabicPanel42, latinPanel42, arabicPanel43, ayatTile42, R.raw.naz_42);
		bindNavigationClick(arabicPanel43, latinPanel43, arabicPanel44, ayatTile43, R.raw.naz_43);
		bindNavigationClick(arabicPanel44, latinPanel44, arabicPanel45, ayatTile44, R.raw.naz_44);
		// The chain ends at row 45, the last row that has a following Arabic panel, arabicPanel46.
		bindNavigationClick(arabicPanel45, latinPanel45, arabicPanel46, ayatTile45, R.raw.naz_45);
		// Row 46 has no following panel. It gets PlaybackClickListener with its tile, Arabic panel
		// and latin panel, and no audio resource id is among the arguments.
		arabicPanel46.setOnClickListener(new PlaybackClickListener(this, ayatTile46, arabicPanel46, latinPanel46));
		final int textViewCount = 47;
		// 47 entries, one more than the rows, because arabicText1 sits outside the row views.
		final TextView[] arabicTextViews = {arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30, arabicText31, arabicText32, arabicText33, arabicText34, arabicText35, arabicText36, arabicText37, arabicText38, arabicText39, arabicText40, arabicText41, arabicText42, arabicText43, arabicText44, arabicText45, arabicText46, arabicText47};
		for (int i = 0; i < textViewCount; i ++) {
			// createFromAsset throws a RuntimeException if the font asset is missing, which would
			// end onCreate here. A new Typeface is built on each of the 47 iterations.
			arabicTextViews[i].setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		}
		// Runs after the typeface is set, so only the size changes. With an unrecognised "ukhur"
		// value the layout sizes stay.
		applyTextSizes();
		
	}
	/**
	 * A back press clears the open-page marker "79" and the "qq" flag, then finish closes the
	 * activity. super.onBackPressed is not called, so finish is what ends the page. onDestroy
	 * later removes both keys again.
	 */
	@Override
	public void onBackPressed() {
		BookmarkStore.removeKey(prefs, "79");
		// Removed directly with commit, while "79" goes through BookmarkStore.removeKey.
		prefs.edit().remove("qq").commit();
		finish();
	}
	/**
	 * Each return to the foreground switches every row back to its Arabic panel. This includes the
	 * first start, because onResume follows onCreate.
	 */
	@Override
	public void onResume() {
		super.onResume();
		showArabicPanels();
		
	}
	
	/**
	 * Walks the 46 rows by index, making each Arabic panel visible and setting each
	 * transliteration panel to GONE. This resets any switch made while the page was open.
	 */
	public void showArabicPanels() {
		final int arabicCount = 46;
		final View[] transliterationPanels = {latinPanel1, latinPanel2, latinPanel3, latinPanel4, latinPanel5, latinPanel6, latinPanel7, latinPanel8, latinPanel9, latinPanel10, latinPanel11, latinPanel12, latinPanel13, latinPanel14, latinPanel15, latinPanel16, latinPanel17, latinPanel18, latinPanel19, latinPanel20, latinPanel21, latinPanel22, latinPanel23, latinPanel24, latinPanel25, latinPanel26, latinPanel27, latinPanel28, latinPanel29, latinPanel30, latinPanel31, latinPanel32, latinPanel33, latinPanel34, latinPanel35, latinPanel36, latinPanel37, latinPanel38, latinPanel39, latinPanel40, latinPanel41, latinPanel42, latinPanel43, latinPanel44, latinPanel45, latinPanel46};
		final View[] ayatPanels = {arabicPanel1, arabicPanel2, arabicPanel3, arabicPanel4, arabicPanel5, arabicPanel6, arabicPanel7, arabicPanel8, arabicPanel9, arabicPanel10, arabicPanel11, arabicPanel12, arabicPanel13, arabicPanel14, arabicPanel15, arabicPanel16, arabicPanel17, arabicPanel18, arabicPanel19, arabicPanel20, arabicPanel21, arabicPanel22, arabicPanel23, arabicPanel24, arabicPanel25, arabicPanel26, arabicPanel27, arabicPanel28, arabicPanel29, arabicPanel30, arabicPanel31, arabicPanel32, arabicPanel33, arabicPanel34, arabicPanel35, arabicPanel36, arabicPanel37, arabicPanel38, arabicPanel39, arabicPanel40, arabicPanel41, arabicPanel42, arabicPanel43, arabicPanel44, arabicPanel45, arabicPanel46};
		for (int index = 0; index < arabicCount; index++) {
			ayatPanels[index].setVisibility(View.VISIBLE);
			transliterationPanels[index].setVisibility(View.GONE);
		}
	}
	/**
	 * Leaving the foreground stops pending last-read work and any playing audio.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// The task is cancelled only when taskActive is 1 and "loop" is not "ok"; with "loop" set
		// to "ok" it is left scheduled. taskActive then goes back to 0, so a second pause does not
		// cancel again.
		if (taskActive == 1 && !prefs.getString("loop", "").equals("ok")) {
			lastReadTask.cancel();
			taskActive = 0;
		}
		// reset returns the player to the idle state. It needs a new data source and prepare
		// before it can play again.
		if (player.isPlaying()) {
			player.reset();
		}
	}
	/**
	 * Schedules the last-read task for one tile when the saved "qs" value names this ayah.
	 */
	public void scheduleLastRead(final View currentAyat, final String ayahNumber) {
		// Example: the label "QS An-Nazi'at Ayat " plus the suffix "12" gives "QS An-Nazi'at Ayat
		// 12", and only an exact match of the whole string schedules the task. The suffixes differ
		// per tile, so at most one of the 46 tiles matches in a pass.
		if (prefs.getString("qs", "").equals(currentSurahLabel.concat(ayahNumber))) {
			// The new task replaces the reference in lastReadTask. taskActive is not changed here.
			lastReadTask = new LastReadTask(this, currentAyat, 1);
			// Runs once, after 500 ms, on the timer's own thread rather than the UI thread.
			timer.schedule(lastReadTask, 500);
		}
	}
	/**
	 * Unless "loop" is "ok", it cancels the last-read task when the flag says one is active and
	 * then sets the flag to 1. In every case it resets the player if it is playing.
	 */
	public void stopPlayback() {
		if (!prefs.getString("loop", "").equals("ok")) {
			if (taskActive == 1) {
				lastReadTask.cancel();
			}
			// After this line taskActive is 1 whether or not a task was cancelled. The next
			// onPause with "loop" not "ok" will therefore call cancel on lastReadTask.
			taskActive = 1;
		}
		// The player reset happens regardless of the "loop" preference.
		if (player.isPlaying()) {
			player.reset();
		}
		
	}
	/**
	 * Final cleanup of the timer, the player and the two preference keys.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Terminates the timer thread and discards tasks still queued, such as a last-read task
		// whose 500 ms delay has not passed. A task already running is not interrupted.
		timer.cancel();
		// Frees the player's native resources. No method of it may be called afterwards.
		player.release();
		// Both keys are removed here as well, so they are cleared even when the activity ends
		// without a back press.
		BookmarkStore.removeKey(prefs, "79");
		BookmarkStore.removeKey(prefs, "qq");
	}
	/**
	 * Default theme. The 51 views in the shared order get rounded drawables in one color, and the
	 * page gets a flat drawable in a second color. onCreate calls this before checking "bgr", and
	 * the default branch of showLastReadDialog uses the same two colors.
	 */
	public void applyDefaultBackground() {
		final int elementCount = 51;
		final View[] backgroundViews = {ayatTile1, ayatTile2, ayatTile3, ayatTile4, ayatTile5, ayatTile6, ayatTile7, ayatTile8, ayatTile9, ayatTile10, ayatTile11, ayatTile12, ayatTile13, ayatTile14, ayatTile15, ayatTile16, ayatTile17, ayatTile18, ayatTile19, ayatTile20, ayatTile21, ayatTile22, ayatTile23, ayatTile24, ayatTile25, ayatTile26, ayatTile27, ayatTile28, ayatTile29, ayatTile30, ayatTile31, ayatTile32, ayatTile33, ayatTile34, ayatTile35, ayatTile36, ayatTile37, ayatTile38, ayatTile39, ayatTile40, ayatTile41, ayatTile42, ayatTile43, ayatTile44, ayatTile45, ayatTile46, ayatListLayout, ayatTile48, ayatTile49, ayatTile50, ayatTile47};
		for (int index = 0; index < elementCount; index++) {
			GradientDrawable backgroundDrawable = new RoundedDrawable2();
			backgroundDrawable.setCornerRadius(70);
			backgroundDrawable.setColor(-7288071);
			backgroundViews[index].setBackground(backgroundDrawable);
		}
		GradientDrawable pageDrawable = new RoundedDrawable2();
		pageDrawable.setCornerRadius(0);
		pageDrawable.setColor(-12409355);
		pageBackground.setBackground(pageDrawable);
	}
	/**
	 * Maps the "ukhur" value to three sizes in sp. Translation views get the number in the value,
	 * Arabic views that number plus 14, and the title that number plus 24. For example, "18sp"
	 * gives translations 18, Arabic 32 and title 42. Any other value, including an empty or
	 * missing one, leaves the layout sizes.
	 */
	public void applyTextSizes() {
		String label = "";
		// The compare is exact, so the stored value must include the "sp" suffix, as in "12sp".
		if (prefs.getString("ukhur", label).equals("12sp")) {
			// The one-argument setTextSize uses scaled pixels, so the user's system font scale
			// multiplies these values.
			titleText.setTextSize(36);
			final int count12 = 47;
			final TextView[] ukhurViews12 = {arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30, arabicText31, arabicText32, arabicText33, arabicText34, arabicText35, arabicText36, arabicText37, arabicText38, arabicText39, arabicText40, arabicText41, arabicText42, arabicText43, arabicText44, arabicText45, arabicText46, arabicText47};
			for (int i = 0; i < count12; i ++) {
				ukhurViews12[i].setTextSize(26);
			}
			// 95 translation views: three before the rows plus two per row.
			final int count12b = 95;
			final TextView[] ukhurViews12b = {translationText1, translationText2, translationText3, translationText4, translationText5, translationText6, translationText7, translationText8, translationText9, translationText10, translationText11, translationText12, translationText13, translationText14, translationText15, translationText16, translationText17, translationText18, translationText19, translationText20, translationText21, translationText22, translationText23, translationText24, translationText25, translationText26, translationText27, translationText28, translationText29, translationText30, translationText31, translationText32, translationText33, translationText34, translationText35, translationText36, translationText37, translationText38, translationText39, translationText40, translationText41, translationText42, translationText43, translationText44, translationText45, translationText46, translationText47, translationText48, translationText49, translationText50, translationText51, translationText52, translationText53, translationText54, translationText55, translationText56, translationText57, translationText58, translationText59, translationText60, translationText61, translationText62, translationText63, translationText64, translationText65, translationText66, translationText67, translationText68, translationText69, translationText70, translationText71, translationText72, translationText73, translationText74, translationText75, translationText76, translationText77, translationText78, translationText79, translationText80, translationText81, translationText82, translationText83, translationText84, translationText85, translationText86, translationText87, translationText88, translationText89, translationText90, translationText91, translationText92, translationText93, translationText94, translationText95};
			for (int z = 0; z < count12b; z ++) {
				ukhurViews12b[z].setTextSize(12);
			}
			
			
		}
		if (prefs.getString("ukhur", label).equals("14sp")) {
			titleText.setTextSize(38);
			final int count14 = 47;
			final TextView[] ukhurViews14 = {arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30, arabicText31, arabicText32, arabicText33, arabicText34, arabicText35, arabicText36, arabicText37, arabicText38, arabicText39, arabicText40, arabicText41, arabicText42, arabicText43, arabicText44, arabicText45, arabicText46, arabicText47};
			for (int i = 0; i < count14; i ++) {
				ukhurViews14[i].setTextSize(28);
			}
			final int count14b = 95;
			final TextView[] ukhurViews14b = {translationText1, translationText2, translationText3, translationText4, translationText5, translationText6, translationText7, translationText8, translationText9, translationText10, translationText11, translationText12, translationText13, translationText14, translationText15, translationText16, translationText17, translationText18, translationText19, translationText20, translationText21, translationText22, translationText23, translationText24, translationText25, translationText26, translationText27, translationText28, translationText29, translationText30, translationText31, translationText32, translationText33, translationText34, translationText35, translationText36, translationText37, translationText38, translationText39, translationText40, translationText41, translationText42, translationText43, translationText44, translationText45, translationText46, translationText47, translationText48, translationText49, translationText50, translationText51, translationText52, translationText53, translationText54, translationText55, translationText56, translationText57, translationText58, translationText59, translationText60, translationText61, translationText62, translationText63, translationText64, translationText65, translationText66, translationText67, translationText68, translationText69, translationText70, translationText71, translationText72, translationText73, translationText74, translationText75, translationText76, translationText77, translationText78, translationText79, translationText80, translationText81, translationText82, translationText83, translationText84, translationText85, translationText86, translationText87, translationText88, translationText89, translationText90, translationText91, translationText92, translationText93, translationText94, translationText95};
			for (int z = 0; z < count14b; z ++) {
				ukhurViews14b[z].setTextSize(14);
			}
			
			
		}
		prefs.getString("ukhur", label).equals("16sp");
		// "18sp" gives title 42, Arabic 32 and translations 18, the example traced above.
		if (prefs.getString("ukhur", label).equals("18sp")) {
			titleText.setTextSize(42);
			final int count18 = 47;
			final TextView[] ukhurViews18 = {arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30, arabicText31, arabicText32, arabicText33, arabicText34, arabicText35, arabicText36, arabicText37, arabicText38, arabicText39, arabicText40, arabicText41, arabicText42, arabicText43, arabicText44, arabicText45, arabicText46, arabicText47};
			for (int i = 0; i < count18; i ++) {
				ukhurViews18[i].setTextSize(32);
			}
			final int count18b = 95;
			final TextView[] ukhurViews18b = {translationText1, translationText2, translationText3, translationText4, translationText5, translationText6, translationText7, translationText8, translationText9, translationText10, translationText11, translationText12, translationText13, translationText14, translationText15, translationText16, translationText17, translationText18, translationText19, translationText20, translationText21, translationText22, translationText23, translationText24, translationText25, translationText26, translationText27, translationText28, translationText29, translationText30, translationText31, translationText32, translationText33, translationText34, translationText35, translationText36, translationText37, translationText38, translationText39, translationText40, translationText41, translationText42, translationText43, translationText44, translationText45, translationText46, translationText47, translationText48, translationText49, translationText50, translationText51, translationText52, translationText53, translationText54, translationText55, translationText56, translationText57, translationText58, translationText59, translationText60, translationText61, translationText62, translationText63, translationText64, translationText65, translationText66, translationText67, translationText68, translationText69, translationText70, translationText71, translationText72, translationText73, translationText74, translationText75, translationText76, translationText77, translationText78, translationText79, translationText80, translationText81, translationText82, translationText83, translationText84, translationText85, translationText86, translationText87, translationText88, translationText89, translationText90, translationText91, translationText92, translationText93, translationText94, translationText95};
			for (int z = 0; z < count18b; z ++) {
				ukhurViews18b[z].setTextSize(18);
			}
			
			
		}
		// "20sp" gives title 44, Arabic 34 and translations 20.
		if (prefs.getString("ukhur", label).equals("20sp")) {
			titleText.setTextSize(44);
			final int count20 = 47;
			final TextView[] ukhurViews20 = {arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30, arabicText31, arabicText32, arabicText33, arabicText34, arabicText35, arabicText36, arabicText37, arabicText38, arabicText39, arabicText40, arabicText41, arabicText42, arabicText43, arabicText44, arabicText45, arabicText46, arabicText47};
			for (int i = 0; i < count20; i ++) {
				ukhurViews20[i].setTextSize(34);
			}
			final int count20b = 95;
			final TextView[] ukhurViews20b = {translationText1, translationText2, translationText3, translationText4, translationText5, translationText6, translationText7, translationText8, translationText9, translationText10, translationText11, translationText12, translationText13, translationText14, translationText15, translationText16, translationText17, translationText18, translationText19, translationText20, translationText21, translationText22, translationText23, translationText24, translationText25, translationText26, translationText27, translationText28, translationText29, translationText30, translationText31, translationText32, translationText33, translationText34, translationText35, translationText36, translationText37, translationText38, translationText39, translationText40, translationText41, translationText42, translationText43, translationText44, translationText45, translationText46, translationText47, translationText48, translationText49, translationText50, translationText51, translationText52, translationText53, translationText54, translationText55, translationText56, translationText57, translationText58, translationText59, translationText60, translationText61, translationText62, translationText63, translationText64, translationText65, translationText66, translationText67, translationText68, translationText69, translationText70, translationText71, translationText72, translationText73, translationText74, translationText75, translationText76, translationText77, translationText78, translationText79, translationText80, translationText81, translationText82, translationText83, translationText84, translationText85, translationText86, translationText87, translationText88, translationText89, translationText90, translationText91, translationText92, translationText93, translationText94, translationText95};
			for (int z = 0; z < count20b; z ++) {
				ukhurViews20b[z].setTextSize(20);
			}
			
			
		}
		// "22sp" gives title 46, Arabic 36 and translations 22, the largest size handled.
		if (prefs.getString("ukhur", label).equals("22sp")) {
			titleText.setTextSize(46);
			final int count22 = 47;
			final TextView[] ukhurViews22 = {arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7, arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30, arabicText31, arabicText32, arabicText33, arabicText34, arabicText35, arabicText36, arabicText37, arabicText38, arabicText39, arabicText40, arabicText41, arabicText42, arabicText43, arabicText44, arabicText45, arabicText46, arabicText47};
			for (int i = 0; i < count22; i ++) {
				ukhurViews22[i].setTextSize(36);
			}
			final int count22b = 95;
			final TextView[] ukhurViews22b = {translationText1, translationText2, translationText3, translationText4, translationText5, translationText6, translationText7, translationText8, translationText9, translationText10, translationText11, translationText12, translationText13, translationText14, translationText15, translationText16, translationText17, translationText18, translationText19, translationText20, translationText21, translationText22, translationText23, translationText24, translationText25, translationText26, translationText27, translationText28, translationText29, translationText30, translationText31, translationText32, translationText33, translationText34, translationText35, translationText36, translationText37, translationText38, translationText39, translationText40, translationText41, translationText42, translationText43, translationText44, translationText45, translationText46, translationText47, translationText48, translationText49, translationText50, translationText51, translationText52, translationText53, translationText54, translationText55, translationText56, translationText57, translationText58, translationText59, translationText60, translationText61, translationText62, translationText63, translationText64, translationText65, translationText66, translationText67, translationText68, translationText69, translationText70, translationText71, translationText72, translationText73, translationText74, translationText75, translationText76, translationText77, translationText78, translationText79, translationText80, translationText81, translationText82, translationText83, translationText84, translationText85, translationText86, translationText87, translationText88, translationText89, translationText90, translationText91, translationText92, translationText93, translationText94, translationText95};
			for (int z = 0; z < count22b; z ++) {
				ukhurViews22b[z].setTextSize(22);
			}
			
			
		}
	}
	
	/**
	 * Looks up every view by numeric id in the naz layout, then opens prefs. findViewById is
	 * generic here, so each result is cast to the field's type. An id that resolves to a view of
	 * another type throws ClassCastException, and an id missing from the layout leaves the field
	 * null.
	 */
	public void bindViews() {
		final String prefsName = "file";
		// Page-level views first; none of these five belongs to a row.
		pageBackground = findViewById(2131230902);
		bannerLayout = findViewById(2131231093);
		contentScroll = findViewById(2131231978);
		ayatListLayout = findViewById(2131231106);
		titleText = findViewById(2131231464);
		// Tiles in row order from 1 to 50. Each field must be matched to its own layout id,
		// because the arrays in onCreate rely on these assignments for row order.
		ayatTile1 = findViewById(2131230855);
		ayatTile2 = findViewById(2131230866);
		ayatTile3 = findViewById(2131230877);
		ayatTile4 = findViewById(2131230888);
		ayatTile5 = findViewById(2131230896);
		ayatTile6 = findViewById(2131230897);
		ayatTile7 = findViewById(2131230898);
		ayatTile8 = findViewById(2131230899);
		ayatTile9 = findViewById(2131230900);
		ayatTile10 = findViewById(2131230856);
		ayatTile11 = findViewById(2131230857);
		ayatTile12 = findViewById(2131230858);
		ayatTile13 = findViewById(2131230859);
		ayatTile14 = findViewById(2131230860);
		ayatTile15 = findViewById(2131230861);
		ayatTile16 = findViewById(2131230862);
		ayatTile17 = findViewById(2131230863);
		ayatTile18 = findViewById(2131230864);
		ayatTile19 = findViewById(2131230865);
		ayatTile20 = findViewById(2131230867);
		ayatTile21 = findViewById(2131230868);
		ayatTile22 = findViewById(2131230869);
		ayatTile23 = findViewById(2131230870);
		ayatTile24 = findViewById(2131230871);
		ayatTile25 = findViewById(2131230872);
		ayatTile26 = findViewById(2131230873);
		ayatTile27 = findViewById(2131230874);
		ayatTile28 = findViewById(2131230875);
		ayatTile29 = findViewById(2131230876);
		ayatTile30 = findViewById(2131230878);
		ayatTile31 = findViewById(2131230879);
		ayatTile32 = findViewById(2131230880);
		ayatTile33 = findViewById(2131230881);
		ayatTile34 = findViewById(2131230882);
		ayatTile35 = findViewById(2131230883);
		ayatTile36 = findViewById(2131230884);
		ayatTile37 = findViewById(2131230885);
		ayatTile38 = findViewById(2131230886);
		ayatTile39 = findViewById(2131230887);
		ayatTile40 = findViewById(2131230889);
		ayatTile41 = findViewById(2131230890);
		ayatTile42 = findViewById(2131230891);
		ayatTile43 = findViewById(2131230892);
		ayatTile44 = findViewById(2131230893);
		ayatTile45 = findViewById(2131230894);
		ayatTile46 = findViewById(2131230895);
		ayatTile47 = findViewById(2131231110);
		ayatTile48 = findViewById(2131231107);
		ayatTile49 = findViewById(2131231108);
		ayatTile50 = findViewById(2131231109);
		// The first three translation views and arabicText1 are looked up before row 1 and have no
		// row panels of their own.
		translationText1 = findViewById(2131231911);
		translationText2 = findViewById(2131231900);
		translationText3 = findViewById(2131231889);
		arabicText1 = findViewById(2131231103);
		// From here the lookups repeat per row in the same order: Indonesian panel, terjemah
		// panel, sura panel, Arabic text n+1, two translation views, Arabic panel, latin panel and
		// action button.
		indonesianPanel1 = findViewById(2131231041);
		terjemahPanel1 = findViewById(2131231682);
		suraPanel1 = findViewById(2131231631);
		arabicText2 = findViewById(2131230734);
		translationText4 = findViewById(2131231856);
		translationText5 = findViewById(2131231867);
		arabicPanel1 = findViewById(2131231399);
		latinPanel1 = findViewById(2131231520);
		actionButton1 = findViewById(2131231720);
		indonesianPanel2 = findViewById(2131231052);
		terjemahPanel2 = findViewById(2131231685);
		suraPanel2 = findViewById(2131231642);
		arabicText3 = findViewById(2131230745);
		translationText6 = findViewById(2131231818);
		translationText7 = findViewById(2131231807);
		arabicPanel2 = findViewById(2131231410);
		latinPanel2 = findViewById(2131231531);
		actionButton2 = findViewById(2131231731);
		indonesianPanel3 = findViewById(2131231063);
		terjemahPanel3 = findViewById(2131231696);
		suraPanel3 = findViewById(2131231653);
		arabicText4 = findViewById(2131230756);
		translationText8 = findViewById(2131231853);
		translationText9 = findViewById(2131231852);
		arabicPanel3 = findViewById(2131231421);
		latinPanel3 = findViewById(2131231542);
		actionButton3 = findViewById(2131231742);
		LinearLayout extraPanel = findViewById(2131231245);
		indonesianPanel4 = findViewById(2131231074);
		terjemahPanel4 = findViewById(2131231707);
		suraPanel4 = findViewById(2131231664);
		arabicText5 = findViewById(2131230767);
		translationText10 = findViewById(2131231857);
		translationText11 = findViewById(2131231855);
		arabicPanel4 = findViewById(2131231432);
		latinPanel4 = findViewById(2131231553);
		actionButton4 = findViewById(2131231753);
		indonesianPanel5 = findViewById(2131231082);
		terjemahPanel5 = findViewById(2131231715);
		suraPanel5 = findViewById(2131231672);
		arabicText6 = findViewById(2131230775);
		translationText12 = findViewById(2131231860);
		translationText13 = findViewById(2131231859);
		arabicPanel5 = findViewById(2131231440);
		latinPanel5 = findViewById(2131231561);
		actionButton5 = findViewById(2131231761);
		indonesianPanel6 = findViewById(2131231083);
		terjemahPanel6 = findViewById(2131231716);
		suraPanel6 = findViewById(2131231673);
		arabicText7 = findViewById(2131230776);
		translationText14 = findViewById(2131231863);
		translationText15 = findViewById(2131231862);
		arabicPanel6 = findViewById(2131231441);
		latinPanel6 = findViewById(2131231562);
		actionButton6 = findViewById(2131231762);
		indonesianPanel7 = findViewById(2131231084);
		terjemahPanel7 = findViewById(2131231717);
		suraPanel7 = findViewById(2131231674);
		arabicText8 = findViewById(2131230777);
		translationText16 = findViewById(2131231866);
		translationText17 = findViewById(2131231865);
		arabicPanel7 = findViewById(2131231442);
		latinPanel7 = findViewById(2131231563);
		actionButton7 = findViewById(2131231763);
		indonesianPanel8 = findViewById(2131231085);
		terjemahPanel8 = findViewById(2131231718);
		suraPanel8 = findViewById(2131231675);
		arabicText9 = findViewById(2131230778);
		translationText18 = findViewById(2131231869);
		translationText19 = findViewById(2131231868);
		arabicPanel8 = findViewById(2131231443);
		latinPanel8 = findViewById(2131231564);
		actionButton8 = findViewById(2131231764);
		indonesianPanel9 = findViewById(2131231086);
		terjemahPanel9 = findViewById(2131231719);
		suraPanel9 = findViewById(2131231676);
		arabicText10 = findViewById(2131230779);
		translationText20 = findViewById(2131231872);
		translationText21 = findViewById(2131231871);
		arabicPanel9 = findViewById(2131231444);
		latinPanel9 = findViewById(2131231565);
		actionButton9 = findViewById(2131231765);
		indonesianPanel10 = findViewById(2131231042);
		terjemahPanel10 = findViewById(2131231683);
		suraPanel10 = findViewById(2131231632);
		arabicText11 = findViewById(2131230735);
		translationText22 = findViewById(2131231874);
		translationText23 = findViewById(2131231875);
		arabicPanel10 = findViewById(2131231400);
		latinPanel10 = findViewById(2131231521);
		actionButton10 = findViewById(2131231721);
		indonesianPanel11 = findViewById(2131231043);
		terjemahPanel11 = findViewById(2131231684);
		suraPanel11 = findViewById(2131231633);
		arabicText12 = findViewById(2131230736);
		translationText24 = findViewById(2131231877);
		translationText25 = findViewById(2131231879);
		arabicPanel11 = findViewById(2131231401);
		latinPanel11 = findViewById(2131231522);
		actionButton11 = findViewById(2131231722);
		indonesianPanel12 = findViewById(2131231044);
		terjemahPanel12 = findViewById(2131231781);
		suraPanel12 = findViewById(2131231634);
		arabicText13 = findViewById(2131230737);
		translationText26 = findViewById(2131231881);
		translationText27 = findViewById(2131231882);
		arabicPanel12 = findViewById(2131231402);
		latinPanel12 = findViewById(2131231523);
		actionButton12 = findViewById(2131231723);
		indonesianPanel13 = findViewById(2131231045);
		terjemahPanel13 = findViewById(2131231782);
		suraPanel13 = findViewById(2131231635);
		arabicText14 = findViewById(2131230738);
		translationText28 = findViewById(2131231884);
		translationText29 = findViewById(2131231885);
		arabicPanel13 = findViewById(2131231403);
		latinPanel13 = findViewById(2131231524);
		actionButton13 = findViewById(2131231724);
		indonesianPanel14 = findViewById(2131231046);
		terjemahPanel14 = findViewById(2131231783);
		suraPanel14 = findViewById(2131231636);
		arabicText15 = findViewById(2131230739);
		translationText30 = findViewById(2131231887);
		translationText31 = findViewById(2131231888);
		arabicPanel14 = findViewById(2131231404);
		latinPanel14 = findViewById(2131231525);
		actionButton14 = findViewById(2131231725);
		indonesianPanel15 = findViewById(2131231047);
		terjemahPanel15 = findViewById(2131231784);
		suraPanel15 = findViewById(2131231637);
		arabicText16 = findViewById(2131230740);
		translationText32 = findViewById(2131231891);
		translationText33 = findViewById(2131231892);
		arabicPanel15 = findViewById(2131231405);
		latinPanel15 = findViewById(2131231526);
		actionButton15 = findViewById(2131231726);
		indonesianPanel16 = findViewById(2131231048);
		terjemahPanel16 = findViewById(2131231785);
		suraPanel16 = findViewById(2131231638);
		arabicText17 = findViewById(2131230741);
		translationText34 = findViewById(2131231894);
		translationText35 = findViewById(2131231895);
		arabicPanel16 = findViewById(2131231406);
		latinPanel16 = findViewById(2131231527);
		actionButton16 = findViewById(2131231727);
		indonesianPanel17 = findViewById(2131231049);
		terjemahPanel17 = findViewById(2131231786);
		suraPanel17 = findViewById(2131231639);
		arabicText18 = findViewById(2131230742);
		translationText36 = findViewById(2131231897);
		translationText37 = findViewById(2131231898);
		arabicPanel17 = findViewById(2131231407);
		latinPanel17 = findViewById(2131231528);
		actionButton17 = findViewById(2131231728);
		indonesianPanel18 = findViewById(2131231050);
		terjemahPanel18 = findViewById(2131231787);
		suraPanel18 = findViewById(2131231640);
		arabicText19 = findViewById(2131230743);
		translationText38 = findViewById(2131231901);
		translationText39 = findViewById(2131231902);
		arabicPanel18 = findViewById(2131231408);
		latinPanel18 = findViewById(2131231529);
		actionButton18 = findViewById(2131231729);
		indonesianPanel19 = findViewById(2131231051);
		terjemahPanel19 = findViewById(2131231788);
		suraPanel19 = findViewById(2131231641);
		arabicText20 = findViewById(2131230744);
		translationText40 = findViewById(2131231904);
		translationText41 = findViewById(2131231905);
		arabicPanel19 = findViewById(2131231409);
		latinPanel19 = findViewById(2131231530);
		actionButton19 = findViewById(2131231730);
		indonesianPanel20 = findViewById(2131231053);
		terjemahPanel20 = findViewById(2131231686);
		suraPanel20 = findViewById(2131231643);
		arabicText21 = findViewById(2131230746);
		translationText42 = findViewById(2131231907);
		translationText43 = findViewById(2131231908);
		arabicPanel20 = findViewById(2131231411);
		latinPanel20 = findViewById(2131231532);
		actionButton20 = findViewById(2131231732);
		indonesianPanel21 = findViewById(2131231054);
		terjemahPanel21 = findViewById(2131231687);
		suraPanel21 = findViewById(2131231644);
		arabicText22 = findViewById(2131230747);
		translationText44 = findViewById(2131231910);
		translationText45 = findViewById(2131231912);
		arabicPanel21 = findViewById(2131231412);
		latinPanel21 = findViewById(2131231533);
		actionButton21 = findViewById(2131231733);
		indonesianPanel22 = findViewById(2131231055);
		terjemahPanel22 = findViewById(2131231688);
		suraPanel22 = findViewById(2131231645);
		arabicText23 = findViewById(2131230748);
		translationText46 = findViewById(2131231914);
		translationText47 = findViewById(2131231915);
		arabicPanel22 = findViewById(2131231413);
		latinPanel22 = findViewById(2131231534);
		actionButton22 = findViewById(2131231734);
		indonesianPanel23 = findViewById(2131231056);
		terjemahPanel23 = findViewById(2131231689);
		suraPanel23 = findViewById(2131231646);
		arabicText24 = findViewById(2131230749);
		translationText48 = findViewById(2131231917);
		translationText49 = findViewById(2131231918);
		arabicPanel23 = findViewById(2131231414);
		latinPanel23 = findViewById(2131231535);
		actionButton23 = findViewById(2131231735);
		indonesianPanel24 = findViewById(2131231057);
		terjemahPanel24 = findViewById(2131231690);
		suraPanel24 = findViewById(2131231647);
		arabicText25 = findViewById(2131230750);
		translationText50 = findViewById(2131231920);
		translationText51 = findViewById(2131231921);
		arabicPanel24 = findViewById(2131231415);
		latinPanel24 = findViewById(2131231536);
		actionButton24 = findViewById(2131231736);
		indonesianPanel25 = findViewById(2131231058);
		terjemahPanel25 = findViewById(2131231691);
		suraPanel25 = findViewById(2131231648);
		arabicText26 = findViewById(2131230751);
		translationText52 = findViewById(2131231924);
		translationText53 = findViewById(2131231925);
		arabicPanel25 = findViewById(2131231416);
		latinPanel25 = findViewById(2131231537);
		actionButton25 = findViewById(2131231737);
		indonesianPanel26 = findViewById(2131231059);
		terjemahPanel26 = findViewById(2131231692);
		suraPanel26 = findViewById(2131231649);
		arabicText27 = findViewById(2131230752);
		translationText54 = findViewById(2131231927);
		translationText55 = findViewById(2131231928);
		arabicPanel26 = findViewById(2131231417);
		latinPanel26 = findViewById(2131231538);
		actionButton26 = findViewById(2131231738);
		indonesianPanel27 = findViewById(2131231060);
		terjemahPanel27 = findViewById(2131231693);
		suraPanel27 = findViewById(2131231650);
		arabicText28 = findViewById(2131230753);
		translationText56 = findViewById(2131231930);
		translationText57 = findViewById(2131231931);
		arabicPanel27 = findViewById(2131231418);
		latinPanel27 = findViewById(2131231539);
		actionButton27 = findViewById(2131231739);
		indonesianPanel28 = findViewById(2131231061);
		terjemahPanel28 = findViewById(2131231694);
		suraPanel28 = findViewById(2131231651);
		arabicText29 = findViewById(2131230754);
		translationText58 = findViewById(2131231934);
		translationText59 = findViewById(2131231935);
		arabicPanel28 = findViewById(2131231419);
		latinPanel28 = findViewById(2131231540);
		actionButton28 = findViewById(2131231740);
		indonesianPanel29 = findViewById(2131231062);
		terjemahPanel29 = findViewById(2131231695);
		suraPanel29 = findViewById(2131231652);
		arabicText30 = findViewById(2131230755);
		translationText60 = findViewById(2131231937);
		translationText61 = findViewById(2131231938);
		arabicPanel29 = findViewById(2131231420);
		latinPanel29 = findViewById(2131231541);
		actionButton29 = findViewById(2131231741);
		indonesianPanel30 = findViewById(2131231064);
		terjemahPanel30 = findViewById(2131231697);
		suraPanel30 = findViewById(2131231654);
		arabicText31 = findViewById(2131230757);
		translationText62 = findViewById(2131231940);
		translationText63 = findViewById(2131231941);
		arabicPanel30 = findViewById(2131231422);
		latinPanel30 = findViewById(2131231543);
		actionButton30 = findViewById(2131231743);
		indonesianPanel31 = findViewById(2131231065);
		terjemahPanel31 = findViewById(2131231698);
		suraPanel31 = findViewById(2131231655);
		arabicText32 = findViewById(2131230758);
		translationText64 = findViewById(2131231943);
		translationText65 = findViewById(2131231808);
		arabicPanel31 = findViewById(2131231423);
		latinPanel31 = findViewById(2131231544);
		actionButton31 = findViewById(2131231744);
		indonesianPanel32 = findViewById(2131231066);
		terjemahPanel32 = findViewById(2131231699);
		suraPanel32 = findViewById(2131231656);
		arabicText33 = findViewById(2131230759);
		translationText66 = findViewById(2131231810);
		translationText67 = findViewById(2131231811);
		arabicPanel32 = findViewById(2131231424);
		latinPanel32 = findViewById(2131231545);
		actionButton32 = findViewById(2131231745);
		indonesianPanel33 = findViewById(2131231067);
		terjemahPanel33 = findViewById(2131231700);
		suraPanel33 = findViewById(2131231657);
		arabicText34 = findViewById(2131230760);
		translationText68 = findViewById(2131231813);
		translationText69 = findViewById(2131231814);
		arabicPanel33 = findViewById(2131231425);
		latinPanel33 = findViewById(2131231546);
		actionButton33 = findViewById(2131231746);
		indonesianPanel34 = findViewById(2131231068);
		terjemahPanel34 = findViewById(2131231701);
		suraPanel34 = findViewById(2131231658);
		arabicText35 = findViewById(2131230761);
		translationText70 = findViewById(2131231816);
		translationText71 = findViewById(2131231817);
		arabicPanel34 = findViewById(2131231426);
		latinPanel34 = findViewById(2131231547);
		actionButton34 = findViewById(2131231747);
		indonesianPanel35 = findViewById(2131231069);
		terjemahPanel35 = findViewById(2131231702);
		suraPanel35 = findViewById(2131231659);
		arabicText36 = findViewById(2131230762);
		translationText72 = findViewById(2131231820);
		translationText73 = findViewById(2131231821);
		arabicPanel35 = findViewById(2131231427);
		latinPanel35 = findViewById(2131231548);
		actionButton35 = findViewById(2131231748);
		indonesianPanel36 = findViewById(2131231070);
		terjemahPanel36 = findViewById(2131231703);
		suraPanel36 = findViewById(2131231660);
		arabicText37 = findViewById(2131230763);
		translationText74 = findViewById(2131231823);
		translationText75 = findViewById(2131231824);
		arabicPanel36 = findViewById(2131231428);
		latinPanel36 = findViewById(2131231549);
		actionButton36 = findViewById(2131231749);
		indonesianPanel37 = findViewById(2131231071);
		terjemahPanel37 = findViewById(2131231704);
		suraPanel37 = findViewById(2131231661);
		arabicText38 = findViewById(2131230764);
		translationText76 = findViewById(2131231826);
		translationText77 = findViewById(2131231827);
		arabicPanel37 = findViewById(2131231429);
		latinPanel37 = findViewById(2131231550);
		actionButton37 = findViewById(2131231750);
		indonesianPanel38 = findViewById(2131231072);
		terjemahPanel38 = findViewById(2131231705);
		suraPanel38 = findViewById(2131231662);
		arabicText39 = findViewById(2131230765);
		translationText78 = findViewById(2131231830);
		translationText79 = findViewById(2131231831);
		arabicPanel38 = findViewById(2131231430);
		latinPanel38 = findViewById(2131231551);
		actionButton38 = findViewById(2131231751);
		indonesianPanel39 = findViewById(2131231073);
		terjemahPanel39 = findViewById(2131231706);
		suraPanel39 = findViewById(2131231663);
		arabicText40 = findViewById(2131230766);
		translationText80 = findViewById(2131231833);
		translationText81 = findViewById(2131231834);
		arabicPanel39 = findViewById(2131231431);
		latinPanel39 = findViewById(2131231552);
		actionButton39 = findViewById(2131231752);
		indonesianPanel40 = findViewById(2131231075);
		terjemahPanel40 = findViewById(2131231708);
		suraPanel40 = findViewById(2131231665);
		arabicText41 = findViewById(2131230768);
		translationText82 = findViewById(2131231835);
		translationText83 = findViewById(2131231836);
		arabicPanel40 = findViewById(2131231433);
		latinPanel40 = findViewById(2131231554);
		actionButton40 = findViewById(2131231754);
		indonesianPanel41 = findViewById(2131231076);
		terjemahPanel41 = findViewById(2131231709);
		suraPanel41 = findViewById(2131231666);
		arabicText42 = findViewById(2131230769);
		translationText84 = findViewById(2131231837);
		translationText85 = findViewById(2131231839);
		arabicPanel41 = findViewById(2131231434);
		latinPanel41 = findViewById(2131231555);
		actionButton41 = findViewById(2131231755);
		indonesianPanel42 = findViewById(2131231077);
		terjemahPanel42 = findViewById(2131231710);
		suraPanel42 = findViewById(2131231667);
		arabicText43 = findViewById(2131230770);
		translationText86 = findViewById(2131231840);
		translationText87 = findViewById(2131231841);
		arabicPanel42 = findViewById(2131231435);
		latinPanel42 = findViewById(2131231556);
		actionButton42 = findViewById(2131231756);
		indonesianPanel43 = findViewById(2131231078);
		terjemahPanel43 = findViewById(2131231711);
		suraPanel43 = findViewById(2131231668);
		arabicText44 = findViewById(2131230771);
		translationText88 = findViewById(2131231842);
		translationText89 = findViewById(2131231843);
		arabicPanel43 = findViewById(2131231436);
		latinPanel43 = findViewById(2131231557);
		actionButton43 = findViewById(2131231757);
		indonesianPanel44 = findViewById(2131231079);
		terjemahPanel44 = findViewById(2131231712);
		suraPanel44 = findViewById(2131231669);
		arabicText45 = findViewById(2131230772);
		translationText90 = findViewById(2131231844);
		translationText91 = findViewById(2131231845);
		arabicPanel44 = findViewById(2131231437);
		latinPanel44 = findViewById(2131231558);
		actionButton44 = findViewById(2131231758);
		indonesianPanel45 = findViewById(2131231080);
		terjemahPanel45 = findViewById(2131231713);
		suraPanel45 = findViewById(2131231670);
		arabicText46 = findViewById(2131230773);
		translationText92 = findViewById(2131231847);
		translationText93 = findViewById(2131231848);
		arabicPanel45 = findViewById(2131231438);
		latinPanel45 = findViewById(2131231559);
		actionButton45 = findViewById(2131231759);
		indonesianPanel46 = findViewById(2131231081);
		terjemahPanel46 = findViewById(2131231714);
		suraPanel46 = findViewById(2131231671);
		arabicText47 = findViewById(2131230774);
		translationText94 = findViewById(2131231849);
		translationText95 = findViewById(2131231850);
		arabicPanel46 = findViewById(2131231439);
		latinPanel46 = findViewById(2131231560);
		actionButton46 = findViewById(2131231760);
		
		// MODE_PRIVATE makes the file private to this app. Within the app, every
		// getSharedPreferences call with the name "file" returns the same store.
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		layoutHelper = new LayoutHelper(2);
	}
	
	/**
	 * Attaches an AudioClickListener to the current Arabic panel. The listener gets the raw audio
	 * id, the row tile, the row's Arabic and latin panels, the following Arabic panel and the
	 * constant 23. The local final copies hold the same references as the parameters.
	 */
	public void bindNavigationClick(final LinearLayout currentAyatPanel,
			final LinearLayout currentTransliterationPanel,
			final LinearLayout nextAyatPanel,
			final LinearLayout currentAyatTile,
			final int audioResourceId) {
		final int audioResId = audioResourceId;
		final LinearLayout finalCurrentAyatPanel = currentAyatPanel;
		final LinearLayout finalCurrentTransliterationPanel = currentTransliterationPanel;
		final LinearLayout finalNextAyatPanel = nextAyatPanel;
		final LinearLayout finalCurrentAyatTile = currentAyatTile;
		// The listener's argument order differs from this method's parameters: audio id first,
		// then tile, current Arabic panel, latin panel and next panel.
		currentAyatPanel.setOnClickListener(new AudioClickListener(this, audioResId, finalCurrentAyatTile, finalCurrentAyatPanel, finalCurrentTransliterationPanel, finalNextAyatPanel, 23));
	}
	
	/**
	 * Sets all 46 Indonesian panels to GONE. onCreate calls it before the "indo" check and again
	 * when "indo" is "0".
	 */
	public void hideIndonesianPanels() {
		final int indodCount = 46;
		final View[] indonesianPanels = {indonesianPanel1, indonesianPanel2, indonesianPanel3, indonesianPanel4, indonesianPanel5, indonesianPanel6, indonesianPanel7, indonesianPanel8, indonesianPanel9, indonesianPanel10, indonesianPanel11, indonesianPanel12, indonesianPanel13, indonesianPanel14, indonesianPanel15, indonesianPanel16, indonesianPanel17, indonesianPanel18, indonesianPanel19, indonesianPanel20, indonesianPanel21, indonesianPanel22, indonesianPanel23, indonesianPanel24, indonesianPanel25, indonesianPanel26, indonesianPanel27, indonesianPanel28, indonesianPanel29, indonesianPanel30, indonesianPanel31, indonesianPanel32, indonesianPanel33, indonesianPanel34, indonesianPanel35, indonesianPanel36, indonesianPanel37, indonesianPanel38, indonesianPanel39, indonesianPanel40, indonesianPanel41, indonesianPanel42, indonesianPanel43, indonesianPanel44, indonesianPanel45, indonesianPanel46};
		for (int i = 0; i < indodCount; i ++) {
			indonesianPanels[i].setVisibility(View.GONE);
		}
	}
	/**
	 * Builds the last-read dialog from the mark_dialog layout. It picks the message from
	 * lastReadFlag and lastReadLabel, colors the four views to match the "bgr" theme and attaches
	 * the close listeners.
	 */
	public void showLastReadDialog() {
		// Local copies of the two fields, taken at the start, so the message uses the values
		// present when the method was called.
		final String ayatSuffix = lastReadLabel;
		final double flag = lastReadFlag;
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		// The dialog is created first, and the custom view is set on it afterwards with
		// AlertDialog.setView.
		AlertDialog dialog = dialogBuilder.create();
		LayoutInflater layoutInflater = getLayoutInflater();
		// Inflated with a null parent, so the layout_ attributes of the root view are not turned
		// into layout params.
		View dialogView = layoutInflater.inflate(R.layout.mark_dialog, null);
		dialog.setView(dialogView);
		
		// The returned view is cast to LinearLayout and must be one, or the cast throws
		// ClassCastException. It is styled and wired like the cancel button below.
		LinearLayout keluarPanel = (LinearLayout) BookmarkStore.prepareDialogView(dialog, android.R.color.transparent, false, dialogView, 2131232007);
		// Looked up on dialogView, not on the activity, because these ids belong to the dialog
		// layout.
		final TextView messageText = dialogView.findViewById(2131231806);
		LinearLayout cancelButton = dialogView.findViewById(2131231367);
		LinearLayout viewPreviousButton = dialogView.findViewById(2131230909);
		LinearLayout confirmButton = dialogView.findViewById(2131231238);
		// An exact compare of a double with 1. The default lastReadFlag of 0.0 selects the else
		// branch.
		if (flag == 1) {
			// Fixed message naming the whole surah, independent of lastReadLabel.
			messageText.setText("Apakah Anda Ingin Menandai " +
				"QS An-Nazi'at " + "Sebagai Terakhir Yang dibaca?");
			
		}
		else {
			// Builds the message from lastReadLabel and two fixed fragments through
			// BookmarkStore.setWrappedText.
			BookmarkStore.setWrappedText(ayatSuffix, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
		}
		String label = "";
		// An if/else-if chain, unlike the independent ifs in onCreate. The final else covers "1",
		// a missing key and any other value, which matches the default theme.
		if (prefs.getString("bgr", label).equals("2")) {
			// In each theme the view-previous button takes the theme's page color and the other
			// three views take the tile color, the same pairs onCreate uses.
			TintBackgroundDrawable drawable = new TintBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(-5552196);
			// A stroke width of 0 draws no visible border, so the white color does not show.
			drawable.setStroke(0, Color.WHITE);
			viewPreviousButton.setBackground(drawable);
			TintBackgroundDrawable drawable2 = new TintBackgroundDrawable();
			drawable2.setCornerRadius(70);
			drawable2.setColor(-3238952);
			drawable2.setStroke(0, Color.WHITE);
			confirmButton.setBackground(drawable2);
			TintBackgroundDrawable drawable3 = new TintBackgroundDrawable();
			drawable3.setCornerRadius(70);
			drawable3.setColor(-3238952);
			drawable3.setStroke(0, Color.WHITE);
			keluarPanel.setBackground(drawable3);
			TintBackgroundDrawable drawable4 = new TintBackgroundDrawable();
			drawable4.setCornerRadius(70);
			drawable4.setColor(-3238952);
			drawable4.setStroke(0, Color.WHITE);
			cancelButton.setBackground(drawable4);
			
		}
		else if (prefs.getString("bgr", label).equals("3")) {
			TintBackgroundDrawable drawable = new TintBackgroundDrawable();
			drawable.setCornerRadius(70);
			drawable.setColor(-10044566);
			drawable.setStroke(0, Color.WHITE);
			viewPreviousButton.setBackground(drawable);
			TintBackgroundDrawable drawable2 = new TintBackgroundDrawable();
			drawable2.setCornerRadius(70);
			drawable2.setColor(-5908825);
			drawable2.setStroke(0, Color.WHITE);
			confirmButton.setBackground(drawable2);
			TintBackgroundDrawable drawable3 = new TintBackgroundDrawable();
			drawable3.setCornerRadius(70);
			drawable3.setColor(-5908825);
			drawable3.setStroke(0, Color.WHITE);
			keluarPanel.setBackground(drawable3);
			// This theme mixes TintBackgroundDrawable for three views with RoundedDrawable2 for
			// the cancel button. Both get the same four setup calls.
			RoundedDrawable2 drawable4 = new RoundedDrawable2();
			drawable4.setCornerRadius(70);
			drawable4.setColor(-5908825);
			drawable4.setStroke(0, Color.WHITE);
			cancelButton.setBackground(drawable4);
			
		}
		else if (prefs.getString("bgr", label).equals("4")) {
			// Theme "4" uses RoundedDrawable2 for all four views.
			RoundedDrawable2 drawable = new RoundedDrawable2();
			drawable.setCornerRadius(70);
			drawable.setColor(-1023342);
			drawable.setStroke(0, Color.WHITE);
			viewPreviousButton.setBackground(drawable);
			
			RoundedDrawable2 drawable2 = new RoundedDrawable2();
			drawable2.setCornerRadius(70);
			drawable2.setColor(-749647);
			drawable2.setStroke(0, Color.WHITE);
			confirmButton.setBackground(drawable2);
			RoundedDrawable2 drawable3 = new RoundedDrawable2();
			drawable3.setCornerRadius(70);
			drawable3.setColor(-749647);
			drawable3.setStroke(0, Color.WHITE);
			keluarPanel.setBackground(drawable3);
			RoundedDrawable2 drawable4 = new RoundedDrawable2();
			drawable4.setCornerRadius(70);
			drawable4.setColor(-749647);
			drawable4.setStroke(0, Color.WHITE);
			cancelButton.setBackground(drawable4);
			
		}
		else {
			
			// Default branch, with the same page and tile colors as applyDefaultBackground.
			RoundedDrawable2 drawable = new RoundedDrawable2();
			drawable.setCornerRadius(70);
			drawable.setColor(-12409355);
			drawable.setStroke(0, Color.WHITE);
			viewPreviousButton.setBackground(drawable);
			RoundedDrawable2 drawable2 = new RoundedDrawable2();
			drawable2.setCornerRadius(70);
			drawable2.setColor(-7288071);
			drawable2.setStroke(0, Color.WHITE);
			confirmButton.setBackground(drawable2);
			RoundedDrawable2 drawable3 = new RoundedDrawable2();
			drawable3.setCornerRadius(70);
			drawable3.setColor(-7288071);
			drawable3.setStroke(0, Color.WHITE);
			keluarPanel.setBackground(drawable3);
			RoundedDrawable2 drawable4 = new RoundedDrawable2();
			drawable4.setCornerRadius(70);
			drawable4.setColor(-7288071);
			drawable4.setStroke(0, Color.WHITE);
			cancelButton.setBackground(drawable4);
			
		}
		
		// The close panel and the cancel button each get a MarkDialogClickListener holding the
		// dialog, with codes 0 and 1 respectively.
		keluarPanel.setOnClickListener(new MarkDialogClickListener(this, dialog, 0));
		cancelButton.setOnClickListener(new MarkDialogClickListener(this, dialog, 1));
		
	}
	
}
