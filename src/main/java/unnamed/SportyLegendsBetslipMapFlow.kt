/*
 * Each collect wraps the downstream collector in SportyLegendsBetslipMapCollector and collects the
 * source through it, turning states into LegendsBetslip values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyLegendsBetslipMapFlow(
    private val source: SportyLegendsBetslipFilterFlow
) : Flow<LegendsBetslip> {
    override suspend fun collect(collector: FlowCollector<LegendsBetslip>) {
        source.collect(SportyLegendsBetslipMapCollector(collector))
    }
}
