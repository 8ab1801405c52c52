/*
 * Stand-in for the analytics library under the names this app's build gave it (see README):
 * an uncaught-exception handler that sends the exception through a tracker, then hands it to the
 * handler it replaced.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class s implements Thread.UncaughtExceptionHandler {
    private final bn tracker;
    private final Thread.UncaughtExceptionHandler previous;

    public s(bn tracker, v dispatcher, Thread.UncaughtExceptionHandler previous, Context context) {
        this.tracker = tracker;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        tracker.a("Exception", throwable.toString(), thread.getName(), null);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
