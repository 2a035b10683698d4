package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectContinuation(
    val owner: WithdrawalBaseFragmentLegacy,
    val flow: kotlinx.coroutines.flow.StateFlow,
    val target: WithdrawalBaseFragmentLegacy,
) {
    suspend fun collectWithLifecycle() {
        // Collection runs only while the fragment is at least STARTED and restarts from the
        // current state each time it returns there.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.flow.collect { target.updateList(it) }
        }
    }
}
