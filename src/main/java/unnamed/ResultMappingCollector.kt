package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector passed to the upstream of [ResultMappingFlow] which wraps each element
 * emitted from the upstream in a [SafeResult] and passes it on to the downstream collector.
 */
internal class ResultMappingCollector<T>(
    private val collector: FlowCollector<SafeResult<T>>
) : FlowCollector<Any?> {
    /**
     * The cast is unchecked, so a null or mismatched upstream value is wrapped unverified and only
     * fails where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        collector.emit(SafeResult(value as T))
    }
}
