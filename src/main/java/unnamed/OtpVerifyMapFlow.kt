/*
 * Maps OTP verification responses to their unwrapped results; collecting it collects the upstream
 * through an OtpVerifyMapCollector around the caller's collector.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtpVerifyMapFlow(private val upstream: Flow<BaseResponse<OTPCompleteResult>>) :
    Flow<OTPCompleteResult> {
    override suspend fun collect(collector: FlowCollector<OTPCompleteResult>) {
        upstream.collect(OtpVerifyMapCollector(collector))
    }
}
