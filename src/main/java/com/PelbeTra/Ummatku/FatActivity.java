/*
 * Shows Al-Fatihah as seven verse rows under a header, with per-row play and stop controls, and
 * shapes the screen from the SharedPreferences file "file": "bgr" picks a colour theme, "indo",
 * "ter" and "sur" show or hide sub-panels in each row, and "ukhur" picks text sizes. onCreate
 * finds every view, assigns prefs, and then runs the helper methods, which all read prefs, so
 * prefs must be set first. Listener classes from app.tafsir receive this activity and share its
 * fields player, playState, highlightTask and timer. When "qq" is "1", the row whose key matches
 * "qs" gets a task scheduled 500 ms later. onPause cancels that task and resets the player,
 * onResume restores the play controls, and onDestroy clears keys "1" and "qq", cancels the timer
 * and releases the player.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.ActivityClickListener;
import app.tafsir.AudioClickListener;
import app.tafsir.PlaybackClickListener;
import app.tafsir.FatDialogClickListener;
import app.tafsir.FatLongClickListener;
import app.tafsir.FatTimerTask;
import app.tafsir.ListItemBackgroundDrawable;
import app.tafsir.MarkerBackgroundDrawable;
import app.tafsir.LoopResetClickListener;
import app.tafsir.ScrollHighlightBackground;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import android.app.Activity;

import helper.LayoutHelper;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import util.PrefsHelper;

/**
 * Activity menampilkan surat Al-Fatihah ayat per ayat.
 * Mendukung:
 * - Tampil/sembunyi panel per ayat sesuai preferensi "indo", "ter" dan "sur"
 * - Play/Stop audio per ayat
 * - Menjadwalkan task untuk ayat yang tersimpan di preferensi "qs"
 * - Penyesuaian background, ukuran huruf, preferensi SharedPreferences
 */
public class FatActivity extends Activity {

    // =======================================================
    // TAMPUNG ELEMEN UI SEMUA KOMPONEN XML -------------
    // =======================================================

    public LinearLayout root;
    /**
     * onCreate passes this layout to LayoutHelper.setup right after the views are found and prefs
     * is assigned.
     */
    public LinearLayout topLayout;

    public ScrollView scroll;

    /**
     * Takes a themed background and a long-click listener with code 7, one past the seven verse
     * rows.
     */
    public LinearLayout header;
    /**
     * Its size under "ukhur" is always 24 above the chosen body size, for example 36 for "12sp".
     */
    public TextView title;

    /**
     * The seven verse rows. Each gets a themed background, a long-click listener with codes 0 to 6
     * in order, and a play listener. Each can also be passed to scheduleAyatHighlight.
     */
    public LinearLayout ayat01;
    public LinearLayout ayat02;
    public LinearLayout ayat03;
    public LinearLayout ayat04;
    public LinearLayout ayat05;
    public LinearLayout ayat06;
    public LinearLayout ayat07;

    /**
     * These four panels are themed with the same colour as the header in every theme branch.
     */
    public LinearLayout indo;
    public LinearLayout japanLay;
    public LinearLayout latinLay;
    public LinearLayout terjemahan;

    /**
     * Panel titles follow the body size from "ukhur", the same size as the latin and meaning
     * texts.
     */
    public TextView japanTitleText;
    public TextView latinTitleText;
    public TextView terTitleText;

    /**
     * Gets the same custom font as the seven Arabic texts, and the same Arabic size from "ukhur".
     */
    public TextView openingArabicText;

    /**
     * Row 01 group, repeated for rows 02 to 07. ind is shown when "indo" is "1", ter when "ter" is
     * "1", and sunda when "sur" is "1". play and pause form a toggled pair, and the Button gets an
     * ActivityClickListener with that row's index.
     */
    public LinearLayout ind01;
    public LinearLayout ter01;
    public LinearLayout sunda01;
    public TextView arabicText01;
    public TextView latinText01;
    public TextView meaningText01;
    public LinearLayout play01;
    public LinearLayout pause01Lay;
    public Button play01Button;

    public LinearLayout ind02;
    public LinearLayout ter02;
    public LinearLayout sunda02;
    public TextView arabicText02;
    public TextView latinText02;
    public TextView meaningText02;
    public LinearLayout play02;
    public LinearLayout pause02Lay;
    public Button play02Button;

    public LinearLayout ind03;
    public LinearLayout ter03;
    public LinearLayout sunda03;
    public TextView arabicText03;
    public TextView latinText03;
    public TextView meaningText03;
    public LinearLayout play03;
    public LinearLayout pause03Lay;
    public Button play03Button;

    public LinearLayout ind04;
    public LinearLayout ter04;
    public LinearLayout sunda04;
    public TextView arabicText04;
    public TextView latinText04;
    public TextView meaningText04;
    public LinearLayout play04;
    public LinearLayout pause04Lay;
    public Button play04Button;

    public LinearLayout ind05;
    public LinearLayout ter05;
    public LinearLayout sunda05;
    public TextView arabicText05;
    public TextView latinText05;
    public TextView meaningText05;
    public LinearLayout play05;
    public LinearLayout pause05Lay;
    public Button play05Button;

    public LinearLayout ind06;
    public LinearLayout ter06;
    public LinearLayout sunda06;
    public TextView arabicText06;
    public TextView latinText06;
    public TextView meaningText06;
    public LinearLayout play06;
    public LinearLayout pause06Lay;
    public Button play06Button;

    public LinearLayout ind07;
    public LinearLayout ter07;
    public LinearLayout sunda07;
    public TextView arabicText07;
    public TextView latinText07;
    public TextView meaningText07;
    public LinearLayout play07;
    public LinearLayout pause07Lay;
    public Button play07Button;

    // =======================================================
    // KUMPULAN VARIABEL RUNTIME / OUT VARS ---------------
    // =======================================================

    // Baca preferensi pengguna (misalnya: bgr, indo, ter, sur, ukhur)
    public SharedPreferences prefs;

    // Object MediaPlayer utama untuk memutar audio
    public MediaPlayer player;

    // Referensi task yang dijadwalkan lewat timer
    public TimerTask highlightTask;

    // Untuk menjadwalkan task dengan delay
    public final Timer timer = new Timer();

    // Key preferensi yang diisi "100" saat onCreate
    public String lastReadKey = "";

    // Flag status pemutaran audio
    public double playState = 0.0;

    // Prefix ayat (misal "QS Al-Fatihah Ayat ")
    public String ayatPrefix = "";

    // Nama yang dipakai di teks dialog
    public String surahName = "";

    // Flag dialog: 1 = tandai QS Al-Fatihah
    public double lastReadFlag = 0.0;


    /**
     * The Timer field initializer runs with construction, but views and prefs do not exist yet, so
     * all setup waits for onCreate and setContentView.
     */
    public FatActivity()
    {
        new Intent();
    }

