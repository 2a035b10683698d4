package telemetry

import android.os.SystemClock

/** Measures how long the deposit page stays open and logs it to telemetry when it closes. */
class TimeDepositEventDurationHandler(private val logger: TelemetryLogger) {
    private var startedAt = 0L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt != 0L) {
            logger.log(mapOf("deposit_page_duration_ms" to SystemClock.elapsedRealtime() - startedAt))
            startedAt = 0L
        }
    }
}
