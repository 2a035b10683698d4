/*
 * Ties odds-range collection to the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MatchEventDetailSetupCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<OddsRange>,
    private val fragment: MatchEventDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = lifecycleOwner.lifecycle
        val state = Lifecycle.State.STARTED
        val anon = OddsRangeCollectorCoroutine(flow, fragment)
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // when the lifecycle falls below STARTED. It suspends until DESTROYED, so the flow is
        // collected again after every restart.
        lifecycle.repeatOnLifecycle(state, anon)
    }
}
