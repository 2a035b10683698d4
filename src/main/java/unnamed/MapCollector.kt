/*
 * Emits the content of each Success value. Upstream must pass only UiState3.Success, or the cast
 * throws.
 */
package unnamed

class MapCollector(private val collector: FlowCollector2<SimulationTicketEvent>) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as UiState3.Success).content)
    }
}
