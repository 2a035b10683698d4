package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the scheduled football config carried by each successful result of [source].
 */
class ScheduledBetFlowMapper(
    private val source: ScheduledBetResultFlow
) : Flow<ScheduledFootballConfig> {
    /**
     * Every result is cast to Success, so any other result ends collection with a
     * ClassCastException instead of being skipped.
     */
    override suspend fun collect(collector: FlowCollector<ScheduledFootballConfig>) {
        source.collect { result ->
            collector.emit((result as ScheduledBetResult.Success).data.config)
        }
    }
}
