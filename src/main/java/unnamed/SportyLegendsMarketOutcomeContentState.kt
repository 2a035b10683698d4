/*
 * Immutable state for a market pool's outcomes: odds buttons grouped as a list of rows, each
 * identified by market, outcome and lookup key.
 */
package unnamed

data class SportyLegendsMarketOutcomeContentState(
    val marketPoolId: String,
    val maxOddsButtonsPerRow: kotlinx.collections.immutable.ImmutableList<kotlinx.collections.immutable.ImmutableList<OddsButton>>,
    val maxEmptySlotCountInLastRow: Int,
) : MarketOutcomeContentState {
    data class OddsButton(
        val marketId: String,
        val outcomeId: String,
        val lookupKey: String,
        val oddsButtonState: OddsIcon,
    )
}
