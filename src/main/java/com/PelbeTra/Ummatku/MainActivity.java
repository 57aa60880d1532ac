package com.PelbeTra.Ummatku;

import app.tafsir.ActivityDispatchTask;

import android.content.Intent;
import android.os.Bundle;

import android.app.Activity;

import java.util.Timer;

/**
 * Splash screen. ActivityDispatchTask 18 points PushIntent at ZoominActivity, starts it and
 * finishes this screen, so Back never returns here.
 */
public class MainActivity extends Activity {
	public final Timer timer = new Timer();
	public Intent PushIntent = new Intent();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		timer.schedule(new ActivityDispatchTask(this, 18), 2000);
	}

	@Override
	public void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
