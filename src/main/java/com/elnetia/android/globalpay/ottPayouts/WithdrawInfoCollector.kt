/*
 * Suspends in repeatOnLifecycle until the owner's lifecycle is destroyed, handing the flow and
 * fragment to ObserveWithdrawInfoCollector as the block run on each entry into the state.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.flow.Flow

/**
 * Collects the withdraw info flow while the owner's lifecycle is at least [state].
 */
class WithdrawInfoCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<WithDrawInfo?>,
    private val fragment: OTTPayoutWithdrawFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is cancelled whenever the lifecycle drops below state and started again when
        // it returns.
        owner.lifecycle.repeatOnLifecycle(state, ObserveWithdrawInfoCollector(flow, fragment))
    }
}
