package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream so only triples whose insure state matches the current config and selection
 * revisions reach the collector.
 */
class FilteredFlow11(
    private val upstream: Flow<Triple<BetSlipInsureState, ConfigSnapshot, BetSlipSelection>>,
) : Flow<Triple<BetSlipInsureState, ConfigSnapshot, BetSlipSelection>> {

    override suspend fun collect(collector: FlowCollector<Triple<BetSlipInsureState, ConfigSnapshot, BetSlipSelection>>) {
        upstream.collect(FilterCollector(collector))
    }
}
