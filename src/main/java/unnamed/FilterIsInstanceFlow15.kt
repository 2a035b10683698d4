package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Returns the values of [upstream] that are [BetSlipEvent.Update].
 */
class FilterIsInstanceFlow15(
    @JvmField val upstream: SharedFlow<Any?>
) : kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Filtering happens per collector, so each collection starts its own subscription to the
     * shared upstream.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
