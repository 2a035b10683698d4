/*
 * Unwraps a stream of BaseResponse values into a stream of AutoCashOut, emitting each payload in
 * upstream order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.cashout.AutoCashOut
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoCashOutFlow(
    private val upstream: Flow<BaseResponse<AutoCashOut>>
) : Flow<AutoCashOut> {
    override suspend fun collect(
        collector: FlowCollector<AutoCashOut>
    ) {
        // Each collect call collects upstream afresh.
        upstream.collect { wrapped ->
            collector.emit(wrapped.unwrapSuccessData())
        }
    }
}
