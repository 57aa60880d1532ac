/*
 * Checks what SketchApplication installs at start: a CrashHandler as the default
 * uncaught-exception handler, which passes the error on to the app's defaultExceptionHandler, and
 * a logger thread that has already started. It then builds the splash MainActivity, waits on the
 * real clock and expects ZoominActivity to have been started and the splash to be finishing.
 */
package com.PelbeTra.Ummatku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.CrashHandler;
import app.tafsir.DebugLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts the app as a launcher would: the application, then the splash, then the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SketchApplication.class)
public class AppStartTest extends AppTest {

    @Test
    public void theSplashHandsOverToTheMainMenu() throws Exception {
        SketchApplication app = (SketchApplication) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertNotEquals(Thread.State.NEW, DebugLog.loggerThread.getState());
        Throwable[] handedOn = new Throwable[1];
        // Swapping the field for a lambda that records its argument shows whether the crash
        // handler hands the very same Throwable on.
        app.defaultExceptionHandler = (thread, error) -> handedOn[0] = error;
        RuntimeException crash = new RuntimeException("crash");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handedOn[0]);

        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A real 2800 ms sleep lets timer-driven work fire, and the looper drain then runs
        // whatever it posted before the started intent is read.
        waitMs(2800);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ZoominActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
