package unnamed

import kotlinx.coroutines.flow.update

class SearchTrendingQueriesContinuation(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        // Query goes to Loading before the request; on failure nothing restores it, so it stays
        // Loading.
        viewModel._queryFlow
            .update { it.copy(query = SearchContent.Loading) }
        viewModel.analytics
            .loadTrendingQueries()
            .onSuccess { trendingQueries ->
                viewModel._queryFlow
                    .update { it.copy(trendingQueries = trendingQueries) }
            }
    }
}
