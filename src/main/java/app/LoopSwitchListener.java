package app;

import android.widget.CompoundButton;

import com.PelbeTra.Ummatku.SetActivity;

/**
 * Listener of SetActivity's loop switch. On stores "loop" = "ok"; off stores "", the same value a
 * missing key reads as, so only "ok" turns looping on.
 */
public final class LoopSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SetActivity activity;

    public LoopSwitchListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) Stores.BookmarkStore.putString(activity.prefs, "loop", "ok");
        if (!isChecked) Stores.BookmarkStore.putString(activity.prefs, "loop", "");
    }
}
