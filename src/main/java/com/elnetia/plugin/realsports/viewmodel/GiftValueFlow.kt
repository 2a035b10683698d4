/*
 * Turns a flow of BaseResponse into a flow of GiftGrabGiftValue: each response is unwrapped, cast,
 * reported to GiftValueTracker and then passed downstream.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabGiftValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData
import tracking.GiftValueTracker

class GiftValueFlow(private val upstream: Flow<BaseResponse<*>>) :
    Flow<GiftGrabGiftValue> {

    override suspend fun collect(collector: FlowCollector<GiftGrabGiftValue>) {
        upstream.collect(GiftValueCollector(collector))
    }

    private class GiftValueCollector(private val downstream: FlowCollector<GiftGrabGiftValue>) :
        FlowCollector<BaseResponse<*>> {

        override suspend fun emit(value: BaseResponse<*>) {
            // If the unwrapped data is anything other than a GiftGrabGiftValue, the cast throws
            // and collection ends.
            val giftValue = value.unwrapData() as GiftGrabGiftValue
            // Tracking runs before the downstream emit, so a value is recorded even if the
            // collector then fails.
            GiftValueTracker.track(giftValue.amount, giftValue.currency, giftValue.blockedCashOut)
            downstream.emit(giftValue)
        }

    }

}