    // applyDefaultBackgrounds: menerapkan gaya latar belakang default
    // (root, header, panel, setiap baris ayat)
    public final void applyDefaultBackgrounds() {

        // --------------------------------------------------
        // ROOT CONTAINER — area utama layar
        // --------------------------------------------------

        GradientDrawable rootBg = new ScrollHighlightBackground();

        // Root: sudut tajam (rounded dimatikan)
        rootBg.setCornerRadius(0);

        // warna default biru
        rootBg.setColor(0xFF42A5F5);

        // pasang
        root.setBackground(rootBg);


        // --------------------------------------------------
        // HEADER LAYOUT
        // --------------------------------------------------

        // radius default rounded bg
        float radius = 70;

        // Radius 70 is shared by the header, the four panels and the seven rows. Only the root
        // keeps radius 0, so it fills the screen with square corners.
        GradientDrawable hdrBg = new ListItemBackgroundDrawable();
        hdrBg.setCornerRadius(radius);
        hdrBg.setColor(0xFF90CAF9); // biru muda

        header.setBackground(hdrBg);


        // --------------------------------------------------
        // PANEL-PANEL DI BAWAH HEADER
        // --------------------------------------------------

        GradientDrawable arabPageBg = new ListItemBackgroundDrawable();
        // Each view gets its own drawable instance, because a Drawable holds one set of bounds and
        // one callback, so sharing one across views would let their sizes interfere.
        arabPageBg.setCornerRadius(radius);
        arabPageBg.setColor(0xFF90CAF9); // sama seperti header

        japanLay.setBackground(arabPageBg);


        GradientDrawable latinBg = new ListItemBackgroundDrawable();
        latinBg.setCornerRadius(radius);
        latinBg.setColor(0xFF90CAF9);

        latinLay.setBackground(latinBg);


        // terjemahan and indo use MarkerBackgroundDrawable, while the header and the other two
        // panels use ListItemBackgroundDrawable. Colour and radius are the same for all, so any
        // visual difference comes from those subclasses.
        GradientDrawable trBg = new MarkerBackgroundDrawable();
        trBg.setCornerRadius(radius);
        trBg.setColor(0xFF90CAF9);

        terjemahan.setBackground(trBg);


        GradientDrawable indoBg = new MarkerBackgroundDrawable();
        indoBg.setCornerRadius(radius);
        indoBg.setColor(0xFF90CAF9);

        indo.setBackground(indoBg);


        // --------------------------------------------------
        // PER-AYAT BACKGROUND (01 → 07)
        // --------------------------------------------------

        // Ayat 01
        GradientDrawable a1 = new MarkerBackgroundDrawable();
        // Rows 01 and 02 use MarkerBackgroundDrawable and rows 03 to 07 use
        // ScrollHighlightBackground, all with the same light blue and radius.
        a1.setCornerRadius(radius);
        a1.setColor(0xFF90CAF9);
        ayat01.setBackground(a1);

        // Ayat 02
        GradientDrawable a2 = new MarkerBackgroundDrawable();
        a2.setCornerRadius(radius);
        a2.setColor(0xFF90CAF9);
        ayat02.setBackground(a2);

        // Ayat 03
        GradientDrawable a3 = new ScrollHighlightBackground();
        // From here to row 07 the drawable class changes to ScrollHighlightBackground. The colour
        // stays 0xFF90CAF9, matching the header.
        a3.setCornerRadius(radius);
        a3.setColor(0xFF90CAF9);
        ayat03.setBackground(a3);

        // Ayat 04
        GradientDrawable a4 = new ScrollHighlightBackground();
        a4.setCornerRadius(radius);
        a4.setColor(0xFF90CAF9);
        ayat04.setBackground(a4);

        // Ayat 05
        GradientDrawable a5 = new ScrollHighlightBackground();
        a5.setCornerRadius(radius);
        a5.setColor(0xFF90CAF9);
        ayat05.setBackground(a5);

        // Ayat 06
        GradientDrawable a6 = new ScrollHighlightBackground();
        a6.setCornerRadius(radius);
        a6.setColor(0xFF90CAF9);
        ayat06.setBackground(a6);

        // Ayat 07
        GradientDrawable a7 = new ScrollHighlightBackground();
        a7.setCornerRadius(radius);
        a7.setColor(0xFF90CAF9);
        ayat07.setBackground(a7);
    }

