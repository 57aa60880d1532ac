/*
 * Shows one surah page of 21 ayat rows, each with Arabic text, two smaller texts, three optional
 * panels, a play and stop control and an option button, and styles it from the private preferences
 * file "file". onCreate binds every view by id, opens the preferences and then calls setupPage,
 * which must come after both because it reads prefs and touches every bound field. setupPage sets
 * colours from "bgr", panel visibility from "indo", "ter" and "sur", text sizes from "ukhur" and a
 * delayed last-read highlight from "qq" and "qs", then attaches listener objects to the controls.
 * The player, timer, timerTask and timerActive fields are shared by setupPage, stopAudio and the
 * pause and destroy callbacks.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.ButtonBackground2;
import app.tafsir.LalScheduledUiTask;
import app.tafsir.HighlightShapeDrawable;
import app.tafsir.MarkLalClickListener;
import app.tafsir.LalBookmarkLongClickListener;
import app.tafsir.RoundedTagDrawable;
import app.tafsir.FadeBackground;
import app.tafsir.HighlightBackground2;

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

import Stores.BookmarkStore;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * Every view field is public and assigned only in onCreate, so until onCreate has run they are all
 * null and none of the methods below may be called. The listener objects created in setupPage
 * receive this activity, which gives them access to these public fields and methods.
 */
public class LalActivity extends Activity {
	/**
	 * rootLayout takes the theme's page colour with a square corner. contentLayout is hidden in
	 * setupPage before the theme and panel changes and shown again as its last step, so the
	 * restyling happens out of view.
	 */
	public LinearLayout rootLayout;
	public LinearLayout contentLayout;
	public ScrollView scrollView;
	/**
	 * The five top cards take the theme's card colour with corner radius 70. topCard1 also gets
	 * the bookmark long-click listener with index 21, one past the last ayat row's index.
	 */
	public LinearLayout topCard1, topCard2, topCard3, topCard4, topCard5;
	public TextView titleText;

	/**
	 * One row per ayat, in order. Row n gets long-click index n-1, its own background, a last-read
	 * check with id n padded to two digits, and is passed to the listener of its play control.
	 */
	public LinearLayout ayatRow1, ayatRow2, ayatRow3, ayatRow4, ayatRow5, ayatRow6, ayatRow7;
	public LinearLayout ayatRow8, ayatRow9, ayatRow10, ayatRow11, ayatRow12, ayatRow13, ayatRow14;
	public LinearLayout ayatRow15, ayatRow16, ayatRow17, ayatRow18, ayatRow19, ayatRow20, ayatRow21;

	public TextView headerText1, headerText2, headerText3;
	public TextView headerArabicText;

	/**
	 * Translation panels, shown only when "indo" is exactly "1". setupPage hides all of them
	 * first, so any other value, a missing key included, leaves them hidden.
	 */
	public LinearLayout indoPanel1, indoPanel2, indoPanel3, indoPanel4, indoPanel5, indoPanel6, indoPanel7;
	public LinearLayout indoPanel8, indoPanel9, indoPanel10, indoPanel11, indoPanel12, indoPanel13, indoPanel14;
	public LinearLayout indoPanel15, indoPanel16, indoPanel17, indoPanel18, indoPanel19, indoPanel20, indoPanel21;

	/**
	 * Panels driven by "ter": "1" shows all 21 and "0" hides all 21.
	 */
	public LinearLayout terPanel1, terPanel2, terPanel3, terPanel4, terPanel5, terPanel6, terPanel7;
	public LinearLayout terPanel8, terPanel9, terPanel10, terPanel11, terPanel12, terPanel13, terPanel14;
	public LinearLayout terPanel15, terPanel16, terPanel17, terPanel18, terPanel19, terPanel20, terPanel21;

	/**
	 * Panels driven by "sur", with the same "1" and "0" rule as the ter panels.
	 */
	public LinearLayout surPanel1, surPanel2, surPanel3, surPanel4, surPanel5, surPanel6, surPanel7;
	public LinearLayout surPanel8, surPanel9, surPanel10, surPanel11, surPanel12, surPanel13, surPanel14;
	public LinearLayout surPanel15, surPanel16, surPanel17, surPanel18, surPanel19, surPanel20, surPanel21;

	/**
	 * Arabic texts. Each gets the font asset passed to BookmarkStore.setFont and the arabicSize
	 * chosen by applyFontSizes.
	 */
	public TextView arabicText1, arabicText2, arabicText3, arabicText4, arabicText5, arabicText6, arabicText7;
	public TextView arabicText8, arabicText9, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14;
	public TextView arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21;

	/**
	 * Caption texts; they, the detail texts and the three header texts all take smallSize.
	 */
	public TextView captionText1, captionText2, captionText3, captionText4, captionText5, captionText6, captionText7;
	public TextView captionText8, captionText9, captionText10, captionText11, captionText12, captionText13, captionText14;
	public TextView captionText15, captionText16, captionText17, captionText18, captionText19, captionText20, captionText21;

	public TextView detailText1, detailText2, detailText3, detailText4, detailText5, detailText6, detailText7;
	public TextView detailText8, detailText9, detailText10, detailText11, detailText12, detailText13, detailText14;
	public TextView detailText15, detailText16, detailText17, detailText18, detailText19, detailText20, detailText21;

	/**
	 * Play controls, visible while an ayat is idle. showSections makes all of them visible and
	 * hides every stop control, which puts the page back in its idle look each time the activity
	 * resumes.
	 */
	public LinearLayout playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7;
	public LinearLayout playLayout8, playLayout9, playLayout10, playLayout11, playLayout12, playLayout13, playLayout14;
	public LinearLayout playLayout15, playLayout16, playLayout17, playLayout18, playLayout19, playLayout20, playLayout21;

	/**
	 * Stop controls start hidden; each gets a LoopResetClickListener that holds the stop control
	 * and the play control of the same index.
	 */
	public LinearLayout stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7;
	public LinearLayout stopLayout8, stopLayout9, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14;
	public LinearLayout stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21;

	/**
	 * Option buttons get an ActivityClickListener with their zero-based index, 0 for optionButton1
	 * up to 20 for optionButton21, plus the constant 16 that every listener on this page receives.
	 */
	public Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7;
	public Button optionButton8, optionButton9, optionButton10, optionButton11, optionButton12, optionButton13, optionButton14;
	public Button optionButton15, optionButton16, optionButton17, optionButton18, optionButton19, optionButton20, optionButton21;

	/**
	 * Preferences from the private file "file", opened in onCreate before setupPage. Every
	 * getString here passes "" as the default, so a missing key compares exactly like an empty
	 * stored value.
	 */
	public SharedPreferences prefs;

	/**
	 * Created in setupPage from a raw resource. stopAudio and onPause reset it only while it is
	 * playing, and onDestroy releases it, after which it must not be used again.
	 */
	public MediaPlayer mediaPlayer;

	/**
	 * The task scheduled by highlightIfLastRead, kept so stopAudio and onPause can cancel it. It
	 * is only cancelled when timerActive is 1.0.
	 */
	public TimerTask timerTask;

	public LayoutHelper layoutHelper;

	/**
	 * One Timer serves the whole activity. java.util.Timer runs its tasks on its own background
	 * thread, and once onDestroy cancels it, nothing further can be scheduled on it.
	 */
	public final Timer timer = new Timer();

