/*
 * Turns each upstream emission into its AssetsInfo payload by casting it to Results.Success,
 * giving one AssetsInfo per upstream value.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

class MappedAssetsInfoFlow2(
    val upstream: AssetsInfoResultFlow,
) : kotlinx.coroutines.flow.Flow<AssetsInfo> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<AssetsInfo>) {
        upstream.collect(object : kotlinx.coroutines.flow.FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                @Suppress("UNCHECKED_CAST")
                val state = value as Results.Success<AssetsInfo>
                collector.emit(state.data)
            }
        })
    }

}
