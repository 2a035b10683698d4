/*
 * Collects a flow of lists into the fragment's updateList while the owner's lifecycle is at least
 * the given state.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectingCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<*>>,
    private val fragment: PixDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle keeps suspending until the lifecycle is destroyed. It cancels
        // collection whenever the lifecycle drops below state and starts a fresh collect each time
        // state is reached again.
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { list -> fragment.updateList(list) }
        }
    }
}
