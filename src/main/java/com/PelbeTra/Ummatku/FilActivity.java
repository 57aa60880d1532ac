/*
 * Builds and drives one screen for QS Al-Fiil: five ayat rows, each with a main panel, an
 * alternate panel and a button, plus optional text panels grouped under the keys "indo", "ter" and
 * "sur". onCreate binds every view, then reads the "file" SharedPreferences to pick a colour theme
 * ("bgr"), which panel groups show, and a text size set ("ukhur"). It also wires click and
 * long-click listeners that call back into this activity. The Timer, the MediaPlayer,
 * highlightTask and playState are shared by scheduleHighlight, stopPlayback, onPause and
 * onDestroy. The "105" and "qq" preference keys are written or read on create and removed on back
 * press or destroy.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.FilTimerTask;
import app.tafsir.PanelDrawable;
import app.tafsir.FilQsMarkClickListener;
import app.tafsir.FilBookmarkLongClickListener;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.MarkerBackgroundDrawable;
import app.tafsir.ShadeDrawable;

import android.app.Activity;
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


import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import helper.LayoutHelper;

/**
 * Most fields are public so the listener and timer-task classes that receive FilActivity.this can
 * reach them.
 */
public class FilActivity extends Activity {

	/**
	 * A single Timer serves every delayed highlight; onDestroy cancels it, and a cancelled Timer
	 * rejects any further schedule call.
	 */
	public final Timer timer = new Timer();
	public LinearLayout rootContainer;
	public LinearLayout contentLayout;
	public ScrollView scrollView;
	public LinearLayout surahHeaderBox;
	public TextView surahTitleText;
	public LinearLayout ayat01Box;
	public LinearLayout ayat02Box;
	public LinearLayout ayat03Box;
	public LinearLayout ayat04Box;
	public LinearLayout ayat05Box;
	public LinearLayout ayatSide1Box;
	public LinearLayout ayatSide2Box;
	public LinearLayout ayatSide3Box;
	public LinearLayout ayatSide4Box;
	public TextView ayat01Text;
	public TextView ayat02Text;
	public TextView ayat03Text;
	public TextView surahNameText;
	public LinearLayout ayat01Panel;
	public LinearLayout ayat01AltPanel;
	public LinearLayout ayat02Panel;
	public LinearLayout ayat02AltPanel;
	public LinearLayout ayat03Panel;
	public LinearLayout ayat03AltPanel;
	public LinearLayout ayat04Panel;
	public LinearLayout ayat04AltPanel;
	public LinearLayout ayat05Panel;
	public LinearLayout ayat05AltPanel;
	public LinearLayout indoPanel;
	public LinearLayout terPanel;
	public LinearLayout surPanel;
	public LinearLayout indoSidePanel;
	public LinearLayout terSidePanel;
	public LinearLayout surSidePanel;
	public LinearLayout indoBottomPanel;
	public LinearLayout terBottomPanel;
	public LinearLayout surBottomPanel;
	public LinearLayout indoFooterPanel;
	public LinearLayout terFooterPanel;
	public LinearLayout surFooterPanel;
	public LinearLayout indoFooterTwoPanel;
	public LinearLayout terFooterTwoPanel;
	public LinearLayout surFooterTwoPanel;
	public Button ayat01Button;
	public Button ayat02Button;
	public Button ayat03Button;
	public Button ayat04Button;
	public Button ayat05Button;
	public TextView indoTitleText;
	public TextView indoBodyText;
	public TextView indoSubText;
	public TextView terTitleText;
	public TextView terBodyText;
	public TextView terSubText;
	public TextView surTitleText;
	public TextView surBodyText;
	public TextView surSubText;
	public TextView surTitleTextTwo;
	public TextView surBodyTextTwo;
	public TextView surSubTextTwo;
	public TextView indoTitleTextTwo;
	public TextView indoBodyTextTwo;
	public TextView indoSubTextTwo;
	/**
	 * Assigned in onCreate before any other method reads it, so calling the other methods earlier
	 * would dereference null.
	 */
	public SharedPreferences prefs;
	/**
	 * Set to "105" in onCreate and used as the key written there; onBackPressed and onDestroy
	 * remove the same literal key.
	 */
	public String currentKey = "";
	/**
	 * Holds only the most recently scheduled highlight, so stopPlayback and onPause can cancel
	 * just that one task.
	 */
	public TimerTask highlightTask;
	/**
	 * The three sizes are stored as doubles but cast to int before each setTextSize call, so only
	 * whole values take effect.
	 */
	public double largeTextSize = 0;

	public double mediumTextSize = 0;

