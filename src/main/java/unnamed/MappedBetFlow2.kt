package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a ConstantFlow so that each of its emissions reaches the downstream collector as Unit,
 * only after delayMillis.
 */
internal class MappedBetFlow2(
    private val source: ConstantFlow,
    private val delayMillis: Long
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(MappedBetFlowCollector(collector, delayMillis))
    }
}
