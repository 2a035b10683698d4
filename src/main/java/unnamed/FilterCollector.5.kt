package unnamed

import kotlinx.coroutines.flow.FlowCollector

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
