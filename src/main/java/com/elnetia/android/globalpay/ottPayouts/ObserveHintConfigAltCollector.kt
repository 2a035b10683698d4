/*
 * Delivers each emitted bank list to the withdraw fragment, but only while the owner's lifecycle
 * is at least in the given state.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveHintConfigAltCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<Bank>>,
    private val fragment: OTTPayoutWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            // Collection is cancelled when the lifecycle drops below the state and starts again
            // from scratch on re-entry.
            flow.collect { value -> fragment.updateBanks(value) }
        }
    }
}
