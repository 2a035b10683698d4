@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Merges several Results flows into one Results<Unit> status, recomputed whenever any source flow
 * emits.
 */
class CombinedResultFlow(val flows: Array<Flow<Results<*>>>) : Flow<Results<Unit>> {
    override suspend fun collect(collector: FlowCollector<Results<Unit>>) {
        collector.combineInternal(
            flows,
            ResultArrayFactory(flows),
            ResultsCombiner()
        )
    }
}
