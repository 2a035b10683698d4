package unnamed;

import java.util.Map;

/**
 * Analytics tracker exposing event flows and logging calls.
 */
public interface AnalyticsTracker3 {
    SharedEventFlow getEvents();

    SharedEventFlow getSession();

    SharedEventFlow getStream();

    boolean isEnabled();

    void log(String type, Map params);

    void logAll(String type, Map params);

    void reset();

    void track(EventChain chain, String name, Map<String, String> attrs);

    /**
     * Convenience overload that tracks with the default attribute map.
     */
    static void trackWithDefaults(AnalyticsTracker3 analyticsTracker3, EventChain chain, String name) {
        DefaultModifier attrs = DefaultModifier.INSTANCE;
        analyticsTracker3.track(chain, name, attrs);
    }
}
