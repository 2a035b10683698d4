/*
 * Body of each repeatOnLifecycle run: collects the payment state flow into a fresh
 * PaymentStateEmitter and stops when the lifecycle leaves the required state.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.basepay.ui.model.PaymentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PaymentStateCollectorInner(
    private val flow: Flow<PaymentState>,
    private val fragment: CryptoDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            PaymentStateEmitter(
                scope,
                fragment,
            ),
        )
    }
}
