package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Turns the event stream into bet actions; viewModel is read when Finish arrives.
 */
class BetActionFlow(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<RcEvent>,
    private val viewModel: RefsCallViewModel
) : kotlinx.coroutines.flow.Flow<BetAction> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetAction>) {
        source.collect(
            BetActionMapper(collector, viewModel)
        )
    }
}
