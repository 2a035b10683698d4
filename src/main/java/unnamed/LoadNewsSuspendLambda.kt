/*
 * Runs one news fetch for the view model's URL and writes the outcome into the view model's UI
 * state. On success it stores a new feed, and on failure it stores an error message. The loading
 * flag is only ever cleared here, never set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadNewsSuspendLambda(
    private val viewModel: AllNewsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isLoading = viewModel._isLoading
        val uiState = viewModel._uiState
        val result = viewModel.fetcher.fetch(viewModel.url)
        // Both branches clear the loading flag after updating the state. On failure, a null or
        // blank exception message is replaced by the fixed fallback text.
        result.fold(
            onSuccess = { response ->
                uiState.update { currentState ->
                    currentState.copy(feed = NewsFeed(response.feedItems, response.flag, response.hasNextPage))
                }
                isLoading.value = false
            },
            onFailure = { exception ->
                uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = exception.message.orEmpty().ifBlank { "Failed to load news." },
                    )
                }
                isLoading.value = false
            }
        )
    }
}
