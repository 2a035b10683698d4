/*
 * Adapts a SafeApiCallFlow into a plain Flow of AssetsInfo: each collected result is cast to
 * Result.Success and its data is emitted downstream.
 */
package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedAssetsInfoFlow(
    private val upstream: SafeApiCallFlow<AssetsInfo>,
) : Flow<AssetsInfo> {
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        upstream.collect { result ->
            val data = (result as Result.Success).data
            collector.emit(data)
        }
    }
}
