package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the unwrapped AssetsInfo of each upstream Result2, collecting upstream once per collect
 * call.
 */
class RacingBetslipMapFlow(
    private val upstream: Flow<Result2<AssetsInfo>>
) : Flow<AssetsInfo> {
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<AssetsInfo>
    ) : FlowCollector<Result2<AssetsInfo>> {
        override suspend fun emit(value: Result2<AssetsInfo>) {
            // Every upstream value is cast to Result2.Success, so any other Result2 case makes
            // collection throw ClassCastException instead of being skipped.
            collector.emit((value as Result2.Success).value)
        }
    }
}
