package unnamed;

import java.util.Map;

/**
 * One analytics backend that AnalyticsManager reports to: it learns the signed-in user's id and
 * receives each logged event.
 */
public interface AnalyticsTracker {
    void setUserId(String userId);

    void logEvent(String name, Map<String, ?> params, boolean flag);
}
