/*
 * Watches the trading view model's action results. For each Success, it stores that result's
 * continuation on the fragment and sets the given state to true. Other result types are ignored.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.compose.runtime.MutableState
import com.elnetia.android.payment.deposit.presentation.viewmodel.ActionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Keeps the continuation of each action result on the fragment and raises the given flag.
internal class StateFlowCollector(
    private val fragment: DepositDedicatedAccountFragment,
    private val initFailedMaskState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow ends or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.tradingViewModel.actionResults.collectLatest { actionResult ->
            when (actionResult) {
                is ActionResult.Success -> {
                    // Overwrites any earlier continuation, so the fragment keeps only the latest
                    // one.
                    fragment.continuation = actionResult.continuation
                    initFailedMaskState.value = true
                }
            }
        }
    }
}
