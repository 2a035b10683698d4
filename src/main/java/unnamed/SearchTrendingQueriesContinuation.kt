/*
 * Loads trending queries and writes the outcome into the view model's shared query state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SearchTrendingQueriesContinuation(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // Query goes to Loading before the request; on failure the previous query is restored.
        val previousQuery = viewModel._queryFlow.value.query
        viewModel._queryFlow
            .update { it.copy(query = SearchContent.Loading) }
        viewModel.analytics
            .loadTrendingQueries()
            .onSuccess { trendingQueries ->
                viewModel._queryFlow
                    .update { it.copy(trendingQueries = trendingQueries) }
            }
            .onFailure {
                viewModel._queryFlow
                    .update { it.copy(query = previousQuery) }
            }
    }
}
