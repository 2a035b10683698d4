/*
 * Collector adapter that casts each incoming value to a BaseResponse and forwards its unwrapped
 * data downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.FlowCollector

class OTPResultCollector<T>(val collector: FlowCollector<OTPGeneralResult?>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) =
        collector.emit((value as BaseResponse<OTPGeneralResult?>).unwrapData())
}
