/*
 * Builds a reading screen for one surah, QS Al-Gosyiah, laid out as 26 numbered ayat sections.
 * Each section has its own text, three optional sub-layouts, a play/stop pair and an action
 * button. onCreate binds every view and opens the preference store, then hands control to
 * setupViews, which does the rest in a fixed order. setupViews reads the preferences for theme
 * ("bgr"), text size ("ukhur"), section visibility ("indo", "ter", "sur") and a saved position
 * ("qs", gated by "qq"), then wires listeners and creates the MediaPlayer. Playback state lives in
 * mediaPlayer, timer, playbackTask and loopState, and stopPlayback, onPause and onDestroy wind it
 * down. Preference key "88" is written during setup and removed again on back press or destroy.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.HeaderGradientDrawable;
import app.tafsir.HeaderGradientDrawable2;
import app.tafsir.GosDelayedTask;
import app.tafsir.TabGradientDrawable;
import app.tafsir.GosDialogClickListener;
import app.tafsir.GosLongClickListener;
import app.tafsir.OutlineDrawableZero;
import app.tafsir.PanelDrawableZero;
import app.tafsir.TileDrawableZero;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Listener and task classes are built with this activity as an argument. Every field and helper
 * method here is public, so those classes can read and change shared state such as loopState,
 * playbackTask and mediaPlayer between calls.
 */
public class GosActivity extends Activity {
 /**
  * One Timer serves the whole activity: highlightIfSaved schedules on it and onDestroy cancels it.
  * A cancelled Timer accepts no new tasks, so nothing may schedule on it after onDestroy.
  * lastReadKey holds the preference key that setupViews writes.
  */
 public final Timer timer = new Timer(); public String lastReadKey = "";
 /**
  * The three sizes are in sp and are filled by applyTextSizes; largeTextSize is always
  * smallTextSize + 14 and titleTextSize is smallTextSize + 24. loopState is used as a flag with
  * values 0.0 and 1.0: stopPlayback sets it to 1.0 and onPause clears it back to 0.0 after
  * cancelling playbackTask.
  */
 public double largeTextSize = 0.0, smallTextSize = 0.0, titleTextSize = 0.0, loopState = 0.0;
 /**
  * surahPrefix must be set before highlightIfSaved runs, because that method builds its comparison
  * key from it; setupViews sets it first for this reason. markFlag == 1.0 selects the fixed dialog
  * message in showMarkLastReadDialog. Any other value, including the default 0.0, builds the
  * message from surahName instead.
  */
 public String surahPrefix = "", surahName = ""; public double markFlag = 0.0;
 public LinearLayout rootLayout, overlayLayout, ayatHeaderPanel;
 public ScrollView scrollView;
 public TextView titleText;
 /**
  * All of these are assigned in onCreate. The first 26 are the per-ayat rows: ayatRow00,
  * ayatRowsPanel and ayatRowExtra are ayat 1 to 3, and ayatRowN for N from 01 to 23 is ayat N + 3.
  * ayatRow24, ayatRow25 and the two cards are used only as themed background panels.
  */
 public LinearLayout ayatRow00, ayatRowsPanel, ayatRowExtra, ayatRow01, ayatRow02, ayatRow03, ayatRow04, ayatRow05, ayatRow06, ayatRow07, ayatRow08, ayatRow09, ayatRow10, ayatRow11, ayatRow12, ayatRow13, ayatRow14, ayatRow15, ayatRow16, ayatRow17, ayatRow18, ayatRow19, ayatRow20, ayatRow21, ayatRow22, ayatRow23, ayatRow24, ayatRow25, ayatBgCardA, ayatBgCardB;
 public TextView ayatBgCardC, ayatBgCardD, counterTextA, openingText;
 /**
  * Each of the following groups has 26 members, and the member with suffix n belongs to ayat
  * section n. The suffixes are 1-based, unlike the loop indexes 0 to 25 used when wiring
  * listeners.
  */
 public LinearLayout indoLayout1, indoLayout2, indoLayout3, indoLayout4, indoLayout5, indoLayout6, indoLayout7, indoLayout8, indoLayout9, indoLayout10, indoLayout11, indoLayout12, indoLayout13, indoLayout14, indoLayout15, indoLayout16, indoLayout17, indoLayout18, indoLayout19, indoLayout20, indoLayout21, indoLayout22, indoLayout23, indoLayout24, indoLayout25, indoLayout26;
 public LinearLayout terLayout1, terLayout2, terLayout3, terLayout4, terLayout5, terLayout6, terLayout7, terLayout8, terLayout9, terLayout10, terLayout11, terLayout12, terLayout13, terLayout14, terLayout15, terLayout16, terLayout17, terLayout18, terLayout19, terLayout20, terLayout21, terLayout22, terLayout23, terLayout24, terLayout25, terLayout26;
 public LinearLayout surLayout1, surLayout2, surLayout3, surLayout4, surLayout5, surLayout6, surLayout7, surLayout8, surLayout9, surLayout10, surLayout11, surLayout12, surLayout13, surLayout14, surLayout15, surLayout16, surLayout17, surLayout18, surLayout19, surLayout20, surLayout21, surLayout22, surLayout23, surLayout24, surLayout25, surLayout26;
 public TextView ayatText1, ayatText2, ayatText3, ayatText4, ayatText5, ayatText6, ayatText7, ayatText8, ayatText9, ayatText10, ayatText11, ayatText12, ayatText13, ayatText14, ayatText15, ayatText16, ayatText17, ayatText18, ayatText19, ayatText20, ayatText21, ayatText22, ayatText23, ayatText24, ayatText25, ayatText26;
 public TextView detailText1, detailText2, detailText3, detailText4, detailText5, detailText6, detailText7, detailText8, detailText9, detailText10, detailText11, detailText12, detailText13, detailText14, detailText15, detailText16, detailText17, detailText18, detailText19, detailText20, detailText21, detailText22, detailText23, detailText24, detailText25, detailText26;
 public TextView extraText1, extraText2, extraText3, extraText4, extraText5, extraText6, extraText7, extraText8, extraText9, extraText10, extraText11, extraText12, extraText13, extraText14, extraText15, extraText16, extraText17, extraText18, extraText19, extraText20, extraText21, extraText22, extraText23, extraText24, extraText25, extraText26;
 /**
  * Within one section the play layout and the stop layout form a toggle pair.
  * restoreVisibleSections and setupViews reset each pair to play visible and stop gone, and the
  * click listeners receive both views so they can switch between them.
  */
 public LinearLayout playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7, playLayout8, playLayout9, playLayout10, playLayout11, playLayout12, playLayout13, playLayout14, playLayout15, playLayout16, playLayout17, playLayout18, playLayout19, playLayout20, playLayout21, playLayout22, playLayout23, playLayout24, playLayout25, playLayout26;
 public LinearLayout stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7, stopLayout8, stopLayout9, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14, stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21, stopLayout22, stopLayout23, stopLayout24, stopLayout25, stopLayout26;
 public Button actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6, actionButton7, actionButton8, actionButton9, actionButton10, actionButton11, actionButton12, actionButton13, actionButton14, actionButton15, actionButton16, actionButton17, actionButton18, actionButton19, actionButton20, actionButton21, actionButton22, actionButton23, actionButton24, actionButton25, actionButton26;
 /**
  * prefs is opened in onCreate before setupViews runs, and every method that reads a preference
  * depends on that order. mediaPlayer is created in setupViews. playbackTask holds the most recent
  * task that highlightIfSaved scheduled.
  */
 public SharedPreferences prefs; public MediaPlayer mediaPlayer; public TimerTask playbackTask;
 /**
  * Built in onCreate with the argument false. setupViews calls the static
  * AudioLayoutHelper.applyTo on overlayLayout rather than going through this instance.
  */
 public AudioLayoutHelper helper;

 public GosActivity() {
  new Intent();
 }

 /**
  * Applies the default theme to 32 views: the root gets a square-cornered darker fill and the
  * other 31 panels get a lighter fill with radius 70. The same theme is chosen when "bgr" is "1",
  * or when "bgr" is none of "2", "3" or "4". Each view gets its own drawable instance, because a
  * Drawable keeps its bounds and callback per view and cannot be shared safely between views. The
  * mix of drawable classes per view is fixed here, and the three themes in setupViews use
  * different mixes.
  */
 public final void applyDefaultBackgrounds() {
  OutlineDrawableZero sh0 = new OutlineDrawableZero(); sh0.setCornerRadius(0); sh0.setColor(0xFF42A5F5); rootLayout.setBackground(sh0);
  OutlineDrawableZero sh1 = new OutlineDrawableZero(); sh1.setCornerRadius(70); sh1.setColor(0xFF90CAF9); ayatHeaderPanel.setBackground(sh1);
  OutlineDrawableZero sh2 = new OutlineDrawableZero(); sh2.setCornerRadius(70); sh2.setColor(0xFF90CAF9); ayatRow25.setBackground(sh2);
  PanelDrawableZero sh3 = new PanelDrawableZero(); sh3.setCornerRadius(70); sh3.setColor(0xFF90CAF9); ayatBgCardA.setBackground(sh3);
  PanelDrawableZero sh4 = new PanelDrawableZero(); sh4.setCornerRadius(70); sh4.setColor(0xFF90CAF9); ayatBgCardB.setBackground(sh4);
  PanelDrawableZero sh5 = new PanelDrawableZero(); sh5.setCornerRadius(70); sh5.setColor(0xFF90CAF9); ayatRow24.setBackground(sh5);
  TileDrawableZero sh6 = new TileDrawableZero(); sh6.setCornerRadius(70); sh6.setColor(0xFF90CAF9); ayatRow00.setBackground(sh6);
  TileDrawableZero sh7 = new TileDrawableZero(); sh7.setCornerRadius(70); sh7.setColor(0xFF90CAF9); ayatRowsPanel.setBackground(sh7);
  HeaderGradientDrawable2 sh8 = new HeaderGradientDrawable2(); sh8.setCornerRadius(70); sh8.setColor(0xFF90CAF9); ayatRowExtra.setBackground(sh8);
  HeaderGradientDrawable2 sh9 = new HeaderGradientDrawable2(); sh9.setCornerRadius(70); sh9.setColor(0xFF90CAF9); ayatRow01.setBackground(sh9);
  HeaderGradientDrawable2 sh10 = new HeaderGradientDrawable2(); sh10.setCornerRadius(70); sh10.setColor(0xFF90CAF9); ayatRow02.setBackground(sh10);
  TabGradientDrawable sh11 = new TabGradientDrawable(); sh11.setCornerRadius(70); sh11.setColor(0xFF90CAF9); ayatRow03.setBackground(sh11);
  TabGradientDrawable sh12 = new TabGradientDrawable(); sh12.setCornerRadius(70); sh12.setColor(0xFF90CAF9); ayatRow04.setBackground(sh12);
  TabGradientDrawable sh13 = new TabGradientDrawable(); sh13.setCornerRadius(70); sh13.setColor(0xFF90CAF9); ayatRow05.setBackground(sh13);
  TabGradientDrawable sh14 = new TabGradientDrawable(); sh14.setCornerRadius(70); sh14.setColor(0xFF90CAF9); ayatRow06.setBackground(sh14);
  TabGradientDrawable sh15 = new TabGradientDrawable(); sh15.setCornerRadius(70); sh15.setColor(0xFF90CAF9); ayatRow07.setBackground(sh15);
  TabGradientDrawable sh16 = new TabGradientDrawable(); sh16.setCornerRadius(70); sh16.setColor(0xFF90CAF9); ayatRow08.setBackground(sh16);
  TabGradientDrawable sh17 = new TabGradientDrawable(); sh17.setCornerRadius(70); sh17.setColor(0xFF90CAF9); ayatRow09.setBackground(sh17);
  TabGradientDrawable sh18 = new TabGradientDrawable(); sh18.setCornerRadius(70); sh18.setColor(0xFF90CAF9); ayatRow10.setBackground(sh18);
  TabGradientDrawable sh19 = new TabGradientDrawable(); sh19.setCornerRadius(70); sh19.setColor(0xFF90CAF9); ayatRow11.setBackground(sh19);
  TabGradientDrawable sh20 = new TabGradientDrawable(); sh20.setCornerRadius(70); sh20.setColor(0xFF90CAF9); ayatRow12.setBackground(sh20);
  TabGradientDrawable sh21 = new TabGradientDrawable(); sh21.setCornerRadius(70); sh21.setColor(0xFF90CAF9); ayatRow13.setBackground(sh21);
  TabGradientDrawable sh22 = new TabGradientDrawable(); sh22.setCornerRadius(70); sh22.setColor(0xFF90CAF9); ayatRow14.setBackground(sh22);
  TabGradientDrawable sh23 = new TabGradientDrawable(); sh23.setCornerRadius(70); sh23.setColor(0xFF90CAF9); ayatRow15.setBackground(sh23);
  TabGradientDrawable sh24 = new TabGradientDrawable(); sh24.setCornerRadius(70); sh24.setColor(0xFF90CAF9); ayatRow16.setBackground(sh24);
  TabGradientDrawable sh25 = new TabGradientDrawable(); sh25.setCornerRadius(70); sh25.setColor(0xFF90CAF9); ayatRow17.setBackground(sh25);
  TabGradientDrawable sh26 = new TabGradientDrawable(); sh26.setCornerRadius(70); sh26.setColor(0xFF90CAF9); ayatRow18.setBackground(sh26);
  OutlineDrawableZero sh27 = new OutlineDrawableZero(); sh27.setCornerRadius(70); sh27.setColor(0xFF90CAF9); ayatRow19.setBackground(sh27);
  OutlineDrawableZero sh28 = new OutlineDrawableZero(); sh28.setCornerRadius(70); sh28.setColor(0xFF90CAF9); ayatRow20.setBackground(sh28);
  OutlineDrawableZero sh29 = new OutlineDrawableZero(); sh29.setCornerRadius(70); sh29.setColor(0xFF90CAF9); ayatRow21.setBackground(sh29);
  OutlineDrawableZero sh30 = new OutlineDrawableZero(); sh30.setCornerRadius(70); sh30.setColor(0xFF90CAF9); ayatRow22.setBackground(sh30);
  OutlineDrawableZero sh31 = new OutlineDrawableZero(); sh31.setCornerRadius(70); sh31.setColor(0xFF90CAF9); ayatRow23.setBackground(sh31);
 }

