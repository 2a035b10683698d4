package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the unwrapped AssetsInfo of each upstream Results, collecting upstream once per collect
 * call.
 */
class RacingBetslipMapFlow(
    private val upstream: Flow<Results<AssetsInfo>>
) : Flow<AssetsInfo> {
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<AssetsInfo>
    ) : FlowCollector<Results<AssetsInfo>> {
        override suspend fun emit(value: Results<AssetsInfo>) {
            // Every upstream value is cast to Results.Success, so any other Results case makes
            // collection throw ClassCastException instead of being skipped.
            collector.emit((value as Results.Success).data)
        }
    }
}
