package unnamed

/**
 * State of a scheduled football event's odds row.
 *
 * ODDS INFO (eventInfoState)
 *
 * ODDS BUTTONS (oddsButtonStates): Odds Buttons of the event.
 *
 * STATS BUTTON (headToHeadStatsState)
 */
internal data class ScheduledFootballEventOddsRowState(
    val eventId: String,
    val eventInfoState: EventInfo,
    val specifierButtonState: SpecifierButtonState?,
    val specifierDropdownMenuState: SpecifierDropdownMenuState?,
    val oddsButtonStates: ImmutableList<OddsButtonState>,
    val headToHeadStatsState: HeadToHeadStatsButtonState?,
)
