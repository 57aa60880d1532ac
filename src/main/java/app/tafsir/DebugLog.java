/*
 * Holds a shared logcat thread and a flag that starts off, and sends log text as a broadcast
 * intent carrying the message and this app's package name.
 */
package app.tafsir;

import android.content.Context;
import android.content.Intent;

import com.PelbeTra.Ummatku.SketchApplication;

public abstract class DebugLog {
    /**
     * volatile so a change made on one thread is seen by others without locking.
     */
    public static volatile boolean enabled;
    public static final LogcatThread loggerThread;

    // Sends the message to the Sketchware debug log receiver
    public static void broadcastLog(String message) {
        Context context = SketchApplication.appContext;

        Intent intent = new Intent();
        intent.setAction("com.sketchware.remod.ACTION_NEW_DEBUG_LOG");
        intent.putExtra("log", message);
        intent.putExtra("packageName", context.getPackageName());
        context.sendBroadcast(intent);
    }

    static {
        LogcatThread instance = new LogcatThread();
        loggerThread = instance;
        enabled = false;
    }
}
