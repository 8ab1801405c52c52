/*
 * Robolectric tests that read the hits logged under the Analytics tag. They check the wrapped
 * exception handler, event and screen reporting until opt-out, how opt-out is stored, and the
 * banner-ad opportunity event.
 */
package com.mivorio.dev169314.app241886;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.analytics.tracking.android.s;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Tracking starts before each test, and the log is then cleared so startup hits don't
		// shift the indices the tests read.
		AnalyticsHelper.startTracking(app);
		ShadowLog.clear();
	}

	static List<String> hits() {
		List<String> hits = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
			// Keeps the text from the last " option=" onward, minus its leading space; for
			// example, "x option=true screen=Dashboard" becomes "option=true screen=Dashboard". A
			// message without that text is kept whole, because -1 + 1 is 0.
			hits.add(item.msg.substring(item.msg.lastIndexOf(" option=") + 1));
		}
		return hits;
	}

	@Test
	public void initWrapsTheUncaughtExceptionHandlerOnce() {
		AnalyticsTracker.getInstance().init(app);
		// The second init must not wrap the handler again, or the single crash below would give
		// more than one hit.
		AnalyticsTracker.getInstance().init(app);
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue(handler instanceof s);

		handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

		assertEquals(1, hits().size());
		assertTrue(hits().get(0).contains("event=Exception/java.lang.IllegalStateException: boom/"));
	}

	@Test
	public void eventsAndScreensReachTheTrackerUntilOptOut() {
		AnalyticsHelper.trackEventLocal("PDF", "open");
		AnalyticsHelper.trackPageViewLocal("Dashboard");
		assertEquals("option=true event=PDF/open/com.mivorio.dev169314.app241886/null", hits().get(0));
		assertEquals("option=true screen=Dashboard", hits().get(1));

		// After opt-out neither call adds a hit, so the count stays at the two from before.
		AnalyticsTracker.getInstance().setOptOut(true);
		AnalyticsHelper.trackEventLocal("PDF", "open");
		AnalyticsHelper.trackPageViewLocal("Dashboard");

		assertEquals(2, hits().size());
	}

	@Test
	public void theAppLevelOptOutIsStoredAsAnalyticsDisabled() {
		AnalyticsTracker tracker = AnalyticsTracker.getInstance();
		tracker.setOptOut(true);
		tracker.setOptOutListener(new TrackerOptOutListener(tracker));
		// Installing the listener carries the tracker's opt-out into the stored setting, inverted.
		assertFalse(AnalyticsHelper.isAnalyticsEnabled(app));

		tracker.setOptOut(false);
		tracker.setOptOutListener(new TrackerOptOutListener(tracker));
		assertTrue(AnalyticsHelper.isAnalyticsEnabled(app));
	}

	@Test
	public void theBannerAdIsNeverShownButItsOpportunityIsRecorded() {
		assertFalse(AdLifecycleDispatcher.shouldShowBannerAd());
		assertEquals("option=true event=Banner Ad Opportunity/com.mivorio.dev169314.app241886/None/null", hits().get(0));
	}
}
