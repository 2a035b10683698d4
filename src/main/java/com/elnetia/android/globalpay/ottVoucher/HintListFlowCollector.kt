package com.elnetia.android.globalpay.ottVoucher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the list of hints flow into the fragment.
 */
class HintListFlowCollector(
    private val flow: Flow<List<Hints>>,
    private val fragment: OTTVoucherDepositFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the lifecycle block is cancelled, passing each list
        // to the fragment.
        flow.collect(HintListEmitter(scope, fragment))
    }
}
