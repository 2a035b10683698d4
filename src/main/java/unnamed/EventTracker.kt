package unnamed

/**
 * Sends an analytics event to the tracking targets named in the call.
 */
interface EventTracker {
    fun track(event: AnalyticsEvent2, vararg targets: TrackingTarget)
}