 public final void showMarkLastReadDialog() {
  // The dialog is built from the R.layout.mark_dialog layout. PrefsHelper.setupDialog receives the
  // dialog, a transparent background colour, false and the inflated view. It returns the view with
  // the given id, which is used below as the first option.
  AlertDialog dialog = new AlertDialog.Builder(this).create();
  View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
  dialog.setView(dialogView);
  LinearLayout firstOptionLayout = (LinearLayout) PrefsHelper.setupDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
  TextView messageText = (TextView) dialogView.findViewById(2131231806);
  LinearLayout secondOptionLayout = (LinearLayout) dialogView.findViewById(2131231367);
  LinearLayout dialogHeaderLayout = (LinearLayout) dialogView.findViewById(2131230909);
  LinearLayout dialogBodyLayout = (LinearLayout) dialogView.findViewById(2131231238);
  // With markFlag at 1.0 the message is a fixed sentence naming the surah. Otherwise
  // PrefsHelper.setJoinedText receives surahName together with the opening and closing sentence
  // fragments, and writes the resulting text into messageText.
  if (markFlag == 1.0) {
   messageText.setText("Apakah Anda Ingin Menandai QS Al-Ghosyiah Sebagai Terakhir Yang dibaca?");
  } else {
   PrefsHelper.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
  }
  // The dialog follows the same "bgr" values as the screen: "2", "3" and "4" pick their own colour
  // pairs, and every other value, including "1" or a missing key, falls to the last branch. Each
  // branch gives the header a darker fill and the body and both options a lighter one. The stroke
  // width is 0, so no border is drawn even though a white stroke colour is set.
  if (prefs.getString("bgr", "").equals("2")) {
   HeaderGradientDrawable2 sh0 = new HeaderGradientDrawable2(); sh0.setCornerRadius(70); sh0.setColor(0xFFAB47BC); sh0.setStroke(0, 0xFFFFFFFF); dialogHeaderLayout.setBackground(sh0);
   HeaderGradientDrawable2 sh1 = new HeaderGradientDrawable2(); sh1.setCornerRadius(70); sh1.setColor(0xFFCE93D8); sh1.setStroke(0, 0xFFFFFFFF); dialogBodyLayout.setBackground(sh1);
   HeaderGradientDrawable2 sh2 = new HeaderGradientDrawable2(); sh2.setCornerRadius(70); sh2.setColor(0xFFCE93D8); sh2.setStroke(0, 0xFFFFFFFF); firstOptionLayout.setBackground(sh2);
   TabGradientDrawable sh3 = new TabGradientDrawable(); sh3.setCornerRadius(70); sh3.setColor(0xFFCE93D8); sh3.setStroke(0, 0xFFFFFFFF); secondOptionLayout.setBackground(sh3);
  } else if (prefs.getString("bgr", "").equals("3")) {
   TabGradientDrawable sh0 = new TabGradientDrawable(); sh0.setCornerRadius(70); sh0.setColor(0xFF66BB6A); sh0.setStroke(0, 0xFFFFFFFF); dialogHeaderLayout.setBackground(sh0);
   TabGradientDrawable sh1 = new TabGradientDrawable(); sh1.setCornerRadius(70); sh1.setColor(0xFFA5D6A7); sh1.setStroke(0, 0xFFFFFFFF); dialogBodyLayout.setBackground(sh1);
   TabGradientDrawable sh2 = new TabGradientDrawable(); sh2.setCornerRadius(70); sh2.setColor(0xFFA5D6A7); sh2.setStroke(0, 0xFFFFFFFF); firstOptionLayout.setBackground(sh2);
   TabGradientDrawable sh3 = new TabGradientDrawable(); sh3.setCornerRadius(70); sh3.setColor(0xFFA5D6A7); sh3.setStroke(0, 0xFFFFFFFF); secondOptionLayout.setBackground(sh3);
  } else if (prefs.getString("bgr", "").equals("4")) {
   TabGradientDrawable sh0 = new TabGradientDrawable(); sh0.setCornerRadius(70); sh0.setColor(0xFFF06292); sh0.setStroke(0, 0xFFFFFFFF); dialogHeaderLayout.setBackground(sh0);
   TabGradientDrawable sh1 = new TabGradientDrawable(); sh1.setCornerRadius(70); sh1.setColor(0xFFF48FB1); sh1.setStroke(0, 0xFFFFFFFF); dialogBodyLayout.setBackground(sh1);
   TabGradientDrawable sh2 = new TabGradientDrawable(); sh2.setCornerRadius(70); sh2.setColor(0xFFF48FB1); sh2.setStroke(0, 0xFFFFFFFF); firstOptionLayout.setBackground(sh2);
   TabGradientDrawable sh3 = new TabGradientDrawable(); sh3.setCornerRadius(70); sh3.setColor(0xFFF48FB1); sh3.setStroke(0, 0xFFFFFFFF); secondOptionLayout.setBackground(sh3);
  } else {
   TabGradientDrawable sh0 = new TabGradientDrawable(); sh0.setCornerRadius(70); sh0.setColor(0xFF42A5F5); sh0.setStroke(0, 0xFFFFFFFF); dialogHeaderLayout.setBackground(sh0);
   TabGradientDrawable sh1 = new TabGradientDrawable(); sh1.setCornerRadius(70); sh1.setColor(0xFF90CAF9); sh1.setStroke(0, 0xFFFFFFFF); dialogBodyLayout.setBackground(sh1);
   TabGradientDrawable sh2 = new TabGradientDrawable(); sh2.setCornerRadius(70); sh2.setColor(0xFF90CAF9); sh2.setStroke(0, 0xFFFFFFFF); firstOptionLayout.setBackground(sh2);
   TabGradientDrawable sh3 = new TabGradientDrawable(); sh3.setCornerRadius(70); sh3.setColor(0xFF90CAF9); sh3.setStroke(0, 0xFFFFFFFF); secondOptionLayout.setBackground(sh3);
  }
  // The two option layouts share one listener class and are told apart only by the index 0 or 1.
  // Both listeners receive the dialog, so the listener can act on the dialog after a choice.
  firstOptionLayout.setOnClickListener(new GosDialogClickListener(this, dialog, 0));
  secondOptionLayout.setOnClickListener(new GosDialogClickListener(this, dialog, 1));
 }

 public final void applyFonts() {
 // Loads the same font asset with style 0 onto all 26 ayat text views and the opening text; detail
 // and extra texts keep their layout font. ayatText17 is set after ayatText26, but every call is
 // independent, so the order has no effect.
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText1, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText2, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText3, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText4, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText5, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText6, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText7, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText8, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText9, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText10, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText11, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText12, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText13, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText14, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText15, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText16, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText18, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText19, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText20, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText21, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText22, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText23, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText24, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText25, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText26, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", ayatText17, 0);
 PrefsHelper.setFont(this, "fonts/ygfggg.ttf", openingText, 0);
 }

 /**
  * Hides all 26 "indo" sub-layouts. setupViews calls this before reading the "indo" preference, so
  * those layouts stay hidden unless the preference is exactly "1".
  */
 public final void hideGroupOne() { indoLayout1.setVisibility(View.GONE); indoLayout2.setVisibility(View.GONE); indoLayout3.setVisibility(View.GONE); indoLayout4.setVisibility(View.GONE); indoLayout5.setVisibility(View.GONE); indoLayout6.setVisibility(View.GONE); indoLayout7.setVisibility(View.GONE); indoLayout8.setVisibility(View.GONE); indoLayout9.setVisibility(View.GONE); indoLayout10.setVisibility(View.GONE); indoLayout11.setVisibility(View.GONE); indoLayout12.setVisibility(View.GONE); indoLayout13.setVisibility(View.GONE); indoLayout14.setVisibility(View.GONE); indoLayout15.setVisibility(View.GONE); indoLayout16.setVisibility(View.GONE); indoLayout17.setVisibility(View.GONE); indoLayout18.setVisibility(View.GONE); indoLayout19.setVisibility(View.GONE); indoLayout20.setVisibility(View.GONE); indoLayout21.setVisibility(View.GONE); indoLayout22.setVisibility(View.GONE); indoLayout23.setVisibility(View.GONE); indoLayout24.setVisibility(View.GONE); indoLayout25.setVisibility(View.GONE); indoLayout26.setVisibility(View.GONE); }

 /**
  * Schedules a delayed task for a section only when the saved "qs" value equals surahPrefix plus
  * the two-digit suffix. For example, ayatRow04 is passed "07", so it matches only when "qs" holds
  * "QS Al-Gosyiah Ayat 07", and the task then runs 500 ms later on the timer's own thread. Each
  * call builds a new GosDelayedTask, because a TimerTask cannot be scheduled twice. The suffixes
  * passed in are distinct, so at most one section matches per pass.
  */
 public final void highlightIfSaved(View view, String suffix) { if (prefs.getString("qs", "").equals(surahPrefix.concat(suffix))) { playbackTask = new GosDelayedTask(this, view, 1); timer.schedule(playbackTask, 500L); } }

