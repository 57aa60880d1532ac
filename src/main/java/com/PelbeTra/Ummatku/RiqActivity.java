/*
 * Runs a reader screen for QS At-Thoriq with seventeen ayat cards. onCreate binds the riq layout's
 * views to public fields, opens the "file" preferences and calls setupViews. setupViews wires the
 * listeners and applies the saved theme ("bgr"), panel visibility ("indo", "ter", "sur") and text
 * size ("ukhur") while the ayat container is hidden, then shows it. Click and long-press listeners
 * are built with this activity as their first argument, and player, playbackFlag and highlightTask
 * are public. A Timer schedules a delayed task for the card whose label matches "qs". Resume
 * restores play panels, pause resets playback, and back or destroy clear "86" and "qq".
 */
package com.PelbeTra.Ummatku;

import app.tafsir.SquareShapeDrawable;
import app.tafsir.PillShapeDrawable;
import app.tafsir.GradientTileDrawable;
import app.tafsir.ActivityClickListener;
import app.tafsir.RiqDelayedTask;
import app.tafsir.RiqMarkListener;
import app.tafsir.RiqBookmarkDialogClick;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RoundedShapeDrawable;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;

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

import helper.AudioLayoutHelper;
import util.PrefsHelper;

import android.app.Activity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every view field below is assigned in onCreate, so any method that touches one may run only
 * after onCreate has bound it. Each numbered family (ayatItem, indoPanel, terPanel, surPanel,
 * arabicText, latinText, meaningText, playPanel, stopPanel, menuButton) holds one view per card,
 * 01 to 17. Suffix n of one family belongs with suffix n of the others, for example in the
 * index-aligned arrays and the bindSectionClick calls in setupViews.
 */
public class RiqActivity extends Activity {

    /**
     * Single timer shared by every highlightIfLastRead call. Its tasks run on the Timer's own
     * background thread, not on the UI thread. onDestroy cancels it, and after that it accepts no
     * new tasks.
     */
    public final Timer timer = new Timer();
    /**
     * setupViews sets this to "86" and stores it with the value "100". onBackPressed and onDestroy
     * remove the same key by its literal rather than through this field.
     */
    public String currentKey = "";
    /**
     * Size pairs cached by applyTextSizes for the 18sp, 20sp and 22sp choices. Each Arabic size is
     * its text size plus 14 (18 gives 32). They are written and read only inside their own branch,
     * and they are cast to int there.
     */
    public double arabicSize18sp = 0.0;
    public double textSize18sp = 0.0;
    public double arabicSize20sp = 0.0;
    public double textSize20sp = 0.0;
    public double arabicSize22sp = 0.0;
    public double textSize22sp = 0.0;
    /**
     * Flag kept as a double and compared against 1. stopPlayback sets it to 1 when "loop" is not
     * "ok", first cancelling highlightTask if it was already 1. onPause, under the same "loop"
     * condition and only when the flag is 1, cancels that task and sets the flag back to 0.
     */
    public double playbackFlag = 0.0;
    /**
     * Label stem that highlightIfLastRead joins with a two-digit suffix. setupViews assigns "QS
     * At-Thoriq Ayat " before the highlight checks, so suffix "01" yields "QS At-Thoriq Ayat 01",
     * which must equal the stored "qs" value for card 01 to be highlighted.
     */
    public String ayatPrefix = "";
    /**
     * Label placed into the bookmark dialog message when lastReadValue is not 1. It is public, and
     * no method in this class assigns it.
     */
    public String lastReadLabel = "";
    /**
     * Selects the bookmark dialog text. Exactly 1 gives the fixed At-Thoriq sentence; any other
     * value, including the initial 0, gives the sentence built around lastReadLabel.
     */
    public double lastReadValue = 0.0;

    /**
     * Outermost panel. It gets each theme's base colour, and the bookmark dialog's cancel button
     * reuses that same colour in every theme.
     */
    public LinearLayout rootPanel;
    /**
     * Holder of the ayat cards. setupViews passes it to layoutHelper.beginTransition first, hides
     * it while restyling, and shows it again as its final step.
     */
    public LinearLayout ayatContainer;
    public ScrollView scrollView;
    /**
     * Header card. It carries the long-press listener with index 17, one past the indices 0 to 16
     * used by the seventeen ayat cards.
     */
    public LinearLayout headerPanel;
    /**
     * Title text. applyTextSizes sets it 24 above the chosen body size, so "12sp" gives 36 and
     * "22sp" gives 46.
     */
    public TextView titleText;
    /**
     * One card per ayat, 01 to 17. Card n gets a long-press listener with index n-1 and a theme
     * background. It is also the card argument for its play panel's listener and the target for
     * highlightIfLastRead.
     */
    public LinearLayout ayatItem01, ayatItem02, ayatItem03, ayatItem04, ayatItem05, ayatItem06, ayatItem07, ayatItem08, ayatItem09,
            ayatItem10, ayatItem11, ayatItem12, ayatItem13, ayatItem14, ayatItem15, ayatItem16, ayatItem17;
    /**
     * Extra layout rows that receive theme backgrounds alongside the cards. Their numbering does
     * not follow ayat numbers.
     */
    public LinearLayout ayatRow18, ayatRow19, ayatRow20, ayatRow21;
    /**
     * Extra text views. ayatRow22 to ayatRow24 take the body text size, while ayatRow25 takes the
     * Arabic size and the asset font.
     */
    public TextView ayatRow22, ayatRow23, ayatRow24, ayatRow25;

    /**
     * Per-card panels whose visibility follows the "indo" preference. hideIndoSections hides the
     * whole family at once.
     */
    public LinearLayout indoPanel01, indoPanel02, indoPanel03, indoPanel04, indoPanel05, indoPanel06, indoPanel07, indoPanel08, indoPanel09,
            indoPanel10, indoPanel11, indoPanel12, indoPanel13, indoPanel14, indoPanel15, indoPanel16, indoPanel17;
    /**
     * Panels driven by the "ter" preference: shown for "1", hidden for "0", and left as the layout
     * set them for any other value.
     */
    public LinearLayout terPanel01, terPanel02, terPanel03, terPanel04, terPanel05, terPanel06, terPanel07, terPanel08, terPanel09,
            terPanel10, terPanel11, terPanel12, terPanel13, terPanel14, terPanel15, terPanel16, terPanel17;
    /**
     * Panels driven by the "sur" preference, with the same three-way rule as the "ter" panels.
     */
    public LinearLayout surPanel01, surPanel02, surPanel03, surPanel04, surPanel05, surPanel06, surPanel07, surPanel08, surPanel09,
            surPanel10, surPanel11, surPanel12, surPanel13, surPanel14, surPanel15, surPanel16, surPanel17;
    /**
     * Arabic text per card. Each view receives the asset typeface and the larger of the two sizes
     * chosen in applyTextSizes.
     */
    public TextView arabicText01, arabicText02, arabicText03, arabicText04, arabicText05, arabicText06, arabicText07, arabicText08, arabicText09,
            arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17;
    /**
     * Latin text per card. These views take the smaller body size in applyTextSizes, the same size
     * as the meaning views.
     */
    public TextView latinText01, latinText02, latinText03, latinText04, latinText05, latinText06, latinText07, latinText08, latinText09,
            latinText10, latinText11, latinText12, latinText13, latinText14, latinText15, latinText16, latinText17;
    public TextView meaningText01, meaningText02, meaningText03, meaningText04, meaningText05, meaningText06, meaningText07, meaningText08, meaningText09,
            meaningText10, meaningText11, meaningText12, meaningText13, meaningText14, meaningText15, meaningText16, meaningText17;
    /**
     * Play and stop panels form one pair per card. showDefaultSections, and setupViews at start,
     * show every play panel and hide every stop panel. The listeners built in setupViews each
     * receive both panels of a pair.
     */
    public LinearLayout playPanel01, playPanel02, playPanel03, playPanel04, playPanel05, playPanel06, playPanel07, playPanel08, playPanel09,
            playPanel10, playPanel11, playPanel12, playPanel13, playPanel14, playPanel15, playPanel16, playPanel17;
    public LinearLayout stopPanel01, stopPanel02, stopPanel03, stopPanel04, stopPanel05, stopPanel06, stopPanel07, stopPanel08, stopPanel09,
            stopPanel10, stopPanel11, stopPanel12, stopPanel13, stopPanel14, stopPanel15, stopPanel16, stopPanel17;
    /**
     * Per-card menu buttons. setupViews gives the button at array index i an ActivityClickListener
     * with index i, so menuButton01 gets 0.
     */
    public Button menuButton01, menuButton02, menuButton03, menuButton04, menuButton05, menuButton06, menuButton07, menuButton08, menuButton09,
            menuButton10, menuButton11, menuButton12, menuButton13, menuButton14, menuButton15, menuButton16, menuButton17;

    /**
     * Opened in onCreate from the private "file" store. Every preference read and write in this
     * class goes through it, so no method that uses it may run before onCreate assigns it.
     */
    public SharedPreferences prefs;
    /**
     * Created once in setupViews from the kosong01 raw resource. onPause and stopPlayback reset it
     * when it is playing, and onDestroy releases it.
     */
    public MediaPlayer player;
    /**
     * Holds the last task scheduled by highlightIfLastRead, which is the only method in this class
     * that assigns it. stopPlayback and onPause cancel the task through this field.
     */
    public TimerTask highlightTask;
    /**
     * Constructed with false in onCreate before setupViews, whose first step calls beginTransition
     * on it.
     */
    public AudioLayoutHelper layoutHelper;

    /**
     * Views exist only after setContentView in onCreate, so the constructor touches none of the
     * view fields.
     */
    public RiqActivity() {
        new Intent();
    }

