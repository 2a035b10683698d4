package com.velravio.compose.lobbyv2.viewmodels

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.UIState

class SearchResultFetcher(
    private val viewModel: LobbyV2ViewModel,
    private val query: String,
    private val filterId: Int?,
    private val includeSuggestions: Boolean,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        // Loading is published before the request, so the UI shows it even when the request then
        // fails.
        viewModel.searchState.setState(UIState.loading())
        // 999888999 and 0 both mean "no filter"
        val selectedFilterId = filterId?.takeIf { id ->
            id != 999888999 && id != 0
        }
        // A null filterId also reaches the repository as no filter.
        when (
            val result = viewModel.lobbyRepository.submitRequest(
                query = query,
                filterId = selectedFilterId,
                includeSuggestions = includeSuggestions,
                forceRefresh = forceRefresh,
            )
        ) {
            is ResultWrapper.Success -> {
                val data = result.value.data
                val resultList = LobbyV2ViewModel.toDisplayList(data?.data)
                val suggestionsList = LobbyV2ViewModel.toDisplayList(data?.suggestions)
                // The display lists replace the raw ones on the response object itself, so the
                // success state below carries them; when data is null nothing is replaced.
                data?.data = resultList
                data?.suggestions = suggestionsList
                viewModel.searchState.setState(UIState.success(result.value))
            }

            else -> viewModel.searchState.setState(UIState.error())
        }
    }
}
