/*
 * Lists the events an OTP flow can emit: closing, going back, launching OTP or a URL, and
 * completing a reset or a registration. Because the interface is sealed, a when over it can cover
 * every case.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

sealed interface OtpFlowEvent {
    // Navigation events
    data object Close : OtpFlowEvent
    data object Back : OtpFlowEvent

    data class LaunchOtp(val phone: String): OtpFlowEvent
    /**
     * Besides the mobile number and OTP result, it records the triggering event and whether the
     * reset was forced.
     */
    data class ResetComplete(
        val mobile: String,
        val result: OTPCompleteResult,
        val triggeredEvent: String,
        val isForced: Boolean
    ): OtpFlowEvent
    data class RegistrationComplete(
        val phone: String,
        val result: OTPCompleteResult
    ): OtpFlowEvent

    data class LaunchUrl(val url: String) : OtpFlowEvent
}
