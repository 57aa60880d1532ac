/*
 * Builds an Android screen of a header and nineteen numbered ayah sets of views: a card, an Arabic
 * text, two smaller texts, three optional sections, a button, and a play and a stop layout.
 * onCreate binds every view, opens the "file" preferences and then calls setupAyahScreen. That
 * method reads "bgr", "indo", "ter", "sur", "qq", "qs" and "ukhur" to choose colors, section
 * visibility, a delayed highlight and text sizes, and then attaches the click listeners.
 * audioPlayer, highlightTask, playingState and timer are shared by stopPlayback, onPause and
 * onDestroy, so setupAyahScreen must create the player before any of them runs.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.AyahCardBackground;
import app.tafsir.AyahLongClickListener;
import app.tafsir.CornerShapeDrawable2;
import app.tafsir.CornerShapeDrawable3;
import app.tafsir.CornerShapeDrawable4;
import app.tafsir.CornerShapeDrawable6;
import app.tafsir.IntorBookmarkClickListener;
import app.tafsir.IntorDelayTask;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PlaybackClickListener;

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

import util.PrefsHelper;

import helper.AudioLayoutHelper;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps every view in a public field. The methods here walk the fields one by one by name, using
 * no array except the three built in setupAyahScreen. A change to how one ayah is handled
 * therefore has to be repeated for all nineteen, and for the header where it applies.
 */
public class IntorActivity extends Activity {
	
	/**
	 * Outermost colored layer. Every theme gives it a corner radius of 0, while the other themed
	 * views get 70.
	 */
	public LinearLayout backgroundLayout;
	/**
	 * Container of the ayah sets. setupAyahScreen passes it to AudioLayoutHelper.apply, sets it
	 * GONE before restyling and makes it VISIBLE again only as its last step.
	 */
	public LinearLayout ayahListLayout;
	public ScrollView ayahScrollView;
	/**
	 * Header box above the cards. Besides its theme drawable it takes the long-click listener with
	 * index 19, one past the last card's index of 18.
	 */
	public LinearLayout headerLayout;
	public TextView titleText;
	/**
	 * Four header boxes themed alongside the header. Only their backgrounds are set in this class;
	 * the drawable class per box changes between themes while the color stays the card color of
	 * that theme.
	 */
	public LinearLayout headerBoxLayout1;
	public LinearLayout headerBoxLayout2;
	public LinearLayout headerBoxLayout3;
	public LinearLayout headerBoxLayout4;
	/**
	 * Header texts that get the smaller size from applyTextSizes, the same size as every ayah's
	 * first and second text.
	 */
	public TextView headerText1;
	public TextView headerText2;
	public TextView headerText3;
	/**
	 * Header Arabic text. Like the nineteen ayah Arabic texts, it gets the asset font and the
	 * larger size.
	 */
	public TextView headerArabicText;
	
	/**
	 * The nineteen cards. Each one is themed and can be highlighted by highlightIfSaved. Ayah N's
	 * card takes an AyahLongClickListener with index N - 1 and is passed to the playback listener
	 * of its own play layout.
	 */
	public LinearLayout ayah1Card;
	public LinearLayout ayah2Card;
	public LinearLayout ayah3Card;
	public LinearLayout ayah4Card;
	public LinearLayout ayah5Card;
	public LinearLayout ayah6Card;
	public LinearLayout ayah7Card;
	public LinearLayout ayah8Card;
	public LinearLayout ayah9Card;
	public LinearLayout ayah10Card;
	public LinearLayout ayah11Card;
	public LinearLayout ayah12Card;
	public LinearLayout ayah13Card;
	public LinearLayout ayah14Card;
	public LinearLayout ayah15Card;
	public LinearLayout ayah16Card;
	public LinearLayout ayah17Card;
	public LinearLayout ayah18Card;
	public LinearLayout ayah19Card;
	
	/**
	 * Ayah 1's set of views; sets 2 to 19 below repeat the same nine fields. The "indo", "ter" and
	 * "sur" preferences show or hide the Indo, Ter and Sur layouts. The Arabic text gets the asset
	 * font and the larger size, and the first and second texts get the smaller size. The play and
	 * stop layouts swap visibility, and the button takes an ActivityClickListener.
	 */
	public LinearLayout ayah1IndoLayout;
	public LinearLayout ayah1TerLayout;
	public LinearLayout ayah1SurLayout;
	public TextView ayah1ArabicText;
	public TextView ayah1FirstText;
	public TextView ayah1SecondText;
	public LinearLayout ayah1PlayLayout;
	public LinearLayout ayah1StopLayout;
	public Button ayah1Button;
	
	public LinearLayout ayah2IndoLayout;
	public LinearLayout ayah2TerLayout;
	public LinearLayout ayah2SurLayout;
	public TextView ayah2ArabicText;
	public TextView ayah2FirstText;
	public TextView ayah2SecondText;
	public LinearLayout ayah2PlayLayout;
	public LinearLayout ayah2StopLayout;
	public Button ayah2Button;
	
	public LinearLayout ayah3IndoLayout;
	public LinearLayout ayah3TerLayout;
	public LinearLayout ayah3SurLayout;
	public TextView ayah3ArabicText;
	public TextView ayah3FirstText;
	public TextView ayah3SecondText;
	public LinearLayout ayah3PlayLayout;
	public LinearLayout ayah3StopLayout;
	public Button ayah3Button;
	
	public LinearLayout ayah4IndoLayout;
	public LinearLayout ayah4TerLayout;
	public LinearLayout ayah4SurLayout;
	public TextView ayah4ArabicText;
	public TextView ayah4FirstText;
	public TextView ayah4SecondText;
	public LinearLayout ayah4PlayLayout;
	public LinearLayout ayah4StopLayout;
	public Button ayah4Button;
	
	public LinearLayout ayah5IndoLayout;
	public LinearLayout ayah5TerLayout;
	public LinearLayout ayah5SurLayout;
	public TextView ayah5ArabicText;
	public TextView ayah5FirstText;
	public TextView ayah5SecondText;
	public LinearLayout ayah5PlayLayout;
	public LinearLayout ayah5StopLayout;
	public Button ayah5Button;
	
	public LinearLayout ayah6IndoLayout;
	public LinearLayout ayah6TerLayout;
	public LinearLayout ayah6SurLayout;
	public TextView ayah6ArabicText;
	public TextView ayah6FirstText;
	public TextView ayah6SecondText;
	public LinearLayout ayah6PlayLayout;
	public LinearLayout ayah6StopLayout;
	public Button ayah6Button;
	
	public LinearLayout ayah7IndoLayout;
	public LinearLayout ayah7TerLayout;
	public LinearLayout ayah7SurLayout;
	public TextView ayah7ArabicText;
	public TextView ayah7FirstText;
	public TextView ayah7SecondText;
	public LinearLayout ayah7PlayLayout;
	public LinearLayout ayah7StopLayout;
	public Button ayah7Button;
	
	public LinearLayout ayah8IndoLayout;
	public LinearLayout ayah8TerLayout;
	public LinearLayout ayah8SurLayout;
	public TextView ayah8ArabicText;
	public TextView ayah8FirstText;
	public TextView ayah8SecondText;
	public LinearLayout ayah8PlayLayout;
	public LinearLayout ayah8StopLayout;
	public Button ayah8Button;
	
	public LinearLayout ayah9IndoLayout;
	public LinearLayout ayah9TerLayout;
	public LinearLayout ayah9SurLayout;
	public TextView ayah9ArabicText;
	public TextView ayah9FirstText;
	public TextView ayah9SecondText;
	public LinearLayout ayah9PlayLayout;
	public LinearLayout ayah9StopLayout;
	public Button ayah9Button;
	
	public LinearLayout ayah10IndoLayout;
	public LinearLayout ayah10TerLayout;
	public LinearLayout ayah10SurLayout;
	public TextView ayah10ArabicText;
	public TextView ayah10FirstText;
	public TextView ayah10SecondText;
	public LinearLayout ayah10PlayLayout;
	public LinearLayout ayah10StopLayout;
	public Button ayah10Button;
	
	public LinearLayout ayah11IndoLayout;
	public LinearLayout ayah11TerLayout;
	public LinearLayout ayah11SurLayout;
	public TextView ayah11ArabicText;
	public TextView ayah11FirstText;
	public TextView ayah11SecondText;
	public LinearLayout ayah11PlayLayout;
	public LinearLayout ayah11StopLayout;
	public Button ayah11Button;
	
	public LinearLayout ayah12IndoLayout;
	public LinearLayout ayah12TerLayout;
	public LinearLayout ayah12SurLayout;
	public TextView ayah12ArabicText;
	public TextView ayah12FirstText;
	public TextView ayah12SecondText;
	public LinearLayout ayah12PlayLayout;
	public LinearLayout ayah12StopLayout;
	public Button ayah12Button;
	
	public LinearLayout ayah13IndoLayout;
	public LinearLayout ayah13TerLayout;
	public LinearLayout ayah13SurLayout;
	public TextView ayah13ArabicText;
	public TextView ayah13FirstText;
	public TextView ayah13SecondText;
	public LinearLayout ayah13PlayLayout;
	public LinearLayout ayah13StopLayout;
	public Button ayah13Button;
	
	public LinearLayout ayah14IndoLayout;
	public LinearLayout ayah14TerLayout;
	public LinearLayout ayah14SurLayout;
	public TextView ayah14ArabicText;
	public TextView ayah14FirstText;
	public TextView ayah14SecondText;
	public LinearLayout ayah14PlayLayout;
	public LinearLayout ayah14StopLayout;
	public Button ayah14Button;
	
	public LinearLayout ayah15IndoLayout;
	public LinearLayout ayah15TerLayout;
	public LinearLayout ayah15SurLayout;
	public TextView ayah15ArabicText;
	public TextView ayah15FirstText;
	public TextView ayah15SecondText;
	public LinearLayout ayah15PlayLayout;
	public LinearLayout ayah15StopLayout;
	public Button ayah15Button;
	
	public LinearLayout ayah16IndoLayout;
	public LinearLayout ayah16TerLayout;
	public LinearLayout ayah16SurLayout;
	public TextView ayah16ArabicText;
	public TextView ayah16FirstText;
	public TextView ayah16SecondText;
	public LinearLayout ayah16PlayLayout;
	public LinearLayout ayah16StopLayout;
	public Button ayah16Button;
	
	public LinearLayout ayah17IndoLayout;
	public LinearLayout ayah17TerLayout;
	public LinearLayout ayah17SurLayout;
	public TextView ayah17ArabicText;
	public TextView ayah17FirstText;
	public TextView ayah17SecondText;
	public LinearLayout ayah17PlayLayout;
	public LinearLayout ayah17StopLayout;
	public Button ayah17Button;
	
	public LinearLayout ayah18IndoLayout;
	public LinearLayout ayah18TerLayout;
	public LinearLayout ayah18SurLayout;
	public TextView ayah18ArabicText;
	public TextView ayah18FirstText;
	public TextView ayah18SecondText;
	public LinearLayout ayah18PlayLayout;
	public LinearLayout ayah18StopLayout;
	public Button ayah18Button;
	
	public LinearLayout ayah19IndoLayout;
	public LinearLayout ayah19TerLayout;
	public LinearLayout ayah19SurLayout;
	public TextView ayah19ArabicText;
	public TextView ayah19FirstText;
	public TextView ayah19SecondText;
	public LinearLayout ayah19PlayLayout;
	public LinearLayout ayah19StopLayout;
	public Button ayah19Button;
	
	/**
	 * Store opened under the name "file" in onCreate. Every method that reads it, including
	 * setupAyahScreen and the lifecycle callbacks, must run after that assignment.
	 */
	public SharedPreferences sharedPreferences;
	/**
	 * Created from R.raw.kosong01 in setupAyahScreen. stopPlayback and onPause reset it only while
	 * it is playing. onDestroy releases it, after which it cannot be used again.
	 */
	public MediaPlayer audioPlayer;
	/**
	 * Most recently scheduled highlight. highlightIfSaved replaces it on every match, so when
	 * several cards match, only the last task can be cancelled through this field.
	 */
	public TimerTask highlightTask;
	/**
	 * Built with the argument false in onCreate, before setupAyahScreen runs.
	 */
	public AudioLayoutHelper audioHelper;
	
