/*
 * Flow of BankTransferState that collects the upstream source through a FilterNotCollector, so
 * states that match the exclusion never reach the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotFlow3(
    private val upstream: DepositBankTransferSource,
    private val predicate: DepositExclusionSource,
) : Flow<BankTransferState> {

    override suspend fun collect(collector: FlowCollector<BankTransferState>) {
        upstream.collect(FilterNotCollector(collector, predicate))
    }
}
