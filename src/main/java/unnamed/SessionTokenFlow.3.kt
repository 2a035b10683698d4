/*
 * Maps each upstream OTP response to the token inside its unwrapped data. Each collection of this
 * flow collects the upstream anew and emits one token per response, in order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenFlow(private val upstream: Flow<BaseResponse<OTPGeneralResult>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { response ->
            collector.emit(response.unwrapData().token)
        }
    }
}
