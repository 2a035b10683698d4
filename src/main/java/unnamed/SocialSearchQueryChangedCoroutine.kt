/*
 * Builds a paged search flow for the query and combines it with the latest follow states. Combine
 * emits only after both flows have emitted, then again whenever either one changes. collectLatest
 * cancels unfinished handling of an older result once a newer one arrives.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun SocialNetworkSearchViewModel.onQueryChangedCoroutine(query: String) {
    val viewModel = this
    val pagedResults = FlowFactory.createFlow(
        viewModel.viewModelScope,
        SearchSocialUsersMapFlow(
            viewModel.searchUseCase.repository.search(query),
            viewModel.searchUseCase
        )
    )
    combine(
        pagedResults,
        viewModel.followStates
    ) { pagingData, followStates ->
        viewModel.collectQueryResults(pagingData, followStates)
    }.collectLatest { pagingData ->
        viewModel.collectQueryValue(pagingData)
    }
}
