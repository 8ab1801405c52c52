/*
 * Stand-in for the analytics library under the names this app's build gave it (see README):
 * the per-app analytics instance. It hands out trackers and keeps the app-level opt-out in
 * SharedPreferences, so the opt-out lasts across starts.
 */
package com.google.analytics.tracking.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class ap {
    private static ap instance;

    private final Context appContext;
    private final SharedPreferences settings;
    private final Map<String, bn> trackers = new HashMap<String, bn>();

    private ap(Context appContext) {
        this.appContext = appContext;
        settings = appContext.getSharedPreferences("analytics", Context.MODE_PRIVATE);
    }

    /** The instance of the application that the context belongs to. */
    public static synchronized ap a(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new ap(appContext);
        }
        return instance;
    }

    /** The tracker for this tracking id, made on first use. */
    public synchronized bn a(String trackingId) {
        bn tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new bn(this, trackingId);
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }

    /** Sets the app-level opt-out: while it is on, no tracker sends anything. */
    public void b(boolean optOut) {
        settings.edit().putBoolean("app_opt_out", optOut).commit();
    }

    /** Answers the callback with the stored opt-out. */
    public void a(as callback) {
        callback.a(isOptedOut());
    }

    boolean isOptedOut() {
        return settings.getBoolean("app_opt_out", false);
    }
}
