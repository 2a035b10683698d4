/*
 * Passes each withdraw info value, including null, from the flow to the fragment while the owner's
 * lifecycle stays at least in the given state.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveHintConfigInfoCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<WithDrawInfo?>,
    private val fragment: OTTPayoutWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            // Null emissions are passed on unfiltered, so the fragment's update receives them as
            // well.
            flow.collect { value -> fragment.updateWithdrawInfo(value) }
        }
    }
}
