/*
 * Ties deposit result collection to a lifecycle. When invoked from a coroutine, it runs
 * DepositResultFlowCollector through repeatOnLifecycle, which restarts collection each time owner
 * reaches state and cancels it once the lifecycle falls below state.
 */
package com.elnetia.android.globalpay.peach

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import trade.BankTradeResult

class DepositResultCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<BankTradeResult>>,
    private val fragment: PeachDepositCardFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, DepositResultFlowCollector(flow, fragment))
    }
}
