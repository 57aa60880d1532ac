/*
 * Shows a screen of nineteen verse cards, each with Arabic, Latin and translation text, three
 * optional panels, a play row with a hidden counterpart, and a play button, all bound from one
 * layout in onCreate. setupViews then reads the private "file" preferences. It uses them to pick a
 * color theme ("bgr"), decide which panel groups show ("indo", "ter", "sur"), decide whether the
 * saved "qs" verse is highlighted ("qq") and choose a text size step ("ukhur"). It also wires
 * every click listener and creates the shared MediaPlayer. The listeners are built with this
 * activity and share its public state: the player, the Timer, the current playbackTask and the
 * audioState flag. onResume resets every play row, onPause cancels the pending task unless "loop"
 * is "ok" and resets a playing player, and onDestroy clears the "96" and "qq" keys, cancels the
 * timer and releases the player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AlqDelayTask;
import app.tafsir.AlqLongClickListener;
import app.tafsir.AlqMarkClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.FrameBackgroundDrawable;
import app.tafsir.LoopResetClickListener;
import app.tafsir.PanelBackground;
import app.tafsir.PanelBackgroundDrawable;
import app.tafsir.PlaybackClickListener;
import app.tafsir.RoundedInputDrawable;
import app.tafsir.RoundedPanelDrawable;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import Stores.BookmarkStore;

import android.app.Activity;

import helper.LayoutHelper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every listener attached in setupViews and showMarkDialog receives this activity as its first
 * argument, and the playback state and views it works with are kept in public fields of this
 * class.
 */
public class AlqActivity extends Activity {
	/**
	 * Created in setupViews from a raw resource and shared with the listeners. onPause and
	 * onDestroy call it directly, so it is assigned during onCreate, before either of them can
	 * run; MediaPlayer.create returns null when the resource cannot be prepared. After onDestroy
	 * releases it, it must not be used again.
	 */
	public MediaPlayer player;
	
	/**
	 * Used as a flag that is compared only with exactly 1.0. stopPlayback sets it to 1.0 when
	 * "loop" is not "ok", and that value is what makes stopPlayback and onPause cancel
	 * playbackTask. onPause puts it back to 0 after cancelling, and any value other than 1.0 skips
	 * the cancel.
	 */
	public double audioState=0;
	/**
	 * Set in setupViews to "QS Al-'Alq Ayat ". scheduleHighlight appends a two-digit verse number
	 * to it, so verse 7 is compared as "QS Al-'Alq Ayat 07" against the "qs" preference.
	 */
	public String ayatPrefix = "";
	/**
	 * Inserted between the fixed words of the mark dialog's message whenever isLastRead is not 1.
	 */
	public String surahName ="";
	/**
	 * Starts at 0, so until it is set to 1 the mark dialog builds its message from surahName.
	 */
	public double isLastRead=0;
	
	/**
	 * One Timer serves the whole screen: scheduleHighlight queues tasks on it and onDestroy
	 * cancels it. A cancelled java.util.Timer rejects any later schedule call with
	 * IllegalStateException, so nothing may schedule on it after onDestroy. Its tasks run on the
	 * Timer's own background thread, not on the main thread.
	 */
	public final Timer timer = new Timer();
	/**
	 * Holds only the most recently scheduled task. Each matching scheduleHighlight call replaces
	 * it, so an earlier task can no longer be cancelled through this field. stopPlayback and
	 * onPause cancel whatever it holds when audioState is 1.0.
	 */
	public TimerTask playbackTask;

	/**
	 * Set to "96" in setupViews and written there with the value "100"; onBackPressed and
	 * onDestroy remove the "96" key again.
	 */
	public String sessionKey = "";
	
	/**
	 * Text sizes in sp for the large, medium and title groups. setupViews seeds them with 30, 16
	 * and 40, and applyTextSizes may replace them from "ukhur" before pushing them to the views.
	 */
	public double largeTextSize=0;
	public double mediumTextSize=0;
	public double titleTextSize=0;
	/**
	 * Built in onCreate before setupViews, because the first step of setupViews is prepareLayout
	 * on popupLayout.
	 */
	public LayoutHelper controller;
	
	/**
	 * The private "file" preferences, assigned in onCreate before setupViews reads its keys. Every
	 * value is compared as a string, and a missing key falls back to an empty default that matches
	 * none of the values tested in this class.
	 */
	public SharedPreferences prefs;
	/**
	 * The nineteen verse cards in verse order. Each one gets a long-click listener indexed 0 to
	 * 18, is a highlight candidate for scheduleHighlight, receives a theme background, and is
	 * passed to bindRow as the frame of its play row.
	 */
	public android.widget.LinearLayout cardVerse01;
	public android.widget.LinearLayout cardVerse02;
	public android.widget.LinearLayout cardVerse03;
	public android.widget.LinearLayout cardVerse04;
	public android.widget.LinearLayout cardVerse05;
	public android.widget.LinearLayout cardVerse06;
	public android.widget.LinearLayout cardVerse07;
	public android.widget.LinearLayout cardVerse08;
	public android.widget.LinearLayout cardVerse09;
	public android.widget.LinearLayout cardVerse10;
	public android.widget.LinearLayout cardVerse11;
	public android.widget.LinearLayout cardVerse12;
	public android.widget.LinearLayout cardVerse13;
	public android.widget.LinearLayout cardVerse14;
	public android.widget.LinearLayout cardVerse15;
	public android.widget.LinearLayout cardVerse16;
	public android.widget.LinearLayout cardVerse17;
	public android.widget.LinearLayout cardVerse18;
	public android.widget.LinearLayout cardVerse19;
	/**
	 * Sized with titleTextSize in applyTextSizes.
	 */
	public android.widget.TextView titleText;
	
	/**
	 * Android creates activities through a public no-argument constructor, so this signature has
	 * to stay.
	 */
	public AlqActivity() {
		new Intent();
	}
	
