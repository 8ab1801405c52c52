/*
 * Stand-in for the analytics library under the names this app's build gave it (see README):
 * the shared dispatcher. Its trackers write each hit as it is sent, so the period is only kept.
 */
package com.google.analytics.tracking.android;

public class v {
    private static final v instance = new v();

    private int dispatchPeriodSeconds = 1800;

    public static v a() {
        return instance;
    }

    public void a(int seconds) {
        dispatchPeriodSeconds = seconds;
    }
}
