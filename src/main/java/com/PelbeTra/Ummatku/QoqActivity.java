/*
 * Shows QS Al-Insyiqoq as 25 ayat rows with per-ayat audio, a last-read highlight and display
 * settings read from the private "file" preferences. onCreate binds every view, assigns prefs and
 * calls initializeLogic once. initializeLogic reads "qq", "qs", "bgr", "indo", "ter", "sur" and
 * "ukhur" to pick the highlight, colours, visible panels and text sizes, then attaches the
 * app.tafsir listeners. Those listeners receive this activity, whose public mediaPlayer,
 * highlightTask, playingFlag and playbackTimer are also used by stopPlayback, onPause and
 * onDestroy. onResume resets the detail panels on every return, and onDestroy and onBackPressed
 * both dispose of keys "84" and "qq".
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RoundedHeaderDrawable;
import app.tafsir.CardBackground3;
import app.tafsir.QoqTimerTask;
import app.tafsir.TileBackgroundDrawable;
import app.tafsir.QoqDialogClickListener;
import app.tafsir.QoqMarkLongClickListener;
import app.tafsir.CounterBackgroundDrawable;
import app.tafsir.OutlineBackgroundDrawable2;
import app.tafsir.RoundedHighlightDrawableAlt;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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

public class QoqActivity extends Activity {
	
	/**
	 * The one timer behind the delayed highlight that scheduleHighlight queues. It is created with
	 * the activity instance, and java.util.Timer runs its tasks one at a time on a single
	 * background thread. onDestroy cancels it. A cancelled Timer throws IllegalStateException on
	 * any further schedule call, so nothing may queue work on it after onDestroy has run.
	 */
	public final Timer playbackTimer = new Timer();
	
	/**
	 * Gets square corners (radius 0) in every theme, the default one and each "bgr" branch. Every
	 * other themed view in this class uses radius 70, which keeps the header visually distinct
	 * whichever colour pair is active.
	 */
	public LinearLayout ayatHeaderPanel;
	/**
	 * Themed with the same colour as the rows in every theme. Its long-click listener gets index
	 * 25, so its index never collides with a row's index, since those run from 0 to 24.
	 */
	public LinearLayout ayatRowsPanel;
	/**
	 * Hidden near the start of initializeLogic and made visible again only as that method's last
	 * step. While it is GONE it takes no layout space during the many background and visibility
	 * changes.
	 */
	public LinearLayout ayatPanelContainer;
	public ScrollView ayatScrollView;
	
	public TextView titleText;
	
	/**
	 * The 25 ayat rows, numbered 01 to 25 to match the two-character suffixes that
	 * scheduleHighlight compares against "qs". Each row gets a long-click listener and a themed
	 * background, and is passed as the highlight row to the click listener of its own detail
	 * panel.
	 */
	public LinearLayout ayatRow01;
	public LinearLayout ayatRow02;
	public LinearLayout ayatRow03;
	public LinearLayout ayatRow04;
	public LinearLayout ayatRow05;
	public LinearLayout ayatRow06;
	public LinearLayout ayatRow07;
	public LinearLayout ayatRow08;
	public LinearLayout ayatRow09;
	public LinearLayout ayatRow10;
	public LinearLayout ayatRow11;
	public LinearLayout ayatRow12;
	public LinearLayout ayatRow13;
	public LinearLayout ayatRow14;
	public LinearLayout ayatRow15;
	public LinearLayout ayatRow16;
	public LinearLayout ayatRow17;
	public LinearLayout ayatRow18;
	public LinearLayout ayatRow19;
	public LinearLayout ayatRow20;
	public LinearLayout ayatRow21;
	public LinearLayout ayatRow22;
	public LinearLayout ayatRow23;
	public LinearLayout ayatRow24;
	public LinearLayout ayatRow25;
	
	/**
	 * Four cards themed together with the rows. In every theme they take the rows' colour and
	 * radius 70, and only the drawable class chosen for each card varies between branches.
	 */
	public LinearLayout ayatBgCardA;
	public LinearLayout ayatBgCardB;
	public LinearLayout ayatBgCardC;
	public LinearLayout ayatBgCardD;
	/**
	 * Counters A to C are looked up next to the background cards; from D onward they come in
	 * pairs, one pair in each ayat's group of views. Each "ukhur" branch gives every counter the
	 * number named in the key, for example 14 for "14sp".
	 */
	public TextView counterTextA;
	public TextView counterTextB;
	public TextView counterTextC;
	/**
	 * Shares the translation views' typeface in applyArabicFont and their size in each "ukhur"
	 * branch. titleText is always sized ten larger than it, for example 36 against 26 under
	 * "12sp".
	 */
	public TextView arabicTitleText;
	
	/**
	 * Ayat one's optional panels. The "indo", "ter" and "sur" settings each toggle 25 views at
	 * once: their panelOne plus sub panels One to TwentyFour. Adding an ayat means adding a view
	 * to all three sets and to every toggle block in initializeLogic.
	 */
	public LinearLayout indoPanelOne;
	public LinearLayout terPanelOne;
	public LinearLayout surPanelOne;
	public TextView counterTextD;
	public TextView counterTextE;
	/**
	 * Detail panels pair with an ayatDetailHidden twin of the same number word. showAyatPanels
	 * shows every panel and hides every twin, and the click listeners wired in initializeLogic
	 * receive both halves of a pair.
	 */
	public LinearLayout ayatDetailPanelOne;
	public LinearLayout ayatDetailHiddenOne;
	/**
	 * Play buttons One to TwentyFive receive a zero-based index in initializeLogic, so
	 * playButtonOne passes 0 and playButtonTwentyFive passes 24, each together with the fixed 25.
	 */
	public Button playButtonOne;
	
	public LinearLayout indoSubPanelOne;
	public LinearLayout terSubPanelOne;
	public LinearLayout surSubPanelOne;
	public TextView counterTextF;
	public TextView counterTextG;
	public LinearLayout ayatDetailPanelTwo;
	public LinearLayout ayatDetailHiddenTwo;
	public Button playButtonTwo;
	
	public LinearLayout indoSubPanelTwo;
	public LinearLayout terSubPanelTwo;
	public LinearLayout surSubPanelTwo;
	public TextView counterTextH;
	public TextView counterTextI;
	public LinearLayout ayatDetailPanelThree;
	public LinearLayout ayatDetailHiddenThree;
	public Button playButtonThree;
	
	public LinearLayout indoSubPanelThree;
	public LinearLayout terSubPanelThree;
	public LinearLayout surSubPanelThree;
	public TextView counterTextJ;
	public TextView counterTextK;
	public LinearLayout ayatDetailPanelFour;
	public LinearLayout ayatDetailHiddenFour;
	public Button playButtonFour;
	
	public LinearLayout indoSubPanelFour;
	public LinearLayout terSubPanelFour;
	public LinearLayout surSubPanelFour;
	public TextView counterTextL;
	public TextView counterTextM;
	public LinearLayout ayatDetailPanelFive;
	public LinearLayout ayatDetailHiddenFive;
	public Button playButtonFive;
	
	public LinearLayout indoSubPanelFive;
	public LinearLayout terSubPanelFive;
	public LinearLayout surSubPanelFive;
	public TextView counterTextN;
	public TextView counterTextO;
	public LinearLayout ayatDetailPanelSix;
	public LinearLayout ayatDetailHiddenSix;
	public Button playButtonSix;
	
	public LinearLayout indoSubPanelSix;
	public LinearLayout terSubPanelSix;
	public LinearLayout surSubPanelSix;
	public TextView counterTextP;
	public TextView counterTextQ;
	public LinearLayout ayatDetailPanelSeven;
	public LinearLayout ayatDetailHiddenSeven;
	public Button playButtonSeven;
	
	public LinearLayout indoSubPanelSeven;
	public LinearLayout terSubPanelSeven;
	public LinearLayout surSubPanelSeven;
	public TextView counterTextR;
	public TextView counterTextS;
	public LinearLayout ayatDetailPanelEight;
	public LinearLayout ayatDetailHiddenEight;
	public Button playButtonEight;
	
	public LinearLayout indoSubPanelEight;
	public LinearLayout terSubPanelEight;
	public LinearLayout surSubPanelEight;
	public TextView counterTextT;
	public TextView counterTextU;
	public LinearLayout ayatDetailPanelNine;
	public LinearLayout ayatDetailHiddenNine;
	public Button playButtonNine;
	
	public LinearLayout indoSubPanelNine;
	public LinearLayout terSubPanelNine;
	public LinearLayout surSubPanelNine;
	public TextView counterTextV;
	public TextView counterTextW;
	public LinearLayout ayatDetailPanelTen;
	public LinearLayout ayatDetailHiddenTen;
	public Button playButtonTen;
	
	public LinearLayout indoSubPanelTen;
	public LinearLayout terSubPanelTen;
	public LinearLayout surSubPanelTen;
	public TextView counterTextX;
	public TextView counterTextY;
	public LinearLayout ayatDetailPanelEleven;
	public LinearLayout ayatDetailHiddenEleven;
	public Button playButtonEleven;
	
	public LinearLayout indoSubPanelEleven;
	public LinearLayout terSubPanelEleven;
	public LinearLayout surSubPanelEleven;
	public TextView counterTextZ;
	public TextView counterTextAa;
	public LinearLayout ayatDetailPanelTwelve;
	public LinearLayout ayatDetailHiddenTwelve;
	public Button playButtonTwelve;
	
	public LinearLayout indoSubPanelTwelve;
	public LinearLayout terSubPanelTwelve;
	public LinearLayout surSubPanelTwelve;
	public TextView counterTextAb;
	public TextView counterTextAc;
	public LinearLayout ayatDetailPanelThirteen;
	public LinearLayout ayatDetailHiddenThirteen;
	public Button playButtonThirteen;
	
	public LinearLayout indoSubPanelThirteen;
	public LinearLayout terSubPanelThirteen;
	public LinearLayout surSubPanelThirteen;
	public TextView counterTextAd;
	public TextView counterTextAe;
	public LinearLayout ayatDetailPanelFourteen;
	public LinearLayout ayatDetailHiddenFourteen;
	public Button playButtonFourteen;
	
	public LinearLayout indoSubPanelFourteen;
	public LinearLayout terSubPanelFourteen;
	public LinearLayout surSubPanelFourteen;
	public TextView counterTextAf;
	public TextView counterTextAg;
	public LinearLayout ayatDetailPanelFifteen;
	public LinearLayout ayatDetailHiddenFifteen;
	public Button playButtonFifteen;
	
	public LinearLayout indoSubPanelFifteen;
	public LinearLayout terSubPanelFifteen;
	public LinearLayout surSubPanelFifteen;
	public TextView counterTextAh;
	public TextView counterTextAi;
	public LinearLayout ayatDetailPanelSixteen;
	public LinearLayout ayatDetailHiddenSixteen;
	public Button playButtonSixteen;
	
	public LinearLayout indoSubPanelSixteen;
	public LinearLayout terSubPanelSixteen;
	public LinearLayout surSubPanelSixteen;
	public TextView counterTextAj;
	public TextView counterTextAk;
	public LinearLayout ayatDetailPanelSeventeen;
	public LinearLayout ayatDetailHiddenSeventeen;
	public Button playButtonSeventeen;
	
	public LinearLayout indoSubPanelSeventeen;
	public LinearLayout terSubPanelSeventeen;
	public LinearLayout surSubPanelSeventeen;
	public TextView counterTextAl;
	public TextView counterTextAm;
	public LinearLayout ayatDetailPanelEighteen;
	public LinearLayout ayatDetailHiddenEighteen;
	public Button playButtonEighteen;
	
	public LinearLayout indoSubPanelEighteen;
	public LinearLayout terSubPanelEighteen;
	public LinearLayout surSubPanelEighteen;
	public TextView counterTextAn;
	public TextView counterTextAo;
	public LinearLayout ayatDetailPanelNineteen;
	public LinearLayout ayatDetailHiddenNineteen;
	public Button playButtonNineteen;
	
	public LinearLayout indoSubPanelNineteen;
	public LinearLayout terSubPanelNineteen;
	public LinearLayout surSubPanelNineteen;
	public TextView counterTextAp;
	public TextView counterTextAq;
	public LinearLayout ayatDetailPanelTwenty;
	public LinearLayout ayatDetailHiddenTwenty;
	public Button playButtonTwenty;
	
	public LinearLayout indoSubPanelTwenty;
	public LinearLayout terSubPanelTwenty;
	public LinearLayout surSubPanelTwenty;
	public TextView counterTextAr;
	public TextView counterTextAs;
	public LinearLayout ayatDetailPanelTwentyOne;
	public LinearLayout ayatDetailHiddenTwentyOne;
	public Button playButtonTwentyOne;
	
	public LinearLayout indoSubPanelTwentyOne;
	public LinearLayout terSubPanelTwentyOne;
	public LinearLayout surSubPanelTwentyOne;
	public TextView counterTextAt;
	public TextView counterTextAu;
	public LinearLayout ayatDetailPanelTwentyTwo;
	public LinearLayout ayatDetailHiddenTwentyTwo;
	public Button playButtonTwentyTwo;
	
	public LinearLayout indoSubPanelTwentyTwo;
	public LinearLayout terSubPanelTwentyTwo;
	public LinearLayout surSubPanelTwentyTwo;
	public TextView counterTextAv;
	public TextView counterTextAw;
	public LinearLayout ayatDetailPanelTwentyThree;
	public LinearLayout ayatDetailHiddenTwentyThree;
	public Button playButtonTwentyThree;
	
	public LinearLayout indoSubPanelTwentyThree;
	public LinearLayout terSubPanelTwentyThree;
	public LinearLayout surSubPanelTwentyThree;
	public TextView counterTextAx;
	public TextView counterTextAy;
	public LinearLayout ayatDetailPanelTwentyFour;
	public LinearLayout ayatDetailHiddenTwentyFour;
	public Button playButtonTwentyFour;
	
	public LinearLayout indoSubPanelTwentyFour;
	public LinearLayout terSubPanelTwentyFour;
	public LinearLayout surSubPanelTwentyFour;
	public TextView counterTextAz;
	public TextView counterTextBa;
	public LinearLayout ayatDetailPanelTwentyFive;
	public LinearLayout ayatDetailHiddenTwentyFive;
	public Button playButtonTwentyFive;
	
	/**
	 * Text views that take the font and the main text size. In applyArabicFont and in each size
	 * branch, Ten, TwentyOne and TwentyFive are handled after the others, so a list that is edited
	 * must keep those three or they fall back to the layout's font and size.
	 */
	public TextView translationTextOne;
	public TextView translationTextTwo;
	public TextView translationTextThree;
	public TextView translationTextFour;
	public TextView translationTextFive;
	public TextView translationTextSix;
	public TextView translationTextSeven;
	public TextView translationTextEight;
	public TextView translationTextNine;
	public TextView translationTextTen;
	public TextView translationTextEleven;
	public TextView translationTextTwelve;
	public TextView translationTextThirteen;
	public TextView translationTextFourteen;
	public TextView translationTextFifteen;
	public TextView translationTextSixteen;
	public TextView translationTextSeventeen;
	public TextView translationTextEighteen;
	public TextView translationTextNineteen;
	public TextView translationTextTwenty;
	public TextView translationTextTwentyOne;
	public TextView translationTextTwentyTwo;
	public TextView translationTextTwentyThree;
	public TextView translationTextTwentyFour;
	public TextView translationTextTwentyFive;
	
	/**
	 * Key for the preference written in initializeLogic. It is set there to "84", the same literal
	 * that onDestroy and onBackPressed later pass to PrefsHelper.removeKey, so the two places must
	 * change together.
	 */
	public String currentKey = "";
	
	/**
	 * Size pair for "ukhur" = "18sp": 32 for text and 18 for counters. These stay 0 unless that
	 * branch runs. The 20sp and 22sp branches keep their own pairs below, so no branch reads
	 * another branch's fields.
	 */
	public double baseFontSize = 0;
	public double baseSmallFontSize = 0;
	public double fontSize20Base = 0;
	public double smallFontSize20 = 0;
	public double fontSize22Base = 0;
	public double smallFontSize22 = 0;
	
	/**
	 * Created in initializeLogic from R.raw.kosong01. stopPlayback and onPause reset it while it
	 * is playing, and onDestroy releases it, after which the object can no longer be used.
	 */
	public MediaPlayer mediaPlayer;
	public AudioLayoutHelper audioHelper;
	/**
	 * Holds the most recently scheduled highlight task. Each matching scheduleHighlight call
	 * replaces it, and stopPlayback and onPause cancel whatever it holds, but only while
	 * playingFlag is 1.
	 */
	public TimerTask highlightTask;
	/**
	 * Used as a boolean, 0 or 1. stopPlayback sets it to 1 when "loop" is not "ok", and onPause
	 * puts it back to 0 after cancelling highlightTask. Scheduling a highlight does not change it.
	 */
	public double playingFlag = 0;
	/**
	 * Set in initializeLogic to "QS Al-Insyiqoq Ayat ". scheduleHighlight appends a two-character
	 * number to it, so the trailing space is part of every comparison string.
	 */
	public String ayatPrefix = "";
	/**
	 * First text part that showMarkDialog hands to PrefsHelper.setTextParts when wholeSurahFlag is
	 * not 1. It starts as "", and no method in this class assigns it.
	 */
	public String ayatLabel = "";
	/**
	 * A value of 1 selects the fixed wording in showMarkDialog. Any other value builds the
	 * title from ayatLabel.
	 */
	public double wholeSurahFlag = 0;
	/**
	 * The private "file" preferences, assigned in onCreate before initializeLogic. Every getString
	 * here uses "" as the default, so a missing key fails each equals test against "0", "1", "ok"
	 * or a size string, and the matching branch is skipped.
	 */
	public SharedPreferences prefs;
	
	public QoqActivity() {
		new Intent();
	}
	
	/**
	 * setContentView has to precede the lookups, because findViewById searches the inflated qoq
	 * layout and finds nothing before it exists. All fields are bound first, then prefs, and only
	 * then initializeLogic, so no listener can run against an unbound field.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qoq);
		
		// ========== Initialize All Views ==========
		LinearLayout horizontal = findViewById(2131231123);
		ayatHeaderPanel = findViewById(2131230902);
		ayatPanelContainer = findViewById(2131231093);
		LinearLayout vertical = findViewById(2131231121);
		ayatScrollView = findViewById(2131231978);
		LinearLayout vertical2 = findViewById(2131231257);
		ayatRowsPanel = findViewById(2131231106);
		titleText = findViewById(2131231464);
		LinearLayout oneD = findViewById(2131231248);
		LinearLayout allAyatRow = findViewById(2131231187);
		ayatRow01 = findViewById(2131230855);
		ayatRow02 = findViewById(2131230866);
		ayatRow03 = findViewById(2131230877);
		ayatRow04 = findViewById(2131230888);
		ayatRow05 = findViewById(2131230896);
		ayatRow06 = findViewById(2131230897);
		ayatRow07 = findViewById(2131230898);
		ayatRow08 = findViewById(2131230899);
		ayatRow09 = findViewById(2131230900);
		ayatRow10 = findViewById(2131230856);
		ayatRow11 = findViewById(2131230857);
		ayatRow12 = findViewById(2131230858);
		ayatRow13 = findViewById(2131230859);
		ayatRow14 = findViewById(2131230860);
		ayatRow15 = findViewById(2131230861);
		ayatRow16 = findViewById(2131230862);
		ayatRow17 = findViewById(2131230863);
		ayatRow18 = findViewById(2131230864);
		ayatRow19 = findViewById(2131230865);
		ayatRow20 = findViewById(2131230867);
		ayatRow21 = findViewById(2131230868);
		ayatRow22 = findViewById(2131230869);
		ayatRow23 = findViewById(2131230870);
		ayatRow24 = findViewById(2131230871);
		ayatRow25 = findViewById(2131230872);
		LinearLayout eighteenD = findViewById(2131231200);
		ayatBgCardA = findViewById(2131231110);
		ayatBgCardB = findViewById(2131231107);
		ayatBgCardC = findViewById(2131231108);
		ayatBgCardD = findViewById(2131231109);
		counterTextA = findViewById(2131231911);
		counterTextB = findViewById(2131231900);
		counterTextC = findViewById(2131231889);
		LinearLayout thirdD = findViewById(2131231208);
		arabicTitleText = findViewById(2131231103);
		LinearLayout vertical7d = findViewById(2131231286);
		// Lookups come in one group per ayat, always in this order: indo, ter and sur panel,
		// translation text, two counters, detail panel, hidden twin and play button. In that order
		// the sub panels numbered N sit with translation text N+1, so indoSubPanelTwentyFour is in
		// ayat twenty-five's group.
		indoPanelOne = findViewById(2131231041);
		terPanelOne = findViewById(2131231682);
		surPanelOne = findViewById(2131231631);
		translationTextOne = findViewById(2131230734);
		counterTextD = findViewById(2131231856);
		counterTextE = findViewById(2131231867);
		ayatDetailPanelOne = findViewById(2131231399);
		ayatDetailHiddenOne = findViewById(2131231520);
		playButtonOne = findViewById(2131231720);
		LinearLayout tenD = findViewById(2131231221);
		indoSubPanelOne = findViewById(2131231052);
		terSubPanelOne = findViewById(2131231685);
		surSubPanelOne = findViewById(2131231642);
		translationTextTwo = findViewById(2131230745);
		counterTextF = findViewById(2131231818);
		counterTextG = findViewById(2131231807);
		ayatDetailPanelTwo = findViewById(2131231410);
		ayatDetailHiddenTwo = findViewById(2131231531);
		playButtonTwo = findViewById(2131231731);
		LinearLayout twelveD = findViewById(2131231239);
		indoSubPanelTwo = findViewById(2131231063);
		terSubPanelTwo = findViewById(2131231696);
		surSubPanelTwo = findViewById(2131231653);
		translationTextThree = findViewById(2131230756);
		counterTextH = findViewById(2131231853);
		counterTextI = findViewById(2131231852);
		ayatDetailPanelThree = findViewById(2131231421);
		ayatDetailHiddenThree = findViewById(2131231542);
		playButtonThree = findViewById(2131231742);
		LinearLayout fourteenD = findViewById(2131231245);
		indoSubPanelThree = findViewById(2131231074);
		terSubPanelThree = findViewById(2131231707);
		surSubPanelThree = findViewById(2131231664);
		translationTextFour = findViewById(2131230767);
		counterTextJ = findViewById(2131231857);
		counterTextK = findViewById(2131231855);
		ayatDetailPanelFour = findViewById(2131231432);
		ayatDetailHiddenFour = findViewById(2131231553);
		playButtonFour = findViewById(2131231753);
		LinearLayout seventeenD = findViewById(2131231253);
		indoSubPanelFour = findViewById(2131231082);
		terSubPanelFour = findViewById(2131231715);
		surSubPanelFour = findViewById(2131231672);
		translationTextFive = findViewById(2131230775);
		counterTextL = findViewById(2131231860);
		counterTextM = findViewById(2131231859);
		ayatDetailPanelFive = findViewById(2131231440);
		ayatDetailHiddenFive = findViewById(2131231561);
		playButtonFive = findViewById(2131231761);
		LinearLayout nineteenD = findViewById(2131231259);
		indoSubPanelFive = findViewById(2131231083);
		terSubPanelFive = findViewById(2131231716);
		surSubPanelFive = findViewById(2131231673);
		translationTextSix = findViewById(2131230776);
		counterTextN = findViewById(2131231863);
		counterTextO = findViewById(2131231862);
		ayatDetailPanelSix = findViewById(2131231441);
		ayatDetailHiddenSix = findViewById(2131231562);
		playButtonSix = findViewById(2131231762);
		LinearLayout twentyD = findViewById(2131231264);
		indoSubPanelSix = findViewById(2131231084);
		terSubPanelSix = findViewById(2131231717);
		surSubPanelSix = findViewById(2131231674);
		translationTextSeven = findViewById(2131230777);
		counterTextP = findViewById(2131231866);
		counterTextQ = findViewById(2131231865);
		ayatDetailPanelSeven = findViewById(2131231442);
		ayatDetailHiddenSeven = findViewById(2131231563);
		playButtonSeven = findViewById(2131231763);
		LinearLayout twentyOneD = findViewById(2131231265);
		indoSubPanelSeven = findViewById(2131231085);
		terSubPanelSeven = findViewById(2131231718);
		surSubPanelSeven = findViewById(2131231675);
		translationTextEight = findViewById(2131230778);
		counterTextR = findViewById(2131231869);
		counterTextS = findViewById(2131231868);
		ayatDetailPanelEight = findViewById(2131231443);
		ayatDetailHiddenEight = findViewById(2131231564);
		playButtonEight = findViewById(2131231764);
		LinearLayout twentyTwoD = findViewById(2131231268);
		indoSubPanelEight = findViewById(2131231086);
		terSubPanelEight = findViewById(2131231719);
		surSubPanelEight = findViewById(2131231676);
		translationTextNine = findViewById(2131230779);
		counterTextT = findViewById(2131231872);
		counterTextU = findViewById(2131231871);
		ayatDetailPanelNine = findViewById(2131231444);
		ayatDetailHiddenNine = findViewById(2131231565);
		playButtonNine = findViewById(2131231765);
		LinearLayout twentyThreeD = findViewById(2131231270);
		indoSubPanelNine = findViewById(2131231042);
		terSubPanelNine = findViewById(2131231683);
		surSubPanelNine = findViewById(2131231632);
		translationTextTen = findViewById(2131231997);
		counterTextV = findViewById(2131231874);
		counterTextW = findViewById(2131231875);
		ayatDetailPanelTen = findViewById(2131231400);
		ayatDetailHiddenTen = findViewById(2131231521);
		playButtonTen = findViewById(2131231721);
		LinearLayout twentyFourD = findViewById(2131231277);
		indoSubPanelTen = findViewById(2131231043);
		terSubPanelTen = findViewById(2131231684);
		surSubPanelTen = findViewById(2131231633);
		translationTextEleven = findViewById(2131230736);
		counterTextX = findViewById(2131231877);
		counterTextY = findViewById(2131231879);
		ayatDetailPanelEleven = findViewById(2131231401);
		ayatDetailHiddenEleven = findViewById(2131231522);
		playButtonEleven = findViewById(2131231722);
		LinearLayout twentyFiveD = findViewById(2131231279);
		indoSubPanelEleven = findViewById(2131231044);
		terSubPanelEleven = findViewById(2131231781);
		surSubPanelEleven = findViewById(2131231634);
		translationTextTwelve = findViewById(2131230737);
		counterTextZ = findViewById(2131231881);
		counterTextAa = findViewById(2131231882);
		ayatDetailPanelTwelve = findViewById(2131231402);
		ayatDetailHiddenTwelve = findViewById(2131231523);
		playButtonTwelve = findViewById(2131231723);
		LinearLayout twentySixD = findViewById(2131231285);
		indoSubPanelTwelve = findViewById(2131231045);
		terSubPanelTwelve = findViewById(2131231782);
		surSubPanelTwelve = findViewById(2131231635);
		translationTextThirteen = findViewById(2131230738);
		counterTextAb = findViewById(2131231884);
		counterTextAc = findViewById(2131231885);
		ayatDetailPanelThirteen = findViewById(2131231403);
		ayatDetailHiddenThirteen = findViewById(2131231524);
		playButtonThirteen = findViewById(2131231724);
		LinearLayout twentySevenD = findViewById(2131231291);
		indoSubPanelThirteen = findViewById(2131231046);
		terSubPanelThirteen = findViewById(2131231783);
		surSubPanelThirteen = findViewById(2131231636);
		translationTextFourteen = findViewById(2131230739);
		counterTextAd = findViewById(2131231887);
		counterTextAe = findViewById(2131231888);
		ayatDetailPanelFourteen = findViewById(2131231404);
		ayatDetailHiddenFourteen = findViewById(2131231525);
		playButtonFourteen = findViewById(2131231725);
		LinearLayout twentyEightD = findViewById(2131231126);
		indoSubPanelFourteen = findViewById(2131231047);
		terSubPanelFourteen = findViewById(2131231784);
		surSubPanelFourteen = findViewById(2131231637);
		translationTextFifteen = findViewById(2131230740);
		counterTextAf = findViewById(2131231891);
		counterTextAg = findViewById(2131231892);
		ayatDetailPanelFifteen = findViewById(2131231405);
		ayatDetailHiddenFifteen = findViewById(2131231526);
		playButtonFifteen = findViewById(2131231726);
		LinearLayout twentyNineD = findViewById(2131231133);
		indoSubPanelFifteen = findViewById(2131231048);
		terSubPanelFifteen = findViewById(2131231785);
		surSubPanelFifteen = findViewById(2131231638);
		translationTextSixteen = findViewById(2131230741);
		counterTextAh = findViewById(2131231894);
		counterTextAi = findViewById(2131231895);
		ayatDetailPanelSixteen = findViewById(2131231406);
		ayatDetailHiddenSixteen = findViewById(2131231527);
		playButtonSixteen = findViewById(2131231727);
		LinearLayout thirtyD = findViewById(2131231140);
		indoSubPanelSixteen = findViewById(2131231049);
		terSubPanelSixteen = findViewById(2131231786);
		surSubPanelSixteen = findViewById(2131231639);
		translationTextSeventeen = findViewById(2131230742);
		counterTextAj = findViewById(2131231897);
		counterTextAk = findViewById(2131231898);
		ayatDetailPanelSeventeen = findViewById(2131231407);
		ayatDetailHiddenSeventeen = findViewById(2131231528);
		playButtonSeventeen = findViewById(2131231728);
		LinearLayout thirtyOneD = findViewById(2131231146);
		indoSubPanelSeventeen = findViewById(2131231050);
		terSubPanelSeventeen = findViewById(2131231787);
		surSubPanelSeventeen = findViewById(2131231640);
		translationTextEighteen = findViewById(2131230743);
		counterTextAl = findViewById(2131231901);
		counterTextAm = findViewById(2131231902);
		ayatDetailPanelEighteen = findViewById(2131231408);
		ayatDetailHiddenEighteen = findViewById(2131231529);
		playButtonEighteen = findViewById(2131231729);
		LinearLayout thirtyTwoD = findViewById(2131231152);
		indoSubPanelEighteen = findViewById(2131231051);
		terSubPanelEighteen = findViewById(2131231788);
		surSubPanelEighteen = findViewById(2131231641);
		translationTextNineteen = findViewById(2131230744);
		counterTextAn = findViewById(2131231904);
		counterTextAo = findViewById(2131231905);
		ayatDetailPanelNineteen = findViewById(2131231409);
		ayatDetailHiddenNineteen = findViewById(2131231530);
		playButtonNineteen = findViewById(2131231730);
		LinearLayout thirtyThreeD = findViewById(2131231154);
		indoSubPanelNineteen = findViewById(2131231053);
		terSubPanelNineteen = findViewById(2131231686);
		surSubPanelNineteen = findViewById(2131231643);
		translationTextTwenty = findViewById(2131230746);
		counterTextAp = findViewById(2131231907);
		counterTextAq = findViewById(2131231908);
		ayatDetailPanelTwenty = findViewById(2131231411);
		ayatDetailHiddenTwenty = findViewById(2131231532);
		playButtonTwenty = findViewById(2131231732);
		LinearLayout thirtyFourD = findViewById(2131231160);
		indoSubPanelTwenty = findViewById(2131231054);
		terSubPanelTwenty = findViewById(2131231687);
		surSubPanelTwenty = findViewById(2131231644);
		translationTextTwentyOne = findViewById(2131231998);
		counterTextAr = findViewById(2131231910);
		counterTextAs = findViewById(2131231912);
		ayatDetailPanelTwentyOne = findViewById(2131231412);
		ayatDetailHiddenTwentyOne = findViewById(2131231533);
		playButtonTwentyOne = findViewById(2131231733);
		LinearLayout thirtyFiveD = findViewById(2131231162);
		indoSubPanelTwentyOne = findViewById(2131231055);
		terSubPanelTwentyOne = findViewById(2131231688);
		surSubPanelTwentyOne = findViewById(2131231645);
		translationTextTwentyTwo = findViewById(2131230748);
		counterTextAt = findViewById(2131231914);
		counterTextAu = findViewById(2131231915);
		ayatDetailPanelTwentyTwo = findViewById(2131231413);
		ayatDetailHiddenTwentyTwo = findViewById(2131231534);
		playButtonTwentyTwo = findViewById(2131231734);
		LinearLayout thirtySixD = findViewById(2131231167);
		indoSubPanelTwentyTwo = findViewById(2131231056);
		terSubPanelTwentyTwo = findViewById(2131231689);
		surSubPanelTwentyTwo = findViewById(2131231646);
		translationTextTwentyThree = findViewById(2131230749);
		counterTextAv = findViewById(2131231917);
		counterTextAw = findViewById(2131231918);
		ayatDetailPanelTwentyThree = findViewById(2131231414);
		ayatDetailHiddenTwentyThree = findViewById(2131231535);
		playButtonTwentyThree = findViewById(2131231735);
		LinearLayout thirtySevenD = findViewById(2131231173);
		indoSubPanelTwentyThree = findViewById(2131231057);
		terSubPanelTwentyThree = findViewById(2131231690);
		surSubPanelTwentyThree = findViewById(2131231647);
		translationTextTwentyFour = findViewById(2131230750);
		counterTextAx = findViewById(2131231920);
		counterTextAy = findViewById(2131231921);
		ayatDetailPanelTwentyFour = findViewById(2131231415);
		ayatDetailHiddenTwentyFour = findViewById(2131231536);
		playButtonTwentyFour = findViewById(2131231736);
		LinearLayout thirtyEightD = findViewById(2131231181);
		indoSubPanelTwentyFour = findViewById(2131231058);
		terSubPanelTwentyFour = findViewById(2131231691);
		surSubPanelTwentyFour = findViewById(2131231648);
		translationTextTwentyFive = findViewById(2131231999);
		counterTextAz = findViewById(2131231924);
		counterTextBa = findViewById(2131231925);
		ayatDetailPanelTwentyFive = findViewById(2131231416);
		ayatDetailHiddenTwentyFive = findViewById(2131231537);
		playButtonTwentyFive = findViewById(2131231737);
		
		// ========== Initialize Preferences ==========
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		HashMap<String, String> arabicTranslationMap = new HashMap<>();
		HashMap<String, String> latinTranslationMap = new HashMap<>();
		audioHelper = new AudioLayoutHelper(false);
		// Must come after prefs is assigned, because the first branch of initializeLogic already
		// reads "qq" from it.
		initializeLogic();
	}
	
	/**
	 * Called once, from onCreate. Its order matters: ayatPrefix before the highlight checks, the
	 * default backgrounds before the "bgr" themes that overwrite them, the all-hidden "indo" step
	 * before the "indo" checks, and fonts and sizes last before the container is shown.
	 */
	public final void initializeLogic() {
		// The container goes to AudioLayoutHelper.prepareLayout before any theme, visibility or
		// listener step, and before the container itself is hidden below.
		AudioLayoutHelper.prepareLayout(ayatPanelContainer);
		// Has to be set before the scheduleHighlight calls below, since each one builds its
		// comparison string from it. For row 25 that string is "QS Al-Insyiqoq Ayat 25".
		ayatPrefix = "QS Al-Insyiqoq Ayat ";
		
		// Highlight the ayat stored as last read
		if (prefs.getString("qq", "").equals("1")) {
			// Runs only when "qq" is "1". This class reads "qq" here and removes it when the
			// screen is left, but never writes it. "qs" holds one string, so every row is tried.
			// With "qs" missing, the "" default equals no prefixed string and nothing is queued.
			scheduleHighlight(ayatRow01, "01");
			scheduleHighlight(ayatRow02, "02");
			scheduleHighlight(ayatRow03, "03");
			scheduleHighlight(ayatRow04, "04");
			scheduleHighlight(ayatRow05, "05");
			scheduleHighlight(ayatRow06, "06");
			scheduleHighlight(ayatRow07, "07");
			scheduleHighlight(ayatRow08, "08");
			scheduleHighlight(ayatRow09, "09");
			scheduleHighlight(ayatRow10, "10");
			scheduleHighlight(ayatRow11, "11");
			scheduleHighlight(ayatRow12, "12");
			scheduleHighlight(ayatRow13, "13");
			scheduleHighlight(ayatRow14, "14");
			scheduleHighlight(ayatRow15, "15");
			scheduleHighlight(ayatRow16, "16");
			scheduleHighlight(ayatRow17, "17");
			scheduleHighlight(ayatRow18, "18");
			scheduleHighlight(ayatRow19, "19");
			scheduleHighlight(ayatRow20, "20");
			scheduleHighlight(ayatRow21, "21");
			scheduleHighlight(ayatRow22, "22");
			scheduleHighlight(ayatRow23, "23");
			scheduleHighlight(ayatRow24, "24");
			scheduleHighlight(ayatRow25, "25");
		}
		
		// Long-click marks an ayat as last read
		ayatRow01.setOnLongClickListener(new QoqMarkLongClickListener(this, 0));
		// Indices are zero-based, one below the row number: ayatRow02 gets 1 and ayatRow25 gets
		// 24. If rows are added or reordered, each listener's index must stay in step with its
		// row.
		ayatRow02.setOnLongClickListener(new QoqMarkLongClickListener(this, 1));
		ayatRow03.setOnLongClickListener(new QoqMarkLongClickListener(this, 2));
		ayatRow04.setOnLongClickListener(new QoqMarkLongClickListener(this, 3));
		ayatRow05.setOnLongClickListener(new QoqMarkLongClickListener(this, 4));
		ayatRow06.setOnLongClickListener(new QoqMarkLongClickListener(this, 5));
		ayatRow07.setOnLongClickListener(new QoqMarkLongClickListener(this, 6));
		ayatRow08.setOnLongClickListener(new QoqMarkLongClickListener(this, 7));
		ayatRow09.setOnLongClickListener(new QoqMarkLongClickListener(this, 8));
		ayatRow10.setOnLongClickListener(new QoqMarkLongClickListener(this, 9));
		ayatRow11.setOnLongClickListener(new QoqMarkLongClickListener(this, 10));
		ayatRow12.setOnLongClickListener(new QoqMarkLongClickListener(this, 11));
		ayatRow13.setOnLongClickListener(new QoqMarkLongClickListener(this, 12));
		ayatRow14.setOnLongClickListener(new QoqMarkLongClickListener(this, 13));
		ayatRow15.setOnLongClickListener(new QoqMarkLongClickListener(this, 14));
		ayatRow16.setOnLongClickListener(new QoqMarkLongClickListener(this, 15));
		ayatRow17.setOnLongClickListener(new QoqMarkLongClickListener(this, 16));
		ayatRow18.setOnLongClickListener(new QoqMarkLongClickListener(this, 17));
		ayatRow19.setOnLongClickListener(new QoqMarkLongClickListener(this, 18));
		ayatRow20.setOnLongClickListener(new QoqMarkLongClickListener(this, 19));
		ayatRow21.setOnLongClickListener(new QoqMarkLongClickListener(this, 20));
		ayatRow22.setOnLongClickListener(new QoqMarkLongClickListener(this, 21));
		ayatRow23.setOnLongClickListener(new QoqMarkLongClickListener(this, 22));
		ayatRow24.setOnLongClickListener(new QoqMarkLongClickListener(this, 23));
		ayatRow25.setOnLongClickListener(new QoqMarkLongClickListener(this, 24));
		// The panel holding the rows gets 25, one past the last row index, so its index differs
		// from every row's.
		ayatRowsPanel.setOnLongClickListener(new QoqMarkLongClickListener(this, 25));
		// Sets the default colours first, 0xFF42A5F5 for the header and 0xFF90CAF9 for the rest.
		// Each "bgr" branch below sets every view this call touches, so a theme fully replaces
		// them, and with no theme they stay.
		applyRowBackgrounds();
		
		// The container stays GONE, taking no layout space, through the theme, visibility,
		// listener and font steps. It becomes VISIBLE only at the end of this method.
		ayatPanelContainer.setVisibility(View.GONE);
		
		// "1" calls applyRowBackgrounds a second time, which gives the same colours as having no
		// theme. The final else branch of showMarkDialog covers "1" with the same pair.
		if (prefs.getString("bgr", "").equals("1")) {
			applyRowBackgrounds();
		}
		
		// Theme "2": header 0xFFAB47BC with radius 0, everything else 0xFFCE93D8 with radius 70,
		// the pair also used by the "2" branch of showMarkDialog. Header, rows panel and cards B
		// and C get TileBackgroundDrawable, while cards D and A and all 25 rows get
		// CounterBackgroundDrawable.
		if (prefs.getString("bgr", "").equals("2")) {
			android.graphics.drawable.GradientDrawable gd_header = new TileBackgroundDrawable();
			gd_header.setCornerRadius(0);
			gd_header.setColor(0xFFAB47BC);
			ayatHeaderPanel.setBackground(gd_header);
			android.graphics.drawable.GradientDrawable gd_rows = new TileBackgroundDrawable();
			gd_rows.setCornerRadius(70);
			gd_rows.setColor(0xFFCE93D8);
			ayatRowsPanel.setBackground(gd_rows);
			android.graphics.drawable.GradientDrawable gd_cb = new TileBackgroundDrawable();
			gd_cb.setCornerRadius(70);
			gd_cb.setColor(0xFFCE93D8);
			ayatBgCardB.setBackground(gd_cb);
			android.graphics.drawable.GradientDrawable gd_cc = new TileBackgroundDrawable();
			gd_cc.setCornerRadius(70);
			gd_cc.setColor(0xFFCE93D8);
			ayatBgCardC.setBackground(gd_cc);
			android.graphics.drawable.GradientDrawable gd_cd = new CounterBackgroundDrawable();
			gd_cd.setCornerRadius(70);
			gd_cd.setColor(0xFFCE93D8);
			ayatBgCardD.setBackground(gd_cd);
			android.graphics.drawable.GradientDrawable gd_ca = new CounterBackgroundDrawable();
			gd_ca.setCornerRadius(70);
			gd_ca.setColor(0xFFCE93D8);
			ayatBgCardA.setBackground(gd_ca);
			// Every row gets its own drawable object. A GradientDrawable keeps its bounds and
			// state per instance, so a single instance set on several views would be shared among
			// them.
			android.graphics.drawable.GradientDrawable gd_r01 = new CounterBackgroundDrawable();
			gd_r01.setCornerRadius(70);
			gd_r01.setColor(0xFFCE93D8);
			ayatRow01.setBackground(gd_r01);
			android.graphics.drawable.GradientDrawable gd_r02 = new CounterBackgroundDrawable();
			gd_r02.setCornerRadius(70);
			gd_r02.setColor(0xFFCE93D8);
			ayatRow02.setBackground(gd_r02);
			android.graphics.drawable.GradientDrawable gd_r03 = new CounterBackgroundDrawable();
			gd_r03.setCornerRadius(70);
			gd_r03.setColor(0xFFCE93D8);
			ayatRow03.setBackground(gd_r03);
			android.graphics.drawable.GradientDrawable gd_r04 = new CounterBackgroundDrawable();
			gd_r04.setCornerRadius(70);
			gd_r04.setColor(0xFFCE93D8);
			ayatRow04.setBackground(gd_r04);
			android.graphics.drawable.GradientDrawable gd_r05 = new CounterBackgroundDrawable();
			gd_r05.setCornerRadius(70);
			gd_r05.setColor(0xFFCE93D8);
			ayatRow05.setBackground(gd_r05);
			android.graphics.drawable.GradientDrawable gd_r06 = new CounterBackgroundDrawable();
			gd_r06.setCornerRadius(70);
			gd_r06.setColor(0xFFCE93D8);
			ayatRow06.setBackground(gd_r06);
			android.graphics.drawable.GradientDrawable gd_r07 = new CounterBackgroundDrawable();
			gd_r07.setCornerRadius(70);
			gd_r07.setColor(0xFFCE93D8);
			ayatRow07.setBackground(gd_r07);
			android.graphics.drawable.GradientDrawable gd_r08 = new CounterBackgroundDrawable();
			gd_r08.setCornerRadius(70);
			gd_r08.setColor(0xFFCE93D8);
			ayatRow08.setBackground(gd_r08);
			android.graphics.drawable.GradientDrawable gd_r09 = new CounterBackgroundDrawable();
			gd_r09.setCornerRadius(70);
			gd_r09.setColor(0xFFCE93D8);
			ayatRow09.setBackground(gd_r09);
			android.graphics.drawable.GradientDrawable gd_r10 = new CounterBackgroundDrawable();
			gd_r10.setCornerRadius(70);
			gd_r10.setColor(0xFFCE93D8);
			ayatRow10.setBackground(gd_r10);
			android.graphics.drawable.GradientDrawable gd_r11 = new CounterBackgroundDrawable();
			gd_r11.setCornerRadius(70);
			gd_r11.setColor(0xFFCE93D8);
			ayatRow11.setBackground(gd_r11);
			android.graphics.drawable.GradientDrawable gd_r12 = new CounterBackgroundDrawable();
			gd_r12.setCornerRadius(70);
			gd_r12.setColor(0xFFCE93D8);
			ayatRow12.setBackground(gd_r12);
			android.graphics.drawable.GradientDrawable gd_r13 = new CounterBackgroundDrawable();
			gd_r13.setCornerRadius(70);
			gd_r13.setColor(0xFFCE93D8);
			ayatRow13.setBackground(gd_r13);
			android.graphics.drawable.GradientDrawable gd_r14 = new CounterBackgroundDrawable();
			gd_r14.setCornerRadius(70);
			gd_r14.setColor(0xFFCE93D8);
			ayatRow14.setBackground(gd_r14);
			android.graphics.drawable.GradientDrawable gd_r15 = new CounterBackgroundDrawable();
			gd_r15.setCornerRadius(70);
			gd_r15.setColor(0xFFCE93D8);
			ayatRow15.setBackground(gd_r15);
			android.graphics.drawable.GradientDrawable gd_r16 = new CounterBackgroundDrawable();
			gd_r16.setCornerRadius(70);
			gd_r16.setColor(0xFFCE93D8);
			ayatRow16.setBackground(gd_r16);
			android.graphics.drawable.GradientDrawable gd_r17 = new CounterBackgroundDrawable();
			gd_r17.setCornerRadius(70);
			gd_r17.setColor(0xFFCE93D8);
			ayatRow17.setBackground(gd_r17);
			android.graphics.drawable.GradientDrawable gd_r18 = new CounterBackgroundDrawable();
			gd_r18.setCornerRadius(70);
			gd_r18.setColor(0xFFCE93D8);
			ayatRow18.setBackground(gd_r18);
			android.graphics.drawable.GradientDrawable gd_r19 = new CounterBackgroundDrawable();
			gd_r19.setCornerRadius(70);
			gd_r19.setColor(0xFFCE93D8);
			ayatRow19.setBackground(gd_r19);
			android.graphics.drawable.GradientDrawable gd_r20 = new CounterBackgroundDrawable();
			gd_r20.setCornerRadius(70);
			gd_r20.setColor(0xFFCE93D8);
			ayatRow20.setBackground(gd_r20);
			android.graphics.drawable.GradientDrawable gd_r21 = new CounterBackgroundDrawable();
			gd_r21.setCornerRadius(70);
			gd_r21.setColor(0xFFCE93D8);
			ayatRow21.setBackground(gd_r21);
			android.graphics.drawable.GradientDrawable gd_r22 = new CounterBackgroundDrawable();
			gd_r22.setCornerRadius(70);
			gd_r22.setColor(0xFFCE93D8);
			ayatRow22.setBackground(gd_r22);
			android.graphics.drawable.GradientDrawable gd_r23 = new CounterBackgroundDrawable();
			gd_r23.setCornerRadius(70);
			gd_r23.setColor(0xFFCE93D8);
			ayatRow23.setBackground(gd_r23);
			android.graphics.drawable.GradientDrawable gd_r24 = new CounterBackgroundDrawable();
			gd_r24.setCornerRadius(70);
			gd_r24.setColor(0xFFCE93D8);
			ayatRow24.setBackground(gd_r24);
			android.graphics.drawable.GradientDrawable gd_r25 = new CounterBackgroundDrawable();
			gd_r25.setCornerRadius(70);
			gd_r25.setColor(0xFFCE93D8);
			ayatRow25.setBackground(gd_r25);
		}
		
		if (prefs.getString("bgr", "").equals("3")) {
			// Theme "3": header 0xFF66BB6A, everything else 0xFFA5D6A7. The pair matches the "3"
			// branch of showMarkDialog, so a colour change here needs the same change there.
			android.graphics.drawable.GradientDrawable gd_header = new OutlineBackgroundDrawable2();
			gd_header.setCornerRadius(0);
			gd_header.setColor(0xFF66BB6A);
			ayatHeaderPanel.setBackground(gd_header);
			android.graphics.drawable.GradientDrawable gd_rows = new OutlineBackgroundDrawable2();
			gd_rows.setCornerRadius(70);
			gd_rows.setColor(0xFFA5D6A7);
			ayatRowsPanel.setBackground(gd_rows);
			android.graphics.drawable.GradientDrawable gd_cb = new OutlineBackgroundDrawable2();
			gd_cb.setCornerRadius(70);
			gd_cb.setColor(0xFFA5D6A7);
			ayatBgCardB.setBackground(gd_cb);
			android.graphics.drawable.GradientDrawable gd_cc = new OutlineBackgroundDrawable2();
			gd_cc.setCornerRadius(70);
			gd_cc.setColor(0xFFA5D6A7);
			ayatBgCardC.setBackground(gd_cc);
			android.graphics.drawable.GradientDrawable gd_cd = new OutlineBackgroundDrawable2();
			gd_cd.setCornerRadius(70);
			gd_cd.setColor(0xFFA5D6A7);
			ayatBgCardD.setBackground(gd_cd);
			android.graphics.drawable.GradientDrawable gd_ca = new OutlineBackgroundDrawable2();
			gd_ca.setCornerRadius(70);
			gd_ca.setColor(0xFFA5D6A7);
			ayatBgCardA.setBackground(gd_ca);
			android.graphics.drawable.GradientDrawable gd_r01 = new OutlineBackgroundDrawable2();
			gd_r01.setCornerRadius(70);
			gd_r01.setColor(0xFFA5D6A7);
			ayatRow01.setBackground(gd_r01);
			android.graphics.drawable.GradientDrawable gd_r02 = new OutlineBackgroundDrawable2();
			gd_r02.setCornerRadius(70);
			gd_r02.setColor(0xFFA5D6A7);
			ayatRow02.setBackground(gd_r02);
			android.graphics.drawable.GradientDrawable gd_r03 = new OutlineBackgroundDrawable2();
			gd_r03.setCornerRadius(70);
			gd_r03.setColor(0xFFA5D6A7);
			ayatRow03.setBackground(gd_r03);
			android.graphics.drawable.GradientDrawable gd_r04 = new OutlineBackgroundDrawable2();
			gd_r04.setCornerRadius(70);
			gd_r04.setColor(0xFFA5D6A7);
			ayatRow04.setBackground(gd_r04);
			android.graphics.drawable.GradientDrawable gd_r05 = new OutlineBackgroundDrawable2();
			gd_r05.setCornerRadius(70);
			gd_r05.setColor(0xFFA5D6A7);
			ayatRow05.setBackground(gd_r05);
			android.graphics.drawable.GradientDrawable gd_r06 = new OutlineBackgroundDrawable2();
			gd_r06.setCornerRadius(70);
			gd_r06.setColor(0xFFA5D6A7);
			ayatRow06.setBackground(gd_r06);
			android.graphics.drawable.GradientDrawable gd_r07 = new OutlineBackgroundDrawable2();
			gd_r07.setCornerRadius(70);
			gd_r07.setColor(0xFFA5D6A7);
			ayatRow07.setBackground(gd_r07);
			android.graphics.drawable.GradientDrawable gd_r08 = new OutlineBackgroundDrawable2();
			gd_r08.setCornerRadius(70);
			gd_r08.setColor(0xFFA5D6A7);
			ayatRow08.setBackground(gd_r08);
			android.graphics.drawable.GradientDrawable gd_r09 = new OutlineBackgroundDrawable2();
			gd_r09.setCornerRadius(70);
			gd_r09.setColor(0xFFA5D6A7);
			ayatRow09.setBackground(gd_r09);
			android.graphics.drawable.GradientDrawable gd_r10 = new OutlineBackgroundDrawable2();
			gd_r10.setCornerRadius(70);
			gd_r10.setColor(0xFFA5D6A7);
			ayatRow10.setBackground(gd_r10);
			android.graphics.drawable.GradientDrawable gd_r11 = new OutlineBackgroundDrawable2();
			gd_r11.setCornerRadius(70);
			gd_r11.setColor(0xFFA5D6A7);
			ayatRow11.setBackground(gd_r11);
			android.graphics.drawable.GradientDrawable gd_r12 = new OutlineBackgroundDrawable2();
			gd_r12.setCornerRadius(70);
			gd_r12.setColor(0xFFA5D6A7);
			ayatRow12.setBackground(gd_r12);
			android.graphics.drawable.GradientDrawable gd_r13 = new OutlineBackgroundDrawable2();
			gd_r13.setCornerRadius(70);
			gd_r13.setColor(0xFFA5D6A7);
			ayatRow13.setBackground(gd_r13);
			android.graphics.drawable.GradientDrawable gd_r14 = new OutlineBackgroundDrawable2();
			gd_r14.setCornerRadius(70);
			gd_r14.setColor(0xFFA5D6A7);
			ayatRow14.setBackground(gd_r14);
			android.graphics.drawable.GradientDrawable gd_r15 = new OutlineBackgroundDrawable2();
			gd_r15.setCornerRadius(70);
			gd_r15.setColor(0xFFA5D6A7);
			ayatRow15.setBackground(gd_r15);
			android.graphics.drawable.GradientDrawable gd_r16 = new OutlineBackgroundDrawable2();
			gd_r16.setCornerRadius(70);
			gd_r16.setColor(0xFFA5D6A7);
			ayatRow16.setBackground(gd_r16);
			android.graphics.drawable.GradientDrawable gd_r17 = new OutlineBackgroundDrawable2();
			gd_r17.setCornerRadius(70);
			gd_r17.setColor(0xFFA5D6A7);
			ayatRow17.setBackground(gd_r17);
			android.graphics.drawable.GradientDrawable gd_r18 = new OutlineBackgroundDrawable2();
			gd_r18.setCornerRadius(70);
			gd_r18.setColor(0xFFA5D6A7);
			ayatRow18.setBackground(gd_r18);
			android.graphics.drawable.GradientDrawable gd_r19 = new OutlineBackgroundDrawable2();
			gd_r19.setCornerRadius(70);
			gd_r19.setColor(0xFFA5D6A7);
			ayatRow19.setBackground(gd_r19);
			android.graphics.drawable.GradientDrawable gd_r20 = new OutlineBackgroundDrawable2();
			gd_r20.setCornerRadius(70);
			gd_r20.setColor(0xFFA5D6A7);
			ayatRow20.setBackground(gd_r20);
			android.graphics.drawable.GradientDrawable gd_r21 = new OutlineBackgroundDrawable2();
			gd_r21.setCornerRadius(70);
			gd_r21.setColor(0xFFA5D6A7);
			ayatRow21.setBackground(gd_r21);
			// Rows 22 to 25 use RoundedHighlightDrawableAlt instead of OutlineBackgroundDrawable2.
			// Their colour and radius match the other rows, so only the drawable class differs.
			android.graphics.drawable.GradientDrawable gd_r22 = new RoundedHighlightDrawableAlt();
			gd_r22.setCornerRadius(70);
			gd_r22.setColor(0xFFA5D6A7);
			ayatRow22.setBackground(gd_r22);
			android.graphics.drawable.GradientDrawable gd_r23 = new RoundedHighlightDrawableAlt();
			gd_r23.setCornerRadius(70);
			gd_r23.setColor(0xFFA5D6A7);
			ayatRow23.setBackground(gd_r23);
			android.graphics.drawable.GradientDrawable gd_r24 = new RoundedHighlightDrawableAlt();
			gd_r24.setCornerRadius(70);
			gd_r24.setColor(0xFFA5D6A7);
			ayatRow24.setBackground(gd_r24);
			android.graphics.drawable.GradientDrawable gd_r25 = new RoundedHighlightDrawableAlt();
			gd_r25.setCornerRadius(70);
			gd_r25.setColor(0xFFA5D6A7);
			ayatRow25.setBackground(gd_r25);
		}
		
		if (prefs.getString("bgr", "").equals("4")) {
			// Theme "4": header 0xFFF06292, everything else 0xFFF48FB1, matching the "4" branch of
			// showMarkDialog.
			android.graphics.drawable.GradientDrawable gd_header = new RoundedHighlightDrawableAlt();
			gd_header.setCornerRadius(0);
			gd_header.setColor(0xFFF06292);
			ayatHeaderPanel.setBackground(gd_header);
			android.graphics.drawable.GradientDrawable gd_rows = new RoundedHighlightDrawableAlt();
			gd_rows.setCornerRadius(70);
			gd_rows.setColor(0xFFF48FB1);
			ayatRowsPanel.setBackground(gd_rows);
			android.graphics.drawable.GradientDrawable gd_cb = new RoundedHighlightDrawableAlt();
			gd_cb.setCornerRadius(70);
			gd_cb.setColor(0xFFF48FB1);
			ayatBgCardB.setBackground(gd_cb);
			android.graphics.drawable.GradientDrawable gd_cc = new RoundedHighlightDrawableAlt();
			gd_cc.setCornerRadius(70);
			gd_cc.setColor(0xFFF48FB1);
			ayatBgCardC.setBackground(gd_cc);
			android.graphics.drawable.GradientDrawable gd_cd = new RoundedHighlightDrawableAlt();
			gd_cd.setCornerRadius(70);
			gd_cd.setColor(0xFFF48FB1);
			ayatBgCardD.setBackground(gd_cd);
			// Card A and rows 01 to 09 take RoundedHeaderDrawable and rows 10 to 25 take
			// CardBackground3. Header, rows panel and cards B to D use
			// RoundedHighlightDrawableAlt. The colour is the same across all of them except the
			// header.
			android.graphics.drawable.GradientDrawable gd_ca = new RoundedHeaderDrawable();
			gd_ca.setCornerRadius(70);
			gd_ca.setColor(0xFFF48FB1);
			ayatBgCardA.setBackground(gd_ca);
			android.graphics.drawable.GradientDrawable gd_r01 = new RoundedHeaderDrawable();
			gd_r01.setCornerRadius(70);
			gd_r01.setColor(0xFFF48FB1);
			ayatRow01.setBackground(gd_r01);
			android.graphics.drawable.GradientDrawable gd_r02 = new RoundedHeaderDrawable();
			gd_r02.setCornerRadius(70);
			gd_r02.setColor(0xFFF48FB1);
			ayatRow02.setBackground(gd_r02);
			android.graphics.drawable.GradientDrawable gd_r03 = new RoundedHeaderDrawable();
			gd_r03.setCornerRadius(70);
			gd_r03.setColor(0xFFF48FB1);
			ayatRow03.setBackground(gd_r03);
			android.graphics.drawable.GradientDrawable gd_r04 = new RoundedHeaderDrawable();
			gd_r04.setCornerRadius(70);
			gd_r04.setColor(0xFFF48FB1);
			ayatRow04.setBackground(gd_r04);
			android.graphics.drawable.GradientDrawable gd_r05 = new RoundedHeaderDrawable();
			gd_r05.setCornerRadius(70);
			gd_r05.setColor(0xFFF48FB1);
			ayatRow05.setBackground(gd_r05);
			android.graphics.drawable.GradientDrawable gd_r06 = new RoundedHeaderDrawable();
			gd_r06.setCornerRadius(70);
			gd_r06.setColor(0xFFF48FB1);
			ayatRow06.setBackground(gd_r06);
			android.graphics.drawable.GradientDrawable gd_r07 = new RoundedHeaderDrawable();
			gd_r07.setCornerRadius(70);
			gd_r07.setColor(0xFFF48FB1);
			ayatRow07.setBackground(gd_r07);
			android.graphics.drawable.GradientDrawable gd_r08 = new RoundedHeaderDrawable();
			gd_r08.setCornerRadius(70);
			gd_r08.setColor(0xFFF48FB1);
			ayatRow08.setBackground(gd_r08);
			android.graphics.drawable.GradientDrawable gd_r09 = new RoundedHeaderDrawable();
			gd_r09.setCornerRadius(70);
			gd_r09.setColor(0xFFF48FB1);
			ayatRow09.setBackground(gd_r09);
			android.graphics.drawable.GradientDrawable gd_r10 = new CardBackground3();
			gd_r10.setCornerRadius(70);
			gd_r10.setColor(0xFFF48FB1);
			ayatRow10.setBackground(gd_r10);
			android.graphics.drawable.GradientDrawable gd_r11 = new CardBackground3();
			gd_r11.setCornerRadius(70);
			gd_r11.setColor(0xFFF48FB1);
			ayatRow11.setBackground(gd_r11);
			android.graphics.drawable.GradientDrawable gd_r12 = new CardBackground3();
			gd_r12.setCornerRadius(70);
			gd_r12.setColor(0xFFF48FB1);
			ayatRow12.setBackground(gd_r12);
			android.graphics.drawable.GradientDrawable gd_r13 = new CardBackground3();
			gd_r13.setCornerRadius(70);
			gd_r13.setColor(0xFFF48FB1);
			ayatRow13.setBackground(gd_r13);
			android.graphics.drawable.GradientDrawable gd_r14 = new CardBackground3();
			gd_r14.setCornerRadius(70);
			gd_r14.setColor(0xFFF48FB1);
			ayatRow14.setBackground(gd_r14);
			android.graphics.drawable.GradientDrawable gd_r15 = new CardBackground3();
			gd_r15.setCornerRadius(70);
			gd_r15.setColor(0xFFF48FB1);
			ayatRow15.setBackground(gd_r15);
			android.graphics.drawable.GradientDrawable gd_r16 = new CardBackground3();
			gd_r16.setCornerRadius(70);
			gd_r16.setColor(0xFFF48FB1);
			ayatRow16.setBackground(gd_r16);
			android.graphics.drawable.GradientDrawable gd_r17 = new CardBackground3();
			gd_r17.setCornerRadius(70);
			gd_r17.setColor(0xFFF48FB1);
			ayatRow17.setBackground(gd_r17);
			android.graphics.drawable.GradientDrawable gd_r18 = new CardBackground3();
			gd_r18.setCornerRadius(70);
			gd_r18.setColor(0xFFF48FB1);
			ayatRow18.setBackground(gd_r18);
			android.graphics.drawable.GradientDrawable gd_r19 = new CardBackground3();
			gd_r19.setCornerRadius(70);
			gd_r19.setColor(0xFFF48FB1);
			ayatRow19.setBackground(gd_r19);
			android.graphics.drawable.GradientDrawable gd_r20 = new CardBackground3();
			gd_r20.setCornerRadius(70);
			gd_r20.setColor(0xFFF48FB1);
			ayatRow20.setBackground(gd_r20);
			android.graphics.drawable.GradientDrawable gd_r21 = new CardBackground3();
			gd_r21.setCornerRadius(70);
			gd_r21.setColor(0xFFF48FB1);
			ayatRow21.setBackground(gd_r21);
			android.graphics.drawable.GradientDrawable gd_r22 = new CardBackground3();
			gd_r22.setCornerRadius(70);
			gd_r22.setColor(0xFFF48FB1);
			ayatRow22.setBackground(gd_r22);
			android.graphics.drawable.GradientDrawable gd_r23 = new CardBackground3();
			gd_r23.setCornerRadius(70);
			gd_r23.setColor(0xFFF48FB1);
			ayatRow23.setBackground(gd_r23);
			android.graphics.drawable.GradientDrawable gd_r24 = new CardBackground3();
			gd_r24.setCornerRadius(70);
			gd_r24.setColor(0xFFF48FB1);
			ayatRow24.setBackground(gd_r24);
			android.graphics.drawable.GradientDrawable gd_r25 = new CardBackground3();
			gd_r25.setCornerRadius(70);
			gd_r25.setColor(0xFFF48FB1);
			ayatRow25.setBackground(gd_r25);
		}
		
		// Every indo view starts GONE here, so a missing or unrecognised "indo" value leaves them
		// hidden. The ter and sur views get no such step: for them, any value other than "0" or
		// "1" keeps whatever visibility the layout gave them.
		indoPanelOne.setVisibility(View.GONE);
		indoSubPanelOne.setVisibility(View.GONE);
		indoSubPanelTwo.setVisibility(View.GONE);
		indoSubPanelThree.setVisibility(View.GONE);
		indoSubPanelFour.setVisibility(View.GONE);
		indoSubPanelFive.setVisibility(View.GONE);
		indoSubPanelSix.setVisibility(View.GONE);
		indoSubPanelSeven.setVisibility(View.GONE);
		indoSubPanelEight.setVisibility(View.GONE);
		indoSubPanelNine.setVisibility(View.GONE);
		indoSubPanelTen.setVisibility(View.GONE);
		indoSubPanelEleven.setVisibility(View.GONE);
		indoSubPanelTwelve.setVisibility(View.GONE);
		indoSubPanelThirteen.setVisibility(View.GONE);
		indoSubPanelFourteen.setVisibility(View.GONE);
		indoSubPanelFifteen.setVisibility(View.GONE);
		indoSubPanelSixteen.setVisibility(View.GONE);
		indoSubPanelSeventeen.setVisibility(View.GONE);
		indoSubPanelEighteen.setVisibility(View.GONE);
		indoSubPanelNineteen.setVisibility(View.GONE);
		indoSubPanelTwenty.setVisibility(View.GONE);
		indoSubPanelTwentyOne.setVisibility(View.GONE);
		indoSubPanelTwentyTwo.setVisibility(View.GONE);
		indoSubPanelTwentyThree.setVisibility(View.GONE);
		indoSubPanelTwentyFour.setVisibility(View.GONE);
		
		// "1" reverses the step above for all 25 indo views.
		if (prefs.getString("indo", "").equals("1")) {
			indoPanelOne.setVisibility(View.VISIBLE);
			indoSubPanelOne.setVisibility(View.VISIBLE);
			indoSubPanelTwo.setVisibility(View.VISIBLE);
			indoSubPanelThree.setVisibility(View.VISIBLE);
			indoSubPanelFour.setVisibility(View.VISIBLE);
			indoSubPanelFive.setVisibility(View.VISIBLE);
			indoSubPanelSix.setVisibility(View.VISIBLE);
			indoSubPanelSeven.setVisibility(View.VISIBLE);
			indoSubPanelEight.setVisibility(View.VISIBLE);
			indoSubPanelNine.setVisibility(View.VISIBLE);
			indoSubPanelTen.setVisibility(View.VISIBLE);
			indoSubPanelEleven.setVisibility(View.VISIBLE);
			indoSubPanelTwelve.setVisibility(View.VISIBLE);
			indoSubPanelThirteen.setVisibility(View.VISIBLE);
			indoSubPanelFourteen.setVisibility(View.VISIBLE);
			indoSubPanelFifteen.setVisibility(View.VISIBLE);
			indoSubPanelSixteen.setVisibility(View.VISIBLE);
			indoSubPanelSeventeen.setVisibility(View.VISIBLE);
			indoSubPanelEighteen.setVisibility(View.VISIBLE);
			indoSubPanelNineteen.setVisibility(View.VISIBLE);
			indoSubPanelTwenty.setVisibility(View.VISIBLE);
			indoSubPanelTwentyOne.setVisibility(View.VISIBLE);
			indoSubPanelTwentyTwo.setVisibility(View.VISIBLE);
			indoSubPanelTwentyThree.setVisibility(View.VISIBLE);
			indoSubPanelTwentyFour.setVisibility(View.VISIBLE);
		}
		
		// "0" repeats the hiding above, so the end state is the same as for a missing key.
		if (prefs.getString("indo", "").equals("0")) {
			indoPanelOne.setVisibility(View.GONE);
			indoSubPanelOne.setVisibility(View.GONE);
			indoSubPanelTwo.setVisibility(View.GONE);
			indoSubPanelThree.setVisibility(View.GONE);
			indoSubPanelFour.setVisibility(View.GONE);
			indoSubPanelFive.setVisibility(View.GONE);
			indoSubPanelSix.setVisibility(View.GONE);
			indoSubPanelSeven.setVisibility(View.GONE);
			indoSubPanelEight.setVisibility(View.GONE);
			indoSubPanelNine.setVisibility(View.GONE);
			indoSubPanelTen.setVisibility(View.GONE);
			indoSubPanelEleven.setVisibility(View.GONE);
			indoSubPanelTwelve.setVisibility(View.GONE);
			indoSubPanelThirteen.setVisibility(View.GONE);
			indoSubPanelFourteen.setVisibility(View.GONE);
			indoSubPanelFifteen.setVisibility(View.GONE);
			indoSubPanelSixteen.setVisibility(View.GONE);
			indoSubPanelSeventeen.setVisibility(View.GONE);
			indoSubPanelEighteen.setVisibility(View.GONE);
			indoSubPanelNineteen.setVisibility(View.GONE);
			indoSubPanelTwenty.setVisibility(View.GONE);
			indoSubPanelTwentyOne.setVisibility(View.GONE);
			indoSubPanelTwentyTwo.setVisibility(View.GONE);
			indoSubPanelTwentyThree.setVisibility(View.GONE);
			indoSubPanelTwentyFour.setVisibility(View.GONE);
		}
		
		// "ter" = "1" shows terPanelOne and sub panels One to TwentyFour.
		if (prefs.getString("ter", "").equals("1")) {
			terPanelOne.setVisibility(View.VISIBLE);
			terSubPanelOne.setVisibility(View.VISIBLE);
			terSubPanelTwo.setVisibility(View.VISIBLE);
			terSubPanelThree.setVisibility(View.VISIBLE);
			terSubPanelFour.setVisibility(View.VISIBLE);
			terSubPanelFive.setVisibility(View.VISIBLE);
			terSubPanelSix.setVisibility(View.VISIBLE);
			terSubPanelSeven.setVisibility(View.VISIBLE);
			terSubPanelEight.setVisibility(View.VISIBLE);
			terSubPanelNine.setVisibility(View.VISIBLE);
			terSubPanelTen.setVisibility(View.VISIBLE);
			terSubPanelEleven.setVisibility(View.VISIBLE);
			terSubPanelTwelve.setVisibility(View.VISIBLE);
			terSubPanelThirteen.setVisibility(View.VISIBLE);
			terSubPanelFourteen.setVisibility(View.VISIBLE);
			terSubPanelFifteen.setVisibility(View.VISIBLE);
			terSubPanelSixteen.setVisibility(View.VISIBLE);
			terSubPanelSeventeen.setVisibility(View.VISIBLE);
			terSubPanelEighteen.setVisibility(View.VISIBLE);
			terSubPanelNineteen.setVisibility(View.VISIBLE);
			terSubPanelTwenty.setVisibility(View.VISIBLE);
			terSubPanelTwentyOne.setVisibility(View.VISIBLE);
			terSubPanelTwentyTwo.setVisibility(View.VISIBLE);
			terSubPanelTwentyThree.setVisibility(View.VISIBLE);
			terSubPanelTwentyFour.setVisibility(View.VISIBLE);
		}
		
		// "0" hides the same 25 views. Any other value, including a missing key, leaves them as
		// the layout set them.
		if (prefs.getString("ter", "").equals("0")) {
			terPanelOne.setVisibility(View.GONE);
			terSubPanelOne.setVisibility(View.GONE);
			terSubPanelTwo.setVisibility(View.GONE);
			terSubPanelThree.setVisibility(View.GONE);
			terSubPanelFour.setVisibility(View.GONE);
			terSubPanelFive.setVisibility(View.GONE);
			terSubPanelSix.setVisibility(View.GONE);
			terSubPanelSeven.setVisibility(View.GONE);
			terSubPanelEight.setVisibility(View.GONE);
			terSubPanelNine.setVisibility(View.GONE);
			terSubPanelTen.setVisibility(View.GONE);
			terSubPanelEleven.setVisibility(View.GONE);
			terSubPanelTwelve.setVisibility(View.GONE);
			terSubPanelThirteen.setVisibility(View.GONE);
			terSubPanelFourteen.setVisibility(View.GONE);
			terSubPanelFifteen.setVisibility(View.GONE);
			terSubPanelSixteen.setVisibility(View.GONE);
			terSubPanelSeventeen.setVisibility(View.GONE);
			terSubPanelEighteen.setVisibility(View.GONE);
			terSubPanelNineteen.setVisibility(View.GONE);
			terSubPanelTwenty.setVisibility(View.GONE);
			terSubPanelTwentyOne.setVisibility(View.GONE);
			terSubPanelTwentyTwo.setVisibility(View.GONE);
			terSubPanelTwentyThree.setVisibility(View.GONE);
			terSubPanelTwentyFour.setVisibility(View.GONE);
		}
		// "sur" follows the same two-value pattern as "ter", again without a hide-all step
		// beforehand.
		if (prefs.getString("sur", "").equals("1")) {
			surPanelOne.setVisibility(View.VISIBLE);
			surSubPanelOne.setVisibility(View.VISIBLE);
			surSubPanelTwo.setVisibility(View.VISIBLE);
			surSubPanelThree.setVisibility(View.VISIBLE);
			surSubPanelFour.setVisibility(View.VISIBLE);
			surSubPanelFive.setVisibility(View.VISIBLE);
			surSubPanelSix.setVisibility(View.VISIBLE);
			surSubPanelSeven.setVisibility(View.VISIBLE);
			surSubPanelEight.setVisibility(View.VISIBLE);
			surSubPanelNine.setVisibility(View.VISIBLE);
			surSubPanelTen.setVisibility(View.VISIBLE);
			surSubPanelEleven.setVisibility(View.VISIBLE);
			surSubPanelTwelve.setVisibility(View.VISIBLE);
			surSubPanelThirteen.setVisibility(View.VISIBLE);
			surSubPanelFourteen.setVisibility(View.VISIBLE);
			surSubPanelFifteen.setVisibility(View.VISIBLE);
			surSubPanelSixteen.setVisibility(View.VISIBLE);
			surSubPanelSeventeen.setVisibility(View.VISIBLE);
			surSubPanelEighteen.setVisibility(View.VISIBLE);
			surSubPanelNineteen.setVisibility(View.VISIBLE);
			surSubPanelTwenty.setVisibility(View.VISIBLE);
			surSubPanelTwentyOne.setVisibility(View.VISIBLE);
			surSubPanelTwentyTwo.setVisibility(View.VISIBLE);
			surSubPanelTwentyThree.setVisibility(View.VISIBLE);
			surSubPanelTwentyFour.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surPanelOne.setVisibility(View.GONE);
			surSubPanelOne.setVisibility(View.GONE);
			surSubPanelTwo.setVisibility(View.GONE);
			surSubPanelThree.setVisibility(View.GONE);
			surSubPanelFour.setVisibility(View.GONE);
			surSubPanelFive.setVisibility(View.GONE);
			surSubPanelSix.setVisibility(View.GONE);
			surSubPanelSeven.setVisibility(View.GONE);
			surSubPanelEight.setVisibility(View.GONE);
			surSubPanelNine.setVisibility(View.GONE);
			surSubPanelTen.setVisibility(View.GONE);
			surSubPanelEleven.setVisibility(View.GONE);
			surSubPanelTwelve.setVisibility(View.GONE);
			surSubPanelThirteen.setVisibility(View.GONE);
			surSubPanelFourteen.setVisibility(View.GONE);
			surSubPanelFifteen.setVisibility(View.GONE);
			surSubPanelSixteen.setVisibility(View.GONE);
			surSubPanelSeventeen.setVisibility(View.GONE);
			surSubPanelEighteen.setVisibility(View.GONE);
			surSubPanelNineteen.setVisibility(View.GONE);
			surSubPanelTwenty.setVisibility(View.GONE);
			surSubPanelTwentyOne.setVisibility(View.GONE);
			surSubPanelTwentyTwo.setVisibility(View.GONE);
			surSubPanelTwentyThree.setVisibility(View.GONE);
			surSubPanelTwentyFour.setVisibility(View.GONE);
		}
		
		if (true) {
			// Writes "100" under "84" with commit, which stores the value before returning. The
			// same key goes to PrefsHelper.removeKey in onDestroy and onBackPressed, so the entry
			// written on each create is the one handed over when the screen is left.
			currentKey = "84";
			String note = "100";
			prefs.edit().putString(currentKey, note).commit();
		}
		// Each button passes its zero-based position and 25, the number of ayatRow fields in this
		// class. playButtonOne gets 0 and playButtonTwentyFive gets 24.
		playButtonOne.setOnClickListener(new ActivityClickListener(this, 0, 25)); 
		
		playButtonTwo.setOnClickListener(new ActivityClickListener(this, 1, 25)); 
		
		playButtonThree.setOnClickListener(new ActivityClickListener(this, 2, 25)); 
		
		playButtonFour.setOnClickListener(new ActivityClickListener(this, 3, 25)); 
		
		playButtonFive.setOnClickListener(new ActivityClickListener(this, 4, 25)); 
		
		playButtonSix.setOnClickListener(new ActivityClickListener(this, 5, 25)); 
		
		playButtonSeven.setOnClickListener(new ActivityClickListener(this, 6, 25)); 
		
		playButtonEight.setOnClickListener(new ActivityClickListener(this, 7, 25)); 
		
		playButtonNine.setOnClickListener(new ActivityClickListener(this, 8, 25)); 
		
		playButtonTen.setOnClickListener(new ActivityClickListener(this, 9, 25)); 
		
		playButtonEleven.setOnClickListener(new ActivityClickListener(this, 10, 25)); 
		
		playButtonTwelve.setOnClickListener(new ActivityClickListener(this, 11, 25)); 
		
		playButtonThirteen.setOnClickListener(new ActivityClickListener(this, 12, 25)); 
		
		playButtonFourteen.setOnClickListener(new ActivityClickListener(this, 13, 25)); 
		
		playButtonFifteen.setOnClickListener(new ActivityClickListener(this, 14, 25)); 
		
		playButtonSixteen.setOnClickListener(new ActivityClickListener(this, 15, 25)); 
		
		playButtonSeventeen.setOnClickListener(new ActivityClickListener(this, 16, 25)); 
		
		playButtonEighteen.setOnClickListener(new ActivityClickListener(this, 17, 25)); 
		
		playButtonNineteen.setOnClickListener(new ActivityClickListener(this, 18, 25)); 
		
		playButtonTwenty.setOnClickListener(new ActivityClickListener(this, 19, 25)); 
		
		playButtonTwentyOne.setOnClickListener(new ActivityClickListener(this, 20, 25)); 
		
		playButtonTwentyTwo.setOnClickListener(new ActivityClickListener(this, 21, 25)); 
		
		playButtonTwentyThree.setOnClickListener(new ActivityClickListener(this, 22, 25)); 
		
		playButtonTwentyFour.setOnClickListener(new ActivityClickListener(this, 23, 25));
		
		playButtonTwentyFive.setOnClickListener(new ActivityClickListener(this, 24, 25)); 
		
		// stopPlayback, onPause and onDestroy all call methods on mediaPlayer, so it has to be
		// assigned here, before any listener or lifecycle callback can reach it.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		
		// Hidden twins start GONE. showAyatPanels in onResume, which follows onCreate on first
		// start, sets them GONE again and makes their detail panels visible.
		ayatDetailHiddenOne.setVisibility(View.GONE);
		ayatDetailHiddenTwo.setVisibility(View.GONE);
		ayatDetailHiddenThree.setVisibility(View.GONE);
		ayatDetailHiddenFour.setVisibility(View.GONE);
		ayatDetailHiddenFive.setVisibility(View.GONE);
		ayatDetailHiddenSix.setVisibility(View.GONE);
		ayatDetailHiddenSeven.setVisibility(View.GONE);
		ayatDetailHiddenEight.setVisibility(View.GONE);
		ayatDetailHiddenNine.setVisibility(View.GONE);
		ayatDetailHiddenTen.setVisibility(View.GONE);
		ayatDetailHiddenEleven.setVisibility(View.GONE);
		ayatDetailHiddenTwelve.setVisibility(View.GONE);
		ayatDetailHiddenThirteen.setVisibility(View.GONE);
		ayatDetailHiddenFourteen.setVisibility(View.GONE);
		ayatDetailHiddenFifteen.setVisibility(View.GONE);
		ayatDetailHiddenSixteen.setVisibility(View.GONE);
		ayatDetailHiddenSeventeen.setVisibility(View.GONE);
		ayatDetailHiddenEighteen.setVisibility(View.GONE);
		ayatDetailHiddenNineteen.setVisibility(View.GONE);
		ayatDetailHiddenTwenty.setVisibility(View.GONE);
		ayatDetailHiddenTwentyOne.setVisibility(View.GONE);
		ayatDetailHiddenTwentyTwo.setVisibility(View.GONE);
		ayatDetailHiddenTwentyThree.setVisibility(View.GONE);
		ayatDetailHiddenTwentyFour.setVisibility(View.GONE);
		ayatDetailHiddenTwentyFive.setVisibility(View.GONE);
		// A click on a hidden twin goes to LoopResetClickListener with the matching detail panel,
		// the twin itself and 25. On each of the 25 lines the panel and the twin carry the same
		// number word.
		ayatDetailHiddenOne.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelOne, ayatDetailHiddenOne, 25));
		ayatDetailHiddenTwo.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwo, ayatDetailHiddenTwo, 25));
		ayatDetailHiddenThree.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelThree, ayatDetailHiddenThree, 25));
		ayatDetailHiddenFour.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelFour, ayatDetailHiddenFour, 25));
		ayatDetailHiddenFive.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelFive, ayatDetailHiddenFive, 25));
		ayatDetailHiddenSix.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelSix, ayatDetailHiddenSix, 25));
		ayatDetailHiddenSeven.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelSeven, ayatDetailHiddenSeven, 25));
		ayatDetailHiddenEight.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelEight, ayatDetailHiddenEight, 25));
		ayatDetailHiddenNine.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelNine, ayatDetailHiddenNine, 25));
		ayatDetailHiddenTen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTen, ayatDetailHiddenTen, 25));
		ayatDetailHiddenEleven.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelEleven, ayatDetailHiddenEleven, 25));
		ayatDetailHiddenTwelve.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwelve, ayatDetailHiddenTwelve, 25));
		ayatDetailHiddenThirteen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelThirteen, ayatDetailHiddenThirteen, 25));
		ayatDetailHiddenFourteen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelFourteen, ayatDetailHiddenFourteen, 25));
		ayatDetailHiddenFifteen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelFifteen, ayatDetailHiddenFifteen, 25));
		ayatDetailHiddenSixteen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelSixteen, ayatDetailHiddenSixteen, 25));
		ayatDetailHiddenSeventeen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelSeventeen, ayatDetailHiddenSeventeen, 25));
		ayatDetailHiddenEighteen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelEighteen, ayatDetailHiddenEighteen, 25));
		ayatDetailHiddenNineteen.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelNineteen, ayatDetailHiddenNineteen, 25));
		ayatDetailHiddenTwenty.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwenty, ayatDetailHiddenTwenty, 25));
		ayatDetailHiddenTwentyOne.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwentyOne, ayatDetailHiddenTwentyOne, 25));
		ayatDetailHiddenTwentyTwo.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwentyTwo, ayatDetailHiddenTwentyTwo, 25));
		ayatDetailHiddenTwentyThree.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwentyThree, ayatDetailHiddenTwentyThree, 25));
		ayatDetailHiddenTwentyFour.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwentyFour, ayatDetailHiddenTwentyFour, 25));
		ayatDetailHiddenTwentyFive.setOnClickListener(new LoopResetClickListener(this, ayatDetailPanelTwentyFive, ayatDetailHiddenTwentyFive, 25));
		// Chains each ayat to the next: the clicked panel N, its twin N, panel N+1, row N and
		// sound qoq_NN. For ayat 3 that is ayatDetailPanelThree, ayatDetailHiddenThree,
		// ayatDetailPanelFour, ayatRow03 and R.raw.qoq_03.
		setupRowClick(ayatDetailPanelOne, ayatDetailHiddenOne, ayatDetailPanelTwo, ayatRow01, R.raw.qoq_01);
		setupRowClick(ayatDetailPanelTwo, ayatDetailHiddenTwo, ayatDetailPanelThree, ayatRow02, R.raw.qoq_02);
		setupRowClick(ayatDetailPanelThree, ayatDetailHiddenThree, ayatDetailPanelFour, ayatRow03, R.raw.qoq_03);
		setupRowClick(ayatDetailPanelFour, ayatDetailHiddenFour, ayatDetailPanelFive, ayatRow04, R.raw.qoq_04);
		setupRowClick(ayatDetailPanelFive, ayatDetailHiddenFive, ayatDetailPanelSix, ayatRow05, R.raw.qoq_05);
		setupRowClick(ayatDetailPanelSix, ayatDetailHiddenSix, ayatDetailPanelSeven, ayatRow06, R.raw.qoq_06);
		setupRowClick(ayatDetailPanelSeven, ayatDetailHiddenSeven, ayatDetailPanelEight, ayatRow07, R.raw.qoq_07);
		setupRowClick(ayatDetailPanelEight, ayatDetailHiddenEight, ayatDetailPanelNine, ayatRow08, R.raw.qoq_08);
		setupRowClick(ayatDetailPanelNine, ayatDetailHiddenNine, ayatDetailPanelTen, ayatRow09, R.raw.qoq_09);
		setupRowClick(ayatDetailPanelTen, ayatDetailHiddenTen, ayatDetailPanelEleven, ayatRow10, R.raw.qoq_10);
		setupRowClick(ayatDetailPanelEleven, ayatDetailHiddenEleven, ayatDetailPanelTwelve, ayatRow11, R.raw.qoq_11);
		setupRowClick(ayatDetailPanelTwelve, ayatDetailHiddenTwelve, ayatDetailPanelThirteen, ayatRow12, R.raw.qoq_12);
		setupRowClick(ayatDetailPanelThirteen, ayatDetailHiddenThirteen, ayatDetailPanelFourteen, ayatRow13, R.raw.qoq_13);
		setupRowClick(ayatDetailPanelFourteen, ayatDetailHiddenFourteen, ayatDetailPanelFifteen, ayatRow14, R.raw.qoq_14);
		setupRowClick(ayatDetailPanelFifteen, ayatDetailHiddenFifteen, ayatDetailPanelSixteen, ayatRow15, R.raw.qoq_15);
		setupRowClick(ayatDetailPanelSixteen, ayatDetailHiddenSixteen, ayatDetailPanelSeventeen, ayatRow16, R.raw.qoq_16);
		setupRowClick(ayatDetailPanelSeventeen, ayatDetailHiddenSeventeen, ayatDetailPanelEighteen, ayatRow17, R.raw.qoq_17);
		setupRowClick(ayatDetailPanelEighteen, ayatDetailHiddenEighteen, ayatDetailPanelNineteen, ayatRow18, R.raw.qoq_18);
		setupRowClick(ayatDetailPanelNineteen, ayatDetailHiddenNineteen, ayatDetailPanelTwenty, ayatRow19, R.raw.qoq_19);
		setupRowClick(ayatDetailPanelTwenty, ayatDetailHiddenTwenty, ayatDetailPanelTwentyOne, ayatRow20, R.raw.qoq_20);
		setupRowClick(ayatDetailPanelTwentyOne, ayatDetailHiddenTwentyOne, ayatDetailPanelTwentyTwo, ayatRow21, R.raw.qoq_21);
		setupRowClick(ayatDetailPanelTwentyTwo, ayatDetailHiddenTwentyTwo, ayatDetailPanelTwentyThree, ayatRow22, R.raw.qoq_22);
		setupRowClick(ayatDetailPanelTwentyThree, ayatDetailHiddenTwentyThree, ayatDetailPanelTwentyFour, ayatRow23, R.raw.qoq_23);
		// The chain ends at ayat 24, whose next-panel argument is ayatDetailPanelTwentyFive.
		setupRowClick(ayatDetailPanelTwentyFour, ayatDetailHiddenTwentyFour, ayatDetailPanelTwentyFive, ayatRow24, R.raw.qoq_24);
		// Panel 25 has no following panel, so it gets PlaybackClickListener with its row, itself
		// and its twin. No sound resource id appears among its arguments.
		ayatDetailPanelTwentyFive.setOnClickListener(new PlaybackClickListener(this, ayatRow25, ayatDetailPanelTwentyFive, ayatDetailHiddenTwentyFive));
		
		// The typeface and sizes are set while the container is still GONE. applyFontSizeFromPrefs
		// changes sizes only when "ukhur" holds one of its handled values.
		applyArabicFont();
		applyFontSizeFromPrefs();
		
		// The only place the container is shown again, after every theme, visibility, listener and
		// font step above.
		ayatPanelContainer.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Attaches one AudioClickListener to panelClicked, passing the sound id, the row, the panel,
	 * the two other panels and the fixed 25 in that order. initializeLogic calls it for ayat 1 to
	 * 24; ayat 10, for example, passes ayatDetailPanelTen, ayatDetailHiddenTen,
	 * ayatDetailPanelEleven, ayatRow10 and R.raw.qoq_10.
	 */
	public final void setupRowClick(LinearLayout panelClicked, LinearLayout hiddenOnOpen, LinearLayout showOnOpen, LinearLayout highlightRow, int soundResId) {
	    panelClicked.setOnClickListener(new AudioClickListener(this, soundResId, highlightRow, panelClicked, hiddenOnOpen, showOnOpen, 25));
	}

	/**
	 * Compares the stored "qs" value with ayatPrefix plus the two-character ayat number. For
	 * ayatRow07 that is "QS Al-Insyiqoq Ayat 07". The numbers must stay zero-padded, because "Ayat
	 * 7" would match no row. A match queues one QoqTimerTask to run 500 ms later on playbackTimer.
	 * java.util.Timer runs it on the timer's own background thread, not on the UI thread. "qs"
	 * holds a single string, so at most one of the 25 calls in initializeLogic can match.
	 */
	public final void scheduleHighlight(View targetView, String ayatNumber) {
	    if (prefs.getString("qs", "").equals(ayatPrefix + ayatNumber)) {
	        // The 1 goes to QoqTimerTask as given. Scheduling leaves playingFlag unchanged, so
	        // onPause cancels this task only if stopPlayback has set the flag to 1 in the
	        // meantime.
	        highlightTask = new QoqTimerTask(this, targetView,1);
	        playbackTimer.schedule(highlightTask, 500);
	    }
	}

	/**
	 * Hides the same 25 indo views that initializeLogic hides before reading "indo". It writes no
	 * preference, so the stored "indo" value still applies the next time initializeLogic runs.
	 */
	public final void hideIndoPanels() {
	    indoPanelOne.setVisibility(View.GONE);
	    indoSubPanelOne.setVisibility(View.GONE);
	    indoSubPanelTwo.setVisibility(View.GONE);
	    indoSubPanelThree.setVisibility(View.GONE);
	    indoSubPanelFour.setVisibility(View.GONE);
	    indoSubPanelFive.setVisibility(View.GONE);
	    indoSubPanelSix.setVisibility(View.GONE);
	    indoSubPanelSeven.setVisibility(View.GONE);
	    indoSubPanelEight.setVisibility(View.GONE);
	    indoSubPanelNine.setVisibility(View.GONE);
	    indoSubPanelTen.setVisibility(View.GONE);
	    indoSubPanelEleven.setVisibility(View.GONE);
	    indoSubPanelTwelve.setVisibility(View.GONE);
	    indoSubPanelThirteen.setVisibility(View.GONE);
	    indoSubPanelFourteen.setVisibility(View.GONE);
	    indoSubPanelFifteen.setVisibility(View.GONE);
	    indoSubPanelSixteen.setVisibility(View.GONE);
	    indoSubPanelSeventeen.setVisibility(View.GONE);
	    indoSubPanelEighteen.setVisibility(View.GONE);
	    indoSubPanelNineteen.setVisibility(View.GONE);
	    indoSubPanelTwenty.setVisibility(View.GONE);
	    indoSubPanelTwentyOne.setVisibility(View.GONE);
	    indoSubPanelTwentyTwo.setVisibility(View.GONE);
	    indoSubPanelTwentyThree.setVisibility(View.GONE);
	    indoSubPanelTwentyFour.setVisibility(View.GONE);
	}

	// Cancels the pending highlight unless looping is on, and stops the current audio
	public final void stopPlayback() {
	    // With "loop" = "ok", the flag and highlightTask are left alone. Otherwise a task is
	    // cancelled only if the flag was already 1, and the flag is set to 1 either way. A first
	    // call with the flag at 0 therefore cancels nothing, while a second call cancels the task
	    // highlightTask then holds.
	    if (!prefs.getString("loop", "").equals("ok")) {
	        if (playingFlag == 1) {
	            highlightTask.cancel();
	        }
	        playingFlag = 1;
	    }
	    // reset returns the player to its idle state, and it needs a new data source and prepare
	    // before it can play again. The isPlaying check skips the reset when nothing is sounding.
	    if (mediaPlayer.isPlaying()) {
	        mediaPlayer.reset();
	    }
	}

	/**
	 * Applies the font path held in arabicFont, in Typeface.NORMAL, to the 25 translation views
	 * and arabicTitleText, making 26 PrefsHelper.applyFont calls in all. It is called once, from
	 * initializeLogic, while the container is hidden.
	 */
	public final void applyArabicFont() {
	    String arabicFont = "fonts/ygfggg.ttf";
	    PrefsHelper.applyFont(this, arabicFont, translationTextOne, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwo, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextThree, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextFour, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextFive, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextSix, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextSeven, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextEight, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextNine, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextEleven, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwelve, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextThirteen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextFourteen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextFifteen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextSixteen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextSeventeen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextEighteen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextNineteen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwenty, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwentyTwo, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwentyThree, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwentyFour, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTen, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwentyOne, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, translationTextTwentyFive, Typeface.NORMAL);
	    PrefsHelper.applyFont(this, arabicFont, arabicTitleText, Typeface.NORMAL);
	}
	
	/**
	 * Reads "ukhur" and sets sizes in sp, the unit TextView.setTextSize(float) uses. The key names
	 * the counter size n, and the others follow from it: text and arabicTitleText get n + 14, and
	 * titleText gets n + 24. "16sp" has an empty branch and unlisted values match nothing, so the
	 * layout's sizes stay. The key holds one string, so at most one branch runs.
	 */
	public final void applyFontSizeFromPrefs() {
	    if (prefs.getString("ukhur", "").equals("12sp")) {
            // 12 + 24 = 36 for the title; the translation views and arabicTitleText get 12 + 14 =
            // 26.
            titleText.setTextSize(36);
            arabicTitleText.setTextSize(26);
            translationTextOne.setTextSize(26);
            translationTextTwo.setTextSize(26);
            translationTextThree.setTextSize(26);
            translationTextFour.setTextSize(26);
            translationTextFive.setTextSize(26);
            translationTextSix.setTextSize(26);
            translationTextSeven.setTextSize(26);
            translationTextEight.setTextSize(26);
            translationTextNine.setTextSize(26);
            translationTextEleven.setTextSize(26);
            translationTextTwelve.setTextSize(26);
            translationTextThirteen.setTextSize(26);
            translationTextFourteen.setTextSize(26);
            translationTextFifteen.setTextSize(26);
            translationTextSixteen.setTextSize(26);
            translationTextSeventeen.setTextSize(26);
            translationTextEighteen.setTextSize(26);
            translationTextNineteen.setTextSize(26);
            translationTextTwenty.setTextSize(26);
            translationTextTwentyTwo.setTextSize(26);
            translationTextTwentyThree.setTextSize(26);
            translationTextTwentyFour.setTextSize(26);
            // Counters take the number named in the key itself, here 12.
            counterTextA.setTextSize(12);
            counterTextB.setTextSize(12);
            counterTextC.setTextSize(12);
            counterTextD.setTextSize(12);
            counterTextE.setTextSize(12);
            counterTextF.setTextSize(12);
            counterTextG.setTextSize(12);
            counterTextH.setTextSize(12);
            counterTextI.setTextSize(12);
            counterTextJ.setTextSize(12);
            counterTextK.setTextSize(12);
            counterTextL.setTextSize(12);
            counterTextM.setTextSize(12);
            counterTextN.setTextSize(12);
            counterTextO.setTextSize(12);
            counterTextP.setTextSize(12);
            counterTextQ.setTextSize(12);
            counterTextR.setTextSize(12);
            counterTextS.setTextSize(12);
            counterTextT.setTextSize(12);
            counterTextU.setTextSize(12);
            counterTextV.setTextSize(12);
            counterTextW.setTextSize(12);
            counterTextX.setTextSize(12);
            counterTextY.setTextSize(12);
            counterTextZ.setTextSize(12);
            counterTextAa.setTextSize(12);
            counterTextAb.setTextSize(12);
            counterTextAc.setTextSize(12);
            counterTextAd.setTextSize(12);
            counterTextAe.setTextSize(12);
            counterTextAf.setTextSize(12);
            counterTextAg.setTextSize(12);
            counterTextAh.setTextSize(12);
            counterTextAi.setTextSize(12);
            counterTextAj.setTextSize(12);
            counterTextAk.setTextSize(12);
            counterTextAl.setTextSize(12);
            counterTextAm.setTextSize(12);
            counterTextAn.setTextSize(12);
            counterTextAo.setTextSize(12);
            counterTextAp.setTextSize(12);
            counterTextAq.setTextSize(12);
            counterTextAr.setTextSize(12);
            counterTextAs.setTextSize(12);
            counterTextAt.setTextSize(12);
            counterTextAu.setTextSize(12);
            counterTextAv.setTextSize(12);
            counterTextAw.setTextSize(12);
            counterTextAx.setTextSize(12);
            counterTextAy.setTextSize(12);
            counterTextAz.setTextSize(12);
            counterTextBa.setTextSize(12);
            // Ten, TwentyOne and TwentyFive come after the counters in every branch. Dropping them
            // from a branch would leave those three at the layout size.
            translationTextTen.setTextSize(26);
            translationTextTwentyOne.setTextSize(26);
            translationTextTwentyFive.setTextSize(26);
		}
		if (prefs.getString("ukhur", "").equals("14sp")) {
            // "14sp" follows the same offsets: title 14 + 24 = 38, text 14 + 14 = 28 and counters
            // 14.
            titleText.setTextSize(38);
            arabicTitleText.setTextSize(28);
            translationTextOne.setTextSize(28);
            translationTextTwo.setTextSize(28);
            translationTextThree.setTextSize(28);
            translationTextFour.setTextSize(28);
            translationTextFive.setTextSize(28);
            translationTextSix.setTextSize(28);
            translationTextSeven.setTextSize(28);
            translationTextEight.setTextSize(28);
            translationTextNine.setTextSize(28);
            translationTextEleven.setTextSize(28);
            translationTextTwelve.setTextSize(28);
            translationTextThirteen.setTextSize(28);
            translationTextFourteen.setTextSize(28);
            translationTextFifteen.setTextSize(28);
            translationTextSixteen.setTextSize(28);
            translationTextSeventeen.setTextSize(28);
            translationTextEighteen.setTextSize(28);
            translationTextNineteen.setTextSize(28);
            translationTextTwenty.setTextSize(28);
            translationTextTwentyTwo.setTextSize(28);
            translationTextTwentyThree.setTextSize(28);
            translationTextTwentyFour.setTextSize(28);
            counterTextA.setTextSize(14);
            counterTextB.setTextSize(14);
            counterTextC.setTextSize(14);
            counterTextD.setTextSize(14);
            counterTextE.setTextSize(14);
            counterTextF.setTextSize(14);
            counterTextG.setTextSize(14);
            counterTextH.setTextSize(14);
            counterTextI.setTextSize(14);
            counterTextJ.setTextSize(14);
            counterTextK.setTextSize(14);
            counterTextL.setTextSize(14);
            counterTextM.setTextSize(14);
            counterTextN.setTextSize(14);
            counterTextO.setTextSize(14);
            counterTextP.setTextSize(14);
            counterTextQ.setTextSize(14);
            counterTextR.setTextSize(14);
            counterTextS.setTextSize(14);
            counterTextT.setTextSize(14);
            counterTextU.setTextSize(14);
            counterTextV.setTextSize(14);
            counterTextW.setTextSize(14);
            counterTextX.setTextSize(14);
            counterTextY.setTextSize(14);
            counterTextZ.setTextSize(14);
            counterTextAa.setTextSize(14);
            counterTextAb.setTextSize(14);
            counterTextAc.setTextSize(14);
            counterTextAd.setTextSize(14);
            counterTextAe.setTextSize(14);
            counterTextAf.setTextSize(14);
            counterTextAg.setTextSize(14);
            counterTextAh.setTextSize(14);
            counterTextAi.setTextSize(14);
            counterTextAj.setTextSize(14);
            counterTextAk.setTextSize(14);
            counterTextAl.setTextSize(14);
            counterTextAm.setTextSize(14);
            counterTextAn.setTextSize(14);
            counterTextAo.setTextSize(14);
            counterTextAp.setTextSize(14);
            counterTextAq.setTextSize(14);
            counterTextAr.setTextSize(14);
            counterTextAs.setTextSize(14);
            counterTextAt.setTextSize(14);
            counterTextAu.setTextSize(14);
            counterTextAv.setTextSize(14);
            counterTextAw.setTextSize(14);
            counterTextAx.setTextSize(14);
            counterTextAy.setTextSize(14);
            counterTextAz.setTextSize(14);
            counterTextBa.setTextSize(14);
            translationTextTen.setTextSize(28);
            translationTextTwentyOne.setTextSize(28);
            translationTextTwentyFive.setTextSize(28);
		}
		// Empty branch: "16sp" keeps the sizes from the layout, the same result as a missing key.
		if (prefs.getString("ukhur", "").equals("16sp")) {
            
		}
		if (prefs.getString("ukhur", "").equals("18sp")) {
            // The pair is stored in fields and cast to int at each call. 32.0 becomes 32 and then
            // widens to the float that setTextSize takes, so no size is rounded.
            baseFontSize = 32;
            baseSmallFontSize = 18;
            // 42 = 18 + 24. The title size here is a literal, not derived from the two fields.
            titleText.setTextSize(42);
            arabicTitleText.setTextSize((int) baseFontSize);
            translationTextOne.setTextSize((int) baseFontSize);
            translationTextTwo.setTextSize((int) baseFontSize);
            translationTextThree.setTextSize((int) baseFontSize);
            translationTextFour.setTextSize((int) baseFontSize);
            translationTextFive.setTextSize((int) baseFontSize);
            translationTextSix.setTextSize((int) baseFontSize);
            translationTextSeven.setTextSize((int) baseFontSize);
            translationTextEight.setTextSize((int) baseFontSize);
            translationTextNine.setTextSize((int) baseFontSize);
            translationTextEleven.setTextSize((int) baseFontSize);
            translationTextTwelve.setTextSize((int) baseFontSize);
            translationTextThirteen.setTextSize((int) baseFontSize);
            translationTextFourteen.setTextSize((int) baseFontSize);
            translationTextFifteen.setTextSize((int) baseFontSize);
            translationTextSixteen.setTextSize((int) baseFontSize);
            translationTextSeventeen.setTextSize((int) baseFontSize);
            translationTextEighteen.setTextSize((int) baseFontSize);
            translationTextNineteen.setTextSize((int) baseFontSize);
            translationTextTwenty.setTextSize((int) baseFontSize);
            translationTextTwentyTwo.setTextSize((int) baseFontSize);
            translationTextTwentyThree.setTextSize((int) baseFontSize);
            translationTextTwentyFour.setTextSize((int) baseFontSize);
            counterTextA.setTextSize((int) baseSmallFontSize);
            counterTextB.setTextSize((int) baseSmallFontSize);
            counterTextC.setTextSize((int) baseSmallFontSize);
            counterTextD.setTextSize((int) baseSmallFontSize);
            counterTextE.setTextSize((int) baseSmallFontSize);
            counterTextF.setTextSize((int) baseSmallFontSize);
            counterTextG.setTextSize((int) baseSmallFontSize);
            counterTextH.setTextSize((int) baseSmallFontSize);
            counterTextI.setTextSize((int) baseSmallFontSize);
            counterTextJ.setTextSize((int) baseSmallFontSize);
            counterTextK.setTextSize((int) baseSmallFontSize);
            counterTextL.setTextSize((int) baseSmallFontSize);
            counterTextM.setTextSize((int) baseSmallFontSize);
            counterTextN.setTextSize((int) baseSmallFontSize);
            counterTextO.setTextSize((int) baseSmallFontSize);
            counterTextP.setTextSize((int) baseSmallFontSize);
            counterTextQ.setTextSize((int) baseSmallFontSize);
            counterTextR.setTextSize((int) baseSmallFontSize);
            counterTextS.setTextSize((int) baseSmallFontSize);
            counterTextT.setTextSize((int) baseSmallFontSize);
            counterTextU.setTextSize((int) baseSmallFontSize);
            counterTextV.setTextSize((int) baseSmallFontSize);
            counterTextW.setTextSize((int) baseSmallFontSize);
            counterTextX.setTextSize((int) baseSmallFontSize);
            counterTextY.setTextSize((int) baseSmallFontSize);
            counterTextZ.setTextSize((int) baseSmallFontSize);
            counterTextAa.setTextSize((int) baseSmallFontSize);
            counterTextAb.setTextSize((int) baseSmallFontSize);
            counterTextAc.setTextSize((int) baseSmallFontSize);
            counterTextAd.setTextSize((int) baseSmallFontSize);
            counterTextAe.setTextSize((int) baseSmallFontSize);
            counterTextAf.setTextSize((int) baseSmallFontSize);
            counterTextAg.setTextSize((int) baseSmallFontSize);
            counterTextAh.setTextSize((int) baseSmallFontSize);
            counterTextAi.setTextSize((int) baseSmallFontSize);
            counterTextAj.setTextSize((int) baseSmallFontSize);
            counterTextAk.setTextSize((int) baseSmallFontSize);
            counterTextAl.setTextSize((int) baseSmallFontSize);
            counterTextAm.setTextSize((int) baseSmallFontSize);
            counterTextAn.setTextSize((int) baseSmallFontSize);
            counterTextAo.setTextSize((int) baseSmallFontSize);
            counterTextAp.setTextSize((int) baseSmallFontSize);
            counterTextAq.setTextSize((int) baseSmallFontSize);
            counterTextAr.setTextSize((int) baseSmallFontSize);
            counterTextAs.setTextSize((int) baseSmallFontSize);
            counterTextAt.setTextSize((int) baseSmallFontSize);
            counterTextAu.setTextSize((int) baseSmallFontSize);
            counterTextAv.setTextSize((int) baseSmallFontSize);
            counterTextAw.setTextSize((int) baseSmallFontSize);
            counterTextAx.setTextSize((int) baseSmallFontSize);
            counterTextAy.setTextSize((int) baseSmallFontSize);
            counterTextAz.setTextSize((int) baseSmallFontSize);
            counterTextBa.setTextSize((int) baseSmallFontSize);
            translationTextTen.setTextSize((int) baseFontSize);
            translationTextTwentyOne.setTextSize((int) baseFontSize);
            translationTextTwentyFive.setTextSize((int) baseFontSize);
		}
		if (prefs.getString("ukhur", "").equals("20sp")) {
            // "20sp" uses its own fields: text 20 + 14 = 34, counters 20, and title 44 = 20 + 24.
            fontSize20Base = 34;
            smallFontSize20 = 20;
            titleText.setTextSize(44);
            arabicTitleText.setTextSize((int) fontSize20Base);
            translationTextOne.setTextSize((int) fontSize20Base);
            translationTextTwo.setTextSize((int) fontSize20Base);
            translationTextThree.setTextSize((int) fontSize20Base);
            translationTextFour.setTextSize((int) fontSize20Base);
            translationTextFive.setTextSize((int) fontSize20Base);
            translationTextSix.setTextSize((int) fontSize20Base);
            translationTextSeven.setTextSize((int) fontSize20Base);
            translationTextEight.setTextSize((int) fontSize20Base);
            translationTextNine.setTextSize((int) fontSize20Base);
            translationTextEleven.setTextSize((int) fontSize20Base);
            translationTextTwelve.setTextSize((int) fontSize20Base);
            translationTextThirteen.setTextSize((int) fontSize20Base);
            translationTextFourteen.setTextSize((int) fontSize20Base);
            translationTextFifteen.setTextSize((int) fontSize20Base);
            translationTextSixteen.setTextSize((int) fontSize20Base);
            translationTextSeventeen.setTextSize((int) fontSize20Base);
            translationTextEighteen.setTextSize((int) fontSize20Base);
            translationTextNineteen.setTextSize((int) fontSize20Base);
            translationTextTwenty.setTextSize((int) fontSize20Base);
            translationTextTwentyTwo.setTextSize((int) fontSize20Base);
            translationTextTwentyThree.setTextSize((int) fontSize20Base);
            translationTextTwentyFour.setTextSize((int) fontSize20Base);
            counterTextA.setTextSize((int) smallFontSize20);
            counterTextB.setTextSize((int) smallFontSize20);
            counterTextC.setTextSize((int) smallFontSize20);
            counterTextD.setTextSize((int) smallFontSize20);
            counterTextE.setTextSize((int) smallFontSize20);
            counterTextF.setTextSize((int) smallFontSize20);
            counterTextG.setTextSize((int) smallFontSize20);
            counterTextH.setTextSize((int) smallFontSize20);
            counterTextI.setTextSize((int) smallFontSize20);
            counterTextJ.setTextSize((int) smallFontSize20);
            counterTextK.setTextSize((int) smallFontSize20);
            counterTextL.setTextSize((int) smallFontSize20);
            counterTextM.setTextSize((int) smallFontSize20);
            counterTextN.setTextSize((int) smallFontSize20);
            counterTextO.setTextSize((int) smallFontSize20);
            counterTextP.setTextSize((int) smallFontSize20);
            counterTextQ.setTextSize((int) smallFontSize20);
            counterTextR.setTextSize((int) smallFontSize20);
            counterTextS.setTextSize((int) smallFontSize20);
            counterTextT.setTextSize((int) smallFontSize20);
            counterTextU.setTextSize((int) smallFontSize20);
            counterTextV.setTextSize((int) smallFontSize20);
            counterTextW.setTextSize((int) smallFontSize20);
            counterTextX.setTextSize((int) smallFontSize20);
            counterTextY.setTextSize((int) smallFontSize20);
            counterTextZ.setTextSize((int) smallFontSize20);
            counterTextAa.setTextSize((int) smallFontSize20);
            counterTextAb.setTextSize((int) smallFontSize20);
            counterTextAc.setTextSize((int) smallFontSize20);
            counterTextAd.setTextSize((int) smallFontSize20);
            counterTextAe.setTextSize((int) smallFontSize20);
            counterTextAf.setTextSize((int) smallFontSize20);
            counterTextAg.setTextSize((int) smallFontSize20);
            counterTextAh.setTextSize((int) smallFontSize20);
            counterTextAi.setTextSize((int) smallFontSize20);
            counterTextAj.setTextSize((int) smallFontSize20);
            counterTextAk.setTextSize((int) smallFontSize20);
            counterTextAl.setTextSize((int) smallFontSize20);
            counterTextAm.setTextSize((int) smallFontSize20);
            counterTextAn.setTextSize((int) smallFontSize20);
            counterTextAo.setTextSize((int) smallFontSize20);
            counterTextAp.setTextSize((int) smallFontSize20);
            counterTextAq.setTextSize((int) smallFontSize20);
            counterTextAr.setTextSize((int) smallFontSize20);
            counterTextAs.setTextSize((int) smallFontSize20);
            counterTextAt.setTextSize((int) smallFontSize20);
            counterTextAu.setTextSize((int) smallFontSize20);
            counterTextAv.setTextSize((int) smallFontSize20);
            counterTextAw.setTextSize((int) smallFontSize20);
            counterTextAx.setTextSize((int) smallFontSize20);
            counterTextAy.setTextSize((int) smallFontSize20);
            counterTextAz.setTextSize((int) smallFontSize20);
            counterTextBa.setTextSize((int) smallFontSize20);
            translationTextTen.setTextSize((int) fontSize20Base);
            translationTextTwentyOne.setTextSize((int) fontSize20Base);
            translationTextTwentyFive.setTextSize((int) fontSize20Base);
		}
		if (prefs.getString("ukhur", "").equals("22sp")) {
			// "22sp" is the only size delegated to a separate method, and that method keeps the
			// same offsets.
			applyFontSize22();
		}
	}
	
	/**
	 * Sets text and arabicTitleText to 36, counters to 22 and titleText to 46, that is 22 + 14 and
	 * 22 + 24. It reads no preference, so a direct call applies the 22sp sizes whatever "ukhur"
	 * holds.
	 */
	public final void applyFontSize22() {
	    fontSize22Base = 36;
	    smallFontSize22 = 22;
	    titleText.setTextSize(46);
	    arabicTitleText.setTextSize((int) fontSize22Base);
	    translationTextOne.setTextSize((int) fontSize22Base);
	    translationTextTwo.setTextSize((int) fontSize22Base);
	    translationTextThree.setTextSize((int) fontSize22Base);
	    translationTextFour.setTextSize((int) fontSize22Base);
	    translationTextFive.setTextSize((int) fontSize22Base);
	    translationTextSix.setTextSize((int) fontSize22Base);
	    translationTextSeven.setTextSize((int) fontSize22Base);
	    translationTextEight.setTextSize((int) fontSize22Base);
	    translationTextNine.setTextSize((int) fontSize22Base);
	    translationTextEleven.setTextSize((int) fontSize22Base);
	    translationTextTwelve.setTextSize((int) fontSize22Base);
	    translationTextThirteen.setTextSize((int) fontSize22Base);
	    translationTextFourteen.setTextSize((int) fontSize22Base);
	    translationTextFifteen.setTextSize((int) fontSize22Base);
	    translationTextSixteen.setTextSize((int) fontSize22Base);
	    translationTextSeventeen.setTextSize((int) fontSize22Base);
	    translationTextEighteen.setTextSize((int) fontSize22Base);
	    translationTextNineteen.setTextSize((int) fontSize22Base);
	    translationTextTwenty.setTextSize((int) fontSize22Base);
	    translationTextTwentyTwo.setTextSize((int) fontSize22Base);
	    translationTextTwentyThree.setTextSize((int) fontSize22Base);
	    translationTextTwentyFour.setTextSize((int) fontSize22Base);
	    counterTextA.setTextSize((int) smallFontSize22);
	    counterTextB.setTextSize((int) smallFontSize22);
	    counterTextC.setTextSize((int) smallFontSize22);
	    counterTextD.setTextSize((int) smallFontSize22);
	    counterTextE.setTextSize((int) smallFontSize22);
	    counterTextF.setTextSize((int) smallFontSize22);
	    counterTextG.setTextSize((int) smallFontSize22);
	    counterTextH.setTextSize((int) smallFontSize22);
	    counterTextI.setTextSize((int) smallFontSize22);
	    counterTextJ.setTextSize((int) smallFontSize22);
	    counterTextK.setTextSize((int) smallFontSize22);
	    counterTextL.setTextSize((int) smallFontSize22);
	    counterTextM.setTextSize((int) smallFontSize22);
	    counterTextN.setTextSize((int) smallFontSize22);
	    counterTextO.setTextSize((int) smallFontSize22);
	    counterTextP.setTextSize((int) smallFontSize22);
	    counterTextQ.setTextSize((int) smallFontSize22);
	    counterTextR.setTextSize((int) smallFontSize22);
	    counterTextS.setTextSize((int) smallFontSize22);
	    counterTextT.setTextSize((int) smallFontSize22);
	    counterTextU.setTextSize((int) smallFontSize22);
	    counterTextV.setTextSize((int) smallFontSize22);
	    counterTextW.setTextSize((int) smallFontSize22);
	    counterTextX.setTextSize((int) smallFontSize22);
	    counterTextY.setTextSize((int) smallFontSize22);
	    counterTextZ.setTextSize((int) smallFontSize22);
	    counterTextAa.setTextSize((int) smallFontSize22);
	    counterTextAb.setTextSize((int) smallFontSize22);
	    counterTextAc.setTextSize((int) smallFontSize22);
	    counterTextAd.setTextSize((int) smallFontSize22);
	    counterTextAe.setTextSize((int) smallFontSize22);
	    counterTextAf.setTextSize((int) smallFontSize22);
	    counterTextAg.setTextSize((int) smallFontSize22);
	    counterTextAh.setTextSize((int) smallFontSize22);
	    counterTextAi.setTextSize((int) smallFontSize22);
	    counterTextAj.setTextSize((int) smallFontSize22);
	    counterTextAk.setTextSize((int) smallFontSize22);
	    counterTextAl.setTextSize((int) smallFontSize22);
	    counterTextAm.setTextSize((int) smallFontSize22);
	    counterTextAn.setTextSize((int) smallFontSize22);
	    counterTextAo.setTextSize((int) smallFontSize22);
	    counterTextAp.setTextSize((int) smallFontSize22);
	    counterTextAq.setTextSize((int) smallFontSize22);
	    counterTextAr.setTextSize((int) smallFontSize22);
	    counterTextAs.setTextSize((int) smallFontSize22);
	    counterTextAt.setTextSize((int) smallFontSize22);
	    counterTextAu.setTextSize((int) smallFontSize22);
	    counterTextAv.setTextSize((int) smallFontSize22);
	    counterTextAw.setTextSize((int) smallFontSize22);
	    counterTextAx.setTextSize((int) smallFontSize22);
	    counterTextAy.setTextSize((int) smallFontSize22);
	    counterTextAz.setTextSize((int) smallFontSize22);
	    counterTextBa.setTextSize((int) smallFontSize22);
	    translationTextTen.setTextSize((int) fontSize22Base);
	    translationTextTwentyOne.setTextSize((int) fontSize22Base);
	    translationTextTwentyFive.setTextSize((int) fontSize22Base);
	}

	/**
	 * Builds the last-read dialog from its own layout and colours it by "bgr". A wholeSurahFlag of 1
	 * gives the fixed wording naming QS Al-Insyiqoq. Any other value, including the initial 0,
	 * builds the title from ayatLabel through PrefsHelper.setTextParts.
	 */
	public final void showMarkDialog() {
	    AlertDialog.Builder bldr = new AlertDialog.Builder(this);
	    // create runs before setView, and the view is set on the dialog object rather than on the
	    // builder. This dlg is the instance that both button listeners receive.
	    final AlertDialog dlg = bldr.create();
	    View view = getLayoutInflater().inflate(R.layout.mark_dialog, null);
	    dlg.setView(view);
	    // Only the OK container is found through PrefsHelper.findInDialog, which takes the dialog,
	    // android.R.color.transparent, false, the view and an id. Its result is cast to
	    // LinearLayout, so the view returned must be one. The other views come straight from
	    // view.findViewById.
	    LinearLayout loopOk = (LinearLayout) PrefsHelper.findInDialog(dlg, android.R.color.transparent, false, view, 2131232007);
	    TextView title = (TextView) view.findViewById(2131231806);
	    LinearLayout loopCancel = (LinearLayout) view.findViewById(2131231367);
	    LinearLayout linear1 = (LinearLayout) view.findViewById(2131230909);
	    LinearLayout linear2 = (LinearLayout) view.findViewById(2131231238);
	    if (wholeSurahFlag == 1) {
	        title.setText("Apakah Anda Ingin Menandai QS Al-Insyiqoq Sebagai Terakhir Yang dibaca?");
	    } else {
	        // Arguments go in the order label, suffix, prefix, with the title view last.
	        PrefsHelper.setTextParts(ayatLabel, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", title);
	    }
	    // The colour pairs match the themes in initializeLogic: linear1 gets the header colour,
	    // and linear2 and both buttons get the row colour. A stroke width of 0 draws no outline,
	    // so the white stroke colour has no visible effect.
	    if (prefs.getString("bgr", "").equals("2")) {
	        android.graphics.drawable.GradientDrawable gd = new CardBackground3();
	        gd.setCornerRadius(70);
	        gd.setColor(0xFFAB47BC);
	        gd.setStroke(0, 0xFFFFFFFF);
	        linear1.setBackground(gd);
	        android.graphics.drawable.GradientDrawable gd2 = new CardBackground3();
	        gd2.setCornerRadius(70);
	        gd2.setColor(0xFFCE93D8);
	        gd2.setStroke(0, 0xFFFFFFFF);
	        linear2.setBackground(gd2);
	        android.graphics.drawable.GradientDrawable gd3 = new CardBackground3();
	        gd3.setCornerRadius(70);
	        gd3.setColor(0xFFCE93D8);
	        gd3.setStroke(0, 0xFFFFFFFF);
	        loopOk.setBackground(gd3);
	        android.graphics.drawable.GradientDrawable gd4 = new CardBackground3();
	        gd4.setCornerRadius(70);
	        gd4.setColor(0xFFCE93D8);
	        gd4.setStroke(0, 0xFFFFFFFF);
	        loopCancel.setBackground(gd4);
	    } else if (prefs.getString("bgr", "").equals("3")) {
	        android.graphics.drawable.GradientDrawable gd = new CardBackground3();
	        gd.setCornerRadius(70);
	        gd.setColor(0xFF66BB6A);
	        gd.setStroke(0, 0xFFFFFFFF);
	        linear1.setBackground(gd);
	        android.graphics.drawable.GradientDrawable gd2 = new CardBackground3();
	        gd2.setCornerRadius(70);
	        gd2.setColor(0xFFA5D6A7);
	        gd2.setStroke(0, 0xFFFFFFFF);
	        linear2.setBackground(gd2);
	        android.graphics.drawable.GradientDrawable gd3 = new CardBackground3();
	        gd3.setCornerRadius(70);
	        gd3.setColor(0xFFA5D6A7);
	        gd3.setStroke(0, 0xFFFFFFFF);
	        loopOk.setBackground(gd3);
	        android.graphics.drawable.GradientDrawable gd4 = new CardBackground3();
	        gd4.setCornerRadius(70);
	        gd4.setColor(0xFFA5D6A7);
	        gd4.setStroke(0, 0xFFFFFFFF);
	        loopCancel.setBackground(gd4);
	    } else if (prefs.getString("bgr", "").equals("4")) {
	        android.graphics.drawable.GradientDrawable gd = new CardBackground3();
	        gd.setCornerRadius(70);
	        gd.setColor(0xFFF06292);
	        gd.setStroke(0, 0xFFFFFFFF);
	        linear1.setBackground(gd);
	        android.graphics.drawable.GradientDrawable gd2 = new CardBackground3();
	        gd2.setCornerRadius(70);
	        gd2.setColor(0xFFF48FB1);
	        gd2.setStroke(0, 0xFFFFFFFF);
	        linear2.setBackground(gd2);
	        android.graphics.drawable.GradientDrawable gd3 = new CardBackground3();
	        gd3.setCornerRadius(70);
	        gd3.setColor(0xFFF48FB1);
	        gd3.setStroke(0, 0xFFFFFFFF);
	        loopOk.setBackground(gd3);
	        // In theme "4" only the cancel button uses TileBackgroundDrawable; the other three
	        // views use CardBackground3.
	        android.graphics.drawable.GradientDrawable gd4 = new TileBackgroundDrawable();
	        gd4.setCornerRadius(70);
	        gd4.setColor(0xFFF48FB1);
	        gd4.setStroke(0, 0xFFFFFFFF);
	        loopCancel.setBackground(gd4);
	    } else {
	        // Covers "1", a missing key and any other value with the default pair 0xFF42A5F5 and
	        // 0xFF90CAF9 from applyRowBackgrounds. All four views use TileBackgroundDrawable, and
	        // linear1 gets radius 70, where the activity header gets 0.
	        android.graphics.drawable.GradientDrawable gd = new TileBackgroundDrawable();
	        gd.setCornerRadius(70);
	        gd.setColor(0xFF42A5F5);
	        gd.setStroke(0, 0xFFFFFFFF);
	        linear1.setBackground(gd);
	        android.graphics.drawable.GradientDrawable gd2 = new TileBackgroundDrawable();
	        gd2.setCornerRadius(70);
	        gd2.setColor(0xFF90CAF9);
	        gd2.setStroke(0, 0xFFFFFFFF);
	        linear2.setBackground(gd2);
	        android.graphics.drawable.GradientDrawable gd3 = new TileBackgroundDrawable();
	        gd3.setCornerRadius(70);
	        gd3.setColor(0xFF90CAF9);
	        gd3.setStroke(0, 0xFFFFFFFF);
	        loopOk.setBackground(gd3);
	        android.graphics.drawable.GradientDrawable gd4 = new TileBackgroundDrawable();
	        gd4.setCornerRadius(70);
	        gd4.setColor(0xFF90CAF9);
	        gd4.setStroke(0, 0xFFFFFFFF);
	        loopCancel.setBackground(gd4);
	    }
	    // OK passes 0 and cancel passes 1 to QoqDialogClickListener, each together with this
	    // activity and the dialog.
	    loopOk.setOnClickListener(new QoqDialogClickListener(this, dlg, 0)); 
	    loopCancel.setOnClickListener(new QoqDialogClickListener(this, dlg, 1)); 
	}
	
	/**
	 * Default theme: header 0xFF42A5F5 at radius 0, and the rows panel, the four cards and all 25
	 * rows 0xFF90CAF9 at radius 70. initializeLogic calls it once unconditionally and again for
	 * "bgr" = "1". Each of the other "bgr" branches sets every view touched here.
	 */
	public final void applyRowBackgrounds() {
	    android.graphics.drawable.GradientDrawable gdBg = new TileBackgroundDrawable();
	    gdBg.setCornerRadius(0);
	    gdBg.setColor(0xFF42A5F5);
	    ayatHeaderPanel.setBackground(gdBg);
	    android.graphics.drawable.GradientDrawable gdContainer = new CounterBackgroundDrawable();
	    gdContainer.setCornerRadius(70);
	    gdContainer.setColor(0xFF90CAF9);
	    ayatRowsPanel.setBackground(gdContainer);
	    android.graphics.drawable.GradientDrawable gdCB = new CounterBackgroundDrawable();
	    gdCB.setCornerRadius(70);
	    gdCB.setColor(0xFF90CAF9);
	    ayatBgCardB.setBackground(gdCB);
	    android.graphics.drawable.GradientDrawable gdCC = new CounterBackgroundDrawable();
	    gdCC.setCornerRadius(70);
	    gdCC.setColor(0xFF90CAF9);
	    ayatBgCardC.setBackground(gdCC);
	    android.graphics.drawable.GradientDrawable gdCD = new OutlineBackgroundDrawable2();
	    gdCD.setCornerRadius(70);
	    gdCD.setColor(0xFF90CAF9);
	    ayatBgCardD.setBackground(gdCD);
	    android.graphics.drawable.GradientDrawable gdCA = new OutlineBackgroundDrawable2();
	    gdCA.setCornerRadius(70);
	    gdCA.setColor(0xFF90CAF9);
	    ayatBgCardA.setBackground(gdCA);
	    // Row 01 uses OutlineBackgroundDrawable2, row 02 RoundedHighlightDrawableAlt, row 03
	    // RoundedHeaderDrawable, rows 04 to 06 CardBackground3 and rows 07 to 25
	    // TileBackgroundDrawable. All of them share the same colour and radius.
	    android.graphics.drawable.GradientDrawable gdRow01 = new OutlineBackgroundDrawable2();
	    gdRow01.setCornerRadius(70);
	    gdRow01.setColor(0xFF90CAF9);
	    ayatRow01.setBackground(gdRow01);
	    android.graphics.drawable.GradientDrawable gdRow02 = new RoundedHighlightDrawableAlt();
	    gdRow02.setCornerRadius(70);
	    gdRow02.setColor(0xFF90CAF9);
	    ayatRow02.setBackground(gdRow02);
	    android.graphics.drawable.GradientDrawable gdRow03 = new RoundedHeaderDrawable();
	    gdRow03.setCornerRadius(70);
	    gdRow03.setColor(0xFF90CAF9);
	    ayatRow03.setBackground(gdRow03);
	    android.graphics.drawable.GradientDrawable gdRow04 = new CardBackground3();
	    gdRow04.setCornerRadius(70);
	    gdRow04.setColor(0xFF90CAF9);
	    ayatRow04.setBackground(gdRow04);
	    android.graphics.drawable.GradientDrawable gdRow05 = new CardBackground3();
	    gdRow05.setCornerRadius(70);
	    gdRow05.setColor(0xFF90CAF9);
	    ayatRow05.setBackground(gdRow05);
	    android.graphics.drawable.GradientDrawable gdRow06 = new CardBackground3();
	    gdRow06.setCornerRadius(70);
	    gdRow06.setColor(0xFF90CAF9);
	    ayatRow06.setBackground(gdRow06);
	    android.graphics.drawable.GradientDrawable gdRow07 = new TileBackgroundDrawable();
	    gdRow07.setCornerRadius(70);
	    gdRow07.setColor(0xFF90CAF9);
	    ayatRow07.setBackground(gdRow07);
	    android.graphics.drawable.GradientDrawable gdRow8 = new TileBackgroundDrawable();
	    gdRow8.setCornerRadius(70);
	    gdRow8.setColor(0xFF90CAF9);
	    ayatRow08.setBackground(gdRow8);
	    android.graphics.drawable.GradientDrawable gdRow9 = new TileBackgroundDrawable();
	    gdRow9.setCornerRadius(70);
	    gdRow9.setColor(0xFF90CAF9);
	    ayatRow09.setBackground(gdRow9);
	    android.graphics.drawable.GradientDrawable gdRow10 = new TileBackgroundDrawable();
	    gdRow10.setCornerRadius(70);
	    gdRow10.setColor(0xFF90CAF9);
	    ayatRow10.setBackground(gdRow10);
	    android.graphics.drawable.GradientDrawable gdRow11 = new TileBackgroundDrawable();
	    gdRow11.setCornerRadius(70);
	    gdRow11.setColor(0xFF90CAF9);
	    ayatRow11.setBackground(gdRow11);
	    android.graphics.drawable.GradientDrawable gdRow12 = new TileBackgroundDrawable();
	    gdRow12.setCornerRadius(70);
	    gdRow12.setColor(0xFF90CAF9);
	    ayatRow12.setBackground(gdRow12);
	    android.graphics.drawable.GradientDrawable gdRow13 = new TileBackgroundDrawable();
	    gdRow13.setCornerRadius(70);
	    gdRow13.setColor(0xFF90CAF9);
	    ayatRow13.setBackground(gdRow13);
	    android.graphics.drawable.GradientDrawable gdRow14 = new TileBackgroundDrawable();
	    gdRow14.setCornerRadius(70);
	    gdRow14.setColor(0xFF90CAF9);
	    ayatRow14.setBackground(gdRow14);
	    android.graphics.drawable.GradientDrawable gdRow15 = new TileBackgroundDrawable();
	    gdRow15.setCornerRadius(70);
	    gdRow15.setColor(0xFF90CAF9);
	    ayatRow15.setBackground(gdRow15);
	    android.graphics.drawable.GradientDrawable gdRow16 = new TileBackgroundDrawable();
	    gdRow16.setCornerRadius(70);
	    gdRow16.setColor(0xFF90CAF9);
	    ayatRow16.setBackground(gdRow16);
	    android.graphics.drawable.GradientDrawable gdRow17 = new TileBackgroundDrawable();
	    gdRow17.setCornerRadius(70);
	    gdRow17.setColor(0xFF90CAF9);
	    ayatRow17.setBackground(gdRow17);
	    android.graphics.drawable.GradientDrawable gdRow18 = new TileBackgroundDrawable();
	    gdRow18.setCornerRadius(70);
	    gdRow18.setColor(0xFF90CAF9);
	    ayatRow18.setBackground(gdRow18);
	    android.graphics.drawable.GradientDrawable gdRow19 = new TileBackgroundDrawable();
	    gdRow19.setCornerRadius(70);
	    gdRow19.setColor(0xFF90CAF9);
	    ayatRow19.setBackground(gdRow19);
	    android.graphics.drawable.GradientDrawable gdRow20 = new TileBackgroundDrawable();
	    gdRow20.setCornerRadius(70);
	    gdRow20.setColor(0xFF90CAF9);
	    ayatRow20.setBackground(gdRow20);
	    android.graphics.drawable.GradientDrawable gdRow21 = new TileBackgroundDrawable();
	    gdRow21.setCornerRadius(70);
	    gdRow21.setColor(0xFF90CAF9);
	    ayatRow21.setBackground(gdRow21);
	    android.graphics.drawable.GradientDrawable gdRow22 = new TileBackgroundDrawable();
	    gdRow22.setCornerRadius(70);
	    gdRow22.setColor(0xFF90CAF9);
	    ayatRow22.setBackground(gdRow22);
	    android.graphics.drawable.GradientDrawable gdRow23 = new TileBackgroundDrawable();
	    gdRow23.setCornerRadius(70);
	    gdRow23.setColor(0xFF90CAF9);
	    ayatRow23.setBackground(gdRow23);
	    android.graphics.drawable.GradientDrawable gdRow24 = new TileBackgroundDrawable();
	    gdRow24.setCornerRadius(70);
	    gdRow24.setColor(0xFF90CAF9);
	    ayatRow24.setBackground(gdRow24);
	    android.graphics.drawable.GradientDrawable gdRow25 = new TileBackgroundDrawable();
	    gdRow25.setCornerRadius(70);
	    gdRow25.setColor(0xFF90CAF9);
	    ayatRow25.setBackground(gdRow25);
	}
	
	/**
	 * Uses the same "loop" test as stopPlayback but clears playingFlag to 0 after cancelling, so a
	 * second pause finds nothing to cancel. With "loop" = "ok" the highlight task keeps its
	 * schedule while paused. Audio is reset whenever it is playing, whatever "loop" holds.
	 */
	@Override
	public final void onPause() {
		super.onPause();
		if (playingFlag == 1 && !(prefs.getString("loop", "").equals("ok"))) {
			highlightTask.cancel();
			playingFlag = 0;
		}
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.reset();
		}
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		
		// Cancelling discards every task still queued, including a highlight left running under
		// "loop" = "ok". The timer's background thread ends once any task in progress has
		// finished.
		playbackTimer.cancel();
		// release frees the player's resources, and mediaPlayer must not be used afterwards. It
		// runs after super.onDestroy, and no callback in this class touches mediaPlayer after this
		// point.
		mediaPlayer.release();
		
		// Both keys are handed to PrefsHelper.removeKey: "84", written on every create, and "qq",
		// which gates the highlight at the start of initializeLogic.
		PrefsHelper.removeKey(prefs, "84");
		
		PrefsHelper.removeKey(prefs, "qq");
	}
	
	/**
	 * Runs after onCreate on first start and again on every return to the screen. Each time it
	 * shows all detail panels and hides all twins, undoing any visibility changes made while the
	 * screen was in use.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		
		showAyatPanels();
	}
	
	/**
	 * Sets all 25 detail panels VISIBLE and all 25 hidden twins GONE. It leaves the rows, the
	 * themes and the indo, ter and sur panels unchanged.
	 */
	public final void showAyatPanels() {
	    ayatDetailPanelOne.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwo.setVisibility(View.VISIBLE);
	    ayatDetailPanelThree.setVisibility(View.VISIBLE);
	    ayatDetailPanelFour.setVisibility(View.VISIBLE);
	    ayatDetailPanelFive.setVisibility(View.VISIBLE);
	    ayatDetailPanelSix.setVisibility(View.VISIBLE);
	    ayatDetailPanelSeven.setVisibility(View.VISIBLE);
	    ayatDetailPanelEight.setVisibility(View.VISIBLE);
	    ayatDetailPanelNine.setVisibility(View.VISIBLE);
	    ayatDetailPanelTen.setVisibility(View.VISIBLE);
	    ayatDetailPanelEleven.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwelve.setVisibility(View.VISIBLE);
	    ayatDetailPanelThirteen.setVisibility(View.VISIBLE);
	    ayatDetailPanelFourteen.setVisibility(View.VISIBLE);
	    ayatDetailPanelFifteen.setVisibility(View.VISIBLE);
	    ayatDetailPanelSixteen.setVisibility(View.VISIBLE);
	    ayatDetailPanelSeventeen.setVisibility(View.VISIBLE);
	    ayatDetailPanelEighteen.setVisibility(View.VISIBLE);
	    ayatDetailPanelNineteen.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwenty.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwentyOne.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwentyTwo.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwentyThree.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwentyFour.setVisibility(View.VISIBLE);
	    ayatDetailPanelTwentyFive.setVisibility(View.VISIBLE);
	    ayatDetailHiddenOne.setVisibility(View.GONE);
	    ayatDetailHiddenTwo.setVisibility(View.GONE);
	    ayatDetailHiddenThree.setVisibility(View.GONE);
	    ayatDetailHiddenFour.setVisibility(View.GONE);
	    ayatDetailHiddenFive.setVisibility(View.GONE);
	    ayatDetailHiddenSix.setVisibility(View.GONE);
	    ayatDetailHiddenSeven.setVisibility(View.GONE);
	    ayatDetailHiddenEight.setVisibility(View.GONE);
	    ayatDetailHiddenNine.setVisibility(View.GONE);
	    ayatDetailHiddenTen.setVisibility(View.GONE);
	    ayatDetailHiddenEleven.setVisibility(View.GONE);
	    ayatDetailHiddenTwelve.setVisibility(View.GONE);
	    ayatDetailHiddenThirteen.setVisibility(View.GONE);
	    ayatDetailHiddenFourteen.setVisibility(View.GONE);
	    ayatDetailHiddenFifteen.setVisibility(View.GONE);
	    ayatDetailHiddenSixteen.setVisibility(View.GONE);
	    ayatDetailHiddenSeventeen.setVisibility(View.GONE);
	    ayatDetailHiddenEighteen.setVisibility(View.GONE);
	    ayatDetailHiddenNineteen.setVisibility(View.GONE);
	    ayatDetailHiddenTwenty.setVisibility(View.GONE);
	    ayatDetailHiddenTwentyOne.setVisibility(View.GONE);
	    ayatDetailHiddenTwentyTwo.setVisibility(View.GONE);
	    ayatDetailHiddenTwentyThree.setVisibility(View.GONE);
	    ayatDetailHiddenTwentyFour.setVisibility(View.GONE);
	    ayatDetailHiddenTwentyFive.setVisibility(View.GONE);
	}

	/**
	 * Does not call super.onBackPressed and closes the activity with finish() instead. "84" goes
	 * to PrefsHelper.removeKey, and "qq" is removed with a commit that completes before finish.
	 * onDestroy later passes both keys to removeKey again.
	 */
	@Override
	public final void onBackPressed() {
		
		PrefsHelper.removeKey(prefs, "84");
		
		prefs.edit().remove("qq").commit();
		finish();
	}

}
