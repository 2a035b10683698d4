/*
 * Supplies the Brazil registration OTP steps to AbstractOtpViewModel. Requests go through
 * otpRepository on the REGISTER channel with the phone and country code from otpData, and
 * verification goes through brOtpVerifier.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class BrazilRegisterOtpViewModel(
    val brOtpVerifier: BrOtpVerifier,
    val otpRepository: OtpRepository,
    eventTracker: EventTracker,
) : AbstractOtpViewModel<OtpData.RegisterBrazil>(eventTracker) {

    override fun requestOtp(selectedType: OtpSelection): Flow<Results<OTPResponse>> {
        return otpRepository.requestOtp(
            type = selectedType,
            transId = otpParams.transId,
            scenario = OtpChannel.REGISTER,
            target = otpData.phone,
            countryCode = otpData.countryCode
        )
    }

    /**
     * The empty mapData lambda turns any verify payload into Unit, so callers see only success or
     * failure as Results<Unit>.
     */
    override fun verifyOtp(code: String): Flow<Results<Unit>> {
        return brOtpVerifier
            .submitVerifyCode(otpParams, code)
            .toResultFlow()
            .mapData { }
    }
}
