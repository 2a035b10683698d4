/*
 * Pairs the user's ranking flow with the account info flow and, for each latest pair, rebuilds the
 * view model's selected tab state through its entries use case. Whenever a ranking is present, its
 * rank is stored on the view model and the mapping includes it. Only the first ranking seen per
 * invoke call sends a leaderboard-viewed tracking event. invoke suspends for as long as the
 * combined flow keeps collecting.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class UserRankingObserver(
    private val viewModel: LeaderboardViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Fresh per call, so the once-only tracking flag starts false again on every invoke.
        val state = GameScope()

        val rankingFlow = viewModel.repository.getUserRankingFlow()
        val accountInfoFlow = viewModel.argsStore.getAccountInfoFlow()

        rankingFlow
            .combine(accountInfoFlow) { ranking, account ->
                ranking to account
            }
            .collect {
                collectRanking(
                    value = it,
                    state = state,
                )
            }
    }

    private suspend fun collectRanking(
        value: Pair<LeaderboardEntryInput?, AccountInfo?>,
        state: GameScope
    ) {
        val tab = viewModel.selectedTabState
        val ranking = value.first
        val account = value.second

        // When ranking and account are both null no branch matches and the tab keeps its previous
        // value.
        when {
            ranking == null && account != null -> tab.value =
                viewModel.entriesUseCase.mapWithoutRanking(account, viewModel.sortOrder, viewModel.challengeType)

            ranking != null -> {
                viewModel.rankOverride = ranking.rank
                tab.value = viewModel.entriesUseCase.mapWithRanking(
                    ranking,
                    account,
                    viewModel.isClosed,
                    viewModel.sortOrder,
                    viewModel.rankLimit,
                    viewModel.challengeType
                )
                // Tracked only once, for the first ranking received
                if (!state.value) {
                    viewModel.stateHolder.track(
                        TrackingEvent.LeaderboardViewed,
                        TrackingTarget.SportyTracking
                    )
                    state.value = true
                }
            }
        }
    }
}
