/*
 * Requests and verifies one-time codes for the primary phone through the phone repository, while
 * the other OtpDataSource members go to the injected delegate. Phone number and new-phone flag
 * come from otpData(), the e-mail from userProfile().
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData

class PrimaryPhoneOtpDelegate(
    private val phoneRepository: OtpRepository2,
    clockSource: EventTracker,
    private val delegate: OtpDataSource
) : BaseEmailOtpViewModel<OtpData.PrimaryPhone>(clockSource), OtpDataSource by delegate {

    // A fresh request carries no OTP id and no e-mail
    override fun requestPrimaryPhoneOtp() =
        phoneRepository.submitPhoneOtp(
            otpId = "",
            email = "",
            phone = otpData().token,
            isNewPhone = otpData().isNewPhone
        ).toResultFlow().transformWith(OtpRequestHandler(this@PrimaryPhoneOtpDelegate))

    /**
     * Sends the code over the channel picked in selection, with the profile e-mail and current OTP
     * data.
     */
    override fun requestOtp(selection: OtpSelection) =
        phoneRepository.sendOtp(selection, userProfile().email, otpData())

    /**
     * Reuses the submit call of the first request, now with the given OTP id and the profile
     * e-mail, and hands the result to OtpVerificationHandler.
     */
    override fun sendVerificationEmail(otpId: String) =
        phoneRepository.submitPhoneOtp(
            otpId = otpId,
            email = userProfile().email,
            phone = otpData().token,
            isNewPhone = otpData().isNewPhone
        ).toResultFlow().transformWith(OtpVerificationHandler(this@PrimaryPhoneOtpDelegate))
}
