package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single result from the repository per collection; every new collector triggers a fresh
 * getGames call.
 */
class LobbyGamesResultFlow(
    private val owner: VirtualLobbyGameStatusHandlerImpl
) : suspend (kotlinx.coroutines.flow.FlowCollector<Result<List<GameResp.Game>>>) -> Unit {
    override suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Result<List<GameResp.Game>>>) {
        val result = owner.virtualRepository.getGames()
        collector.emit(result)
    }
}
