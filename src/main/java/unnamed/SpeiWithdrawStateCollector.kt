/*
 * Shows each balance state on the withdraw fragment while its lifecycle is at least STARTED.
 * collectStates runs the lifecycle collector, which collects the flow into an emitter. For each
 * non-null state, the emitter writes the numeric balance to the input helper and to
 * currentBalance, and puts the balance text on the label.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [stateFlow] while [owner] is at least started and shows each received
 * balance on [fragment].
 */
class SpeiWithdrawStateCollector(
    val owner: SpeiByStpWithdrawFragment,
    val stateFlow: Flow<BalanceInfoState>,
    val fragment: SpeiByStpWithdrawFragment,
) {
    suspend fun collectStates() {
        // repeatOnLifecycle starts the block when the lifecycle reaches STARTED and cancels it
        // when the lifecycle drops below. It restarts the block on each return and suspends until
        // the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SpeiWithdrawLifecycleCollector(stateFlow, fragment).collectInto(this)
        }
    }

    class SpeiWithdrawLifecycleCollector(
        val stateFlow: Flow<BalanceInfoState>,
        val fragment: SpeiByStpWithdrawFragment,
    ) {
        suspend fun collectInto(scope: CoroutineScope) {
            stateFlow.collect(SpeiWithdrawStateEmitter(scope, fragment))
        }

        class SpeiWithdrawStateEmitter(
            val scope: CoroutineScope,
            val fragment: SpeiByStpWithdrawFragment,
        ) : FlowCollector<BalanceInfoState?> {
            override suspend fun emit(value: BalanceInfoState?) {
                // Null states are skipped, so the last shown balance stays in place.
                value?.let { state ->
                    val amount: Double = state.balanceValue
                    with(fragment) {
                        // Balance ref + text label
                        amountInputHelper?.availableBalance = amount
                        currentBalance = amount
                        // requireContext needs the fragment to be attached; collection only runs
                        // while the lifecycle is at least STARTED.
                        binding.balanceText.text = state.balance.asText(requireContext()).toString()

                    }
                }
            }
        }
    }
}
