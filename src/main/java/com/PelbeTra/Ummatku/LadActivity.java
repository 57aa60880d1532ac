/*
 * Builds a scrolling screen of twenty ayat rows for QS Al-Balad and styles it from
 * SharedPreferences. onCreate binds each view by numeric ID and opens the "file" preferences. It
 * then calls setupViews, which picks backgrounds from "bgr", shows or hides the indo, ter and sur
 * rows, and checks the stored "qs" key. setupViews also attaches app.tafsir listeners that receive
 * this activity, creates the MediaPlayer, and applies fonts and text sizes. Those listeners,
 * stopPlayback, onPause and onDestroy share player, highlightTask, timer and playbackState.
 * onResume collapses every panel, and onBackPressed and onDestroy clear the "90" key that setup
 * writes.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.StrokeGradientDrawable;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.LadUiTimerTask;
import app.tafsir.OutlineBackgroundDrawable;
import app.tafsir.BaladBookmarkClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.LadCodeLongClickListener;
import app.tafsir.CardBackgroundDrawable;
import app.tafsir.RoundedCornerDrawable;
import app.tafsir.ButtonBackgroundDrawable;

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
 * Holds one public field per view it touches so the app.tafsir listeners can reach them through
 * the activity. The card, header, panel, button, indo, ter and sur groups are each twenty long,
 * and setupViews pairs their members by the same two-digit number.
 */
public class LadActivity extends Activity {
  public LinearLayout rootLayout;
  public LinearLayout popupLayout;
  public ScrollView scrollView;
  public LinearLayout titleCard;
  public TextView titleText;
  /**
   * Outer container of each ayat row. setupViews themes it, passes it to saveSession for the
   * stored-position check and to the row's audio listener, and gives it a long-click listener
   * whose index is one less than the card number.
   */
  public LinearLayout ayat01Card;
  public LinearLayout ayat02Card;
  public LinearLayout ayat03Card;
  public LinearLayout ayat04Card;
  public LinearLayout ayat05Card;
  public LinearLayout ayat06Card;
  public LinearLayout ayat07Card;
  public LinearLayout ayat08Card;
  public LinearLayout ayat09Card;
  public LinearLayout ayat10Card;
  public LinearLayout ayat11Card;
  public LinearLayout ayat12Card;
  public LinearLayout ayat13Card;
  public LinearLayout ayat14Card;
  public LinearLayout ayat15Card;
  public LinearLayout ayat16Card;
  public LinearLayout ayat17Card;
  public LinearLayout ayat18Card;
  public LinearLayout ayat19Card;
  public LinearLayout ayat20Card;
  /**
   * Themed together with titleCard but given no listeners here. Every theme branch sets them in
   * the order sideCard2, 3, 4, then 1, and in some schemes they get different drawable classes
   * from one another.
   */
  public LinearLayout sideCard1;
  public LinearLayout sideCard2;
  public LinearLayout sideCard3;
  public LinearLayout sideCard4;
  /**
   * Translation rows, one per ayat. Visibility is driven only by the "indo" preference in
   * setupViews, after hideIndoSections has hidden all of them.
   */
  public LinearLayout indoSection01;
  public LinearLayout indoSection02;
  public LinearLayout indoSection03;
  public LinearLayout indoSection04;
  public LinearLayout indoSection05;
  public LinearLayout indoSection06;
  public LinearLayout indoSection07;
  public LinearLayout indoSection08;
  public LinearLayout indoSection09;
  public LinearLayout indoSection10;
  public LinearLayout indoSection11;
  public LinearLayout indoSection12;
  public LinearLayout indoSection13;
  public LinearLayout indoSection14;
  public LinearLayout indoSection15;
  public LinearLayout indoSection16;
  public LinearLayout indoSection17;
  public LinearLayout indoSection18;
  public LinearLayout indoSection19;
  public LinearLayout indoSection20;
  /**
   * One per ayat, shown for "ter" equal to "1" and hidden for "0". Any other value leaves whatever
   * visibility the layout file gives them.
   */
  public LinearLayout terSection01;
  public LinearLayout terSection02;
  public LinearLayout terSection03;
  public LinearLayout terSection04;
  public LinearLayout terSection05;
  public LinearLayout terSection06;
  public LinearLayout terSection07;
  public LinearLayout terSection08;
  public LinearLayout terSection09;
  public LinearLayout terSection10;
  public LinearLayout terSection11;
  public LinearLayout terSection12;
  public LinearLayout terSection13;
  public LinearLayout terSection14;
  public LinearLayout terSection15;
  public LinearLayout terSection16;
  public LinearLayout terSection17;
  public LinearLayout terSection18;
  public LinearLayout terSection19;
  public LinearLayout terSection20;
  /**
   * One per ayat, shown for "sur" equal to "1" and hidden for "0". Like the ter rows, they are not
   * reset first.
   */
  public LinearLayout surSection01;
  public LinearLayout surSection02;
  public LinearLayout surSection03;
  public LinearLayout surSection04;
  public LinearLayout surSection05;
  public LinearLayout surSection06;
  public LinearLayout surSection07;
  public LinearLayout surSection08;
  public LinearLayout surSection09;
  public LinearLayout surSection10;
  public LinearLayout surSection11;
  public LinearLayout surSection12;
  public LinearLayout surSection13;
  public LinearLayout surSection14;
  public LinearLayout surSection15;
  public LinearLayout surSection16;
  public LinearLayout surSection17;
  public LinearLayout surSection18;
  public LinearLayout surSection19;
  public LinearLayout surSection20;
  /**
   * Made VISIBLE by resetAyatPanels. Headers 1 to 19 each get an AudioClickListener that also
   * receives the following header; header 20 gets a PlaybackClickListener instead.
   */
  public LinearLayout ayat01Header;
  public LinearLayout ayat02Header;
  public LinearLayout ayat03Header;
  public LinearLayout ayat04Header;
  public LinearLayout ayat05Header;
  public LinearLayout ayat06Header;
  public LinearLayout ayat07Header;
  public LinearLayout ayat08Header;
  public LinearLayout ayat09Header;
  public LinearLayout ayat10Header;
  public LinearLayout ayat11Header;
  public LinearLayout ayat12Header;
  public LinearLayout ayat13Header;
  public LinearLayout ayat14Header;
  public LinearLayout ayat15Header;
  public LinearLayout ayat16Header;
  public LinearLayout ayat17Header;
  public LinearLayout ayat18Header;
  public LinearLayout ayat19Header;
  public LinearLayout ayat20Header;
  /**
   * Set GONE in setupViews and again on every onResume. Each panel's click listener also receives
   * its own header, so the pair can be switched together.
   */
  public LinearLayout ayat01Panel;
  public LinearLayout ayat02Panel;
  public LinearLayout ayat03Panel;
  public LinearLayout ayat04Panel;
  public LinearLayout ayat05Panel;
  public LinearLayout ayat06Panel;
  public LinearLayout ayat07Panel;
  public LinearLayout ayat08Panel;
  public LinearLayout ayat09Panel;
  public LinearLayout ayat10Panel;
  public LinearLayout ayat11Panel;
  public LinearLayout ayat12Panel;
  public LinearLayout ayat13Panel;
  public LinearLayout ayat14Panel;
  public LinearLayout ayat15Panel;
  public LinearLayout ayat16Panel;
  public LinearLayout ayat17Panel;
  public LinearLayout ayat18Panel;
  public LinearLayout ayat19Panel;
  public LinearLayout ayat20Panel;
  /**
   * Play buttons, one per row. setupViews gives each one an ActivityClickListener with its
   * zero-based position, 0 for ayat01Button through 19 for ayat20Button.
   */
  public Button ayat01Button;
  public Button ayat02Button;
  public Button ayat03Button;
  public Button ayat04Button;
  public Button ayat05Button;
  public Button ayat06Button;
  public Button ayat07Button;
  public Button ayat08Button;
  public Button ayat09Button;
  public Button ayat10Button;
  public Button ayat11Button;
  public Button ayat12Button;
  public Button ayat13Button;
  public Button ayat14Button;
  public Button ayat15Button;
  public Button ayat16Button;
  public Button ayat17Button;
  public Button ayat18Button;
  public Button ayat19Button;
  public Button ayat20Button;
  /**
   * Twenty-one views sized from largeTextSize and given the ygfggg font. Their numbering does not
   * follow ayat order: largeText01 sits above the first row, and rows 1 to 4 hold largeText02 to
   * 05. Rows 5, 17, 18, 19 and 20 hold largeText19, 20, 17, 21 and 18, and the remaining rows hold
   * the matching number.
   */
  public TextView largeText01;
  public TextView largeText02;
  public TextView largeText03;
  public TextView largeText04;
  public TextView largeText05;
  public TextView largeText06;
  public TextView largeText07;
  public TextView largeText08;
  public TextView largeText09;
  public TextView largeText10;
  public TextView largeText11;
  public TextView largeText12;
  public TextView largeText13;
  public TextView largeText14;
  public TextView largeText15;
  public TextView largeText16;
  public TextView largeText17;
  public TextView largeText18;
  public TextView largeText19;
  public TextView largeText20;
  public TextView largeText21;
  /**
   * Forty-three views sized from smallTextSize. smallText01 to 03 are bound before the first row,
   * then ayat N holds smallText(2N+2) and smallText(2N+3). For example, ayat 1 holds 04 and 05,
   * and ayat 20 holds 42 and 43.
   */
  public TextView smallText01;
  public TextView smallText02;
  public TextView smallText03;
  public TextView smallText04;
  public TextView smallText05;
  public TextView smallText06;
  public TextView smallText07;
  public TextView smallText08;
  public TextView smallText09;
  public TextView smallText10;
  public TextView smallText11;
  public TextView smallText12;
  public TextView smallText13;
  public TextView smallText14;
  public TextView smallText15;
  public TextView smallText16;
  public TextView smallText17;
  public TextView smallText18;
  public TextView smallText19;
  public TextView smallText20;
  public TextView smallText21;
  public TextView smallText22;
  public TextView smallText23;
  public TextView smallText24;
  public TextView smallText25;
  public TextView smallText26;
  public TextView smallText27;
  public TextView smallText28;
  public TextView smallText29;
  public TextView smallText30;
  public TextView smallText31;
  public TextView smallText32;
  public TextView smallText33;
  public TextView smallText34;
  public TextView smallText35;
  public TextView smallText36;
  public TextView smallText37;
  public TextView smallText38;
  public TextView smallText39;
  public TextView smallText40;
  public TextView smallText41;
  public TextView smallText42;
  public TextView smallText43;
  /**
   * The "file" preferences opened in onCreate. setupViews, applyTextSizes, saveSession,
   * showMarkLastReadDialog, stopPlayback, onPause and onDestroy all read it, so none of them may
   * run before onCreate assigns it.
   */
  public SharedPreferences prefs;
  /**
   * Created in setupViews and exposed to the listeners through this field. stopPlayback and
   * onPause reset it only while it plays, and onDestroy releases it, after which it must not be
   * touched.
   */
  public MediaPlayer player;
  /**
   * Overwritten by saveSession on each match. stopPlayback and onPause cancel only the task
   * currently held here, so a task replaced before cancellation keeps its schedule.
   */
  public TimerTask highlightTask;
  /**
   * Constructed with false in onCreate and applied to popupLayout as the first step of setupViews.
   */
  public LayoutHelper viewHelper;
  /**
   * A single Timer for the activity's life; scheduled tasks run on its own background thread, not
   * the UI thread. onDestroy cancels it, and any schedule call after that throws
   * IllegalStateException.
   */
  public final Timer timer = new Timer();
  /**
   * Set to "90" in setupViews and used as the key written there. onBackPressed and onDestroy
   * remove the literal "90", so renaming one place without the others leaves the entry behind.
   */
  public String savedKey = "";
  /**
   * Sizes in sp kept as doubles and truncated to int when applied. setupViews seeds them with 30,
   * 16 and 40 so that sizes exist even when "ukhur" matches nothing.
   */
  public double largeTextSize = 0.0;
  public double smallTextSize = 0.0;
  public double titleTextSize = 0.0;
  /**
   * Compared only against 1. stopPlayback sets it to 1 and onPause sets it back to 0, each only
   * while the "loop" preference is not "ok".
   */
  public double playbackState = 0.0;
  /**
   * Empty until setupViews assigns it. saveSession prepends it to each two-digit key before
   * comparing with "qs", so it must be set before those calls.
   */
  public String surahPrefix = "";
  /**
   * Inserted into the dialog message by showMarkLastReadDialog when lastReadFlag is not 1; an
   * empty value leaves only the fixed fragments.
   */
  public String lastReadName = "";
  /**
   * Compared only against 1, in showMarkLastReadDialog.
   */
  public double lastReadFlag = 0.0;

