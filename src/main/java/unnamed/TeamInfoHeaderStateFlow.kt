/*
 * Each collect starts a new collection of the upstream header-state flow and emits only its
 * tooltip flags, through TeamInfoHeaderStateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TeamInfoHeaderStateFlow(
    private val upstream: Flow<MatchEventDetailTeamInfoHeaderState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TeamInfoHeaderStateCollector(collector))
    }
}
