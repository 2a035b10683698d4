/*
 * Narrows a nullable UiState flow to its Success values by collecting upstream through a
 * SessionStatusFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionStatusFilterFlow2(private val upstream: Flow<UiState?>) :
    Flow<UiState.Success<SessionStatusResponse>?> {
    override suspend fun collect(collector: FlowCollector<UiState.Success<SessionStatusResponse>?>) {
        upstream.collect(SessionStatusFilterCollector(collector))
    }
}
