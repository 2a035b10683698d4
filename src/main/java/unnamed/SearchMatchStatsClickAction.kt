/*
 * Emits a match-stats event for the given event. It throws NullPointerException before emitting if
 * the event id or sport id is null.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import java.util.Objects

suspend fun emitMatchStatsClick(
    viewModel: SearchViewModel,
    event: Event,
) {
    viewModel.eventFlow.emit(
        SearchEvents.MatchStats(
            Objects.requireNonNull(event.eventId),
            Objects.requireNonNull(event.sport.id),
            event.isLiveOrFinished()
        )
    )
}
