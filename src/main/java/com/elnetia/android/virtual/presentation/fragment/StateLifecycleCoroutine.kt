/*
 * Redraws the fragment's header, list and footer on every bet slip state emission while the
 * owner's lifecycle is at least the given state.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import state.BetSlipState

class StateLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<BetSlipState>,
    private val fragment: BetSlipFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect {
                fragment.refreshHeader()
                // On each emission the sections refresh in header, list, footer order, and the
                // emitted state itself is never read here.
                fragment.refreshList()
                fragment.refreshFooter()
            }
        }
    }
}
