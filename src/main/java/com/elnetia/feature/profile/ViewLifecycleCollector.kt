/*
 * Supplies a suspending block that runs a ProfileFragment collection block within the fragment's
 * view lifecycle.
 */
package com.elnetia.feature.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Re-runs the profile collection block every time the fragment's view lifecycle
 * reaches [minActiveState].
 */
class ViewLifecycleCollector(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val profileFragment: ProfileFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fragment throws IllegalStateException when viewLifecycleOwner is read while no view
        // exists.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Suspends until the lifecycle is destroyed; it restarts the block each time the state is
        // reached and cancels it when the state drops.
        lifecycle.repeatOnLifecycle(minActiveState, ViewLifecycleBlock(profileFragment))
    }
}
