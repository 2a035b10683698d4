/*
 * Analytics event that reports the watch time in seconds for one event, tagged with the event id
 * and provider.
 */
package unnamed

data class SportyTvWatchTimeEvent(
    val eventId: String,
    val watchTimeSec: Int,
    val provider: String?,
) : AnalyticsEvent2 {

    /**
     * A null provider is sent as an empty string.
     */
    override fun createCustomMetrics(): HashMap<String, Any> = hashMapOf(
        "watch_time" to watchTimeSec,
        "event_id" to eventId,
        "provider" to (provider.orEmpty()),
    )

    override val name: String
        get() = "elnetia__sportytv_event_matches_watch_time__view"
}
