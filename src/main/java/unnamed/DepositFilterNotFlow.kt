package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositFilterNotFlow(
    private val upstream: DepositBankTransferSource,
    private val excludedSource: DepositExclusionSource,
) : kotlinx.coroutines.flow.Flow<BankTransferState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BankTransferState>) {
        upstream.collect { state ->
            if (!state.isExcludedSource(excludedSource.value)) {
                collector.emit(state)
            }
        }
    }
}
