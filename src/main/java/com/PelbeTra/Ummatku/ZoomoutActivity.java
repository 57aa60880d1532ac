/*
 * Shows a screen of thirty-eight buttons, each opening its own activity, with a header, a mark
 * button and a status line read from shared preferences. onCreate binds every view in initialize,
 * then initializeLogic shows a loading dialog, schedules a ZoomoutDelayTask and requests an
 * interstitial ad. Each onStart refreshes the saved mark text, applies the colour theme stored
 * under "bgr", rewires the button listeners by index and requests another ad. The listener, task
 * and ad-callback objects all receive this activity, and they share with it its public fields, the
 * single Timer and the "file" preferences.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.CardBackground2;
import app.tafsir.RoundedBackgroundDrawable2;
import app.tafsir.ZoomoutAdLoadCallback;
import app.tafsir.ZoomoutDelayTask;
import app.tafsir.ZoomoutMarkClickListener;
import app.tafsir.ZoomoutTabClickListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdRequest;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

import interstitial.InterstitialAd;

import helper.LayoutHelper;

import util.PrefsHelper;

/**
 * Fields are public and the helper objects get a reference to this activity, so any field renamed
 * here may also be read or written by them.
 */
public class ZoomoutActivity extends Activity {
	
	public LinearLayout sideButton;
	public LinearLayout headerButton;
	public LinearLayout extraButton;
	public InterstitialAd interstitialAd;
	public LinearLayout markButton;
	public TextView statusText;
	public int selectedIndex;
	public SharedPreferences prefs;
	public ProgressDialog loadingDialog;
	public TimerTask postAdTask;
	public LinearLayout headerLayout;
	public LayoutHelper helper;
	public LinearLayout helperLayout;
	public LinearLayout optionButton;
	public LinearLayout overlayLayout;
	public LinearLayout menuButton;
	public LinearLayout nasButton;
	public LinearLayout fatButton;
	public LinearLayout lasButton;
	public LinearLayout falqButton;
	public LinearLayout nasrButton;
	public LinearLayout habButton;
	public LinearLayout sarButton;
	public LinearLayout firButton;
	public LinearLayout qryButton;
	public LinearLayout zahButton;
	public LinearLayout filButton;
	public LinearLayout surButton;
	public LinearLayout asrButton;
	public LinearLayout yatButton;
	public LinearLayout qorButton;
	public LinearLayout bayButton;
	public LinearLayout zalButton;
	public LinearLayout alqButton;
	public LinearLayout qadrButton;
	public LinearLayout syrhButton;
	public LinearLayout tinButton;
	public LinearLayout lalButton;
	public LinearLayout duhButton;
	public LinearLayout ladButton;
	public LinearLayout gosButton;
	public LinearLayout fajrButton;
	public LinearLayout riqButton;
	public LinearLayout alaButton;
	public LinearLayout qoqButton;
	public LinearLayout brjButton;
	public LinearLayout intorButton;
	public LinearLayout mtfButton;
	public LinearLayout basButton;
	public LinearLayout wirButton;
	public LinearLayout syamsButton;
	public LinearLayout nabButton;
	public LinearLayout nazButton;
	public LinearLayout munButton;
	/**
	 * One Timer serves both delayed tasks; java.util.Timer runs them on its own background thread,
	 * not on the UI thread, and the timer cannot schedule again once cancelled in onDestroy.
	 */
	public final Timer timer = new Timer();
	/**
	 * Used as a one-shot flag: when it holds 1, the next back press shows the overlay and brings
	 * it back to 0 instead of leaving the screen.
	 */
	public double backState = 0;
	public double resumeState = 0;
	/**
	 * When 1, each onStart schedules a second ZoomoutDelayTask; any other value makes onStart
	 * reset resumeState to 0.
	 */
	public double delayState = 0;
	/**
	 * A single Intent reused by openSavedSurah, which only swaps its target class before each
	 * startActivity.
	 */
	public final Intent intent = new Intent();
	