	/**
	 * Binds every view field, then opens the preferences and the LayoutHelper, and only then calls
	 * setupViews. setupViews dereferences all of those fields. A field bound after that call, or
	 * an id missing from R.layout.topic (findViewById then returns null), would fail there with a
	 * NullPointerException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Must come before any findViewById, since the lookups search the content view inflated
		// here.
		setContentView(R.layout.topic);
		
		LinearLayout sectionLayoutA = (LinearLayout) findViewById(R.id.root);
		pageBackground = (LinearLayout) findViewById(R.id.bg);
		popupLayout = (LinearLayout) findViewById(R.id.th);
		LinearLayout sectionLayoutB = (LinearLayout) findViewById(R.id.topi);
		scrollContainer = (ScrollView) findViewById(R.id.tiv);

		LinearLayout sectionLayoutC = (LinearLayout) findViewById(R.id.cSliderEdgeRoot);
		
		headerLayout = (LinearLayout) findViewById(R.id.dummyLayout);
		titleText = (TextView) findViewById(R.id.to);
		LinearLayout sectionLayoutD = (LinearLayout) findViewById(R.id.barLengthLayout);
		
		LinearLayout sectionLayoutE = (LinearLayout) findViewById(R.id.blockConnector);
		// The card ids do not follow the verse numbering. Only the order of these assignments maps
		// them to cardVerse01 through cardVerse19.
		cardVerse01 = (LinearLayout) findViewById(R.id.audioBorder);
		cardVerse02 = (LinearLayout) findViewById(R.id.vibrantRingDrawable);
		cardVerse03 = (LinearLayout) findViewById(R.id.howWeLinearLayout1);
		cardVerse04 = (LinearLayout) findViewById(R.id.virusCleaningToolBanner);
		cardVerse05 = (LinearLayout) findViewById(R.id.virusScanToolBanner);
		cardVerse06 = (LinearLayout) findViewById(R.id.videoIconsLayout);
		cardVerse07 = (LinearLayout) findViewById(R.id.detailIconLayout);
		cardVerse08 = (LinearLayout) findViewById(R.id.layoutVideoTitleCircle7);
		cardVerse09 = (LinearLayout) findViewById(R.id.layoutVideoTitleCircle8);

		cardVerse10 = (LinearLayout) findViewById(R.id.lockscreenBg);
		cardVerse11 = (LinearLayout) findViewById(R.id.mesCeda30stipsLayout);
		cardVerse12 = (LinearLayout) findViewById(R.id.typeImg);
		cardVerse13 = (LinearLayout) findViewById(R.id.cCr1Border);
		cardVerse14 = (LinearLayout) findViewById(R.id.tempdrawable);
		cardVerse15 = (LinearLayout) findViewById(R.id.topBarImg2);
		cardVerse16 = (LinearLayout) findViewById(R.id.cCr2Border);
		cardVerse17 = (LinearLayout) findViewById(R.id.topBarImg3);
		cardVerse18 = (LinearLayout) findViewById(R.id.cCr3Border);
		cardVerse19 = (LinearLayout) findViewById(2131230865);

		LinearLayout sectionLayoutF = (LinearLayout) findViewById(R.id.rightLayout1);
		navItem1 = (LinearLayout) findViewById(R.id.commentsContainerLinearLayout);
		navItem2 = (LinearLayout) findViewById(R.id.commentRootContainer);
		navItem3 = (LinearLayout) findViewById(R.id.topBar007);
		navItem4 = (LinearLayout) findViewById(R.id.commentListContainer);
		
		headerLabel1 = (TextView) findViewById(R.id.textView21);
		headerLabel2 = (TextView) findViewById(R.id.textView22);
		headerLabel3 = (TextView) findViewById(R.id.textView23);
		LinearLayout sectionLayoutG = (LinearLayout) findViewById(R.id.layoutVideoTitle);
		// arabicVerse01 is looked up outside the numbered blocks, so the Arabic fields run one
		// ahead of the block numbers. Block 1 binds arabicVerse02 to ars1 and block 14 binds
		// arabicVerse15 to ars14. Block 15 binds arabicFooter to arssi, and blocks 16 to 19 bind
		// arabicVerse16 to arabicVerse19, back in step.
		arabicVerse01 = (TextView) findViewById(R.id.pets);
		
		LinearLayout sectionLayoutH = (LinearLayout) findViewById(R.id.mmd);
		// Each block binds one verse's group from ids that carry the verse number. These are indo,
		// ter and sur for the three panels, ars and lat for Arabic and Latin, and from block 2 on
		// ter1 plus the number for the translation. The play row uses audioTrickLayout, its toggle
		// uses audio, and the play button uses audio1 plus the number.
		indoPanel01 = (LinearLayout) findViewById(R.id.indo1);
		terPanel01 = (LinearLayout) findViewById(R.id.ter1);
		surPanel01 = (LinearLayout) findViewById(R.id.sur1);
		arabicVerse02 = (TextView) findViewById(R.id.ars1);
		latinVerse01 = (TextView) findViewById(R.id.lat1);
		translationVerse01 = (TextView) findViewById(2131231867);
		verseRowPanel01 = (LinearLayout) findViewById(R.id.audioTrickLayout);
		verseRowToggle01 = (LinearLayout) findViewById(R.id.audio1);
		playButton01 = (Button) findViewById(R.id.audio11);
		
		LinearLayout sectionLayoutI = (LinearLayout) findViewById(R.id.mdd);
		indoPanel02 = (LinearLayout) findViewById(R.id.indo2);
		terPanel02 = (LinearLayout) findViewById(R.id.ter2);
		surPanel02 = (LinearLayout) findViewById(R.id.sur2);
		arabicVerse03 = (TextView) findViewById(R.id.ars2);
		latinVerse02 = (TextView) findViewById(R.id.lat2);
		translationVerse02 = (TextView) findViewById(R.id.ter12);
		verseRowPanel02 = (LinearLayout) findViewById(R.id.audioTrickLayout2);
		verseRowToggle02 = (LinearLayout) findViewById(R.id.audio2);
		playButton02 = (Button) findViewById(R.id.audio12);
		
		LinearLayout sectionLayoutJ = (LinearLayout) findViewById(R.id.mdd2);
		indoPanel03 = (LinearLayout) findViewById(R.id.indo3);
		terPanel03 = (LinearLayout) findViewById(R.id.ter3);
		surPanel03 = (LinearLayout) findViewById(R.id.sur3);
		arabicVerse04 = (TextView) findViewById(R.id.ars3);
		latinVerse03 = (TextView) findViewById(R.id.lat3);
		translationVerse03 = (TextView) findViewById(R.id.ter13);
		verseRowPanel03 = (LinearLayout) findViewById(R.id.audioTrickLayout3);
		verseRowToggle03 = (LinearLayout) findViewById(R.id.audio3);
		playButton03 = (Button) findViewById(R.id.audio13);
		
		LinearLayout sectionLayoutK = (LinearLayout) findViewById(R.id.mdd3);
		indoPanel04 = (LinearLayout) findViewById(R.id.indo4);
		terPanel04 = (LinearLayout) findViewById(R.id.ter4);
		surPanel04 = (LinearLayout) findViewById(R.id.sur4);
		arabicVerse05 = (TextView) findViewById(R.id.ars4);
		latinVerse04 = (TextView) findViewById(R.id.lat4);
		translationVerse04 = (TextView) findViewById(R.id.ter14);
		verseRowPanel04 = (LinearLayout) findViewById(R.id.audioTrickLayout4);
		verseRowToggle04 = (LinearLayout) findViewById(R.id.audio4);
		playButton04 = (Button) findViewById(R.id.audio14);
		
		LinearLayout sectionLayoutL = (LinearLayout) findViewById(R.id.mdd4);
		indoPanel05 = (LinearLayout) findViewById(R.id.indo5);
		terPanel05 = (LinearLayout) findViewById(R.id.ter5);
		surPanel05 = (LinearLayout) findViewById(R.id.sur5);
		arabicVerse06 = (TextView) findViewById(R.id.ars5);
		latinVerse05 = (TextView) findViewById(R.id.lat5);
		translationVerse05 = (TextView) findViewById(R.id.ter15);
		verseRowPanel05 = (LinearLayout) findViewById(R.id.audioTrickLayout5);
		verseRowToggle05 = (LinearLayout) findViewById(R.id.audio5);
		playButton05 = (Button) findViewById(R.id.audio15);
		
		LinearLayout sectionLayoutM = (LinearLayout) findViewById(R.id.mdd5);
		indoPanel06 = (LinearLayout) findViewById(R.id.indo6);
		terPanel06 = (LinearLayout) findViewById(R.id.ter6);
		surPanel06 = (LinearLayout) findViewById(R.id.sur6);
		arabicVerse07 = (TextView) findViewById(R.id.ars6);
		latinVerse06 = (TextView) findViewById(R.id.lat6);
		translationVerse06 = (TextView) findViewById(R.id.ter16);
		verseRowPanel06 = (LinearLayout) findViewById(R.id.audioTrickLayout6);
		verseRowToggle06 = (LinearLayout) findViewById(R.id.audio6);
		playButton06 = (Button) findViewById(R.id.audio16);
		
		LinearLayout sectionLayoutN = (LinearLayout) findViewById(R.id.mdd6);
		indoPanel07 = (LinearLayout) findViewById(R.id.indo7);
		terPanel07 = (LinearLayout) findViewById(R.id.ter7);
		surPanel07 = (LinearLayout) findViewById(R.id.sur7);
		arabicVerse08 = (TextView) findViewById(R.id.ars7);
		latinVerse07 = (TextView) findViewById(R.id.lat7);
		translationVerse07 = (TextView) findViewById(R.id.ter17);
		verseRowPanel07 = (LinearLayout) findViewById(R.id.audioTrickLayout7);
		verseRowToggle07 = (LinearLayout) findViewById(R.id.audio7);
		playButton07 = (Button) findViewById(R.id.audio17);
		
		LinearLayout sectionLayoutO = (LinearLayout) findViewById(R.id.mdd7);
		indoPanel08 = (LinearLayout) findViewById(R.id.indo8);
		terPanel08 = (LinearLayout) findViewById(R.id.ter8);
		surPanel08 = (LinearLayout) findViewById(R.id.sur8);
		arabicVerse09 = (TextView) findViewById(R.id.ars8);
		latinVerse08 = (TextView) findViewById(R.id.lat8);
		translationVerse08 = (TextView) findViewById(R.id.ter18);
		verseRowPanel08 = (LinearLayout) findViewById(R.id.audioTrickLayout8);
		verseRowToggle08 = (LinearLayout) findViewById(R.id.audio8);
		playButton08 = (Button) findViewById(R.id.audio18);
		
		LinearLayout sectionLayoutP = (LinearLayout) findViewById(R.id.mdd8);
		indoPanel09 = (LinearLayout) findViewById(R.id.indo9);
		terPanel09 = (LinearLayout) findViewById(R.id.ter9);
		surPanel09 = (LinearLayout) findViewById(R.id.sur9);
		arabicVerse10 = (TextView) findViewById(R.id.ars9);
		latinVerse09 = (TextView) findViewById(R.id.lat9);
		translationVerse09 = (TextView) findViewById(R.id.ter19);
		verseRowPanel09 = (LinearLayout) findViewById(R.id.audioTrickLayout9);
		verseRowToggle09 = (LinearLayout) findViewById(R.id.audio9);
		playButton09 = (Button) findViewById(R.id.audio19);
		
		LinearLayout sectionLayoutQ = (LinearLayout) findViewById(R.id.mdd9);
		indoPanel10 = (LinearLayout) findViewById(R.id.indo10);
		terPanel10 = (LinearLayout) findViewById(R.id.ter10);
		surPanel10 = (LinearLayout) findViewById(R.id.sur10);
		arabicVerse11 = (TextView) findViewById(R.id.ars10);
		latinVerse10 = (TextView) findViewById(R.id.lat10);
		translationVerse10 = (TextView) findViewById(R.id.ter110);
		verseRowPanel10 = (LinearLayout) findViewById(R.id.audioTrickLayout10);
		verseRowToggle10 = (LinearLayout) findViewById(R.id.audio10);
		playButton10 = (Button) findViewById(R.id.audio110);
		
		LinearLayout sectionLayoutR = (LinearLayout) findViewById(R.id.ddm9);
		indoPanel11 = (LinearLayout) findViewById(R.id.indo11);
		terPanel11 = (LinearLayout) findViewById(R.id.ter11);
		surPanel11 = (LinearLayout) findViewById(R.id.sur11);
		arabicVerse12 = (TextView) findViewById(R.id.ars11);
		latinVerse11 = (TextView) findViewById(R.id.lat11);
		translationVerse11 = (TextView) findViewById(R.id.ter111);
		verseRowPanel11 = (LinearLayout) findViewById(R.id.audioTrickLayout11);
		// From here on some ids carry an x suffix because the plain names are already taken:
		// audio11 is playButton01's id, so this toggle uses audio11x. Likewise ter12 is
		// translationVerse02's id, so block 12's ter panel uses ter12x, while block 11 can still
		// use the free ter11.
		verseRowToggle11 = (LinearLayout) findViewById(R.id.audio11x);
		playButton11 = (Button) findViewById(R.id.audio111);
		
		LinearLayout sectionLayoutS = (LinearLayout) findViewById(R.id.ddm10);
		indoPanel12 = (LinearLayout) findViewById(R.id.indo12);
		terPanel12 = (LinearLayout) findViewById(R.id.ter12x);
		surPanel12 = (LinearLayout) findViewById(R.id.sur12);
		arabicVerse13 = (TextView) findViewById(R.id.ars12);
		latinVerse12 = (TextView) findViewById(R.id.lat12);
		translationVerse12 = (TextView) findViewById(R.id.ter112);
		verseRowPanel12 = (LinearLayout) findViewById(R.id.audioTrickLayout12);
		verseRowToggle12 = (LinearLayout) findViewById(R.id.audio12x);
		playButton12 = (Button) findViewById(R.id.audio112);
		
		LinearLayout sectionLayoutT = (LinearLayout) findViewById(R.id.ddm11);
		indoPanel13 = (LinearLayout) findViewById(R.id.indo13);
		terPanel13 = (LinearLayout) findViewById(R.id.ter13x);
		surPanel13 = (LinearLayout) findViewById(R.id.sur13);
		arabicVerse14 = (TextView) findViewById(R.id.ars13);
		latinVerse13 = (TextView) findViewById(R.id.lat13);
		translationVerse13 = (TextView) findViewById(R.id.ter113);
		verseRowPanel13 = (LinearLayout) findViewById(R.id.audioTrickLayout13);
		verseRowToggle13 = (LinearLayout) findViewById(R.id.audio13x);
		playButton13 = (Button) findViewById(R.id.audio113);
		
		LinearLayout sectionLayoutU = (LinearLayout) findViewById(R.id.ddm12);
		indoPanel14 = (LinearLayout) findViewById(R.id.indo14);
		terPanel14 = (LinearLayout) findViewById(R.id.ter14x);
		surPanel14 = (LinearLayout) findViewById(R.id.sur14);
		arabicVerse15 = (TextView) findViewById(R.id.ars14);
		latinVerse14 = (TextView) findViewById(R.id.lat14);
		translationVerse14 = (TextView) findViewById(R.id.ter114);
		verseRowPanel14 = (LinearLayout) findViewById(R.id.audioTrickLayout14);
		verseRowToggle14 = (LinearLayout) findViewById(R.id.audio14x);
		playButton14 = (Button) findViewById(R.id.audio114);
		
		LinearLayout sectionLayoutV = (LinearLayout) findViewById(R.id.eet);
		indoPanel15 = (LinearLayout) findViewById(R.id.indo15);
		terPanel15 = (LinearLayout) findViewById(R.id.ter15x);
		surPanel15 = (LinearLayout) findViewById(R.id.sur15);
		// Block 15's Arabic view is bound to arabicFooter rather than a numbered field.
		// applyTextSizes and the font calls still treat it like the other Arabic texts.
		arabicFooter = (TextView) findViewById(R.id.arssi);
		latinVerse15 = (TextView) findViewById(R.id.lat15);
		translationVerse15 = (TextView) findViewById(R.id.ter115);
		verseRowPanel15 = (LinearLayout) findViewById(R.id.audioTrickLayout15);
		verseRowToggle15 = (LinearLayout) findViewById(R.id.audio15x);
		playButton15 = (Button) findViewById(R.id.audio115);
		
		LinearLayout sectionLayoutW = (LinearLayout) findViewById(R.id.eet2);
		indoPanel16 = (LinearLayout) findViewById(R.id.indo16);
		terPanel16 = (LinearLayout) findViewById(R.id.ter16x);
		surPanel16 = (LinearLayout) findViewById(R.id.sur16);
		arabicVerse16 = (TextView) findViewById(R.id.ars16);
		latinVerse16 = (TextView) findViewById(R.id.lat16);
		translationVerse16 = (TextView) findViewById(R.id.ter116);
		verseRowPanel16 = (LinearLayout) findViewById(R.id.audioTrickLayout16);
		verseRowToggle16 = (LinearLayout) findViewById(R.id.audio16x);
		playButton16 = (Button) findViewById(R.id.audio116);

		LinearLayout sectionLayoutX = (LinearLayout) findViewById(R.id.eet4);
		indoPanel17 = (LinearLayout) findViewById(R.id.indo17);
		terPanel17 = (LinearLayout) findViewById(R.id.ter17x);
		surPanel17 = (LinearLayout) findViewById(R.id.sur17);
		arabicVerse17 = (TextView) findViewById(R.id.ars17);
		latinVerse17 = (TextView) findViewById(R.id.lat17);
		translationVerse17 = (TextView) findViewById(R.id.ter117);
		verseRowPanel17 = (LinearLayout) findViewById(R.id.audioTrickLayout17);
		verseRowToggle17 = (LinearLayout) findViewById(R.id.audio17x);
		playButton17 = (Button) findViewById(R.id.audio117);	

		LinearLayout sectionLayoutY = (LinearLayout) findViewById(R.id.eet6);
		indoPanel18 = (LinearLayout) findViewById(R.id.indo18);
		terPanel18 = (LinearLayout) findViewById(R.id.ter18x);
		surPanel18 = (LinearLayout) findViewById(R.id.sur18);
		arabicVerse18 = (TextView) findViewById(R.id.ars18);
		latinVerse18 = (TextView) findViewById(R.id.lat18);
		translationVerse18 = (TextView) findViewById(R.id.ter118);
		verseRowPanel18 = (LinearLayout) findViewById(R.id.audioTrickLayout18);
		verseRowToggle18 = (LinearLayout) findViewById(R.id.audio18x);
		playButton18 = (Button) findViewById(R.id.audio118);

		LinearLayout sectionLayoutZ = (LinearLayout) findViewById(R.id.eet8);
		indoPanel19 = (LinearLayout) findViewById(R.id.indo19);
		terPanel19 = (LinearLayout) findViewById(R.id.ter19x);
		surPanel19 = (LinearLayout) findViewById(R.id.sur19);
		arabicVerse19 = (TextView) findViewById(R.id.ars19);
		latinVerse19 = (TextView) findViewById(R.id.lat19);
		translationVerse19 = (TextView) findViewById(R.id.ter119);
		verseRowPanel19 = (LinearLayout) findViewById(R.id.audioTrickLayout19);
		verseRowToggle19 = (LinearLayout) findViewById(R.id.audio19x);
		playButton19 = (Button) findViewById(R.id.audio119);		
		
		// Has to be assigned before setupViews, which reads its keys.
		prefs = getSharedPreferences("file", MODE_PRIVATE);
		final HashMap<String, String> m = new HashMap<String, String>();
		final HashMap<String, String> m2 = new HashMap<String, String>();
		controller = new LayoutHelper(false);
		// Runs last because it touches every field bound above.
		setupViews();
	}
	
	/**
	 * Removes the "96" key with commit, which writes synchronously, so the key is gone before
	 * finish starts tearing the activity down. finish takes the place of the default back
	 * handling. onDestroy removes the key again, which does nothing when it is already absent.
	 */
	@Override
	public void onBackPressed() {
		prefs.edit().remove("96").commit();
		finish();
	}
	/**
	 * The lifecycle runs onResume after onCreate and on every return to the screen, so
	 * showSections resets the play rows on first display as well as after each pause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		showSections();
	}
	/**
	 * Stops audio when the screen leaves the foreground.
	 */
	@Override
	public void onPause() {
		super.onPause();
		
		// With "loop" equal to "ok" the pending playbackTask keeps its schedule while the screen
		// is paused. Otherwise a task flagged by audioState 1.0 is cancelled and the flag drops to
		// 0, so stopPlayback's next call will not cancel it a second time.
		if(audioState == 1.0){
			if(!prefs.getString("loop","").equals("ok")){
				playbackTask.cancel();
				audioState = 0;
			}
		}
		
		// Runs regardless of the loop setting. A reset MediaPlayer returns to its idle state and
		// needs a new data source and prepare before it can play again.
		if(player.isPlaying()){
			player.reset();
		}
	}
	
