/*
 * Forwards every bundle it receives to the event logger as one event, always under the same two
 * fixed strings.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventLogger implements BundleEventSink {
    public final EventLogger eventLogger;

    public AnalyticsEventLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onEvent(Bundle bundle) {
        this.eventLogger.logEvent("clx", "_ae", bundle);
    }
}
