/*
 * Turns source into a Flow of LuckyWheelSpinResponse by wrapping the downstream collector in
 * SpinResultMapper, which unwraps each BaseResponse and passes on its data.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.model.luckywheel.LuckyWheelSpinResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LuckyWheelSpinResultFlow2(
    private val source: OrderFlowSource
) : Flow<LuckyWheelSpinResponse> {

    override suspend fun collect(
        collector: FlowCollector<LuckyWheelSpinResponse>
    ) {
        source.collect(
            SpinResultMapper(collector)
        )
    }

    class SpinResultMapper<T>(
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Every value must be a BaseResponse or this cast throws and collection fails; the
            // cast to T is unchecked.
            downstream.emit((value as BaseResponse<*>).unwrapData() as T)
        }
    }
}
