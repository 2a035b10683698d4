/*
 * Exposes the holder as a flow of active-session id sets by collecting it through
 * RedDotIdsCollector, which converts each emitted state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RedDotIdsFlow(
    upstream: StateFlowHolder
) : Flow<Set<Long>?> {

    private val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Set<Long>?>) {
        upstream.collect(
            RedDotIdsCollector(
                collector = collector
            )
        )
    }
}
