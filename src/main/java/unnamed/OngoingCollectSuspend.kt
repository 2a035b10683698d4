/*
 * Watches a multiplier state through snapshotFlow and calls onFinished whenever the Boolean from
 * OngoingStateCheck becomes true. Each snapshot change re-reads that Boolean, repeats are dropped,
 * and the collector reacts only to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.velravio.crash.remote.models.MultiplierResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class OngoingCollectSuspend(
    private val state: androidx.compose.runtime.MutableState<MultiplierResponse>,
    private val onFinished: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the calling scope is cancelled, because snapshotFlow never completes by
     * itself.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With distinctUntilChanged, a value that stays true fires onFinished once, then again
        // only after going false and back to true; an initial true fires at once.
        snapshotFlow(OngoingStateCheck(state, 0))
            .distinctUntilChanged()
            .collect(BooleanTriggerCollector<Boolean>(onFinished))
    }

    // Calls onFinished each time true is emitted
    class BooleanTriggerCollector<T>(
        private val onFinished: Function0<Unit>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                onFinished()
            }
        }
    }
}
