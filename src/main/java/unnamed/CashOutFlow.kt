/*
 * Wraps an upstream response flow and re-emits each item after unwrapping its success data,
 * keeping the order.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashOutResponse

class CashOutFlow(private val upstream: CashOutResponseFlow) : AsyncFlow<CashOutResponse> {
    override suspend fun collect(collector: AsyncFlowCollector<CashOutResponse>) {
        upstream.collect { value ->
            collector.emit(value.unwrapSuccessData())
        }
    }
}
