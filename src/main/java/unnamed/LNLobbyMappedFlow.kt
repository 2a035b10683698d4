package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps lobby results from the upstream flow into SmrState values.
 */
class LNLobbyMappedFlow(
    private val upstream: DerivedFlow
) : kotlinx.coroutines.flow.Flow<SmrState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SmrState>) {
        upstream.collect(LNLobbyMapCollector(collector))
    }
}
