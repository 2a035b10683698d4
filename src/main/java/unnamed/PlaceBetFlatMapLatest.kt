package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Switches to the selection flow of the market's state holder; falls back to a single null emission.
 */
class PlaceBetFlatMapLatest(private val viewModel: LNPlaceBetViewModel) {
    /**
     * Emits exactly the selection flow of the market's state holder, or one null when the market
     * or its state holder is absent.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, pair: Triple<LNBetConfig, MarketGroup2, LnMarket?>) {
        val config = pair.first
        val group  = pair.second
        val market = pair.third
        val source: Flow<Any?> = if (market != null) {
            // A market type with no registered state holder falls back to a single null rather
            // than emitting nothing.
            viewModel.marketStates[market.type]?.observeSelection(group, config, market, viewModel.selectionScope) ?: flowOf(null)
        } else {
            flowOf(null)
        }
        collector.emitAll(source)
    }
}