  public LadActivity() {
    new Intent();
  }

  /**
   * Default scheme: rootLayout gets 0xFF42A5F5 with radius 0, so its corners are square, and the
   * title, side and ayat cards get 0xFF90CAF9 with radius 70 px. The drawable class varies by
   * view: ayat01 and 02 use the button helper, ayat03 the stroke helper, and ayat04 to 20 the
   * outline helper. Every call builds a new drawable, so no two views share an instance.
   */
  public final void applyCardBackgrounds() {
    rootLayout.setBackground(_cardBackground(0xFF42A5F5, 0));
    titleCard.setBackground(_cardBackground(0xFF90CAF9, 70));
    sideCard2.setBackground(_cardBackground(0xFF90CAF9, 70));
    sideCard3.setBackground(_roundedCornerBackground(0xFF90CAF9, 70));
    sideCard4.setBackground(_roundedCornerBackground(0xFF90CAF9, 70));
    sideCard1.setBackground(_roundedCornerBackground(0xFF90CAF9, 70));
    ayat01Card.setBackground(_buttonBackground(0xFF90CAF9, 70));
    ayat02Card.setBackground(_buttonBackground(0xFF90CAF9, 70));
    ayat03Card.setBackground(_strokeDrawable(0xFF90CAF9, 70));
    ayat04Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat05Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat06Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat07Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat08Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat09Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat10Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat11Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat12Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat13Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat14Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat15Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat16Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat17Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat18Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat19Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
    ayat20Card.setBackground(_backgroundDrawable(0xFF90CAF9, 70));
  }