 /**
  * Puts every section's toggle back to the idle state: the stop layout is gone and the play layout
  * is visible. onResume calls it, and that includes the first resume right after onCreate.
  */
 public final void restoreVisibleSections() { stopLayout1.setVisibility(View.GONE); stopLayout2.setVisibility(View.GONE); stopLayout3.setVisibility(View.GONE); stopLayout4.setVisibility(View.GONE); stopLayout5.setVisibility(View.GONE); stopLayout6.setVisibility(View.GONE); stopLayout7.setVisibility(View.GONE); stopLayout8.setVisibility(View.GONE); stopLayout9.setVisibility(View.GONE); stopLayout10.setVisibility(View.GONE); stopLayout11.setVisibility(View.GONE); stopLayout12.setVisibility(View.GONE); stopLayout13.setVisibility(View.GONE); stopLayout14.setVisibility(View.GONE); stopLayout15.setVisibility(View.GONE); stopLayout16.setVisibility(View.GONE); stopLayout17.setVisibility(View.GONE); stopLayout18.setVisibility(View.GONE); stopLayout19.setVisibility(View.GONE); stopLayout20.setVisibility(View.GONE); stopLayout21.setVisibility(View.GONE); stopLayout22.setVisibility(View.GONE); stopLayout23.setVisibility(View.GONE); stopLayout24.setVisibility(View.GONE); stopLayout25.setVisibility(View.GONE); stopLayout26.setVisibility(View.GONE);
 playLayout1.setVisibility(View.VISIBLE); playLayout2.setVisibility(View.VISIBLE); playLayout3.setVisibility(View.VISIBLE); playLayout4.setVisibility(View.VISIBLE); playLayout5.setVisibility(View.VISIBLE); playLayout6.setVisibility(View.VISIBLE); playLayout7.setVisibility(View.VISIBLE); playLayout8.setVisibility(View.VISIBLE); playLayout9.setVisibility(View.VISIBLE); playLayout10.setVisibility(View.VISIBLE); playLayout11.setVisibility(View.VISIBLE); playLayout12.setVisibility(View.VISIBLE); playLayout13.setVisibility(View.VISIBLE); playLayout14.setVisibility(View.VISIBLE); playLayout15.setVisibility(View.VISIBLE); playLayout16.setVisibility(View.VISIBLE); playLayout17.setVisibility(View.VISIBLE); playLayout18.setVisibility(View.VISIBLE); playLayout19.setVisibility(View.VISIBLE); playLayout20.setVisibility(View.VISIBLE); playLayout21.setVisibility(View.VISIBLE); playLayout22.setVisibility(View.VISIBLE); playLayout23.setVisibility(View.VISIBLE); playLayout24.setVisibility(View.VISIBLE); playLayout25.setVisibility(View.VISIBLE); playLayout26.setVisibility(View.VISIBLE); }

 public final void stopPlayback() {
  // The loop handling is skipped entirely when "loop" is "ok". In that case loopState and
  // playbackTask are left as they are, and only the player is reset.
  if (!prefs.getString("loop", "").equals("ok")) {
   // The task is cancelled only if loopState was already 1.0 from an earlier call. Afterwards
   // loopState is 1.0 in either case, so the next call in this mode cancels whatever playbackTask
   // then holds.
   if (loopState == 1.0) { playbackTask.cancel(); }
   loopState = 1.0;
  }
  // reset() returns the MediaPlayer to its idle state. A new data source must then be set before
  // it can play again, and the player created in setupViews no longer has its original source
  // after this.
  if (mediaPlayer.isPlaying()) { mediaPlayer.reset(); }
 }

 public final void applyTextSizes() {
 // "ukhur" selects one of six size steps. The small size matches the value, large adds 14 and
 // title adds 24; for example, "18sp" gives 18, 32 and 42. No branch matches an unknown or missing
 // value, and the fields keep what they held before. setupViews presets them to 30, 16 and 40, the
 // same as "16sp", just before calling this.
 if (prefs.getString("ukhur", "").equals("12sp")) { largeTextSize = 26.0; smallTextSize = 12.0; titleTextSize = 36.0; }
 if (prefs.getString("ukhur", "").equals("14sp")) { largeTextSize = 28.0; smallTextSize = 14.0; titleTextSize = 38.0; }
 if (prefs.getString("ukhur", "").equals("16sp")) { largeTextSize = 30.0; smallTextSize = 16.0; titleTextSize = 40.0; }
 if (prefs.getString("ukhur", "").equals("18sp")) { largeTextSize = 32.0; smallTextSize = 18.0; titleTextSize = 42.0; }
 if (prefs.getString("ukhur", "").equals("20sp")) { largeTextSize = 34.0; smallTextSize = 20.0; titleTextSize = 44.0; }
 if (prefs.getString("ukhur", "").equals("22sp")) { largeTextSize = 36.0; smallTextSize = 22.0; titleTextSize = 46.0; }
 // The single-argument setTextSize takes sp units. The int casts drop nothing, because every value
 // above is a whole number.
 titleText.setTextSize((int) titleTextSize);
 openingText.setTextSize((int) largeTextSize);
 // Every ayat text and the opening text use the large size. The two card texts, the counter and
 // all detail and extra texts use the small size. ayatText17 is set at the very end of the method
 // but gets the same large size as the rest.
 ayatText1.setTextSize((int) largeTextSize);
 ayatText2.setTextSize((int) largeTextSize);
 ayatText3.setTextSize((int) largeTextSize);
 ayatText4.setTextSize((int) largeTextSize);
 ayatText5.setTextSize((int) largeTextSize);
 ayatText6.setTextSize((int) largeTextSize);
 ayatText7.setTextSize((int) largeTextSize);
 ayatText8.setTextSize((int) largeTextSize);
 ayatText9.setTextSize((int) largeTextSize);
 ayatText10.setTextSize((int) largeTextSize);
 ayatText11.setTextSize((int) largeTextSize);
 ayatText12.setTextSize((int) largeTextSize);
 ayatText13.setTextSize((int) largeTextSize);
 ayatText14.setTextSize((int) largeTextSize);
 ayatText15.setTextSize((int) largeTextSize);
 ayatText16.setTextSize((int) largeTextSize);
 ayatText18.setTextSize((int) largeTextSize);
 ayatText19.setTextSize((int) largeTextSize);
 ayatText20.setTextSize((int) largeTextSize);
 ayatText21.setTextSize((int) largeTextSize);
 ayatText22.setTextSize((int) largeTextSize);
 ayatText23.setTextSize((int) largeTextSize);
 ayatText24.setTextSize((int) largeTextSize);
 ayatText25.setTextSize((int) largeTextSize);
 ayatText26.setTextSize((int) largeTextSize);
 ayatBgCardC.setTextSize((int) smallTextSize);
 ayatBgCardD.setTextSize((int) smallTextSize);
 counterTextA.setTextSize((int) smallTextSize);
 detailText1.setTextSize((int) smallTextSize);
 extraText1.setTextSize((int) smallTextSize);
 detailText2.setTextSize((int) smallTextSize);
 extraText2.setTextSize((int) smallTextSize);
 detailText3.setTextSize((int) smallTextSize);
 extraText3.setTextSize((int) smallTextSize);
 detailText4.setTextSize((int) smallTextSize);
 extraText4.setTextSize((int) smallTextSize);
 detailText5.setTextSize((int) smallTextSize);
 extraText5.setTextSize((int) smallTextSize);
 detailText6.setTextSize((int) smallTextSize);
 extraText6.setTextSize((int) smallTextSize);
 detailText7.setTextSize((int) smallTextSize);
 extraText7.setTextSize((int) smallTextSize);
 detailText8.setTextSize((int) smallTextSize);
 extraText8.setTextSize((int) smallTextSize);
 detailText9.setTextSize((int) smallTextSize);
 extraText9.setTextSize((int) smallTextSize);
 detailText10.setTextSize((int) smallTextSize);
 extraText10.setTextSize((int) smallTextSize);
 detailText11.setTextSize((int) smallTextSize);
 extraText11.setTextSize((int) smallTextSize);
 detailText12.setTextSize((int) smallTextSize);
 extraText12.setTextSize((int) smallTextSize);
 detailText13.setTextSize((int) smallTextSize);
 extraText13.setTextSize((int) smallTextSize);
 detailText14.setTextSize((int) smallTextSize);
 extraText14.setTextSize((int) smallTextSize);
 detailText15.setTextSize((int) smallTextSize);
 extraText15.setTextSize((int) smallTextSize);
 detailText16.setTextSize((int) smallTextSize);
 extraText16.setTextSize((int) smallTextSize);
 detailText17.setTextSize((int) smallTextSize);
 extraText17.setTextSize((int) smallTextSize);
 detailText18.setTextSize((int) smallTextSize);
 extraText18.setTextSize((int) smallTextSize);
 detailText19.setTextSize((int) smallTextSize);
 extraText19.setTextSize((int) smallTextSize);
 detailText20.setTextSize((int) smallTextSize);
 extraText20.setTextSize((int) smallTextSize);
 detailText21.setTextSize((int) smallTextSize);
 extraText21.setTextSize((int) smallTextSize);
 detailText22.setTextSize((int) smallTextSize);
 extraText22.setTextSize((int) smallTextSize);
 detailText23.setTextSize((int) smallTextSize);
 extraText23.setTextSize((int) smallTextSize);
 detailText24.setTextSize((int) smallTextSize);
 extraText24.setTextSize((int) smallTextSize);
 detailText25.setTextSize((int) smallTextSize);
 extraText25.setTextSize((int) smallTextSize);
 detailText26.setTextSize((int) smallTextSize);
 extraText26.setTextSize((int) smallTextSize);
 ayatText17.setTextSize((int) largeTextSize);
 }

