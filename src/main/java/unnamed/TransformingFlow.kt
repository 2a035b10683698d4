package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the single result of a suspending function.
 */
class TransformingFlow<T>(
    val transformer: suspend () -> T,
) : Flow<T> {
    /**
     * Cold: every collection calls the transformer again and emits exactly one value.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Call the transformer and emit its result
        val result = transformer()
        collector.emit(result)
    }
}
