package unnamed

/**
 * Event when user clicks on "send again" on OTP screen.
 *
 */
data class OtpSendAgainClickEvent(
    override val name: String = "otp__send_again__click"
) : AnalyticsEvent2
