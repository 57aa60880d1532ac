/*
 * Shows a screen with three ayahs. onCreate finds the views, colours them from the "bgr"
 * preference, shows or hides the "indo", "ter" and "sur" rows, sizes the text from "ukhur", and
 * wires play, stop, long-press and button listeners that each receive this activity. Playback
 * state is shared through the one MediaPlayer and through the blinker task on Timer t:
 * scheduleHighlight starts the task, and release, onPause and onDestroy stop it. onCreate writes
 * the "110" preference key, and onBackPressed and onDestroy remove it. showMarkDialog builds a
 * confirmation dialog whose two buttons go to NasrBookmarkClickListener with codes 0 and 1.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.NasrBookmarkClickListener;
import app.tafsir.NasrCodeLongClickListener;
import app.tafsir.NasrUiTimerTask;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RippleGradientDrawable;
import app.tafsir.TintBackgroundDrawable;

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

import android.app.Activity;

import util.PrefsHelper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.AudioLayoutHelper;

/**
 * Every field is public. The view, prefs and mediaPlayer fields are only assigned in onCreate, so
 * every other method here relies on onCreate having run first.
 */
public class NasrActivity extends Activity {
    public LinearLayout showpanel3;
    public LinearLayout stoppanel3;
    public Button something_button3;
    public SharedPreferences prefs;
    public MediaPlayer mediaPlayer;
    /**
     * Holds the most recently scheduled highlight task. Each match in scheduleHighlight replaces
     * it, so release and onPause can only cancel the latest one.
     */
    public TimerTask blinker;
    public LinearLayout root;
    public LinearLayout contentLayout;
    public ScrollView sc;
    public LinearLayout lin1;
    public TextView textView1;
    public LinearLayout divider1ind;
    public LinearLayout divider2ind;
    public LinearLayout divider3ind;
    public LinearLayout frame4;
    public LinearLayout frame1;
    public LinearLayout frame2;
    public LinearLayout frame3;
    public TextView infoText1;
    public TextView infoText2;
    public TextView infoText3;
    public TextView arabTitle;
    public LinearLayout indoRow1;
    public LinearLayout terRow1;
    public LinearLayout surRow1;
    public TextView arab1;
    public TextView text1a;
    public TextView text1b;
    public LinearLayout showpanel1;
    public LinearLayout stoppanel1;
    public Button something_button1;
    public LinearLayout indoRow2;
    public LinearLayout terRow2;
    public LinearLayout surRow2;
    public TextView arab2;
    public TextView text2a;
    public TextView text2b;
    public LinearLayout showpanel2;
    public LinearLayout stoppanel2;
    public Button something_button2;
    public LinearLayout indoRow3;
    public LinearLayout terRow3;
    public LinearLayout surRow3;
    public TextView arab3;
    public TextView text3a;
    public TextView text3b;
    /**
     * One Timer for the whole life of the activity. onDestroy cancels it, and a cancelled Timer
     * rejects any further schedule call.
     */
    public final Timer t = new Timer();
    /**
     * Set to "110" in onCreate and used as the key under which "100" is stored.
     */
    public String lastSurah = "";
    /**
     * Text sizes in sp, chosen from the "ukhur" preference in onCreate. They are stored as doubles
     * and cast to int when applied.
     */
    public double arabSize = 0.0;
    public double textSize = 0.0;
    public double titleSize = 0.0;
    /**
     * timerActive and markedFlag are doubles used as flags and compared against 1.0.
     */
    public double timerActive = 0.0;
    /**
     * Joined with a two-digit ayah number to build the value compared with the "qs" preference.
     * For example, "03" gives "QS An-Nasr Ayat 03".
     */
    public String verseKeyPrefix = "";
    /**
     * Starts empty and is read only by showMarkDialog, when markedFlag is not 1.0.
     */
    public String surahName = "";
    public double markedFlag = 0.0;

    /**
     * Android builds the activity through this no-argument constructor. Views and preferences are
     * not available until onCreate.
     */
    public NasrActivity() {
        new Intent();
    }

