/*
 * Contract for an analytics tracker that exposes event, session and stream flows, an enabled flag,
 * logging, reset and chain-based tracking.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.SharedFlow;

public interface AnalyticsTracker3 {
    SharedFlow<String> getEvents();

    SharedFlow<Boolean> getSession();

    SharedFlow<Boolean> getStream();

    boolean isEnabled();

    void log(String type, Map<String, String> params);

    void logAll(String type, Map<String, String> params);

    void reset();

    void track(EventChain chain, String name, Map<String, String> attrs);

    /**
     * Tracks with an empty attribute map, so callers with no attributes need not build one.
     */
    static void trackWithDefaults(AnalyticsTracker3 analyticsTracker3, EventChain chain, String name) {
        Map<String, String> attrs = kotlin.collections.MapsKt.emptyMap();
        analyticsTracker3.track(chain, name, attrs);
    }
}
