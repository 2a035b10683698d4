/*
 * Feeds the lobby view model's game-details flow into a GameLaunchStateHandler, returning early if
 * the view model or the flow is null.
 */
package unnamed

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class GamesLobbyGetGameByNameJob(
    private val fragment: ResultsFragment
) {

    suspend fun run() {
        val vm = fragment.viewModel as LobbyV2ViewModel? ?: return
        val flow = vm.gameDetailsState ?: return

        val handler = GameLaunchStateHandler(fragment)
        flow.collect(handler)
    }
}
