/*
 * Unwraps each OTP verification response with unwrapData and forwards the result to the downstream
 * collector, one emission per response.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class OtpVerifyMapCollector(private val collector: FlowCollector<OTPCompleteResult>) :
    FlowCollector<BaseResponse<OTPCompleteResult>> {
    override suspend fun emit(it: BaseResponse<OTPCompleteResult>) {
        collector.emit(it.unwrapData())
    }
}
