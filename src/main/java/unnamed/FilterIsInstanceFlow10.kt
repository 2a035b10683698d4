package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow returned by [kotlinx.coroutines.flow.Flow.filterIsInstance].
 */
class FilterIsInstanceFlow10(
    private val upstream: BetBuilderOutcome2,
) : kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Each collection starts a fresh upstream collection, keeping only values that pass the
     * collector's type check.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(FilterIsInstanceCollector<Any?>(collector))
    }
}
