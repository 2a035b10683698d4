/*
 * Loads trending search suggestions ahead of use and publishes the outcome through prefetchState,
 * moving from loading to either success with a display list or error. The request reuses the query
 * from the SEARCH_TRENDING leaderboard column config.
 */
package com.velravio.compose.lobbyv2.viewmodels

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.UIState
import unnamed.LeaderboardColumn

internal class PrefetchSearchSuggestions(
    private val viewModel: LobbyV2ViewModel,
) {
    suspend fun run() {
        viewModel.prefetchState.setState(UIState.loading())
        val request = LeaderboardColumn.SEARCH_TRENDING.config
        val response = viewModel.lobbyRepository.submitRequest(
            query = request.query,
            filterId = null,
            includeSuggestions = false,
            forceRefresh = false,
        )
        if (response is ResultWrapper.Success) {
            val data = response.value.data
            // data can be null, and the null suggestions then go straight to toDisplayList, which
            // decides what that case yields.
            val suggestions = LobbyV2ViewModel.toDisplayList(data?.suggestions)
            viewModel.prefetchState.setState(UIState.success(suggestions))
        } else {
            // Every non-Success result, whatever its kind, becomes a plain error state with no
            // detail.
            viewModel.prefetchState.setState(UIState.error())
        }
    }
}
