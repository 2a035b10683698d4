package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces any upstream error with one empty list and drops the throwable.
 */
class ErrorEmitter : suspend (FlowCollector<ItemList>, Throwable) -> Unit {
  override suspend fun invoke(downstream: FlowCollector<ItemList>, error: Throwable) = downstream.emit(EmptyLists.EMPTY)
}
