/*
 * Adapts a collector of notice data so it accepts wrapped responses, forwarding each response's
 * unwrapped data downstream in arrival order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pocket.WithdrawNoticeData
import kotlinx.coroutines.flow.FlowCollector

class WithdrawNoticeCollector(
    private val downstream: FlowCollector<WithdrawNoticeData>
) : FlowCollector<BaseResponse<WithdrawNoticeData>> {

    override suspend fun emit(value: BaseResponse<WithdrawNoticeData>) {
        downstream.emit(value.unwrapData())
    }
}
