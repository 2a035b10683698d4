/*
 * Collects the lobby view model's game details flow with a GameLoadingCollector for the fragment;
 * without that view model or flow it returns at once.
 */
package unnamed

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class GetGameByNameCoroutine(
    val fragment: GamesLobbyFragment,
) {
    suspend fun invokeSuspend(): Unit {
        val lobbyV2ViewModel = fragment.viewModel as LobbyV2ViewModel?
        val sharedFlow = lobbyV2ViewModel?.gameDetailsFlow
        if (sharedFlow != null) {
            val gameLoadingCollector = GameLoadingCollector(fragment)
            sharedFlow.collect(gameLoadingCollector)
        }
        return Unit
    }
}
