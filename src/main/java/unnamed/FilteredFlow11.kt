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

    class FilterCollector(
        private val downstream: FlowCollector<Triple<BetSlipInsureState, ConfigSnapshot, BetSlipSelection>>,
    ) : FlowCollector<Triple<BetSlipInsureState, ConfigSnapshot, BetSlipSelection>> {

        /**
         * Passes a triple on only when both revision pairs match. Mismatched triples are dropped, not
         * held back for later.
         */
        override suspend fun emit(value: Triple<BetSlipInsureState, ConfigSnapshot, BetSlipSelection>) {
            val (insureState, config, selection) = value
            if (insureState.configRevision == config.revision &&
                insureState.selectionRevision == selection.revision
            ) {
                downstream.emit(value)
            }
        }
    }
}
