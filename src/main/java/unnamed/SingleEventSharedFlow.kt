/*
 * Wraps a MutableSharedFlow so that events wait in its buffer until a collector receives them. All
 * other members forward to the inner flow.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class SingleEventSharedFlow<T> : MutableSharedFlow<T> {
  /**
   * Unbounded replay with DROP_OLDEST means emit never suspends and tryEmit never fails. Events
   * sent with no collector stay cached for the next one.
   */
  private val flow = MutableSharedFlow<T>(
    replay = Int.MAX_VALUE,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun tryEmit(value: T): Boolean {
    return flow.tryEmit(value)
  }

  override suspend fun emit(value: T) = flow.emit(value)

  override val subscriptionCount: StateFlow<Int>
    get() = flow.subscriptionCount

  override val replayCache: List<T>
    get() = flow.replayCache

  override fun resetReplayCache() {
    flow.resetReplayCache()
  }

  // Each delivered event is dropped from the replay cache so it is not replayed to later collectors.
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    flow.collect(object : FlowCollector<T> {
      override suspend fun emit(value: T) {
        // New subscribers then see only later emissions, while this collector still gets values
        // already buffered for it.
        resetReplayCache()
        collector.emit(value)
      }
    })
  }
}
