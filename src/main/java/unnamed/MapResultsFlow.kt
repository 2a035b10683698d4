package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps every result of an upstream flow using a provided transformation function.
 * - upstream: The source flow of results.
 * - transform: The function applied to each result.
 */
class MapResultsFlow(
    val upstream: Flow<ApiResult<Any>>,
    val transform: (Any?) -> Any?,
) : Flow<ApiResult<Any>> {
    /**
     * Collects values from the upstream flow, applies the transformation to each value,
     * and emits the transformed result to the provided collector.
     * - collector: The flow collector to emit the transformed values to.
     */
    override suspend fun collect(collector: FlowCollector<ApiResult<Any>>) {
        // Each upstream value is wrapped through the collector, so transform runs lazily once per
        // emitted result, only while collected.
        upstream.collect(MapResultsCollector(collector, transform))
    }
}
