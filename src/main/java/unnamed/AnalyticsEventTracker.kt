package unnamed

/**
 * The app's [EventTracker]: an event goes, with its custom metrics, to the analytics trackers of
 * [AnalyticsManager], whichever targets the caller names.
 */
class AnalyticsEventTracker : EventTracker {
    override fun track(event: AnalyticsEvent2, vararg targets: TrackingTarget) {
        AnalyticsManager.logEvent(event.name, event.createCustomMetrics() ?: emptyMap<String, Any>(), false)
    }
}
