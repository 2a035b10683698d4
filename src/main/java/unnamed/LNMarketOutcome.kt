/*
 * Pairs a market id with an outcome id, and as a data class it compares by value.
 */
package unnamed

data class LNMarketOutcome(val marketId: String, val outcomeId: String)
