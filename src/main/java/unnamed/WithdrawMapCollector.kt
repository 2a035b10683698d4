/*
 * Wraps each incoming response in DataResult.Success before forwarding it downstream, as used by
 * WithdrawFlowMapper.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import kotlinx.coroutines.flow.FlowCollector

class WithdrawMapCollector(
    val downstream: FlowCollector<DataResult<BaseResponse<BankTradeResponse>>>
) : FlowCollector<BaseResponse<BankTradeResponse>> {
    override suspend fun emit(value: BaseResponse<BankTradeResponse>) {
        // Has no failure branch, and exceptions from downstream propagate unchanged.
        downstream.emit(DataResult.Success(value))
    }
}
