/*
 * Maps each response to a token string by unwrapping its data, casting it to an OTP result and
 * emitting the token downstream.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult

class SessionTokenMapper(
    private val collector: kotlinx.coroutines.flow.FlowCollector<String>,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>> {
    override suspend fun emit(baseResponse: BaseResponse<*>) {
        // The cast throws if the unwrapped data is null or of another type.
        val sessionToken = (baseResponse.unwrapData() as OTPGeneralResult).token
        collector.emit(sessionToken)
    }
}
