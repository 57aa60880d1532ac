/*
 * Builds a settings screen from the set layout: it looks up its views, attaches a listener to each
 * of five spinners and to a switch, fills the spinners with fixed option lists, then restores the
 * chosen items from the private preferences file named "file", which ZoominActivity also opens.
 * Listeners and adapters are set before the restore step, so restored selections land on spinners
 * that already have both. The mapping from each saved code to a spinner position is written out by
 * hand, so option order and the restore checks must change together.
 */
package com.PelbeTra.Ummatku;

import app.tafsir.SetSpinnerListener;
import app.LoopSwitchListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import util.PrefsHelper;


import helper.LayoutHelper;

public class SetActivity extends Activity {
	
	public Switch loopSwitch;
	public SharedPreferences prefs;
	public Spinner colorSpinner;
	public Spinner indoSpinner;
	public Spinner terSpinner;
	public Spinner surSpinner;
	public Spinner fontSizeSpinner;
	private Intent setIntent = new Intent();
	public TextView titleLabel;
	public TextView colorLabel;
	public TextView indoLabel;
	public TextView terLabel;
	public TextView surLabel;
	public TextView fontSizeLabel;
	public LinearLayout headerLayout;
	public LinearLayout spacerLayout;
	public LinearLayout firstButtonLayout;
	public LinearLayout colorRowLayout;
	public LinearLayout indoRowLayout;
	public LinearLayout terRowLayout;
	public LinearLayout surRowLayout;
	public LinearLayout loopRowLayout;
	public LinearLayout fontRowLayout;
	public LinearLayout fontSizeRowLayout;
	public LinearLayout footerLayout;
	/**
	 * Option lists whose order defines the spinner positions used by the restore step; each is
	 * final and filled once in onCreate.
	 */
	public final java.util.ArrayList<String> colorOptions = new java.util.ArrayList<>();
	public final java.util.ArrayList<String> surOptions = new java.util.ArrayList<>();
	public final java.util.ArrayList<String> terOptions = new java.util.ArrayList<>();
	public final java.util.ArrayList<String> indoOptions = new java.util.ArrayList<>();
	public final java.util.ArrayList<String> fontSizeOptions = new java.util.ArrayList<>();
	
	public LayoutHelper styleHelper;
	
