/*
 * Stand-in for the FirebaseAnalytics class of the Firebase Analytics library. The app only holds
 * a handle to it (analytics.AnalyticsHelper makes one); nothing is logged or sent.
 */
package com.google.firebase.analytics;

public final class FirebaseAnalytics {

    public FirebaseAnalytics() {
    }
}
