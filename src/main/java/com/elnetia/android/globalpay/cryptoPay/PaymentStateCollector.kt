/*
 * Collects the payment state flow only while the owner's lifecycle is at least the given state;
 * repeatOnLifecycle launches PaymentStateCollectorInner each time that state is reached and
 * cancels it when the lifecycle falls below.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.PaymentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PaymentStateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PaymentState>,
    private val fragment: CryptoDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only once the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(
            state = state,
            block = PaymentStateCollectorInner(
                flow,
                fragment,
            ),
        )
    }
}
