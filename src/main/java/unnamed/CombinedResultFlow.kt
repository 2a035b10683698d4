package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merges several Results flows into one Results<Unit> status, recomputed whenever any source flow
 * emits.
 */
class CombinedResultFlow(val flows: Array<Flow<Results<*>>>) : Flow<Results<Unit>> {
    override suspend fun collect(collector: FlowCollector<Results<Unit>>) {
        CombineFlows.combineInternal(
            collector = collector,
            flows = flows,
            arrayFactory = ResultArrayFactory(flows),
            transform = ResultsCombiner()
        )
    }
}
