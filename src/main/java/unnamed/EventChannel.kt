/*
 * Wraps a MutableSharedFlow as an event channel that keeps emitted events in its replay cache for
 * the next collector, and that collector clears the cache as each event is delivered.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class EventChannel<T> : MutableSharedFlow<T> {
    /**
     * With replay at Int.MAX_VALUE and DROP_OLDEST, the buffer never makes emitters wait, so emit
     * does not suspend and tryEmit returns true.
     */
    private val sharedFlow: MutableSharedFlow<T> =
        MutableSharedFlow(
            replay = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override fun tryEmit(value: T): Boolean {
        return sharedFlow.tryEmit(value)
    }

    override val subscriptionCount: StateFlow<Int>
        get() = sharedFlow.subscriptionCount

    override val replayCache: List<T>
        get() = sharedFlow.replayCache

    // Clears the replay cache on each delivery so an event is not replayed to later collectors.
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect { value ->
            resetReplayCache()
            collector.emit(value)
        }
    }

    override suspend fun emit(value: T) {
        sharedFlow.emit(value)
    }

    override fun resetReplayCache() {
        sharedFlow.resetReplayCache()
    }
}
