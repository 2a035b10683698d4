/*
 * Maps the team state flow to team ids; since a StateFlow never completes, each collection lasts
 * until it is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialTeamIdFlow(
    private val source: kotlinx.coroutines.flow.StateFlow<com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam?>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SpecialTeamIdCollector(collector))
    }
}
