/*
 * Each collection runs the upstream source through a StreamDetailCollector, emitting one Results
 * per upstream value.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamDetailFlow(
    private val upstream: DepositBankTransferSource,
) : Flow<Results<LotteryStreamDetail>> {
    override suspend fun collect(collector: FlowCollector<Results<LotteryStreamDetail>>) {
        upstream.collect(StreamDetailCollector(collector))
    }
}
