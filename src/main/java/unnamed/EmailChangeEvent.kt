/*
 * Events that move the email change flow on: entering a new email with a token, verifying an
 * email-change OTP, or going to forgot password with a mobile number and a token.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule

sealed interface EmailChangeEvent {
    data class ToEnterNewEmail(
        val token: String,
    ) : EmailChangeEvent

    data class ToOtpVerification(
        val module: OtpModule<OtpData.EmailChange>,
    ) : EmailChangeEvent

    data class ToForgotPassword(
        val mobile: String,
        val token: String,
    ) : EmailChangeEvent
}
