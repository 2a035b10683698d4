package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.FirstSearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstSearchResultsFilterFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<FirstSearchResult>>
) : kotlinx.coroutines.flow.Flow<BaseResponse<FirstSearchResult>> {
    /**
     * Each collect starts a new upstream collection; the collector receives only responses whose
     * hasData is true.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<FirstSearchResult>>) {
        val firstFilterCollector = FirstSearchResultsFilterCollector(collector)
        upstream.collect(firstFilterCollector)
    }
}
