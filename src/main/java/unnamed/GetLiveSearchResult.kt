/*
 * Waits until search is ready, then runs the repository search and writes each emission to
 * resultFlow. A success carries the response's events, and any upstream error is turned into a
 * ResultFactory result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchRequestData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** 获取实时搜索结果 **/
class GetLiveSearchResult(private val viewModel: SearchViewModel, private val request: SearchRequestData) {

    suspend operator fun invoke() {
        viewModel.awaitSearchReady()
        viewModel.repository.search(
            request
        ).map<_, Results<List<Event>>> {
            Results.Success(it.data.events)
        }.catch {
            emit(ResultFactory.create(it, Unit))
        }.collect { viewModel.resultFlow.value = it }
    }
}
