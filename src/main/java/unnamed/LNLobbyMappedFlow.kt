/*
 * A flow that, each time it is collected, collects the upstream and maps every value through
 * LNLobbyMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LNLobbyMappedFlow(
    private val upstream: DerivedFlow
) : Flow<SmrState> {

    override suspend fun collect(collector: FlowCollector<SmrState>) {
        upstream.collect(LNLobbyMapCollector(collector))
    }
}
