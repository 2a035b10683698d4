/*
 * Waits until the view model is ready, then runs the first search for the query and stores each
 * success, or a failure built from any thrown error, in firstSearchResult.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.FirstSearchResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class FirstSearchFetcher(private val viewModel: SearchViewModel, private val query: String) {

    suspend fun fetch() {
        viewModel.awaitReady()
        viewModel.repository.firstSearch(query)
            .map<BaseResponse<FirstSearchResult>, Result<FirstSearchResult>> { Result.Success(it.data) }
            .catch { e -> emit(ResultFactory.failure(e, Unit)) }
            .collect { viewModel.firstSearchResult.value = it }
    }
}