	/**
	 * Set to "92" in setupPage and stored there with the value "100". onBackPressed and onDestroy
	 * remove the literal "92" rather than reading this field, so changing the key means changing
	 * all three places.
	 */
	public String bookmarkKey = "";

	/**
	 * Text sizes in sp. setupPage sets 30, 16 and 40 before calling applyFontSizes, which keeps
	 * these values when "ukhur" holds none of its six known strings.
	 */
	public double arabicSize = 0.0;

	public double smallSize = 0.0;

	public double titleSize = 0.0;

	// 1.0 while a timer task may still have to be cancelled
	public double timerActive = 0.0;

	/**
	 * Prefix that highlightIfLastRead joins with a two-digit id before comparing with "qs".
	 * setupPage assigns it before the first check, so the comparison always sees the full label.
	 */
	public String surahLabel = "";

	/**
	 * Verse text that showLastReadDialog places in its question whenever wholeSurahMark is not
	 * exactly 1.0.
	 */
	public String markedVerse = "";

	// 1.0 when the whole surah, not a single ayat, is being marked
	public double wholeSurahMark = 0.0;

	/**
	 * The system creates activities through this no-argument constructor. Views and preferences
	 * are not available until onCreate, so nothing here touches them.
	 */
	public LalActivity() {
		new Intent();
	}

	/**
	 * Applies the blue theme: the root gets 0xff42A5F5 with radius 0, and every top card and ayat
	 * row gets 0xff90CAF9 with radius 70. Each view gets a new drawable object, since one Drawable
	 * instance keeps a single set of bounds and a single callback and cannot serve two views at
	 * once. setupPage calls this unconditionally, and themes "2" to "4" then replace every
	 * background it sets.
	 */
	public final void applyDefaultBackgrounds() {
		GradientDrawable background = new RoundedTagDrawable();
		background.setCornerRadius(0);
		background.setColor(0xff42A5F5);
		rootLayout.setBackground(background);
		background = new RoundedTagDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		topCard1.setBackground(background);
		background = new RoundedTagDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		topCard2.setBackground(background);
		background = new FadeBackground();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		topCard3.setBackground(background);
		background = new FadeBackground();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		topCard4.setBackground(background);
		// The drawable class changes at topCard3, topCard5, ayatRow3, ayatRow4 and ayatRow18.
		// Colour and radius stay the same, so any difference in look between these groups comes
		// from the class alone.
		background = new HighlightBackground2();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		topCard5.setBackground(background);
		background = new HighlightBackground2();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow1.setBackground(background);
		background = new HighlightBackground2();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow2.setBackground(background);
		background = new ButtonBackground2();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow3.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow4.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow5.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow6.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow7.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow8.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow9.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow10.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow11.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow12.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow13.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow14.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow15.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow16.setBackground(background);
		background = new HighlightShapeDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow17.setBackground(background);
		background = new RoundedTagDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow18.setBackground(background);
		background = new RoundedTagDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow19.setBackground(background);
		background = new RoundedTagDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow20.setBackground(background);
		background = new RoundedTagDrawable();
		background.setCornerRadius(70);
		background.setColor(0xff90CAF9);
		ayatRow21.setBackground(background);
	}

