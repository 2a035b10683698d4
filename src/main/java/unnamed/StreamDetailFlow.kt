package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows stream info results to the current stream detail, keeping loading and error states.
 */
class StreamDetailFlow(
    private val upstream: DepositBankTransferSource,
) : Flow<BetHistoryState<LotteryStreamDetail>> {
    override suspend fun collect(collector: FlowCollector<BetHistoryState<LotteryStreamDetail>>) {
        upstream.collect(StreamDetailCollector(collector))
    }
}
