/*
 * Models tab content under one base type: each subclass carries a title resource key and a
 * TabSelection plus its own payload, namely an event list with sport and market rules and an
 * empty-state text resource, related games, or specials as booking codes.
 */
package unnamed

import com.elnetia.feature.worldcup.config.domain.model.WorldCupRelatedGame
import com.elnetia.plugin.realsports.type.RegularMarketRule

/**
 * Open so the nested data classes can extend it; each overrides both properties and passes them to
 * this constructor, and only GameList and SpecialsList supply default titles and tabs.
 */
open class TournamentTab(
    open val titleRes: String,
    open val tab: TabSelection
) {

    /** A titled list of events with its sport and market rules. */
    data class EventList(
        override val titleRes: String,
        override val tab: TabSelection,
        val sportRule: SportMarketRules,
        val marketRule: RegularMarketRule,
        val events: BadgeStyleList<EventWrapper>,
        val noEventsTextRes: Int
    ) : TournamentTab(titleRes, tab)

    /** Related games (non-event-based). */
    data class GameList(
        override val titleRes: String = "common_functions__games",
        override val tab: TabSelection = TabSelection.GAMES,
        val games: BadgeStyleList<WorldCupRelatedGame>
    ) : TournamentTab(titleRes, tab)

    /** Specials as booking codes. */
    data class SpecialsList(
        override val titleRes: String = "world_cup_tournament__specials_tab_name", // Tab name string resource
        override val tab: TabSelection = TabSelection.SPECIALS,
        val bookingCodes: BadgeStyleList<BookingCodeInfoUiState>
    ) : TournamentTab(titleRes, tab)
}
