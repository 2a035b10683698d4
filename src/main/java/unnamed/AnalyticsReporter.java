/*
 * Queues analytics events as name and parameter pairs on a flow and, from construction on,
 * collects them in the application scope, where ReportCoroutine logs each one.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class AnalyticsReporter {
    public final EventFlow events = EventFlows.create(0, 100, OverflowStrategy.DROP_OLDEST, 1);

    public AnalyticsReporter() {
        ReportCoroutine collector = new ReportCoroutine(2, null);
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.onEach(events, collector);
        AppScopes$Companion companion = AppScopes.COMPANION;
        kotlinx.coroutines.flow.FlowKt.launchIn(flow, AppScopes.scope());
    }

    /**
     * Wraps the name and map in a Pair and offers it with tryEmit, which does not suspend the
     * caller. A null map fails at getClass before anything is emitted.
     */
    public final void report(String eventName, Map map) {
        map.getClass();
        Pair pair = new Pair<>(eventName, map);
        events.tryEmit(pair);
    }
}
