/*
 * Wraps a flow of bank trade responses so that each response reaches collectors as a
 * DataResult.Success.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawFlowMapper(
    val source: Flow<BaseResponse<BankTradeResponse>>
) : Flow<DataResult<BaseResponse<BankTradeResponse>>> {
    override suspend fun collect(collector: FlowCollector<DataResult<BaseResponse<BankTradeResponse>>>) {
        // Each collect starts a fresh collection of source, with nothing cached or shared between
        // collectors.
        source.collect(WithdrawMapCollector(collector))
    }
}
