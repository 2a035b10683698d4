/*
 * Maps each string held in the state flow to a NormalizedAmount through StringToAmountEmitter. The
 * source is a state flow, so it replays its current value to each new collector and never
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class NormalizedAmountFlowCollector(
    private val source: MutableStateFlow<String>,
    private val viewModel: BaseTradingViewModel
) : Flow<NormalizedAmount> {

    override suspend fun collect(collector: FlowCollector<NormalizedAmount>) {
        source.collect(StringToAmountEmitter(collector, viewModel))
    }
}
