/*
 * Adapts a collector of draw details into one that accepts raw responses, passing on each
 * response's data unwrapped by unwrapData.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.placebet.data.data.LNDrawDetailDTO
import kotlinx.coroutines.flow.FlowCollector

internal class PlaceBetConfigCollector(private val collector: FlowCollector<LNDrawDetailDTO>) :
    FlowCollector<BaseResponse?> {

    override suspend fun emit(value: BaseResponse?) {
        collector.emit(value.unwrapData<LNDrawDetailDTO>())
    }
}