    /**
     * Sets the fallback colours. root gets a square background, and lin1, the four frames and the
     * three divider views get rounded ones. root, lin1 and divider3ind use TintBackgroundDrawable
     * and the others use RippleGradientDrawable, both handled as GradientDrawable. Each view gets
     * its own drawable instance, so changing one background leaves the others as they are.
     * onCreate calls this every time, and "bgr" values 2, 3 and 4 then overwrite every background
     * set here.
     */
    public final void applyDefaultTheme() {
        View view = root;
        GradientDrawable drawable = new TintBackgroundDrawable();
        drawable.setCornerRadius(0);
        drawable.setColor(-12409355);
        view.setBackground(drawable);
        View view1 = lin1;
        GradientDrawable drawable1 = new TintBackgroundDrawable();
        // One radius of 70 is shared by every rounded view below. root keeps radius 0 so its
        // corners stay square.
        float radius = 70;
        drawable1.setCornerRadius(radius);
        drawable1.setColor(-7288071);
        view1.setBackground(drawable1);
        View view2 = frame1;
        GradientDrawable drawable2 = new RippleGradientDrawable();
        drawable2.setCornerRadius(radius);
        drawable2.setColor(-7288071);
        view2.setBackground(drawable2);
        View view3 = frame2;
        GradientDrawable drawable3 = new RippleGradientDrawable();
        drawable3.setCornerRadius(radius);
        drawable3.setColor(-7288071);
        view3.setBackground(drawable3);
        View view4 = frame3;
        GradientDrawable drawable4 = new RippleGradientDrawable();
        drawable4.setCornerRadius(radius);
        drawable4.setColor(-7288071);
        view4.setBackground(drawable4);
        View view5 = frame4;
        GradientDrawable drawable5 = new RippleGradientDrawable();
        drawable5.setCornerRadius(radius);
        drawable5.setColor(-7288071);
        view5.setBackground(drawable5);
        View view6 = divider1ind;
        GradientDrawable drawable6 = new RippleGradientDrawable();
        drawable6.setCornerRadius(radius);
        drawable6.setColor(-7288071);
        view6.setBackground(drawable6);
        View view7 = divider2ind;
        GradientDrawable drawable7 = new RippleGradientDrawable();
        drawable7.setCornerRadius(radius);
        drawable7.setColor(-7288071);
        view7.setBackground(drawable7);
        View view8 = divider3ind;
        GradientDrawable drawable8 = new TintBackgroundDrawable();
        drawable8.setCornerRadius(radius);
        drawable8.setColor(-7288071);
        view8.setBackground(drawable8);
    }

