/*
 * Feeds the provider-list flow into the fragment through ListCollectJob, but only while the
 * owner's lifecycle is at least the given state.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleListCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<*>>,
    private val fragment: NuveiDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below the state, restarts
        // it on return and suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(state) {
            ListCollectJob(flow, fragment).invoke(this)
        }
    }
}
