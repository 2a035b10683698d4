package telemetry

/**
 * The payment pages' telemetry events: a page shown (with where it was opened from), a tab picked, a
 * payment channel's form shown (with its audience).
 */
sealed class TelemetryEvent {
    data class Page(val pageSource: String?) : TelemetryEvent()

    data class Tab(val tabName: String) : TelemetryEvent()

    data class ChannelSelected(val audience: String) : TelemetryEvent()
}
