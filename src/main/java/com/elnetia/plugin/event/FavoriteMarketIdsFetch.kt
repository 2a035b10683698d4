/*
 * Loads the user's favorite market ids and writes each emitted list into the UI state's market
 * data. A missing user id ends the call before the flow is built, so onComplete is never invoked
 * in that case. Otherwise onComplete runs when the flow finishes, fails or is cancelled.
 */
package com.elnetia.plugin.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

internal class FavoriteMarketIdsFetch(
    private val viewModel: EventViewModel,
    private val forceRefresh: Boolean,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val userId = accountRepository.getUserId()
            if (userId.isEmpty()) return

            FavoriteMarketIdsFlow(
                dataStore = dataStore,
                forceRefresh = forceRefresh,
                lang = currentLanguage(),
                sportId = sportId,
                userId = userId
            )
                .onCompletion { onComplete() }
                .collect { marketIds ->
                    uiState.value?.let { state ->
                        uiState.value = state.copy(
                            marketData = state.marketData.copy(favoriteMarkets = marketIds),
                            isMatchActive = state.isMatchActive
                        )
                    }
                }
        }
    }
}
