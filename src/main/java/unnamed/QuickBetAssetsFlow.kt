package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold [Flow] that maps each item of [ScheduledFootballSource] to its
 * [AssetsInfo] payload.
 */
class QuickBetAssetsFlow(
    private val source: ScheduledFootballSource,
) : Flow<AssetsInfo> {
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        source.collect { result ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((result as hj60.c<AssetsInfo>).a)
        }
    }
}
