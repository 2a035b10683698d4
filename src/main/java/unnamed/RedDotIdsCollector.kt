/*
 * Maps each upstream ResultState2 to the set of active session ids, forwarding null for any
 * non-Success state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RedDotIdsCollector<T>(
    private val collector: FlowCollector<Set<Long>?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a ResultState2 throws ClassCastException.
        val state = value as ResultState2
        collector.emit(
            if (state is ResultState2.Success) {
                state.uiState.sessions.filter {
                    it.isActive
                }.map {
                    it.id
                }.toSet()
            } else {
                null
            }
        )
    }
}
