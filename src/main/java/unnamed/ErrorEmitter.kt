/*
 * Serves as an error handler that ignores the throwable and emits one empty immutable list
 * downstream instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitter : suspend (FlowCollector<kotlinx.collections.immutable.ImmutableList<*>>, Throwable) -> Unit {
  override suspend fun invoke(downstream: FlowCollector<kotlinx.collections.immutable.ImmutableList<*>>, error: Throwable) = downstream.emit(kotlinx.collections.immutable.persistentListOf<Nothing>())
}
