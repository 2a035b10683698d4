/*
 * Suspend block that collects a flow into an AssetsInfoEmitter bound to the fragment, but only
 * while the owner's lifecycle is at or above the given state.
 */
package com.elnetia.android.globalpay.galtatix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the assets info flow while the owner's lifecycle is at least [state].
 */
class AssetsInfoLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: GaltaTixDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        // repeatOnLifecycle cancels collection whenever the lifecycle drops below the state and
        // starts a fresh collection each time it returns.
        lifecycle.repeatOnLifecycle(state) {
            flow.collect(AssetsInfoEmitter(this, fragment))
        }
    }
}
