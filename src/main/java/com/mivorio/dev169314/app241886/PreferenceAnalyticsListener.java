/*
 * Receives opt-out results and mirrors them into settings. It stores the inverse under
 * ENABLE_ANALYTICS with a synchronous commit, then checks or unchecks the box to match. Example:
 * optedOut true stores false and unchecks the box.
 */
package com.mivorio.dev169314.app241886;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

final class PreferenceAnalyticsListener implements ResultListener {
    final SharedPreferences settings;
    final CheckBoxPreference preference;

    PreferenceAnalyticsListener(SharedPreferences sharedPreferences, CheckBoxPreference checkBoxPreference) {
        settings = sharedPreferences;
        preference = checkBoxPreference;
    }

    @Override
    public final void onResult(boolean optedOut) {
        SharedPreferences.Editor editor = settings.edit();
        boolean analyticsEnabled = !optedOut;
        editor.putBoolean("ENABLE_ANALYTICS", analyticsEnabled);
        editor.commit();

        preference.setChecked(analyticsEnabled);
    }
}
