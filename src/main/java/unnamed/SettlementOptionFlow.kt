/*
 * Wraps a string flow so that each collection maps its values through SettlementOptionCollector
 * into SimulationSettings.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettlementOptionFlow(
    private val upstream: Flow<String>,
) : Flow<SimulationSettings> {
    override suspend fun collect(
        collector: FlowCollector<SimulationSettings>,
    ) {
        upstream.collect(SettlementOptionCollector(collector))
    }
}
