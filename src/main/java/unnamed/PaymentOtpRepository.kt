/*
 * Requests and checks payment OTPs by forwarding to OtpRequestFactory, using the token in uiState
 * and the phone details in otpData from AbstractOtpViewModel.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class PaymentOtpRepository(
    private val otpService: OtpRequestFactory,
    clock: EventTracker,
) : AbstractOtpViewModel<OtpData.PaymentCommonOtpData>(clock) {
    /**
     * Returns the factory's flow directly, so its emissions and errors reach the caller unchanged.
     */
    override fun requestOtp(operationId: OtpSelection): Flow<Results<OTPResponse>> {
        val result = otpService.requestOtp(
            operationId = operationId,
            token = uiState.token,
            recipientPhone = otpData.phone,
            countryCode = otpData.countryCode
        )
        return result
    }

    /**
     * Passes the whole otpData, not just the phone, along with the entered code and current token.
     */
    override fun verifyOtp(code: String): Flow<Results<Unit>> {
        val result = otpService.createOtpFlow(code, uiState.token, otpData)
        return result
    }
}
