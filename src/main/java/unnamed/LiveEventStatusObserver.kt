/*
 * Sends each event update to the event screen as a LIVE MatchStatusChanged intent, only when built
 * with isLive true. A null match status is sent as an empty string.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.realsports.data.Event

class LiveEventStatusObserver(private val isLive: Boolean, private val eventActivity: EventActivity) :
    Function1<Event, Unit> {
    override fun invoke(event: Event) {
        if (isLive) {
            eventActivity.eventViewModel.dispatch(
                EventIntent.MatchStatusChanged(
                    event.matchStatus ?: "",
                    EventStatus.LIVE
                )
            )
        }
    }
}
