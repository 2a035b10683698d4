/*
 * Turns the first value of a flow into a MutableStateFlow and hands it out through a
 * CompletableDeferred, then writes each later value into that same state.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

internal class DeferredStateCollector<T>(
    private val scope: CoroutineScope,
    private val deferred: CompletableDeferred<Result<Flow<T>>>
) : FlowCollector<T> {

    private var state: MutableStateFlow<T>? = null

    /**
     * Stays true until the first emit, so a caller can tell that the upstream finished without any
     * values.
     */
    val isEmpty
        get() = state == null

    override suspend fun emit(value: T) {
        val current = state
        if (current != null) {
            current.value = value
        } else {
            val newState = MutableStateFlow(value)
            val safeFlow = y150(newState, scope.coroutineContext.job)
            // The deferred is completed only here, on the first value, with the state passed
            // through y150 together with the scope's Job.
            deferred.complete(Result.success(safeFlow))
            state = newState
        }
    }
}
