/*
 * Static front for two analytics back ends: the Google Analytics library, gated by
 * googleAnalyticsEnabled, and AnalyticsTracker, gated by customTrackerEnabled. With the flags as
 * initialised, only the AnalyticsTracker branches run. The user's choice is stored under the
 * shared-preference key ENABLE_ANALYTICS, which the settings checkbox, PreferenceAnalyticsListener
 * and AnalyticsTracker all read or write. startTracking has to run before the AnalyticsTracker
 * calls take effect, because that tracker drops events until its init has set it up.
 */
package com.mivorio.dev169314.app241886;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Helper methods for Google Analytics and the app's own tracker.
 */
public final class AnalyticsHelper {
	/**
	 * Neither flag is assigned anywhere in this class, and every method checks them on each call.
	 */
	private static boolean googleAnalyticsEnabled = false;
	private static boolean customTrackerEnabled = true;

	static boolean isAnalyticsActive() {
		return googleAnalyticsEnabled || customTrackerEnabled;
	}

	static void startTracking(Context context) {
		if (googleAnalyticsEnabled)
            com.google.analytics.tracking.android.n.a().a(context);
		if (customTrackerEnabled) {
            AnalyticsTracker.getInstance().init(context);
        }
	}

    /**
     * Writes the choice with a synchronous commit. A null context or a null preferences object
     * makes the call a no-op.
     */
    static void setAnalyticsEnabled(Context context, boolean enabled) {
        if (context != null) {

            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            if(settings != null) {
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("ENABLE_ANALYTICS", enabled);
                editor.commit();
            }
        }
    }

    /**
     * Returns true while the key has never been written, because of the default. A null context
     * returns false, so a missing context reads as opted out.
     */
    static boolean isAnalyticsEnabled(Context context) {
        boolean result = false;
        if (context != null) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            if(settings != null) {
                result = settings.getBoolean("ENABLE_ANALYTICS", true);
            }
        }
        return result;
    }

    /**
     * The category is passed to AnalyticsTracker as the screen name.
     */
    static void reportScreen(Activity activity, String category) {
		if (googleAnalyticsEnabled) {
            com.google.analytics.tracking.android.n.a().a(activity);
        }
		if (customTrackerEnabled)
			AnalyticsTracker.getInstance().trackScreen(category);
	}

	/**
	 * On pause, the tracker records an event with empty strings and a value of 0.
	 */
	static void reportActivityPause(Activity activity) {
		if (googleAnalyticsEnabled)
            com.google.analytics.tracking.android.n.a().b(activity);
		if (customTrackerEnabled)
			AnalyticsTracker.getInstance().trackEmptyEvent();
	}

    /**
     * The checkbox is added only when some back end is active. PreferenceAnalyticsListener updates
     * the checkbox when the library reports an opt-out change, and
     * AnalyticsPreferenceChangeListener sends the user's taps back to the tracker, so both sides
     * stay in step.
     */
    static void setupAnalyticsPreference(SherlockPreferenceActivity preferenceActivity) {
        if(AnalyticsHelper.isAnalyticsActive()) {
            preferenceActivity.addPreferencesFromResource(R.xml.analytics_prefs);

            CheckBoxPreference enablePreference = (CheckBoxPreference)preferenceActivity.findPreference("ENABLE_ANALYTICS");
            if(enablePreference != null) {

                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(preferenceActivity);
                if(settings != null) {
                    PreferenceAnalyticsListener listener = new PreferenceAnalyticsListener(settings, enablePreference);
                    AnalyticsTracker.getInstance().setOptOutListener(listener);
                }
                enablePreference.setOnPreferenceChangeListener(new AnalyticsPreferenceChangeListener());
            }
        }
    }


	/**
	 * Google-only path, so with googleAnalyticsEnabled false it does nothing. trackPageViewLocal
	 * is the AnalyticsTracker path.
	 */
	static void trackPageView(String path) {
		if (googleAnalyticsEnabled) {
            com.google.analytics.tracking.android.n.a();
            com.google.analytics.tracking.android.n.b().c(path);
        }
	}

	static void trackPageViewLocal(String path) {
		if (customTrackerEnabled)
			AnalyticsTracker.getInstance().sendScreenView(path);
	}

	/**
	 * Google-only, like trackPageView. trackEventLocal or trackEventAll reaches AnalyticsTracker.
	 */
	static void trackEvent(String category, String action) {
		if (googleAnalyticsEnabled) {
            com.google.analytics.tracking.android.n.a();
            com.google.analytics.tracking.android.n.b().a(category,
					action, null, null);
        }
	}

	static void trackEventLocal(String category, String action) {
		if (customTrackerEnabled) {
            AnalyticsTracker.getInstance().trackEvent(category,
					action, null, null);
        }
	}
	/**
	 * Sends to both back ends, and each half checks its own flag. With the current flags, only the
	 * local event is sent.
	 */
	static void trackEventAll(String category, String action) {
		trackEvent(category, action);
		trackEventLocal(category, action);
	}
}