	/**
	 * Setup order matters: prefs must be assigned before the flag call and the restore checks read
	 * it, and adapters must be set before any setSelection call.
	 */
	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.set);

		
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.content_root);
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		spacerLayout = (LinearLayout) findViewById(R.id.spacerLayout);
		LinearLayout top_space = (LinearLayout) findViewById(R.id.top_space);
		ScrollView scroll_view = (ScrollView) findViewById(R.id.scroll_view);
		LinearLayout header_space = (LinearLayout) findViewById(R.id.header_space);
		firstButtonLayout = (LinearLayout) findViewById(R.id.firstButton);
		TextView pengaturan_title = (TextView) findViewById(R.id.pengaturanTitle);
		LinearLayout title_space = (LinearLayout) findViewById(R.id.title_space);
		
		colorRowLayout = (LinearLayout) findViewById(R.id.colorRowLayout);
		indoRowLayout = (LinearLayout) findViewById(R.id.indoRowLayout);
		terRowLayout = (LinearLayout) findViewById(R.id.terRowLayout);
		surRowLayout = (LinearLayout) findViewById(R.id.surRowLayout);
		loopRowLayout = (LinearLayout) findViewById(R.id.loopRowLayout);
		fontRowLayout = (LinearLayout) findViewById(R.id.fontRowLayout);
		fontSizeRowLayout = (LinearLayout) findViewById(R.id.extraRowLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		
		titleLabel = (TextView) findViewById(R.id.titleLabel);
		
		LinearLayout color_space = (LinearLayout) findViewById(R.id.color_space);
		colorSpinner = (Spinner) findViewById(R.id.colorSpinner);
		colorLabel = (TextView) findViewById(R.id.colorLabel);
		
		LinearLayout indo_space = (LinearLayout) findViewById(R.id.indo_space);
		indoSpinner = (Spinner) findViewById(R.id.indoSpinner);
		indoLabel = (TextView) findViewById(R.id.indoLabel);
		
		LinearLayout ter_space = (LinearLayout) findViewById(R.id.ter_space);
		terSpinner = (Spinner) findViewById(R.id.terSpinner);
		terLabel = (TextView) findViewById(R.id.terLabel);
		
		LinearLayout sur_space = (LinearLayout) findViewById(R.id.sur_space);
		surSpinner = (Spinner) findViewById(R.id.surSpinner);
		surLabel = (TextView) findViewById(R.id.surLabel);
		
		LinearLayout font_space = (LinearLayout) findViewById(R.id.font_space);
		fontSizeSpinner = (Spinner) findViewById(R.id.fontSizeSpinner);
		fontSizeLabel = (TextView) findViewById(R.id.fontSizeLabel);
		
		TextView space = (TextView) findViewById(R.id.space);
		LinearLayout loop_space = (LinearLayout) findViewById(R.id.loop_space);
		LinearLayout no_space = (LinearLayout) findViewById(R.id.no_space);
		TextView space2 = (TextView) findViewById(R.id.space2);
		loopSwitch = (Switch) findViewById(R.id.loopSwitch);
		prefs = getSharedPreferences("file", Activity.MODE_PRIVATE);
		
		
		// Inisialisasi helper
		styleHelper = new LayoutHelper(false);

		// ---------------------------------------------------------------- SPINNER --

		colorSpinner.setOnItemSelectedListener(new SetSpinnerListener(this, 0));
		// Each spinner gets its own listener instance built with this activity and a distinct
		// index, 0 for colour through 4 for font size; the switch listener below takes only the
		// activity.
		indoSpinner.setOnItemSelectedListener(new SetSpinnerListener(this, 1));
		terSpinner.setOnItemSelectedListener(new SetSpinnerListener(this, 2));
		surSpinner.setOnItemSelectedListener(new SetSpinnerListener(this, 3));
		fontSizeSpinner.setOnItemSelectedListener(new SetSpinnerListener(this, 4));
		loopSwitch.setOnCheckedChangeListener(new LoopSwitchListener(this));
		
		// ---------------------------------------------------------------- FUNCTION --

		PrefsHelper.setFlag(prefs, "klik");

		// ---------------------------------------------------------------- LOGIC --

		colorOptions.add("Biru");
		colorOptions.add("Ungu");
		colorOptions.add("Hijau");
		colorOptions.add("Pink");

		// For the three show/hide lists, position 0 ("Tampilkan") pairs with a stored "1" and
		// position 1 ("Sembunyikan") with a stored "0".
		surOptions.add("Tampilkan");
		surOptions.add("Sembunyikan");

		terOptions.add("Tampilkan");
		terOptions.add("Sembunyikan");

		indoOptions.add("Tampilkan");
		indoOptions.add("Sembunyikan");

		// Stored "ukhur" values are compared against these exact strings, so the text here,
		// including the "sp" suffix, must match what is saved.
		fontSizeOptions.add("12sp");
		fontSizeOptions.add("14sp");
		fontSizeOptions.add("16sp");
		fontSizeOptions.add("18sp");
		fontSizeOptions.add("20sp");
		fontSizeOptions.add("22sp");


		// Each adapter wraps its option list directly with the platform dropdown item layout; the
		// lists are already complete, so every option shows from the start.
		colorSpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, colorOptions));
		indoSpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, indoOptions));
		terSpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, terOptions));
		surSpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, surOptions));
		fontSizeSpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, fontSizeOptions));
		((ArrayAdapter<?>)colorSpinner.getAdapter()).notifyDataSetChanged();
		((ArrayAdapter<?>)indoSpinner.getAdapter()).notifyDataSetChanged();
		((ArrayAdapter<?>)terSpinner.getAdapter()).notifyDataSetChanged();
		((ArrayAdapter<?>)surSpinner.getAdapter()).notifyDataSetChanged();
		((ArrayAdapter<?>)fontSizeSpinner.getAdapter()).notifyDataSetChanged();
		// Terapkan layout yang sudah diberi ID
		styleHelper.applyLayout(spacerLayout);

		// ---------------------------------------------------------------- RESTORE --
		indoSpinner.setSelection(1);
		// Defaults applied before the saved values: indo goes to position 1 (Sembunyikan) on the
		// line above and font size to position 2 (16sp); a matching saved value below overrides
		// them, while ter and sur get no default here and keep the spinner's current position.
		fontSizeSpinner.setSelection(2);
		// Each check reads the key again and compares it with one code, so at most one check per
		// key fires. Example: "bgr" = "3" matches only the third check and selects position 2,
		// "Hijau"; any unlisted value leaves the colour spinner where it was.
		if (prefs.getString("bgr","").equals("1")) {colorSpinner.setSelection(0);}
		if (prefs.getString("bgr","").equals("2")) {colorSpinner.setSelection(1);}
		if (prefs.getString("bgr","").equals("3")) {colorSpinner.setSelection(2);}
		if (prefs.getString("bgr","").equals("4")) {colorSpinner.setSelection(3);}
		// A stored "1" selects position 0 (Tampilkan) and "0" position 1 (Sembunyikan); ter and
		// sur below follow the same pairing.
		if (prefs.getString("indo","").equals("1")) {indoSpinner.setSelection(0);}
		if (prefs.getString("indo","").equals("0")) {indoSpinner.setSelection(1);}
		if (prefs.getString("ter","").equals("1")) {terSpinner.setSelection(0);}
		if (prefs.getString("ter","").equals("0")) {terSpinner.setSelection(1);}
		if (prefs.getString("sur","").equals("1")) {surSpinner.setSelection(0);}
		if (prefs.getString("sur","").equals("0")) {surSpinner.setSelection(1);}
		// The stored size text picks its position in fontSizeOptions, e.g. "18sp" selects 3; an
		// unlisted size keeps the 16sp default.
		if (prefs.getString("ukhur","").equals("12sp")) {fontSizeSpinner.setSelection(0);}
		if (prefs.getString("ukhur","").equals("14sp")) {fontSizeSpinner.setSelection(1);}
		if (prefs.getString("ukhur","").equals("16sp")) {fontSizeSpinner.setSelection(2);}
		if (prefs.getString("ukhur","").equals("18sp")) {fontSizeSpinner.setSelection(3);}
		if (prefs.getString("ukhur","").equals("20sp")) {fontSizeSpinner.setSelection(4);}
		if (prefs.getString("ukhur","").equals("22sp")) {fontSizeSpinner.setSelection(5);}
		// Only the exact value "ok" checks the switch; otherwise it is left as the layout set it
		// and is not explicitly unchecked.
		if (prefs.getString("loop","").equals("ok")) {loopSwitch.setChecked(true);}
	}	
}
