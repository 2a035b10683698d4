/*
 * OTP view model for device-blocking data. requestOtp sends an OTP by the chosen method through
 * the repository. verifyCode submits the entered code through the SMS sender and maps the result
 * with OtpResultMapper. Both read the session id from currentState, and the phone, country code,
 * action type and token from currentData, at the moment they are called.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class OtpBlockingPresenter(
    private val repository: OtpRepository,
    private val smsRepository: OtpSmsSender,
    clockSource: ClockSource,
) : BaseOtpViewModel<OtpData.DeviceBlocking>(clockSource) {

    override fun requestOtp(selection: OtpSelection): Flow<ApiResult<OTPResponse>> =
        repository.sendOtp(
            method = selection,
            sessionId = currentState().sessionId,
            messageCode = currentData().otpActionType,
            phoneNumber = currentData().phone,
            currentCountryCode = currentData().countryCode,
        )

    override fun verifyCode(code: String): Flow<ApiResult<Unit>> {
        return smsRepository.send(
            code = code,
            sessionId = currentState().sessionId,
            token = currentData().token,
        ).mapResult(OtpResultMapper(this, 0))
    }
}