	/**
	 * Builds the last-read confirmation dialog. The question text depends on wholeSurahMark.
	 * Colours follow "bgr" with the same pairs setupPage uses: the title bar takes the theme's
	 * root colour, and the body and both buttons take the card colour.
	 */
	public final void showLastReadDialog() {
		// create() builds the dialog without showing it; the same dialog object is passed to
		// setupDialog and to both listeners below.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		// Inflating with a null parent means the layout parameters on mark_dialog's root element
		// are not applied.
		View view = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(view);
		// setupDialog gets the dialog, a transparent colour resource, a false flag, the inflated
		// view and an id. It returns a view that must be a LinearLayout for this cast to succeed,
		// and that view becomes the action bound to listener code 0.
		LinearLayout confirmLayout = (LinearLayout) BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, view, 2131232007);
		// These lookups search only the inflated dialog hierarchy. If an id is absent the result
		// is null, and the setText or setBackground call below would fail on it.
		TextView questionText = (TextView) view.findViewById(2131231806);
		LinearLayout dismissLayout = (LinearLayout) view.findViewById(2131231367);
		LinearLayout dialogTitleBar = (LinearLayout) view.findViewById(2131230909);
		LinearLayout dialogBody = (LinearLayout) view.findViewById(2131231238);
		// The flag is compared exactly with 1.0. Any other value asks about the single
		// markedVerse instead of the whole surah.
		if (wholeSurahMark == 1.0) {
			// The surah-wide question is fixed text, so markedVerse is not read on this branch.
			questionText.setText("Apakah Anda Ingin Menandai QS Al-Lail Sebagai Terakhir Yang dibaca?");
		} else {
			// On this branch questionText is filled from markedVerse and the two fixed phrases.
			// The suffix is passed before the prefix.
			BookmarkStore.setJoinedText(markedVerse, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", questionText);
		}
		// Each branch reads "bgr" again. "2" gives purple, "3" green and "4" pink, while any other
		// value, including "1" or a missing key, falls through to the blue else branch. In every
		// branch the title bar takes the darker colour and the other three views take the lighter
		// one.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffAB47BC);
			// A stroke width of 0 draws no border, so the white stroke colour has no visible
			// effect at this width.
			background.setStroke(0, 0xffffffff);
			dialogTitleBar.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			background.setStroke(0, 0xffffffff);
			dialogBody.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			background.setStroke(0, 0xffffffff);
			confirmLayout.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			background.setStroke(0, 0xffffffff);
			dismissLayout.setBackground(background);
		} else if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xff66BB6A);
			background.setStroke(0, 0xffffffff);
			dialogTitleBar.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			background.setStroke(0, 0xffffffff);
			dialogBody.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			background.setStroke(0, 0xffffffff);
			confirmLayout.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			background.setStroke(0, 0xffffffff);
			dismissLayout.setBackground(background);
		} else if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffF06292);
			background.setStroke(0, 0xffffffff);
			dialogTitleBar.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			background.setStroke(0, 0xffffffff);
			dialogBody.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			background.setStroke(0, 0xffffffff);
			confirmLayout.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			background.setStroke(0, 0xffffffff);
			dismissLayout.setBackground(background);
		} else {
			GradientDrawable background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xff42A5F5);
			background.setStroke(0, 0xffffffff);
			dialogTitleBar.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xff90CAF9);
			background.setStroke(0, 0xffffffff);
			dialogBody.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xff90CAF9);
			background.setStroke(0, 0xffffffff);
			confirmLayout.setBackground(background);
			background = new HighlightShapeDrawable();
			background.setCornerRadius(70);
			background.setColor(0xff90CAF9);
			background.setStroke(0, 0xffffffff);
			dismissLayout.setBackground(background);
		}
		// Code 0 goes to the view returned by setupDialog and code 1 to the second action view.
		// Both listeners hold the same dialog and this activity.
		confirmLayout.setOnClickListener(new MarkLalClickListener(this, dialog, 0));
		dismissLayout.setOnClickListener(new MarkLalClickListener(this, dialog, 1));
	}

	/**
	 * Sets every translation panel to GONE, so they take no space in the layout. setupPage calls
	 * this before checking "indo", so the panels start hidden whatever the layout file declares.
	 */
	public final void hideIndoPanels() {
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
		indoPanel16.setVisibility(View.GONE);
		indoPanel17.setVisibility(View.GONE);
		indoPanel18.setVisibility(View.GONE);
		indoPanel19.setVisibility(View.GONE);
		indoPanel20.setVisibility(View.GONE);
		indoPanel21.setVisibility(View.GONE);
	}

	// Highlights the row shortly after start when it is the saved last-read ayat
	public final void highlightIfLastRead(View v, String id) {
		// A missing "qs" key reads as "", which never matches because surahLabel is not empty. Ids
		// are two digits, so "07" builds "QS Al-Lail Ayat 07", and the saved value matches only
		// with the same zero padding.
		if (prefs.getString("qs", "").equals(surahLabel.concat(id))) {
			// The task receives this activity, the matched row and the code 1.
			LalScheduledUiTask task = new LalScheduledUiTask(this, v, 1);
			// Only one of the 21 distinct ids can equal a given "qs" value, so each setupPage call
			// schedules at most one task and this field holds it.
			timerTask = task;
			// The task runs once, 500 ms later, on the Timer's background thread. timerActive is
			// not changed here, so stopAudio and onPause cancel this task only if that flag is
			// already 1.0.
			timer.schedule(task, 500L);
		}
	}

	/**
	 * Puts every ayat's controls in the idle state, with play visible and stop GONE. onResume
	 * calls it, and onResume also runs right after onCreate on first start, so this runs on every
	 * entry to the foreground.
	 */
	public final void showSections() {
		playLayout1.setVisibility(View.VISIBLE);
		playLayout2.setVisibility(View.VISIBLE);
		playLayout3.setVisibility(View.VISIBLE);
		playLayout4.setVisibility(View.VISIBLE);
		playLayout5.setVisibility(View.VISIBLE);
		playLayout6.setVisibility(View.VISIBLE);
		playLayout7.setVisibility(View.VISIBLE);
		playLayout8.setVisibility(View.VISIBLE);
		playLayout9.setVisibility(View.VISIBLE);
		playLayout10.setVisibility(View.VISIBLE);
		playLayout11.setVisibility(View.VISIBLE);
		playLayout12.setVisibility(View.VISIBLE);
		playLayout13.setVisibility(View.VISIBLE);
		playLayout14.setVisibility(View.VISIBLE);
		playLayout15.setVisibility(View.VISIBLE);
		playLayout16.setVisibility(View.VISIBLE);
		playLayout17.setVisibility(View.VISIBLE);
		playLayout18.setVisibility(View.VISIBLE);
		playLayout19.setVisibility(View.VISIBLE);
		playLayout20.setVisibility(View.VISIBLE);
		playLayout21.setVisibility(View.VISIBLE);
		stopLayout1.setVisibility(View.GONE);
		stopLayout2.setVisibility(View.GONE);
		stopLayout3.setVisibility(View.GONE);
		stopLayout4.setVisibility(View.GONE);
		stopLayout5.setVisibility(View.GONE);
		stopLayout6.setVisibility(View.GONE);
		stopLayout7.setVisibility(View.GONE);
		stopLayout8.setVisibility(View.GONE);
		stopLayout9.setVisibility(View.GONE);
		stopLayout10.setVisibility(View.GONE);
		stopLayout11.setVisibility(View.GONE);
		stopLayout12.setVisibility(View.GONE);
		stopLayout13.setVisibility(View.GONE);
		stopLayout14.setVisibility(View.GONE);
		stopLayout15.setVisibility(View.GONE);
		stopLayout16.setVisibility(View.GONE);
		stopLayout17.setVisibility(View.GONE);
		stopLayout18.setVisibility(View.GONE);
		stopLayout19.setVisibility(View.GONE);
		stopLayout20.setVisibility(View.GONE);
		stopLayout21.setVisibility(View.GONE);
	}

	// Outside loop mode cancels the pending timer task; always resets a playing player
	public final void stopAudio() {
		// In loop mode, when "loop" holds "ok", both timerTask and timerActive are left untouched,
		// so a scheduled task keeps running.
		if (!prefs.getString("loop", "").equals("ok")) {
			// The task is cancelled only when the flag says one may still be pending. Cancelling a
			// TimerTask that has already run or been cancelled has no effect.
			if (timerActive == 1.0) {
				timerTask.cancel();
			}
			// The flag is set to 1.0 whether or not anything was cancelled, so the next call
			// outside loop mode always calls cancel on whatever timerTask holds. onPause, by
			// contrast, sets the flag back to 0.0.
			timerActive = 1.0;
		}
		// reset() is called only while audio plays, so a paused or finished player keeps its
		// state. After reset the player is idle and needs a new data source and prepare before it
		// can play again.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	/**
	 * Maps "ukhur" to three sizes in sp. arabicSize is the small size plus 14 and titleSize the
	 * small size plus 24, so "18sp" gives 32, 18 and 42. The six checks are independent ifs, but
	 * their values differ, so at most one matches. Any other value keeps the fields as they were,
	 * which after setupPage means 30, 16 and 40.
	 */
	public final void applyFontSizes() {
		if (prefs.getString("ukhur", "").equals("12sp")) {
			arabicSize = 26.0;
			smallSize = 12.0;
			titleSize = 36.0;
		}
		if (prefs.getString("ukhur", "").equals("14sp")) {
			arabicSize = 28.0;
			smallSize = 14.0;
			titleSize = 38.0;
		}
		if (prefs.getString("ukhur", "").equals("16sp")) {
			arabicSize = 30.0;
			smallSize = 16.0;
			titleSize = 40.0;
		}
		if (prefs.getString("ukhur", "").equals("18sp")) {
			arabicSize = 32.0;
			smallSize = 18.0;
			titleSize = 42.0;
		}
		if (prefs.getString("ukhur", "").equals("20sp")) {
			arabicSize = 34.0;
			smallSize = 20.0;
			titleSize = 44.0;
		}
		if (prefs.getString("ukhur", "").equals("22sp")) {
			arabicSize = 36.0;
			smallSize = 22.0;
			titleSize = 46.0;
		}
		// Every size chosen above is a whole number, so the int cast drops nothing. The
		// one-argument TextView.setTextSize treats the value as sp.
		titleText.setTextSize((int) titleSize);
		headerArabicText.setTextSize((int) arabicSize);
		// All 21 Arabic views take arabicSize; arabicText19 is set at the end of the method
		// instead of in sequence.
		arabicText1.setTextSize((int) arabicSize);
		arabicText2.setTextSize((int) arabicSize);
		arabicText3.setTextSize((int) arabicSize);
		arabicText4.setTextSize((int) arabicSize);
		arabicText5.setTextSize((int) arabicSize);
		arabicText6.setTextSize((int) arabicSize);
		arabicText7.setTextSize((int) arabicSize);
		arabicText8.setTextSize((int) arabicSize);
		arabicText9.setTextSize((int) arabicSize);
		arabicText10.setTextSize((int) arabicSize);
		arabicText11.setTextSize((int) arabicSize);
		arabicText12.setTextSize((int) arabicSize);
		arabicText13.setTextSize((int) arabicSize);
		arabicText14.setTextSize((int) arabicSize);
		arabicText15.setTextSize((int) arabicSize);
		arabicText16.setTextSize((int) arabicSize);
		arabicText17.setTextSize((int) arabicSize);
		arabicText18.setTextSize((int) arabicSize);
		arabicText20.setTextSize((int) arabicSize);
		arabicText21.setTextSize((int) arabicSize);
		headerText1.setTextSize((int) smallSize);
		headerText2.setTextSize((int) smallSize);
		headerText3.setTextSize((int) smallSize);
		captionText1.setTextSize((int) smallSize);
		detailText1.setTextSize((int) smallSize);
		captionText2.setTextSize((int) smallSize);
		detailText2.setTextSize((int) smallSize);
		captionText3.setTextSize((int) smallSize);
		detailText3.setTextSize((int) smallSize);
		captionText4.setTextSize((int) smallSize);
		detailText4.setTextSize((int) smallSize);
		captionText5.setTextSize((int) smallSize);
		detailText5.setTextSize((int) smallSize);
		captionText6.setTextSize((int) smallSize);
		detailText6.setTextSize((int) smallSize);
		captionText7.setTextSize((int) smallSize);
		detailText7.setTextSize((int) smallSize);
		captionText8.setTextSize((int) smallSize);
		detailText8.setTextSize((int) smallSize);
		captionText9.setTextSize((int) smallSize);
		detailText9.setTextSize((int) smallSize);
		captionText10.setTextSize((int) smallSize);
		detailText10.setTextSize((int) smallSize);
		captionText11.setTextSize((int) smallSize);
		detailText11.setTextSize((int) smallSize);
		captionText12.setTextSize((int) smallSize);
		detailText12.setTextSize((int) smallSize);
		captionText13.setTextSize((int) smallSize);
		detailText13.setTextSize((int) smallSize);
		captionText14.setTextSize((int) smallSize);
		detailText14.setTextSize((int) smallSize);
		captionText15.setTextSize((int) smallSize);
		detailText15.setTextSize((int) smallSize);
		captionText16.setTextSize((int) smallSize);
		detailText16.setTextSize((int) smallSize);
		captionText17.setTextSize((int) smallSize);
		detailText17.setTextSize((int) smallSize);
		captionText18.setTextSize((int) smallSize);
		detailText18.setTextSize((int) smallSize);
		captionText19.setTextSize((int) smallSize);
		detailText19.setTextSize((int) smallSize);
		captionText20.setTextSize((int) smallSize);
		detailText20.setTextSize((int) smallSize);
		captionText21.setTextSize((int) smallSize);
		detailText21.setTextSize((int) smallSize);
		arabicText19.setTextSize((int) arabicSize);
	}

	/**
	 * One-time page setup, called from onCreate once prefs and all view fields exist. The order
	 * matters: surahLabel is set before the highlight checks, the blue defaults go on before any
	 * theme override, and contentLayout stays hidden from just after the defaults until the last
	 * line. It also writes the "92" key, which onBackPressed and onDestroy remove.
	 */
	public final void setupPage() {
		LayoutHelper.beginTransition(contentLayout);
		surahLabel = "QS Al-Lail Ayat ";
		// "qq" must be exactly "1" for the last-read check. onDestroy removes "qq", so a later
		// opening of this page skips the highlight unless the key has been written again.
		if (prefs.getString("qq", "").equals("1")) {
			highlightIfLastRead(ayatRow1, "01");
			highlightIfLastRead(ayatRow2, "02");
			highlightIfLastRead(ayatRow3, "03");
			highlightIfLastRead(ayatRow4, "04");
			highlightIfLastRead(ayatRow5, "05");
			highlightIfLastRead(ayatRow6, "06");
			highlightIfLastRead(ayatRow7, "07");
			highlightIfLastRead(ayatRow8, "08");
			highlightIfLastRead(ayatRow9, "09");
			highlightIfLastRead(ayatRow10, "10");
			highlightIfLastRead(ayatRow11, "11");
			highlightIfLastRead(ayatRow12, "12");
			highlightIfLastRead(ayatRow13, "13");
			highlightIfLastRead(ayatRow14, "14");
			highlightIfLastRead(ayatRow15, "15");
			highlightIfLastRead(ayatRow16, "16");
			highlightIfLastRead(ayatRow17, "17");
			highlightIfLastRead(ayatRow18, "18");
			highlightIfLastRead(ayatRow19, "19");
			highlightIfLastRead(ayatRow20, "20");
			highlightIfLastRead(ayatRow21, "21");
		}
		// Long-click indices run from 0 for ayatRow1 to 20 for ayatRow21, with 21 for topCard1.
		// Each listener gets this activity and its index.
		ayatRow1.setOnLongClickListener(new LalBookmarkLongClickListener(this, 0));
		ayatRow2.setOnLongClickListener(new LalBookmarkLongClickListener(this, 1));
		ayatRow3.setOnLongClickListener(new LalBookmarkLongClickListener(this, 2));
		ayatRow4.setOnLongClickListener(new LalBookmarkLongClickListener(this, 3));
		ayatRow5.setOnLongClickListener(new LalBookmarkLongClickListener(this, 4));
		ayatRow6.setOnLongClickListener(new LalBookmarkLongClickListener(this, 5));
		ayatRow7.setOnLongClickListener(new LalBookmarkLongClickListener(this, 6));
		ayatRow8.setOnLongClickListener(new LalBookmarkLongClickListener(this, 7));
		ayatRow9.setOnLongClickListener(new LalBookmarkLongClickListener(this, 8));
		ayatRow10.setOnLongClickListener(new LalBookmarkLongClickListener(this, 9));
		ayatRow11.setOnLongClickListener(new LalBookmarkLongClickListener(this, 10));
		ayatRow12.setOnLongClickListener(new LalBookmarkLongClickListener(this, 11));
		ayatRow13.setOnLongClickListener(new LalBookmarkLongClickListener(this, 12));
		ayatRow14.setOnLongClickListener(new LalBookmarkLongClickListener(this, 13));
		ayatRow15.setOnLongClickListener(new LalBookmarkLongClickListener(this, 14));
		ayatRow16.setOnLongClickListener(new LalBookmarkLongClickListener(this, 15));
		ayatRow17.setOnLongClickListener(new LalBookmarkLongClickListener(this, 16));
		ayatRow18.setOnLongClickListener(new LalBookmarkLongClickListener(this, 17));
		ayatRow19.setOnLongClickListener(new LalBookmarkLongClickListener(this, 18));
		ayatRow20.setOnLongClickListener(new LalBookmarkLongClickListener(this, 19));
		ayatRow21.setOnLongClickListener(new LalBookmarkLongClickListener(this, 20));
		topCard1.setOnLongClickListener(new LalBookmarkLongClickListener(this, 21));
		// The blue defaults are applied whatever "bgr" holds, so a missing or unknown value still
		// gets a complete theme. Values "2" to "4" then replace every background set here.
		applyDefaultBackgrounds();
		contentLayout.setVisibility(View.GONE);
		if (prefs.getString("bgr", "").equals("1")) {
			applyDefaultBackgrounds();
		}
		// Purple theme: the root gets 0xffAB47BC with radius 0, and every card and row gets
		// 0xffCE93D8 with radius 70. These are the same pair showLastReadDialog uses for "2".
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable background = new RoundedTagDrawable();
			background.setCornerRadius(0);
			background.setColor(0xffAB47BC);
			rootLayout.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			topCard1.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			topCard2.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			topCard3.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			topCard4.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			topCard5.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow1.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow2.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow3.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow4.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow5.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow6.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow7.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow8.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow9.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow10.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow11.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow12.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow13.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow14.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow15.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow16.setBackground(background);
			background = new RoundedTagDrawable();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow17.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow18.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow19.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow20.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffCE93D8);
			ayatRow21.setBackground(background);
		}
		// Green theme: the root gets 0xff66BB6A with radius 0, and every card and row gets
		// 0xffA5D6A7. Only the drawable class changes from ayatRow19 on.
		if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable background = new FadeBackground();
			background.setCornerRadius(0);
			background.setColor(0xff66BB6A);
			rootLayout.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			topCard1.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			topCard2.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			topCard3.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			topCard4.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			topCard5.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow1.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow2.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow3.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow4.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow5.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow6.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow7.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow8.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow9.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow10.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow11.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow12.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow13.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow14.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow15.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow16.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow17.setBackground(background);
			background = new FadeBackground();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow18.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow19.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow20.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffA5D6A7);
			ayatRow21.setBackground(background);
		}
		// Pink theme: the root gets 0xffF06292 with radius 0, and every card and row gets
		// 0xffF48FB1. The drawable class switches at ayatRow12.
		if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable background = new HighlightBackground2();
			background.setCornerRadius(0);
			background.setColor(0xffF06292);
			rootLayout.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			topCard1.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			topCard2.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			topCard3.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			topCard4.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			topCard5.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow1.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow2.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow3.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow4.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow5.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow6.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow7.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow8.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow9.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow10.setBackground(background);
			background = new HighlightBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow11.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow12.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow13.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow14.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow15.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow16.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow17.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow18.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow19.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow20.setBackground(background);
			background = new ButtonBackground2();
			background.setCornerRadius(70);
			background.setColor(0xffF48FB1);
			ayatRow21.setBackground(background);
		}
		// Hiding first means only "indo" equal to "1" makes the translation panels visible.
		hideIndoPanels();
		if (prefs.getString("indo", "").equals("1")) {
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
			indoPanel16.setVisibility(View.VISIBLE);
			indoPanel17.setVisibility(View.VISIBLE);
			indoPanel18.setVisibility(View.VISIBLE);
			indoPanel19.setVisibility(View.VISIBLE);
			indoPanel20.setVisibility(View.VISIBLE);
			indoPanel21.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			hideIndoPanels();
		}
		// Unlike the translation panels, the ter and sur panels are not hidden first. For any
		// value other than "1" or "0", including a missing key, each keeps the visibility the
		// layout file gives it.
		if (prefs.getString("ter", "").equals("1")) {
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
			terPanel16.setVisibility(View.VISIBLE);
			terPanel17.setVisibility(View.VISIBLE);
			terPanel18.setVisibility(View.VISIBLE);
			terPanel19.setVisibility(View.VISIBLE);
			terPanel20.setVisibility(View.VISIBLE);
			terPanel21.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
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
			terPanel16.setVisibility(View.GONE);
			terPanel17.setVisibility(View.GONE);
			terPanel18.setVisibility(View.GONE);
			terPanel19.setVisibility(View.GONE);
			terPanel20.setVisibility(View.GONE);
			terPanel21.setVisibility(View.GONE);
		}
		if (prefs.getString("sur", "").equals("1")) {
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
			surPanel16.setVisibility(View.VISIBLE);
			surPanel17.setVisibility(View.VISIBLE);
			surPanel18.setVisibility(View.VISIBLE);
			surPanel19.setVisibility(View.VISIBLE);
			surPanel20.setVisibility(View.VISIBLE);
			surPanel21.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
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
			surPanel16.setVisibility(View.GONE);
			surPanel17.setVisibility(View.GONE);
			surPanel18.setVisibility(View.GONE);
			surPanel19.setVisibility(View.GONE);
			surPanel20.setVisibility(View.GONE);
			surPanel21.setVisibility(View.GONE);
		}
		// The page key "92" is written with the value "100" through commit(), which writes
		// synchronously and returns only once the value is stored.
		bookmarkKey = "92";
		prefs.edit().putString(bookmarkKey, "100").commit();
		// The buttons go into an array so the loop can give each one its zero-based index; the
		// array order must follow the button numbering, or indices shift.
		View[] optionButtons = {optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7, optionButton8, optionButton9, optionButton10, optionButton11, optionButton12, optionButton13, optionButton14, optionButton15, optionButton16, optionButton17, optionButton18, optionButton19, optionButton20, optionButton21};
		for (int i = 0; i < 21; i++) {
			optionButtons[i].setOnClickListener(new ActivityClickListener(this, i, 16));
		}
		// The player is created from the raw resource kosong01 and is only reset or released in
		// this class. Per-ayat clips are passed to the listeners attached below.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// Every stop control starts GONE, the same state showSections sets again on resume.
		stopLayout1.setVisibility(View.GONE);
		stopLayout2.setVisibility(View.GONE);
		stopLayout3.setVisibility(View.GONE);
		stopLayout4.setVisibility(View.GONE);
		stopLayout5.setVisibility(View.GONE);
		stopLayout6.setVisibility(View.GONE);
		stopLayout7.setVisibility(View.GONE);
		stopLayout8.setVisibility(View.GONE);
		stopLayout9.setVisibility(View.GONE);
		stopLayout10.setVisibility(View.GONE);
		stopLayout11.setVisibility(View.GONE);
		stopLayout12.setVisibility(View.GONE);
		stopLayout13.setVisibility(View.GONE);
		stopLayout14.setVisibility(View.GONE);
		stopLayout15.setVisibility(View.GONE);
		stopLayout16.setVisibility(View.GONE);
		stopLayout17.setVisibility(View.GONE);
		stopLayout18.setVisibility(View.GONE);
		stopLayout19.setVisibility(View.GONE);
		stopLayout20.setVisibility(View.GONE);
		stopLayout21.setVisibility(View.GONE);
		// The stop and play arrays pair controls by index, so each stop listener gets the play
		// control of the same ayat.
		View[] stopLayouts = {stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7, stopLayout8, stopLayout9, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14, stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21};
		View[] playLayouts = {playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7, playLayout8, playLayout9, playLayout10, playLayout11, playLayout12, playLayout13, playLayout14, playLayout15, playLayout16, playLayout17, playLayout18, playLayout19, playLayout20, playLayout21};
		for (int i = 0; i < 21; i++) {
			View stopLayout = stopLayouts[i];
			View playLayout = playLayouts[i];
			// Each listener gets this activity, one ayat's play and stop controls and the constant
			// 16.
			stopLayout.setOnClickListener(new LoopResetClickListener(this, playLayout, stopLayout, 16));
		}
		// Ayat 1 to 20 go through applyButtonAction with their own play control, stop control, row
		// and clip, plus the next ayat's play control as the third argument. For example, lal_01
		// pairs with playLayout1, stopLayout1, ayatRow1 and, as the next control, playLayout2.
		applyButtonAction(playLayout1, stopLayout1, playLayout2, ayatRow1, R.raw.lal_01);
		applyButtonAction(playLayout2, stopLayout2, playLayout3, ayatRow2, R.raw.lal_02);
		applyButtonAction(playLayout3, stopLayout3, playLayout4, ayatRow3, R.raw.lal_03);
		applyButtonAction(playLayout4, stopLayout4, playLayout5, ayatRow4, R.raw.lal_04);
		applyButtonAction(playLayout5, stopLayout5, playLayout6, ayatRow5, R.raw.lal_05);
		applyButtonAction(playLayout6, stopLayout6, playLayout7, ayatRow6, R.raw.lal_06);
		applyButtonAction(playLayout7, stopLayout7, playLayout8, ayatRow7, R.raw.lal_07);
		applyButtonAction(playLayout8, stopLayout8, playLayout9, ayatRow8, R.raw.lal_08);
		applyButtonAction(playLayout9, stopLayout9, playLayout10, ayatRow9, R.raw.lal_09);
		applyButtonAction(playLayout10, stopLayout10, playLayout11, ayatRow10, R.raw.lal_10);
		applyButtonAction(playLayout11, stopLayout11, playLayout12, ayatRow11, R.raw.lal_11);
		applyButtonAction(playLayout12, stopLayout12, playLayout13, ayatRow12, R.raw.lal_12);
		applyButtonAction(playLayout13, stopLayout13, playLayout14, ayatRow13, R.raw.lal_13);
		applyButtonAction(playLayout14, stopLayout14, playLayout15, ayatRow14, R.raw.lal_14);
		applyButtonAction(playLayout15, stopLayout15, playLayout16, ayatRow15, R.raw.lal_15);
		applyButtonAction(playLayout16, stopLayout16, playLayout17, ayatRow16, R.raw.lal_16);
		applyButtonAction(playLayout17, stopLayout17, playLayout18, ayatRow17, R.raw.lal_17);
		applyButtonAction(playLayout18, stopLayout18, playLayout19, ayatRow18, R.raw.lal_18);
		applyButtonAction(playLayout19, stopLayout19, playLayout20, ayatRow19, R.raw.lal_19);
		applyButtonAction(playLayout20, stopLayout20, playLayout21, ayatRow20, R.raw.lal_20);
		// Ayat 21 has no next play control, so it gets a PlaybackClickListener with only its row
		// and its own play and stop controls; no clip id is passed.
		playLayout21.setOnClickListener(new PlaybackClickListener(this, ayatRow21, playLayout21, stopLayout21));
		// Every Arabic view and the header Arabic text get the same font asset. Each call passes
		// this activity, the asset path, one text view and 0.
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText1, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText2, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText3, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText4, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText5, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText6, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText7, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText8, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText9, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText10, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText11, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText12, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText13, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText14, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText15, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText16, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText17, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText18, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText20, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText21, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", arabicText19, 0);
		BookmarkStore.setFont(this, "fonts/ygfggg.ttf", headerArabicText, 0);
		// Resetting to the 16sp set means applyFontSizes falls back to 30, 16 and 40 when "ukhur"
		// is missing or holds an unknown value.
		arabicSize = 30.0;
		smallSize = 16.0;
		titleSize = 40.0;
		applyFontSizes();
		// Shown again only after every colour, panel, listener, font and size change above.
		contentLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Gives one play control an AudioClickListener with the clip, the row, the play control
	 * itself, its stop control and the next ayat's play control, plus the constant 16 used by the
	 * other listeners on this page.
	 */
	public final void applyButtonAction(LinearLayout linear, LinearLayout layoutStop, LinearLayout layoutNext, LinearLayout ayatRow, int audioRes) {
		linear.setOnClickListener(new AudioClickListener(this, audioRes, ayatRow, linear, layoutStop, layoutNext, 16));
	}

	@Override
	public final void onBackPressed() {
		// The "92" key stored by setupPage is removed with commit() before finish(), so the
		// removal is written before the activity closes. onDestroy removes it again through
		// BookmarkStore.
		prefs.edit().remove("92").commit();
		// finish() is called directly, without calling the superclass onBackPressed.
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before every findViewById below, because the lookups search the
		// hierarchy inflated from R.layout.lal.
		setContentView(R.layout.lal);
		LinearLayout pageLayout = (LinearLayout) findViewById(2131231123);
		rootLayout = (LinearLayout) findViewById(2131230902);
		contentLayout = (LinearLayout) findViewById(2131231093);
		LinearLayout bodyLayout = (LinearLayout) findViewById(2131231121);
		scrollView = (ScrollView) findViewById(2131231978);
		LinearLayout scrollContent = (LinearLayout) findViewById(2131231257);
		topCard1 = (LinearLayout) findViewById(2131231106);
		titleText = (TextView) findViewById(2131231464);
		LinearLayout titleLayout = (LinearLayout) findViewById(2131231248);
		LinearLayout rowsLayout = (LinearLayout) findViewById(2131231187);
		// Each field is bound to a fixed numeric resource id, and these must match the ids in
		// R.layout.lal. A mismatch gives null or a view of another type, which makes the cast or a
		// later call fail.
		ayatRow1 = (LinearLayout) findViewById(2131230855);
		ayatRow2 = (LinearLayout) findViewById(2131230866);
		ayatRow3 = (LinearLayout) findViewById(2131230877);
		ayatRow4 = (LinearLayout) findViewById(2131230888);
		ayatRow5 = (LinearLayout) findViewById(2131230896);
		ayatRow6 = (LinearLayout) findViewById(2131230897);
		ayatRow7 = (LinearLayout) findViewById(2131230898);
		ayatRow8 = (LinearLayout) findViewById(2131230899);
		ayatRow9 = (LinearLayout) findViewById(2131230900);
		ayatRow10 = (LinearLayout) findViewById(2131230856);
		ayatRow11 = (LinearLayout) findViewById(2131230857);
		ayatRow12 = (LinearLayout) findViewById(2131230858);
		ayatRow13 = (LinearLayout) findViewById(2131230859);
		ayatRow14 = (LinearLayout) findViewById(2131230860);
		ayatRow15 = (LinearLayout) findViewById(2131230861);
		ayatRow16 = (LinearLayout) findViewById(2131230862);
		ayatRow17 = (LinearLayout) findViewById(2131230863);
		ayatRow18 = (LinearLayout) findViewById(2131230864);
		ayatRow19 = (LinearLayout) findViewById(2131230865);
		ayatRow20 = (LinearLayout) findViewById(2131230867);
		ayatRow21 = (LinearLayout) findViewById(2131230868);
		LinearLayout cardsLayout = (LinearLayout) findViewById(2131231200);
		topCard5 = (LinearLayout) findViewById(2131231110);
		topCard2 = (LinearLayout) findViewById(2131231107);
		topCard3 = (LinearLayout) findViewById(2131231108);
		topCard4 = (LinearLayout) findViewById(2131231109);
		headerText1 = (TextView) findViewById(2131231911);
		headerText2 = (TextView) findViewById(2131231900);
		headerText3 = (TextView) findViewById(2131231889);
		LinearLayout headerTextLayout = (LinearLayout) findViewById(2131231208);
		headerArabicText = (TextView) findViewById(2131231103);
		// Each ayat block binds the views for one ayat in the same order: its panels, texts, play
		// and stop controls and option button. Block n fills the fields ending in n.
		LinearLayout ayatGroup1 = (LinearLayout) findViewById(2131231286);
		indoPanel1 = (LinearLayout) findViewById(2131231041);
		terPanel1 = (LinearLayout) findViewById(2131231682);
		surPanel1 = (LinearLayout) findViewById(2131231631);
		arabicText1 = (TextView) findViewById(2131230734);
		captionText1 = (TextView) findViewById(2131231856);
		detailText1 = (TextView) findViewById(2131231867);
		playLayout1 = (LinearLayout) findViewById(2131231399);
		stopLayout1 = (LinearLayout) findViewById(2131231520);
		optionButton1 = (Button) findViewById(2131231720);
		LinearLayout ayatGroup2 = (LinearLayout) findViewById(2131231221);
		indoPanel2 = (LinearLayout) findViewById(2131231052);
		terPanel2 = (LinearLayout) findViewById(2131231685);
		surPanel2 = (LinearLayout) findViewById(2131231642);
		arabicText2 = (TextView) findViewById(2131230745);
		captionText2 = (TextView) findViewById(2131231818);
		detailText2 = (TextView) findViewById(2131231807);
		playLayout2 = (LinearLayout) findViewById(2131231410);
		stopLayout2 = (LinearLayout) findViewById(2131231531);
		optionButton2 = (Button) findViewById(2131231731);
		LinearLayout ayatGroup3 = (LinearLayout) findViewById(2131231239);
		indoPanel3 = (LinearLayout) findViewById(2131231063);
		terPanel3 = (LinearLayout) findViewById(2131231696);
		surPanel3 = (LinearLayout) findViewById(2131231653);
		arabicText3 = (TextView) findViewById(2131230756);
		captionText3 = (TextView) findViewById(2131231853);
		detailText3 = (TextView) findViewById(2131231852);
		playLayout3 = (LinearLayout) findViewById(2131231421);
		stopLayout3 = (LinearLayout) findViewById(2131231542);
		optionButton3 = (Button) findViewById(2131231742);
		LinearLayout ayatGroup4 = (LinearLayout) findViewById(2131231245);
		indoPanel4 = (LinearLayout) findViewById(2131231074);
		terPanel4 = (LinearLayout) findViewById(2131231707);
		surPanel4 = (LinearLayout) findViewById(2131231664);
		arabicText4 = (TextView) findViewById(2131230767);
		captionText4 = (TextView) findViewById(2131231857);
		detailText4 = (TextView) findViewById(2131231855);
		playLayout4 = (LinearLayout) findViewById(2131231432);
		stopLayout4 = (LinearLayout) findViewById(2131231553);
		optionButton4 = (Button) findViewById(2131231753);
		LinearLayout ayatGroup5 = (LinearLayout) findViewById(2131231253);
		indoPanel5 = (LinearLayout) findViewById(2131231082);
		terPanel5 = (LinearLayout) findViewById(2131231715);
		surPanel5 = (LinearLayout) findViewById(2131231672);
		arabicText5 = (TextView) findViewById(2131230775);
		captionText5 = (TextView) findViewById(2131231860);
		detailText5 = (TextView) findViewById(2131231859);
		playLayout5 = (LinearLayout) findViewById(2131231440);
		stopLayout5 = (LinearLayout) findViewById(2131231561);
		optionButton5 = (Button) findViewById(2131231761);
		LinearLayout ayatGroup6 = (LinearLayout) findViewById(2131231259);
		indoPanel6 = (LinearLayout) findViewById(2131231083);
		terPanel6 = (LinearLayout) findViewById(2131231716);
		surPanel6 = (LinearLayout) findViewById(2131231673);
		arabicText6 = (TextView) findViewById(2131230776);
		captionText6 = (TextView) findViewById(2131231863);
		detailText6 = (TextView) findViewById(2131231862);
		playLayout6 = (LinearLayout) findViewById(2131231441);
		stopLayout6 = (LinearLayout) findViewById(2131231562);
		optionButton6 = (Button) findViewById(2131231762);
		LinearLayout ayatGroup7 = (LinearLayout) findViewById(2131231264);
		indoPanel7 = (LinearLayout) findViewById(2131231084);
		terPanel7 = (LinearLayout) findViewById(2131231717);
		surPanel7 = (LinearLayout) findViewById(2131231674);
		arabicText7 = (TextView) findViewById(2131230777);
		captionText7 = (TextView) findViewById(2131231866);
		detailText7 = (TextView) findViewById(2131231865);
		playLayout7 = (LinearLayout) findViewById(2131231442);
		stopLayout7 = (LinearLayout) findViewById(2131231563);
		optionButton7 = (Button) findViewById(2131231763);
		LinearLayout ayatGroup8 = (LinearLayout) findViewById(2131231265);
		indoPanel8 = (LinearLayout) findViewById(2131231085);
		terPanel8 = (LinearLayout) findViewById(2131231718);
		surPanel8 = (LinearLayout) findViewById(2131231675);
		arabicText8 = (TextView) findViewById(2131230778);
		captionText8 = (TextView) findViewById(2131231869);
		detailText8 = (TextView) findViewById(2131231868);
		playLayout8 = (LinearLayout) findViewById(2131231443);
		stopLayout8 = (LinearLayout) findViewById(2131231564);
		optionButton8 = (Button) findViewById(2131231764);
		LinearLayout ayatGroup9 = (LinearLayout) findViewById(2131231268);
		indoPanel9 = (LinearLayout) findViewById(2131231086);
		terPanel9 = (LinearLayout) findViewById(2131231719);
		surPanel9 = (LinearLayout) findViewById(2131231676);
		arabicText9 = (TextView) findViewById(2131230779);
		captionText9 = (TextView) findViewById(2131231872);
		detailText9 = (TextView) findViewById(2131231871);
		playLayout9 = (LinearLayout) findViewById(2131231444);
		stopLayout9 = (LinearLayout) findViewById(2131231565);
		optionButton9 = (Button) findViewById(2131231765);
		LinearLayout ayatGroup10 = (LinearLayout) findViewById(2131231270);
		indoPanel10 = (LinearLayout) findViewById(2131231042);
		terPanel10 = (LinearLayout) findViewById(2131231683);
		surPanel10 = (LinearLayout) findViewById(2131231632);
		arabicText10 = (TextView) findViewById(2131230735);
		captionText10 = (TextView) findViewById(2131231874);
		detailText10 = (TextView) findViewById(2131231875);
		playLayout10 = (LinearLayout) findViewById(2131231400);
		stopLayout10 = (LinearLayout) findViewById(2131231521);
		optionButton10 = (Button) findViewById(2131231721);
		LinearLayout ayatGroup11 = (LinearLayout) findViewById(2131231277);
		indoPanel11 = (LinearLayout) findViewById(2131231043);
		terPanel11 = (LinearLayout) findViewById(2131231684);
		surPanel11 = (LinearLayout) findViewById(2131231633);
		arabicText11 = (TextView) findViewById(2131230736);
		captionText11 = (TextView) findViewById(2131231877);
		detailText11 = (TextView) findViewById(2131231879);
		playLayout11 = (LinearLayout) findViewById(2131231401);
		stopLayout11 = (LinearLayout) findViewById(2131231522);
		optionButton11 = (Button) findViewById(2131231722);
		LinearLayout ayatGroup12 = (LinearLayout) findViewById(2131231279);
		indoPanel12 = (LinearLayout) findViewById(2131231044);
		terPanel12 = (LinearLayout) findViewById(2131231781);
		surPanel12 = (LinearLayout) findViewById(2131231634);
		arabicText12 = (TextView) findViewById(2131230737);
		captionText12 = (TextView) findViewById(2131231881);
		detailText12 = (TextView) findViewById(2131231882);
		playLayout12 = (LinearLayout) findViewById(2131231402);
		stopLayout12 = (LinearLayout) findViewById(2131231523);
		optionButton12 = (Button) findViewById(2131231723);
		LinearLayout ayatGroup13 = (LinearLayout) findViewById(2131231285);
		indoPanel13 = (LinearLayout) findViewById(2131231045);
		terPanel13 = (LinearLayout) findViewById(2131231782);
		surPanel13 = (LinearLayout) findViewById(2131231635);
		arabicText13 = (TextView) findViewById(2131230738);
		captionText13 = (TextView) findViewById(2131231884);
		detailText13 = (TextView) findViewById(2131231885);
		playLayout13 = (LinearLayout) findViewById(2131231403);
		stopLayout13 = (LinearLayout) findViewById(2131231524);
		optionButton13 = (Button) findViewById(2131231724);
		LinearLayout ayatGroup14 = (LinearLayout) findViewById(2131231291);
		indoPanel14 = (LinearLayout) findViewById(2131231046);
		terPanel14 = (LinearLayout) findViewById(2131231783);
		surPanel14 = (LinearLayout) findViewById(2131231636);
		arabicText14 = (TextView) findViewById(2131230739);
		captionText14 = (TextView) findViewById(2131231887);
		detailText14 = (TextView) findViewById(2131231888);
		playLayout14 = (LinearLayout) findViewById(2131231404);
		stopLayout14 = (LinearLayout) findViewById(2131231525);
		optionButton14 = (Button) findViewById(2131231725);
		LinearLayout ayatGroup15 = (LinearLayout) findViewById(2131231126);
		indoPanel15 = (LinearLayout) findViewById(2131231047);
		terPanel15 = (LinearLayout) findViewById(2131231784);
		surPanel15 = (LinearLayout) findViewById(2131231637);
		arabicText15 = (TextView) findViewById(2131230740);
		captionText15 = (TextView) findViewById(2131231891);
		detailText15 = (TextView) findViewById(2131231892);
		playLayout15 = (LinearLayout) findViewById(2131231405);
		stopLayout15 = (LinearLayout) findViewById(2131231526);
		optionButton15 = (Button) findViewById(2131231726);
		LinearLayout ayatGroup16 = (LinearLayout) findViewById(2131231133);
		indoPanel16 = (LinearLayout) findViewById(2131231048);
		terPanel16 = (LinearLayout) findViewById(2131231785);
		surPanel16 = (LinearLayout) findViewById(2131231638);
		arabicText16 = (TextView) findViewById(2131230741);
		captionText16 = (TextView) findViewById(2131231894);
		detailText16 = (TextView) findViewById(2131231895);
		playLayout16 = (LinearLayout) findViewById(2131231406);
		stopLayout16 = (LinearLayout) findViewById(2131231527);
		optionButton16 = (Button) findViewById(2131231727);
		LinearLayout ayatGroup17 = (LinearLayout) findViewById(2131231140);
		indoPanel17 = (LinearLayout) findViewById(2131231049);
		terPanel17 = (LinearLayout) findViewById(2131231786);
		surPanel17 = (LinearLayout) findViewById(2131231639);
		arabicText17 = (TextView) findViewById(2131230742);
		captionText17 = (TextView) findViewById(2131231897);
		detailText17 = (TextView) findViewById(2131231898);
		playLayout17 = (LinearLayout) findViewById(2131231407);
		stopLayout17 = (LinearLayout) findViewById(2131231528);
		optionButton17 = (Button) findViewById(2131231728);
		LinearLayout ayatGroup18 = (LinearLayout) findViewById(2131231146);
		indoPanel18 = (LinearLayout) findViewById(2131231050);
		terPanel18 = (LinearLayout) findViewById(2131231787);
		surPanel18 = (LinearLayout) findViewById(2131231640);
		arabicText18 = (TextView) findViewById(2131230743);
		captionText18 = (TextView) findViewById(2131231901);
		detailText18 = (TextView) findViewById(2131231902);
		playLayout18 = (LinearLayout) findViewById(2131231408);
		stopLayout18 = (LinearLayout) findViewById(2131231529);
		optionButton18 = (Button) findViewById(2131231729);
		LinearLayout ayatGroup19 = (LinearLayout) findViewById(2131231152);
		indoPanel19 = (LinearLayout) findViewById(2131231051);
		terPanel19 = (LinearLayout) findViewById(2131231788);
		surPanel19 = (LinearLayout) findViewById(2131231641);
		arabicText19 = (TextView) findViewById(2131231987);
		captionText19 = (TextView) findViewById(2131231904);
		detailText19 = (TextView) findViewById(2131231905);
		playLayout19 = (LinearLayout) findViewById(2131231409);
		stopLayout19 = (LinearLayout) findViewById(2131231530);
		optionButton19 = (Button) findViewById(2131231730);
		LinearLayout ayatGroup20 = (LinearLayout) findViewById(2131231154);
		indoPanel20 = (LinearLayout) findViewById(2131231053);
		terPanel20 = (LinearLayout) findViewById(2131231686);
		surPanel20 = (LinearLayout) findViewById(2131231643);
		arabicText20 = (TextView) findViewById(2131230746);
		captionText20 = (TextView) findViewById(2131231907);
		detailText20 = (TextView) findViewById(2131231908);
		playLayout20 = (LinearLayout) findViewById(2131231411);
		stopLayout20 = (LinearLayout) findViewById(2131231532);
		optionButton20 = (Button) findViewById(2131231732);
		LinearLayout ayatGroup21 = (LinearLayout) findViewById(2131231160);
		indoPanel21 = (LinearLayout) findViewById(2131231054);
		terPanel21 = (LinearLayout) findViewById(2131231687);
		surPanel21 = (LinearLayout) findViewById(2131231644);
		arabicText21 = (TextView) findViewById(2131230747);
		captionText21 = (TextView) findViewById(2131231910);
		detailText21 = (TextView) findViewById(2131231912);
		playLayout21 = (LinearLayout) findViewById(2131231412);
		stopLayout21 = (LinearLayout) findViewById(2131231533);
		optionButton21 = (Button) findViewById(2131231733);
		// prefs is opened after the views are bound and before setupPage, which reads it
		// throughout and also writes "92" to it.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		layoutHelper = new LayoutHelper(false);
		// setupPage runs last, once every field it uses has been bound.
		setupPage();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// BookmarkStore.removeKey gets the preferences and one key. "qq" is removed too, so the
		// next start of this page skips the last-read highlight unless that key is written again.
		BookmarkStore.removeKey(prefs, "92");
		BookmarkStore.removeKey(prefs, "qq");
		// cancel() discards any task still scheduled and ends the timer's thread. The Timer cannot
		// schedule anything afterwards.
		timer.cancel();
		// release frees the player. Unlike onPause and stopAudio, it is called whether or not
		// audio is playing.
		mediaPlayer.release();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Here the flag goes back to 0.0 after cancelling, so a following stopAudio does not
		// cancel the same task again. In loop mode the task and the flag are kept, even across a
		// pause.
		if (timerActive == 1.0 && !prefs.getString("loop", "").equals("ok")) {
			timerTask.cancel();
			timerActive = 0.0;
		}
		// Playback is reset rather than paused, so no audio continues while the page is in the
		// background.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Each return to the foreground puts the controls back in the idle state, in line with the
		// player reset done in onPause.
		showSections();
	}
}
