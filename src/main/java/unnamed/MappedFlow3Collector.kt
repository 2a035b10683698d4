/*
 * Forwards Success data as ExtraBallResult, and Failure or Loading as null; a value that is not an
 * ApiResult3 makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlow3Collector<T>(
    private val collector: FlowCollector<ExtraBallResult?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val extra = when (val apiResult =
            value as ApiResult3<*>) {
            is ApiResult3.Success -> apiResult.data as ExtraBallResult
            is ApiResult3.Failure -> null
            ApiResult3.Loading -> null
        }
        collector.emit(extra)
    }
}
