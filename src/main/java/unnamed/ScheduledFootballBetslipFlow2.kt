/*
 * Turns a flow of Result-wrapped AssetsInfo into a flow of plain AssetsInfo. It does this by
 * collecting upstream through a collector that unwraps each value and forwards it downstream.
 */
package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballBetslipFlow2(
    private val upstream: Flow<Result<AssetsInfo>>,
) : Flow<AssetsInfo> {
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        upstream.collect(BetslipMappingCollector(collector))
    }

    class BetslipMappingCollector(
        private val collector: FlowCollector<AssetsInfo>
    ) : FlowCollector<Result<AssetsInfo>> {
        override suspend fun emit(value: Result<AssetsInfo>) {
            // Only Success is handled. Any other Result subtype makes this cast throw, which ends
            // the collection.
            val payload = (value as Result.Success).value
            collector.emit(payload)
        }
    }
}
