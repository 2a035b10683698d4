/*
 * Reports a click on the autobet toast link as an analytics event, carrying its status.
 */
package unnamed

data class AutoBetToastLinkClickEvent(
    private val status: String
) : AnalyticsEvent2 {
    override val name: String
        get() = "autobet__autobet_toast_link__click"

    override fun createCustomMetrics(): HashMap<String, Any> =
        hashMapOf(
            "status" to status
        )
}
