package unnamed

import com.elnetia.plugin.realsports.data.LiveStreamData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集器,从 ResultState 对象中提取 LiveStreamData 数据.
 * Success 以外的状态发送 null.
 * @param collector 接收提取数据的下游收集器
 */
class LiveStreamDataCollector<T>(val collector: kotlinx.coroutines.flow.FlowCollector<LiveStreamData?>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if upstream emits anything other than ResultState,
        // and Success data that is not LiveStreamData also fails the cast.
        val data = when (val result = value as ResultState<*>) {
            is ResultState.Success<*> -> result.data as LiveStreamData?
            is ResultState.Loading, is ResultState.Empty -> null
        }
        // Loading and Empty still emit null downstream, so consumers see a cleared value rather
        // than a skipped one.
        collector.emit(data)
    }
}
