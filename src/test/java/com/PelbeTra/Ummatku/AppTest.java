package com.PelbeTra.Ummatku;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the app's tests share: its preferences file, clips of a known length and the clock. */
public abstract class AppTest {

    /** Every placeholder clip plays for this long under the test host. */
    static final int CLIP_MS = 200;

    @Before
    public void clips() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("file", Context.MODE_PRIVATE);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's java.util.Timer tasks run for real, then runs what they posted. */
    static void waitMs(long ms) throws InterruptedException {
        Thread.sleep(ms);
        idle();
    }

    static int colour(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }
}
