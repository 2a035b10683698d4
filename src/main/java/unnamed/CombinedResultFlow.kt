package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merges several Result2 flows into one Result2<Unit> status, recomputed whenever any source flow
 * emits.
 */
class CombinedResultFlow(val flows: Array<Flow<Result2<*>>>) : Flow<Result2<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result2<Unit>>) {
        CombineFlows.combineInternal(
            collector = collector,
            flows = flows,
            arrayFactory = ResultArrayFactory(flows),
            transform = ResultsCombiner()
        )
    }
}
