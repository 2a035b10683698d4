/*
 * Forwards every withdraw info value, null included, to the fragment with no lifecycle gating,
 * running until the flow completes or the calling coroutine is cancelled.
 */
package com.elnetia.android.globalpay.ottPayouts

import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveWithdrawInfoCollector(
    private val flow: Flow<WithDrawInfo?>,
    private val fragment: OTTPayoutWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value -> fragment.updateWithdrawInfo(value) }
    }
}
