/*
 * Stand-in for the analytics library under the names this app's build gave it (see README):
 * a tracker. Each hit it sends is written to the Android log under the tag "Analytics", and none
 * while the app has opted out.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class bn {
    static final String TAG = "Analytics";

    private final ap analytics;
    private final String trackingId;
    private boolean option;
    private String appVersion;

    bn(ap analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void a(boolean option) {
        this.option = option;
    }

    public void b(String appVersion) {
        this.appVersion = appVersion;
    }

    /** Sends a screen view. */
    public void c(String screenName) {
        send("screen=" + screenName);
    }

    /** Sends an event. */
    public void a(String category, String action, String label, Long value) {
        send("event=" + category + "/" + action + "/" + label + "/" + value);
    }

    private void send(String hit) {
        if (!analytics.isOptedOut()) {
            Log.i(TAG, trackingId + " v" + appVersion + " option=" + option + " " + hit);
        }
    }
}