	public double titleTextSize = 0;
	/**
	 * Used as a 0/1 flag: stopPlayback sets it to 1 and onPause returns it to 0, but both only
	 * change it when "loop" is not "ok".
	 */
	public double playState = 0;
	public MediaPlayer player;
	/**
	 * Concatenated with a two-digit ayat number, for example "03", to form the string compared
	 * against the "qs" preference.
	 */
	public String surahPrefix = "";
	public String lastReadLabel = "";
	/**
	 * With its default of 0, showMarkDialog takes the branch that builds its prompt from
	 * lastReadLabel.
	 */
	public double lastReadAyat = 0;

	public FilActivity() {
		new Intent();
	}
	
	/**
	 * Applies the default theme. Each of the eleven views gets its own newly built drawable rather
	 * than a shared one, so changing one view's background later cannot alter another's. onCreate
	 * calls this unconditionally and again when "bgr" is "1", and the themed branches that follow
	 * overwrite these backgrounds.
	 */
	public final void applyItemBackgrounds() {
			View container = rootContainer; 
			View header = surahHeaderBox; 
			View side = ayatSide2Box; 
			View bottom = ayatSide3Box; 
			View footer = ayatSide4Box; 
			View text = ayatSide1Box; 
			View txtBox = ayat01Box;
			View bulan = ayat02Box;
			View tag1 = ayat03Box;
			View tag2 = ayat04Box;
			View tag3 = ayat05Box;
		
				// The root container has corner radius 0 so it fills the screen square-edged;
				// every other view below uses radius 70, in pixels.
				GradientDrawable containerDw = new ShadeDrawable(); containerDw.setCornerRadius(0); containerDw.setColor(0xFF42A5F5); container.setBackground(containerDw);

				GradientDrawable headerDw = new ShadeDrawable(); headerDw.setCornerRadius(70); headerDw.setColor(0xFF90CAF9); header.setBackground(headerDw);

				GradientDrawable sideDw = new ShadeDrawable(); sideDw.setCornerRadius(70); sideDw.setColor(0xFF90CAF9); side.setBackground(sideDw);

				GradientDrawable bottomDw = new PanelDrawable(); bottomDw.setCornerRadius(70); bottomDw.setColor(0xFF90CAF9); bottom.setBackground(bottomDw);

				GradientDrawable footerDw = new PanelDrawable(); footerDw.setCornerRadius(70); footerDw.setColor(0xFF90CAF9); footer.setBackground(footerDw);

				GradientDrawable textDw = new PanelDrawable(); textDw.setCornerRadius(70); textDw.setColor(0xFF90CAF9); text.setBackground(textDw);

				GradientDrawable txtBoxDw = new PanelDrawable(); txtBoxDw.setCornerRadius(70); txtBoxDw.setColor(0xFF90CAF9); txtBox.setBackground(txtBoxDw);

				GradientDrawable bulanDw = new PanelDrawable(); bulanDw.setCornerRadius(70); bulanDw.setColor(0xFF90CAF9); bulan.setBackground(bulanDw);

				// The last three ayat boxes use MarkerBackgroundDrawable while the others use
				// ShadeDrawable or PanelDrawable; all are treated as GradientDrawable here.
				GradientDrawable tag1Dw = new MarkerBackgroundDrawable(); tag1Dw.setCornerRadius(70); tag1Dw.setColor(0xFF90CAF9); tag1.setBackground(tag1Dw);

				GradientDrawable tag2Dw = new MarkerBackgroundDrawable(); tag2Dw.setCornerRadius(70); tag2Dw.setColor(0xFF90CAF9); tag2.setBackground(tag2Dw);

				GradientDrawable tag3Dw = new MarkerBackgroundDrawable(); tag3Dw.setCornerRadius(70); tag3Dw.setColor(0xFF90CAF9); tag3.setBackground(tag3Dw);
	}

	/**
	 * Builds the bookmark confirmation dialog from R.layout.mark_dialog, styles its four sections
	 * from the "bgr" theme, and attaches confirm and cancel listeners that receive the dialog.
	 */
	public final void showMarkDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(dialogView);

		// The confirm section comes back from BookmarkStore.prepareDialog, which receives the
		// dialog, a transparent colour, false, the inflated view and a layout id; the other
		// sections are found directly in dialogView.
		final LinearLayout dialogConfirm = (LinearLayout) BookmarkStore.prepareDialog(dialog, android.R.color.transparent, false, dialogView, 2131232007);
		final TextView dialogMessage = (TextView) dialogView.findViewById(2131231806);
		final LinearLayout dialogCancel = (LinearLayout) dialogView.findViewById(2131231367);
		final LinearLayout dialogLeft = (LinearLayout) dialogView.findViewById(2131230909);
		final LinearLayout dialogRight = (LinearLayout) dialogView.findViewById(2131231238);

