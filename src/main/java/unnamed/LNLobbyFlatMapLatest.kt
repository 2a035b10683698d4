package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest

class LNLobbyFlatMapLatest(
    private val lobbyQuery: LotteryFlowRepository,
    private val lobbyRepository: RequestConfigPair,
    private val viewModel: LotteryViewModel2
) {
    // While enabled, forwards the combined lobby flow; otherwise emits only the Disabled state.
    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<LobbyDisabledState>, isEnabled: Boolean) {
        flowCollector.emitAll(if (isEnabled) {
            val lotteryConfig = viewModel.lotteryConfig
            val sources = arrayOf(lotteryConfig.giftStateReadOnly, lotteryConfig.betsStateReadOnly)
            // Entries follow the sources order, gift then bets, and the combiner receives them in
            // that order.
            val lobbyFlows = ArrayList<kotlinx.coroutines.flow.Flow<*>>(2)
            for (source in sources) {
                val mapped = LobbyMapper(source.primaryFlow()).onCompletion(LobbyCompletionAction(3, null))
                lobbyFlows.add(wrapShared(oki.e(mapped, LobbySecondaryMapper(source.secondaryFlow()))))
            }
            // Each new refresh value cancels the running combine and restarts it, and each
            // combined value likewise cancels any unfinished LobbyResultFlow work.
            wrapShared(LastRefreshFlow(viewModel.lastRefreshMillis).transformLatest(LobbyCombineFlow(lobbyFlows)))
                .transformLatest(LobbyResultFlow(lobbyQuery, lobbyRepository, viewModel))
        } else flowOf(LobbyDisabledState.Disabled))
    }
}
