package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterNotCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<BankTransferState>,
    private val predicate: DepositExclusionSource,
) : kotlinx.coroutines.flow.FlowCollector<BankTransferState> {

    /**
     * The exclusion is read on every emission, so changes apply to later values without
     * resubscribing.
     */
    override suspend fun emit(value: BankTransferState) {
        if (value.matches(predicate.exclusion).not()) {
            collector.emit(value)
        }
    }
}
