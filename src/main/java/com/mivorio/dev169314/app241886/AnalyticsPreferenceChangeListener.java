/*
 * Turns the checkbox's new value into an opt-out flag for AnalyticsTracker. Returning true lets
 * the preference store that value.
 */
package com.mivorio.dev169314.app241886;

import android.preference.Preference;

final class AnalyticsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean optedIn = (Boolean)newValue;
        boolean optedOut = !optedIn;
        AnalyticsTracker.getInstance().setOptOut(optedOut);
        return true;
    }
}
