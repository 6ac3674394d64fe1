package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's one analytics handle, made on first use. */
public final class AnalyticsHelper {
    private static FirebaseAnalytics analytics;

    private AnalyticsHelper() {
    }

    public static synchronized FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            analytics = new FirebaseAnalytics();
        }
        return analytics;
    }
}