    // showMarkLastReadDialog: dialog untuk menandai surah/ayat sebagai "terakhir dibaca"
    // Ada 2 opsi: tandai sebagai terakhir, atau batal
    public final void showMarkLastReadDialog()
    {
        // Buat AlertDialog standard
        AlertDialog.Builder exitBuilder = new AlertDialog.Builder(this);
        // The dialog is created from the builder before its content exists, and the inflated view
        // is attached directly to the dialog instead of the builder.
        AlertDialog exitDialog = exitBuilder.create();


        // --------------------------------------------------
        // LOAD CUSTOM LAYOUT POPUP
        // --------------------------------------------------

        View dialogView = getLayoutInflater().inflate(R.layout.mark_dialog, null);
        // PrefsHelper.prepareDialog then receives the dialog, a transparent colour, false,
        // dialogView and an id, and its return value is cast to the confirm button. At the end of
        // this method both buttons get FatDialogClickListener with this dialog, code 0 for
        // positiveBtn and 1 for negativeBtn.
        exitDialog.setView(dialogView);


        // --------------------------------------------------
        // FIND VIEW DARI XML POPUP
        // --------------------------------------------------

        LinearLayout positiveBtn =
                (LinearLayout) PrefsHelper.prepareDialog(exitDialog, android.R.color.transparent, false, dialogView, 2131232007);

        // These ids are looked up only inside dialogView, so they must exist in
        // R.layout.mark_dialog. findViewById returns null for an id that is not there, and the
        // setText and setBackground calls below would then throw.
        TextView messageText =
                (TextView) dialogView.findViewById(2131231806);

        LinearLayout negativeBtn =
                (LinearLayout) dialogView.findViewById(2131231367);

        LinearLayout bgLayer =
                (LinearLayout) dialogView.findViewById(2131230909);

        LinearLayout contentLayer =
                (LinearLayout) dialogView.findViewById(2131231238);


        // --------------------------------------------------
        // lastReadFlag == 1 -> tandai seluruh QS Al-Fatihah
        // selain itu pakai surahName
        // --------------------------------------------------

        if(lastReadFlag==1)
        {
            // lastReadFlag is a double compared with int 1 by exact equality. A stored 1 or 1.0
            // takes this branch, and any other value, including the initial 0.0, takes the
            // surahName message.
            messageText.setText("Apakah Anda Ingin Menandai QS Al-Fatihah Sebagai Terakhir Yang dibaca?");
        }

        else
        {
            // The message is assembled by PrefsHelper.setJoinedText from surahName and the two
            // fragments and written into messageText. The joining order is decided inside that
            // helper.
            PrefsHelper.setJoinedText(surahName, " Sebagai Terakhir Yang Dibaca ?", "Apakah Anda Ingin Menandai ", messageText);
        }


        // --------------------------------------------------
        // WARNA POPUP TERGANTUNG SKIN BACKGROUND USER
        // --------------------------------------------------

        if (prefs.getString("bgr","").equals("2"))
        {
            // warna ungu

            GradientDrawable bgLayerBg = new ListItemBackgroundDrawable();
            // Theme "2": the outer layer takes the darker colour, and the content and both buttons
            // take the lighter one. Stroke width 0 draws no border even though white is given.
            // Only in this branch does negativeBtn use a different drawable class from the rest.
            bgLayerBg.setCornerRadius(70);
            bgLayerBg.setColor(0xFFAB47BC);
            bgLayerBg.setStroke(0, Color.WHITE);
            bgLayer.setBackground(bgLayerBg);

            GradientDrawable contentBg = new ListItemBackgroundDrawable();
            contentBg.setCornerRadius(70);
            contentBg.setColor(0xFFCE93D8);
            contentBg.setStroke(0, Color.WHITE);
            contentLayer.setBackground(contentBg);

            GradientDrawable positiveBg = new ListItemBackgroundDrawable();
            positiveBg.setCornerRadius(70);
            positiveBg.setColor(0xFFCE93D8);
            positiveBg.setStroke(0, Color.WHITE);
            positiveBtn.setBackground(positiveBg);

            GradientDrawable negativeBg = new MarkerBackgroundDrawable();
            negativeBg.setCornerRadius(70);
            negativeBg.setColor(0xFFCE93D8);
            negativeBg.setStroke(0, Color.WHITE);
            negativeBtn.setBackground(negativeBg);
        }

        else if (prefs.getString("bgr","").equals("3"))
        {
            // warna hijau

            GradientDrawable bgLayerBg = new MarkerBackgroundDrawable();
            // Theme "3" repeats the same layout of colours in green: darker outer layer, lighter
            // content and buttons, all with MarkerBackgroundDrawable.
            bgLayerBg.setCornerRadius(70);
            bgLayerBg.setColor(0xFF66BB6A);
            bgLayerBg.setStroke(0, Color.WHITE);
            bgLayer.setBackground(bgLayerBg);

            GradientDrawable contentBg = new MarkerBackgroundDrawable();
            contentBg.setCornerRadius(70);
            contentBg.setColor(0xFFA5D6A7);
            contentBg.setStroke(0, Color.WHITE);
            contentLayer.setBackground(contentBg);

            GradientDrawable positiveBg = new MarkerBackgroundDrawable();
            positiveBg.setCornerRadius(70);
            positiveBg.setColor(0xFFA5D6A7);
            positiveBg.setStroke(0, Color.WHITE);
            positiveBtn.setBackground(positiveBg);

            GradientDrawable negativeBg = new MarkerBackgroundDrawable();
            negativeBg.setCornerRadius(70);
            negativeBg.setColor(0xFFA5D6A7);
            negativeBg.setStroke(0, Color.WHITE);
            negativeBtn.setBackground(negativeBg);
        }

        else if(prefs.getString("bgr","").equals("4"))
        {
            // warna merah muda

            GradientDrawable bgLayerBg = new MarkerBackgroundDrawable();
            // Theme "4": a darker pink outer layer, with the lighter pink on content and both
            // buttons.
            bgLayerBg.setCornerRadius(70);
            bgLayerBg.setColor(0xFFF06292);
            bgLayerBg.setStroke(0, Color.WHITE);
            bgLayer.setBackground(bgLayerBg);

            GradientDrawable contentBg = new MarkerBackgroundDrawable();
            contentBg.setCornerRadius(70);
            contentBg.setColor(0xFFF48FB1);
            contentBg.setStroke(0, Color.WHITE);
            contentLayer.setBackground(contentBg);

            GradientDrawable positiveBg = new MarkerBackgroundDrawable();
            positiveBg.setCornerRadius(70);
            positiveBg.setColor(0xFFF48FB1);
            positiveBg.setStroke(0, Color.WHITE);
            positiveBtn.setBackground(positiveBg);

            GradientDrawable negativeBg = new MarkerBackgroundDrawable();
            negativeBg.setCornerRadius(70);
            negativeBg.setColor(0xFFF48FB1);
            negativeBg.setStroke(0, Color.WHITE);
            negativeBtn.setBackground(negativeBg);
        }

        else
        {
            // warna biru default seperti background FatActivity utama

            GradientDrawable bgLayerBg = new MarkerBackgroundDrawable();
            // Covers "1", a missing key and any other value. It uses the same blue pair as
            // applyDefaultBackgrounds, so the dialog matches the default screen colours.
            bgLayerBg.setCornerRadius(70);
            bgLayerBg.setColor(0xFF42A5F5);
            bgLayerBg.setStroke(0,Color.WHITE);
            bgLayer.setBackground(bgLayerBg);

            GradientDrawable contentBg = new MarkerBackgroundDrawable();
            contentBg.setCornerRadius(70);
            contentBg.setColor(0xFF90CAF9);
            contentBg.setStroke(0,Color.WHITE);
            contentLayer.setBackground(contentBg);

            GradientDrawable positiveBg = new MarkerBackgroundDrawable();
            positiveBg.setCornerRadius(70);
            positiveBg.setColor(0xFF90CAF9);
            positiveBg.setStroke(0,Color.WHITE);
            positiveBtn.setBackground(positiveBg);

            GradientDrawable negativeBg = new MarkerBackgroundDrawable();
            negativeBg.setCornerRadius(70);
            negativeBg.setColor(0xFF90CAF9);
            negativeBg.setStroke(0,Color.WHITE);
            negativeBtn.setBackground(negativeBg);
        }


        // --------------------------------------------------
        // TOMBOL “YES”
        // --------------------------------------------------

        positiveBtn.setOnClickListener(
                new FatDialogClickListener(this, exitDialog, 0)
        );


        // --------------------------------------------------
        // TOMBOL “NO”
        // --------------------------------------------------

        negativeBtn.setOnClickListener(
                new FatDialogClickListener(this, exitDialog, 1)
        );
    }

    // hideTranslationPanels: sembunyikan panel "indo" di semua ayat
    public final void hideTranslationPanels()
    {
        // onCreate calls this before checking "indo", so the ind panels stay hidden unless "indo"
        // is exactly "1". GONE also frees their layout space, so the rows shrink.
        ind01.setVisibility(View.GONE);
        ind02.setVisibility(View.GONE);
        ind03.setVisibility(View.GONE);
        ind04.setVisibility(View.GONE);
        ind05.setVisibility(View.GONE);
        ind06.setVisibility(View.GONE);
        ind07.setVisibility(View.GONE);
    }

    // scheduleAyatHighlight: jadwalkan task untuk ayat yang cocok dengan preferensi "qs"
    public final void scheduleAyatHighlight(View ayatView, String index)
    {
        // cek apakah prefs key "qs" sama dengan prefix ayat + nomor (misal "QS Al-Fatihah Ayat 02")
        if (prefs.getString("qs", "").equals(ayatPrefix.concat(index)))
        {
            // simpan tasknya supaya nanti bisa di-cancel
            highlightTask = new FatTimerTask(this, ayatView, 1);

            // jalankan setelah delay 500 ms
            timer.schedule(highlightTask, 500L);
        }
    }

    // showMainPanels: tampilkan tombol play, sembunyikan tombol stop
    public final void showMainPanels()
    {
        // aktifkan state "play"
        play01.setVisibility(View.VISIBLE);
        // onResume calls this together with play01 above, so after every return to the screen all
        // seven play containers are visible, whatever state the listeners left them in.
        play02.setVisibility(View.VISIBLE);
        play03.setVisibility(View.VISIBLE);
        play04.setVisibility(View.VISIBLE);
        play05.setVisibility(View.VISIBLE);
        play06.setVisibility(View.VISIBLE);
        play07.setVisibility(View.VISIBLE);

        // sembunyikan state "stop"
        pause01Lay.setVisibility(View.GONE);
        // Hiding every stop container fits with onPause, which resets a playing player, so no row
        // is left showing a stop control for audio that has stopped.
        pause02Lay.setVisibility(View.GONE);
        pause03Lay.setVisibility(View.GONE);
        pause04Lay.setVisibility(View.GONE);
        pause05Lay.setVisibility(View.GONE);
        pause06Lay.setVisibility(View.GONE);
        pause07Lay.setVisibility(View.GONE);
    }

