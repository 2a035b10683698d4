/*
 * Applies a tournament's event lists to the pre-match view model and derives the navigation and
 * side-menu state from them. The given event is looked up in the pre-match list, and its
 * neighbours become the previous and pending events. Those neighbours set the header's back and
 * forward flags, and the live list sets its refresh flag. The side menu is then rebuilt from both
 * lists.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.prematch.data.EventSideMenu
import com.elnetia.plugin.realsports.prematch.data.EventsForTournament
import com.elnetia.plugin.realsports.viewmodel.PreMatchEventViewModel

private fun PreMatchEventViewModel.handleEventsForTournament(
    tournamentData: EventsForTournament,
    event: Event,
) {
    this.liveEvents = tournamentData.liveEvents
    this.preMatchEvents = tournamentData.preMatchEvents
    // For example, with pre-match list [A, B, C] and event B, the index is 1, so the previous
    // event is A and the pending event is C. If the event is absent, the index is -1, so the
    // previous event is null and the pending event is the first one in the list.
    val index = preMatchEvents.indexOf(event)
    val previousEvent = preMatchEvents.getOrNull(index.dec())
    val pendingEvent = preMatchEvents.getOrNull(index.inc())

    val header = this.headerState.value
    // The header flags are only updated once a header exists; the previous and pending events
    // below are stored either way.
    if (header != null) {
        this.headerState.value = header.copy(
            isNavigationEnabled = true,
            canRefresh = liveEvents.isNotEmpty(),
            canBackPressed = previousEvent != null,
            canForwardPressed = pendingEvent != null,
        )
    }

    this.previousEvent = previousEvent
    this.pendingEvent = pendingEvent

    // The menu title and icon come from the first pre-match event, or from the given event when
    // there are none, but the ids come from the given event.
    val selectPrematchEvent = preMatchEvents.firstOrNull() ?: event
    val category = selectPrematchEvent.sport.category
    this.sideMenuState.value =
        EventSideMenu(
            sportId = event.sport.id,
            tournamentId = event.sport.category.tournament.id,
            title = "${category.name} - ${category.tournament.name}",
            sportIdResId = SportIconProvider.getIcon(selectPrematchEvent.sport.id),
            hasSportMarkets = SportType.allSports.any {
                // Sport markets are enabled only when the chosen event's sport id matches a known
                // sport type name, ignoring case.
                it.name.equals(
                    selectPrematchEvent.sport.id,
                    ignoreCase = true
                )
            },
            eventsLive = liveEvents,
            events = preMatchEvents,
        )
}
