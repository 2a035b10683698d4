/*
 * Turns a flow of OTP responses into a flow of token strings. Each upstream response is unwrapped
 * with unwrapData, and its token is emitted downstream as the upstream emits, inside the
 * downstream's own collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult

class SessionTokenFlow3(
    private val upstream: Flow<BaseResponse<OTPGeneralResult>>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(SessionTokenCollector(collector))
    }

    private class SessionTokenCollector(
        private val collector: FlowCollector<String?>,
    ) : FlowCollector<BaseResponse<OTPGeneralResult>> {
        override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
            val token = value.unwrapData().token
            collector.emit(token)
        }
    }
}
