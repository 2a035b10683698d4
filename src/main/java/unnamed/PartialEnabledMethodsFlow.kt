package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This maps each upstream map to per-key enabled flags. The upstream is collected anew for every
 * collector of this flow.
 */
class PartialEnabledMethodsFlow(
    val eventsNumOfMarketsFlow: Flow<Map<String, Int>>,
    val partialMarketsEnableThreshold: Int
) : Flow<HashMap<String, Boolean>> {
    /**
     * @param[collector] the collector that receives, per payment method, whether it is enabled
     */
    override suspend fun collect(collector: FlowCollector<HashMap<String, Boolean>>) {
        eventsNumOfMarketsFlow.collect(
            PartialEnabledCollector(collector, partialMarketsEnableThreshold)
        )
    }
}
