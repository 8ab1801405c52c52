/*
 * Singleton wrapper around the Google Analytics library, created lazily through the Defaults
 * holder class. init must run first: until it has set defaultTracker, trackEvent and
 * sendScreenView do nothing. The first successful init also links the library's opt-out reports to
 * the stored ENABLE_ANALYTICS preference through TrackerOptOutListener. It also installs a library
 * object as the default uncaught-exception handler, passing it the previous handler.
 */
package com.mivorio.dev169314.app241886;

import android.content.Context;

public final class AnalyticsTracker {
    private com.google.analytics.tracking.android.ap analyticsInstance;
    private com.google.analytics.tracking.android.bn defaultTracker;
    private Context appContext;

    private AnalyticsTracker() {
    }

    /**
     * A static switch checked by init, trackEvent and sendScreenView. It starts true and is not
     * changed in this class.
     */
    private static boolean enabled = true;

    public static AnalyticsTracker getInstance() {
        return Defaults.DEFAULTS;
    }

    public final void init(Context context) {
        // This is read before appContext is assigned, so it stays true until a call has stored a
        // context. A first call with a null context does not count.
        boolean newOpportunity = (appContext == null);
        if (context != null && enabled) {
            appContext = context.getApplicationContext();
            analyticsInstance = com.google.analytics.tracking.android.ap.a(context);
            defaultTracker = analyticsInstance.a("UA-XXXXXXXX-X");

            defaultTracker.a(true);
            defaultTracker.b("3.2.3");
        }
        // Opt-out sync, dispatch period and crash reporting are set up only on the first initialisation
        if (newOpportunity && defaultTracker != null) {
            setOptOutListener(new TrackerOptOutListener(this));

            com.google.analytics.tracking.android.v.a().a(300);

            // The current default handler is read here and handed in before the next line replaces
            // it, so this order must be kept.
            com.google.analytics.tracking.android.s exceptionReporter = new com.google.analytics.tracking.android.s(
                    defaultTracker, com.google.analytics.tracking.android.v.a(), Thread.getDefaultUncaughtExceptionHandler(), appContext);
            Thread.setDefaultUncaughtExceptionHandler(exceptionReporter);
        }
    }

    public final void setOptOutListener(ResultListener resultListener) {
        if (analyticsInstance != null)
            analyticsInstance.a(new ForwardingOptOutListener(this, resultListener));
    }

    public final void trackEvent(String category, String action, String label, Long value) {
        if(defaultTracker != null && enabled) {
            // A null label is replaced by the package name, so every event that is sent carries a
            // label.
            if(null == label) {
                label = "com.mivorio.dev169314.app241886";
            }
            defaultTracker.a(category, action, label, value);
        }
    }
    /**
     * The parameter shadows the static enabled field. It is the preference value to store, not the
     * tracker switch.
     */
    public final void saveOptOutPreference(boolean enabled) {
        AnalyticsHelper.setAnalyticsEnabled(appContext, enabled);
    }

    public final void setOptOut(boolean optOut) {
        if (analyticsInstance != null)
            analyticsInstance.b(optOut);
    }
    /**
     * Sends an event with empty category, action and label and a value of 0.
     */
    public final void trackEmptyEvent() {
        this.trackEvent("", "", "", 0L);
    }

	public final void trackScreen(String screenName) {
		sendScreenView(screenName);
	}

	public final void sendScreenView(String screenName) {
		if(defaultTracker != null && enabled) {
			defaultTracker.c(screenName);
		}
	}

	private static final class Defaults {
		private static final AnalyticsTracker DEFAULTS = new AnalyticsTracker();
	}
}