    /**
     * Inflates R.layout.mark_dialog into a new AlertDialog, picks the message sentence, colours
     * four parts of the layout from "bgr", and attaches the two button listeners. Both listeners
     * get the same dialog instance.
     */
    public final void showMarkDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(view);
        // The view returned by PrefsHelper.prepareDialog is cast to LinearLayout and used as the
        // yes button. The remaining views are looked up in the inflated layout.
        View yesButton = (LinearLayout) PrefsHelper.prepareDialog(dialog, android.R.color.transparent, false, view, 2131232007);
        TextView messageText = (TextView) view.findViewById(2131231806);
        View noButton = (LinearLayout) view.findViewById(2131231367);
        View top = (LinearLayout) view.findViewById(2131230909);
        View bottom = (LinearLayout) view.findViewById(2131231238);
        // markedFlag 1.0 uses a fixed sentence naming An-Nasr. Any other value builds the sentence
        // around surahName, so surahName must be set before the dialog is built.
        if (markedFlag == 1.0) {
            messageText.setText("Apakah Anda Ingin Menandai QS An-Nasr Sebagai Terakhir Yang dibaca?");
        } else {
            PrefsHelper.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
        }
        // "2", "3" and "4" each have their own colours. Any other value, including a missing key
        // read as "", uses the default colours. In every branch, top takes the colour that
        // onCreate gives root for that "bgr" value, and the other three take the frame colour. For
        // example, the default branch matches applyDefaultTheme: -12409355 for top and -7288071
        // for the rest.
        if (prefs.getString("bgr", "").equals("2")) {
            GradientDrawable drawable = new RippleGradientDrawable();
            float radius = 70;
            drawable.setCornerRadius(radius);
            drawable.setColor(-5552196);
            drawable.setStroke(0, -1);
            top.setBackground(drawable);
            GradientDrawable drawable1 = new RippleGradientDrawable();
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-3238952);
            drawable1.setStroke(0, -1);
            bottom.setBackground(drawable1);
            GradientDrawable drawable2 = new RippleGradientDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-3238952);
            drawable2.setStroke(0, -1);
            yesButton.setBackground(drawable2);
            GradientDrawable drawable3 = new RippleGradientDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-3238952);
            drawable3.setStroke(0, -1);
            noButton.setBackground(drawable3);
        } else if (prefs.getString("bgr", "").equals("3")) {
            GradientDrawable drawable = new RippleGradientDrawable();
            float radius = 70;
            drawable.setCornerRadius(radius);
            drawable.setColor(-10044566);
            drawable.setStroke(0, -1);
            top.setBackground(drawable);
            GradientDrawable drawable1 = new RippleGradientDrawable();
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-5908825);
            drawable1.setStroke(0, -1);
            bottom.setBackground(drawable1);
            GradientDrawable drawable2 = new RippleGradientDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-5908825);
            drawable2.setStroke(0, -1);
            yesButton.setBackground(drawable2);
            GradientDrawable drawable3 = new RippleGradientDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-5908825);
            drawable3.setStroke(0, -1);
            noButton.setBackground(drawable3);
        } else if (prefs.getString("bgr", "").equals("4")) {
            GradientDrawable drawable = new RippleGradientDrawable();
            float radius = 70;
            drawable.setCornerRadius(radius);
            drawable.setColor(-1023342);
            drawable.setStroke(0, -1);
            top.setBackground(drawable);
            GradientDrawable drawable1 = new RippleGradientDrawable();
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-749647);
            drawable1.setStroke(0, -1);
            bottom.setBackground(drawable1);
            GradientDrawable drawable2 = new RippleGradientDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-749647);
            drawable2.setStroke(0, -1);
            yesButton.setBackground(drawable2);
            GradientDrawable drawable3 = new RippleGradientDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-749647);
            drawable3.setStroke(0, -1);
            noButton.setBackground(drawable3);
        } else {
            GradientDrawable drawable = new RippleGradientDrawable();
            float radius = 70;
            drawable.setCornerRadius(radius);
            drawable.setColor(-12409355);
            drawable.setStroke(0, -1);
            top.setBackground(drawable);
            GradientDrawable drawable1 = new RippleGradientDrawable();
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-7288071);
            drawable1.setStroke(0, -1);
            bottom.setBackground(drawable1);
            GradientDrawable drawable2 = new RippleGradientDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-7288071);
            drawable2.setStroke(0, -1);
            yesButton.setBackground(drawable2);
            GradientDrawable drawable3 = new RippleGradientDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-7288071);
            drawable3.setStroke(0, -1);
            noButton.setBackground(drawable3);
        }
        // Codes 0 and 1 tell the one NasrBookmarkClickListener class which of the two buttons was
        // pressed.
        yesButton.setOnClickListener(new NasrBookmarkClickListener(this, dialog, 0));
        noButton.setOnClickListener(new NasrBookmarkClickListener(this, dialog, 1));
    }

    // Highlights the last-read ayah after a short delay.
    public final void scheduleHighlight(View view, String txt) {
        // Matches only when the stored "qs" value equals the prefix plus txt. For example, txt
        // "02" must equal "QS An-Nasr Ayat 02", and a missing key ("") never matches. A new
        // NasrUiTimerTask with code 1 is built on each match, because a TimerTask can be scheduled
        // only once. It runs once on t after 500 ms.
        if (prefs.getString("qs", "").equals(verseKeyPrefix.concat(txt))) {
            blinker = new NasrUiTimerTask(this, view, 1);
            t.schedule(blinker, 500L);
        }
    }

    // Shows the play panels and hides the stop panels.
    public final void resetPanels() {
        // The hidden stop panels take no layout space.
        showpanel1.setVisibility(View.VISIBLE);
        // onResume calls this, so returning to the screen always shows the play panels of all
        // three ayahs, whatever was visible before.
        showpanel2.setVisibility(View.VISIBLE);
        showpanel3.setVisibility(View.VISIBLE);
        stoppanel1.setVisibility(View.GONE);
        stoppanel2.setVisibility(View.GONE);
        stoppanel3.setVisibility(View.GONE);
    }

    /**
     * Unless "loop" is "ok", cancels blinker when timerActive is 1.0 and then sets timerActive to
     * 1.0. When "loop" is "ok", both the flag and the task are left unchanged.
     */
    public final void release() {
        if (!prefs.getString("loop", "").equals("ok")) {
            if (timerActive == 1.0) {
                blinker.cancel();
            }
            timerActive = 1.0;
        }
        // reset moves the player to its idle state, so it needs a new data source and a prepare
        // before it can play again. A player that is not playing is left untouched.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    @Override
    public final void onBackPressed() {
        // Removes the "110" key written in onCreate before closing. commit writes synchronously,
        // so the removal is stored before finish runs.
        prefs.edit().remove("110").commit();
        finish();
    }

    /**
     * Runs the full setup in order: find views, open prefs, schedule highlights, set long-press
     * listeners, apply the theme, set row visibility, store "110", wire the buttons, create the
     * player, wire the panels, and set fonts and sizes. Steps that read "qs", "qq", "bgr" and the
     * other keys must come after prefs is assigned.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nasr);
        findViewById(2131231123);
        root = (LinearLayout) findViewById(2131230902);
        contentLayout = (LinearLayout) findViewById(2131231093);
        findViewById(2131231122);
        sc = (ScrollView) findViewById(2131231978);
        findViewById(2131231257);
        lin1 = (LinearLayout) findViewById(2131231106);
        textView1 = (TextView) findViewById(2131231464);
        findViewById(2131231248);
        findViewById(2131231187);
        divider1ind = (LinearLayout) findViewById(2131230855);
        divider2ind = (LinearLayout) findViewById(2131230866);
        divider3ind = (LinearLayout) findViewById(2131230877);
        findViewById(2131231200);
        frame4 = (LinearLayout) findViewById(2131231110);
        frame1 = (LinearLayout) findViewById(2131231107);
        frame2 = (LinearLayout) findViewById(2131231108);
        frame3 = (LinearLayout) findViewById(2131231109);
        infoText1 = (TextView) findViewById(2131231911);
        infoText2 = (TextView) findViewById(2131231900);
        infoText3 = (TextView) findViewById(2131231889);
        findViewById(2131231208);
        arabTitle = (TextView) findViewById(2131231103);
        findViewById(2131231286);
        indoRow1 = (LinearLayout) findViewById(2131231041);
        terRow1 = (LinearLayout) findViewById(2131231682);
        surRow1 = (LinearLayout) findViewById(2131231631);
        arab1 = (TextView) findViewById(2131230734);
        text1a = (TextView) findViewById(2131231856);
        text1b = (TextView) findViewById(2131231867);
        this.showpanel1 = (LinearLayout) findViewById(2131231399);
        this.stoppanel1 = (LinearLayout) findViewById(2131231520);
        something_button1 = (Button) findViewById(2131231720);
        findViewById(2131231221);
        indoRow2 = (LinearLayout) findViewById(2131231052);
        terRow2 = (LinearLayout) findViewById(2131231685);
        surRow2 = (LinearLayout) findViewById(2131231642);
        arab2 = (TextView) findViewById(2131231987);
        text2a = (TextView) findViewById(2131231818);
        text2b = (TextView) findViewById(2131231807);
        this.showpanel2 = (LinearLayout) findViewById(2131231410);
        this.stoppanel2 = (LinearLayout) findViewById(2131231531);
        something_button2 = (Button) findViewById(2131231731);
        findViewById(2131231239);
        indoRow3 = (LinearLayout) findViewById(2131231063);
        terRow3 = (LinearLayout) findViewById(2131231696);
        surRow3 = (LinearLayout) findViewById(2131231653);
        arab3 = (TextView) findViewById(2131231997);
        text3a = (TextView) findViewById(2131231853);
        text3b = (TextView) findViewById(2131231852);
        showpanel3 = (LinearLayout) findViewById(2131231421);
        stoppanel3 = (LinearLayout) findViewById(2131231542);
        something_button3 = (Button) findViewById(2131231742);
        // Every lookup below reads this private "file" store. A missing key comes back as "", so
        // it never equals any of the values checked.
        prefs = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
        AudioLayoutHelper.setup(contentLayout);
        // Must be set before the scheduleHighlight calls, which build their comparison key from
        // it.
        verseKeyPrefix = "QS An-Nasr Ayat ";
        // Highlights are scheduled only when "qq" is "1". onDestroy removes "qq", so this runs
        // again only if the key is stored anew before the next launch.
        if (prefs.getString("qq", "").equals("1")) {
            // Each divider is paired with its own two-digit number. The three keys differ and "qs"
            // holds one string, so at most one of these calls schedules a task.
            scheduleHighlight(divider1ind, "01");
            scheduleHighlight(divider2ind, "02");
            scheduleHighlight(divider3ind, "03");
        }
        // Codes 0 to 2 mark the three dividers and code 3 marks lin1, all handled by the one
        // NasrCodeLongClickListener class.
        divider1ind.setOnLongClickListener(new NasrCodeLongClickListener(this, 0));
        divider2ind.setOnLongClickListener(new NasrCodeLongClickListener(this, 1));
        divider3ind.setOnLongClickListener(new NasrCodeLongClickListener(this, 2));
        lin1.setOnLongClickListener(new NasrCodeLongClickListener(this, 3));
        // Applied unconditionally first, so any "bgr" value other than "2", "3" or "4", including
        // a missing key, keeps the default look. The "1" check below applies it a second time.
        applyDefaultTheme();
        // contentLayout stays hidden from here until the last line of onCreate, while its
        // backgrounds, row visibility and text sizes are changed.
        contentLayout.setVisibility(View.GONE);
        if (prefs.getString("bgr", "").equals("1")) {
            applyDefaultTheme();
        }
        // Each of "2", "3" and "4" replaces every background set by applyDefaultTheme, using
        // TintBackgroundDrawable throughout with the same radii of 0 and 70. Since "bgr" holds one
        // string, at most one of these blocks runs.
        if (prefs.getString("bgr", "").equals("2")) {
            View view = root;
            GradientDrawable drawable = new TintBackgroundDrawable();
            drawable.setCornerRadius(0);
            drawable.setColor(-5552196);
            view.setBackground(drawable);
            View view1 = lin1;
            GradientDrawable drawable1 = new TintBackgroundDrawable();
            float radius = 70;
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-3238952);
            view1.setBackground(drawable1);
            View view2 = frame1;
            GradientDrawable drawable2 = new TintBackgroundDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-3238952);
            view2.setBackground(drawable2);
            View view3 = frame2;
            GradientDrawable drawable3 = new TintBackgroundDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-3238952);
            view3.setBackground(drawable3);
            View view4 = frame3;
            GradientDrawable drawable4 = new TintBackgroundDrawable();
            drawable4.setCornerRadius(radius);
            drawable4.setColor(-3238952);
            view4.setBackground(drawable4);
            View view5 = frame4;
            GradientDrawable drawable5 = new TintBackgroundDrawable();
            drawable5.setCornerRadius(radius);
            drawable5.setColor(-3238952);
            view5.setBackground(drawable5);
            View view6 = divider1ind;
            GradientDrawable drawable6 = new TintBackgroundDrawable();
            drawable6.setCornerRadius(radius);
            drawable6.setColor(-3238952);
            view6.setBackground(drawable6);
            View view7 = divider2ind;
            GradientDrawable drawable7 = new TintBackgroundDrawable();
            drawable7.setCornerRadius(radius);
            drawable7.setColor(-3238952);
            view7.setBackground(drawable7);
            View view8 = divider3ind;
            GradientDrawable drawable8 = new TintBackgroundDrawable();
            drawable8.setCornerRadius(radius);
            drawable8.setColor(-3238952);
            view8.setBackground(drawable8);
        }
        if (prefs.getString("bgr", "").equals("3")) {
            View view = root;
            GradientDrawable drawable = new TintBackgroundDrawable();
            drawable.setCornerRadius(0);
            drawable.setColor(-10044566);
            view.setBackground(drawable);
            View view1 = lin1;
            GradientDrawable drawable1 = new TintBackgroundDrawable();
            float radius = 70;
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-5908825);
            view1.setBackground(drawable1);
            View view2 = frame1;
            GradientDrawable drawable2 = new TintBackgroundDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-5908825);
            view2.setBackground(drawable2);
            View view3 = frame2;
            GradientDrawable drawable3 = new TintBackgroundDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-5908825);
            view3.setBackground(drawable3);
            View view4 = frame3;
            GradientDrawable drawable4 = new TintBackgroundDrawable();
            drawable4.setCornerRadius(radius);
            drawable4.setColor(-5908825);
            view4.setBackground(drawable4);
            View view5 = frame4;
            GradientDrawable drawable5 = new TintBackgroundDrawable();
            drawable5.setCornerRadius(radius);
            drawable5.setColor(-5908825);
            view5.setBackground(drawable5);
            View view6 = divider1ind;
            GradientDrawable drawable6 = new TintBackgroundDrawable();
            drawable6.setCornerRadius(radius);
            drawable6.setColor(-5908825);
            view6.setBackground(drawable6);
            View view7 = divider2ind;
            GradientDrawable drawable7 = new TintBackgroundDrawable();
            drawable7.setCornerRadius(radius);
            drawable7.setColor(-5908825);
            view7.setBackground(drawable7);
            View view8 = divider3ind;
            GradientDrawable drawable8 = new TintBackgroundDrawable();
            drawable8.setCornerRadius(radius);
            drawable8.setColor(-5908825);
            view8.setBackground(drawable8);
        }
        if (prefs.getString("bgr", "").equals("4")) {
            View view = root;
            GradientDrawable drawable = new TintBackgroundDrawable();
            drawable.setCornerRadius(0);
            drawable.setColor(-1023342);
            view.setBackground(drawable);
            View view1 = lin1;
            GradientDrawable drawable1 = new TintBackgroundDrawable();
            float radius = 70;
            drawable1.setCornerRadius(radius);
            drawable1.setColor(-749647);
            view1.setBackground(drawable1);
            View view2 = frame1;
            GradientDrawable drawable2 = new TintBackgroundDrawable();
            drawable2.setCornerRadius(radius);
            drawable2.setColor(-749647);
            view2.setBackground(drawable2);
            View view3 = frame2;
            GradientDrawable drawable3 = new TintBackgroundDrawable();
            drawable3.setCornerRadius(radius);
            drawable3.setColor(-749647);
            view3.setBackground(drawable3);
            View view4 = frame3;
            GradientDrawable drawable4 = new TintBackgroundDrawable();
            drawable4.setCornerRadius(radius);
            drawable4.setColor(-749647);
            view4.setBackground(drawable4);
            View view5 = frame4;
            GradientDrawable drawable5 = new TintBackgroundDrawable();
            drawable5.setCornerRadius(radius);
            drawable5.setColor(-749647);
            view5.setBackground(drawable5);
            View view6 = divider1ind;
            GradientDrawable drawable6 = new TintBackgroundDrawable();
            drawable6.setCornerRadius(radius);
            drawable6.setColor(-749647);
            view6.setBackground(drawable6);
            View view7 = divider2ind;
            GradientDrawable drawable7 = new TintBackgroundDrawable();
            drawable7.setCornerRadius(radius);
            drawable7.setColor(-749647);
            view7.setBackground(drawable7);
            View view8 = divider3ind;
            GradientDrawable drawable8 = new TintBackgroundDrawable();
            drawable8.setCornerRadius(radius);
            drawable8.setColor(-749647);
            view8.setBackground(drawable8);
        }
        // The indo rows start hidden, so a missing "indo" key or any value other than "1" leaves
        // them hidden.
        indoRow1.setVisibility(View.GONE);
        indoRow2.setVisibility(View.GONE);
        indoRow3.setVisibility(View.GONE);
        if (prefs.getString("indo", "").equals("1")) {
            indoRow1.setVisibility(View.VISIBLE);
            indoRow2.setVisibility(View.VISIBLE);
            indoRow3.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("indo", "").equals("0")) {
            indoRow1.setVisibility(View.GONE);
            indoRow2.setVisibility(View.GONE);
            indoRow3.setVisibility(View.GONE);
        }
        // The ter and sur rows are not hidden first. With a missing key or a value other than "1"
        // or "0", they keep the visibility set by the layout.
        if (prefs.getString("ter", "").equals("1")) {
            terRow1.setVisibility(View.VISIBLE);
            terRow2.setVisibility(View.VISIBLE);
            terRow3.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("ter", "").equals("0")) {
            terRow1.setVisibility(View.GONE);
            terRow2.setVisibility(View.GONE);
            terRow3.setVisibility(View.GONE);
        }
        if (prefs.getString("sur", "").equals("1")) {
            surRow1.setVisibility(View.VISIBLE);
            surRow2.setVisibility(View.VISIBLE);
            surRow3.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("sur", "").equals("0")) {
            surRow1.setVisibility(View.GONE);
            surRow2.setVisibility(View.GONE);
            surRow3.setVisibility(View.GONE);
        }
        // Stores "100" under the key "110" held in lastSurah. onBackPressed and onDestroy remove
        // that key.
        lastSurah = "110";
        prefs.edit().putString(lastSurah, "100").commit();
        // Each of the three buttons gets its index, 0 to 2, and the value 22, the same value
        // passed to the panel listeners below.
        View[] buttons = {something_button1, something_button2, something_button3};
        for (int i = 0; i < 3; i++) {
            buttons[i].setOnClickListener(new ActivityClickListener(this, i, 22));
        }
        // MediaPlayer.create returns a player already prepared for the raw resource. release,
        // onPause and onDestroy all work on this one instance.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
        // The stop panels start hidden, the same state resetPanels restores on every resume.
        this.stoppanel1.setVisibility(View.GONE);
        this.stoppanel2.setVisibility(View.GONE);
        stoppanel3.setVisibility(View.GONE);
        View[] stopPanels = {this.stoppanel1, this.stoppanel2, stoppanel3};
        View[] showPanels = {this.showpanel1, this.showpanel2, showpanel3};
        // Pairs panels by index. Each stop panel's LoopResetClickListener holds its own show panel
        // and the stop panel itself.
        for (int i = 0; i < 3; i++) {
            View stopPanel = stopPanels[i];
            View showPanel = showPanels[i];
            stopPanel.setOnClickListener(new LoopResetClickListener(this, showPanel, stopPanel, 22));
        }
        // Play panels 1 and 2 each get an AudioClickListener holding that ayah's audio resource,
        // its divider, its own show and stop panels, the next ayah's show panel, and 22. Panel 3
        // has no next panel and gets a PlaybackClickListener with no audio resource.
        LinearLayout showpanel1 = this.showpanel1;
        LinearLayout stoppanel1 = this.stoppanel1;
        LinearLayout showpanel2 = this.showpanel2;
        LinearLayout ayah1 = divider1ind;
        showpanel1.setOnClickListener(new AudioClickListener(this, R.raw.nasr_01, ayah1, showpanel1, stoppanel1, showpanel2, 22));
        LinearLayout secondShowPanel = this.showpanel2;
        LinearLayout stoppanel2 = this.stoppanel2;
        LinearLayout thirdShowPanel = showpanel3;
        LinearLayout ayah2 = divider2ind;
        secondShowPanel.setOnClickListener(new AudioClickListener(this, R.raw.nasr_02, ayah2, secondShowPanel, stoppanel2, thirdShowPanel, 22));
        LinearLayout lastShowPanel = showpanel3;
        LinearLayout lastStopPanel = stoppanel3;
        LinearLayout ayah3 = divider3ind;
        lastShowPanel.setOnClickListener(new PlaybackClickListener(this, ayah3, lastShowPanel, lastStopPanel));
        // Each createFromAsset call builds a new Typeface from the same asset file. It is applied
        // in normal style to the three arab views and to arabTitle.
        arab1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arab2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arab3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        // These defaults equal the "16sp" case, so a missing or unmatched "ukhur" value gives 30,
        // 16 and 40. In every case arabSize is textSize plus 14 and titleSize is textSize plus 24.
        // For example, "20sp" gives 34, 20 and 44.
        arabSize = 30.0;
        textSize = 16.0;
        titleSize = 40.0;
        if (prefs.getString("ukhur", "").equals("12sp")) {
            arabSize = 26.0;
            textSize = 12.0;
            titleSize = 36.0;
        }
        if (prefs.getString("ukhur", "").equals("14sp")) {
            arabSize = 28.0;
            textSize = 14.0;
            titleSize = 38.0;
        }
        if (prefs.getString("ukhur", "").equals("16sp")) {
            arabSize = 30.0;
            textSize = 16.0;
            titleSize = 40.0;
        }
        if (prefs.getString("ukhur", "").equals("18sp")) {
            arabSize = 32.0;
            textSize = 18.0;
            titleSize = 42.0;
        }
        if (prefs.getString("ukhur", "").equals("20sp")) {
            arabSize = 34.0;
            textSize = 20.0;
            titleSize = 44.0;
        }
        if (prefs.getString("ukhur", "").equals("22sp")) {
            arabSize = 36.0;
            textSize = 22.0;
            titleSize = 46.0;
        }
        // textView1 takes titleSize, while arabTitle takes arabSize like the three arab views.
        // Every size is a whole number, so the int casts lose nothing, and setTextSize reads them
        // as sp.
        textView1.setTextSize((int) titleSize);
        arabTitle.setTextSize((int) arabSize);
        arab1.setTextSize((int) arabSize);
        infoText1.setTextSize((int) textSize);
        infoText2.setTextSize((int) textSize);
        infoText3.setTextSize((int) textSize);
        text1a.setTextSize((int) textSize);
        text1b.setTextSize((int) textSize);
        text2a.setTextSize((int) textSize);
        text2b.setTextSize((int) textSize);
        text3a.setTextSize((int) textSize);
        text3b.setTextSize((int) textSize);
        arab2.setTextSize((int) arabSize);
        arab3.setTextSize((int) arabSize);
        // Shown only after every background, row visibility, listener, font and size has been set.
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Cancelling t discards any highlight task that has not run yet. After release the MediaPlayer
     * cannot be used again, so nothing may touch mediaPlayer after this. PrefsHelper.removeKey is
     * given the "110" and "qq" keys.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        t.cancel();
        mediaPlayer.release();
        PrefsHelper.removeKey(prefs, "110");
        PrefsHelper.removeKey(prefs, "qq");
    }

    /**
     * Cancels blinker and clears timerActive to 0.0 only when the flag is 1.0 and "loop" is not
     * "ok". The player is reset whenever it is playing, so audio stops when the screen leaves the
     * foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (timerActive == 1.0 && !prefs.getString("loop", "").equals("ok")) {
            blinker.cancel();
            timerActive = 0.0;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    /**
     * Android calls onResume after onCreate as well as on every return, so resetPanels sets the
     * panel state each time the screen becomes active.
     */
    @Override
    public final void onResume() {
        super.onResume();
        resetPanels();
    }
}
