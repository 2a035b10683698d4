/*
 * Forwards chosen stream events to the registry's event sink: when the event name is in the
 * registry's job list, the name is mapped through the alias tables and sent under the key "events"
 * with code 2.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventListener implements EventStream.Listener {
    public final CancelableJobRegistry reporter;

    public AnalyticsEventListener(CancelableJobRegistry registry) {
        reporter = registry;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String eventName) {
        // Events whose name is not in reporter.jobs are dropped and nothing is sent.
        if (reporter.jobs.contains(eventName)) {
            Bundle bundle2 = new Bundle();
            FlagSet flags = MeasurementFlags.flags;
            String mapped = NameMapper.map(eventName, EventNames.aliases, EventNames.names);
            // NameMapper.map returns null when it finds no mapping, and then the raw event name is
            // sent instead.
            bundle2.putString("events", mapped != null ? mapped : eventName);
            reporter.eventSink.send(2, bundle2);
        }
    }
}
