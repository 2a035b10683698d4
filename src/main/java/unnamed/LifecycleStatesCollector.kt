package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleStatesCollector(
    private val fragment: SpeiByStpWithdrawFragment,
    private val list: kotlinx.coroutines.flow.Flow<List<*>>,
    private val owner: SpeiByStpWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection starts when the fragment reaches STARTED and is cancelled when it drops below
        // STARTED. It restarts on each return.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            list.collect(ListStateCollector(this, owner))
        }
    }
}
