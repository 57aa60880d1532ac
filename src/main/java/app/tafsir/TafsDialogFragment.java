package app.tafsir;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The tafsir dialog a surah screen opens from an ayah's button. It shows only what its caller
 * gives it: the screen's key as the title and the ayah number as the message.
 */
public class TafsDialogFragment extends DialogFragment {

    public int index;
    public String key;
    public StringBuilder holder;
    public SharedPreferences.Editor editor;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tafs_index", index);
        outState.putString("tafs_key", key);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("tafs_index", index);
            key = savedInstanceState.getString("tafs_key", key);
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(key)
                .setMessage(String.valueOf(index + 1))
                .create();
    }
}
