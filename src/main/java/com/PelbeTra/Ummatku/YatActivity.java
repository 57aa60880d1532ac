/*
 * Drives a single surah screen of eleven ayah cards. onCreate binds every view by id, opens the
 * private "file" preferences and hands off to setupViews, which styles, sizes and wires the whole
 * page from stored string settings. In those settings, "bgr" picks one of four colour themes, and
 * "indo", "ter" and "sur" toggle three per-ayah sections. "ukhur" picks a text size step, and "qq"
 * with "qs" decide whether a delayed task is scheduled for the card last played. Audio goes
 * through one shared MediaPlayer and one Timer owned by the activity, and each click listener
 * built in setupViews receives the activity along with the card and play/pause views it acts on.
 * The lifecycle methods keep these in step: onPause resets the player and cancels the pending
 * task, onResume shows every play button again, and onBackPressed and onDestroy remove the "100"
 * key that setupViews writes.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.OutlineDrawableThree;
import app.tafsir.YatLongClickListener;
import app.tafsir.YatDelayedTask;
import app.tafsir.RingDrawable;
import app.tafsir.SurahCardBackground;
import app.tafsir.ButtonBackground;
import app.tafsir.YatMarkClick;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.AudioPlayListener;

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

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.MobileAds;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * Views, preferences, player, timer and settings are all public fields, and every listener built
 * here receives this activity instance, so any of this state may be read or changed outside the
 * class; keep field names and types stable when editing.
 */
