package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the upstream so only triples whose insure state matches the current config and selection
 * revisions reach the collector.
 */
class FilteredFlow11(
    private val upstream: kotlinx.coroutines.flow.Flow<Triple<BetSlipInsureDomainState, ConfigSnapshot, BetSlipSelection>>,
) : kotlinx.coroutines.flow.Flow<Triple<BetSlipInsureDomainState, ConfigSnapshot, BetSlipSelection>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Triple<BetSlipInsureDomainState, ConfigSnapshot, BetSlipSelection>>) {
        upstream.collect(FilterCollector(collector))
    }

    class FilterCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Triple<BetSlipInsureDomainState, ConfigSnapshot, BetSlipSelection>>,
    ) : kotlinx.coroutines.flow.FlowCollector<Triple<BetSlipInsureDomainState, ConfigSnapshot, BetSlipSelection>> {

        /**
         * Passes a triple on only when both revision pairs match. Mismatched triples are dropped, not
         * held back for later.
         */
        override suspend fun emit(value: Triple<BetSlipInsureDomainState, ConfigSnapshot, BetSlipSelection>) {
            val (insureState, config, selection) = value
            if (insureState.configRevision == config.revision &&
                insureState.selectionRevision == selection.revision
            ) {
                downstream.emit(value)
            }
        }
    }
}
