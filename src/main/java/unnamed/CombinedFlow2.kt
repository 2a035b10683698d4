/*
 * Builds a flow that, once every source has emitted, passes the latest three values to transform
 * and emits each result; the suppression opens the coroutines library's internal combine helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Combines three flows and emits the transform of their latest values.
class CombinedFlow2(
    private val flows: Array<Flow<*>>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Array indices follow the order of flows, and only 0 to 2 are read, so flows must hold at
        // least three entries.
        collector.combineInternal(flows, FlowArrayFactory(flows)) { array ->
            emit(transform(array[0], array[1], array[2]))
        }
    }
}
