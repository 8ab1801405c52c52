/*
 * Wires the analytics preference once at creation, then reports each resume as a screen view and
 * each pause to AnalyticsHelper.
 */
package com.mivorio.dev169314.app241886;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * The settings screen: the analytics opt-out checkbox.
 */
public class SettingsActivity extends SherlockPreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate so the activity is initialised before the preference is
		// attached.
		AnalyticsHelper.setupAnalyticsPreference(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning to the screen counts as a new view.
		AnalyticsHelper.reportScreen(this, "Settings");
	}

	@Override
	protected void onPause() {
		super.onPause();
		AnalyticsHelper.reportActivityPause(this);
	}
}
