/*
 * Builds a fixed screen of 29 verse rows plus a banner block, then styles, sizes and wires it from
 * string values kept in the "file" SharedPreferences. onCreate binds every view to a field by
 * numeric id and hands off to setupVerseList. That method queues a delayed task for the verse
 * stored under "qs", picks backgrounds by "bgr", toggles the indo, ter and sur layouts, and
 * attaches tafsir, play and stop listeners. It then creates the MediaPlayer and applies fonts and
 * "ukhur" text sizes. The lifecycle methods and stopAudio share prefs, timer, audioTimerTask,
 * audioPlayer and the audioPlaying flag, and all of them expect setupVerseList to have created
 * audioPlayer first.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.DividerGradientDrawable;
import app.tafsir.SurahGradientDrawable;
import app.tafsir.WirDelayedTask;
import app.tafsir.DividerGradientDrawable2;
import app.tafsir.WirBookmarkDialogClick;
import app.tafsir.WirMarkListener;
import app.tafsir.HighlightDrawableC;
import app.tafsir.BadgeDrawable;
import app.tafsir.OutlineDrawableThree;
import app.tafsir.TafsirDialogClickListener;
import app.tafsir.LoopResetClickListener2;
import app.tafsir.PlaybackClickListener2;
import app.tafsir.AudioPlayListener;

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

public class WirActivity extends Activity {
	/**
	 * One Timer, created with the activity, runs every delayed task that ayatTunjuk schedules.
	 * onDestroy cancels it, and java.util.Timer then rejects any further schedule call with
	 * IllegalStateException, so nothing may schedule on it once destruction has begun.
	 */
	public final Timer timer = new Timer();
	/**
	 * Within this file only ayatTunjuk assigns this field, and each assignment replaces the
	 * previous task. The cancel calls in onPause and stopAudio therefore reach only the task
	 * scheduled last, and they touch it only while audioPlaying equals 1.
	 */
	public TimerTask audioTimerTask;
	/**
	 * Stays null until setupVerseList creates it from R.raw.kosong01. onPause and stopAudio reset
	 * it while it is playing and onDestroy releases it, so all three rely on onCreate having
	 * completed setupVerseList first.
	 */
	public MediaPlayer audioPlayer;
	/**
	 * Holds the key under which setupVerseList stores "100". It is set to "81", the same literal
	 * that onBackPressed and onDestroy remove by hand, so changing the key here alone would leave
	 * the stored entry behind when the screen closes.
	 */
	public String prefKey = "";
	/**
	 * The six size fields are doubles written only inside the size branches and cast to int at
	 * each use, so 32.0 reaches setTextSize as 32. They keep their last written value after a
	 * branch runs; this pair is written only by the "18sp" branch.
	 */
	public double titleTextSize = 0.0;
	public double subtitleTextSize = 0.0;
	/**
	 * Written only by the "20sp" branch: 34 for every Arabic text here and 20 in the next field
	 * for every subtitle.
	 */
	public double largeTextSize = 0.0;
	public double largeSubtitleTextSize = 0.0;
	/**
	 * Written only by applyLargestTextSize: 36 for the Arabic texts here and 22 in the next field
	 * for the subtitles.
	 */
	public double extraLargeTextSize = 0.0;
	public double extraLargeSubtitleTextSize = 0.0;
	/**
	 * Used as a 0/1 flag although it is a double. The comparisons with 1 are exact because the
	 * only values this file assigns are 0 and 1. onPause clears it to 0, stopAudio sets it to 1,
	 * and while it is 1 both treat audioTimerTask as live and cancel it.
	 */
	public double audioPlaying = 0.0;
	/**
	 * Opened once in onCreate. Every key this file reads or writes ("qq", "qs", "bgr", "indo",
	 * "ter", "sur", "ukhur", "loop", "81") lives in this one private preferences file.
	 */
	public SharedPreferences prefs;
	/**
	 * Constructed with false in onCreate and applied to surahListLayout as the very first step of
	 * setupVerseList, before that layout is hidden and restyled.
	 */
	public AudioLayoutHelper cacheHelper;

	/**
	 * setupVerseList sets this to "QS At-Takwir Ayat " before any ayatTunjuk call, because
	 * ayatTunjuk appends a two-digit verse number to it. The "qs" value must include this full
	 * prefix to match any row.
	 */
	public String surahPrefix = "";
	/**
	 * Read only by showMarkLastReadDialog, and only when lastReadFlag is not 1. This file assigns
	 * it nothing beyond its initial value.
	 */
	public String surahName = "";
	/**
	 * When equal to 1, showMarkLastReadDialog uses a fixed question naming QS At-Takwir instead of
	 * building one from surahName. This file never changes it from its initial 0.
	 */
	public double lastReadFlag = 0.0;

	/**
	 * Shared views that every theme restyles. headerLayout gets a square-cornered background,
	 * bannerLayout a rounded one plus the long-click listener with index 29, and surahListLayout
	 * is hidden during setupVerseList and shown again at its end.
	 */
	public LinearLayout headerLayout, surahListLayout, bannerLayout;
	/**
	 * Bound in onCreate; no method in this file reads it after that.
	 */
	public ScrollView scrollView;
	/**
	 * Takes the title size from each size set, always 10 more than that set's Arabic size, for
	 * example 36 when the Arabic texts get 26.
	 */
	public TextView titleText;

	/**
	 * One row container per verse, 01 to 29. Each receives a themed background and a long-click
	 * WirMarkListener whose index is one less than its number. Each is also passed to its play
	 * listener and to ayatTunjuk as the view the delayed task works on.
	 */
	public LinearLayout verseRow01, verseRow02, verseRow03, verseRow04, verseRow05, verseRow06, verseRow07, verseRow08, verseRow09, verseRow10, verseRow11, verseRow12, verseRow13, verseRow14, verseRow15, verseRow16, verseRow17, verseRow18, verseRow19, verseRow20, verseRow21, verseRow22, verseRow23, verseRow24, verseRow25, verseRow26, verseRow27, verseRow28, verseRow29;
	/**
	 * Four more banner containers. Each theme gives them the same colour and 70-pixel radius as
	 * bannerLayout, though the drawable class can differ from one banner to the next.
	 */
	public LinearLayout bannerLayout2, bannerLayout3, bannerLayout4, bannerLayout5;
	/**
	 * The opening block's texts. The three subtitles always follow the subtitle size, and the
	 * Arabic text follows the same size and font asset as the row texts.
	 */
	public TextView openingSubtitle1, openingSubtitle2, openingSubtitle3, openingArabicText;
	/**
	 * Shown only when "indo" is "1". setupVerseList hides them first, so any other value, or no
	 * value, leaves them gone.
	 */
	public LinearLayout indoLayout01, indoLayout02, indoLayout03, indoLayout04, indoLayout05, indoLayout06, indoLayout07, indoLayout08, indoLayout09, indoLayout10, indoLayout11, indoLayout12, indoLayout13, indoLayout14, indoLayout15, indoLayout16, indoLayout17, indoLayout18, indoLayout19, indoLayout20, indoLayout21, indoLayout22, indoLayout23, indoLayout24, indoLayout25, indoLayout26, indoLayout27, indoLayout28, indoLayout29;
	/**
	 * Toggled only when "ter" is exactly "1" or "0". Setup does not reset these first, so any
	 * other value leaves the visibility declared in the layout file.
	 */
	public LinearLayout terLayout01, terLayout02, terLayout03, terLayout04, terLayout05, terLayout06, terLayout07, terLayout08, terLayout09, terLayout10, terLayout11, terLayout12, terLayout13, terLayout14, terLayout15, terLayout16, terLayout17, terLayout18, terLayout19, terLayout20, terLayout21, terLayout22, terLayout23, terLayout24, terLayout25, terLayout26, terLayout27, terLayout28, terLayout29;
	/**
	 * Same rule as the ter layouts but keyed on "sur": "1" shows them, "0" hides them, and
	 * anything else leaves the layout file's visibility.
	 */
	public LinearLayout surLayout01, surLayout02, surLayout03, surLayout04, surLayout05, surLayout06, surLayout07, surLayout08, surLayout09, surLayout10, surLayout11, surLayout12, surLayout13, surLayout14, surLayout15, surLayout16, surLayout17, surLayout18, surLayout19, surLayout20, surLayout21, surLayout22, surLayout23, surLayout24, surLayout25, surLayout26, surLayout27, surLayout28, surLayout29;
	/**
	 * Each gets the font asset in applyFonts and the Arabic size from applyTextSizePreference.
	 * Both methods handle 20, 25 and 29 at the end of their sequences but still cover all 29 rows.
	 */
	public TextView arabicText01, arabicText02, arabicText03, arabicText04, arabicText05, arabicText06, arabicText07, arabicText08, arabicText09, arabicText10, arabicText11, arabicText12, arabicText13, arabicText14, arabicText15, arabicText16, arabicText17, arabicText18, arabicText19, arabicText20, arabicText21, arabicText22, arabicText23, arabicText24, arabicText25, arabicText26, arabicText27, arabicText28, arabicText29;
	/**
	 * subtitleA and subtitleB of every row always receive the same size as each other and as the
	 * three opening subtitles.
	 */
	public TextView subtitleA01, subtitleA02, subtitleA03, subtitleA04, subtitleA05, subtitleA06, subtitleA07, subtitleA08, subtitleA09, subtitleA10, subtitleA11, subtitleA12, subtitleA13, subtitleA14, subtitleA15, subtitleA16, subtitleA17, subtitleA18, subtitleA19, subtitleA20, subtitleA21, subtitleA22, subtitleA23, subtitleA24, subtitleA25, subtitleA26, subtitleA27, subtitleA28, subtitleA29;
	public TextView subtitleB01, subtitleB02, subtitleB03, subtitleB04, subtitleB05, subtitleB06, subtitleB07, subtitleB08, subtitleB09, subtitleB10, subtitleB11, subtitleB12, subtitleB13, subtitleB14, subtitleB15, subtitleB16, subtitleB17, subtitleB18, subtitleB19, subtitleB20, subtitleB21, subtitleB22, subtitleB23, subtitleB24, subtitleB25, subtitleB26, subtitleB27, subtitleB28, subtitleB29;
	/**
	 * Play and stop layouts form one pair per row. showAyahRows and setupVerseList reset every
	 * pair to play visible and stop gone. The play layout starts audio through its listener, and
	 * the stop layout's LoopResetClickListener2 receives both views of its pair.
	 */
	public LinearLayout playLayout01, playLayout02, playLayout03, playLayout04, playLayout05, playLayout06, playLayout07, playLayout08, playLayout09, playLayout10, playLayout11, playLayout12, playLayout13, playLayout14, playLayout15, playLayout16, playLayout17, playLayout18, playLayout19, playLayout20, playLayout21, playLayout22, playLayout23, playLayout24, playLayout25, playLayout26, playLayout27, playLayout28, playLayout29;
	/**
	 * The stop half of each pair. setupVerseList hides all of them twice, once in the
	 * hiddenLayouts loop and once implicitly through showAyahRows on each resume.
	 */
	public LinearLayout stopLayout01, stopLayout02, stopLayout03, stopLayout04, stopLayout05, stopLayout06, stopLayout07, stopLayout08, stopLayout09, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14, stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21, stopLayout22, stopLayout23, stopLayout24, stopLayout25, stopLayout26, stopLayout27, stopLayout28, stopLayout29;
	/**
	 * Each button gets a TafsirDialogClickListener with a zero-based index, so tafsirButton01
	 * passes 0 and tafsirButton29 passes 28.
	 */
	public Button tafsirButton01, tafsirButton02, tafsirButton03, tafsirButton04, tafsirButton05, tafsirButton06, tafsirButton07, tafsirButton08, tafsirButton09, tafsirButton10, tafsirButton11, tafsirButton12, tafsirButton13, tafsirButton14, tafsirButton15, tafsirButton16, tafsirButton17, tafsirButton18, tafsirButton19, tafsirButton20, tafsirButton21, tafsirButton22, tafsirButton23, tafsirButton24, tafsirButton25, tafsirButton26, tafsirButton27, tafsirButton28, tafsirButton29;

	/**
	 * The framework creates the activity through this no-argument constructor. It sets no field,
	 * and all view and player state is built later in onCreate.
	 */
	public WirActivity() {
		new Intent();
	}

	/**
	 * Binds every view field, opens preferences and builds the screen. Apart from the fields with
	 * inline initialisers, nothing is usable before this method finishes.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById below. Otherwise every lookup
		// returns null and the setters in setupVerseList throw.
		setContentView(R.layout.wir);

		// Ids are numeric literals, so each must equal the generated id of a view in the wir
		// layout. If a view's class differs from the cast used here, the cast throws
		// ClassCastException as soon as the activity starts.
		LinearLayout rootLayout = (LinearLayout) findViewById(2131231123);
		headerLayout = (LinearLayout) findViewById(2131230902);
		surahListLayout = (LinearLayout) findViewById(2131231093);
		LinearLayout contentLayout = (LinearLayout) findViewById(2131231122);
		scrollView = (ScrollView) findViewById(2131231978);
		LinearLayout titleBarLayout = (LinearLayout) findViewById(2131231257);
		bannerLayout = (LinearLayout) findViewById(2131231106);
		titleText = (TextView) findViewById(2131231464);
		LinearLayout toolbarLayout = (LinearLayout) findViewById(2131231248);
		LinearLayout headerInnerLayout = (LinearLayout) findViewById(2131231187);
		// Row ids do not rise with the row number; verseRow10 has the id just after verseRow01.
		// Each field is therefore tied to its own literal, and reordering these lines must keep
		// every field with its id.
		verseRow01 = (LinearLayout) findViewById(2131230855);
		verseRow02 = (LinearLayout) findViewById(2131230866);
		verseRow03 = (LinearLayout) findViewById(2131230877);
		verseRow04 = (LinearLayout) findViewById(2131230888);
		verseRow05 = (LinearLayout) findViewById(2131230896);
		verseRow06 = (LinearLayout) findViewById(2131230897);
		verseRow07 = (LinearLayout) findViewById(2131230898);
		verseRow08 = (LinearLayout) findViewById(2131230899);
		verseRow09 = (LinearLayout) findViewById(2131230900);
		verseRow10 = (LinearLayout) findViewById(2131230856);
		verseRow11 = (LinearLayout) findViewById(2131230857);
		verseRow12 = (LinearLayout) findViewById(2131230858);
		verseRow13 = (LinearLayout) findViewById(2131230859);
		verseRow14 = (LinearLayout) findViewById(2131230860);
		verseRow15 = (LinearLayout) findViewById(2131230861);
		verseRow16 = (LinearLayout) findViewById(2131230862);
		verseRow17 = (LinearLayout) findViewById(2131230863);
		verseRow18 = (LinearLayout) findViewById(2131230864);
		verseRow19 = (LinearLayout) findViewById(2131230865);
		verseRow20 = (LinearLayout) findViewById(2131230867);
		verseRow21 = (LinearLayout) findViewById(2131230868);
		verseRow22 = (LinearLayout) findViewById(2131230869);
		verseRow23 = (LinearLayout) findViewById(2131230870);
		verseRow24 = (LinearLayout) findViewById(2131230871);
		verseRow25 = (LinearLayout) findViewById(2131230872);
		verseRow26 = (LinearLayout) findViewById(2131230873);
		verseRow27 = (LinearLayout) findViewById(2131230874);
		verseRow28 = (LinearLayout) findViewById(2131230875);
		verseRow29 = (LinearLayout) findViewById(2131230876);
		LinearLayout bannerContainer = (LinearLayout) findViewById(2131231200);
		// bannerLayout5 is bound before bannerLayout2 to bannerLayout4; the order of lookups has
		// no effect, only each field's pairing with its id matters.
		bannerLayout5 = (LinearLayout) findViewById(2131231110);
		bannerLayout2 = (LinearLayout) findViewById(2131231107);
		bannerLayout3 = (LinearLayout) findViewById(2131231108);
		bannerLayout4 = (LinearLayout) findViewById(2131231109);
		openingSubtitle1 = (TextView) findViewById(2131231911);
		openingSubtitle2 = (TextView) findViewById(2131231900);
		openingSubtitle3 = (TextView) findViewById(2131231889);
		LinearLayout openingLayout = (LinearLayout) findViewById(2131231208);
		openingArabicText = (TextView) findViewById(2131231103);

		// Each verse block binds the same ten views: a container held only in a local, the indo,
		// ter and sur layouts, the Arabic text, two subtitles, the play and stop layouts and the
		// tafsir button. The remaining 28 blocks repeat this shape with their own ids.
		LinearLayout verseContainer01 = (LinearLayout) findViewById(2131231286);
		indoLayout01 = (LinearLayout) findViewById(2131231041);
		terLayout01 = (LinearLayout) findViewById(2131231682);
		surLayout01 = (LinearLayout) findViewById(2131231631);
		arabicText01 = (TextView) findViewById(2131230734);
		subtitleA01 = (TextView) findViewById(2131231856);
		subtitleB01 = (TextView) findViewById(2131231867);
		playLayout01 = (LinearLayout) findViewById(2131231399);
		stopLayout01 = (LinearLayout) findViewById(2131231520);
		tafsirButton01 = (Button) findViewById(2131231720);

		LinearLayout verseContainer02 = (LinearLayout) findViewById(2131231221);
		indoLayout02 = (LinearLayout) findViewById(2131231052);
		terLayout02 = (LinearLayout) findViewById(2131231685);
		surLayout02 = (LinearLayout) findViewById(2131231642);
		arabicText02 = (TextView) findViewById(2131230745);
		subtitleA02 = (TextView) findViewById(2131231818);
		subtitleB02 = (TextView) findViewById(2131231807);
		playLayout02 = (LinearLayout) findViewById(2131231410);
		stopLayout02 = (LinearLayout) findViewById(2131231531);
		tafsirButton02 = (Button) findViewById(2131231731);

		LinearLayout verseContainer03 = (LinearLayout) findViewById(2131231239);
		indoLayout03 = (LinearLayout) findViewById(2131231063);
		terLayout03 = (LinearLayout) findViewById(2131231696);
		surLayout03 = (LinearLayout) findViewById(2131231653);
		arabicText03 = (TextView) findViewById(2131230756);
		subtitleA03 = (TextView) findViewById(2131231853);
		subtitleB03 = (TextView) findViewById(2131231852);
		playLayout03 = (LinearLayout) findViewById(2131231421);
		stopLayout03 = (LinearLayout) findViewById(2131231542);
		tafsirButton03 = (Button) findViewById(2131231742);

		LinearLayout verseContainer04 = (LinearLayout) findViewById(2131231245);
		indoLayout04 = (LinearLayout) findViewById(2131231074);
		terLayout04 = (LinearLayout) findViewById(2131231707);
		surLayout04 = (LinearLayout) findViewById(2131231664);
		arabicText04 = (TextView) findViewById(2131230767);
		subtitleA04 = (TextView) findViewById(2131231857);
		subtitleB04 = (TextView) findViewById(2131231855);
		playLayout04 = (LinearLayout) findViewById(2131231432);
		stopLayout04 = (LinearLayout) findViewById(2131231553);
		tafsirButton04 = (Button) findViewById(2131231753);

		LinearLayout verseContainer05 = (LinearLayout) findViewById(2131231253);
		indoLayout05 = (LinearLayout) findViewById(2131231082);
		terLayout05 = (LinearLayout) findViewById(2131231715);
		surLayout05 = (LinearLayout) findViewById(2131231672);
		arabicText05 = (TextView) findViewById(2131230775);
		subtitleA05 = (TextView) findViewById(2131231860);
		subtitleB05 = (TextView) findViewById(2131231859);
		playLayout05 = (LinearLayout) findViewById(2131231440);
		stopLayout05 = (LinearLayout) findViewById(2131231561);
		tafsirButton05 = (Button) findViewById(2131231761);

		LinearLayout verseContainer06 = (LinearLayout) findViewById(2131231259);
		indoLayout06 = (LinearLayout) findViewById(2131231083);
		terLayout06 = (LinearLayout) findViewById(2131231716);
		surLayout06 = (LinearLayout) findViewById(2131231673);
		arabicText06 = (TextView) findViewById(2131230776);
		subtitleA06 = (TextView) findViewById(2131231863);
		subtitleB06 = (TextView) findViewById(2131231862);
		playLayout06 = (LinearLayout) findViewById(2131231441);
		stopLayout06 = (LinearLayout) findViewById(2131231562);
		tafsirButton06 = (Button) findViewById(2131231762);

		LinearLayout verseContainer07 = (LinearLayout) findViewById(2131231264);
		indoLayout07 = (LinearLayout) findViewById(2131231084);
		terLayout07 = (LinearLayout) findViewById(2131231717);
		surLayout07 = (LinearLayout) findViewById(2131231674);
		arabicText07 = (TextView) findViewById(2131230777);
		subtitleA07 = (TextView) findViewById(2131231866);
		subtitleB07 = (TextView) findViewById(2131231865);
		playLayout07 = (LinearLayout) findViewById(2131231442);
		stopLayout07 = (LinearLayout) findViewById(2131231563);
		tafsirButton07 = (Button) findViewById(2131231763);

		LinearLayout verseContainer08 = (LinearLayout) findViewById(2131231265);
		indoLayout08 = (LinearLayout) findViewById(2131231085);
		terLayout08 = (LinearLayout) findViewById(2131231718);
		surLayout08 = (LinearLayout) findViewById(2131231675);
		arabicText08 = (TextView) findViewById(2131230778);
		subtitleA08 = (TextView) findViewById(2131231869);
		subtitleB08 = (TextView) findViewById(2131231868);
		playLayout08 = (LinearLayout) findViewById(2131231443);
		stopLayout08 = (LinearLayout) findViewById(2131231564);
		tafsirButton08 = (Button) findViewById(2131231764);

		LinearLayout verseContainer09 = (LinearLayout) findViewById(2131231268);
		indoLayout09 = (LinearLayout) findViewById(2131231086);
		terLayout09 = (LinearLayout) findViewById(2131231719);
		surLayout09 = (LinearLayout) findViewById(2131231676);
		arabicText09 = (TextView) findViewById(2131230779);
		subtitleA09 = (TextView) findViewById(2131231872);
		subtitleB09 = (TextView) findViewById(2131231871);
		playLayout09 = (LinearLayout) findViewById(2131231444);
		stopLayout09 = (LinearLayout) findViewById(2131231565);
		tafsirButton09 = (Button) findViewById(2131231765);

		LinearLayout verseContainer10 = (LinearLayout) findViewById(2131231270);
		indoLayout10 = (LinearLayout) findViewById(2131231042);
		terLayout10 = (LinearLayout) findViewById(2131231683);
		surLayout10 = (LinearLayout) findViewById(2131231632);
		arabicText10 = (TextView) findViewById(2131230735);
		subtitleA10 = (TextView) findViewById(2131231874);
		subtitleB10 = (TextView) findViewById(2131231875);
		playLayout10 = (LinearLayout) findViewById(2131231400);
		stopLayout10 = (LinearLayout) findViewById(2131231521);
		tafsirButton10 = (Button) findViewById(2131231721);

		LinearLayout verseContainer11 = (LinearLayout) findViewById(2131231277);
		indoLayout11 = (LinearLayout) findViewById(2131231043);
		terLayout11 = (LinearLayout) findViewById(2131231684);
		surLayout11 = (LinearLayout) findViewById(2131231633);
		arabicText11 = (TextView) findViewById(2131230736);
		subtitleA11 = (TextView) findViewById(2131231877);
		subtitleB11 = (TextView) findViewById(2131231879);
		playLayout11 = (LinearLayout) findViewById(2131231401);
		stopLayout11 = (LinearLayout) findViewById(2131231522);
		tafsirButton11 = (Button) findViewById(2131231722);

		LinearLayout verseContainer12 = (LinearLayout) findViewById(2131231279);
		indoLayout12 = (LinearLayout) findViewById(2131231044);
		terLayout12 = (LinearLayout) findViewById(2131231781);
		surLayout12 = (LinearLayout) findViewById(2131231634);
		arabicText12 = (TextView) findViewById(2131230737);
		subtitleA12 = (TextView) findViewById(2131231881);
		subtitleB12 = (TextView) findViewById(2131231882);
		playLayout12 = (LinearLayout) findViewById(2131231402);
		stopLayout12 = (LinearLayout) findViewById(2131231523);
		tafsirButton12 = (Button) findViewById(2131231723);

		LinearLayout verseContainer13 = (LinearLayout) findViewById(2131231285);
		indoLayout13 = (LinearLayout) findViewById(2131231045);
		terLayout13 = (LinearLayout) findViewById(2131231782);
		surLayout13 = (LinearLayout) findViewById(2131231635);
		arabicText13 = (TextView) findViewById(2131230738);
		subtitleA13 = (TextView) findViewById(2131231884);
		subtitleB13 = (TextView) findViewById(2131231885);
		playLayout13 = (LinearLayout) findViewById(2131231403);
		stopLayout13 = (LinearLayout) findViewById(2131231524);
		tafsirButton13 = (Button) findViewById(2131231724);

		LinearLayout verseContainer14 = (LinearLayout) findViewById(2131231291);
		indoLayout14 = (LinearLayout) findViewById(2131231046);
		terLayout14 = (LinearLayout) findViewById(2131231783);
		surLayout14 = (LinearLayout) findViewById(2131231636);
		arabicText14 = (TextView) findViewById(2131230739);
		subtitleA14 = (TextView) findViewById(2131231887);
		subtitleB14 = (TextView) findViewById(2131231888);
		playLayout14 = (LinearLayout) findViewById(2131231404);
		stopLayout14 = (LinearLayout) findViewById(2131231525);
		tafsirButton14 = (Button) findViewById(2131231725);

		LinearLayout verseContainer15 = (LinearLayout) findViewById(2131231126);
		indoLayout15 = (LinearLayout) findViewById(2131231047);
		terLayout15 = (LinearLayout) findViewById(2131231784);
		surLayout15 = (LinearLayout) findViewById(2131231637);
		arabicText15 = (TextView) findViewById(2131230740);
		subtitleA15 = (TextView) findViewById(2131231891);
		subtitleB15 = (TextView) findViewById(2131231892);
		playLayout15 = (LinearLayout) findViewById(2131231405);
		stopLayout15 = (LinearLayout) findViewById(2131231526);
		tafsirButton15 = (Button) findViewById(2131231726);

		LinearLayout verseContainer16 = (LinearLayout) findViewById(2131231133);
		indoLayout16 = (LinearLayout) findViewById(2131231048);
		terLayout16 = (LinearLayout) findViewById(2131231785);
		surLayout16 = (LinearLayout) findViewById(2131231638);
		arabicText16 = (TextView) findViewById(2131230741);
		subtitleA16 = (TextView) findViewById(2131231894);
		subtitleB16 = (TextView) findViewById(2131231895);
		playLayout16 = (LinearLayout) findViewById(2131231406);
		stopLayout16 = (LinearLayout) findViewById(2131231527);
		tafsirButton16 = (Button) findViewById(2131231727);

		LinearLayout verseContainer17 = (LinearLayout) findViewById(2131231140);
		indoLayout17 = (LinearLayout) findViewById(2131231049);
		terLayout17 = (LinearLayout) findViewById(2131231786);
		surLayout17 = (LinearLayout) findViewById(2131231639);
		arabicText17 = (TextView) findViewById(2131230742);
		subtitleA17 = (TextView) findViewById(2131231897);
		subtitleB17 = (TextView) findViewById(2131231898);
		playLayout17 = (LinearLayout) findViewById(2131231407);
		stopLayout17 = (LinearLayout) findViewById(2131231528);
		tafsirButton17 = (Button) findViewById(2131231728);

		LinearLayout verseContainer18 = (LinearLayout) findViewById(2131231146);
		indoLayout18 = (LinearLayout) findViewById(2131231050);
		terLayout18 = (LinearLayout) findViewById(2131231787);
		surLayout18 = (LinearLayout) findViewById(2131231640);
		arabicText18 = (TextView) findViewById(2131230743);
		subtitleA18 = (TextView) findViewById(2131231901);
		subtitleB18 = (TextView) findViewById(2131231902);
		playLayout18 = (LinearLayout) findViewById(2131231408);
		stopLayout18 = (LinearLayout) findViewById(2131231529);
		tafsirButton18 = (Button) findViewById(2131231729);

		LinearLayout verseContainer19 = (LinearLayout) findViewById(2131231152);
		indoLayout19 = (LinearLayout) findViewById(2131231051);
		terLayout19 = (LinearLayout) findViewById(2131231788);
		surLayout19 = (LinearLayout) findViewById(2131231641);
		arabicText19 = (TextView) findViewById(2131230744);
		subtitleA19 = (TextView) findViewById(2131231904);
		subtitleB19 = (TextView) findViewById(2131231905);
		playLayout19 = (LinearLayout) findViewById(2131231409);
		stopLayout19 = (LinearLayout) findViewById(2131231530);
		tafsirButton19 = (Button) findViewById(2131231730);

		LinearLayout verseContainer20 = (LinearLayout) findViewById(2131231154);
		indoLayout20 = (LinearLayout) findViewById(2131231053);
		terLayout20 = (LinearLayout) findViewById(2131231686);
		surLayout20 = (LinearLayout) findViewById(2131231643);
		arabicText20 = (TextView) findViewById(2131231987);
		subtitleA20 = (TextView) findViewById(2131231907);
		subtitleB20 = (TextView) findViewById(2131231908);
		playLayout20 = (LinearLayout) findViewById(2131231411);
		stopLayout20 = (LinearLayout) findViewById(2131231532);
		tafsirButton20 = (Button) findViewById(2131231732);

		LinearLayout verseContainer21 = (LinearLayout) findViewById(2131231160);
		indoLayout21 = (LinearLayout) findViewById(2131231054);
		terLayout21 = (LinearLayout) findViewById(2131231687);
		surLayout21 = (LinearLayout) findViewById(2131231644);
		arabicText21 = (TextView) findViewById(2131230747);
		subtitleA21 = (TextView) findViewById(2131231910);
		subtitleB21 = (TextView) findViewById(2131231912);
		playLayout21 = (LinearLayout) findViewById(2131231412);
		stopLayout21 = (LinearLayout) findViewById(2131231533);
		tafsirButton21 = (Button) findViewById(2131231733);

		LinearLayout verseContainer22 = (LinearLayout) findViewById(2131231162);
		indoLayout22 = (LinearLayout) findViewById(2131231055);
		terLayout22 = (LinearLayout) findViewById(2131231688);
		surLayout22 = (LinearLayout) findViewById(2131231645);
		arabicText22 = (TextView) findViewById(2131230748);
		subtitleA22 = (TextView) findViewById(2131231914);
		subtitleB22 = (TextView) findViewById(2131231915);
		playLayout22 = (LinearLayout) findViewById(2131231413);
		stopLayout22 = (LinearLayout) findViewById(2131231534);
		tafsirButton22 = (Button) findViewById(2131231734);

		LinearLayout verseContainer23 = (LinearLayout) findViewById(2131231167);
		indoLayout23 = (LinearLayout) findViewById(2131231056);
		terLayout23 = (LinearLayout) findViewById(2131231689);
		surLayout23 = (LinearLayout) findViewById(2131231646);
		arabicText23 = (TextView) findViewById(2131230749);
		subtitleA23 = (TextView) findViewById(2131231917);
		subtitleB23 = (TextView) findViewById(2131231918);
		playLayout23 = (LinearLayout) findViewById(2131231414);
		stopLayout23 = (LinearLayout) findViewById(2131231535);
		tafsirButton23 = (Button) findViewById(2131231735);

		LinearLayout verseContainer24 = (LinearLayout) findViewById(2131231173);
		indoLayout24 = (LinearLayout) findViewById(2131231057);
		terLayout24 = (LinearLayout) findViewById(2131231690);
		surLayout24 = (LinearLayout) findViewById(2131231647);
		arabicText24 = (TextView) findViewById(2131230750);
		subtitleA24 = (TextView) findViewById(2131231920);
		subtitleB24 = (TextView) findViewById(2131231921);
		playLayout24 = (LinearLayout) findViewById(2131231415);
		stopLayout24 = (LinearLayout) findViewById(2131231536);
		tafsirButton24 = (Button) findViewById(2131231736);

		LinearLayout verseContainer25 = (LinearLayout) findViewById(2131231181);
		indoLayout25 = (LinearLayout) findViewById(2131231058);
		terLayout25 = (LinearLayout) findViewById(2131231691);
		surLayout25 = (LinearLayout) findViewById(2131231648);
		arabicText25 = (TextView) findViewById(2131231997);
		subtitleA25 = (TextView) findViewById(2131231924);
		subtitleB25 = (TextView) findViewById(2131231925);
		playLayout25 = (LinearLayout) findViewById(2131231416);
		stopLayout25 = (LinearLayout) findViewById(2131231537);
		tafsirButton25 = (Button) findViewById(2131231737);

		LinearLayout verseContainer26 = (LinearLayout) findViewById(2131231188);
		indoLayout26 = (LinearLayout) findViewById(2131231059);
		terLayout26 = (LinearLayout) findViewById(2131231692);
		surLayout26 = (LinearLayout) findViewById(2131231649);
		arabicText26 = (TextView) findViewById(2131230752);
		subtitleA26 = (TextView) findViewById(2131231927);
		subtitleB26 = (TextView) findViewById(2131231928);
		playLayout26 = (LinearLayout) findViewById(2131231417);
		stopLayout26 = (LinearLayout) findViewById(2131231538);
		tafsirButton26 = (Button) findViewById(2131231738);

		LinearLayout verseContainer27 = (LinearLayout) findViewById(2131231193);
		indoLayout27 = (LinearLayout) findViewById(2131231060);
		terLayout27 = (LinearLayout) findViewById(2131231693);
		surLayout27 = (LinearLayout) findViewById(2131231650);
		arabicText27 = (TextView) findViewById(2131230753);
		subtitleA27 = (TextView) findViewById(2131231930);
		subtitleB27 = (TextView) findViewById(2131231931);
		playLayout27 = (LinearLayout) findViewById(2131231418);
		stopLayout27 = (LinearLayout) findViewById(2131231539);
		tafsirButton27 = (Button) findViewById(2131231739);

		LinearLayout verseContainer28 = (LinearLayout) findViewById(2131231197);
		indoLayout28 = (LinearLayout) findViewById(2131231061);
		terLayout28 = (LinearLayout) findViewById(2131231694);
		surLayout28 = (LinearLayout) findViewById(2131231651);
		arabicText28 = (TextView) findViewById(2131230754);
		subtitleA28 = (TextView) findViewById(2131231934);
		subtitleB28 = (TextView) findViewById(2131231935);
		playLayout28 = (LinearLayout) findViewById(2131231419);
		stopLayout28 = (LinearLayout) findViewById(2131231540);
		tafsirButton28 = (Button) findViewById(2131231740);

		LinearLayout verseContainer29 = (LinearLayout) findViewById(2131231201);
		indoLayout29 = (LinearLayout) findViewById(2131231062);
		terLayout29 = (LinearLayout) findViewById(2131231695);
		surLayout29 = (LinearLayout) findViewById(2131231652);
		arabicText29 = (TextView) findViewById(2131231998);
		subtitleA29 = (TextView) findViewById(2131231937);
		subtitleB29 = (TextView) findViewById(2131231938);
		playLayout29 = (LinearLayout) findViewById(2131231420);
		stopLayout29 = (LinearLayout) findViewById(2131231541);
		tafsirButton29 = (Button) findViewById(2131231741);

		// MODE_PRIVATE keeps the file to this app's own user id. Every later read and write in
		// this class goes through this one instance.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		new HashMap<>();
		new HashMap<>();
		// Created before setupVerseList because that method's first step calls apply on it.
		cacheHelper = new AudioLayoutHelper(false);
		// Runs last because it reads every field bound above. Moving it earlier would dereference
		// views that are still null.
		setupVerseList();
	}

	/**
	 * Gives one row's play layout a PlaybackClickListener2 carrying the raw audio id, the row, the
	 * row's own play and stop layouts and the next row's play layout. The final argument is always
	 * 4 here, the same constant given to the tafsir and stop listeners.
	 */
	public final void setRowClickListener(LinearLayout playLayout, LinearLayout stopLayout, LinearLayout nextPlayLayout, LinearLayout verseRow, int audioRes) {
		playLayout.setOnClickListener(new PlaybackClickListener2(this, audioRes, verseRow, playLayout, stopLayout, nextPlayLayout, 4));
	}

	/**
	 * Clears the "81" entry and "qq" before finishing. The next start of this screen will not find
	 * "qq" equal to "1" and skips the ayatTunjuk pass unless something sets it again.
	 */
	@Override
	public final void onBackPressed() {
		PrefsHelper.removePref(prefs, "81");
		// commit writes synchronously on the calling thread, so the removal is on disk before
		// finish runs; its boolean result is ignored.
		prefs.edit().remove("qq").commit();
		finish();
	}

	/**
	 * Runs after onCreate on first start and on every return to the foreground. It puts each row
	 * back to play visible and stop gone, whatever state playback left the controls in.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		showAyahRows();
	}

	/**
	 * Stops the queued task and silences playback when the screen leaves the foreground. A "loop"
	 * value of "ok" keeps the task scheduled.
	 */
	@Override
	public final void onPause() {
		super.onPause();
		// Trace: with audioPlaying 1 and "loop" empty, the task is cancelled and the flag becomes
		// 0. With audioPlaying 1 and "loop" "ok", nothing changes here. With audioPlaying 0, the
		// task field is not touched at all.
		if (audioPlaying == 1) {
			if (!prefs.getString("loop", "").equals("ok")) {
				audioTimerTask.cancel();
				audioPlaying = 0;
			}
		}
		// reset returns the player to its idle state, so it must be given a data source and
		// prepared again before it can play. A player that is not playing is left as it is.
		if (audioPlayer.isPlaying()) {
			audioPlayer.reset();
		}
	}

	/**
	 * Removes both keys this screen manages, then cancels the Timer, which discards any task still
	 * pending. It then releases the player's native resources, after which that MediaPlayer object
	 * must not be used again.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		PrefsHelper.removePref(prefs, "81");
		PrefsHelper.removePref(prefs, "qq");
		// Cancelling here rather than in onPause means a looping task survives pauses but never
		// outlives the activity.
		timer.cancel();
		audioPlayer.release();
	}

	/**
	 * Sets all 29 play layouts VISIBLE and all 29 stop layouts GONE. It touches no audio state, so
	 * any sound still running keeps running while the controls show the idle pair.
	 */
	public final void showAyahRows() {
		playLayout01.setVisibility(View.VISIBLE); playLayout02.setVisibility(View.VISIBLE); playLayout03.setVisibility(View.VISIBLE);
		playLayout04.setVisibility(View.VISIBLE); playLayout05.setVisibility(View.VISIBLE); playLayout06.setVisibility(View.VISIBLE);
		playLayout07.setVisibility(View.VISIBLE); playLayout08.setVisibility(View.VISIBLE); playLayout09.setVisibility(View.VISIBLE);
		playLayout10.setVisibility(View.VISIBLE); playLayout11.setVisibility(View.VISIBLE); playLayout12.setVisibility(View.VISIBLE);
		playLayout13.setVisibility(View.VISIBLE); playLayout14.setVisibility(View.VISIBLE); playLayout15.setVisibility(View.VISIBLE);
		playLayout16.setVisibility(View.VISIBLE); playLayout17.setVisibility(View.VISIBLE); playLayout18.setVisibility(View.VISIBLE);
		playLayout19.setVisibility(View.VISIBLE); playLayout20.setVisibility(View.VISIBLE); playLayout21.setVisibility(View.VISIBLE);
		playLayout22.setVisibility(View.VISIBLE); playLayout23.setVisibility(View.VISIBLE); playLayout24.setVisibility(View.VISIBLE);
		playLayout25.setVisibility(View.VISIBLE); playLayout26.setVisibility(View.VISIBLE); playLayout27.setVisibility(View.VISIBLE);
		playLayout28.setVisibility(View.VISIBLE); playLayout29.setVisibility(View.VISIBLE); stopLayout01.setVisibility(View.GONE);
		stopLayout02.setVisibility(View.GONE); stopLayout03.setVisibility(View.GONE); stopLayout04.setVisibility(View.GONE);
		stopLayout05.setVisibility(View.GONE); stopLayout06.setVisibility(View.GONE); stopLayout07.setVisibility(View.GONE);
		stopLayout08.setVisibility(View.GONE); stopLayout09.setVisibility(View.GONE); stopLayout10.setVisibility(View.GONE);
		stopLayout11.setVisibility(View.GONE); stopLayout12.setVisibility(View.GONE); stopLayout13.setVisibility(View.GONE);
		stopLayout14.setVisibility(View.GONE); stopLayout15.setVisibility(View.GONE); stopLayout16.setVisibility(View.GONE);
		stopLayout17.setVisibility(View.GONE); stopLayout18.setVisibility(View.GONE); stopLayout19.setVisibility(View.GONE);
		stopLayout20.setVisibility(View.GONE); stopLayout21.setVisibility(View.GONE); stopLayout22.setVisibility(View.GONE);
		stopLayout23.setVisibility(View.GONE); stopLayout24.setVisibility(View.GONE); stopLayout25.setVisibility(View.GONE);
		stopLayout26.setVisibility(View.GONE); stopLayout27.setVisibility(View.GONE); stopLayout28.setVisibility(View.GONE);
		stopLayout29.setVisibility(View.GONE);
	}

	/**
	 * Hides every indo layout. setupVerseList calls it before reading "indo", which is why they
	 * stay hidden when nothing is stored.
	 */
	public final void hideTranslationRows() {
		indoLayout01.setVisibility(View.GONE); indoLayout02.setVisibility(View.GONE); indoLayout03.setVisibility(View.GONE);
		indoLayout04.setVisibility(View.GONE); indoLayout05.setVisibility(View.GONE); indoLayout06.setVisibility(View.GONE);
		indoLayout07.setVisibility(View.GONE); indoLayout08.setVisibility(View.GONE); indoLayout09.setVisibility(View.GONE);
		indoLayout10.setVisibility(View.GONE); indoLayout11.setVisibility(View.GONE); indoLayout12.setVisibility(View.GONE);
		indoLayout13.setVisibility(View.GONE); indoLayout14.setVisibility(View.GONE); indoLayout15.setVisibility(View.GONE);
		indoLayout16.setVisibility(View.GONE); indoLayout17.setVisibility(View.GONE); indoLayout18.setVisibility(View.GONE);
		indoLayout19.setVisibility(View.GONE); indoLayout20.setVisibility(View.GONE); indoLayout21.setVisibility(View.GONE);
		indoLayout22.setVisibility(View.GONE); indoLayout23.setVisibility(View.GONE); indoLayout24.setVisibility(View.GONE);
		indoLayout25.setVisibility(View.GONE); indoLayout26.setVisibility(View.GONE); indoLayout27.setVisibility(View.GONE);
		indoLayout28.setVisibility(View.GONE); indoLayout29.setVisibility(View.GONE);
	}

	/**
	 * Picks one size set from the "ukhur" string; the value can equal at most one literal, so at
	 * most one branch runs. In every set Arabic = subtitle + 14 and title = subtitle + 24: "12sp"
	 * gives 12/26/36, "14sp" 14/28/38, "18sp" 18/32/42, "20sp" 20/34/44 and "22sp" 22/36/46.
	 * "16sp" and any unknown or missing value leave the layout's sizes.
	 */
	public final void applyTextSizePreference() {
		if (prefs.getString("ukhur", "").equals("12sp")) {
			// TextView.setTextSize(float) reads its argument in scaled pixels, so every size set
			// also follows the system font scale.
			titleText.setTextSize(36f);
			openingArabicText.setTextSize(26f); arabicText01.setTextSize(26f); arabicText02.setTextSize(26f);
			arabicText03.setTextSize(26f); arabicText04.setTextSize(26f); arabicText05.setTextSize(26f);
			arabicText06.setTextSize(26f); arabicText07.setTextSize(26f); arabicText08.setTextSize(26f);
			arabicText09.setTextSize(26f); arabicText10.setTextSize(26f); arabicText11.setTextSize(26f);
			arabicText12.setTextSize(26f); arabicText13.setTextSize(26f); arabicText14.setTextSize(26f);
			arabicText15.setTextSize(26f); arabicText16.setTextSize(26f); arabicText17.setTextSize(26f);
			// arabicText20, 25 and 29 are skipped in this run and set at the end of the branch, so
			// all 29 rows plus the opening text still get the same size.
			arabicText18.setTextSize(26f); arabicText19.setTextSize(26f); arabicText21.setTextSize(26f);
			arabicText22.setTextSize(26f); arabicText23.setTextSize(26f); arabicText24.setTextSize(26f);
			arabicText26.setTextSize(26f); arabicText27.setTextSize(26f); arabicText28.setTextSize(26f);
			// The three opening subtitles take the subtitle size, the same value as every
			// subtitleA and subtitleB below.
			openingSubtitle1.setTextSize(12f); openingSubtitle2.setTextSize(12f); openingSubtitle3.setTextSize(12f);
			subtitleA01.setTextSize(12f); subtitleB01.setTextSize(12f); subtitleA02.setTextSize(12f);
			subtitleB02.setTextSize(12f); subtitleA03.setTextSize(12f); subtitleB03.setTextSize(12f);
			subtitleA04.setTextSize(12f); subtitleB04.setTextSize(12f); subtitleA05.setTextSize(12f);
			subtitleB05.setTextSize(12f); subtitleA06.setTextSize(12f); subtitleB06.setTextSize(12f);
			subtitleA07.setTextSize(12f); subtitleB07.setTextSize(12f); subtitleA08.setTextSize(12f);
			subtitleB08.setTextSize(12f); subtitleA09.setTextSize(12f); subtitleB09.setTextSize(12f);
			subtitleA10.setTextSize(12f); subtitleB10.setTextSize(12f); subtitleA11.setTextSize(12f);
			subtitleB11.setTextSize(12f); subtitleA12.setTextSize(12f); subtitleB12.setTextSize(12f);
			subtitleA13.setTextSize(12f); subtitleB13.setTextSize(12f); subtitleA14.setTextSize(12f);
			subtitleB14.setTextSize(12f); subtitleA15.setTextSize(12f); subtitleB15.setTextSize(12f);
			subtitleA16.setTextSize(12f); subtitleB16.setTextSize(12f); subtitleA17.setTextSize(12f);
			subtitleB17.setTextSize(12f); subtitleA18.setTextSize(12f); subtitleB18.setTextSize(12f);
			subtitleA19.setTextSize(12f); subtitleB19.setTextSize(12f); subtitleA20.setTextSize(12f);
			subtitleB20.setTextSize(12f); subtitleA21.setTextSize(12f); subtitleB21.setTextSize(12f);
			subtitleA22.setTextSize(12f); subtitleB22.setTextSize(12f); subtitleA23.setTextSize(12f);
			subtitleB23.setTextSize(12f); subtitleA24.setTextSize(12f); subtitleB24.setTextSize(12f);
			subtitleA25.setTextSize(12f); subtitleB25.setTextSize(12f); subtitleA26.setTextSize(12f);
			subtitleB26.setTextSize(12f); subtitleA27.setTextSize(12f); subtitleB27.setTextSize(12f);
			subtitleA28.setTextSize(12f); subtitleB28.setTextSize(12f); subtitleA29.setTextSize(12f);
			subtitleB29.setTextSize(12f); arabicText20.setTextSize(26f); arabicText25.setTextSize(26f);
			arabicText29.setTextSize(26f);
		}
		// Same shape as the "12sp" branch with every size two larger: title 38, Arabic 28,
		// subtitles 14.
		if (prefs.getString("ukhur", "").equals("14sp")) {
			titleText.setTextSize(38f);
			openingArabicText.setTextSize(28f); arabicText01.setTextSize(28f); arabicText02.setTextSize(28f);
			arabicText03.setTextSize(28f); arabicText04.setTextSize(28f); arabicText05.setTextSize(28f);
			arabicText06.setTextSize(28f); arabicText07.setTextSize(28f); arabicText08.setTextSize(28f);
			arabicText09.setTextSize(28f); arabicText10.setTextSize(28f); arabicText11.setTextSize(28f);
			arabicText12.setTextSize(28f); arabicText13.setTextSize(28f); arabicText14.setTextSize(28f);
			arabicText15.setTextSize(28f); arabicText16.setTextSize(28f); arabicText17.setTextSize(28f);
			arabicText18.setTextSize(28f); arabicText19.setTextSize(28f); arabicText21.setTextSize(28f);
			arabicText22.setTextSize(28f); arabicText23.setTextSize(28f); arabicText24.setTextSize(28f);
			arabicText26.setTextSize(28f); arabicText27.setTextSize(28f); arabicText28.setTextSize(28f);
			openingSubtitle1.setTextSize(14f); openingSubtitle2.setTextSize(14f); openingSubtitle3.setTextSize(14f);
			subtitleA01.setTextSize(14f); subtitleB01.setTextSize(14f); subtitleA02.setTextSize(14f);
			subtitleB02.setTextSize(14f); subtitleA03.setTextSize(14f); subtitleB03.setTextSize(14f);
			subtitleA04.setTextSize(14f); subtitleB04.setTextSize(14f); subtitleA05.setTextSize(14f);
			subtitleB05.setTextSize(14f); subtitleA06.setTextSize(14f); subtitleB06.setTextSize(14f);
			subtitleA07.setTextSize(14f); subtitleB07.setTextSize(14f); subtitleA08.setTextSize(14f);
			subtitleB08.setTextSize(14f); subtitleA09.setTextSize(14f); subtitleB09.setTextSize(14f);
			subtitleA10.setTextSize(14f); subtitleB10.setTextSize(14f); subtitleA11.setTextSize(14f);
			subtitleB11.setTextSize(14f); subtitleA12.setTextSize(14f); subtitleB12.setTextSize(14f);
			subtitleA13.setTextSize(14f); subtitleB13.setTextSize(14f); subtitleA14.setTextSize(14f);
			subtitleB14.setTextSize(14f); subtitleA15.setTextSize(14f); subtitleB15.setTextSize(14f);
			subtitleA16.setTextSize(14f); subtitleB16.setTextSize(14f); subtitleA17.setTextSize(14f);
			subtitleB17.setTextSize(14f); subtitleA18.setTextSize(14f); subtitleB18.setTextSize(14f);
			subtitleA19.setTextSize(14f); subtitleB19.setTextSize(14f); subtitleA20.setTextSize(14f);
			subtitleB20.setTextSize(14f); subtitleA21.setTextSize(14f); subtitleB21.setTextSize(14f);
			subtitleA22.setTextSize(14f); subtitleB22.setTextSize(14f); subtitleA23.setTextSize(14f);
			subtitleB23.setTextSize(14f); subtitleA24.setTextSize(14f); subtitleB24.setTextSize(14f);
			subtitleA25.setTextSize(14f); subtitleB25.setTextSize(14f); subtitleA26.setTextSize(14f);
			subtitleB26.setTextSize(14f); subtitleA27.setTextSize(14f); subtitleB27.setTextSize(14f);
			subtitleA28.setTextSize(14f); subtitleB28.setTextSize(14f); subtitleA29.setTextSize(14f);
			subtitleB29.setTextSize(14f); arabicText20.setTextSize(28f); arabicText25.setTextSize(28f);
			arabicText29.setTextSize(28f);
		}
		// "16sp" matches but changes nothing, so the sizes from the layout file stay in effect for
		// that setting.
		if (prefs.getString("ukhur", "").equals("16sp")) {}
		if (prefs.getString("ukhur", "").equals("18sp")) {
			// From here on sizes are stored in fields. 32 and 18 are stored as doubles and cast
			// back to int for each call, giving exactly 32 and 18, while the title stays a literal
			// 42.
			titleTextSize = 32;
			subtitleTextSize = 18;
			titleText.setTextSize(42f);
			openingArabicText.setTextSize((int) titleTextSize); arabicText01.setTextSize((int) titleTextSize); arabicText02.setTextSize((int) titleTextSize);
			arabicText03.setTextSize((int) titleTextSize); arabicText04.setTextSize((int) titleTextSize); arabicText05.setTextSize((int) titleTextSize);
			arabicText06.setTextSize((int) titleTextSize); arabicText07.setTextSize((int) titleTextSize); arabicText08.setTextSize((int) titleTextSize);
			arabicText09.setTextSize((int) titleTextSize); arabicText10.setTextSize((int) titleTextSize); arabicText11.setTextSize((int) titleTextSize);
			arabicText12.setTextSize((int) titleTextSize); arabicText13.setTextSize((int) titleTextSize); arabicText14.setTextSize((int) titleTextSize);
			arabicText15.setTextSize((int) titleTextSize); arabicText16.setTextSize((int) titleTextSize); arabicText17.setTextSize((int) titleTextSize);
			arabicText18.setTextSize((int) titleTextSize); arabicText19.setTextSize((int) titleTextSize); arabicText21.setTextSize((int) titleTextSize);
			arabicText22.setTextSize((int) titleTextSize); arabicText23.setTextSize((int) titleTextSize); arabicText24.setTextSize((int) titleTextSize);
			arabicText26.setTextSize((int) titleTextSize); arabicText27.setTextSize((int) titleTextSize); arabicText28.setTextSize((int) titleTextSize);
			openingSubtitle1.setTextSize((int) subtitleTextSize); openingSubtitle2.setTextSize((int) subtitleTextSize); openingSubtitle3.setTextSize((int) subtitleTextSize);
			subtitleA01.setTextSize((int) subtitleTextSize); subtitleB01.setTextSize((int) subtitleTextSize); subtitleA02.setTextSize((int) subtitleTextSize);
			subtitleB02.setTextSize((int) subtitleTextSize); subtitleA03.setTextSize((int) subtitleTextSize); subtitleB03.setTextSize((int) subtitleTextSize);
			subtitleA04.setTextSize((int) subtitleTextSize); subtitleB04.setTextSize((int) subtitleTextSize); subtitleA05.setTextSize((int) subtitleTextSize);
			subtitleB05.setTextSize((int) subtitleTextSize); subtitleA06.setTextSize((int) subtitleTextSize); subtitleB06.setTextSize((int) subtitleTextSize);
			subtitleA07.setTextSize((int) subtitleTextSize); subtitleB07.setTextSize((int) subtitleTextSize); subtitleA08.setTextSize((int) subtitleTextSize);
			subtitleB08.setTextSize((int) subtitleTextSize); subtitleA09.setTextSize((int) subtitleTextSize); subtitleB09.setTextSize((int) subtitleTextSize);
			subtitleA10.setTextSize((int) subtitleTextSize); subtitleB10.setTextSize((int) subtitleTextSize); subtitleA11.setTextSize((int) subtitleTextSize);
			subtitleB11.setTextSize((int) subtitleTextSize); subtitleA12.setTextSize((int) subtitleTextSize); subtitleB12.setTextSize((int) subtitleTextSize);
			subtitleA13.setTextSize((int) subtitleTextSize); subtitleB13.setTextSize((int) subtitleTextSize); subtitleA14.setTextSize((int) subtitleTextSize);
			subtitleB14.setTextSize((int) subtitleTextSize); subtitleA15.setTextSize((int) subtitleTextSize); subtitleB15.setTextSize((int) subtitleTextSize);
			subtitleA16.setTextSize((int) subtitleTextSize); subtitleB16.setTextSize((int) subtitleTextSize); subtitleA17.setTextSize((int) subtitleTextSize);
			subtitleB17.setTextSize((int) subtitleTextSize); subtitleA18.setTextSize((int) subtitleTextSize); subtitleB18.setTextSize((int) subtitleTextSize);
			subtitleA19.setTextSize((int) subtitleTextSize); subtitleB19.setTextSize((int) subtitleTextSize); subtitleA20.setTextSize((int) subtitleTextSize);
			subtitleB20.setTextSize((int) subtitleTextSize); subtitleA21.setTextSize((int) subtitleTextSize); subtitleB21.setTextSize((int) subtitleTextSize);
			subtitleA22.setTextSize((int) subtitleTextSize); subtitleB22.setTextSize((int) subtitleTextSize); subtitleA23.setTextSize((int) subtitleTextSize);
			subtitleB23.setTextSize((int) subtitleTextSize); subtitleA24.setTextSize((int) subtitleTextSize); subtitleB24.setTextSize((int) subtitleTextSize);
			subtitleA25.setTextSize((int) subtitleTextSize); subtitleB25.setTextSize((int) subtitleTextSize); subtitleA26.setTextSize((int) subtitleTextSize);
			subtitleB26.setTextSize((int) subtitleTextSize); subtitleA27.setTextSize((int) subtitleTextSize); subtitleB27.setTextSize((int) subtitleTextSize);
			subtitleA28.setTextSize((int) subtitleTextSize); subtitleB28.setTextSize((int) subtitleTextSize); subtitleA29.setTextSize((int) subtitleTextSize);
			// As in the other branches, arabicText20, 25 and 29 are set last, after all the
			// subtitles.
			subtitleB29.setTextSize((int) subtitleTextSize); arabicText20.setTextSize((int) titleTextSize); arabicText25.setTextSize((int) titleTextSize);
			arabicText29.setTextSize((int) titleTextSize);
		}
		// The "20sp" set stores 34 and 20 in largeTextSize and largeSubtitleTextSize, and sets the
		// title directly to 44.
		if (prefs.getString("ukhur", "").equals("20sp")) {
			largeTextSize = 34;
			largeSubtitleTextSize = 20;
			titleText.setTextSize(44f);
			openingArabicText.setTextSize((int) largeTextSize); arabicText01.setTextSize((int) largeTextSize); arabicText02.setTextSize((int) largeTextSize);
			arabicText03.setTextSize((int) largeTextSize); arabicText04.setTextSize((int) largeTextSize); arabicText05.setTextSize((int) largeTextSize);
			arabicText06.setTextSize((int) largeTextSize); arabicText07.setTextSize((int) largeTextSize); arabicText08.setTextSize((int) largeTextSize);
			arabicText09.setTextSize((int) largeTextSize); arabicText10.setTextSize((int) largeTextSize); arabicText11.setTextSize((int) largeTextSize);
			arabicText12.setTextSize((int) largeTextSize); arabicText13.setTextSize((int) largeTextSize); arabicText14.setTextSize((int) largeTextSize);
			arabicText15.setTextSize((int) largeTextSize); arabicText16.setTextSize((int) largeTextSize); arabicText17.setTextSize((int) largeTextSize);
			arabicText18.setTextSize((int) largeTextSize); arabicText19.setTextSize((int) largeTextSize); arabicText21.setTextSize((int) largeTextSize);
			arabicText22.setTextSize((int) largeTextSize); arabicText23.setTextSize((int) largeTextSize); arabicText24.setTextSize((int) largeTextSize);
			arabicText26.setTextSize((int) largeTextSize); arabicText27.setTextSize((int) largeTextSize); arabicText28.setTextSize((int) largeTextSize);
			openingSubtitle1.setTextSize((int) largeSubtitleTextSize); openingSubtitle2.setTextSize((int) largeSubtitleTextSize); openingSubtitle3.setTextSize((int) largeSubtitleTextSize);
			subtitleA01.setTextSize((int) largeSubtitleTextSize); subtitleB01.setTextSize((int) largeSubtitleTextSize); subtitleA02.setTextSize((int) largeSubtitleTextSize);
			subtitleB02.setTextSize((int) largeSubtitleTextSize); subtitleA03.setTextSize((int) largeSubtitleTextSize); subtitleB03.setTextSize((int) largeSubtitleTextSize);
			subtitleA04.setTextSize((int) largeSubtitleTextSize); subtitleB04.setTextSize((int) largeSubtitleTextSize); subtitleA05.setTextSize((int) largeSubtitleTextSize);
			subtitleB05.setTextSize((int) largeSubtitleTextSize); subtitleA06.setTextSize((int) largeSubtitleTextSize); subtitleB06.setTextSize((int) largeSubtitleTextSize);
			subtitleA07.setTextSize((int) largeSubtitleTextSize); subtitleB07.setTextSize((int) largeSubtitleTextSize); subtitleA08.setTextSize((int) largeSubtitleTextSize);
			subtitleB08.setTextSize((int) largeSubtitleTextSize); subtitleA09.setTextSize((int) largeSubtitleTextSize); subtitleB09.setTextSize((int) largeSubtitleTextSize);
			subtitleA10.setTextSize((int) largeSubtitleTextSize); subtitleB10.setTextSize((int) largeSubtitleTextSize); subtitleA11.setTextSize((int) largeSubtitleTextSize);
			subtitleB11.setTextSize((int) largeSubtitleTextSize); subtitleA12.setTextSize((int) largeSubtitleTextSize); subtitleB12.setTextSize((int) largeSubtitleTextSize);
			subtitleA13.setTextSize((int) largeSubtitleTextSize); subtitleB13.setTextSize((int) largeSubtitleTextSize); subtitleA14.setTextSize((int) largeSubtitleTextSize);
			subtitleB14.setTextSize((int) largeSubtitleTextSize); subtitleA15.setTextSize((int) largeSubtitleTextSize); subtitleB15.setTextSize((int) largeSubtitleTextSize);
			subtitleA16.setTextSize((int) largeSubtitleTextSize); subtitleB16.setTextSize((int) largeSubtitleTextSize); subtitleA17.setTextSize((int) largeSubtitleTextSize);
			subtitleB17.setTextSize((int) largeSubtitleTextSize); subtitleA18.setTextSize((int) largeSubtitleTextSize); subtitleB18.setTextSize((int) largeSubtitleTextSize);
			subtitleA19.setTextSize((int) largeSubtitleTextSize); subtitleB19.setTextSize((int) largeSubtitleTextSize); subtitleA20.setTextSize((int) largeSubtitleTextSize);
			subtitleB20.setTextSize((int) largeSubtitleTextSize); subtitleA21.setTextSize((int) largeSubtitleTextSize); subtitleB21.setTextSize((int) largeSubtitleTextSize);
			subtitleA22.setTextSize((int) largeSubtitleTextSize); subtitleB22.setTextSize((int) largeSubtitleTextSize); subtitleA23.setTextSize((int) largeSubtitleTextSize);
			subtitleB23.setTextSize((int) largeSubtitleTextSize); subtitleA24.setTextSize((int) largeSubtitleTextSize); subtitleB24.setTextSize((int) largeSubtitleTextSize);
			subtitleA25.setTextSize((int) largeSubtitleTextSize); subtitleB25.setTextSize((int) largeSubtitleTextSize); subtitleA26.setTextSize((int) largeSubtitleTextSize);
			subtitleB26.setTextSize((int) largeSubtitleTextSize); subtitleA27.setTextSize((int) largeSubtitleTextSize); subtitleB27.setTextSize((int) largeSubtitleTextSize);
			subtitleA28.setTextSize((int) largeSubtitleTextSize); subtitleB28.setTextSize((int) largeSubtitleTextSize); subtitleA29.setTextSize((int) largeSubtitleTextSize);
			subtitleB29.setTextSize((int) largeSubtitleTextSize); arabicText20.setTextSize((int) largeTextSize); arabicText25.setTextSize((int) largeTextSize);
			arabicText29.setTextSize((int) largeTextSize);
		}
		// "22sp" delegates to applyLargestTextSize instead of using an inline branch, with the
		// same effect of one complete size set.
		if (prefs.getString("ukhur", "").equals("22sp")) applyLargestTextSize();
	}

	/**
	 * Applies the largest size set: title 46, with 36 and 22 stored in the extra-large fields and
	 * cast to int for the Arabic texts and subtitles. It reads no preference, so any caller gets
	 * this set unconditionally.
	 */
	public final void applyLargestTextSize() {
		extraLargeTextSize = 36;
		extraLargeSubtitleTextSize = 22;
		titleText.setTextSize(46f);
		openingArabicText.setTextSize((int) extraLargeTextSize); arabicText01.setTextSize((int) extraLargeTextSize); arabicText02.setTextSize((int) extraLargeTextSize);
		arabicText03.setTextSize((int) extraLargeTextSize); arabicText04.setTextSize((int) extraLargeTextSize); arabicText05.setTextSize((int) extraLargeTextSize);
		arabicText06.setTextSize((int) extraLargeTextSize); arabicText07.setTextSize((int) extraLargeTextSize); arabicText08.setTextSize((int) extraLargeTextSize);
		arabicText09.setTextSize((int) extraLargeTextSize); arabicText10.setTextSize((int) extraLargeTextSize); arabicText11.setTextSize((int) extraLargeTextSize);
		arabicText12.setTextSize((int) extraLargeTextSize); arabicText13.setTextSize((int) extraLargeTextSize); arabicText14.setTextSize((int) extraLargeTextSize);
		arabicText15.setTextSize((int) extraLargeTextSize); arabicText16.setTextSize((int) extraLargeTextSize); arabicText17.setTextSize((int) extraLargeTextSize);
		arabicText18.setTextSize((int) extraLargeTextSize); arabicText19.setTextSize((int) extraLargeTextSize); arabicText21.setTextSize((int) extraLargeTextSize);
		arabicText22.setTextSize((int) extraLargeTextSize); arabicText23.setTextSize((int) extraLargeTextSize); arabicText24.setTextSize((int) extraLargeTextSize);
		arabicText26.setTextSize((int) extraLargeTextSize); arabicText27.setTextSize((int) extraLargeTextSize); arabicText28.setTextSize((int) extraLargeTextSize);
		// The subtitle calls take one line each here but cover the same 61 views as the other
		// branches: three opening subtitles plus both subtitles of all 29 rows.
		openingSubtitle1.setTextSize((int) extraLargeSubtitleTextSize);
		openingSubtitle2.setTextSize((int) extraLargeSubtitleTextSize);
		openingSubtitle3.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA01.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB01.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA02.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB02.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA03.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB03.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA04.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB04.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA05.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB05.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA06.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB06.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA07.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB07.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA08.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB08.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA09.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB09.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA10.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB10.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA11.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB11.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA12.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB12.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA13.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB13.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA14.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB14.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA15.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB15.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA16.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB16.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA17.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB17.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA18.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB18.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA19.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB19.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA20.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB20.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA21.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB21.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA22.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB22.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA23.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB23.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA24.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB24.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA25.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB25.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA26.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB26.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA27.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB27.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA28.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB28.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleA29.setTextSize((int) extraLargeSubtitleTextSize);
		subtitleB29.setTextSize((int) extraLargeSubtitleTextSize);
		// As elsewhere, rows 20, 25 and 29 come last, completing the Arabic size for every row.
		arabicText20.setTextSize((int) extraLargeTextSize);
		arabicText25.setTextSize((int) extraLargeTextSize);
		arabicText29.setTextSize((int) extraLargeTextSize);
	}

	/**
	 * Applies the default style: a square header plus rounded banners and rows in one shared
	 * colour. Each view receives its own drawable instance, because a Drawable keeps a single set
	 * of bounds and cannot back several views. setupVerseList calls this first on every start, so
	 * the later "bgr" branches only overwrite it.
	 */
	public final void applyVerseBackgrounds() {
		GradientDrawable headerBg = new DividerGradientDrawable2();
		// Radius 0 keeps the header's corners square, while every other view in each style uses
		// cornerRadius. GradientDrawable takes the radius in pixels, so 70 is not scaled by screen
		// density.
		headerBg.setCornerRadius(0);
		headerBg.setColor(-12409355);
		headerLayout.setBackground(headerBg);
		// The same 70 appears in every style branch and in every dialog branch; a rounder or
		// flatter look means changing each copy.
		float cornerRadius = 70;
		GradientDrawable bannerBg = new HighlightDrawableC();
		bannerBg.setCornerRadius(cornerRadius);
		bannerBg.setColor(-7288071);
		bannerLayout.setBackground(bannerBg);
		GradientDrawable banner2Bg = new HighlightDrawableC();
		banner2Bg.setCornerRadius(cornerRadius);
		banner2Bg.setColor(-7288071);
		bannerLayout2.setBackground(banner2Bg);
		GradientDrawable banner3Bg = new HighlightDrawableC();
		banner3Bg.setCornerRadius(cornerRadius);
		banner3Bg.setColor(-7288071);
		bannerLayout3.setBackground(banner3Bg);
		// The GradientDrawable subclass changes between views while radius and colour stay the
		// same. Swapping one subclass for another does not touch the radius or colour set after
		// it.
		GradientDrawable banner4Bg = new BadgeDrawable();
		banner4Bg.setCornerRadius(cornerRadius);
		banner4Bg.setColor(-7288071);
		bannerLayout4.setBackground(banner4Bg);
		GradientDrawable banner5Bg = new BadgeDrawable();
		banner5Bg.setCornerRadius(cornerRadius);
		banner5Bg.setColor(-7288071);
		bannerLayout5.setBackground(banner5Bg);
		// verseRow01 continues the banner pattern; from verseRow02 on the drawable class changes
		// in runs, ending with DividerGradientDrawable2 for rows 08 to 29.
		GradientDrawable verse01Bg = new BadgeDrawable();
		verse01Bg.setCornerRadius(cornerRadius);
		verse01Bg.setColor(-7288071);
		verseRow01.setBackground(verse01Bg);
		GradientDrawable verse02Bg = new OutlineDrawableThree();
		verse02Bg.setCornerRadius(cornerRadius);
		verse02Bg.setColor(-7288071);
		verseRow02.setBackground(verse02Bg);
		GradientDrawable verse03Bg = new DividerGradientDrawable();
		verse03Bg.setCornerRadius(cornerRadius);
		verse03Bg.setColor(-7288071);
		verseRow03.setBackground(verse03Bg);
		GradientDrawable verse04Bg = new DividerGradientDrawable();
		verse04Bg.setCornerRadius(cornerRadius);
		verse04Bg.setColor(-7288071);
		verseRow04.setBackground(verse04Bg);
		GradientDrawable verse05Bg = new SurahGradientDrawable();
		verse05Bg.setCornerRadius(cornerRadius);
		verse05Bg.setColor(-7288071);
		verseRow05.setBackground(verse05Bg);
		GradientDrawable verse06Bg = new SurahGradientDrawable();
		verse06Bg.setCornerRadius(cornerRadius);
		verse06Bg.setColor(-7288071);
		verseRow06.setBackground(verse06Bg);
		GradientDrawable verse07Bg = new SurahGradientDrawable();
		verse07Bg.setCornerRadius(cornerRadius);
		verse07Bg.setColor(-7288071);
		verseRow07.setBackground(verse07Bg);
		GradientDrawable verse08Bg = new DividerGradientDrawable2();
		verse08Bg.setCornerRadius(cornerRadius);
		verse08Bg.setColor(-7288071);
		verseRow08.setBackground(verse08Bg);
		GradientDrawable verse09Bg = new DividerGradientDrawable2();
		verse09Bg.setCornerRadius(cornerRadius);
		verse09Bg.setColor(-7288071);
		verseRow09.setBackground(verse09Bg);
		GradientDrawable verse10Bg = new DividerGradientDrawable2();
		verse10Bg.setCornerRadius(cornerRadius);
		verse10Bg.setColor(-7288071);
		verseRow10.setBackground(verse10Bg);
		GradientDrawable verse11Bg = new DividerGradientDrawable2();
		verse11Bg.setCornerRadius(cornerRadius);
		verse11Bg.setColor(-7288071);
		verseRow11.setBackground(verse11Bg);
		GradientDrawable verse12Bg = new DividerGradientDrawable2();
		verse12Bg.setCornerRadius(cornerRadius);
		verse12Bg.setColor(-7288071);
		verseRow12.setBackground(verse12Bg);
		GradientDrawable verse13Bg = new DividerGradientDrawable2();
		verse13Bg.setCornerRadius(cornerRadius);
		verse13Bg.setColor(-7288071);
		verseRow13.setBackground(verse13Bg);
		GradientDrawable verse14Bg = new DividerGradientDrawable2();
		verse14Bg.setCornerRadius(cornerRadius);
		verse14Bg.setColor(-7288071);
		verseRow14.setBackground(verse14Bg);
		GradientDrawable verse15Bg = new DividerGradientDrawable2();
		verse15Bg.setCornerRadius(cornerRadius);
		verse15Bg.setColor(-7288071);
		verseRow15.setBackground(verse15Bg);
		GradientDrawable verse16Bg = new DividerGradientDrawable2();
		verse16Bg.setCornerRadius(cornerRadius);
		verse16Bg.setColor(-7288071);
		verseRow16.setBackground(verse16Bg);
		GradientDrawable verse17Bg = new DividerGradientDrawable2();
		verse17Bg.setCornerRadius(cornerRadius);
		verse17Bg.setColor(-7288071);
		verseRow17.setBackground(verse17Bg);
		GradientDrawable verse18Bg = new DividerGradientDrawable2();
		verse18Bg.setCornerRadius(cornerRadius);
		verse18Bg.setColor(-7288071);
		verseRow18.setBackground(verse18Bg);
		GradientDrawable verse19Bg = new DividerGradientDrawable2();
		verse19Bg.setCornerRadius(cornerRadius);
		verse19Bg.setColor(-7288071);
		verseRow19.setBackground(verse19Bg);
		GradientDrawable verse20Bg = new DividerGradientDrawable2();
		verse20Bg.setCornerRadius(cornerRadius);
		verse20Bg.setColor(-7288071);
		verseRow20.setBackground(verse20Bg);
		GradientDrawable verse21Bg = new DividerGradientDrawable2();
		verse21Bg.setCornerRadius(cornerRadius);
		verse21Bg.setColor(-7288071);
		verseRow21.setBackground(verse21Bg);
		GradientDrawable verse22Bg = new DividerGradientDrawable2();
		verse22Bg.setCornerRadius(cornerRadius);
		verse22Bg.setColor(-7288071);
		verseRow22.setBackground(verse22Bg);
		GradientDrawable verse23Bg = new DividerGradientDrawable2();
		verse23Bg.setCornerRadius(cornerRadius);
		verse23Bg.setColor(-7288071);
		verseRow23.setBackground(verse23Bg);
		GradientDrawable verse24Bg = new DividerGradientDrawable2();
		verse24Bg.setCornerRadius(cornerRadius);
		verse24Bg.setColor(-7288071);
		verseRow24.setBackground(verse24Bg);
		GradientDrawable verse25Bg = new DividerGradientDrawable2();
		verse25Bg.setCornerRadius(cornerRadius);
		verse25Bg.setColor(-7288071);
		verseRow25.setBackground(verse25Bg);
		GradientDrawable verse26Bg = new DividerGradientDrawable2();
		verse26Bg.setCornerRadius(cornerRadius);
		verse26Bg.setColor(-7288071);
		verseRow26.setBackground(verse26Bg);
		GradientDrawable verse27Bg = new DividerGradientDrawable2();
		verse27Bg.setCornerRadius(cornerRadius);
		verse27Bg.setColor(-7288071);
		verseRow27.setBackground(verse27Bg);
		GradientDrawable verse28Bg = new DividerGradientDrawable2();
		verse28Bg.setCornerRadius(cornerRadius);
		verse28Bg.setColor(-7288071);
		verseRow28.setBackground(verse28Bg);
		GradientDrawable verse29Bg = new DividerGradientDrawable2();
		verse29Bg.setCornerRadius(cornerRadius);
		verse29Bg.setColor(-7288071);
		verseRow29.setBackground(verse29Bg);
	}

	/**
	 * Queues a delayed task for one row if it is the verse stored under "qs". With verseNumber
	 * "07" it builds "QS At-Takwir Ayat 07", and only when "qs" holds exactly that string does it
	 * queue a WirDelayedTask for the row with argument 1. Each call passes a different number, so
	 * one "qs" value matches at most one of the 29 calls.
	 */
	public final void ayatTunjuk(View view, String verseNumber) {
		// The number must be two digits with a leading zero, matching the "01" to "29" passed by
		// setupVerseList. A stored value ending in "7" instead of "07" never matches.
		if (prefs.getString("qs", "").equals(surahPrefix.concat(verseNumber))) {
			// the last-read verse is highlighted shortly after the list is built
			audioTimerTask = new WirDelayedTask(this, view, 1);
			// The task runs once, 500 ms later, on the Timer's own background thread rather than
			// the UI thread. The field keeps it so onPause or stopAudio can cancel it while
			// audioPlaying is 1.
			timer.schedule(audioTimerTask, 500L);
		}
	}

	/**
	 * Builds the screen from preferences in a fixed order: the ayatTunjuk pass, long-click
	 * listeners, backgrounds, visibility of the three row layouts, and the "81" marker. Tafsir and
	 * stop listeners, the player, play listeners, fonts and sizes follow. surahListLayout stays
	 * hidden from the background step until the final line.
	 */
	public final void setupVerseList() {
		// Runs before anything else, so the helper acts on surahListLayout before it is hidden
		// below.
		cacheHelper.apply(surahListLayout);
		// Must be set before the ayatTunjuk calls, because each call appends its verse number to
		// this prefix.
		surahPrefix = "QS At-Takwir Ayat ";
		// The ayatTunjuk pass runs only when "qq" is "1". onBackPressed and onDestroy remove "qq",
		// so a value left by an earlier visit does not survive leaving this screen.
		if (prefs.getString("qq", "").equals("1")) {
			ayatTunjuk(verseRow01, "01");
			ayatTunjuk(verseRow02, "02");
			ayatTunjuk(verseRow03, "03");
			ayatTunjuk(verseRow04, "04");
			ayatTunjuk(verseRow05, "05");
			ayatTunjuk(verseRow06, "06");
			ayatTunjuk(verseRow07, "07");
			ayatTunjuk(verseRow08, "08");
			ayatTunjuk(verseRow09, "09");
			ayatTunjuk(verseRow10, "10");
			ayatTunjuk(verseRow11, "11");
			ayatTunjuk(verseRow12, "12");
			ayatTunjuk(verseRow13, "13");
			ayatTunjuk(verseRow14, "14");
			ayatTunjuk(verseRow15, "15");
			ayatTunjuk(verseRow16, "16");
			ayatTunjuk(verseRow17, "17");
			ayatTunjuk(verseRow18, "18");
			ayatTunjuk(verseRow19, "19");
			ayatTunjuk(verseRow20, "20");
			ayatTunjuk(verseRow21, "21");
			ayatTunjuk(verseRow22, "22");
			ayatTunjuk(verseRow23, "23");
			ayatTunjuk(verseRow24, "24");
			ayatTunjuk(verseRow25, "25");
			ayatTunjuk(verseRow26, "26");
			ayatTunjuk(verseRow27, "27");
			ayatTunjuk(verseRow28, "28");
			ayatTunjuk(verseRow29, "29");
		}
		// Indices run from 0 for verseRow01 to 28 for verseRow29, so index = row number - 1;
		// bannerLayout then receives 29, after the last row.
		verseRow01.setOnLongClickListener(new WirMarkListener(this, 0));
		verseRow02.setOnLongClickListener(new WirMarkListener(this, 1));
		verseRow03.setOnLongClickListener(new WirMarkListener(this, 2));
		verseRow04.setOnLongClickListener(new WirMarkListener(this, 3));
		verseRow05.setOnLongClickListener(new WirMarkListener(this, 4));
		verseRow06.setOnLongClickListener(new WirMarkListener(this, 5));
		verseRow07.setOnLongClickListener(new WirMarkListener(this, 6));
		verseRow08.setOnLongClickListener(new WirMarkListener(this, 7));
		verseRow09.setOnLongClickListener(new WirMarkListener(this, 8));
		verseRow10.setOnLongClickListener(new WirMarkListener(this, 9));
		verseRow11.setOnLongClickListener(new WirMarkListener(this, 10));
		verseRow12.setOnLongClickListener(new WirMarkListener(this, 11));
		verseRow13.setOnLongClickListener(new WirMarkListener(this, 12));
		verseRow14.setOnLongClickListener(new WirMarkListener(this, 13));
		verseRow15.setOnLongClickListener(new WirMarkListener(this, 14));
		verseRow16.setOnLongClickListener(new WirMarkListener(this, 15));
		verseRow17.setOnLongClickListener(new WirMarkListener(this, 16));
		verseRow18.setOnLongClickListener(new WirMarkListener(this, 17));
		verseRow19.setOnLongClickListener(new WirMarkListener(this, 18));
		verseRow20.setOnLongClickListener(new WirMarkListener(this, 19));
		verseRow21.setOnLongClickListener(new WirMarkListener(this, 20));
		verseRow22.setOnLongClickListener(new WirMarkListener(this, 21));
		verseRow23.setOnLongClickListener(new WirMarkListener(this, 22));
		verseRow24.setOnLongClickListener(new WirMarkListener(this, 23));
		verseRow25.setOnLongClickListener(new WirMarkListener(this, 24));
		verseRow26.setOnLongClickListener(new WirMarkListener(this, 25));
		verseRow27.setOnLongClickListener(new WirMarkListener(this, 26));
		verseRow28.setOnLongClickListener(new WirMarkListener(this, 27));
		verseRow29.setOnLongClickListener(new WirMarkListener(this, 28));
		bannerLayout.setOnLongClickListener(new WirMarkListener(this, 29));
		// The default style is applied unconditionally first, so a "bgr" of "1", an unknown value
		// and no value all end with it; "1" simply applies it a second time.
		applyVerseBackgrounds();
		// Hidden here and made visible again as the last step, so the restyling and listener setup
		// below happen while the list is not shown.
		surahListLayout.setVisibility(View.GONE);
		if (prefs.getString("bgr", "").equals("1")) {applyVerseBackgrounds();}
		// Style "2": its header and content colours are the same pair as the "2" branch of
		// showMarkLastReadDialog, which must change with it to keep dialog and list alike. Radii
		// stay 0 for the header and 70 elsewhere; only colours and drawable classes differ from
		// the default.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable headerBg = new DividerGradientDrawable2();
			headerBg.setCornerRadius(0);
			headerBg.setColor(-5552196);
			headerLayout.setBackground(headerBg);
			float cornerRadius = 70;
			GradientDrawable bannerBg = new DividerGradientDrawable2();
			bannerBg.setCornerRadius(cornerRadius);
			bannerBg.setColor(-3238952);
			bannerLayout.setBackground(bannerBg);
			GradientDrawable banner2Bg = new DividerGradientDrawable2();
			banner2Bg.setCornerRadius(cornerRadius);
			banner2Bg.setColor(-3238952);
			bannerLayout2.setBackground(banner2Bg);
			GradientDrawable banner3Bg = new HighlightDrawableC();
			banner3Bg.setCornerRadius(cornerRadius);
			banner3Bg.setColor(-3238952);
			bannerLayout3.setBackground(banner3Bg);
			GradientDrawable banner4Bg = new HighlightDrawableC();
			banner4Bg.setCornerRadius(cornerRadius);
			banner4Bg.setColor(-3238952);
			bannerLayout4.setBackground(banner4Bg);
			GradientDrawable banner5Bg = new HighlightDrawableC();
			banner5Bg.setCornerRadius(cornerRadius);
			banner5Bg.setColor(-3238952);
			bannerLayout5.setBackground(banner5Bg);
			GradientDrawable verse01Bg = new HighlightDrawableC();
			verse01Bg.setCornerRadius(cornerRadius);
			verse01Bg.setColor(-3238952);
			verseRow01.setBackground(verse01Bg);
			GradientDrawable verse02Bg = new HighlightDrawableC();
			verse02Bg.setCornerRadius(cornerRadius);
			verse02Bg.setColor(-3238952);
			verseRow02.setBackground(verse02Bg);
			GradientDrawable verse03Bg = new HighlightDrawableC();
			verse03Bg.setCornerRadius(cornerRadius);
			verse03Bg.setColor(-3238952);
			verseRow03.setBackground(verse03Bg);
			GradientDrawable verse04Bg = new HighlightDrawableC();
			verse04Bg.setCornerRadius(cornerRadius);
			verse04Bg.setColor(-3238952);
			verseRow04.setBackground(verse04Bg);
			GradientDrawable verse05Bg = new HighlightDrawableC();
			verse05Bg.setCornerRadius(cornerRadius);
			verse05Bg.setColor(-3238952);
			verseRow05.setBackground(verse05Bg);
			GradientDrawable verse06Bg = new HighlightDrawableC();
			verse06Bg.setCornerRadius(cornerRadius);
			verse06Bg.setColor(-3238952);
			verseRow06.setBackground(verse06Bg);
			GradientDrawable verse07Bg = new HighlightDrawableC();
			verse07Bg.setCornerRadius(cornerRadius);
			verse07Bg.setColor(-3238952);
			verseRow07.setBackground(verse07Bg);
			GradientDrawable verse08Bg = new HighlightDrawableC();
			verse08Bg.setCornerRadius(cornerRadius);
			verse08Bg.setColor(-3238952);
			verseRow08.setBackground(verse08Bg);
			GradientDrawable verse09Bg = new HighlightDrawableC();
			verse09Bg.setCornerRadius(cornerRadius);
			verse09Bg.setColor(-3238952);
			verseRow09.setBackground(verse09Bg);
			GradientDrawable verse10Bg = new HighlightDrawableC();
			verse10Bg.setCornerRadius(cornerRadius);
			verse10Bg.setColor(-3238952);
			verseRow10.setBackground(verse10Bg);
			GradientDrawable verse11Bg = new HighlightDrawableC();
			verse11Bg.setCornerRadius(cornerRadius);
			verse11Bg.setColor(-3238952);
			verseRow11.setBackground(verse11Bg);
			GradientDrawable verse12Bg = new HighlightDrawableC();
			verse12Bg.setCornerRadius(cornerRadius);
			verse12Bg.setColor(-3238952);
			verseRow12.setBackground(verse12Bg);
			GradientDrawable verse13Bg = new HighlightDrawableC();
			verse13Bg.setCornerRadius(cornerRadius);
			verse13Bg.setColor(-3238952);
			verseRow13.setBackground(verse13Bg);
			GradientDrawable verse14Bg = new HighlightDrawableC();
			verse14Bg.setCornerRadius(cornerRadius);
			verse14Bg.setColor(-3238952);
			verseRow14.setBackground(verse14Bg);
			GradientDrawable verse15Bg = new HighlightDrawableC();
			verse15Bg.setCornerRadius(cornerRadius);
			verse15Bg.setColor(-3238952);
			verseRow15.setBackground(verse15Bg);
			GradientDrawable verse16Bg = new HighlightDrawableC();
			verse16Bg.setCornerRadius(cornerRadius);
			verse16Bg.setColor(-3238952);
			verseRow16.setBackground(verse16Bg);
			GradientDrawable verse17Bg = new HighlightDrawableC();
			verse17Bg.setCornerRadius(cornerRadius);
			verse17Bg.setColor(-3238952);
			verseRow17.setBackground(verse17Bg);
			GradientDrawable verse18Bg = new HighlightDrawableC();
			verse18Bg.setCornerRadius(cornerRadius);
			verse18Bg.setColor(-3238952);
			verseRow18.setBackground(verse18Bg);
			GradientDrawable verse19Bg = new HighlightDrawableC();
			verse19Bg.setCornerRadius(cornerRadius);
			verse19Bg.setColor(-3238952);
			verseRow19.setBackground(verse19Bg);
			GradientDrawable verse20Bg = new HighlightDrawableC();
			verse20Bg.setCornerRadius(cornerRadius);
			verse20Bg.setColor(-3238952);
			verseRow20.setBackground(verse20Bg);
			GradientDrawable verse21Bg = new HighlightDrawableC();
			verse21Bg.setCornerRadius(cornerRadius);
			verse21Bg.setColor(-3238952);
			verseRow21.setBackground(verse21Bg);
			GradientDrawable verse22Bg = new HighlightDrawableC();
			verse22Bg.setCornerRadius(cornerRadius);
			verse22Bg.setColor(-3238952);
			verseRow22.setBackground(verse22Bg);
			GradientDrawable verse23Bg = new HighlightDrawableC();
			verse23Bg.setCornerRadius(cornerRadius);
			verse23Bg.setColor(-3238952);
			verseRow23.setBackground(verse23Bg);
			GradientDrawable verse24Bg = new HighlightDrawableC();
			verse24Bg.setCornerRadius(cornerRadius);
			verse24Bg.setColor(-3238952);
			verseRow24.setBackground(verse24Bg);
			// In this style the last five rows use BadgeDrawable instead of HighlightDrawableC,
			// with the same colour and radius.
			GradientDrawable verse25Bg = new BadgeDrawable();
			verse25Bg.setCornerRadius(cornerRadius);
			verse25Bg.setColor(-3238952);
			verseRow25.setBackground(verse25Bg);
			GradientDrawable verse26Bg = new BadgeDrawable();
			verse26Bg.setCornerRadius(cornerRadius);
			verse26Bg.setColor(-3238952);
			verseRow26.setBackground(verse26Bg);
			GradientDrawable verse27Bg = new BadgeDrawable();
			verse27Bg.setCornerRadius(cornerRadius);
			verse27Bg.setColor(-3238952);
			verseRow27.setBackground(verse27Bg);
			GradientDrawable verse28Bg = new BadgeDrawable();
			verse28Bg.setCornerRadius(cornerRadius);
			verse28Bg.setColor(-3238952);
			verseRow28.setBackground(verse28Bg);
			GradientDrawable verse29Bg = new BadgeDrawable();
			verse29Bg.setCornerRadius(cornerRadius);
			verse29Bg.setColor(-3238952);
			verseRow29.setBackground(verse29Bg);
		}
		// Style "3" uses its own header and content colours, the same pair as the dialog's "3"
		// branch. Rows switch drawable class at verseRow17 and again at verseRow23.
		if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable headerBg = new BadgeDrawable();
			headerBg.setCornerRadius(0);
			headerBg.setColor(-10044566);
			headerLayout.setBackground(headerBg);
			float cornerRadius = 70;
			GradientDrawable bannerBg = new BadgeDrawable();
			bannerBg.setCornerRadius(cornerRadius);
			bannerBg.setColor(-5908825);
			bannerLayout.setBackground(bannerBg);
			GradientDrawable banner2Bg = new BadgeDrawable();
			banner2Bg.setCornerRadius(cornerRadius);
			banner2Bg.setColor(-5908825);
			bannerLayout2.setBackground(banner2Bg);
			GradientDrawable banner3Bg = new BadgeDrawable();
			banner3Bg.setCornerRadius(cornerRadius);
			banner3Bg.setColor(-5908825);
			bannerLayout3.setBackground(banner3Bg);
			GradientDrawable banner4Bg = new BadgeDrawable();
			banner4Bg.setCornerRadius(cornerRadius);
			banner4Bg.setColor(-5908825);
			bannerLayout4.setBackground(banner4Bg);
			GradientDrawable banner5Bg = new BadgeDrawable();
			banner5Bg.setCornerRadius(cornerRadius);
			banner5Bg.setColor(-5908825);
			bannerLayout5.setBackground(banner5Bg);
			GradientDrawable verse01Bg = new BadgeDrawable();
			verse01Bg.setCornerRadius(cornerRadius);
			verse01Bg.setColor(-5908825);
			verseRow01.setBackground(verse01Bg);
			GradientDrawable verse02Bg = new BadgeDrawable();
			verse02Bg.setCornerRadius(cornerRadius);
			verse02Bg.setColor(-5908825);
			verseRow02.setBackground(verse02Bg);
			GradientDrawable verse03Bg = new BadgeDrawable();
			verse03Bg.setCornerRadius(cornerRadius);
			verse03Bg.setColor(-5908825);
			verseRow03.setBackground(verse03Bg);
			GradientDrawable verse04Bg = new BadgeDrawable();
			verse04Bg.setCornerRadius(cornerRadius);
			verse04Bg.setColor(-5908825);
			verseRow04.setBackground(verse04Bg);
			GradientDrawable verse05Bg = new BadgeDrawable();
			verse05Bg.setCornerRadius(cornerRadius);
			verse05Bg.setColor(-5908825);
			verseRow05.setBackground(verse05Bg);
			GradientDrawable verse06Bg = new BadgeDrawable();
			verse06Bg.setCornerRadius(cornerRadius);
			verse06Bg.setColor(-5908825);
			verseRow06.setBackground(verse06Bg);
			GradientDrawable verse07Bg = new BadgeDrawable();
			verse07Bg.setCornerRadius(cornerRadius);
			verse07Bg.setColor(-5908825);
			verseRow07.setBackground(verse07Bg);
			GradientDrawable verse08Bg = new BadgeDrawable();
			verse08Bg.setCornerRadius(cornerRadius);
			verse08Bg.setColor(-5908825);
			verseRow08.setBackground(verse08Bg);
			GradientDrawable verse09Bg = new BadgeDrawable();
			verse09Bg.setCornerRadius(cornerRadius);
			verse09Bg.setColor(-5908825);
			verseRow09.setBackground(verse09Bg);
			GradientDrawable verse10Bg = new BadgeDrawable();
			verse10Bg.setCornerRadius(cornerRadius);
			verse10Bg.setColor(-5908825);
			verseRow10.setBackground(verse10Bg);
			GradientDrawable verse11Bg = new BadgeDrawable();
			verse11Bg.setCornerRadius(cornerRadius);
			verse11Bg.setColor(-5908825);
			verseRow11.setBackground(verse11Bg);
			GradientDrawable verse12Bg = new BadgeDrawable();
			verse12Bg.setCornerRadius(cornerRadius);
			verse12Bg.setColor(-5908825);
			verseRow12.setBackground(verse12Bg);
			GradientDrawable verse13Bg = new BadgeDrawable();
			verse13Bg.setCornerRadius(cornerRadius);
			verse13Bg.setColor(-5908825);
			verseRow13.setBackground(verse13Bg);
			GradientDrawable verse14Bg = new BadgeDrawable();
			verse14Bg.setCornerRadius(cornerRadius);
			verse14Bg.setColor(-5908825);
			verseRow14.setBackground(verse14Bg);
			GradientDrawable verse15Bg = new BadgeDrawable();
			verse15Bg.setCornerRadius(cornerRadius);
			verse15Bg.setColor(-5908825);
			verseRow15.setBackground(verse15Bg);
			GradientDrawable verse16Bg = new BadgeDrawable();
			verse16Bg.setCornerRadius(cornerRadius);
			verse16Bg.setColor(-5908825);
			verseRow16.setBackground(verse16Bg);
			GradientDrawable verse17Bg = new OutlineDrawableThree();
			verse17Bg.setCornerRadius(cornerRadius);
			verse17Bg.setColor(-5908825);
			verseRow17.setBackground(verse17Bg);
			GradientDrawable verse18Bg = new OutlineDrawableThree();
			verse18Bg.setCornerRadius(cornerRadius);
			verse18Bg.setColor(-5908825);
			verseRow18.setBackground(verse18Bg);
			GradientDrawable verse19Bg = new OutlineDrawableThree();
			verse19Bg.setCornerRadius(cornerRadius);
			verse19Bg.setColor(-5908825);
			verseRow19.setBackground(verse19Bg);
			GradientDrawable verse20Bg = new OutlineDrawableThree();
			verse20Bg.setCornerRadius(cornerRadius);
			verse20Bg.setColor(-5908825);
			verseRow20.setBackground(verse20Bg);
			GradientDrawable verse21Bg = new OutlineDrawableThree();
			verse21Bg.setCornerRadius(cornerRadius);
			verse21Bg.setColor(-5908825);
			verseRow21.setBackground(verse21Bg);
			GradientDrawable verse22Bg = new OutlineDrawableThree();
			verse22Bg.setCornerRadius(cornerRadius);
			verse22Bg.setColor(-5908825);
			verseRow22.setBackground(verse22Bg);
			GradientDrawable verse23Bg = new DividerGradientDrawable();
			verse23Bg.setCornerRadius(cornerRadius);
			verse23Bg.setColor(-5908825);
			verseRow23.setBackground(verse23Bg);
			GradientDrawable verse24Bg = new DividerGradientDrawable();
			verse24Bg.setCornerRadius(cornerRadius);
			verse24Bg.setColor(-5908825);
			verseRow24.setBackground(verse24Bg);
			GradientDrawable verse25Bg = new DividerGradientDrawable();
			verse25Bg.setCornerRadius(cornerRadius);
			verse25Bg.setColor(-5908825);
			verseRow25.setBackground(verse25Bg);
			GradientDrawable verse26Bg = new DividerGradientDrawable();
			verse26Bg.setCornerRadius(cornerRadius);
			verse26Bg.setColor(-5908825);
			verseRow26.setBackground(verse26Bg);
			GradientDrawable verse27Bg = new DividerGradientDrawable();
			verse27Bg.setCornerRadius(cornerRadius);
			verse27Bg.setColor(-5908825);
			verseRow27.setBackground(verse27Bg);
			GradientDrawable verse28Bg = new DividerGradientDrawable();
			verse28Bg.setCornerRadius(cornerRadius);
			verse28Bg.setColor(-5908825);
			verseRow28.setBackground(verse28Bg);
			GradientDrawable verse29Bg = new DividerGradientDrawable();
			verse29Bg.setCornerRadius(cornerRadius);
			verse29Bg.setColor(-5908825);
			verseRow29.setBackground(verse29Bg);
		}
		// Style "4" follows the same pattern with its own colour pair, which the dialog's "4"
		// branch repeats; rows from verseRow16 on use SurahGradientDrawable.
		if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable headerBg = new DividerGradientDrawable();
			headerBg.setCornerRadius(0);
			headerBg.setColor(-1023342);
			headerLayout.setBackground(headerBg);
			float cornerRadius = 70;
			GradientDrawable bannerBg = new DividerGradientDrawable();
			bannerBg.setCornerRadius(cornerRadius);
			bannerBg.setColor(-749647);
			bannerLayout.setBackground(bannerBg);
			GradientDrawable banner2Bg = new DividerGradientDrawable();
			banner2Bg.setCornerRadius(cornerRadius);
			banner2Bg.setColor(-749647);
			bannerLayout2.setBackground(banner2Bg);
			GradientDrawable banner3Bg = new DividerGradientDrawable();
			banner3Bg.setCornerRadius(cornerRadius);
			banner3Bg.setColor(-749647);
			bannerLayout3.setBackground(banner3Bg);
			GradientDrawable banner4Bg = new DividerGradientDrawable();
			banner4Bg.setCornerRadius(cornerRadius);
			banner4Bg.setColor(-749647);
			bannerLayout4.setBackground(banner4Bg);
			GradientDrawable banner5Bg = new DividerGradientDrawable();
			banner5Bg.setCornerRadius(cornerRadius);
			banner5Bg.setColor(-749647);
			bannerLayout5.setBackground(banner5Bg);
			GradientDrawable verse01Bg = new DividerGradientDrawable();
			verse01Bg.setCornerRadius(cornerRadius);
			verse01Bg.setColor(-749647);
			verseRow01.setBackground(verse01Bg);
			GradientDrawable verse02Bg = new DividerGradientDrawable();
			verse02Bg.setCornerRadius(cornerRadius);
			verse02Bg.setColor(-749647);
			verseRow02.setBackground(verse02Bg);
			GradientDrawable verse03Bg = new DividerGradientDrawable();
			verse03Bg.setCornerRadius(cornerRadius);
			verse03Bg.setColor(-749647);
			verseRow03.setBackground(verse03Bg);
			GradientDrawable verse04Bg = new DividerGradientDrawable();
			verse04Bg.setCornerRadius(cornerRadius);
			verse04Bg.setColor(-749647);
			verseRow04.setBackground(verse04Bg);
			GradientDrawable verse05Bg = new DividerGradientDrawable();
			verse05Bg.setCornerRadius(cornerRadius);
			verse05Bg.setColor(-749647);
			verseRow05.setBackground(verse05Bg);
			GradientDrawable verse06Bg = new DividerGradientDrawable();
			verse06Bg.setCornerRadius(cornerRadius);
			verse06Bg.setColor(-749647);
			verseRow06.setBackground(verse06Bg);
			GradientDrawable verse07Bg = new DividerGradientDrawable();
			verse07Bg.setCornerRadius(cornerRadius);
			verse07Bg.setColor(-749647);
			verseRow07.setBackground(verse07Bg);
			GradientDrawable verse08Bg = new DividerGradientDrawable();
			verse08Bg.setCornerRadius(cornerRadius);
			verse08Bg.setColor(-749647);
			verseRow08.setBackground(verse08Bg);
			GradientDrawable verse09Bg = new DividerGradientDrawable();
			verse09Bg.setCornerRadius(cornerRadius);
			verse09Bg.setColor(-749647);
			verseRow09.setBackground(verse09Bg);
			GradientDrawable verse10Bg = new DividerGradientDrawable();
			verse10Bg.setCornerRadius(cornerRadius);
			verse10Bg.setColor(-749647);
			verseRow10.setBackground(verse10Bg);
			GradientDrawable verse11Bg = new DividerGradientDrawable();
			verse11Bg.setCornerRadius(cornerRadius);
			verse11Bg.setColor(-749647);
			verseRow11.setBackground(verse11Bg);
			GradientDrawable verse12Bg = new DividerGradientDrawable();
			verse12Bg.setCornerRadius(cornerRadius);
			verse12Bg.setColor(-749647);
			verseRow12.setBackground(verse12Bg);
			GradientDrawable verse13Bg = new DividerGradientDrawable();
			verse13Bg.setCornerRadius(cornerRadius);
			verse13Bg.setColor(-749647);
			verseRow13.setBackground(verse13Bg);
			GradientDrawable verse14Bg = new DividerGradientDrawable();
			verse14Bg.setCornerRadius(cornerRadius);
			verse14Bg.setColor(-749647);
			verseRow14.setBackground(verse14Bg);
			GradientDrawable verse15Bg = new DividerGradientDrawable();
			verse15Bg.setCornerRadius(cornerRadius);
			verse15Bg.setColor(-749647);
			verseRow15.setBackground(verse15Bg);
			GradientDrawable verse16Bg = new SurahGradientDrawable();
			verse16Bg.setCornerRadius(cornerRadius);
			verse16Bg.setColor(-749647);
			verseRow16.setBackground(verse16Bg);
			GradientDrawable verse17Bg = new SurahGradientDrawable();
			verse17Bg.setCornerRadius(cornerRadius);
			verse17Bg.setColor(-749647);
			verseRow17.setBackground(verse17Bg);
			GradientDrawable verse18Bg = new SurahGradientDrawable();
			verse18Bg.setCornerRadius(cornerRadius);
			verse18Bg.setColor(-749647);
			verseRow18.setBackground(verse18Bg);
			GradientDrawable verse19Bg = new SurahGradientDrawable();
			verse19Bg.setCornerRadius(cornerRadius);
			verse19Bg.setColor(-749647);
			verseRow19.setBackground(verse19Bg);
			GradientDrawable verse20Bg = new SurahGradientDrawable();
			verse20Bg.setCornerRadius(cornerRadius);
			verse20Bg.setColor(-749647);
			verseRow20.setBackground(verse20Bg);
			GradientDrawable verse21Bg = new SurahGradientDrawable();
			verse21Bg.setCornerRadius(cornerRadius);
			verse21Bg.setColor(-749647);
			verseRow21.setBackground(verse21Bg);
			GradientDrawable verse22Bg = new SurahGradientDrawable();
			verse22Bg.setCornerRadius(cornerRadius);
			verse22Bg.setColor(-749647);
			verseRow22.setBackground(verse22Bg);
			GradientDrawable verse23Bg = new SurahGradientDrawable();
			verse23Bg.setCornerRadius(cornerRadius);
			verse23Bg.setColor(-749647);
			verseRow23.setBackground(verse23Bg);
			GradientDrawable verse24Bg = new SurahGradientDrawable();
			verse24Bg.setCornerRadius(cornerRadius);
			verse24Bg.setColor(-749647);
			verseRow24.setBackground(verse24Bg);
			GradientDrawable verse25Bg = new SurahGradientDrawable();
			verse25Bg.setCornerRadius(cornerRadius);
			verse25Bg.setColor(-749647);
			verseRow25.setBackground(verse25Bg);
			GradientDrawable verse26Bg = new SurahGradientDrawable();
			verse26Bg.setCornerRadius(cornerRadius);
			verse26Bg.setColor(-749647);
			verseRow26.setBackground(verse26Bg);
			GradientDrawable verse27Bg = new SurahGradientDrawable();
			verse27Bg.setCornerRadius(cornerRadius);
			verse27Bg.setColor(-749647);
			verseRow27.setBackground(verse27Bg);
			GradientDrawable verse28Bg = new SurahGradientDrawable();
			verse28Bg.setCornerRadius(cornerRadius);
			verse28Bg.setColor(-749647);
			verseRow28.setBackground(verse28Bg);
			GradientDrawable verse29Bg = new SurahGradientDrawable();
			verse29Bg.setCornerRadius(cornerRadius);
			verse29Bg.setColor(-749647);
			verseRow29.setBackground(verse29Bg);
		}
		// All indo layouts start hidden, so only an explicit "1" shows them. The "0" check below
		// repeats the hide and adds nothing beyond it.
		hideTranslationRows();
		if (prefs.getString("indo", "").equals("1")) {
			indoLayout01.setVisibility(View.VISIBLE);
			indoLayout02.setVisibility(View.VISIBLE);
			indoLayout03.setVisibility(View.VISIBLE);
			indoLayout04.setVisibility(View.VISIBLE);
			indoLayout05.setVisibility(View.VISIBLE);
			indoLayout06.setVisibility(View.VISIBLE);
			indoLayout07.setVisibility(View.VISIBLE);
			indoLayout08.setVisibility(View.VISIBLE);
			indoLayout09.setVisibility(View.VISIBLE);
			indoLayout10.setVisibility(View.VISIBLE);
			indoLayout11.setVisibility(View.VISIBLE);
			indoLayout12.setVisibility(View.VISIBLE);
			indoLayout13.setVisibility(View.VISIBLE);
			indoLayout14.setVisibility(View.VISIBLE);
			indoLayout15.setVisibility(View.VISIBLE);
			indoLayout16.setVisibility(View.VISIBLE);
			indoLayout17.setVisibility(View.VISIBLE);
			indoLayout18.setVisibility(View.VISIBLE);
			indoLayout19.setVisibility(View.VISIBLE);
			indoLayout20.setVisibility(View.VISIBLE);
			indoLayout21.setVisibility(View.VISIBLE);
			indoLayout22.setVisibility(View.VISIBLE);
			indoLayout23.setVisibility(View.VISIBLE);
			indoLayout24.setVisibility(View.VISIBLE);
			indoLayout25.setVisibility(View.VISIBLE);
			indoLayout26.setVisibility(View.VISIBLE);
			indoLayout27.setVisibility(View.VISIBLE);
			indoLayout28.setVisibility(View.VISIBLE);
			indoLayout29.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("indo", "").equals("0")) {
			hideTranslationRows();
		}
		// Unlike indo, the ter layouts are not reset first. Only "1" or "0" changes them; any
		// other value leaves what the layout file declares.
		if (prefs.getString("ter", "").equals("1")) {
			terLayout01.setVisibility(View.VISIBLE);
			terLayout02.setVisibility(View.VISIBLE);
			terLayout03.setVisibility(View.VISIBLE);
			terLayout04.setVisibility(View.VISIBLE);
			terLayout05.setVisibility(View.VISIBLE);
			terLayout06.setVisibility(View.VISIBLE);
			terLayout07.setVisibility(View.VISIBLE);
			terLayout08.setVisibility(View.VISIBLE);
			terLayout09.setVisibility(View.VISIBLE);
			terLayout10.setVisibility(View.VISIBLE);
			terLayout11.setVisibility(View.VISIBLE);
			terLayout12.setVisibility(View.VISIBLE);
			terLayout13.setVisibility(View.VISIBLE);
			terLayout14.setVisibility(View.VISIBLE);
			terLayout15.setVisibility(View.VISIBLE);
			terLayout16.setVisibility(View.VISIBLE);
			terLayout17.setVisibility(View.VISIBLE);
			terLayout18.setVisibility(View.VISIBLE);
			terLayout19.setVisibility(View.VISIBLE);
			terLayout20.setVisibility(View.VISIBLE);
			terLayout21.setVisibility(View.VISIBLE);
			terLayout22.setVisibility(View.VISIBLE);
			terLayout23.setVisibility(View.VISIBLE);
			terLayout24.setVisibility(View.VISIBLE);
			terLayout25.setVisibility(View.VISIBLE);
			terLayout26.setVisibility(View.VISIBLE);
			terLayout27.setVisibility(View.VISIBLE);
			terLayout28.setVisibility(View.VISIBLE);
			terLayout29.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("ter", "").equals("0")) {
			terLayout01.setVisibility(View.GONE);
			terLayout02.setVisibility(View.GONE);
			terLayout03.setVisibility(View.GONE);
			terLayout04.setVisibility(View.GONE);
			terLayout05.setVisibility(View.GONE);
			terLayout06.setVisibility(View.GONE);
			terLayout07.setVisibility(View.GONE);
			terLayout08.setVisibility(View.GONE);
			terLayout09.setVisibility(View.GONE);
			terLayout10.setVisibility(View.GONE);
			terLayout11.setVisibility(View.GONE);
			terLayout12.setVisibility(View.GONE);
			terLayout13.setVisibility(View.GONE);
			terLayout14.setVisibility(View.GONE);
			terLayout15.setVisibility(View.GONE);
			terLayout16.setVisibility(View.GONE);
			terLayout17.setVisibility(View.GONE);
			terLayout18.setVisibility(View.GONE);
			terLayout19.setVisibility(View.GONE);
			terLayout20.setVisibility(View.GONE);
			terLayout21.setVisibility(View.GONE);
			terLayout22.setVisibility(View.GONE);
			terLayout23.setVisibility(View.GONE);
			terLayout24.setVisibility(View.GONE);
			terLayout25.setVisibility(View.GONE);
			terLayout26.setVisibility(View.GONE);
			terLayout27.setVisibility(View.GONE);
			terLayout28.setVisibility(View.GONE);
			terLayout29.setVisibility(View.GONE);
		}
		// Same rule as ter, keyed on "sur": the layouts change only for "1" or "0".
		if (prefs.getString("sur", "").equals("1")) {
			surLayout01.setVisibility(View.VISIBLE);
			surLayout02.setVisibility(View.VISIBLE);
			surLayout03.setVisibility(View.VISIBLE);
			surLayout04.setVisibility(View.VISIBLE);
			surLayout05.setVisibility(View.VISIBLE);
			surLayout06.setVisibility(View.VISIBLE);
			surLayout07.setVisibility(View.VISIBLE);
			surLayout08.setVisibility(View.VISIBLE);
			surLayout09.setVisibility(View.VISIBLE);
			surLayout10.setVisibility(View.VISIBLE);
			surLayout11.setVisibility(View.VISIBLE);
			surLayout12.setVisibility(View.VISIBLE);
			surLayout13.setVisibility(View.VISIBLE);
			surLayout14.setVisibility(View.VISIBLE);
			surLayout15.setVisibility(View.VISIBLE);
			surLayout16.setVisibility(View.VISIBLE);
			surLayout17.setVisibility(View.VISIBLE);
			surLayout18.setVisibility(View.VISIBLE);
			surLayout19.setVisibility(View.VISIBLE);
			surLayout20.setVisibility(View.VISIBLE);
			surLayout21.setVisibility(View.VISIBLE);
			surLayout22.setVisibility(View.VISIBLE);
			surLayout23.setVisibility(View.VISIBLE);
			surLayout24.setVisibility(View.VISIBLE);
			surLayout25.setVisibility(View.VISIBLE);
			surLayout26.setVisibility(View.VISIBLE);
			surLayout27.setVisibility(View.VISIBLE);
			surLayout28.setVisibility(View.VISIBLE);
			surLayout29.setVisibility(View.VISIBLE);
		}
		if (prefs.getString("sur", "").equals("0")) {
			surLayout01.setVisibility(View.GONE);
			surLayout02.setVisibility(View.GONE);
			surLayout03.setVisibility(View.GONE);
			surLayout04.setVisibility(View.GONE);
			surLayout05.setVisibility(View.GONE);
			surLayout06.setVisibility(View.GONE);
			surLayout07.setVisibility(View.GONE);
			surLayout08.setVisibility(View.GONE);
			surLayout09.setVisibility(View.GONE);
			surLayout10.setVisibility(View.GONE);
			surLayout11.setVisibility(View.GONE);
			surLayout12.setVisibility(View.GONE);
			surLayout13.setVisibility(View.GONE);
			surLayout14.setVisibility(View.GONE);
			surLayout15.setVisibility(View.GONE);
			surLayout16.setVisibility(View.GONE);
			surLayout17.setVisibility(View.GONE);
			surLayout18.setVisibility(View.GONE);
			surLayout19.setVisibility(View.GONE);
			surLayout20.setVisibility(View.GONE);
			surLayout21.setVisibility(View.GONE);
			surLayout22.setVisibility(View.GONE);
			surLayout23.setVisibility(View.GONE);
			surLayout24.setVisibility(View.GONE);
			surLayout25.setVisibility(View.GONE);
			surLayout26.setVisibility(View.GONE);
			surLayout27.setVisibility(View.GONE);
			surLayout28.setVisibility(View.GONE);
			surLayout29.setVisibility(View.GONE);
		}
		// Stores "100" under "81" with a synchronous commit each time the list is built.
		// onBackPressed and onDestroy remove it, so the entry exists while this screen is open.
		prefKey = "81";
		prefs.edit().putString(prefKey, "100").commit();
		// Array order fixes each button's index: position 0 holds tafsirButton01, so the listener
		// for button N receives N - 1.
		Button[] buttons = {tafsirButton01, tafsirButton02, tafsirButton03, tafsirButton04, tafsirButton05, tafsirButton06, tafsirButton07, tafsirButton08, tafsirButton09, tafsirButton10, tafsirButton11, tafsirButton12, tafsirButton13, tafsirButton14, tafsirButton15, tafsirButton16, tafsirButton17, tafsirButton18, tafsirButton19, tafsirButton20, tafsirButton21, tafsirButton22,
				tafsirButton23, tafsirButton24, tafsirButton25, tafsirButton26, tafsirButton27, tafsirButton28, tafsirButton29};
		for (int index = 0; index < buttons.length; index++) {
			buttons[index].setOnClickListener(new TafsirDialogClickListener(this, index, 4));
		}
		// MediaPlayer.create returns a player already prepared for the raw resource, or null if
		// creation fails. This is the instance that onPause and stopAudio reset and onDestroy
		// releases.
		audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
		// Hides every stop layout while the list is built; showAyahRows repeats this on each
		// resume.
		LinearLayout[] hiddenLayouts = {stopLayout01, stopLayout02, stopLayout03, stopLayout04, stopLayout05, stopLayout06, stopLayout07, stopLayout08, stopLayout09, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14, stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21, stopLayout22, stopLayout23, stopLayout24,
				stopLayout25, stopLayout26, stopLayout27, stopLayout28, stopLayout29};
		for (LinearLayout layout : hiddenLayouts) {
			layout.setVisibility(View.GONE);
		}
		// layoutsA and layoutsB are parallel: entry i of each belongs to row i + 1. The loop bound
		// 29 equals both lengths, so a row added to one array must be added to the other and the
		// bound raised.
		LinearLayout[] layoutsB = {stopLayout01, stopLayout02, stopLayout03, stopLayout04, stopLayout05, stopLayout06, stopLayout07, stopLayout08, stopLayout09, stopLayout10, stopLayout11, stopLayout12, stopLayout13, stopLayout14, stopLayout15, stopLayout16, stopLayout17, stopLayout18, stopLayout19, stopLayout20, stopLayout21, stopLayout22, stopLayout23, stopLayout24,
				stopLayout25, stopLayout26, stopLayout27, stopLayout28, stopLayout29};
		LinearLayout[] layoutsA = {playLayout01, playLayout02, playLayout03, playLayout04, playLayout05, playLayout06, playLayout07, playLayout08, playLayout09, playLayout10, playLayout11, playLayout12, playLayout13, playLayout14, playLayout15, playLayout16, playLayout17, playLayout18, playLayout19, playLayout20, playLayout21, playLayout22, playLayout23, playLayout24,
				playLayout25, playLayout26, playLayout27, playLayout28, playLayout29};
		for (int i = 0; i < 29; i++) {
			// Each stop layout gets a LoopResetClickListener2 holding its own row's play and stop
			// views, with the shared constant 4.
			layoutsB[i].setOnClickListener(new LoopResetClickListener2(this, layoutsA[i], layoutsB[i], 4));
		}
		// Play listeners, fonts and sizes come after the stop listeners, and sizes after
		// applyFonts, so each text already has its typeface when its size is set.
		setVerseRowClickListeners();
		applyFonts();
		applyTextSizePreference();
		// Shows the list only now, after every style, listener and size is in place.
		surahListLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Chains playback forward: each of rows 01 to 28 passes its own wir_NN resource and the next
	 * row's play layout. For example, row 05 receives R.raw.wir_05 and playLayout06.
	 */
	public final void setVerseRowClickListeners() {
		setRowClickListener(playLayout01, stopLayout01, playLayout02, verseRow01, R.raw.wir_01);
		setRowClickListener(playLayout02, stopLayout02, playLayout03, verseRow02, R.raw.wir_02);
		setRowClickListener(playLayout03, stopLayout03, playLayout04, verseRow03, R.raw.wir_03);
		setRowClickListener(playLayout04, stopLayout04, playLayout05, verseRow04, R.raw.wir_04);
		setRowClickListener(playLayout05, stopLayout05, playLayout06, verseRow05, R.raw.wir_05);
		setRowClickListener(playLayout06, stopLayout06, playLayout07, verseRow06, R.raw.wir_06);
		setRowClickListener(playLayout07, stopLayout07, playLayout08, verseRow07, R.raw.wir_07);
		setRowClickListener(playLayout08, stopLayout08, playLayout09, verseRow08, R.raw.wir_08);
		setRowClickListener(playLayout09, stopLayout09, playLayout10, verseRow09, R.raw.wir_09);
		setRowClickListener(playLayout10, stopLayout10, playLayout11, verseRow10, R.raw.wir_10);
		setRowClickListener(playLayout11, stopLayout11, playLayout12, verseRow11, R.raw.wir_11);
		setRowClickListener(playLayout12, stopLayout12, playLayout13, verseRow12, R.raw.wir_12);
		setRowClickListener(playLayout13, stopLayout13, playLayout14, verseRow13, R.raw.wir_13);
		setRowClickListener(playLayout14, stopLayout14, playLayout15, verseRow14, R.raw.wir_14);
		setRowClickListener(playLayout15, stopLayout15, playLayout16, verseRow15, R.raw.wir_15);
		setRowClickListener(playLayout16, stopLayout16, playLayout17, verseRow16, R.raw.wir_16);
		setRowClickListener(playLayout17, stopLayout17, playLayout18, verseRow17, R.raw.wir_17);
		setRowClickListener(playLayout18, stopLayout18, playLayout19, verseRow18, R.raw.wir_18);
		setRowClickListener(playLayout19, stopLayout19, playLayout20, verseRow19, R.raw.wir_19);
		setRowClickListener(playLayout20, stopLayout20, playLayout21, verseRow20, R.raw.wir_20);
		setRowClickListener(playLayout21, stopLayout21, playLayout22, verseRow21, R.raw.wir_21);
		setRowClickListener(playLayout22, stopLayout22, playLayout23, verseRow22, R.raw.wir_22);
		setRowClickListener(playLayout23, stopLayout23, playLayout24, verseRow23, R.raw.wir_23);
		setRowClickListener(playLayout24, stopLayout24, playLayout25, verseRow24, R.raw.wir_24);
		setRowClickListener(playLayout25, stopLayout25, playLayout26, verseRow25, R.raw.wir_25);
		setRowClickListener(playLayout26, stopLayout26, playLayout27, verseRow26, R.raw.wir_26);
		setRowClickListener(playLayout27, stopLayout27, playLayout28, verseRow27, R.raw.wir_27);
		setRowClickListener(playLayout28, stopLayout28, playLayout29, verseRow28, R.raw.wir_28);
		// Row 29 has no next row, so it gets AudioPlayListener with only the row and its play and
		// stop layouts, and no raw resource argument.
		playLayout29.setOnClickListener(new AudioPlayListener(this, verseRow29, playLayout29, stopLayout29));
	}

	/**
	 * Applies one font asset, with 0 as the last argument, to the 29 Arabic texts and the opening
	 * Arabic text. Rows 20, 25 and 29 come after 28, but every row is covered.
	 */
	public final void applyFonts() {
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText01, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText02, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText03, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText04, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText05, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText06, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText07, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText08, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText09, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText10, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText11, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText12, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText13, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText14, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText15, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText16, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText17, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText18, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText19, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText21, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText22, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText23, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText24, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText26, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText27, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText28, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText20, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText25, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", arabicText29, 0);
		PrefsHelper.setFont(this, "fonts/ygfggg.ttf", openingArabicText, 0);
	}

	/**
	 * Builds the mark dialog from the mark_dialog layout and fills in its question. It colours the
	 * header, body and both buttons from the current "bgr" value, then gives both buttons a
	 * WirBookmarkDialogClick for the same dialog instance.
	 */
	public final void showMarkLastReadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		// Inflated with a null parent, so layout parameters come from the dialog once setView
		// attaches it.
		View view = getLayoutInflater().inflate(R.layout.mark_dialog, null);
		dialog.setView(view);
		// PrefsHelper.setupDialog receives the dialog, the transparent colour, false, the view and
		// an id. Its return value is cast to LinearLayout and used as yesML, so the view it
		// returns must be a LinearLayout.
		LinearLayout yesML = (LinearLayout) PrefsHelper.setupDialog(dialog, android.R.color.transparent, false, view, 2131232007);
		TextView dialogText = (TextView) view.findViewById(2131231806);
		LinearLayout batalML = (LinearLayout) view.findViewById(2131231367);
		LinearLayout dialogHeader = (LinearLayout) view.findViewById(2131230909);
		LinearLayout dialogBody = (LinearLayout) view.findViewById(2131231238);
		// With lastReadFlag 1 the question is fixed text naming QS At-Takwir. Any other value
		// passes surahName and two text fragments to PrefsHelper.setJoinedText, which writes into
		// dialogText.
		if (lastReadFlag == 1) {dialogText.setText("Apakah Anda Ingin Menandai QS At-Takwir Sebagai Terakhir Yang dibaca?");} else {
			PrefsHelper.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", dialogText);
		}
		// Each "bgr" branch uses the same header and content colours as the matching style in
		// setupVerseList, so a new style value needs a branch here too. Anything other than "2",
		// "3" or "4" falls to the default colours.
		if (prefs.getString("bgr", "").equals("2")) {
			GradientDrawable headerDrawable = new SurahGradientDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-5552196);
			// A stroke width of 0 draws no visible border, whatever stroke colour is passed.
			headerDrawable.setStroke(0, -1);
			dialogHeader.setBackground(headerDrawable);
			GradientDrawable bodyDrawable = new SurahGradientDrawable();
			bodyDrawable.setCornerRadius(cornerRadius);
			bodyDrawable.setColor(-3238952);
			bodyDrawable.setStroke(0, -1);
			dialogBody.setBackground(bodyDrawable);
			GradientDrawable yesDrawable = new SurahGradientDrawable();
			yesDrawable.setCornerRadius(cornerRadius);
			yesDrawable.setColor(-3238952);
			yesDrawable.setStroke(0, -1);
			yesML.setBackground(yesDrawable);
			GradientDrawable cancelDrawable = new SurahGradientDrawable();
			cancelDrawable.setCornerRadius(cornerRadius);
			cancelDrawable.setColor(-3238952);
			cancelDrawable.setStroke(0, -1);
			batalML.setBackground(cancelDrawable);
		} else if (prefs.getString("bgr", "").equals("3")) {
			GradientDrawable headerDrawable = new SurahGradientDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-10044566);
			headerDrawable.setStroke(0, -1);
			dialogHeader.setBackground(headerDrawable);
			GradientDrawable bodyDrawable = new SurahGradientDrawable();
			bodyDrawable.setCornerRadius(cornerRadius);
			bodyDrawable.setColor(-5908825);
			bodyDrawable.setStroke(0, -1);
			dialogBody.setBackground(bodyDrawable);
			GradientDrawable yesDrawable = new SurahGradientDrawable();
			yesDrawable.setCornerRadius(cornerRadius);
			yesDrawable.setColor(-5908825);
			yesDrawable.setStroke(0, -1);
			yesML.setBackground(yesDrawable);
			GradientDrawable cancelDrawable = new SurahGradientDrawable();
			cancelDrawable.setCornerRadius(cornerRadius);
			cancelDrawable.setColor(-5908825);
			cancelDrawable.setStroke(0, -1);
			batalML.setBackground(cancelDrawable);
		} else if (prefs.getString("bgr", "").equals("4")) {
			GradientDrawable headerDrawable = new SurahGradientDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-1023342);
			headerDrawable.setStroke(0, -1);
			dialogHeader.setBackground(headerDrawable);
			GradientDrawable bodyDrawable = new SurahGradientDrawable();
			bodyDrawable.setCornerRadius(cornerRadius);
			bodyDrawable.setColor(-749647);
			bodyDrawable.setStroke(0, -1);
			dialogBody.setBackground(bodyDrawable);
			GradientDrawable yesDrawable = new SurahGradientDrawable();
			yesDrawable.setCornerRadius(cornerRadius);
			yesDrawable.setColor(-749647);
			yesDrawable.setStroke(0, -1);
			yesML.setBackground(yesDrawable);
			GradientDrawable cancelDrawable = new SurahGradientDrawable();
			cancelDrawable.setCornerRadius(cornerRadius);
			cancelDrawable.setColor(-749647);
			cancelDrawable.setStroke(0, -1);
			batalML.setBackground(cancelDrawable);
		} else {
			// The default branch mirrors applyVerseBackgrounds: its header colour and content
			// colour equal the ones used there.
			GradientDrawable headerDrawable = new SurahGradientDrawable();
			float cornerRadius = 70;
			headerDrawable.setCornerRadius(cornerRadius);
			headerDrawable.setColor(-12409355);
			headerDrawable.setStroke(0, -1);
			dialogHeader.setBackground(headerDrawable);
			GradientDrawable bodyDrawable = new DividerGradientDrawable2();
			bodyDrawable.setCornerRadius(cornerRadius);
			bodyDrawable.setColor(-7288071);
			bodyDrawable.setStroke(0, -1);
			dialogBody.setBackground(bodyDrawable);
			GradientDrawable yesDrawable = new DividerGradientDrawable2();
			yesDrawable.setCornerRadius(cornerRadius);
			yesDrawable.setColor(-7288071);
			yesDrawable.setStroke(0, -1);
			yesML.setBackground(yesDrawable);
			GradientDrawable cancelDrawable = new DividerGradientDrawable2();
			cancelDrawable.setCornerRadius(cornerRadius);
			cancelDrawable.setColor(-7288071);
			cancelDrawable.setStroke(0, -1);
			batalML.setBackground(cancelDrawable);
		}

		// Both buttons get a listener over the same dialog: 0 goes to yesML and 1 to batalML, and
		// that number is the only difference between them.
		yesML.setOnClickListener(new WirBookmarkDialogClick(this, dialog, 0));
		batalML.setOnClickListener(new WirBookmarkDialogClick(this, dialog, 1));
	}

	/**
	 * Stops the current audio. When "loop" is not "ok", a live task is cancelled if audioPlaying
	 * is 1, and the flag is then set to 1 either way; the player is reset only if it is playing.
	 */
	public final void stopAudio() {
		if (!prefs.getString("loop", "").equals("ok")) {
			// Trace: flag 0 means no cancel, and the flag becomes 1; flag 1 means the task is
			// cancelled and the flag stays 1. With "loop" "ok" the flag and task are left alone
			// and only the reset below runs.
			if (audioPlaying == 1) audioTimerTask.cancel();
			audioPlaying = 1;
		}
		// reset leaves the player idle, so the next playback must set a data source and prepare it
		// again before it can start.
		if (audioPlayer.isPlaying()) audioPlayer.reset();
	}
}
