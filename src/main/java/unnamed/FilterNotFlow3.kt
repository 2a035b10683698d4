package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow that forwards upstream transfer states except those matching the current exclusion.
 */
class FilterNotFlow3(
    private val upstream: DepositBankTransferSource,
    private val predicate: DepositExclusionSource,
) : kotlinx.coroutines.flow.Flow<BankTransferState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BankTransferState>) {
        upstream.collect(FilterNotCollector(collector, predicate))
    }
}
