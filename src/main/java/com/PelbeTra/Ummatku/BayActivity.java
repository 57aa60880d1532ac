/*
 * Drives one reading screen for QS Al-Bayyinah: eight numbered verse panels with audio controls,
 * plus a ninth verse panel, a group panel and three banner panels that only get backgrounds,
 * long-click handling on the group panel excepted. onCreate binds every view and reads the "file"
 * preferences to pick a colour palette ("bgr"), which optional rows to show ("indo", "ter", "sur")
 * and a text-size step ("ukhur"). It then hands clicks and long clicks to listener classes that
 * are each built with this activity. Playback state is shared through mediaPlayer, highlightTask,
 * playingFlag and the scheduler Timer, which stopPlayback, onPause and onDestroy stop or release.
 * onCreate must run first, since every other method uses fields it assigns.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.PanelGradientDrawable;
import app.tafsir.IconGradientDrawable2;
import app.tafsir.HighlightDrawableA;
import app.tafsir.UiDelayTask;
import app.tafsir.BayMarkClickListener;
import app.tafsir.BayLongClickListener;
import app.tafsir.ActivityClickListener;
import app.tafsir.LoopResetClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;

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
 * Fields are public and every listener is constructed with this activity, so any state below can
 * be reached from outside the class; renaming or retyping a field affects more than this file.
 */
public class BayActivity extends Activity {
    /**
     * View fields are null until onCreate assigns them with findViewById; the styling and
     * visibility methods below assume that has already happened.
     */
    public LinearLayout verseGroupPanel;
    public LinearLayout mainContentPanel;
    public LinearLayout bannerPanelA;
    public LinearLayout bannerPanelB;
    public LinearLayout bannerPanelC;
    public LinearLayout hiddenPanel1;
    public LinearLayout hiddenPanel2;
    public LinearLayout hiddenPanel3;
    public LinearLayout hiddenPanel4;
    public LinearLayout hiddenPanel5;
    public LinearLayout hiddenPanel6;
    public LinearLayout hiddenPanel7;
    public LinearLayout hiddenPanel8;
    public ScrollView scrollContainer;
    /**
     * navPanel N and hiddenPanel N form a pair for verse N: onCreate starts every hidden panel
     * gone, and showSections on each resume makes all nav panels visible and all hidden panels
     * gone again.
     */
    public LinearLayout navPanel1;
    public LinearLayout navPanel2;
    public LinearLayout navPanel3;
    public LinearLayout navPanel4;
    public LinearLayout navPanel5;
    public LinearLayout navPanel6;
    public LinearLayout navPanel7;
    public LinearLayout navPanel8;
    /**
     * Numbering does not follow click order: onCreate puts actionButton3 last in its array, so it
     * gets listener index 7, while actionButton4 through actionButton8 get 2 through 6.
     */
    public Button actionButton1;
    public Button actionButton2;
    public Button actionButton3;
    public Button actionButton4;
    public Button actionButton5;
    public Button actionButton6;
    public Button actionButton7;
    public Button actionButton8;
    /**
     * verse1Panel to verse8Panel each get an audio resource, a long-click index and a possible
     * delayed highlight; verse9Panel only ever gets a background.
     */
    public LinearLayout verse1Panel;
    public LinearLayout verse2Panel;
    public LinearLayout verse3Panel;
    public LinearLayout verse4Panel;
    public LinearLayout verse5Panel;
    public LinearLayout verse6Panel;
    public LinearLayout verse7Panel;
    public LinearLayout verse8Panel;
    public LinearLayout verse9Panel;
    /**
     * Optional rows, eight of each kind, whose visibility onCreate sets from the "indo", "ter" and
     * "sur" keys.
     */
    public LinearLayout indoSectionPanel1;
    public LinearLayout indoSectionPanel2;
    public LinearLayout indoSectionPanel3;
    public LinearLayout indoSectionPanel4;
    public LinearLayout indoSectionPanel5;
    public LinearLayout indoSectionPanel6;
    public LinearLayout indoSectionPanel7;
    public LinearLayout indoSectionPanel8;
    public LinearLayout termSectionPanel1;
    public LinearLayout termSectionPanel2;
    public LinearLayout termSectionPanel3;
    public LinearLayout termSectionPanel4;
    public LinearLayout termSectionPanel5;
    public LinearLayout termSectionPanel6;
    public LinearLayout termSectionPanel7;
    public LinearLayout termSectionPanel8;
    public LinearLayout surSectionPanel1;
    public LinearLayout surSectionPanel2;
    public LinearLayout surSectionPanel3;
    public LinearLayout surSectionPanel4;
    public LinearLayout surSectionPanel5;
    public LinearLayout surSectionPanel6;
    public LinearLayout surSectionPanel7;
    public LinearLayout surSectionPanel8;
    public LinearLayout rootPanel;
    /**
     * arabicLabel1 to arabicLabel8 and translationLabel1 share the font loaded from assets and the
     * title size; translationLabel2, translationLabel3 and all verseNumberLabel fields get the
     * body size.
     */
    public TextView arabicLabel1;
    public TextView arabicLabel2;
    public TextView arabicLabel3;
    public TextView arabicLabel4;
    public TextView arabicLabel5;
    public TextView arabicLabel6;
    public TextView arabicLabel7;
    public TextView arabicLabel8;
    public TextView translationLabel1;
    public TextView translationLabel3;
    public TextView verseNumberLabel1;
    public TextView verseNumberLabel2;
    public TextView verseNumberLabel3;
    public TextView verseNumberLabel4;
    public TextView verseNumberLabel5;
    public TextView verseNumberLabel6;
    public TextView verseNumberLabel7;
    public TextView translationLabel2;
    public TextView verseNumberLabel9;
    public TextView verseNumberLabel8;
    public TextView verseNumberLabel11;
    public TextView verseNumberLabel10;
    public TextView verseNumberLabel13;
    public TextView verseNumberLabel12;
    public TextView verseNumberLabel15;
    public TextView verseNumberLabel14;
    public TextView verseNumberLabel17;
    public TextView verseNumberLabel16;
    /**
     * The only label sized with headingTextSize.
     */
    public TextView titleLabel;
    /**
     * Single Timer for delayed highlights; its tasks run on the Timer's own background thread, not
     * the main thread. onDestroy cancels it for good.
     */
    public final Timer scheduler = new Timer();
    /**
     * Assigned in onCreate; null before then.
     */
    public SharedPreferences prefs;
    /**
     * Holds "98" after onCreate, the key written there with "100" and removed again in
     * onBackPressed and onDestroy.
     */
    public String pendingKey = "";
    /**
     * Created in onCreate from R.raw.kosong01; onPause, stopPlayback and onDestroy call it without
     * a null check, so it must exist before any of them runs.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Last task set by scheduleHighlight, or by other code holding this activity; stopPlayback and
     * onPause cancel it only while playingFlag is 1.
     */
    public TimerTask highlightTask;
    public LayoutHelper themeStyler;
    /**
     * Text sizes in sp, chosen in onCreate from "ukhur": title for the verse text labels, body for
     * numbers and translations, heading for titleLabel.
     */
    public double titleTextSize;
    public double bodyTextSize;
    public double headingTextSize;
    /**
     * Used as a 0/1 flag although typed double; stopPlayback sets it to 1 and onPause resets it to
     * 0, each only when "loop" is not "ok".
     */
    public double playingFlag = 0;
    /**
     * surahVersePrefix is set in onCreate before the highlight checks, which append a two-digit
     * verse number to it; surahName feeds the second form of the dialog prompt.
     */
    public String surahVersePrefix = "", surahName = "";
    /**
     * Chooses the prompt in showMarkDialog: exactly 1 gives the fixed QS Al-Bayyinah text, and any
     * other value joins surahName into the prompt.
     */
    public double markedFlag = 0;

