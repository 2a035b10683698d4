/*
 * Forwards the team given at construction to the view model's world-cup repository when invoked as
 * a suspend block.
 */
package unnamed

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import kotlinx.coroutines.CoroutineScope

internal class SetWorldCupTeamSuspend (
    private val viewModel: CodeHubViewmodel,
    private val team: WorldCupTeam
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.worldCupRepository.selectTeam(team)
    }
}
