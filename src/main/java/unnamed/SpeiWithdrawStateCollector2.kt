/*
 * Collects a withdraw info flow while the owner fragment is at least STARTED and passes each value
 * to showWithdrawInfo. Collection restarts on each start and is cancelled on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observe the withdraw state and update the UI
 */
class SpeiWithdrawStateCollector2(
    private val owner: SpeiWithdrawTargetFragment,
    private val stateFlow: Flow<WithDrawInfo?>,
    private val target: SpeiWithdrawTargetFragment
) {

    internal object WithdrawObserver {

        private class WithdrawInfoCollector(private val target: SpeiWithdrawTargetFragment) :
            FlowCollector<WithDrawInfo?> {
            override suspend fun emit(value: WithDrawInfo?) {
                // Null values are skipped, leaving the shown info unchanged.
                value?.let { target.showWithdrawInfo(it) }
            }
        }

        suspend fun collectWithdrawState(
            owner: SpeiWithdrawTargetFragment,
            stateFlow: Flow<WithDrawInfo?>,
            target: SpeiWithdrawTargetFragment
        ) {
            // repeatOnLifecycle suspends until the owner is destroyed, so callers must run this
            // inside a coroutine.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect(WithdrawInfoCollector(target))
            }
        }
    }

    suspend fun collectWithdrawState() {
        WithdrawObserver.collectWithdrawState(owner, stateFlow, target)
    }

}
