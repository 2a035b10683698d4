/*
 * Drives the email OTP steps of a reset-password flow. The phone and country code come from
 * restPassword and the address from emailData, both supplied by the delegated OtpDataSource.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.map

class ResetPasswordEmailViewModel(
    private val service: OtpRepository3,
    private val accountService: OtpRequestSender,
    eventTracker: EventTracker,
    inter: OtpDataSource
) : BaseEmailOtpViewModel<OtpData.RestPassword>(eventTracker), OtpDataSource by inter {

    /**
     * Sends empty strings in the address and code positions, which verifyFlow fills in. The
     * identity lambda passes the result through handleOtpResult unchanged.
     */
    override fun verifyRequest() = accountService.sendOtp(
        OTPVerificationRequest(
            "",
            "",
            restPassword.countryCode,
            restPassword.phone
        )
    ).handleOtpResult {
        it
    }

    override fun requestOtp(period: OtpSelection) = service.requestOtp(
        period,
        emailData.address,
        OtpChannel.RESET_PASSWORD,
        restPassword.phone,
        restPassword.countryCode
    )

    /**
     * Each emitted response is unwrapped with unwrapData, then converted to a result flow before
     * handleVerifyResult.
     */
    override fun verifyFlow(code: String) =
    accountService.sendOtp(
        OTPVerificationRequest(
            emailData.address,
            code,
            restPassword.countryCode,
            restPassword.phone
        )
    ).map { it.unwrapData() }
        .toResultFlow()
        .handleVerifyResult {
            it
        }
}
