package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class DeviceBlockingOtpViewModel(
    private val repository: OtpRepository3,
    private val codeRepository: OtpSmsSender,
    clockSource: EventTracker,
) : BaseEmailOtpViewModel<OtpData.DeviceBlocking>(clockSource) {

    override fun sendVerificationEmail(email: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        val state = currentState()
        val otp = otpData() as OtpData.DeviceBlocking
        // The state's email field is sent as mobileNumber, while the email argument is passed
        // separately.
        return codeRepository.sendCode(token = otp.token, mobileNumber = state.email, email = email)
            .mapResult(::DeviceBlockingCodeSentEvent)
    }

    override fun requestOtp(selection: OtpSelection?): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        val state = currentState()
        val otp = otpData() as OtpData.DeviceBlocking
        // phone and email are filled crosswise here, with state.email as phone and otp.phone as
        // email.
        return repository.requestOtp(
            selection = selection,
            phone = state.email,
            otpActionType = otp.otpActionType,
            email = otp.phone,
            countryCode = otp.countryCode,
        )
    }
}