    // stopPlayback: hentikan pemutaran audio
    public final void stopPlayback()
    {
        // kalau audio loop tidak aktif
        if (!prefs.getString("loop","").equals("ok"))
        {
            // kalau state memang sedang play
            if (playState == 1)
            {
                // batalkan task yang terjadwal
                highlightTask.cancel();
            }

            // Outside loop mode ("loop" not "ok"), the flag ends at 1 after every call, whether or
            // not a task was cancelled. In loop mode neither the task nor the flag is touched.
            // TimerTask.cancel on a task that already ran returns false and does nothing else.
            // After the reset below, the MediaPlayer is idle and needs a data source and prepare
            // before it can start again.
            playState = 1;
        }

        // benar-benar stop MediaPlayer
        if (player.isPlaying())
            player.reset();
    }

    // setupPlayClick: pasang OnClickListener play untuk tiap baris ayat
    // param soundRes = resource audio ayat
    public final void setupPlayClick(LinearLayout playLay,
                                     LinearLayout pauseLay,
                                     LinearLayout nextPlayLay,
                                     LinearLayout ayatLay,
                                     int soundRes)
    {
        // The listener gets this row's sound resource, its container, its play and stop controls,
        // and the next row's play control, plus code 9. The same code 9 is passed to
        // ActivityClickListener and LoopResetClickListener in onCreate.
        playLay.setOnClickListener(
                new AudioClickListener(
                        this,        // activity context
                        soundRes,    // res audio
                        ayatLay,     // container ayat
                        playLay,     // tombol play yg diklik
                        pauseLay,    // tombol stop
                        nextPlayLay, // tombol play ayat berikutnya
                        9
                )
        );
    }

    // onBackPressed: hapus key "1" lalu tutup activity
    @Override
    public final void onBackPressed()
    {
        // Removes the "1" key that onCreate set to "100" right away, instead of waiting for
        // onDestroy, which removes it again. commit writes synchronously and returns whether the
        // write succeeded.
        prefs.edit().remove("1").commit();
        // finish leads to onPause and onDestroy, which cancel the task, reset and release the
        // player, and cancel the timer.
        finish();                        // tutup layar ini
    }
    // onCreate: inisialisasi utama layar FatActivity
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView and any findViewById, or the Activity is
        // not yet attached to its window.
        super.onCreate(savedInstanceState);

        // --------------------------------------------------
        // LOAD LAYOUT XML KE MEMORI
        // --------------------------------------------------

        setContentView(R.layout.fat);


        // --------------------------------------------------
        // MAP SEMUA VIEW DARI XML KE FIELD JAVA
        // --------------------------------------------------

        LinearLayout main =
                (LinearLayout)findViewById(2131231123);

        // Views are looked up by raw integer ids, which must match ids in R.layout.fat. Each cast
        // must match the view's real class, or a ClassCastException stops onCreate.
        root =
                (LinearLayout)findViewById(2131230902);

        topLayout =
                (LinearLayout)findViewById(2131231093);

        LinearLayout footer =
                (LinearLayout)findViewById(2131231122);

        scroll =
                (ScrollView)findViewById(2131231978);

        LinearLayout titleBox =
                (LinearLayout)findViewById(2131231257);

        header =
                (LinearLayout)findViewById(2131231106);

        title =
                (TextView)findViewById(2131231464);

        LinearLayout headerBox =
                (LinearLayout)findViewById(2131231248);

        LinearLayout ayatList =
                (LinearLayout)findViewById(2131231187);

        // The seven row containers are found here, before any helper that sets their backgrounds
        // or listeners runs.
        ayat01 =
                (LinearLayout)findViewById(2131230855);

        ayat02 =
                (LinearLayout)findViewById(2131230866);

        ayat03 =
                (LinearLayout)findViewById(2131230877);

        ayat04 =
                (LinearLayout)findViewById(2131230888);

        ayat05 =
                (LinearLayout)findViewById(2131230896);

        ayat06 =
                (LinearLayout)findViewById(2131230897);

        ayat07 =
                (LinearLayout)findViewById(2131230898);

        LinearLayout bottomBox =
                (LinearLayout)findViewById(2131231200);

        SeekBar seekBar =
                (SeekBar)findViewById(2131231587);

        // The four panels between the header and the rows. applyDefaultBackgrounds and the theme
        // branches below set their backgrounds.
        indo =
                (LinearLayout)findViewById(2131231110);

        japanLay =
                (LinearLayout)findViewById(2131231107);

        latinLay =
                (LinearLayout)findViewById(2131231108);

        terjemahan =
                (LinearLayout)findViewById(2131231109);

        japanTitleText =
                (TextView)findViewById(2131231911);

        latinTitleText =
                (TextView)findViewById(2131231900);

        terTitleText =
                (TextView)findViewById(2131231889);

        LinearLayout openingBox =
                (LinearLayout)findViewById(2131231208);

        openingArabicText =
                (TextView)findViewById(2131231103);

        // ayat 01
        LinearLayout ayatBox01 =
                (LinearLayout)findViewById(2131231286);

        // Row 01's views, found by their own ids. The same nine-view pattern repeats for each row
        // down to row 07.
        ind01 =
                (LinearLayout)findViewById(2131231041);

        ter01 =
                (LinearLayout)findViewById(2131231682);

        sunda01 =
                (LinearLayout)findViewById(2131231631);

        arabicText01 =
                (TextView)findViewById(2131230734);

        latinText01 =
                (TextView)findViewById(2131231856);

        meaningText01 =
                (TextView)findViewById(2131231867);

        play01 =
                (LinearLayout)findViewById(2131231399);

        pause01Lay =
                (LinearLayout)findViewById(2131231520);

        // This button and the six like it are collected into playArray later and get
        // ActivityClickListener indexes 0 to 6.
        play01Button =
                (Button)findViewById(2131231720);

        // ayat 02
        LinearLayout ayatBox02 =
                (LinearLayout)findViewById(2131231221);

        ind02 =
                (LinearLayout)findViewById(2131231052);

        ter02 =
                (LinearLayout)findViewById(2131231685);

        sunda02 =
                (LinearLayout)findViewById(2131231642);

        arabicText02 =
                (TextView)findViewById(2131230745);

        latinText02 =
                (TextView)findViewById(2131231818);

        meaningText02 =
                (TextView)findViewById(2131231807);

        play02 =
                (LinearLayout)findViewById(2131231410);

        pause02Lay =
                (LinearLayout)findViewById(2131231531);

        play02Button =
                (Button)findViewById(2131231731);

        // ayat 03
        LinearLayout ayatBox03 =
                (LinearLayout)findViewById(2131231239);

        ind03 =
                (LinearLayout)findViewById(2131231063);

        ter03 =
                (LinearLayout)findViewById(2131231696);

        sunda03 =
                (LinearLayout)findViewById(2131231653);

        arabicText03 =
                (TextView)findViewById(2131230756);

        latinText03 =
                (TextView)findViewById(2131231853);

        meaningText03 =
                (TextView)findViewById(2131231852);

        play03 =
                (LinearLayout)findViewById(2131231421);

        pause03Lay =
                (LinearLayout)findViewById(2131231542);

        play03Button =
                (Button)findViewById(2131231742);

