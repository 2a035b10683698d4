package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects view model side effects only while the view lifecycle is at least the given state,
 * restarting collection each time it re-enters that state.
 */
class LifecycleSideEffectLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val pixFragment: PixWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = state) {
            // The side effect flow never completes, so collection only stops when the lifecycle leaves the state
            pixFragment.pinViewModel.sideEffects.collect(SideEffectHandler(pixFragment))
        }
    }
}
