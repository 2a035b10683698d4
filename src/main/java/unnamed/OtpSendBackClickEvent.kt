package unnamed

/**
 * Analytics event whose name defaults to a fixed OTP send-back click string.
 */
data class OtpSendBackClickEvent(override val name: String = "otp__send_back__click") :
    AnalyticsEvent2
