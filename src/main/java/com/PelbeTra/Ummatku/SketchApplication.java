/*
 * Process-wide setup that publishes the application context statically, keeps the previous default
 * crash handler in a field before installing CrashHandler, and starts the DebugLog logger thread.
 */
package com.PelbeTra.Ummatku;

import app.CrashHandler;
import app.tafsir.DebugLog;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {
	public static Context appContext;
	public Thread.UncaughtExceptionHandler defaultExceptionHandler;
	@Override
	public final void onCreate() {
		appContext = getApplicationContext();
		defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		// Throws if the logger already reports enabled.
		if (DebugLog.enabled) {
			throw new IllegalStateException("Logger already running");
		}
		DebugLog.loggerThread.start();
		super.onCreate();
	}

}
