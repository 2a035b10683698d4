/*
 * A Flow that sends every BaseResponse from upstream through GiftResponseCollector, so its
 * collectors receive only the unwrapped ticket lists; upstream is not collected until collect is
 * called.
 */
package unnamed

import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GiftDisplayFlowCollector(
    private val upstream: Flow<BaseResponse<List<TicketInfo>>>
) : Flow<List<TicketInfo>> {

    override suspend fun collect(collector: FlowCollector<List<TicketInfo>>) {
        upstream.collect(GiftResponseCollector(collector))
    }

}