    /**
     * View fields stay null here; nothing is bound until onCreate runs.
     */
    public BayActivity() {
        new Intent();
    }

    /**
     * Clears the "98" and "qq" keys so the next onCreate starts without them, then stops the Timer
     * and frees the MediaPlayer.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BookmarkStore.removeKey(prefs, "98");
        BookmarkStore.removeKey(prefs, "qq");
        // Drops any highlight still waiting on its 500 ms delay, so it cannot fire against a
        // finished activity.
        scheduler.cancel();
        // Releases the player's native resources; nothing here may use mediaPlayer after this.
        mediaPlayer.release();
    }

    /**
     * Default palette: radius 0 and 0xFF42A5F5 on rootPanel, radius 70 and 0xFF90CAF9 on every
     * other panel. onCreate calls it once, and again when "bgr" is "1"; the "2" to "4" branches
     * then overwrite every panel it touched, so this look is what remains only when "bgr" is
     * missing, "1" or an unknown value.
     */
    public final void applyBackgroundStyles() {
        // Root panel
        rootPanel.setBackground(new IconGradientDrawable2() {{
            setCornerRadius(0);
            setColor(0xFF42A5F5);
        }});

        // Verse group panel
        verseGroupPanel.setBackground(new IconGradientDrawable2() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});

