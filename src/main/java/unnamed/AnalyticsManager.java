package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics trackers of the app. An event logged here goes to every registered tracker, with
 * the flag as the caller gives it.
 */
public final class AnalyticsManager {
    public static final List<AnalyticsTracker> trackers = new CopyOnWriteArrayList<>();

    private AnalyticsManager() {
    }

    public static void logEvent(String name, Map<String, ?> params, boolean flag) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.logEvent(name, params, flag);
        }
    }
}