  /**
   * Builds the mark-as-last-read dialog from R.layout.mark_dialog, chooses its message from
   * lastReadFlag, and colours its four layouts by "bgr". It then attaches accept and close
   * listeners that both carry the dialog. The dialog view and its listeners are new on each call,
   * so repeated calls never reuse an earlier dialog.
   */
  public final void showMarkLastReadDialog() {
    // Creates a popup dialog with two action buttons for marking the surah.
    AlertDialog dialog = new AlertDialog.Builder(this).create();
    // Inflated with a null parent, so layout parameters on the root of mark_dialog are not
    // applied. The dialog hosts the view through setView instead.
    View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
    dialog.setView(dialogView);
    // prepareDialog receives the dialog, a transparent colour resource, false, the inflated view
    // and a view ID. Its return value is cast to the accept LinearLayout, so that ID must resolve
    // to a LinearLayout in mark_dialog or the cast throws ClassCastException.
    LinearLayout acceptButton = (LinearLayout) BookmarkStore.prepareDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
    // These lookups search dialogView, not the activity, because the views exist only in the
    // inflated dialog. A missing ID yields null, and the later setText or setBackground call then
    // throws.
    TextView messageText = (TextView) dialogView.findViewById(2131231806);
    LinearLayout closeButton = (LinearLayout) dialogView.findViewById(2131231367);
    LinearLayout mainLayout = (LinearLayout) dialogView.findViewById(2131230909);
    LinearLayout contentLayout = (LinearLayout) dialogView.findViewById(2131231238);
    // A value of exactly 1 selects the fixed message naming QS Al-Balad. Any other value,
    // including the default 0, builds the text from lastReadName and two fixed fragments through
    // BookmarkStore.setJoinedText.
    if (lastReadFlag == 1) {
      messageText.setText("Apakah Anda Ingin Menandai QS Al-Balad Sebagai Terakhir Yang dibaca?");
    } else {
      BookmarkStore.setJoinedText(lastReadName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
    }
    // Four schemes keyed by the "bgr" string: "2", "3", "4", and everything else, including "1",
    // an empty or an absent value, which takes the last branch. In each scheme mainLayout gets the
    // darker colour and the content, accept and close layouts share the lighter one. Stroke width
    // 0 draws no border, and radius 70 rounds all corners.
    if (prefs.getString("bgr", "").equals("2")) {
      // Scheme "2" uses StrokeGradientDrawable for all four layouts, "3" uses it for the main and
      // content layouts and OutlineBackgroundDrawable for the buttons, and "4" and the default use
      // OutlineBackgroundDrawable throughout. A separate instance per layout keeps a change to one
      // background from reaching another.
      GradientDrawable dialogBackground = new StrokeGradientDrawable();
      dialogBackground.setCornerRadius(70);
      dialogBackground.setColor(0xFFAB47BC);
      dialogBackground.setStroke(0, 0xFFFFFFFF);
      mainLayout.setBackground(dialogBackground);
      GradientDrawable dialogBackground2 = new StrokeGradientDrawable();
      dialogBackground2.setCornerRadius(70);
      dialogBackground2.setColor(0xFFCE93D8);
      dialogBackground2.setStroke(0, 0xFFFFFFFF);
      contentLayout.setBackground(dialogBackground2);
      GradientDrawable backgroundA = new StrokeGradientDrawable();
      backgroundA.setCornerRadius(70);
      backgroundA.setColor(0xFFCE93D8);
      backgroundA.setStroke(0, 0xFFFFFFFF);
      acceptButton.setBackground(backgroundA);
      GradientDrawable backgroundB = new StrokeGradientDrawable();
      backgroundB.setCornerRadius(70);
      backgroundB.setColor(0xFFCE93D8);
      backgroundB.setStroke(0, 0xFFFFFFFF);
      closeButton.setBackground(backgroundB);
    } else if (prefs.getString("bgr", "").equals("3")) {
      GradientDrawable backgroundC = new StrokeGradientDrawable();
      backgroundC.setCornerRadius(70);
      backgroundC.setColor(0xFF66BB6A);
      backgroundC.setStroke(0, 0xFFFFFFFF);
      mainLayout.setBackground(backgroundC);
      GradientDrawable backgroundD = new StrokeGradientDrawable();
      backgroundD.setCornerRadius(70);
      backgroundD.setColor(0xFFA5D6A7);
      backgroundD.setStroke(0, 0xFFFFFFFF);
      contentLayout.setBackground(backgroundD);
      GradientDrawable backgroundE = new OutlineBackgroundDrawable();
      backgroundE.setCornerRadius(70);
      backgroundE.setColor(0xFFA5D6A7);
      backgroundE.setStroke(0, 0xFFFFFFFF);
      acceptButton.setBackground(backgroundE);
      GradientDrawable backgroundF = new OutlineBackgroundDrawable();
      backgroundF.setCornerRadius(70);
      backgroundF.setColor(0xFFA5D6A7);
      backgroundF.setStroke(0, 0xFFFFFFFF);
      closeButton.setBackground(backgroundF);
    } else if (prefs.getString("bgr", "").equals("4")) {
      GradientDrawable backgroundG = new OutlineBackgroundDrawable();
      backgroundG.setCornerRadius(70);
      backgroundG.setColor(0xFFF06292);
      backgroundG.setStroke(0, 0xFFFFFFFF);
      mainLayout.setBackground(backgroundG);
      GradientDrawable backgroundH = new OutlineBackgroundDrawable();
      backgroundH.setCornerRadius(70);
      backgroundH.setColor(0xFFF48FB1);
      backgroundH.setStroke(0, 0xFFFFFFFF);
      contentLayout.setBackground(backgroundH);
      GradientDrawable backgroundI = new OutlineBackgroundDrawable();
      backgroundI.setCornerRadius(70);
      backgroundI.setColor(0xFFF48FB1);
      backgroundI.setStroke(0, 0xFFFFFFFF);
      acceptButton.setBackground(backgroundI);
      GradientDrawable backgroundJ = new OutlineBackgroundDrawable();
      backgroundJ.setCornerRadius(70);
      backgroundJ.setColor(0xFFF48FB1);
      backgroundJ.setStroke(0, 0xFFFFFFFF);
      closeButton.setBackground(backgroundJ);
    } else {
      GradientDrawable dialogBackground1 = new OutlineBackgroundDrawable();
      dialogBackground1.setCornerRadius(70);
      dialogBackground1.setColor(0xFF42A5F5);
      dialogBackground1.setStroke(0, 0xFFFFFFFF);
      mainLayout.setBackground(dialogBackground1);
      GradientDrawable dialogBackground2 = new OutlineBackgroundDrawable();
      dialogBackground2.setCornerRadius(70);
      dialogBackground2.setColor(0xFF90CAF9);
      dialogBackground2.setStroke(0, 0xFFFFFFFF);
      contentLayout.setBackground(dialogBackground2);
      GradientDrawable backgroundA = new OutlineBackgroundDrawable();
      backgroundA.setCornerRadius(70);
      backgroundA.setColor(0xFF90CAF9);
      backgroundA.setStroke(0, 0xFFFFFFFF);
      acceptButton.setBackground(backgroundA);
      GradientDrawable backgroundB = new OutlineBackgroundDrawable();
      backgroundB.setCornerRadius(70);
      backgroundB.setColor(0xFF90CAF9);
      backgroundB.setStroke(0, 0xFFFFFFFF);
      closeButton.setBackground(backgroundB);
    }
    // Both actions use the same listener class with the same dialog and are told apart only by the
    // trailing 0 for accept and 1 for close.
    acceptButton.setOnClickListener(new BaladBookmarkClickListener(this, dialog, 0));
    closeButton.setOnClickListener(new BaladBookmarkClickListener(this, dialog, 1));
  }

  /**
   * setupViews calls this before reading "indo", so the indo rows end up visible only when that
   * value is exactly "1".
   */
  public final void hideIndoSections() {
    indoSection01.setVisibility(View.GONE);
    indoSection02.setVisibility(View.GONE);
    indoSection03.setVisibility(View.GONE);
    indoSection04.setVisibility(View.GONE);
    indoSection05.setVisibility(View.GONE);
    indoSection06.setVisibility(View.GONE);
    indoSection07.setVisibility(View.GONE);
    indoSection08.setVisibility(View.GONE);
    indoSection09.setVisibility(View.GONE);
    indoSection10.setVisibility(View.GONE);
    indoSection11.setVisibility(View.GONE);
    indoSection12.setVisibility(View.GONE);
    indoSection13.setVisibility(View.GONE);
    indoSection14.setVisibility(View.GONE);
    indoSection15.setVisibility(View.GONE);
    indoSection16.setVisibility(View.GONE);
    indoSection17.setVisibility(View.GONE);
    indoSection18.setVisibility(View.GONE);
    indoSection19.setVisibility(View.GONE);
    indoSection20.setVisibility(View.GONE);
  }

  // Highlights the verse stored as last read after a short delay.
  public final void saveSession(View _target, String _key) {
    // Worked case: with surahPrefix "QS Al-Balad Ayat " and _key "07", the stored "qs" must equal
    // "QS Al-Balad Ayat 07" exactly. An absent "qs" reads as "" and never matches. On a match, a
    // LadUiTimerTask built with this activity, _target and 1 runs 500 ms later on the timer thread
    // and becomes the current highlightTask.
    if (prefs.getString("qs", "").equals(surahPrefix.concat(_key))) {
      highlightTask = new LadUiTimerTask(this, _target, 1);
      timer.schedule(highlightTask, 500L);
    }
  }

  /**
   * Returns every row to its collapsed form: all twenty panels GONE and all twenty headers
   * VISIBLE. onResume calls it, so rows opened before the screen lost focus come back collapsed.
   */
  public final void resetAyatPanels() {
    ayat01Panel.setVisibility(View.GONE);
    ayat02Panel.setVisibility(View.GONE);
    ayat03Panel.setVisibility(View.GONE);
    ayat04Panel.setVisibility(View.GONE);
    ayat05Panel.setVisibility(View.GONE);
    ayat06Panel.setVisibility(View.GONE);
    ayat07Panel.setVisibility(View.GONE);
    ayat08Panel.setVisibility(View.GONE);
    ayat09Panel.setVisibility(View.GONE);
    ayat10Panel.setVisibility(View.GONE);
    ayat11Panel.setVisibility(View.GONE);
    ayat12Panel.setVisibility(View.GONE);
    ayat13Panel.setVisibility(View.GONE);
    ayat14Panel.setVisibility(View.GONE);
    ayat15Panel.setVisibility(View.GONE);
    ayat16Panel.setVisibility(View.GONE);
    ayat17Panel.setVisibility(View.GONE);
    ayat18Panel.setVisibility(View.GONE);
    ayat19Panel.setVisibility(View.GONE);
    ayat20Panel.setVisibility(View.GONE);
    ayat01Header.setVisibility(View.VISIBLE);
    ayat02Header.setVisibility(View.VISIBLE);
    ayat03Header.setVisibility(View.VISIBLE);
    ayat04Header.setVisibility(View.VISIBLE);
    ayat05Header.setVisibility(View.VISIBLE);
    ayat06Header.setVisibility(View.VISIBLE);
    ayat07Header.setVisibility(View.VISIBLE);
    ayat08Header.setVisibility(View.VISIBLE);
    ayat09Header.setVisibility(View.VISIBLE);
    ayat10Header.setVisibility(View.VISIBLE);
    ayat11Header.setVisibility(View.VISIBLE);
    ayat12Header.setVisibility(View.VISIBLE);
    ayat13Header.setVisibility(View.VISIBLE);
    ayat14Header.setVisibility(View.VISIBLE);
    ayat15Header.setVisibility(View.VISIBLE);
    ayat16Header.setVisibility(View.VISIBLE);
    ayat17Header.setVisibility(View.VISIBLE);
    ayat18Header.setVisibility(View.VISIBLE);
    ayat19Header.setVisibility(View.VISIBLE);
    ayat20Header.setVisibility(View.VISIBLE);
  }

  /**
   * While "loop" is not "ok", a current highlightTask is cancelled if playbackState is already 1,
   * and playbackState is then set to 1; with "ok", neither happens. This path relies on
   * highlightTask being assigned whenever playbackState is 1. Cancelling a task that has already
   * run or been cancelled simply returns false.
   */
  public final void stopPlayback() {
    if (!prefs.getString("loop", "").equals("ok")) {
      if (playbackState == 1) {
        highlightTask.cancel();
      }
      playbackState = 1;
    }
    // reset moves the MediaPlayer back to its idle state, dropping the loaded clip, so a new data
    // source must be set and prepared before it can play again. When it is not playing, the player
    // is left as it is.
    if (player.isPlaying()) {
      player.reset();
    }
  }

  /**
   * The "ukhur" string picks all three sizes. smallTextSize is the sp number itself, largeTextSize
   * adds 14, and titleTextSize adds 24; for example, "18sp" gives 18, 32 and 42. Any other value,
   * including absent, keeps the current fields, which setupViews seeds with the "16sp" trio 30, 16
   * and 40.
   */
  public final void applyTextSizes() {
    if (prefs.getString("ukhur", "").equals("12sp")) {
      largeTextSize = 26;
      smallTextSize = 12;
      titleTextSize = 36;
    }
    if (prefs.getString("ukhur", "").equals("14sp")) {
      largeTextSize = 28;
      smallTextSize = 14;
      titleTextSize = 38;
    }
    if (prefs.getString("ukhur", "").equals("16sp")) {
      largeTextSize = 30;
      smallTextSize = 16;
      titleTextSize = 40;
    }
    if (prefs.getString("ukhur", "").equals("18sp")) {
      largeTextSize = 32;
      smallTextSize = 18;
      titleTextSize = 42;
    }
    if (prefs.getString("ukhur", "").equals("20sp")) {
      largeTextSize = 34;
      smallTextSize = 20;
      titleTextSize = 44;
    }
    if (prefs.getString("ukhur", "").equals("22sp")) {
      largeTextSize = 36;
      smallTextSize = 22;
      titleTextSize = 46;
    }
    // TextView.setTextSize(float) interprets the value as sp. Each double is truncated to int and
    // then widened back to float, which loses nothing for the whole numbers assigned above. Only
    // titleText uses titleTextSize.
    titleText.setTextSize((int) titleTextSize);
    largeText01.setTextSize((int) largeTextSize);
    largeText02.setTextSize((int) largeTextSize);
    largeText03.setTextSize((int) largeTextSize);
    largeText04.setTextSize((int) largeTextSize);
    largeText05.setTextSize((int) largeTextSize);
    largeText06.setTextSize((int) largeTextSize);
    largeText07.setTextSize((int) largeTextSize);
    largeText08.setTextSize((int) largeTextSize);
    largeText09.setTextSize((int) largeTextSize);
    largeText10.setTextSize((int) largeTextSize);
    largeText11.setTextSize((int) largeTextSize);
    largeText12.setTextSize((int) largeTextSize);
    largeText13.setTextSize((int) largeTextSize);
    largeText14.setTextSize((int) largeTextSize);
    largeText15.setTextSize((int) largeTextSize);
    largeText16.setTextSize((int) largeTextSize);
    largeText17.setTextSize((int) largeTextSize);
    largeText18.setTextSize((int) largeTextSize);
    // One size for all forty-three small texts, covering the three above the first row and the two
    // in each ayat row.
    smallText01.setTextSize((int) smallTextSize);
    smallText02.setTextSize((int) smallTextSize);
    smallText03.setTextSize((int) smallTextSize);
    smallText04.setTextSize((int) smallTextSize);
    smallText05.setTextSize((int) smallTextSize);
    smallText06.setTextSize((int) smallTextSize);
    smallText07.setTextSize((int) smallTextSize);
    smallText08.setTextSize((int) smallTextSize);
    smallText09.setTextSize((int) smallTextSize);
    smallText10.setTextSize((int) smallTextSize);
    smallText11.setTextSize((int) smallTextSize);
    smallText12.setTextSize((int) smallTextSize);
    smallText13.setTextSize((int) smallTextSize);
    smallText14.setTextSize((int) smallTextSize);
    smallText15.setTextSize((int) smallTextSize);
    smallText16.setTextSize((int) smallTextSize);
    smallText17.setTextSize((int) smallTextSize);
    smallText18.setTextSize((int) smallTextSize);
    smallText19.setTextSize((int) smallTextSize);
    smallText20.setTextSize((int) smallTextSize);
    smallText21.setTextSize((int) smallTextSize);
    smallText22.setTextSize((int) smallTextSize);
    smallText23.setTextSize((int) smallTextSize);
    smallText24.setTextSize((int) smallTextSize);
    smallText25.setTextSize((int) smallTextSize);
    smallText26.setTextSize((int) smallTextSize);
    smallText27.setTextSize((int) smallTextSize);
    smallText28.setTextSize((int) smallTextSize);
    smallText29.setTextSize((int) smallTextSize);
    smallText30.setTextSize((int) smallTextSize);
    smallText31.setTextSize((int) smallTextSize);
    smallText32.setTextSize((int) smallTextSize);
    smallText33.setTextSize((int) smallTextSize);
    smallText34.setTextSize((int) smallTextSize);
    smallText35.setTextSize((int) smallTextSize);
    smallText36.setTextSize((int) smallTextSize);
    smallText37.setTextSize((int) smallTextSize);
    smallText38.setTextSize((int) smallTextSize);
    smallText39.setTextSize((int) smallTextSize);
    smallText40.setTextSize((int) smallTextSize);
    smallText41.setTextSize((int) smallTextSize);
    smallText42.setTextSize((int) smallTextSize);
    smallText43.setTextSize((int) smallTextSize);
    // largeText19 to 21 are sized last but belong to rows 5, 17 and 19, so every large text gets
    // largeTextSize exactly once.
    largeText19.setTextSize((int) largeTextSize);
    largeText20.setTextSize((int) largeTextSize);
    largeText21.setTextSize((int) largeTextSize);
  }

  /**
   * Runs once from onCreate after all views and prefs are assigned. The steps run in this order:
   * stored-position check, long-click listeners, theme, row visibility, the "90" entry,
   * play-button and panel listeners, player creation, header listeners, fonts, then sizes.
   * popupLayout is hidden from the theme step until the final line.
   */
  public final void setupViews() {
    viewHelper.setupLayout(popupLayout);
    // Must come before the saveSession calls below, which prepend this prefix to each two-digit
    // key; with the prefix still empty, a stored "qs" would have to equal just "07".
    surahPrefix = "QS Al-Balad Ayat ";
    // The stored-position check runs only when "qq" is "1". onDestroy removes "qq", so a later
    // launch skips this block unless "qq" is written again.
    if (prefs.getString("qq", "").equals("1")) {
      // Keys are zero-padded two-digit strings from "01" to "20". At most one can equal the single
      // "qs" value, so at most one task is scheduled here.
      saveSession(ayat01Card, "01");
      saveSession(ayat02Card, "02");
      saveSession(ayat03Card, "03");
      saveSession(ayat04Card, "04");
      saveSession(ayat05Card, "05");
      saveSession(ayat06Card, "06");
      saveSession(ayat07Card, "07");
      saveSession(ayat08Card, "08");
      saveSession(ayat09Card, "09");
      saveSession(ayat10Card, "10");
      saveSession(ayat11Card, "11");
      saveSession(ayat12Card, "12");
      saveSession(ayat13Card, "13");
      saveSession(ayat14Card, "14");
      saveSession(ayat15Card, "15");
      saveSession(ayat16Card, "16");
      saveSession(ayat17Card, "17");
      saveSession(ayat18Card, "18");
      saveSession(ayat19Card, "19");
      saveSession(ayat20Card, "20");
    }
    // Long-click indices run from 0 for ayat01Card to 19 for ayat20Card, with 20 for titleCard.
    // Each listener receives only this activity and its index.
    ayat01Card.setOnLongClickListener(new LadCodeLongClickListener(this, 0));
    ayat02Card.setOnLongClickListener(new LadCodeLongClickListener(this, 1));
    ayat03Card.setOnLongClickListener(new LadCodeLongClickListener(this, 2));
    ayat04Card.setOnLongClickListener(new LadCodeLongClickListener(this, 3));
    ayat05Card.setOnLongClickListener(new LadCodeLongClickListener(this, 4));
    ayat06Card.setOnLongClickListener(new LadCodeLongClickListener(this, 5));
    ayat07Card.setOnLongClickListener(new LadCodeLongClickListener(this, 6));
    ayat08Card.setOnLongClickListener(new LadCodeLongClickListener(this, 7));
    ayat09Card.setOnLongClickListener(new LadCodeLongClickListener(this, 8));
    ayat10Card.setOnLongClickListener(new LadCodeLongClickListener(this, 9));
    ayat11Card.setOnLongClickListener(new LadCodeLongClickListener(this, 10));
    ayat12Card.setOnLongClickListener(new LadCodeLongClickListener(this, 11));
    ayat13Card.setOnLongClickListener(new LadCodeLongClickListener(this, 12));
    ayat14Card.setOnLongClickListener(new LadCodeLongClickListener(this, 13));
    ayat15Card.setOnLongClickListener(new LadCodeLongClickListener(this, 14));
    ayat16Card.setOnLongClickListener(new LadCodeLongClickListener(this, 15));
    ayat17Card.setOnLongClickListener(new LadCodeLongClickListener(this, 16));
    ayat18Card.setOnLongClickListener(new LadCodeLongClickListener(this, 17));
    ayat19Card.setOnLongClickListener(new LadCodeLongClickListener(this, 18));
    ayat20Card.setOnLongClickListener(new LadCodeLongClickListener(this, 19));
    titleCard.setOnLongClickListener(new LadCodeLongClickListener(this, 20));
    // The default scheme is applied unconditionally first, and the "bgr" checks below only
    // overwrite it. A value outside "1" to "4" keeps the default, and "1" applies the same default
    // a second time with no visible change.
    applyCardBackgrounds();
    // Hidden until the last line of this method, so the theme, visibility, listener, font and size
    // changes all happen before popupLayout is shown.
    popupLayout.setVisibility(View.GONE);
    if (prefs.getString("bgr", "").equals("1")) {
      applyCardBackgrounds();
    }
    // Scheme "2": rootLayout (radius 0) and titleCard via the outline helper, and every side and
    // ayat card via the card helper, all with radius 70.
    if (prefs.getString("bgr", "").equals("2")) {
      rootLayout.setBackground(_backgroundDrawable(0xFFAB47BC, 0));
      titleCard.setBackground(_backgroundDrawable(0xFFCE93D8, 70));
      sideCard2.setBackground(_cardBackground(0xFFCE93D8, 70));
      sideCard3.setBackground(_cardBackground(0xFFCE93D8, 70));
      sideCard4.setBackground(_cardBackground(0xFFCE93D8, 70));
      sideCard1.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat01Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat02Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat03Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat04Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat05Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat06Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat07Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat08Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat09Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat10Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat11Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat12Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat13Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat14Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat15Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat16Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat17Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat18Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat19Card.setBackground(_cardBackground(0xFFCE93D8, 70));
      ayat20Card.setBackground(_cardBackground(0xFFCE93D8, 70));
    }
    // Scheme "3": root, title and sideCard2 via the card helper, and sideCards 3, 4 and 1 plus all
    // twenty ayat cards via the rounded-corner helper.
    if (prefs.getString("bgr", "").equals("3")) {
      rootLayout.setBackground(_cardBackground(0xFF66BB6A, 0));
      titleCard.setBackground(_cardBackground(0xFFA5D6A7, 70));
      sideCard2.setBackground(_cardBackground(0xFFA5D6A7, 70));
      sideCard3.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      sideCard4.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      sideCard1.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat01Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat02Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat03Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat04Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat05Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat06Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat07Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat08Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat09Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat10Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat11Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat12Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat13Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat14Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat15Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat16Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat17Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat18Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat19Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
      ayat20Card.setBackground(_roundedCornerBackground(0xFFA5D6A7, 70));
    }
    // Scheme "4": the rounded-corner helper for root, title and sideCards 2 and 3, the button
    // helper for sideCards 4 and 1 and ayat01 to 14, and the stroke helper for ayat15 to 20.
    if (prefs.getString("bgr", "").equals("4")) {
      rootLayout.setBackground(_roundedCornerBackground(0xFFF06292, 0));
      titleCard.setBackground(_roundedCornerBackground(0xFFF48FB1, 70));
      sideCard2.setBackground(_roundedCornerBackground(0xFFF48FB1, 70));
      sideCard3.setBackground(_roundedCornerBackground(0xFFF48FB1, 70));
      sideCard4.setBackground(_buttonBackground(0xFFF48FB1, 70));
      sideCard1.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat01Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat02Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat03Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat04Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat05Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat06Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat07Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat08Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat09Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat10Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat11Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat12Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat13Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat14Card.setBackground(_buttonBackground(0xFFF48FB1, 70));
      ayat15Card.setBackground(_strokeDrawable(0xFFF48FB1, 70));
      ayat16Card.setBackground(_strokeDrawable(0xFFF48FB1, 70));
      ayat17Card.setBackground(_strokeDrawable(0xFFF48FB1, 70));
      ayat18Card.setBackground(_strokeDrawable(0xFFF48FB1, 70));
      ayat19Card.setBackground(_strokeDrawable(0xFFF48FB1, 70));
      ayat20Card.setBackground(_strokeDrawable(0xFFF48FB1, 70));
    }
    // Hidden first so the indo rows appear only for "indo" equal to "1". The "0" branch below
    // repeats the same hide and changes nothing further.
    hideIndoSections();
    if (prefs.getString("indo", "").equals("1")) {
      indoSection01.setVisibility(View.VISIBLE);
      indoSection02.setVisibility(View.VISIBLE);
      indoSection03.setVisibility(View.VISIBLE);
      indoSection04.setVisibility(View.VISIBLE);
      indoSection05.setVisibility(View.VISIBLE);
      indoSection06.setVisibility(View.VISIBLE);
      indoSection07.setVisibility(View.VISIBLE);
      indoSection08.setVisibility(View.VISIBLE);
      indoSection09.setVisibility(View.VISIBLE);
      indoSection10.setVisibility(View.VISIBLE);
      indoSection11.setVisibility(View.VISIBLE);
      indoSection12.setVisibility(View.VISIBLE);
      indoSection13.setVisibility(View.VISIBLE);
      indoSection14.setVisibility(View.VISIBLE);
      indoSection15.setVisibility(View.VISIBLE);
      indoSection16.setVisibility(View.VISIBLE);
      indoSection17.setVisibility(View.VISIBLE);
      indoSection18.setVisibility(View.VISIBLE);
      indoSection19.setVisibility(View.VISIBLE);
      indoSection20.setVisibility(View.VISIBLE);
    }
    if (prefs.getString("indo", "").equals("0")) {
      hideIndoSections();
    }
    // Unlike the indo rows, the ter and sur rows are not reset first. "1" shows them, "0" hides
    // them, and any other value, including absent, leaves the visibility given by R.layout.lad.
    if (prefs.getString("ter", "").equals("1")) {
      terSection01.setVisibility(View.VISIBLE);
      terSection02.setVisibility(View.VISIBLE);
      terSection03.setVisibility(View.VISIBLE);
      terSection04.setVisibility(View.VISIBLE);
      terSection05.setVisibility(View.VISIBLE);
      terSection06.setVisibility(View.VISIBLE);
      terSection07.setVisibility(View.VISIBLE);
      terSection08.setVisibility(View.VISIBLE);
      terSection09.setVisibility(View.VISIBLE);
      terSection10.setVisibility(View.VISIBLE);
      terSection11.setVisibility(View.VISIBLE);
      terSection12.setVisibility(View.VISIBLE);
      terSection13.setVisibility(View.VISIBLE);
      terSection14.setVisibility(View.VISIBLE);
      terSection15.setVisibility(View.VISIBLE);
      terSection16.setVisibility(View.VISIBLE);
      terSection17.setVisibility(View.VISIBLE);
      terSection18.setVisibility(View.VISIBLE);
      terSection19.setVisibility(View.VISIBLE);
      terSection20.setVisibility(View.VISIBLE);
    }
    if (prefs.getString("ter", "").equals("0")) {
      terSection01.setVisibility(View.GONE);
      terSection02.setVisibility(View.GONE);
      terSection03.setVisibility(View.GONE);
      terSection04.setVisibility(View.GONE);
      terSection05.setVisibility(View.GONE);
      terSection06.setVisibility(View.GONE);
      terSection07.setVisibility(View.GONE);
      terSection08.setVisibility(View.GONE);
      terSection09.setVisibility(View.GONE);
      terSection10.setVisibility(View.GONE);
      terSection11.setVisibility(View.GONE);
      terSection12.setVisibility(View.GONE);
      terSection13.setVisibility(View.GONE);
      terSection14.setVisibility(View.GONE);
      terSection15.setVisibility(View.GONE);
      terSection16.setVisibility(View.GONE);
      terSection17.setVisibility(View.GONE);
      terSection18.setVisibility(View.GONE);
      terSection19.setVisibility(View.GONE);
      terSection20.setVisibility(View.GONE);
    }
    if (prefs.getString("sur", "").equals("1")) {
      surSection01.setVisibility(View.VISIBLE);
      surSection02.setVisibility(View.VISIBLE);
      surSection03.setVisibility(View.VISIBLE);
      surSection04.setVisibility(View.VISIBLE);
      surSection05.setVisibility(View.VISIBLE);
      surSection06.setVisibility(View.VISIBLE);
      surSection07.setVisibility(View.VISIBLE);
      surSection08.setVisibility(View.VISIBLE);
      surSection09.setVisibility(View.VISIBLE);
      surSection10.setVisibility(View.VISIBLE);
      surSection11.setVisibility(View.VISIBLE);
      surSection12.setVisibility(View.VISIBLE);
      surSection13.setVisibility(View.VISIBLE);
      surSection14.setVisibility(View.VISIBLE);
      surSection15.setVisibility(View.VISIBLE);
      surSection16.setVisibility(View.VISIBLE);
      surSection17.setVisibility(View.VISIBLE);
      surSection18.setVisibility(View.VISIBLE);
      surSection19.setVisibility(View.VISIBLE);
      surSection20.setVisibility(View.VISIBLE);
    }
    if (prefs.getString("sur", "").equals("0")) {
      surSection01.setVisibility(View.GONE);
      surSection02.setVisibility(View.GONE);
      surSection03.setVisibility(View.GONE);
      surSection04.setVisibility(View.GONE);
      surSection05.setVisibility(View.GONE);
      surSection06.setVisibility(View.GONE);
      surSection07.setVisibility(View.GONE);
      surSection08.setVisibility(View.GONE);
      surSection09.setVisibility(View.GONE);
      surSection10.setVisibility(View.GONE);
      surSection11.setVisibility(View.GONE);
      surSection12.setVisibility(View.GONE);
      surSection13.setVisibility(View.GONE);
      surSection14.setVisibility(View.GONE);
      surSection15.setVisibility(View.GONE);
      surSection16.setVisibility(View.GONE);
      surSection17.setVisibility(View.GONE);
      surSection18.setVisibility(View.GONE);
      surSection19.setVisibility(View.GONE);
      surSection20.setVisibility(View.GONE);
    }
    // Writes "100" under "90" with commit, which writes to disk synchronously on this thread
    // before the listeners below are attached. onBackPressed and onDestroy remove the entry again.
    savedKey = "90";
    prefs.edit().putString(savedKey, "100").commit();
    // The array lists buttons in row order, and the loop bound of 20 must match its length. Each
    // button gets ActivityClickListener with its zero-based index and the constant 15, which the
    // panel and audio listeners also receive.
    final View[] playButtons = new View[]{ayat01Button, ayat02Button, ayat03Button, ayat04Button, ayat05Button, ayat06Button, ayat07Button, ayat08Button, ayat09Button, ayat10Button, ayat11Button, ayat12Button, ayat13Button, ayat14Button, ayat15Button, ayat16Button, ayat17Button, ayat18Button, ayat19Button, ayat20Button};
    for (int buttonIndex = 0; buttonIndex < 20; buttonIndex++) {
      playButtons[buttonIndex].setOnClickListener(new ActivityClickListener(this, buttonIndex, 15));
    }
    // One player per activity, reached by the listeners through the public field.
    // MediaPlayer.create returns an already prepared player, or null if the resource cannot be
    // opened. The later isPlaying, reset and release calls assume it is non-null.
    player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
    // Panels start collapsed here, and resetAyatPanels does the same on every onResume while also
    // re-showing the headers.
    ayat01Panel.setVisibility(View.GONE);
    ayat02Panel.setVisibility(View.GONE);
    ayat03Panel.setVisibility(View.GONE);
    ayat04Panel.setVisibility(View.GONE);
    ayat05Panel.setVisibility(View.GONE);
    ayat06Panel.setVisibility(View.GONE);
    ayat07Panel.setVisibility(View.GONE);
    ayat08Panel.setVisibility(View.GONE);
    ayat09Panel.setVisibility(View.GONE);
    ayat10Panel.setVisibility(View.GONE);
    ayat11Panel.setVisibility(View.GONE);
    ayat12Panel.setVisibility(View.GONE);
    ayat13Panel.setVisibility(View.GONE);
    ayat14Panel.setVisibility(View.GONE);
    ayat15Panel.setVisibility(View.GONE);
    ayat16Panel.setVisibility(View.GONE);
    ayat17Panel.setVisibility(View.GONE);
    ayat18Panel.setVisibility(View.GONE);
    ayat19Panel.setVisibility(View.GONE);
    ayat20Panel.setVisibility(View.GONE);
    // Parallel arrays: index i pairs panel i with header i, so both literals must list the rows in
    // the same order or a panel's listener would switch the wrong header.
    final View[] contentSections = new View[]{ayat01Panel, ayat02Panel, ayat03Panel, ayat04Panel, ayat05Panel, ayat06Panel, ayat07Panel, ayat08Panel, ayat09Panel, ayat10Panel, ayat11Panel, ayat12Panel, ayat13Panel, ayat14Panel, ayat15Panel, ayat16Panel, ayat17Panel, ayat18Panel, ayat19Panel, ayat20Panel};
    final View[] headerSections = new View[]{ayat01Header, ayat02Header, ayat03Header, ayat04Header, ayat05Header, ayat06Header, ayat07Header, ayat08Header, ayat09Header, ayat10Header, ayat11Header, ayat12Header, ayat13Header, ayat14Header, ayat15Header, ayat16Header, ayat17Header, ayat18Header, ayat19Header, ayat20Header};
    // Each panel gets LoopResetClickListener with its own header, itself and 15. The loop bound of
    // 20 matches both array lengths.
    for (int sectionIndex = 0; sectionIndex < 20; sectionIndex++) {
      View panel = contentSections[sectionIndex];
      View header = headerSections[sectionIndex];
      panel.setOnClickListener(new LoopResetClickListener(this, header, panel, 15));
    }
    // Headers 1 to 19 are each bound with their own panel, the following row's header, their own
    // card and raw clip lad_N. For example, ayat07Header gets ayat07Panel, ayat08Header,
    // ayat07Card and R.raw.lad_07.
    bindAudioClick(ayat01Header, ayat01Panel, ayat02Header, ayat01Card, R.raw.lad_01);
    bindAudioClick(ayat02Header, ayat02Panel, ayat03Header, ayat02Card, R.raw.lad_02);
    bindAudioClick(ayat03Header, ayat03Panel, ayat04Header, ayat03Card, R.raw.lad_03);
    bindAudioClick(ayat04Header, ayat04Panel, ayat05Header, ayat04Card, R.raw.lad_04);
    bindAudioClick(ayat05Header, ayat05Panel, ayat06Header, ayat05Card, R.raw.lad_05);
    bindAudioClick(ayat06Header, ayat06Panel, ayat07Header, ayat06Card, R.raw.lad_06);
    bindAudioClick(ayat07Header, ayat07Panel, ayat08Header, ayat07Card, R.raw.lad_07);
    bindAudioClick(ayat08Header, ayat08Panel, ayat09Header, ayat08Card, R.raw.lad_08);
    bindAudioClick(ayat09Header, ayat09Panel, ayat10Header, ayat09Card, R.raw.lad_09);
    bindAudioClick(ayat10Header, ayat10Panel, ayat11Header, ayat10Card, R.raw.lad_10);
    bindAudioClick(ayat11Header, ayat11Panel, ayat12Header, ayat11Card, R.raw.lad_11);
    bindAudioClick(ayat12Header, ayat12Panel, ayat13Header, ayat12Card, R.raw.lad_12);
    bindAudioClick(ayat13Header, ayat13Panel, ayat14Header, ayat13Card, R.raw.lad_13);
    bindAudioClick(ayat14Header, ayat14Panel, ayat15Header, ayat14Card, R.raw.lad_14);
    bindAudioClick(ayat15Header, ayat15Panel, ayat16Header, ayat15Card, R.raw.lad_15);
    bindAudioClick(ayat16Header, ayat16Panel, ayat17Header, ayat16Card, R.raw.lad_16);
    bindAudioClick(ayat17Header, ayat17Panel, ayat18Header, ayat17Card, R.raw.lad_17);
    bindAudioClick(ayat18Header, ayat18Panel, ayat19Header, ayat18Card, R.raw.lad_18);
    bindAudioClick(ayat19Header, ayat19Panel, ayat20Header, ayat19Card, R.raw.lad_19);
    // Row 20 has no following header, so it is bound here through PlaybackClickListener with its
    // card, header and panel, and no clip ID appears in this call.
    final LinearLayout lastHeader = ayat20Header;
    final LinearLayout lastPanel = ayat20Panel;
    final LinearLayout lastCard = ayat20Card;
    lastHeader.setOnClickListener(new PlaybackClickListener(this, lastCard, lastHeader, lastPanel));
    // Applies fonts/ygfggg.ttf from the app assets to all twenty-one large texts, with largeText01
    // handled last. The small texts and titleText keep their layout fonts.
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText02, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText03, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText04, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText05, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText06, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText07, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText08, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText09, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText10, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText11, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText12, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText13, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText14, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText15, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText16, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText17, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText18, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText19, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText20, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText21, 0);
    BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", largeText01, 0);
    // Seeds the "16sp" trio so applyTextSizes still has values to apply when "ukhur" matches none
    // of its six strings.
    largeTextSize = 30;
    smallTextSize = 16;
    titleTextSize = 40;
    applyTextSizes();
    // Shown only after every theme, visibility, listener, font and size step above has run.
    popupLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Keeps each row's binding in setupViews to one line. The listener is built from this activity,
   * the clip ID, the card, the row's header and panel, the next row's header, and 15.
   */
  public final void bindAudioClick(LinearLayout _header, LinearLayout _panel, LinearLayout _nextHeader, LinearLayout _card, int _audioResId) {
    _header.setOnClickListener(new AudioClickListener(this, _audioResId, _card, _header, _panel, _nextHeader, 15));
  }

  @Override
  public final void onBackPressed() {
    // Removes "90" with a synchronous commit before finish, so the entry is gone before the
    // activity starts closing. onDestroy removes the same key again through
    // BookmarkStore.removeKey.
    prefs.edit().remove("90").commit();
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // setContentView must run before any lookup, because each findViewById below searches
    // R.layout.lad. Every result is cast, so an ID bound to another view type throws
    // ClassCastException. A missing ID leaves the field null until setupViews uses it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lad);
    LinearLayout mainLayout = (LinearLayout) findViewById(2131231123);
    rootLayout = (LinearLayout) findViewById(2131230902);
    popupLayout = (LinearLayout) findViewById(2131231093);
    LinearLayout headerLayout = (LinearLayout) findViewById(2131231121);
    scrollView = (ScrollView) findViewById(2131231978);
    LinearLayout scrollContent = (LinearLayout) findViewById(2131231257);
    titleCard = (LinearLayout) findViewById(2131231106);
    titleText = (TextView) findViewById(2131231464);
    LinearLayout titleRow = (LinearLayout) findViewById(2131231248);
    LinearLayout ayatList = (LinearLayout) findViewById(2131231187);
    ayat01Card = (LinearLayout) findViewById(2131230855);
    ayat02Card = (LinearLayout) findViewById(2131230866);
    ayat03Card = (LinearLayout) findViewById(2131230877);
    ayat04Card = (LinearLayout) findViewById(2131230888);
    ayat05Card = (LinearLayout) findViewById(2131230896);
    ayat06Card = (LinearLayout) findViewById(2131230897);
    ayat07Card = (LinearLayout) findViewById(2131230898);
    ayat08Card = (LinearLayout) findViewById(2131230899);
    ayat09Card = (LinearLayout) findViewById(2131230900);
    ayat10Card = (LinearLayout) findViewById(2131230856);
    ayat11Card = (LinearLayout) findViewById(2131230857);
    ayat12Card = (LinearLayout) findViewById(2131230858);
    ayat13Card = (LinearLayout) findViewById(2131230859);
    ayat14Card = (LinearLayout) findViewById(2131230860);
    ayat15Card = (LinearLayout) findViewById(2131230861);
    ayat16Card = (LinearLayout) findViewById(2131230862);
    ayat17Card = (LinearLayout) findViewById(2131230863);
    ayat18Card = (LinearLayout) findViewById(2131230864);
    ayat19Card = (LinearLayout) findViewById(2131230865);
    ayat20Card = (LinearLayout) findViewById(2131230867);
    LinearLayout sideMenu = (LinearLayout) findViewById(2131231200);
    sideCard1 = (LinearLayout) findViewById(2131231110);
    sideCard2 = (LinearLayout) findViewById(2131231107);
    sideCard3 = (LinearLayout) findViewById(2131231108);
    sideCard4 = (LinearLayout) findViewById(2131231109);
    smallText01 = (TextView) findViewById(2131231911);
    smallText02 = (TextView) findViewById(2131231900);
    smallText03 = (TextView) findViewById(2131231889);
    LinearLayout surahNameRow = (LinearLayout) findViewById(2131231208);
    largeText01 = (TextView) findViewById(2131231103);
    // Each ayat row block binds, in order, its indo, ter and sur sections, one large text, two
    // small texts, then its header, panel and button. Rows 2 to 20 repeat the same pattern.
    LinearLayout ayat01Row = (LinearLayout) findViewById(2131231286);
    indoSection01 = (LinearLayout) findViewById(2131231041);
    terSection01 = (LinearLayout) findViewById(2131231682);
    surSection01 = (LinearLayout) findViewById(2131231631);
    largeText02 = (TextView) findViewById(2131230734);
    smallText04 = (TextView) findViewById(2131231856);
    smallText05 = (TextView) findViewById(2131231867);
    ayat01Header = (LinearLayout) findViewById(2131231399);
    ayat01Panel = (LinearLayout) findViewById(2131231520);
    ayat01Button = (Button) findViewById(2131231720);
    LinearLayout ayat02Row = (LinearLayout) findViewById(2131231221);
    indoSection02 = (LinearLayout) findViewById(2131231052);
    terSection02 = (LinearLayout) findViewById(2131231685);
    surSection02 = (LinearLayout) findViewById(2131231642);
    largeText03 = (TextView) findViewById(2131230745);
    smallText06 = (TextView) findViewById(2131231818);
    smallText07 = (TextView) findViewById(2131231807);
    ayat02Header = (LinearLayout) findViewById(2131231410);
    ayat02Panel = (LinearLayout) findViewById(2131231531);
    ayat02Button = (Button) findViewById(2131231731);
    LinearLayout ayat03Row = (LinearLayout) findViewById(2131231239);
    indoSection03 = (LinearLayout) findViewById(2131231063);
    terSection03 = (LinearLayout) findViewById(2131231696);
    surSection03 = (LinearLayout) findViewById(2131231653);
    largeText04 = (TextView) findViewById(2131230756);
    smallText08 = (TextView) findViewById(2131231853);
    smallText09 = (TextView) findViewById(2131231852);
    ayat03Header = (LinearLayout) findViewById(2131231421);
    ayat03Panel = (LinearLayout) findViewById(2131231542);
    ayat03Button = (Button) findViewById(2131231742);
    LinearLayout ayat04Row = (LinearLayout) findViewById(2131231245);
    indoSection04 = (LinearLayout) findViewById(2131231074);
    terSection04 = (LinearLayout) findViewById(2131231707);
    surSection04 = (LinearLayout) findViewById(2131231664);
    largeText05 = (TextView) findViewById(2131230767);
    smallText10 = (TextView) findViewById(2131231857);
    smallText11 = (TextView) findViewById(2131231855);
    ayat04Header = (LinearLayout) findViewById(2131231432);
    ayat04Panel = (LinearLayout) findViewById(2131231553);
    ayat04Button = (Button) findViewById(2131231753);
    LinearLayout ayat05Row = (LinearLayout) findViewById(2131231253);
    indoSection05 = (LinearLayout) findViewById(2131231082);
    terSection05 = (LinearLayout) findViewById(2131231715);
    surSection05 = (LinearLayout) findViewById(2131231672);
    largeText19 = (TextView) findViewById(2131231987);
    smallText12 = (TextView) findViewById(2131231860);
    smallText13 = (TextView) findViewById(2131231859);
    ayat05Header = (LinearLayout) findViewById(2131231440);
    ayat05Panel = (LinearLayout) findViewById(2131231561);
    ayat05Button = (Button) findViewById(2131231761);
    LinearLayout ayat06Row = (LinearLayout) findViewById(2131231259);
    indoSection06 = (LinearLayout) findViewById(2131231083);
    terSection06 = (LinearLayout) findViewById(2131231716);
    surSection06 = (LinearLayout) findViewById(2131231673);
    largeText06 = (TextView) findViewById(2131230776);
    smallText14 = (TextView) findViewById(2131231863);
    smallText15 = (TextView) findViewById(2131231862);
    ayat06Header = (LinearLayout) findViewById(2131231441);
    ayat06Panel = (LinearLayout) findViewById(2131231562);
    ayat06Button = (Button) findViewById(2131231762);
    LinearLayout ayat07Row = (LinearLayout) findViewById(2131231264);
    indoSection07 = (LinearLayout) findViewById(2131231084);
    terSection07 = (LinearLayout) findViewById(2131231717);
    surSection07 = (LinearLayout) findViewById(2131231674);
    largeText07 = (TextView) findViewById(2131230777);
    smallText16 = (TextView) findViewById(2131231866);
    smallText17 = (TextView) findViewById(2131231865);
    ayat07Header = (LinearLayout) findViewById(2131231442);
    ayat07Panel = (LinearLayout) findViewById(2131231563);
    ayat07Button = (Button) findViewById(2131231763);
    LinearLayout ayat08Row = (LinearLayout) findViewById(2131231265);
    indoSection08 = (LinearLayout) findViewById(2131231085);
    terSection08 = (LinearLayout) findViewById(2131231718);
    surSection08 = (LinearLayout) findViewById(2131231675);
    largeText08 = (TextView) findViewById(2131230778);
    smallText18 = (TextView) findViewById(2131231869);
    smallText19 = (TextView) findViewById(2131231868);
    ayat08Header = (LinearLayout) findViewById(2131231443);
    ayat08Panel = (LinearLayout) findViewById(2131231564);
    ayat08Button = (Button) findViewById(2131231764);
    LinearLayout ayat09Row = (LinearLayout) findViewById(2131231268);
    indoSection09 = (LinearLayout) findViewById(2131231086);
    terSection09 = (LinearLayout) findViewById(2131231719);
    surSection09 = (LinearLayout) findViewById(2131231676);
    largeText09 = (TextView) findViewById(2131230779);
    smallText20 = (TextView) findViewById(2131231872);
    smallText21 = (TextView) findViewById(2131231871);
    ayat09Header = (LinearLayout) findViewById(2131231444);
    ayat09Panel = (LinearLayout) findViewById(2131231565);
    ayat09Button = (Button) findViewById(2131231765);
    LinearLayout ayat10Row = (LinearLayout) findViewById(2131231270);
    indoSection10 = (LinearLayout) findViewById(2131231042);
    terSection10 = (LinearLayout) findViewById(2131231683);
    surSection10 = (LinearLayout) findViewById(2131231632);
    largeText10 = (TextView) findViewById(2131230735);
    smallText22 = (TextView) findViewById(2131231874);
    smallText23 = (TextView) findViewById(2131231875);
    ayat10Header = (LinearLayout) findViewById(2131231400);
    ayat10Panel = (LinearLayout) findViewById(2131231521);
    ayat10Button = (Button) findViewById(2131231721);
    LinearLayout ayat11Row = (LinearLayout) findViewById(2131231277);
    indoSection11 = (LinearLayout) findViewById(2131231043);
    terSection11 = (LinearLayout) findViewById(2131231684);
    surSection11 = (LinearLayout) findViewById(2131231633);
    largeText11 = (TextView) findViewById(2131230736);
    smallText24 = (TextView) findViewById(2131231877);
    smallText25 = (TextView) findViewById(2131231879);
    ayat11Header = (LinearLayout) findViewById(2131231401);
    ayat11Panel = (LinearLayout) findViewById(2131231522);
    ayat11Button = (Button) findViewById(2131231722);
    LinearLayout ayat12Row = (LinearLayout) findViewById(2131231279);
    indoSection12 = (LinearLayout) findViewById(2131231044);
    terSection12 = (LinearLayout) findViewById(2131231781);
    surSection12 = (LinearLayout) findViewById(2131231634);
    largeText12 = (TextView) findViewById(2131230737);
    smallText26 = (TextView) findViewById(2131231881);
    smallText27 = (TextView) findViewById(2131231882);
    ayat12Header = (LinearLayout) findViewById(2131231402);
    ayat12Panel = (LinearLayout) findViewById(2131231523);
    ayat12Button = (Button) findViewById(2131231723);
    LinearLayout ayat13Row = (LinearLayout) findViewById(2131231285);
    indoSection13 = (LinearLayout) findViewById(2131231045);
    terSection13 = (LinearLayout) findViewById(2131231782);
    surSection13 = (LinearLayout) findViewById(2131231635);
    largeText13 = (TextView) findViewById(2131230738);
    smallText28 = (TextView) findViewById(2131231884);
    smallText29 = (TextView) findViewById(2131231885);
    ayat13Header = (LinearLayout) findViewById(2131231403);
    ayat13Panel = (LinearLayout) findViewById(2131231524);
    ayat13Button = (Button) findViewById(2131231724);
    LinearLayout ayat14Row = (LinearLayout) findViewById(2131231291);
    indoSection14 = (LinearLayout) findViewById(2131231046);
    terSection14 = (LinearLayout) findViewById(2131231783);
    surSection14 = (LinearLayout) findViewById(2131231636);
    largeText14 = (TextView) findViewById(2131230739);
    smallText30 = (TextView) findViewById(2131231887);
    smallText31 = (TextView) findViewById(2131231888);
    ayat14Header = (LinearLayout) findViewById(2131231404);
    ayat14Panel = (LinearLayout) findViewById(2131231525);
    ayat14Button = (Button) findViewById(2131231725);
    LinearLayout ayat15Row = (LinearLayout) findViewById(2131231126);
    indoSection15 = (LinearLayout) findViewById(2131231047);
    terSection15 = (LinearLayout) findViewById(2131231784);
    surSection15 = (LinearLayout) findViewById(2131231637);
    largeText15 = (TextView) findViewById(2131230740);
    smallText32 = (TextView) findViewById(2131231891);
    smallText33 = (TextView) findViewById(2131231892);
    ayat15Header = (LinearLayout) findViewById(2131231405);
    ayat15Panel = (LinearLayout) findViewById(2131231526);
    ayat15Button = (Button) findViewById(2131231726);
    LinearLayout ayat16Row = (LinearLayout) findViewById(2131231133);
    indoSection16 = (LinearLayout) findViewById(2131231048);
    terSection16 = (LinearLayout) findViewById(2131231785);
    surSection16 = (LinearLayout) findViewById(2131231638);
    largeText16 = (TextView) findViewById(2131230741);
    smallText34 = (TextView) findViewById(2131231894);
    smallText35 = (TextView) findViewById(2131231895);
    ayat16Header = (LinearLayout) findViewById(2131231406);
    ayat16Panel = (LinearLayout) findViewById(2131231527);
    ayat16Button = (Button) findViewById(2131231727);
    LinearLayout ayat17Row = (LinearLayout) findViewById(2131231140);
    indoSection17 = (LinearLayout) findViewById(2131231049);
    terSection17 = (LinearLayout) findViewById(2131231786);
    surSection17 = (LinearLayout) findViewById(2131231639);
    largeText20 = (TextView) findViewById(2131231997);
    smallText36 = (TextView) findViewById(2131231897);
    smallText37 = (TextView) findViewById(2131231898);
    ayat17Header = (LinearLayout) findViewById(2131231407);
    ayat17Panel = (LinearLayout) findViewById(2131231528);
    ayat17Button = (Button) findViewById(2131231728);
    LinearLayout ayat18Row = (LinearLayout) findViewById(2131231146);
    indoSection18 = (LinearLayout) findViewById(2131231050);
    terSection18 = (LinearLayout) findViewById(2131231787);
    surSection18 = (LinearLayout) findViewById(2131231640);
    largeText17 = (TextView) findViewById(2131230743);
    smallText38 = (TextView) findViewById(2131231901);
    smallText39 = (TextView) findViewById(2131231902);
    ayat18Header = (LinearLayout) findViewById(2131231408);
    ayat18Panel = (LinearLayout) findViewById(2131231529);
    ayat18Button = (Button) findViewById(2131231729);
    LinearLayout ayat19Row = (LinearLayout) findViewById(2131231152);
    indoSection19 = (LinearLayout) findViewById(2131231051);
    terSection19 = (LinearLayout) findViewById(2131231788);
    surSection19 = (LinearLayout) findViewById(2131231641);
    largeText21 = (TextView) findViewById(2131231999);
    smallText40 = (TextView) findViewById(2131231904);
    smallText41 = (TextView) findViewById(2131231905);
    ayat19Header = (LinearLayout) findViewById(2131231409);
    ayat19Panel = (LinearLayout) findViewById(2131231530);
    ayat19Button = (Button) findViewById(2131231730);
    LinearLayout ayat20Row = (LinearLayout) findViewById(2131231154);
    indoSection20 = (LinearLayout) findViewById(2131231053);
    terSection20 = (LinearLayout) findViewById(2131231686);
    surSection20 = (LinearLayout) findViewById(2131231643);
    largeText18 = (TextView) findViewById(2131230746);
    smallText42 = (TextView) findViewById(2131231907);
    smallText43 = (TextView) findViewById(2131231908);
    ayat20Header = (LinearLayout) findViewById(2131231411);
    ayat20Panel = (LinearLayout) findViewById(2131231532);
    ayat20Button = (Button) findViewById(2131231732);
    // prefs must be assigned before setupViews, which reads "qq", "bgr", "indo", "ter", "sur" and
    // "ukhur" and writes "90".
    prefs = getSharedPreferences("file", MODE_PRIVATE);
    new HashMap<>();
    new HashMap<>();
    // Created before setupViews, whose first statement passes popupLayout to it.
    viewHelper = new LayoutHelper(false);
    // Last call in onCreate because setupViews reads every bound view field as well as prefs.
    setupViews();
  }

  @Override
  public final void onDestroy() {
    // Removes "90" and "qq", so the next launch starts without them. It then cancels the timer,
    // which drops pending tasks while letting one already running finish, and releases the player.
    // None of these may be used by a listener after this point.
    super.onDestroy();
    BookmarkStore.removeKey(prefs, "90");
    BookmarkStore.removeKey(prefs, "qq");
    timer.cancel();
    player.release();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Cancellation and the return to 0 happen only when playbackState is 1 and "loop" is not "ok".
    // With "ok", both the current task and the state are left as they are.
    if (playbackState == 1 && !prefs.getString("loop", "").equals("ok")) {
      highlightTask.cancel();
      playbackState = 0;
    }
    // A playing player is reset whatever "loop" holds. Reset discards the loaded clip, so playback
    // does not continue by itself after onResume.
    if (player.isPlaying()) {
      player.reset();
    }
  }

  @Override
  public final void onResume() {
    // onResume also follows onCreate on first start, so panels are collapsed both at launch and on
    // every return to the screen.
    super.onResume();
    resetAyatPanels();
  }

  /**
   * The five helpers differ only in the GradientDrawable subclass they create. The radius is in
   * pixels, so 70 is not scaled for screen density. The colour is a packed ARGB int such as
   * 0xFF90CAF9, whose leading FF makes it fully opaque.
   */
  private GradientDrawable _cardBackground(int _color, int _cornerRadius) {
    GradientDrawable drawable = new CardBackgroundDrawable();
    // One radius for all four corners; 0 gives the square corners used for rootLayout.
    drawable.setCornerRadius(_cornerRadius);
    drawable.setColor(_color);
    return drawable;
  }

  /**
   * Used for sideCards 1, 3 and 4 in the default scheme, for every ayat card in scheme "3", and
   * for root, title and sideCards 2 and 3 in scheme "4".
   */
  private GradientDrawable _roundedCornerBackground(int _color, int _cornerRadius) {
    GradientDrawable drawable = new RoundedCornerDrawable();
    drawable.setCornerRadius(_cornerRadius);
    drawable.setColor(_color);
    return drawable;
  }

  /**
   * Used for ayat01 and 02 in the default scheme, and for sideCards 4 and 1 and ayat01 to 14 in
   * scheme "4".
   */
  private GradientDrawable _buttonBackground(int _color, int _cornerRadius) {
    GradientDrawable drawable = new ButtonBackgroundDrawable();
    drawable.setCornerRadius(_cornerRadius);
    drawable.setColor(_color);
    return drawable;
  }

  /**
   * Used for ayat04 to 20 in the default scheme and for root and title in scheme "2". The dialog
   * schemes build the same subclass inline.
   */
  private GradientDrawable _backgroundDrawable(int _color, int _cornerRadius) {
    GradientDrawable drawable = new OutlineBackgroundDrawable();
    drawable.setCornerRadius(_cornerRadius);
    drawable.setColor(_color);
    return drawable;
  }

  /**
   * Used only for ayat03 in the default scheme and for ayat15 to 20 in scheme "4".
   */
  private GradientDrawable _strokeDrawable(int _color, int _cornerRadius) {
    GradientDrawable drawable = new StrokeGradientDrawable();
    drawable.setCornerRadius(_cornerRadius);
    drawable.setColor(_color);
    return drawable;
  }
}
