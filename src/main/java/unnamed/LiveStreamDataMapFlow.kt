package unnamed

import com.elnetia.plugin.realsports.data.LiveStreamData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 ResultState object 流映射为 LiveStreamData 流.
 * 取出嵌套在 ResultState 类中的数据并返回.
 */
class LiveStreamDataMapFlow(val upstream: kotlinx.coroutines.flow.Flow<*>) : kotlinx.coroutines.flow.Flow<LiveStreamData?> {
    /**
     * Each collection of this flow collects upstream once, emitting one value per upstream value
     * through a fresh collector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LiveStreamData?>) {
        upstream.collect(LiveStreamDataCollector(collector))
    }
}
