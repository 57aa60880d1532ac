/*
 * Shows a surah as thirty ayah cards with Arabic text, optional rows and play and stop controls,
 * styled from the SharedPreferences file named "file". onCreate binds every view, opens the
 * preferences, then calls initializeViews. That method applies the "bgr" theme, the "indo", "ter"
 * and "sur" row switches, the font and the "ukhur" sizes, schedules a delayed highlight of the
 * card saved under "qs", and wires listeners that receive this activity. audioPlayer, timer,
 * highlightTask and playbackState are shared by stopAudioPlayback, onPause and onDestroy. Once
 * onDestroy cancels the timer and releases the player, neither may be used again.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.RoundedGradientDrawable;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.CardBackgroundDrawable;
import app.tafsir.SurfaceBackgroundDrawable;
import app.tafsir.PlaybackClickListener;
import app.tafsir.FajrTimerTask;
import app.tafsir.PlainCardShape;
import app.tafsir.BookmarkClickListener;
import app.tafsir.BookmarkLongClickListener;
import app.tafsir.FajrLongClickListener;
import app.tafsir.OutlineShapeDrawable;
import app.tafsir.RoundedCardDrawable;
import app.tafsir.RoundedTileDrawable;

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

import util.PrefsHelper;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.AudioLayoutHelper;

/**
 * Keeps every view of the page in its own public field, in sets of thirty numbered 01 to 30. The
 * methods below treat the same number across sets as one row: playButton05 is bound together with
 * stopButton05, ayahCard05 and R.raw.fajr_05. Public fields can be reached by any code that holds
 * this activity.
 */
public class FajrActivity extends Activity {

	/**
	 * pageBg is the only view painted with corner radius 0. ayahPanel is hidden during most of
	 * initializeViews and shown again as its last step. headerCard and the four header boxes
	 * always take the card colour of the active theme, the same colour as the ayah cards.
	 */
	public LinearLayout pageBg, ayahPanel, headerCard, headerBox1, headerBox2, headerBox3, headerBox4;

	public ScrollView scrollView;

	/**
	 * In applyTextSizes, titleText takes titleTextSize, headerArabicText takes ayahTextSize, and
	 * the three header texts take translationTextSize; headerArabicText also gets the custom
	 * Arabic font.
	 */
	public TextView titleText, headerText1, headerText2, headerText3, headerArabicText;

	/**
	 * One container per ayah. Each one gets a theme background, a long-click listener, and is the
	 * view handed to the highlight task and to the play listener with the same number.
	 */
	public LinearLayout ayahCard01, ayahCard02, ayahCard03, ayahCard04, ayahCard05, ayahCard06, ayahCard07, ayahCard08, ayahCard09, ayahCard10, ayahCard11, ayahCard12, ayahCard13, ayahCard14, ayahCard15, ayahCard16, ayahCard17, ayahCard18, ayahCard19, ayahCard20, ayahCard21, ayahCard22, ayahCard23, ayahCard24, ayahCard25, ayahCard26, ayahCard27, ayahCard28, ayahCard29, ayahCard30;

	/**
	 * These rows are switched by the "indo" preference. hideOptionalRows hides all thirty before
	 * initializeViews decides whether to show them, so only an explicit "1" makes them visible.
	 */
	public LinearLayout indoRow01, indoRow02, indoRow03, indoRow04, indoRow05, indoRow06, indoRow07, indoRow08, indoRow09, indoRow10, indoRow11, indoRow12, indoRow13, indoRow14, indoRow15, indoRow16, indoRow17, indoRow18, indoRow19, indoRow20, indoRow21, indoRow22, indoRow23, indoRow24, indoRow25, indoRow26, indoRow27, indoRow28, indoRow29, indoRow30;

	/**
	 * These rows are switched by the "ter" preference. Unlike the indo rows they get no reset
	 * first, so a value other than "1" or "0" leaves each row with the visibility its layout
	 * declares.
	 */
	public LinearLayout terRow01, terRow02, terRow03, terRow04, terRow05, terRow06, terRow07, terRow08, terRow09, terRow10, terRow11, terRow12, terRow13, terRow14, terRow15, terRow16, terRow17, terRow18, terRow19, terRow20, terRow21, terRow22, terRow23, terRow24, terRow25, terRow26, terRow27, terRow28, terRow29, terRow30;

	/**
	 * These rows are switched by "sur" under the same three-way rule as the ter rows: "1" shows,
	 * "0" hides, and anything else keeps the layout's own visibility.
	 */
	public LinearLayout surRow01, surRow02, surRow03, surRow04, surRow05, surRow06, surRow07, surRow08, surRow09, surRow10, surRow11, surRow12, surRow13, surRow14, surRow15, surRow16, surRow17, surRow18, surRow19, surRow20, surRow21, surRow22, surRow23, surRow24, surRow25, surRow26, surRow27, surRow28, surRow29, surRow30;

	/**
	 * Play controls, clicked to start a row's audio. bindRowClick also passes each one, as the
	 * following row's control, to the listener of the row before it. showOptionalRows makes all
	 * thirty visible again on every resume.
	 */
	public LinearLayout playButton01, playButton02, playButton03, playButton04, playButton05, playButton06, playButton07, playButton08, playButton09, playButton10, playButton11, playButton12, playButton13, playButton14, playButton15, playButton16, playButton17, playButton18, playButton19, playButton20, playButton21, playButton22, playButton23, playButton24, playButton25, playButton26, playButton27, playButton28, playButton29, playButton30;

	/**
	 * Stop controls. They are hidden at setup and again on each resume, and each gets a
	 * LoopResetClickListener paired with the play control of the same number.
	 */
	public LinearLayout stopButton01, stopButton02, stopButton03, stopButton04, stopButton05, stopButton06, stopButton07, stopButton08, stopButton09, stopButton10, stopButton11, stopButton12, stopButton13, stopButton14, stopButton15, stopButton16, stopButton17, stopButton18, stopButton19, stopButton20, stopButton21, stopButton22, stopButton23, stopButton24, stopButton25, stopButton26, stopButton27, stopButton28, stopButton29, stopButton30;

	/**
	 * Every one of the thirty Arabic views gets the fonts/ygfggg.ttf face and ayahTextSize. Both
	 * applyCustomFont and applyTextSizes list 09, 13, 15, 16, 18, 23 and 28 apart from the rest,
	 * so check both lists when adding or removing a row.
	 */
	public TextView arabicText01, arabicText02, arabicText03, arabicText04, arabicText05, arabicText06, arabicText07, arabicText08, arabicText09, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29, arabicText30;

	/**
	 * applyTextSizes sets detailTextN and extraTextN together for each N, both at
	 * translationTextSize.
	 */
	public TextView detailText01, detailText02, detailText03, detailText04, detailText05, detailText06, detailText07, detailText08, detailText09, detailText10, detailText11, detailText12, detailText13, detailText14, detailText15, detailText16, detailText17, detailText18, detailText19, detailText20, detailText21, detailText22, detailText23, detailText24, detailText25, detailText26, detailText27, detailText28, detailText29, detailText30;

	public TextView extraText01, extraText02, extraText03, extraText04, extraText05, extraText06, extraText07, extraText08, extraText09, extraText10, extraText11, extraText12, extraText13, extraText14, extraText15, extraText16, extraText17, extraText18, extraText19, extraText20, extraText21, extraText22, extraText23, extraText24, extraText25, extraText26, extraText27, extraText28, extraText29, extraText30;

	/**
	 * initializeViews collects these into an array and gives each an ActivityClickListener with
	 * its zero-based position, so actionButton01 gets 0 and actionButton30 gets 29.
	 */
	public Button actionButton01, actionButton02, actionButton03, actionButton04, actionButton05, actionButton06, actionButton07, actionButton08, actionButton09, actionButton10, actionButton11, actionButton12, actionButton13, actionButton14, actionButton15, actionButton16, actionButton17, actionButton18, actionButton19, actionButton20, actionButton21, actionButton22, actionButton23, actionButton24, actionButton25, actionButton26, actionButton27, actionButton28, actionButton29, actionButton30;

	/**
	 * Assigned in onCreate after the view lookups and before initializeViews. Every method that
	 * reads a preference depends on that order, because the field is null until then.
	 */
	public SharedPreferences prefs;
	/**
	 * Created in initializeViews from R.raw.kosong01 so that isPlaying has an instance to query
	 * before any row has played. It is reset by stopAudioPlayback and onPause, and released in
	 * onDestroy.
	 */
	public MediaPlayer audioPlayer;
	/**
	 * Holds only the most recent task stored by scheduleHighlightIfSelected or by other code.
	 * Cancelling through this field in stopAudioPlayback or onPause affects only that one task.
	 */
	public TimerTask highlightTask;
	/**
	 * Built with false in onCreate, after every view is bound and just before initializeViews
	 * runs.
	 */
	public AudioLayoutHelper layoutHelper;
	/**
	 * One Timer per activity. Its own background thread runs the scheduled highlight tasks until
	 * onDestroy calls cancel, after which any further schedule call throws IllegalStateException.
	 */
	public final Timer timer = new Timer();
	/**
	 * Empty until initializeViews sets it to "89", the key written with "100" while the page is
	 * open. onBackPressed and onDestroy remove "89" by the literal, not through this field, so
	 * renaming the key means changing all three places.
	 */
	public String activePrefKey = "";
	/**
	 * The three size fields are in sp, stored as double and cast to int when applied.
	 * initializeViews sets them to 30, 16 and 40 just before applyTextSizes, so an unknown "ukhur"
	 * value keeps those sizes.
	 */
	public double ayahTextSize = 0.0;
	public double translationTextSize = 0.0;
	public double titleTextSize = 0.0;
	/**
	 * Only ever compared with 1. stopAudioPlayback cancels highlightTask if the state is already 1
	 * and then sets it to 1. onPause cancels it and sets 0. Both skip this bookkeeping when "loop"
	 * is "ok".
	 */
	public double playbackState = 0.0;
	/**
	 * Prefix for the "qs" comparison. initializeViews sets it before its first
	 * scheduleHighlightIfSelected call, which appends a two-digit number to it.
	 */
	public String ayahTitlePrefix = "";
	/**
	 * surahName and lastReadState only shape the message in showMarkLastReadDialog, and no method
	 * in this class assigns either one after construction.
	 */
	public String surahName = "";
	public double lastReadState = 0.0;

