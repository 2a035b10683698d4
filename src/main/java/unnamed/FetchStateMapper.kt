/*
 * Turns each upstream ApiResult3 into a GameListState and passes it on. Loading becomes Loading,
 * and a success carries its list in ShowWithData.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails

class FetchStateMapper(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<GameListState>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit ApiResult3 values, and the list's element type is not checked at
        // runtime.
        val state = when (val result = value as ApiResult3<List<CommonGameDetails>>) {
            ApiResult3.Loading -> GameListState.Loading
            is ApiResult3.Failure -> GameListState.ShowWithData(null)
            is ApiResult3.Success -> GameListState.ShowWithData(result.element)
        }
        downstream.emit(state)
    }
}
