package unnamed

import com.elnetia.plugin.realsports.data.Event

/**
 * Emits a navigation event to the stats of the given event.
 */
internal suspend fun WorldCupPanelViewModel.onStatsClick(event: Event) {
    // The flag from isLiveOrFinished travels with the ids so the stats screen receives the event's
    // state.
    statsNavEvents.emit(
        WorldCupPanelEvent.OpenStats(
            event.eventId,
            event.sport.id,
            event.isLiveOrFinished()
        )
    )
}
