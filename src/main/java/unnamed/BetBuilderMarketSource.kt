/*
 * Holds one bet-builder market's ID and its list of outcomes.
 */
package unnamed

data class BetBuilderMarketSource(
    val marketId: String,
    val outcomes: ArrayList<BetBuilderOutcomeSource>
)
