/*
 * Analytics event for an OTP error view, with a fixed name and the error reason as its only custom
 * metric.
 */
package unnamed

data class OtpErrorEvent(
    val reason: String
) : AnalyticsEvent2 {
    override val name: String = "otp__error__view"
    override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf<String, Any>(
        "errorReason" to reason
    )

    override fun hashCode(): Int = name.hashCode() * 31 + reason.hashCode()

    override fun toString(): String = "OtpErrorEvent(name=$name, reason=$reason)"
}
