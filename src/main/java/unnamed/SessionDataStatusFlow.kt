/*
 * Narrows an untyped flow to its RacingEvent.SessionDataStatus items by collecting the source
 * through a filtering collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionDataStatusFlow(
    private val source: Flow<*>
) : Flow<RacingEvent.SessionDataStatus> {
    override suspend fun collect(collector: FlowCollector<RacingEvent.SessionDataStatus>) {
        source.collect(FilterIsInstanceCollector(collector))
    }

    class FilterIsInstanceCollector(
        private val collector: FlowCollector<RacingEvent.SessionDataStatus>
    ) : FlowCollector<Any?> {
        /**
         * Null and every other type are skipped without error, and matching items pass through in
         * source order.
         */
        override suspend fun emit(value: Any?) {
            if (value is RacingEvent.SessionDataStatus) {
                collector.emit(value)
            }
        }
    }
}
