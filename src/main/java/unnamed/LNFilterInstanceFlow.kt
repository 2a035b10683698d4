package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only Ready states. Every other state is silently dropped.
 */
class LNFilterInstanceFlow(private val source: kotlinx.coroutines.flow.Flow<PlaceBetState>) : kotlinx.coroutines.flow.Flow<PlaceBetState.Ready> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<PlaceBetState.Ready>) {
        source.collect(LNFilterInstanceCollector(collector))
    }
}
