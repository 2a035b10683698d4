package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The resend button of an OTP channel: while its countdown runs it shows the remaining time and
 * the selected channel can't be requested again; once the countdown ends it is a plain hint and
 * the channel can be requested again.
 */
sealed interface OtpCountDownButtonStatus {

    /** The countdown has ended (or never ran): the channel can be requested again. */
    data object Hint : OtpCountDownButtonStatus

    /** The countdown runs; [message] is the remaining time as the screen shows it. */
    data class HintWithRemainingTime(val message: UiText) : OtpCountDownButtonStatus
}
