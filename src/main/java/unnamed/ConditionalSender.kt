package unnamed

// Tracks events only while the condition holds
class ConditionalSender(private val condition: CountryManager, private val sender: EventTracker): androidx.lifecycle.ViewModel() {
    fun send(event: AnalyticsEvent2, vararg targets: TrackingTarget) {
        // Events are dropped silently while the condition reports unsupported.
        if (!condition.isTrackingEnabled) return

        sender.track(event, *targets)
    }
}
