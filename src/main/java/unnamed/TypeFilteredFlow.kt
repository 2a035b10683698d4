package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the values of [upstream] that are [MarketEvent.Selected].
 */
class TypeFilteredFlow(private val upstream: BetBuilderOutcome2) : Flow<MarketEvent.Selected> {
    /**
     * Values of other types are dropped silently; nothing is emitted for them.
     */
    override suspend fun collect(collector: FlowCollector<MarketEvent.Selected>) {
        upstream.collect {
            if (it is MarketEvent.Selected) collector.emit(it)
        }
    }
}
