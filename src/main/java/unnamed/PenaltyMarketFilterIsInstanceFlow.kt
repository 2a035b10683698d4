/*
 * Narrows an upstream flow of mixed values to PenaltyEvent.MarketUpdate items. collect wraps the
 * downstream collector in FilterIsInstanceCollector, which passes on only matching values and
 * drops the rest, nulls included.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PenaltyMarketFilterIsInstanceFlow public constructor(upstream: PenaltyStatsSource) : Flow<PenaltyEvent.MarketUpdate> {
    @JvmField
    public val upstream: Flow<Any?> = upstream

    public override suspend fun collect(collector: FlowCollector<PenaltyEvent.MarketUpdate>) {
        val collectorWrapper = FilterIsInstanceCollector(collector)
        // Each collect call runs its own upstream collection through a fresh wrapper.
        upstream.collect(collectorWrapper)
    }

    public class FilterIsInstanceCollector(@JvmField public val collector: FlowCollector<PenaltyEvent.MarketUpdate>) : FlowCollector<Any?> {
        public override suspend fun emit(value: Any?) {
            if (value is PenaltyEvent.MarketUpdate) {
                collector.emit(value)
            }
        }
    }
}
