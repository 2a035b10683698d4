/*
 * Collects the wrapped upstream and maps each item through MapCollector into a
 * SimulationTicketEvent.
 */
package unnamed

class MapFlow(private val upstream: FlowWrapper) : FlowSource<SimulationTicketEvent> {
    override suspend fun collect(collector: FlowCollector2<SimulationTicketEvent>) {
        upstream.collect(MapCollector(collector))
    }
}