	/**
	 * Tears down in a fixed order: preference keys first, then the Timer, then the player.
	 */
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Clears the same "96" key as onBackPressed, plus "qq", so a later opening skips the
		// highlight until "qq" is written as "1" again.
		BookmarkStore.removeKey(prefs, "96");
		BookmarkStore.removeKey(prefs, "qq");
		// Discards every task still scheduled and lets the Timer's thread end; a task already
		// running is not interrupted.
		timer.cancel();
		// After release the player's resources are freed and no further call on it is allowed.
		player.release();
	}
	
	/**
	 * Handed to controller.prepareLayout at the start of setupViews, hidden while the screen is
	 * built, and made visible again as the last step of setupViews.
	 */
	public android.widget.LinearLayout popupLayout;
	/**
	 * The only themed view drawn with square corners (radius 0); every other themed view uses
	 * radius 70.
	 */
	public android.widget.LinearLayout pageBackground;
	public android.widget.ScrollView scrollContainer;
	public android.widget.LinearLayout headerLayout;
	/**
	 * The four nav items receive the theme's second color, the same one the cards get.
	 */
	public android.widget.LinearLayout navItem1;
	public android.widget.LinearLayout navItem2;
	public android.widget.LinearLayout navItem3;
	public android.widget.LinearLayout navItem4;
	/**
	 * Header labels take the medium text size.
	 */
	public android.widget.TextView headerLabel1;
	public android.widget.TextView headerLabel2;
	public android.widget.TextView headerLabel3;
	/**
	 * Not part of any numbered block, but it is sized and given the font like the block Arabic
	 * texts.
	 */
	public android.widget.TextView arabicVerse01;
	public android.widget.LinearLayout indoPanel01;
	public android.widget.LinearLayout terPanel01;
	public android.widget.LinearLayout surPanel01;
	public android.widget.TextView arabicVerse02;
	public android.widget.TextView latinVerse01;
	public android.widget.TextView translationVerse01;
	/**
	 * The verse's play row. bindRow attaches its click listener, except for verse 19, which uses
	 * PlaybackClickListener, and showSections makes it visible.
	 */
	public android.widget.LinearLayout verseRowPanel01;
	/**
	 * The counterpart of the play row. showSections and setupViews hide it, and it gets a
	 * LoopResetClickListener paired with the row.
	 */
	public android.widget.LinearLayout verseRowToggle01;
	/**
	 * Gets an ActivityClickListener whose index is its block number minus one.
	 */
	public android.widget.Button playButton01;
	public android.widget.LinearLayout indoPanel02;
	public android.widget.LinearLayout terPanel02;
	public android.widget.LinearLayout surPanel02;
	public android.widget.TextView arabicVerse03;
	public android.widget.TextView latinVerse02;
	public android.widget.TextView translationVerse02;
	public android.widget.LinearLayout verseRowPanel02;
	public android.widget.LinearLayout verseRowToggle02;
	public android.widget.Button playButton02;
	public android.widget.LinearLayout indoPanel03;
	public android.widget.LinearLayout terPanel03;
	public android.widget.LinearLayout surPanel03;
	public android.widget.TextView arabicVerse04;
	public android.widget.TextView latinVerse03;
	public android.widget.TextView translationVerse03;
	public android.widget.LinearLayout verseRowPanel03;
	public android.widget.LinearLayout verseRowToggle03;
	public android.widget.Button playButton03;
	public android.widget.LinearLayout indoPanel04;
	public android.widget.LinearLayout terPanel04;
	public android.widget.LinearLayout surPanel04;
	public android.widget.TextView arabicVerse05;
	public android.widget.TextView latinVerse04;
	public android.widget.TextView translationVerse04;
	public android.widget.LinearLayout verseRowPanel04;
	public android.widget.LinearLayout verseRowToggle04;
	public android.widget.Button playButton04;
	public android.widget.LinearLayout indoPanel05;
	public android.widget.LinearLayout terPanel05;
	public android.widget.LinearLayout surPanel05;
	public android.widget.TextView arabicVerse06;
	public android.widget.TextView latinVerse05;
	public android.widget.TextView translationVerse05;
	public android.widget.LinearLayout verseRowPanel05;
	public android.widget.LinearLayout verseRowToggle05;
	public android.widget.Button playButton05;
	public android.widget.LinearLayout indoPanel06;
	public android.widget.LinearLayout terPanel06;
	public android.widget.LinearLayout surPanel06;
	public android.widget.TextView arabicVerse07;
	public android.widget.TextView latinVerse06;
	public android.widget.TextView translationVerse06;
	public android.widget.LinearLayout verseRowPanel06;
	public android.widget.LinearLayout verseRowToggle06;
	public android.widget.Button playButton06;
	public android.widget.LinearLayout indoPanel07;
	public android.widget.LinearLayout terPanel07;
	public android.widget.LinearLayout surPanel07;
	public android.widget.TextView arabicVerse08;
	public android.widget.TextView latinVerse07;
	public android.widget.TextView translationVerse07;
	public android.widget.LinearLayout verseRowPanel07;
	public android.widget.LinearLayout verseRowToggle07;
	public android.widget.Button playButton07;
	public android.widget.LinearLayout indoPanel08;
	public android.widget.LinearLayout terPanel08;
	public android.widget.LinearLayout surPanel08;
	public android.widget.TextView arabicVerse09;
	public android.widget.TextView latinVerse08;
	public android.widget.TextView translationVerse08;
	public android.widget.LinearLayout verseRowPanel08;
	public android.widget.LinearLayout verseRowToggle08;
	public android.widget.Button playButton08;
	public android.widget.LinearLayout indoPanel09;
	public android.widget.LinearLayout terPanel09;
	public android.widget.LinearLayout surPanel09;
	public android.widget.TextView arabicVerse10;
	public android.widget.TextView latinVerse09;
	public android.widget.TextView translationVerse09;
	public android.widget.LinearLayout verseRowPanel09;
	public android.widget.LinearLayout verseRowToggle09;
	public android.widget.Button playButton09;
	public android.widget.LinearLayout indoPanel10;
	public android.widget.LinearLayout terPanel10;
	public android.widget.LinearLayout surPanel10;
	public android.widget.TextView arabicVerse11;
	public android.widget.TextView latinVerse10;
	public android.widget.TextView translationVerse10;
	public android.widget.LinearLayout verseRowPanel10;
	public android.widget.LinearLayout verseRowToggle10;
	public android.widget.Button playButton10;
	public android.widget.LinearLayout indoPanel11;
	public android.widget.LinearLayout terPanel11;
	public android.widget.LinearLayout surPanel11;
	public android.widget.TextView arabicVerse12;
	public android.widget.TextView latinVerse11;
	public android.widget.TextView translationVerse11;
	public android.widget.LinearLayout verseRowPanel11;
	public android.widget.LinearLayout verseRowToggle11;
	public android.widget.Button playButton11;
	public android.widget.LinearLayout indoPanel12;
	public android.widget.LinearLayout terPanel12;
	public android.widget.LinearLayout surPanel12;
	public android.widget.TextView arabicVerse13;
	public android.widget.TextView latinVerse12;
	public android.widget.TextView translationVerse12;
	public android.widget.LinearLayout verseRowPanel12;
	public android.widget.LinearLayout verseRowToggle12;
	public android.widget.Button playButton12;
	public android.widget.LinearLayout indoPanel13;
	public android.widget.LinearLayout terPanel13;
	public android.widget.LinearLayout surPanel13;
	public android.widget.TextView arabicVerse14;
	public android.widget.TextView latinVerse13;
	public android.widget.TextView translationVerse13;
	public android.widget.LinearLayout verseRowPanel13;
	public android.widget.LinearLayout verseRowToggle13;
	public android.widget.Button playButton13;
	public android.widget.LinearLayout indoPanel14;
	public android.widget.LinearLayout terPanel14;
	public android.widget.LinearLayout surPanel14;
	public android.widget.TextView arabicVerse15;
	public android.widget.TextView latinVerse14;
	public android.widget.TextView translationVerse14;
	public android.widget.LinearLayout verseRowPanel14;
	public android.widget.LinearLayout verseRowToggle14;
	public android.widget.Button playButton14;
	public android.widget.LinearLayout indoPanel15;
	public android.widget.LinearLayout terPanel15;
	public android.widget.LinearLayout surPanel15;
	public android.widget.TextView arabicFooter;
	public android.widget.TextView latinVerse15;
	public android.widget.TextView translationVerse15;
	public android.widget.LinearLayout verseRowPanel15;
	public android.widget.LinearLayout verseRowToggle15;
	public android.widget.Button playButton15;
	public android.widget.LinearLayout indoPanel16;
	public android.widget.LinearLayout terPanel16;
	public android.widget.LinearLayout surPanel16;
	public android.widget.TextView arabicVerse16;
	public android.widget.TextView latinVerse16;
	public android.widget.TextView translationVerse16;
	public android.widget.LinearLayout verseRowPanel16;
	public android.widget.LinearLayout verseRowToggle16;
	public android.widget.Button playButton16;
	public android.widget.LinearLayout indoPanel17;
	public android.widget.LinearLayout terPanel17;
	public android.widget.LinearLayout surPanel17;
	public android.widget.TextView arabicVerse17;
	public android.widget.TextView latinVerse17;
	public android.widget.TextView translationVerse17;
	public android.widget.LinearLayout verseRowPanel17;
	public android.widget.LinearLayout verseRowToggle17;
	public android.widget.Button playButton17;
	public android.widget.LinearLayout indoPanel18;
	public android.widget.LinearLayout terPanel18;
	public android.widget.LinearLayout surPanel18;
	public android.widget.TextView arabicVerse18;
	public android.widget.TextView latinVerse18;
	public android.widget.TextView translationVerse18;
	public android.widget.LinearLayout verseRowPanel18;
	public android.widget.LinearLayout verseRowToggle18;
	public android.widget.Button playButton18;
	public android.widget.LinearLayout indoPanel19;
	public android.widget.LinearLayout terPanel19;
	public android.widget.LinearLayout surPanel19;
	public android.widget.TextView arabicVerse19;
	public android.widget.TextView latinVerse19;
	public android.widget.TextView translationVerse19;
	public android.widget.LinearLayout verseRowPanel19;
	public android.widget.LinearLayout verseRowToggle19;
	public android.widget.Button playButton19;

	/**
	 * Inflates customdialog into a fresh AlertDialog and themes its title, body and two buttons
	 * from "bgr". It then attaches an AlqMarkClickListener with its own code to each button. The
	 * message text depends on isLastRead, and the dialog is passed to both listeners.
	 */
	public final void showMarkDialog() {
		final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
		android.view.View view = getLayoutInflater().inflate(R.layout.customdialog, null);
		dialog.setView(view);
		// BookmarkStore.prepareDialog receives the dialog, a transparent color, false, the
		// inflated view and the lLayout3 id. Its result is used as the first button, so it has to
		// be a LinearLayout for the cast to succeed.
		LinearLayout button1 = (LinearLayout) BookmarkStore.prepareDialog(dialog, android.R.color.transparent, false, view, R.id.lLayout3);
		LinearLayout button2 = view.findViewById(R.id.lLayout4);
		TextView messageText = view.findViewById(R.id.textView6);
		LinearLayout title = view.findViewById(R.id.lLayout1);
		LinearLayout root = view.findViewById(R.id.lLayout2);
		// isLastRead must be exactly 1 to get the fixed QS Al-'Alq wording.
		if (isLastRead==1) {
		messageText.setText("Apakah Anda Ingin Menandai QS Al-'Alq Sebagai Terakhir Yang dibaca?");
		} else {
		// surahName is concatenated as it is, so an empty value leaves only the fixed words around
		// it.
		messageText.setText("Apakah Anda Ingin Menandai " + surahName + " Sebagai Terakhir Yang Dibaca ?");
		}
		
		// Each theme uses the same color pair that setupViews uses for that "bgr" value. The first
		// color, which setupViews puts on the page background, goes on the dialog title, and the
		// second, which it puts on the cards, goes on the root and both buttons. The colors are
		// opaque ARGB literals, setStroke with width 0 draws no border, and the corner radius is
		// in pixels.
		if (prefs.getString("bgr","").equals("2")){
		android.graphics.drawable.GradientDrawable bg = new RoundedPanelDrawable();
		bg.setCornerRadius(70);
		bg.setColor(0xFFAB47BC);
		bg.setStroke(0, 0xFFFFFFFF);
		title.setBackground(bg);
		
		android.graphics.drawable.GradientDrawable bg2 = new RoundedPanelDrawable();
		bg2.setCornerRadius(70);
		bg2.setColor(0xFFCE93D8);
		bg2.setStroke(0, 0xFFFFFFFF);
		root.setBackground(bg2);
		
		android.graphics.drawable.GradientDrawable bg3 = new RoundedPanelDrawable();
		bg3.setCornerRadius(70);
		bg3.setColor(0xFFCE93D8);
		bg3.setStroke(0, 0xFFFFFFFF);
		button1.setBackground(bg3);
		
		android.graphics.drawable.GradientDrawable bg4 = new RoundedPanelDrawable();
		bg4.setCornerRadius(70);
		bg4.setColor(0xFFCE93D8);
		bg4.setStroke(0, 0xFFFFFFFF);
		button2.setBackground(bg4);
		}
		
		else if (prefs.getString("bgr","").equals("3")){
		android.graphics.drawable.GradientDrawable bg = new RoundedPanelDrawable();
		bg.setCornerRadius(70);
		bg.setColor(0xFF66BB6A);
		bg.setStroke(0, 0xFFFFFFFF);
		title.setBackground(bg);
		
		android.graphics.drawable.GradientDrawable bg2 = new RoundedPanelDrawable();
		bg2.setCornerRadius(70);
		bg2.setColor(0xFFA5D6A7);
		bg2.setStroke(0, 0xFFFFFFFF);
		root.setBackground(bg2);
		
		// The drawable subclass differs between views and themes, but each one gets the same
		// radius, color and zero-width stroke.
		android.graphics.drawable.GradientDrawable bg3 = new PanelBackgroundDrawable();
		bg3.setCornerRadius(70);
		bg3.setColor(0xFFA5D6A7);
		bg3.setStroke(0, 0xFFFFFFFF);
		button1.setBackground(bg3);
		
		android.graphics.drawable.GradientDrawable bg4 = new PanelBackgroundDrawable();
		bg4.setCornerRadius(70);
		bg4.setColor(0xFFA5D6A7);
		bg4.setStroke(0, 0xFFFFFFFF);
		button2.setBackground(bg4);
		}
		
		else if (prefs.getString("bgr","").equals("4")){
		android.graphics.drawable.GradientDrawable bg = new PanelBackgroundDrawable();
		bg.setCornerRadius(70);
		bg.setColor(0xFFF06292);
		bg.setStroke(0, 0xFFFFFFFF);
		title.setBackground(bg);
		
		android.graphics.drawable.GradientDrawable bg2 = new PanelBackgroundDrawable();
		bg2.setCornerRadius(70);
		bg2.setColor(0xFFF48FB1);
		bg2.setStroke(0, 0xFFFFFFFF);
		root.setBackground(bg2);
		
		android.graphics.drawable.GradientDrawable bg3 = new PanelBackgroundDrawable();
		bg3.setCornerRadius(70);
		bg3.setColor(0xFFF48FB1);
		bg3.setStroke(0, 0xFFFFFFFF);
		button1.setBackground(bg3);
		
		android.graphics.drawable.GradientDrawable bg4 = new PanelBackgroundDrawable();
		bg4.setCornerRadius(70);
		bg4.setColor(0xFFF48FB1);
		bg4.setStroke(0, 0xFFFFFFFF);
		button2.setBackground(bg4);
		}
		else {
		// Any value other than "2", "3" or "4", including "1" and an unset key, falls through to
		// the pair that applyCardBackgrounds also uses.
		android.graphics.drawable.GradientDrawable bg = new PanelBackgroundDrawable();
		bg.setCornerRadius(70);
		bg.setColor(0xFF42A5F5);
		bg.setStroke(0, 0xFFFFFFFF);
		title.setBackground(bg);
		
		android.graphics.drawable.GradientDrawable bg2 = new PanelBackgroundDrawable();
		bg2.setCornerRadius(70);
		bg2.setColor(0xFF90CAF9);
		bg2.setStroke(0, 0xFFFFFFFF);
		root.setBackground(bg2);
		
		android.graphics.drawable.GradientDrawable bg3 = new PanelBackgroundDrawable();
		bg3.setCornerRadius(70);
		bg3.setColor(0xFF90CAF9);
		bg3.setStroke(0, 0xFFFFFFFF);
		button1.setBackground(bg3);
		
		android.graphics.drawable.GradientDrawable bg4 = new PanelBackgroundDrawable();
		bg4.setCornerRadius(70);
		bg4.setColor(0xFF90CAF9);
		bg4.setStroke(0, 0xFFFFFFFF);
		button2.setBackground(bg4);
		}
		
		// The last argument tells the listener which button was pressed: 0 for lLayout3 and 1 for
		// lLayout4.
		button1.setOnClickListener(new AlqMarkClickListener(this, dialog,0));
		button2.setOnClickListener(new AlqMarkClickListener(this, dialog,1));
	}
		
	/**
	 * Attaches one AudioClickListener to the row. The listener carries the raw audio resource, the
	 * card as frame, the row's toggle, the following verse's row and the constant 1. setupViews
	 * passes each verse's successor as nextRow, linking verses 1 to 18 in order; verse 19 has no
	 * successor and is wired separately.
	 */
	public final void bindRow(final LinearLayout row, final LinearLayout toggle, final LinearLayout nextRow, final LinearLayout frame, final int rawResId) {
row.setOnClickListener(new AudioClickListener(this,rawResId,frame,row,toggle,nextRow,1));
}
	/**
	 * Despite its name, hides only the nineteen indo panels. The ter and sur panels are switched
	 * by their own preference checks in setupViews.
	 */
	public final void hideAllSections() {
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
	indoPanel18.setVisibility(View.GONE);
	indoPanel19.setVisibility(View.GONE);
}
	