 /**
  * Runs once from onCreate, after all views and prefs are bound. The order matters: surahPrefix is
  * set before the highlight checks, default backgrounds are applied before the theme overrides,
  * and visibility is reset before the preferences are read. The MediaPlayer is created before the
  * play listeners that use it are wired. overlayLayout is hidden while the screen is built and
  * shown again as the last step.
  */
 public final void setupViews() { AudioLayoutHelper.applyTo(overlayLayout); surahPrefix = "QS Al-Gosyiah Ayat "; if (prefs.getString("qq", "").equals("1")) {
 // The highlight checks run only while "qq" is exactly "1". The suffix follows the ayat numbering,
 // not the field names: ayatRow00 is "01", ayatRowExtra is "03", and ayatRowN is N + 3, so
 // ayatRow10 is checked against "13".
 highlightIfSaved(ayatRow00, "01"); highlightIfSaved(ayatRowsPanel, "02"); highlightIfSaved(ayatRowExtra, "03"); highlightIfSaved(ayatRow01, "04"); highlightIfSaved(ayatRow02, "05");
 highlightIfSaved(ayatRow03, "06"); highlightIfSaved(ayatRow04, "07"); highlightIfSaved(ayatRow05, "08"); highlightIfSaved(ayatRow06, "09"); highlightIfSaved(ayatRow07, "10"); highlightIfSaved(ayatRow08, "11");
 highlightIfSaved(ayatRow09, "12"); highlightIfSaved(ayatRow10, "13"); highlightIfSaved(ayatRow11, "14"); highlightIfSaved(ayatRow12, "15"); highlightIfSaved(ayatRow13, "16"); highlightIfSaved(ayatRow14, "17");
 highlightIfSaved(ayatRow15, "18"); highlightIfSaved(ayatRow16, "19"); highlightIfSaved(ayatRow17, "20"); highlightIfSaved(ayatRow18, "21"); highlightIfSaved(ayatRow19, "22"); highlightIfSaved(ayatRow20, "23");
 // Long-click indexes 0 to 25 follow the same ayat order as the highlight checks, with ayatRow00
 // at 0 and ayatRow23 at 25. ayatHeaderPanel gets index 26, one past the last ayat.
 highlightIfSaved(ayatRow21, "24"); highlightIfSaved(ayatRow22, "25"); highlightIfSaved(ayatRow23, "26"); } ayatRow00.setOnLongClickListener(new GosLongClickListener(this, 0)); ayatRowsPanel.setOnLongClickListener(new GosLongClickListener(this, 1)); ayatRowExtra.setOnLongClickListener(new GosLongClickListener(this, 2));
 ayatRow01.setOnLongClickListener(new GosLongClickListener(this, 3)); ayatRow02.setOnLongClickListener(new GosLongClickListener(this, 4)); ayatRow03.setOnLongClickListener(new GosLongClickListener(this, 5)); ayatRow04.setOnLongClickListener(new GosLongClickListener(this, 6)); ayatRow05.setOnLongClickListener(new GosLongClickListener(this, 7));
 ayatRow06.setOnLongClickListener(new GosLongClickListener(this, 8)); ayatRow07.setOnLongClickListener(new GosLongClickListener(this, 9)); ayatRow08.setOnLongClickListener(new GosLongClickListener(this, 10)); ayatRow09.setOnLongClickListener(new GosLongClickListener(this, 11)); ayatRow10.setOnLongClickListener(new GosLongClickListener(this, 12));
 ayatRow11.setOnLongClickListener(new GosLongClickListener(this, 13)); ayatRow12.setOnLongClickListener(new GosLongClickListener(this, 14)); ayatRow13.setOnLongClickListener(new GosLongClickListener(this, 15)); ayatRow14.setOnLongClickListener(new GosLongClickListener(this, 16)); ayatRow15.setOnLongClickListener(new GosLongClickListener(this, 17));
 ayatRow16.setOnLongClickListener(new GosLongClickListener(this, 18)); ayatRow17.setOnLongClickListener(new GosLongClickListener(this, 19)); ayatRow18.setOnLongClickListener(new GosLongClickListener(this, 20)); ayatRow19.setOnLongClickListener(new GosLongClickListener(this, 21)); ayatRow20.setOnLongClickListener(new GosLongClickListener(this, 22));
 ayatRow21.setOnLongClickListener(new GosLongClickListener(this, 23)); ayatRow22.setOnLongClickListener(new GosLongClickListener(this, 24)); ayatRow23.setOnLongClickListener(new GosLongClickListener(this, 25)); ayatHeaderPanel.setOnLongClickListener(new GosLongClickListener(this, 26));
 // The default theme is always applied first, so every themed view has a background even when
 // "bgr" is missing or holds an unknown value. overlayLayout stays hidden until the end of setup.
 applyDefaultBackgrounds(); overlayLayout.setVisibility(View.GONE);
 // Each theme branch rewrites the same 32 views that the defaults touched, so the last matching
 // branch fully replaces the defaults. "1" simply applies the defaults a second time. The values
 // are compared as exact strings, so only "1" to "4" have an effect.
 if (prefs.getString("bgr", "").equals("1")) { applyDefaultBackgrounds(); } if (prefs.getString("bgr", "").equals("2")) {
 // This theme uses a darker root colour with a lighter colour for all panels. OutlineDrawableZero
 // covers the root through ayatRow13, and PanelDrawableZero covers ayatRow14 through ayatRow23.
 OutlineDrawableZero sh0 = new OutlineDrawableZero(); sh0.setCornerRadius(0); sh0.setColor(0xFFAB47BC); rootLayout.setBackground(sh0);
 OutlineDrawableZero sh1 = new OutlineDrawableZero(); sh1.setCornerRadius(70); sh1.setColor(0xFFCE93D8); ayatHeaderPanel.setBackground(sh1);
 OutlineDrawableZero sh2 = new OutlineDrawableZero(); sh2.setCornerRadius(70); sh2.setColor(0xFFCE93D8); ayatRow25.setBackground(sh2);
 OutlineDrawableZero sh3 = new OutlineDrawableZero(); sh3.setCornerRadius(70); sh3.setColor(0xFFCE93D8); ayatBgCardA.setBackground(sh3);
 OutlineDrawableZero sh4 = new OutlineDrawableZero(); sh4.setCornerRadius(70); sh4.setColor(0xFFCE93D8); ayatBgCardB.setBackground(sh4);
 OutlineDrawableZero sh5 = new OutlineDrawableZero(); sh5.setCornerRadius(70); sh5.setColor(0xFFCE93D8); ayatRow24.setBackground(sh5);
 OutlineDrawableZero sh6 = new OutlineDrawableZero(); sh6.setCornerRadius(70); sh6.setColor(0xFFCE93D8); ayatRow00.setBackground(sh6);
 OutlineDrawableZero sh7 = new OutlineDrawableZero(); sh7.setCornerRadius(70); sh7.setColor(0xFFCE93D8); ayatRowsPanel.setBackground(sh7);
 OutlineDrawableZero sh8 = new OutlineDrawableZero(); sh8.setCornerRadius(70); sh8.setColor(0xFFCE93D8); ayatRowExtra.setBackground(sh8);
 OutlineDrawableZero sh9 = new OutlineDrawableZero(); sh9.setCornerRadius(70); sh9.setColor(0xFFCE93D8); ayatRow01.setBackground(sh9);
 OutlineDrawableZero sh10 = new OutlineDrawableZero(); sh10.setCornerRadius(70); sh10.setColor(0xFFCE93D8); ayatRow02.setBackground(sh10);
 OutlineDrawableZero sh11 = new OutlineDrawableZero(); sh11.setCornerRadius(70); sh11.setColor(0xFFCE93D8); ayatRow03.setBackground(sh11);
 OutlineDrawableZero sh12 = new OutlineDrawableZero(); sh12.setCornerRadius(70); sh12.setColor(0xFFCE93D8); ayatRow04.setBackground(sh12);
 OutlineDrawableZero sh13 = new OutlineDrawableZero(); sh13.setCornerRadius(70); sh13.setColor(0xFFCE93D8); ayatRow05.setBackground(sh13);
 OutlineDrawableZero sh14 = new OutlineDrawableZero(); sh14.setCornerRadius(70); sh14.setColor(0xFFCE93D8); ayatRow06.setBackground(sh14);
 OutlineDrawableZero sh15 = new OutlineDrawableZero(); sh15.setCornerRadius(70); sh15.setColor(0xFFCE93D8); ayatRow07.setBackground(sh15);
 OutlineDrawableZero sh16 = new OutlineDrawableZero(); sh16.setCornerRadius(70); sh16.setColor(0xFFCE93D8); ayatRow08.setBackground(sh16);
 OutlineDrawableZero sh17 = new OutlineDrawableZero(); sh17.setCornerRadius(70); sh17.setColor(0xFFCE93D8); ayatRow09.setBackground(sh17);
 OutlineDrawableZero sh18 = new OutlineDrawableZero(); sh18.setCornerRadius(70); sh18.setColor(0xFFCE93D8); ayatRow10.setBackground(sh18);
 OutlineDrawableZero sh19 = new OutlineDrawableZero(); sh19.setCornerRadius(70); sh19.setColor(0xFFCE93D8); ayatRow11.setBackground(sh19);
 OutlineDrawableZero sh20 = new OutlineDrawableZero(); sh20.setCornerRadius(70); sh20.setColor(0xFFCE93D8); ayatRow12.setBackground(sh20);
 OutlineDrawableZero sh21 = new OutlineDrawableZero(); sh21.setCornerRadius(70); sh21.setColor(0xFFCE93D8); ayatRow13.setBackground(sh21);
 PanelDrawableZero sh22 = new PanelDrawableZero(); sh22.setCornerRadius(70); sh22.setColor(0xFFCE93D8); ayatRow14.setBackground(sh22);
 PanelDrawableZero sh23 = new PanelDrawableZero(); sh23.setCornerRadius(70); sh23.setColor(0xFFCE93D8); ayatRow15.setBackground(sh23);
 PanelDrawableZero sh24 = new PanelDrawableZero(); sh24.setCornerRadius(70); sh24.setColor(0xFFCE93D8); ayatRow16.setBackground(sh24);
 PanelDrawableZero sh25 = new PanelDrawableZero(); sh25.setCornerRadius(70); sh25.setColor(0xFFCE93D8); ayatRow17.setBackground(sh25);
 PanelDrawableZero sh26 = new PanelDrawableZero(); sh26.setCornerRadius(70); sh26.setColor(0xFFCE93D8); ayatRow18.setBackground(sh26);
 PanelDrawableZero sh27 = new PanelDrawableZero(); sh27.setCornerRadius(70); sh27.setColor(0xFFCE93D8); ayatRow19.setBackground(sh27);
 PanelDrawableZero sh28 = new PanelDrawableZero(); sh28.setCornerRadius(70); sh28.setColor(0xFFCE93D8); ayatRow20.setBackground(sh28);
 PanelDrawableZero sh29 = new PanelDrawableZero(); sh29.setCornerRadius(70); sh29.setColor(0xFFCE93D8); ayatRow21.setBackground(sh29);
 PanelDrawableZero sh30 = new PanelDrawableZero(); sh30.setCornerRadius(70); sh30.setColor(0xFFCE93D8); ayatRow22.setBackground(sh30);
 PanelDrawableZero sh31 = new PanelDrawableZero(); sh31.setCornerRadius(70); sh31.setColor(0xFFCE93D8); ayatRow23.setBackground(sh31);
}
if (prefs.getString("bgr", "").equals("3")) {
 // The root and panels through ayatRow08 use PanelDrawableZero, and ayatRow09 through ayatRow23
 // use TileDrawableZero. The root keeps corner radius 0 like in the other themes.
 PanelDrawableZero sh0 = new PanelDrawableZero(); sh0.setCornerRadius(0); sh0.setColor(0xFF66BB6A); rootLayout.setBackground(sh0);
 PanelDrawableZero sh1 = new PanelDrawableZero(); sh1.setCornerRadius(70); sh1.setColor(0xFFA5D6A7); ayatHeaderPanel.setBackground(sh1);
 PanelDrawableZero sh2 = new PanelDrawableZero(); sh2.setCornerRadius(70); sh2.setColor(0xFFA5D6A7); ayatRow25.setBackground(sh2);
 PanelDrawableZero sh3 = new PanelDrawableZero(); sh3.setCornerRadius(70); sh3.setColor(0xFFA5D6A7); ayatBgCardA.setBackground(sh3);
 PanelDrawableZero sh4 = new PanelDrawableZero(); sh4.setCornerRadius(70); sh4.setColor(0xFFA5D6A7); ayatBgCardB.setBackground(sh4);
 PanelDrawableZero sh5 = new PanelDrawableZero(); sh5.setCornerRadius(70); sh5.setColor(0xFFA5D6A7); ayatRow24.setBackground(sh5);
 PanelDrawableZero sh6 = new PanelDrawableZero(); sh6.setCornerRadius(70); sh6.setColor(0xFFA5D6A7); ayatRow00.setBackground(sh6);
 PanelDrawableZero sh7 = new PanelDrawableZero(); sh7.setCornerRadius(70); sh7.setColor(0xFFA5D6A7); ayatRowsPanel.setBackground(sh7);
 PanelDrawableZero sh8 = new PanelDrawableZero(); sh8.setCornerRadius(70); sh8.setColor(0xFFA5D6A7); ayatRowExtra.setBackground(sh8);
 PanelDrawableZero sh9 = new PanelDrawableZero(); sh9.setCornerRadius(70); sh9.setColor(0xFFA5D6A7); ayatRow01.setBackground(sh9);
 PanelDrawableZero sh10 = new PanelDrawableZero(); sh10.setCornerRadius(70); sh10.setColor(0xFFA5D6A7); ayatRow02.setBackground(sh10);
 PanelDrawableZero sh11 = new PanelDrawableZero(); sh11.setCornerRadius(70); sh11.setColor(0xFFA5D6A7); ayatRow03.setBackground(sh11);
 PanelDrawableZero sh12 = new PanelDrawableZero(); sh12.setCornerRadius(70); sh12.setColor(0xFFA5D6A7); ayatRow04.setBackground(sh12);
 PanelDrawableZero sh13 = new PanelDrawableZero(); sh13.setCornerRadius(70); sh13.setColor(0xFFA5D6A7); ayatRow05.setBackground(sh13);
 PanelDrawableZero sh14 = new PanelDrawableZero(); sh14.setCornerRadius(70); sh14.setColor(0xFFA5D6A7); ayatRow06.setBackground(sh14);
 PanelDrawableZero sh15 = new PanelDrawableZero(); sh15.setCornerRadius(70); sh15.setColor(0xFFA5D6A7); ayatRow07.setBackground(sh15);
 PanelDrawableZero sh16 = new PanelDrawableZero(); sh16.setCornerRadius(70); sh16.setColor(0xFFA5D6A7); ayatRow08.setBackground(sh16);
 TileDrawableZero sh17 = new TileDrawableZero(); sh17.setCornerRadius(70); sh17.setColor(0xFFA5D6A7); ayatRow09.setBackground(sh17);
 TileDrawableZero sh18 = new TileDrawableZero(); sh18.setCornerRadius(70); sh18.setColor(0xFFA5D6A7); ayatRow10.setBackground(sh18);
 TileDrawableZero sh19 = new TileDrawableZero(); sh19.setCornerRadius(70); sh19.setColor(0xFFA5D6A7); ayatRow11.setBackground(sh19);
 TileDrawableZero sh20 = new TileDrawableZero(); sh20.setCornerRadius(70); sh20.setColor(0xFFA5D6A7); ayatRow12.setBackground(sh20);
 TileDrawableZero sh21 = new TileDrawableZero(); sh21.setCornerRadius(70); sh21.setColor(0xFFA5D6A7); ayatRow13.setBackground(sh21);
 TileDrawableZero sh22 = new TileDrawableZero(); sh22.setCornerRadius(70); sh22.setColor(0xFFA5D6A7); ayatRow14.setBackground(sh22);
 TileDrawableZero sh23 = new TileDrawableZero(); sh23.setCornerRadius(70); sh23.setColor(0xFFA5D6A7); ayatRow15.setBackground(sh23);
 TileDrawableZero sh24 = new TileDrawableZero(); sh24.setCornerRadius(70); sh24.setColor(0xFFA5D6A7); ayatRow16.setBackground(sh24);
 TileDrawableZero sh25 = new TileDrawableZero(); sh25.setCornerRadius(70); sh25.setColor(0xFFA5D6A7); ayatRow17.setBackground(sh25);
 TileDrawableZero sh26 = new TileDrawableZero(); sh26.setCornerRadius(70); sh26.setColor(0xFFA5D6A7); ayatRow18.setBackground(sh26);
 TileDrawableZero sh27 = new TileDrawableZero(); sh27.setCornerRadius(70); sh27.setColor(0xFFA5D6A7); ayatRow19.setBackground(sh27);
 TileDrawableZero sh28 = new TileDrawableZero(); sh28.setCornerRadius(70); sh28.setColor(0xFFA5D6A7); ayatRow20.setBackground(sh28);
 TileDrawableZero sh29 = new TileDrawableZero(); sh29.setCornerRadius(70); sh29.setColor(0xFFA5D6A7); ayatRow21.setBackground(sh29);
 TileDrawableZero sh30 = new TileDrawableZero(); sh30.setCornerRadius(70); sh30.setColor(0xFFA5D6A7); ayatRow22.setBackground(sh30);
 TileDrawableZero sh31 = new TileDrawableZero(); sh31.setCornerRadius(70); sh31.setColor(0xFFA5D6A7); ayatRow23.setBackground(sh31);
}
if (prefs.getString("bgr", "").equals("4")) {
 // The root and header use TileDrawableZero, the next six views use HeaderGradientDrawable, and
 // every row from ayatRowExtra on uses HeaderGradientDrawable2.
 TileDrawableZero sh0 = new TileDrawableZero(); sh0.setCornerRadius(0); sh0.setColor(0xFFF06292); rootLayout.setBackground(sh0);
 TileDrawableZero sh1 = new TileDrawableZero(); sh1.setCornerRadius(70); sh1.setColor(0xFFF48FB1); ayatHeaderPanel.setBackground(sh1);
 HeaderGradientDrawable sh2 = new HeaderGradientDrawable(); sh2.setCornerRadius(70); sh2.setColor(0xFFF48FB1); ayatRow25.setBackground(sh2);
 HeaderGradientDrawable sh3 = new HeaderGradientDrawable(); sh3.setCornerRadius(70); sh3.setColor(0xFFF48FB1); ayatBgCardA.setBackground(sh3);
 HeaderGradientDrawable sh4 = new HeaderGradientDrawable(); sh4.setCornerRadius(70); sh4.setColor(0xFFF48FB1); ayatBgCardB.setBackground(sh4);
 HeaderGradientDrawable sh5 = new HeaderGradientDrawable(); sh5.setCornerRadius(70); sh5.setColor(0xFFF48FB1); ayatRow24.setBackground(sh5);
 HeaderGradientDrawable sh6 = new HeaderGradientDrawable(); sh6.setCornerRadius(70); sh6.setColor(0xFFF48FB1); ayatRow00.setBackground(sh6);
 HeaderGradientDrawable sh7 = new HeaderGradientDrawable(); sh7.setCornerRadius(70); sh7.setColor(0xFFF48FB1); ayatRowsPanel.setBackground(sh7);
 HeaderGradientDrawable2 sh8 = new HeaderGradientDrawable2(); sh8.setCornerRadius(70); sh8.setColor(0xFFF48FB1); ayatRowExtra.setBackground(sh8);
 HeaderGradientDrawable2 sh9 = new HeaderGradientDrawable2(); sh9.setCornerRadius(70); sh9.setColor(0xFFF48FB1); ayatRow01.setBackground(sh9);
 HeaderGradientDrawable2 sh10 = new HeaderGradientDrawable2(); sh10.setCornerRadius(70); sh10.setColor(0xFFF48FB1); ayatRow02.setBackground(sh10);
 HeaderGradientDrawable2 sh11 = new HeaderGradientDrawable2(); sh11.setCornerRadius(70); sh11.setColor(0xFFF48FB1); ayatRow03.setBackground(sh11);
 HeaderGradientDrawable2 sh12 = new HeaderGradientDrawable2(); sh12.setCornerRadius(70); sh12.setColor(0xFFF48FB1); ayatRow04.setBackground(sh12);
 HeaderGradientDrawable2 sh13 = new HeaderGradientDrawable2(); sh13.setCornerRadius(70); sh13.setColor(0xFFF48FB1); ayatRow05.setBackground(sh13);
 HeaderGradientDrawable2 sh14 = new HeaderGradientDrawable2(); sh14.setCornerRadius(70); sh14.setColor(0xFFF48FB1); ayatRow06.setBackground(sh14);
 HeaderGradientDrawable2 sh15 = new HeaderGradientDrawable2(); sh15.setCornerRadius(70); sh15.setColor(0xFFF48FB1); ayatRow07.setBackground(sh15);
 HeaderGradientDrawable2 sh16 = new HeaderGradientDrawable2(); sh16.setCornerRadius(70); sh16.setColor(0xFFF48FB1); ayatRow08.setBackground(sh16);
 HeaderGradientDrawable2 sh17 = new HeaderGradientDrawable2(); sh17.setCornerRadius(70); sh17.setColor(0xFFF48FB1); ayatRow09.setBackground(sh17);
 HeaderGradientDrawable2 sh18 = new HeaderGradientDrawable2(); sh18.setCornerRadius(70); sh18.setColor(0xFFF48FB1); ayatRow10.setBackground(sh18);
 HeaderGradientDrawable2 sh19 = new HeaderGradientDrawable2(); sh19.setCornerRadius(70); sh19.setColor(0xFFF48FB1); ayatRow11.setBackground(sh19);
 HeaderGradientDrawable2 sh20 = new HeaderGradientDrawable2(); sh20.setCornerRadius(70); sh20.setColor(0xFFF48FB1); ayatRow12.setBackground(sh20);
 HeaderGradientDrawable2 sh21 = new HeaderGradientDrawable2(); sh21.setCornerRadius(70); sh21.setColor(0xFFF48FB1); ayatRow13.setBackground(sh21);
 HeaderGradientDrawable2 sh22 = new HeaderGradientDrawable2(); sh22.setCornerRadius(70); sh22.setColor(0xFFF48FB1); ayatRow14.setBackground(sh22);
 HeaderGradientDrawable2 sh23 = new HeaderGradientDrawable2(); sh23.setCornerRadius(70); sh23.setColor(0xFFF48FB1); ayatRow15.setBackground(sh23);
 HeaderGradientDrawable2 sh24 = new HeaderGradientDrawable2(); sh24.setCornerRadius(70); sh24.setColor(0xFFF48FB1); ayatRow16.setBackground(sh24);
 HeaderGradientDrawable2 sh25 = new HeaderGradientDrawable2(); sh25.setCornerRadius(70); sh25.setColor(0xFFF48FB1); ayatRow17.setBackground(sh25);
 HeaderGradientDrawable2 sh26 = new HeaderGradientDrawable2(); sh26.setCornerRadius(70); sh26.setColor(0xFFF48FB1); ayatRow18.setBackground(sh26);
 HeaderGradientDrawable2 sh27 = new HeaderGradientDrawable2(); sh27.setCornerRadius(70); sh27.setColor(0xFFF48FB1); ayatRow19.setBackground(sh27);
 HeaderGradientDrawable2 sh28 = new HeaderGradientDrawable2(); sh28.setCornerRadius(70); sh28.setColor(0xFFF48FB1); ayatRow20.setBackground(sh28);
 HeaderGradientDrawable2 sh29 = new HeaderGradientDrawable2(); sh29.setCornerRadius(70); sh29.setColor(0xFFF48FB1); ayatRow21.setBackground(sh29);
 HeaderGradientDrawable2 sh30 = new HeaderGradientDrawable2(); sh30.setCornerRadius(70); sh30.setColor(0xFFF48FB1); ayatRow22.setBackground(sh30);
 HeaderGradientDrawable2 sh31 = new HeaderGradientDrawable2(); sh31.setCornerRadius(70); sh31.setColor(0xFFF48FB1); ayatRow23.setBackground(sh31);
} hideGroupOne();
// hideGroupOne has just hidden every "indo" layout, so "1" shows them and any other value leaves
// them hidden. The "ter" and "sur" groups get no such reset first: for values other than "1" or
// "0" they keep the visibility the layout file gave them.
if (prefs.getString("indo", "").equals("1")) {
indoLayout1.setVisibility(View.VISIBLE); indoLayout2.setVisibility(View.VISIBLE); indoLayout3.setVisibility(View.VISIBLE); indoLayout4.setVisibility(View.VISIBLE); indoLayout5.setVisibility(View.VISIBLE); indoLayout6.setVisibility(View.VISIBLE); indoLayout7.setVisibility(View.VISIBLE); indoLayout8.setVisibility(View.VISIBLE); indoLayout9.setVisibility(View.VISIBLE); indoLayout10.setVisibility(View.VISIBLE); indoLayout11.setVisibility(View.VISIBLE); indoLayout12.setVisibility(View.VISIBLE); indoLayout13.setVisibility(View.VISIBLE);
indoLayout14.setVisibility(View.VISIBLE); indoLayout15.setVisibility(View.VISIBLE); indoLayout16.setVisibility(View.VISIBLE); indoLayout17.setVisibility(View.VISIBLE); indoLayout18.setVisibility(View.VISIBLE); indoLayout19.setVisibility(View.VISIBLE); indoLayout20.setVisibility(View.VISIBLE); indoLayout21.setVisibility(View.VISIBLE); indoLayout22.setVisibility(View.VISIBLE); indoLayout23.setVisibility(View.VISIBLE); indoLayout24.setVisibility(View.VISIBLE); indoLayout25.setVisibility(View.VISIBLE); indoLayout26.setVisibility(View.VISIBLE);
} if (prefs.getString("indo", "").equals("0")) {
 hideGroupOne(); }
if (prefs.getString("ter", "").equals("1")) {
terLayout1.setVisibility(View.VISIBLE); terLayout2.setVisibility(View.VISIBLE); terLayout3.setVisibility(View.VISIBLE); terLayout4.setVisibility(View.VISIBLE); terLayout5.setVisibility(View.VISIBLE); terLayout6.setVisibility(View.VISIBLE); terLayout7.setVisibility(View.VISIBLE); terLayout8.setVisibility(View.VISIBLE); terLayout9.setVisibility(View.VISIBLE); terLayout10.setVisibility(View.VISIBLE); terLayout11.setVisibility(View.VISIBLE); terLayout12.setVisibility(View.VISIBLE); terLayout13.setVisibility(View.VISIBLE);
terLayout14.setVisibility(View.VISIBLE); terLayout15.setVisibility(View.VISIBLE); terLayout16.setVisibility(View.VISIBLE); terLayout17.setVisibility(View.VISIBLE); terLayout18.setVisibility(View.VISIBLE); terLayout19.setVisibility(View.VISIBLE); terLayout20.setVisibility(View.VISIBLE); terLayout21.setVisibility(View.VISIBLE); terLayout22.setVisibility(View.VISIBLE); terLayout23.setVisibility(View.VISIBLE); terLayout24.setVisibility(View.VISIBLE); terLayout25.setVisibility(View.VISIBLE); terLayout26.setVisibility(View.VISIBLE);
} if (prefs.getString("ter", "").equals("0")) {
terLayout1.setVisibility(View.GONE); terLayout2.setVisibility(View.GONE); terLayout3.setVisibility(View.GONE); terLayout4.setVisibility(View.GONE); terLayout5.setVisibility(View.GONE); terLayout6.setVisibility(View.GONE); terLayout7.setVisibility(View.GONE); terLayout8.setVisibility(View.GONE); terLayout9.setVisibility(View.GONE); terLayout10.setVisibility(View.GONE); terLayout11.setVisibility(View.GONE); terLayout12.setVisibility(View.GONE); terLayout13.setVisibility(View.GONE);
terLayout14.setVisibility(View.GONE); terLayout15.setVisibility(View.GONE); terLayout16.setVisibility(View.GONE); terLayout17.setVisibility(View.GONE); terLayout18.setVisibility(View.GONE); terLayout19.setVisibility(View.GONE); terLayout20.setVisibility(View.GONE); terLayout21.setVisibility(View.GONE); terLayout22.setVisibility(View.GONE); terLayout23.setVisibility(View.GONE); terLayout24.setVisibility(View.GONE); terLayout25.setVisibility(View.GONE); terLayout26.setVisibility(View.GONE); }
if (prefs.getString("sur", "").equals("1")) {
surLayout1.setVisibility(View.VISIBLE); surLayout2.setVisibility(View.VISIBLE); surLayout3.setVisibility(View.VISIBLE); surLayout4.setVisibility(View.VISIBLE); surLayout5.setVisibility(View.VISIBLE); surLayout6.setVisibility(View.VISIBLE); surLayout7.setVisibility(View.VISIBLE); surLayout8.setVisibility(View.VISIBLE); surLayout9.setVisibility(View.VISIBLE); surLayout10.setVisibility(View.VISIBLE); surLayout11.setVisibility(View.VISIBLE); surLayout12.setVisibility(View.VISIBLE); surLayout13.setVisibility(View.VISIBLE);
surLayout14.setVisibility(View.VISIBLE); surLayout15.setVisibility(View.VISIBLE); surLayout16.setVisibility(View.VISIBLE); surLayout17.setVisibility(View.VISIBLE); surLayout18.setVisibility(View.VISIBLE); surLayout19.setVisibility(View.VISIBLE); surLayout20.setVisibility(View.VISIBLE); surLayout21.setVisibility(View.VISIBLE); surLayout22.setVisibility(View.VISIBLE); surLayout23.setVisibility(View.VISIBLE); surLayout24.setVisibility(View.VISIBLE); surLayout25.setVisibility(View.VISIBLE); surLayout26.setVisibility(View.VISIBLE);
} if (prefs.getString("sur", "").equals("0")) {
surLayout1.setVisibility(View.GONE); surLayout2.setVisibility(View.GONE); surLayout3.setVisibility(View.GONE); surLayout4.setVisibility(View.GONE); surLayout5.setVisibility(View.GONE); surLayout6.setVisibility(View.GONE); surLayout7.setVisibility(View.GONE); surLayout8.setVisibility(View.GONE); surLayout9.setVisibility(View.GONE); surLayout10.setVisibility(View.GONE); surLayout11.setVisibility(View.GONE); surLayout12.setVisibility(View.GONE); surLayout13.setVisibility(View.GONE);
surLayout14.setVisibility(View.GONE); surLayout15.setVisibility(View.GONE); surLayout16.setVisibility(View.GONE); surLayout17.setVisibility(View.GONE); surLayout18.setVisibility(View.GONE); surLayout19.setVisibility(View.GONE); surLayout20.setVisibility(View.GONE); surLayout21.setVisibility(View.GONE); surLayout22.setVisibility(View.GONE); surLayout23.setVisibility(View.GONE); surLayout24.setVisibility(View.GONE); surLayout25.setVisibility(View.GONE); surLayout26.setVisibility(View.GONE); }
// Key "88" is written with the value "100" while this screen is open, and onBackPressed and
// onDestroy remove it. commit() writes synchronously, so the value is stored before setup
// continues.
lastReadKey = "88"; prefs.edit().putString(lastReadKey, "100").commit();
// The 26 action buttons get ActivityClickListener with their 0-based index, so actionButton1 gets
// 0. The trailing 12 is the same constant passed to the stop and play listeners below.
View[] actionButtons = { actionButton1, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6, actionButton7, actionButton8, actionButton9, actionButton10, actionButton11, actionButton12, actionButton13, actionButton14, actionButton15, actionButton16, actionButton17, actionButton18, actionButton19, actionButton20, actionButton21, actionButton22, actionButton23, actionButton24, actionButton25, actionButton26 };
for (int i = 0; i < 26; i++) {
actionButtons[i].setOnClickListener(new ActivityClickListener(this, i, 12));
}
// The player is created here, before any play or stop listener can fire. stopPlayback, onPause and
// onDestroy all call it without a null check, so it must exist by then.
mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
// Starts every section with its stop layout hidden. The matching play layouts are made visible by
// restoreVisibleSections, which onResume runs right after onCreate.
stopLayout1.setVisibility(View.GONE); stopLayout2.setVisibility(View.GONE); stopLayout3.setVisibility(View.GONE); stopLayout4.setVisibility(View.GONE); stopLayout5.setVisibility(View.GONE); stopLayout6.setVisibility(View.GONE); stopLayout7.setVisibility(View.GONE); stopLayout8.setVisibility(View.GONE); stopLayout9.setVisibility(View.GONE); stopLayout10.setVisibility(View.GONE); stopLayout11.setVisibility(View.GONE); stopLayout12.setVisibility(View.GONE); stopLayout13.setVisibility(View.GONE);
stopLayout14.setVisibility(View.GONE); stopLayout15.setVisibility(View.GONE); stopLayout16.setVisibility(View.GONE); stopLayout17.setVisibility(View.GONE); stopLayout18.setVisibility(View.GONE); stopLayout19.setVisibility(View.GONE); stopLayout20.setVisibility(View.GONE); stopLayout21.setVisibility(View.GONE); stopLayout22.setVisibility(View.GONE); stopLayout23.setVisibility(View.GONE); stopLayout24.setVisibility(View.GONE); stopLayout25.setVisibility(View.GONE); stopLayout26.setVisibility(View.GONE);
// The two arrays are index-aligned, so stopLayouts[i] and playLayouts[i] belong to the same ayat.
// Each stop listener receives both views, which lets it switch that one pair back.
View[] stopLayouts = { stopLayout1, stopLayout2, stopLayout3, stopLayout4, stopLayout5, stopLayout6, stopLayout7, stopLayout8, stopLayout9, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14, stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21, stopLayout22, stopLayout23, stopLayout24, stopLayout25, stopLayout26 };
View[] playLayouts = { playLayout1, playLayout2, playLayout3, playLayout4, playLayout5, playLayout6, playLayout7, playLayout8, playLayout9, playLayout10, playLayout11, playLayout12, playLayout13, playLayout14, playLayout15, playLayout16, playLayout17, playLayout18, playLayout19, playLayout20, playLayout21, playLayout22, playLayout23, playLayout24, playLayout25, playLayout26 };
for (int i = 0; i < 26; i++) {
View stopLayout = stopLayouts[i];
View playLayout = playLayouts[i];
stopLayout.setOnClickListener(new LoopResetClickListener(this, playLayout, stopLayout, 12));
}
// each play button also knows the next ayat's play button
bindSectionClick(playLayout1, stopLayout1, playLayout2, ayatRow00, R.raw.gos_01);
// Each call binds play layout n with its stop layout, the next section's play layout, the section
// row and the raw audio for ayat n. Row and audio follow the ayat numbering: ayatRowsPanel goes
// with gos_02 and ayatRow01 with gos_04, which also fits the call above this comment, where
// ayatRow00 goes with gos_01.
bindSectionClick(playLayout2, stopLayout2, playLayout3, ayatRowsPanel, R.raw.gos_02);
bindSectionClick(playLayout3, stopLayout3, playLayout4, ayatRowExtra, R.raw.gos_03);
bindSectionClick(playLayout4, stopLayout4, playLayout5, ayatRow01, R.raw.gos_04);
bindSectionClick(playLayout5, stopLayout5, playLayout6, ayatRow02, R.raw.gos_05);
bindSectionClick(playLayout6, stopLayout6, playLayout7, ayatRow03, R.raw.gos_06);
bindSectionClick(playLayout7, stopLayout7, playLayout8, ayatRow04, R.raw.gos_07);
bindSectionClick(playLayout8, stopLayout8, playLayout9, ayatRow05, R.raw.gos_08);
bindSectionClick(playLayout9, stopLayout9, playLayout10, ayatRow06, R.raw.gos_09);
bindSectionClick(playLayout10, stopLayout10, playLayout11, ayatRow07, R.raw.gos_10);
bindSectionClick(playLayout11, stopLayout11, playLayout12, ayatRow08, R.raw.gos_11);
bindSectionClick(playLayout12, stopLayout12, playLayout13, ayatRow09, R.raw.gos_12);
bindSectionClick(playLayout13, stopLayout13, playLayout14, ayatRow10, R.raw.gos_13);
bindSectionClick(playLayout14, stopLayout14, playLayout15, ayatRow11, R.raw.gos_14);
bindSectionClick(playLayout15, stopLayout15, playLayout16, ayatRow12, R.raw.gos_15);
bindSectionClick(playLayout16, stopLayout16, playLayout17, ayatRow13, R.raw.gos_16);
bindSectionClick(playLayout17, stopLayout17, playLayout18, ayatRow14, R.raw.gos_17);
bindSectionClick(playLayout18, stopLayout18, playLayout19, ayatRow15, R.raw.gos_18);
bindSectionClick(playLayout19, stopLayout19, playLayout20, ayatRow16, R.raw.gos_19);
bindSectionClick(playLayout20, stopLayout20, playLayout21, ayatRow17, R.raw.gos_20);
bindSectionClick(playLayout21, stopLayout21, playLayout22, ayatRow18, R.raw.gos_21);
bindSectionClick(playLayout22, stopLayout22, playLayout23, ayatRow19, R.raw.gos_22);
bindSectionClick(playLayout23, stopLayout23, playLayout24, ayatRow20, R.raw.gos_23);
bindSectionClick(playLayout24, stopLayout24, playLayout25, ayatRow21, R.raw.gos_24);
bindSectionClick(playLayout25, stopLayout25, playLayout26, ayatRow22, R.raw.gos_25);
// Section 26 has no following play layout, so it uses a different listener that receives only the
// row and its own play/stop pair and no audio resource id.
playLayout26.setOnClickListener(new PlaybackClickListener(this, ayatRow23, playLayout26, stopLayout26));
// The sizes are preset to 30, 16 and 40 so that an unknown "ukhur" value still gives readable
// text. Showing overlayLayout last reveals the screen only once fonts, sizes, themes and listeners
// are all in place.
applyFonts(); largeTextSize = 30.0; smallTextSize = 16.0; titleTextSize = 40.0; applyTextSizes(); overlayLayout.setVisibility(View.VISIBLE); }

