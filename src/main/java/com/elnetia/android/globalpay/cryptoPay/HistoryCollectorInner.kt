/*
 * Runs inside each repeatOnLifecycle block, collecting the history flow into a new HistoryEmitter
 * until the block is cancelled.
 */
package com.elnetia.android.globalpay.cryptoPay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class HistoryCollectorInner(
    private val flow: Flow<List<DepositHistoryStatusOrder?>>,
    private val fragment: CryptoDepositFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            HistoryEmitter(
                scope,
                fragment,
            ),
        )
    }
}
