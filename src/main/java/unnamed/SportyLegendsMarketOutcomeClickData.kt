/*
 * Carries the market and outcome identifiers plus the lookup key for an outcome click.
 */
package unnamed

internal data class SportyLegendsMarketOutcomeClickData(
    val marketType: String,
    val marketId: String,
    val outcomeId: String,
    val lookupKey: String,
)
