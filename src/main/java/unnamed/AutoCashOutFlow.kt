package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.cashout.AutoCashOut
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each upstream response's unwrapped success data, one emission per response, in upstream
 * order.
 */
class AutoCashOutFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<AutoCashOut>>
) : kotlinx.coroutines.flow.Flow<AutoCashOut> {
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<AutoCashOut>
    ) {
        upstream.collect { wrapped ->
            collector.emit(wrapped.unwrapSuccessData())
        }
    }
}
