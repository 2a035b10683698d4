/*
 * Publishes the new paging data first, then clears isLoading through an atomic update on uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun SocialNetworkSearchViewModel.collectQueryValue(pagingData: androidx.paging.PagingData<ObservableSocialFollowListItem>) {
    this.searchResults.value = pagingData
    this.uiState.update {
        it.copy(isLoading = false)
    }
}