    /**
     * Default look, also applied for the "bgr" value "1". The root gets corner radius 0, and every
     * other view gets radius 70 and one shared colour value. Each view gets its own drawable
     * object, so a later change to one background does not alter another. The subclass varies by
     * view: rows 19 to 21 use PillShapeDrawable, row 18 and cards 01 and 02 use
     * RoundedShapeDrawable, cards 03 to 14 use GradientTileDrawable, and the header and cards 15
     * to 17 use SquareShapeDrawable.
     */
    public final void applyRowBackgrounds() {
        GradientDrawable rootBackground = new SquareShapeDrawable();
        rootBackground.setCornerRadius(0);
        rootBackground.setColor(-12409355);
        rootPanel.setBackground(rootBackground);
        GradientDrawable headerBackground = new SquareShapeDrawable();
        // One radius value is reused for every later drawable in this method, so changing it here
        // changes all of them together.
        float radius = 70;
        headerBackground.setCornerRadius(radius);
        headerBackground.setColor(-7288071);
        headerPanel.setBackground(headerBackground);
        GradientDrawable row19Background = new PillShapeDrawable();
        row19Background.setCornerRadius(radius);
        row19Background.setColor(-7288071);
        ayatRow19.setBackground(row19Background);
        GradientDrawable row20Background = new PillShapeDrawable();
        row20Background.setCornerRadius(radius);
        row20Background.setColor(-7288071);
        ayatRow20.setBackground(row20Background);
        GradientDrawable row21Background = new PillShapeDrawable();
        row21Background.setCornerRadius(radius);
        row21Background.setColor(-7288071);
        ayatRow21.setBackground(row21Background);
        GradientDrawable row18Background = new RoundedShapeDrawable();
        row18Background.setCornerRadius(radius);
        row18Background.setColor(-7288071);
        ayatRow18.setBackground(row18Background);
        GradientDrawable item01Background = new RoundedShapeDrawable();
        item01Background.setCornerRadius(radius);
        item01Background.setColor(-7288071);
        ayatItem01.setBackground(item01Background);
        GradientDrawable item02Background = new RoundedShapeDrawable();
        item02Background.setCornerRadius(radius);
        item02Background.setColor(-7288071);
        ayatItem02.setBackground(item02Background);
        GradientDrawable item03Background = new GradientTileDrawable();
        item03Background.setCornerRadius(radius);
        item03Background.setColor(-7288071);
        ayatItem03.setBackground(item03Background);
        GradientDrawable item04Background = new GradientTileDrawable();
        item04Background.setCornerRadius(radius);
        item04Background.setColor(-7288071);
        ayatItem04.setBackground(item04Background);
        GradientDrawable item05Background = new GradientTileDrawable();
        item05Background.setCornerRadius(radius);
        item05Background.setColor(-7288071);
        ayatItem05.setBackground(item05Background);
        GradientDrawable item06Background = new GradientTileDrawable();
        item06Background.setCornerRadius(radius);
        item06Background.setColor(-7288071);
        ayatItem06.setBackground(item06Background);
        GradientDrawable item07Background = new GradientTileDrawable();
        item07Background.setCornerRadius(radius);
        item07Background.setColor(-7288071);
        ayatItem07.setBackground(item07Background);
        GradientDrawable item08Background = new GradientTileDrawable();
        item08Background.setCornerRadius(radius);
        item08Background.setColor(-7288071);
        ayatItem08.setBackground(item08Background);
        GradientDrawable item09Background = new GradientTileDrawable();
        item09Background.setCornerRadius(radius);
        item09Background.setColor(-7288071);
        ayatItem09.setBackground(item09Background);
        GradientDrawable item10Background = new GradientTileDrawable();
        item10Background.setCornerRadius(radius);
        item10Background.setColor(-7288071);
        ayatItem10.setBackground(item10Background);
        GradientDrawable item11Background = new GradientTileDrawable();
        item11Background.setCornerRadius(radius);
        item11Background.setColor(-7288071);
        ayatItem11.setBackground(item11Background);
        GradientDrawable item12Background = new GradientTileDrawable();
        item12Background.setCornerRadius(radius);
        item12Background.setColor(-7288071);
        ayatItem12.setBackground(item12Background);
        GradientDrawable item13Background = new GradientTileDrawable();
        item13Background.setCornerRadius(radius);
        item13Background.setColor(-7288071);
        ayatItem13.setBackground(item13Background);
        GradientDrawable item14Background = new GradientTileDrawable();
        item14Background.setCornerRadius(radius);
        item14Background.setColor(-7288071);
        ayatItem14.setBackground(item14Background);
        GradientDrawable item15Background = new SquareShapeDrawable();
        item15Background.setCornerRadius(radius);
        item15Background.setColor(-7288071);
        ayatItem15.setBackground(item15Background);
        GradientDrawable item16Background = new SquareShapeDrawable();
        item16Background.setCornerRadius(radius);
        item16Background.setColor(-7288071);
        ayatItem16.setBackground(item16Background);
        GradientDrawable item17Background = new SquareShapeDrawable();
        item17Background.setCornerRadius(radius);
        item17Background.setColor(-7288071);
        ayatItem17.setBackground(item17Background);
    }

