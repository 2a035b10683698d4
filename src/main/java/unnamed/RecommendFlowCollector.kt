/*
 * Adapts the API-result flow into GameListState values by collecting it through a
 * RecommendFlowMapper wrapped around each downstream collector.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendFlowCollector(
    private val flow: CatchFlow<ApiResult3<List<CommonGameDetails>>>,
) : Flow<GameListState> {

    override suspend fun collect(collector: FlowCollector<GameListState>) {
        flow.collect(RecommendFlowMapper(collector))
    }
}
