/*
 * An analytics event whose name defaults to a fixed OTP send-click string.
 */
package unnamed

data class OtpSendClickEvent(
    override val name: String = "otp__send__click"
) : AnalyticsEvent2
