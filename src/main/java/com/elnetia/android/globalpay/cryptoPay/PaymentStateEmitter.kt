/*
 * Flow collector that forwards every emitted payment state to the fragment's onWalletUpdated, on
 * the collecting coroutine.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.basepay.ui.model.PaymentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PaymentStateEmitter(
    private val scope: CoroutineScope,
    private val fragment: CryptoDepositFragment,
) : kotlinx.coroutines.flow.FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        fragment.onWalletUpdated(value)
    }
}
