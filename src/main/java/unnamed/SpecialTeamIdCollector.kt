/*
 * Forwards each team's id downstream, emitting null whenever the incoming team is null, so one id
 * follows every team.
 */
package unnamed

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import kotlinx.coroutines.flow.FlowCollector

class SpecialTeamIdCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<WorldCupTeam?> {

    override suspend fun emit(value: WorldCupTeam?) {
        val id = value?.id
        downstream.emit(id)
    }
}
