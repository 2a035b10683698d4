package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a flow of response envelopes into a flow of bare gift values, logging each value's amount,
 * currency and blocked cash-out before passing it on.
 */
class GiftValueFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabGiftValue>>,
) : kotlinx.coroutines.flow.Flow<GiftGrabGiftValue> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GiftGrabGiftValue>) {
        upstream.collect(GiftValueFlow.GiftValueCollector(collector))
    }

    class GiftValueCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<GiftGrabGiftValue>,
    ) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<GiftGrabGiftValue>> {
        /**
         * Runs once per upstream element, so every response is unwrapped, logged and re-emitted in
         * the same order it arrived.
         */
        override suspend fun emit(value: BaseResponse<GiftGrabGiftValue>) {
            val data = value.unwrapData()
            logValues(data.amount, data.currency, data.blockedCashOut)
            collector.emit(data)
        }
    }
}
