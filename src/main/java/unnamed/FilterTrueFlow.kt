package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters boolean emissions, passing through only `true` values.
 */
class FilterTrueFlow(
    val upstream: Flow<Boolean>
) : Flow<Boolean> {
    /**
     * Wraps the collector so that false values never reach downstream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilterTrueCollector(collector))
    }
}
