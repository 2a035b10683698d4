package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceFlow(
    val source: ObserveLnBalanceFlow,
    val currency: LNBalanceViewModel,
) : kotlinx.coroutines.flow.Flow<String> {
    /**
     * Cold flow: every collection subscribes to the source again and formats each emitted value.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        val scopedCollector = BalanceCollector(collector, currency)
        source.collect(scopedCollector)
    }
}