	/**
	 * One timer for the activity's whole life. It runs scheduled tasks on its own background
	 * thread. After onDestroy cancels it, any further schedule call throws IllegalStateException.
	 */
	public final Timer timer = new Timer();
	/**
	 * Preference key written in setupAyahScreen. onBackPressed and onDestroy remove the same key
	 * by its literal "82" rather than through this field, so the three places must change
	 * together.
	 */
	public String lastKey = "";
	/**
	 * Sizes for the "18sp" choice, written just before use in applyTextSizes and cast to int when
	 * applied. The whole values 32 and 18 lose nothing in that cast.
	 */
	public double bigTextSize = 0.0;
	public double smallTextSize = 0.0;
	/**
	 * Sizes for the "20sp" choice: 34 for the Arabic texts and 20 for the smaller texts.
	 */
	public double mediumBigTextSize = 0.0;
	public double mediumSmallTextSize = 0.0;
	/**
	 * Sizes for the "22sp" choice: 36 for the Arabic texts and 22 for the smaller texts.
	 */
	public double largeBigTextSize = 0.0;
	public double largeSmallTextSize = 0.0;
	/**
	 * Flag holding 0 or 1. When the "loop" preference is not "ok", stopPlayback leaves it at 1,
	 * and onPause puts it back to 0 after cancelling the highlight.
	 */
	public double playingState = 0.0;
	/**
	 * Leading part of the "qs" value that marks a saved ayah. setupAyahScreen sets it before any
	 * highlightIfSaved call, and each call appends a two-digit ayah number to it.
	 */
	public String ayahKeyPrefix = "";
	/**
	 * Name joined into the mark-dialog question whenever lastReadFlag is not exactly 1.0.
	 */
	public String lastReadName = "";
	/**
	 * Only the exact value 1.0 makes the mark dialog show the fixed question that names QS
	 * Al-Infithor. Any other value, including the initial 0.0, uses lastReadName instead.
	 */
	public double lastReadFlag = 0.0;
	
	public IntorActivity() {
		new Intent();
	}
	
	/**
	 * Applies the theme used when "bgr" is empty, "1", or any value other than "2", "3" or "4".
	 * The background layer gets one color with square corners. The header, the four header boxes
	 * and all nineteen cards get a second color with radius 70. Each view gets its own drawable
	 * object, so a later change to one view's drawable does not show on another. setupAyahScreen
	 * calls this first on every start, and the other themes overwrite it.
	 */
	public final void applyDefaultBackgrounds() {
		GradientDrawable drawable = new CornerShapeDrawable6();
		drawable.setCornerRadius(0);
		drawable.setColor(0xFF42A5F5);
		backgroundLayout.setBackground(drawable);
		GradientDrawable drawable1 = new CornerShapeDrawable2();
		// One radius shared by every drawable after the background, so changing it here changes
		// all twenty-four of those views at once.
		float radius = 70;
		drawable1.setCornerRadius(radius);
		drawable1.setColor(0xFF90CAF9);
		headerLayout.setBackground(drawable1);
		GradientDrawable drawable2 = new CornerShapeDrawable2();
		drawable2.setCornerRadius(radius);
		drawable2.setColor(0xFF90CAF9);
		headerBoxLayout1.setBackground(drawable2);
		GradientDrawable drawable3 = new CornerShapeDrawable3();
		drawable3.setCornerRadius(radius);
		drawable3.setColor(0xFF90CAF9);
		headerBoxLayout2.setBackground(drawable3);
		GradientDrawable drawable4 = new CornerShapeDrawable3();
		drawable4.setCornerRadius(radius);
		drawable4.setColor(0xFF90CAF9);
		headerBoxLayout3.setBackground(drawable4);
		GradientDrawable drawable5 = new CornerShapeDrawable3();
		drawable5.setCornerRadius(radius);
		drawable5.setColor(0xFF90CAF9);
		headerBoxLayout4.setBackground(drawable5);
		GradientDrawable drawable6 = new CornerShapeDrawable4();
		drawable6.setCornerRadius(radius);
		drawable6.setColor(0xFF90CAF9);
		ayah1Card.setBackground(drawable6);
		GradientDrawable drawable7 = new CornerShapeDrawable4();
		drawable7.setCornerRadius(radius);
		drawable7.setColor(0xFF90CAF9);
		ayah2Card.setBackground(drawable7);
		GradientDrawable drawable8 = new AyahCardBackground();
		drawable8.setCornerRadius(radius);
		drawable8.setColor(0xFF90CAF9);
		ayah3Card.setBackground(drawable8);
		GradientDrawable drawable9 = new CornerShapeDrawable6();
		drawable9.setCornerRadius(radius);
		drawable9.setColor(0xFF90CAF9);
		ayah4Card.setBackground(drawable9);
		GradientDrawable drawable10 = new CornerShapeDrawable6();
		drawable10.setCornerRadius(radius);
		drawable10.setColor(0xFF90CAF9);
		ayah5Card.setBackground(drawable10);
		GradientDrawable drawable11 = new CornerShapeDrawable6();
		drawable11.setCornerRadius(radius);
		drawable11.setColor(0xFF90CAF9);
		ayah6Card.setBackground(drawable11);
		GradientDrawable drawable12 = new CornerShapeDrawable6();
		drawable12.setCornerRadius(radius);
		drawable12.setColor(0xFF90CAF9);
		ayah7Card.setBackground(drawable12);
		GradientDrawable drawable13 = new CornerShapeDrawable6();
		drawable13.setCornerRadius(radius);
		drawable13.setColor(0xFF90CAF9);
		ayah8Card.setBackground(drawable13);
		GradientDrawable drawable14 = new CornerShapeDrawable6();
		drawable14.setCornerRadius(radius);
		drawable14.setColor(0xFF90CAF9);
		ayah9Card.setBackground(drawable14);
		GradientDrawable drawable15 = new CornerShapeDrawable6();
		drawable15.setCornerRadius(radius);
		drawable15.setColor(0xFF90CAF9);
		ayah10Card.setBackground(drawable15);
		GradientDrawable drawable16 = new CornerShapeDrawable6();
		drawable16.setCornerRadius(radius);
		drawable16.setColor(0xFF90CAF9);
		ayah11Card.setBackground(drawable16);
		GradientDrawable drawable17 = new CornerShapeDrawable6();
		drawable17.setCornerRadius(radius);
		drawable17.setColor(0xFF90CAF9);
		ayah12Card.setBackground(drawable17);
		GradientDrawable drawable18 = new CornerShapeDrawable6();
		drawable18.setCornerRadius(radius);
		drawable18.setColor(0xFF90CAF9);
		ayah13Card.setBackground(drawable18);
		GradientDrawable drawable19 = new CornerShapeDrawable6();
		drawable19.setCornerRadius(radius);
		drawable19.setColor(0xFF90CAF9);
		ayah14Card.setBackground(drawable19);
		GradientDrawable drawable20 = new CornerShapeDrawable6();
		drawable20.setCornerRadius(radius);
		drawable20.setColor(0xFF90CAF9);
		ayah15Card.setBackground(drawable20);
		GradientDrawable drawable21 = new CornerShapeDrawable6();
		drawable21.setCornerRadius(radius);
		drawable21.setColor(0xFF90CAF9);
		ayah16Card.setBackground(drawable21);
		GradientDrawable drawable22 = new CornerShapeDrawable6();
		drawable22.setCornerRadius(radius);
		drawable22.setColor(0xFF90CAF9);
		ayah17Card.setBackground(drawable22);
		GradientDrawable drawable23 = new CornerShapeDrawable6();
		drawable23.setCornerRadius(radius);
		drawable23.setColor(0xFF90CAF9);
		ayah18Card.setBackground(drawable23);
		GradientDrawable drawable24 = new CornerShapeDrawable6();
		drawable24.setCornerRadius(radius);
		drawable24.setColor(0xFF90CAF9);
		ayah19Card.setBackground(drawable24);
	}
	
