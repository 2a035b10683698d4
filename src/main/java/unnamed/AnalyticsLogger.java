/*
 * Forwards each logEvent call, with its name and bundle unchanged, to the wrapped
 * AnalyticsService, adding no state or checks.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsLogger implements EventLogger {
    public final AnalyticsService firebaseAnalytics;

    public AnalyticsLogger(AnalyticsService analyticsService) {
        this.firebaseAnalytics = analyticsService;
    }

    public final void logEvent(String str, Bundle bundle) {
        this.firebaseAnalytics.logEvent(str, bundle);
    }
}
