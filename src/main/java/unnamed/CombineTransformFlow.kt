package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Combines [flows] and hands the first two latest values of every combination,
 * together with the downstream collector, to [transform].
 */
class CombineTransformFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (FlowCollector<Any?>, Any?, Any?) -> Unit
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // combineTransform emits nothing until every flow has emitted once; fewer than two flows
        // makes values[1] throw an index exception.
        combineTransform<Any?, Any?>(*flows) { values ->
            transform(this, values[0], values[1])
        }.collect(collector)
    }
}
