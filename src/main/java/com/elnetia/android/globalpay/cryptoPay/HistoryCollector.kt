/*
 * Collects the deposit history flow while the owner's lifecycle is at least the given state:
 * repeatOnLifecycle starts HistoryCollectorInner on entering that state, cancels it when the
 * lifecycle drops below it, and restarts it on re-entry.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class HistoryCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<DepositHistoryStatusOrder?>>,
    private val fragment: CryptoDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(
            state = state,
            block = HistoryCollectorInner(
                flow,
                fragment,
            ),
        )
    }
}
