package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class FindAccountStateCollector(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val stateFlow: StateFlowHolder2<FindAccountState>,
    private val fragment: FindAccountFragment
) {

    suspend fun collect() {
        // Collection starts whenever the lifecycle reaches STARTED and is cancelled on STOPPED.
        // This call returns only once the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FindAccountStateBodyCollector(
                stateFlow = stateFlow,
                scope = this,
                fragment = fragment
            ).collect()
        }
    }

}
