/*
 * Shows one surah screen with three ayah cards and a header card, each with per-ayah audio
 * controls and a highlight for the last saved ayah. onCreate binds every view and then applies
 * settings read from the "file" preferences: "bgr" picks the background theme, "indo", "ter" and
 * "sur" toggle three groups of detail views, and "ukhur" picks a text-size set. It also attaches
 * listeners from app.tafsir, handing each one this activity, so they share the mediaPlayer, timer,
 * highlightTask, playingFlag and prefs fields declared here. onCreate must run first because it
 * assigns every view and the prefs handle. onPause and stopPlayback stop playback, onResume resets
 * the play/stop panels, and onDestroy cancels the timer and releases the player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.RingDrawableTwo;
import app.tafsir.TileDrawableTwo;
import app.tafsir.SarDelayedTask;
import app.tafsir.SelectedBackground;
import app.tafsir.SarBookmarkClickListener;
import app.tafsir.SarLongClickListener;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class SarActivity extends Activity {
        /**
         * One player for the whole screen, built in onCreate from a single raw resource; onPause
         * and stopPlayback reset it only while it is playing, and onDestroy releases it, after
         * which it cannot be used again.
         */
        public MediaPlayer mediaPlayer;

    /**
     * Single Timer shared by every highlight task; onDestroy cancels it, and a cancelled
     * java.util.Timer throws IllegalStateException if anything is scheduled on it later.
     */
    public final Timer timer = new Timer();

    /**
     * Holds the most recent task scheduled by highlightIfSelected; it stays null until some card
     * matches the saved "qs" entry.
     */
    public TimerTask highlightTask;

    /**
     * Opened in onCreate on the private "file" preferences; every setting and bookmark key in this
     * class is read and written through it.
     */
    public SharedPreferences prefs;

    public LinearLayout rootLayout, contentLayout, surahCard, ayah01Card, ayah02Card, ayah03Card, ayah04Card, ayahCardY, ayahCardZ, ayahCardA, indoLayoutF, terLayoutG, surLayoutH, indoPanelX, terPanelY, surPanelZ, indoDetailO, terDetailP, surDetailQ, panelOneLayout, panelTwoLayout, playPanelL, stopPanelM, playPanelU, stopPanelV;

    public Button prevButton, playButton, nextButton;

    public TextView surahTitleText, ayahTextE, arabicTextI, translationTextJ, translationTextK, arabicTextR, transliterationText, meaningText, ayahTextA, ayahTextB, ayahTextC, translationLabelB, translationLabelC, translationLabelD;

    public ScrollView scrollView;

  /**
   * prefKey becomes "108" in onCreate. ayahPrefix is joined with a two-digit ayah number to match
   * the saved "qs" value. surahName is only read, in the dialog text, and this class never assigns
   * it.
   */
  public String prefKey = "", ayahPrefix = "", surahName = "";
    /**
     * Sizes are kept as doubles and cast to int before setTextSize, so 32.0 becomes 32.
     * playingFlag and lastReadFlag act as flags and are only compared with 1.
     */
    public double largeTextSize = 0, smallTextSize = 0, mediumTextSize = 0, mediumSmallTextSize = 0, bigTextSize = 0, bigSmallTextSize = 0, playingFlag = 0, lastReadFlag = 0;

    public SarActivity() {
        new Intent();
    }
    
    /**
     * Builds the whole screen in a fixed order: bind views, apply theme, apply visibility, write
     * the "108" key, attach listeners, apply fonts and sizes, then reveal the content.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.surat_al_kautsar_layout);
        
        findViewById(2131231123);
        // Views are found by raw numeric ids; each assigned field is dereferenced later in
        // onCreate, so an id missing from the layout fails with a NullPointerException there.
        rootLayout = findViewById(2131230902);
        contentLayout = findViewById(2131231093);
        findViewById(2131231122);
        scrollView = findViewById(2131231978);
        findViewById(2131231257);
        surahCard = findViewById(2131231106);
        surahTitleText = findViewById(2131231464);
        findViewById(2131231248);
        findViewById(2131231187);
        ayah01Card = findViewById(2131230855);
        ayah02Card = findViewById(2131230866);
        ayah03Card = findViewById(2131230877);
        findViewById(2131231200);
        ayah04Card = findViewById(2131231110);
        ayahCardY = findViewById(2131231107);
        ayahCardZ = findViewById(2131231108);
        ayahCardA = findViewById(2131231109);
        translationLabelB = findViewById(2131231911);
        translationLabelC = findViewById(2131231900);
        translationLabelD = findViewById(2131231889);
        findViewById(2131231208);
        ayahTextE = findViewById(2131231103);
        findViewById(2131231286);
        indoLayoutF = findViewById(2131231041);
        terLayoutG = findViewById(2131231682);
        surLayoutH = findViewById(2131231631);
        arabicTextI = findViewById(2131230734);
        translationTextJ = findViewById(2131231856);
        translationTextK = findViewById(2131231867);
        playPanelL = findViewById(2131231399);
        stopPanelM = findViewById(2131231520);
        prevButton = findViewById(2131231720);
        findViewById(2131231221);
        indoDetailO = findViewById(2131231052);
        terDetailP = findViewById(2131231685);
        surDetailQ = findViewById(2131231642);
        arabicTextR = findViewById(2131230745);
        transliterationText = findViewById(2131231818);
        meaningText = findViewById(2131231807);
        playPanelU = findViewById(2131231410);
        stopPanelV = findViewById(2131231531);
        playButton = findViewById(2131231731);
        findViewById(2131231239);
        indoPanelX = findViewById(2131231063);
        terPanelY = findViewById(2131231696);
        surPanelZ = findViewById(2131231653);
        ayahTextA = findViewById(2131230756);
        ayahTextB = findViewById(2131231853);
        ayahTextC = findViewById(2131231852);
        panelOneLayout = findViewById(2131231421);
        panelTwoLayout = findViewById(2131231542);
        nextButton = findViewById(2131231742);
       // Keys written here must be read back with the same file name "file" and MODE_PRIVATE to
       // see the same data.
       prefs = getSharedPreferences("file", MODE_PRIVATE);
       final HashMap<String, Object> btnClickLock = new HashMap<>();
   final HashMap<String, Object> btnClickMap = new HashMap<>();
      LayoutHelper.prepare(contentLayout);
  // For example, highlightIfSelected(ayah02Card, "02") compares the saved "qs" value with "QS
  // Al-Kautsar Ayat 02".
  ayahPrefix = "QS Al-Kautsar Ayat ";
      
        // Load last read selection if available
        if (prefs.getString("qq","").equals("1")) {
            // The three card numbers give three different strings, so at most one card can match
            // "qs", and at most one highlight task gets scheduled here.
            highlightIfSelected(ayah01Card, "01");
            highlightIfSelected(ayah02Card, "02");
            highlightIfSelected(ayah03Card, "03");
        }
  // Index 0 to 2 marks the three ayah cards and 3 marks the surah card; the listener receives this
  // activity to act on.
  ayah01Card.setOnLongClickListener(new SarLongClickListener(this, 0));
  ayah02Card.setOnLongClickListener(new SarLongClickListener(this, 1));
  ayah03Card.setOnLongClickListener(new SarLongClickListener(this, 2));
  surahCard.setOnLongClickListener(new SarLongClickListener(this, 3));
    
        // The default theme is applied first, so a "bgr" value that is missing or not 2, 3 or 4
        // keeps these backgrounds.
        applyCardBackgrounds();
        
        // Content stays hidden while themes, visibility and sizes change, and it is shown again as
        // the last step of onCreate.
        contentLayout.setVisibility(LinearLayout.GONE);
        
        
        // Value "1" applies the same default theme again, so it looks the same as an unset value.
        if (prefs.getString("bgr","").equals("1")) {
            applyCardBackgrounds();

        }
        
        // Theme "2" replaces every background. The root gets corner radius 0 so it fills the
        // screen square, and each card gets radius 70 with one shared fill colour, each in its own
        // drawable instance.
        if (prefs.getString("bgr","").equals("2")) {

                
            //root
                        GradientDrawable gd0 = new TileDrawableTwo();
        gd0.setCornerRadius(0);
                  gd0.setColor(0xffab47bc);
rootLayout.setBackground(gd0);

                        GradientDrawable gd1 = new TileDrawableTwo();
        gd1.setCornerRadius(70);
                  gd1.setColor(0xffce93d8);
surahCard.setBackground(gd1);
        
        
                        GradientDrawable gd2 = new TileDrawableTwo();
        gd2.setCornerRadius(70);
                    gd2.setColor(0xffce93d8);
ayahCardY.setBackground(gd2);
        
                        GradientDrawable gd3 = new TileDrawableTwo();
        gd3.setCornerRadius(70);
                  gd3.setColor(0xffce93d8);
ayahCardZ.setBackground(gd3);
        
                       GradientDrawable gd4 = new TileDrawableTwo();
        gd4.setCornerRadius(70);
                  gd4.setColor(0xffce93d8);
ayahCardA.setBackground(gd4);
        
                       GradientDrawable gd8 = new TileDrawableTwo();
        gd8.setCornerRadius(70);
                  gd8.setColor(0xffce93d8);
ayah04Card.setBackground(gd8);


              //surah

                        GradientDrawable gd5 = new TileDrawableTwo();
        gd5.setCornerRadius(70);
                  gd5.setColor(0xffce93d8);
ayah01Card.setBackground(gd5);
        
                        GradientDrawable gd6 = new TileDrawableTwo();
        gd6.setCornerRadius(70);
                  gd6.setColor(0xffce93d8);
ayah02Card.setBackground(gd6);
        
                        GradientDrawable gd7 = new RingDrawableTwo();
        gd7.setCornerRadius(70);
          gd7.setColor(0xffce93d8);
ayah03Card.setBackground(gd7);
        }
        
        
         // Theme "3" follows the same pattern as theme "2", using RingDrawableTwo for every view
         // and a different pair of root and card colours.
         if (prefs.getString("bgr","").equals("3")) {
             
                               //root
                        GradientDrawable gd0 = new RingDrawableTwo();
        gd0.setCornerRadius(0);
                  gd0.setColor(0xff66bb6a);
rootLayout.setBackground(gd0);

                        GradientDrawable gd1 = new RingDrawableTwo();
        gd1.setCornerRadius(70);
                  gd1.setColor(0xffa5d6a7);
surahCard.setBackground(gd1);
        
        
                        GradientDrawable gd2 = new RingDrawableTwo();
        gd2.setCornerRadius(70);
                    gd2.setColor(0xffa5d6a7);
ayahCardY.setBackground(gd2);
        
                        GradientDrawable gd3 = new RingDrawableTwo();
        gd3.setCornerRadius(70);
                  gd3.setColor(0xffa5d6a7);
ayahCardZ.setBackground(gd3);
        
                       GradientDrawable gd4 = new RingDrawableTwo();
        gd4.setCornerRadius(70);
                  gd4.setColor(0xffa5d6a7);
ayahCardA.setBackground(gd4);
        
                       GradientDrawable gd8 = new RingDrawableTwo();
        gd8.setCornerRadius(70);
                  gd8.setColor(0xffa5d6a7);
ayah04Card.setBackground(gd8);


              //surah

                        GradientDrawable gd5 = new RingDrawableTwo();
        gd5.setCornerRadius(70);
                  gd5.setColor(0xffa5d6a7);
ayah01Card.setBackground(gd5);
        
                        GradientDrawable gd6 = new RingDrawableTwo();
        gd6.setCornerRadius(70);
                  gd6.setColor(0xffa5d6a7);
ayah02Card.setBackground(gd6);
        
                        GradientDrawable gd7 = new RingDrawableTwo();
        gd7.setCornerRadius(70);
          gd7.setColor(0xffa5d6a7);
ayah03Card.setBackground(gd7);
         }
         
       // Theme "4" repeats the same pattern with a third colour pair; only one of the "bgr"
       // branches can match because they compare against distinct strings.
       if (prefs.getString("bgr","").equals("4")) {
             
                               //root
                        GradientDrawable gd0 = new RingDrawableTwo();
        gd0.setCornerRadius(0);
                  gd0.setColor(0xfff06292);
rootLayout.setBackground(gd0);

                        GradientDrawable gd1 = new RingDrawableTwo();
        gd1.setCornerRadius(70);
                  gd1.setColor(0xfff48fb1);
surahCard.setBackground(gd1);
        
        
                        GradientDrawable gd2 = new RingDrawableTwo();
        gd2.setCornerRadius(70);
                    gd2.setColor(0xfff48fb1);
ayahCardY.setBackground(gd2);
        
                        GradientDrawable gd3 = new RingDrawableTwo();
        gd3.setCornerRadius(70);
                  gd3.setColor(0xfff48fb1);
ayahCardZ.setBackground(gd3);
        
                       GradientDrawable gd4 = new RingDrawableTwo();
        gd4.setCornerRadius(70);
                  gd4.setColor(0xfff48fb1);
ayahCardA.setBackground(gd4);
        
                       GradientDrawable gd8 = new RingDrawableTwo();
        gd8.setCornerRadius(70);
                  gd8.setColor(0xfff48fb1);
ayah04Card.setBackground(gd8);


              //surah

                        GradientDrawable gd5 = new RingDrawableTwo();
        gd5.setCornerRadius(70);
                  gd5.setColor(0xfff48fb1);
ayah01Card.setBackground(gd5);
        
                        GradientDrawable gd6 = new RingDrawableTwo();
        gd6.setCornerRadius(70);
                  gd6.setColor(0xfff48fb1);
ayah02Card.setBackground(gd6);
        
                        GradientDrawable gd7 = new RingDrawableTwo();
        gd7.setCornerRadius(70);
          gd7.setColor(0xfff48fb1);
ayah03Card.setBackground(gd7);
         }

       // The indo group is hidden by default and shown only when "indo" is "1". The ter and sur
       // groups get no default, so any value other than "1" or "0" leaves them as the layout
       // defines.
       indoLayoutF.setVisibility(View.GONE);
      indoDetailO.setVisibility(View.GONE);
      indoPanelX.setVisibility(View.GONE);
      
            if (prefs.getString("indo","").equals("1")) {
               indoLayoutF.setVisibility(View.VISIBLE);
                    indoDetailO.setVisibility(View.VISIBLE);
                    indoPanelX.setVisibility(View.VISIBLE);
            }
            
            if (prefs.getString("indo","").equals("0")) {
                indoLayoutF.setVisibility(View.GONE);
               indoDetailO.setVisibility(View.GONE);
               indoPanelX.setVisibility(View.GONE);
            }
            
         if (prefs.getString("ter","").equals("1")) {
                terLayoutG.setVisibility(View.VISIBLE);
                    terDetailP.setVisibility(View.VISIBLE);
                    terPanelY.setVisibility(View.VISIBLE);
            }
            
            if (prefs.getString("ter","").equals("0")) {
                terLayoutG.setVisibility(View.GONE);
               terDetailP.setVisibility(View.GONE);
               terPanelY.setVisibility(View.GONE);
            }
             
         if (prefs.getString("sur","").equals("1")) {
                surLayoutH.setVisibility(View.VISIBLE);
                    surDetailQ.setVisibility(View.VISIBLE);
                    surPanelZ.setVisibility(View.VISIBLE);
            }
            
            if (prefs.getString("sur","").equals("0")) {
                surLayoutH.setVisibility(View.GONE);
               surDetailQ.setVisibility(View.GONE);
               surPanelZ.setVisibility(View.GONE);
            }

// commit() writes synchronously, so "108" = "100" is stored before any listener below can run;
// onBackPressed and onDestroy remove this key again.
prefKey = "108";
prefs.edit().putString(prefKey , "100").commit();


// Each button gets its position 0, 1 or 2 and the constant 29, the same constant passed to the
// loop and audio listeners below.
Button[] buttons = new Button[]{prevButton,playButton,nextButton};
for(int i = 0; i < 3; i++){
          
          buttons[i].setOnClickListener(new ActivityClickListener(this, i, 29));

    
}
     
   // MediaPlayer.create returns a player that is already prepared, so no prepare() call is needed
   // before playback.
   mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.xfgg);

                                   // Stop panels start hidden, so each play/stop pair first shows
                                   // its play panel; showFirstPanel enforces the same state on
                                   // every resume.
                                   stopPanelM.setVisibility(View.GONE);
                                stopPanelV.setVisibility(View.GONE);
                                panelTwoLayout.setVisibility(View.GONE);

                                
                            // The two arrays pair up by index: stopPanelM with playPanelL,
                            // stopPanelV with playPanelU, and panelTwoLayout with panelOneLayout.
                            // Reordering one array without the other breaks the pairing.
                            LinearLayout[] stopPanels = new LinearLayout[]{stopPanelM, stopPanelV, panelTwoLayout};
                                LinearLayout[] playPanels = new LinearLayout[]{playPanelL, playPanelU, panelOneLayout};
                          
                          for (int q = 0; q < 3; q++) {
         
                              stopPanels[q].setOnClickListener(new LoopResetClickListener(this, playPanels[q], stopPanels[q], 29));
                            }


      // audio button 1
      LinearLayout locakLayout = playPanelL;
      // Each audio listener gets its raw clip, its ayah card, its own play panel and stop panel,
      // and the play panel of the next ayah: sar_01 passes playPanelU on, and sar_02 passes
      // panelOneLayout.
      locakLayout.setOnClickListener(new AudioClickListener(this, R.raw.sar_01, ayah01Card, locakLayout, stopPanelM, playPanelU, 29));
      // audio button 2
      playPanelU.setOnClickListener(new AudioClickListener(
        this,
        R.raw.sar_02,
        ayah02Card,
        playPanelU,
        stopPanelV,
        panelOneLayout,29));
      
      // audio button 3
      panelOneLayout.setOnClickListener(
        new PlaybackClickListener(
          this,
          ayah03Card,
          panelOneLayout,
          panelTwoLayout));

      // arabic font to arabic text
      arabicTextI.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
      // Each call loads the same font file from assets again, so all four Arabic text views share
      // one face even though each gets a separate Typeface object.
      arabicTextR.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
      ayahTextA.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
      ayahTextE.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);

      // The 30/16 defaults are read only in the "22sp" branch, which overwrites them with 36/22,
      // so other size settings leave them at 30/16.
      bigTextSize = 30;
      bigSmallTextSize = 16;

      // In every size set the Arabic text is the translation size plus 14 and the title is the
      // translation size plus 24; for "12sp" that gives 12, 26 and 36, and for "22sp" it gives 22,
      // 36 and 46. setTextSize(float) uses sp units. Any other value, including "16sp", keeps the
      // sizes from the layout.
      if (prefs.getString("ukhur","").equals("12sp")) {
            surahTitleText.setTextSize(36);
            ayahTextE.setTextSize(26);
            arabicTextI.setTextSize(26);
            arabicTextR.setTextSize(26);
            ayahTextA.setTextSize(26);
            translationLabelB.setTextSize(12);
            translationLabelC.setTextSize(12);
            translationLabelD.setTextSize(12);
            translationTextJ.setTextSize(12);
            translationTextK.setTextSize(12);
            transliterationText.setTextSize(12);
            meaningText.setTextSize(12);
            ayahTextB.setTextSize(12);
            ayahTextC.setTextSize(12);
            
      }

      if (prefs.getString("ukhur","").equals("14sp")) {
             surahTitleText.setTextSize(38);
            ayahTextE.setTextSize(28);
            arabicTextI.setTextSize(28);
            arabicTextR.setTextSize(28);
            ayahTextA.setTextSize(28);
            translationLabelB.setTextSize(14);
            translationLabelC.setTextSize(14);
            translationLabelD.setTextSize(14);
            translationTextJ.setTextSize(14);
            translationTextK.setTextSize(14);
            transliterationText.setTextSize(14);
            meaningText.setTextSize(14);
            ayahTextB.setTextSize(14);
            ayahTextC.setTextSize(14);
      }

      if (prefs.getString("ukhur","").equals("16sp")) {
                       }

      // Same rule as the 12/14 sets, but stored in fields first: translation 18, Arabic 32, title
      // 42.
      if (prefs.getString("ukhur","").equals("18sp")) {

      largeTextSize = 32;
      smallTextSize = 18;

             surahTitleText.setTextSize(42);
            ayahTextE.setTextSize((int) largeTextSize);
            arabicTextI.setTextSize((int) largeTextSize);
            arabicTextR.setTextSize((int) largeTextSize);
            ayahTextA.setTextSize((int) largeTextSize);
            translationLabelB.setTextSize((int) smallTextSize);
            translationLabelC.setTextSize((int) smallTextSize);
            translationLabelD.setTextSize((int) smallTextSize);
            translationTextJ.setTextSize((int) smallTextSize);
            translationTextK.setTextSize((int) smallTextSize);
            transliterationText.setTextSize((int) smallTextSize);
            meaningText.setTextSize((int) smallTextSize);
            ayahTextB.setTextSize((int) smallTextSize);
            ayahTextC.setTextSize((int) smallTextSize);
      
      }

      // Translation 20, Arabic 34, title 44.
      if (prefs.getString("ukhur","").equals("20sp")) {

      mediumTextSize = 34;
      mediumSmallTextSize = 20;

          surahTitleText.setTextSize(44);
            ayahTextE.setTextSize((int) mediumTextSize);
            arabicTextI.setTextSize((int) mediumTextSize);
            arabicTextR.setTextSize((int) mediumTextSize);
            ayahTextA.setTextSize((int) mediumTextSize);
            translationLabelB.setTextSize((int) mediumSmallTextSize);
            translationLabelC.setTextSize((int) mediumSmallTextSize);
            translationLabelD.setTextSize((int) mediumSmallTextSize);
            translationTextJ.setTextSize((int) mediumSmallTextSize);
            translationTextK.setTextSize((int) mediumSmallTextSize);
            transliterationText.setTextSize((int) mediumSmallTextSize);
            meaningText.setTextSize((int) mediumSmallTextSize);
            ayahTextB.setTextSize((int) mediumSmallTextSize);
            ayahTextC.setTextSize((int) mediumSmallTextSize);
      
      }   

      if (prefs.getString("ukhur","").equals("22sp")) {

      bigTextSize = 36;
      bigSmallTextSize = 22;

          surahTitleText.setTextSize(46);
            ayahTextE.setTextSize((int) bigTextSize);
            arabicTextI.setTextSize((int) bigTextSize);
            arabicTextR.setTextSize((int) bigTextSize);
            ayahTextA.setTextSize((int) bigTextSize);
            translationLabelB.setTextSize((int) bigSmallTextSize);
            translationLabelC.setTextSize((int) bigSmallTextSize);
            translationLabelD.setTextSize((int) bigSmallTextSize);
            translationTextJ.setTextSize((int) bigSmallTextSize);
            translationTextK.setTextSize((int) bigSmallTextSize);
            transliterationText.setTextSize((int) bigSmallTextSize);
            meaningText.setTextSize((int) bigSmallTextSize);
            ayahTextB.setTextSize((int) bigSmallTextSize);
            ayahTextC.setTextSize((int) bigSmallTextSize);
      
      }
      
    // Showing the content only now means the user never sees the default theme or sizes before the
    // settings are applied.
    contentLayout.setVisibility(LinearLayout.VISIBLE);
    }
    
    /**
     * Clears the "108" marker written in onCreate before closing; commit() finishes the removal
     * before finish() runs.
     */
    @Override
    public final void onBackPressed()
    {
       prefs.edit().remove("108").commit();
       finish(); // if you click back then current activity is closed..
                
        }
    
    /**
     * Runs on every return to the screen, so a pair left showing its stop panel before the pause
     * shows its play panel again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        showFirstPanel();
    }
    
    /**
     * A running highlight is cancelled and playingFlag cleared only when looping ("loop" = "ok")
     * is off. The player is reset whenever it is playing, which puts a MediaPlayer back into its
     * idle state, so it must be set up again before it can play.
     */
    @Override
    public final void onPause() {
      super.onPause();  
        
              if (playingFlag == 1) {
                    
                    if (!prefs.getString("loop","").equals("ok")) {
                             highlightTask.cancel();
                            playingFlag = 0;
                    }

                                   }
                              
                                   if (mediaPlayer.isPlaying()) {
         mediaPlayer.reset();
      }
            
    }
    
       /**
        * Removes the "108" and "qq" keys, stops all pending timer tasks, then frees the player.
        * The player and timer cannot be used after this.
        */
       @Override
    public final void onDestroy() {
      super.onDestroy();
      
      BookmarkStore.removeKey(prefs , "108");
      BookmarkStore.removeKey(prefs, "qq");
      timer.cancel();
      mediaPlayer.release();
    }
    
    /**
     * Default theme, used when "bgr" is unset, "1", or any unknown value. The root has radius 0
     * and every card has radius 70 with one shared fill colour. Each view gets its own drawable
     * instance so that changing one background leaves the others alone.
     */
    public final void applyCardBackgrounds() {
        //root
        GradientDrawable gd0 = new RingDrawableTwo();
        gd0.setCornerRadius(0);
        gd0.setColor(0xff42a5f5);
        rootLayout.setBackground(gd0);
        
        GradientDrawable gd1 = new RingDrawableTwo();
        gd1.setCornerRadius(70);
        gd1.setColor(0xff90caf9);
        surahCard.setBackground(gd1);
        
        GradientDrawable gd2 = new RingDrawableTwo();
        gd2.setCornerRadius(70);
        gd2.setColor(0xff90caf9);
        ayahCardY.setBackground(gd2);
        
        GradientDrawable gd3 = new SelectedBackground();
        gd3.setCornerRadius(70);
        gd3.setColor(0xff90caf9);
        ayahCardZ.setBackground(gd3);
        
        GradientDrawable gd4 = new SelectedBackground();
        gd4.setCornerRadius(70);
        gd4.setColor(0xff90caf9);
        ayahCardA.setBackground(gd4);
        
        GradientDrawable gd8 = new SelectedBackground();
        gd8.setCornerRadius(70);
        gd8.setColor(0xff90caf9);
        ayah04Card.setBackground(gd8);
        
        //surah
        GradientDrawable gd5 = new SelectedBackground();
        gd5.setCornerRadius(70);
        gd5.setColor(0xff90caf9);
        ayah01Card.setBackground(gd5);
        
        GradientDrawable gd6 = new SelectedBackground();
        gd6.setCornerRadius(70);
        gd6.setColor(0xff90caf9);
        ayah02Card.setBackground(gd6);
        
        GradientDrawable gd7 = new TileDrawableTwo();
        gd7.setCornerRadius(70);
        gd7.setColor(0xff90caf9);
        ayah03Card.setBackground(gd7);
    }
    
    
       
    /**
     * Builds the mark-as-last-read dialog. The message depends on lastReadFlag, the button and
     * panel colours follow the same "bgr" values as onCreate, and the two clickable panels are
     * given the dialog and an index.
     */
    public final void showMarkLastReadDialog() {
       final AlertDialog dialog = new AlertDialog.Builder(this).create();
       LayoutInflater inflater = getLayoutInflater();

  View dialog_layout = inflater.inflate(R.layout.surat_al_kautsar_layout_dialog, null);

  dialog.setView(dialog_layout);

  // The view returned by setupDialog is cast to LinearLayout, so a different view type at that id
  // throws ClassCastException.
  LinearLayout root = (LinearLayout) BookmarkStore.setupDialog(dialog, android.R.color.transparent, false, dialog_layout, 2131232007);

  TextView textbody =  dialog_layout.findViewById(2131231806);

  LinearLayout LASTREAD =  dialog_layout.findViewById(2131231367);

  LinearLayout no =  dialog_layout.findViewById(2131230909);

  LinearLayout yes =  dialog_layout.findViewById(2131231238);

  // lastReadFlag 1 gives a fixed sentence naming this surah; any other value builds the sentence
  // around surahName through BookmarkStore.setJoinedText.
  if (lastReadFlag == 1) {


textbody.setText("Apakah Anda Ingin Menandai QS Al-Kautsar Sebagai Terakhir Yang dibaca?");

} else {


BookmarkStore.setJoinedText(surahName," Sebagai Terakhir Yang Dibaca ?","Apakah Anda Ingin Menandai "  , textbody);

}

// In each theme branch the "no" panel gets the darker colour of the pair and the other three views
// get the lighter one. A stroke width of 0 draws no border.
if(prefs.getString("bgr","").equals("2")){
                      
                      GradientDrawable gd0 = new RingDrawableTwo();
                                gd0.setCornerRadius(70);
          gd0.setColor(0xffab47bc);
          gd0.setStroke(0,0xffffffff);
          no.setBackground(gd0);
                      
        
                      
                 GradientDrawable gd6 = new RingDrawableTwo();
                                gd6.setCornerRadius(70);
          gd6.setColor(0xffce93d8);
          gd6.setStroke(0,0xffffffff);
          yes.setBackground(gd6);
          
          
                      
                   GradientDrawable gd7 = new RingDrawableTwo();
                                gd7.setCornerRadius(70);
          gd7.setColor(0xffce93d8);
          gd7.setStroke(0,0xffffffff);
          root.setBackground(gd7);
          
          
          
            
                   GradientDrawable gd8 = new RingDrawableTwo();
                                gd8.setCornerRadius(70);
          gd8.setColor(0xffce93d8);
          gd8.setStroke(0,0xffffffff);
          LASTREAD.setBackground(gd8);
          

           
          
            }
            else if(prefs.getString("bgr","").equals("3")){
                     
                     
                      GradientDrawable gd0 = new RingDrawableTwo();
                                gd0.setCornerRadius(70);
          gd0.setColor(0xff66bb6a);
          gd0.setStroke(0,0xffffffff);
          no.setBackground(gd0);
                      
        
                      
                 GradientDrawable gd6 = new RingDrawableTwo();
                                gd6.setCornerRadius(70);
          gd6.setColor(0xffa5d6a7);
          gd6.setStroke(0,0xffffffff);
          yes.setBackground(gd6);
          
          
                      
                   GradientDrawable gd7 = new RingDrawableTwo();
                                gd7.setCornerRadius(70);
          gd7.setColor(0xffa5d6a7);
          gd7.setStroke(0,0xffffffff);
          root.setBackground(gd7);
          
          
          
            
                   GradientDrawable gd8 = new RingDrawableTwo();
                                gd8.setCornerRadius(70);
          gd8.setColor(0xffa5d6a7);
          gd8.setStroke(0,0xffffffff);
          LASTREAD.setBackground(gd8);
          

      
            }
            else if(prefs.getString("bgr","").equals("4")){
                    
                     
                      GradientDrawable gd0 = new SelectedBackground();
                                gd0.setCornerRadius(70);
          gd0.setColor(0xfff06292);
          gd0.setStroke(0,0xffffffff);
          no.setBackground(gd0);
                      
        
                      
                 GradientDrawable gd6 = new SelectedBackground();
                                gd6.setCornerRadius(70);
          gd6.setColor(0xfff48fb1);
          gd6.setStroke(0,0xffffffff);
          yes.setBackground(gd6);
          
          
                      
                   GradientDrawable gd7 = new SelectedBackground();
                                gd7.setCornerRadius(70);
          gd7.setColor(0xfff48fb1);
          gd7.setStroke(0,0xffffffff);
          root.setBackground(gd7);
          
          
          
            
                   GradientDrawable gd8 = new SelectedBackground();
                                gd8.setCornerRadius(70);
          gd8.setColor(0xfff48fb1);
          gd8.setStroke(0,0xffffffff);
          LASTREAD.setBackground(gd8);


          
          
            }
            else {
                    
                     
                      GradientDrawable gd0 = new SelectedBackground();
                                gd0.setCornerRadius(70);
          gd0.setColor(0xff42a5f5);
          gd0.setStroke(0,0xffffffff);
          no.setBackground(gd0);
                      
        
                      
                 GradientDrawable gd6 = new SelectedBackground();
                                gd6.setCornerRadius(70);
          gd6.setColor(0xff90caf9);
          gd6.setStroke(0,0xffffffff);
          yes.setBackground(gd6);
          
          
                      
                   GradientDrawable gd7 = new SelectedBackground();
                                gd7.setCornerRadius(70);
          gd7.setColor(0xff90caf9);
          gd7.setStroke(0,0xffffffff);
          root.setBackground(gd7);
          
          
          
            
                   GradientDrawable gd8 = new SelectedBackground();
                                gd8.setCornerRadius(70);
          gd8.setColor(0xff90caf9);
          gd8.setStroke(0,0xffffffff);
          LASTREAD.setBackground(gd8);
          
          
            
            }
// Both listeners get the same dialog instance and differ only in their index, 0 for the root panel
// and 1 for the last-read panel.
root.setOnClickListener(new SarBookmarkClickListener(this, dialog, 0));

LASTREAD.setOnClickListener(new SarBookmarkClickListener(this, dialog, 1));

     }
  
  /**
   * When "loop" is "ok", the flag and highlight task are left alone and only the player is reset.
   * Otherwise a running highlight is cancelled before the flag is written.
   */
  public final void stopPlayback() {
         if (!prefs.getString("loop","").equals("ok")) {
             if(playingFlag == 1){
                 highlightTask.cancel();
             }
             playingFlag = 1;
             
        }

      // isPlaying() guards the reset, so a paused or finished player keeps its state.
      if (mediaPlayer.isPlaying()) {
         mediaPlayer.reset();
      }
  }
  
  // Highlights the card whose ayah matches the saved "qs" entry after a short delay
  public final void highlightIfSelected(View card, String ayahNumber) {
        // A match schedules a SarDelayedTask on the shared timer to run after 500 ms, and the task
        // is stored in highlightTask so that onPause and stopPlayback can cancel it.
        if (prefs.getString("qs","").equals(ayahPrefix.concat(ayahNumber))) {
            highlightTask = new SarDelayedTask(this,card,1);
            timer.schedule(highlightTask, 500);
        }
    }
  
      /**
       * Uses the same three play/stop pairs as the arrays in onCreate: all play panels visible and
       * all stop panels gone.
       */
      public final void showFirstPanel() {
        this.playPanelL.setVisibility(View.VISIBLE);
        this.playPanelU.setVisibility(View.VISIBLE);
        this.panelOneLayout.setVisibility(View.VISIBLE);

        this.stopPanelM.setVisibility(View.GONE);
        this.stopPanelV.setVisibility(View.GONE);
        this.panelTwoLayout.setVisibility(View.GONE);
    }


}
