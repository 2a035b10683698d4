/*
 * Forwards the shouldShowTooltip flag of each header state to the wrapped collector and suspends
 * until that collector has handled it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TeamInfoHeaderStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MatchEventDetailTeamInfoHeaderState>{
    override suspend fun emit(value: MatchEventDetailTeamInfoHeaderState) {
        val event = value

        val shouldShow = event.shouldShowTooltip
        collector.emit(shouldShow)
    }
}
