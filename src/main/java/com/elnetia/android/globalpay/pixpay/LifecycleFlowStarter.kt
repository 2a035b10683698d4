/*
 * Runs as a coroutine body that collects a flow within a lifecycle window, handing the values to a
 * WithDrawInfoCollector bound to the fragment.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleFlowStarter(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: PixWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    // Collects the flow again each time the owner's lifecycle reaches [state]
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the block
        // whenever it falls below state and rerunning it when state is reached again.
        owner.lifecycle.repeatOnLifecycle(state) {
            // A fresh collector is built on each restart, so it keeps no state between lifecycle
            // windows.
            flow.collect(WithDrawInfoCollector(this, fragment))
        }
    }
}