    /**
     * Builds the mark-as-last-read dialog from the mark_dialog layout and fills its message. It
     * colours the four buttons to match the "bgr" theme. Click listeners go only to confirmButton
     * (case 0) and okButton (case 1); cancelButton and infoButton get backgrounds but no listener
     * in this method.
     */
    public final void showBookmarkDialog() {
        // create() builds the dialog without showing it. The view is attached on the next lines,
        // before the helper call receives the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(dialogView);

        // PrefsHelper.setupDialog receives the dialog, a transparent colour id, false, the
        // inflated view and a view id. Its result is cast to LinearLayout, so the returned view
        // must be one, or the cast throws ClassCastException.
        LinearLayout confirmButton = (LinearLayout) PrefsHelper.setupDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
        // These four views are looked up inside dialogView, not in the activity layout, so their
        // ids must exist in mark_dialog.
        TextView dialogMessage = dialogView.findViewById(2131231806);
        LinearLayout okButton = dialogView.findViewById(2131231367);
        LinearLayout cancelButton = dialogView.findViewById(2131230909);
        LinearLayout infoButton = dialogView.findViewById(2131231238);

        // Compares a double with 1 exactly, so the initial 0 takes this branch.
        // PrefsHelper.setJoinedText receives lastReadLabel, the two fixed phrases and the target
        // TextView.
        if (lastReadValue != 1) {
            PrefsHelper.setJoinedText(lastReadLabel, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", dialogMessage);
        } else {
            // Fixed wording naming QS At-Thoriq, used only when lastReadValue is exactly 1.
            dialogMessage.setText("Apakah Anda Ingin Menandai QS At-Thoriq Sebagai Terakhir Yang dibaca?");
        }

        // Apply theme colors
        String savedTheme = prefs.getString("bgr", "");
        // "2", "3" and "4" have their own colours; any other value, including a missing key read
        // as "", falls to the last branch. In every branch cancelButton takes the root colour that
        // setupViews uses for the same theme, and the other three buttons take the header colour.
        // For example, theme "3" gives -10044566 and -5908825.
        if (savedTheme.equals("2")) {
            // Theme "2" is the only branch that gives cancelButton a RoundedShapeDrawable. Every
            // other button in every branch uses GradientTileDrawable.
            GradientDrawable cancelBackground = new RoundedShapeDrawable();
            float radius = 70;
            cancelBackground.setCornerRadius(radius);
            cancelBackground.setColor(-5552196);
            cancelBackground.setStroke(0, -1);
            cancelButton.setBackground(cancelBackground);
            GradientDrawable infoBackground = new GradientTileDrawable();
            infoBackground.setCornerRadius(radius);
            infoBackground.setColor(-3238952);
            infoBackground.setStroke(0, -1);
            infoButton.setBackground(infoBackground);
            GradientDrawable confirmBackground = new GradientTileDrawable();
            confirmBackground.setCornerRadius(radius);
            confirmBackground.setColor(-3238952);
            confirmBackground.setStroke(0, -1);
            confirmButton.setBackground(confirmBackground);
            GradientDrawable okBackground = new GradientTileDrawable();
            okBackground.setCornerRadius(radius);
            okBackground.setColor(-3238952);
            okBackground.setStroke(0, -1);
            okButton.setBackground(okBackground);
        } else if (savedTheme.equals("3")) {
            GradientDrawable cancelBackground = new GradientTileDrawable();
            float radius = 70;
            cancelBackground.setCornerRadius(radius);
            cancelBackground.setColor(-10044566);
            cancelBackground.setStroke(0, -1);
            cancelButton.setBackground(cancelBackground);
            GradientDrawable infoBackground = new GradientTileDrawable();
            infoBackground.setCornerRadius(radius);
            infoBackground.setColor(-5908825);
            infoBackground.setStroke(0, -1);
            infoButton.setBackground(infoBackground);
            GradientDrawable confirmBackground = new GradientTileDrawable();
            confirmBackground.setCornerRadius(radius);
            confirmBackground.setColor(-5908825);
            confirmBackground.setStroke(0, -1);
            confirmButton.setBackground(confirmBackground);
            GradientDrawable okBackground = new GradientTileDrawable();
            okBackground.setCornerRadius(radius);
            okBackground.setColor(-5908825);
            okBackground.setStroke(0, -1);
            okButton.setBackground(okBackground);
        } else if (savedTheme.equals("4")) {
            GradientDrawable cancelBackground = new GradientTileDrawable();
            float radius = 70;
            cancelBackground.setCornerRadius(radius);
            cancelBackground.setColor(-1023342);
            cancelBackground.setStroke(0, -1);
            cancelButton.setBackground(cancelBackground);
            GradientDrawable infoBackground = new GradientTileDrawable();
            infoBackground.setCornerRadius(radius);
            infoBackground.setColor(-749647);
            infoBackground.setStroke(0, -1);
            infoButton.setBackground(infoBackground);
            GradientDrawable confirmBackground = new GradientTileDrawable();
            confirmBackground.setCornerRadius(radius);
            confirmBackground.setColor(-749647);
            confirmBackground.setStroke(0, -1);
            confirmButton.setBackground(confirmBackground);
            GradientDrawable okBackground = new GradientTileDrawable();
            okBackground.setCornerRadius(radius);
            okBackground.setColor(-749647);
            okBackground.setStroke(0, -1);
            okButton.setBackground(okBackground);
        } else {
            GradientDrawable cancelBackground = new GradientTileDrawable();
            float radius = 70;
            cancelBackground.setCornerRadius(radius);
            cancelBackground.setColor(-12409355);
            cancelBackground.setStroke(0, -1);
            cancelButton.setBackground(cancelBackground);
            GradientDrawable infoBackground = new GradientTileDrawable();
            infoBackground.setCornerRadius(radius);
            infoBackground.setColor(-7288071);
            infoBackground.setStroke(0, -1);
            infoButton.setBackground(infoBackground);
            GradientDrawable confirmBackground = new GradientTileDrawable();
            confirmBackground.setCornerRadius(radius);
            confirmBackground.setColor(-7288071);
            confirmBackground.setStroke(0, -1);
            confirmButton.setBackground(confirmBackground);
            GradientDrawable okBackground = new GradientTileDrawable();
            okBackground.setCornerRadius(radius);
            okBackground.setColor(-7288071);
            okBackground.setStroke(0, -1);
            okButton.setBackground(okBackground);
        }

        // RiqBookmarkDialogClick gets the dialog and a case number: 0 here and 1 on the next line.
        // The two buttons share one listener class and differ only by that number.
        confirmButton.setOnClickListener(new RiqBookmarkDialogClick(this, dialog, 0));
        // okButton's listener uses case 1. Swapping the two numbers would swap what the two
        // buttons do.
        okButton.setOnClickListener(new RiqBookmarkDialogClick(this, dialog, 1));
    }

    /**
     * Hides every "indo" panel. setupViews calls it before reading "indo", so a missing or unknown
     * value leaves the panels hidden rather than as the layout set them.
     */
    public final void hideIndoSections() {
        indoPanel01.setVisibility(View.GONE);
        indoPanel02.setVisibility(View.GONE);
        indoPanel03.setVisibility(View.GONE);
        indoPanel04.setVisibility(View.GONE);
        indoPanel05.setVisibility(View.GONE);
        indoPanel06.setVisibility(View.GONE);
        indoPanel07.setVisibility(View.GONE);
        indoPanel08.setVisibility(View.GONE);
        indoPanel09.setVisibility(View.GONE);
        indoPanel10.setVisibility(View.GONE);
        indoPanel11.setVisibility(View.GONE);
        indoPanel12.setVisibility(View.GONE);
        indoPanel13.setVisibility(View.GONE);
        indoPanel14.setVisibility(View.GONE);
        indoPanel15.setVisibility(View.GONE);
        indoPanel16.setVisibility(View.GONE);
        indoPanel17.setVisibility(View.GONE);
    }

    /**
     * Schedules a highlight of target half a second later when the stored "qs" label equals
     * ayatPrefix plus suffix. The suffixes "01" to "17" all differ, so one setupViews pass
     * schedules at most one task. A missing "qs" reads as "", which matches nothing once
     * ayatPrefix is set.
     */
    public final void highlightIfLastRead(View target, String suffix) {
        if (prefs.getString("qs", "")
                .equals(ayatPrefix + suffix)) {
            // Overwrites highlightTask, so only the latest scheduled task can later be cancelled
            // through the field. The task receives this activity, the target card and 0.
            highlightTask = new RiqDelayedTask(this, target, 0);
            // Runs once after 500 ms on the timer thread. If onDestroy has already cancelled the
            // timer, schedule throws IllegalStateException.
            timer.schedule(highlightTask, 500L);
        }
    }

    /**
     * Puts every card back in its idle state, with all 17 play panels visible and all 17 stop
     * panels gone. onResume calls it, so it also runs right after onCreate and after every pause,
     * matching the player reset in onPause.
     */
    public final void showDefaultSections() {
        playPanel01.setVisibility(View.VISIBLE);
        playPanel02.setVisibility(View.VISIBLE);
        playPanel03.setVisibility(View.VISIBLE);
        playPanel04.setVisibility(View.VISIBLE);
        playPanel05.setVisibility(View.VISIBLE);
        playPanel06.setVisibility(View.VISIBLE);
        playPanel07.setVisibility(View.VISIBLE);
        playPanel08.setVisibility(View.VISIBLE);
        playPanel09.setVisibility(View.VISIBLE);
        playPanel10.setVisibility(View.VISIBLE);
        playPanel11.setVisibility(View.VISIBLE);
        playPanel12.setVisibility(View.VISIBLE);
        playPanel13.setVisibility(View.VISIBLE);
        playPanel14.setVisibility(View.VISIBLE);
        playPanel15.setVisibility(View.VISIBLE);
        playPanel16.setVisibility(View.VISIBLE);
        playPanel17.setVisibility(View.VISIBLE);
        // Hiding the stop panels after showing the play panels leaves exactly one panel of each
        // pair visible.
        stopPanel01.setVisibility(View.GONE);
        stopPanel02.setVisibility(View.GONE);
        stopPanel03.setVisibility(View.GONE);
        stopPanel04.setVisibility(View.GONE);
        stopPanel05.setVisibility(View.GONE);
        stopPanel06.setVisibility(View.GONE);
        stopPanel07.setVisibility(View.GONE);
        stopPanel08.setVisibility(View.GONE);
        stopPanel09.setVisibility(View.GONE);
        stopPanel10.setVisibility(View.GONE);
        stopPanel11.setVisibility(View.GONE);
        stopPanel12.setVisibility(View.GONE);
        stopPanel13.setVisibility(View.GONE);
        stopPanel14.setVisibility(View.GONE);
        stopPanel15.setVisibility(View.GONE);
        stopPanel16.setVisibility(View.GONE);
        stopPanel17.setVisibility(View.GONE);
    }

    /**
     * Ends playback. In non-loop mode ("loop" not "ok") it cancels the pending highlight task if
     * playbackFlag is already 1, then sets the flag to 1. In either mode it resets the player if
     * it is playing.
     */
    public final void stopPlayback() {
        // Any value other than "ok", including a missing key read as "", counts as non-loop mode.
        String savedLivePrefs = prefs.getString("loop", "");

        if (!savedLivePrefs.equals("ok")) {
            // Exact double comparison. This class only ever assigns 0 and 1 to the flag.
            if (playbackFlag == 1) {
                highlightTask.cancel();
            }
            playbackFlag = 1;
        }

        // reset() returns the player to its idle state, so it cannot play again until a data
        // source is set and it is prepared. A player that is not playing is left as it is.
        if (player.isPlaying()) {
            player.reset();
        }
    }

    /**
     * Sets text sizes from the "ukhur" preference. Each handled choice fixes a body size n for
     * ayatRow22 to ayatRow24 and every Latin and meaning view. It also sets n+14 for ayatRow25 and
     * every Arabic view, and n+24 for the title: "12sp" gives 12, 26 and 36, and "22sp" gives 22,
     * 36 and 46. "16sp", a missing key or any other value changes nothing, so the layout's sizes
     * stay. The single-argument setTextSize takes sp units.
     */
    public final void applyTextSizes() {
        // Each branch reads the preference again. The choices are distinct strings, so at most one
        // branch changes anything.
        if (prefs.getString("ukhur", "").equals("12sp")) {
            titleText.setTextSize(36);
            ayatRow25.setTextSize(26);
            arabicText01.setTextSize(26);
            arabicText02.setTextSize(26);
            arabicText03.setTextSize(26);
            arabicText05.setTextSize(26);
            arabicText06.setTextSize(26);
            arabicText08.setTextSize(26);
            arabicText09.setTextSize(26);
            arabicText10.setTextSize(26);
            arabicText11.setTextSize(26);
            arabicText12.setTextSize(26);
            arabicText13.setTextSize(26);
            arabicText14.setTextSize(26);
            arabicText15.setTextSize(26);
            arabicText16.setTextSize(26);
            // Body size for the 12sp choice. ayatRow22 to ayatRow24 join the Latin and meaning
            // views at this size.
            ayatRow22.setTextSize(12);
            ayatRow23.setTextSize(12);
            ayatRow24.setTextSize(12);
            latinText01.setTextSize(12);
            meaningText01.setTextSize(12);
            latinText02.setTextSize(12);
            meaningText02.setTextSize(12);
            latinText03.setTextSize(12);
            meaningText03.setTextSize(12);
            latinText04.setTextSize(12);
            meaningText04.setTextSize(12);
            latinText05.setTextSize(12);
            meaningText05.setTextSize(12);
            latinText06.setTextSize(12);
            meaningText06.setTextSize(12);
            latinText07.setTextSize(12);
            meaningText07.setTextSize(12);
            latinText08.setTextSize(12);
            meaningText08.setTextSize(12);
            latinText09.setTextSize(12);
            meaningText09.setTextSize(12);
            latinText10.setTextSize(12);
            meaningText10.setTextSize(12);
            latinText11.setTextSize(12);
            meaningText11.setTextSize(12);
            latinText12.setTextSize(12);
            meaningText12.setTextSize(12);
            latinText13.setTextSize(12);
            meaningText13.setTextSize(12);
            latinText14.setTextSize(12);
            meaningText14.setTextSize(12);
            latinText15.setTextSize(12);
            meaningText15.setTextSize(12);
            latinText16.setTextSize(12);
            meaningText16.setTextSize(12);
            latinText17.setTextSize(12);
            meaningText17.setTextSize(12);
            // Arabic views 04, 07 and 17 are sized after the others, but they receive the same
            // value. The same order repeats in every branch.
            arabicText04.setTextSize(26);
            arabicText07.setTextSize(26);
            arabicText17.setTextSize(26);
        }
        // 14sp choice: body 14, Arabic 28, title 38.
        if (prefs.getString("ukhur", "").equals("14sp")) {
            titleText.setTextSize(38);
            ayatRow25.setTextSize(28);
            arabicText01.setTextSize(28);
            arabicText02.setTextSize(28);
            arabicText03.setTextSize(28);
            arabicText05.setTextSize(28);
            arabicText06.setTextSize(28);
            arabicText08.setTextSize(28);
            arabicText09.setTextSize(28);
            arabicText10.setTextSize(28);
            arabicText11.setTextSize(28);
            arabicText12.setTextSize(28);
            arabicText13.setTextSize(28);
            arabicText14.setTextSize(28);
            arabicText15.setTextSize(28);
            arabicText16.setTextSize(28);
            ayatRow22.setTextSize(14);
            ayatRow23.setTextSize(14);
            ayatRow24.setTextSize(14);
            latinText01.setTextSize(14);
            meaningText01.setTextSize(14);
            latinText02.setTextSize(14);
            meaningText02.setTextSize(14);
            latinText03.setTextSize(14);
            meaningText03.setTextSize(14);
            latinText04.setTextSize(14);
            meaningText04.setTextSize(14);
            latinText05.setTextSize(14);
            meaningText05.setTextSize(14);
            latinText06.setTextSize(14);
            meaningText06.setTextSize(14);
            latinText07.setTextSize(14);
            meaningText07.setTextSize(14);
            latinText08.setTextSize(14);
            meaningText08.setTextSize(14);
            latinText09.setTextSize(14);
            meaningText09.setTextSize(14);
            latinText10.setTextSize(14);
            meaningText10.setTextSize(14);
            latinText11.setTextSize(14);
            meaningText11.setTextSize(14);
            latinText12.setTextSize(14);
            meaningText12.setTextSize(14);
            latinText13.setTextSize(14);
            meaningText13.setTextSize(14);
            latinText14.setTextSize(14);
            meaningText14.setTextSize(14);
            latinText15.setTextSize(14);
            meaningText15.setTextSize(14);
            latinText16.setTextSize(14);
            meaningText16.setTextSize(14);
            latinText17.setTextSize(14);
            meaningText17.setTextSize(14);
            arabicText04.setTextSize(28);
            arabicText07.setTextSize(28);
            arabicText17.setTextSize(28);
        }
        if (prefs.getString("ukhur", "").equals("16sp")) {
        }
        // 18sp choice: body 18, Arabic 32, title 42. From this choice on, the sizes are held in
        // fields before use.
        if (prefs.getString("ukhur", "").equals("18sp")) {
            // Stored as doubles and cast to int at each call. 32 and 18 are whole numbers, so the
            // cast changes nothing.
            arabicSize18sp = 32;
            textSize18sp = 18;
            titleText.setTextSize(42);
            ayatRow25.setTextSize((int) arabicSize18sp);
            arabicText01.setTextSize((int) arabicSize18sp);
            arabicText02.setTextSize((int) arabicSize18sp);
            arabicText03.setTextSize((int) arabicSize18sp);
            arabicText05.setTextSize((int) arabicSize18sp);
            arabicText06.setTextSize((int) arabicSize18sp);
            arabicText08.setTextSize((int) arabicSize18sp);
            arabicText09.setTextSize((int) arabicSize18sp);
            arabicText10.setTextSize((int) arabicSize18sp);
            arabicText11.setTextSize((int) arabicSize18sp);
            arabicText12.setTextSize((int) arabicSize18sp);
            arabicText13.setTextSize((int) arabicSize18sp);
            arabicText14.setTextSize((int) arabicSize18sp);
            arabicText15.setTextSize((int) arabicSize18sp);
            arabicText16.setTextSize((int) arabicSize18sp);
            ayatRow22.setTextSize((int) textSize18sp);
            ayatRow23.setTextSize((int) textSize18sp);
            ayatRow24.setTextSize((int) textSize18sp);
            latinText01.setTextSize((int) textSize18sp);
            meaningText01.setTextSize((int) textSize18sp);
            latinText02.setTextSize((int) textSize18sp);
            meaningText02.setTextSize((int) textSize18sp);
            latinText03.setTextSize((int) textSize18sp);
            meaningText03.setTextSize((int) textSize18sp);
            latinText04.setTextSize((int) textSize18sp);
            meaningText04.setTextSize((int) textSize18sp);
            latinText05.setTextSize((int) textSize18sp);
            meaningText05.setTextSize((int) textSize18sp);
            latinText06.setTextSize((int) textSize18sp);
            meaningText06.setTextSize((int) textSize18sp);
            latinText07.setTextSize((int) textSize18sp);
            meaningText07.setTextSize((int) textSize18sp);
            latinText08.setTextSize((int) textSize18sp);
            meaningText08.setTextSize((int) textSize18sp);
            latinText09.setTextSize((int) textSize18sp);
            meaningText09.setTextSize((int) textSize18sp);
            latinText10.setTextSize((int) textSize18sp);
            meaningText10.setTextSize((int) textSize18sp);
            latinText11.setTextSize((int) textSize18sp);
            meaningText11.setTextSize((int) textSize18sp);
            latinText12.setTextSize((int) textSize18sp);
            meaningText12.setTextSize((int) textSize18sp);
            latinText13.setTextSize((int) textSize18sp);
            meaningText13.setTextSize((int) textSize18sp);
            latinText14.setTextSize((int) textSize18sp);
            meaningText14.setTextSize((int) textSize18sp);
            latinText15.setTextSize((int) textSize18sp);
            meaningText15.setTextSize((int) textSize18sp);
            latinText16.setTextSize((int) textSize18sp);
            meaningText16.setTextSize((int) textSize18sp);
            latinText17.setTextSize((int) textSize18sp);
            meaningText17.setTextSize((int) textSize18sp);
            arabicText04.setTextSize((int) arabicSize18sp);
            arabicText07.setTextSize((int) arabicSize18sp);
            arabicText17.setTextSize((int) arabicSize18sp);
        }
        // 20sp choice: body 20, Arabic 34, title 44.
        if (prefs.getString("ukhur", "").equals("20sp")) {
            arabicSize20sp = 34;
            textSize20sp = 20;
            titleText.setTextSize(44);
            ayatRow25.setTextSize((int) arabicSize20sp);
            arabicText01.setTextSize((int) arabicSize20sp);
            arabicText02.setTextSize((int) arabicSize20sp);
            arabicText03.setTextSize((int) arabicSize20sp);
            arabicText05.setTextSize((int) arabicSize20sp);
            arabicText06.setTextSize((int) arabicSize20sp);
            arabicText08.setTextSize((int) arabicSize20sp);
            arabicText09.setTextSize((int) arabicSize20sp);
            arabicText10.setTextSize((int) arabicSize20sp);
            arabicText11.setTextSize((int) arabicSize20sp);
            arabicText12.setTextSize((int) arabicSize20sp);
            arabicText13.setTextSize((int) arabicSize20sp);
            arabicText14.setTextSize((int) arabicSize20sp);
            arabicText15.setTextSize((int) arabicSize20sp);
            arabicText16.setTextSize((int) arabicSize20sp);
            ayatRow22.setTextSize((int) textSize20sp);
            ayatRow23.setTextSize((int) textSize20sp);
            ayatRow24.setTextSize((int) textSize20sp);
            latinText01.setTextSize((int) textSize20sp);
            meaningText01.setTextSize((int) textSize20sp);
            latinText02.setTextSize((int) textSize20sp);
            meaningText02.setTextSize((int) textSize20sp);
            latinText03.setTextSize((int) textSize20sp);
            meaningText03.setTextSize((int) textSize20sp);
            latinText04.setTextSize((int) textSize20sp);
            meaningText04.setTextSize((int) textSize20sp);
            latinText05.setTextSize((int) textSize20sp);
            meaningText05.setTextSize((int) textSize20sp);
            latinText06.setTextSize((int) textSize20sp);
            meaningText06.setTextSize((int) textSize20sp);
            latinText07.setTextSize((int) textSize20sp);
            meaningText07.setTextSize((int) textSize20sp);
            latinText08.setTextSize((int) textSize20sp);
            meaningText08.setTextSize((int) textSize20sp);
            latinText09.setTextSize((int) textSize20sp);
            meaningText09.setTextSize((int) textSize20sp);
            latinText10.setTextSize((int) textSize20sp);
            meaningText10.setTextSize((int) textSize20sp);
            latinText11.setTextSize((int) textSize20sp);
            meaningText11.setTextSize((int) textSize20sp);
            latinText12.setTextSize((int) textSize20sp);
            meaningText12.setTextSize((int) textSize20sp);
            latinText13.setTextSize((int) textSize20sp);
            meaningText13.setTextSize((int) textSize20sp);
            latinText14.setTextSize((int) textSize20sp);
            meaningText14.setTextSize((int) textSize20sp);
            latinText15.setTextSize((int) textSize20sp);
            meaningText15.setTextSize((int) textSize20sp);
            latinText16.setTextSize((int) textSize20sp);
            meaningText16.setTextSize((int) textSize20sp);
            latinText17.setTextSize((int) textSize20sp);
            meaningText17.setTextSize((int) textSize20sp);
            arabicText04.setTextSize((int) arabicSize20sp);
            arabicText07.setTextSize((int) arabicSize20sp);
            arabicText17.setTextSize((int) arabicSize20sp);
        }
        // 22sp choice: body 22, Arabic 36, title 46, the largest handled choice.
        if (prefs.getString("ukhur", "").equals("22sp")) {
            arabicSize22sp = 36;
            textSize22sp = 22;
            titleText.setTextSize(46);
            ayatRow25.setTextSize((int) arabicSize22sp);
            arabicText01.setTextSize((int) arabicSize22sp);
            arabicText02.setTextSize((int) arabicSize22sp);
            arabicText03.setTextSize((int) arabicSize22sp);
            arabicText05.setTextSize((int) arabicSize22sp);
            arabicText06.setTextSize((int) arabicSize22sp);
            arabicText08.setTextSize((int) arabicSize22sp);
            arabicText09.setTextSize((int) arabicSize22sp);
            arabicText10.setTextSize((int) arabicSize22sp);
            arabicText11.setTextSize((int) arabicSize22sp);
            arabicText12.setTextSize((int) arabicSize22sp);
            arabicText13.setTextSize((int) arabicSize22sp);
            arabicText14.setTextSize((int) arabicSize22sp);
            arabicText15.setTextSize((int) arabicSize22sp);
            arabicText16.setTextSize((int) arabicSize22sp);
            ayatRow22.setTextSize((int) textSize22sp);
            ayatRow23.setTextSize((int) textSize22sp);
            ayatRow24.setTextSize((int) textSize22sp);
            latinText01.setTextSize((int) textSize22sp);
            meaningText01.setTextSize((int) textSize22sp);
            latinText02.setTextSize((int) textSize22sp);
            meaningText02.setTextSize((int) textSize22sp);
            latinText03.setTextSize((int) textSize22sp);
            meaningText03.setTextSize((int) textSize22sp);
            latinText04.setTextSize((int) textSize22sp);
            meaningText04.setTextSize((int) textSize22sp);
            latinText05.setTextSize((int) textSize22sp);
            meaningText05.setTextSize((int) textSize22sp);
            latinText06.setTextSize((int) textSize22sp);
            meaningText06.setTextSize((int) textSize22sp);
            latinText07.setTextSize((int) textSize22sp);
            meaningText07.setTextSize((int) textSize22sp);
            latinText08.setTextSize((int) textSize22sp);
            meaningText08.setTextSize((int) textSize22sp);
            latinText09.setTextSize((int) textSize22sp);
            meaningText09.setTextSize((int) textSize22sp);
            latinText10.setTextSize((int) textSize22sp);
            meaningText10.setTextSize((int) textSize22sp);
            latinText11.setTextSize((int) textSize22sp);
            meaningText11.setTextSize((int) textSize22sp);
            latinText12.setTextSize((int) textSize22sp);
            meaningText12.setTextSize((int) textSize22sp);
            latinText13.setTextSize((int) textSize22sp);
            meaningText13.setTextSize((int) textSize22sp);
            latinText14.setTextSize((int) textSize22sp);
            meaningText14.setTextSize((int) textSize22sp);
            latinText15.setTextSize((int) textSize22sp);
            meaningText15.setTextSize((int) textSize22sp);
            latinText16.setTextSize((int) textSize22sp);
            meaningText16.setTextSize((int) textSize22sp);
            latinText17.setTextSize((int) textSize22sp);
            meaningText17.setTextSize((int) textSize22sp);
            arabicText04.setTextSize((int) arabicSize22sp);
            arabicText07.setTextSize((int) arabicSize22sp);
            arabicText17.setTextSize((int) arabicSize22sp);
        }
    }

    /**
     * Wires and styles the screen after onCreate has bound every view, prefs and layoutHelper. The
     * order matters: ayatPrefix is set before the highlight checks, and default backgrounds come
     * before the theme overrides. The container is hidden while restyling, and text sizes are
     * applied last, just before the container is shown.
     */
    public final void setupViews() {
        // Receives the container first, before any listener, background or visibility change
        // below.
        layoutHelper.beginTransition(ayatContainer);
        // Setup long press listeners for each ayat
        ayatItem01.setOnLongClickListener(new RiqMarkListener(this, 0));
        ayatItem02.setOnLongClickListener(new RiqMarkListener(this, 1));
        ayatItem03.setOnLongClickListener(new RiqMarkListener(this, 2));
        ayatItem04.setOnLongClickListener(new RiqMarkListener(this, 3));
        ayatItem05.setOnLongClickListener(new RiqMarkListener(this, 4));
        ayatItem06.setOnLongClickListener(new RiqMarkListener(this, 5));
        ayatItem07.setOnLongClickListener(new RiqMarkListener(this, 6));
        ayatItem08.setOnLongClickListener(new RiqMarkListener(this, 7));
        ayatItem09.setOnLongClickListener(new RiqMarkListener(this, 8));
        ayatItem10.setOnLongClickListener(new RiqMarkListener(this, 9));
        ayatItem11.setOnLongClickListener(new RiqMarkListener(this, 10));
        ayatItem12.setOnLongClickListener(new RiqMarkListener(this, 11));
        ayatItem13.setOnLongClickListener(new RiqMarkListener(this, 12));
        ayatItem14.setOnLongClickListener(new RiqMarkListener(this, 13));
        ayatItem15.setOnLongClickListener(new RiqMarkListener(this, 14));
        ayatItem16.setOnLongClickListener(new RiqMarkListener(this, 15));
        ayatItem17.setOnLongClickListener(new RiqMarkListener(this, 16));
        // The header takes index 17, so indices 0 to 16 stand for cards 01 to 17 and one further
        // index stands for the header.
        headerPanel.setOnLongClickListener(new RiqMarkListener(this, 17));

        // Must be set before the highlightIfLastRead calls below, because each call appends its
        // suffix to this value.
        ayatPrefix = "QS At-Thoriq Ayat ";
        // Highlights run only when "qq" holds "1". onBackPressed and onDestroy remove "qq", so a
        // later open skips them unless the key is written again.
        String prevLastRead = prefs.getString("qq", "");
        if (prevLastRead.equals("1")) {
            // Highlight the ayat saved as last read
            highlightIfLastRead(ayatItem01, "01");
            highlightIfLastRead(ayatItem02, "02");
            highlightIfLastRead(ayatItem03, "03");
            highlightIfLastRead(ayatItem04, "04");
            highlightIfLastRead(ayatItem05, "05");
            highlightIfLastRead(ayatItem06, "06");
            highlightIfLastRead(ayatItem07, "07");
            highlightIfLastRead(ayatItem08, "08");
            highlightIfLastRead(ayatItem09, "09");
            highlightIfLastRead(ayatItem10, "10");
            highlightIfLastRead(ayatItem11, "11");
            highlightIfLastRead(ayatItem12, "12");
            highlightIfLastRead(ayatItem13, "13");
            highlightIfLastRead(ayatItem14, "14");
            highlightIfLastRead(ayatItem15, "15");
            highlightIfLastRead(ayatItem16, "16");
            highlightIfLastRead(ayatItem17, "17");
        }

        // Default backgrounds are applied for every theme first. A "bgr" value other than "2", "3"
        // or "4" keeps this look, and the "1" branch applies the same drawables again.
        applyRowBackgrounds();
        // Hidden here and shown again at the end of this method, so all restyling below happens
        // while the container is gone.
        ayatContainer.setVisibility(View.GONE);
        String Rows = prefs.getString("bgr", "");
        // "1" repeats the default call above, so it looks the same as a missing or unknown value.
        if (Rows.equals("1")) {
            applyRowBackgrounds();
        }
        // Theme "2": root -5552196, and the header, extra rows and cards -3238952. Only row 19
        // uses RoundedShapeDrawable; every other view here, including all 17 cards, uses
        // SquareShapeDrawable.
        if (Rows.equals("2")) {
            GradientDrawable rootBackground = new SquareShapeDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(-5552196);
            rootPanel.setBackground(rootBackground);
            GradientDrawable headerBackground = new SquareShapeDrawable();
            float radius = 70;
            headerBackground.setCornerRadius(radius);
            headerBackground.setColor(-3238952);
            headerPanel.setBackground(headerBackground);
            GradientDrawable row19Background = new RoundedShapeDrawable();
            row19Background.setCornerRadius(radius);
            row19Background.setColor(-3238952);
            ayatRow19.setBackground(row19Background);
            GradientDrawable row20Background = new SquareShapeDrawable();
            row20Background.setCornerRadius(radius);
            row20Background.setColor(-3238952);
            ayatRow20.setBackground(row20Background);
            GradientDrawable row21Background = new SquareShapeDrawable();
            row21Background.setCornerRadius(radius);
            row21Background.setColor(-3238952);
            ayatRow21.setBackground(row21Background);
            GradientDrawable row18Background = new SquareShapeDrawable();
            row18Background.setCornerRadius(radius);
            row18Background.setColor(-3238952);
            ayatRow18.setBackground(row18Background);
            GradientDrawable item01Background = new SquareShapeDrawable();
            item01Background.setCornerRadius(radius);
            item01Background.setColor(-3238952);
            ayatItem01.setBackground(item01Background);
            GradientDrawable item02Background = new SquareShapeDrawable();
            item02Background.setCornerRadius(radius);
            item02Background.setColor(-3238952);
            ayatItem02.setBackground(item02Background);
            GradientDrawable item03Background = new SquareShapeDrawable();
            item03Background.setCornerRadius(radius);
            item03Background.setColor(-3238952);
            ayatItem03.setBackground(item03Background);
            GradientDrawable item04Background = new SquareShapeDrawable();
            item04Background.setCornerRadius(radius);
            item04Background.setColor(-3238952);
            ayatItem04.setBackground(item04Background);
            GradientDrawable item05Background = new SquareShapeDrawable();
            item05Background.setCornerRadius(radius);
            item05Background.setColor(-3238952);
            ayatItem05.setBackground(item05Background);
            GradientDrawable item06Background = new SquareShapeDrawable();
            item06Background.setCornerRadius(radius);
            item06Background.setColor(-3238952);
            ayatItem06.setBackground(item06Background);
            GradientDrawable item07Background = new SquareShapeDrawable();
            item07Background.setCornerRadius(radius);
            item07Background.setColor(-3238952);
            ayatItem07.setBackground(item07Background);
            GradientDrawable item08Background = new SquareShapeDrawable();
            item08Background.setCornerRadius(radius);
            item08Background.setColor(-3238952);
            ayatItem08.setBackground(item08Background);
            GradientDrawable item09Background = new SquareShapeDrawable();
            item09Background.setCornerRadius(radius);
            item09Background.setColor(-3238952);
            ayatItem09.setBackground(item09Background);
            GradientDrawable item10Background = new SquareShapeDrawable();
            item10Background.setCornerRadius(radius);
            item10Background.setColor(-3238952);
            ayatItem10.setBackground(item10Background);
            GradientDrawable item11Background = new SquareShapeDrawable();
            item11Background.setCornerRadius(radius);
            item11Background.setColor(-3238952);
            ayatItem11.setBackground(item11Background);
            GradientDrawable item12Background = new SquareShapeDrawable();
            item12Background.setCornerRadius(radius);
            item12Background.setColor(-3238952);
            ayatItem12.setBackground(item12Background);
            GradientDrawable item13Background = new SquareShapeDrawable();
            item13Background.setCornerRadius(radius);
            item13Background.setColor(-3238952);
            ayatItem13.setBackground(item13Background);
            GradientDrawable item14Background = new SquareShapeDrawable();
            item14Background.setCornerRadius(radius);
            item14Background.setColor(-3238952);
            ayatItem14.setBackground(item14Background);
            GradientDrawable item15Background = new SquareShapeDrawable();
            item15Background.setCornerRadius(radius);
            item15Background.setColor(-3238952);
            ayatItem15.setBackground(item15Background);
            GradientDrawable item16Background = new SquareShapeDrawable();
            item16Background.setCornerRadius(radius);
            item16Background.setColor(-3238952);
            ayatItem16.setBackground(item16Background);
            GradientDrawable item17Background = new SquareShapeDrawable();
            item17Background.setCornerRadius(radius);
            item17Background.setColor(-3238952);
            ayatItem17.setBackground(item17Background);
        }
        // Theme "3": root SquareShapeDrawable in -10044566, header SquareShapeDrawable in
        // -5908825, and every extra row and card a PillShapeDrawable in -5908825.
        if (Rows.equals("3")) {
            GradientDrawable rootBackground = new SquareShapeDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(-10044566);
            rootPanel.setBackground(rootBackground);
            GradientDrawable headerBackground = new SquareShapeDrawable();
            float radius = 70;
            headerBackground.setCornerRadius(radius);
            headerBackground.setColor(-5908825);
            headerPanel.setBackground(headerBackground);
            GradientDrawable row19Background = new PillShapeDrawable();
            row19Background.setCornerRadius(radius);
            row19Background.setColor(-5908825);
            ayatRow19.setBackground(row19Background);
            GradientDrawable row20Background = new PillShapeDrawable();
            row20Background.setCornerRadius(radius);
            row20Background.setColor(-5908825);
            ayatRow20.setBackground(row20Background);
            GradientDrawable row21Background = new PillShapeDrawable();
            row21Background.setCornerRadius(radius);
            row21Background.setColor(-5908825);
            ayatRow21.setBackground(row21Background);
            GradientDrawable row18Background = new PillShapeDrawable();
            row18Background.setCornerRadius(radius);
            row18Background.setColor(-5908825);
            ayatRow18.setBackground(row18Background);
            GradientDrawable item01Background = new PillShapeDrawable();
            item01Background.setCornerRadius(radius);
            item01Background.setColor(-5908825);
            ayatItem01.setBackground(item01Background);
            GradientDrawable item02Background = new PillShapeDrawable();
            item02Background.setCornerRadius(radius);
            item02Background.setColor(-5908825);
            ayatItem02.setBackground(item02Background);
            GradientDrawable item03Background = new PillShapeDrawable();
            item03Background.setCornerRadius(radius);
            item03Background.setColor(-5908825);
            ayatItem03.setBackground(item03Background);
            GradientDrawable item04Background = new PillShapeDrawable();
            item04Background.setCornerRadius(radius);
            item04Background.setColor(-5908825);
            ayatItem04.setBackground(item04Background);
            GradientDrawable item05Background = new PillShapeDrawable();
            item05Background.setCornerRadius(radius);
            item05Background.setColor(-5908825);
            ayatItem05.setBackground(item05Background);
            GradientDrawable item06Background = new PillShapeDrawable();
            item06Background.setCornerRadius(radius);
            item06Background.setColor(-5908825);
            ayatItem06.setBackground(item06Background);
            GradientDrawable item07Background = new PillShapeDrawable();
            item07Background.setCornerRadius(radius);
            item07Background.setColor(-5908825);
            ayatItem07.setBackground(item07Background);
            GradientDrawable item08Background = new PillShapeDrawable();
            item08Background.setCornerRadius(radius);
            item08Background.setColor(-5908825);
            ayatItem08.setBackground(item08Background);
            GradientDrawable item09Background = new PillShapeDrawable();
            item09Background.setCornerRadius(radius);
            item09Background.setColor(-5908825);
            ayatItem09.setBackground(item09Background);
            GradientDrawable item10Background = new PillShapeDrawable();
            item10Background.setCornerRadius(radius);
            item10Background.setColor(-5908825);
            ayatItem10.setBackground(item10Background);
            GradientDrawable item11Background = new PillShapeDrawable();
            item11Background.setCornerRadius(radius);
            item11Background.setColor(-5908825);
            ayatItem11.setBackground(item11Background);
            GradientDrawable item12Background = new PillShapeDrawable();
            item12Background.setCornerRadius(radius);
            item12Background.setColor(-5908825);
            ayatItem12.setBackground(item12Background);
            GradientDrawable item13Background = new PillShapeDrawable();
            item13Background.setCornerRadius(radius);
            item13Background.setColor(-5908825);
            ayatItem13.setBackground(item13Background);
            GradientDrawable item14Background = new PillShapeDrawable();
            item14Background.setCornerRadius(radius);
            item14Background.setColor(-5908825);
            ayatItem14.setBackground(item14Background);
            GradientDrawable item15Background = new PillShapeDrawable();
            item15Background.setCornerRadius(radius);
            item15Background.setColor(-5908825);
            ayatItem15.setBackground(item15Background);
            GradientDrawable item16Background = new PillShapeDrawable();
            item16Background.setCornerRadius(radius);
            item16Background.setColor(-5908825);
            ayatItem16.setBackground(item16Background);
            GradientDrawable item17Background = new PillShapeDrawable();
            item17Background.setCornerRadius(radius);
            item17Background.setColor(-5908825);
            ayatItem17.setBackground(item17Background);
        }
        // Theme "4": root, header and rows 18 to 21 use PillShapeDrawable, and the 17 cards use
        // RoundedShapeDrawable. The root takes -1023342 and everything else -749647.
        if (Rows.equals("4")) {
            GradientDrawable rootBackground = new PillShapeDrawable();
            rootBackground.setCornerRadius(0);
            rootBackground.setColor(-1023342);
            rootPanel.setBackground(rootBackground);
            GradientDrawable headerBackground = new PillShapeDrawable();
            float radius = 70;
            headerBackground.setCornerRadius(radius);
            headerBackground.setColor(-749647);
            headerPanel.setBackground(headerBackground);
            GradientDrawable row19Background = new PillShapeDrawable();
            row19Background.setCornerRadius(radius);
            row19Background.setColor(-749647);
            ayatRow19.setBackground(row19Background);
            GradientDrawable row20Background = new PillShapeDrawable();
            row20Background.setCornerRadius(radius);
            row20Background.setColor(-749647);
            ayatRow20.setBackground(row20Background);
            GradientDrawable row21Background = new PillShapeDrawable();
            row21Background.setCornerRadius(radius);
            row21Background.setColor(-749647);
            ayatRow21.setBackground(row21Background);
            GradientDrawable row18Background = new PillShapeDrawable();
            row18Background.setCornerRadius(radius);
            row18Background.setColor(-749647);
            ayatRow18.setBackground(row18Background);
            GradientDrawable item01Background = new RoundedShapeDrawable();
            item01Background.setCornerRadius(radius);
            item01Background.setColor(-749647);
            ayatItem01.setBackground(item01Background);
            GradientDrawable item02Background = new RoundedShapeDrawable();
            item02Background.setCornerRadius(radius);
            item02Background.setColor(-749647);
            ayatItem02.setBackground(item02Background);
            GradientDrawable item03Background = new RoundedShapeDrawable();
            item03Background.setCornerRadius(radius);
            item03Background.setColor(-749647);
            ayatItem03.setBackground(item03Background);
            GradientDrawable item04Background = new RoundedShapeDrawable();
            item04Background.setCornerRadius(radius);
            item04Background.setColor(-749647);
            ayatItem04.setBackground(item04Background);
            GradientDrawable item05Background = new RoundedShapeDrawable();
            item05Background.setCornerRadius(radius);
            item05Background.setColor(-749647);
            ayatItem05.setBackground(item05Background);
            GradientDrawable item06Background = new RoundedShapeDrawable();
            item06Background.setCornerRadius(radius);
            item06Background.setColor(-749647);
            ayatItem06.setBackground(item06Background);
            GradientDrawable item07Background = new RoundedShapeDrawable();
            item07Background.setCornerRadius(radius);
            item07Background.setColor(-749647);
            ayatItem07.setBackground(item07Background);
            GradientDrawable item08Background = new RoundedShapeDrawable();
            item08Background.setCornerRadius(radius);
            item08Background.setColor(-749647);
            ayatItem08.setBackground(item08Background);
            GradientDrawable item09Background = new RoundedShapeDrawable();
            item09Background.setCornerRadius(radius);
            item09Background.setColor(-749647);
            ayatItem09.setBackground(item09Background);
            GradientDrawable item10Background = new RoundedShapeDrawable();
            item10Background.setCornerRadius(radius);
            item10Background.setColor(-749647);
            ayatItem10.setBackground(item10Background);
            GradientDrawable item11Background = new RoundedShapeDrawable();
            item11Background.setCornerRadius(radius);
            item11Background.setColor(-749647);
            ayatItem11.setBackground(item11Background);
            GradientDrawable item12Background = new RoundedShapeDrawable();
            item12Background.setCornerRadius(radius);
            item12Background.setColor(-749647);
            ayatItem12.setBackground(item12Background);
            GradientDrawable item13Background = new RoundedShapeDrawable();
            item13Background.setCornerRadius(radius);
            item13Background.setColor(-749647);
            ayatItem13.setBackground(item13Background);
            GradientDrawable item14Background = new RoundedShapeDrawable();
            item14Background.setCornerRadius(radius);
            item14Background.setColor(-749647);
            ayatItem14.setBackground(item14Background);
            GradientDrawable item15Background = new RoundedShapeDrawable();
            item15Background.setCornerRadius(radius);
            item15Background.setColor(-749647);
            ayatItem15.setBackground(item15Background);
            GradientDrawable item16Background = new RoundedShapeDrawable();
            item16Background.setCornerRadius(radius);
            item16Background.setColor(-749647);
            ayatItem16.setBackground(item16Background);
            GradientDrawable item17Background = new RoundedShapeDrawable();
            item17Background.setCornerRadius(radius);
            item17Background.setColor(-749647);
            ayatItem17.setBackground(item17Background);
        }

        // Hides all "indo" panels before reading the preference, so only "1" shows them; "0" and
        // any other value leave them hidden.
        hideIndoSections();
        String indoPref = prefs.getString("indo", "");
        // "1" shows all 17 panels after the reset above.
        if (indoPref.equals("1")) {
            indoPanel01.setVisibility(View.VISIBLE);
            indoPanel02.setVisibility(View.VISIBLE);
            indoPanel03.setVisibility(View.VISIBLE);
            indoPanel04.setVisibility(View.VISIBLE);
            indoPanel05.setVisibility(View.VISIBLE);
            indoPanel06.setVisibility(View.VISIBLE);
            indoPanel07.setVisibility(View.VISIBLE);
            indoPanel08.setVisibility(View.VISIBLE);
            indoPanel09.setVisibility(View.VISIBLE);
            indoPanel10.setVisibility(View.VISIBLE);
            indoPanel11.setVisibility(View.VISIBLE);
            indoPanel12.setVisibility(View.VISIBLE);
            indoPanel13.setVisibility(View.VISIBLE);
            indoPanel14.setVisibility(View.VISIBLE);
            indoPanel15.setVisibility(View.VISIBLE);
            indoPanel16.setVisibility(View.VISIBLE);
            indoPanel17.setVisibility(View.VISIBLE);
        }
        if (indoPref.equals("0")) {
            hideIndoSections();
        }
        // "ter" has no reset before it. "1" shows the 17 panels, "0" hides them, and any other
        // value, including a missing key, leaves each panel as the layout set it.
        String terPref = prefs.getString("ter", "");
        if (terPref.equals("1")) {
            terPanel01.setVisibility(View.VISIBLE);
            terPanel02.setVisibility(View.VISIBLE);
            terPanel03.setVisibility(View.VISIBLE);
            terPanel04.setVisibility(View.VISIBLE);
            terPanel05.setVisibility(View.VISIBLE);
            terPanel06.setVisibility(View.VISIBLE);
            terPanel07.setVisibility(View.VISIBLE);
            terPanel08.setVisibility(View.VISIBLE);
            terPanel09.setVisibility(View.VISIBLE);
            terPanel10.setVisibility(View.VISIBLE);
            terPanel11.setVisibility(View.VISIBLE);
            terPanel12.setVisibility(View.VISIBLE);
            terPanel13.setVisibility(View.VISIBLE);
            terPanel14.setVisibility(View.VISIBLE);
            terPanel15.setVisibility(View.VISIBLE);
            terPanel16.setVisibility(View.VISIBLE);
            terPanel17.setVisibility(View.VISIBLE);
        }
        if (terPref.equals("0")) {
            terPanel01.setVisibility(View.GONE);
            terPanel02.setVisibility(View.GONE);
            terPanel03.setVisibility(View.GONE);
            terPanel04.setVisibility(View.GONE);
            terPanel05.setVisibility(View.GONE);
            terPanel06.setVisibility(View.GONE);
            terPanel07.setVisibility(View.GONE);
            terPanel08.setVisibility(View.GONE);
            terPanel09.setVisibility(View.GONE);
            terPanel10.setVisibility(View.GONE);
            terPanel11.setVisibility(View.GONE);
            terPanel12.setVisibility(View.GONE);
            terPanel13.setVisibility(View.GONE);
            terPanel14.setVisibility(View.GONE);
            terPanel15.setVisibility(View.GONE);
            terPanel16.setVisibility(View.GONE);
            terPanel17.setVisibility(View.GONE);
        }
        // The same three-way rule as "ter", applied to the surPanel family.
        String surPref = prefs.getString("sur", "");
        if (surPref.equals("1")) {
            surPanel01.setVisibility(View.VISIBLE);
            surPanel02.setVisibility(View.VISIBLE);
            surPanel03.setVisibility(View.VISIBLE);
            surPanel04.setVisibility(View.VISIBLE);
            surPanel05.setVisibility(View.VISIBLE);
            surPanel06.setVisibility(View.VISIBLE);
            surPanel07.setVisibility(View.VISIBLE);
            surPanel08.setVisibility(View.VISIBLE);
            surPanel09.setVisibility(View.VISIBLE);
            surPanel10.setVisibility(View.VISIBLE);
            surPanel11.setVisibility(View.VISIBLE);
            surPanel12.setVisibility(View.VISIBLE);
            surPanel13.setVisibility(View.VISIBLE);
            surPanel14.setVisibility(View.VISIBLE);
            surPanel15.setVisibility(View.VISIBLE);
            surPanel16.setVisibility(View.VISIBLE);
            surPanel17.setVisibility(View.VISIBLE);
        }
        if (surPref.equals("0")) {
            surPanel01.setVisibility(View.GONE);
            surPanel02.setVisibility(View.GONE);
            surPanel03.setVisibility(View.GONE);
            surPanel04.setVisibility(View.GONE);
            surPanel05.setVisibility(View.GONE);
            surPanel06.setVisibility(View.GONE);
            surPanel07.setVisibility(View.GONE);
            surPanel08.setVisibility(View.GONE);
            surPanel09.setVisibility(View.GONE);
            surPanel10.setVisibility(View.GONE);
            surPanel11.setVisibility(View.GONE);
            surPanel12.setVisibility(View.GONE);
            surPanel13.setVisibility(View.GONE);
            surPanel14.setVisibility(View.GONE);
            surPanel15.setVisibility(View.GONE);
            surPanel16.setVisibility(View.GONE);
            surPanel17.setVisibility(View.GONE);
        }

        currentKey = "86";
        // commit() writes synchronously on the calling thread, so the key is stored before the
        // rest of setup continues. onBackPressed and onDestroy remove it.
        prefs.edit().putString(currentKey, "100").commit();

        // Position i in this array is passed to ActivityClickListener as the ayat index, so the array
        // must stay in row order from 01 to 17. The same 28 is also passed to LoopResetClickListener and
        // AudioClickListener below.
        View[] menuButtonList = {menuButton01, menuButton02, menuButton03, menuButton04, menuButton05, menuButton06, menuButton07, menuButton08, menuButton09, menuButton10, menuButton11, menuButton12, menuButton13, menuButton14, menuButton15, menuButton16, menuButton17};
        // With the array in row order, menuButton01 gets index 0 and menuButton17 gets index 16.
        for (int i = 0; i < menuButtonList.length; i++) {
            menuButtonList[i].setOnClickListener(new ActivityClickListener(this, i, 28));
        }

        // MediaPlayer.create returns a player that is already prepared with the kosong01 raw
        // resource. The per-card audio ids go to the listeners and are not loaded here.
        player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

        // Stop panels start hidden here. onResume hides them again through showDefaultSections.
        stopPanel01.setVisibility(View.GONE);
        stopPanel02.setVisibility(View.GONE);
        stopPanel03.setVisibility(View.GONE);
        stopPanel04.setVisibility(View.GONE);
        stopPanel05.setVisibility(View.GONE);
        stopPanel06.setVisibility(View.GONE);
        stopPanel07.setVisibility(View.GONE);
        stopPanel08.setVisibility(View.GONE);
        stopPanel09.setVisibility(View.GONE);
        stopPanel10.setVisibility(View.GONE);
        stopPanel11.setVisibility(View.GONE);
        stopPanel12.setVisibility(View.GONE);
        stopPanel13.setVisibility(View.GONE);
        stopPanel14.setVisibility(View.GONE);
        stopPanel15.setVisibility(View.GONE);
        stopPanel16.setVisibility(View.GONE);
        stopPanel17.setVisibility(View.GONE);

        // Each stop panel switches back to its play panel
        LinearLayout[] stopPanelList = {stopPanel01, stopPanel02, stopPanel03, stopPanel04, stopPanel05, stopPanel06, stopPanel07, stopPanel08, stopPanel09, stopPanel10, stopPanel11, stopPanel12, stopPanel13, stopPanel14, stopPanel15, stopPanel16, stopPanel17};
        // Must keep the same order and length as stopPanelList, because the loop below pairs the
        // two arrays by index.
        LinearLayout[] playPanelList = {playPanel01, playPanel02, playPanel03, playPanel04, playPanel05, playPanel06, playPanel07, playPanel08, playPanel09, playPanel10, playPanel11, playPanel12, playPanel13, playPanel14, playPanel15, playPanel16, playPanel17};
        for (int i = 0; i < stopPanelList.length; i++) {
            // The same index i is used for both lists, so each LoopResetClickListener holds the
            // matching play and stop panel of one card, plus 28.
            stopPanelList[i].setOnClickListener(new LoopResetClickListener(this, playPanelList[i], stopPanelList[i], 28));
        }

        // Each play panel n gets ayat n's audio id and the play panel of ayat n+1 as the next one.
        bindSectionClick(playPanel01, stopPanel01, playPanel02, ayatItem01, R.raw.riq_01);
        bindSectionClick(playPanel02, stopPanel02, playPanel03, ayatItem02, R.raw.riq_02);
        bindSectionClick(playPanel03, stopPanel03, playPanel04, ayatItem03, R.raw.riq_03);
        bindSectionClick(playPanel04, stopPanel04, playPanel05, ayatItem04, R.raw.riq_04);
        bindSectionClick(playPanel05, stopPanel05, playPanel06, ayatItem05, R.raw.riq_05);
        bindSectionClick(playPanel06, stopPanel06, playPanel07, ayatItem06, R.raw.riq_06);
        bindSectionClick(playPanel07, stopPanel07, playPanel08, ayatItem07, R.raw.riq_07);
        bindSectionClick(playPanel08, stopPanel08, playPanel09, ayatItem08, R.raw.riq_08);
        bindSectionClick(playPanel09, stopPanel09, playPanel10, ayatItem09, R.raw.riq_09);
        bindSectionClick(playPanel10, stopPanel10, playPanel11, ayatItem10, R.raw.riq_10);
        bindSectionClick(playPanel11, stopPanel11, playPanel12, ayatItem11, R.raw.riq_11);
        bindSectionClick(playPanel12, stopPanel12, playPanel13, ayatItem12, R.raw.riq_12);
        bindSectionClick(playPanel13, stopPanel13, playPanel14, ayatItem13, R.raw.riq_13);
        bindSectionClick(playPanel14, stopPanel14, playPanel15, ayatItem14, R.raw.riq_14);
        bindSectionClick(playPanel15, stopPanel15, playPanel16, ayatItem15, R.raw.riq_15);
        // Card 16's next play panel is playPanel17, the last link made through bindSectionClick.
        bindSectionClick(playPanel16, stopPanel16, playPanel17, ayatItem16, R.raw.riq_16);

        // Ayat 17 ends the chain. It gets a PlaybackClickListener with no audio id and no next play
        // panel, so bindSectionClick cannot be used for it.
        playPanel17.setOnClickListener(
                new PlaybackClickListener(this, ayatItem17, playPanel17, stopPanel17));

        // Setup fonts
        String fontPath = "fonts/ygfggg.ttf";

        // The same asset path is passed for all 17 Arabic views and ayatRow25. If the asset is
        // missing, createFromAsset throws a RuntimeException.
        arabicText01.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText02.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText03.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText05.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText06.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText08.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText09.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText10.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText11.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText12.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText13.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText14.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText15.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText16.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText04.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText07.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        arabicText17.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);
        // ayatRow25 also gets the Arabic typeface, matching the Arabic size that applyTextSizes
        // gives it.
        ayatRow25.setTypeface(Typeface.createFromAsset(getAssets(), fontPath), Typeface.NORMAL);

        // Sizes are set while the container is still hidden, so they are in place when it is
        // shown.
        applyTextSizes();

        // Shows the restyled container, the last step of setup.
        ayatContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Sets the click listener of one ayat's play panel, together with its stop
     * panel, the next ayat's play panel, the ayat card and the audio resource.
     */
    public final void bindSectionClick(LinearLayout playPanel, LinearLayout stopPanel, LinearLayout nextPlayPanel,
                                       LinearLayout ayatItem, int audioRawId) {
        // Builds one AudioClickListener per play panel. Arguments go in this order: raw audio id,
        // card, this play panel, its stop panel, the next card's play panel, then 28.
        playPanel.setOnClickListener(new AudioClickListener(this, audioRawId, ayatItem, playPanel, stopPanel, nextPlayPanel, 28));
    }

    /**
     * Binds the riq layout, opens prefs, creates layoutHelper and then calls setupViews.
     * setContentView must come first, because findViewById searches the layout it sets and returns
     * null for ids not found there. Each cast throws ClassCastException if the found view has
     * another type.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView and any view work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.riq);

        LinearLayout topLayout = (LinearLayout) findViewById(2131231123);
        rootPanel = (LinearLayout) findViewById(2131230902);
        ayatContainer = (LinearLayout) findViewById(2131231093);
        LinearLayout bodyLayout = (LinearLayout) findViewById(2131231121);
        scrollView = (ScrollView) findViewById(2131231978);
        LinearLayout headerLayout = (LinearLayout) findViewById(2131231257);
        headerPanel = (LinearLayout) findViewById(2131231106);
        titleText = (TextView) findViewById(2131231464);
        LinearLayout titleLayout = (LinearLayout) findViewById(2131231248);
        LinearLayout subtitleLayout = (LinearLayout) findViewById(2131231187);
        ayatItem01 = (LinearLayout) findViewById(2131230855);
        ayatItem02 = (LinearLayout) findViewById(2131230866);
        ayatItem03 = (LinearLayout) findViewById(2131230877);
        ayatItem04 = (LinearLayout) findViewById(2131230888);
        ayatItem05 = (LinearLayout) findViewById(2131230896);
        ayatItem06 = (LinearLayout) findViewById(2131230897);
        ayatItem07 = (LinearLayout) findViewById(2131230898);
        ayatItem08 = (LinearLayout) findViewById(2131230899);
        ayatItem09 = (LinearLayout) findViewById(2131230900);
        ayatItem10 = (LinearLayout) findViewById(2131230856);
        ayatItem11 = (LinearLayout) findViewById(2131230857);
        ayatItem12 = (LinearLayout) findViewById(2131230858);
        ayatItem13 = (LinearLayout) findViewById(2131230859);
        ayatItem14 = (LinearLayout) findViewById(2131230860);
        ayatItem15 = (LinearLayout) findViewById(2131230861);
        ayatItem16 = (LinearLayout) findViewById(2131230862);
        ayatItem17 = (LinearLayout) findViewById(2131230863);
        LinearLayout infoLayout = (LinearLayout) findViewById(2131231200);
        ayatRow18 = (LinearLayout) findViewById(2131231110);
        ayatRow19 = (LinearLayout) findViewById(2131231107);
        ayatRow20 = (LinearLayout) findViewById(2131231108);
        ayatRow21 = (LinearLayout) findViewById(2131231109);
        ayatRow22 = (TextView) findViewById(2131231911);
        ayatRow23 = (TextView) findViewById(2131231900);
        ayatRow24 = (TextView) findViewById(2131231889);
        LinearLayout openingLayout = (LinearLayout) findViewById(2131231208);
        ayatRow25 = (TextView) findViewById(2131231103);

        // Each block from here binds one card's views in the same order: row layout, indo, ter and
        // sur panels, then Arabic, Latin and meaning text, then play and stop panels, then the
        // menu button. The suffix ties each view to the other families.
        LinearLayout rowLayout01 = (LinearLayout) findViewById(2131231286);
        indoPanel01 = (LinearLayout) findViewById(2131231041);
        terPanel01 = (LinearLayout) findViewById(2131231682);
        surPanel01 = (LinearLayout) findViewById(2131231631);
        arabicText01 = (TextView) findViewById(2131230734);
        latinText01 = (TextView) findViewById(2131231856);
        meaningText01 = (TextView) findViewById(2131231867);
        playPanel01 = (LinearLayout) findViewById(2131231399);
        stopPanel01 = (LinearLayout) findViewById(2131231520);
        menuButton01 = (Button) findViewById(2131231720);

        LinearLayout rowLayout02 = (LinearLayout) findViewById(2131231221);
        indoPanel02 = (LinearLayout) findViewById(2131231052);
        terPanel02 = (LinearLayout) findViewById(2131231685);
        surPanel02 = (LinearLayout) findViewById(2131231642);
        arabicText02 = (TextView) findViewById(2131230745);
        latinText02 = (TextView) findViewById(2131231818);
        meaningText02 = (TextView) findViewById(2131231807);
        playPanel02 = (LinearLayout) findViewById(2131231410);
        stopPanel02 = (LinearLayout) findViewById(2131231531);
        menuButton02 = (Button) findViewById(2131231731);

        LinearLayout rowLayout03 = (LinearLayout) findViewById(2131231239);
        indoPanel03 = (LinearLayout) findViewById(2131231063);
        terPanel03 = (LinearLayout) findViewById(2131231696);
        surPanel03 = (LinearLayout) findViewById(2131231653);
        arabicText03 = (TextView) findViewById(2131230756);
        latinText03 = (TextView) findViewById(2131231853);
        meaningText03 = (TextView) findViewById(2131231852);
        playPanel03 = (LinearLayout) findViewById(2131231421);
        stopPanel03 = (LinearLayout) findViewById(2131231542);
        menuButton03 = (Button) findViewById(2131231742);

        LinearLayout rowLayout04 = (LinearLayout) findViewById(2131231245);
        indoPanel04 = (LinearLayout) findViewById(2131231074);
        terPanel04 = (LinearLayout) findViewById(2131231707);
        surPanel04 = (LinearLayout) findViewById(2131231664);
        arabicText04 = (TextView) findViewById(2131231987);
        latinText04 = (TextView) findViewById(2131231857);
        meaningText04 = (TextView) findViewById(2131231855);
        playPanel04 = (LinearLayout) findViewById(2131231432);
        stopPanel04 = (LinearLayout) findViewById(2131231553);
        menuButton04 = (Button) findViewById(2131231753);

        LinearLayout rowLayout05 = (LinearLayout) findViewById(2131231253);
        indoPanel05 = (LinearLayout) findViewById(2131231082);
        terPanel05 = (LinearLayout) findViewById(2131231715);
        surPanel05 = (LinearLayout) findViewById(2131231672);
        arabicText05 = (TextView) findViewById(2131230775);
        latinText05 = (TextView) findViewById(2131231860);
        meaningText05 = (TextView) findViewById(2131231859);
        playPanel05 = (LinearLayout) findViewById(2131231440);
        stopPanel05 = (LinearLayout) findViewById(2131231561);
        menuButton05 = (Button) findViewById(2131231761);

        LinearLayout rowLayout06 = (LinearLayout) findViewById(2131231259);
        indoPanel06 = (LinearLayout) findViewById(2131231083);
        terPanel06 = (LinearLayout) findViewById(2131231716);
        surPanel06 = (LinearLayout) findViewById(2131231673);
        arabicText06 = (TextView) findViewById(2131230776);
        latinText06 = (TextView) findViewById(2131231863);
        meaningText06 = (TextView) findViewById(2131231862);
        playPanel06 = (LinearLayout) findViewById(2131231441);
        stopPanel06 = (LinearLayout) findViewById(2131231562);
        menuButton06 = (Button) findViewById(2131231762);

        LinearLayout rowLayout07 = (LinearLayout) findViewById(2131231264);
        indoPanel07 = (LinearLayout) findViewById(2131231084);
        terPanel07 = (LinearLayout) findViewById(2131231717);
        surPanel07 = (LinearLayout) findViewById(2131231674);
        arabicText07 = (TextView) findViewById(2131231997);
        latinText07 = (TextView) findViewById(2131231866);
        meaningText07 = (TextView) findViewById(2131231865);
        playPanel07 = (LinearLayout) findViewById(2131231442);
        stopPanel07 = (LinearLayout) findViewById(2131231563);
        menuButton07 = (Button) findViewById(2131231763);

        LinearLayout rowLayout08 = (LinearLayout) findViewById(2131231265);
        indoPanel08 = (LinearLayout) findViewById(2131231085);
        terPanel08 = (LinearLayout) findViewById(2131231718);
        surPanel08 = (LinearLayout) findViewById(2131231675);
        arabicText08 = (TextView) findViewById(2131230778);
        latinText08 = (TextView) findViewById(2131231869);
        meaningText08 = (TextView) findViewById(2131231868);
        playPanel08 = (LinearLayout) findViewById(2131231443);
        stopPanel08 = (LinearLayout) findViewById(2131231564);
        menuButton08 = (Button) findViewById(2131231764);

        LinearLayout rowLayout09 = (LinearLayout) findViewById(2131231268);
        indoPanel09 = (LinearLayout) findViewById(2131231086);
        terPanel09 = (LinearLayout) findViewById(2131231719);
        surPanel09 = (LinearLayout) findViewById(2131231676);
        arabicText09 = (TextView) findViewById(2131230779);
        latinText09 = (TextView) findViewById(2131231872);
        meaningText09 = (TextView) findViewById(2131231871);
        playPanel09 = (LinearLayout) findViewById(2131231444);
        stopPanel09 = (LinearLayout) findViewById(2131231565);
        menuButton09 = (Button) findViewById(2131231765);

        LinearLayout rowLayout10 = (LinearLayout) findViewById(2131231270);
        indoPanel10 = (LinearLayout) findViewById(2131231042);
        terPanel10 = (LinearLayout) findViewById(2131231683);
        surPanel10 = (LinearLayout) findViewById(2131231632);
        arabicText10 = (TextView) findViewById(2131230735);
        latinText10 = (TextView) findViewById(2131231874);
        meaningText10 = (TextView) findViewById(2131231875);
        playPanel10 = (LinearLayout) findViewById(2131231400);
        stopPanel10 = (LinearLayout) findViewById(2131231521);
        menuButton10 = (Button) findViewById(2131231721);

        LinearLayout rowLayout11 = (LinearLayout) findViewById(2131231277);
        indoPanel11 = (LinearLayout) findViewById(2131231043);
        terPanel11 = (LinearLayout) findViewById(2131231684);
        surPanel11 = (LinearLayout) findViewById(2131231633);
        arabicText11 = (TextView) findViewById(2131230736);
        latinText11 = (TextView) findViewById(2131231877);
        meaningText11 = (TextView) findViewById(2131231879);
        playPanel11 = (LinearLayout) findViewById(2131231401);
        stopPanel11 = (LinearLayout) findViewById(2131231522);
        menuButton11 = (Button) findViewById(2131231722);

        LinearLayout rowLayout12 = (LinearLayout) findViewById(2131231279);
        indoPanel12 = (LinearLayout) findViewById(2131231044);
        terPanel12 = (LinearLayout) findViewById(2131231781);
        surPanel12 = (LinearLayout) findViewById(2131231634);
        arabicText12 = (TextView) findViewById(2131230737);
        latinText12 = (TextView) findViewById(2131231881);
        meaningText12 = (TextView) findViewById(2131231882);
        playPanel12 = (LinearLayout) findViewById(2131231402);
        stopPanel12 = (LinearLayout) findViewById(2131231523);
        menuButton12 = (Button) findViewById(2131231723);

        LinearLayout rowLayout13 = (LinearLayout) findViewById(2131231285);
        indoPanel13 = (LinearLayout) findViewById(2131231045);
        terPanel13 = (LinearLayout) findViewById(2131231782);
        surPanel13 = (LinearLayout) findViewById(2131231635);
        arabicText13 = (TextView) findViewById(2131230738);
        latinText13 = (TextView) findViewById(2131231884);
        meaningText13 = (TextView) findViewById(2131231885);
        playPanel13 = (LinearLayout) findViewById(2131231403);
        stopPanel13 = (LinearLayout) findViewById(2131231524);
        menuButton13 = (Button) findViewById(2131231724);

        LinearLayout rowLayout14 = (LinearLayout) findViewById(2131231291);
        indoPanel14 = (LinearLayout) findViewById(2131231046);
        terPanel14 = (LinearLayout) findViewById(2131231783);
        surPanel14 = (LinearLayout) findViewById(2131231636);
        arabicText14 = (TextView) findViewById(2131230739);
        latinText14 = (TextView) findViewById(2131231887);
        meaningText14 = (TextView) findViewById(2131231888);
        playPanel14 = (LinearLayout) findViewById(2131231404);
        stopPanel14 = (LinearLayout) findViewById(2131231525);
        menuButton14 = (Button) findViewById(2131231725);

        LinearLayout rowLayout15 = (LinearLayout) findViewById(2131231126);
        indoPanel15 = (LinearLayout) findViewById(2131231047);
        terPanel15 = (LinearLayout) findViewById(2131231784);
        surPanel15 = (LinearLayout) findViewById(2131231637);
        arabicText15 = (TextView) findViewById(2131230740);
        latinText15 = (TextView) findViewById(2131231891);
        meaningText15 = (TextView) findViewById(2131231892);
        playPanel15 = (LinearLayout) findViewById(2131231405);
        stopPanel15 = (LinearLayout) findViewById(2131231526);
        menuButton15 = (Button) findViewById(2131231726);

        LinearLayout rowLayout16 = (LinearLayout) findViewById(2131231133);
        indoPanel16 = (LinearLayout) findViewById(2131231048);
        terPanel16 = (LinearLayout) findViewById(2131231785);
        surPanel16 = (LinearLayout) findViewById(2131231638);
        arabicText16 = (TextView) findViewById(2131230741);
        latinText16 = (TextView) findViewById(2131231894);
        meaningText16 = (TextView) findViewById(2131231895);
        playPanel16 = (LinearLayout) findViewById(2131231406);
        stopPanel16 = (LinearLayout) findViewById(2131231527);
        menuButton16 = (Button) findViewById(2131231727);

        LinearLayout rowLayout17 = (LinearLayout) findViewById(2131231140);
        indoPanel17 = (LinearLayout) findViewById(2131231049);
        terPanel17 = (LinearLayout) findViewById(2131231786);
        surPanel17 = (LinearLayout) findViewById(2131231639);
        arabicText17 = (TextView) findViewById(2131231998);
        latinText17 = (TextView) findViewById(2131231897);
        meaningText17 = (TextView) findViewById(2131231898);
        playPanel17 = (LinearLayout) findViewById(2131231407);
        stopPanel17 = (LinearLayout) findViewById(2131231528);
        menuButton17 = (Button) findViewById(2131231728);

        // prefs is opened after all views are bound and before setupViews, which reads it
        // throughout.
        prefs = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
        // Must exist before setupViews, whose first statement calls beginTransition on it.
        layoutHelper = new AudioLayoutHelper(false);

        // Last step of onCreate; every field setupViews uses has been assigned above.
        setupViews();
    }

    /**
     * Back press clears the keys "86" and "qq" and calls finish() without calling
     * super.onBackPressed. onDestroy later removes both keys again.
     */
    @Override
    public final void onBackPressed() {
        PrefsHelper.removeKey(prefs, "86");
        // Removes "qq" directly with a synchronous commit, while "86" goes through
        // PrefsHelper.removeKey.
        prefs.edit().remove("qq").commit();
        finish();
    }

    /**
     * Runs on every pause. In non-loop mode with playbackFlag at 1, it cancels highlightTask and
     * sets the flag to 0. In any mode a playing player is reset, so audio stops when the activity
     * pauses.
     */
    @Override
    public final void onPause() {
        // super.onPause runs first, before the flag and the player are touched.
        super.onPause();
        if (playbackFlag == 1.0 && !prefs.getString("loop", "").equals("ok")) {
            // cancel() stops a task that has not yet run and has no effect on one that has already
            // finished.
            highlightTask.cancel();
            playbackFlag = 0.0;
        }
        // Checked in every mode, independent of the loop condition above.
        if (player.isPlaying()) {
            player.reset();
        }
    }

    /**
     * Calls showDefaultSections, so after a pause every card shows its play panel again, matching
     * the player reset done in onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        showDefaultSections();
    }

    /**
     * Removes "86" and "qq" through PrefsHelper, then stops the timer and frees the player.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        PrefsHelper.removeKey(prefs, "86");
        PrefsHelper.removeKey(prefs, "qq");
        // Timer.cancel discards every scheduled highlight task and ends the timer thread. Any
        // later schedule call on it throws IllegalStateException.
        timer.cancel();
        // release() frees the player's resources, and the player must not be used after this.
        player.release();
    }
}
