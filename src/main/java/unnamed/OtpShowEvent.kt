package unnamed

/** Sent each time an OTP code screen shows its prompt, with the flow's tracking source. */
data class OtpShowEvent(val source: String) : AnalyticsEvent2 {
    override val name: String
        get() = "otp__show"

    override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf("source" to source)
}
