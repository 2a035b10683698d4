package telemetry

/**
 * Where the payment pages send their telemetry events (page views, tabs, deposits). Written from
 * the pages' calls; the app's collector of these events is not in the tree, so the root gives
 * [LogTelemetryLogger].
 */
interface TelemetryLogger {
    fun log(event: Any)
}

/** Writes each event to the app's log (Timber), the collector that the build has. */
class LogTelemetryLogger : TelemetryLogger {
    override fun log(event: Any) {
        timber.log.Timber.tag("SB_TELEMETRY").d("%s", event)
    }
}
