package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.GiftGrabProgressData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftGrabProgressFlow(
    val source: kotlinx.coroutines.flow.Flow<BaseResponse<GiftGrabProgressData>>
) : kotlinx.coroutines.flow.Flow<GiftGrabProgressData> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GiftGrabProgressData>) {
        // Each upstream response is unwrapped before it reaches the downstream collector.
        source.collect(GiftGrabProgressCollector(collector))
    }

    class GiftGrabProgressCollector(
        val downstream: kotlinx.coroutines.flow.FlowCollector<GiftGrabProgressData>
    ) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<GiftGrabProgressData>> {
        override suspend fun emit(value: BaseResponse<GiftGrabProgressData>) {
            // Whatever unwrapData does with a failed response also happens here, inside the
            // collecting coroutine.
            downstream.emit(value.unwrapData())
        }
    }
}
