/*
 * Turns each lobby fetch result into a new BettingStreakUiState and swaps it into the view model's
 * uiState with a compare-and-set retry loop. Loading marks the content as loading only for normal
 * loads, so a forced refresh keeps the old content on screen. Success maps the lobby, picks the
 * current period and stores its index on the view model, then adds either a repair-success effect
 * (forced refresh) or the subscription status. Failure turns the error into UiText and reports it
 * as a refresh error with an effect when forced, or as a content error otherwise.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.UiText
import java.time.LocalDate

class StreakLobbyCollector(
    val viewModel: BettingStreakViewModel,
    val forceRefresh: Boolean,
    val scope: CoroutineScope
) : FlowCollector<Results<StreakLobbyResponse>> {

    suspend fun handleResult(result: Results<StreakLobbyResponse>) {
        val uiState = viewModel.uiState
        // Recomputes the new state until it is swapped in without a concurrent change
        while (true) {
            val value = uiState.value
            val bettingStreakUiState = value as BettingStreakUiState
            var newState = bettingStreakUiState
            when (result) {
                is Results.Loading -> {
                    if (!forceRefresh) {
                        newState = bettingStreakUiState.copy(
                            contentState = LoadState.Loading
                        )
                    }
                }
                is Results.Success -> {
                    // Everything in this branch, including mapping and any subscription fetch,
                    // runs again if the swap below fails and the loop repeats.
                    val lobby = viewModel.lobbyMapper.mapLobby(result.data, System.currentTimeMillis())
                    val periods = lobby.periods
                    val mapper = viewModel.lobbyMapper
                    val date = LocalDate.now()
                    // Period containing today, otherwise the last one
                    val currentIndex = periods.indexOfFirst { period ->
                        date <= period.endDate && date >= period.startDate
                    }.takeIf { it >= 0 } ?: (periods.size - 1)
                    // With three periods and today after all of them, no match is found and the
                    // index is 2; with no periods it is -1, so currentPeriod is null and
                    // hasPreviousPeriod is false.
                    viewModel.currentPeriodIndex = currentIndex
                    val currentPeriod = periods.getOrNull(currentIndex)?.let { mapper.mapPeriod(it) }
                    val updatedLobby = lobby.copy(
                        currentPeriod = currentPeriod,
                        hasPreviousPeriod = viewModel.currentPeriodIndex > 0,
                        hasNextPeriod = viewModel.canGoToNextPeriod(periods)
                    )
                    if (forceRefresh) {
                        val level = updatedLobby.level
                        // Level ordinals 0 and 1 share the first animation and title resource; any
                        // ordinal above 5 throws NoWhenBranchMatchedException.
                        val lottieUrl = when (level.ordinal) {
                            0, 1 -> "https://cdn.example/cms/repair_success_lottie_level_1_b92d788142.json"
                            2 -> "https://cdn.example/cms/repair_success_lottie_level_2_cda85d8386.json"
                            3 -> "https://cdn.example/cms/repair_success_lottie_level_3_ed4297cb48.json"
                            4 -> "https://cdn.example/cms/repair_success_lottie_level_4_b64bcbb199.json"
                            5 -> "https://cdn.example/cms/repair_success_lottie_level_5_d4399ee53b.json"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val titleRes = when (level.ordinal) {
                            0, 1 -> 2132022313
                            2 -> 2132022314
                            3 -> 2132022315
                            4 -> 2132022316
                            5 -> 2132022317
                            else -> throw NoWhenBranchMatchedException()
                        }
                        newState = bettingStreakUiState.copy(
                            contentState = LoadState.Success(updatedLobby),
                            effect = StreakEffect.RepairSuccess(titleRes, lottieUrl)
                        )
                    } else {
                        // A cached non-null isSubscribed wins; otherwise fetchSubscription is
                        // called, and a non-success result or null data counts as not subscribed.
                        val cachedSubscribed = viewModel.isSubscribed
                        val subscribed = if (cachedSubscribed != null) {
                            cachedSubscribed
                        } else {
                            val response = viewModel.subscriptionService.fetchSubscription()
                            ((response as? Results.Success<*>)?.data as SubscriptionStatus?)?.subscribed ?: false
                        }
                        newState = bettingStreakUiState.copy(
                            contentState = LoadState.Success(updatedLobby.copy(isSubscribed = subscribed))
                        )
                    }
                }
                is Results.Failure -> {
                    // When no SprThrowable can be taken from the failure, UiTextFactory.EMPTY_TEXT
                    // is shown instead.
                    val throwable: SprThrowable? = ResultErrors.sprThrowableOf(result)
                    val text: UiText = if (throwable != null) throwable.toUiText() else UiTextFactory.EMPTY_TEXT
                    newState = if (forceRefresh) {
                        bettingStreakUiState.copy(
                            refreshState = RefreshState.Error(text),
                            effect = StreakEffect.RefreshFailed
                        )
                    } else {
                        bettingStreakUiState.copy(
                            contentState = LoadState.Error(text)
                        )
                    }
                }
            }
            // The swap succeeds only if uiState still holds the value read at the top; otherwise
            // the loop reads the newer state and rebuilds newState from it.
            if (uiState.compareAndSet(value, newState)) {
                return
            }
        }
    }

    override suspend fun emit(result: Results<StreakLobbyResponse>) {
        // Each emitted item goes straight to handleResult, so items are applied one at a time in
        // flow order.
        return handleResult(result)
    }
}
