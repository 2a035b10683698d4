/*
 * Collects the hints state flow, handing each value to the fragment through a HintsEmitter.
 */
package com.elnetia.android.globalpay.ottVoucher

import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the hints state flow into the fragment.
 */
class HintsFlowCollector(
    private val flow: Flow<BasePayUiState>,
    private val fragment: OTTVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the calling coroutine is cancelled; the
        // scope is only passed on to the emitter.
        flow.collect(HintsEmitter(scope, fragment))
    }
}
