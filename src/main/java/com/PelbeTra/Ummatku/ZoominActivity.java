/*
 * Shows a screen of four tappable rows that share one rounded-rectangle look and each get a click
 * listener built with this activity and its own index, 0 to 3. Creation also starts the Mobile Ads
 * SDK and applies a request configuration with no test devices. onStart resets clickCount to zero,
 * onResume rebuilds the four backgrounds, back press finishes the task's activities for this
 * affinity, and onDestroy cancels the timer.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.RoundedBackgroundDrawable2;
import app.tafsir.ZoominClickListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.MobileAds;


import java.util.Timer;

public class ZoominActivity extends Activity {
	/**
	 * Cancelled in onDestroy; a cancelled Timer discards its scheduled tasks and cannot schedule
	 * new ones.
	 */
	public final Timer timer = new Timer ();
	public SharedPreferences sharedPref;
	/**
	 * Public counter reset to zero on every onStart, so each time the screen becomes visible it
	 * starts from zero.
	 */
	public double clickCount = 0;

	public final Intent intent = new Intent();
	public final Intent secondIntent = new Intent();

	public LinearLayout firstButton;
	public LinearLayout secondButton;
	public LinearLayout thirdButton;
	public LinearLayout fourthButton;
	/**
	 * finishAffinity closes this activity and those below it in the task with the same affinity,
	 * so back leaves the app's screens instead of returning to the previous one.
	 */
	@Override
	public final void onBackPressed() {
		finishAffinity();
	}
	
	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zoomin);

		LinearLayout contentRoot = (LinearLayout) findViewById(R.id.content_root);
		LinearLayout headerLayout = (LinearLayout) findViewById(R.id.zoom_header);
		LinearLayout spacerLayout = (LinearLayout) findViewById(R.id.zoom_spacer);

		LinearLayout buttonSpace = (LinearLayout) findViewById(R.id.button_space);
		firstButton = (LinearLayout) findViewById(R.id.firstButton);
		fourthButton = (LinearLayout) findViewById(R.id.fourthButton);
		secondButton = (LinearLayout) findViewById(R.id.secondButton);
		thirdButton = (LinearLayout) findViewById(R.id.thirdButton);

		LinearLayout footerSpace = (LinearLayout) findViewById(R.id.footer_space);
		TextView firstLabel = (TextView) findViewById(R.id.colorLabel);
		LinearLayout labelSpaceTwo = (LinearLayout) findViewById(R.id.label_space_two);
		TextView secondLabel = (TextView) findViewById(R.id.indoLabel);
		LinearLayout labelSpaceThree = (LinearLayout) findViewById(R.id.indo_space);
		TextView thirdLabel = (TextView) findViewById(R.id.terLabel);
		LinearLayout labelSpaceFour = (LinearLayout) findViewById(R.id.ter_space);

		
		TextView fourthLabel = (TextView) findViewById(R.id.pengaturanTitle);
		// Same private preferences file name that SetActivity opens.
		sharedPref = getSharedPreferences("file", Activity.MODE_PRIVATE);
		AlertDialog.Builder dialog = new AlertDialog.Builder(ZoominActivity.this);
		
		MobileAds.initialize(this);
		
		
		// The test-device list comes from an empty array, so the configuration passed to MobileAds
		// registers no test devices; setRequestConfiguration applies it globally to later ad
		// requests.
		java.util.List<String> testDeviceIds = java.util.Arrays.asList(new String[0]);
		java.util.ArrayList<String> testDevices = new java.util.ArrayList<>();
		testDevices.clear();
		if (testDeviceIds != null) {
			testDevices.addAll(testDeviceIds);
		}
		RequestConfiguration testDeviceConfiguration = new RequestConfiguration(testDevices);
		MobileAds.setRequestConfiguration(testDeviceConfiguration);
				
		// Each row gets its own drawable instance with radius 70 and stroke width 7, in pixels;
		// sharing one drawable across views would also share its bounds and state.
		GradientDrawable backgroundSecond = new RoundedBackgroundDrawable2();
		backgroundSecond.setCornerRadius(70);
		backgroundSecond.setStroke(7, 0XFF9E9E9E);
		backgroundSecond.setColor(0XFFE0E0E0);
		fourthButton.setBackground(backgroundSecond);
		GradientDrawable backgroundFirst = new RoundedBackgroundDrawable2();
		backgroundFirst.setCornerRadius(70);
		backgroundFirst.setStroke(7, 0XFF9E9E9E);
		backgroundFirst.setColor(0XFFE0E0E0);
		firstButton.setBackground(backgroundFirst);
		GradientDrawable backgroundThird = new RoundedBackgroundDrawable2();
		backgroundThird.setCornerRadius(70);
		backgroundThird.setStroke(7, 0XFF9E9E9E);
		backgroundThird.setColor(0XFFE0E0E0);
		secondButton.setBackground(backgroundThird);
		GradientDrawable backgroundFourth = new RoundedBackgroundDrawable2();
		backgroundFourth.setCornerRadius(70);
		backgroundFourth.setStroke(7, 0XFF9E9E9E);
		backgroundFourth.setColor(0XFFE0E0E0);
		thirdButton.setBackground(backgroundFourth);
		

		// Indices 0 to 3 follow firstButton through fourthButton, one listener instance per row.
		firstButton.setOnClickListener(new ZoominClickListener(this, 0));
		secondButton.setOnClickListener(new ZoominClickListener(this, 1));
		thirdButton.setOnClickListener(new ZoominClickListener(this, 2));
		fourthButton.setOnClickListener(new ZoominClickListener(this, 3));

	}
	
	@Override
	public final void onStart() {
		super.onStart();
		clickCount = 0;
	}	
	/**
	 * Builds four new backgrounds on every resume, replacing whatever backgrounds the rows have at
	 * that point, including any change made while the screen was away.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		GradientDrawable backgroundSecond = new RoundedBackgroundDrawable2();
		backgroundSecond.setCornerRadius(70);
		backgroundSecond.setStroke(7, 0XFF9E9E9E);
		backgroundSecond.setColor(0XFFE0E0E0);
		fourthButton.setBackground(backgroundSecond);
		GradientDrawable backgroundFirst = new RoundedBackgroundDrawable2();
		backgroundFirst.setCornerRadius(70);
		backgroundFirst.setStroke(7, 0XFF9E9E9E);
		backgroundFirst.setColor(0XFFE0E0E0);
		firstButton.setBackground(backgroundFirst);
		GradientDrawable backgroundThird = new RoundedBackgroundDrawable2();
		backgroundThird.setCornerRadius(70);
		backgroundThird.setStroke(7, 0XFF9E9E9E);
		backgroundThird.setColor(0XFFE0E0E0);
		secondButton.setBackground(backgroundThird);
		GradientDrawable backgroundFourth = new RoundedBackgroundDrawable2();
		backgroundFourth.setCornerRadius(70);
		backgroundFourth.setStroke(7, 0XFF9E9E9E);
		backgroundFourth.setColor(0XFFE0E0E0);
		thirdButton.setBackground(backgroundFourth);

	}
	
	@Override
	public void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
