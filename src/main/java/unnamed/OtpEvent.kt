/*
 * Lists the events an OTP flow can raise: three stateless signals, a launch that carries the
 * chosen selection, internal data and an optional snackbar text, and a verification result
 * carrying OTP data.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData
import com.dorrimex.android.platform.features.newotp.util.OtpData

sealed interface OtpEvent {
    data object Back : OtpEvent
    data object GoCustomService : OtpEvent
    data object LeaveConfirmed : OtpEvent
    /**
     * pendingSnackbar may be null when no message should be queued with the launch.
     */
    data class LaunchOTP(
        val otpSelection: OtpSelection,
        val otpInternalData: OTPInternalData,
        val pendingSnackbar: UiText?,
    ) : OtpEvent

    data class SetVerificationResult(
        val otpData: OtpData,
    ) : OtpEvent
}
