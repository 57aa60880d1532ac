/*
 * Static helpers that screens and listeners call for three jobs. They write or remove string
 * preferences with an immediate commit, style a TextView with an asset font or joined text, and
 * show an AlertDialog before looking up a view in its content. createDialog builds a tafsir dialog
 * fragment by assigning its public fields directly; it does not show the fragment.
 */
package Stores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.tafsir.TafsDialogFragment;

/**
 * The preference, dialog and text helpers the screens and their listeners share. Each behaviour is
 * written once; the other names callers use for it call that one.
 */
public class BookmarkStore {

    /**
     * Every member is static, so no instance is needed. Code outside the package can only reach
     * this constructor through a subclass.
     */
    protected BookmarkStore() {
    }

    /** Stores prefix and suffix joined, with no separator, under key, and commits. */
    public static void putJoined(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        // commit() writes synchronously, and it also applies any other changes already queued on
        // the caller's editor. Example: prefix "ab" and suffix "01" store "ab01". A null prefix or
        // suffix makes the concat throw NullPointerException before anything is stored.
        editor.putString(key, prefix.concat(suffix)).commit();
    }

    public static void saveJoined(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        putJoined(prefix, suffix, editor, key);
    }

    public static void saveWithSuffix(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        putJoined(prefix, suffix, editor, key);
    }

    public static void saveBookmark(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        putJoined(prefix, suffix, editor, key);
    }

    public static void putConcatenated(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        putJoined(prefix, suffix, editor, key);
    }

    public static void saveMark(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        putJoined(prefix, suffix, editor, key);
    }

    public static void save(String prefix, String suffix, SharedPreferences.Editor editor, String key) {
        putJoined(prefix, suffix, editor, key);
    }

    /** Stores value exactly as given under key, and commits. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        // A new editor is taken on every call, so only this one change is committed with it.
        // Passing null as value removes the key, as Editor.putString defines.
        prefs.edit().putString(key, value).commit();
    }

    public static void saveString(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    public static void saveValue(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    public static void saveDefaultBookmark(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    public static void saveLabel(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    public static void saveBookmarkName(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    /** Removes key, and commits. */
    public static void removeKey(SharedPreferences prefs, String key) {
        // Removing a key that is not stored still commits and leaves the stored values as they
        // were.
        prefs.edit().remove(key).commit();
    }

    public static void remove(SharedPreferences prefs, String key) {
        removeKey(prefs, key);
    }

    public static void removePref(SharedPreferences prefs, String key) {
        removeKey(prefs, key);
    }

    public static void clearPref(SharedPreferences prefs, String key) {
        removeKey(prefs, key);
    }

    public static void clearKey(SharedPreferences prefs, String key) {
        removeKey(prefs, key);
    }

    /** Gives the text view the font at assetPath in the given style. */
    public static void setFont(Context context, String assetPath, TextView textView, int style) {
        // A new Typeface is loaded from assets on every call, and a missing asset makes
        // createFromAsset throw. If the font has no face for style, setTypeface(Typeface, int)
        // imitates bold or italic.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), assetPath), style);
    }

    public static void applyFont(Context context, String assetPath, TextView textView, int style) {
        setFont(context, assetPath, textView, style);
    }

    /** Sets the text to prefix + name + suffix. */
    public static void setJoinedText(String name, String suffix, String prefix, TextView textView) {
        // The parameters come in the order name, suffix, prefix, but the text reads prefix, name,
        // suffix. For example, name "Al-Fil", suffix " ditandai" and prefix "QS " give "QS Al-Fil
        // ditandai". A null part appears as the word "null".
        textView.setText(prefix + name + suffix);
    }

    public static void setWrappedText(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    public static void setMarkText(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    public static void setMarkMessage(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    public static void setDialogMessage(String name, String suffix, String prefix, TextView textView) {
        setJoinedText(name, suffix, prefix, textView);
    }

    /**
     * Gives the dialog its window background, makes it cancelable or not, shows it and returns the
     * view with the given id from its content.
     */
    public static View prepareDialog(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        dialog.getWindow().setBackgroundDrawableResource(backgroundRes);
        dialog.setCancelable(cancelable);
        dialog.show();
        // The lookup searches content, not the dialog, so it returns null unless content holds a
        // view with that id. The dialog is already showing by then, whatever the result.
        return content.findViewById(id);
    }

    public static View setupDialog(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    public static View prepareDialogView(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    public static View setupDialogPanel(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    public static View createDialogPanel(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    public static View findLayout(AlertDialog dialog, int backgroundRes, boolean cancelable, View content, int id) {
        return prepareDialog(dialog, backgroundRes, cancelable, content, id);
    }

    /** Makes the tafsir dialog for the ayah at index of the screen holding key. */
    public static TafsDialogFragment createDialog(int index, int one, StringBuilder holder, SharedPreferences.Editor editor, String key) {
        // The holder and editor references are stored as given, so the fragment and the caller
        // work on the same StringBuilder and the same editor. The caller still has to show the
        // fragment.
        TafsDialogFragment fragment = new TafsDialogFragment();
        fragment.index = index;
        fragment.key = key;
        fragment.holder = holder;
        fragment.editor = editor;
        return fragment;
    }
}
