/*
 * Turns the session-state flow into an OddsFilter flow: each collect re-collects the source
 * through MapNotNullEmitter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector(
    private val source: Flow<UiState3<LegendsSessionResponse>>,
) : Flow<OddsFilter> {

    override suspend fun collect(collector: FlowCollector<OddsFilter>) {
        source.collect(MapNotNullEmitter(collector))
    }
}
