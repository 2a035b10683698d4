package telemetry

/** The payment pages' telemetry events: a page shown (with where it was opened from), a tab picked. */
sealed class TelemetryEvent {
    data class Page(val pageSource: String?) : TelemetryEvent()

    data class Tab(val tabName: String) : TelemetryEvent()
}