        // ayat 04
        LinearLayout ayatBox04 =
                (LinearLayout)findViewById(2131231245);

        ind04 =
                (LinearLayout)findViewById(2131231074);

        ter04 =
                (LinearLayout)findViewById(2131231707);

        sunda04 =
                (LinearLayout)findViewById(2131231664);

        arabicText04 =
                (TextView)findViewById(2131230767);

        latinText04 =
                (TextView)findViewById(2131231857);

        meaningText04 =
                (TextView)findViewById(2131231855);

        play04 =
                (LinearLayout)findViewById(2131231432);

        pause04Lay =
                (LinearLayout)findViewById(2131231553);

        play04Button =
                (Button)findViewById(2131231753);

        // ayat 05
        LinearLayout ayatBox05 =
                (LinearLayout)findViewById(2131231253);

        ind05 =
                (LinearLayout)findViewById(2131231082);

        ter05 =
                (LinearLayout)findViewById(2131231715);

        sunda05 =
                (LinearLayout)findViewById(2131231672);

        arabicText05 =
                (TextView)findViewById(2131230775);

        latinText05 =
                (TextView)findViewById(2131231860);

        meaningText05 =
                (TextView)findViewById(2131231859);

        play05 =
                (LinearLayout)findViewById(2131231440);

        pause05Lay =
                (LinearLayout)findViewById(2131231561);

        play05Button =
                (Button)findViewById(2131231761);

        // ayat 06
        LinearLayout ayatBox06 =
                (LinearLayout)findViewById(2131231259);

        ind06 =
                (LinearLayout)findViewById(2131231083);

        ter06 =
                (LinearLayout)findViewById(2131231716);

        sunda06 =
                (LinearLayout)findViewById(2131231673);

        arabicText06 =
                (TextView)findViewById(2131230776);

        latinText06 =
                (TextView)findViewById(2131231863);

        meaningText06 =
                (TextView)findViewById(2131231862);

        play06 =
                (LinearLayout)findViewById(2131231441);

        pause06Lay =
                (LinearLayout)findViewById(2131231562);

        play06Button =
                (Button)findViewById(2131231762);

        // ayat 07
        LinearLayout ayatBox07 =
                (LinearLayout)findViewById(2131231264);

        ind07 =
                (LinearLayout)findViewById(2131231084);

        ter07 =
                (LinearLayout)findViewById(2131231717);

        sunda07 =
                (LinearLayout)findViewById(2131231674);

        arabicText07 =
                (TextView)findViewById(2131230777);

        latinText07 =
                (TextView)findViewById(2131231866);

        meaningText07 =
                (TextView)findViewById(2131231865);

        play07 =
                (LinearLayout)findViewById(2131231442);

        pause07Lay =
                (LinearLayout)findViewById(2131231563);

        play07Button =
                (Button)findViewById(2131231763);


        // This has to come before any preference read below, and
        // the helper methods also use prefs, so they must only run after this line.
        prefs =
                getSharedPreferences("file", MODE_PRIVATE);

        new HashMap<>();
        new HashMap<>();

        // Runs after the view lookups, so topLayout is already assigned when it is handed to
        // LayoutHelper.
        LayoutHelper.setup(topLayout);


        // Must be set before scheduleAyatHighlight, which builds each key from it. For index "03"
        // the key is "QS Al-Fatihah Ayat 03", and a task is scheduled only if "qs" equals that
        // string exactly.
        ayatPrefix =
                "QS Al-Fatihah Ayat ";


        // jadwalkan task untuk ayat yang tersimpan di "qs" bila "qq" == "1"

        if (prefs.getString("qq","").equals("1"))
        {
            // Each call passes a different index, so one stored "qs" value can match at most one
            // row, and highlightTask ends up referring to that one task. The task runs 500 ms
            // later on the Timer's own thread with code 1. onDestroy removes "qq", so a later open
            // skips this block unless "qq" is set to "1" again.
            scheduleAyatHighlight(ayat01,"01");
            scheduleAyatHighlight(ayat02,"02");
            scheduleAyatHighlight(ayat03,"03");
            scheduleAyatHighlight(ayat04,"04");
            scheduleAyatHighlight(ayat05,"05");
            scheduleAyatHighlight(ayat06,"06");
            scheduleAyatHighlight(ayat07,"07");
        }



        // --------------------------------------------------
        // LONG CLICK PER AYAT DAN HEADER
        // --------------------------------------------------

        ayat01.setOnLongClickListener(
                new FatLongClickListener(this,0)
        );

        // Codes follow row order: ayat01 gets 0 and ayat07 gets 6. The header uses 7 below.
        ayat02.setOnLongClickListener(
                new FatLongClickListener(this,1)
        );

        ayat03.setOnLongClickListener(
                new FatLongClickListener(this,2)
        );

        ayat04.setOnLongClickListener(
                new FatLongClickListener(this,3)
        );

        ayat05.setOnLongClickListener(
                new FatLongClickListener(this,4)
        );

        ayat06.setOnLongClickListener(
                new FatLongClickListener(this,5)
        );

        ayat07.setOnLongClickListener(
                new FatLongClickListener(this,6)
        );

        // Same listener class as the rows, with code 7, so the listener can tell a header long
        // press from a row long press.
        header.setOnLongClickListener(
                new FatLongClickListener(this,7));


        // --------------------------------------------------
        // THEME BACKGROUND
        // --------------------------------------------------

        // default biru
        applyDefaultBackgrounds();
        // The default blue is applied unconditionally first, so a missing "bgr" or any value other
        // than "2", "3" or "4" still gets a full theme. "1" applies the same values again with no
        // visible change.
        if (prefs.getString("bgr","").equals("1"))
        {
            applyDefaultBackgrounds();
        }

        // These checks are separate ifs, but "2", "3" and "4" are distinct strings, so at most one
        // branch replaces the defaults. For "2", the root becomes 0xFFAB47BC with square corners,
        // and the header, the four panels and the seven rows become 0xFFCE93D8 with radius 70.
        // Here every drawable is a ScrollHighlightBackground.
        if (prefs.getString("bgr","").equals("2")) {

            // ROOT
            GradientDrawable rootBg = new ScrollHighlightBackground();
            rootBg.setCornerRadius(0);
            rootBg.setColor(0xFFAB47BC);
            root.setBackground(rootBg);

            // HEADER
            GradientDrawable hdrBg = new ScrollHighlightBackground();
            hdrBg.setCornerRadius(70);
            hdrBg.setColor(0xFFCE93D8);
            header.setBackground(hdrBg);

            GradientDrawable arabPageBg = new ScrollHighlightBackground();
            arabPageBg.setCornerRadius(70);
            arabPageBg.setColor(0xFFCE93D8);
            japanLay.setBackground(arabPageBg);

            GradientDrawable latinBg = new ScrollHighlightBackground();
            latinBg.setCornerRadius(70);
            latinBg.setColor(0xFFCE93D8);
            latinLay.setBackground(latinBg);

            GradientDrawable trBg = new ScrollHighlightBackground();
            trBg.setCornerRadius(70);
            trBg.setColor(0xFFCE93D8);
            terjemahan.setBackground(trBg);

            GradientDrawable indoBg = new ScrollHighlightBackground();
            indoBg.setCornerRadius(70);
            indoBg.setColor(0xFFCE93D8);
            indo.setBackground(indoBg);

            // AYAT-AYAT
            GradientDrawable a1 = new ScrollHighlightBackground();
            a1.setCornerRadius(70);
            a1.setColor(0xFFCE93D8);
            ayat01.setBackground(a1);

            GradientDrawable a2 = new ScrollHighlightBackground();
            a2.setCornerRadius(70);
            a2.setColor(0xFFCE93D8);
            ayat02.setBackground(a2);

            GradientDrawable a3 = new ScrollHighlightBackground();
            a3.setCornerRadius(70);
            a3.setColor(0xFFCE93D8);
            ayat03.setBackground(a3);

            GradientDrawable a4 = new ScrollHighlightBackground();
            a4.setCornerRadius(70);
            a4.setColor(0xFFCE93D8);
            ayat04.setBackground(a4);

            GradientDrawable a5 = new ScrollHighlightBackground();
            a5.setCornerRadius(70);
            a5.setColor(0xFFCE93D8);
            ayat05.setBackground(a5);

            GradientDrawable a6 = new ScrollHighlightBackground();
            a6.setCornerRadius(70);
            a6.setColor(0xFFCE93D8);
            ayat06.setBackground(a6);

            GradientDrawable a7 = new ScrollHighlightBackground();
            a7.setCornerRadius(70);
            a7.setColor(0xFFCE93D8);
            ayat07.setBackground(a7);
        }

