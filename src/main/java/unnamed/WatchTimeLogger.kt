/*
 * Takes an elapsed second count and sends a watch-time view event through the fragment's telemetry
 * logger, with the count attached as watch_time.
 */
package unnamed

import com.dorrimex.android.sportytv.ui.SportyTvFragment

class WatchTimeLogger(
    val fragment: SportyTvFragment,
) : Function1<Int, Unit> {
    override fun invoke(elapsedSeconds: Int) {
        fragment.openTelemetryLogger
            .track(
                event = "elnetia__sportytv_247_watch_time__view",
                rawAttributes = mapOf("watch_time" to elapsedSeconds),
            )
    }
}
