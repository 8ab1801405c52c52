/*
 * Forwards every boolean passed to its a method, unchanged, to the wrapped ResultListener.
 * AnalyticsTracker.setOptOutListener hands an instance of this class to the library instance.
 */
package com.mivorio.dev169314.app241886;

final class ForwardingOptOutListener implements com.google.analytics.tracking.android.as {
    final AnalyticsTracker tracker;
    final ResultListener listener;
    ForwardingOptOutListener(AnalyticsTracker analyticsTracker, ResultListener resultListener) {
        tracker = analyticsTracker;
        listener = resultListener;
    }

    @Override
    public final void a(boolean optedOut) {
        listener.onResult(optedOut);
    }
}
