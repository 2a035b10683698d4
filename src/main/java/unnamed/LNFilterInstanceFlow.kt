/*
 * Narrows a PlaceBetState flow to its Ready states by collecting the source through
 * LNFilterInstanceCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LNFilterInstanceFlow(private val source: Flow<PlaceBetState>) : Flow<PlaceBetState.Ready> {
    override suspend fun collect(collector: FlowCollector<PlaceBetState.Ready>) {
        source.collect(LNFilterInstanceCollector(collector))
    }
}
