package com.mivorio.dev169314.app241886;

final class TrackerOptOutListener implements ResultListener {
    final AnalyticsTracker tracker;

    TrackerOptOutListener(AnalyticsTracker analyticsTracker) {
        tracker = analyticsTracker;
    }

    // Keeps the stored preference in line with the global opt-out setting
    @Override
    public final void onResult(boolean optedOut) {
        // Turns the opt-out flag into an enabled flag before saving, and calls the shared instance
        // rather than the stored field.
        AnalyticsTracker.getInstance().saveOptOutPreference(!optedOut);
    }
}
