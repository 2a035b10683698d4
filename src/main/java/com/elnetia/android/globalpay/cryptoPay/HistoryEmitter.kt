/*
 * Flow collector that hands each emitted history list, which may hold null entries, straight to
 * the fragment's onHistoryUpdated.
 */
package com.elnetia.android.globalpay.cryptoPay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HistoryEmitter(
    private val scope: CoroutineScope,
    private val fragment: CryptoDepositFragment,
) : kotlinx.coroutines.flow.FlowCollector<List<DepositHistoryStatusOrder?>> {
    override suspend fun emit(value: List<DepositHistoryStatusOrder?>) {
        fragment.onHistoryUpdated(value)
    }
}
