package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class BioAuthOtpViewModel(
    val otpService: BioAuthRegistrar,
    errorHandler: OtpErrorHandler
) : BaseOtpViewModel<OtpData.BioAuth>(errorHandler) {

    /**
     * The selection is sent with the configured phone number and the current OTP data. Note that
     * registerBioAuth below takes its arguments in a different order.
     */
    override fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Outcome<OTPResponse>> {
        val phoneNumber = otpConfig().phoneNumber
        val auth = otpData()
        return otpService.startBioRegister(selection, phoneNumber, auth)
    }

    override fun verifyCode(code: String): kotlinx.coroutines.flow.Flow<Outcome<Unit>> {
        val auth = otpData()
        val phoneNumber = otpConfig().phoneNumber
        // The registration result is turned into a state flow and then mapped through
        // ResultHandler bound to this view model.
        return otpService.registerBioAuth(auth, code, phoneNumber)
            .buildStateFlow()
            .transformResult(ResultHandler(this))
    }
}