// Highlights the verse card after a short delay when it is the saved last-read verse.
public final void scheduleHighlight(View view, String number) {
    // Only an exact match triggers the highlight. setupViews passes nineteen distinct numbers, so
    // at most one call per pass can match: with "qs" equal to "QS Al-'Alq Ayat 07", only the
    // cardVerse07 call schedules a task.
    if (prefs.getString("qs", "").equals(ayatPrefix.concat(number))) {

        // A TimerTask can be scheduled only once, so a new AlqDelayTask is built for every
        // schedule. Storing it in playbackTask lets stopPlayback and onPause cancel it.
        playbackTask = new AlqDelayTask(this,view,1);
        // Runs once, 500 ms later, on the Timer's thread.
        timer.schedule(playbackTask, 500);
    }
}

	
/**
 * Applies the default theme. The page background gets radius 0 and the first color, and the
 * header, the four nav items and all nineteen cards get radius 70 and the second color. setupViews
 * applies it unconditionally and lets the "2", "3" and "4" themes overwrite it.
 */
public final void applyCardBackgrounds() {
    // The double-brace form creates an anonymous subclass whose instance initializer sets the
    // radius and color, so each view gets its own drawable instance.
    pageBackground.setBackground(new FrameBackgroundDrawable() {{
        setCornerRadius(0);
        setColor(0xFF42A5F5);
    }});
    headerLayout.setBackground(new FrameBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    navItem2.setBackground(new FrameBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    navItem3.setBackground(new RoundedInputDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    navItem4.setBackground(new RoundedInputDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    navItem1.setBackground(new RoundedInputDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse01.setBackground(new PanelBackground() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse02.setBackground(new PanelBackground() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse03.setBackground(new RoundedPanelDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse04.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse05.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse06.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse07.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse08.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse09.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse10.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse11.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse12.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse13.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse14.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse15.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse16.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse17.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse18.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
    cardVerse19.setBackground(new PanelBackgroundDrawable() {{
        setCornerRadius(70);
        setColor(0xFF90CAF9);
    }});
}

/**
 * Returns every verse to its idle state, with all nineteen play rows visible and all nineteen
 * toggles hidden. It does not touch the player or the timer; onResume calls it so that rows left
 * in another state are reset when the screen returns.
 */
public final void showSections(){
	verseRowPanel01.setVisibility(View.VISIBLE);
	verseRowPanel02.setVisibility(View.VISIBLE);
	verseRowPanel03.setVisibility(View.VISIBLE);
	verseRowPanel04.setVisibility(View.VISIBLE);
	verseRowPanel05.setVisibility(View.VISIBLE);
	verseRowPanel06.setVisibility(View.VISIBLE);
	verseRowPanel07.setVisibility(View.VISIBLE);
	verseRowPanel08.setVisibility(View.VISIBLE);
	verseRowPanel09.setVisibility(View.VISIBLE);
	verseRowPanel10.setVisibility(View.VISIBLE);
	verseRowPanel11.setVisibility(View.VISIBLE);
	verseRowPanel12.setVisibility(View.VISIBLE);
	verseRowPanel13.setVisibility(View.VISIBLE);
	verseRowPanel14.setVisibility(View.VISIBLE);
	verseRowPanel15.setVisibility(View.VISIBLE);
	verseRowPanel16.setVisibility(View.VISIBLE);
	verseRowPanel17.setVisibility(View.VISIBLE);
	verseRowPanel18.setVisibility(View.VISIBLE);
	verseRowPanel19.setVisibility(View.VISIBLE);
	verseRowToggle01.setVisibility(View.GONE);
	verseRowToggle02.setVisibility(View.GONE);
	verseRowToggle03.setVisibility(View.GONE);
	verseRowToggle04.setVisibility(View.GONE);
	verseRowToggle05.setVisibility(View.GONE);
	verseRowToggle06.setVisibility(View.GONE);
	verseRowToggle07.setVisibility(View.GONE);
	verseRowToggle08.setVisibility(View.GONE);
	verseRowToggle09.setVisibility(View.GONE);
	verseRowToggle10.setVisibility(View.GONE);
	verseRowToggle11.setVisibility(View.GONE);
	verseRowToggle12.setVisibility(View.GONE);
	verseRowToggle13.setVisibility(View.GONE);
	verseRowToggle14.setVisibility(View.GONE);
	verseRowToggle15.setVisibility(View.GONE);
	verseRowToggle16.setVisibility(View.GONE);
	verseRowToggle17.setVisibility(View.GONE);
	verseRowToggle18.setVisibility(View.GONE);
	verseRowToggle19.setVisibility(View.GONE);
}
/**
 * When "loop" is anything but "ok", a stored playbackTask is cancelled if audioState is already
 * 1.0, and audioState is then set to 1.0 either way. So 0 becomes 1 without a cancel, and 1 stays
 * 1 after one. With loop "ok" neither the task nor the flag changes, but the player is still reset
 * whenever it is playing.
 */
public final void stopPlayback() {
	if (!prefs.getString("loop","").equals("ok")) {
		if (audioState == 1.0) {
			playbackTask.cancel();
		}
		audioState = 1.0;
	}
	if (player.isPlaying()) {
		player.reset();
	}
}
/**
 * Each step of "ukhur" moves all three sizes by 2, keeping large at medium plus 14 and title at
 * medium plus 24; "18sp" gives 32, 18 and 42. The checks are separate ifs, but the values are
 * distinct, so at most one applies. Any other value keeps the sizes already in the fields, which
 * setupViews sets to the "16sp" row just before the call.
 */
public final void applyTextSizes() {
if (prefs.getString("ukhur","").equals("12sp")) {
largeTextSize = 26;
mediumTextSize = 12;
titleTextSize = 36;
}
		
if (prefs.getString("ukhur","").equals("14sp")) {
largeTextSize = 28;
mediumTextSize = 14;
titleTextSize = 38;
}
if (prefs.getString("ukhur","").equals("16sp")) {
largeTextSize = 30;
mediumTextSize = 16;
titleTextSize = 40;
}
if (prefs.getString("ukhur","").equals("18sp")) {
largeTextSize = 32;
mediumTextSize = 18;
titleTextSize = 42;
}
if (prefs.getString("ukhur","").equals("20sp")) {
largeTextSize = 34;
mediumTextSize = 20;
titleTextSize = 44;
}
if (prefs.getString("ukhur","").equals("22sp")) {
largeTextSize = 36;
mediumTextSize = 22;
titleTextSize = 46;
}

// The fields hold whole numbers, so the int cast drops nothing. setTextSize with a single number
// interprets it in scaled pixel units.
titleText.setTextSize((int)titleTextSize);		
// All twenty Arabic texts, with arabicFooter at the end, take the large size. The header labels
// and the Latin and translation texts take the medium size.
arabicVerse01.setTextSize((int)largeTextSize);
arabicVerse02.setTextSize((int)largeTextSize);
arabicVerse03.setTextSize((int)largeTextSize);
arabicVerse04.setTextSize((int)largeTextSize);
arabicVerse05.setTextSize((int)largeTextSize);
arabicVerse06.setTextSize((int)largeTextSize);
arabicVerse07.setTextSize((int)largeTextSize);
arabicVerse08.setTextSize((int)largeTextSize);
arabicVerse09.setTextSize((int)largeTextSize);
arabicVerse10.setTextSize((int)largeTextSize);
arabicVerse11.setTextSize((int)largeTextSize);
arabicVerse12.setTextSize((int)largeTextSize);
arabicVerse13.setTextSize((int)largeTextSize);
arabicVerse14.setTextSize((int)largeTextSize);
arabicVerse15.setTextSize((int)largeTextSize);
arabicVerse16.setTextSize((int)largeTextSize);
arabicVerse17.setTextSize((int)largeTextSize);
arabicVerse18.setTextSize((int)largeTextSize);
arabicVerse19.setTextSize((int)largeTextSize);
headerLabel1.setTextSize((int)mediumTextSize);
headerLabel2.setTextSize((int)mediumTextSize);
headerLabel3.setTextSize((int)mediumTextSize);
latinVerse01.setTextSize((int)mediumTextSize);
translationVerse01.setTextSize((int)mediumTextSize);
latinVerse02.setTextSize((int)mediumTextSize);
translationVerse02.setTextSize((int)mediumTextSize);
latinVerse03.setTextSize((int)mediumTextSize);
translationVerse03.setTextSize((int)mediumTextSize);
latinVerse04.setTextSize((int)mediumTextSize);
translationVerse04.setTextSize((int)mediumTextSize);
latinVerse05.setTextSize((int)mediumTextSize);
translationVerse05.setTextSize((int)mediumTextSize);
latinVerse06.setTextSize((int)mediumTextSize);
translationVerse06.setTextSize((int)mediumTextSize);
latinVerse07.setTextSize((int)mediumTextSize);
translationVerse07.setTextSize((int)mediumTextSize);
latinVerse08.setTextSize((int)mediumTextSize);
translationVerse08.setTextSize((int)mediumTextSize);
latinVerse09.setTextSize((int)mediumTextSize);
translationVerse09.setTextSize((int)mediumTextSize);
latinVerse10.setTextSize((int)mediumTextSize);
translationVerse10.setTextSize((int)mediumTextSize);
latinVerse11.setTextSize((int)mediumTextSize);
translationVerse11.setTextSize((int)mediumTextSize);
latinVerse12.setTextSize((int)mediumTextSize);
translationVerse12.setTextSize((int)mediumTextSize);
latinVerse13.setTextSize((int)mediumTextSize);
translationVerse13.setTextSize((int)mediumTextSize);
latinVerse14.setTextSize((int)mediumTextSize);
translationVerse14.setTextSize((int)mediumTextSize);
latinVerse15.setTextSize((int)mediumTextSize);
translationVerse15.setTextSize((int)mediumTextSize);
latinVerse16.setTextSize((int)mediumTextSize);
translationVerse16.setTextSize((int)mediumTextSize);
latinVerse17.setTextSize((int)mediumTextSize);
translationVerse17.setTextSize((int)mediumTextSize);
latinVerse18.setTextSize((int)mediumTextSize);
translationVerse18.setTextSize((int)mediumTextSize);
latinVerse19.setTextSize((int)mediumTextSize);
translationVerse19.setTextSize((int)mediumTextSize);
arabicFooter.setTextSize((int)largeTextSize);
}
/**
 * Performs everything after the view lookups in a fixed order. It prepares and hides popupLayout,
 * schedules any highlight, attaches long clicks, and applies the theme and panel visibility. It
 * then writes the session key, attaches button and row listeners, and creates the player. Fonts
 * and text sizes come last, and popupLayout is shown again at the end.
 */
public final void setupViews() {
// Runs first so popupLayout is prepared before it is hidden further down.
controller.prepareLayout(popupLayout);

// Has to be set before the scheduleHighlight calls, which build their comparison string from it.
ayatPrefix ="QS Al-'Alq Ayat ";

// The highlight is attempted only when "qq" is "1", and onDestroy removes "qq" again.
if(prefs.getString("qq","").equals("1")){
	scheduleHighlight(cardVerse01, "01");
	scheduleHighlight(cardVerse02, "02");
	scheduleHighlight(cardVerse03, "03");
	scheduleHighlight(cardVerse04, "04");
	scheduleHighlight(cardVerse05, "05");
	scheduleHighlight(cardVerse06, "06");
	scheduleHighlight(cardVerse07, "07");
	scheduleHighlight(cardVerse08, "08");
	scheduleHighlight(cardVerse09, "09");
	scheduleHighlight(cardVerse10, "10");
	scheduleHighlight(cardVerse11, "11");
	scheduleHighlight(cardVerse12, "12");
	scheduleHighlight(cardVerse13, "13");
	scheduleHighlight(cardVerse14, "14");
	scheduleHighlight(cardVerse15, "15");
	scheduleHighlight(cardVerse16, "16");
	scheduleHighlight(cardVerse17, "17");
	scheduleHighlight(cardVerse18, "18");
	scheduleHighlight(cardVerse19, "19");
}
// Long-click indices run 0 to 18 for the cards in verse order, and 19 for the header layout.
cardVerse01.setOnLongClickListener(new AlqLongClickListener(this,0));
cardVerse02.setOnLongClickListener(new AlqLongClickListener(this,1));
cardVerse03.setOnLongClickListener(new AlqLongClickListener(this,2));
cardVerse04.setOnLongClickListener(new AlqLongClickListener(this,3));
cardVerse05.setOnLongClickListener(new AlqLongClickListener(this,4));
cardVerse06.setOnLongClickListener(new AlqLongClickListener(this,5));
cardVerse07.setOnLongClickListener(new AlqLongClickListener(this,6));
cardVerse08.setOnLongClickListener(new AlqLongClickListener(this,7));
cardVerse09.setOnLongClickListener(new AlqLongClickListener(this,8));
cardVerse10.setOnLongClickListener(new AlqLongClickListener(this,9));
cardVerse11.setOnLongClickListener(new AlqLongClickListener(this,10));
cardVerse12.setOnLongClickListener(new AlqLongClickListener(this,11));
cardVerse13.setOnLongClickListener(new AlqLongClickListener(this,12));
cardVerse14.setOnLongClickListener(new AlqLongClickListener(this,13));
cardVerse15.setOnLongClickListener(new AlqLongClickListener(this,14));
cardVerse16.setOnLongClickListener(new AlqLongClickListener(this,15));
cardVerse17.setOnLongClickListener(new AlqLongClickListener(this,16));
cardVerse18.setOnLongClickListener(new AlqLongClickListener(this,17));
cardVerse19.setOnLongClickListener(new AlqLongClickListener(this,18));
headerLayout.setOnLongClickListener(new AlqLongClickListener(this,19));
// Applied unconditionally, so an unset or unknown "bgr" still gets the default theme. The "2", "3"
// and "4" blocks below replace every background it sets.
applyCardBackgrounds();
// Hidden while the remaining setup runs; shown again at the end of this method.
popupLayout.setVisibility(View.GONE);

// Re-applies the same default, so "1" looks the same as an unset value.
if(prefs.getString("bgr","").equals("1")){
applyCardBackgrounds();
}
		
// Covers the same views as applyCardBackgrounds, each with a new drawable; only the two colors
// change per theme. The three theme checks cannot overlap, because each compares the same key with
// a different value.
if (prefs.getString("bgr","").equals("2")){
pageBackground.setBackground(new PanelBackgroundDrawable() {{
setCornerRadius(0);
setColor(0xFFAB47BC);
}});
headerLayout.setBackground(new PanelBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
navItem2.setBackground(new PanelBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
navItem3.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
navItem4.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
navItem1.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse01.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse02.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse03.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse04.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse05.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse06.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse07.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse08.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse09.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse10.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse11.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse12.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse13.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse14.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse15.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse16.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse17.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse18.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
cardVerse19.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFCE93D8);
}});
}		
if (prefs.getString("bgr","").equals("3")){
pageBackground.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(0);
setColor(0xFF66BB6A);
}});
headerLayout.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
navItem2.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
navItem3.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
navItem4.setBackground(new FrameBackgroundDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
navItem1.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse01.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse02.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse03.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse04.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse05.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse06.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse07.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse08.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse09.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse10.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse11.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse12.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse13.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse14.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse15.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse16.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse17.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse18.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
cardVerse19.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFA5D6A7);
}});
}		
if (prefs.getString("bgr","").equals("4")){
pageBackground.setBackground(new RoundedInputDrawable() {{
setCornerRadius(0);
setColor(0xFFF06292);
}});
headerLayout.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
navItem2.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
navItem3.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
navItem4.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
navItem1.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse01.setBackground(new RoundedInputDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse02.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse03.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse04.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse05.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse06.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse07.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse08.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse09.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse10.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse11.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse12.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse13.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse14.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse15.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse16.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse17.setBackground(new PanelBackground() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse18.setBackground(new RoundedPanelDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
cardVerse19.setBackground(new RoundedPanelDrawable() {{
setCornerRadius(70);
setColor(0xFFF48FB1);
}});
}
		
// Starts with every indo panel hidden. Only "1" shows them, so any other value, including an unset
// key, leaves them hidden, and the "0" check hides them a second time.
hideAllSections();
if (prefs.getString("indo","").equals("1")){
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
indoPanel18.setVisibility(View.VISIBLE);
indoPanel19.setVisibility(View.VISIBLE);
}
if (prefs.getString("indo","").equals("0")){
hideAllSections();
}

// The ter panels change only for "1" (shown) or "0" (hidden). Any other value leaves the
// visibility given by the layout.
if (prefs.getString("ter","").equals("1")){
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
terPanel18.setVisibility(View.VISIBLE);
terPanel19.setVisibility(View.VISIBLE);
}
if (prefs.getString("ter","").equals("0")){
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
terPanel18.setVisibility(View.GONE);
terPanel19.setVisibility(View.GONE);
}

// Same rule as the ter panels: only "1" or "0" changes the sur panels.
if (prefs.getString("sur","").equals("1")){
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
surPanel18.setVisibility(View.VISIBLE);
surPanel19.setVisibility(View.VISIBLE);
}
if (prefs.getString("sur","").equals("0")){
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
surPanel18.setVisibility(View.GONE);
surPanel19.setVisibility(View.GONE);
}
// Written with commit, so the key is stored synchronously before the listeners are set up.
sessionKey = "96";
prefs.edit().putString(sessionKey, "100").commit();

// The index passed to ActivityClickListener runs from 0 for playButton01 to 18 for playButton19;
// the trailing 1 is the same for every button.
Button[] buttons = {playButton01, playButton02, playButton03, playButton04, playButton05, playButton06, 
playButton07, playButton08, playButton09, playButton10, playButton11, playButton12, playButton13, playButton14, playButton15,
playButton16, playButton17, playButton18, playButton19};
for (int i = 0; i<buttons.length; i++) {
buttons[i].setOnClickListener(new ActivityClickListener(this, i+0,1));
}
// The listeners above are attached before this player exists. Clicks are only delivered on the
// main thread after onCreate returns, and the player is assigned by then.
player = MediaPlayer.create(getApplicationContext(), R.raw.shared_writing_peninsula_pencil_scroll);

// Kept in the same order as rows below, since the loop pairs a toggle and a row by index.
LinearLayout[] toggles = {verseRowToggle01, verseRowToggle02, verseRowToggle03, verseRowToggle04, verseRowToggle05, verseRowToggle06,
verseRowToggle07, verseRowToggle08, verseRowToggle09, verseRowToggle10, verseRowToggle11, verseRowToggle12, verseRowToggle13, verseRowToggle14
, verseRowToggle15, verseRowToggle16, verseRowToggle17, verseRowToggle18, verseRowToggle19};

// showSections repeats these steps in onResume.
verseRowToggle01.setVisibility(View.GONE);
verseRowToggle02.setVisibility(View.GONE);
verseRowToggle03.setVisibility(View.GONE);
verseRowToggle04.setVisibility(View.GONE);
verseRowToggle05.setVisibility(View.GONE);
verseRowToggle06.setVisibility(View.GONE);
verseRowToggle07.setVisibility(View.GONE);
verseRowToggle08.setVisibility(View.GONE);
verseRowToggle09.setVisibility(View.GONE);
verseRowToggle10.setVisibility(View.GONE);
verseRowToggle11.setVisibility(View.GONE);
verseRowToggle12.setVisibility(View.GONE);
verseRowToggle13.setVisibility(View.GONE);
verseRowToggle14.setVisibility(View.GONE);
verseRowToggle15.setVisibility(View.GONE);
verseRowToggle16.setVisibility(View.GONE);
verseRowToggle17.setVisibility(View.GONE);
verseRowToggle18.setVisibility(View.GONE);
verseRowToggle19.setVisibility(View.GONE);

LinearLayout[] rows = {verseRowPanel01, verseRowPanel02, verseRowPanel03, verseRowPanel04, verseRowPanel05, verseRowPanel06, verseRowPanel07,
verseRowPanel08, verseRowPanel09, verseRowPanel10, verseRowPanel11, verseRowPanel12, verseRowPanel13, verseRowPanel14, verseRowPanel15,
verseRowPanel16, verseRowPanel17, verseRowPanel18, verseRowPanel19};
// The loop bound comes from toggles, so rows must have at least as many entries; both hold
// nineteen.
for (int i = 0; i<toggles.length; i++) {
final LinearLayout row = rows[i];
final LinearLayout toggle = toggles[i];
// Each toggle gets a LoopResetClickListener built with its own row, itself and the constant 1.
toggle.setOnClickListener(new LoopResetClickListener(this,row, toggle,1));
}

// Each call links a verse's row to the next verse's row and gives it its card and its own raw
// audio resource. Verse 3, for example, gets verseRowPanel04 as next and cardVerse03 as frame.
bindRow(verseRowPanel01, verseRowToggle01, verseRowPanel02, cardVerse01, R.raw.text_selection);
bindRow(verseRowPanel02, verseRowToggle02, verseRowPanel03, cardVerse02, R.raw.material_scroll_forward);
bindRow(verseRowPanel03, verseRowToggle03, verseRowPanel04, cardVerse03, R.raw.shared_writing_de_finet_eraser);
bindRow(verseRowPanel04, verseRowToggle04, verseRowPanel05, cardVerse04, R.raw.cursor);
bindRow(verseRowPanel05, verseRowToggle05, verseRowPanel06, cardVerse05, R.raw.shared_writing_de_finet_pencil);
bindRow(verseRowPanel06, verseRowToggle06, verseRowPanel07, cardVerse06, R.raw.shared_writing_de_finet_pencil_nude);
bindRow(verseRowPanel07, verseRowToggle07, verseRowPanel08, cardVerse07, R.raw.shared_writing_de_finet_pencil_softicon);
bindRow(verseRowPanel08, verseRowToggle08, verseRowPanel09, cardVerse08, R.raw.shared_writing_common_glitch_letters);
bindRow(verseRowPanel09, verseRowToggle09, verseRowPanel10, cardVerse09, R.raw.shared_writing_de_finet_pencil_letters);
bindRow(verseRowPanel10, verseRowToggle10, verseRowPanel11, cardVerse10, R.raw.mixkit_film_reverse_roll_or_select_1132);
bindRow(verseRowPanel11, verseRowToggle11, verseRowPanel12, cardVerse11, R.raw.shared_writing_peninsula_eraser_paper);
bindRow(verseRowPanel12, verseRowToggle12, verseRowPanel13, cardVerse12, R.raw.mixkit_mechanical_switch_pc_select_whoosh_1150);
bindRow(verseRowPanel13, verseRowToggle13, verseRowPanel14, cardVerse13, R.raw.mixkit_camera_password_box_select_3010);
bindRow(verseRowPanel14, verseRowToggle14, verseRowPanel15, cardVerse14, R.raw.magic_wand_select_block_transform_light_up_block_transition_194590);
bindRow(verseRowPanel15, verseRowToggle15, verseRowPanel16, cardVerse15, R.raw.mixkit_metallic_paint_or_transform_select_175);
bindRow(verseRowPanel16, verseRowToggle16, verseRowPanel17, cardVerse16, R.raw.mixkit_modern_technology_select_2875);
bindRow(verseRowPanel17, verseRowToggle17, verseRowPanel18, cardVerse17, R.raw.mixkit_light_switch_select_click_1139);
bindRow(verseRowPanel18, verseRowToggle18, verseRowPanel19, cardVerse18, R.raw.mixkit_modern_technology_select_3124);
// Verse 19 has no following row, so instead of bindRow it gets a PlaybackClickListener with its
// card, row and toggle.
verseRowPanel19.setOnClickListener(new PlaybackClickListener(this,cardVerse19, verseRowPanel19, verseRowToggle19));

// The same font file from the app's assets goes to all twenty Arabic text views, arabicFooter and
// arabicVerse01 included; each call is independent, so their order has no effect.
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse02, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse03, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse04, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse05, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse06, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse07, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse08, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse09, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse10, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse11, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse12, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse13, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse14, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse15, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse16, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse17, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse18, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse19, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicFooter, 0);
BookmarkStore.applyFont(this, "fonts/ygfggg.ttf", arabicVerse01, 0);


// These defaults equal the "16sp" row and remain in effect when "ukhur" matches none of the listed
// values.
largeTextSize = 30;
mediumTextSize = 16;
titleTextSize = 40;
applyTextSizes();

// Shown only after the fonts and sizes are set, so the content first appears in its final form.
popupLayout.setVisibility(View.VISIBLE);
}


}
