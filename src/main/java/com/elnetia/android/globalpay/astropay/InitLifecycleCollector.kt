/*
 * Runs InitFlowCollector only while the owner's lifecycle is at least the given state, restarting
 * collection on each re-entry. invoke stays suspended until the lifecycle is destroyed or its
 * coroutine is cancelled.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InitLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: AstroPayWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            InitFlowCollector(this, flow, fragment).collect()
        }
    }
}
