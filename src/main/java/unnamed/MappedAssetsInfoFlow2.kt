package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

class MappedAssetsInfoFlow2(
    val upstream: AssetsInfoResultFlow,
) : Flow<AssetsInfo> {
    override suspend fun collect(collector: FlowCollector2<AssetsInfo>) {
        upstream.collect(object : FlowCollector2<Any?> {
            override suspend fun emit(value: Any?) {
                @Suppress("UNCHECKED_CAST")
                val state = value as Result2.Success<AssetsInfo>
                collector.emit(state.data)
            }
        })
    }

}
