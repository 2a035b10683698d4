/*
 * Keeps an analytics message sink and an empty job set. The constructor registers a listener
 * wrapping this object on the given source.
 */
package unnamed;

import java.util.HashSet;

public final class CancelableJobRegistry {

    public final AnalyticsMessageListener eventSink;

    public final HashSet jobs;

    public CancelableJobRegistry(AnalyticsEventSource source, AnalyticsMessageListener eventSink) {
        this.eventSink = eventSink;
        source.addListener(new AnalyticsEventListener(this));
        this.jobs = new HashSet();
    }
}