        // Theme "3" covers the same views in green. The root and header use
        // ScrollHighlightBackground, and the four panels and seven rows use
        // ListItemBackgroundDrawable.
        if (prefs.getString("bgr","").equals("3")) {

            // ROOT
            GradientDrawable rootBg = new ScrollHighlightBackground();
            rootBg.setCornerRadius(0);
            rootBg.setColor(0xFF66BB6A);
            root.setBackground(rootBg);

            // HEADER
            GradientDrawable hdrBg = new ScrollHighlightBackground();
            hdrBg.setCornerRadius(70);
            hdrBg.setColor(0xFFA5D6A7);
            header.setBackground(hdrBg);

            GradientDrawable arabPageBg = new ListItemBackgroundDrawable();
            arabPageBg.setCornerRadius(70);
            arabPageBg.setColor(0xFFA5D6A7);
            japanLay.setBackground(arabPageBg);

            GradientDrawable latinBg = new ListItemBackgroundDrawable();
            latinBg.setCornerRadius(70);
            latinBg.setColor(0xFFA5D6A7);
            latinLay.setBackground(latinBg);

            GradientDrawable trBg = new ListItemBackgroundDrawable();
            trBg.setCornerRadius(70);
            trBg.setColor(0xFFA5D6A7);
            terjemahan.setBackground(trBg);

            GradientDrawable indoBg = new ListItemBackgroundDrawable();
            indoBg.setCornerRadius(70);
            indoBg.setColor(0xFFA5D6A7);
            indo.setBackground(indoBg);

            // AYAT-AYAT
            GradientDrawable a1 = new ListItemBackgroundDrawable();
            a1.setCornerRadius(70);
            a1.setColor(0xFFA5D6A7);
            ayat01.setBackground(a1);

            GradientDrawable a2 = new ListItemBackgroundDrawable();
            a2.setCornerRadius(70);
            a2.setColor(0xFFA5D6A7);
            ayat02.setBackground(a2);

            GradientDrawable a3 = new ListItemBackgroundDrawable();
            a3.setCornerRadius(70);
            a3.setColor(0xFFA5D6A7);
            ayat03.setBackground(a3);

            GradientDrawable a4 = new ListItemBackgroundDrawable();
            a4.setCornerRadius(70);
            a4.setColor(0xFFA5D6A7);
            ayat04.setBackground(a4);

            GradientDrawable a5 = new ListItemBackgroundDrawable();
            a5.setCornerRadius(70);
            a5.setColor(0xFFA5D6A7);
            ayat05.setBackground(a5);

            GradientDrawable a6 = new ListItemBackgroundDrawable();
            a6.setCornerRadius(70);
            a6.setColor(0xFFA5D6A7);
            ayat06.setBackground(a6);

            GradientDrawable a7 = new ListItemBackgroundDrawable();
            a7.setCornerRadius(70);
            a7.setColor(0xFFA5D6A7);
            ayat07.setBackground(a7);
        }


        // Theme "4" covers the same views in pink, all with ListItemBackgroundDrawable, the root
        // included.
        if (prefs.getString("bgr","").equals("4")) {

            // ROOT
            GradientDrawable rootBg = new ListItemBackgroundDrawable();
            rootBg.setCornerRadius(0);
            rootBg.setColor(0xFFF06292);
            root.setBackground(rootBg);

            // HEADER
            GradientDrawable hdrBg = new ListItemBackgroundDrawable();
            hdrBg.setCornerRadius(70);
            hdrBg.setColor(0xFFF48FB1);
            header.setBackground(hdrBg);

            GradientDrawable arabPageBg = new ListItemBackgroundDrawable();
            arabPageBg.setCornerRadius(70);
            arabPageBg.setColor(0xFFF48FB1);
            japanLay.setBackground(arabPageBg);

            GradientDrawable latinBg = new ListItemBackgroundDrawable();
            latinBg.setCornerRadius(70);
            latinBg.setColor(0xFFF48FB1);
            latinLay.setBackground(latinBg);

            GradientDrawable trBg = new ListItemBackgroundDrawable();
            trBg.setCornerRadius(70);
            trBg.setColor(0xFFF48FB1);
            terjemahan.setBackground(trBg);

            GradientDrawable indoBg = new ListItemBackgroundDrawable();
            indoBg.setCornerRadius(70);
            indoBg.setColor(0xFFF48FB1);
            indo.setBackground(indoBg);

            // AYAT-AYAT
            GradientDrawable a1 = new ListItemBackgroundDrawable();
            a1.setCornerRadius(70);
            a1.setColor(0xFFF48FB1);
            ayat01.setBackground(a1);

            GradientDrawable a2 = new ListItemBackgroundDrawable();
            a2.setCornerRadius(70);
            a2.setColor(0xFFF48FB1);
            ayat02.setBackground(a2);

            GradientDrawable a3 = new ListItemBackgroundDrawable();
            a3.setCornerRadius(70);
            a3.setColor(0xFFF48FB1);
            ayat03.setBackground(a3);

            GradientDrawable a4 = new ListItemBackgroundDrawable();
            a4.setCornerRadius(70);
            a4.setColor(0xFFF48FB1);
            ayat04.setBackground(a4);

            GradientDrawable a5 = new ListItemBackgroundDrawable();
            a5.setCornerRadius(70);
            a5.setColor(0xFFF48FB1);
            ayat05.setBackground(a5);

            GradientDrawable a6 = new ListItemBackgroundDrawable();
            a6.setCornerRadius(70);
            a6.setColor(0xFFF48FB1);
            ayat06.setBackground(a6);

            GradientDrawable a7 = new ListItemBackgroundDrawable();
            a7.setCornerRadius(70);
            a7.setColor(0xFFF48FB1);
            ayat07.setBackground(a7);
        }


        // --------------------------------------------------
        // TAMPILKAN / SEMBUNYIKAN PANEL PER AYAT
        // --------------------------------------------------

        hideTranslationPanels();

