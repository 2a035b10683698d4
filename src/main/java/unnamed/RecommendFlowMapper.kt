/*
 * Translates each API result into a list state and forwards it downstream.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails
import kotlinx.coroutines.flow.FlowCollector

class RecommendFlowMapper(
    private val collector: FlowCollector<GameListState>
) : FlowCollector<ApiResult3<List<CommonGameDetails>>> {

    override suspend fun emit(value: ApiResult3<List<CommonGameDetails>>) {
        val state = when (value) {
            // Loading stays loading. A failure is shown with null data rather than as an error
            // state, and success shows the returned list.
            ApiResult3.Loading -> GameListState.Loading
            is ApiResult3.Failure -> GameListState.ShowWithData(null)
            is ApiResult3.Success -> GameListState.ShowWithData(value.data)
        }
        collector.emit(state)
    }
}
