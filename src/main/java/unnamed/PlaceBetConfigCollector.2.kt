/*
 * Unwraps each BaseResponse by passing value.data() on to the wrapped collector, so a response
 * flow can be consumed as a flow of number lists.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNMyNumberDTO
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class PlaceBetConfigCollector(
    private val collector: FlowCollector<List<LNMyNumberDTO>>,
) : FlowCollector<BaseResponse<List<LNMyNumberDTO>>> {
    override suspend fun emit(value: BaseResponse<List<LNMyNumberDTO>>) {
        collector.emit(value.data())
    }

}