public class YatActivity
  extends Activity
{
  public LinearLayout headerLayout;
  public LinearLayout contentLayout;
  public ScrollView scrollView;
  public LinearLayout surahBox;
  public TextView titleText;
  /**
   * Eleven cards, one per ayah, in display order; the number in each name pairs it with the
   * same-numbered views below and with the raw audio resource yat_NN in setupViews.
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
  public LinearLayout infoBox4;
  public LinearLayout infoBox1;
  public LinearLayout infoBox2;
  public LinearLayout infoBox3;
  public TextView infoText1;
  public TextView infoText2;
  public TextView infoText3;
  public TextView openingArabicText;
  /**
   * Per-ayah view set, repeated for ayah1 through ayah11: the Indo, Ter and Sur sections toggled
   * by preference keys of the same lowercase names, the Arabic text, info and sub texts sized with
   * textSize, a play/pause layout pair whose pause side is hidden at rest, and a button given that
   * ayah's zero-based index.
   */
  public LinearLayout ayah1IndoLayout;
  public LinearLayout ayah1TerLayout;
  public LinearLayout ayah1SurLayout;
  public TextView ayah1ArabicText;
  public TextView ayah1InfoText;
  public TextView ayah1SubText;
  public LinearLayout ayah1PlayLayout;
  public LinearLayout ayah1PauseLayout;
  public Button ayah1Button;
  public LinearLayout ayah2IndoLayout;
  public LinearLayout ayah2TerLayout;
  public LinearLayout ayah2SurLayout;
  public TextView ayah2ArabicText;
  public TextView ayah2InfoText;
  public TextView ayah2SubText;
  public LinearLayout ayah2PlayLayout;
  public LinearLayout ayah2PauseLayout;
  public Button ayah2Button;
  public LinearLayout ayah3IndoLayout;
  public LinearLayout ayah3TerLayout;
  public LinearLayout ayah3SurLayout;
  public TextView ayah3ArabicText;
  public TextView ayah3InfoText;
  public TextView ayah3SubText;
  public LinearLayout ayah3PlayLayout;
  public LinearLayout ayah3PauseLayout;
  public Button ayah3Button;
  public LinearLayout ayah4IndoLayout;
  public LinearLayout ayah4TerLayout;
  public LinearLayout ayah4SurLayout;
  public TextView ayah4ArabicText;
  public TextView ayah4InfoText;
  public TextView ayah4SubText;
  public LinearLayout ayah4PlayLayout;
  public LinearLayout ayah4PauseLayout;
  public Button ayah4Button;
  public LinearLayout ayah5IndoLayout;
  public LinearLayout ayah5TerLayout;
  public LinearLayout ayah5SurLayout;
  public TextView ayah5ArabicText;
  public TextView ayah5InfoText;
  public TextView ayah5SubText;
  public LinearLayout ayah5PlayLayout;
  public LinearLayout ayah5PauseLayout;
  public Button ayah5Button;
  public LinearLayout ayah6IndoLayout;
  public LinearLayout ayah6TerLayout;
  public LinearLayout ayah6SurLayout;
  public TextView ayah6ArabicText;
  public TextView ayah6InfoText;
  public TextView ayah6SubText;
  public LinearLayout ayah6PlayLayout;
  public LinearLayout ayah6PauseLayout;
  public Button ayah6Button;
  public LinearLayout ayah7IndoLayout;
  public LinearLayout ayah7TerLayout;
  public LinearLayout ayah7SurLayout;
  public TextView ayah7ArabicText;
  public TextView ayah7InfoText;
  public TextView ayah7SubText;
  public LinearLayout ayah7PlayLayout;
  public LinearLayout ayah7PauseLayout;
  public Button ayah7Button;
  public LinearLayout ayah8IndoLayout;
  public LinearLayout ayah8TerLayout;
  public LinearLayout ayah8SurLayout;
  public TextView ayah8ArabicText;
  public TextView ayah8InfoText;
  public TextView ayah8SubText;
  public LinearLayout ayah8PlayLayout;
  public LinearLayout ayah8PauseLayout;
  public Button ayah8Button;
  public LinearLayout ayah9IndoLayout;
  public LinearLayout ayah9TerLayout;
  public LinearLayout ayah9SurLayout;
  public TextView ayah9ArabicText;
  public TextView ayah9InfoText;
  public TextView ayah9SubText;
  public LinearLayout ayah9PlayLayout;
  public LinearLayout ayah9PauseLayout;
  public Button ayah9Button;
  public LinearLayout ayah10IndoLayout;
  public LinearLayout ayah10TerLayout;
  public LinearLayout ayah10SurLayout;
  public TextView ayah10ArabicText;
  public TextView ayah10InfoText;
  public TextView ayah10SubText;
  public LinearLayout ayah10PlayLayout;
  public LinearLayout ayah10PauseLayout;
  public Button ayah10Button;
  public LinearLayout ayah11IndoLayout;
  public LinearLayout ayah11TerLayout;
  public LinearLayout ayah11SurLayout;
  public TextView ayah11ArabicText;
  public TextView ayah11InfoText;
  public TextView ayah11SubText;
  public LinearLayout ayah11PlayLayout;
  public LinearLayout ayah11PauseLayout;
  public Button ayah11Button;
  /**
   * Backed by the private preference file "file" and assigned in onCreate before setupViews runs;
   * every setting is read with an empty-string default, so a missing key never equals any of the
   * compared values.
   */
  public SharedPreferences prefs;
  /**
   * Created in setupViews and shared by all ayah listeners; it must be non-null before
   * stopPlayback, onPause or onDestroy runs, because each of them calls methods on it directly.
   */
  public MediaPlayer mediaPlayer;
  /**
   * Holds the most recently scheduled task; each match in highlightIfLastPlayed replaces it, and
   * stopPlayback and onPause cancel whatever it holds when timerFlag is 1.
   */
  public TimerTask timerTask;
  public LayoutHelper layoutHelper;
  /**
   * One Timer for the activity's whole life. onDestroy cancels it, after which any schedule call
   * throws IllegalStateException, so nothing may schedule on it after onDestroy.
   */
  public final Timer timer = new Timer();
  /**
   * Set to "100" in setupViews and used as the key written there; onBackPressed and onDestroy
   * remove the literal key "100", so the two must stay equal.
   */
  public String activeKey = "";
  /**
   * Chosen in setupViews from the "ukhur" setting and cast to int before setTextSize, so only
   * whole sp values reach the views.
   */
  public double arabicTextSize = 0.0D;
  public double textSize = 0.0D;
  public double titleTextSize = 0.0D;
  /**
   * Used as a boolean: 1.0 means timerTask is treated as pending and may be cancelled, 0.0 means
   * it is not. stopPlayback sets it to 1 and onPause clears it after cancelling, each only when
   * "loop" is not "ok".
   */
  public double timerFlag = 0.0D;
  /**
   * Joined with a two-digit ayah number to form the value compared against "qs", e.g. "QS
   * Al-'Adiyat Ayat " plus "07". It is empty until setupViews sets it, so highlightIfLastPlayed
   * must not run before that.
   */
  public String ayatPrefix = "";
  public String ayatName = "";
  /**
   * 1 selects the fixed Al-'Adiyat wording in showMarkLastReadDialog. Any other value builds the message
   * from ayatName.
   */
  public double lastReadFlag = 0.0D;

  public YatActivity()
  {
    new Intent();
  }

  /**
   * Applies the default theme to the header, surah box, four info boxes and eleven cards. The
   * header gets corner radius 0 and its own colour, and every other view gets radius 70 (pixels,
   * as GradientDrawable takes them) and one shared fill colour. setupViews always calls this
   * first, so these values stand for any "bgr" value other than "2", "3" or "4".
   */
  public final void applyDefaultBackgrounds()
  {
    // The drawable subclass varies per view while radius and colour follow one pattern. Each view
    // gets its own instance, so changing one background later leaves the others untouched.
    GradientDrawable headerBackground = new OutlineDrawableThree();
    headerBackground.setCornerRadius(0);
    headerBackground.setColor(-12409355);
    this.headerLayout.setBackground(headerBackground);
    GradientDrawable surahBoxBackground = new RingDrawable();
    surahBoxBackground.setCornerRadius(70);
    surahBoxBackground.setColor(-7288071);
    this.surahBox.setBackground(surahBoxBackground);
    GradientDrawable infoBox1Background = new RingDrawable();
    infoBox1Background.setCornerRadius(70);
    infoBox1Background.setColor(-7288071);
    this.infoBox1.setBackground(infoBox1Background);
    GradientDrawable infoBox2Background = new SurahCardBackground();
    infoBox2Background.setCornerRadius(70);
    infoBox2Background.setColor(-7288071);
    this.infoBox2.setBackground(infoBox2Background);
    GradientDrawable infoBox3Background = new SurahCardBackground();
    infoBox3Background.setCornerRadius(70);
    infoBox3Background.setColor(-7288071);
    this.infoBox3.setBackground(infoBox3Background);
    GradientDrawable infoBox4Background = new SurahCardBackground();
    infoBox4Background.setCornerRadius(70);
    infoBox4Background.setColor(-7288071);
    this.infoBox4.setBackground(infoBox4Background);
    GradientDrawable ayah1Background = new SurahCardBackground();
    ayah1Background.setCornerRadius(70);
    ayah1Background.setColor(-7288071);
    this.ayah1Card.setBackground(ayah1Background);
    // ayah2Card is the only view in the default theme that uses ButtonBackground.
    GradientDrawable ayah2Background = new ButtonBackground();
    ayah2Background.setCornerRadius(70);
    ayah2Background.setColor(-7288071);
    this.ayah2Card.setBackground(ayah2Background);
    GradientDrawable ayah3Background = new OutlineDrawableThree();
    ayah3Background.setCornerRadius(70);
    ayah3Background.setColor(-7288071);
    this.ayah3Card.setBackground(ayah3Background);
    GradientDrawable ayah4Background = new OutlineDrawableThree();
    ayah4Background.setCornerRadius(70);
    ayah4Background.setColor(-7288071);
    this.ayah4Card.setBackground(ayah4Background);
    GradientDrawable ayah5Background = new OutlineDrawableThree();
    ayah5Background.setCornerRadius(70);
    ayah5Background.setColor(-7288071);
    this.ayah5Card.setBackground(ayah5Background);
    GradientDrawable ayah6Background = new OutlineDrawableThree();
    ayah6Background.setCornerRadius(70);
    ayah6Background.setColor(-7288071);
    this.ayah6Card.setBackground(ayah6Background);
    GradientDrawable ayah7Background = new OutlineDrawableThree();
    ayah7Background.setCornerRadius(70);
    ayah7Background.setColor(-7288071);
    this.ayah7Card.setBackground(ayah7Background);
    GradientDrawable ayah8Background = new OutlineDrawableThree();
    ayah8Background.setCornerRadius(70);
    ayah8Background.setColor(-7288071);
    this.ayah8Card.setBackground(ayah8Background);
    GradientDrawable ayah9Background = new OutlineDrawableThree();
    ayah9Background.setCornerRadius(70);
    ayah9Background.setColor(-7288071);
    this.ayah9Card.setBackground(ayah9Background);
    GradientDrawable ayah10Background = new OutlineDrawableThree();
    ayah10Background.setCornerRadius(70);
    ayah10Background.setColor(-7288071);
    this.ayah10Card.setBackground(ayah10Background);
    GradientDrawable ayah11Background = new OutlineDrawableThree();
    ayah11Background.setCornerRadius(70);
    ayah11Background.setColor(-7288071);
    this.ayah11Card.setBackground(ayah11Background);
  }

  /**
   * Builds an AlertDialog from R.layout.mark_dialog, sets its message, colours its header, body
   * and two controls to match the current "bgr" theme, and attaches a YatMarkClick to each
   * control. Both controls share that listener class and are told apart by the integer code they
   * pass.
   */
  public final void showMarkLastReadDialog()
  {
    AlertDialog dialog = new AlertDialog.Builder(this).create();
    // Inflated with a null parent, so layout_ attributes on the root of mark_dialog are not
    // applied at inflation; setView then places the view inside the dialog.
    View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
    dialog.setView(dialogView);
    // BookmarkStore.prepareDialog receives the dialog, a transparent colour resource, false, the
    // inflated view and an id, and returns the view used here as the confirm control; the cast
    // requires that view to be a LinearLayout.
    View confirmButton = (LinearLayout) BookmarkStore.prepareDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
    // These ids are looked up in dialogView rather than the activity because the dialog layout is
    // inflated separately from R.layout.yat. A cast that no longer matches the layout's view type
    // throws ClassCastException here.
    TextView messageText = (TextView) dialogView.findViewById(2131231806);
    View cancelButton = (LinearLayout) dialogView.findViewById(2131231367);
    View dialogHeader = (LinearLayout) dialogView.findViewById(2131230909);
    View dialogBody = (LinearLayout) dialogView.findViewById(2131231238);
    // The comparison is exact against 1.0. The initial 0 and any other value take the ayatName
    // path, so set ayatName before calling in that case.
    if (this.lastReadFlag == 1.0D) {
      messageText.setText("Apakah Anda Ingin Menandai QS Al-'Adiyat Sebagai Terakhir Yang dibaca?");
    } else {
      BookmarkStore.setJoinedText(this.ayatName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
    }
    // Each theme uses two colours equal to the header and card colours that setupViews uses for
    // the same "bgr" value, so the dialog matches the page. All four parts get radius 70 and a
    // zero-width stroke.
    if (this.prefs.getString("bgr", "").equals("2"))
    {
      GradientDrawable headerBackground = new SurahCardBackground();
      headerBackground.setCornerRadius(70);
      headerBackground.setColor(-5552196);
      // A stroke width of 0 draws no border, so the -1 colour only matters if the width is raised.
      headerBackground.setStroke(0, -1);
      dialogHeader.setBackground(headerBackground);
      GradientDrawable bodyBackground = new SurahCardBackground();
      bodyBackground.setCornerRadius(70);
      bodyBackground.setColor(-3238952);
      bodyBackground.setStroke(0, -1);
      dialogBody.setBackground(bodyBackground);
      GradientDrawable confirmBackground = new SurahCardBackground();
      confirmBackground.setCornerRadius(70);
      confirmBackground.setColor(-3238952);
      confirmBackground.setStroke(0, -1);
      confirmButton.setBackground(confirmBackground);
      GradientDrawable cancelBackground = new SurahCardBackground();
      cancelBackground.setCornerRadius(70);
      cancelBackground.setColor(-3238952);
      cancelBackground.setStroke(0, -1);
      cancelButton.setBackground(cancelBackground);
    }
    else if (this.prefs.getString("bgr", "").equals("3"))
    {
      GradientDrawable headerBackground = new SurahCardBackground();
      headerBackground.setCornerRadius(70);
      headerBackground.setColor(-10044566);
      headerBackground.setStroke(0, -1);
      dialogHeader.setBackground(headerBackground);
      GradientDrawable bodyBackground = new SurahCardBackground();
      bodyBackground.setCornerRadius(70);
      bodyBackground.setColor(-5908825);
      bodyBackground.setStroke(0, -1);
      dialogBody.setBackground(bodyBackground);
      GradientDrawable confirmBackground = new SurahCardBackground();
      confirmBackground.setCornerRadius(70);
      confirmBackground.setColor(-5908825);
      confirmBackground.setStroke(0, -1);
      confirmButton.setBackground(confirmBackground);
      GradientDrawable cancelBackground = new SurahCardBackground();
      cancelBackground.setCornerRadius(70);
      cancelBackground.setColor(-5908825);
      cancelBackground.setStroke(0, -1);
      cancelButton.setBackground(cancelBackground);
    }
    else if (this.prefs.getString("bgr", "").equals("4"))
    {
      GradientDrawable headerBackground = new SurahCardBackground();
      headerBackground.setCornerRadius(70);
      headerBackground.setColor(-1023342);
      headerBackground.setStroke(0, -1);
      dialogHeader.setBackground(headerBackground);
      GradientDrawable bodyBackground = new SurahCardBackground();
      bodyBackground.setCornerRadius(70);
      bodyBackground.setColor(-749647);
      bodyBackground.setStroke(0, -1);
      dialogBody.setBackground(bodyBackground);
      GradientDrawable confirmBackground = new SurahCardBackground();
      confirmBackground.setCornerRadius(70);
      confirmBackground.setColor(-749647);
      confirmBackground.setStroke(0, -1);
      confirmButton.setBackground(confirmBackground);
      GradientDrawable cancelBackground = new SurahCardBackground();
      cancelBackground.setCornerRadius(70);
      cancelBackground.setColor(-749647);
      cancelBackground.setStroke(0, -1);
      cancelButton.setBackground(cancelBackground);
    }
    else
    {
      GradientDrawable headerBackground = new SurahCardBackground();
      headerBackground.setCornerRadius(70);
      headerBackground.setColor(-12409355);
      headerBackground.setStroke(0, -1);
      dialogHeader.setBackground(headerBackground);
      GradientDrawable bodyBackground = new SurahCardBackground();
      bodyBackground.setCornerRadius(70);
      bodyBackground.setColor(-7288071);
      bodyBackground.setStroke(0, -1);
      dialogBody.setBackground(bodyBackground);
      GradientDrawable confirmBackground = new SurahCardBackground();
      confirmBackground.setCornerRadius(70);
      confirmBackground.setColor(-7288071);
      confirmBackground.setStroke(0, -1);
      confirmButton.setBackground(confirmBackground);
      GradientDrawable cancelBackground = new ButtonBackground();
      cancelBackground.setCornerRadius(70);
      cancelBackground.setColor(-7288071);
      cancelBackground.setStroke(0, -1);
      cancelButton.setBackground(cancelBackground);
    }
    // Listeners are attached after styling. Both receive the dialog, with code 0 for the view
    // returned by prepareDialog and code 1 for the cancel view.
    confirmButton.setOnClickListener(new YatMarkClick(this, dialog, 0));
    cancelButton.setOnClickListener(new YatMarkClick(this, dialog, 1));
  }

  /**
   * Sets all eleven Indo sections to GONE, which also frees their space. setupViews calls it
   * before reading "indo", so these sections start hidden whatever the layout file says.
   */
  public final void hideIndoLayouts()
  {
    this.ayah1IndoLayout.setVisibility(View.GONE);
    this.ayah2IndoLayout.setVisibility(View.GONE);
    this.ayah3IndoLayout.setVisibility(View.GONE);
    this.ayah4IndoLayout.setVisibility(View.GONE);
    this.ayah5IndoLayout.setVisibility(View.GONE);
    this.ayah6IndoLayout.setVisibility(View.GONE);
    this.ayah7IndoLayout.setVisibility(View.GONE);
    this.ayah8IndoLayout.setVisibility(View.GONE);
    this.ayah9IndoLayout.setVisibility(View.GONE);
    this.ayah10IndoLayout.setVisibility(View.GONE);
    this.ayah11IndoLayout.setVisibility(View.GONE);
  }

  // Schedules a delayed task for the ayah that was stored as last played ("qs").
  public final void highlightIfLastPlayed(View view, String ayahNumber)
  {
    // Matches only when "qs" equals ayatPrefix plus the two-digit string. With "qs" set to "QS
    // Al-'Adiyat Ayat 03", only the call for ayah3Card with "03" passes; a stored "3" would match
    // nothing. Because "qs" holds one string, at most one card matches per setupViews run.
    if (this.prefs.getString("qs", "").equals(this.ayatPrefix.concat(ayahNumber)))
    {
      // The new task replaces timerTask and runs after 500 ms on the Timer's own background
      // thread, not the UI thread. Scheduling throws IllegalStateException once onDestroy has
      // cancelled the timer.
      this.timerTask = new YatDelayedTask(this, view, 0);
      this.timer.schedule(this.timerTask, 500L);
    }
  }

  /**
   * Resets all eleven ayahs to the idle look: play layout visible, pause layout gone. onResume
   * calls it, so the buttons offer play again after onPause has reset the player.
   */
  public final void showPlayButtons()
  {
    this.ayah1PlayLayout.setVisibility(View.VISIBLE);
    this.ayah2PlayLayout.setVisibility(View.VISIBLE);
    this.ayah3PlayLayout.setVisibility(View.VISIBLE);
    this.ayah4PlayLayout.setVisibility(View.VISIBLE);
    this.ayah5PlayLayout.setVisibility(View.VISIBLE);
    this.ayah6PlayLayout.setVisibility(View.VISIBLE);
    this.ayah7PlayLayout.setVisibility(View.VISIBLE);
    this.ayah8PlayLayout.setVisibility(View.VISIBLE);
    this.ayah9PlayLayout.setVisibility(View.VISIBLE);
    this.ayah10PlayLayout.setVisibility(View.VISIBLE);
    this.ayah11PlayLayout.setVisibility(View.VISIBLE);
    this.ayah1PauseLayout.setVisibility(View.GONE);
    this.ayah2PauseLayout.setVisibility(View.GONE);
    this.ayah3PauseLayout.setVisibility(View.GONE);
    this.ayah4PauseLayout.setVisibility(View.GONE);
    this.ayah5PauseLayout.setVisibility(View.GONE);
    this.ayah6PauseLayout.setVisibility(View.GONE);
    this.ayah7PauseLayout.setVisibility(View.GONE);
    this.ayah8PauseLayout.setVisibility(View.GONE);
    this.ayah9PauseLayout.setVisibility(View.GONE);
    this.ayah10PauseLayout.setVisibility(View.GONE);
    this.ayah11PauseLayout.setVisibility(View.GONE);
  }

  /**
   * Halts playback and handles the pending timer task. Unless "loop" is "ok", it cancels timerTask
   * when timerFlag is already 1 and then sets timerFlag to 1; with looping on, the task and flag
   * are left alone. The player is reset only while playing, which returns it to the idle state, so
   * later playback must set a source and prepare again.
   */
  public final void stopPlayback()
  {
    if (!this.prefs.getString("loop", "").equals("ok"))
    {
      if (this.timerFlag == 1.0D) {
        // TimerTask.cancel on a task that already ran or was cancelled just returns false and has
        // no further effect.
        this.timerTask.cancel();
      }
      this.timerFlag = 1.0D;
    }
    if (this.mediaPlayer.isPlaying()) {
      this.mediaPlayer.reset();
    }
  }

  /**
   * Configures the whole page from preferences in one pass. The steps run in this order: layout
   * helper, prefix, last-played check, long-click codes, theme, section toggles, the "100" marker,
   * tafsir buttons, player and play/pause listeners, fonts, and finally text sizes.
   */
  public final void setupViews()
  {
    // The static LayoutHelper.applyLayout gets contentLayout before anything else; it does not go
    // through the layoutHelper field created in onCreate.
    LayoutHelper.applyLayout(this.contentLayout);
    // ayatPrefix must be set here, before the highlightIfLastPlayed calls below build their
    // comparison strings from it.
    this.ayatPrefix = "QS Al-'Adiyat Ayat ";
    // "qq" must equal "1" for the last-played check to run at all. onDestroy removes "qq", so it
    // has to be written again before a later visit repeats the check.
    if (this.prefs.getString("qq", "").equals("1"))
    {
      highlightIfLastPlayed(this.ayah1Card, "01");
      highlightIfLastPlayed(this.ayah2Card, "02");
      highlightIfLastPlayed(this.ayah3Card, "03");
      highlightIfLastPlayed(this.ayah4Card, "04");
      highlightIfLastPlayed(this.ayah5Card, "05");
      highlightIfLastPlayed(this.ayah6Card, "06");
      highlightIfLastPlayed(this.ayah7Card, "07");
      highlightIfLastPlayed(this.ayah8Card, "08");
      highlightIfLastPlayed(this.ayah9Card, "09");
      highlightIfLastPlayed(this.ayah10Card, "10");
      highlightIfLastPlayed(this.ayah11Card, "11");
    }
    // Long-click codes are 5 to 11 for ayah1 to ayah7, 0 to 3 for ayah8 to ayah11, and 4 for the
    // surah box. The twelve views thus get distinct codes 0 to 11, not in display order; keep each
    // code with its card and keep them distinct when editing.
    this.ayah1Card.setOnLongClickListener(new YatLongClickListener(this, 5));
    this.ayah2Card.setOnLongClickListener(new YatLongClickListener(this, 6));
    this.ayah3Card.setOnLongClickListener(new YatLongClickListener(this, 7));
    this.ayah4Card.setOnLongClickListener(new YatLongClickListener(this, 8));
    this.ayah5Card.setOnLongClickListener(new YatLongClickListener(this, 9));
    this.ayah6Card.setOnLongClickListener(new YatLongClickListener(this, 10));
    this.ayah7Card.setOnLongClickListener(new YatLongClickListener(this, 11));
    this.ayah8Card.setOnLongClickListener(new YatLongClickListener(this, 0));
    this.ayah9Card.setOnLongClickListener(new YatLongClickListener(this, 1));
    this.ayah10Card.setOnLongClickListener(new YatLongClickListener(this, 2));
    this.ayah11Card.setOnLongClickListener(new YatLongClickListener(this, 3));
    this.surahBox.setOnLongClickListener(new YatLongClickListener(this, 4));
    // Default backgrounds are applied unconditionally first, and the "2", "3" and "4" blocks below
    // overwrite every one of these views. A "bgr" of "1", a missing key or any other value
    // therefore keeps the defaults.
    applyDefaultBackgrounds();
    // contentLayout stays GONE from here until the end of the method, so the page is never shown
    // half-themed or half-sized. If any step in between throws, the page stays hidden.
    this.contentLayout.setVisibility(View.GONE);
    if (this.prefs.getString("bgr", "").equals("1")) {
      applyDefaultBackgrounds();
    }
    // Theme "2": the header gets radius 0 and its own colour, and every other view gets radius 70
    // and one card colour. The theme checks are separate ifs, but the compared values exclude each
    // other, so at most one block runs.
    if (this.prefs.getString("bgr", "").equals("2"))
    {
      GradientDrawable headerBackground = new OutlineDrawableThree();
      headerBackground.setCornerRadius(0);
      headerBackground.setColor(-5552196);
      this.headerLayout.setBackground(headerBackground);
      GradientDrawable surahBoxBackground = new OutlineDrawableThree();
      surahBoxBackground.setCornerRadius(70);
      surahBoxBackground.setColor(-3238952);
      this.surahBox.setBackground(surahBoxBackground);
      GradientDrawable infoBox1Background = new OutlineDrawableThree();
      infoBox1Background.setCornerRadius(70);
      infoBox1Background.setColor(-3238952);
      this.infoBox1.setBackground(infoBox1Background);
      GradientDrawable infoBox2Background = new OutlineDrawableThree();
      infoBox2Background.setCornerRadius(70);
      infoBox2Background.setColor(-3238952);
      this.infoBox2.setBackground(infoBox2Background);
      GradientDrawable infoBox3Background = new OutlineDrawableThree();
      infoBox3Background.setCornerRadius(70);
      infoBox3Background.setColor(-3238952);
      this.infoBox3.setBackground(infoBox3Background);
      GradientDrawable infoBox4Background = new OutlineDrawableThree();
      infoBox4Background.setCornerRadius(70);
      infoBox4Background.setColor(-3238952);
      this.infoBox4.setBackground(infoBox4Background);
      GradientDrawable ayah1Background = new OutlineDrawableThree();
      ayah1Background.setCornerRadius(70);
      ayah1Background.setColor(-3238952);
      this.ayah1Card.setBackground(ayah1Background);
      GradientDrawable ayah2Background = new OutlineDrawableThree();
      ayah2Background.setCornerRadius(70);
      ayah2Background.setColor(-3238952);
      this.ayah2Card.setBackground(ayah2Background);
      GradientDrawable ayah3Background = new OutlineDrawableThree();
      ayah3Background.setCornerRadius(70);
      ayah3Background.setColor(-3238952);
      this.ayah3Card.setBackground(ayah3Background);
      GradientDrawable ayah4Background = new OutlineDrawableThree();
      ayah4Background.setCornerRadius(70);
      ayah4Background.setColor(-3238952);
      this.ayah4Card.setBackground(ayah4Background);
      GradientDrawable ayah5Background = new OutlineDrawableThree();
      ayah5Background.setCornerRadius(70);
      ayah5Background.setColor(-3238952);
      this.ayah5Card.setBackground(ayah5Background);
      GradientDrawable ayah6Background = new OutlineDrawableThree();
      ayah6Background.setCornerRadius(70);
      ayah6Background.setColor(-3238952);
      this.ayah6Card.setBackground(ayah6Background);
      // From ayah7 onward, theme "2" switches to RingDrawable while colour and radius stay the
      // same.
      GradientDrawable ayah7Background = new RingDrawable();
      ayah7Background.setCornerRadius(70);
      ayah7Background.setColor(-3238952);
      this.ayah7Card.setBackground(ayah7Background);
      GradientDrawable ayah8Background = new RingDrawable();
      ayah8Background.setCornerRadius(70);
      ayah8Background.setColor(-3238952);
      this.ayah8Card.setBackground(ayah8Background);
      GradientDrawable ayah9Background = new RingDrawable();
      ayah9Background.setCornerRadius(70);
      ayah9Background.setColor(-3238952);
      this.ayah9Card.setBackground(ayah9Background);
      GradientDrawable ayah10Background = new RingDrawable();
      ayah10Background.setCornerRadius(70);
      ayah10Background.setColor(-3238952);
      this.ayah10Card.setBackground(ayah10Background);
      GradientDrawable ayah11Background = new RingDrawable();
      ayah11Background.setCornerRadius(70);
      ayah11Background.setColor(-3238952);
      this.ayah11Card.setBackground(ayah11Background);
    }
    // Theme "3" uses RingDrawable for every view, with the same radius pattern and its own pair of
    // colours.
    if (this.prefs.getString("bgr", "").equals("3"))
    {
      GradientDrawable headerBackground = new RingDrawable();
      headerBackground.setCornerRadius(0);
      headerBackground.setColor(-10044566);
      this.headerLayout.setBackground(headerBackground);
      GradientDrawable surahBoxBackground = new RingDrawable();
      surahBoxBackground.setCornerRadius(70);
      surahBoxBackground.setColor(-5908825);
      this.surahBox.setBackground(surahBoxBackground);
      GradientDrawable infoBox1Background = new RingDrawable();
      infoBox1Background.setCornerRadius(70);
      infoBox1Background.setColor(-5908825);
      this.infoBox1.setBackground(infoBox1Background);
      GradientDrawable infoBox2Background = new RingDrawable();
      infoBox2Background.setCornerRadius(70);
      infoBox2Background.setColor(-5908825);
      this.infoBox2.setBackground(infoBox2Background);
      GradientDrawable infoBox3Background = new RingDrawable();
      infoBox3Background.setCornerRadius(70);
      infoBox3Background.setColor(-5908825);
      this.infoBox3.setBackground(infoBox3Background);
      GradientDrawable infoBox4Background = new RingDrawable();
      infoBox4Background.setCornerRadius(70);
      infoBox4Background.setColor(-5908825);
      this.infoBox4.setBackground(infoBox4Background);
      GradientDrawable ayah1Background = new RingDrawable();
      ayah1Background.setCornerRadius(70);
      ayah1Background.setColor(-5908825);
      this.ayah1Card.setBackground(ayah1Background);
      GradientDrawable ayah2Background = new RingDrawable();
      ayah2Background.setCornerRadius(70);
      ayah2Background.setColor(-5908825);
      this.ayah2Card.setBackground(ayah2Background);
      GradientDrawable ayah3Background = new RingDrawable();
      ayah3Background.setCornerRadius(70);
      ayah3Background.setColor(-5908825);
      this.ayah3Card.setBackground(ayah3Background);
      GradientDrawable ayah4Background = new RingDrawable();
      ayah4Background.setCornerRadius(70);
      ayah4Background.setColor(-5908825);
      this.ayah4Card.setBackground(ayah4Background);
      GradientDrawable ayah5Background = new RingDrawable();
      ayah5Background.setCornerRadius(70);
      ayah5Background.setColor(-5908825);
      this.ayah5Card.setBackground(ayah5Background);
      GradientDrawable ayah6Background = new RingDrawable();
      ayah6Background.setCornerRadius(70);
      ayah6Background.setColor(-5908825);
      this.ayah6Card.setBackground(ayah6Background);
      GradientDrawable ayah7Background = new RingDrawable();
      ayah7Background.setCornerRadius(70);
      ayah7Background.setColor(-5908825);
      this.ayah7Card.setBackground(ayah7Background);
      GradientDrawable ayah8Background = new RingDrawable();
      ayah8Background.setCornerRadius(70);
      ayah8Background.setColor(-5908825);
      this.ayah8Card.setBackground(ayah8Background);
      GradientDrawable ayah9Background = new RingDrawable();
      ayah9Background.setCornerRadius(70);
      ayah9Background.setColor(-5908825);
      this.ayah9Card.setBackground(ayah9Background);
      GradientDrawable ayah10Background = new RingDrawable();
      ayah10Background.setCornerRadius(70);
      ayah10Background.setColor(-5908825);
      this.ayah10Card.setBackground(ayah10Background);
      GradientDrawable ayah11Background = new RingDrawable();
      ayah11Background.setCornerRadius(70);
      ayah11Background.setColor(-5908825);
      this.ayah11Card.setBackground(ayah11Background);
    }
    // Theme "4" uses RingDrawable for the header, surah box and info boxes, and
    // SurahCardBackground for all eleven cards.
    if (this.prefs.getString("bgr", "").equals("4"))
    {
      GradientDrawable headerBackground = new RingDrawable();
      headerBackground.setCornerRadius(0);
      headerBackground.setColor(-1023342);
      this.headerLayout.setBackground(headerBackground);
      GradientDrawable surahBoxBackground = new RingDrawable();
      surahBoxBackground.setCornerRadius(70);
      surahBoxBackground.setColor(-749647);
      this.surahBox.setBackground(surahBoxBackground);
      GradientDrawable infoBox1Background = new RingDrawable();
      infoBox1Background.setCornerRadius(70);
      infoBox1Background.setColor(-749647);
      this.infoBox1.setBackground(infoBox1Background);
      GradientDrawable infoBox2Background = new RingDrawable();
      infoBox2Background.setCornerRadius(70);
      infoBox2Background.setColor(-749647);
      this.infoBox2.setBackground(infoBox2Background);
      GradientDrawable infoBox3Background = new RingDrawable();
      infoBox3Background.setCornerRadius(70);
      infoBox3Background.setColor(-749647);
      this.infoBox3.setBackground(infoBox3Background);
      GradientDrawable infoBox4Background = new RingDrawable();
      infoBox4Background.setCornerRadius(70);
      infoBox4Background.setColor(-749647);
      this.infoBox4.setBackground(infoBox4Background);
      GradientDrawable ayah1Background = new SurahCardBackground();
      ayah1Background.setCornerRadius(70);
      ayah1Background.setColor(-749647);
      this.ayah1Card.setBackground(ayah1Background);
      GradientDrawable ayah2Background = new SurahCardBackground();
      ayah2Background.setCornerRadius(70);
      ayah2Background.setColor(-749647);
      this.ayah2Card.setBackground(ayah2Background);
      GradientDrawable ayah3Background = new SurahCardBackground();
      ayah3Background.setCornerRadius(70);
      ayah3Background.setColor(-749647);
      this.ayah3Card.setBackground(ayah3Background);
      GradientDrawable ayah4Background = new SurahCardBackground();
      ayah4Background.setCornerRadius(70);
      ayah4Background.setColor(-749647);
      this.ayah4Card.setBackground(ayah4Background);
      GradientDrawable ayah5Background = new SurahCardBackground();
      ayah5Background.setCornerRadius(70);
      ayah5Background.setColor(-749647);
      this.ayah5Card.setBackground(ayah5Background);
      GradientDrawable ayah6Background = new SurahCardBackground();
      ayah6Background.setCornerRadius(70);
      ayah6Background.setColor(-749647);
      this.ayah6Card.setBackground(ayah6Background);
      GradientDrawable ayah7Background = new SurahCardBackground();
      ayah7Background.setCornerRadius(70);
      ayah7Background.setColor(-749647);
      this.ayah7Card.setBackground(ayah7Background);
      GradientDrawable ayah8Background = new SurahCardBackground();
      ayah8Background.setCornerRadius(70);
      ayah8Background.setColor(-749647);
      this.ayah8Card.setBackground(ayah8Background);
      GradientDrawable ayah9Background = new SurahCardBackground();
      ayah9Background.setCornerRadius(70);
      ayah9Background.setColor(-749647);
      this.ayah9Card.setBackground(ayah9Background);
      GradientDrawable ayah10Background = new SurahCardBackground();
      ayah10Background.setCornerRadius(70);
      ayah10Background.setColor(-749647);
      this.ayah10Card.setBackground(ayah10Background);
      GradientDrawable ayah11Background = new SurahCardBackground();
      ayah11Background.setCornerRadius(70);
      ayah11Background.setColor(-749647);
      this.ayah11Card.setBackground(ayah11Background);
    }
    // The Indo sections are hidden first and shown again only for "1"; "0" repeats the hiding, so
    // every value except "1" ends with them hidden.
    hideIndoLayouts();
    if (this.prefs.getString("indo", "").equals("1"))
    {
      this.ayah1IndoLayout.setVisibility(View.VISIBLE);
      this.ayah2IndoLayout.setVisibility(View.VISIBLE);
      this.ayah3IndoLayout.setVisibility(View.VISIBLE);
      this.ayah4IndoLayout.setVisibility(View.VISIBLE);
      this.ayah5IndoLayout.setVisibility(View.VISIBLE);
      this.ayah6IndoLayout.setVisibility(View.VISIBLE);
      this.ayah7IndoLayout.setVisibility(View.VISIBLE);
      this.ayah8IndoLayout.setVisibility(View.VISIBLE);
      this.ayah9IndoLayout.setVisibility(View.VISIBLE);
      this.ayah10IndoLayout.setVisibility(View.VISIBLE);
      this.ayah11IndoLayout.setVisibility(View.VISIBLE);
    }
    if (this.prefs.getString("indo", "").equals("0")) {
      hideIndoLayouts();
    }
    // Unlike the Indo sections, the Ter and Sur sections are not reset first. "1" shows them, "0"
    // hides them, and any other value, including a missing key, leaves the visibility set in
    // R.layout.yat.
    if (this.prefs.getString("ter", "").equals("1"))
    {
      this.ayah1TerLayout.setVisibility(View.VISIBLE);
      this.ayah2TerLayout.setVisibility(View.VISIBLE);
      this.ayah3TerLayout.setVisibility(View.VISIBLE);
      this.ayah4TerLayout.setVisibility(View.VISIBLE);
      this.ayah5TerLayout.setVisibility(View.VISIBLE);
      this.ayah6TerLayout.setVisibility(View.VISIBLE);
      this.ayah7TerLayout.setVisibility(View.VISIBLE);
      this.ayah8TerLayout.setVisibility(View.VISIBLE);
      this.ayah9TerLayout.setVisibility(View.VISIBLE);
      this.ayah10TerLayout.setVisibility(View.VISIBLE);
      this.ayah11TerLayout.setVisibility(View.VISIBLE);
    }
    if (this.prefs.getString("ter", "").equals("0"))
    {
      this.ayah1TerLayout.setVisibility(View.GONE);
      this.ayah2TerLayout.setVisibility(View.GONE);
      this.ayah3TerLayout.setVisibility(View.GONE);
      this.ayah4TerLayout.setVisibility(View.GONE);
      this.ayah5TerLayout.setVisibility(View.GONE);
      this.ayah6TerLayout.setVisibility(View.GONE);
      this.ayah7TerLayout.setVisibility(View.GONE);
      this.ayah8TerLayout.setVisibility(View.GONE);
      this.ayah9TerLayout.setVisibility(View.GONE);
      this.ayah10TerLayout.setVisibility(View.GONE);
      this.ayah11TerLayout.setVisibility(View.GONE);
    }
    if (this.prefs.getString("sur", "").equals("1"))
    {
      this.ayah1SurLayout.setVisibility(View.VISIBLE);
      this.ayah2SurLayout.setVisibility(View.VISIBLE);
      this.ayah3SurLayout.setVisibility(View.VISIBLE);
      this.ayah4SurLayout.setVisibility(View.VISIBLE);
      this.ayah5SurLayout.setVisibility(View.VISIBLE);
      this.ayah6SurLayout.setVisibility(View.VISIBLE);
      this.ayah7SurLayout.setVisibility(View.VISIBLE);
      this.ayah8SurLayout.setVisibility(View.VISIBLE);
      this.ayah9SurLayout.setVisibility(View.VISIBLE);
      this.ayah10SurLayout.setVisibility(View.VISIBLE);
      this.ayah11SurLayout.setVisibility(View.VISIBLE);
    }
    if (this.prefs.getString("sur", "").equals("0"))
    {
      this.ayah1SurLayout.setVisibility(View.GONE);
      this.ayah2SurLayout.setVisibility(View.GONE);
      this.ayah3SurLayout.setVisibility(View.GONE);
      this.ayah4SurLayout.setVisibility(View.GONE);
      this.ayah5SurLayout.setVisibility(View.GONE);
      this.ayah6SurLayout.setVisibility(View.GONE);
      this.ayah7SurLayout.setVisibility(View.GONE);
      this.ayah8SurLayout.setVisibility(View.GONE);
      this.ayah9SurLayout.setVisibility(View.GONE);
      this.ayah10SurLayout.setVisibility(View.GONE);
      this.ayah11SurLayout.setVisibility(View.GONE);
    }
    // commit writes synchronously and returns only once "100" is stored under key "100";
    // onBackPressed and onDestroy remove the same key.
    this.activeKey = "100";
    this.prefs.edit().putString(this.activeKey, "100").commit();
    // The array is zero-based, so ayah1Button gets index 0 and ayah11Button index 10; the loop
    // bound of 11 must match the array length.
    View[] ayahButtons = { this.ayah1Button, this.ayah2Button, this.ayah3Button, this.ayah4Button, this.ayah5Button, this.ayah6Button, this.ayah7Button, this.ayah8Button, this.ayah9Button, this.ayah10Button, this.ayah11Button };
    for (int i = 0; i < 11; i++) {
      ayahButtons[i].setOnClickListener(new TafsirDialogClickListener(this, i, 5));
    }
    // The player starts on R.raw.kosong01 rather than an ayah file. MediaPlayer.create prepares it
    // and returns null if that fails, and later calls on mediaPlayer would then throw
    // NullPointerException.
    this.mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
    // Pause layouts are hidden before their listeners are set, so every ayah starts in the play
    // state that showPlayButtons also restores.
    this.ayah1PauseLayout.setVisibility(View.GONE);
    this.ayah2PauseLayout.setVisibility(View.GONE);
    this.ayah3PauseLayout.setVisibility(View.GONE);
    this.ayah4PauseLayout.setVisibility(View.GONE);
    this.ayah5PauseLayout.setVisibility(View.GONE);
    this.ayah6PauseLayout.setVisibility(View.GONE);
    this.ayah7PauseLayout.setVisibility(View.GONE);
    this.ayah8PauseLayout.setVisibility(View.GONE);
    this.ayah9PauseLayout.setVisibility(View.GONE);
    this.ayah10PauseLayout.setVisibility(View.GONE);
    this.ayah11PauseLayout.setVisibility(View.GONE);
    // pauseLayouts[i] and playLayouts[i] must describe the same ayah, because the loop gives each
    // pause view a LoopResetClickListener2 holding its own play and pause pair.
    View[] pauseLayouts = { this.ayah1PauseLayout, this.ayah2PauseLayout, this.ayah3PauseLayout, this.ayah4PauseLayout, this.ayah5PauseLayout, this.ayah6PauseLayout, this.ayah7PauseLayout, this.ayah8PauseLayout, this.ayah9PauseLayout, this.ayah10PauseLayout, this.ayah11PauseLayout };
    View[] playLayouts = { this.ayah1PlayLayout, this.ayah2PlayLayout, this.ayah3PlayLayout, this.ayah4PlayLayout, this.ayah5PlayLayout, this.ayah6PlayLayout, this.ayah7PlayLayout, this.ayah8PlayLayout, this.ayah9PlayLayout, this.ayah10PlayLayout, this.ayah11PlayLayout };
    for (int i = 0; i < 11; i++)
    {
      View pauseLayout = pauseLayouts[i];
      View playLayout = playLayouts[i];
      pauseLayout.setOnClickListener(new LoopResetClickListener2(this, playLayout, pauseLayout, 5));
    }
    // Each call also passes the next ayah's play layout, e.g. ayah3 gets ayah4PlayLayout and
    // R.raw.yat_03. Ayah 11 has no next ayah, so it gets an AudioPlayListener with only its card
    // and play/pause pair and no audio id from here.
    setPlayListener(this.ayah1PlayLayout, this.ayah1PauseLayout, this.ayah2PlayLayout, this.ayah1Card, R.raw.yat_01);
    setPlayListener(this.ayah2PlayLayout, this.ayah2PauseLayout, this.ayah3PlayLayout, this.ayah2Card, R.raw.yat_02);
    setPlayListener(this.ayah3PlayLayout, this.ayah3PauseLayout, this.ayah4PlayLayout, this.ayah3Card, R.raw.yat_03);
    setPlayListener(this.ayah4PlayLayout, this.ayah4PauseLayout, this.ayah5PlayLayout, this.ayah4Card, R.raw.yat_04);
    setPlayListener(this.ayah5PlayLayout, this.ayah5PauseLayout, this.ayah6PlayLayout, this.ayah5Card, R.raw.yat_05);
    setPlayListener(this.ayah6PlayLayout, this.ayah6PauseLayout, this.ayah7PlayLayout, this.ayah6Card, R.raw.yat_06);
    setPlayListener(this.ayah7PlayLayout, this.ayah7PauseLayout, this.ayah8PlayLayout, this.ayah7Card, R.raw.yat_07);
    setPlayListener(this.ayah8PlayLayout, this.ayah8PauseLayout, this.ayah9PlayLayout, this.ayah8Card, R.raw.yat_08);
    setPlayListener(this.ayah9PlayLayout, this.ayah9PauseLayout, this.ayah10PlayLayout, this.ayah9Card, R.raw.yat_09);
    setPlayListener(this.ayah10PlayLayout, this.ayah10PauseLayout, this.ayah11PlayLayout, this.ayah10Card, R.raw.yat_10);
    this.ayah11PlayLayout.setOnClickListener(new AudioPlayListener(this, this.ayah11Card, this.ayah11PlayLayout, this.ayah11PauseLayout));
    // Typeface.createFromAsset runs once per text view, loading twelve Typeface objects from the
    // same asset; it throws a RuntimeException if the asset cannot be found.
    this.ayah1ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah2ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah3ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah4ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah5ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah6ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah7ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah8ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah9ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah10ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.ayah11ArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    this.openingArabicText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
    // The defaults equal the "16sp" row. Each "ukhur" step adds 2 to all three sizes; the Arabic
    // size is the body size plus 14 and the title size is the body size plus 24, so "18sp" gives
    // 18, 32 and 42. Unlisted values keep the defaults.
    this.arabicTextSize = 30.0D;
    this.textSize = 16.0D;
    this.titleTextSize = 40.0D;
    if (this.prefs.getString("ukhur", "").equals("12sp"))
    {
      this.arabicTextSize = 26.0D;
      this.textSize = 12.0D;
      this.titleTextSize = 36.0D;
    }
    if (this.prefs.getString("ukhur", "").equals("14sp"))
    {
      this.arabicTextSize = 28.0D;
      this.textSize = 14.0D;
      this.titleTextSize = 38.0D;
    }
    if (this.prefs.getString("ukhur", "").equals("16sp"))
    {
      this.arabicTextSize = 30.0D;
      this.textSize = 16.0D;
      this.titleTextSize = 40.0D;
    }
    if (this.prefs.getString("ukhur", "").equals("18sp"))
    {
      this.arabicTextSize = 32.0D;
      this.textSize = 18.0D;
      this.titleTextSize = 42.0D;
    }
    if (this.prefs.getString("ukhur", "").equals("20sp"))
    {
      this.arabicTextSize = 34.0D;
      this.textSize = 20.0D;
      this.titleTextSize = 44.0D;
    }
    if (this.prefs.getString("ukhur", "").equals("22sp"))
    {
      this.arabicTextSize = 36.0D;
      this.textSize = 22.0D;
      this.titleTextSize = 46.0D;
    }
    // setTextSize(float) takes scaled pixels (sp). The int cast drops any fraction before the
    // value is widened back to float.
    this.titleText.setTextSize((int)this.titleTextSize);
    this.openingArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah1ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah2ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah3ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah4ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah5ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah6ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah7ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah8ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah9ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah10ArabicText.setTextSize((int)this.arabicTextSize);
    this.ayah11ArabicText.setTextSize((int)this.arabicTextSize);
    // The three info texts and each ayah's info and sub texts share textSize; only the title and
    // Arabic texts get the larger sizes.
    this.infoText1.setTextSize((int)this.textSize);
    this.infoText2.setTextSize((int)this.textSize);
    this.infoText3.setTextSize((int)this.textSize);
    this.ayah1InfoText.setTextSize((int)this.textSize);
    this.ayah1SubText.setTextSize((int)this.textSize);
    this.ayah2InfoText.setTextSize((int)this.textSize);
    this.ayah2SubText.setTextSize((int)this.textSize);
    this.ayah3InfoText.setTextSize((int)this.textSize);
    this.ayah3SubText.setTextSize((int)this.textSize);
    this.ayah4InfoText.setTextSize((int)this.textSize);
    this.ayah4SubText.setTextSize((int)this.textSize);
    this.ayah5InfoText.setTextSize((int)this.textSize);
    this.ayah5SubText.setTextSize((int)this.textSize);
    this.ayah6InfoText.setTextSize((int)this.textSize);
    this.ayah6SubText.setTextSize((int)this.textSize);
    this.ayah7InfoText.setTextSize((int)this.textSize);
    this.ayah7SubText.setTextSize((int)this.textSize);
    this.ayah8InfoText.setTextSize((int)this.textSize);
    this.ayah8SubText.setTextSize((int)this.textSize);
    this.ayah9InfoText.setTextSize((int)this.textSize);
    this.ayah9SubText.setTextSize((int)this.textSize);
    this.ayah10InfoText.setTextSize((int)this.textSize);
    this.ayah10SubText.setTextSize((int)this.textSize);
    this.ayah11InfoText.setTextSize((int)this.textSize);
    this.ayah11SubText.setTextSize((int)this.textSize);
    // Showing contentLayout only now reveals the finished page in one step.
    this.contentLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Attaches a PlaybackClickListener2 to one ayah's play layout, bundling the activity, the raw
   * audio id, the card, the play/pause pair and the next ayah's play layout. The trailing 5 is the
   * same constant that the other setupViews listeners receive.
   */
  public final void setPlayListener(LinearLayout playLayout, LinearLayout pauseLayout, LinearLayout nextPlayLayout, LinearLayout ayahCard, int audioResId)
  {
    playLayout.setOnClickListener(new PlaybackClickListener2(this, audioResId, ayahCard, playLayout, pauseLayout, nextPlayLayout, 5));
  }

  /**
   * Removes the "100" marker with a synchronous commit before finish, so it is gone before the
   * activity closes; onDestroy also removes it through BookmarkStore.
   */
  @Override
  public final void onBackPressed()
  {
    this.prefs.edit().remove("100").commit();
    finish();
  }

  /**
   * Inflates R.layout.yat, binds views by numeric id, opens preferences and configures ads.
   * setupViews is called last because it reads prefs and every bound field.
   */
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.yat);
    // Each cast must match the view type in R.layout.yat or it throws ClassCastException here. An
    // id missing from the layout makes findViewById return null, and the failure only shows up
    // later in setupViews.
    LinearLayout outerLayout = (LinearLayout) findViewById(2131231123);
    this.headerLayout = (LinearLayout) findViewById(2131230902);
    this.contentLayout = (LinearLayout) findViewById(2131231093);
    LinearLayout wrapperLayout = (LinearLayout) findViewById(2131231121);
    this.scrollView = (ScrollView) findViewById(2131231978);
    LinearLayout scrollLayout = (LinearLayout) findViewById(2131231257);
    this.surahBox = (LinearLayout) findViewById(2131231106);
    this.titleText = (TextView) findViewById(2131231464);
    LinearLayout titleRow = (LinearLayout) findViewById(2131231248);
    LinearLayout ayahListLayout = (LinearLayout) findViewById(2131231187);
    this.ayah1Card = (LinearLayout) findViewById(2131230855);
    this.ayah2Card = (LinearLayout) findViewById(2131230866);
    this.ayah3Card = (LinearLayout) findViewById(2131230877);
    this.ayah4Card = (LinearLayout) findViewById(2131230888);
    this.ayah5Card = (LinearLayout) findViewById(2131230896);
    this.ayah6Card = (LinearLayout) findViewById(2131230897);
    this.ayah7Card = (LinearLayout) findViewById(2131230898);
    this.ayah8Card = (LinearLayout) findViewById(2131230899);
    this.ayah9Card = (LinearLayout) findViewById(2131230900);
    this.ayah10Card = (LinearLayout) findViewById(2131230856);
    this.ayah11Card = (LinearLayout) findViewById(2131230857);
    LinearLayout infoLayout = (LinearLayout) findViewById(2131231200);
    this.infoBox4 = (LinearLayout) findViewById(2131231110);
    this.infoBox1 = (LinearLayout) findViewById(2131231107);
    this.infoBox2 = (LinearLayout) findViewById(2131231108);
    this.infoBox3 = (LinearLayout) findViewById(2131231109);
    this.infoText1 = (TextView) findViewById(2131231911);
    this.infoText2 = (TextView) findViewById(2131231900);
    this.infoText3 = (TextView) findViewById(2131231889);
    LinearLayout openingLayout = (LinearLayout) findViewById(2131231208);
    this.openingArabicText = (TextView) findViewById(2131231103);
    LinearLayout ayah1Container = (LinearLayout) findViewById(2131231286);
    this.ayah1IndoLayout = (LinearLayout) findViewById(2131231041);
    this.ayah1TerLayout = (LinearLayout) findViewById(2131231682);
    this.ayah1SurLayout = (LinearLayout) findViewById(2131231631);
    this.ayah1ArabicText = (TextView) findViewById(2131230734);
    this.ayah1InfoText = (TextView) findViewById(2131231856);
    this.ayah1SubText = (TextView) findViewById(2131231867);
    this.ayah1PlayLayout = (LinearLayout) findViewById(2131231399);
    this.ayah1PauseLayout = (LinearLayout) findViewById(2131231520);
    this.ayah1Button = (Button) findViewById(2131231720);
    LinearLayout ayah2Container = (LinearLayout) findViewById(2131231221);
    this.ayah2IndoLayout = (LinearLayout) findViewById(2131231052);
    this.ayah2TerLayout = (LinearLayout) findViewById(2131231685);
    this.ayah2SurLayout = (LinearLayout) findViewById(2131231642);
    this.ayah2ArabicText = (TextView) findViewById(2131230745);
    this.ayah2InfoText = (TextView) findViewById(2131231818);
    this.ayah2SubText = (TextView) findViewById(2131231807);
    this.ayah2PlayLayout = (LinearLayout) findViewById(2131231410);
    this.ayah2PauseLayout = (LinearLayout) findViewById(2131231531);
    this.ayah2Button = (Button) findViewById(2131231731);
    LinearLayout ayah3Container = (LinearLayout) findViewById(2131231239);
    this.ayah3IndoLayout = (LinearLayout) findViewById(2131231063);
    this.ayah3TerLayout = (LinearLayout) findViewById(2131231696);
    this.ayah3SurLayout = (LinearLayout) findViewById(2131231653);
    this.ayah3ArabicText = (TextView) findViewById(2131230756);
    this.ayah3InfoText = (TextView) findViewById(2131231853);
    this.ayah3SubText = (TextView) findViewById(2131231852);
    this.ayah3PlayLayout = (LinearLayout) findViewById(2131231421);
    this.ayah3PauseLayout = (LinearLayout) findViewById(2131231542);
    this.ayah3Button = (Button) findViewById(2131231742);
    LinearLayout ayah4Container = (LinearLayout) findViewById(2131231245);
    this.ayah4IndoLayout = (LinearLayout) findViewById(2131231074);
    this.ayah4TerLayout = (LinearLayout) findViewById(2131231707);
    this.ayah4SurLayout = (LinearLayout) findViewById(2131231664);
    this.ayah4ArabicText = (TextView) findViewById(2131230767);
    this.ayah4InfoText = (TextView) findViewById(2131231857);
    this.ayah4SubText = (TextView) findViewById(2131231855);
    this.ayah4PlayLayout = (LinearLayout) findViewById(2131231432);
    this.ayah4PauseLayout = (LinearLayout) findViewById(2131231553);
    this.ayah4Button = (Button) findViewById(2131231753);
    LinearLayout ayah5Container = (LinearLayout) findViewById(2131231253);
    this.ayah5IndoLayout = (LinearLayout) findViewById(2131231082);
    this.ayah5TerLayout = (LinearLayout) findViewById(2131231715);
    this.ayah5SurLayout = (LinearLayout) findViewById(2131231672);
    this.ayah5ArabicText = (TextView) findViewById(2131230775);
    this.ayah5InfoText = (TextView) findViewById(2131231860);
    this.ayah5SubText = (TextView) findViewById(2131231859);
    this.ayah5PlayLayout = (LinearLayout) findViewById(2131231440);
    this.ayah5PauseLayout = (LinearLayout) findViewById(2131231561);
    this.ayah5Button = (Button) findViewById(2131231761);
    LinearLayout ayah6Container = (LinearLayout) findViewById(2131231259);
    this.ayah6IndoLayout = (LinearLayout) findViewById(2131231083);
    this.ayah6TerLayout = (LinearLayout) findViewById(2131231716);
    this.ayah6SurLayout = (LinearLayout) findViewById(2131231673);
    this.ayah6ArabicText = (TextView) findViewById(2131230776);
    this.ayah6InfoText = (TextView) findViewById(2131231863);
    this.ayah6SubText = (TextView) findViewById(2131231862);
    this.ayah6PlayLayout = (LinearLayout) findViewById(2131231441);
    this.ayah6PauseLayout = (LinearLayout) findViewById(2131231562);
    this.ayah6Button = (Button) findViewById(2131231762);
    LinearLayout ayah7Container = (LinearLayout) findViewById(2131231264);
    this.ayah7IndoLayout = (LinearLayout) findViewById(2131231084);
    this.ayah7TerLayout = (LinearLayout) findViewById(2131231717);
    this.ayah7SurLayout = (LinearLayout) findViewById(2131231674);
    this.ayah7ArabicText = (TextView) findViewById(2131230777);
    this.ayah7InfoText = (TextView) findViewById(2131231866);
    this.ayah7SubText = (TextView) findViewById(2131231865);
    this.ayah7PlayLayout = (LinearLayout) findViewById(2131231442);
    this.ayah7PauseLayout = (LinearLayout) findViewById(2131231563);
    this.ayah7Button = (Button) findViewById(2131231763);
    LinearLayout ayah8Container = (LinearLayout) findViewById(2131231265);
    this.ayah8IndoLayout = (LinearLayout) findViewById(2131231085);
    this.ayah8TerLayout = (LinearLayout) findViewById(2131231718);
    this.ayah8SurLayout = (LinearLayout) findViewById(2131231675);
    this.ayah8ArabicText = (TextView) findViewById(2131230778);
    this.ayah8InfoText = (TextView) findViewById(2131231869);
    this.ayah8SubText = (TextView) findViewById(2131231868);
    this.ayah8PlayLayout = (LinearLayout) findViewById(2131231443);
    this.ayah8PauseLayout = (LinearLayout) findViewById(2131231564);
    this.ayah8Button = (Button) findViewById(2131231764);
    LinearLayout ayah9Container = (LinearLayout) findViewById(2131231268);
    this.ayah9IndoLayout = (LinearLayout) findViewById(2131231086);
    this.ayah9TerLayout = (LinearLayout) findViewById(2131231719);
    this.ayah9SurLayout = (LinearLayout) findViewById(2131231676);
    this.ayah9ArabicText = (TextView) findViewById(2131230779);
    this.ayah9InfoText = (TextView) findViewById(2131231872);
    this.ayah9SubText = (TextView) findViewById(2131231871);
    this.ayah9PlayLayout = (LinearLayout) findViewById(2131231444);
    this.ayah9PauseLayout = (LinearLayout) findViewById(2131231565);
    this.ayah9Button = (Button) findViewById(2131231765);
    LinearLayout ayah10Container = (LinearLayout) findViewById(2131231270);
    this.ayah10IndoLayout = (LinearLayout) findViewById(2131231042);
    this.ayah10TerLayout = (LinearLayout) findViewById(2131231683);
    this.ayah10SurLayout = (LinearLayout) findViewById(2131231632);
    this.ayah10ArabicText = (TextView) findViewById(2131230735);
    this.ayah10InfoText = (TextView) findViewById(2131231874);
    this.ayah10SubText = (TextView) findViewById(2131231875);
    this.ayah10PlayLayout = (LinearLayout) findViewById(2131231400);
    this.ayah10PauseLayout = (LinearLayout) findViewById(2131231521);
    this.ayah10Button = (Button) findViewById(2131231721);
    LinearLayout ayah11Container = (LinearLayout) findViewById(2131231277);
    this.ayah11IndoLayout = (LinearLayout) findViewById(2131231043);
    this.ayah11TerLayout = (LinearLayout) findViewById(2131231684);
    this.ayah11SurLayout = (LinearLayout) findViewById(2131231633);
    this.ayah11ArabicText = (TextView) findViewById(2131230736);
    this.ayah11InfoText = (TextView) findViewById(2131231877);
    this.ayah11SubText = (TextView) findViewById(2131231879);
    this.ayah11PlayLayout = (LinearLayout) findViewById(2131231401);
    this.ayah11PauseLayout = (LinearLayout) findViewById(2131231522);
    this.ayah11Button = (Button) findViewById(2131231722);
    // prefs must be assigned before setupViews, since every setting read there goes through it;
    // MODE_PRIVATE keeps the file "file" to this app.
    this.prefs = getSharedPreferences("file", MODE_PRIVATE);
    new HashMap<>();
    new HashMap<>();
    // This LayoutHelper is built with false and kept in layoutHelper, while setupViews calls the
    // static applyLayout instead.
    this.layoutHelper = new LayoutHelper(false);
    // Starts the Google Mobile Ads SDK. The request configuration then receives an empty device
    // list, because the list is filled from an empty array.
    MobileAds.initialize(this);
    List<String> testDevices = Arrays.asList(new String[0]);
    ArrayList<String> deviceIds = new ArrayList<>();
    deviceIds.clear();
    if (testDevices != null) {
      deviceIds.addAll(testDevices);
    }
    MobileAds.setRequestConfiguration(new RequestConfiguration(deviceIds));
    // setupViews runs only after every field above has been assigned.
    setupViews();
  }

  /**
   * Clears the "100" and "qq" keys through BookmarkStore.removeKey, cancels the Timer so no
   * scheduled task runs afterward, and releases the player. After release the MediaPlayer must not
   * be used again, and after cancel the Timer cannot schedule.
   */
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    BookmarkStore.removeKey(this.prefs, "100");
    BookmarkStore.removeKey(this.prefs, "qq");
    this.timer.cancel();
    this.mediaPlayer.release();
  }

  /**
   * Does for leaving the screen what stopPlayback does for a stop: with "loop" not "ok" and
   * timerFlag at 1, it cancels timerTask and clears the flag to 0, and a playing player is reset.
   * With "loop" set to "ok", the timer task is not cancelled.
   */
  @Override
  public final void onPause()
  {
    super.onPause();
    if (this.timerFlag == 1.0D && !this.prefs.getString("loop", "").equals("ok"))
    {
      this.timerTask.cancel();
      this.timerFlag = 0.0D;
    }
    if (this.mediaPlayer.isPlaying()) {
      this.mediaPlayer.reset();
    }
  }

  /**
   * Only restores the play buttons through showPlayButtons; the player itself is not touched here.
   */
  @Override
  public final void onResume()
  {
    super.onResume();
    showPlayButtons();
  }
}