	/**
	 * The platform creates activities through this public no-argument constructor. Views and
	 * preferences are available only from onCreate on, so nothing here may touch them.
	 */
	public FajrActivity() {
		new Intent();
	}

	// Sets the radius and fill colour of a drawable and returns it.
	private static GradientDrawable makeBg(GradientDrawable drawable, float radius, int color) {
		// Mutates the given instance and returns that same object, so a call can sit directly
		// inside setBackground without a temporary variable.
		drawable.setCornerRadius(radius);
		drawable.setColor(color);
		return drawable;
	}

	// Same as makeBg, with a zero-width white stroke.
	private static GradientDrawable makeOutlinedBg(GradientDrawable drawable, float radius, int color) {
		// Lets makeBg set the radius and colour first, then adds the stroke to that same drawable
		// before returning it.
		makeBg(drawable, radius, color);
		drawable.setStroke(0, -1);
		return drawable;
	}

	/**
	 * Paints the default theme, which the page keeps for any "bgr" value other than "2", "3" or
	 * "4": the page square-cornered and every header box and card at radius 70 in one card colour.
	 * Each view gets a freshly built drawable, because a Drawable keeps the bounds and state of
	 * the view it is shown in. Sharing one instance between views would let them resize each
	 * other's background.
	 */
	public final void applyDefaultBackgrounds() {
		// Only the page uses radius 0 in this method; everything else uses 70.
		pageBg.setBackground(makeBg(new PlainCardShape(), 0, -12409355));
		// The drawable subclasses differ from view to view, but makeBg sets the same radius and
		// colour on each of them.
		headerCard.setBackground(makeBg(new OutlineShapeDrawable(), 70, -7288071));
		headerBox1.setBackground(makeBg(new OutlineShapeDrawable(), 70, -7288071));
		headerBox2.setBackground(makeBg(new OutlineShapeDrawable(), 70, -7288071));
		headerBox3.setBackground(makeBg(new RoundedCardDrawable(), 70, -7288071));
		headerBox4.setBackground(makeBg(new RoundedCardDrawable(), 70, -7288071));
		ayahCard01.setBackground(makeBg(new RoundedCardDrawable(), 70, -7288071));
		ayahCard02.setBackground(makeBg(new RoundedTileDrawable(), 70, -7288071));
		ayahCard03.setBackground(makeBg(new CardBackgroundDrawable(), 70, -7288071));
		ayahCard04.setBackground(makeBg(new CardBackgroundDrawable(), 70, -7288071));
		ayahCard05.setBackground(makeBg(new CardBackgroundDrawable(), 70, -7288071));
		ayahCard06.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -7288071));
		ayahCard07.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -7288071));
		ayahCard08.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -7288071));
		// From card 09 to card 30 the same PlainCardShape type is used, with a new instance per
		// card.
		ayahCard09.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard10.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard11.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard12.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard13.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard14.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard15.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard16.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard17.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard18.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard19.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard20.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard21.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard22.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard23.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard24.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard25.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard26.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard27.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard28.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard29.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
		ayahCard30.setBackground(makeBg(new PlainCardShape(), 70, -7288071));
	}

	/**
	 * Builds the last-read confirmation dialog from R.layout.mark_dialog and picks its message
	 * from lastReadState. It colours the header with the theme's page colour and the body and both
	 * options with its card colour, using the same palette initializeViews applies to the page.
	 * Each option then gets a BookmarkClickListener holding the dialog and a choice of 0 or 1.
	 */
	public final void showMarkLastReadDialog() {
		// create() only builds the dialog; nothing in this method calls show.
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		// Inflated with a null parent, so layout attributes on the root view are not applied by
		// the inflater itself.
		View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		alertDialog.setView(dialogView);
		// Whatever PrefsHelper.prepareDialog returns for this dialog, dialogView and the given id
		// is cast to LinearLayout and becomes the first option. Any other view type there throws
		// ClassCastException on this line.
		LinearLayout firstOption = (LinearLayout) PrefsHelper.prepareDialog(alertDialog, android.R.color.transparent, false, dialogView, 2131232007);
		// The remaining dialog views are looked up in dialogView, because they belong to
		// R.layout.mark_dialog and not to the activity's content view.
		TextView messageText = (TextView) dialogView.findViewById(2131231806);
		LinearLayout secondOption = (LinearLayout) dialogView.findViewById(2131231367);
		LinearLayout dialogHeader = (LinearLayout) dialogView.findViewById(2131230909);
		LinearLayout dialogBody = (LinearLayout) dialogView.findViewById(2131231238);
		// An exact comparison with 1.0 selects the fixed question about QS Al-Fajr. Any other
		// value builds the question through PrefsHelper.setJoinedText from surahName and the two
		// text fragments.
		if (lastReadState == 1.0) {
			messageText.setText("Apakah Anda Ingin Menandai QS Al-Fajr Sebagai Terakhir Yang dibaca?");
		} else {
			PrefsHelper.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
		}
		// The header takes the theme's page colour, and the body and both options take its card
		// colour. For example, "2" gives the header -5552196 and the rest -3238952, the same pair
		// initializeViews uses for pageBg and the cards under "2".
		if (prefs.getString("bgr", "").equals("2")) {
			dialogHeader.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -5552196));
			dialogBody.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -3238952));
			firstOption.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -3238952));
			secondOption.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -3238952));
		} else if (prefs.getString("bgr", "").equals("3")) {
			dialogHeader.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -10044566));
			dialogBody.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -5908825));
			firstOption.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -5908825));
			secondOption.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -5908825));
		} else if (prefs.getString("bgr", "").equals("4")) {
			dialogHeader.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -1023342));
			dialogBody.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -749647));
			firstOption.setBackground(makeOutlinedBg(new SurfaceBackgroundDrawable(), 70, -749647));
			// Here the second option is built on PlainCardShape while the other three use
			// SurfaceBackgroundDrawable. makeOutlinedBg still gives all four the same radius,
			// colour and stroke.
			secondOption.setBackground(makeOutlinedBg(new PlainCardShape(), 70, -749647));
		} else {
			// Reached for "1", for an absent key and for any other value, just as the page keeps
			// its defaults in those cases.
			dialogHeader.setBackground(makeOutlinedBg(new PlainCardShape(), 70, -12409355));
			dialogBody.setBackground(makeOutlinedBg(new PlainCardShape(), 70, -7288071));
			firstOption.setBackground(makeOutlinedBg(new PlainCardShape(), 70, -7288071));
			secondOption.setBackground(makeOutlinedBg(new PlainCardShape(), 70, -7288071));
		}
		// Both options use the same listener type and the same dialog; only the trailing 0 or 1
		// tells them apart.
		firstOption.setOnClickListener(new BookmarkClickListener(this, alertDialog, 0));
		secondOption.setOnClickListener(new BookmarkClickListener(this, alertDialog, 1));
	}

	/**
	 * Sets the fonts/ygfggg.ttf face with a trailing 0 through PrefsHelper.applyFont on all thirty
	 * Arabic text views and the header's Arabic line. Rows 09, 13, 15, 16, 18, 23 and 28 are
	 * grouped at the end, the same grouping applyTextSizes uses.
	 */
	public final void applyCustomFont() {
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText01, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText02, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText03, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText04, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText05, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText06, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText07, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText08, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText10, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText11, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText12, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText14, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText17, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText19, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText20, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText21, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText22, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText24, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText25, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText26, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText27, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText29, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText30, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText09, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText13, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText15, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText16, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText18, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText23, 0);
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", arabicText28, 0);
		// The header's Arabic line takes the same face as the ayah cards, so the page uses one
		// Arabic font throughout.
		PrefsHelper.applyFont(this, "fonts/ygfggg.ttf", headerArabicText, 0);
	}

	/**
	 * Hides only the thirty indoRow views. GONE also takes their space out of the layout, so each
	 * card shrinks to its remaining rows. initializeViews calls this before reading "indo", so the
	 * rows start hidden whatever their layout says.
	 */
	public final void hideOptionalRows() {
		indoRow01.setVisibility(View.GONE);
		indoRow02.setVisibility(View.GONE);
		indoRow03.setVisibility(View.GONE);
		indoRow04.setVisibility(View.GONE);
		indoRow05.setVisibility(View.GONE);
		indoRow06.setVisibility(View.GONE);
		indoRow07.setVisibility(View.GONE);
		indoRow08.setVisibility(View.GONE);
		indoRow09.setVisibility(View.GONE);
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
		indoRow20.setVisibility(View.GONE);
		indoRow21.setVisibility(View.GONE);
		indoRow22.setVisibility(View.GONE);
		indoRow23.setVisibility(View.GONE);
		indoRow24.setVisibility(View.GONE);
		indoRow25.setVisibility(View.GONE);
		indoRow26.setVisibility(View.GONE);
		indoRow27.setVisibility(View.GONE);
		indoRow28.setVisibility(View.GONE);
		indoRow29.setVisibility(View.GONE);
		indoRow30.setVisibility(View.GONE);
	}

	/**
	 * Compares the saved "qs" value with ayahTitlePrefix plus the two-digit number and, on a
	 * match, schedules a FajrTimerTask for the given card 500 ms later. With "qs" set to "QS
	 * Al-Fajr Ayat 07", only the call for ayahCard07 with "07" matches. A saved "QS Al-Fajr Ayat
	 * 7" matches no card, because every number passed in is zero-padded.
	 */
	public final void scheduleHighlightIfSelected(View view, String number) {
		if (prefs.getString("qs", "").equals(ayahTitlePrefix.concat(number))) {
			// A new task is built for each match, because a TimerTask that has already been
			// scheduled or cancelled cannot be scheduled again.
			highlightTask = new FajrTimerTask(this, view, 1);
			// The delay runs on the Timer's own background thread, not the UI thread. The call
			// throws IllegalStateException if onDestroy has already cancelled the timer.
			timer.schedule(highlightTask, 500L);
		}
	}

	/**
	 * Returns all thirty rows to the idle pair, with play visible and stop gone. onResume calls
	 * it, so each resume starts with no stop control showing after onPause has reset the player.
	 */
	public final void showOptionalRows() {
		playButton01.setVisibility(View.VISIBLE);
		playButton02.setVisibility(View.VISIBLE);
		playButton03.setVisibility(View.VISIBLE);
		playButton04.setVisibility(View.VISIBLE);
		playButton05.setVisibility(View.VISIBLE);
		playButton06.setVisibility(View.VISIBLE);
		playButton07.setVisibility(View.VISIBLE);
		playButton08.setVisibility(View.VISIBLE);
		playButton09.setVisibility(View.VISIBLE);
		playButton10.setVisibility(View.VISIBLE);
		playButton11.setVisibility(View.VISIBLE);
		playButton12.setVisibility(View.VISIBLE);
		playButton13.setVisibility(View.VISIBLE);
		playButton14.setVisibility(View.VISIBLE);
		playButton15.setVisibility(View.VISIBLE);
		playButton16.setVisibility(View.VISIBLE);
		playButton17.setVisibility(View.VISIBLE);
		playButton18.setVisibility(View.VISIBLE);
		playButton19.setVisibility(View.VISIBLE);
		playButton20.setVisibility(View.VISIBLE);
		playButton21.setVisibility(View.VISIBLE);
		playButton22.setVisibility(View.VISIBLE);
		playButton23.setVisibility(View.VISIBLE);
		playButton24.setVisibility(View.VISIBLE);
		playButton25.setVisibility(View.VISIBLE);
		playButton26.setVisibility(View.VISIBLE);
		playButton27.setVisibility(View.VISIBLE);
		playButton28.setVisibility(View.VISIBLE);
		playButton29.setVisibility(View.VISIBLE);
		playButton30.setVisibility(View.VISIBLE);
		// Stop controls are hidden after the play controls are shown, so for each number only the
		// play control is left visible when this returns.
		stopButton01.setVisibility(View.GONE);
		stopButton02.setVisibility(View.GONE);
		stopButton03.setVisibility(View.GONE);
		stopButton04.setVisibility(View.GONE);
		stopButton05.setVisibility(View.GONE);
		stopButton06.setVisibility(View.GONE);
		stopButton07.setVisibility(View.GONE);
		stopButton08.setVisibility(View.GONE);
		stopButton09.setVisibility(View.GONE);
		stopButton10.setVisibility(View.GONE);
		stopButton11.setVisibility(View.GONE);
		stopButton12.setVisibility(View.GONE);
		stopButton13.setVisibility(View.GONE);
		stopButton14.setVisibility(View.GONE);
		stopButton15.setVisibility(View.GONE);
		stopButton16.setVisibility(View.GONE);
		stopButton17.setVisibility(View.GONE);
		stopButton18.setVisibility(View.GONE);
		stopButton19.setVisibility(View.GONE);
		stopButton20.setVisibility(View.GONE);
		stopButton21.setVisibility(View.GONE);
		stopButton22.setVisibility(View.GONE);
		stopButton23.setVisibility(View.GONE);
		stopButton24.setVisibility(View.GONE);
		stopButton25.setVisibility(View.GONE);
		stopButton26.setVisibility(View.GONE);
		stopButton27.setVisibility(View.GONE);
		stopButton28.setVisibility(View.GONE);
		stopButton29.setVisibility(View.GONE);
		stopButton30.setVisibility(View.GONE);
	}

	/**
	 * Binds the play controls of rows 1 to 29 to an AudioClickListener. Each listener carries its
	 * card, its stop control, the next row's play control and its own raw audio resource; for
	 * example, row 05 gets ayahCard05, stopButton05, playButton06 and R.raw.fajr_05. Row 30 has no
	 * following row, so it gets a PlaybackClickListener with only its card and its own two
	 * controls.
	 */
	public final void setupChapterNavigation() {
		// Argument order matters: the play control being bound, its stop control, the next play
		// control, the card, then the raw resource.
		bindRowClick(playButton01, stopButton01, playButton02, ayahCard01, R.raw.fajr_01);
		bindRowClick(playButton02, stopButton02, playButton03, ayahCard02, R.raw.fajr_02);
		bindRowClick(playButton03, stopButton03, playButton04, ayahCard03, R.raw.fajr_03);
		bindRowClick(playButton04, stopButton04, playButton05, ayahCard04, R.raw.fajr_04);
		bindRowClick(playButton05, stopButton05, playButton06, ayahCard05, R.raw.fajr_05);
		bindRowClick(playButton06, stopButton06, playButton07, ayahCard06, R.raw.fajr_06);
		bindRowClick(playButton07, stopButton07, playButton08, ayahCard07, R.raw.fajr_07);
		bindRowClick(playButton08, stopButton08, playButton09, ayahCard08, R.raw.fajr_08);
		bindRowClick(playButton09, stopButton09, playButton10, ayahCard09, R.raw.fajr_09);
		bindRowClick(playButton10, stopButton10, playButton11, ayahCard10, R.raw.fajr_10);
		bindRowClick(playButton11, stopButton11, playButton12, ayahCard11, R.raw.fajr_11);
		bindRowClick(playButton12, stopButton12, playButton13, ayahCard12, R.raw.fajr_12);
		bindRowClick(playButton13, stopButton13, playButton14, ayahCard13, R.raw.fajr_13);
		bindRowClick(playButton14, stopButton14, playButton15, ayahCard14, R.raw.fajr_14);
		bindRowClick(playButton15, stopButton15, playButton16, ayahCard15, R.raw.fajr_15);
		bindRowClick(playButton16, stopButton16, playButton17, ayahCard16, R.raw.fajr_16);
		bindRowClick(playButton17, stopButton17, playButton18, ayahCard17, R.raw.fajr_17);
		bindRowClick(playButton18, stopButton18, playButton19, ayahCard18, R.raw.fajr_18);
		bindRowClick(playButton19, stopButton19, playButton20, ayahCard19, R.raw.fajr_19);
		bindRowClick(playButton20, stopButton20, playButton21, ayahCard20, R.raw.fajr_20);
		bindRowClick(playButton21, stopButton21, playButton22, ayahCard21, R.raw.fajr_21);
		bindRowClick(playButton22, stopButton22, playButton23, ayahCard22, R.raw.fajr_22);
		bindRowClick(playButton23, stopButton23, playButton24, ayahCard23, R.raw.fajr_23);
		bindRowClick(playButton24, stopButton24, playButton25, ayahCard24, R.raw.fajr_24);
		bindRowClick(playButton25, stopButton25, playButton26, ayahCard25, R.raw.fajr_25);
		bindRowClick(playButton26, stopButton26, playButton27, ayahCard26, R.raw.fajr_26);
		bindRowClick(playButton27, stopButton27, playButton28, ayahCard27, R.raw.fajr_27);
		bindRowClick(playButton28, stopButton28, playButton29, ayahCard28, R.raw.fajr_28);
		bindRowClick(playButton29, stopButton29, playButton30, ayahCard29, R.raw.fajr_29);
		// No raw resource is passed for the last row in this method.
		playButton30.setOnClickListener(new PlaybackClickListener(this, ayahCard30, playButton30, stopButton30));
	}

	/**
	 * When "loop" is not "ok", it cancels highlightTask only if playbackState was already 1, then
	 * sets the state to 1; when "loop" is "ok", neither is touched. Traced with loop off: from
	 * state 0 there is no cancel and the state becomes 1, and a second call then cancels the
	 * stored task and stays at 1. In every case the player is reset only while it is playing.
	 * Reset puts it back in the idle state, so a data source must be set again before it can play.
	 */
	public final void stopAudioPlayback() { if (prefs.getString("loop", "").equals("ok")) { } else { if (playbackState == 1) { highlightTask.cancel(); } playbackState = 1; } if (audioPlayer.isPlaying()) { audioPlayer.reset(); } }

	/**
	 * Maps each of the six "ukhur" values to three sizes. The translation size equals the named sp
	 * value, the Arabic size is 14 more, and the title is 24 more, so "18sp" gives 32, 18 and 42.
	 * The checks are separate ifs, but one string can match at most one of them. An unknown or
	 * absent value leaves the fields as they were, which is the "16sp" triple set just before the
	 * call in initializeViews.
	 */
	public final void applyTextSizes() {
		if (prefs.getString("ukhur", "").equals("12sp")) { ayahTextSize = 26; translationTextSize = 12; titleTextSize = 36; }
		if (prefs.getString("ukhur", "").equals("14sp")) { ayahTextSize = 28; translationTextSize = 14; titleTextSize = 38; }
		if (prefs.getString("ukhur", "").equals("16sp")) { ayahTextSize = 30; translationTextSize = 16; titleTextSize = 40; }
		if (prefs.getString("ukhur", "").equals("18sp")) { ayahTextSize = 32; translationTextSize = 18; titleTextSize = 42; }
		if (prefs.getString("ukhur", "").equals("20sp")) { ayahTextSize = 34; translationTextSize = 20; titleTextSize = 44; }
		// "22sp" is the largest step and gives 36, 22 and 46; the range runs from "12sp", which
		// gives 26, 12 and 36.
		if (prefs.getString("ukhur", "").equals("22sp")) { ayahTextSize = 36; translationTextSize = 22; titleTextSize = 46; }
		// TextView.setTextSize with a single number uses scaled-pixel units, so the system font
		// scale multiplies these values; the int cast drops any fraction.
		titleText.setTextSize((int) titleTextSize);
		headerArabicText.setTextSize((int) ayahTextSize);
		arabicText01.setTextSize((int) ayahTextSize);
		arabicText02.setTextSize((int) ayahTextSize);
		arabicText03.setTextSize((int) ayahTextSize);
		arabicText04.setTextSize((int) ayahTextSize);
		arabicText05.setTextSize((int) ayahTextSize);
		arabicText06.setTextSize((int) ayahTextSize);
		arabicText07.setTextSize((int) ayahTextSize);
		arabicText08.setTextSize((int) ayahTextSize);
		arabicText10.setTextSize((int) ayahTextSize);
		arabicText11.setTextSize((int) ayahTextSize);
		arabicText12.setTextSize((int) ayahTextSize);
		arabicText14.setTextSize((int) ayahTextSize);
		arabicText17.setTextSize((int) ayahTextSize);
		arabicText19.setTextSize((int) ayahTextSize);
		arabicText20.setTextSize((int) ayahTextSize);
		arabicText21.setTextSize((int) ayahTextSize);
		arabicText22.setTextSize((int) ayahTextSize);
		arabicText24.setTextSize((int) ayahTextSize);
		arabicText25.setTextSize((int) ayahTextSize);
		arabicText26.setTextSize((int) ayahTextSize);
		arabicText27.setTextSize((int) ayahTextSize);
		arabicText29.setTextSize((int) ayahTextSize);
		arabicText30.setTextSize((int) ayahTextSize);
		// The three header texts and both translation texts of every card share
		// translationTextSize, so they always match each other.
		headerText1.setTextSize((int) translationTextSize);
		headerText2.setTextSize((int) translationTextSize);
		headerText3.setTextSize((int) translationTextSize);
		detailText01.setTextSize((int) translationTextSize);
		extraText01.setTextSize((int) translationTextSize);
		detailText02.setTextSize((int) translationTextSize);
		extraText02.setTextSize((int) translationTextSize);
		detailText03.setTextSize((int) translationTextSize);
		extraText03.setTextSize((int) translationTextSize);
		detailText04.setTextSize((int) translationTextSize);
		extraText04.setTextSize((int) translationTextSize);
		detailText05.setTextSize((int) translationTextSize);
		extraText05.setTextSize((int) translationTextSize);
		detailText06.setTextSize((int) translationTextSize);
		extraText06.setTextSize((int) translationTextSize);
		detailText07.setTextSize((int) translationTextSize);
		extraText07.setTextSize((int) translationTextSize);
		detailText08.setTextSize((int) translationTextSize);
		extraText08.setTextSize((int) translationTextSize);
		detailText09.setTextSize((int) translationTextSize);
		extraText09.setTextSize((int) translationTextSize);
		detailText10.setTextSize((int) translationTextSize);
		extraText10.setTextSize((int) translationTextSize);
		detailText11.setTextSize((int) translationTextSize);
		extraText11.setTextSize((int) translationTextSize);
		detailText12.setTextSize((int) translationTextSize);
		extraText12.setTextSize((int) translationTextSize);
		detailText13.setTextSize((int) translationTextSize);
		extraText13.setTextSize((int) translationTextSize);
		detailText14.setTextSize((int) translationTextSize);
		extraText14.setTextSize((int) translationTextSize);
		detailText15.setTextSize((int) translationTextSize);
		extraText15.setTextSize((int) translationTextSize);
		detailText16.setTextSize((int) translationTextSize);
		extraText16.setTextSize((int) translationTextSize);
		detailText17.setTextSize((int) translationTextSize);
		extraText17.setTextSize((int) translationTextSize);
		detailText18.setTextSize((int) translationTextSize);
		extraText18.setTextSize((int) translationTextSize);
		detailText19.setTextSize((int) translationTextSize);
		extraText19.setTextSize((int) translationTextSize);
		detailText20.setTextSize((int) translationTextSize);
		extraText20.setTextSize((int) translationTextSize);
		detailText21.setTextSize((int) translationTextSize);
		extraText21.setTextSize((int) translationTextSize);
		detailText22.setTextSize((int) translationTextSize);
		extraText22.setTextSize((int) translationTextSize);
		detailText23.setTextSize((int) translationTextSize);
		extraText23.setTextSize((int) translationTextSize);
		detailText24.setTextSize((int) translationTextSize);
		extraText24.setTextSize((int) translationTextSize);
		detailText25.setTextSize((int) translationTextSize);
		extraText25.setTextSize((int) translationTextSize);
		detailText26.setTextSize((int) translationTextSize);
		extraText26.setTextSize((int) translationTextSize);
		detailText27.setTextSize((int) translationTextSize);
		extraText27.setTextSize((int) translationTextSize);
		detailText28.setTextSize((int) translationTextSize);
		extraText28.setTextSize((int) translationTextSize);
		detailText29.setTextSize((int) translationTextSize);
		extraText29.setTextSize((int) translationTextSize);
		detailText30.setTextSize((int) translationTextSize);
		extraText30.setTextSize((int) translationTextSize);
		// These seven Arabic views are sized after the translation texts, but they get the same
		// ayahTextSize as the other twenty-three.
		arabicText09.setTextSize((int) ayahTextSize);
		arabicText13.setTextSize((int) ayahTextSize);
		arabicText15.setTextSize((int) ayahTextSize);
		arabicText16.setTextSize((int) ayahTextSize);
		arabicText18.setTextSize((int) ayahTextSize);
		arabicText23.setTextSize((int) ayahTextSize);
		arabicText28.setTextSize((int) ayahTextSize);
	}

	/**
	 * Runs once from onCreate, after every view field and prefs are set. In order it prepares
	 * ayahPanel, sets the title prefix, schedules highlights if "qq" is "1", attaches long-click
	 * listeners, applies the default then the themed backgrounds, sets row visibility, writes the
	 * "89" marker, and wires the action and stop controls. It then creates the player, wires the
	 * play controls, applies the font and sizes, and finally shows ayahPanel. Listeners created
	 * here receive this activity, so the fields they need are already bound.
	 */
	public final void initializeViews() {
		AudioLayoutHelper.prepare(ayahPanel);
		// Must be set before the highlight checks below, which append each two-digit number to it.
		ayahTitlePrefix = "QS Al-Fajr Ayat ";
		// Highlights are considered only when "qq" is "1". onDestroy removes "qq", so a later
		// opening of this page skips them unless the key is written again.
		if (prefs.getString("qq", "").equals("1")) {
			// Each of the thirty calls checks the same saved "qs" value against a different
			// number, so at most one call per opening can match.
			scheduleHighlightIfSelected(ayahCard01, "01");
			scheduleHighlightIfSelected(ayahCard02, "02");
			scheduleHighlightIfSelected(ayahCard03, "03");
			scheduleHighlightIfSelected(ayahCard04, "04");
			scheduleHighlightIfSelected(ayahCard05, "05");
			scheduleHighlightIfSelected(ayahCard06, "06");
			scheduleHighlightIfSelected(ayahCard07, "07");
			scheduleHighlightIfSelected(ayahCard08, "08");
			scheduleHighlightIfSelected(ayahCard09, "09");
			scheduleHighlightIfSelected(ayahCard10, "10");
			scheduleHighlightIfSelected(ayahCard11, "11");
			scheduleHighlightIfSelected(ayahCard12, "12");
			scheduleHighlightIfSelected(ayahCard13, "13");
			scheduleHighlightIfSelected(ayahCard14, "14");
			scheduleHighlightIfSelected(ayahCard15, "15");
			scheduleHighlightIfSelected(ayahCard16, "16");
			scheduleHighlightIfSelected(ayahCard17, "17");
			scheduleHighlightIfSelected(ayahCard18, "18");
			scheduleHighlightIfSelected(ayahCard19, "19");
			scheduleHighlightIfSelected(ayahCard20, "20");
			scheduleHighlightIfSelected(ayahCard21, "21");
			scheduleHighlightIfSelected(ayahCard22, "22");
			scheduleHighlightIfSelected(ayahCard23, "23");
			scheduleHighlightIfSelected(ayahCard24, "24");
			scheduleHighlightIfSelected(ayahCard25, "25");
			scheduleHighlightIfSelected(ayahCard26, "26");
			scheduleHighlightIfSelected(ayahCard27, "27");
			scheduleHighlightIfSelected(ayahCard28, "28");
			scheduleHighlightIfSelected(ayahCard29, "29");
			scheduleHighlightIfSelected(ayahCard30, "30");
		}
		// Long presses on cards 01 to 29 pass zero-based positions 0 to 28 to
		// BookmarkLongClickListener; for example, ayahCard05 gets 4.
		ayahCard01.setOnLongClickListener(new BookmarkLongClickListener(this, 0));
		ayahCard02.setOnLongClickListener(new BookmarkLongClickListener(this, 1));
		ayahCard03.setOnLongClickListener(new BookmarkLongClickListener(this, 2));
		ayahCard04.setOnLongClickListener(new BookmarkLongClickListener(this, 3));
		ayahCard05.setOnLongClickListener(new BookmarkLongClickListener(this, 4));
		ayahCard06.setOnLongClickListener(new BookmarkLongClickListener(this, 5));
		ayahCard07.setOnLongClickListener(new BookmarkLongClickListener(this, 6));
		ayahCard08.setOnLongClickListener(new BookmarkLongClickListener(this, 7));
		ayahCard09.setOnLongClickListener(new BookmarkLongClickListener(this, 8));
		ayahCard10.setOnLongClickListener(new BookmarkLongClickListener(this, 9));
		ayahCard11.setOnLongClickListener(new BookmarkLongClickListener(this, 10));
		ayahCard12.setOnLongClickListener(new BookmarkLongClickListener(this, 11));
		ayahCard13.setOnLongClickListener(new BookmarkLongClickListener(this, 12));
		ayahCard14.setOnLongClickListener(new BookmarkLongClickListener(this, 13));
		ayahCard15.setOnLongClickListener(new BookmarkLongClickListener(this, 14));
		ayahCard16.setOnLongClickListener(new BookmarkLongClickListener(this, 15));
		ayahCard17.setOnLongClickListener(new BookmarkLongClickListener(this, 16));
		ayahCard18.setOnLongClickListener(new BookmarkLongClickListener(this, 17));
		ayahCard19.setOnLongClickListener(new BookmarkLongClickListener(this, 18));
		ayahCard20.setOnLongClickListener(new BookmarkLongClickListener(this, 19));
		ayahCard21.setOnLongClickListener(new BookmarkLongClickListener(this, 20));
		ayahCard22.setOnLongClickListener(new BookmarkLongClickListener(this, 21));
		ayahCard23.setOnLongClickListener(new BookmarkLongClickListener(this, 22));
		ayahCard24.setOnLongClickListener(new BookmarkLongClickListener(this, 23));
		ayahCard25.setOnLongClickListener(new BookmarkLongClickListener(this, 24));
		ayahCard26.setOnLongClickListener(new BookmarkLongClickListener(this, 25));
		ayahCard27.setOnLongClickListener(new BookmarkLongClickListener(this, 26));
		ayahCard28.setOnLongClickListener(new BookmarkLongClickListener(this, 27));
		ayahCard29.setOnLongClickListener(new BookmarkLongClickListener(this, 28));
		// Card 30 and the header use FajrLongClickListener instead, told apart by 1 and 0.
		ayahCard30.setOnLongClickListener(new FajrLongClickListener(this, 1));
		headerCard.setOnLongClickListener(new FajrLongClickListener(this, 0));
		// Defaults go on first so each theme branch below only has to overwrite them. With "bgr"
		// absent or set to anything other than "2", "3" or "4", these defaults stay.
		applyDefaultBackgrounds();
		// ayahPanel stays hidden through the remaining setup and is made visible again as the last
		// statement of this method.
		ayahPanel.setVisibility(View.GONE);
		// "1" applies the same defaults a second time, so it looks the same as having no theme.
		if (prefs.getString("bgr", "").equals("1")) {
			applyDefaultBackgrounds();
		}
		// Theme "2" paints the page -5552196 with radius 0 and every header box and card -3238952
		// at radius 70. The branches are separate ifs, but one string matches at most one of "2",
		// "3" or "4".
		if (prefs.getString("bgr", "").equals("2")) {
			pageBg.setBackground(makeBg(new PlainCardShape(), 0, -5552196));
			headerCard.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			headerBox1.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			headerBox2.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			headerBox3.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			headerBox4.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard01.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard02.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard03.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard04.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard05.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard06.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard07.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard08.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard09.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard10.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard11.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard12.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard13.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard14.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard15.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard16.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard17.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard18.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard19.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard20.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard21.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			ayahCard22.setBackground(makeBg(new OutlineShapeDrawable(), 70, -3238952));
			// Cards 23 to 30 use RoundedCardDrawable instead of OutlineShapeDrawable, while radius
			// and colour stay those of the other cards.
			ayahCard23.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard24.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard25.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard26.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard27.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard28.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard29.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
			ayahCard30.setBackground(makeBg(new RoundedCardDrawable(), 70, -3238952));
		}
		// Theme "3" uses -10044566 for the page and -5908825 for every header box and card.
		if (prefs.getString("bgr", "").equals("3")) {
			// The page drawable here is a RoundedCardDrawable, but makeBg sets its radius to 0
			// like the page in the other themes.
			pageBg.setBackground(makeBg(new RoundedCardDrawable(), 0, -10044566));
			headerCard.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			headerBox1.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			headerBox2.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			headerBox3.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			headerBox4.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard01.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard02.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard03.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard04.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard05.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard06.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard07.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard08.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard09.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard10.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard11.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard12.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			ayahCard13.setBackground(makeBg(new RoundedCardDrawable(), 70, -5908825));
			// Cards 14 to 20 use RoundedTileDrawable, 21 to 23 use RoundedGradientDrawable and 24
			// to 30 use CardBackgroundDrawable, all with the same radius and colour.
			ayahCard14.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard15.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard16.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard17.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard18.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard19.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard20.setBackground(makeBg(new RoundedTileDrawable(), 70, -5908825));
			ayahCard21.setBackground(makeBg(new RoundedGradientDrawable(), 70, -5908825));
			ayahCard22.setBackground(makeBg(new RoundedGradientDrawable(), 70, -5908825));
			ayahCard23.setBackground(makeBg(new RoundedGradientDrawable(), 70, -5908825));
			ayahCard24.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
			ayahCard25.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
			ayahCard26.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
			ayahCard27.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
			ayahCard28.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
			ayahCard29.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
			ayahCard30.setBackground(makeBg(new CardBackgroundDrawable(), 70, -5908825));
		}
		// Theme "4" uses -1023342 for the page and -749647 for every header box and card, with
		// cards 15 to 30 on SurfaceBackgroundDrawable.
		if (prefs.getString("bgr", "").equals("4")) {
			pageBg.setBackground(makeBg(new CardBackgroundDrawable(), 0, -1023342));
			headerCard.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			headerBox1.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			headerBox2.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			headerBox3.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			headerBox4.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard01.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard02.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard03.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard04.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard05.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard06.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard07.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard08.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard09.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard10.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard11.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard12.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard13.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard14.setBackground(makeBg(new CardBackgroundDrawable(), 70, -749647));
			ayahCard15.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard16.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard17.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard18.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard19.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard20.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard21.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard22.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard23.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard24.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard25.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard26.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard27.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard28.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard29.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
			ayahCard30.setBackground(makeBg(new SurfaceBackgroundDrawable(), 70, -749647));
		}
		// All indo rows are hidden first, so only an explicit "1" shows them; the "0" branch below
		// hides them again, which gives the same result as this reset.
		hideOptionalRows();
		if (prefs.getString("indo", "").equals("1")) {
			indoRow01.setVisibility(View.VISIBLE);
			indoRow02.setVisibility(View.VISIBLE);
			indoRow03.setVisibility(View.VISIBLE);
			indoRow04.setVisibility(View.VISIBLE);
			indoRow05.setVisibility(View.VISIBLE);
			indoRow06.setVisibility(View.VISIBLE);
			indoRow07.setVisibility(View.VISIBLE);
			indoRow08.setVisibility(View.VISIBLE);
			indoRow09.setVisibility(View.VISIBLE);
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
			indoRow20.setVisibility(View.VISIBLE);
			indoRow21.setVisibility(View.VISIBLE);
			indoRow22.setVisibility(View.VISIBLE);
			indoRow23.setVisibility(View.VISIBLE);
			indoRow24.setVisibility(View.VISIBLE);
			indoRow25.setVisibility(View.VISIBLE);
			indoRow26.setVisibility(View.VISIBLE);
			indoRow27.setVisibility(View.VISIBLE);
			indoRow28.setVisibility(View.VISIBLE);
			indoRow29.setVisibility(View.VISIBLE);
			indoRow30.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			hideOptionalRows();
		}
		// ter rows get no reset first: "1" shows them, "0" hides them, and anything else keeps
		// their layout visibility.
		if (prefs.getString("ter", "").equals("1")) {
			terRow01.setVisibility(View.VISIBLE);
			terRow02.setVisibility(View.VISIBLE);
			terRow03.setVisibility(View.VISIBLE);
			terRow04.setVisibility(View.VISIBLE);
			terRow05.setVisibility(View.VISIBLE);
			terRow06.setVisibility(View.VISIBLE);
			terRow07.setVisibility(View.VISIBLE);
			terRow08.setVisibility(View.VISIBLE);
			terRow09.setVisibility(View.VISIBLE);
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
			terRow20.setVisibility(View.VISIBLE);
			terRow21.setVisibility(View.VISIBLE);
			terRow22.setVisibility(View.VISIBLE);
			terRow23.setVisibility(View.VISIBLE);
			terRow24.setVisibility(View.VISIBLE);
			terRow25.setVisibility(View.VISIBLE);
			terRow26.setVisibility(View.VISIBLE);
			terRow27.setVisibility(View.VISIBLE);
			terRow28.setVisibility(View.VISIBLE);
			terRow29.setVisibility(View.VISIBLE);
			terRow30.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terRow01.setVisibility(View.GONE);
			terRow02.setVisibility(View.GONE);
			terRow03.setVisibility(View.GONE);
			terRow04.setVisibility(View.GONE);
			terRow05.setVisibility(View.GONE);
			terRow06.setVisibility(View.GONE);
			terRow07.setVisibility(View.GONE);
			terRow08.setVisibility(View.GONE);
			terRow09.setVisibility(View.GONE);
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
			terRow20.setVisibility(View.GONE);
			terRow21.setVisibility(View.GONE);
			terRow22.setVisibility(View.GONE);
			terRow23.setVisibility(View.GONE);
			terRow24.setVisibility(View.GONE);
			terRow25.setVisibility(View.GONE);
			terRow26.setVisibility(View.GONE);
			terRow27.setVisibility(View.GONE);
			terRow28.setVisibility(View.GONE);
			terRow29.setVisibility(View.GONE);
			terRow30.setVisibility(View.GONE);
		}
		// sur rows follow the same three-way rule as ter rows, with no prior reset.
		if (prefs.getString("sur", "").equals("1")) {
			surRow01.setVisibility(View.VISIBLE);
			surRow02.setVisibility(View.VISIBLE);
			surRow03.setVisibility(View.VISIBLE);
			surRow04.setVisibility(View.VISIBLE);
			surRow05.setVisibility(View.VISIBLE);
			surRow06.setVisibility(View.VISIBLE);
			surRow07.setVisibility(View.VISIBLE);
			surRow08.setVisibility(View.VISIBLE);
			surRow09.setVisibility(View.VISIBLE);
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
			surRow20.setVisibility(View.VISIBLE);
			surRow21.setVisibility(View.VISIBLE);
			surRow22.setVisibility(View.VISIBLE);
			surRow23.setVisibility(View.VISIBLE);
			surRow24.setVisibility(View.VISIBLE);
			surRow25.setVisibility(View.VISIBLE);
			surRow26.setVisibility(View.VISIBLE);
			surRow27.setVisibility(View.VISIBLE);
			surRow28.setVisibility(View.VISIBLE);
			surRow29.setVisibility(View.VISIBLE);
			surRow30.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surRow01.setVisibility(View.GONE);
			surRow02.setVisibility(View.GONE);
			surRow03.setVisibility(View.GONE);
			surRow04.setVisibility(View.GONE);
			surRow05.setVisibility(View.GONE);
			surRow06.setVisibility(View.GONE);
			surRow07.setVisibility(View.GONE);
			surRow08.setVisibility(View.GONE);
			surRow09.setVisibility(View.GONE);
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
			surRow20.setVisibility(View.GONE);
			surRow21.setVisibility(View.GONE);
			surRow22.setVisibility(View.GONE);
			surRow23.setVisibility(View.GONE);
			surRow24.setVisibility(View.GONE);
			surRow25.setVisibility(View.GONE);
			surRow26.setVisibility(View.GONE);
			surRow27.setVisibility(View.GONE);
			surRow28.setVisibility(View.GONE);
			surRow29.setVisibility(View.GONE);
			surRow30.setVisibility(View.GONE);
		}
		// Marks the page as open by storing "100" under "89". commit writes to storage before
		// returning, so the value is on disk before the listeners below are wired. onBackPressed
		// and onDestroy remove the key again.
		activePrefKey = "89";
		prefs.edit().putString(activePrefKey, "100").commit();
		// Collecting the thirty buttons in an array lets one loop attach every listener together
		// with its index.
		View[] navButtons = { actionButton01, actionButton02, actionButton03, actionButton04, actionButton05, actionButton06, actionButton07, actionButton08, actionButton09, actionButton10, actionButton11, actionButton12, actionButton13, actionButton14, actionButton15, actionButton16, actionButton17, actionButton18, actionButton19, actionButton20, actionButton21, actionButton22, actionButton23, actionButton24, actionButton25, actionButton26, actionButton27, actionButton28, actionButton29, actionButton30 };
		// Each listener gets this activity, the button's zero-based position and the constant 7.
		// The same 7 is also passed to every LoopResetClickListener and AudioClickListener, so a
		// change to it must be made in all three places.
		for (int i = 0; i < 30; i++) navButtons[i].setOnClickListener(new ActivityClickListener(this, i, 7));
		// MediaPlayer.create prepares a player from the raw resource synchronously, so audioPlayer
		// holds a prepared but idle player before any row is played. stopAudioPlayback, onPause
		// and onDestroy all call methods on it.
		audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// Stop controls start hidden here; onResume hides them again through showOptionalRows.
		stopButton01.setVisibility(View.GONE);
		stopButton02.setVisibility(View.GONE);
		stopButton03.setVisibility(View.GONE);
		stopButton04.setVisibility(View.GONE);
		stopButton05.setVisibility(View.GONE);
		stopButton06.setVisibility(View.GONE);
		stopButton07.setVisibility(View.GONE);
		stopButton08.setVisibility(View.GONE);
		stopButton09.setVisibility(View.GONE);
		stopButton10.setVisibility(View.GONE);
		stopButton11.setVisibility(View.GONE);
		stopButton12.setVisibility(View.GONE);
		stopButton13.setVisibility(View.GONE);
		stopButton14.setVisibility(View.GONE);
		stopButton15.setVisibility(View.GONE);
		stopButton16.setVisibility(View.GONE);
		stopButton17.setVisibility(View.GONE);
		stopButton18.setVisibility(View.GONE);
		stopButton19.setVisibility(View.GONE);
		stopButton20.setVisibility(View.GONE);
		stopButton21.setVisibility(View.GONE);
		stopButton22.setVisibility(View.GONE);
		stopButton23.setVisibility(View.GONE);
		stopButton24.setVisibility(View.GONE);
		stopButton25.setVisibility(View.GONE);
		stopButton26.setVisibility(View.GONE);
		stopButton27.setVisibility(View.GONE);
		stopButton28.setVisibility(View.GONE);
		stopButton29.setVisibility(View.GONE);
		stopButton30.setVisibility(View.GONE);
		View[] stopButtons = { stopButton01, stopButton02, stopButton03, stopButton04, stopButton05, stopButton06, stopButton07, stopButton08, stopButton09, stopButton10, stopButton11, stopButton12, stopButton13, stopButton14, stopButton15, stopButton16, stopButton17, stopButton18, stopButton19, stopButton20, stopButton21, stopButton22, stopButton23, stopButton24, stopButton25, stopButton26, stopButton27, stopButton28, stopButton29, stopButton30 };
		View[] playButtons = { playButton01, playButton02, playButton03, playButton04, playButton05, playButton06, playButton07, playButton08, playButton09, playButton10, playButton11, playButton12, playButton13, playButton14, playButton15, playButton16, playButton17, playButton18, playButton19, playButton20, playButton21, playButton22, playButton23, playButton24, playButton25, playButton26, playButton27, playButton28, playButton29, playButton30 };
		// Pairs each stop control with the play control at the same index; for example,
		// stopButtons[4] is stopButton05 and is paired with playButton05.
		for (int i = 0; i < 30; i++) {
			View stopButton = stopButtons[i];
			View playButton = playButtons[i];
			stopButton.setOnClickListener(new LoopResetClickListener(this, playButton, stopButton, 7));
		}
		// setupChapterNavigation reads the play, stop and card fields, all of which onCreate bound
		// before calling this method.
		setupChapterNavigation();
		// The font is applied before the text sizes; the two calls touch the same Arabic views but
		// change separate properties.
		applyCustomFont();
		// Set right before applyTextSizes, because that method overwrites these fields only when
		// "ukhur" holds one of its six known values.
		ayahTextSize = 30; translationTextSize = 16; titleTextSize = 40;
		applyTextSizes();
		// Showing the panel last reveals the page only after theme, row visibility, listeners,
		// font and sizes are all in place.
		ayahPanel.setVisibility(View.VISIBLE);
	}

	/**
	 * Attaches an AudioClickListener to the first view's clicks. setupChapterNavigation passes the
	 * play control as row, its stop control as detail, the next play control as prev, the card as
	 * background and a raw audio resource as ayahIndex. All of these are forwarded together with
	 * this activity and the constant 7.
	 */
	public final void bindRowClick(LinearLayout row, LinearLayout detail, LinearLayout prev, LinearLayout background, int ayahIndex) {
		row.setOnClickListener(new AudioClickListener(this, ayahIndex, background, row, detail, prev, 7));
	}

	@Override
	public final void onBackPressed() {
		// Removes the "89" marker with commit, so it is gone from storage before finish starts
		// closing the page.
		prefs.edit().remove("89").commit();
		// finish does the closing here in place of the superclass back handling; onDestroy will
		// still run afterwards and clear the keys again.
		finish();
	}

	/**
	 * Inflates R.layout.fajr, binds each field through findViewById with literal numeric ids,
	 * opens prefs and then calls initializeViews. findViewById returns null for an id absent from
	 * the layout, which later shows up as a NullPointerException in initializeViews. An id
	 * pointing at a different view type fails the cast here with ClassCastException.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, before any window or view work.
		super.onCreate(savedInstanceState);
		// findViewById searches the view hierarchy set here, so this call must come before every
		// lookup below.
		setContentView(R.layout.fajr);
		LinearLayout outerLayout = (LinearLayout) findViewById(2131231123);
		pageBg = (LinearLayout) findViewById(2131230902);
		ayahPanel = (LinearLayout) findViewById(2131231093);
		LinearLayout mainLayout = (LinearLayout) findViewById(2131231121);
		scrollView = (ScrollView) findViewById(2131231978);
		LinearLayout headerLayout = (LinearLayout) findViewById(2131231257);
		headerCard = (LinearLayout) findViewById(2131231106);
		titleText = (TextView) findViewById(2131231464);
		LinearLayout titleLayout = (LinearLayout) findViewById(2131231248);
		LinearLayout ayahListLayout = (LinearLayout) findViewById(2131231187);
		ayahCard01 = (LinearLayout) findViewById(2131230855);
		ayahCard02 = (LinearLayout) findViewById(2131230866);
		ayahCard03 = (LinearLayout) findViewById(2131230877);
		ayahCard04 = (LinearLayout) findViewById(2131230888);
		ayahCard05 = (LinearLayout) findViewById(2131230896);
		ayahCard06 = (LinearLayout) findViewById(2131230897);
		ayahCard07 = (LinearLayout) findViewById(2131230898);
		ayahCard08 = (LinearLayout) findViewById(2131230899);
		ayahCard09 = (LinearLayout) findViewById(2131230900);
		ayahCard10 = (LinearLayout) findViewById(2131230856);
		ayahCard11 = (LinearLayout) findViewById(2131230857);
		ayahCard12 = (LinearLayout) findViewById(2131230858);
		ayahCard13 = (LinearLayout) findViewById(2131230859);
		ayahCard14 = (LinearLayout) findViewById(2131230860);
		ayahCard15 = (LinearLayout) findViewById(2131230861);
		ayahCard16 = (LinearLayout) findViewById(2131230862);
		ayahCard17 = (LinearLayout) findViewById(2131230863);
		ayahCard18 = (LinearLayout) findViewById(2131230864);
		ayahCard19 = (LinearLayout) findViewById(2131230865);
		ayahCard20 = (LinearLayout) findViewById(2131230867);
		ayahCard21 = (LinearLayout) findViewById(2131230868);
		ayahCard22 = (LinearLayout) findViewById(2131230869);
		ayahCard23 = (LinearLayout) findViewById(2131230870);
		ayahCard24 = (LinearLayout) findViewById(2131230871);
		ayahCard25 = (LinearLayout) findViewById(2131230872);
		ayahCard26 = (LinearLayout) findViewById(2131230873);
		ayahCard27 = (LinearLayout) findViewById(2131230874);
		ayahCard28 = (LinearLayout) findViewById(2131230875);
		ayahCard29 = (LinearLayout) findViewById(2131230876);
		ayahCard30 = (LinearLayout) findViewById(2131230878);
		LinearLayout headerBoxLayout = (LinearLayout) findViewById(2131231200);
		// headerBox4 is bound before boxes 1 to 3; the order of these lookups has no effect, since
		// each writes only its own field.
		headerBox4 = (LinearLayout) findViewById(2131231110);
		headerBox1 = (LinearLayout) findViewById(2131231107);
		headerBox2 = (LinearLayout) findViewById(2131231108);
		headerBox3 = (LinearLayout) findViewById(2131231109);
		headerText1 = (TextView) findViewById(2131231911);
		headerText2 = (TextView) findViewById(2131231900);
		headerText3 = (TextView) findViewById(2131231889);
		LinearLayout basmalaLayout = (LinearLayout) findViewById(2131231208);
		headerArabicText = (TextView) findViewById(2131231103);
		// Each block of ten lookups binds the views of one numbered row into the fields with that
		// number. Changing a row means updating its own block and the matching entries in every
		// method that lists the thirty fields.
		LinearLayout ayahRow01 = (LinearLayout) findViewById(2131231286);
		indoRow01 = (LinearLayout) findViewById(2131231041);
		terRow01 = (LinearLayout) findViewById(2131231682);
		surRow01 = (LinearLayout) findViewById(2131231631);
		arabicText01 = (TextView) findViewById(2131230734);
		detailText01 = (TextView) findViewById(2131231856);
		extraText01 = (TextView) findViewById(2131231867);
		playButton01 = (LinearLayout) findViewById(2131231399);
		stopButton01 = (LinearLayout) findViewById(2131231520);
		actionButton01 = (Button) findViewById(2131231720);
		LinearLayout ayahRow02 = (LinearLayout) findViewById(2131231221);
		indoRow02 = (LinearLayout) findViewById(2131231052);
		terRow02 = (LinearLayout) findViewById(2131231685);
		surRow02 = (LinearLayout) findViewById(2131231642);
		arabicText02 = (TextView) findViewById(2131230745);
		detailText02 = (TextView) findViewById(2131231818);
		extraText02 = (TextView) findViewById(2131231807);
		playButton02 = (LinearLayout) findViewById(2131231410);
		stopButton02 = (LinearLayout) findViewById(2131231531);
		actionButton02 = (Button) findViewById(2131231731);
		LinearLayout ayahRow03 = (LinearLayout) findViewById(2131231239);
		indoRow03 = (LinearLayout) findViewById(2131231063);
		terRow03 = (LinearLayout) findViewById(2131231696);
		surRow03 = (LinearLayout) findViewById(2131231653);
		arabicText03 = (TextView) findViewById(2131230756);
		detailText03 = (TextView) findViewById(2131231853);
		extraText03 = (TextView) findViewById(2131231852);
		playButton03 = (LinearLayout) findViewById(2131231421);
		stopButton03 = (LinearLayout) findViewById(2131231542);
		actionButton03 = (Button) findViewById(2131231742);
		LinearLayout ayahRow04 = (LinearLayout) findViewById(2131231245);
		indoRow04 = (LinearLayout) findViewById(2131231074);
		terRow04 = (LinearLayout) findViewById(2131231707);
		surRow04 = (LinearLayout) findViewById(2131231664);
		arabicText04 = (TextView) findViewById(2131230767);
		detailText04 = (TextView) findViewById(2131231857);
		extraText04 = (TextView) findViewById(2131231855);
		playButton04 = (LinearLayout) findViewById(2131231432);
		stopButton04 = (LinearLayout) findViewById(2131231553);
		actionButton04 = (Button) findViewById(2131231753);
		LinearLayout ayahRow05 = (LinearLayout) findViewById(2131231253);
		indoRow05 = (LinearLayout) findViewById(2131231082);
		terRow05 = (LinearLayout) findViewById(2131231715);
		surRow05 = (LinearLayout) findViewById(2131231672);
		arabicText05 = (TextView) findViewById(2131230775);
		detailText05 = (TextView) findViewById(2131231860);
		extraText05 = (TextView) findViewById(2131231859);
		playButton05 = (LinearLayout) findViewById(2131231440);
		stopButton05 = (LinearLayout) findViewById(2131231561);
		actionButton05 = (Button) findViewById(2131231761);
		LinearLayout ayahRow06 = (LinearLayout) findViewById(2131231259);
		indoRow06 = (LinearLayout) findViewById(2131231083);
		terRow06 = (LinearLayout) findViewById(2131231716);
		surRow06 = (LinearLayout) findViewById(2131231673);
		arabicText06 = (TextView) findViewById(2131230776);
		detailText06 = (TextView) findViewById(2131231863);
		extraText06 = (TextView) findViewById(2131231862);
		playButton06 = (LinearLayout) findViewById(2131231441);
		stopButton06 = (LinearLayout) findViewById(2131231562);
		actionButton06 = (Button) findViewById(2131231762);
		LinearLayout ayahRow07 = (LinearLayout) findViewById(2131231264);
		indoRow07 = (LinearLayout) findViewById(2131231084);
		terRow07 = (LinearLayout) findViewById(2131231717);
		surRow07 = (LinearLayout) findViewById(2131231674);
		arabicText07 = (TextView) findViewById(2131230777);
		detailText07 = (TextView) findViewById(2131231866);
		extraText07 = (TextView) findViewById(2131231865);
		playButton07 = (LinearLayout) findViewById(2131231442);
		stopButton07 = (LinearLayout) findViewById(2131231563);
		actionButton07 = (Button) findViewById(2131231763);
		LinearLayout ayahRow08 = (LinearLayout) findViewById(2131231265);
		indoRow08 = (LinearLayout) findViewById(2131231085);
		terRow08 = (LinearLayout) findViewById(2131231718);
		surRow08 = (LinearLayout) findViewById(2131231675);
		arabicText08 = (TextView) findViewById(2131230778);
		detailText08 = (TextView) findViewById(2131231869);
		extraText08 = (TextView) findViewById(2131231868);
		playButton08 = (LinearLayout) findViewById(2131231443);
		stopButton08 = (LinearLayout) findViewById(2131231564);
		actionButton08 = (Button) findViewById(2131231764);
		LinearLayout ayahRow09 = (LinearLayout) findViewById(2131231268);
		indoRow09 = (LinearLayout) findViewById(2131231086);
		terRow09 = (LinearLayout) findViewById(2131231719);
		surRow09 = (LinearLayout) findViewById(2131231676);
		arabicText09 = (TextView) findViewById(2131231987);
		detailText09 = (TextView) findViewById(2131231872);
		extraText09 = (TextView) findViewById(2131231871);
		playButton09 = (LinearLayout) findViewById(2131231444);
		stopButton09 = (LinearLayout) findViewById(2131231565);
		actionButton09 = (Button) findViewById(2131231765);
		LinearLayout ayahRow10 = (LinearLayout) findViewById(2131231270);
		indoRow10 = (LinearLayout) findViewById(2131231042);
		terRow10 = (LinearLayout) findViewById(2131231683);
		surRow10 = (LinearLayout) findViewById(2131231632);
		arabicText10 = (TextView) findViewById(2131230735);
		detailText10 = (TextView) findViewById(2131231874);
		extraText10 = (TextView) findViewById(2131231875);
		playButton10 = (LinearLayout) findViewById(2131231400);
		stopButton10 = (LinearLayout) findViewById(2131231521);
		actionButton10 = (Button) findViewById(2131231721);
		LinearLayout ayahRow11 = (LinearLayout) findViewById(2131231277);
		indoRow11 = (LinearLayout) findViewById(2131231043);
		terRow11 = (LinearLayout) findViewById(2131231684);
		surRow11 = (LinearLayout) findViewById(2131231633);
		arabicText11 = (TextView) findViewById(2131230736);
		detailText11 = (TextView) findViewById(2131231877);
		extraText11 = (TextView) findViewById(2131231879);
		playButton11 = (LinearLayout) findViewById(2131231401);
		stopButton11 = (LinearLayout) findViewById(2131231522);
		actionButton11 = (Button) findViewById(2131231722);
		LinearLayout ayahRow12 = (LinearLayout) findViewById(2131231279);
		indoRow12 = (LinearLayout) findViewById(2131231044);
		terRow12 = (LinearLayout) findViewById(2131231781);
		surRow12 = (LinearLayout) findViewById(2131231634);
		arabicText12 = (TextView) findViewById(2131230737);
		detailText12 = (TextView) findViewById(2131231881);
		extraText12 = (TextView) findViewById(2131231882);
		playButton12 = (LinearLayout) findViewById(2131231402);
		stopButton12 = (LinearLayout) findViewById(2131231523);
		actionButton12 = (Button) findViewById(2131231723);
		LinearLayout ayahRow13 = (LinearLayout) findViewById(2131231285);
		indoRow13 = (LinearLayout) findViewById(2131231045);
		terRow13 = (LinearLayout) findViewById(2131231782);
		surRow13 = (LinearLayout) findViewById(2131231635);
		arabicText13 = (TextView) findViewById(2131231997);
		detailText13 = (TextView) findViewById(2131231884);
		extraText13 = (TextView) findViewById(2131231885);
		playButton13 = (LinearLayout) findViewById(2131231403);
		stopButton13 = (LinearLayout) findViewById(2131231524);
		actionButton13 = (Button) findViewById(2131231724);
		LinearLayout ayahRow14 = (LinearLayout) findViewById(2131231291);
		indoRow14 = (LinearLayout) findViewById(2131231046);
		terRow14 = (LinearLayout) findViewById(2131231783);
		surRow14 = (LinearLayout) findViewById(2131231636);
		arabicText14 = (TextView) findViewById(2131230739);
		detailText14 = (TextView) findViewById(2131231887);
		extraText14 = (TextView) findViewById(2131231888);
		playButton14 = (LinearLayout) findViewById(2131231404);
		stopButton14 = (LinearLayout) findViewById(2131231525);
		actionButton14 = (Button) findViewById(2131231725);
		LinearLayout ayahRow15 = (LinearLayout) findViewById(2131231126);
		indoRow15 = (LinearLayout) findViewById(2131231047);
		terRow15 = (LinearLayout) findViewById(2131231784);
		surRow15 = (LinearLayout) findViewById(2131231637);
		arabicText15 = (TextView) findViewById(2131231998);
		detailText15 = (TextView) findViewById(2131231891);
		extraText15 = (TextView) findViewById(2131231892);
		playButton15 = (LinearLayout) findViewById(2131231405);
		stopButton15 = (LinearLayout) findViewById(2131231526);
		actionButton15 = (Button) findViewById(2131231726);
		LinearLayout ayahRow16 = (LinearLayout) findViewById(2131231133);
		indoRow16 = (LinearLayout) findViewById(2131231048);
		terRow16 = (LinearLayout) findViewById(2131231785);
		surRow16 = (LinearLayout) findViewById(2131231638);
		arabicText16 = (TextView) findViewById(2131232000);
		detailText16 = (TextView) findViewById(2131231894);
		extraText16 = (TextView) findViewById(2131231895);
		playButton16 = (LinearLayout) findViewById(2131231406);
		stopButton16 = (LinearLayout) findViewById(2131231527);
		actionButton16 = (Button) findViewById(2131231727);
		LinearLayout ayahRow17 = (LinearLayout) findViewById(2131231140);
		indoRow17 = (LinearLayout) findViewById(2131231049);
		terRow17 = (LinearLayout) findViewById(2131231786);
		surRow17 = (LinearLayout) findViewById(2131231639);
		arabicText17 = (TextView) findViewById(2131230742);
		detailText17 = (TextView) findViewById(2131231897);
		extraText17 = (TextView) findViewById(2131231898);
		playButton17 = (LinearLayout) findViewById(2131231407);
		stopButton17 = (LinearLayout) findViewById(2131231528);
		actionButton17 = (Button) findViewById(2131231728);
		LinearLayout ayahRow18 = (LinearLayout) findViewById(2131231146);
		indoRow18 = (LinearLayout) findViewById(2131231050);
		terRow18 = (LinearLayout) findViewById(2131231787);
		surRow18 = (LinearLayout) findViewById(2131231640);
		arabicText18 = (TextView) findViewById(2131232001);
		detailText18 = (TextView) findViewById(2131231901);
		extraText18 = (TextView) findViewById(2131231902);
		playButton18 = (LinearLayout) findViewById(2131231408);
		stopButton18 = (LinearLayout) findViewById(2131231529);
		actionButton18 = (Button) findViewById(2131231729);
		LinearLayout ayahRow19 = (LinearLayout) findViewById(2131231152);
		indoRow19 = (LinearLayout) findViewById(2131231051);
		terRow19 = (LinearLayout) findViewById(2131231788);
		surRow19 = (LinearLayout) findViewById(2131231641);
		arabicText19 = (TextView) findViewById(2131230744);
		detailText19 = (TextView) findViewById(2131231904);
		extraText19 = (TextView) findViewById(2131231905);
		playButton19 = (LinearLayout) findViewById(2131231409);
		stopButton19 = (LinearLayout) findViewById(2131231530);
		actionButton19 = (Button) findViewById(2131231730);
		LinearLayout ayahRow20 = (LinearLayout) findViewById(2131231154);
		indoRow20 = (LinearLayout) findViewById(2131231053);
		terRow20 = (LinearLayout) findViewById(2131231686);
		surRow20 = (LinearLayout) findViewById(2131231643);
		arabicText20 = (TextView) findViewById(2131230746);
		detailText20 = (TextView) findViewById(2131231907);
		extraText20 = (TextView) findViewById(2131231908);
		playButton20 = (LinearLayout) findViewById(2131231411);
		stopButton20 = (LinearLayout) findViewById(2131231532);
		actionButton20 = (Button) findViewById(2131231732);
		LinearLayout ayahRow21 = (LinearLayout) findViewById(2131231160);
		indoRow21 = (LinearLayout) findViewById(2131231054);
		terRow21 = (LinearLayout) findViewById(2131231687);
		surRow21 = (LinearLayout) findViewById(2131231644);
		arabicText21 = (TextView) findViewById(2131230747);
		detailText21 = (TextView) findViewById(2131231910);
		extraText21 = (TextView) findViewById(2131231912);
		playButton21 = (LinearLayout) findViewById(2131231412);
		stopButton21 = (LinearLayout) findViewById(2131231533);
		actionButton21 = (Button) findViewById(2131231733);
		LinearLayout ayahRow22 = (LinearLayout) findViewById(2131231162);
		indoRow22 = (LinearLayout) findViewById(2131231055);
		terRow22 = (LinearLayout) findViewById(2131231688);
		surRow22 = (LinearLayout) findViewById(2131231645);
		arabicText22 = (TextView) findViewById(2131230748);
		detailText22 = (TextView) findViewById(2131231914);
		extraText22 = (TextView) findViewById(2131231915);
		playButton22 = (LinearLayout) findViewById(2131231413);
		stopButton22 = (LinearLayout) findViewById(2131231534);
		actionButton22 = (Button) findViewById(2131231734);
		LinearLayout ayahRow23 = (LinearLayout) findViewById(2131231167);
		indoRow23 = (LinearLayout) findViewById(2131231056);
		terRow23 = (LinearLayout) findViewById(2131231689);
		surRow23 = (LinearLayout) findViewById(2131231646);
		arabicText23 = (TextView) findViewById(2131232002);
		detailText23 = (TextView) findViewById(2131231917);
		extraText23 = (TextView) findViewById(2131231918);
		playButton23 = (LinearLayout) findViewById(2131231414);
		stopButton23 = (LinearLayout) findViewById(2131231535);
		actionButton23 = (Button) findViewById(2131231735);
		LinearLayout ayahRow24 = (LinearLayout) findViewById(2131231173);
		indoRow24 = (LinearLayout) findViewById(2131231057);
		terRow24 = (LinearLayout) findViewById(2131231690);
		surRow24 = (LinearLayout) findViewById(2131231647);
		arabicText24 = (TextView) findViewById(2131230750);
		detailText24 = (TextView) findViewById(2131231920);
		extraText24 = (TextView) findViewById(2131231921);
		playButton24 = (LinearLayout) findViewById(2131231415);
		stopButton24 = (LinearLayout) findViewById(2131231536);
		actionButton24 = (Button) findViewById(2131231736);
		LinearLayout ayahRow25 = (LinearLayout) findViewById(2131231181);
		indoRow25 = (LinearLayout) findViewById(2131231058);
		terRow25 = (LinearLayout) findViewById(2131231691);
		surRow25 = (LinearLayout) findViewById(2131231648);
		arabicText25 = (TextView) findViewById(2131230751);
		detailText25 = (TextView) findViewById(2131231924);
		extraText25 = (TextView) findViewById(2131231925);
		playButton25 = (LinearLayout) findViewById(2131231416);
		stopButton25 = (LinearLayout) findViewById(2131231537);
		actionButton25 = (Button) findViewById(2131231737);
		LinearLayout ayahRow26 = (LinearLayout) findViewById(2131231188);
		indoRow26 = (LinearLayout) findViewById(2131231059);
		terRow26 = (LinearLayout) findViewById(2131231692);
		surRow26 = (LinearLayout) findViewById(2131231649);
		arabicText26 = (TextView) findViewById(2131230752);
		detailText26 = (TextView) findViewById(2131231927);
		extraText26 = (TextView) findViewById(2131231928);
		playButton26 = (LinearLayout) findViewById(2131231417);
		stopButton26 = (LinearLayout) findViewById(2131231538);
		actionButton26 = (Button) findViewById(2131231738);
		LinearLayout ayahRow27 = (LinearLayout) findViewById(2131231193);
		indoRow27 = (LinearLayout) findViewById(2131231060);
		terRow27 = (LinearLayout) findViewById(2131231693);
		surRow27 = (LinearLayout) findViewById(2131231650);
		arabicText27 = (TextView) findViewById(2131230753);
		detailText27 = (TextView) findViewById(2131231930);
		extraText27 = (TextView) findViewById(2131231931);
		playButton27 = (LinearLayout) findViewById(2131231418);
		stopButton27 = (LinearLayout) findViewById(2131231539);
		actionButton27 = (Button) findViewById(2131231739);
		LinearLayout ayahRow28 = (LinearLayout) findViewById(2131231197);
		indoRow28 = (LinearLayout) findViewById(2131231061);
		terRow28 = (LinearLayout) findViewById(2131231694);
		surRow28 = (LinearLayout) findViewById(2131231651);
		arabicText28 = (TextView) findViewById(2131232004);
		detailText28 = (TextView) findViewById(2131231934);
		extraText28 = (TextView) findViewById(2131231935);
		playButton28 = (LinearLayout) findViewById(2131231419);
		stopButton28 = (LinearLayout) findViewById(2131231540);
		actionButton28 = (Button) findViewById(2131231740);
		LinearLayout ayahRow29 = (LinearLayout) findViewById(2131231201);
		indoRow29 = (LinearLayout) findViewById(2131231062);
		terRow29 = (LinearLayout) findViewById(2131231695);
		surRow29 = (LinearLayout) findViewById(2131231652);
		arabicText29 = (TextView) findViewById(2131230755);
		detailText29 = (TextView) findViewById(2131231937);
		extraText29 = (TextView) findViewById(2131231938);
		playButton29 = (LinearLayout) findViewById(2131231420);
		stopButton29 = (LinearLayout) findViewById(2131231541);
		actionButton29 = (Button) findViewById(2131231741);
		LinearLayout ayahRow30 = (LinearLayout) findViewById(2131231203);
		indoRow30 = (LinearLayout) findViewById(2131231064);
		terRow30 = (LinearLayout) findViewById(2131231697);
		surRow30 = (LinearLayout) findViewById(2131231654);
		arabicText30 = (TextView) findViewById(2131230757);
		detailText30 = (TextView) findViewById(2131231940);
		extraText30 = (TextView) findViewById(2131231941);
		playButton30 = (LinearLayout) findViewById(2131231422);
		stopButton30 = (LinearLayout) findViewById(2131231543);
		actionButton30 = (Button) findViewById(2131231743);

		// Other screens reach the same keys only if they open the
		// same "file" name.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		// Built with false after every view is bound; the static prepare call in initializeViews
		// uses ayahPanel directly.
		layoutHelper = new AudioLayoutHelper(false);
		// Must stay last, since it reads prefs, assigned just above, and every view field bound
		// earlier.
		initializeViews();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Follows the same rule as stopAudioPlayback but sets playbackState back to 0. With "loop"
		// set to "ok", the highlight task is left running while the page is paused.
		if (playbackState == 1 && !prefs.getString("loop", "").equals("ok")) {
			highlightTask.cancel();
			playbackState = 0;
		}
		// Only a playing player is reset; a paused or idle one is left as it is, and onResume then
		// restores the play controls.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}

	@Override
	public final void onDestroy() {
		// Calls the superclass first and then clears this page's own state.
		super.onDestroy();
		// Clears the "89" marker written in initializeViews, and "qq" so a later opening skips the
		// highlight check unless the key is written again.
		PrefsHelper.removeKey(prefs, "89");
		PrefsHelper.removeKey(prefs, "qq");
		// Cancelling the timer drops any highlight task still waiting and ends the timer thread;
		// after this, any schedule call throws IllegalStateException.
		timer.cancel();
		// release frees the player's resources, so audioPlayer must not be used by anything once
		// this has run.
		audioPlayer.release();
	}

	@Override
	public final void onResume() {
		// Runs after onCreate on first show and after every return from onPause.
		super.onResume();
		// Resets all play and stop controls to idle, matching the player that onPause may have
		// reset.
		showOptionalRows();
	}

}
