/*
 * An analytics event whose name defaults to the OTP limit popup view key.
 */
package unnamed

data class OtpLimitPopupViewEvent(
    override val name: String = "otp__limit_popup__view"
) : AnalyticsEvent2
