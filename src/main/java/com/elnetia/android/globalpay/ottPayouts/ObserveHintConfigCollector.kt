/*
 * Forwards each payout UI state from the flow to the withdraw fragment's payout info update,
 * packaged as a suspending function value that a caller launches in a coroutine.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveHintConfigCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<BasePayUiState>,
    private val fragment: OTTPayoutWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects only while the owner's lifecycle is at least in the given state
        owner.lifecycle.repeatOnLifecycle(state) {
            // Each restart begins a fresh collection, so a cold flow emits again from its start
            // after the owner returns to the state.
            flow.collect { value -> fragment.updatePayoutInfo(value) }
        }
    }
}
