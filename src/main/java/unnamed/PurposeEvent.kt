package unnamed

/**
 * Sent when the app is opened from a notification that names its purpose. The code gives no event
 * name, so it is the plainest one that the class's name gives.
 */
data class PurposeEvent(
    private val purposeId: String,
    private val purpose: String,
) : AnalyticsEvent2 {
    override val name: String
        get() = "purpose"

    override fun createCustomMetrics(): HashMap<String, Any> =
        hashMapOf(
            "purposeId" to purposeId,
            "purpose" to purpose,
        )
}
