/*
 * Unwraps each BaseResponse and emits the contained OTPGeneralResult downstream, once per upstream
 * value.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.FlowCollector

class TrustedDeviceCollector(
    private val downstream: FlowCollector<OTPGeneralResult>
) : FlowCollector<BaseResponse<OTPGeneralResult>> {
    override suspend fun emit(value: BaseResponse<OTPGeneralResult>) {
        val response = value.unwrapData()
        downstream.emit(response)
    }
}
