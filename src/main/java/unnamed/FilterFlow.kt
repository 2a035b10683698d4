package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the state flow through a gift-state filter; values that arrive outside that state are
 * dropped, not replayed later.
 */
class FilterFlow(
    private val upstream: MutableStateFlow<BetAmountValue>,
    private val viewModel: WDViewModel
) : Flow<BetAmountValue> {
    override suspend fun collect(collector: FlowCollector<BetAmountValue>) {
        upstream.collect(FilterCollector(collector, viewModel))
    }
}
