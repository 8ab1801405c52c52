/*
 * Stand-in for the analytics library under the names this app's build gave it (see README):
 * the callback that receives the app-level opt-out.
 */
package com.google.analytics.tracking.android;

public interface as {
    void a(boolean optedOut);
}