        // Banner panels
        bannerPanelA.setBackground(new IconGradientDrawable2() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        bannerPanelB.setBackground(new HighlightDrawableA() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        bannerPanelC.setBackground(new HighlightDrawableA() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});

        // First verse panels
        verse9Panel.setBackground(new HighlightDrawableA() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        verse1Panel.setBackground(new HighlightDrawableA() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        verse2Panel.setBackground(new HighlightDrawableA() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});

        // Remaining verse panels
        verse3Panel.setBackground(new PanelGradientDrawable() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        verse4Panel.setBackground(new PanelGradientDrawable() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});

        verse5Panel.setBackground(new PanelGradientDrawable() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        verse6Panel.setBackground(new PanelGradientDrawable() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});

        verse7Panel.setBackground(new PanelGradientDrawable() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
        verse8Panel.setBackground(new PanelGradientDrawable() {{
            setCornerRadius(70);
            setColor(0xFF90CAF9);
        }});
    }

    /**
     * Stops audio and, unless "loop" is "ok", any running highlight. With loop off and playingFlag
     * at 1, the task is cancelled first; in that branch playingFlag ends at 1 whether or not a
     * task was cancelled. With "loop" set to "ok", the flag and task are left untouched.
     */
    public final void stopPlayback() {
        if (!prefs.getString("loop", "").equals("ok")) {
            if (playingFlag == 1)
                highlightTask.cancel();
            playingFlag = 1;
        }
        // reset() runs only while the player is playing and returns it to the idle state, so it
        // needs a new data source and prepare before it can play again.
        if (mediaPlayer.isPlaying())
            mediaPlayer.reset();
    }

    /**
     * Hides only the eight indo rows; onCreate calls it first, so those rows stay gone unless
     * "indo" is "1".
     */
    public final void hideSections() {
        indoSectionPanel1.setVisibility(View.GONE);
        indoSectionPanel2.setVisibility(View.GONE);
        indoSectionPanel3.setVisibility(View.GONE);
        indoSectionPanel4.setVisibility(View.GONE);
        indoSectionPanel5.setVisibility(View.GONE);
        indoSectionPanel6.setVisibility(View.GONE);
        indoSectionPanel7.setVisibility(View.GONE);
        indoSectionPanel8.setVisibility(View.GONE);
    }

    /**
     * Resets the per-verse controls on every return to the screen: each nav panel is shown and
     * each hidden panel removed from layout, whatever visibility they had before the pause.
     */
    public final void showSections() {
        navPanel1.setVisibility(View.VISIBLE);
        navPanel2.setVisibility(View.VISIBLE);
        navPanel3.setVisibility(View.VISIBLE);
        navPanel4.setVisibility(View.VISIBLE);
        navPanel5.setVisibility(View.VISIBLE);
        navPanel6.setVisibility(View.VISIBLE);
        navPanel7.setVisibility(View.VISIBLE);
        navPanel8.setVisibility(View.VISIBLE);
        hiddenPanel1.setVisibility(View.GONE);
        hiddenPanel2.setVisibility(View.GONE);
        hiddenPanel3.setVisibility(View.GONE);
        hiddenPanel4.setVisibility(View.GONE);
        hiddenPanel5.setVisibility(View.GONE);
        hiddenPanel6.setVisibility(View.GONE);
        hiddenPanel7.setVisibility(View.GONE);
        hiddenPanel8.setVisibility(View.GONE);
    }

    /**
     * Attaches one AudioClickListener per verse. The listener takes its arguments in a different
     * order from this method: sound, verse panel, nav panel, hidden panel, then the next nav
     * panel, followed by the same trailing 4 that onCreate passes to ActivityClickListener and
     * LoopResetClickListener.
     */
    public final void bindNavigation(LinearLayout navPanel, LinearLayout hidePanel, LinearLayout showPanel, LinearLayout versePanel, int soundResId) {
        navPanel.setOnClickListener(new AudioClickListener(this, soundResId, versePanel, navPanel, hidePanel, showPanel, 4));
    }

    /**
     * Builds the dialog that asks whether to mark this surah as the last one read, colours its
     * parts from "bgr" and wires its two clickable areas. The dialog is not kept in a field; both
     * listeners receive it along with this activity.
     */
    public final void showMarkDialog() {
        AlertDialog dialog = new AlertDialog.Builder(BayActivity.this).create();
        // Inflated with no parent; the view is attached only through dialog.setView.
        final View v = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        dialog.setView(v);
        // prepareDialog returns a View that this cast assumes is a LinearLayout; any other type
        // throws ClassCastException here.
        final LinearLayout ller1 = (LinearLayout) BookmarkStore.prepareDialog(dialog, android.R.color.transparent, false, v, 2131232007);
        // These lookups go through v, not the activity, because the views live in the inflated
        // dialog layout.
        final TextView txt2 = v.findViewById(2131231806);
        final LinearLayout dialogBtn1 = v.findViewById(2131231367);
        final LinearLayout topBar = v.findViewById(2131230909);
        final LinearLayout midBar = v.findViewById(2131231238);

        // Example: markedFlag 1 shows the fixed prompt; markedFlag 0, the field's starting value,
        // passes surahName, the suffix and the prefix to setJoinedText together with txt2, the
        // view it is to write into.
        if (markedFlag == 1) {
            txt2.setText("Apakah Anda Ingin Menandai QS Al-Bayyinah Sebagai Terakhir Yang dibaca?");
        } else {
            BookmarkStore.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", txt2);
        }

        // Palette per "bgr", matching the colours onCreate uses: the top bar takes the root colour
        // (0xFFAB47BC for "2", 0xFF66BB6A for "3", 0xFFF06292 for "4", 0xFF42A5F5 otherwise) and
        // the other three parts take the panel colour. All get radius 70 and a zero-width white
        // stroke.
        if (prefs.getString("bgr", "").equals("2")) {
            topBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFAB47BC);
                setStroke(0, 0xFFFFFFFF);
            }});
            midBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
                setStroke(0, 0xFFFFFFFF);
            }});
            ller1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
                setStroke(0, 0xFFFFFFFF);
            }});
            dialogBtn1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
                setStroke(0, 0xFFFFFFFF);
            }});
        } else if (prefs.getString("bgr", "").equals("3")) {
            topBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFF66BB6A);
                setStroke(0, 0xFFFFFFFF);
            }});
            midBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
                setStroke(0, 0xFFFFFFFF);
            }});
            ller1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
                setStroke(0, 0xFFFFFFFF);
            }});
            dialogBtn1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
                setStroke(0, 0xFFFFFFFF);
            }});
        } else if (prefs.getString("bgr", "").equals("4")) {
            topBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFF06292);
                setStroke(0, 0xFFFFFFFF);
            }});
            midBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
                setStroke(0, 0xFFFFFFFF);
            }});
            ller1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
                setStroke(0, 0xFFFFFFFF);
            }});
            dialogBtn1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
                setStroke(0, 0xFFFFFFFF);
            }});
        } else {
            // A missing key, "1" or any other value of "bgr" lands here and gives the same blue
            // pair that applyBackgroundStyles uses.
            topBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFF42A5F5);
                setStroke(0, 0xFFFFFFFF);
            }});
            midBar.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFF90CAF9);
                setStroke(0, 0xFFFFFFFF);
            }});
            ller1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFF90CAF9);
                setStroke(0, 0xFFFFFFFF);
            }});
            dialogBtn1.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFF90CAF9);
                setStroke(0, 0xFFFFFFFF);
            }});
        }

        // Both areas share BayMarkClickListener and differ only in the index passed: 0 for ller1
        // and 1 for dialogBtn1.
        ller1.setOnClickListener(new BayMarkClickListener(this, dialog, 0));
        dialogBtn1.setOnClickListener(new BayMarkClickListener(this, dialog, 1));
    }

    /**
     * Removes "98" with commit(), which writes synchronously before finish() starts closing the
     * screen; onDestroy later also passes "98" and "qq" to BookmarkStore.removeKey.
     */
    @Override
    public final void onBackPressed() {
        prefs.edit().remove("98").commit();
        finish();
    }

    /**
     * Order matters: views are bound first, then prefs, then the highlight checks, listeners and
     * styling that read both. The content panel is hidden while styles and sizes are applied and
     * shown again as the last step.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bay);

        // Ids are given as literal numbers rather than R.id names; an id that is not in the bay
        // layout makes findViewById return null, and the first call on that field throws
        // NullPointerException.
        LinearLayout appBarHolder = findViewById(2131231123);
        rootPanel = findViewById(2131230902);
        mainContentPanel = findViewById(2131231093);
        LinearLayout appBar = findViewById(2131231122);
        scrollContainer = findViewById(2131231978);
        LinearLayout homeLayout = findViewById(2131231257);
        verseGroupPanel = findViewById(2131231106);
        titleLabel = findViewById(2131231464);
        LinearLayout home = findViewById(2131231248);
        LinearLayout headerLayout = findViewById(2131231187);
        verse1Panel = findViewById(2131230855);
        verse2Panel = findViewById(2131230866);
        verse3Panel = findViewById(2131230877);
        verse4Panel = findViewById(2131230888);
        verse5Panel = findViewById(2131230896);
        verse6Panel = findViewById(2131230897);
        verse7Panel = findViewById(2131230898);
        verse8Panel = findViewById(2131230899);
        LinearLayout homeButton = findViewById(2131231200);
        verse9Panel = findViewById(2131231110);

        bannerPanelA = findViewById(2131231107);
        bannerPanelB = findViewById(2131231108);
        bannerPanelC = findViewById(2131231109);
        verseNumberLabel1 = findViewById(2131231911);
        verseNumberLabel2 = findViewById(2131231900);
        verseNumberLabel3 = findViewById(2131231889);
        LinearLayout titleRow = findViewById(2131231208);
        arabicLabel1 = findViewById(2131231103);
        LinearLayout verseRow1 = findViewById(2131231286);
        indoSectionPanel1 = findViewById(2131231041);
        termSectionPanel1 = findViewById(2131231682);
        surSectionPanel1 = findViewById(2131231631);
        arabicLabel2 = findViewById(2131231987);
        verseNumberLabel4 = findViewById(2131231856);
        verseNumberLabel5 = findViewById(2131231867);
        navPanel1 = findViewById(2131231399);
        hiddenPanel1 = findViewById(2131231520);
        actionButton1 = findViewById(2131231720);
        LinearLayout verseRow2 = findViewById(2131231221);
        indoSectionPanel2 = findViewById(2131231052);
        termSectionPanel2 = findViewById(2131231685);
        surSectionPanel2 = findViewById(2131231642);
        arabicLabel3 = findViewById(2131231998);
        verseNumberLabel6 = findViewById(2131231818);
        verseNumberLabel7 = findViewById(2131231807);
        navPanel2 = findViewById(2131231410);
        hiddenPanel2 = findViewById(2131231531);
        actionButton2 = findViewById(2131231731);
        LinearLayout verseRow3 = findViewById(2131231239);
        indoSectionPanel3 = findViewById(2131231063);
        termSectionPanel3 = findViewById(2131231696);
        surSectionPanel3 = findViewById(2131231653);
        // translationLabel1 is bound in the third block, where the other blocks bind an arabic
        // label, and later gets the same font and title size as the arabic labels.
        translationLabel1 = findViewById(2131230756);
        translationLabel2 = findViewById(2131231853);
        translationLabel3 = findViewById(2131231852);
        navPanel3 = findViewById(2131231421);
        hiddenPanel3 = findViewById(2131231542);
        // From here on, button numbers run one ahead of their block: this third block binds
        // actionButton4, and the eighth block binds actionButton3.
        actionButton4 = findViewById(2131231742);
        LinearLayout verseRow4 = findViewById(2131231245);
        indoSectionPanel4 = findViewById(2131231074);
        termSectionPanel4 = findViewById(2131231707);
        surSectionPanel4 = findViewById(2131231664);
        arabicLabel4 = findViewById(2131231999);
        verseNumberLabel8 = findViewById(2131231857);
        verseNumberLabel9 = findViewById(2131231855);
        navPanel4 = findViewById(2131231432);
        hiddenPanel4 = findViewById(2131231553);
        actionButton5 = findViewById(2131231753);
        LinearLayout verseRow5 = findViewById(2131231253);
        indoSectionPanel5 = findViewById(2131231082);
        termSectionPanel5 = findViewById(2131231715);
        surSectionPanel5 = findViewById(2131231672);
        arabicLabel5 = findViewById(2131232000);
        verseNumberLabel10 = findViewById(2131231860);
        verseNumberLabel11 = findViewById(2131231859);
        navPanel5 = findViewById(2131231440);
        hiddenPanel5 = findViewById(2131231561);
        actionButton6 = findViewById(2131231761);
        LinearLayout verseRow6 = findViewById(2131231259);
        indoSectionPanel6 = findViewById(2131231083);
        termSectionPanel6 = findViewById(2131231716);
        surSectionPanel6 = findViewById(2131231673);
        arabicLabel6 = findViewById(2131232003);
        verseNumberLabel12 = findViewById(2131231863);
        verseNumberLabel13 = findViewById(2131231862);
        navPanel6 = findViewById(2131231441);
        hiddenPanel6 = findViewById(2131231562);
        actionButton7 = findViewById(2131231762);
        LinearLayout verseRow7 = findViewById(2131231264);
        indoSectionPanel7 = findViewById(2131231084);
        termSectionPanel7 = findViewById(2131231717);
        surSectionPanel7 = findViewById(2131231674);
        arabicLabel7 = findViewById(2131231989);
        verseNumberLabel14 = findViewById(2131231866);
        verseNumberLabel15 = findViewById(2131231865);
        navPanel7 = findViewById(2131231442);
        hiddenPanel7 = findViewById(2131231563);
        actionButton8 = findViewById(2131231763);
        LinearLayout verseRow8 = findViewById(2131231265);
        indoSectionPanel8 = findViewById(2131231085);
        termSectionPanel8 = findViewById(2131231718);
        surSectionPanel8 = findViewById(2131231675);
        arabicLabel8 = findViewById(2131231991);
        verseNumberLabel16 = findViewById(2131231869);
        verseNumberLabel17 = findViewById(2131231868);
        navPanel8 = findViewById(2131231443);
        hiddenPanel8 = findViewById(2131231564);
        actionButton3 = findViewById(2131231764);

        // Every key this screen reads or writes ("bgr", "qq",
        // "qs", "98", "loop", "indo", "ter", "sur", "ukhur") lives in this one file.
        prefs = getSharedPreferences("file", MODE_PRIVATE);
        new HashMap<>();
        new HashMap<>();
        themeStyler = new LayoutHelper(false);
        // Starts the Mobile Ads SDK before the request configuration below is set.
        MobileAds.initialize(this);
        // The list is empty, so the configuration passed to MobileAds.setRequestConfiguration carries no device ids.
        List<String> testDeviceIds = Arrays.asList(new String[0]);
        ArrayList<String> testDeviceIdList = new ArrayList<>();
        testDeviceIdList.clear();

        if (testDeviceIds != null) {
            testDeviceIdList.addAll(testDeviceIds);
        }

        RequestConfiguration config = new RequestConfiguration(testDeviceIdList);
        MobileAds.setRequestConfiguration(config);

        themeStyler.applyStyle(mainContentPanel);

        // highlight the stored verse after a short delay
        surahVersePrefix = "QS Al-Bayyinah Ayat ";
        // The prefix must be set before these calls. Each call compares "qs" with a distinct
        // string, so at most one panel is scheduled: "qs" equal to "QS Al-Bayyinah Ayat 03"
        // matches only the verse3Panel call, and that task runs 500 ms later. When "qq" is not
        // "1", nothing is scheduled and highlightTask stays null.
        if (prefs.getString("qq", "").equals("1")) {
            scheduleHighlight(verse1Panel, "01");

            scheduleHighlight(verse2Panel, "02");

            scheduleHighlight(verse3Panel, "03");

            scheduleHighlight(verse4Panel, "04");

            scheduleHighlight(verse5Panel, "05");

            scheduleHighlight(verse6Panel, "06");

            scheduleHighlight(verse7Panel, "07");

            scheduleHighlight(verse8Panel, "08");

        }

        // long click handlers
        verse1Panel.setOnLongClickListener(new BayLongClickListener(this, 0));
        verse2Panel.setOnLongClickListener(new BayLongClickListener(this, 1));
        verse3Panel.setOnLongClickListener(new BayLongClickListener(this, 2));
        verse4Panel.setOnLongClickListener(new BayLongClickListener(this, 3));
        verse5Panel.setOnLongClickListener(new BayLongClickListener(this, 4));
        verse6Panel.setOnLongClickListener(new BayLongClickListener(this, 5));
        verse7Panel.setOnLongClickListener(new BayLongClickListener(this, 6));
        verse8Panel.setOnLongClickListener(new BayLongClickListener(this, 7));
        // verseGroupPanel gets index 8, after the verses' 0 to 7; verse9Panel gets no long-click
        // listener.
        verseGroupPanel.setOnLongClickListener(new BayLongClickListener(this, 8));

        // Lays down the default palette; the "bgr" checks below replace it for "2", "3" and "4".
        applyBackgroundStyles();

        // hide the content first, then show them
        // only when it has been fully loaded
        mainContentPanel.setVisibility(View.GONE);

        // apply background
        if (prefs.getString("bgr", "").equals("1")) {
            // Repeats the defaults already applied, so "1" looks the same as a missing key.
            applyBackgroundStyles();
        }
        // Each palette branch is a separate if, but "bgr" holds one string, so at most one of them
        // runs.
        if (prefs.getString("bgr", "").equals("2")) {
            rootPanel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(0);
                setColor(0xFFAB47BC);
            }});
            verseGroupPanel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});

            //first block
            verse9Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            verse1Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            verse2Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});

            //second block
            verse3Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            verse4Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});

            //third block
            verse5Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            verse6Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});

            //fourth block
            verse7Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            verse8Panel.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});

            bannerPanelA.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            bannerPanelB.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});
            bannerPanelC.setBackground(new PanelGradientDrawable() {{
                setCornerRadius(70);
                setColor(0xFFCE93D8);
            }});

        }
        if (prefs.getString("bgr", "").equals("3")) {
            rootPanel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(0);
                setColor(0xFF66BB6A);
            }});
            verseGroupPanel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});

            bannerPanelA.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            bannerPanelB.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            bannerPanelC.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});

            //first block
            verse9Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            verse1Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            verse2Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});

            //second block
            verse3Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            verse4Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});

            //third block
            verse5Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            verse6Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});

            //fourth block
            verse7Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});
            verse8Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFA5D6A7);
            }});

        }
        if (prefs.getString("bgr", "").equals("4")) {

            rootPanel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(0);
                setColor(0xFFF06292);
            }});
            verseGroupPanel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            bannerPanelA.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            bannerPanelB.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            bannerPanelC.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});

            //first block
            verse9Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            verse1Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            verse2Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});

            //second block
            verse3Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            verse4Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});

            //third block
            verse5Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            verse6Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});

            //fourth block
            verse7Panel.setBackground(new IconGradientDrawable2() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});
            verse8Panel.setBackground(new HighlightDrawableA() {{
                setCornerRadius(70);
                setColor(0xFFF48FB1);
            }});

        }

        // show or hide the optional sections
        hideSections();
        // Only "1" shows the indo rows; "0", a missing key or any other value leaves them as
        // hideSections set them.
        if (prefs.getString("indo", "").equals("1")) {
            indoSectionPanel1.setVisibility(View.VISIBLE);
            indoSectionPanel2.setVisibility(View.VISIBLE);
            indoSectionPanel3.setVisibility(View.VISIBLE);
            indoSectionPanel4.setVisibility(View.VISIBLE);
            indoSectionPanel5.setVisibility(View.VISIBLE);
            indoSectionPanel6.setVisibility(View.VISIBLE);
            indoSectionPanel7.setVisibility(View.VISIBLE);
            indoSectionPanel8.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("indo", "").equals("0")) {
            hideSections();
        }

        // Unlike the indo rows, the ter rows are not hidden first: a value other than "1" or "0"
        // leaves them at the layout's own visibility.
        if (prefs.getString("ter", "").equals("1")) {
            termSectionPanel1.setVisibility(View.VISIBLE);
            termSectionPanel2.setVisibility(View.VISIBLE);
            termSectionPanel3.setVisibility(View.VISIBLE);
            termSectionPanel4.setVisibility(View.VISIBLE);
            termSectionPanel5.setVisibility(View.VISIBLE);
            termSectionPanel6.setVisibility(View.VISIBLE);
            termSectionPanel7.setVisibility(View.VISIBLE);
            termSectionPanel8.setVisibility(View.VISIBLE);

        }
        if (prefs.getString("ter", "").equals("0")) {
            termSectionPanel1.setVisibility(View.GONE);
            termSectionPanel2.setVisibility(View.GONE);
            termSectionPanel3.setVisibility(View.GONE);
            termSectionPanel4.setVisibility(View.GONE);
            termSectionPanel5.setVisibility(View.GONE);
            termSectionPanel6.setVisibility(View.GONE);
            termSectionPanel7.setVisibility(View.GONE);
            termSectionPanel8.setVisibility(View.GONE);
        }

        // Same rule for the sur rows: only "1" and "0" change them; anything else keeps the
        // layout's visibility.
        if (prefs.getString("sur", "").equals("1")) {
            surSectionPanel1.setVisibility(View.VISIBLE);
            surSectionPanel2.setVisibility(View.VISIBLE);
            surSectionPanel3.setVisibility(View.VISIBLE);
            surSectionPanel4.setVisibility(View.VISIBLE);
            surSectionPanel5.setVisibility(View.VISIBLE);
            surSectionPanel6.setVisibility(View.VISIBLE);
            surSectionPanel7.setVisibility(View.VISIBLE);
            surSectionPanel8.setVisibility(View.VISIBLE);
        }
        if (prefs.getString("sur", "").equals("0")) {
            surSectionPanel1.setVisibility(View.GONE);
            surSectionPanel2.setVisibility(View.GONE);
            surSectionPanel3.setVisibility(View.GONE);
            surSectionPanel4.setVisibility(View.GONE);
            surSectionPanel5.setVisibility(View.GONE);
            surSectionPanel6.setVisibility(View.GONE);
            surSectionPanel7.setVisibility(View.GONE);
            surSectionPanel8.setVisibility(View.GONE);
        }

        // Records "100" under "98"; commit() writes synchronously. onBackPressed and onDestroy
        // take the key out again.
        pendingKey = "98";
        prefs.edit().putString(pendingKey, "100").commit();

        // The listener index follows array position, not button name: actionButton1 is 0,
        // actionButton2 is 1, actionButton4 to actionButton8 are 2 to 6 and actionButton3 is 7.
        // This ties each index to the verse block the button was found in.
        Button[] stopButtons = {actionButton1, actionButton2, actionButton4, actionButton5,actionButton6,actionButton7,actionButton8,actionButton3};
        for (int i = 0; i < stopButtons.length; i++) {
            stopButtons[i].setOnClickListener(new ActivityClickListener(this, i, 4));
        }

        // Created before any listener can fire, because onPause and onDestroy use it without a
        // check; MediaPlayer.create returns a player that is already prepared.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.kosong01);
        // Every hidden panel starts gone; onResume's showSections repeats this after each return.
        hiddenPanel1.setVisibility(View.GONE);
        hiddenPanel2.setVisibility(View.GONE);
        hiddenPanel3.setVisibility(View.GONE);
        hiddenPanel4.setVisibility(View.GONE);
        hiddenPanel5.setVisibility(View.GONE);
        hiddenPanel6.setVisibility(View.GONE);
        hiddenPanel7.setVisibility(View.GONE);
        hiddenPanel8.setVisibility(View.GONE);

        // click handlers for the hidden panels, each paired with its nav panel
        LinearLayout[] hidePanels = {hiddenPanel1, hiddenPanel2, hiddenPanel3, hiddenPanel4, hiddenPanel5,hiddenPanel6,hiddenPanel7,hiddenPanel8};
        LinearLayout[] navPanels = {navPanel1, navPanel2, navPanel3, navPanel4, navPanel5,navPanel6,navPanel7,navPanel8};
        // The hidden panel and nav panel at the same index go to one LoopResetClickListener, so
        // verse N's hidden panel is tied to verse N's nav panel.
        for (int i = 0; i < hidePanels.length; i++) {
            hidePanels[i].setOnClickListener(new LoopResetClickListener(this, navPanels[i], hidePanels[i], 4));
        }

        // each nav panel gets its verse panel, the next nav panel and a raw audio resource
        bindNavigation(navPanel1, hiddenPanel1, navPanel2, verse1Panel, R.raw.bay_01);
        // Example: navPanel2 is bound with hiddenPanel2, the next panel navPanel3, verse2Panel and
        // R.raw.bay_02; the pattern shifts by one per verse up to navPanel7.
        bindNavigation(navPanel2, hiddenPanel2, navPanel3, verse2Panel, R.raw.bay_02);
        bindNavigation(navPanel3, hiddenPanel3, navPanel4, verse3Panel, R.raw.bay_03);
        bindNavigation(navPanel4, hiddenPanel4, navPanel5, verse4Panel, R.raw.bay_04);
        bindNavigation(navPanel5, hiddenPanel5, navPanel6, verse5Panel, R.raw.bay_05);
        bindNavigation(navPanel6, hiddenPanel6, navPanel7, verse6Panel, R.raw.bay_06);
        bindNavigation(navPanel7, hiddenPanel7, navPanel8, verse7Panel, R.raw.bay_07);
        // navPanel8 has no following nav panel, so instead of bindNavigation it gets a
        // PlaybackClickListener with its verse, nav and hidden panels and no sound resource.
        navPanel8.setOnClickListener(new PlaybackClickListener(this, verse8Panel, navPanel8, hiddenPanel8));

        // typefaces
        translationLabel1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        // Each line loads the same asset again through createFromAsset, nine loads in all.
        arabicLabel2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);
        arabicLabel1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ygfggg.ttf"), Typeface.NORMAL);

        //ukhur defaults
        titleTextSize = 30;
        bodyTextSize = 16;
        headingTextSize = 40;

// Each listed "ukhur" step adds 2 to all three sizes, with heading = body + 24 and title = body +
// 14; "20sp", for example, gives 34, 20 and 44. A missing or unlisted value keeps the defaults set
// just above, which equal the "16sp" row.
if(prefs.getString("ukhur","").equals("12sp")){
    titleTextSize = 26;
    bodyTextSize = 12;
    headingTextSize = 36;
}
        if(prefs.getString("ukhur","").equals("14sp")){
            titleTextSize = 28;
            bodyTextSize = 14;
            headingTextSize = 38;
        }
        if(prefs.getString("ukhur","").equals("16sp")){
            titleTextSize = 30;
            bodyTextSize = 16;
            headingTextSize = 40;
        }
        if(prefs.getString("ukhur","").equals("18sp")){
            titleTextSize = 32;
            bodyTextSize = 18;
            headingTextSize = 42;
        }
        if(prefs.getString("ukhur","").equals("20sp")){
            titleTextSize = 34;
            bodyTextSize = 20;
            headingTextSize = 44;
        }
        if(prefs.getString("ukhur","").equals("22sp")){
            titleTextSize = 36;
            bodyTextSize = 22;
            headingTextSize = 46;
        }


        // setTextSize with one argument uses sp units; the int casts lose nothing, because every
        // size chosen above is a whole number.
        titleLabel.setTextSize((int) headingTextSize);

        arabicLabel1.setTextSize((int) titleTextSize);
        translationLabel1.setTextSize((int) titleTextSize);
        verseNumberLabel1.setTextSize((int) bodyTextSize);
        verseNumberLabel2.setTextSize((int) bodyTextSize);
        verseNumberLabel3.setTextSize((int) bodyTextSize);
        verseNumberLabel4.setTextSize((int) bodyTextSize);
        verseNumberLabel5.setTextSize((int) bodyTextSize);
        verseNumberLabel6.setTextSize((int) bodyTextSize);
        verseNumberLabel7.setTextSize((int) bodyTextSize);
        translationLabel2.setTextSize((int) bodyTextSize);
        translationLabel3.setTextSize((int) bodyTextSize);
        verseNumberLabel8.setTextSize((int) bodyTextSize);
        verseNumberLabel9.setTextSize((int) bodyTextSize);
        verseNumberLabel10.setTextSize((int) bodyTextSize);
        verseNumberLabel11.setTextSize((int) bodyTextSize);
        verseNumberLabel12.setTextSize((int) bodyTextSize);
        verseNumberLabel13.setTextSize((int) bodyTextSize);
        verseNumberLabel14.setTextSize((int) bodyTextSize);
        verseNumberLabel15.setTextSize((int) bodyTextSize);
        verseNumberLabel16.setTextSize((int) bodyTextSize);
        verseNumberLabel17.setTextSize((int) bodyTextSize);
        arabicLabel2.setTextSize((int) titleTextSize);
        arabicLabel3.setTextSize((int) titleTextSize);
        arabicLabel4.setTextSize((int) titleTextSize);
        arabicLabel5.setTextSize((int) titleTextSize);
        arabicLabel6.setTextSize((int) titleTextSize);
        arabicLabel7.setTextSize((int) titleTextSize);
        arabicLabel8.setTextSize((int) titleTextSize);

        mainContentPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Also runs right after onCreate on first launch, repeating the hidden-panel reset done there.
     */
    @Override
    public final void onResume() {
        super.onResume();
        showSections();
    }

    /**
     * Leaving the screen resets any playing audio. The highlight is cancelled and playingFlag
     * cleared only when playingFlag is 1 and "loop" is not "ok"; with "loop" set to "ok", the task
     * is left scheduled and the flag unchanged.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (playingFlag == 1 && !prefs.getString("loop", "").equals("ok")) {
            highlightTask.cancel();
            playingFlag = 0;
        }
        if (mediaPlayer.isPlaying())
            mediaPlayer.reset();
    }

    /**
     * Schedules a UiDelayTask for targetView 500 ms ahead when the stored "qs" equals
     * surahVersePrefix plus verseNum exactly: the prefix "QS Al-Bayyinah Ayat " with "05" matches
     * only "QS Al-Bayyinah Ayat 05". A non-match does nothing and leaves highlightTask as it was.
     * After onDestroy has cancelled the Timer, scheduling throws IllegalStateException.
     */
    public final void scheduleHighlight(View targetView, String verseNum) {
        if (prefs.getString("qs", "").equals(surahVersePrefix + verseNum)) {
            highlightTask = new UiDelayTask(this, targetView, 1);
            scheduler.schedule(highlightTask, 500L);
        }
    }


}
