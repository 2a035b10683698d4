/*
 * Collects the balance flow only while the owner's lifecycle is at least the given state.
 * repeatOnLifecycle starts a fresh BalanceCollectCoroutine each time that state is reached and
 * cancels it when the lifecycle drops below, so the balance is re-collected on every return.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: PixWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, BalanceCollectCoroutine(flow, fragment))
    }
}
