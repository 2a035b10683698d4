/*
 * Analytics event with a fixed name. Its metrics map holds the source only when it is non-null.
 */
package unnamed

data class HubViewEvent(
    val source: String?,
) : AnalyticsEvent2 {
    override val name: String
        get() = "sportypicks_hub__view"

    override fun createCustomMetrics(): HashMap<String, Any>? =
        HashMap<String, Any>().apply {
            // A null source leaves the map empty; the function still returns a map, not null.
            source?.let { this["source"] = it }
        }
}
