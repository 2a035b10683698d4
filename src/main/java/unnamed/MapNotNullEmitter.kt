/*
 * Casts each incoming session state to Success and forwards its session's odds filter to the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapNotNullEmitter(
    private val downstream: FlowCollector<OddsFilter>,
) : FlowCollector<UiState3<LegendsSessionResponse>> {

    override suspend fun emit(value: UiState3<LegendsSessionResponse>) {
        val successValue = value as UiState3.Success
        val filter = successValue.data.session.oddsFilter
        // A null filter emits nothing, so downstream receives only non-null filters.
        if (filter != null) {
            downstream.emit(filter)
        }
    }
}
