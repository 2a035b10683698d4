/*
 * Wraps a collector so each value is emitted in the given coroutine context without redispatching.
 * The thread context elements and the emit lambda are built once and reused on every emit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    private val threadContextState: Any = threadContextElements(context)
    private val emitRef: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContextState, emitRef)
    }
}
