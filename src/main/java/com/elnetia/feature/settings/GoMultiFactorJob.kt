package com.elnetia.feature.settings

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched from goMultiFactor; calls [SettingsFragment.setGoMultiFactorVisible] with false
 * when the fragment is added and its view is at least started.
 */
internal class GoMultiFactorJob(
    private val fragment: SettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Guards against a detached fragment or a view below STARTED, where touching views or
        // viewLifecycleOwner could fail.
        if (fragment.isAdded && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            fragment.setGoMultiFactorVisible(false)
        }
    }
}
