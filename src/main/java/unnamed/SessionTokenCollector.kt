/*
 * Unwraps each BaseResponse and emits only its token to the downstream collector, one emission per
 * upstream value.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<BaseResponse<OTPGeneralResult>> {
    override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
        val response = value.unwrapData()
        downstream.emit(response.token)
    }
}
