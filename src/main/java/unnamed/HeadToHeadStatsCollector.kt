package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Latest-value transform of the head-to-head view state: on each upstream tick it
 * switches to a fresh stats flow for [homeId] and [awayId].
 */
class HeadToHeadStatsCollector(
    private val repository: HeadToHeadStatsViewModel,
    private val homeId: String,
    private val awayId: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<HeadToHeadViewState>, Long) -> Unit {
    /**
     * The tick value is unused; each tick only triggers a fresh fetch, and emitAll forwards its
     * states until the next tick replaces it.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<HeadToHeadViewState>, tick: Long) {
        val outFlow = FlowUtils.flowOf(repository.repository.getHeadToHeadStats(homeId, awayId))
        collector.emitAll(HeadToHeadViewStateFlow(outFlow, repository))
    }
}