        // Jika user ingin tampil Indo
        if (prefs.getString("indo","").equals("1"))
        {
            // Only "1" shows the ind panels. Because hideTranslationPanels ran above, any other or
            // missing "indo" value leaves them hidden, and "0" hides them again.
            ind01.setVisibility(View.VISIBLE);
            ind02.setVisibility(View.VISIBLE);
            ind03.setVisibility(View.VISIBLE);
            ind04.setVisibility(View.VISIBLE);
            ind05.setVisibility(View.VISIBLE);
            ind06.setVisibility(View.VISIBLE);
            ind07.setVisibility(View.VISIBLE);

        }if (prefs.getString("indo","").equals("0")) {
            hideTranslationPanels();
        }

        // ter and sunda get no hide before these checks. If "ter" or "sur" is neither "1" nor "0",
        // those panels keep whatever visibility the layout file gives them.
        if (prefs.getString("ter","").equals("1")) {
            ter01.setVisibility(View.VISIBLE);
            ter02.setVisibility(View.VISIBLE);
            ter03.setVisibility(View.VISIBLE);
            ter04.setVisibility(View.VISIBLE);
            ter05.setVisibility(View.VISIBLE);
            ter06.setVisibility(View.VISIBLE);
            ter07.setVisibility(View.VISIBLE);

        }if (prefs.getString("ter","").equals("0")) {
            ter01.setVisibility(View.GONE);
            ter02.setVisibility(View.GONE);
            ter03.setVisibility(View.GONE);
            ter04.setVisibility(View.GONE);
            ter05.setVisibility(View.GONE);
            ter06.setVisibility(View.GONE);
            ter07.setVisibility(View.GONE);
        }

        // "sur" controls the sunda panels the same way "ter" controls the ter panels: "1" shows
        // all seven and "0" hides all seven.
        if (prefs.getString("sur","").equals("1")) {
            sunda01.setVisibility(View.VISIBLE);
            sunda02.setVisibility(View.VISIBLE);
            sunda03.setVisibility(View.VISIBLE);
            sunda04.setVisibility(View.VISIBLE);
            sunda05.setVisibility(View.VISIBLE);
            sunda06.setVisibility(View.VISIBLE);
            sunda07.setVisibility(View.VISIBLE);

        }if (prefs.getString("sur","").equals("0")){
            sunda01.setVisibility(View.GONE);
            sunda02.setVisibility(View.GONE);
            sunda03.setVisibility(View.GONE);
            sunda04.setVisibility(View.GONE);
            sunda05.setVisibility(View.GONE);
            sunda06.setVisibility(View.GONE);
            sunda07.setVisibility(View.GONE);
        }



        // Key "1" holds "100" while this screen is alive. onBackPressed and onDestroy both remove
        // it. commit blocks the main thread until the write finishes.
        lastReadKey = "1";
        prefs.edit().putString(
                        lastReadKey,
                        "100")
                .commit();


        // --------------------------------------------------
        // SETUP TOMBOL PER AYAT
        // --------------------------------------------------

        Button[] playArray = {
                play01Button, play02Button, play03Button,
                play04Button, play05Button, play06Button,
                play07Button
        };

        // Each button gets ActivityClickListener with its row position, 0 for play01Button through
        // 6 for play07Button, plus code 9.
        for (int i = 0; i < playArray.length; i++) {

            final int index = i;

            // The index is copied into the listener when it is constructed, so later changes to i
            // do not affect the listeners already set.
            playArray[i].setOnClickListener(
                    new ActivityClickListener(this, index,9));
        }


        // --------------------------------------------------
        // SETUP PLAYER MEDIA
        // --------------------------------------------------

        player =
                MediaPlayer.create(
                        getApplicationContext(),
                        R.raw.kosong01
                );


        // --------------------------------------------------
        // setup kondisi awal UI stop button
        // --------------------------------------------------

        pause01Lay.setVisibility(View.GONE);
        // Stop containers start hidden so each row first shows only its play control. Together
        // with pause01Lay above, this is the same state showMainPanels sets on every resume.
        pause02Lay.setVisibility(View.GONE);
        pause03Lay.setVisibility(View.GONE);
        pause04Lay.setVisibility(View.GONE);
        pause05Lay.setVisibility(View.GONE);
        pause06Lay.setVisibility(View.GONE);
        pause07Lay.setVisibility(View.GONE);


        // --------------------------------------------------
        // BIND LAYOUT STOP & PLAY BUTTON UNTUK MASING-MASING BARIS
        // --------------------------------------------------

        LinearLayout[] stopArray = {
                pause01Lay, pause02Lay, pause03Lay,
                pause04Lay, pause05Lay, pause06Lay,
                pause07Lay
        };

        // Matched by position with stopArray, so stop container i is paired with play container i
        // of the same row, never a neighbour's.
        LinearLayout[] playStateArray = {
                play01, play02, play03,
                play04, play05, play06,
                play07
        };


        // --------------------------------------------------
        // PASANG OnClickListener UNTUK STOP
        // --------------------------------------------------

        for (int i = 0; i < stopArray.length; i++)
        {
            // Each stop container gets its own row's play and stop containers and code 9. What the
            // listener does with them, such as swapping their visibility, is decided inside that
            // class.
            stopArray[i].setOnClickListener(

                    new LoopResetClickListener(
                            this,
                            playStateArray[i],
                            stopArray[i],
                            9)
            );
        }


        // --------------------------------------------------
        // PASANG OnClickListener UNTUK PLAY
        // --------------------------------------------------

        setupPlayClick(
                play01, pause01Lay,
                play02, ayat01, R.raw.fat_01);

        // Each row's listener also gets the next row's play control: row 01 gets play02, row 02
        // gets play03, and so on until row 06 gets play07.
        setupPlayClick(
                play02, pause02Lay,
                play03, ayat02, R.raw.fat_02);

        setupPlayClick(
                play03, pause03Lay,
                play04, ayat03, R.raw.fat_03);

        setupPlayClick(
                play04, pause04Lay,
                play05, ayat04, R.raw.fat_04);

        setupPlayClick(
                play05, pause05Lay,
                play06, ayat05, R.raw.fat_05);

        // Row 06 is the last row with a following row. The play07 listener below is built with the
        // row, its play and stop containers only, and no sound resource or next control.
        setupPlayClick(
                play06, pause06Lay,
                play07, ayat06, R.raw.fat_06);


        // khusus ayat07 — tidak ada ayat berikutnya,
        // jadi memakai listener tersendiri

        play07.setOnClickListener(

                new PlaybackClickListener(
                        this,
                        ayat07,
                        play07,
                        pause07Lay)
        );


        // --------------------------------------------------
        // SET FONT TEKS ARAB PAKE FONT CUSTOM
        // --------------------------------------------------

