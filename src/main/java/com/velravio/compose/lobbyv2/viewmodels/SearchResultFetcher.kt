/*
 * Runs one search and reports it through searchResultLiveDate, first as loading, then as success
 * with the repository's value or as error. The filter id is reduced to null for the no-filter
 * values before the call, and includeSuggestions and forceRefresh are passed as isTermSearch and
 * isNewSearch.
 */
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
        // Loading is set before the request, so observers see it for the whole call.
        viewModel.searchResultLiveDate.value = UIState.loading()
        // 999888999 and 0 both mean "no filter"
        val selectedFilterId = filterId?.takeIf { id ->
            id != 999888999 && id != 0
        }
        when (
            val result = viewModel.lobbyRepository.getSearchResult(
                searchString = query,
                id = selectedFilterId,
                isTermSearch = includeSuggestions,
                isNewSearch = forceRefresh,
            )
        ) {
            is ResultWrapper.Success -> {
                viewModel.searchResultLiveDate.value = UIState.success(result.value)
            }

            else -> viewModel.searchResultLiveDate.value = UIState.error()
        }
    }
}
