/*
 * Static hub that passes activity lifecycle events to four shared handler objects, which are
 * created once when the class loads, and calls them in a fixed order for each event. Ad gating is
 * hard-wired: isAdsDisabled returns false, and shouldShowBannerAd logs a banner-opportunity event
 * before returning false.
 */
package com.mivorio.dev169314.app241886;

import android.app.Activity;

public final class AdLifecycleDispatcher {
	private static SessionState pauseHandler = new SessionState();
	private static ResumeHandler resumeHandler = new ResumeHandler();
	private static AppLifecycle stopHandler = new AppLifecycle();
	private static BackPressHandler backPressHandler = new BackPressHandler();

	public static void onAppCreate() {
	}
	
	public static boolean isAdsDisabled() {
		return false;
	}

	public static boolean shouldShowBannerAd() {
		AnalyticsTracker.getInstance().trackEvent("Banner Ad Opportunity", "com.mivorio.dev169314.app241886", "None", null);
		return false;
	}

	static void onActivityPaused() {
		resumeHandler.onPause();
		pauseHandler.checkState();
	}
	
	static void onActivityResumed(Activity activity) {
		resumeHandler.onResume();
		pauseHandler.inspectState();
		stopHandler.logResumed();
		backPressHandler.onResume();
	}

	static void onBackPressed(Activity activity) {
		stopHandler.logBackPressed();
		backPressHandler.onBackPressed();
	}

	/**
	 * Stop reaches all four handlers, while pause reaches only two of them.
	 */
	static void onActivityStopped() {
		resumeHandler.onStop();
		pauseHandler.verifyState();
		stopHandler.resetHandlers();
		backPressHandler.onStop();
	}
}
