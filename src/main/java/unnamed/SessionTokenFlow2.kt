/*
 * Maps each upstream OTP response to its session token, one token per response, through a
 * collector that unwraps the data and forwards the token.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenFlow2(
    private val upstream: Flow<BaseResponse<OTPGeneralResult>>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(SessionTokenCollector(collector))
    }

    private class SessionTokenCollector(
        private val collector: FlowCollector<String?>,
    ) : FlowCollector<BaseResponse<OTPGeneralResult>> {
        override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
            val result = value.unwrapData()
            // The token is logged before it is emitted, so it is logged even if the downstream
            // emit then throws.
            debugLog(result.token)
            collector.emit(result.token)
        }
    }
}
