/*
 * Wraps a downstream collector so that each ApiResult goes through ResultMapper.mapResult with the
 * transform before it is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapResultsCollector(
    val collector: FlowCollector<ApiResult<Any>>,
    val transform: (Any?) -> Any?,
) : FlowCollector<ApiResult<Any>> {
    override suspend fun emit(value: ApiResult<Any>) {
        collector.emit(ResultMapper.mapResult(value, transform))
    }
}
