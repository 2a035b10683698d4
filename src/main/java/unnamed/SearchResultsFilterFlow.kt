/*
 * Filters upstream search responses so collectors see only those with data, wrapping each caller's
 * collector in a new filter per collect.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsFilterFlow(
    private val upstream: Flow<BaseResponse<SearchData>>
) : Flow<BaseResponse<SearchData>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<SearchData>>) {
        val firstFilterCollector = SearchResultsFilterCollector(collector)
        upstream.collect(firstFilterCollector)
    }
}
