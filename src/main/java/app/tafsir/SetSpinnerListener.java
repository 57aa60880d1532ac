/*
 * Reacts to spinner selections on the settings screen and writes the chosen option through
 * Stores.BookmarkStore into the SetActivity preferences. Mode 0 stores a theme number under "bgr"
 * and, for positions 0 to 3, gives the header, spacer, footer and setting rows new background
 * drawables in that theme's colors. Modes 1 to 3 store a "1" or "0" flag under "indo", "ter" and
 * "sur". Mode 4 stores a size string under "ukhur" and resizes six labels at once.
 */
package app.tafsir;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.PelbeTra.Ummatku.SetActivity;

// mode picks which settings spinner this listener serves.
public final class SetSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Typed as Object; modes 0 to 4 cast it to SetActivity.
     */
    public final Object target;
    /**
     * Set once in the constructor; only values 0 to 4 have handlers in onItemSelected.
     */
    public final int mode;


    /**
     * Both arguments are kept as given. A target that is not a SetActivity fails with
     * ClassCastException only when a selection arrives in modes 0 to 4.
     */
    public SetSpinnerListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void unusedHandler2(AdapterView a) {
    }
private void unusedHandler6(AdapterView a) {
    }
private void unusedHandler4(AdapterView a) {
    }
private void unusedHandler5(AdapterView a) {
    }
private void unusedHandler3(AdapterView a) {
    }
