/*
 * Bundles a penalty event, its market and the chosen outcome.
 */
package unnamed

data class SportyPenaltySelection(
    val event: PenaltyEvent,
    val market: SportyPenaltyMarket,
    val outcome: PenaltyMarketOutcome
)
