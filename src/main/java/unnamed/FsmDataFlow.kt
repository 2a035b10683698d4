package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits only after every flow has emitted once; array order follows constructor order.
 */
class FsmDataFlow(
    private vararg val flows: kotlinx.coroutines.flow.Flow<ShowOffFsm.Data>
) : kotlinx.coroutines.flow.Flow<Array<ShowOffFsm.Data>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Array<ShowOffFsm.Data>>) {
        // Emits the latest value of every flow as one array
        combine(flows.asList()) { it }.collect(collector)
    }
}