private void unusedHandler1(AdapterView a) {
    }
    /**
     * Clearing the selection changes nothing in any mode: stored preferences and view styling stay
     * as the last onItemSelected left them.
     */
    @Override
    public final void onNothingSelected(AdapterView a) {
        switch (mode) {
            default:
                return;
        }
    }
    /**
     * Only pos is used; the view and row id are ignored. A Spinner also reports its initial
     * selection through this callback, so the branch for the starting position can run without
     * user input.
     */
    @Override
    public final void onItemSelected(AdapterView a, View b, int pos, long id) {
        // There is no default branch, so a mode above 4 leaves preferences and views untouched.
        switch (mode) {
            // Theme spinner. The stored "bgr" value is pos + 1, so pos 2 stores "3", and positions
            // above 3 store and restyle nothing. The four pos tests are separate ifs, but pos
            // holds one value, so at most one runs.
            case 0:
                        Object target1 = ((SetActivity) target);
                // Each theme restyles the same ten views. The header gets radius 0 in one color.
                // The spacer, the setting rows and the footer all get radius 70 in a second,
                // shared color. Colors are packed ARGB ints, as GradientDrawable.setColor expects.
                if (pos == 0){
                    // The store call comes before any view is touched, so it is still made if a
                    // later view field is null and restyling throws.
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "bgr", "1");
                        // headerLayout and the other view fields are read from the activity on
                        // every selection, so they must be assigned before the spinner can report
                        // one.
                        View v1 = ((SetActivity) target).headerLayout;
                        // A new drawable is built for each view rather than one being shared,
                        // because a single Drawable instance keeps one set of bounds and one
                        // callback view.
                        GradientDrawable b1 = new CornerShapeDrawable11();
                        // setCornerRadius takes pixels; 0 gives the header square corners, while
                        // the 70 used below rounds every other view.
                        b1.setCornerRadius(0);
                        b1.setColor(-12409355);
                        v1.setBackground(b1);
                        View v2 = ((SetActivity) target).spacerLayout;
                        GradientDrawable b2 = new CornerShapeDrawable11();
                        b2.setCornerRadius(70);
                        b2.setColor(-7288071);
                        v2.setBackground(b2);
                        View v3 = ((SetActivity) target).indoRowLayout;
                        // In this theme the rows use SettingRowDrawable, while the header and
                        // spacer use CornerShapeDrawable11, which adds nothing to
                        // GradientDrawable.
                        GradientDrawable b3 = new SettingRowDrawable();
                        b3.setCornerRadius(70);
                        b3.setColor(-7288071);
                        v3.setBackground(b3);
                        View v4 = ((SetActivity) target).terRowLayout;
                        GradientDrawable b4 = new SettingRowDrawable();
                        b4.setCornerRadius(70);
                        b4.setColor(-7288071);
                        v4.setBackground(b4);
                        View v5 = ((SetActivity) target).surRowLayout;
                        GradientDrawable b5 = new SettingRowDrawable();
                        b5.setCornerRadius(70);
                        b5.setColor(-7288071);
                        v5.setBackground(b5);
                        View v6 = ((SetActivity) target).loopRowLayout;
                        GradientDrawable b6 = new SettingRowDrawable();
                        b6.setCornerRadius(70);
                        b6.setColor(-7288071);
                        v6.setBackground(b6);
                        View v7 = ((SetActivity) target).colorRowLayout;
                        GradientDrawable b7 = new SettingRowDrawable();
                        b7.setCornerRadius(70);
                        b7.setColor(-7288071);
                        v7.setBackground(b7);
                        View v8 = ((SetActivity) target).fontRowLayout;
                        GradientDrawable b8 = new SettingRowDrawable();
                        b8.setCornerRadius(70);
                        b8.setColor(-7288071);
                        v8.setBackground(b8);
                        View v9 = ((SetActivity) target).fontSizeRowLayout;
                        GradientDrawable b9 = new SettingRowDrawable();
                        b9.setCornerRadius(70);
                        b9.setColor(-7288071);
                        v9.setBackground(b9);
                        // The footer takes the same radius and color as the rows.
                        View v10 = ((SetActivity) target).footerLayout;
                        GradientDrawable b10 = new SettingRowDrawable();
                        b10.setCornerRadius(70);
                        b10.setColor(-7288071);
                        v10.setBackground(b10);
                    }
                // This theme builds the header through fontRowLayout with SettingRowDrawable; the
                // footer and font-size row use CornerShapeDrawable11.
                if (pos == 1){
                        // Reselecting any theme overwrites the same "bgr" key, so only the latest
                        // choice is kept.
                        Stores.BookmarkStore.putString(((SetActivity) target).prefs, "bgr", "2");
                        View v11 = ((SetActivity) target).headerLayout;
                        GradientDrawable b11 = new SettingRowDrawable();
                        // The header stays square in every theme; only its color changes.
                        b11.setCornerRadius(0);
                        b11.setColor(-5552196);
                        v11.setBackground(b11);
                        View v12 = ((SetActivity) target).spacerLayout;
                        GradientDrawable b12 = new SettingRowDrawable();
                        b12.setCornerRadius(70);
                        b12.setColor(-3238952);
                        v12.setBackground(b12);
                        View v13 = ((SetActivity) target).indoRowLayout;
                        GradientDrawable b13 = new SettingRowDrawable();
                        b13.setCornerRadius(70);
                        b13.setColor(-3238952);
                        v13.setBackground(b13);
                        View v14 = ((SetActivity) target).terRowLayout;
                        GradientDrawable b14 = new SettingRowDrawable();
                        b14.setCornerRadius(70);
                        b14.setColor(-3238952);
                        v14.setBackground(b14);
                        View v15 = ((SetActivity) target).surRowLayout;
                        GradientDrawable b15 = new SettingRowDrawable();
                        b15.setCornerRadius(70);
                        b15.setColor(-3238952);
                        v15.setBackground(b15);
                        View v16 = ((SetActivity) target).loopRowLayout;
                        GradientDrawable b16 = new SettingRowDrawable();
                        b16.setCornerRadius(70);
                        b16.setColor(-3238952);
                        v16.setBackground(b16);
                        View v17 = ((SetActivity) target).colorRowLayout;
                        GradientDrawable b17 = new SettingRowDrawable();
                        b17.setCornerRadius(70);
                        b17.setColor(-3238952);
                        v17.setBackground(b17);
                        View v18 = ((SetActivity) target).fontRowLayout;
                        GradientDrawable b18 = new SettingRowDrawable();
                        b18.setCornerRadius(70);
                        b18.setColor(-3238952);
                        v18.setBackground(b18);
                        View v19 = ((SetActivity) target).footerLayout;
                        // Here the footer is set before fontSizeRowLayout. Each call replaces only
                        // one view's background, so the order does not change the result.
                        GradientDrawable b19 = new CornerShapeDrawable11();
                        b19.setCornerRadius(70);
                        b19.setColor(-3238952);
                        v19.setBackground(b19);
                        View v20 = ((SetActivity) target).fontSizeRowLayout;
                        GradientDrawable b20 = new CornerShapeDrawable11();
                        b20.setCornerRadius(70);
                        b20.setColor(-3238952);
                        v20.setBackground(b20);
                    }
                // This theme builds every one of its ten drawables as CornerShapeDrawable11.
                if (pos == 2) {
                        Stores.BookmarkStore.putString(((SetActivity) target).prefs, "bgr", "3");
                        View v21 = ((SetActivity) target).headerLayout;
                        GradientDrawable b21 = new CornerShapeDrawable11();
                        b21.setCornerRadius(0);
                        b21.setColor(-10044566);
                        v21.setBackground(b21);
                        View v22 = ((SetActivity) target).spacerLayout;
                        GradientDrawable b22 = new CornerShapeDrawable11();
                        b22.setCornerRadius(70);
                        b22.setColor(-5908825);
                        v22.setBackground(b22);
                        // terRowLayout is set before indoRowLayout here, unlike the other themes;
                        // each view still ends with its own drawable.
                        View v23 = ((SetActivity) target).terRowLayout;
                        GradientDrawable b23 = new CornerShapeDrawable11();
                        b23.setCornerRadius(70);
                        b23.setColor(-5908825);
                        v23.setBackground(b23);
                        View v24 = ((SetActivity) target).indoRowLayout;
                        GradientDrawable b24 = new CornerShapeDrawable11();
                        b24.setCornerRadius(70);
                        b24.setColor(-5908825);
                        v24.setBackground(b24);
                        View v25 = ((SetActivity) target).surRowLayout;
                        GradientDrawable b25 = new CornerShapeDrawable11();
                        b25.setCornerRadius(70);
                        b25.setColor(-5908825);
                        v25.setBackground(b25);
                        View v26 = ((SetActivity) target).loopRowLayout;
                        GradientDrawable b26 = new CornerShapeDrawable11();
                        b26.setCornerRadius(70);
                        b26.setColor(-5908825);
                        v26.setBackground(b26);
                        View v27 = ((SetActivity) target).colorRowLayout;
                        GradientDrawable b27 = new CornerShapeDrawable11();
                        b27.setCornerRadius(70);
                        b27.setColor(-5908825);
                        v27.setBackground(b27);
                        View v28 = ((SetActivity) target).fontRowLayout;
                        GradientDrawable b28 = new CornerShapeDrawable11();
                        b28.setCornerRadius(70);
                        b28.setColor(-5908825);
                        v28.setBackground(b28);
                        View v29 = ((SetActivity) target).fontSizeRowLayout;
                        GradientDrawable b29 = new CornerShapeDrawable11();
                        b29.setCornerRadius(70);
                        b29.setColor(-5908825);
                        v29.setBackground(b29);
                        View v30 = ((SetActivity) target).footerLayout;
                        GradientDrawable b30 = new CornerShapeDrawable11();
                        b30.setCornerRadius(70);
                        b30.setColor(-5908825);
                        v30.setBackground(b30);
                    }
                // Also all CornerShapeDrawable11; it differs from the previous theme only in its
                // two colors.
                if (pos == 3) {
                        // "4" is the highest value mode 0 writes.
                        Stores.BookmarkStore.putString(((SetActivity) target).prefs, "bgr", "4");
                        View v31 = ((SetActivity) target).headerLayout;
                        GradientDrawable b31 = new CornerShapeDrawable11();
                        b31.setCornerRadius(0);
                        b31.setColor(-1023342);
                        v31.setBackground(b31);
                        View v32 = ((SetActivity) target).spacerLayout;
                        GradientDrawable b32 = new CornerShapeDrawable11();
                        b32.setCornerRadius(70);
                        b32.setColor(-749647);
                        v32.setBackground(b32);
                        View v33 = ((SetActivity) target).indoRowLayout;
                        GradientDrawable b33 = new CornerShapeDrawable11();
                        b33.setCornerRadius(70);
                        b33.setColor(-749647);
                        v33.setBackground(b33);
                        View v34 = ((SetActivity) target).terRowLayout;
                        GradientDrawable b34 = new CornerShapeDrawable11();
                        b34.setCornerRadius(70);
                        b34.setColor(-749647);
                        v34.setBackground(b34);
                        View v35 = ((SetActivity) target).surRowLayout;
                        GradientDrawable b35 = new CornerShapeDrawable11();
                        b35.setCornerRadius(70);
                        b35.setColor(-749647);
                        v35.setBackground(b35);
                        View v36 = ((SetActivity) target).loopRowLayout;
                        GradientDrawable b36 = new CornerShapeDrawable11();
                        b36.setCornerRadius(70);
                        b36.setColor(-749647);
                        v36.setBackground(b36);
                        View v37 = ((SetActivity) target).colorRowLayout;
                        GradientDrawable b37 = new CornerShapeDrawable11();
                        b37.setCornerRadius(70);
                        b37.setColor(-749647);
                        v37.setBackground(b37);
                        View v38 = ((SetActivity) target).fontRowLayout;
                        GradientDrawable b38 = new CornerShapeDrawable11();
                        b38.setCornerRadius(70);
                        b38.setColor(-749647);
                        v38.setBackground(b38);
                        View v39 = ((SetActivity) target).footerLayout;
                        GradientDrawable b39 = new CornerShapeDrawable11();
                        b39.setCornerRadius(70);
                        b39.setColor(-749647);
                        v39.setBackground(b39);
                        View v40 = ((SetActivity) target).fontSizeRowLayout;
                        GradientDrawable b40 = new CornerShapeDrawable11();
                        b40.setCornerRadius(70);
                        b40.setColor(-749647);
                        v40.setBackground(b40);
                    }
                // This return ends mode 0 without falling into case 1. A pos with no branch
                // reaches it having done nothing.
                return;
                // Modes 1 to 3 share one rule: pos 0 stores "1" and pos 1 stores "0" under the
                // mode's own key, with no view changes. Any other pos stores nothing, so the
                // previous value stays.
                case 1:
                    Object target2 = ((SetActivity) target);

                if (pos == 0) Stores.BookmarkStore.putString(((SetActivity) target).prefs, "indo", "1");
                if (pos == 1) Stores.BookmarkStore.putString(((SetActivity) target).prefs, "indo", "0");
                return;
            // Same mapping as mode 1, under the key "ter".
            case 2:
                Object target3 = ((SetActivity) target);

                if (pos == 0) Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ter", "1");
                if (pos == 1) Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ter", "0");
                return;
            // Same mapping again, under the key "sur".
            case 3:
                Object target4 = ((SetActivity) target);

                if (pos == 0) Stores.BookmarkStore.putString(((SetActivity) target).prefs, "sur", "1");
                if (pos == 1) Stores.BookmarkStore.putString(((SetActivity) target).prefs, "sur", "0");
                return;
            // Text size spinner. Position p stores (12 + 2p) + "sp" under "ukhur", sets five
            // labels to 12 + 2p and sets the title to 4 more. For p = 3 that gives "18sp", labels
            // at 18 and the title at 22. Positions 0 to 5 are handled; higher ones do nothing.
            case 4:
                Object target5 = ((SetActivity) target);

                // pos 0 is the smallest setting: labels at 12 and the title at 16.
                if (pos == 0) {
                    // TextView.setTextSize(float) reads its argument in scaled pixels, which
                    // matches the "sp" suffix of the stored string.
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ukhur", "12sp");
                    ((SetActivity) target).titleLabel.setTextSize(16.0F);
                    ((SetActivity) target).colorLabel.setTextSize(12.0F);
                    ((SetActivity) target).indoLabel.setTextSize(12.0F);
                    ((SetActivity) target).terLabel.setTextSize(12.0F);
                    ((SetActivity) target).surLabel.setTextSize(12.0F);
                    ((SetActivity) target).fontSizeLabel.setTextSize(12.0F);
                }
                if (pos == 1) {
                    // Each step up adds 2 to the stored size and to every one of the six sizes,
                    // title included.
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ukhur", "14sp");
                    ((SetActivity) target).titleLabel.setTextSize(18.0F);
                    ((SetActivity) target).colorLabel.setTextSize(14.0F);
                    ((SetActivity) target).indoLabel.setTextSize(14.0F);
                    ((SetActivity) target).terLabel.setTextSize(14.0F);
                    ((SetActivity) target).surLabel.setTextSize(14.0F);
                    ((SetActivity) target).fontSizeLabel.setTextSize(14.0F);
                }
                if (pos == 2) {
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ukhur", "16sp");
                    ((SetActivity) target).titleLabel.setTextSize(20.0F);
                    ((SetActivity) target).colorLabel.setTextSize(16.0F);
                    ((SetActivity) target).indoLabel.setTextSize(16.0F);
                    ((SetActivity) target).terLabel.setTextSize(16.0F);
                    ((SetActivity) target).surLabel.setTextSize(16.0F);
                    ((SetActivity) target).fontSizeLabel.setTextSize(16.0F);
                }
                if (pos == 3) {
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ukhur", "18sp");
                    ((SetActivity) target).titleLabel.setTextSize(22.0F);
                    ((SetActivity) target).colorLabel.setTextSize(18.0F);
                    ((SetActivity) target).indoLabel.setTextSize(18.0F);
                    ((SetActivity) target).terLabel.setTextSize(18.0F);
                    ((SetActivity) target).surLabel.setTextSize(18.0F);
                    ((SetActivity) target).fontSizeLabel.setTextSize(18.0F);
                }
                if (pos == 4) {
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ukhur", "20sp");
                    ((SetActivity) target).titleLabel.setTextSize(24.0F);
                    ((SetActivity) target).colorLabel.setTextSize(20.0F);
                    ((SetActivity) target).indoLabel.setTextSize(20.0F);
                    ((SetActivity) target).terLabel.setTextSize(20.0F);
                    ((SetActivity) target).surLabel.setTextSize(20.0F);
                    ((SetActivity) target).fontSizeLabel.setTextSize(20.0F);
                }
                if (pos == 5) {
                    Stores.BookmarkStore.putString(((SetActivity) target).prefs, "ukhur", "22sp");
                    ((SetActivity) target).titleLabel.setTextSize(26.0F);
                    ((SetActivity) target).colorLabel.setTextSize(22.0F);
                    ((SetActivity) target).indoLabel.setTextSize(22.0F);
                    ((SetActivity) target).terLabel.setTextSize(22.0F);
                    ((SetActivity) target).surLabel.setTextSize(22.0F);
                    ((SetActivity) target).fontSizeLabel.setTextSize(22.0F);
                }
                // Ends mode 4; positions above 5 arrive here with nothing stored or resized.
                return;
            }
        }

}
