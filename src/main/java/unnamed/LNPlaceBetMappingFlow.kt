package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits the values of [upstream], replacing null with a default [MarketSelectionFlow].
 */
class LNPlaceBetMappingFlow(
    val upstream: kotlinx.coroutines.flow.Flow<MarketSelectionFlow?>,
) : kotlinx.coroutines.flow.Flow<MarketSelectionFlow> {

    /**
     * Output never contains null, so downstream collectors need no null checks.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<MarketSelectionFlow>) {
        upstream.collect(LNPlaceBetMappingCollector(collector))
    }

    private class LNPlaceBetMappingCollector(
        private val delegate: kotlinx.coroutines.flow.FlowCollector<MarketSelectionFlow>,
    ) : kotlinx.coroutines.flow.FlowCollector<MarketSelectionFlow?> {
        override suspend fun emit(value: MarketSelectionFlow?) {
            // A fresh default instance is built for every null, so repeated nulls give distinct
            // but default-valued items.
            val coalesced = value ?: MarketSelectionFlow()
            delegate.emit(coalesced)
        }
    }
}
