/*
 * Exposes the API's response flow as a flow of LNMyNumberDTO lists: collecting it routes every
 * response through PlaceBetConfigCollector, which forwards only the data.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNMyNumberDTO
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaceBetConfigFlow3(
    private val placeBetApi: FlowBuilder3<BaseResponse<List<LNMyNumberDTO>>>,
) : Flow<List<LNMyNumberDTO>> {
    override suspend fun collect(collector: FlowCollector<List<LNMyNumberDTO>>) {
        placeBetApi.collect(PlaceBetConfigCollector(collector))
    }
}
