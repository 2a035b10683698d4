/*
 * Refreshes the fragment's list on each flow emission while the owner's lifecycle is at least the
 * given state, and ignores the emitted values.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<*>>,
    private val fragment: BetSlipFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the lifecycle drops below the state and starts
        // a fresh collection when it returns.
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect {
                fragment.refreshList()
            }
        }
    }
}
