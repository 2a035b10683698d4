/*
 * Suspending block that ties collection of the gift fragment's asset info and gift display data to
 * the fragment's view lifecycle at a given state.
 */
package com.elnetia.feature.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStartBlock(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val giftFragment: GiftDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the fragment's flows each time the view lifecycle reaches the given state
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // Both collections are started in the repeatOnLifecycle scope, so they are cancelled
            // when the view drops below the state and started anew when it returns.
            giftFragment.collectAssetInfo(this)
            giftFragment.collectGiftDisplayData(this)
        }
    }
}
