/*
 * Builds the launcher list from the pdf_titles string array plus About and Settings rows, and
 * routes each tapped row by its position either to a document class's runIntent or to an activity.
 * On creation it starts the ad dispatcher and analytics tracking, then checks the accepted_eula
 * preference. The lifecycle overrides forward resume, pause, stop and back events to
 * AdLifecycleDispatcher. Resume and pause also go to AnalyticsHelper.
 */
package com.mivorio.dev169314.app241886;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher screen: the bundled documents, then About and Settings. The licence dialog shows
 * until it is accepted.
 */
public class Dashboard extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		AdLifecycleDispatcher.onAppCreate();
		AnalyticsHelper.startTracking(this);
		AdLifecycleDispatcher.shouldShowBannerAd();

		// The titles are copied into an ArrayList because the list from Arrays.asList has a fixed
		// size, and the two add calls below would throw UnsupportedOperationException on it.
		List<String> entries = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.pdf_titles)));
		entries.add(getString(R.string.about));
		entries.add(getString(R.string.settings));
		ListView list = (ListView) findViewById(R.id.dashboard_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, entries));
		list.setOnItemClickListener(this);

		// The preference defaults to false, so the dialog appears when nothing is stored yet.
		// Because the dialog cannot be cancelled, its two buttons are the only way to close it.
		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("accepted_eula", false)) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.eula_title)
					.setMessage(R.string.eula_text)
					.setCancelable(false)
					.setPositiveButton(R.string.eula_accept, new AcceptEulaOnClickListener(this))
					.setNegativeButton(R.string.eula_decline, new FinishOnClickListener(this))
					.show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position is the row index. Rows 0 to 47 are the pdf_titles entries in order, each
		// mapped to a document class whose numbers are not contiguous; for example, row 3 opens
		// Pdf9996.
		switch (position) {
		case 0: new Pdf9991().runIntent(this); break;
		case 1: new Pdf9992().runIntent(this); break;
		case 2: new Pdf9993().runIntent(this); break;
		case 3: new Pdf9996().runIntent(this); break;
		case 4: new Pdf9997().runIntent(this); break;
		case 5: new Pdf9998().runIntent(this); break;
		case 6: new Pdf9999().runIntent(this); break;
		case 7: new Pdf10003().runIntent(this); break;
		case 8: new Pdf10007().runIntent(this); break;
		case 9: new Pdf10012().runIntent(this); break;
		case 10: new Pdf10013().runIntent(this); break;
		case 11: new Pdf10014().runIntent(this); break;
		case 12: new Pdf10015().runIntent(this); break;
		case 13: new Pdf10016().runIntent(this); break;
		case 14: new Pdf10054().runIntent(this); break;
		case 15: new Pdf10055().runIntent(this); break;
		case 16: new Pdf10056().runIntent(this); break;
		case 17: new Pdf10057().runIntent(this); break;
		case 18: new Pdf10058().runIntent(this); break;
		case 19: new Pdf10059().runIntent(this); break;
		case 20: new Pdf10060().runIntent(this); break;
		case 21: new Pdf10061().runIntent(this); break;
		case 22: new Pdf10062().runIntent(this); break;
		case 23: new Pdf10063().runIntent(this); break;
		case 24: new Pdf10064().runIntent(this); break;
		case 25: new Pdf10065().runIntent(this); break;
		case 26: new Pdf10066().runIntent(this); break;
		case 27: new Pdf10067().runIntent(this); break;
		case 28: new Pdf10069().runIntent(this); break;
		case 29: new Pdf10070().runIntent(this); break;
		case 30: new Pdf10071().runIntent(this); break;
		case 31: new Pdf10072().runIntent(this); break;
		case 32: new Pdf10073().runIntent(this); break;
		case 33: new Pdf10079().runIntent(this); break;
		case 34: new Pdf10080().runIntent(this); break;
		case 35: new Pdf10081().runIntent(this); break;
		case 36: new Pdf10082().runIntent(this); break;
		case 37: new Pdf10083().runIntent(this); break;
		case 38: new Pdf10084().runIntent(this); break;
		case 39: new Pdf10085().runIntent(this); break;
		case 40: new Pdf10086().runIntent(this); break;
		case 41: new Pdf10087().runIntent(this); break;
		case 42: new Pdf10088().runIntent(this); break;
		case 43: new Pdf10089().runIntent(this); break;
		case 44: new Pdf10090().runIntent(this); break;
		case 45: new Pdf10091().runIntent(this); break;
		case 46: new Pdf10104().runIntent(this); break;
		case 47: new Pdf10105().runIntent(this); break;
		// Rows 48 and 49 reach About and Settings only while pdf_titles holds exactly 48 entries,
		// because those two labels are appended after the titles. With 47 titles, About would sit
		// at row 47 and open Pdf10105.
		case 48: startActivity(new Intent(this, About22756.class)); break;
		case 49: startActivity(new Intent(this, SettingsActivity.class)); break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdLifecycleDispatcher.onActivityResumed(this);
		AnalyticsHelper.reportScreen(this, "Dashboard");
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdLifecycleDispatcher.onActivityPaused();
		AnalyticsHelper.reportActivityPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdLifecycleDispatcher.onActivityStopped();
	}

	@Override
	public void onBackPressed() {
		// The dispatcher sees the press first because the default super.onBackPressed finishes
		// this activity.
		AdLifecycleDispatcher.onBackPressed(this);
		super.onBackPressed();
	}
}
