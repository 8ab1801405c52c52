/*
 * Robolectric tests for the dashboard: the licence dialog on first start with its accept and
 * decline paths, the list entries that open documents, About and Settings, and the Settings
 * checkbox that turns analytics off.
 */
package com.mivorio.dev169314.app241886;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
	/**
	 * The test application's default preferences, where accepted_eula and ENABLE_ANALYTICS are
	 * checked.
	 */
	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private static Dashboard start() {
		return Robolectric.buildActivity(Dashboard.class).setup().get();
	}

	private Dashboard startAccepted() {
		// commit writes synchronously, so the flag is stored before start creates the activity.
		prefs.edit().putBoolean("accepted_eula", true).commit();
		return start();
	}

	/** Chooses the list entry at this position and returns the intent it started. */
	private static Intent choose(Dashboard dashboard, int position) {
		ListView list = dashboard.findViewById(R.id.dashboard_list);
		// A null view still fires the list's item click handling for that position.
		list.performItemClick(null, position, position);
		return shadowOf(dashboard).getNextStartedActivity();
	}

	@Test
	public void acceptingTheLicenceIsRememberedAcrossStarts() {
		start();
		AlertDialog licence = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(licence.isShowing());
		// AsyncTasks run on the calling thread from here on, so work started by the accept button
		// finishes before the assertions.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

		licence.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the messages the click posted to the main looper before any state is checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(licence.isShowing());
		assertTrue(prefs.getBoolean("accepted_eula", false));
		start();
		// No new dialog appears on the second start, so the latest dialog is still the first
		// licence.
		assertSame(licence, ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void decliningTheLicenceClosesTheApp() {
		Dashboard dashboard = start();

		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(dashboard.isFinishing());
		assertFalse(prefs.getBoolean("accepted_eula", false));
	}

	@Test
	public void theEntriesOpenTheirDocumentsAndTheAboutScreen() throws Exception {
		// A viewer for content URIs is installed so that opening a document has an activity to
		// start.
		InstalledApps.installViewer("org.example.viewer", "content");
		Dashboard dashboard = startAccepted();

		// These assertions place documents at positions 0 to 47, About at 48 and Settings at 49.
		assertEquals("/doc9991.pdf", choose(dashboard, 0).getData().getPath());
		assertEquals("/doc10105.pdf", choose(dashboard, 47).getData().getPath());
		assertEquals(About22756.class.getName(), choose(dashboard, 48).getComponent().getClassName());
	}

	@Test
	public void untickingAnalyticsInSettingsOptsOut() {
		Intent settings = choose(startAccepted(), 49);
		assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
		CheckBoxPreference enable = (CheckBoxPreference) activity.findPreference("ENABLE_ANALYTICS");
		assertTrue(enable.isChecked());

		enable.performClick(activity.getPreferenceScreen());
		shadowOf(Looper.getMainLooper()).idle();
		// The log is cleared after the click so only hits from the event below count.
		ShadowLog.clear();
		AnalyticsHelper.trackEventLocal("PDF", "open");

		assertFalse(prefs.getBoolean("ENABLE_ANALYTICS", true));
		assertTrue(AnalyticsTest.hits().isEmpty());
		// A fresh activity reads the stored value, which shows that the untick persisted.
		activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
		assertFalse(((CheckBoxPreference) activity.findPreference("ENABLE_ANALYTICS")).isChecked());
	}
}
