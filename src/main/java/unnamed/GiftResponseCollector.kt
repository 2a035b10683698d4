/*
 * Adapts a downstream collector of ticket lists: each incoming BaseResponse is unwrapped with
 * unwrapData and emitted downstream in arrival order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import kotlinx.coroutines.flow.FlowCollector

internal class GiftResponseCollector(
    private val collector: FlowCollector<List<TicketInfo>>
) : FlowCollector<BaseResponse<List<TicketInfo>>> {

    override suspend fun emit(value: BaseResponse<List<TicketInfo>>) {
        collector.emit(value.unwrapData())
    }

}
