/*
 * Ties collection to the fragment's view lifecycle. Each time that lifecycle reaches the given
 * state, a new collecting job runs, and it is cancelled when the lifecycle falls below that state.
 */
package com.elnetia.feature.multifactorauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleCollector(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val mfaFragment: MultiFactorAuthFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This uses viewLifecycleOwner, which throws when the fragment has no view, so it must be
        // invoked while a view exists.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            ViewLifecycleCollectingJob(mfaFragment).run(this)
        }
    }
}
