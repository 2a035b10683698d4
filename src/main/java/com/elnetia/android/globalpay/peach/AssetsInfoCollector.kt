/*
 * Starts balance collection tied to a lifecycle. When invoked from a coroutine, it hands an
 * AssetsInfoFlowCollector to repeatOnLifecycle, which starts collection each time owner reaches
 * state and cancels it when the lifecycle falls below state.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AssetsInfoCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<AssetsInfo>>,
    private val fragment: PeachDepositCardFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, AssetsInfoFlowCollector(flow, fragment))
    }
}
