/*
 * Forwards only Success states, cast to Success of SessionStatusResponse; null and every other
 * state are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionStatusFilterCollector(private val collector: FlowCollector<UiState.Success<SessionStatusResponse>?>) :
    FlowCollector<UiState?> {
    override suspend fun emit(it: UiState?) {
        if (it is UiState.Success<*>) {
            // The payload type is erased, so this cast does not check it at runtime.
            @Suppress("UNCHECKED_CAST")
            collector.emit(it as UiState.Success<SessionStatusResponse>)
        }
    }
}
