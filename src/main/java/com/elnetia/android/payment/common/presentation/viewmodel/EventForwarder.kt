/*
 * Adapts the shared view model into a PIN event callback: each invoked event is posted to its
 * sportyPinEvents.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import wn.PinContract

/**
 * PIN 事件转发器
 * 将事件转发到共享 ViewModel
 */
internal class EventForwarder(private val model: TradingSharedViewModel) : (PinContract.PinEvent) -> Unit {
    override fun invoke(event: PinContract.PinEvent) {
        model.sportyPinEvents.post(event)
    }
}
