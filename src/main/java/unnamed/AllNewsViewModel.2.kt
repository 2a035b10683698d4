/*
 * Holds the news-list screen state for the team read from saved state. A loading flag and an
 * AllNewsState are merged into one UI state that the screen observes. A load task starts as soon
 * as the view model is built.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AllNewsViewModel(
    savedState: SavedStateHandle,
    val fetcher: SuspendingFetcher,
    val mapper: ActivityItemMapper
) : ViewModel() {

    /**
     * A missing "team_id" key falls back to an empty string instead of throwing.
     */
    val teamId: String = savedState.get<String>("team_id") ?: ""
    val loading = MutableStateFlow(true)
    val state = MutableStateFlow(AllNewsState(0))

    /**
     * Priority is fixed: while loading is true the result is Loading, whatever the state holds.
     * Otherwise a non-null error beats the page. Only then are the page items mapped into Content.
     */
    val uiState: StateFlow<AllNewsUiState> = combine(
        state, loading
    ) { allNewsState, isLoading ->
        if (isLoading) {
            return@combine AllNewsUiState.Loading
        }
        val error = allNewsState.errorMessage
        val page = allNewsState.pagination
        if (error != null) {
            return@combine AllNewsUiState.Error(error)
        }
        val features = mapper.map(page.items)
        AllNewsUiState.Content(features, allNewsState.isLoadingMore, page.isLastPage)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AllNewsUiState.Loading
    )

    init {
        // The initializers above run first, so uiState already exists when the task starts.
        // Because it runs in viewModelScope, the task is cancelled when the view model is cleared.
        viewModelScope.launch(block = AllNewsLoadTask(this, null))
    }
}