		// When lastReadAyat is 1 the prompt is a fixed sentence naming the whole surah; any other
		// value builds the prompt around lastReadLabel.
		if (lastReadAyat == 1) {
			dialogMessage.setText("Apakah Anda Ingin Menandai QS Al-Fiil Sebagai Terakhir Yang dibaca?");
		} else {
			// The arguments are the label, then the suffix, then the prefix, then the target view;
			// keep that order if adding a new prompt.
			BookmarkStore.setJoinedText(lastReadLabel, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", dialogMessage);
		}

		// An if/else chain, so exactly one palette is applied; "1", an empty value or any unknown
		// value falls through to the final else.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable bg5 = new ShadeDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFFAB47BC); bg5.setStroke(0, 0xFFFFFFFF); dialogLeft.setBackground(bg5);
			GradientDrawable bg6 = new ShadeDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFFCE93D8); bg6.setStroke(0, 0xFFFFFFFF); dialogRight.setBackground(bg6);
			GradientDrawable bg7 = new ShadeDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFFCE93D8); bg7.setStroke(0, 0xFFFFFFFF); dialogConfirm.setBackground(bg7);
			GradientDrawable bg8 = new PanelDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFFCE93D8); bg8.setStroke(0, 0xFFFFFFFF); dialogCancel.setBackground(bg8);
		} else if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable bg5 = new PanelDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFF66BB6A); bg5.setStroke(0, 0xFFFFFFFF); dialogLeft.setBackground(bg5);
			GradientDrawable bg6 = new PanelDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFFA5D6A7); bg6.setStroke(0, 0xFFFFFFFF); dialogRight.setBackground(bg6);
			GradientDrawable bg7 = new PanelDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFFA5D6A7); bg7.setStroke(0, 0xFFFFFFFF); dialogConfirm.setBackground(bg7);
			GradientDrawable bg8 = new PanelDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFFA5D6A7); bg8.setStroke(0, 0xFFFFFFFF); dialogCancel.setBackground(bg8);
		} else if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable bg5 = new PanelDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFFF06292); bg5.setStroke(0, 0xFFFFFFFF); dialogLeft.setBackground(bg5);
			GradientDrawable bg6 = new PanelDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFFF48FB1); bg6.setStroke(0, 0xFFFFFFFF); dialogRight.setBackground(bg6);
			GradientDrawable bg7 = new PanelDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFFF48FB1); bg7.setStroke(0, 0xFFFFFFFF); dialogConfirm.setBackground(bg7);
			GradientDrawable bg8 = new PanelDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFFF48FB1); bg8.setStroke(0, 0xFFFFFFFF); dialogCancel.setBackground(bg8);
		} else {
			// In this default palette the left section gets the darker shade and the other three
			// the lighter one; each stroke has width 0, so the stroke colour never shows.
			GradientDrawable bg5 = new PanelDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFF42A5F5); bg5.setStroke(0, 0xFFFFFFFF); dialogLeft.setBackground(bg5);
			GradientDrawable bg6 = new PanelDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFF90CAF9); bg6.setStroke(0, 0xFFFFFFFF); dialogRight.setBackground(bg6);
			GradientDrawable bg7 = new PanelDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFF90CAF9); bg7.setStroke(0, 0xFFFFFFFF); dialogConfirm.setBackground(bg7);
			GradientDrawable bg8 = new PanelDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFF90CAF9); bg8.setStroke(0, 0xFFFFFFFF); dialogCancel.setBackground(bg8);
		}

		// Both buttons share one listener class and are told apart by the code, 0 for confirm and
		// 1 for cancel.
		dialogConfirm.setOnClickListener(new FilQsMarkClickListener(FilActivity.this, dialog, 0));
		dialogCancel.setOnClickListener(new FilQsMarkClickListener(FilActivity.this, dialog, 1));
	}

	/**
	 * Schedules a FilTimerTask for the given view 500 ms later, but only when that ayat is the one
	 * stored under "qs".
	 */
	public final void scheduleHighlight(View view, final String ayatNumber) {
		// The stored value must match the full text exactly: with surahPrefix "QS Al-Fiil Ayat "
		// and ayatNumber "03", "qs" must equal "QS Al-Fiil Ayat 03". Because "qs" holds one
		// string, at most one of the five calls in onCreate schedules a task.
		if (prefs.getString("qs", "").equals(surahPrefix.concat(ayatNumber))) {
			highlightTask = new FilTimerTask(FilActivity.this, view, 1);
			// The task runs on the Timer's own background thread, not the UI thread, once the 500
			// ms delay has passed.
			timer.schedule(highlightTask, 500);
		}
	}

	/**
	 * Restores the resting state of all five rows: each main panel shown and each alternate panel
	 * removed from layout. onResume calls it so rows come back to this state after the activity
	 * returns to the foreground.
	 */
	public final void showMainPanels() {
		ayat01Panel.setVisibility(View.VISIBLE);
		ayat02Panel.setVisibility(View.VISIBLE);
		ayat03Panel.setVisibility(View.VISIBLE);
		ayat04Panel.setVisibility(View.VISIBLE);
		ayat05Panel.setVisibility(View.VISIBLE);
		ayat01AltPanel.setVisibility(View.GONE);
		ayat02AltPanel.setVisibility(View.GONE);
		ayat03AltPanel.setVisibility(View.GONE);
		ayat04AltPanel.setVisibility(View.GONE);
		ayat05AltPanel.setVisibility(View.GONE);
	}

	/**
	 * Stops any current ayat audio and, unless looping is on, updates the highlight state.
	 */
	public final void stopPlayback() {
		// With "loop" equal to "ok" the highlight task and playState are left untouched and only
		// the player is reset.
		if (!prefs.getString("loop", "").equals("ok")) {
			// Starting from playState 0, the first call cancels nothing and sets the flag to 1; a
			// second call then cancels highlightTask. Cancelling a TimerTask that already ran or
			// was cancelled has no effect.
			if (playState == 1) {
				highlightTask.cancel();
			}
			playState = 1;
		}
		// reset() returns the MediaPlayer to its idle state, so it must be given a data source and
		// prepared again before it can play.
		if (player.isPlaying()) {
			player.reset();
		}
	}

	@Override
	public final void onBackPressed() {
		// commit() writes synchronously, so the key is gone before finish() ends the activity.
		prefs.edit().remove("105").commit();
		finish();
	}

	/**
	 * setContentView must come before the findViewById calls, and prefs and surahPrefix must be
	 * set before scheduleHighlight runs. The content stays hidden while theme, panel visibility
	 * and text sizes are applied, and is shown as the last step.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fil);
		// Some layout views are looked up without being kept
		findViewById(2131231123);
		// Each cast must match the widget type in R.layout.fil; a mismatch throws
		// ClassCastException here during onCreate.
		rootContainer = (LinearLayout) findViewById(2131230902);
		contentLayout = (LinearLayout) findViewById(2131231093);
		findViewById(2131231121);
		scrollView = (ScrollView) findViewById(2131231978);
		findViewById(2131231257);
		surahHeaderBox = (LinearLayout) findViewById(2131231106);
		surahTitleText = (TextView) findViewById(2131231464);
		findViewById(2131231248);
		findViewById(2131231187);
		ayat01Box = (LinearLayout) findViewById(2131230855);
		ayat02Box = (LinearLayout) findViewById(2131230866);
		ayat03Box = (LinearLayout) findViewById(2131230877);
		ayat04Box = (LinearLayout) findViewById(2131230888);
		ayat05Box = (LinearLayout) findViewById(2131230896);
		findViewById(2131231200);
		ayatSide1Box = (LinearLayout) findViewById(2131231110);
		ayatSide2Box = (LinearLayout) findViewById(2131231107);
		ayatSide3Box = (LinearLayout) findViewById(2131231108);
		ayatSide4Box = (LinearLayout) findViewById(2131231109);
		ayat01Text = (TextView) findViewById(2131231911);
		ayat02Text = (TextView) findViewById(2131231900);
		ayat03Text = (TextView) findViewById(2131231889);
		findViewById(2131231208);
		surahNameText = (TextView) findViewById(2131231103);
		findViewById(2131231286);
		indoPanel = (LinearLayout) findViewById(2131231041);
		terPanel = (LinearLayout) findViewById(2131231682);
		surPanel = (LinearLayout) findViewById(2131231631);
		indoTitleText = (TextView) findViewById(2131230734);
		indoBodyText = (TextView) findViewById(2131231856);
		indoSubText = (TextView) findViewById(2131231867);
		ayat01Panel = (LinearLayout) findViewById(2131231399);
		ayat01AltPanel = (LinearLayout) findViewById(2131231520);
		ayat01Button = (Button) findViewById(2131231720);
		findViewById(2131231221);
		indoSidePanel = (LinearLayout) findViewById(2131231052);
		terSidePanel = (LinearLayout) findViewById(2131231685);
		surSidePanel = (LinearLayout) findViewById(2131231642);
		terTitleText = (TextView) findViewById(2131230745);
		terBodyText = (TextView) findViewById(2131231818);
		terSubText = (TextView) findViewById(2131231807);
		ayat02Panel = (LinearLayout) findViewById(2131231410);
		ayat02AltPanel = (LinearLayout) findViewById(2131231531);
		ayat02Button = (Button) findViewById(2131231731);
		findViewById(2131231239);
		indoBottomPanel = (LinearLayout) findViewById(2131231063);
		terBottomPanel = (LinearLayout) findViewById(2131231696);
		surBottomPanel = (LinearLayout) findViewById(2131231653);
		surTitleText = (TextView) findViewById(2131230756);
		surBodyText = (TextView) findViewById(2131231853);
		surSubText = (TextView) findViewById(2131231852);
		ayat03Panel = (LinearLayout) findViewById(2131231421);
		ayat03AltPanel = (LinearLayout) findViewById(2131231542);
		ayat03Button = (Button) findViewById(2131231742);
		findViewById(2131231245);
		indoFooterPanel = (LinearLayout) findViewById(2131231074);
		terFooterPanel = (LinearLayout) findViewById(2131231707);
		surFooterPanel = (LinearLayout) findViewById(2131231664);
		surTitleTextTwo = (TextView) findViewById(2131230767);
		surBodyTextTwo = (TextView) findViewById(2131231857);
		surSubTextTwo = (TextView) findViewById(2131231855);
		ayat04Panel = (LinearLayout) findViewById(2131231432);
		ayat04AltPanel = (LinearLayout) findViewById(2131231553);
		ayat04Button = (Button) findViewById(2131231753);
		findViewById(2131231253);
		indoFooterTwoPanel = (LinearLayout) findViewById(2131231082);
		terFooterTwoPanel = (LinearLayout) findViewById(2131231715);
		surFooterTwoPanel = (LinearLayout) findViewById(2131231672);
		indoTitleTextTwo = (TextView) findViewById(2131230775);
		indoBodyTextTwo = (TextView) findViewById(2131231860);
		indoSubTextTwo = (TextView) findViewById(2131231859);
		ayat05Panel = (LinearLayout) findViewById(2131231440);
		ayat05AltPanel = (LinearLayout) findViewById(2131231561);
		ayat05Button = (Button) findViewById(2131231761);
		// MODE_PRIVATE limits the "file" preferences to this app; the same store holds theme,
		// panel, size, loop and bookmark keys.
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		
		new HashMap<>();
		new HashMap<>();
		
		LayoutHelper.setUp(contentLayout); 
		// This assignment must precede the scheduleHighlight calls below; otherwise "qs" would be
		// compared with bare numbers such as "01".
		surahPrefix = "QS Al-Fiil Ayat ";

		// Highlights run only when "qq" is "1"; onDestroy hands "qq" to BookmarkStore.removeKey
		// along with "105".
		if (prefs.getString("qq", "").equals("1")) {
			scheduleHighlight(ayat01Box, "01");
			scheduleHighlight(ayat02Box, "02");
			scheduleHighlight(ayat03Box, "03");
			scheduleHighlight(ayat04Box, "04");
			scheduleHighlight(ayat05Box, "05");
			
		}
		// Long-click indices 0 to 4 follow the five ayat boxes in order, and index 5 is the header
		// box.
		ayat01Box.setOnLongClickListener(new FilBookmarkLongClickListener(FilActivity.this, 0));
		ayat02Box.setOnLongClickListener(new FilBookmarkLongClickListener(FilActivity.this, 1));
		ayat03Box.setOnLongClickListener(new FilBookmarkLongClickListener(FilActivity.this, 2));
		ayat04Box.setOnLongClickListener(new FilBookmarkLongClickListener(FilActivity.this, 3));
		ayat05Box.setOnLongClickListener(new FilBookmarkLongClickListener(FilActivity.this, 4));
		surahHeaderBox.setOnLongClickListener(new FilBookmarkLongClickListener(FilActivity.this, 5));
		
					// The default palette is always laid down first, so a "bgr" value of "2", "3"
					// or "4" only has to overwrite it.
					applyItemBackgrounds();

		// Paired with the setVisibility(VISIBLE) call at the end of this method.
		contentLayout.setVisibility(View.GONE);

		if (prefs.getString("bgr", "").equals("1")) {

			applyItemBackgrounds();
		}

		// Theme "2" repaints the same eleven views that applyItemBackgrounds sets, with a square
		// root and radius-70 boxes.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable bg0 = new MarkerBackgroundDrawable(); bg0.setCornerRadius(0); bg0.setColor(0xFFAB47BC); rootContainer.setBackground(bg0);
			GradientDrawable bg1 = new MarkerBackgroundDrawable(); bg1.setCornerRadius(70); bg1.setColor(0xFFCE93D8); surahHeaderBox.setBackground(bg1);
			GradientDrawable bg2 = new MarkerBackgroundDrawable(); bg2.setCornerRadius(70); bg2.setColor(0xFFCE93D8); ayatSide2Box.setBackground(bg2);
			GradientDrawable bg3 = new MarkerBackgroundDrawable(); bg3.setCornerRadius(70); bg3.setColor(0xFFCE93D8); ayatSide3Box.setBackground(bg3);
			GradientDrawable bg4 = new MarkerBackgroundDrawable(); bg4.setCornerRadius(70); bg4.setColor(0xFFCE93D8); ayatSide4Box.setBackground(bg4);
			GradientDrawable bg5 = new MarkerBackgroundDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFFCE93D8); ayatSide1Box.setBackground(bg5);
			GradientDrawable bg6 = new MarkerBackgroundDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFFCE93D8); ayat01Box.setBackground(bg6);
			GradientDrawable bg7 = new MarkerBackgroundDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFFCE93D8); ayat02Box.setBackground(bg7);
			GradientDrawable bg8 = new MarkerBackgroundDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFFCE93D8); ayat03Box.setBackground(bg8);
			GradientDrawable bg9 = new ShadeDrawable(); bg9.setCornerRadius(70); bg9.setColor(0xFFCE93D8); ayat04Box.setBackground(bg9);
			GradientDrawable bg10 = new ShadeDrawable(); bg10.setCornerRadius(70); bg10.setColor(0xFFCE93D8); ayat05Box.setBackground(bg10);
		}

		if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable bg0 = new ShadeDrawable(); bg0.setCornerRadius(0); bg0.setColor(0xFF66BB6A); rootContainer.setBackground(bg0);
			GradientDrawable bg1 = new ShadeDrawable(); bg1.setCornerRadius(70); bg1.setColor(0xFFA5D6A7); surahHeaderBox.setBackground(bg1);
			GradientDrawable bg2 = new ShadeDrawable(); bg2.setCornerRadius(70); bg2.setColor(0xFFA5D6A7); ayatSide2Box.setBackground(bg2);
			GradientDrawable bg3 = new ShadeDrawable(); bg3.setCornerRadius(70); bg3.setColor(0xFFA5D6A7); ayatSide3Box.setBackground(bg3);
			GradientDrawable bg4 = new ShadeDrawable(); bg4.setCornerRadius(70); bg4.setColor(0xFFA5D6A7); ayatSide4Box.setBackground(bg4);
			GradientDrawable bg5 = new ShadeDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFFA5D6A7); ayatSide1Box.setBackground(bg5);
			GradientDrawable bg6 = new ShadeDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFFA5D6A7); ayat01Box.setBackground(bg6);
			GradientDrawable bg7 = new ShadeDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFFA5D6A7); ayat02Box.setBackground(bg7);
			GradientDrawable bg8 = new ShadeDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFFA5D6A7); ayat03Box.setBackground(bg8);
			GradientDrawable bg9 = new ShadeDrawable(); bg9.setCornerRadius(70); bg9.setColor(0xFFA5D6A7); ayat04Box.setBackground(bg9);
			GradientDrawable bg10 = new ShadeDrawable(); bg10.setCornerRadius(70); bg10.setColor(0xFFA5D6A7); ayat05Box.setBackground(bg10);
		}

		if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable bg0 = new ShadeDrawable(); bg0.setCornerRadius(0); bg0.setColor(0xFFF06292); rootContainer.setBackground(bg0);
			GradientDrawable bg1 = new ShadeDrawable(); bg1.setCornerRadius(70); bg1.setColor(0xFFF48FB1); surahHeaderBox.setBackground(bg1);
			GradientDrawable bg2 = new ShadeDrawable(); bg2.setCornerRadius(70); bg2.setColor(0xFFF48FB1); ayatSide2Box.setBackground(bg2);
			GradientDrawable bg3 = new ShadeDrawable(); bg3.setCornerRadius(70); bg3.setColor(0xFFF48FB1); ayatSide3Box.setBackground(bg3);
			GradientDrawable bg4 = new ShadeDrawable(); bg4.setCornerRadius(70); bg4.setColor(0xFFF48FB1); ayatSide4Box.setBackground(bg4);
			GradientDrawable bg5 = new ShadeDrawable(); bg5.setCornerRadius(70); bg5.setColor(0xFFF48FB1); ayatSide1Box.setBackground(bg5);
			GradientDrawable bg6 = new ShadeDrawable(); bg6.setCornerRadius(70); bg6.setColor(0xFFF48FB1); ayat01Box.setBackground(bg6);
			GradientDrawable bg7 = new ShadeDrawable(); bg7.setCornerRadius(70); bg7.setColor(0xFFF48FB1); ayat02Box.setBackground(bg7);
			GradientDrawable bg8 = new ShadeDrawable(); bg8.setCornerRadius(70); bg8.setColor(0xFFF48FB1); ayat03Box.setBackground(bg8);
			GradientDrawable bg9 = new ShadeDrawable(); bg9.setCornerRadius(70); bg9.setColor(0xFFF48FB1); ayat04Box.setBackground(bg9);
			GradientDrawable bg10 = new ShadeDrawable(); bg10.setCornerRadius(70); bg10.setColor(0xFFF48FB1); ayat05Box.setBackground(bg10);
		}

		// The "indo" group starts hidden, so any value other than "1" leaves it hidden.
		indoPanel.setVisibility(View.GONE);
		indoSidePanel.setVisibility(View.GONE);
		indoBottomPanel.setVisibility(View.GONE);
		indoFooterPanel.setVisibility(View.GONE);
		indoFooterTwoPanel.setVisibility(View.GONE);
		if (prefs.getString("indo", "").equals("1")) {
			indoPanel.setVisibility(View.VISIBLE);
			indoSidePanel.setVisibility(View.VISIBLE);
			indoBottomPanel.setVisibility(View.VISIBLE);
			indoFooterPanel.setVisibility(View.VISIBLE);
			indoFooterTwoPanel.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			indoPanel.setVisibility(View.GONE);
			indoSidePanel.setVisibility(View.GONE);
			indoBottomPanel.setVisibility(View.GONE);
			indoFooterPanel.setVisibility(View.GONE);
			indoFooterTwoPanel.setVisibility(View.GONE);
		}
		// Unlike "indo", the "ter" and "sur" groups are not hidden first, so a value other than
		// "1" or "0" leaves the visibility set in R.layout.fil.
		if (prefs.getString("ter", "").equals("1")) {
			terPanel.setVisibility(View.VISIBLE);
			terSidePanel.setVisibility(View.VISIBLE);
			terBottomPanel.setVisibility(View.VISIBLE);
			terFooterPanel.setVisibility(View.VISIBLE);
			terFooterTwoPanel.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terPanel.setVisibility(View.GONE);
			terSidePanel.setVisibility(View.GONE);
			terBottomPanel.setVisibility(View.GONE);
			terFooterPanel.setVisibility(View.GONE);
			terFooterTwoPanel.setVisibility(View.GONE);
		}
		if (prefs.getString("sur", "").equals("1")) {
			surPanel.setVisibility(View.VISIBLE);
			surSidePanel.setVisibility(View.VISIBLE);
			surBottomPanel.setVisibility(View.VISIBLE);
			surFooterPanel.setVisibility(View.VISIBLE);
			surFooterTwoPanel.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surPanel.setVisibility(View.GONE);
			surSidePanel.setVisibility(View.GONE);
			surBottomPanel.setVisibility(View.GONE);
			surFooterPanel.setVisibility(View.GONE);
			surFooterTwoPanel.setVisibility(View.GONE);
		}
		// Stored as "100" and committed synchronously; onBackPressed and onDestroy remove it
		// again.
		currentKey = "105";
		prefs.edit().putString(currentKey, "100").commit();
		// Indices 0 to 4 follow the row order, and every button passes the same second value, 10.
		ayat01Button.setOnClickListener(new ActivityClickListener(FilActivity.this, 0, 10));
		ayat02Button.setOnClickListener(new ActivityClickListener(FilActivity.this, 1, 10));
		ayat03Button.setOnClickListener(new ActivityClickListener(FilActivity.this, 2, 10));
		ayat04Button.setOnClickListener(new ActivityClickListener(FilActivity.this, 3, 10));
		ayat05Button.setOnClickListener(new ActivityClickListener(FilActivity.this, 4, 10));
		// Created from R.raw.kosong01 with the application context; onPause and stopPlayback reset
		// it and onDestroy releases it.
		player = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);

		ayat01AltPanel.setVisibility(View.GONE);
		ayat02AltPanel.setVisibility(View.GONE);
		ayat03AltPanel.setVisibility(View.GONE);
		ayat04AltPanel.setVisibility(View.GONE);
		ayat05AltPanel.setVisibility(View.GONE);

		// The two arrays are paired by index, so they must keep the same length and row order for
		// each reset listener to receive its own row's panels.
		View[] altPanels = {ayat01AltPanel, ayat02AltPanel, ayat03AltPanel, ayat04AltPanel, ayat05AltPanel};
		View[] mainPanels = {ayat01Panel, ayat02Panel, ayat03Panel, ayat04Panel, ayat05Panel};
		int loopKey = 10;
		for (int i = 0; i < altPanels.length; i++) {
			altPanels[i].setOnClickListener(new LoopResetClickListener(FilActivity.this, mainPanels[i], altPanels[i], loopKey));
		}

		// Each of the first four rows passes its clip, its box, its main and alternate panels, and
		// the next row's main panel, so row 1 hands on to row 2 and so forth.
		ayat01Panel.setOnClickListener(new AudioClickListener(FilActivity.this, R.raw.fil_01, ayat01Box, ayat01Panel, ayat01AltPanel, ayat02Panel, 10));
		ayat02Panel.setOnClickListener(new AudioClickListener(FilActivity.this, R.raw.fil_02, ayat02Box, ayat02Panel, ayat02AltPanel, ayat03Panel, 10));
		ayat03Panel.setOnClickListener(new AudioClickListener(FilActivity.this, R.raw.fil_03, ayat03Box, ayat03Panel, ayat03AltPanel, ayat04Panel, 10));
		ayat04Panel.setOnClickListener(new AudioClickListener(FilActivity.this, R.raw.fil_04, ayat04Box, ayat04Panel, ayat04AltPanel, ayat05Panel, 10));
		// The fifth row has no following row, so it gets PlaybackClickListener, which receives
		// only its own box and panels.
		ayat05Panel.setOnClickListener(new PlaybackClickListener(FilActivity.this, ayat05Box, ayat05Panel, ayat05AltPanel));

		// The same asset font is loaded separately for each of the six title views.
		indoTitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		terTitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		surTitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		surTitleTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		indoTitleTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		surahNameText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
		// The defaults equal the "16sp" set, so an empty or unknown "ukhur" value gives sizes 30,
		// 16 and 40.
		largeTextSize = 30;
		mediumTextSize = 16;
		titleTextSize = 40;
		
// Each branch tests an exact string; the large size is the medium size plus 14, and the title size
// is the large size plus 10. For example "18sp" gives 18, 32 and 42.
if (prefs.getString("ukhur", "").equals("12sp")) {
	 largeTextSize = 26;
	 mediumTextSize = 12;
	 titleTextSize = 36;
}
			if (prefs.getString("ukhur", "").equals("14sp")) {
				largeTextSize = 28;
				mediumTextSize = 14;
				titleTextSize = 38;
			}
			
				if (prefs.getString("ukhur", "").equals("16sp")) {
					largeTextSize = 30;
					mediumTextSize = 16;
					titleTextSize = 40;
				}
			if (prefs.getString("ukhur", "").equals("18sp")) {
				largeTextSize = 32;
				mediumTextSize = 18;
				titleTextSize = 42;
			}
			
			if (prefs.getString("ukhur", "").equals("20sp")) {
				largeTextSize = 34;
				mediumTextSize = 20;
				titleTextSize = 44;
			}
			
			if (prefs.getString("ukhur", "").equals("22sp")) {
				largeTextSize = 36;
				mediumTextSize = 22;
				titleTextSize = 46;
			}
			
		// TextView.setTextSize(float) takes scaled pixels, so the title gets 42sp under the "18sp"
		// set while the ayat and body texts get 18sp.
		surahTitleText.setTextSize((int) titleTextSize);
		surahNameText.setTextSize((int) largeTextSize);
		indoTitleText.setTextSize((int) largeTextSize);
		terTitleText.setTextSize((int) largeTextSize);
		surTitleText.setTextSize((int) largeTextSize);
		surTitleTextTwo.setTextSize((int) largeTextSize);
		indoTitleTextTwo.setTextSize((int) largeTextSize);
		ayat01Text.setTextSize((int) mediumTextSize);
		ayat02Text.setTextSize((int) mediumTextSize);
		ayat03Text.setTextSize((int) mediumTextSize);
		indoBodyText.setTextSize((int) mediumTextSize);
		indoSubText.setTextSize((int) mediumTextSize);
		terBodyText.setTextSize((int) mediumTextSize);
		terSubText.setTextSize((int) mediumTextSize);
		surBodyText.setTextSize((int) mediumTextSize);
		surSubText.setTextSize((int) mediumTextSize);
		surBodyTextTwo.setTextSize((int) mediumTextSize);
		surSubTextTwo.setTextSize((int) mediumTextSize);
		indoBodyTextTwo.setTextSize((int) mediumTextSize);
		indoSubTextTwo.setTextSize((int) mediumTextSize);

		// All styling is finished by this point, so the content first appears with its final theme
		// and sizes.
		contentLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Removes the two session keys, stops all pending timer tasks, and frees the MediaPlayer;
	 * after release() the player object cannot be used again.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		BookmarkStore.removeKey(prefs, "105");
		BookmarkStore.removeKey(prefs, "qq");
		// Cancelling the Timer discards any highlight task still waiting on its delay.
		timer.cancel();
		player.release();
	}

	/**
	 * Cancels the pending highlight and clears playState only when playState is 1 and looping is
	 * off; the player is reset in every case where it is playing.
	 */
	@Override
	public final void onPause() {
		super.onPause();

		if (playState == 1 && !prefs.getString("loop", "").equals("ok")) {
			highlightTask.cancel();
			playState = 0;
		}

		// Playback stops whenever the activity leaves the foreground, even with looping on.
		if (player.isPlaying()) {
			player.reset();
		}
	}

	/**
	 * showMainPanels runs after super.onResume, so each row shows its main panel again whenever
	 * the activity returns.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		showMainPanels();
	}

}
