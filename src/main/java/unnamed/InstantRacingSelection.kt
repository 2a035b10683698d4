package unnamed

/** Selection of an event, market, and outcome in a single entity.
 * @property event The selected event.
 * @property market The selected market.
 * @property outcome The selected outcome.
 * */
data class InstantRacingSelection(
    val event: InstantRacingEvent,
    val market: InstantRacingEventMarket,
    val outcome: InstantRacingOutcome
)