        arabicText01.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        // The same asset is loaded again for every text view. If the asset is missing,
        // createFromAsset throws and onCreate fails.
        arabicText02.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        // The second argument 0 is Typeface.NORMAL, so no synthetic bold or italic is applied over
        // the custom font.
        arabicText03.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        arabicText04.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        arabicText05.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        arabicText06.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        arabicText07.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );

        // The opening Arabic line uses the same font asset as the seven row texts, so they all
        // render alike.
        openingArabicText.setTypeface(
                Typeface.createFromAsset(
                        getAssets(),
                        "fonts/ygfggg.ttf"
                ),
                0
        );


        // --------------------------------------------------
        // SCALING FONT BERDASARKAN SETTING 'ukhur'
        // 12sp, 14sp, 16sp, 18sp, ...
        // --------------------------------------------------

        if (prefs.getString("ukhur","").equals("12sp"))
        {
            // ukuran terbesar (judul)
            title.setTextSize(36);

            // teks arab
            openingArabicText.setTextSize(26);
            // setTextSize with one float argument uses sp units, so these sizes follow the user's
            // system font scale. Arabic text is always 14 above the chosen body size, for example
            // 12 + 14 = 26.
            arabicText01.setTextSize(26);
            arabicText02.setTextSize(26);
            arabicText03.setTextSize(26);
            arabicText04.setTextSize(26);
            arabicText05.setTextSize(26);
            arabicText06.setTextSize(26);
            arabicText07.setTextSize(26);

            // teks lainnya
            japanTitleText.setTextSize(12);
            // Panel titles, latin texts and meaning texts all take the body size itself, here 12.
            latinTitleText.setTextSize(12);
            terTitleText.setTextSize(12);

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
        }

        // "14sp" follows the same offsets: title 14 + 24 = 38, Arabic 14 + 14 = 28, and everything
        // else 14.
        if (prefs.getString("ukhur","").equals("14sp"))
        {
            title.setTextSize(38);

            openingArabicText.setTextSize(28);
            arabicText01.setTextSize(28);
            arabicText02.setTextSize(28);
            arabicText03.setTextSize(28);
            arabicText04.setTextSize(28);
            arabicText05.setTextSize(28);
            arabicText06.setTextSize(28);
            arabicText07.setTextSize(28);

            japanTitleText.setTextSize(14);
            latinTitleText.setTextSize(14);
            terTitleText.setTextSize(14);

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
        }

        // With "16sp" all texts keep the sizes from the layout file. A missing "ukhur" or any
        // value not listed here has the same result.
        if (prefs.getString("ukhur","").equals("16sp"))
        {
            // tidak ada perubahan ukuran
        }

        // "18sp" follows the same offsets: title 42, Arabic 32, and body texts 18.
        if (prefs.getString("ukhur","").equals("18sp"))
        {
            title.setTextSize(42);

            openingArabicText.setTextSize(32);
            arabicText01.setTextSize(32);
            arabicText02.setTextSize(32);
            arabicText03.setTextSize(32);
            arabicText04.setTextSize(32);
            arabicText05.setTextSize(32);
            arabicText06.setTextSize(32);
            arabicText07.setTextSize(32);

            japanTitleText.setTextSize(18);
            latinTitleText.setTextSize(18);
            terTitleText.setTextSize(18);

            latinText01.setTextSize(18);
            meaningText01.setTextSize(18);

            latinText02.setTextSize(18);
            meaningText02.setTextSize(18);

            latinText03.setTextSize(18);
            meaningText03.setTextSize(18);

            latinText04.setTextSize(18);
            meaningText04.setTextSize(18);

            latinText05.setTextSize(18);
            meaningText05.setTextSize(18);

            latinText06.setTextSize(18);
            meaningText06.setTextSize(18);

            latinText07.setTextSize(18);
            meaningText07.setTextSize(18);
        }

        // "20sp" follows the same offsets: title 44, Arabic 34, and body texts 20.
        if (prefs.getString("ukhur","").equals("20sp"))
        {
            title.setTextSize(44);

            openingArabicText.setTextSize(34);
            arabicText01.setTextSize(34);
            arabicText02.setTextSize(34);
            arabicText03.setTextSize(34);
            arabicText04.setTextSize(34);
            arabicText05.setTextSize(34);
            arabicText06.setTextSize(34);
            arabicText07.setTextSize(34);

            japanTitleText.setTextSize(20);
            latinTitleText.setTextSize(20);
            terTitleText.setTextSize(20);

            latinText01.setTextSize(20);
            meaningText01.setTextSize(20);

            latinText02.setTextSize(20);
            meaningText02.setTextSize(20);

            latinText03.setTextSize(20);
            meaningText03.setTextSize(20);

            latinText04.setTextSize(20);
            meaningText04.setTextSize(20);

            latinText05.setTextSize(20);
            meaningText05.setTextSize(20);

            latinText06.setTextSize(20);
            meaningText06.setTextSize(20);

            latinText07.setTextSize(20);
            meaningText07.setTextSize(20);
        }

        // "22sp" is the largest size handled: title 46, Arabic 36, and body texts 22.
        if (prefs.getString("ukhur","").equals("22sp"))
        {
            title.setTextSize(46);

            openingArabicText.setTextSize(36);
            arabicText01.setTextSize(36);
            arabicText02.setTextSize(36);
            arabicText03.setTextSize(36);
            arabicText04.setTextSize(36);
            arabicText05.setTextSize(36);
            arabicText06.setTextSize(36);
            arabicText07.setTextSize(36);

            japanTitleText.setTextSize(22);
            latinTitleText.setTextSize(22);
            terTitleText.setTextSize(22);

            latinText01.setTextSize(22);
            meaningText01.setTextSize(22);

            latinText02.setTextSize(22);
            meaningText02.setTextSize(22);

            latinText03.setTextSize(22);
            meaningText03.setTextSize(22);

            latinText04.setTextSize(22);
            meaningText04.setTextSize(22);

            latinText05.setTextSize(22);
            meaningText05.setTextSize(22);

            latinText06.setTextSize(22);
            meaningText06.setTextSize(22);

            latinText07.setTextSize(22);
            meaningText07.setTextSize(22);
        }
    }

    // onDestroy: hapus key "1" dan "qq" dari preferensi
    @Override
    public final void onDestroy()
    {
        // The preference removals below run after super.onDestroy, and they use prefs, which
        // onCreate assigned.
        super.onDestroy();

        // hapus key "1" yang diisi saat onCreate
        PrefsHelper.removePref(prefs,"1");

        // hapus flag "qq"
        PrefsHelper.removePref(prefs,"qq");

        // hentikan timer dan lepaskan MediaPlayer
        timer.cancel();
        // timer.cancel above drops any task still waiting on the Timer, and that Timer cannot
        // schedule again. After release the player must not be used. onPause has already reset it
        // if it was playing.
        player.release();
    }

    // onPause: hentikan playback audio + cancel task terjadwal
    @Override
    public final void onPause()
    {
        // super.onPause must be called first, as the Activity lifecycle requires.
        super.onPause();

        // kalau state sedang play (playState == 1)
        if (playState == 1)
        {
            // kalau bukan loop mode, cancel task
            if (!prefs.getString("loop","").equals("ok"))
            {
                // The pending task is cancelled only when playState is 1 and loop mode is off
                // ("loop" not "ok"). In loop mode the task and the flag are left as they are.
                highlightTask.cancel();
                // Setting the flag back to 0 means a second pause does not try to cancel the same
                // task again.
                playState = 0;
            }
        }


        // kalau player sedang jalan → stop paksa
        if (player.isPlaying())
        {
            // reset runs only while audio is playing. A paused or prepared player is left as it
            // is, and a reset one needs a data source and prepare again before it can play.
            player.reset();
        }
    }

    // onResume: tampilkan lagi tombol play, sembunyikan tombol stop
    @Override
    public final void onResume()
    {
        // super.onResume must be called first, as the Activity lifecycle requires.
        super.onResume();
        // Runs on every resume, including the first one right after onCreate. This repeats the
        // hiding of the stop containers that onCreate already did.
        showMainPanels();
    }
}
