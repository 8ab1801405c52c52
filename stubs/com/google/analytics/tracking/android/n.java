/*
 * Stand-in for the analytics library under the names this app's build gave it (see README):
 * the activity-level helper. It keeps one tracker, named by the app's package, and sends a screen
 * view for each activity that starts.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class n {
    private static final n instance = new n();

    private bn tracker;

    public static n a() {
        return instance;
    }

    /** The tracker, once a context was given. */
    public static bn b() {
        return instance.tracker;
    }

    /** Takes the app's tracker from the context; an activity also gets its screen view. */
    public void a(Context context) {
        tracker = ap.a(context).a(context.getPackageName());
        if (context instanceof Activity) {
            tracker.c(context.getClass().getSimpleName());
        }
    }

    /** An activity stopped; hits are not queued, so nothing is left to send. */
    public void b(Activity activity) {
    }
}
