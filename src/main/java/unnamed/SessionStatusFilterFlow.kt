/*
 * Passes through only the upstream values that are RacingEvent.Available, dropping every other
 * value, nulls included, and keeping upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionStatusFilterFlow(private val upstream: BetBuilderOutcome2) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is RacingEvent.Available) {
                    collector.emit(value)
                }
            }
        })
    }
}
