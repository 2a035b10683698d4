/*
 * Turns each upstream BaseResponse into an OpenBetCount of the cash-out page's total and per-event
 * counts, timestamped at emit time, and sends it downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.openbet.OpenBetSharedViewModel
import com.elnetia.plugin.realsports.data.CashOutPageResponse
import kotlinx.coroutines.flow.FlowCollector

class OpenBetCountCollector<T>(
    val downstream: FlowCollector<OpenBetCount>,
    val viewModel: OpenBetSharedViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value or data type throws ClassCastException out of emit.
        val data = (value as BaseResponse<*>).unwrapData() as CashOutPageResponse
        val totalNum = data.totalNum
        val totalNumByEventId = data.totalNumByEventId
        downstream.emit(OpenBetCount(
            totalNum,
            totalNumByEventId,
            System.currentTimeMillis(),
        ))
    }
}