	/**
	 * Builds the dialog that asks whether to mark the current text as last read. Its content view
	 * is inflated from mark_dialog. The wording depends on lastReadFlag, and the colors depend on
	 * "bgr" and match the same theme in setupAyahScreen. The yes and no layouts each get an
	 * IntorBookmarkClickListener that holds this dialog.
	 */
	public final void showMarkLastReadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(dialogView);
		// PrefsHelper.prepareDialog receives the dialog, a transparent color, false, the inflated
		// view and an id. Its result is cast to LinearLayout, so that id must name a LinearLayout
		// in mark_dialog, or the cast throws ClassCastException.
		LinearLayout yesLayout = (LinearLayout) PrefsHelper.prepareDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
		// The question text and the no, cancel and message layouts are looked up in dialogView
		// rather than in the activity, since they belong to the dialog's own layout.
		TextView yesText = dialogView.findViewById(2131231806);
		LinearLayout noLayout = dialogView.findViewById(2131231367);
		LinearLayout cancelLayout = dialogView.findViewById(2131230909);
		LinearLayout messageLayout = dialogView.findViewById(2131231238);
		// Only the exact value 1.0 picks the fixed question. Any other value, including the
		// default 0.0, passes lastReadName together with a trailing and a leading phrase to
		// PrefsHelper.setJoinedText, which puts the text on yesText.
		if (lastReadFlag == 1.0) {
			yesText.setText("Apakah Anda Ingin Menandai QS Al-Infithor Sebagai Terakhir Yang dibaca?");
		} else {
			PrefsHelper.setJoinedText(lastReadName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", yesText);
		}
		// Each branch reuses the two colors of the matching theme in setupAyahScreen: the
		// background-layer color for the cancel layout, and the card color for the message, yes
		// and no layouts. getString defaults to "", so a missing "bgr" falls through to the last
		// branch.
		if (sharedPreferences.getString("bgr", "").equals("2")) {
			GradientDrawable drawable = new AyahCardBackground();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(0xFFAB47BC);
			// A stroke width of 0 draws no border, so the white stroke color has no visible effect
			// while the width stays 0.
			drawable.setStroke(0, 0xFFFFFFFF);
			cancelLayout.setBackground(drawable);
			GradientDrawable drawable1 = new AyahCardBackground();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFFCE93D8);
			drawable1.setStroke(0, 0xFFFFFFFF);
			messageLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new AyahCardBackground();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFFCE93D8);
			drawable2.setStroke(0, 0xFFFFFFFF);
			yesLayout.setBackground(drawable2);
			GradientDrawable drawable3 = new AyahCardBackground();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFFCE93D8);
			drawable3.setStroke(0, 0xFFFFFFFF);
			noLayout.setBackground(drawable3);
		} else if (sharedPreferences.getString("bgr", "").equals("3")) {
			GradientDrawable drawable = new AyahCardBackground();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(0xFF66BB6A);
			drawable.setStroke(0, 0xFFFFFFFF);
			cancelLayout.setBackground(drawable);
			GradientDrawable drawable1 = new AyahCardBackground();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFFA5D6A7);
			drawable1.setStroke(0, 0xFFFFFFFF);
			messageLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new AyahCardBackground();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFFA5D6A7);
			drawable2.setStroke(0, 0xFFFFFFFF);
			yesLayout.setBackground(drawable2);
			GradientDrawable drawable3 = new CornerShapeDrawable6();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFFA5D6A7);
			drawable3.setStroke(0, 0xFFFFFFFF);
			noLayout.setBackground(drawable3);
		} else if (sharedPreferences.getString("bgr", "").equals("4")) {
			GradientDrawable drawable = new CornerShapeDrawable6();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(0xFFF06292);
			drawable.setStroke(0, 0xFFFFFFFF);
			cancelLayout.setBackground(drawable);
			GradientDrawable drawable1 = new CornerShapeDrawable6();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFFF48FB1);
			drawable1.setStroke(0, 0xFFFFFFFF);
			messageLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new CornerShapeDrawable6();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFFF48FB1);
			drawable2.setStroke(0, 0xFFFFFFFF);
			yesLayout.setBackground(drawable2);
			GradientDrawable drawable3 = new CornerShapeDrawable6();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFFF48FB1);
			drawable3.setStroke(0, 0xFFFFFFFF);
			noLayout.setBackground(drawable3);
		} else {
			GradientDrawable drawable = new CornerShapeDrawable6();
			float radius = 70;
			drawable.setCornerRadius(radius);
			drawable.setColor(0xFF42A5F5);
			drawable.setStroke(0, 0xFFFFFFFF);
			cancelLayout.setBackground(drawable);
			GradientDrawable drawable1 = new CornerShapeDrawable6();
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFF90CAF9);
			drawable1.setStroke(0, 0xFFFFFFFF);
			messageLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new CornerShapeDrawable6();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFF90CAF9);
			drawable2.setStroke(0, 0xFFFFFFFF);
			yesLayout.setBackground(drawable2);
			GradientDrawable drawable3 = new CornerShapeDrawable6();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFF90CAF9);
			drawable3.setStroke(0, 0xFFFFFFFF);
			noLayout.setBackground(drawable3);
		}
		// The last constructor argument tells the two listeners apart: 0 for the yes layout and 1
		// for the no layout. Both hold the same dialog object.
		yesLayout.setOnClickListener(new IntorBookmarkClickListener(this, dialog, 0));
		noLayout.setOnClickListener(new IntorBookmarkClickListener(this, dialog, 1));
	}
	
	/**
	 * Sets every ayah's Indo layout to GONE. setupAyahScreen calls this before checking "indo", so
	 * any value other than "1", including a missing key, leaves these sections hidden.
	 */
	public final void hideIndoLayouts() {
		ayah1IndoLayout.setVisibility(View.GONE);
		ayah2IndoLayout.setVisibility(View.GONE);
		ayah3IndoLayout.setVisibility(View.GONE);
		ayah4IndoLayout.setVisibility(View.GONE);
		ayah5IndoLayout.setVisibility(View.GONE);
		ayah6IndoLayout.setVisibility(View.GONE);
		ayah7IndoLayout.setVisibility(View.GONE);
		ayah8IndoLayout.setVisibility(View.GONE);
		ayah9IndoLayout.setVisibility(View.GONE);
		ayah10IndoLayout.setVisibility(View.GONE);
		ayah11IndoLayout.setVisibility(View.GONE);
		ayah12IndoLayout.setVisibility(View.GONE);
		ayah13IndoLayout.setVisibility(View.GONE);
		ayah14IndoLayout.setVisibility(View.GONE);
		ayah15IndoLayout.setVisibility(View.GONE);
		ayah16IndoLayout.setVisibility(View.GONE);
		ayah17IndoLayout.setVisibility(View.GONE);
		ayah18IndoLayout.setVisibility(View.GONE);
		ayah19IndoLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Schedules a delayed highlight of one card when the saved "qs" value names this ayah. The key
	 * compared is ayahKeyPrefix followed by the number as given. For "07" that is "QS Al-Infithor
	 * Ayat 07", so a stored "QS Al-Infithor Ayat 7" would not match. getString's default of ""
	 * never equals the non-empty key, so a missing "qs" schedules nothing.
	 */
	public final void highlightIfSaved(final View view, final String ayahNumber) {
		if (sharedPreferences.getString("qs", "").equals(ayahKeyPrefix.concat(ayahNumber))) {
			// The IntorDelayTask receives the activity, the view and 1. Each match overwrites
			// highlightTask, so an earlier task stays scheduled on the timer but can no longer be
			// reached through the field.
			highlightTask = new IntorDelayTask(this, view, 1);
			// The task runs once, 500 ms after this call, on the timer's thread rather than the UI
			// thread. timer.cancel in onDestroy drops it if it has not run by then.
			timer.schedule(highlightTask, 500L);
		}
	}
	
	/**
	 * Returns every ayah to its idle look: all nineteen play layouts VISIBLE and all nineteen stop
	 * layouts GONE. onResume calls this, so after onPause has reset a playing player the controls
	 * again offer play.
	 */
	public final void resetPlayLayouts() {
		ayah1PlayLayout.setVisibility(View.VISIBLE);
		ayah2PlayLayout.setVisibility(View.VISIBLE);
		ayah3PlayLayout.setVisibility(View.VISIBLE);
		ayah4PlayLayout.setVisibility(View.VISIBLE);
		ayah5PlayLayout.setVisibility(View.VISIBLE);
		ayah6PlayLayout.setVisibility(View.VISIBLE);
		ayah7PlayLayout.setVisibility(View.VISIBLE);
		ayah8PlayLayout.setVisibility(View.VISIBLE);
		ayah9PlayLayout.setVisibility(View.VISIBLE);
		ayah10PlayLayout.setVisibility(View.VISIBLE);
		ayah11PlayLayout.setVisibility(View.VISIBLE);
		ayah12PlayLayout.setVisibility(View.VISIBLE);
		ayah13PlayLayout.setVisibility(View.VISIBLE);
		ayah14PlayLayout.setVisibility(View.VISIBLE);
		ayah15PlayLayout.setVisibility(View.VISIBLE);
		ayah16PlayLayout.setVisibility(View.VISIBLE);
		ayah17PlayLayout.setVisibility(View.VISIBLE);
		ayah18PlayLayout.setVisibility(View.VISIBLE);
		ayah19PlayLayout.setVisibility(View.VISIBLE);
		ayah1StopLayout.setVisibility(View.GONE);
		ayah2StopLayout.setVisibility(View.GONE);
		ayah3StopLayout.setVisibility(View.GONE);
		ayah4StopLayout.setVisibility(View.GONE);
		ayah5StopLayout.setVisibility(View.GONE);
		ayah6StopLayout.setVisibility(View.GONE);
		ayah7StopLayout.setVisibility(View.GONE);
		ayah8StopLayout.setVisibility(View.GONE);
		ayah9StopLayout.setVisibility(View.GONE);
		ayah10StopLayout.setVisibility(View.GONE);
		ayah11StopLayout.setVisibility(View.GONE);
		ayah12StopLayout.setVisibility(View.GONE);
		ayah13StopLayout.setVisibility(View.GONE);
		ayah14StopLayout.setVisibility(View.GONE);
		ayah15StopLayout.setVisibility(View.GONE);
		ayah16StopLayout.setVisibility(View.GONE);
		ayah17StopLayout.setVisibility(View.GONE);
		ayah18StopLayout.setVisibility(View.GONE);
		ayah19StopLayout.setVisibility(View.GONE);
	}
	
	/**
	 * Stops audio and updates the highlight bookkeeping. When "loop" is not "ok" and playingState
	 * is 1, the current highlightTask is cancelled. The flag then ends at 1 in every case, so a
	 * first call from 0 only raises the flag, and a later call cancels the task. When "loop" is
	 * "ok", both the flag and the task are left alone.
	 */
	public final void stopPlayback() {
		if (!sharedPreferences.getString("loop", "").equals("ok")) {
			if (playingState == 1) {
				highlightTask.cancel();
			}
			playingState = 1;
		}
		// The player is reset only while it plays. reset returns a MediaPlayer to its idle state,
		// so it needs a new data source and must be prepared again before it can play.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}
	
	/**
	 * Sets fixed text sizes from the "ukhur" preference. Each recognised value n gives the smaller
	 * texts size n. Those are header texts 1 to 3 and every ayah's first and second text. The
	 * Arabic texts get n + 14 and the title n + 24, so "18sp" gives 18, 32 and 42. The blocks are
	 * separate ifs, but the stored string can equal at most one value, so at most one block runs.
	 */
	public final void applyTextSizes() {
		if (sharedPreferences.getString("ukhur", "").equals("12sp")) {
			// A bare number passed to setTextSize is taken in scaled pixels, so 36 here means 36sp
			// and grows with the system font scale.
			titleText.setTextSize(36);
			headerArabicText.setTextSize(26);
			ayah1ArabicText.setTextSize(26);
			ayah2ArabicText.setTextSize(26);
			ayah3ArabicText.setTextSize(26);
			ayah4ArabicText.setTextSize(26);
			ayah7ArabicText.setTextSize(26);
			ayah8ArabicText.setTextSize(26);
			ayah9ArabicText.setTextSize(26);
			ayah10ArabicText.setTextSize(26);
			ayah11ArabicText.setTextSize(26);
			ayah12ArabicText.setTextSize(26);
			ayah13ArabicText.setTextSize(26);
			ayah14ArabicText.setTextSize(26);
			ayah15ArabicText.setTextSize(26);
			ayah16ArabicText.setTextSize(26);
			ayah17ArabicText.setTextSize(26);
			ayah18ArabicText.setTextSize(26);
			headerText1.setTextSize(12);
			headerText2.setTextSize(12);
			headerText3.setTextSize(12);
			ayah1FirstText.setTextSize(12);
			ayah1SecondText.setTextSize(12);
			ayah2FirstText.setTextSize(12);
			ayah2SecondText.setTextSize(12);
			ayah3FirstText.setTextSize(12);
			ayah3SecondText.setTextSize(12);
			ayah4FirstText.setTextSize(12);
			ayah4SecondText.setTextSize(12);
			ayah5FirstText.setTextSize(12);
			ayah5SecondText.setTextSize(12);
			ayah6FirstText.setTextSize(12);
			ayah6SecondText.setTextSize(12);
			ayah7FirstText.setTextSize(12);
			ayah7SecondText.setTextSize(12);
			ayah8FirstText.setTextSize(12);
			ayah8SecondText.setTextSize(12);
			ayah9FirstText.setTextSize(12);
			ayah9SecondText.setTextSize(12);
			ayah10FirstText.setTextSize(12);
			ayah10SecondText.setTextSize(12);
			ayah11FirstText.setTextSize(12);
			ayah11SecondText.setTextSize(12);
			ayah12FirstText.setTextSize(12);
			ayah12SecondText.setTextSize(12);
			ayah13FirstText.setTextSize(12);
			ayah13SecondText.setTextSize(12);
			ayah14FirstText.setTextSize(12);
			ayah14SecondText.setTextSize(12);
			ayah15FirstText.setTextSize(12);
			ayah15SecondText.setTextSize(12);
			ayah16FirstText.setTextSize(12);
			ayah16SecondText.setTextSize(12);
			ayah17FirstText.setTextSize(12);
			ayah17SecondText.setTextSize(12);
			ayah18FirstText.setTextSize(12);
			ayah18SecondText.setTextSize(12);
			ayah19FirstText.setTextSize(12);
			ayah19SecondText.setTextSize(12);
			ayah5ArabicText.setTextSize(26);
			ayah6ArabicText.setTextSize(26);
			ayah19ArabicText.setTextSize(26);
		}
		// "14sp": the smaller texts get 14, the Arabic texts 28 and the title 38.
		if (sharedPreferences.getString("ukhur", "").equals("14sp")) {
			titleText.setTextSize(38);
			headerArabicText.setTextSize(28);
			ayah1ArabicText.setTextSize(28);
			ayah2ArabicText.setTextSize(28);
			ayah3ArabicText.setTextSize(28);
			ayah4ArabicText.setTextSize(28);
			ayah7ArabicText.setTextSize(28);
			ayah8ArabicText.setTextSize(28);
			ayah9ArabicText.setTextSize(28);
			ayah10ArabicText.setTextSize(28);
			ayah11ArabicText.setTextSize(28);
			ayah12ArabicText.setTextSize(28);
			ayah13ArabicText.setTextSize(28);
			ayah14ArabicText.setTextSize(28);
			ayah15ArabicText.setTextSize(28);
			ayah16ArabicText.setTextSize(28);
			ayah17ArabicText.setTextSize(28);
			ayah18ArabicText.setTextSize(28);
			headerText1.setTextSize(14);
			headerText2.setTextSize(14);
			headerText3.setTextSize(14);
			ayah1FirstText.setTextSize(14);
			ayah1SecondText.setTextSize(14);
			ayah2FirstText.setTextSize(14);
			ayah2SecondText.setTextSize(14);
			ayah3FirstText.setTextSize(14);
			ayah3SecondText.setTextSize(14);
			ayah4FirstText.setTextSize(14);
			ayah4SecondText.setTextSize(14);
			ayah5FirstText.setTextSize(14);
			ayah5SecondText.setTextSize(14);
			ayah6FirstText.setTextSize(14);
			ayah6SecondText.setTextSize(14);
			ayah7FirstText.setTextSize(14);
			ayah7SecondText.setTextSize(14);
			ayah8FirstText.setTextSize(14);
			ayah8SecondText.setTextSize(14);
			ayah9FirstText.setTextSize(14);
			ayah9SecondText.setTextSize(14);
			ayah10FirstText.setTextSize(14);
			ayah10SecondText.setTextSize(14);
			ayah11FirstText.setTextSize(14);
			ayah11SecondText.setTextSize(14);
			ayah12FirstText.setTextSize(14);
			ayah12SecondText.setTextSize(14);
			ayah13FirstText.setTextSize(14);
			ayah13SecondText.setTextSize(14);
			ayah14FirstText.setTextSize(14);
			ayah14SecondText.setTextSize(14);
			ayah15FirstText.setTextSize(14);
			ayah15SecondText.setTextSize(14);
			ayah16FirstText.setTextSize(14);
			ayah16SecondText.setTextSize(14);
			ayah17FirstText.setTextSize(14);
			ayah17SecondText.setTextSize(14);
			ayah18FirstText.setTextSize(14);
			ayah18SecondText.setTextSize(14);
			ayah19FirstText.setTextSize(14);
			ayah19SecondText.setTextSize(14);
			ayah5ArabicText.setTextSize(28);
			ayah6ArabicText.setTextSize(28);
			ayah19ArabicText.setTextSize(28);
		}
		// No sizes are set for "16sp". Like a missing or unlisted value, it leaves every view at
		// the size it already had when this method runs.
		if (sharedPreferences.getString("ukhur", "").equals("16sp")) {
		}
		// From this block on, the sizes go through the double fields instead of literals and are
		// cast back to int for each call. The fields keep their values after this method returns.
		if (sharedPreferences.getString("ukhur", "").equals("18sp")) {
			bigTextSize = 32;
			smallTextSize = 18;
			titleText.setTextSize(42);
			headerArabicText.setTextSize((int) bigTextSize);
			ayah1ArabicText.setTextSize((int) bigTextSize);
			ayah2ArabicText.setTextSize((int) bigTextSize);
			ayah3ArabicText.setTextSize((int) bigTextSize);
			ayah4ArabicText.setTextSize((int) bigTextSize);
			ayah7ArabicText.setTextSize((int) bigTextSize);
			ayah8ArabicText.setTextSize((int) bigTextSize);
			ayah9ArabicText.setTextSize((int) bigTextSize);
			ayah10ArabicText.setTextSize((int) bigTextSize);
			ayah11ArabicText.setTextSize((int) bigTextSize);
			ayah12ArabicText.setTextSize((int) bigTextSize);
			ayah13ArabicText.setTextSize((int) bigTextSize);
			ayah14ArabicText.setTextSize((int) bigTextSize);
			ayah15ArabicText.setTextSize((int) bigTextSize);
			ayah16ArabicText.setTextSize((int) bigTextSize);
			ayah17ArabicText.setTextSize((int) bigTextSize);
			ayah18ArabicText.setTextSize((int) bigTextSize);
			headerText1.setTextSize((int) smallTextSize);
			headerText2.setTextSize((int) smallTextSize);
			headerText3.setTextSize((int) smallTextSize);
			ayah1FirstText.setTextSize((int) smallTextSize);
			ayah1SecondText.setTextSize((int) smallTextSize);
			ayah2FirstText.setTextSize((int) smallTextSize);
			ayah2SecondText.setTextSize((int) smallTextSize);
			ayah3FirstText.setTextSize((int) smallTextSize);
			ayah3SecondText.setTextSize((int) smallTextSize);
			ayah4FirstText.setTextSize((int) smallTextSize);
			ayah4SecondText.setTextSize((int) smallTextSize);
			ayah5FirstText.setTextSize((int) smallTextSize);
			ayah5SecondText.setTextSize((int) smallTextSize);
			ayah6FirstText.setTextSize((int) smallTextSize);
			ayah6SecondText.setTextSize((int) smallTextSize);
			ayah7FirstText.setTextSize((int) smallTextSize);
			ayah7SecondText.setTextSize((int) smallTextSize);
			ayah8FirstText.setTextSize((int) smallTextSize);
			ayah8SecondText.setTextSize((int) smallTextSize);
			ayah9FirstText.setTextSize((int) smallTextSize);
			ayah9SecondText.setTextSize((int) smallTextSize);
			ayah10FirstText.setTextSize((int) smallTextSize);
			ayah10SecondText.setTextSize((int) smallTextSize);
			ayah11FirstText.setTextSize((int) smallTextSize);
			ayah11SecondText.setTextSize((int) smallTextSize);
			ayah12FirstText.setTextSize((int) smallTextSize);
			ayah12SecondText.setTextSize((int) smallTextSize);
			ayah13FirstText.setTextSize((int) smallTextSize);
			ayah13SecondText.setTextSize((int) smallTextSize);
			ayah14FirstText.setTextSize((int) smallTextSize);
			ayah14SecondText.setTextSize((int) smallTextSize);
			ayah15FirstText.setTextSize((int) smallTextSize);
			ayah15SecondText.setTextSize((int) smallTextSize);
			ayah16FirstText.setTextSize((int) smallTextSize);
			ayah16SecondText.setTextSize((int) smallTextSize);
			ayah17FirstText.setTextSize((int) smallTextSize);
			ayah17SecondText.setTextSize((int) smallTextSize);
			ayah18FirstText.setTextSize((int) smallTextSize);
			ayah18SecondText.setTextSize((int) smallTextSize);
			ayah19FirstText.setTextSize((int) smallTextSize);
			ayah19SecondText.setTextSize((int) smallTextSize);
			ayah5ArabicText.setTextSize((int) bigTextSize);
			ayah6ArabicText.setTextSize((int) bigTextSize);
			ayah19ArabicText.setTextSize((int) bigTextSize);
		}
		// "20sp": the smaller texts get 20, the Arabic texts 34 and the title 44.
		if (sharedPreferences.getString("ukhur", "").equals("20sp")) {
			mediumBigTextSize = 34;
			mediumSmallTextSize = 20;
			titleText.setTextSize(44);
			headerArabicText.setTextSize((int) mediumBigTextSize);
			ayah1ArabicText.setTextSize((int) mediumBigTextSize);
			ayah2ArabicText.setTextSize((int) mediumBigTextSize);
			ayah3ArabicText.setTextSize((int) mediumBigTextSize);
			ayah4ArabicText.setTextSize((int) mediumBigTextSize);
			ayah7ArabicText.setTextSize((int) mediumBigTextSize);
			ayah8ArabicText.setTextSize((int) mediumBigTextSize);
			ayah9ArabicText.setTextSize((int) mediumBigTextSize);
			ayah10ArabicText.setTextSize((int) mediumBigTextSize);
			ayah11ArabicText.setTextSize((int) mediumBigTextSize);
			ayah12ArabicText.setTextSize((int) mediumBigTextSize);
			ayah13ArabicText.setTextSize((int) mediumBigTextSize);
			ayah14ArabicText.setTextSize((int) mediumBigTextSize);
			ayah15ArabicText.setTextSize((int) mediumBigTextSize);
			ayah16ArabicText.setTextSize((int) mediumBigTextSize);
			ayah17ArabicText.setTextSize((int) mediumBigTextSize);
			ayah18ArabicText.setTextSize((int) mediumBigTextSize);
			headerText1.setTextSize((int) mediumSmallTextSize);
			headerText2.setTextSize((int) mediumSmallTextSize);
			headerText3.setTextSize((int) mediumSmallTextSize);
			ayah1FirstText.setTextSize((int) mediumSmallTextSize);
			ayah1SecondText.setTextSize((int) mediumSmallTextSize);
			ayah2FirstText.setTextSize((int) mediumSmallTextSize);
			ayah2SecondText.setTextSize((int) mediumSmallTextSize);
			ayah3FirstText.setTextSize((int) mediumSmallTextSize);
			ayah3SecondText.setTextSize((int) mediumSmallTextSize);
			ayah4FirstText.setTextSize((int) mediumSmallTextSize);
			ayah4SecondText.setTextSize((int) mediumSmallTextSize);
			ayah5FirstText.setTextSize((int) mediumSmallTextSize);
			ayah5SecondText.setTextSize((int) mediumSmallTextSize);
			ayah6FirstText.setTextSize((int) mediumSmallTextSize);
			ayah6SecondText.setTextSize((int) mediumSmallTextSize);
			ayah7FirstText.setTextSize((int) mediumSmallTextSize);
			ayah7SecondText.setTextSize((int) mediumSmallTextSize);
			ayah8FirstText.setTextSize((int) mediumSmallTextSize);
			ayah8SecondText.setTextSize((int) mediumSmallTextSize);
			ayah9FirstText.setTextSize((int) mediumSmallTextSize);
			ayah9SecondText.setTextSize((int) mediumSmallTextSize);
			ayah10FirstText.setTextSize((int) mediumSmallTextSize);
			ayah10SecondText.setTextSize((int) mediumSmallTextSize);
			ayah11FirstText.setTextSize((int) mediumSmallTextSize);
			ayah11SecondText.setTextSize((int) mediumSmallTextSize);
			ayah12FirstText.setTextSize((int) mediumSmallTextSize);
			ayah12SecondText.setTextSize((int) mediumSmallTextSize);
			ayah13FirstText.setTextSize((int) mediumSmallTextSize);
			ayah13SecondText.setTextSize((int) mediumSmallTextSize);
			ayah14FirstText.setTextSize((int) mediumSmallTextSize);
			ayah14SecondText.setTextSize((int) mediumSmallTextSize);
			ayah15FirstText.setTextSize((int) mediumSmallTextSize);
			ayah15SecondText.setTextSize((int) mediumSmallTextSize);
			ayah16FirstText.setTextSize((int) mediumSmallTextSize);
			ayah16SecondText.setTextSize((int) mediumSmallTextSize);
			ayah17FirstText.setTextSize((int) mediumSmallTextSize);
			ayah17SecondText.setTextSize((int) mediumSmallTextSize);
			ayah18FirstText.setTextSize((int) mediumSmallTextSize);
			ayah18SecondText.setTextSize((int) mediumSmallTextSize);
			ayah19FirstText.setTextSize((int) mediumSmallTextSize);
			ayah19SecondText.setTextSize((int) mediumSmallTextSize);
			ayah5ArabicText.setTextSize((int) mediumBigTextSize);
			ayah6ArabicText.setTextSize((int) mediumBigTextSize);
			ayah19ArabicText.setTextSize((int) mediumBigTextSize);
		}
		// "22sp", the largest choice: the smaller texts get 22, the Arabic texts 36 and the title
		// 46.
		if (sharedPreferences.getString("ukhur", "").equals("22sp")) {
			largeBigTextSize = 36;
			largeSmallTextSize = 22;
			titleText.setTextSize(46);
			headerArabicText.setTextSize((int) largeBigTextSize);
			ayah1ArabicText.setTextSize((int) largeBigTextSize);
			ayah2ArabicText.setTextSize((int) largeBigTextSize);
			ayah3ArabicText.setTextSize((int) largeBigTextSize);
			ayah4ArabicText.setTextSize((int) largeBigTextSize);
			ayah7ArabicText.setTextSize((int) largeBigTextSize);
			ayah8ArabicText.setTextSize((int) largeBigTextSize);
			ayah9ArabicText.setTextSize((int) largeBigTextSize);
			ayah10ArabicText.setTextSize((int) largeBigTextSize);
			ayah11ArabicText.setTextSize((int) largeBigTextSize);
			ayah12ArabicText.setTextSize((int) largeBigTextSize);
			ayah13ArabicText.setTextSize((int) largeBigTextSize);
			ayah14ArabicText.setTextSize((int) largeBigTextSize);
			ayah15ArabicText.setTextSize((int) largeBigTextSize);
			ayah16ArabicText.setTextSize((int) largeBigTextSize);
			ayah17ArabicText.setTextSize((int) largeBigTextSize);
			ayah18ArabicText.setTextSize((int) largeBigTextSize);
			headerText1.setTextSize((int) largeSmallTextSize);
			headerText2.setTextSize((int) largeSmallTextSize);
			headerText3.setTextSize((int) largeSmallTextSize);
			ayah1FirstText.setTextSize((int) largeSmallTextSize);
			ayah1SecondText.setTextSize((int) largeSmallTextSize);
			ayah2FirstText.setTextSize((int) largeSmallTextSize);
			ayah2SecondText.setTextSize((int) largeSmallTextSize);
			ayah3FirstText.setTextSize((int) largeSmallTextSize);
			ayah3SecondText.setTextSize((int) largeSmallTextSize);
			ayah4FirstText.setTextSize((int) largeSmallTextSize);
			ayah4SecondText.setTextSize((int) largeSmallTextSize);
			ayah5FirstText.setTextSize((int) largeSmallTextSize);
			ayah5SecondText.setTextSize((int) largeSmallTextSize);
			ayah6FirstText.setTextSize((int) largeSmallTextSize);
			ayah6SecondText.setTextSize((int) largeSmallTextSize);
			ayah7FirstText.setTextSize((int) largeSmallTextSize);
			ayah7SecondText.setTextSize((int) largeSmallTextSize);
			ayah8FirstText.setTextSize((int) largeSmallTextSize);
			ayah8SecondText.setTextSize((int) largeSmallTextSize);
			ayah9FirstText.setTextSize((int) largeSmallTextSize);
			ayah9SecondText.setTextSize((int) largeSmallTextSize);
			ayah10FirstText.setTextSize((int) largeSmallTextSize);
			ayah10SecondText.setTextSize((int) largeSmallTextSize);
			ayah11FirstText.setTextSize((int) largeSmallTextSize);
			ayah11SecondText.setTextSize((int) largeSmallTextSize);
			ayah12FirstText.setTextSize((int) largeSmallTextSize);
			ayah12SecondText.setTextSize((int) largeSmallTextSize);
			ayah13FirstText.setTextSize((int) largeSmallTextSize);
			ayah13SecondText.setTextSize((int) largeSmallTextSize);
			ayah14FirstText.setTextSize((int) largeSmallTextSize);
			ayah14SecondText.setTextSize((int) largeSmallTextSize);
			ayah15FirstText.setTextSize((int) largeSmallTextSize);
			ayah15SecondText.setTextSize((int) largeSmallTextSize);
			ayah16FirstText.setTextSize((int) largeSmallTextSize);
			ayah16SecondText.setTextSize((int) largeSmallTextSize);
			ayah17FirstText.setTextSize((int) largeSmallTextSize);
			ayah17SecondText.setTextSize((int) largeSmallTextSize);
			ayah18FirstText.setTextSize((int) largeSmallTextSize);
			ayah18SecondText.setTextSize((int) largeSmallTextSize);
			ayah19FirstText.setTextSize((int) largeSmallTextSize);
			ayah19SecondText.setTextSize((int) largeSmallTextSize);
			ayah5ArabicText.setTextSize((int) largeBigTextSize);
			ayah6ArabicText.setTextSize((int) largeBigTextSize);
			ayah19ArabicText.setTextSize((int) largeBigTextSize);
		}
	}
	
	/**
	 * Applies every stored preference to the freshly bound views and attaches all listeners in a
	 * fixed order. First come the highlight check and the long clicks, then the theme and the
	 * three optional sections, then the "82" marker and the button listeners, then the player and
	 * the play and stop listeners, and last the fonts and text sizes. It reads nearly every field,
	 * so it must run after onCreate has bound them and opened sharedPreferences.
	 */
	public final void setupAyahScreen() {
		// The list container goes to the static AudioLayoutHelper.apply before anything else. That
		// call does not go through the audioHelper field.
		AudioLayoutHelper.apply(ayahListLayout);
		// Must be set before the highlightIfSaved calls below, which join it with each ayah
		// number.
		ayahKeyPrefix = "QS Al-Infithor Ayat ";
		// Highlighting runs only when "qq" is "1". onBackPressed and onDestroy remove "qq", so a
		// later start skips this block unless the key is set again. Each call passes its ayah
		// number in two-digit form to match the stored "qs" value.
		if (sharedPreferences.getString("qq", "").equals("1")) {
			highlightIfSaved(ayah1Card, "01");
			highlightIfSaved(ayah2Card, "02");
			highlightIfSaved(ayah3Card, "03");
			highlightIfSaved(ayah4Card, "04");
			highlightIfSaved(ayah5Card, "05");
			highlightIfSaved(ayah6Card, "06");
			highlightIfSaved(ayah7Card, "07");
			highlightIfSaved(ayah8Card, "08");
			highlightIfSaved(ayah9Card, "09");
			highlightIfSaved(ayah10Card, "10");
			highlightIfSaved(ayah11Card, "11");
			highlightIfSaved(ayah12Card, "12");
			highlightIfSaved(ayah13Card, "13");
			highlightIfSaved(ayah14Card, "14");
			highlightIfSaved(ayah15Card, "15");
			highlightIfSaved(ayah16Card, "16");
			highlightIfSaved(ayah17Card, "17");
			highlightIfSaved(ayah18Card, "18");
			highlightIfSaved(ayah19Card, "19");
		}
		// Indices 0 to 18 map to ayahs 1 to 19, and 19 maps to the header. The listener gets only
		// the activity and this index, so this order is what ties a long click to the right view.
		ayah1Card.setOnLongClickListener(new AyahLongClickListener(this, 0));
		ayah2Card.setOnLongClickListener(new AyahLongClickListener(this, 1));
		ayah3Card.setOnLongClickListener(new AyahLongClickListener(this, 2));
		ayah4Card.setOnLongClickListener(new AyahLongClickListener(this, 3));
		ayah5Card.setOnLongClickListener(new AyahLongClickListener(this, 4));
		ayah6Card.setOnLongClickListener(new AyahLongClickListener(this, 5));
		ayah7Card.setOnLongClickListener(new AyahLongClickListener(this, 6));
		ayah8Card.setOnLongClickListener(new AyahLongClickListener(this, 7));
		ayah9Card.setOnLongClickListener(new AyahLongClickListener(this, 8));
		ayah10Card.setOnLongClickListener(new AyahLongClickListener(this, 9));
		ayah11Card.setOnLongClickListener(new AyahLongClickListener(this, 10));
		ayah12Card.setOnLongClickListener(new AyahLongClickListener(this, 11));
		ayah13Card.setOnLongClickListener(new AyahLongClickListener(this, 12));
		ayah14Card.setOnLongClickListener(new AyahLongClickListener(this, 13));
		ayah15Card.setOnLongClickListener(new AyahLongClickListener(this, 14));
		ayah16Card.setOnLongClickListener(new AyahLongClickListener(this, 15));
		ayah17Card.setOnLongClickListener(new AyahLongClickListener(this, 16));
		ayah18Card.setOnLongClickListener(new AyahLongClickListener(this, 17));
		ayah19Card.setOnLongClickListener(new AyahLongClickListener(this, 18));
		headerLayout.setOnLongClickListener(new AyahLongClickListener(this, 19));
		// The default theme is always applied first. The "2", "3" and "4" blocks below each
		// replace the drawables of the same twenty-five views, so under those themes no view keeps
		// a default color.
		applyDefaultBackgrounds();
		// Hidden here, while colors, sections, fonts and sizes change, and made VISIBLE again as
		// the method's last step.
		ayahListLayout.setVisibility(View.GONE);
		// For "1" the default theme is applied a second time, which gives the same result as the
		// call above.
		if (sharedPreferences.getString("bgr", "").equals("1")) {
			applyDefaultBackgrounds();
		}
		// The checks are separate ifs, but "bgr" holds a single string, so at most one of the "2",
		// "3" and "4" blocks runs.
		if (sharedPreferences.getString("bgr", "").equals("2")) {
			// Each theme uses its own mix of drawable classes for the same views. Colors stay one
			// per role: the background color on backgroundLayout, and the card color on the
			// header, the four boxes and all nineteen cards.
			GradientDrawable drawable = new CornerShapeDrawable6();
			drawable.setCornerRadius(0);
			drawable.setColor(0xFFAB47BC);
			backgroundLayout.setBackground(drawable);
			GradientDrawable drawable1 = new CornerShapeDrawable6();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFFCE93D8);
			headerLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new CornerShapeDrawable6();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFFCE93D8);
			headerBoxLayout1.setBackground(drawable2);
			GradientDrawable drawable3 = new CornerShapeDrawable2();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFFCE93D8);
			headerBoxLayout2.setBackground(drawable3);
			GradientDrawable drawable4 = new CornerShapeDrawable2();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(0xFFCE93D8);
			headerBoxLayout3.setBackground(drawable4);
			GradientDrawable drawable5 = new CornerShapeDrawable2();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(0xFFCE93D8);
			headerBoxLayout4.setBackground(drawable5);
			GradientDrawable drawable6 = new CornerShapeDrawable2();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(0xFFCE93D8);
			ayah1Card.setBackground(drawable6);
			GradientDrawable drawable7 = new CornerShapeDrawable2();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(0xFFCE93D8);
			ayah2Card.setBackground(drawable7);
			GradientDrawable drawable8 = new CornerShapeDrawable2();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(0xFFCE93D8);
			ayah3Card.setBackground(drawable8);
			GradientDrawable drawable9 = new CornerShapeDrawable2();
			drawable9.setCornerRadius(radius);
			drawable9.setColor(0xFFCE93D8);
			ayah4Card.setBackground(drawable9);
			GradientDrawable drawable10 = new CornerShapeDrawable2();
			drawable10.setCornerRadius(radius);
			drawable10.setColor(0xFFCE93D8);
			ayah5Card.setBackground(drawable10);
			GradientDrawable drawable11 = new CornerShapeDrawable2();
			drawable11.setCornerRadius(radius);
			drawable11.setColor(0xFFCE93D8);
			ayah6Card.setBackground(drawable11);
			GradientDrawable drawable12 = new CornerShapeDrawable2();
			drawable12.setCornerRadius(radius);
			drawable12.setColor(0xFFCE93D8);
			ayah7Card.setBackground(drawable12);
			GradientDrawable drawable13 = new CornerShapeDrawable2();
			drawable13.setCornerRadius(radius);
			drawable13.setColor(0xFFCE93D8);
			ayah8Card.setBackground(drawable13);
			GradientDrawable drawable14 = new CornerShapeDrawable2();
			drawable14.setCornerRadius(radius);
			drawable14.setColor(0xFFCE93D8);
			ayah9Card.setBackground(drawable14);
			GradientDrawable drawable15 = new CornerShapeDrawable2();
			drawable15.setCornerRadius(radius);
			drawable15.setColor(0xFFCE93D8);
			ayah10Card.setBackground(drawable15);
			GradientDrawable drawable16 = new CornerShapeDrawable2();
			drawable16.setCornerRadius(radius);
			drawable16.setColor(0xFFCE93D8);
			ayah11Card.setBackground(drawable16);
			GradientDrawable drawable17 = new CornerShapeDrawable2();
			drawable17.setCornerRadius(radius);
			drawable17.setColor(0xFFCE93D8);
			ayah12Card.setBackground(drawable17);
			GradientDrawable drawable18 = new CornerShapeDrawable2();
			drawable18.setCornerRadius(radius);
			drawable18.setColor(0xFFCE93D8);
			ayah13Card.setBackground(drawable18);
			GradientDrawable drawable19 = new CornerShapeDrawable2();
			drawable19.setCornerRadius(radius);
			drawable19.setColor(0xFFCE93D8);
			ayah14Card.setBackground(drawable19);
			GradientDrawable drawable20 = new CornerShapeDrawable2();
			drawable20.setCornerRadius(radius);
			drawable20.setColor(0xFFCE93D8);
			ayah15Card.setBackground(drawable20);
			GradientDrawable drawable21 = new CornerShapeDrawable2();
			drawable21.setCornerRadius(radius);
			drawable21.setColor(0xFFCE93D8);
			ayah16Card.setBackground(drawable21);
			GradientDrawable drawable22 = new CornerShapeDrawable2();
			drawable22.setCornerRadius(radius);
			drawable22.setColor(0xFFCE93D8);
			ayah17Card.setBackground(drawable22);
			GradientDrawable drawable23 = new CornerShapeDrawable2();
			drawable23.setCornerRadius(radius);
			drawable23.setColor(0xFFCE93D8);
			ayah18Card.setBackground(drawable23);
			GradientDrawable drawable24 = new CornerShapeDrawable2();
			drawable24.setCornerRadius(radius);
			drawable24.setColor(0xFFCE93D8);
			ayah19Card.setBackground(drawable24);
		}
		// Theme "3": the same twenty-five views, with the colors that the "3" branch of
		// showMarkLastReadDialog also uses.
		if (sharedPreferences.getString("bgr", "").equals("3")) {
			GradientDrawable drawable = new CornerShapeDrawable2();
			drawable.setCornerRadius(0);
			drawable.setColor(0xFF66BB6A);
			backgroundLayout.setBackground(drawable);
			GradientDrawable drawable1 = new CornerShapeDrawable2();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFFA5D6A7);
			headerLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new CornerShapeDrawable2();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFFA5D6A7);
			headerBoxLayout1.setBackground(drawable2);
			GradientDrawable drawable3 = new CornerShapeDrawable2();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFFA5D6A7);
			headerBoxLayout2.setBackground(drawable3);
			GradientDrawable drawable4 = new CornerShapeDrawable2();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(0xFFA5D6A7);
			headerBoxLayout3.setBackground(drawable4);
			GradientDrawable drawable5 = new CornerShapeDrawable2();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(0xFFA5D6A7);
			headerBoxLayout4.setBackground(drawable5);
			GradientDrawable drawable6 = new CornerShapeDrawable3();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(0xFFA5D6A7);
			ayah1Card.setBackground(drawable6);
			GradientDrawable drawable7 = new CornerShapeDrawable3();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(0xFFA5D6A7);
			ayah2Card.setBackground(drawable7);
			GradientDrawable drawable8 = new CornerShapeDrawable3();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(0xFFA5D6A7);
			ayah3Card.setBackground(drawable8);
			GradientDrawable drawable9 = new CornerShapeDrawable3();
			drawable9.setCornerRadius(radius);
			drawable9.setColor(0xFFA5D6A7);
			ayah4Card.setBackground(drawable9);
			GradientDrawable drawable10 = new CornerShapeDrawable3();
			drawable10.setCornerRadius(radius);
			drawable10.setColor(0xFFA5D6A7);
			ayah5Card.setBackground(drawable10);
			GradientDrawable drawable11 = new CornerShapeDrawable3();
			drawable11.setCornerRadius(radius);
			drawable11.setColor(0xFFA5D6A7);
			ayah6Card.setBackground(drawable11);
			GradientDrawable drawable12 = new CornerShapeDrawable3();
			drawable12.setCornerRadius(radius);
			drawable12.setColor(0xFFA5D6A7);
			ayah7Card.setBackground(drawable12);
			GradientDrawable drawable13 = new CornerShapeDrawable3();
			drawable13.setCornerRadius(radius);
			drawable13.setColor(0xFFA5D6A7);
			ayah8Card.setBackground(drawable13);
			GradientDrawable drawable14 = new CornerShapeDrawable3();
			drawable14.setCornerRadius(radius);
			drawable14.setColor(0xFFA5D6A7);
			ayah9Card.setBackground(drawable14);
			GradientDrawable drawable15 = new CornerShapeDrawable3();
			drawable15.setCornerRadius(radius);
			drawable15.setColor(0xFFA5D6A7);
			ayah10Card.setBackground(drawable15);
			GradientDrawable drawable16 = new CornerShapeDrawable3();
			drawable16.setCornerRadius(radius);
			drawable16.setColor(0xFFA5D6A7);
			ayah11Card.setBackground(drawable16);
			GradientDrawable drawable17 = new CornerShapeDrawable3();
			drawable17.setCornerRadius(radius);
			drawable17.setColor(0xFFA5D6A7);
			ayah12Card.setBackground(drawable17);
			GradientDrawable drawable18 = new CornerShapeDrawable3();
			drawable18.setCornerRadius(radius);
			drawable18.setColor(0xFFA5D6A7);
			ayah13Card.setBackground(drawable18);
			GradientDrawable drawable19 = new CornerShapeDrawable3();
			drawable19.setCornerRadius(radius);
			drawable19.setColor(0xFFA5D6A7);
			ayah14Card.setBackground(drawable19);
			GradientDrawable drawable20 = new CornerShapeDrawable3();
			drawable20.setCornerRadius(radius);
			drawable20.setColor(0xFFA5D6A7);
			ayah15Card.setBackground(drawable20);
			GradientDrawable drawable21 = new CornerShapeDrawable3();
			drawable21.setCornerRadius(radius);
			drawable21.setColor(0xFFA5D6A7);
			ayah16Card.setBackground(drawable21);
			GradientDrawable drawable22 = new CornerShapeDrawable3();
			drawable22.setCornerRadius(radius);
			drawable22.setColor(0xFFA5D6A7);
			ayah17Card.setBackground(drawable22);
			GradientDrawable drawable23 = new CornerShapeDrawable3();
			drawable23.setCornerRadius(radius);
			drawable23.setColor(0xFFA5D6A7);
			ayah18Card.setBackground(drawable23);
			GradientDrawable drawable24 = new CornerShapeDrawable3();
			drawable24.setCornerRadius(radius);
			drawable24.setColor(0xFFA5D6A7);
			ayah19Card.setBackground(drawable24);
		}
		// Theme "4": ayah cards 1 and 2 use CornerShapeDrawable3 like the header views, cards 3 to
		// 17 use CornerShapeDrawable4, and cards 18 and 19 use AyahCardBackground.
		if (sharedPreferences.getString("bgr", "").equals("4")) {
			GradientDrawable drawable = new CornerShapeDrawable3();
			drawable.setCornerRadius(0);
			drawable.setColor(0xFFF06292);
			backgroundLayout.setBackground(drawable);
			GradientDrawable drawable1 = new CornerShapeDrawable3();
			float radius = 70;
			drawable1.setCornerRadius(radius);
			drawable1.setColor(0xFFF48FB1);
			headerLayout.setBackground(drawable1);
			GradientDrawable drawable2 = new CornerShapeDrawable3();
			drawable2.setCornerRadius(radius);
			drawable2.setColor(0xFFF48FB1);
			headerBoxLayout1.setBackground(drawable2);
			GradientDrawable drawable3 = new CornerShapeDrawable3();
			drawable3.setCornerRadius(radius);
			drawable3.setColor(0xFFF48FB1);
			headerBoxLayout2.setBackground(drawable3);
			GradientDrawable drawable4 = new CornerShapeDrawable3();
			drawable4.setCornerRadius(radius);
			drawable4.setColor(0xFFF48FB1);
			headerBoxLayout3.setBackground(drawable4);
			GradientDrawable drawable5 = new CornerShapeDrawable3();
			drawable5.setCornerRadius(radius);
			drawable5.setColor(0xFFF48FB1);
			headerBoxLayout4.setBackground(drawable5);
			GradientDrawable drawable6 = new CornerShapeDrawable3();
			drawable6.setCornerRadius(radius);
			drawable6.setColor(0xFFF48FB1);
			ayah1Card.setBackground(drawable6);
			GradientDrawable drawable7 = new CornerShapeDrawable3();
			drawable7.setCornerRadius(radius);
			drawable7.setColor(0xFFF48FB1);
			ayah2Card.setBackground(drawable7);
			GradientDrawable drawable8 = new CornerShapeDrawable4();
			drawable8.setCornerRadius(radius);
			drawable8.setColor(0xFFF48FB1);
			ayah3Card.setBackground(drawable8);
			GradientDrawable drawable9 = new CornerShapeDrawable4();
			drawable9.setCornerRadius(radius);
			drawable9.setColor(0xFFF48FB1);
			ayah4Card.setBackground(drawable9);
			GradientDrawable drawable10 = new CornerShapeDrawable4();
			drawable10.setCornerRadius(radius);
			drawable10.setColor(0xFFF48FB1);
			ayah5Card.setBackground(drawable10);
			GradientDrawable drawable11 = new CornerShapeDrawable4();
			drawable11.setCornerRadius(radius);
			drawable11.setColor(0xFFF48FB1);
			ayah6Card.setBackground(drawable11);
			GradientDrawable drawable12 = new CornerShapeDrawable4();
			drawable12.setCornerRadius(radius);
			drawable12.setColor(0xFFF48FB1);
			ayah7Card.setBackground(drawable12);
			GradientDrawable drawable13 = new CornerShapeDrawable4();
			drawable13.setCornerRadius(radius);
			drawable13.setColor(0xFFF48FB1);
			ayah8Card.setBackground(drawable13);
			GradientDrawable drawable14 = new CornerShapeDrawable4();
			drawable14.setCornerRadius(radius);
			drawable14.setColor(0xFFF48FB1);
			ayah9Card.setBackground(drawable14);
			GradientDrawable drawable15 = new CornerShapeDrawable4();
			drawable15.setCornerRadius(radius);
			drawable15.setColor(0xFFF48FB1);
			ayah10Card.setBackground(drawable15);
			GradientDrawable drawable16 = new CornerShapeDrawable4();
			drawable16.setCornerRadius(radius);
			drawable16.setColor(0xFFF48FB1);
			ayah11Card.setBackground(drawable16);
			GradientDrawable drawable17 = new CornerShapeDrawable4();
			drawable17.setCornerRadius(radius);
			drawable17.setColor(0xFFF48FB1);
			ayah12Card.setBackground(drawable17);
			GradientDrawable drawable18 = new CornerShapeDrawable4();
			drawable18.setCornerRadius(radius);
			drawable18.setColor(0xFFF48FB1);
			ayah13Card.setBackground(drawable18);
			GradientDrawable drawable19 = new CornerShapeDrawable4();
			drawable19.setCornerRadius(radius);
			drawable19.setColor(0xFFF48FB1);
			ayah14Card.setBackground(drawable19);
			GradientDrawable drawable20 = new CornerShapeDrawable4();
			drawable20.setCornerRadius(radius);
			drawable20.setColor(0xFFF48FB1);
			ayah15Card.setBackground(drawable20);
			GradientDrawable drawable21 = new CornerShapeDrawable4();
			drawable21.setCornerRadius(radius);
			drawable21.setColor(0xFFF48FB1);
			ayah16Card.setBackground(drawable21);
			GradientDrawable drawable22 = new CornerShapeDrawable4();
			drawable22.setCornerRadius(radius);
			drawable22.setColor(0xFFF48FB1);
			ayah17Card.setBackground(drawable22);
			GradientDrawable drawable23 = new AyahCardBackground();
			drawable23.setCornerRadius(radius);
			drawable23.setColor(0xFFF48FB1);
			ayah18Card.setBackground(drawable23);
			GradientDrawable drawable24 = new AyahCardBackground();
			drawable24.setCornerRadius(radius);
			drawable24.setColor(0xFFF48FB1);
			ayah19Card.setBackground(drawable24);
		}
		// The Indo sections are hidden first, so only the value "1" shows them.
		hideIndoLayouts();
		if (sharedPreferences.getString("indo", "").equals("1")) {
			ayah1IndoLayout.setVisibility(View.VISIBLE);
			ayah2IndoLayout.setVisibility(View.VISIBLE);
			ayah3IndoLayout.setVisibility(View.VISIBLE);
			ayah4IndoLayout.setVisibility(View.VISIBLE);
			ayah5IndoLayout.setVisibility(View.VISIBLE);
			ayah6IndoLayout.setVisibility(View.VISIBLE);
			ayah7IndoLayout.setVisibility(View.VISIBLE);
			ayah8IndoLayout.setVisibility(View.VISIBLE);
			ayah9IndoLayout.setVisibility(View.VISIBLE);
			ayah10IndoLayout.setVisibility(View.VISIBLE);
			ayah11IndoLayout.setVisibility(View.VISIBLE);
			ayah12IndoLayout.setVisibility(View.VISIBLE);
			ayah13IndoLayout.setVisibility(View.VISIBLE);
			ayah14IndoLayout.setVisibility(View.VISIBLE);
			ayah15IndoLayout.setVisibility(View.VISIBLE);
			ayah16IndoLayout.setVisibility(View.VISIBLE);
			ayah17IndoLayout.setVisibility(View.VISIBLE);
			ayah18IndoLayout.setVisibility(View.VISIBLE);
			ayah19IndoLayout.setVisibility(View.VISIBLE);
		}
		if (sharedPreferences.getString("indo", "").equals("0")) {
			hideIndoLayouts();
		}
		// Unlike "indo", the Ter sections are not hidden before this check. "1" shows them, "0"
		// hides them, and any other value, including a missing key, leaves whatever visibility the
		// views already have.
		if (sharedPreferences.getString("ter", "").equals("1")) {
			ayah1TerLayout.setVisibility(View.VISIBLE);
			ayah2TerLayout.setVisibility(View.VISIBLE);
			ayah3TerLayout.setVisibility(View.VISIBLE);
			ayah4TerLayout.setVisibility(View.VISIBLE);
			ayah5TerLayout.setVisibility(View.VISIBLE);
			ayah6TerLayout.setVisibility(View.VISIBLE);
			ayah7TerLayout.setVisibility(View.VISIBLE);
			ayah8TerLayout.setVisibility(View.VISIBLE);
			ayah9TerLayout.setVisibility(View.VISIBLE);
			ayah10TerLayout.setVisibility(View.VISIBLE);
			ayah11TerLayout.setVisibility(View.VISIBLE);
			ayah12TerLayout.setVisibility(View.VISIBLE);
			ayah13TerLayout.setVisibility(View.VISIBLE);
			ayah14TerLayout.setVisibility(View.VISIBLE);
			ayah15TerLayout.setVisibility(View.VISIBLE);
			ayah16TerLayout.setVisibility(View.VISIBLE);
			ayah17TerLayout.setVisibility(View.VISIBLE);
			ayah18TerLayout.setVisibility(View.VISIBLE);
			ayah19TerLayout.setVisibility(View.VISIBLE);
		}
		if (sharedPreferences.getString("ter", "").equals("0")) {
			ayah1TerLayout.setVisibility(View.GONE);
			ayah2TerLayout.setVisibility(View.GONE);
			ayah3TerLayout.setVisibility(View.GONE);
			ayah4TerLayout.setVisibility(View.GONE);
			ayah5TerLayout.setVisibility(View.GONE);
			ayah6TerLayout.setVisibility(View.GONE);
			ayah7TerLayout.setVisibility(View.GONE);
			ayah8TerLayout.setVisibility(View.GONE);
			ayah9TerLayout.setVisibility(View.GONE);
			ayah10TerLayout.setVisibility(View.GONE);
			ayah11TerLayout.setVisibility(View.GONE);
			ayah12TerLayout.setVisibility(View.GONE);
			ayah13TerLayout.setVisibility(View.GONE);
			ayah14TerLayout.setVisibility(View.GONE);
			ayah15TerLayout.setVisibility(View.GONE);
			ayah16TerLayout.setVisibility(View.GONE);
			ayah17TerLayout.setVisibility(View.GONE);
			ayah18TerLayout.setVisibility(View.GONE);
			ayah19TerLayout.setVisibility(View.GONE);
		}
		// The Sur sections follow the same rule as Ter: "1" shows them, "0" hides them, and
		// anything else changes nothing.
		if (sharedPreferences.getString("sur", "").equals("1")) {
			ayah1SurLayout.setVisibility(View.VISIBLE);
			ayah2SurLayout.setVisibility(View.VISIBLE);
			ayah3SurLayout.setVisibility(View.VISIBLE);
			ayah4SurLayout.setVisibility(View.VISIBLE);
			ayah5SurLayout.setVisibility(View.VISIBLE);
			ayah6SurLayout.setVisibility(View.VISIBLE);
			ayah7SurLayout.setVisibility(View.VISIBLE);
			ayah8SurLayout.setVisibility(View.VISIBLE);
			ayah9SurLayout.setVisibility(View.VISIBLE);
			ayah10SurLayout.setVisibility(View.VISIBLE);
			ayah11SurLayout.setVisibility(View.VISIBLE);
			ayah12SurLayout.setVisibility(View.VISIBLE);
			ayah13SurLayout.setVisibility(View.VISIBLE);
			ayah14SurLayout.setVisibility(View.VISIBLE);
			ayah15SurLayout.setVisibility(View.VISIBLE);
			ayah16SurLayout.setVisibility(View.VISIBLE);
			ayah17SurLayout.setVisibility(View.VISIBLE);
			ayah18SurLayout.setVisibility(View.VISIBLE);
			ayah19SurLayout.setVisibility(View.VISIBLE);
		}
		if (sharedPreferences.getString("sur", "").equals("0")) {
			ayah1SurLayout.setVisibility(View.GONE);
			ayah2SurLayout.setVisibility(View.GONE);
			ayah3SurLayout.setVisibility(View.GONE);
			ayah4SurLayout.setVisibility(View.GONE);
			ayah5SurLayout.setVisibility(View.GONE);
			ayah6SurLayout.setVisibility(View.GONE);
			ayah7SurLayout.setVisibility(View.GONE);
			ayah8SurLayout.setVisibility(View.GONE);
			ayah9SurLayout.setVisibility(View.GONE);
			ayah10SurLayout.setVisibility(View.GONE);
			ayah11SurLayout.setVisibility(View.GONE);
			ayah12SurLayout.setVisibility(View.GONE);
			ayah13SurLayout.setVisibility(View.GONE);
			ayah14SurLayout.setVisibility(View.GONE);
			ayah15SurLayout.setVisibility(View.GONE);
			ayah16SurLayout.setVisibility(View.GONE);
			ayah17SurLayout.setVisibility(View.GONE);
			ayah18SurLayout.setVisibility(View.GONE);
			ayah19SurLayout.setVisibility(View.GONE);
		}
		// Records the marker key "82" with the value "100". onBackPressed and onDestroy remove the
		// same key again.
		lastKey = "82";
		// commit writes to storage before returning, so the marker is stored before any listener
		// attached below can run.
		sharedPreferences.edit().putString(lastKey, "100").commit();
		// The array lists ayahs 1 to 19 in order, so index i belongs to ayah i + 1. The loop bound
		// 19 must match the array length: a higher bound throws ArrayIndexOutOfBoundsException,
		// and a lower one leaves buttons without listeners.
		View[] buttons = {ayah1Button, ayah2Button, ayah3Button, ayah4Button, ayah5Button, ayah6Button, ayah7Button, ayah8Button, ayah9Button, ayah10Button, ayah11Button, ayah12Button, ayah13Button, ayah14Button, ayah15Button, ayah16Button, ayah17Button, ayah18Button, ayah19Button};
		for (int i = 0; i < 19; i++) {
			// Each listener gets the activity, the index i and 14. LoopResetClickListener and
			// AudioClickListener below receive the same 14.
			buttons[i].setOnClickListener(new ActivityClickListener(this, i, 14));
		}
		// The player is created here rather than directly in onCreate. stopPlayback, onPause and
		// onDestroy use it without a check, so this line must run before any of them. The call
		// from onCreate ensures this, because onPause and onDestroy follow onCreate in the
		// lifecycle.
		audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// Every stop layout starts GONE, the same state resetPlayLayouts gives them each time
		// onResume runs.
		ayah1StopLayout.setVisibility(View.GONE);
		ayah2StopLayout.setVisibility(View.GONE);
		ayah3StopLayout.setVisibility(View.GONE);
		ayah4StopLayout.setVisibility(View.GONE);
		ayah5StopLayout.setVisibility(View.GONE);
		ayah6StopLayout.setVisibility(View.GONE);
		ayah7StopLayout.setVisibility(View.GONE);
		ayah8StopLayout.setVisibility(View.GONE);
		ayah9StopLayout.setVisibility(View.GONE);
		ayah10StopLayout.setVisibility(View.GONE);
		ayah11StopLayout.setVisibility(View.GONE);
		ayah12StopLayout.setVisibility(View.GONE);
		ayah13StopLayout.setVisibility(View.GONE);
		ayah14StopLayout.setVisibility(View.GONE);
		ayah15StopLayout.setVisibility(View.GONE);
		ayah16StopLayout.setVisibility(View.GONE);
		ayah17StopLayout.setVisibility(View.GONE);
		ayah18StopLayout.setVisibility(View.GONE);
		ayah19StopLayout.setVisibility(View.GONE);
		// Both arrays list ayahs 1 to 19 in the same order, so index i pairs one ayah's play and
		// stop layouts.
		View[] stopLayouts = {ayah1StopLayout, ayah2StopLayout, ayah3StopLayout, ayah4StopLayout, ayah5StopLayout, ayah6StopLayout, ayah7StopLayout, ayah8StopLayout, ayah9StopLayout, ayah10StopLayout, ayah11StopLayout, ayah12StopLayout, ayah13StopLayout, ayah14StopLayout, ayah15StopLayout, ayah16StopLayout, ayah17StopLayout, ayah18StopLayout, ayah19StopLayout};
		View[] playLayouts = {ayah1PlayLayout, ayah2PlayLayout, ayah3PlayLayout, ayah4PlayLayout, ayah5PlayLayout, ayah6PlayLayout, ayah7PlayLayout, ayah8PlayLayout, ayah9PlayLayout, ayah10PlayLayout, ayah11PlayLayout, ayah12PlayLayout, ayah13PlayLayout, ayah14PlayLayout, ayah15PlayLayout, ayah16PlayLayout, ayah17PlayLayout, ayah18PlayLayout, ayah19PlayLayout};
		for (int i = 0; i < 19; i++) {
			View stopLayout = stopLayouts[i];
			View playLayout = playLayouts[i];
			// Each stop layout's listener holds its own play layout, itself and 14, so tapping
			// stop can work on that ayah's pair alone.
			stopLayout.setOnClickListener(new LoopResetClickListener(this, playLayout, stopLayout, 14));
		}
		// Chains playback: ayah N gets its own play and stop layouts, the play layout of ayah N +
		// 1, its card and the raw resource intor_N. For ayah 3 that is ayah3PlayLayout,
		// ayah3StopLayout, ayah4PlayLayout, ayah3Card and R.raw.intor_03.
		bindPlayLayout(ayah1PlayLayout, ayah1StopLayout, ayah2PlayLayout, ayah1Card, R.raw.intor_01);
		bindPlayLayout(ayah2PlayLayout, ayah2StopLayout, ayah3PlayLayout, ayah2Card, R.raw.intor_02);
		bindPlayLayout(ayah3PlayLayout, ayah3StopLayout, ayah4PlayLayout, ayah3Card, R.raw.intor_03);
		bindPlayLayout(ayah4PlayLayout, ayah4StopLayout, ayah5PlayLayout, ayah4Card, R.raw.intor_04);
		bindPlayLayout(ayah5PlayLayout, ayah5StopLayout, ayah6PlayLayout, ayah5Card, R.raw.intor_05);
		bindPlayLayout(ayah6PlayLayout, ayah6StopLayout, ayah7PlayLayout, ayah6Card, R.raw.intor_06);
		bindPlayLayout(ayah7PlayLayout, ayah7StopLayout, ayah8PlayLayout, ayah7Card, R.raw.intor_07);
		bindPlayLayout(ayah8PlayLayout, ayah8StopLayout, ayah9PlayLayout, ayah8Card, R.raw.intor_08);
		bindPlayLayout(ayah9PlayLayout, ayah9StopLayout, ayah10PlayLayout, ayah9Card, R.raw.intor_09);
		bindPlayLayout(ayah10PlayLayout, ayah10StopLayout, ayah11PlayLayout, ayah10Card, R.raw.intor_10);
		bindPlayLayout(ayah11PlayLayout, ayah11StopLayout, ayah12PlayLayout, ayah11Card, R.raw.intor_11);
		bindPlayLayout(ayah12PlayLayout, ayah12StopLayout, ayah13PlayLayout, ayah12Card, R.raw.intor_12);
		bindPlayLayout(ayah13PlayLayout, ayah13StopLayout, ayah14PlayLayout, ayah13Card, R.raw.intor_13);
		bindPlayLayout(ayah14PlayLayout, ayah14StopLayout, ayah15PlayLayout, ayah14Card, R.raw.intor_14);
		bindPlayLayout(ayah15PlayLayout, ayah15StopLayout, ayah16PlayLayout, ayah15Card, R.raw.intor_15);
		bindPlayLayout(ayah16PlayLayout, ayah16StopLayout, ayah17PlayLayout, ayah16Card, R.raw.intor_16);
		bindPlayLayout(ayah17PlayLayout, ayah17StopLayout, ayah18PlayLayout, ayah17Card, R.raw.intor_17);
		bindPlayLayout(ayah18PlayLayout, ayah18StopLayout, ayah19PlayLayout, ayah18Card, R.raw.intor_18);
		// the last ayah has no following ayah to continue with
		ayah19PlayLayout.setOnClickListener(new PlaybackClickListener(this, ayah19Card, ayah19PlayLayout, ayah19StopLayout));
		// Every Arabic text view, including headerArabicText below, gets the same asset font.
		// Each call loads the asset again rather than reusing one
		// Typeface.
		ayah1ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah2ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah3ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah4ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah7ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah8ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah9ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah10ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah11ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah12ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah13ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah14ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah15ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah16ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah17ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah18ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// The Arabic texts of ayahs 5, 6 and 19 are set after ayah 18, the same order
		// applyTextSizes uses. Every view gets the same font, so the order does not change the
		// result.
		ayah5ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah6ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		ayah19ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		headerArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// Sizes are applied after the fonts so a stored "ukhur" choice is the last change before
		// display. setTypeface does not change the text size.
		applyTextSizes();
		// Shows the list only once theme, sections, listeners, fonts and sizes are all in place.
		ayahListLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Attaches the playback listener for one ayah. This method takes play, stop, next play, card
	 * and resource, while the AudioClickListener constructor takes the activity, resource, card,
	 * play, stop, next play and 14. New calls must keep this mapping so each layout lands in the
	 * right slot.
	 */
	public final void bindPlayLayout(LinearLayout playLayout, LinearLayout stopLayout, LinearLayout nextPlayLayout, LinearLayout card, int soundResId) {
		playLayout.setOnClickListener(new AudioClickListener(this, soundResId, card, playLayout, stopLayout, nextPlayLayout, 14));
	}
	
	/**
	 * Leaving by back removes the "82" marker through PrefsHelper and "qq" with a commit, then
	 * closes the activity through finish rather than the superclass method. onDestroy removes both
	 * keys again, so they are also cleared when the activity ends another way.
	 */
	@Override
	public final void onBackPressed() {
		PrefsHelper.removeKey(sharedPreferences, "82");
		sharedPreferences.edit().remove("qq").commit();
		finish();
	}
	
	/**
	 * Inflates the intor layout, binds every field to its view by numeric id, opens the "file"
	 * preferences, builds audioHelper and hands over to setupAyahScreen. setContentView must come
	 * first, because findViewById searches only the inflated layout.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.intor);
		// findViewById returns null for an id that is not in the intor layout, and any later call
		// on that field would then throw NullPointerException. Locals such as rootLayout are
		// looked up but kept only inside this method.
		LinearLayout rootLayout = findViewById(2131231123);
		backgroundLayout = findViewById(2131230902);
		ayahListLayout = findViewById(2131231093);
		LinearLayout mainLayout = findViewById(2131231121);
		ayahScrollView = findViewById(2131231978);
		LinearLayout titleLayout = findViewById(2131231257);
		headerLayout = findViewById(2131231106);
		titleText = findViewById(2131231464);
		LinearLayout titleRowLayout = findViewById(2131231248);
		LinearLayout infoLayout = findViewById(2131231187);
		// The card ids do not rise in ayah order, so each id must stay with its own field when
		// lines are moved or added.
		ayah1Card = findViewById(2131230855);
		ayah2Card = findViewById(2131230866);
		ayah3Card = findViewById(2131230877);
		ayah4Card = findViewById(2131230888);
		ayah5Card = findViewById(2131230896);
		ayah6Card = findViewById(2131230897);
		ayah7Card = findViewById(2131230898);
		ayah8Card = findViewById(2131230899);
		ayah9Card = findViewById(2131230900);
		ayah10Card = findViewById(2131230856);
		ayah11Card = findViewById(2131230857);
		ayah12Card = findViewById(2131230858);
		ayah13Card = findViewById(2131230859);
		ayah14Card = findViewById(2131230860);
		ayah15Card = findViewById(2131230861);
		ayah16Card = findViewById(2131230862);
		ayah17Card = findViewById(2131230863);
		ayah18Card = findViewById(2131230864);
		ayah19Card = findViewById(2131230865);
		LinearLayout headerBoxesLayout = findViewById(2131231200);
		headerBoxLayout4 = findViewById(2131231110);
		headerBoxLayout1 = findViewById(2131231107);
		headerBoxLayout2 = findViewById(2131231108);
		headerBoxLayout3 = findViewById(2131231109);
		headerText1 = findViewById(2131231911);
		headerText2 = findViewById(2131231900);
		headerText3 = findViewById(2131231889);
		LinearLayout headerTextsLayout = findViewById(2131231208);
		headerArabicText = findViewById(2131231103);
		// Each ayah block binds, in the same order, a local row layout and then the Indo, Ter and
		// Sur layouts, the Arabic text, the first and second texts, the play and stop layouts and
		// the button.
		LinearLayout ayah1RowLayout = findViewById(2131231286);
		ayah1IndoLayout = findViewById(2131231041);
		ayah1TerLayout = findViewById(2131231682);
		ayah1SurLayout = findViewById(2131231631);
		ayah1ArabicText = findViewById(2131230734);
		ayah1FirstText = findViewById(2131231856);
		ayah1SecondText = findViewById(2131231867);
		ayah1PlayLayout = findViewById(2131231399);
		ayah1StopLayout = findViewById(2131231520);
		ayah1Button = findViewById(2131231720);
		LinearLayout ayah2RowLayout = findViewById(2131231221);
		ayah2IndoLayout = findViewById(2131231052);
		ayah2TerLayout = findViewById(2131231685);
		ayah2SurLayout = findViewById(2131231642);
		ayah2ArabicText = findViewById(2131230745);
		ayah2FirstText = findViewById(2131231818);
		ayah2SecondText = findViewById(2131231807);
		ayah2PlayLayout = findViewById(2131231410);
		ayah2StopLayout = findViewById(2131231531);
		ayah2Button = findViewById(2131231731);
		LinearLayout ayah3RowLayout = findViewById(2131231239);
		ayah3IndoLayout = findViewById(2131231063);
		ayah3TerLayout = findViewById(2131231696);
		ayah3SurLayout = findViewById(2131231653);
		ayah3ArabicText = findViewById(2131230756);
		ayah3FirstText = findViewById(2131231853);
		ayah3SecondText = findViewById(2131231852);
		ayah3PlayLayout = findViewById(2131231421);
		ayah3StopLayout = findViewById(2131231542);
		ayah3Button = findViewById(2131231742);
		LinearLayout ayah4RowLayout = findViewById(2131231245);
		ayah4IndoLayout = findViewById(2131231074);
		ayah4TerLayout = findViewById(2131231707);
		ayah4SurLayout = findViewById(2131231664);
		ayah4ArabicText = findViewById(2131230767);
		ayah4FirstText = findViewById(2131231857);
		ayah4SecondText = findViewById(2131231855);
		ayah4PlayLayout = findViewById(2131231432);
		ayah4StopLayout = findViewById(2131231553);
		ayah4Button = findViewById(2131231753);
		LinearLayout ayah5RowLayout = findViewById(2131231253);
		ayah5IndoLayout = findViewById(2131231082);
		ayah5TerLayout = findViewById(2131231715);
		ayah5SurLayout = findViewById(2131231672);
		ayah5ArabicText = findViewById(2131231987);
		ayah5FirstText = findViewById(2131231860);
		ayah5SecondText = findViewById(2131231859);
		ayah5PlayLayout = findViewById(2131231440);
		ayah5StopLayout = findViewById(2131231561);
		ayah5Button = findViewById(2131231761);
		LinearLayout ayah6RowLayout = findViewById(2131231259);
		ayah6IndoLayout = findViewById(2131231083);
		ayah6TerLayout = findViewById(2131231716);
		ayah6SurLayout = findViewById(2131231673);
		ayah6ArabicText = findViewById(2131231997);
		ayah6FirstText = findViewById(2131231863);
		ayah6SecondText = findViewById(2131231862);
		ayah6PlayLayout = findViewById(2131231441);
		ayah6StopLayout = findViewById(2131231562);
		ayah6Button = findViewById(2131231762);
		LinearLayout ayah7RowLayout = findViewById(2131231264);
		ayah7IndoLayout = findViewById(2131231084);
		ayah7TerLayout = findViewById(2131231717);
		ayah7SurLayout = findViewById(2131231674);
		ayah7ArabicText = findViewById(2131230777);
		ayah7FirstText = findViewById(2131231866);
		ayah7SecondText = findViewById(2131231865);
		ayah7PlayLayout = findViewById(2131231442);
		ayah7StopLayout = findViewById(2131231563);
		ayah7Button = findViewById(2131231763);
		LinearLayout ayah8RowLayout = findViewById(2131231265);
		ayah8IndoLayout = findViewById(2131231085);
		ayah8TerLayout = findViewById(2131231718);
		ayah8SurLayout = findViewById(2131231675);
		ayah8ArabicText = findViewById(2131230778);
		ayah8FirstText = findViewById(2131231869);
		ayah8SecondText = findViewById(2131231868);
		ayah8PlayLayout = findViewById(2131231443);
		ayah8StopLayout = findViewById(2131231564);
		ayah8Button = findViewById(2131231764);
		LinearLayout ayah9RowLayout = findViewById(2131231268);
		ayah9IndoLayout = findViewById(2131231086);
		ayah9TerLayout = findViewById(2131231719);
		ayah9SurLayout = findViewById(2131231676);
		ayah9ArabicText = findViewById(2131230779);
		ayah9FirstText = findViewById(2131231872);
		ayah9SecondText = findViewById(2131231871);
		ayah9PlayLayout = findViewById(2131231444);
		ayah9StopLayout = findViewById(2131231565);
		ayah9Button = findViewById(2131231765);
		LinearLayout ayah10RowLayout = findViewById(2131231270);
		ayah10IndoLayout = findViewById(2131231042);
		ayah10TerLayout = findViewById(2131231683);
		ayah10SurLayout = findViewById(2131231632);
		ayah10ArabicText = findViewById(2131230735);
		ayah10FirstText = findViewById(2131231874);
		ayah10SecondText = findViewById(2131231875);
		ayah10PlayLayout = findViewById(2131231400);
		ayah10StopLayout = findViewById(2131231521);
		ayah10Button = findViewById(2131231721);
		LinearLayout ayah11RowLayout = findViewById(2131231277);
		ayah11IndoLayout = findViewById(2131231043);
		ayah11TerLayout = findViewById(2131231684);
		ayah11SurLayout = findViewById(2131231633);
		ayah11ArabicText = findViewById(2131230736);
		ayah11FirstText = findViewById(2131231877);
		ayah11SecondText = findViewById(2131231879);
		ayah11PlayLayout = findViewById(2131231401);
		ayah11StopLayout = findViewById(2131231522);
		ayah11Button = findViewById(2131231722);
		LinearLayout ayah12RowLayout = findViewById(2131231279);
		ayah12IndoLayout = findViewById(2131231044);
		ayah12TerLayout = findViewById(2131231781);
		ayah12SurLayout = findViewById(2131231634);
		ayah12ArabicText = findViewById(2131230737);
		ayah12FirstText = findViewById(2131231881);
		ayah12SecondText = findViewById(2131231882);
		ayah12PlayLayout = findViewById(2131231402);
		ayah12StopLayout = findViewById(2131231523);
		ayah12Button = findViewById(2131231723);
		LinearLayout ayah13RowLayout = findViewById(2131231285);
		ayah13IndoLayout = findViewById(2131231045);
		ayah13TerLayout = findViewById(2131231782);
		ayah13SurLayout = findViewById(2131231635);
		ayah13ArabicText = findViewById(2131230738);
		ayah13FirstText = findViewById(2131231884);
		ayah13SecondText = findViewById(2131231885);
		ayah13PlayLayout = findViewById(2131231403);
		ayah13StopLayout = findViewById(2131231524);
		ayah13Button = findViewById(2131231724);
		LinearLayout ayah14RowLayout = findViewById(2131231291);
		ayah14IndoLayout = findViewById(2131231046);
		ayah14TerLayout = findViewById(2131231783);
		ayah14SurLayout = findViewById(2131231636);
		ayah14ArabicText = findViewById(2131230739);
		ayah14FirstText = findViewById(2131231887);
		ayah14SecondText = findViewById(2131231888);
		ayah14PlayLayout = findViewById(2131231404);
		ayah14StopLayout = findViewById(2131231525);
		ayah14Button = findViewById(2131231725);
		LinearLayout ayah15RowLayout = findViewById(2131231126);
		ayah15IndoLayout = findViewById(2131231047);
		ayah15TerLayout = findViewById(2131231784);
		ayah15SurLayout = findViewById(2131231637);
		ayah15ArabicText = findViewById(2131230740);
		ayah15FirstText = findViewById(2131231891);
		ayah15SecondText = findViewById(2131231892);
		ayah15PlayLayout = findViewById(2131231405);
		ayah15StopLayout = findViewById(2131231526);
		ayah15Button = findViewById(2131231726);
		LinearLayout ayah16RowLayout = findViewById(2131231133);
		ayah16IndoLayout = findViewById(2131231048);
		ayah16TerLayout = findViewById(2131231785);
		ayah16SurLayout = findViewById(2131231638);
		ayah16ArabicText = findViewById(2131230741);
		ayah16FirstText = findViewById(2131231894);
		ayah16SecondText = findViewById(2131231895);
		ayah16PlayLayout = findViewById(2131231406);
		ayah16StopLayout = findViewById(2131231527);
		ayah16Button = findViewById(2131231727);
		LinearLayout ayah17RowLayout = findViewById(2131231140);
		ayah17IndoLayout = findViewById(2131231049);
		ayah17TerLayout = findViewById(2131231786);
		ayah17SurLayout = findViewById(2131231639);
		ayah17ArabicText = findViewById(2131230742);
		ayah17FirstText = findViewById(2131231897);
		ayah17SecondText = findViewById(2131231898);
		ayah17PlayLayout = findViewById(2131231407);
		ayah17StopLayout = findViewById(2131231528);
		ayah17Button = findViewById(2131231728);
		LinearLayout ayah18RowLayout = findViewById(2131231146);
		ayah18IndoLayout = findViewById(2131231050);
		ayah18TerLayout = findViewById(2131231787);
		ayah18SurLayout = findViewById(2131231640);
		ayah18ArabicText = findViewById(2131230743);
		ayah18FirstText = findViewById(2131231901);
		ayah18SecondText = findViewById(2131231902);
		ayah18PlayLayout = findViewById(2131231408);
		ayah18StopLayout = findViewById(2131231529);
		ayah18Button = findViewById(2131231729);
		LinearLayout ayah19RowLayout = findViewById(2131231152);
		ayah19IndoLayout = findViewById(2131231051);
		ayah19TerLayout = findViewById(2131231788);
		ayah19SurLayout = findViewById(2131231641);
		ayah19ArabicText = findViewById(2131231998);
		ayah19FirstText = findViewById(2131231904);
		ayah19SecondText = findViewById(2131231905);
		ayah19PlayLayout = findViewById(2131231409);
		ayah19StopLayout = findViewById(2131231530);
		ayah19Button = findViewById(2131231730);

		// Every preference key in this class is read from this
		// "file" store.
		sharedPreferences = getSharedPreferences("file", MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		// Created before setupAyahScreen runs, so the field is set by the time the screen is
		// built.
		audioHelper = new AudioLayoutHelper(false);
		// Runs last because it uses every field bound above as well as the preference store.
		setupAyahScreen();
	}
	
	/**
	 * Calls the superclass first, then removes the "82" and "qq" keys, the same two that
	 * onBackPressed clears.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		PrefsHelper.removeKey(sharedPreferences, "82");
		PrefsHelper.removeKey(sharedPreferences, "qq");
		// Cancelling the timer also discards any highlight task that has not run yet, so none
		// fires after the views are gone.
		timer.cancel();
		// Releases the player's resources. The field is not cleared, so nothing may call the
		// player after this point.
		audioPlayer.release();
	}
	
	/**
	 * Runs whenever the activity leaves the foreground. When playingState is 1 and "loop" is not
	 * "ok", the current highlight task is cancelled and the flag drops to 0. stopPlayback, in
	 * contrast, leaves it at 1.
	 */
	@Override
	public final void onPause() {
		super.onPause();
		if (((playingState == 1) && (!sharedPreferences.getString("loop", "").equals("ok")))) {
			highlightTask.cancel();
			playingState = 0;
		}
		// The reset happens only while the player plays, so an idle player is left as it is.
		// onResume then shows every play control again.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}
	
	/**
	 * Restores the idle controls through resetPlayLayouts each time the activity returns to the
	 * foreground, including the first time after onCreate.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		resetPlayLayouts();
	}
}
