package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Passes on only the [InitializedState] values of the source flow. */
class AwaitInitializedFilterFlow(
    private val flow: StateFlow<*>,
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Subscribing to the StateFlow never completes by itself, so collection runs until the
        // collector's coroutine is cancelled.
        flow.collect(AwaitInitializedFilterCollector<Any?>(collector))
    }

    class AwaitInitializedFilterCollector<T>(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values that are not InitializedState are dropped, never forwarded.
            if (value is InitializedState) {
                collector.emit(value)
            }
        }
    }
}
