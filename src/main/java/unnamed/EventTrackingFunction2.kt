/*
 * Logs a watch-time event for the activity's current event, with the given seconds and traffic
 * source, to the SportyTracking target.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity

internal class EventTrackingFunction2(private val activity: EventActivity) : (Int, String) -> Unit {
    override fun invoke(watchTime: Int, trafficSource: String) {
        val eventViewModel = activity.eventViewModel
        // 仅在观看时长大于 0 且事件 ID 不为空时上报
        if (watchTime > 0 && eventViewModel.eventId.isNotBlank()) {
            // Event ID is read at call time, so each report carries the current ID.
            eventViewModel.tracking.log(
                SportyTvWatchTimeEvent(
                    eventId = eventViewModel.eventId,
                    watchTimeInSeconds = watchTime,
                    trafficSource = trafficSource
                ),
                target = TrackingTarget.SportyTracking
            )
        }
    }
}
