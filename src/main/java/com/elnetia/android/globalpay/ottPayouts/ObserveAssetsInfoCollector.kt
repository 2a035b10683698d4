/*
 * Packages a lifecycle-bound collection of asset results as a suspending function value that a
 * caller can launch in any coroutine.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveAssetsInfoCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<AssetsInfoResult>>,
    private val fragment: OTTPayoutWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the owner is destroyed, rerunning the job each time the lifecycle enters
        // the given state.
        owner.lifecycle.repeatOnLifecycle(state, AssetsInfoCollectJob(flow, fragment))
    }
}