 /**
  * The parameter names do not match the call sites: headerPanel receives the section's play
  * layout, divider its stop layout and hiddenContent the next section's play layout. The listener
  * takes its arguments in a different order: audio id, row, play layout, stop layout, next play
  * layout, then the constant 12.
  */
 public final void bindSectionClick(LinearLayout headerPanel, LinearLayout divider, LinearLayout hiddenContent, LinearLayout row, int audioRes) { headerPanel.setOnClickListener(new AudioClickListener(this, audioRes, row, headerPanel, divider, hiddenContent, 12)); }

 @Override
 public final void onBackPressed() {
  // The removals happen before finish(), so "88" and "qq" are gone as soon as the user leaves.
  // With "qq" removed, a later setupViews skips the highlight checks unless "qq" is set to "1"
  // again. super.onBackPressed() is not called; finish() alone closes the screen.
  PrefsHelper.removeKey(prefs, "88"); prefs.edit().remove("qq").commit(); finish();
 }

 @Override
 public final void onCreate(Bundle savedInstanceState) {
  // setContentView must run before any findViewById below, or every lookup would find nothing. All
  // view fields must be bound before setupViews at the end of this method.
  super.onCreate(savedInstanceState);
  setContentView(R.layout.gos);
  LinearLayout outerLayout = (LinearLayout) findViewById(2131231123);
  rootLayout = (LinearLayout) findViewById(2131230902);
  overlayLayout = (LinearLayout) findViewById(2131231093);
  LinearLayout innerLayout = (LinearLayout) findViewById(2131231122);
  scrollView = (ScrollView) findViewById(2131231978);
  LinearLayout contentLayout = (LinearLayout) findViewById(2131231257);
  ayatHeaderPanel = (LinearLayout) findViewById(2131231106);
  titleText = (TextView) findViewById(2131231464);
  LinearLayout titleLayout = (LinearLayout) findViewById(2131231248);
  LinearLayout ayatListLayout = (LinearLayout) findViewById(2131231187);
  // These resource ids are looked up directly as numbers, not through R.id names. Their assignment
  // to fields defines the ayat order that setupViews relies on.
  ayatRow00 = (LinearLayout) findViewById(2131230855); ayatRowsPanel = (LinearLayout) findViewById(2131230866); ayatRowExtra = (LinearLayout) findViewById(2131230877); ayatRow01 = (LinearLayout) findViewById(2131230888); ayatRow02 = (LinearLayout) findViewById(2131230896); ayatRow03 = (LinearLayout) findViewById(2131230897); ayatRow04 = (LinearLayout) findViewById(2131230898); ayatRow05 = (LinearLayout) findViewById(2131230899); ayatRow06 = (LinearLayout) findViewById(2131230900);
  ayatRow07 = (LinearLayout) findViewById(2131230856); ayatRow08 = (LinearLayout) findViewById(2131230857); ayatRow09 = (LinearLayout) findViewById(2131230858); ayatRow10 = (LinearLayout) findViewById(2131230859); ayatRow11 = (LinearLayout) findViewById(2131230860); ayatRow12 = (LinearLayout) findViewById(2131230861); ayatRow13 = (LinearLayout) findViewById(2131230862); ayatRow14 = (LinearLayout) findViewById(2131230863); ayatRow15 = (LinearLayout) findViewById(2131230864); ayatRow16 = (LinearLayout) findViewById(2131230865);
  ayatRow17 = (LinearLayout) findViewById(2131230867); ayatRow18 = (LinearLayout) findViewById(2131230868); ayatRow19 = (LinearLayout) findViewById(2131230869); ayatRow20 = (LinearLayout) findViewById(2131230870); ayatRow21 = (LinearLayout) findViewById(2131230871); ayatRow22 = (LinearLayout) findViewById(2131230872); ayatRow23 = (LinearLayout) findViewById(2131230873);
  LinearLayout cardsLayout = (LinearLayout) findViewById(2131231200);
  ayatRow24 = (LinearLayout) findViewById(2131231110); ayatRow25 = (LinearLayout) findViewById(2131231107); ayatBgCardA = (LinearLayout) findViewById(2131231108); ayatBgCardB = (LinearLayout) findViewById(2131231109);
  ayatBgCardC = (TextView) findViewById(2131231911); ayatBgCardD = (TextView) findViewById(2131231900); counterTextA = (TextView) findViewById(2131231889);
  LinearLayout openingLayout = (LinearLayout) findViewById(2131231208);
  openingText = (TextView) findViewById(2131231103);
  // Each of the following 26 lines binds one section: the ayat layout (kept only as a local), the
  // "indo", "ter" and "sur" sub-layouts, the ayat, detail and extra texts, the play and stop
  // layouts and the action button. All fields bound on line n share the suffix n.
  LinearLayout ayatLayout1 = (LinearLayout) findViewById(2131231286); indoLayout1 = (LinearLayout) findViewById(2131231041); terLayout1 = (LinearLayout) findViewById(2131231682); surLayout1 = (LinearLayout) findViewById(2131231631); ayatText1 = (TextView) findViewById(2131230734); detailText1 = (TextView) findViewById(2131231856); extraText1 = (TextView) findViewById(2131231867); playLayout1 = (LinearLayout) findViewById(2131231399); stopLayout1 = (LinearLayout) findViewById(2131231520); actionButton1 = (Button) findViewById(2131231720);
  LinearLayout ayatLayout2 = (LinearLayout) findViewById(2131231221); indoLayout2 = (LinearLayout) findViewById(2131231052); terLayout2 = (LinearLayout) findViewById(2131231685); surLayout2 = (LinearLayout) findViewById(2131231642); ayatText2 = (TextView) findViewById(2131230745); detailText2 = (TextView) findViewById(2131231818); extraText2 = (TextView) findViewById(2131231807); playLayout2 = (LinearLayout) findViewById(2131231410); stopLayout2 = (LinearLayout) findViewById(2131231531); actionButton2 = (Button) findViewById(2131231731);
  LinearLayout ayatLayout3 = (LinearLayout) findViewById(2131231239); indoLayout3 = (LinearLayout) findViewById(2131231063); terLayout3 = (LinearLayout) findViewById(2131231696); surLayout3 = (LinearLayout) findViewById(2131231653); ayatText3 = (TextView) findViewById(2131230756); detailText3 = (TextView) findViewById(2131231853); extraText3 = (TextView) findViewById(2131231852); playLayout3 = (LinearLayout) findViewById(2131231421); stopLayout3 = (LinearLayout) findViewById(2131231542); actionButton3 = (Button) findViewById(2131231742);
  LinearLayout ayatLayout4 = (LinearLayout) findViewById(2131231245); indoLayout4 = (LinearLayout) findViewById(2131231074); terLayout4 = (LinearLayout) findViewById(2131231707); surLayout4 = (LinearLayout) findViewById(2131231664); ayatText4 = (TextView) findViewById(2131230767); detailText4 = (TextView) findViewById(2131231857); extraText4 = (TextView) findViewById(2131231855); playLayout4 = (LinearLayout) findViewById(2131231432); stopLayout4 = (LinearLayout) findViewById(2131231553); actionButton4 = (Button) findViewById(2131231753);
  LinearLayout ayatLayout5 = (LinearLayout) findViewById(2131231253); indoLayout5 = (LinearLayout) findViewById(2131231082); terLayout5 = (LinearLayout) findViewById(2131231715); surLayout5 = (LinearLayout) findViewById(2131231672); ayatText5 = (TextView) findViewById(2131230775); detailText5 = (TextView) findViewById(2131231860); extraText5 = (TextView) findViewById(2131231859); playLayout5 = (LinearLayout) findViewById(2131231440); stopLayout5 = (LinearLayout) findViewById(2131231561); actionButton5 = (Button) findViewById(2131231761);
  LinearLayout ayatLayout6 = (LinearLayout) findViewById(2131231259); indoLayout6 = (LinearLayout) findViewById(2131231083); terLayout6 = (LinearLayout) findViewById(2131231716); surLayout6 = (LinearLayout) findViewById(2131231673); ayatText6 = (TextView) findViewById(2131230776); detailText6 = (TextView) findViewById(2131231863); extraText6 = (TextView) findViewById(2131231862); playLayout6 = (LinearLayout) findViewById(2131231441); stopLayout6 = (LinearLayout) findViewById(2131231562); actionButton6 = (Button) findViewById(2131231762);
  LinearLayout ayatLayout7 = (LinearLayout) findViewById(2131231264); indoLayout7 = (LinearLayout) findViewById(2131231084); terLayout7 = (LinearLayout) findViewById(2131231717); surLayout7 = (LinearLayout) findViewById(2131231674); ayatText7 = (TextView) findViewById(2131230777); detailText7 = (TextView) findViewById(2131231866); extraText7 = (TextView) findViewById(2131231865); playLayout7 = (LinearLayout) findViewById(2131231442); stopLayout7 = (LinearLayout) findViewById(2131231563); actionButton7 = (Button) findViewById(2131231763);
  LinearLayout ayatLayout8 = (LinearLayout) findViewById(2131231265); indoLayout8 = (LinearLayout) findViewById(2131231085); terLayout8 = (LinearLayout) findViewById(2131231718); surLayout8 = (LinearLayout) findViewById(2131231675); ayatText8 = (TextView) findViewById(2131230778); detailText8 = (TextView) findViewById(2131231869); extraText8 = (TextView) findViewById(2131231868); playLayout8 = (LinearLayout) findViewById(2131231443); stopLayout8 = (LinearLayout) findViewById(2131231564); actionButton8 = (Button) findViewById(2131231764);
  LinearLayout ayatLayout9 = (LinearLayout) findViewById(2131231268); indoLayout9 = (LinearLayout) findViewById(2131231086); terLayout9 = (LinearLayout) findViewById(2131231719); surLayout9 = (LinearLayout) findViewById(2131231676); ayatText9 = (TextView) findViewById(2131230779); detailText9 = (TextView) findViewById(2131231872); extraText9 = (TextView) findViewById(2131231871); playLayout9 = (LinearLayout) findViewById(2131231444); stopLayout9 = (LinearLayout) findViewById(2131231565); actionButton9 = (Button) findViewById(2131231765);
  LinearLayout ayatLayout10 = (LinearLayout) findViewById(2131231270); indoLayout10 = (LinearLayout) findViewById(2131231042); terLayout10 = (LinearLayout) findViewById(2131231683); surLayout10 = (LinearLayout) findViewById(2131231632); ayatText10 = (TextView) findViewById(2131230735); detailText10 = (TextView) findViewById(2131231874); extraText10 = (TextView) findViewById(2131231875); playLayout10 = (LinearLayout) findViewById(2131231400); stopLayout10 = (LinearLayout) findViewById(2131231521); actionButton10 = (Button) findViewById(2131231721);
  LinearLayout ayatLayout11 = (LinearLayout) findViewById(2131231277); indoLayout11 = (LinearLayout) findViewById(2131231043); terLayout11 = (LinearLayout) findViewById(2131231684); surLayout11 = (LinearLayout) findViewById(2131231633); ayatText11 = (TextView) findViewById(2131230736); detailText11 = (TextView) findViewById(2131231877); extraText11 = (TextView) findViewById(2131231879); playLayout11 = (LinearLayout) findViewById(2131231401); stopLayout11 = (LinearLayout) findViewById(2131231522); actionButton11 = (Button) findViewById(2131231722);
  LinearLayout ayatLayout12 = (LinearLayout) findViewById(2131231279); indoLayout12 = (LinearLayout) findViewById(2131231044); terLayout12 = (LinearLayout) findViewById(2131231781); surLayout12 = (LinearLayout) findViewById(2131231634); ayatText12 = (TextView) findViewById(2131230737); detailText12 = (TextView) findViewById(2131231881); extraText12 = (TextView) findViewById(2131231882); playLayout12 = (LinearLayout) findViewById(2131231402); stopLayout12 = (LinearLayout) findViewById(2131231523); actionButton12 = (Button) findViewById(2131231723);
  LinearLayout ayatLayout13 = (LinearLayout) findViewById(2131231285); indoLayout13 = (LinearLayout) findViewById(2131231045); terLayout13 = (LinearLayout) findViewById(2131231782); surLayout13 = (LinearLayout) findViewById(2131231635); ayatText13 = (TextView) findViewById(2131230738); detailText13 = (TextView) findViewById(2131231884); extraText13 = (TextView) findViewById(2131231885); playLayout13 = (LinearLayout) findViewById(2131231403); stopLayout13 = (LinearLayout) findViewById(2131231524); actionButton13 = (Button) findViewById(2131231724);
  LinearLayout ayatLayout14 = (LinearLayout) findViewById(2131231291); indoLayout14 = (LinearLayout) findViewById(2131231046); terLayout14 = (LinearLayout) findViewById(2131231783); surLayout14 = (LinearLayout) findViewById(2131231636); ayatText14 = (TextView) findViewById(2131230739); detailText14 = (TextView) findViewById(2131231887); extraText14 = (TextView) findViewById(2131231888); playLayout14 = (LinearLayout) findViewById(2131231404); stopLayout14 = (LinearLayout) findViewById(2131231525); actionButton14 = (Button) findViewById(2131231725);
  LinearLayout ayatLayout15 = (LinearLayout) findViewById(2131231126); indoLayout15 = (LinearLayout) findViewById(2131231047); terLayout15 = (LinearLayout) findViewById(2131231784); surLayout15 = (LinearLayout) findViewById(2131231637); ayatText15 = (TextView) findViewById(2131230740); detailText15 = (TextView) findViewById(2131231891); extraText15 = (TextView) findViewById(2131231892); playLayout15 = (LinearLayout) findViewById(2131231405); stopLayout15 = (LinearLayout) findViewById(2131231526); actionButton15 = (Button) findViewById(2131231726);
  LinearLayout ayatLayout16 = (LinearLayout) findViewById(2131231133); indoLayout16 = (LinearLayout) findViewById(2131231048); terLayout16 = (LinearLayout) findViewById(2131231785); surLayout16 = (LinearLayout) findViewById(2131231638); ayatText16 = (TextView) findViewById(2131230741); detailText16 = (TextView) findViewById(2131231894); extraText16 = (TextView) findViewById(2131231895); playLayout16 = (LinearLayout) findViewById(2131231406); stopLayout16 = (LinearLayout) findViewById(2131231527); actionButton16 = (Button) findViewById(2131231727);
  LinearLayout ayatLayout17 = (LinearLayout) findViewById(2131231140); indoLayout17 = (LinearLayout) findViewById(2131231049); terLayout17 = (LinearLayout) findViewById(2131231786); surLayout17 = (LinearLayout) findViewById(2131231639); ayatText17 = (TextView) findViewById(2131231987); detailText17 = (TextView) findViewById(2131231897); extraText17 = (TextView) findViewById(2131231898); playLayout17 = (LinearLayout) findViewById(2131231407); stopLayout17 = (LinearLayout) findViewById(2131231528); actionButton17 = (Button) findViewById(2131231728);
  LinearLayout ayatLayout18 = (LinearLayout) findViewById(2131231146); indoLayout18 = (LinearLayout) findViewById(2131231050); terLayout18 = (LinearLayout) findViewById(2131231787); surLayout18 = (LinearLayout) findViewById(2131231640); ayatText18 = (TextView) findViewById(2131230743); detailText18 = (TextView) findViewById(2131231901); extraText18 = (TextView) findViewById(2131231902); playLayout18 = (LinearLayout) findViewById(2131231408); stopLayout18 = (LinearLayout) findViewById(2131231529); actionButton18 = (Button) findViewById(2131231729);
  LinearLayout ayatLayout19 = (LinearLayout) findViewById(2131231152); indoLayout19 = (LinearLayout) findViewById(2131231051); terLayout19 = (LinearLayout) findViewById(2131231788); surLayout19 = (LinearLayout) findViewById(2131231641); ayatText19 = (TextView) findViewById(2131230744); detailText19 = (TextView) findViewById(2131231904); extraText19 = (TextView) findViewById(2131231905); playLayout19 = (LinearLayout) findViewById(2131231409); stopLayout19 = (LinearLayout) findViewById(2131231530); actionButton19 = (Button) findViewById(2131231730);
  LinearLayout ayatLayout20 = (LinearLayout) findViewById(2131231154); indoLayout20 = (LinearLayout) findViewById(2131231053); terLayout20 = (LinearLayout) findViewById(2131231686); surLayout20 = (LinearLayout) findViewById(2131231643); ayatText20 = (TextView) findViewById(2131230746); detailText20 = (TextView) findViewById(2131231907); extraText20 = (TextView) findViewById(2131231908); playLayout20 = (LinearLayout) findViewById(2131231411); stopLayout20 = (LinearLayout) findViewById(2131231532); actionButton20 = (Button) findViewById(2131231732);
  LinearLayout ayatLayout21 = (LinearLayout) findViewById(2131231160); indoLayout21 = (LinearLayout) findViewById(2131231054); terLayout21 = (LinearLayout) findViewById(2131231687); surLayout21 = (LinearLayout) findViewById(2131231644); ayatText21 = (TextView) findViewById(2131230747); detailText21 = (TextView) findViewById(2131231910); extraText21 = (TextView) findViewById(2131231912); playLayout21 = (LinearLayout) findViewById(2131231412); stopLayout21 = (LinearLayout) findViewById(2131231533); actionButton21 = (Button) findViewById(2131231733);
  LinearLayout ayatLayout22 = (LinearLayout) findViewById(2131231162); indoLayout22 = (LinearLayout) findViewById(2131231055); terLayout22 = (LinearLayout) findViewById(2131231688); surLayout22 = (LinearLayout) findViewById(2131231645); ayatText22 = (TextView) findViewById(2131230748); detailText22 = (TextView) findViewById(2131231914); extraText22 = (TextView) findViewById(2131231915); playLayout22 = (LinearLayout) findViewById(2131231413); stopLayout22 = (LinearLayout) findViewById(2131231534); actionButton22 = (Button) findViewById(2131231734);
  LinearLayout ayatLayout23 = (LinearLayout) findViewById(2131231167); indoLayout23 = (LinearLayout) findViewById(2131231056); terLayout23 = (LinearLayout) findViewById(2131231689); surLayout23 = (LinearLayout) findViewById(2131231646); ayatText23 = (TextView) findViewById(2131230749); detailText23 = (TextView) findViewById(2131231917); extraText23 = (TextView) findViewById(2131231918); playLayout23 = (LinearLayout) findViewById(2131231414); stopLayout23 = (LinearLayout) findViewById(2131231535); actionButton23 = (Button) findViewById(2131231735);
  LinearLayout ayatLayout24 = (LinearLayout) findViewById(2131231173); indoLayout24 = (LinearLayout) findViewById(2131231057); terLayout24 = (LinearLayout) findViewById(2131231690); surLayout24 = (LinearLayout) findViewById(2131231647); ayatText24 = (TextView) findViewById(2131230750); detailText24 = (TextView) findViewById(2131231920); extraText24 = (TextView) findViewById(2131231921); playLayout24 = (LinearLayout) findViewById(2131231415); stopLayout24 = (LinearLayout) findViewById(2131231536); actionButton24 = (Button) findViewById(2131231736);
  LinearLayout ayatLayout25 = (LinearLayout) findViewById(2131231181); indoLayout25 = (LinearLayout) findViewById(2131231058); terLayout25 = (LinearLayout) findViewById(2131231691); surLayout25 = (LinearLayout) findViewById(2131231648); ayatText25 = (TextView) findViewById(2131230751); detailText25 = (TextView) findViewById(2131231924); extraText25 = (TextView) findViewById(2131231925); playLayout25 = (LinearLayout) findViewById(2131231416); stopLayout25 = (LinearLayout) findViewById(2131231537); actionButton25 = (Button) findViewById(2131231737);
  LinearLayout ayatLayout26 = (LinearLayout) findViewById(2131231188); indoLayout26 = (LinearLayout) findViewById(2131231059); terLayout26 = (LinearLayout) findViewById(2131231692); surLayout26 = (LinearLayout) findViewById(2131231649); ayatText26 = (TextView) findViewById(2131230752); detailText26 = (TextView) findViewById(2131231927); extraText26 = (TextView) findViewById(2131231928); playLayout26 = (LinearLayout) findViewById(2131231417); stopLayout26 = (LinearLayout) findViewById(2131231538); actionButton26 = (Button) findViewById(2131231738);
  // The preferences come from the app-private store named "file". Any Context of this app that
  // opens that name reads the same values, so keys such as "qs", "qq" and "88" are shared with
  // other screens that use it.
  prefs = getSharedPreferences("file", Context.MODE_PRIVATE); new HashMap<>(); new HashMap<>();
  // helper and prefs are both assigned before setupViews, which reads prefs from its first branch
  // onward.
  helper = new AudioLayoutHelper(false); setupViews();
 }

 @Override
 public final void onDestroy() {
  // Keys "88" and "qq" are removed here as well as in onBackPressed, so they are cleared whichever
  // way the activity ends.
  super.onDestroy(); PrefsHelper.removeKey(prefs, "88"); PrefsHelper.removeKey(prefs, "qq");
  // timer.cancel() discards every scheduled task, but a task that is already running is allowed to
  // finish. release() frees the player, and calling any method on it afterwards is not valid, so
  // no listener may use mediaPlayer after this point.
  timer.cancel(); mediaPlayer.release(); }

 @Override
 public final void onPause() { super.onPause(); if (loopState == 1.0 && !prefs.getString("loop", "").equals("ok")) { playbackTask.cancel(); loopState = 0.0; } if (mediaPlayer.isPlaying()) { mediaPlayer.reset(); } }

 @Override
 public final void onResume() { super.onResume(); restoreVisibleSections(); }

}
