package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Combines three flows and emits the transform of their latest values.
class CombinedFlow2(
    private val flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?
) : kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Only the first three slots of the array are passed to transform, so the flows array needs at
     * least three entries.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        combineInternal(collector, flows, ArrayFactory) { flowCollector, array ->
            flowCollector.emit(transform(array[0], array[1], array[2]))
        }
    }
}
