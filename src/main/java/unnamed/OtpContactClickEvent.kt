/*
 * Analytics event whose name defaults to a fixed OTP contact-click key.
 */
package unnamed

data class OtpContactClickEvent(override val name: String = "otp__contact__click") : AnalyticsEvent2
