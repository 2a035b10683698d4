/*
 * Registration variant of the email OTP view model. Sending an OTP goes to otpRepository under the
 * REGISTER scenario, with the phone and country code taken from otpData. Verification sends a
 * verification email through registerOtpRepository with the entered token. Both flows report each
 * error to FullStory as an OtpTrackingEvent that carries the error code and the reason derived
 * from it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class RegisterEmailViewModel(
    val registerOtpRepository: OtpRegisterRepository,
    val otpRepository: OtpRepository3,
    clockSource: EventTracker,
) : BaseEmailOtpViewModel<OtpData.Register>(clockSource) {

    override fun sendOTPFlow(
        otpSelection: OtpSelection,
    ): Flow<Results<OTPResponse>> = otpRepository.sendOtp(
        otpSelection = otpSelection,
        sessionToken = internalData().sessionToken,
        memberScenario = MemberScenario.REGISTER,
        phoneNumber = otpData().phone,
        phoneArea = otpData().countryCode,
    ).onEachError {
        // The same code feeds both reasonFor and the raw code field, so the event records the code
        // and its reason together, along with the name of the selection whose send failed.
        val code = it.code
        trackingEvent(
            OtpTrackingEvent(7, null, null, otpSelection.name, OtpTrackingEvent.reasonFor(code), code),
            TrackingTarget.FullStory,
        )
    }

    /**
     * Each error is tracked with its error code before withErrorHandling handles it.
     */
    override fun verifyFlow(token: String): Flow<Results<Unit>> =
        BaseOtpViewModel.withErrorHandling(
            registerOtpRepository
                .sendVerificationEmail(otpData(), internalData(), token)
                .asResultFlow()
                .onEachError {
                    val code = it.code
                    trackingEvent(
                        OtpTrackingEvent(7, null, null, "", OtpTrackingEvent.reasonFor(code), code),
                        TrackingTarget.FullStory,
                    )
                },
            OtpViewModelCallback(this, 1),
        )
}
