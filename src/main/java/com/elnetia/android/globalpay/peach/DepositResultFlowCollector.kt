/*
 * Collects the deposit result flow during one active lifecycle span and hands every result to a
 * new DepositResultEmitter until the flow ends or the span is cancelled.
 */
package com.elnetia.android.globalpay.peach

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import trade.BankTradeResult

class DepositResultFlowCollector(
    private val flow: Flow<Results<BankTradeResult>>,
    private val fragment: PeachDepositCardFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(DepositResultEmitter(scope, fragment))
    }
}
