/*
 * Colors the About screen's root background and its five card containers from a theme choice
 * stored under "bgr" in the private "file" preferences. onCreate inflates the layout, assigns the
 * six styled views to fields, clears "klik", paints the default palette through applyDefaultTheme,
 * then repaints every one of those views if "bgr" is "2", "3" or "4". applyDefaultTheme reads the
 * view fields, so it only works after onCreate has assigned them.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.RoundedDrawable;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;


import java.util.Timer;

public class AboutActivity extends Activity {

    /**
     * Opened in onCreate and used there to remove "klik" and read the "bgr" theme code.
     */
    public SharedPreferences preferences;

    /**
     * Null until onCreate looks them up, so applyDefaultTheme throws NullPointerException if
     * called before that.
     */
    public LinearLayout rootLayout, cardTop, cardMiddle, cardLower, cardBottom, outlinedCard;

    public AboutActivity() {
        new Timer();
        new Intent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which would otherwise return null because
        // no hierarchy exists yet.
        setContentView(R.layout.about);

        LinearLayout layout15 = findViewById(R.id.layout15);
        rootLayout = findViewById(R.id.linear2);
        LinearLayout layout1 = findViewById(R.id.layout1);
        ScrollView vscroll1 = findViewById(R.id.vscroll1);
        LinearLayout layout9 = findViewById(R.id.layout9);
        cardBottom = findViewById(R.id.layout4);
        TextView aboutText = findViewById(R.id.tv1);
        LinearLayout layout6 = findViewById(R.id.layout6);
        // theme_A through theme_D become cardTop, cardMiddle, cardLower and outlinedCard, while
        // layout4 above became cardBottom; these five plus linear2 are the only views styled.
        cardTop = findViewById(R.id.theme_A);
        cardMiddle = findViewById(R.id.theme_B);
        cardLower = findViewById(R.id.theme_C);
        outlinedCard = findViewById(R.id.theme_D);
        LinearLayout theme1 = findViewById(R.id.theme1);
        LinearLayout defaultThemeContainer = findViewById(R.id.layout11);
        TextView themeLabel1 = findViewById(R.id.theme_1);
        TextView defaultThemeLabel = findViewById(R.id.theme_2);
        LinearLayout theme2 = findViewById(R.id.theme2);
        LinearLayout theme3 = findViewById(R.id.layout13);
        TextView themeLabel3 = findViewById(R.id.theme_3);
        TextView themeLabel4 = findViewById(R.id.theme_4);
        LinearLayout theme4 = findViewById(R.id.theme4);
        LinearLayout theme5 = findViewById(R.id.theme5);
        TextView themeLabel5 = findViewById(R.id.theme_5);
        TextView themeLabel6 = findViewById(R.id.theme_6);
        TextView themeLabel7 = findViewById(R.id.theme_7);

        // MODE_PRIVATE keeps the "file" store readable only by this app.
        preferences = getSharedPreferences("file", Activity.MODE_PRIVATE);
        // commit() writes to disk synchronously on the main thread before the screen is built, so
        // "klik" is already absent for any later reader.
        preferences.edit().remove("klik").commit();

        // Painting the default first means any "bgr" value other than "2", "3" or "4", including a
        // missing key, ends with the default palette.
        applyDefaultTheme();

        // getString returns "" for a missing key, so equals never runs on null.
        if (preferences.getString("bgr", "").equals("1")) {
            applyDefaultTheme();
        }

        // Each themed branch repaints all six views, replacing what applyDefaultTheme set; a view
        // skipped here would keep its default color.
        if (preferences.getString("bgr", "").equals("2")) {
            // Every view gets a fresh drawable, since one Drawable shared by views of different
            // sizes would be drawn with a single set of bounds.
            GradientDrawable backgroundShape1 = new RoundedDrawable();
            // Radius 0 keeps the full-screen root square, while the cards use 70 pixels.
            backgroundShape1.setCornerRadius(0);
            backgroundShape1.setColor(0xFFAB47BC);
            rootLayout.setBackground(backgroundShape1);
            GradientDrawable cardTheme1 = new RoundedDrawable();
            cardTheme1.setCornerRadius(70);
            cardTheme1.setColor(0xFFCE93D8);
            cardTop.setBackground(cardTheme1);
            GradientDrawable cardTheme2 = new RoundedDrawable();
            cardTheme2.setCornerRadius(70);
            cardTheme2.setColor(0xFFCE93D8);
            cardMiddle.setBackground(cardTheme2);
            GradientDrawable cardTheme3 = new RoundedDrawable();
            cardTheme3.setCornerRadius(70);
            cardTheme3.setColor(0xFFCE93D8);
            cardLower.setBackground(cardTheme3);
            GradientDrawable cardTheme4 = new RoundedDrawable();
            cardTheme4.setCornerRadius(70);
            cardTheme4.setColor(0xFFCE93D8);
            cardBottom.setBackground(cardTheme4);
            GradientDrawable backgroundShape2 = new RoundedDrawable();
            backgroundShape2.setCornerRadius(70);
            // A 7-pixel grey border with a lighter grey fill, identical in every theme, so only
            // the root and four card colors vary.
            backgroundShape2.setStroke(7, 0xFF9E9E9E);
            backgroundShape2.setColor(0xFFE0E0E0);
            outlinedCard.setBackground(backgroundShape2);
        }

        // Example: with "bgr" = "3", the default is painted first, then this branch overwrites the
        // root with 0xFF66BB6A and the four cards with 0xFFA5D6A7.
        if (preferences.getString("bgr", "").equals("3")) {
            GradientDrawable backgroundShape1 = new RoundedDrawable();
            backgroundShape1.setCornerRadius(0);
            backgroundShape1.setColor(0xFF66BB6A);
            rootLayout.setBackground(backgroundShape1);
            GradientDrawable cardTheme1 = new RoundedDrawable();
            cardTheme1.setCornerRadius(70);
            cardTheme1.setColor(0xFFA5D6A7);
            cardTop.setBackground(cardTheme1);
            GradientDrawable cardTheme2 = new RoundedDrawable();
            cardTheme2.setCornerRadius(70);
            cardTheme2.setColor(0xFFA5D6A7);
            cardMiddle.setBackground(cardTheme2);
            GradientDrawable cardTheme3 = new RoundedDrawable();
            cardTheme3.setCornerRadius(70);
            cardTheme3.setColor(0xFFA5D6A7);
            cardLower.setBackground(cardTheme3);
            GradientDrawable cardTheme4 = new RoundedDrawable();
            cardTheme4.setCornerRadius(70);
            cardTheme4.setColor(0xFFA5D6A7);
            cardBottom.setBackground(cardTheme4);
            GradientDrawable backgroundShape2 = new RoundedDrawable();
            backgroundShape2.setCornerRadius(70);
            backgroundShape2.setStroke(7, 0xFF9E9E9E);
            backgroundShape2.setColor(0xFFE0E0E0);
            outlinedCard.setBackground(backgroundShape2);
        }

        // Same structure with the root as 0xFFF06292 and the cards as 0xFFF48FB1; this is the last
        // branch checked.
        if (preferences.getString("bgr", "").equals("4")) {
            GradientDrawable backgroundShape1 = new RoundedDrawable();
            backgroundShape1.setCornerRadius(0);
            backgroundShape1.setColor(0xFFF06292);
            rootLayout.setBackground(backgroundShape1);
            GradientDrawable cardTheme1 = new RoundedDrawable();
            cardTheme1.setCornerRadius(70);
            cardTheme1.setColor(0xFFF48FB1);
            cardTop.setBackground(cardTheme1);
            GradientDrawable cardTheme2 = new RoundedDrawable();
            cardTheme2.setCornerRadius(70);
            cardTheme2.setColor(0xFFF48FB1);
            cardMiddle.setBackground(cardTheme2);
            GradientDrawable cardTheme3 = new RoundedDrawable();
            cardTheme3.setCornerRadius(70);
            cardTheme3.setColor(0xFFF48FB1);
            cardLower.setBackground(cardTheme3);
            GradientDrawable cardTheme4 = new RoundedDrawable();
            cardTheme4.setCornerRadius(70);
            cardTheme4.setColor(0xFFF48FB1);
            cardBottom.setBackground(cardTheme4);
            GradientDrawable outlineShape = new RoundedDrawable();
            outlineShape.setCornerRadius(70);
            outlineShape.setStroke(7, 0xFF9E9E9E);
            outlineShape.setColor(0xFFE0E0E0);
            outlinedCard.setBackground(outlineShape);
        }
    }

    /**
     * Paints the default palette: an opaque ARGB root color, a lighter color shared by the four
     * plain cards, and the common outlined card; the themed branches in onCreate follow the same
     * order and radii.
     */
    public final void applyDefaultTheme() {
        GradientDrawable defaultThemeBackground = new RoundedDrawable();
        defaultThemeBackground.setCornerRadius(0);
        defaultThemeBackground.setColor(0xFF42A5F5);
        // setBackground replaces any earlier background, so calling this again simply repaints
        // with these values.
        rootLayout.setBackground(defaultThemeBackground);

        GradientDrawable cardShape1 = new RoundedDrawable();
        cardShape1.setCornerRadius(70);
        cardShape1.setColor(0xFF90CAF9);
        cardTop.setBackground(cardShape1);

        GradientDrawable cardShape2 = new RoundedDrawable();
        cardShape2.setCornerRadius(70);
        cardShape2.setColor(0xFF90CAF9);
        cardMiddle.setBackground(cardShape2);

        GradientDrawable cardShape3 = new RoundedDrawable();
        cardShape3.setCornerRadius(70);
        cardShape3.setColor(0xFF90CAF9);
        cardLower.setBackground(cardShape3);

        GradientDrawable cardShape4 = new RoundedDrawable();
        cardShape4.setCornerRadius(70);
        cardShape4.setColor(0xFF90CAF9);
        cardBottom.setBackground(cardShape4);

        GradientDrawable outlinedCardShape = new RoundedDrawable();
        outlinedCardShape.setCornerRadius(70);
        // setStroke takes a width in pixels followed by an ARGB color, drawn around the rounded
        // shape.
        outlinedCardShape.setStroke(7, 0xFF9E9E9E);
        outlinedCardShape.setColor(0xFFE0E0E0);
        outlinedCard.setBackground(outlinedCardShape);
    }
}
