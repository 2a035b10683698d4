/*
 * Adapts a collector of token strings so it accepts OTP responses. Each response is unwrapped and
 * only its token is emitted downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<BaseResponse<OTPGeneralResult>> {

    override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
        val otp = value.unwrapOrThrow()

        DebugLog.log(otp.token)

        collector.emit(otp.token)
    }
}
