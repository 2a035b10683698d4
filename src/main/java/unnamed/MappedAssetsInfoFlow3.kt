/*
 * On collect, collects the filtering source through MappedAssetsInfoCollector, so the caller
 * receives AssetsInfo unwrapped from each result.
 */
package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

internal class MappedAssetsInfoFlow3(private val source: FilteringFlow) : kotlinx.coroutines.flow.Flow<AssetsInfo> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<AssetsInfo>) {
        source.collect(MappedAssetsInfoCollector(collector))
    }
}
