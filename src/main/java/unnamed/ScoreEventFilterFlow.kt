/*
 * Collects PenaltyStatsSource through ScoreEventFilterCollector, so its collectors receive only
 * the MarketsUpdate.Success values the upstream emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScoreEventFilterFlow(
    private val upstream: PenaltyStatsSource
) : Flow<MarketsUpdate.Success> {
    override suspend fun collect(collector: FlowCollector<MarketsUpdate.Success>) {
        upstream.collect(
            ScoreEventFilterCollector(collector)
        )
    }
}
