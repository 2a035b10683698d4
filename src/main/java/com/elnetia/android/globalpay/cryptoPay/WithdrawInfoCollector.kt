/*
 * While the lifecycle is at least in the given state, hands each rate-info emission to
 * handleWithdrawInfo, which stores it and rewrites the exchange-rate labels. Collection starts
 * again each time the lifecycle returns to that state.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class WithdrawInfoCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<WithDrawInfo>,
    private val fragment: CryptoWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { info ->
                fragment.handleWithdrawInfo(info)
            }
        }
    }
}
