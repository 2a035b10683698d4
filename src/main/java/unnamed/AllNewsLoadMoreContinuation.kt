/*
 * Fetches the next page of news items from the current cursor and appends it to the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun AllNewsViewModel.loadMore(current: AllNewsUiState) {
    val result = fetcher.fetch(sectionId, current.paging.cursor)
    state.update { state ->
        result.getOrNull()?.let {
            state.copy(
                isLoadingMore = false,
                paging = PageState(
                    state.paging.items + it.items,
                    it.cursor,
                    it.hasMore
                )
            )
        } ?: state.copy(
            isLoadingMore = false
        )
    }
}
