/*
 * Gives a filtered view of a BetBuilderOutcome2 stream: each collection subscribes upstream
 * through a FilterIsInstanceCollector, so only UiState3.Success values reach the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow returned by [Flow.filterIsInstance].
 */
class FilterIsInstanceFlow10(
    private val upstream: BetBuilderOutcome2,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is built per collect call, so each downstream collector gets its own
        // upstream subscription.
        upstream.collect(FilterIsInstanceCollector<Any?>(collector))
    }
}
