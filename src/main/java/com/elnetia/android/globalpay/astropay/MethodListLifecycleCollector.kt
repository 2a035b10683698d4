/*
 * Forwards each list emitted by the flow to the fragment's updateChannelList. It uses the same
 * lifecycle-bound collection as the other collectors here, stopping below minActiveState and
 * restarting when that state returns.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MethodListLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<List<*>>,
    private val fragment: AstroPayDepositFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collect channel list updates while the lifecycle is at least in the given state
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { value ->
                fragment.updateChannelList(value)
            }
        }
    }
}
