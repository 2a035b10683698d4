package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the speed controller value to a settings value. */
class SpeedControllerFlowMapper(
    private val upstream: Flow<String>,
) : Flow<SimulationSettings?> {
    /**
     * Each collection starts a new collection of the upstream flow, and every upstream string
     * yields exactly one emission.
     */
    override suspend fun collect(collector: FlowCollector<SimulationSettings?>) {
        upstream.collect(SpeedControllerMapCollector(collector))
    }
}