	/**
	 * Gives every button the default theme: the listed buttons get rounded backgrounds of one
	 * colour, the header a square one, and the mark button its own rounded background in a second
	 * colour, since it is not in the array.
	 */
	public final void applyDefaultBackgrounds() {
		View[] views = {menuButton, optionButton, extraButton, headerButton, sideButton, fatButton, nasButton, falqButton, lasButton, habButton, nasrButton, firButton, sarButton, munButton, qryButton, filButton, zahButton, asrButton, surButton, qorButton, yatButton, zalButton, bayButton,
				qadrButton, alqButton, tinButton, syrhButton, duhButton, lalButton, syamsButton, ladButton, fajrButton, gosButton, alaButton, riqButton, brjButton, qoqButton, mtfButton, intorButton, wirButton, basButton, nazButton, nabButton};
		// GradientDrawable takes the radius in pixels, so 70 is not scaled by screen density.
		int cornerRadius = 70;
		int backgroundColor = 0xFF90CAF9;
		for (View view : views) {
			// A new drawable is built for every view because one Drawable instance holds a single
			// set of bounds and cannot back several views at once.
			GradientDrawable backgroundDrawable = new CardBackground2();
			backgroundDrawable.setCornerRadius(cornerRadius);
			backgroundDrawable.setColor(backgroundColor);
			view.setBackground(backgroundDrawable);
		}
		
		GradientDrawable headerDrawable = new CardBackground2();
		// A radius of 0 keeps the header a plain rectangle while the buttons stay rounded.
		headerDrawable.setCornerRadius(0);
		headerDrawable.setColor(0xFF42A5F5);
		headerLayout.setBackground(headerDrawable);
		GradientDrawable markDrawable = new CardBackground2();
		markDrawable.setCornerRadius(70);
		markDrawable.setColor(0xFFBBDEFB);
		markButton.setBackground(markDrawable);
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// setContentView must run before initialize, since findViewById only finds views once the
		// layout is set; initialize must also run before initializeLogic, which uses helper and
		// helperLayout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zoomout);
		initialize();
		initializeLogic();
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		
		// "qq" is written back to "0" every time the screen becomes visible, before anything else
		// in onStart reads preferences.
		PrefsHelper.putString(prefs, "qq", "0");
		
		// A missing or empty "qs" shows a fixed placeholder message; otherwise the saved mark text
		// itself is shown.
		if (prefs.getString("qs", "").equals("")) {
			statusText.setText("Belum Ada Yang Ditandai");
		} else {
			statusText.setText(prefs.getString("qs", ""));
		}
		
		// Example: with delayState at 1, every onStart queues a task with mode 2 that fires 5000
		// ms later on the timer thread; with 0, the task is not queued and resumeState is cleared.
		if (delayState == 1) {
			TimerTask delayTask = new ZoomoutDelayTask(this, 2);
			timer.schedule(delayTask, 5000);
		} else {
			resumeState = 0;
		}
		
		// "bgr" selects the colour theme of the buttons
		applyDefaultBackgrounds();
		// The default theme is always applied first, so "1", a missing key or any unknown value
		// end with the default colours, and "2", "3" or "4" then repaint every view on top of it.
		if (prefs.getString("bgr", "").equals("1")) {
			applyDefaultBackgrounds();
		}
		if (prefs.getString("bgr", "").equals("2")) {
			View[] views = {menuButton, optionButton, extraButton, headerButton, sideButton, fatButton, nasButton, falqButton, lasButton, habButton, nasrButton, firButton, sarButton, munButton, qryButton, filButton, zahButton, asrButton, surButton, qorButton, yatButton, zalButton, bayButton,
					qadrButton, alqButton, tinButton, syrhButton, duhButton, lalButton, syamsButton, ladButton, fajrButton, gosButton, alaButton, riqButton, brjButton, qoqButton, mtfButton, intorButton, wirButton, basButton, nazButton, nabButton};
			for (View view : views) {
				GradientDrawable backgroundDrawable = new CardBackground2();
				backgroundDrawable.setCornerRadius(70);
				backgroundDrawable.setColor(0xFFCE93D8);
				view.setBackground(backgroundDrawable);
			}
			GradientDrawable headerDrawable = new CardBackground2();
			headerDrawable.setCornerRadius(0);
			headerDrawable.setColor(0xFFAB47BC);
			headerLayout.setBackground(headerDrawable);
			// Theme 2 uses RoundedBackgroundDrawable2 for the mark button while the other views
			// use CardBackground2; both are GradientDrawable types, so the same radius and colour
			// calls apply.
			GradientDrawable markDrawable = new RoundedBackgroundDrawable2();
			markDrawable.setCornerRadius(70);
			markDrawable.setColor(0xFFE1BEE7);
			markButton.setBackground(markDrawable);
		}
		if (prefs.getString("bgr", "").equals("3")) {
			View[] views = {menuButton, optionButton, extraButton, headerButton, sideButton, fatButton, nasButton, falqButton, lasButton, habButton, nasrButton, firButton, sarButton, munButton, qryButton, filButton, zahButton, asrButton, surButton, qorButton, yatButton, zalButton, bayButton,
					qadrButton, alqButton, tinButton, syrhButton, duhButton, lalButton, syamsButton, ladButton, fajrButton, gosButton, alaButton, riqButton, brjButton, qoqButton, mtfButton, intorButton, wirButton, basButton, nazButton, nabButton};
			for (View view : views) {
				// Theme 3 swaps the drawable types of theme 2: RoundedBackgroundDrawable2 for the
				// buttons and header, CardBackground2 for the mark button.
				GradientDrawable backgroundDrawable = new RoundedBackgroundDrawable2();
				backgroundDrawable.setCornerRadius(70);
				backgroundDrawable.setColor(0xFFA5D6A7);
				view.setBackground(backgroundDrawable);
			}
			GradientDrawable headerDrawable = new RoundedBackgroundDrawable2();
			headerDrawable.setCornerRadius(0);
			headerDrawable.setColor(0xFF66BB6A);
			headerLayout.setBackground(headerDrawable);
			GradientDrawable markDrawable = new CardBackground2();
			markDrawable.setCornerRadius(70);
			markDrawable.setColor(0xFFC8E6C9);
			markButton.setBackground(markDrawable);
		}
		if (prefs.getString("bgr", "").equals("4")) {
			// Unlike the other themes, this array includes markButton, so it first gets the button
			// colour and is then repainted with its own colour a few lines below.
			View[] views = {menuButton, optionButton, extraButton, markButton, headerButton, sideButton, fatButton, nasButton, falqButton, lasButton, habButton, nasrButton, firButton, sarButton, munButton, qryButton, filButton, zahButton, asrButton, surButton, qorButton, yatButton, zalButton,
					bayButton, qadrButton, alqButton, tinButton, syrhButton, duhButton, lalButton, syamsButton, ladButton, fajrButton, gosButton, alaButton, riqButton, brjButton, qoqButton, mtfButton, intorButton, wirButton, basButton, nazButton, nabButton};
			for (View view : views) {
				GradientDrawable backgroundDrawable = new CardBackground2();
				backgroundDrawable.setCornerRadius(70);
				backgroundDrawable.setColor(0xFFF48FB1);
				view.setBackground(backgroundDrawable);
			}
			GradientDrawable headerDrawable = new CardBackground2();
			headerDrawable.setCornerRadius(0);
			headerDrawable.setColor(0xFFF06292);
			headerLayout.setBackground(headerDrawable);
			// Replaces the background markButton received in the loop above, so the mark button
			// ends up with its own colour as in the other themes.
			GradientDrawable markDrawable = new CardBackground2();
			markDrawable.setCornerRadius(70);
			markDrawable.setColor(0xFFF8BBD0);
			markButton.setBackground(markDrawable);
		}
		
		// Each surah button opens the activity at the same index
		Class<?>[] surahActivities = {FatActivity.class, NasActivity.class, FalqActivity.class, LasActivity.class, HabActivity.class,
				NasrActivity.class, FirActivity.class, SarActivity.class, MunActivity.class, QryActivity.class,
				FilActivity.class, ZahActivity.class, AsrActivity.class, SurActivity.class, QorActivity.class,
				YatActivity.class, ZalActivity.class, BayActivity.class, QadrActivity.class, AlqActivity.class,
				TinActivity.class, SyrhActivity.class, DuhActivity.class, LalActivity.class, SyamsActivity.class,
				LadActivity.class, FajrActivity.class, GosActivity.class, AlaActivity.class, RiqActivity.class,
				BrjActivity.class, QoqActivity.class, MtfActivity.class, IntorActivity.class, WirActivity.class,
				BasActivity.class, NazActivity.class, NabActivity.class};
		LinearLayout[] surahButtons = {fatButton, nasButton, falqButton, lasButton, habButton, nasrButton, firButton, sarButton, munButton, qryButton, filButton, zahButton, asrButton, surButton, qorButton, yatButton, zalButton, bayButton, qadrButton, alqButton, tinButton, syrhButton, duhButton, lalButton,
				syamsButton, ladButton, fajrButton, gosButton, alaButton, riqButton, brjButton, qoqButton, mtfButton, intorButton, wirButton, basButton, nazButton, nabButton};
		// Button i opens surahActivities[i], so both arrays must stay in the same order and have
		// the same length: adding a button without its class at the same position opens the wrong
		// activity or throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < surahButtons.length; i++) {
			LinearLayout button = surahButtons[i];
			// The listener gets the index, the button and the target class; setOnClickListener
			// replaces the listener set on an earlier onStart, so each button keeps only one.
			button.setOnClickListener(new ZoomoutTabClickListener(this, i, button, surahActivities[i]));
		}
		
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		// The ad unit id comes from the string resource admobinter, and ZoomoutAdLoadCallback
		// receives this activity to handle the load result; the same request is also made once
		// from initializeLogic during onCreate.
		InterstitialAd.loadAd(this, getApplicationContext().getString(R.string.admobinter), adRequest, new ZoomoutAdLoadCallback(this));
	}
	
	/**
	 * Opens the activity whose key occurs anywhere in the saved "qs" text, testing keys top to
	 * bottom with contains, so the first key found wins. Example: a value containing "Lahab" opens
	 * HabActivity; a value holding both "Duha" and an earlier key opens the earlier one, since
	 * "Duha" and "Zalzalah" are tested last. A missing "qs" reads as empty, matches no key, and
	 * nothing starts.
	 */
	public final void openSavedSurah() {
		if (prefs.getString("qs", "").contains("Fatihah")) {
			intent.setClass(getApplicationContext(), FatActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Annas")) {
			intent.setClass(getApplicationContext(), NasActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Falq")) {
			intent.setClass(getApplicationContext(), FalqActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Ikhlas")) {
			intent.setClass(getApplicationContext(), LasActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Lahab")) {
			intent.setClass(getApplicationContext(), HabActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("An-Nasr")) {
			intent.setClass(getApplicationContext(), NasrActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Kafirun")) {
			intent.setClass(getApplicationContext(), FirActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Kautsar")) {
			intent.setClass(getApplicationContext(), SarActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Ma'un")) {
			intent.setClass(getApplicationContext(), MunActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Quraisy")) {
			intent.setClass(getApplicationContext(), QryActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Fiil")) {
			intent.setClass(getApplicationContext(), FilActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Humazah")) {
			intent.setClass(getApplicationContext(), ZahActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("'Asr")) {
			intent.setClass(getApplicationContext(), AsrActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Takatsur")) {
			intent.setClass(getApplicationContext(), SurActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Qori'ah")) {
			intent.setClass(getApplicationContext(), QorActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("'Adiyat")) {
			intent.setClass(getApplicationContext(), YatActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Bayyinah")) {
			intent.setClass(getApplicationContext(), BayActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Qodr")) {
			intent.setClass(getApplicationContext(), QadrActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("'Alq")) {
			intent.setClass(getApplicationContext(), AlqActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Tin")) {
			intent.setClass(getApplicationContext(), TinActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Insyiroh")) {
			intent.setClass(getApplicationContext(), SyrhActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Lail")) {
			intent.setClass(getApplicationContext(), LalActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Syams")) {
			intent.setClass(getApplicationContext(), SyamsActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Balad")) {
			intent.setClass(getApplicationContext(), LadActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Fajr")) {
			intent.setClass(getApplicationContext(), FajrActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Gosyiah")) {
			intent.setClass(getApplicationContext(), GosActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("A'la")) {
			intent.setClass(getApplicationContext(), AlaActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Thoriq")) {
			intent.setClass(getApplicationContext(), RiqActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Buruj")) {
			intent.setClass(getApplicationContext(), BrjActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Insyiqoq")) {
			intent.setClass(getApplicationContext(), QoqActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Muthoffifin")) {
			intent.setClass(getApplicationContext(), MtfActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Infithor")) {
			intent.setClass(getApplicationContext(), IntorActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Takwir")) {
			intent.setClass(getApplicationContext(), WirActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("'Abasa")) {
			intent.setClass(getApplicationContext(), BasActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Nazi'at")) {
			intent.setClass(getApplicationContext(), NazActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Naba")) {
			intent.setClass(getApplicationContext(), NabActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Duha")) {
			intent.setClass(getApplicationContext(), DuhActivity.class);
			startActivity(intent);
		} else if (prefs.getString("qs", "").contains("Zalzalah")) {
			intent.setClass(getApplicationContext(), ZalActivity.class);
			startActivity(intent);
		}
	}
	
	private void initialize() {
		
		headerLayout = findViewById(R.id.headerLayout);
		helperLayout = findViewById(R.id.helperLayout);
		optionButton = findViewById(R.id.optionButton);
		overlayLayout = findViewById(R.id.overlayLayout);
		menuButton = findViewById(R.id.menuButton);
		nasButton = findViewById(R.id.nasButton);
		fatButton = findViewById(R.id.fatButton);
		lasButton = findViewById(R.id.lasButton);
		falqButton = findViewById(R.id.falqButton);
		nasrButton = findViewById(R.id.nasrButton);
		habButton = findViewById(R.id.habButton);
		sarButton = findViewById(R.id.sarButton);
		firButton = findViewById(R.id.firButton);
		qryButton = findViewById(R.id.qryButton);
		munButton = findViewById(R.id.munButton);
		zahButton = findViewById(R.id.zahButton);
		filButton = findViewById(R.id.filButton);
		surButton = findViewById(R.id.surButton);
		asrButton = findViewById(R.id.asrButton);
		yatButton = findViewById(R.id.yatButton);
		qorButton = findViewById(R.id.qorButton);
		bayButton = findViewById(R.id.bayButton);
		zalButton = findViewById(R.id.zalButton);
		alqButton = findViewById(R.id.alqButton);
		qadrButton = findViewById(R.id.qadrButton);
		syrhButton = findViewById(R.id.syrhButton);
		tinButton = findViewById(R.id.tinButton);
		lalButton = findViewById(R.id.lalButton);
		duhButton = findViewById(R.id.duhButton);
		ladButton = findViewById(R.id.ladButton);
		syamsButton = findViewById(R.id.syamsButton);
		gosButton = findViewById(R.id.gosButton);
		fajrButton = findViewById(R.id.fajrButton);
		riqButton = findViewById(R.id.riqButton);
		alaButton = findViewById(R.id.alaButton);
		qoqButton = findViewById(R.id.qoqButton);
		brjButton = findViewById(R.id.brjButton);
		intorButton = findViewById(R.id.intorButton);
		mtfButton = findViewById(R.id.mtfButton);
		basButton = findViewById(R.id.basButton);
		findViewById(R.id.spareLayout);
		wirButton = findViewById(R.id.wirButton);
		nabButton = findViewById(R.id.nabButton);
		nazButton = findViewById(R.id.nazButton);
		findViewById(R.id.spareText);
		sideButton = findViewById(R.id.sideButton);
		headerButton = findViewById(R.id.headerButton);
		extraButton = findViewById(R.id.extraButton);
		markButton = findViewById(R.id.markButton);
		statusText = findViewById(R.id.textViewStatus);
		// Private preferences named "file" hold the keys this screen uses: "qs" for the mark text,
		// "qq" and "bgr" for the theme.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		// Only constructed here; it is attached to helperLayout in initializeLogic, which runs
		// after this method.
		helper = new LayoutHelper(false);
		
		// The menu and mark buttons share one listener type, told apart by the mode argument 0 or
		// 1.
		menuButton.setOnClickListener(new ZoomoutMarkClickListener(this, 0));
		
		markButton.setOnClickListener(new ZoomoutMarkClickListener(this, 1));
	}
	
	private void initializeLogic() {
		// The dialog cannot be cancelled by the user and is kept in loadingDialog, so the objects
		// holding this activity can reach it.
		loadingDialog = new ProgressDialog(ZoomoutActivity.this);
		loadingDialog.setMessage("Loading.....");
		loadingDialog.setCancelable(false); // Sets whether the progress dialog can be closed by the user
		loadingDialog.show();
		TimerTask delayTask = new ZoomoutDelayTask(this, 1);
		// Example: 3500 ms after onCreate, a ZoomoutDelayTask with mode 1 runs on the timer
		// thread; onDestroy cancels it if the activity goes away first.
		timer.schedule(delayTask, 3500);
		
		helper.setup(helperLayout);
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		InterstitialAd.loadAd(this, getApplicationContext().getString(R.string.admobinter), adRequest, new ZoomoutAdLoadCallback(this));
	}
	
	@Override
	public final void onBackPressed() {
		// Example: with backState at 1, the first back press shows overlayLayout and drops
		// backState to 0, and the next press goes to the default handling, which leaves the
		// screen.
		if (backState == 1) {
			overlayLayout.setVisibility(View.VISIBLE);
			backState -= 1;
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	public void onDestroy() {
		// Cancelling first drops any task still waiting, so neither delayed task runs against a
		// destroyed activity.
		timer.cancel();
		super.onDestroy();
	}
}
