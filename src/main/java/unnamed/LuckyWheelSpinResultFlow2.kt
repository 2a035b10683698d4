package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.luckywheel.LuckyWheelSpinResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the source so each emitted response is unwrapped to its data before reaching the
 * collector.
 */
class LuckyWheelSpinResultFlow2(
    private val source: OrderFlowSource
) : kotlinx.coroutines.flow.Flow<LuckyWheelSpinResponse> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<LuckyWheelSpinResponse>
    ) {
        source.collect(
            SpinResultMapper(collector)
        )
    }

    class SpinResultMapper<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<T>
    ) : kotlinx.coroutines.flow.FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Every value must be a BaseResponse; any other type fails the cast with a
            // ClassCastException.
            downstream.emit((value as BaseResponse<*>).unwrapData() as T)
        }
    }
}
